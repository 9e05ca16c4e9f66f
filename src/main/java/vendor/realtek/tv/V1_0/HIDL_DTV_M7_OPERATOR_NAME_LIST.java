package vendor.realtek.tv.V1_0;

/**
 * An M7 operator: id, name, sublist id and name, country code bytes.
 */
public final class HIDL_DTV_M7_OPERATOR_NAME_LIST {
    public int operatorNid = 0;
    public String operatorName = new String();
    public short operatorSublistId = 0;
    public String operatorSubName = new String();
    /**
     * country_code is a fixed 4-byte array, unlike the String names above.
     */
    public byte[/* 4 */] country_code = new byte[4];
};
