package com.tordalia.tv.bean;

/**
 * One M7 sub-region: its number and service name.
 */
public class M7RegionBean {
    private short regionNumber;
    private String serviceName;

    /**
     * Callers holding an int must cast it to short to call this constructor.
     */
    public M7RegionBean(short regionNumber, String serviceName) {
        this.regionNumber = regionNumber;
        this.serviceName = serviceName;
    }

    /**
     * Returns a new info object holding this sub-region's number and service name.
     */
    public DtvM7Region.DTVM7RegionInfo getDtvM7RegionInfo() {
        // Builds a new info object on every call, so changes to it do not reach this bean.
        DtvM7Region.DTVM7RegionInfo info = new DtvM7Region.DTVM7RegionInfo();
        info.setRegionNumber(regionNumber);
        info.setServiceName(serviceName);
        return info;
    }
}
