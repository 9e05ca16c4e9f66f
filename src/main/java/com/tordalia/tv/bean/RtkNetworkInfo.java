package com.tordalia.tv.bean;

/**
 * Network state handed to SystemControl.setNetworkInfo, one getter and setter per field of the
 * HAL's network info: connection status, MAC, IP, netmask, gateway, DHCP server, number of DNS
 * servers and the two DNS addresses. Addresses are strings, "" when unknown.
 */
public class RtkNetworkInfo {
    /**
     * Every field has a default, so a new object holds zeros and empty strings, never null, until
     * a setter stores null.
     */
    private int mConnectStatus = 0;
    private String mMacaddr = "";
    private String mIpaddr = "";
    private String mNetmask = "";
    private String mGateway = "";
    private String mDhcpaddr = "";
    private int mNumDns = 0;
    private String mDnsaddr = "";
    private String mDns2addr = "";

    public int getConnectStatus() {
        return mConnectStatus;
    }

    public void setConnectStatus(int connectStatus) {
        mConnectStatus = connectStatus;
    }

    public String getMacaddr() {
        return mMacaddr;
    }

    /**
     * The setters store any string, including null, with no format check.
     */
    public void setMacaddr(String macaddr) {
        mMacaddr = macaddr;
    }

    public String getIpaddr() {
        return mIpaddr;
    }

    public void setIpaddr(String ipaddr) {
        mIpaddr = ipaddr;
    }

    public String getNetmask() {
        return mNetmask;
    }

    public void setNetmask(String netmask) {
        mNetmask = netmask;
    }

    public String getGateway() {
        return mGateway;
    }

    public void setGateway(String gateway) {
        mGateway = gateway;
    }

    public String getDhcpaddr() {
        return mDhcpaddr;
    }

    public void setDhcpaddr(String dhcpaddr) {
        mDhcpaddr = dhcpaddr;
    }

    public int getNumDns() {
        return mNumDns;
    }

    /**
     * numDns is not checked against how many of the two DNS strings are set.
     */
    public void setNumDns(int numDns) {
        mNumDns = numDns;
    }

    public String getDnsaddr() {
        return mDnsaddr;
    }

    public void setDnsaddr(String dnsaddr) {
        mDnsaddr = dnsaddr;
    }

    public String getDns2addr() {
        return mDns2addr;
    }

    public void setDns2addr(String dns2addr) {
        mDns2addr = dns2addr;
    }
}
