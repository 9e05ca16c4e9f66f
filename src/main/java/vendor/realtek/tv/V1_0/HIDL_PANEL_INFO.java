/*
 * Holds the panel width and height as two ints, both starting at 0.
 */
package vendor.realtek.tv.V1_0;

/**
 * Panel size.
 */
public final class HIDL_PANEL_INFO {
    public int width = 0;
    public int height = 0;
};
