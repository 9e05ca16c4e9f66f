/*
 * Three int values fixed by the constructor and read through getters; nothing changes them
 * afterwards, and no range or unit check is done.
 */
package com.tordalia.tv.bean;

/**
 * A transponder: frequency, symbol rate and polarity.
 */
public class TransPonder {
    private int frequency;
    private int symbolRate;
    private int polarity;

    public TransPonder(int frequency, int symbolRate, int polarity) {
        this.frequency = frequency;
        this.symbolRate = symbolRate;
        this.polarity = polarity;
    }

    public int getFrequency() {
        return frequency;
    }

    public int getSymbolRate() {
        return symbolRate;
    }

    public int getPolarity() {
        return polarity;
    }
}
