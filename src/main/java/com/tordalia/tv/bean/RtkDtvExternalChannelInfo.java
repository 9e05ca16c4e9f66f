package com.tordalia.tv.bean;

/**
 * An external channel given by the caller to Tv.addDtvExternalChInfoList. The service type is
 * sent as an 8-bit value and the ids and channel number as 16-bit values.
 */
public class RtkDtvExternalChannelInfo {
    public int frequency;
    public int symbolRate;
    public int bandWidth;
    public int serviceType;
    public int pmtPID;
    public int onid;
    public int tsid;
    public int nid;
    public int sid;
    public int channelNo;
    /**
     * Public fields with no constructor. The ints start at 0, isScrambled at false and serviceName
     * at null.
     */
    public boolean isScrambled;
    public String serviceName;
}
