package vendor.realtek.tv.V1_0;

/**
 * A channel of an EPG query.
 */
public final class HIDL_EPG_QUERY_CH {
    /**
     * uid and the DVB ids are ints here, unlike the shorts of HIDL_DTV_SIMPLE_CHANNEL_INFO.
     */
    public int uid = 0;
    public int onid = 0;
    public int tsid = 0;
    public int sid = 0;
    public int frequency = 0;
};
