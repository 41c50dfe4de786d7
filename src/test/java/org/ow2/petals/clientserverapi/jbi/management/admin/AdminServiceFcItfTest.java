/*
 * Tests that AdminServiceFcItf passes each AdminService call to the bound service with the same
 * arguments and returns that service's answer unchanged. It also checks that a JBIException from
 * the service reaches the caller as the same object, and that calls made while unbound fail with
 * NullPointerException. The bound service is a dynamic proxy built by recorder, which logs each
 * call into calls and answers from answers by method name. assertCalled then compares the log and
 * clears it, so each check sees only the call just made.
 */
package org.ow2.petals.clientserverapi.jbi.management.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jbi.JBIException;
import javax.jbi.messaging.MessageExchange;
import javax.jbi.servicedesc.ServiceEndpoint;
import javax.management.ObjectName;

import org.junit.Test;

public class AdminServiceFcItfTest {

	/** The calls that reached the bound service: method name, then arguments. */
	private final List<Object> calls = new ArrayList<Object>();

	/** What the bound service answers, by method name. */
	private final Map<String, Object> answers = new HashMap<String, Object>();

	/**
	 * Builds a proxy of the given type; each method on it logs its name and arguments and returns
	 * the answer stored for that name. The same builder also makes the endpoint and exchange
	 * objects passed as arguments.
	 */
	private <T> T recorder(final Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] { type },
			(proxy, method, args) -> {
				calls.add(method.getName());
				// The handler receives a null args array for methods with no parameters, so this
				// check keeps zero-argument calls from failing.
				if (args != null) {
					calls.addAll(Arrays.asList(args));
				}
				// A missing name yields null, which is returned as is for object results but would
				// throw NullPointerException for a boolean result. That is why the test stores an
				// answer for isEngine, isBinding and both exchange checks.
				Object answer = answers.get(method.getName());
				// A JBIException answer is thrown instead of returned. The two exchange methods
				// declare JBIException, so the proxy passes it on as is, without wrapping it in
				// UndeclaredThrowableException.
				if (answer instanceof JBIException) {
					throw (JBIException) answer;
				}
				return answer;
			}));
	}

	/**
	 * The log must hold exactly one call, its name followed by its arguments in order, and nothing
	 * else.
	 */
	private void assertCalled(final Object... call) {
		// ArrayList compares its elements by identity first, so the stand-in endpoint and exchange
		// need no equals of their own.
		assertEquals(new ArrayList<Object>(Arrays.asList(call)), calls);
		// Clearing limits each assertion to the call made just before it.
		calls.clear();
	}

	@Test
	public void everyCallForwardsItsArgumentsAndResult() throws Exception {
		// Each answer is a distinct object, so assertSame shows the interface object returns the
		// service's result itself.
		ObjectName[] bindings = { new ObjectName("test:name=binding") };
		ObjectName[] engines = { new ObjectName("test:name=engine") };
		ObjectName[] services = { new ObjectName("test:name=service") };
		ObjectName component = new ObjectName("test:name=component");
		ObjectName service = new ObjectName("test:name=one-service");
		answers.put("getBindingComponents", bindings);
		answers.put("getEngineComponents", engines);
		answers.put("getSystemServices", services);
		answers.put("getComponentByName", component);
		answers.put("getSystemService", service);
		answers.put("getSystemInfo", "info");
		answers.put("isEngine", true);
		answers.put("isBinding", false);
		answers.put("isExchangeWithConsumerOkayForComponent", true);
		answers.put("isExchangeWithProviderOkayForComponent", false);
		// The endpoint and exchange log into the same calls list, so any method the interface
		// object invoked on them would also appear there and fail assertCalled.
		ServiceEndpoint endpoint = recorder(ServiceEndpoint.class);
		MessageExchange exchange = recorder(MessageExchange.class);
		AdminServiceFcItf itf = new AdminServiceFcItf();
		itf.setFcItfImpl(recorder(AdminService.class));

		assertSame(bindings, itf.getBindingComponents());
		assertCalled("getBindingComponents");
		assertSame(engines, itf.getEngineComponents());
		assertCalled("getEngineComponents");
		assertSame(services, itf.getSystemServices());
		assertCalled("getSystemServices");
		assertSame(component, itf.getComponentByName("c"));
		assertCalled("getComponentByName", "c");
		assertSame(service, itf.getSystemService("s"));
		assertCalled("getSystemService", "s");
		assertEquals("info", itf.getSystemInfo());
		assertCalled("getSystemInfo");
		assertEquals(true, itf.isEngine("e"));
		assertCalled("isEngine", "e");
		assertEquals(false, itf.isBinding("b"));
		assertCalled("isBinding", "b");
		// The endpoint and exchange must reach the service as the same objects, in the order they
		// were passed.
		assertEquals(true, itf.isExchangeWithConsumerOkayForComponent("d", endpoint, exchange));
		assertCalled("isExchangeWithConsumerOkayForComponent", "d", endpoint, exchange);
		assertEquals(false, itf.isExchangeWithProviderOkayForComponent("d", endpoint, exchange));
		assertCalled("isExchangeWithProviderOkayForComponent", "d", endpoint, exchange);
	}

	@Test
	public void aJBIExceptionOfTheServiceReachesTheCallerUnchanged() {
		// One exception object answers both exchange checks, so assertSame shows each check
		// delivered it to the caller without wrapping.
		JBIException refused = new JBIException("refused");
		answers.put("isExchangeWithConsumerOkayForComponent", refused);
		answers.put("isExchangeWithProviderOkayForComponent", refused);
		AdminServiceFcItf itf = new AdminServiceFcItf();
		itf.setFcItfImpl(recorder(AdminService.class));
		try {
			// Null endpoint and exchange are passed as they are; the recorder only logs them.
			itf.isExchangeWithConsumerOkayForComponent("d", null, null);
			fail("consumer exchange accepted");
		} catch (JBIException e) {
			assertSame(refused, e);
		}
		try {
			itf.isExchangeWithProviderOkayForComponent("d", null, null);
			fail("provider exchange accepted");
		} catch (JBIException e) {
			assertSame(refused, e);
		}
	}

	@Test
	public void callsFailWhileUnbound() {
		try {
			// A fresh object with nothing bound must fail with the same message as the attribute
			// interface object.
			new AdminServiceFcItf().getSystemInfo();
			fail("unbound call returned");
		} catch (NullPointerException e) {
			assertEquals("Trying to invoke a method on a client or server interface whose complementary interface is not bound.", e.getMessage());
		}
	}
}
