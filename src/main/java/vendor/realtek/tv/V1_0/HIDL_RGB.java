package vendor.realtek.tv.V1_0;

/**
 * A red, green and blue value.
 */
public final class HIDL_RGB {
    /**
     * Each channel is an int, and no range is enforced here.
     */
    public int R = 0;
    public int G = 0;
    public int B = 0;
};
