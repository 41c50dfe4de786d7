/*
 * Acts as a component interface object for AdminService and passes each of its 10 queries to a
 * delegate kept in impl. These queries cover binding and engine components, system services,
 * system info, component lookup by name, and whether a message exchange is acceptable for a
 * consumer or provider. The delegate must be installed with setFcItfImpl first; until then every
 * method throws NullPointerException. After that, arguments and results pass through unchanged.
 */
package org.ow2.petals.clientserverapi.jbi.management.admin;

import javax.jbi.JBIException;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.management.ObjectName;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * Only the delegate does the real work; this class just guards against the unbound case and relays
 * each call.
 */
public class AdminServiceFcItf
	extends BasicComponentInterface
	implements AdminService
{

	// ------------------------------------------------------------------------
	// Constructors
	// ------------------------------------------------------------------------

	/** Builds a new client or server interface. */
	public AdminServiceFcItf() {
		super();
	}

	/** Builds a new client or server interface. */
	public AdminServiceFcItf(
		final Component owner,
		final String name,
		final Type type,
		final boolean isFcClientItf,
		final Object impl)
	{
		// The delegate given here is handed to the base class; the impl field of this class is
		// written only by setFcItfImpl in the shown code.
		super(owner, name, type, isFcClientItf, impl);
	}

	// ------------------------------------------------------------------------
	// Implementation specific methods
	// ------------------------------------------------------------------------
	/** Reference to the component implementing this interface. */
	private AdminService impl;

	/** @see org.objectweb.fractal.julia.BasicComponentInterface#getFcItfImpl() */
	public Object getFcItfImpl() {
		return impl;
	}

	/** @see org.objectweb.fractal.julia.BasicComponentInterface#setFcItfImpl(Object) */
	public void setFcItfImpl(final Object impl) {
		// A non-null object that is not an AdminService causes ClassCastException and keeps the
		// old delegate; null clears it, so later calls throw.
		this.impl = (AdminService)impl;
	}

	// ------------------------------------------------------------------------
	// required interface method(s)
	// ------------------------------------------------------------------------

	/** forwarded call */
	public ObjectName[] getBindingComponents() {
		// This null check repeats in each method, so a call made before binding fails with a clear
		// message.
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The array the delegate returns comes back directly, with no copy and no null-to-empty
		// conversion.
		return impl.getBindingComponents();
	}

	/** forwarded call */
	public boolean isEngine(final String componentName) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.isEngine( componentName );
	}

	/** forwarded call */
	public boolean isExchangeWithConsumerOkayForComponent(
		final String destinationComponent,
		final ServiceEndpoint endpoint,
		final MessageExchange exchange)
		throws JBIException
	{
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The component name, endpoint and exchange go to the delegate in the same order; any
		// JBIException it raises propagates, as the throws clause allows.
		return impl.isExchangeWithConsumerOkayForComponent( destinationComponent, endpoint, exchange );
	}

	/** forwarded call */
	public boolean isExchangeWithProviderOkayForComponent(
		final String destinationComponent,
		final ServiceEndpoint endpoint,
		final MessageExchange exchange)
		throws JBIException
	{
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// This mirrors the consumer check but asks the delegate about the provider side of the
		// exchange.
		return impl.isExchangeWithProviderOkayForComponent( destinationComponent, endpoint, exchange );
	}

	/** forwarded call */
	public ObjectName getSystemService(final String serviceName) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Whatever the delegate returns for an unknown service name, null included, is returned
		// unchanged.
		return impl.getSystemService( serviceName );
	}

	/** forwarded call */
	public ObjectName[] getSystemServices() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getSystemServices();
	}

	/** forwarded call */
	public boolean isBinding(final String componentName) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.isBinding( componentName );
	}

	/** forwarded call */
	public ObjectName getComponentByName(final String name) {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// The name lookup is left entirely to the delegate; no check or normalisation happens
		// here.
		return impl.getComponentByName( name );
	}

	/** forwarded call */
	public String getSystemInfo() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		return impl.getSystemInfo();
	}

	/** forwarded call */
	public ObjectName[] getEngineComponents() {
		if (impl == null) {
			throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
		}
		// Like getBindingComponents, this returns the delegate's array as is.
		return impl.getEngineComponents();
	}

}
