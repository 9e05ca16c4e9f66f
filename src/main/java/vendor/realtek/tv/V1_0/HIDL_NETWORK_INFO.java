package vendor.realtek.tv.V1_0;

/**
 * Network state handed to the system service.
 */
public final class HIDL_NETWORK_INFO {
    public int connect_status = 0;
    public String ethaddr = new String();
    public String ipaddr = new String();
    public String netmask = new String();
    public String gateway = new String();
    public String dhcpaddr = new String();
    public int num_dns = 0;
    public String dnsaddr = new String();
    public String dns2addr = new String();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_NETWORK_INFO.class) {
            return false;
        }
        HIDL_NETWORK_INFO other = (HIDL_NETWORK_INFO)otherObject;
        if (this.connect_status != other.connect_status) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.ethaddr, other.ethaddr)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.ipaddr, other.ipaddr)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.netmask, other.netmask)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.gateway, other.gateway)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.dhcpaddr, other.dhcpaddr)) {
            return false;
        }
        if (this.num_dns != other.num_dns) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.dnsaddr, other.dnsaddr)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.dns2addr, other.dns2addr)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.connect_status),
                android.os.HidlSupport.deepHashCode(this.ethaddr),
                android.os.HidlSupport.deepHashCode(this.ipaddr),
                android.os.HidlSupport.deepHashCode(this.netmask),
                android.os.HidlSupport.deepHashCode(this.gateway),
                android.os.HidlSupport.deepHashCode(this.dhcpaddr),
                android.os.HidlSupport.deepHashCode(this.num_dns),
                android.os.HidlSupport.deepHashCode(this.dnsaddr),
                android.os.HidlSupport.deepHashCode(this.dns2addr));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".connect_status = ");
        builder.append(this.connect_status);
        builder.append(", .ethaddr = ");
        builder.append(this.ethaddr);
        builder.append(", .ipaddr = ");
        builder.append(this.ipaddr);
        builder.append(", .netmask = ");
        builder.append(this.netmask);
        builder.append(", .gateway = ");
        builder.append(this.gateway);
        builder.append(", .dhcpaddr = ");
        builder.append(this.dhcpaddr);
        builder.append(", .num_dns = ");
        builder.append(this.num_dns);
        builder.append(", .dnsaddr = ");
        builder.append(this.dnsaddr);
        builder.append(", .dns2addr = ");
        builder.append(this.dns2addr);
        builder.append("}");
        return builder.toString();
    }
};
