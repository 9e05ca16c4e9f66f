/*
 * Defines the three single-bit flags of the mask byte in HIDL_PVR_CTYPTO and renders a byte as
 * text, treating it as unsigned so negative bytes print as two hex digits.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_PVR_CTYPTO_T_MASK {
    public static final byte bUpdateEnble = (byte)1L;
    public static final byte bUpdateAlgorithm = (byte)2L;
    public static final byte bUpdateKey = (byte)4L;

    /**
     * Returns a name only for a byte holding exactly one flag; 3 gives "0x3" and (byte) 0xFF gives
     * "0xff".
     */
    public static final String toString(byte o) {
        if (o == bUpdateEnble) {
            return "bUpdateEnble";
        }
        if (o == bUpdateAlgorithm) {
            return "bUpdateAlgorithm";
        }
        if (o == bUpdateKey) {
            return "bUpdateKey";
        }
        return "0x" + Integer.toHexString(Byte.toUnsignedInt(o));
    }

    /**
     * Lists each set flag in order, then leftover bits. No constant is 0, so an input of 0 gives
     * an empty string, and (byte) 0x83 gives "bUpdateEnble | bUpdateAlgorithm | 0x80".
     */
    public static final String dumpBitfield(byte o) {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        int flipped = 0;
        if ((o & bUpdateEnble) == bUpdateEnble) {
            list.add("bUpdateEnble");
            flipped |= bUpdateEnble;
        }
        if ((o & bUpdateAlgorithm) == bUpdateAlgorithm) {
            list.add("bUpdateAlgorithm");
            flipped |= bUpdateAlgorithm;
        }
        if ((o & bUpdateKey) == bUpdateKey) {
            list.add("bUpdateKey");
            flipped |= bUpdateKey;
        }
        if (o != flipped) {
            list.add("0x" + Integer.toHexString(Byte.toUnsignedInt((byte) (o & (~flipped)))));
        }
        return String.join(" | ", list);
    }

};
