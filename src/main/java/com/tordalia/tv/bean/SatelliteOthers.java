/*
 * Holds fourteen int settings, set once by the constructor. The class has no getters or setters,
 * so no Java caller can read the values back through this class.
 */
package com.tordalia.tv.bean;

/**
 * The LNB, unicable and DiSEqC settings of one satellite. Tv passes 0 for the two reserved slots.
 */
public class SatelliteOthers {
    private int lnbType;
    private int lowOscillationFreq;
    private int highOscillationFreq;
    private int reserved1;
    private int reserved2;
    private int power;
    private int hzType;
    private int ubState;
    private int ubIndex;
    private int ubFreq;
    private int ubPosition;
    private int diseqcMiniPort;
    private int diseqc10Port;
    private int diseqc11Port;

    /**
     * Fourteen ints in a row, stored in exactly this order. A swapped pair, such as
     * lowOscillationFreq and highOscillationFreq, compiles without error and silently stores each
     * value in the wrong field.
     */
    public SatelliteOthers(int lnbType, int lowOscillationFreq, int highOscillationFreq,
            int reserved1, int reserved2, int power, int hzType, int ubState, int ubIndex,
            int ubFreq, int ubPosition, int diseqcMiniPort, int diseqc10Port, int diseqc11Port) {
        this.lnbType = lnbType;
        this.lowOscillationFreq = lowOscillationFreq;
        this.highOscillationFreq = highOscillationFreq;
        this.reserved1 = reserved1;
        this.reserved2 = reserved2;
        this.power = power;
        this.hzType = hzType;
        this.ubState = ubState;
        this.ubIndex = ubIndex;
        this.ubFreq = ubFreq;
        this.ubPosition = ubPosition;
        this.diseqcMiniPort = diseqcMiniPort;
        this.diseqc10Port = diseqc10Port;
        this.diseqc11Port = diseqc11Port;
    }
}
