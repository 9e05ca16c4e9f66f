package vendor.realtek.tv.V1_0;

/**
 * A time offset and whether it was set by hand.
 */
public final class HIDL_DTV_TIME_OFFSET_INFO {
    public int seconds = 0;
    /**
     * bManualTimeOffset is a byte flag, not a boolean.
     */
    public byte bManualTimeOffset = 0;
};
