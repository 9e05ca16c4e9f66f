package vendor.realtek.tv.V1_0;

/**
 * Result of one analog manual scan step.
 */
public final class HIDL_ATV_SCAN_INFO {
    /**
     * atvInfo is created with the holder, so it never starts null.
     */
    public boolean bLocked = false;
    public HIDL_ATV_CH_INFO atvInfo = new HIDL_ATV_CH_INFO();
};
