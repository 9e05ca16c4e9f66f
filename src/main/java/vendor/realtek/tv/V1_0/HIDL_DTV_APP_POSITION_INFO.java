package vendor.realtek.tv.V1_0;

/**
 * The video position that a position query answers.
 */
public final class HIDL_DTV_APP_POSITION_INFO {
    /**
     * The answer is a double, while the query's fields are an int and a boolean.
     */
    public double position = 0.0d;
};
