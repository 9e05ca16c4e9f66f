package vendor.realtek.tv.V1_0;

/**
 * M7 fast scan request: the satellites and the scan type.
 */
public final class HIDL_FAST_SCAN_INFO {
    /**
     * satNumber is kept apart from satName, and nothing here keeps them equal.
     */
    public int satNumber = 0;
    public int scanType = 0;
    public java.util.ArrayList<Integer> satName = new java.util.ArrayList<Integer>();
};
