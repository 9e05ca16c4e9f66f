package com.tordalia.tv.bean;

/**
 * A channel given by the caller to Tv.setDtvChInfoList. The ids are sent as 16-bit values.
 */
public class RtkDtvSimpleChannelInfo {
    public int uid;
    public int onid;
    public int tsid;
    public int sid;
    public int logicalChNum;
    /**
     * ipServiceName starts null, while the int fields start at 0.
     */
    public String ipServiceName;
}
