package vendor.realtek.tv.V1_0;

/**
 * DTV manual scan parameters; standard selects which parameter block is used.
 */
public final class HIDL_MSCAN_PARAM {
    public int phyChNum = 0;
    public int frequency = 0;
    public int bUpdateMode = 0;
    public int standard = 0;
    /**
     * All four blocks are allocated up front, so none is null whichever one standard selects.
     */
    public HIDL_MSCAN_DVB dvb = new HIDL_MSCAN_DVB();
    public HIDL_MSCAN_DVBC dvbc = new HIDL_MSCAN_DVBC();
    public HIDL_MSCAN_DVBS dvbs = new HIDL_MSCAN_DVBS();
    public HIDL_MSCAN_ATSC atsc = new HIDL_MSCAN_ATSC();
};
