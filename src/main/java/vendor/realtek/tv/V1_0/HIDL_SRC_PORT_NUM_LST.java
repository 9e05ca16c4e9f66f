package vendor.realtek.tv.V1_0;

/**
 * Source port number list: iSize entries of a fixed array with one slot per source option, as
 * HIDL_SRC_LST holds its list.
 */
public final class HIDL_SRC_PORT_NUM_LST {
    public int iSize = 0;

    /**
     * The 14 slots start null, and iSize says how many are in use.
     */
    public HIDL_SRC_PORT_NUM[] list = new HIDL_SRC_PORT_NUM[14];
};
