/*
 * Defines codes for two SPI chip-select choices plus a bound, with a name lookup in toString and a
 * mask-based listing in dumpBitfield.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_SPI_CS_TYPE {
    public static final int CS0_SPIFLASH = 0;

    public static final int CS1_FCIC = 1;

    public static final int CS_MAX = 2;

    public static final String toString(int o) {
        if (o == CS0_SPIFLASH) {
            return "CS0_SPIFLASH";
        }
        if (o == CS1_FCIC) {
            return "CS1_FCIC";
        }
        if (o == CS_MAX) {
            return "CS_MAX";
        }
        return "0x" + Integer.toHexString(o);
    }

    /**
     * Input 3 matches both masks and prints "CS0_SPIFLASH | CS1_FCIC | CS_MAX". Input 4 matches
     * neither and ends with "0x4".
     */
    public static final String dumpBitfield(int o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        list.add("CS0_SPIFLASH"); // CS0_SPIFLASH == 0
        if ((o & CS1_FCIC) == CS1_FCIC) { list.add("CS1_FCIC"); flipped |= CS1_FCIC; }
        if ((o & CS_MAX) == CS_MAX) { list.add("CS_MAX"); flipped |= CS_MAX; }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(o & (~flipped)));
        }
        return String.join(" | ", list);
    }
};
