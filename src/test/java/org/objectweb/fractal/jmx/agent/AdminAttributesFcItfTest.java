/*
 * Tests AdminAttributesFcItf as an object that forwards each attribute call to a bound
 * AdminAttributes. Values set through the interface must be read back from the bound
 * implementation. Calls made while unbound, or after binding null, must fail with
 * NullPointerException carrying a fixed message. An object that is not an AdminAttributes must be
 * refused with ClassCastException, and the earlier binding must stay in place.
 */
package org.objectweb.fractal.jmx.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;

import org.junit.Test;
import org.objectweb.fractal.api.Component;

public class AdminAttributesFcItfTest {

  /**
   * The exact message both unbound cases compare against, so any change to the interface object's
   * wording breaks these tests.
   */
  static final String UNBOUND = "Trying to invoke a method on a client or server interface whose complementary interface is not bound.";

  @Test
  public void everyCallIsForwardedToTheImplementationBoundByTheConstructor() {
    // A dynamic proxy gives the constructor an owner Component without building a real component;
    // every method called on it returns null.
    Component owner = (Component) Proxy.newProxyInstance(
      Component.class.getClassLoader(), new Class[] { Component.class }, (proxy, method, args) -> null);
    AdminAttributesAC impl = new AdminAttributesAC();
    // The last argument binds impl at construction, so no setFcItfImpl call is needed here.
    AdminAttributesFcItf itf = new AdminAttributesFcItf(owner, "attribute-controller", null, false, impl);
    MBeanServer server = MBeanServerFactory.newMBeanServer();
    itf.setPort(1099);
    itf.setAddress("address");
    itf.setAdminId("admin");
    itf.setItfPatterns("itf");
    itf.setMonitorStringPatterns("string");
    itf.setMonitorCounterPatterns("counter");
    itf.setMonitorGaugePatterns("gauge");
    itf.setRawMBeanServer(server);
    itf.setCurrencyTimeLimit("limit");
    itf.setConnectorStarted(true);
    // getFcItfImpl returns the very object given to the constructor, so the reads below come back
    // through impl.
    assertSame(impl, itf.getFcItfImpl());
    assertEquals(1099, itf.getPort());
    assertEquals("address", itf.getAddress());
    assertEquals("admin", itf.getAdminId());
    assertEquals("itf", itf.getItfPatterns());
    assertEquals("string", itf.getMonitorStringPatterns());
    assertEquals("counter", itf.getMonitorCounterPatterns());
    assertEquals("gauge", itf.getMonitorGaugePatterns());
    assertSame(server, itf.getRawMBeanServer());
    assertEquals("limit", itf.getCurrencyTimeLimit());
    assertTrue(itf.getConnectorStarted());
  }

  @Test
  public void callsFailWhileUnboundAndAfterUnbinding() {
    AdminAttributesFcItf itf = new AdminAttributesFcItf();
    try {
      itf.getPort();
      fail("unbound call returned");
    } catch (NullPointerException e) {
      assertEquals(UNBOUND, e.getMessage());
    }
    // Binding after a failed unbound call works, and setPort returning normally shows the call
    // reached the implementation.
    itf.setFcItfImpl(new AdminAttributesAC());
    itf.setPort(1);
    // Binding null makes the object unbound again, and the later call fails even though its own
    // argument is also null.
    itf.setFcItfImpl(null);
    try {
      itf.setRawMBeanServer(null);
      fail("call after unbinding returned");
    } catch (NullPointerException e) {
      assertEquals(UNBOUND, e.getMessage());
    }
  }

  @Test
  public void anObjectOfAnotherTypeIsRefusedAndThePreviousOneKept() {
    AdminAttributesAC impl = new AdminAttributesAC();
    AdminAttributesFcItf itf = new AdminAttributesFcItf();
    itf.setFcItfImpl(impl);
    try {
      // A String is not an AdminAttributes, so the binding is refused; impl stays bound, and the
      // setAdminId below still reaches it.
      itf.setFcItfImpl("not an AdminAttributes");
      fail("wrong type accepted");
    } catch (ClassCastException expected) {
    }
    assertSame(impl, itf.getFcItfImpl());
    itf.setAdminId("admin");
    assertEquals("admin", impl.getAdminId());
  }
}
