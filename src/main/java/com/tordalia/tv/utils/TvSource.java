package com.tordalia.tv.utils;

/**
 * A TV source: the source type and its port, as in HIDL_TV_SOURCE.
 */
public class TvSource {
    private int src;
    private int port;

    /**
     * Both values are fixed at construction, since there are no setters.
     */
    public TvSource(int src, int port) {
        this.src = src;
        this.port = port;
    }

    public int getSrc() {
        return src;
    }

    public int getPort() {
        return port;
    }
}
