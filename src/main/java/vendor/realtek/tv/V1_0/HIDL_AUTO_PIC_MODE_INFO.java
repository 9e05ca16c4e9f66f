package vendor.realtek.tv.V1_0;

/**
 * Automatic picture mode state of a source.
 */
public final class HIDL_AUTO_PIC_MODE_INFO {
    /**
     * Both mode flags start false and src starts at 0.
     */
    public int src = 0;
    public boolean isImaxEnhanceMode = false;
    public boolean isFilmMakerMode = false;
};
