package vendor.realtek.tv.V1_0;

/**
 * A sub-region of HIDL_DTV_M7_REGION_LIST.
 */
public final class HIDL_DTV_M7_SUB_REGION_INFO {
    /**
     * regionNumber is a short, while HIDL_DTV_M7_REGION_LIST.regionId is an int.
     */
    public short regionNumber = 0;
    public String serviceName = new String();
};
