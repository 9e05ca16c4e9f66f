package vendor.realtek.tv.V1_0;

/**
 * Timing of a source: resolution, video standard, scan type, frame rate and HDR type.
 */
public final class HIDL_TIMING_INFO {
    /**
     * src and iPort match the two fields of HIDL_TV_SOURCE.
     */
    public int src = 0;
    public int iPort = 0;
    public int iWidth = 0;
    public int iHeight = 0;
    public int standard = 0;
    public int scanType = 0;
    public int iFrameRate = 0;
    public int HDRType = 0;
};
