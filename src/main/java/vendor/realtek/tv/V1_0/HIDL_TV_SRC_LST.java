package vendor.realtek.tv.V1_0;

/**
 * The activated source list. The list has 15 slots like HIDL_SRC_DEFAULT_LST; the slots are null
 * until filled.
 */
public final class HIDL_TV_SRC_LST {
    /**
     * All 15 slots start null, so each one must be checked before use.
     */
    public HIDL_TV_SOURCE[/* 15 */] list = new HIDL_TV_SOURCE[15];
};
