package vendor.realtek.tv.V1_0;

/**
 * A multiplex: network, original network and transport stream ids, signal quality.
 */
public final class HIDL_DTV_MUX_INFO {
    /**
     * The ids here are ints, while HIDL_DTV_SIMPLE_CHANNEL_INFO holds onid and tsid as shorts.
     */
    public int NetworkID = 0;
    public int onid = 0;
    public int tsid = 0;
    public int SQI = 0;
};
