/*
 * Checks that cloneFcAttributes copies exactly the attributes a source controller had set and
 * leaves the target's other attributes untouched. Each case starts from target(), which gives all
 * ten attributes distinctive values, so any unwanted overwrite shows up. The source sets a chosen
 * subset, including null, 0 and false, and those must be copied like any other value.
 */
package org.objectweb.fractal.jmx.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;

import org.junit.Test;

public class AdminAttributesACTest {

  /**
   * One server shared by every target, so assertSame can show that the target's own server
   * survived a clone.
   */
  private static final MBeanServer TARGET_SERVER = MBeanServerFactory.newMBeanServer();

  /** A target that holds its own value for every attribute. */
  private static AdminAttributesAC target() {
    AdminAttributesAC target = new AdminAttributesAC();
    target.setPort(9);
    target.setAddress("t-address");
    target.setAdminId("t-admin");
    target.setItfPatterns("t-itf");
    target.setMonitorStringPatterns("t-string");
    target.setMonitorCounterPatterns("t-counter");
    target.setMonitorGaugePatterns("t-gauge");
    target.setRawMBeanServer(TARGET_SERVER);
    target.setCurrencyTimeLimit("t-limit");
    target.setConnectorStarted(true);
    return target;
  }

  @Test
  public void cloneCopiesExactlyTheSetAttributesIncludingNullZeroAndFalse() {
    // A separate server, so assertSame can tell the copied server from TARGET_SERVER.
    MBeanServer server = MBeanServerFactory.newMBeanServer();
    AdminAttributesAC first = new AdminAttributesAC();
    // Zero, null and false equal the values of fields never set, so expecting them copied shows
    // the clone goes by which setters were called, not by whether a value differs from a default.
    first.setPort(0);
    first.setAddress(null);
    first.setAdminId("admin");
    first.setRawMBeanServer(server);
    first.setConnectorStarted(false);
    AdminAttributesAC target = target();
    first.cloneFcAttributes(target);
    assertEquals(0, target.getPort());
    assertNull(target.getAddress());
    assertEquals("admin", target.getAdminId());
    assertSame(server, target.getRawMBeanServer());
    assertFalse(target.getConnectorStarted());
    // The five attributes that first never set keep the target's values.
    assertEquals("t-itf", target.getItfPatterns());
    assertEquals("t-string", target.getMonitorStringPatterns());
    assertEquals("t-counter", target.getMonitorCounterPatterns());
    assertEquals("t-gauge", target.getMonitorGaugePatterns());
    assertEquals("t-limit", target.getCurrencyTimeLimit());

    // second sets exactly the attributes first left unset, so across the two cases every attribute
    // is checked once as copied and once as kept.
    AdminAttributesAC second = new AdminAttributesAC();
    second.setItfPatterns("itf");
    second.setMonitorStringPatterns(null);
    second.setMonitorCounterPatterns("counter");
    second.setMonitorGaugePatterns("gauge");
    second.setCurrencyTimeLimit("limit");
    // A fresh target, because the first clone changed the previous one.
    target = target();
    second.cloneFcAttributes(target);
    assertEquals("itf", target.getItfPatterns());
    assertNull(target.getMonitorStringPatterns());
    assertEquals("counter", target.getMonitorCounterPatterns());
    assertEquals("gauge", target.getMonitorGaugePatterns());
    assertEquals("limit", target.getCurrencyTimeLimit());
    assertEquals(9, target.getPort());
    assertEquals("t-address", target.getAddress());
    assertEquals("t-admin", target.getAdminId());
    assertSame(TARGET_SERVER, target.getRawMBeanServer());
    assertTrue(target.getConnectorStarted());
  }
}
