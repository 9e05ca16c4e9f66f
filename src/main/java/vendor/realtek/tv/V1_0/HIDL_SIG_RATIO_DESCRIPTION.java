package vendor.realtek.tv.V1_0;

/**
 * A signal ratio description for an input region.
 */
public final class HIDL_SIG_RATIO_DESCRIPTION {
    /**
     * type, ratio and iValue are ints, with no range checked here.
     */
    public int type = 0;
    public int ratio = 0;
    public int iValue = 0;
};
