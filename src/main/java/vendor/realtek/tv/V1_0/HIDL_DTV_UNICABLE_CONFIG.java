/*
 * Holds the user-band settings of one satellite's Unicable link, with the pin stored as a short.
 */
package vendor.realtek.tv.V1_0;

/**
 * Unicable configuration of a satellite.
 */
public final class HIDL_DTV_UNICABLE_CONFIG {
    public int UB_State = 0;
    public int UB_Position = 0;
    public int UB_Index = 0;
    public int UB_Freq = 0;
    public short UB_Pin = 0;
};
