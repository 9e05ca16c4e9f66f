/*
 * Holds a rectangle's position and size as four 16-bit values.
 */
package vendor.realtek.tv.V1_0;

/**
 * A video rectangle.
 */
public final class HIDL_VIDEO_RECT {
    public short x = 0;
    public short y = 0;
    public short w = 0;
    public short h = 0;
};
