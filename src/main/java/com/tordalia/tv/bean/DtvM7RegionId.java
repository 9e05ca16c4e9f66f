package com.tordalia.tv.bean;

/**
 * A region and sub-region pair given to Tv.setM7RegionIdList. Both are sent as 16-bit values.
 */
public class DtvM7RegionId {
    /**
     * Public fields with no constructor, so both start at 0.
     */
    public int mRegionId;
    public int mSubRegionNo;
}
