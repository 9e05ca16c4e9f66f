package vendor.realtek.tv.V1_0;

/**
 * DVB-C parameters of HIDL_MSCAN_PARAM.
 */
public final class HIDL_MSCAN_DVBC {
    /**
     * Used when HIDL_MSCAN_PARAM.standard selects DVB-C.
     */
    public int bandwidth = 0;
    public int modulation = 0;
    public int symbolRate = 0;
};
