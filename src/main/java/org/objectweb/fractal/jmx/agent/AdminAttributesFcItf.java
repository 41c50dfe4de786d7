/*
 * Lets a component interface object answer the 20 AdminAttributes getters and setters by passing
 * each call to a delegate kept in the impl field. The delegate is installed through setFcItfImpl;
 * until then it is null and every forwarding method throws NullPointerException before touching
 * it. Once it is set, arguments go in and results come back unchanged. When the delegate is an
 * AdminAttributesAC, each forwarded setter also raises that controller's flag for the attribute,
 * so its cloneFcAttributes later copies exactly the attributes set this way.
 */
package org.objectweb.fractal.jmx.agent;

import javax.management.MBeanServer;

import org.objectweb.fractal.api.Component;
import org.objectweb.fractal.api.Type;
import org.objectweb.fractal.julia.BasicComponentInterface;

/**
 * The <code>AdminAttributesFcItf</code> class.
 *
 */
public class AdminAttributesFcItf extends BasicComponentInterface implements AdminAttributes {

  // ------------------------------------------------------------------------
  // Constructors
  // ------------------------------------------------------------------------

  /** Builds a new client or server interface. */
  public AdminAttributesFcItf() {
    // The no-arg base constructor receives no delegate, so impl stays null until setFcItfImpl is
    // called and every forwarded call throws meanwhile.
    super();
  }

  /** Builds a new client or server interface. */
  public AdminAttributesFcItf(
    final Component owner,
    final String name,
    final Type type,
    final boolean isFcClientItf,
    final Object impl)
  {
    // The owner, name, type, client flag and delegate all go to the base class; in the shown code
    // only setFcItfImpl writes the impl field of this class.
    super(owner, name, type, isFcClientItf, impl);
  }

  // ------------------------------------------------------------------------
  // Implementation specific methods
  // ------------------------------------------------------------------------
  /** Reference to the component implementing this interface. */
  private AdminAttributes impl;

  /** @see org.objectweb.fractal.julia.BasicComponentInterface#getFcItfImpl() */
  public Object getFcItfImpl() {
    // Returns the delegate exactly as stored, or null when none has been set or it was cleared by
    // passing null.
    return impl;
  }

  /** @see org.objectweb.fractal.julia.BasicComponentInterface#setFcItfImpl(Object) */
  public void setFcItfImpl(final Object impl) {
    // A non-null object that does not implement AdminAttributes fails this cast with
    // ClassCastException and leaves the previous delegate in place; null passes the cast and
    // unbinds, so later calls throw NullPointerException.
    this.impl = (AdminAttributes)impl;
  }

  // ------------------------------------------------------------------------
  // required interface method(s)
  // ------------------------------------------------------------------------

  /** forwarded call */
  public java.lang.String getItfPatterns() {
    // The same null check opens every forwarding method, so a missing delegate shows up as this
    // explicit message instead of a failure inside the call chain.
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The delegate's value is returned as is, including null when the attribute was never set on
    // an AdminAttributesAC.
    return impl.getItfPatterns();
  }

  /** forwarded call */
  public void setCurrencyTimeLimit(final java.lang.String CurrencyTimeLimit) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The value, null included, is passed on unchecked; on an AdminAttributesAC this both stores
    // it and marks CurrencyTimeLimit for cloning.
    impl.setCurrencyTimeLimit( CurrencyTimeLimit );
  }

  /** forwarded call */
  public java.lang.String getAddress() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return impl.getAddress();
  }

  /** forwarded call */
  public boolean getConnectorStarted() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // A primitive is returned, so a delegate that never had this attribute set yields false rather
    // than null.
    return impl.getConnectorStarted();
  }

  /** forwarded call */
  public void setRawMBeanServer(final MBeanServer RawMBeanServer) throws UnsupportedOperationException {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // UnsupportedOperationException is unchecked, so anything the delegate throws here reaches the
    // caller unchanged.
    impl.setRawMBeanServer( RawMBeanServer );
  }

  /** forwarded call */
  public java.lang.String getAdminId() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return impl.getAdminId();
  }

  /** forwarded call */
  public void setMonitorStringPatterns(final java.lang.String MonitorStringPatterns) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setMonitorStringPatterns( MonitorStringPatterns );
  }

  /** forwarded call */
  public void setAdminId(final java.lang.String AdminId) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setAdminId( AdminId );
  }

  /** forwarded call */
  public java.lang.String getMonitorGaugePatterns() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return impl.getMonitorGaugePatterns();
  }

  /** forwarded call */
  public int getPort() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // An unset Port on an AdminAttributesAC delegate comes back as 0, the default for an int
    // field.
    return impl.getPort();
  }

  /** forwarded call */
  public java.lang.String getMonitorStringPatterns() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return impl.getMonitorStringPatterns();
  }

  /** forwarded call */
  public void setMonitorGaugePatterns(final java.lang.String MonitorGaugePatterns) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setMonitorGaugePatterns( MonitorGaugePatterns );
  }

  /** forwarded call */
  public void setConnectorStarted(final boolean ConnectorStarted) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // Even setConnectorStarted(false) marks the attribute as set on an AdminAttributesAC delegate,
    // so a later clone copies false explicitly.
    impl.setConnectorStarted( ConnectorStarted );
  }

  /** forwarded call */
  public java.lang.String getCurrencyTimeLimit() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return impl.getCurrencyTimeLimit();
  }

  /** forwarded call */
  public void setItfPatterns(final java.lang.String ItfPatterns) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setItfPatterns( ItfPatterns );
  }

  /** forwarded call */
  public void setAddress(final java.lang.String Address) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setAddress( Address );
  }

  /** forwarded call */
  public MBeanServer getRawMBeanServer() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // The server object comes straight from the delegate; no copy is made here.
    return impl.getRawMBeanServer();
  }

  /** forwarded call */
  public void setMonitorCounterPatterns(final java.lang.String MonitorCounterPatterns) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    impl.setMonitorCounterPatterns( MonitorCounterPatterns );
  }

  /** forwarded call */
  public void setPort(final int Port) {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    // For example, setPort(9999) followed by getPort() through this object returns 9999 when the
    // delegate is an AdminAttributesAC.
    impl.setPort( Port );
  }

  /** forwarded call */
  public java.lang.String getMonitorCounterPatterns() {
    if (impl == null) {
      throw new NullPointerException("Trying to invoke a method on a client or server interface whose complementary interface is not bound.");
    }
    return impl.getMonitorCounterPatterns();
  }

}
