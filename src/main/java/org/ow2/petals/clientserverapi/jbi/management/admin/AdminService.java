package org.ow2.petals.clientserverapi.jbi.management.admin;

import javax.jbi.JBIException;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.management.ObjectName;

/**
 * The admin service, reached through {@link AdminServiceFcItf}. Its implementation is handed in
 * by the code that binds that interface object.
 */
public interface AdminService {

	ObjectName[] getBindingComponents();

	ObjectName[] getEngineComponents();

	ObjectName getComponentByName(String name);

	boolean isBinding(String componentName);

	boolean isEngine(String componentName);

	ObjectName getSystemService(String serviceName);

	ObjectName[] getSystemServices();

	String getSystemInfo();

	boolean isExchangeWithConsumerOkayForComponent(
		String destinationComponent,
		ServiceEndpoint endpoint,
		MessageExchange exchange)
		throws JBIException;

	boolean isExchangeWithProviderOkayForComponent(
		String destinationComponent,
		ServiceEndpoint endpoint,
		MessageExchange exchange)
		throws JBIException;
}
