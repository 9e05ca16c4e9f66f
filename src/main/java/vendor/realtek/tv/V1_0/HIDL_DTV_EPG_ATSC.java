/*
 * Carries one ATSC event's id, its two closed-caption flags, and its rating list with a separate
 * count.
 */
package vendor.realtek.tv.V1_0;

/**
 * The ATSC part of HIDL_DTV_EPG.
 */
public final class HIDL_DTV_EPG_ATSC {
    public int eventId = 0;
    public int bHasAtscCC = 0;
    public int bHasNtscCC = 0;
    public int ratingCount = 0;
    public java.util.ArrayList<HIDL_DTV_ATSC_RATING> ratingList = new java.util.ArrayList<HIDL_DTV_ATSC_RATING>();
};
