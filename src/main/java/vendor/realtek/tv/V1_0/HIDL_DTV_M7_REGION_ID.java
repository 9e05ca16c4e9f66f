package vendor.realtek.tv.V1_0;

/**
 * An M7 region id and sub-region number.
 */
public final class HIDL_DTV_M7_REGION_ID {
    /**
     * Both fields are Java shorts, so values above 32767 read as negative.
     */
    public short regionId = 0;
    public short subRegionNo = 0;
};
