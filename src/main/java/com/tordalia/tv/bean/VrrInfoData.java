package com.tordalia.tv.bean;

/**
 * Variable refresh rate state of a source: vsync mode and frame rate.
 */
public class VrrInfoData {
    private int vsyncMode;
    private int framerate;

    /**
     * Both values are fixed at construction, and there are no setters.
     */
    public VrrInfoData(int vsyncMode, int framerate) {
        this.vsyncMode = vsyncMode;
        this.framerate = framerate;
    }

    public int getVsyncMode() {
        return vsyncMode;
    }

    public int getFramerate() {
        return framerate;
    }
}
