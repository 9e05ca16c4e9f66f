/*
 * Holds the satellite values of a manual scan; polarization is stored as a byte and serviceId as a
 * short.
 */
package vendor.realtek.tv.V1_0;

/**
 * DVB-S parameters of HIDL_MSCAN_PARAM.
 */
public final class HIDL_MSCAN_DVBS {
    public int modulation = 0;
    public int symbolRate = 0;
    public int spectrumInv = 0;
    public byte polarization = 0;
    public int satelliteIndex = 0;
    public short serviceId = 0;
};
