package com.tordalia.tv.bean;

import java.util.ArrayList;

/**
 * The DTV frequency list as the service returned it.
 */
public class FrequencyList {
    private ArrayList<Integer> frequencies;

    /**
     * Keeps the given list itself, so later changes to it show here.
     */
    public FrequencyList(ArrayList<Integer> frequencies) {
        this.frequencies = frequencies;
    }

    public ArrayList<Integer> getFrequencies() {
        return frequencies;
    }
}
