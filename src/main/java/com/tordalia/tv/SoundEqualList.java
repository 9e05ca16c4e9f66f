package com.tordalia.tv;

import java.util.ArrayList;

/**
 * The equalizer bands as AQ.getEqualList gives them: the band frequencies, their gains and the
 * band count, as the service reports them.
 */
public class SoundEqualList {
    /**
     * All three fields are null or 0 until set, and count is not checked against the list sizes.
     */
    private ArrayList<Integer> freqList;
    private ArrayList<Integer> gainList;
    private int count;

    public ArrayList<Integer> getFreqList() {
        return freqList;
    }

    /**
     * Keeps the given list itself, not a copy.
     */
    public void setFreqList(ArrayList<Integer> freqList) {
        this.freqList = freqList;
    }

    public ArrayList<Integer> getGainList() {
        return gainList;
    }

    public void setGainList(ArrayList<Integer> gainList) {
        this.gainList = gainList;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
