package vendor.realtek.tv.V1_0;

/**
 * EPG query window and limits.
 */
public final class HIDL_EPG_QUERY_PARAM {
    /**
     * startTime and endTime are ints, while HIDL_DTV_EPG keeps its times as longs.
     */
    public int startTime = 0;
    public int endTime = 0;
    public int maxCount = 0;
    public int chListCount = 0;
};
