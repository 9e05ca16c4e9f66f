package vendor.realtek.tv.V1_0;

/**
 * ATSC parameters of HIDL_MSCAN_PARAM.
 */
public final class HIDL_MSCAN_ATSC {
    /**
     * Used when HIDL_MSCAN_PARAM.standard selects the ATSC block.
     */
    public int bandwidth = 0;
    public int modulation = 0;
};
