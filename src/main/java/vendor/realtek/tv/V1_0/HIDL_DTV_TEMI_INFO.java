package vendor.realtek.tv.V1_0;

/**
 * TEMI info that a position query answers; callers read no field of it.
 */
public final class HIDL_DTV_TEMI_INFO {
};
