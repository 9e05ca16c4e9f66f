package com.tordalia.tv;

/**
 * One multiplex: network id, original network id, transport stream id and signal quality (SQI).
 */
public class MuxInfo {
    private int networkId;
    private int onid;
    private int tsid;
    private int sqi;

    /**
     * All four values are stored as given, with no range check.
     */
    public MuxInfo(int networkId, int onid, int tsid, int sqi) {
        this.networkId = networkId;
        this.onid = onid;
        this.tsid = tsid;
        this.sqi = sqi;
    }
}
