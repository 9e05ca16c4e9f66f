package vendor.realtek.tv.V1_0;

/**
 * A video position query.
 */
public final class HIDL_DTV_APP_POSITION_QUERY {
    /**
     * Both fields start at 0 and false until the caller fills them.
     */
    public int type = 0;
    public boolean bTimeshift = false;
};
