/*
 * Carries a connection status, an interface's address strings, and a DNS count alongside two DNS
 * address strings; every string starts out empty rather than null.
 */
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
};
