package com.tordalia.tv.bean;

/**
 * One channel of an LCN conflict: its service type, original and new LCN, and name.
 */
public class DtvLCNConflictChInfo {
    private int serviceType;
    private int orgLcn;
    private int newLcn;
    private String channelName;

    /**
     * All four values are fixed at construction and there are no setters. Nothing checks that the
     * two LCNs differ.
     */
    public DtvLCNConflictChInfo(int serviceType, int orgLcn, int newLcn, String channelName) {
        this.serviceType = serviceType;
        this.orgLcn = orgLcn;
        this.newLcn = newLcn;
        this.channelName = channelName;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int getOrgLcn() {
        return orgLcn;
    }

    public int getNewLcn() {
        return newLcn;
    }

    public String getChannelName() {
        return channelName;
    }
}
