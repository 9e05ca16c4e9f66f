package com.tordalia.tv;

/**
 * One entry of a frequency table for a scan: a channel number with its frequency and bandwidth,
 * plus the name, transponder index and modulation where the table has them.
 */
public class FreqTable {
    public int channelNum;
    public int frequency;
    public int bandwidth;
    /**
     * Neither constructor sets tpIndex, so it stays 0 until assigned.
     */
    public int tpIndex;
    /**
     * Tv's scan calls skip entries whose name is null, so the three-argument constructor sets an
     * empty name.
     */
    public String channelName;
    public int modulation;

    public FreqTable(int channelNum, int frequency, int bandwidth) {
        // Modulation defaults to 0 here, and the name to empty.
        this(channelNum, frequency, bandwidth, "", 0);
    }

    public FreqTable(int channelNum, int frequency, int bandwidth, String channelName, int modulation) {
        this.channelNum = channelNum;
        this.frequency = frequency;
        this.bandwidth = bandwidth;
        this.channelName = channelName;
        this.modulation = modulation;
    }
}
