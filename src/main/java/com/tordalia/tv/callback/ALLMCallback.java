package com.tordalia.tv.callback;

/**
 * HDMI auto low latency mode callback. Handlers are empty defaults; override the events needed.
 */
public abstract class ALLMCallback {
    /**
     * Takes no arguments, so the event only signals that it occurred.
     */
    public void onHdmiAllm() {}

    /**
     * Gives the auto game mode value as sent, with no range check.
     */
    public void onAutoGameMode(int mode) {}
}
