package com.tordalia.tv.bean;

/**
 * Parameters of a DTV manual scan, read by Tv.startDtvManualScan. frontendType picks the block
 * that is filled: 1 the satellite block, 2 the cable block, 3, 5 and 6 the DVB block, 7 and 8 the
 * ATSC block; any other value makes the scan fail. Fields the constructor does not take stay 0
 * until the caller sets them.
 */
public class DtvManulScanParas {
    /**
     * phyChNum, spectrumInv, polarization, satelliteIndex and serviceId are not constructor
     * arguments.
     */
    public int phyChNum;
    public int frequency;
    public int bUpdateMode;
    public int frontendType;
    public int bandwidth;
    public int modulation;
    public int symbolRate;
    public int spectrumInv;
    public int polarization;
    public int satelliteIndex;
    public int serviceId;
    public int networkId;

    /**
     * iScanMode becomes bUpdateMode, qamMode the modulation, band the bandwidth, and the scan type
     * character's value the frontendType.
     */
    public DtvManulScanParas(int iScanMode, int frequency, int symbolRate, int qamMode, int band,
            int networkId, char cScanType) {
        this.bUpdateMode = iScanMode;
        this.frequency = frequency;
        this.symbolRate = symbolRate;
        this.modulation = qamMode;
        this.bandwidth = band;
        this.networkId = networkId;
        // The char widens to its code, so a satellite scan needs the char with code 1. The
        // character '1' has code 49, which is not a listed frontendType, so that scan fails.
        this.frontendType = cScanType;
    }
}
