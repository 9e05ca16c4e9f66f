package vendor.realtek.tv.V1_0;

/**
 * A satellite found by auto DiSEqC and its port.
 */
public final class HIDL_AUTO_DISEQ_RESULT {
    /**
     * satName is held as an int, not a string; port starts at 0.
     */
    public int satName = 0;
    public int port = 0;
};
