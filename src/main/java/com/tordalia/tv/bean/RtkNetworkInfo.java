package com.tordalia.tv.bean;

/**
 * Network state handed to SystemControl.setNetworkInfo, one getter per field of the HAL's
 * network info: connection status, MAC, IP, netmask, gateway, DHCP server, number of DNS
 * servers and the two DNS addresses. Addresses are strings, "" when unknown.
 */
public class RtkNetworkInfo {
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

    public String getMacaddr() {
        return mMacaddr;
    }

    public String getIpaddr() {
        return mIpaddr;
    }

    public String getNetmask() {
        return mNetmask;
    }

    public String getGateway() {
        return mGateway;
    }

    public String getDhcpaddr() {
        return mDhcpaddr;
    }

    public int getNumDns() {
        return mNumDns;
    }

    public String getDnsaddr() {
        return mDnsaddr;
    }

    public String getDns2addr() {
        return mDns2addr;
    }
}
