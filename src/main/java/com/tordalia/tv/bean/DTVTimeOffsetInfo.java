package com.tordalia.tv.bean;

/**
 * A time offset in seconds and whether it was set by hand (non-zero).
 */
public class DTVTimeOffsetInfo {
    private int seconds;
    /**
     * Both fields start at 0, so a new object holds no offset and is not marked manual.
     */
    private int bManualTimeOffset;

    public int getSeconds() {
        return seconds;
    }

    public int getBManualTimeOffset() {
        return bManualTimeOffset;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public void setBManualTimeOffset(int bManualTimeOffset) {
        this.bManualTimeOffset = bManualTimeOffset;
    }
}
