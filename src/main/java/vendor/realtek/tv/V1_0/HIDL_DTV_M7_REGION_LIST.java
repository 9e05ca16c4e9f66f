package vendor.realtek.tv.V1_0;

/**
 * An M7 region and its sub-regions.
 */
public final class HIDL_DTV_M7_REGION_LIST {
    public int regionId = 0;
    public String regionName = new String();
    /**
     * subRegionInfo starts as an empty list and is never null on a new instance.
     */
    public java.util.ArrayList<HIDL_DTV_M7_SUB_REGION_INFO> subRegionInfo = new java.util.ArrayList<HIDL_DTV_M7_SUB_REGION_INFO>();
};
