package vendor.realtek.tv.V1_0;

/**
 * A PID to set, with its type (0 to 3).
 */
public final class HIDL_DTV_PID {
    public int type = 0;
    /**
     * MPEG-TS PIDs are 13 bits, at most 8191, so they fit a signed short.
     */
    public short pid = 0;
};
