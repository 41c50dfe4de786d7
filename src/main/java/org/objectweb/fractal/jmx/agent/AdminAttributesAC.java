package org.objectweb.fractal.jmx.agent;

import javax.management.MBeanServer;

import org.objectweb.fractal.api.control.AttributeController;
import org.objectweb.fractal.julia.control.attribute.CloneableAttributeController;

/**
 * The <code>AdminAttributesAC</code> class.
 *
 */
public class AdminAttributesAC
  implements AdminAttributes
           , CloneableAttributeController {

    /**
     * Builds a new attribute controller instance.
     */
    public AdminAttributesAC () {
        super();
    }

    // ------------------------------------------------------------------------
    // Implementation specific methods
    // ------------------------------------------------------------------------

    /**
     * Copies every attribute that has been set on this controller to the
     * given controller.
     */
    public void cloneFcAttributes(AttributeController targetedAC) {
        // Only attributes whose setter has been called are copied, so the target keeps its own
        // values for the rest instead of getting this controller's null, 0 or false defaults. An
        // explicitly set null is still copied.
        if( _Port )
            ((AdminAttributes)targetedAC).setPort( Port );
        if( _Address )
            ((AdminAttributes)targetedAC).setAddress( Address );
        if( _AdminId )
            ((AdminAttributes)targetedAC).setAdminId( AdminId );
        if( _ItfPatterns )
            ((AdminAttributes)targetedAC).setItfPatterns( ItfPatterns );
        if( _MonitorStringPatterns )
            ((AdminAttributes)targetedAC).setMonitorStringPatterns( MonitorStringPatterns );
        if( _MonitorCounterPatterns )
            ((AdminAttributes)targetedAC).setMonitorCounterPatterns( MonitorCounterPatterns );
        if( _MonitorGaugePatterns )
            ((AdminAttributes)targetedAC).setMonitorGaugePatterns( MonitorGaugePatterns );
        // The target's setter receives the same MBeanServer reference held here.
        if( _RawMBeanServer )
            ((AdminAttributes)targetedAC).setRawMBeanServer( RawMBeanServer );
        if( _CurrencyTimeLimit )
            ((AdminAttributes)targetedAC).setCurrencyTimeLimit( CurrencyTimeLimit );
        // Copied even when false: the flag records that the value was set, not that it is true.
        if( _ConnectorStarted )
            ((AdminAttributes)targetedAC).setConnectorStarted( ConnectorStarted );
    }

    // ------------------------------------------------------------------------
    // AdminAttributes attribute(s)
    // ------------------------------------------------------------------------

    /** Attribute controller related to the <code>ItfPatterns</code> attribute. */
    private String ItfPatterns;
    /**
     * Set to true by setItfPatterns and never reset here. This is what marks the attribute for
     * cloneFcAttributes.
     */
    private boolean _ItfPatterns;
    public String getItfPatterns() {
        return ItfPatterns;
    }

    /** Attribute controller related to the <code>CurrencyTimeLimit</code> attribute. */
    private String CurrencyTimeLimit;
    private boolean _CurrencyTimeLimit;
    public void setCurrencyTimeLimit(final String CurrencyTimeLimit) {
        this.CurrencyTimeLimit = CurrencyTimeLimit;
        // The flag is raised even for a null argument, so a null set this way is still propagated
        // on clone.
        _CurrencyTimeLimit = true;
    }

    /** Attribute controller related to the <code>Address</code> attribute. */
    private String Address;
    private boolean _Address;
    public String getAddress() {
        return Address;
    }

    /** Attribute controller related to the <code>ConnectorStarted</code> attribute. */
    private boolean ConnectorStarted;
    /**
     * A primitive cannot be null, so this flag is the only way to tell an explicit false from the
     * unset default.
     */
    private boolean _ConnectorStarted;
    public boolean getConnectorStarted() {
        return ConnectorStarted;
    }

    /** Attribute controller related to the <code>RawMBeanServer</code> attribute. */
    private MBeanServer RawMBeanServer;
    private boolean _RawMBeanServer;
    public void setRawMBeanServer(final MBeanServer RawMBeanServer) throws UnsupportedOperationException {
        this.RawMBeanServer = RawMBeanServer;
        _RawMBeanServer = true;
    }

    /** Attribute controller related to the <code>AdminId</code> attribute. */
    private String AdminId;
    private boolean _AdminId;
    public String getAdminId() {
        return AdminId;
    }

    /** Attribute controller related to the <code>MonitorStringPatterns</code> attribute. */
    private String MonitorStringPatterns;
    private boolean _MonitorStringPatterns;
    public void setMonitorStringPatterns(final String MonitorStringPatterns) {
        this.MonitorStringPatterns = MonitorStringPatterns;
        _MonitorStringPatterns = true;
    }

    /** Attribute controller related to the <code>AdminId</code> attribute. */
    public void setAdminId(final String AdminId) {
        this.AdminId = AdminId;
        _AdminId = true;
    }

    /** Attribute controller related to the <code>MonitorCounterPatterns</code> attribute. */
    private String MonitorCounterPatterns;
    private boolean _MonitorCounterPatterns;
    public void setMonitorCounterPatterns(final String MonitorCounterPatterns) {
        this.MonitorCounterPatterns = MonitorCounterPatterns;
        _MonitorCounterPatterns = true;
    }

    /** Attribute controller related to the <code>Port</code> attribute. */
    private int Port;
    /**
     * Same as ConnectorStarted: without the flag, an explicit setPort(0) would look like an unset
     * port and would not be cloned.
     */
    private boolean _Port;
    public int getPort() {
        return Port;
    }

    /** Attribute controller related to the <code>MonitorStringPatterns</code> attribute. */
    public String getMonitorStringPatterns() {
        return MonitorStringPatterns;
    }

    /** Attribute controller related to the <code>MonitorGaugePatterns</code> attribute. */
    private String MonitorGaugePatterns;
    private boolean _MonitorGaugePatterns;
    public String getMonitorGaugePatterns() {
        return MonitorGaugePatterns;
    }

    /** Attribute controller related to the <code>MonitorCounterPatterns</code> attribute. */
    public String getMonitorCounterPatterns() {
        return MonitorCounterPatterns;
    }

    /** Attribute controller related to the <code>MonitorGaugePatterns</code> attribute. */
    public void setMonitorGaugePatterns(final String MonitorGaugePatterns) {
        this.MonitorGaugePatterns = MonitorGaugePatterns;
        _MonitorGaugePatterns = true;
    }

    /** Attribute controller related to the <code>ConnectorStarted</code> attribute. */
    public void setConnectorStarted(final boolean ConnectorStarted) {
        this.ConnectorStarted = ConnectorStarted;
        _ConnectorStarted = true;
    }

    /** Attribute controller related to the <code>CurrencyTimeLimit</code> attribute. */
    public String getCurrencyTimeLimit() {
        return CurrencyTimeLimit;
    }

    /** Attribute controller related to the <code>ItfPatterns</code> attribute. */
    public void setItfPatterns(final String ItfPatterns) {
        this.ItfPatterns = ItfPatterns;
        _ItfPatterns = true;
    }

    /** Attribute controller related to the <code>Address</code> attribute. */
    public void setAddress(final String Address) {
        this.Address = Address;
        _Address = true;
    }

    /** Attribute controller related to the <code>RawMBeanServer</code> attribute. */
    public MBeanServer getRawMBeanServer() {
        return RawMBeanServer;
    }

    /** Attribute controller related to the <code>Port</code> attribute. */
    public void setPort(final int Port) {
        this.Port = Port;
        _Port = true;
    }

}
