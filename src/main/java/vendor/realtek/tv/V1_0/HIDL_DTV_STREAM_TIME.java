package vendor.realtek.tv.V1_0;

/**
 * The stream time of the current DTV stream.
 */
public final class HIDL_DTV_STREAM_TIME {
    public int utcTime = 0;
    public int timeOfChange = 0;
    /**
     * The offsets are signed ints, so a negative offset can be held.
     */
    public int localTimeOffset = 0;
    public int nextTimeOffset = 0;
};
