/*
 * Declares the settings of an admin agent as getter and setter pairs on a Fractal attribute
 * controller: a numeric port, several string settings, a raw MBeanServer and a connector-started
 * flag.
 */
package org.objectweb.fractal.jmx.agent;

import javax.management.MBeanServer;

import org.objectweb.fractal.api.control.AttributeController;

/**
 * The <code>AdminAttributes</code> interface: the settings of an admin agent, held by
 * {@link AdminAttributesAC} and reached through {@link AdminAttributesFcItf}.
 *
 */
public interface AdminAttributes extends AttributeController {

  int getPort();

  void setPort(int Port);

  String getAddress();

  void setAddress(String Address);

  String getAdminId();

  void setAdminId(String AdminId);

  String getItfPatterns();

  void setItfPatterns(String ItfPatterns);

  String getMonitorStringPatterns();

  void setMonitorStringPatterns(String MonitorStringPatterns);

  String getMonitorCounterPatterns();

  void setMonitorCounterPatterns(String MonitorCounterPatterns);

  String getMonitorGaugePatterns();

  void setMonitorGaugePatterns(String MonitorGaugePatterns);

  MBeanServer getRawMBeanServer();

  /**
   * UnsupportedOperationException is unchecked, so naming it here tells callers that an
   * implementation may refuse this setter, without forcing them to catch anything.
   */
  void setRawMBeanServer(MBeanServer RawMBeanServer) throws UnsupportedOperationException;

  String getCurrencyTimeLimit();

  void setCurrencyTimeLimit(String CurrencyTimeLimit);

  boolean getConnectorStarted();

  void setConnectorStarted(boolean ConnectorStarted);
}
