package com.tordalia.tv.utils;

/**
 * A PC mode value for VSC.setPCMode.
 */
public class PCMode {
    /**
     * Defaults to 0 until setMode is called. Any int is stored unchanged.
     */
    private int mode;

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
