/*
 * Holds three int scan options, including a satellite index, each starting at 0.
 */
package vendor.realtek.tv.V1_0;

/**
 * Table scan configuration.
 */
public final class HIDL_SCANCONFIG {
    public int scanSubType = 0;
    public int satelliteIndex = 0;
    public int scanAttr = 0;
};
