package vendor.realtek.tv.V1_0;

/**
 * DVB-T parameters of HIDL_MSCAN_PARAM.
 */
public final class HIDL_MSCAN_DVB {
    /**
     * Used when HIDL_MSCAN_PARAM.standard selects DVB-T. Bandwidth is its only field.
     */
    public int bandwidth = 0;
};
