package vendor.realtek.tv.V1_0;

/**
 * A DTV network: its id and its name bytes.
 */
public final class HIDL_DTV_NETWORK_INFO {
    public int NetworkID = 0;
    /**
     * Name is a fixed 32-byte array, and no field records how many of its bytes are used.
     */
    public byte[/* 32 */] Name = new byte[32];
};
