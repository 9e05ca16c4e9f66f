package vendor.realtek.tv.V1_0;

/**
 * VRR info of a source: vsync mode and frame rate.
 */
public final class HIDL_VRR_INFO_DATA {
    /**
     * vsyncMode and framerate are ints, and no unit is stated here.
     */
    public int vsyncMode = 0;
    public int framerate = 0;
};
