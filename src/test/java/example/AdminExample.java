/*
 * Runs three demonstrations in order and prints what each returns. First it binds an attribute
 * controller to its interface object and reads values back through that object. Then it clones the
 * controller's attributes onto a second controller. Then it binds a one-engine admin service and
 * queries it. Last, it shows that an interface object with nothing bound fails with
 * NullPointerException.
 */
package example;

import javax.jbi.messaging.MessageExchange;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.management.ObjectName;

import org.objectweb.fractal.jmx.agent.AdminAttributesAC;
import org.objectweb.fractal.jmx.agent.AdminAttributesFcItf;
import org.ow2.petals.clientserverapi.jbi.management.admin.AdminService;
import org.ow2.petals.clientserverapi.jbi.management.admin.AdminServiceFcItf;

/**
 * Binds the attribute controller and a small admin service to their component interface objects,
 * as the component framework does, and prints what the calls return.
 */
public class AdminExample {

	public static void main(final String[] args) throws Exception {
		AdminAttributesAC controller = new AdminAttributesAC();
		AdminAttributesFcItf attributes = new AdminAttributesFcItf();
		// The binding must come before any call through attributes, because an unbound interface
		// object throws NullPointerException, as the end of main shows.
		attributes.setFcItfImpl(controller);
		attributes.setPort(1099);
		attributes.setAddress("localhost");
		attributes.setAdminId("admin");
		attributes.setConnectorStarted(false);
		System.out.println("port=" + attributes.getPort() + " address=" + attributes.getAddress()
			+ " adminId=" + attributes.getAdminId() + " connectorStarted=" + attributes.getConnectorStarted());

		AdminAttributesAC other = new AdminAttributesAC();
		other.setPort(9999);
		other.setAddress("elsewhere");
		other.setItfPatterns("*");
		other.setConnectorStarted(true);
		// Only the attributes set on controller are copied: port, address, adminId and
		// connectorStarted. So other prints 1099, localhost, admin and false, while itfPatterns
		// keeps "*" because controller never set it.
		controller.cloneFcAttributes(other);
		System.out.println("after clone: port=" + other.getPort() + " address=" + other.getAddress()
			+ " adminId=" + other.getAdminId() + " connectorStarted=" + other.getConnectorStarted()
			+ " itfPatterns=" + other.getItfPatterns());

		AdminServiceFcItf admin = new AdminServiceFcItf();
		// The name key of this ObjectName is "engine", which is the value getComponentByName
		// matches below.
		admin.setFcItfImpl(new OneEngine(new ObjectName("example:name=engine")));
		System.out.println("systemInfo=" + admin.getSystemInfo());
		System.out.println("isEngine(engine)=" + admin.isEngine("engine") + " isBinding(engine)=" + admin.isBinding("engine"));
		System.out.println("getComponentByName(engine)=" + admin.getComponentByName("engine"));
		// Null endpoint and exchange are accepted because OneEngine checks only the component
		// name, so this prints true.
		System.out.println("exchange with consumer okay for engine=" + admin.isExchangeWithConsumerOkayForComponent("engine", null, null));

		try {
			// A fresh interface object with no implementation bound.
			new AdminServiceFcItf().getSystemInfo();
		} catch (NullPointerException e) {
			System.out.println("unbound: " + e.getMessage());
		}
	}

	/** A small admin service that knows a single engine component and nothing else. */
	static class OneEngine implements AdminService {

		private final ObjectName engine;

		OneEngine(final ObjectName engine) {
			this.engine = engine;
		}

		public ObjectName[] getBindingComponents() { return new ObjectName[0]; }

		public ObjectName[] getEngineComponents() { return new ObjectName[] { engine }; }

		public ObjectName getComponentByName(final String name) {
			// Compares the name key property of the stored ObjectName with the argument and
			// returns null on any other name. If the stored name lacked a name key, getKeyProperty
			// would return null and this call would throw NullPointerException.
			return engine.getKeyProperty("name").equals(name) ? engine : null;
		}

		public boolean isBinding(final String componentName) { return false; }

		/**
		 * True exactly when the lookup finds the engine: "engine" gives true and "other" gives
		 * false.
		 */
		public boolean isEngine(final String componentName) { return getComponentByName(componentName) != null; }

		public ObjectName getSystemService(final String serviceName) { return null; }

		public ObjectName[] getSystemServices() { return new ObjectName[0]; }

		public String getSystemInfo() { return "one engine: " + engine; }

		public boolean isExchangeWithConsumerOkayForComponent(
			final String destinationComponent, final ServiceEndpoint endpoint, final MessageExchange exchange)
		{
			// Both exchange checks ignore the endpoint and exchange and accept only the engine's
			// name.
			return isEngine(destinationComponent);
		}

		public boolean isExchangeWithProviderOkayForComponent(
			final String destinationComponent, final ServiceEndpoint endpoint, final MessageExchange exchange)
		{
			return isEngine(destinationComponent);
		}
	}
}
