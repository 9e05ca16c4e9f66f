/*
 * Both values are fixed by the constructor and only read back through getters; a null name is
 * stored and returned as is.
 */
package com.tordalia.tv.bean;

/**
 * One DTV network: its id and name.
 */
public class DtvNetworkInfo {
    private int networkId;
    private String networkName;

    public DtvNetworkInfo(int networkId, String networkName) {
        this.networkId = networkId;
        this.networkName = networkName;
    }

    public int getNetworkId() {
        return networkId;
    }

    public String getNetworkName() {
        return networkName;
    }
}
