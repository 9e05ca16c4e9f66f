/*
 * There are no setters, so the four values given to the constructor are the ones the getters
 * return for the object's lifetime, with no copying or null checks in between.
 */
package com.tordalia.tv.oad;

/**
 * One downloadable update: its type, the previous and current image descriptions, and the
 * software info.
 */
public class DtvSsuDownloadInfo {
    private int type;
    private DtvSsuInnerDescInfo previousDescInfo;
    private DtvSsuInnerDescInfo currentDescInfo;
    private DtvSsuSwInfo swInfo;

    public DtvSsuDownloadInfo(int type, DtvSsuInnerDescInfo previousDescInfo,
            DtvSsuInnerDescInfo currentDescInfo, DtvSsuSwInfo swInfo) {
        this.type = type;
        this.previousDescInfo = previousDescInfo;
        this.currentDescInfo = currentDescInfo;
        this.swInfo = swInfo;
    }

    public int getType() {
        return type;
    }

    public DtvSsuInnerDescInfo getPreviousDescInfo() {
        return previousDescInfo;
    }

    public DtvSsuInnerDescInfo getCurrentDescInfo() {
        return currentDescInfo;
    }

    /**
     * The fifteen slots of this object mean different things depending on whether the SSU event or
     * Tv.getSsuSwList filled them, so read them by source.
     */
    public DtvSsuSwInfo getSwInfo() {
        return swInfo;
    }
}
