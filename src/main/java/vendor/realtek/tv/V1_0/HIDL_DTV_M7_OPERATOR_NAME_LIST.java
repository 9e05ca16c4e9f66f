package vendor.realtek.tv.V1_0;

/**
 * An M7 operator: id, name, sublist id and name, country code bytes.
 */
public final class HIDL_DTV_M7_OPERATOR_NAME_LIST {
    public int operatorNid = 0;
    public String operatorName = new String();
    public short operatorSublistId = 0;
    public String operatorSubName = new String();
    public byte[/* 4 */] country_code = new byte[4];

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_M7_OPERATOR_NAME_LIST.class) {
            return false;
        }
        HIDL_DTV_M7_OPERATOR_NAME_LIST other = (HIDL_DTV_M7_OPERATOR_NAME_LIST)otherObject;
        if (this.operatorNid != other.operatorNid) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.operatorName, other.operatorName)) {
            return false;
        }
        if (this.operatorSublistId != other.operatorSublistId) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.operatorSubName, other.operatorSubName)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.country_code, other.country_code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.operatorNid),
                android.os.HidlSupport.deepHashCode(this.operatorName),
                android.os.HidlSupport.deepHashCode(this.operatorSublistId),
                android.os.HidlSupport.deepHashCode(this.operatorSubName),
                android.os.HidlSupport.deepHashCode(this.country_code));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".operatorNid = ");
        builder.append(this.operatorNid);
        builder.append(", .operatorName = ");
        builder.append(this.operatorName);
        builder.append(", .operatorSublistId = ");
        builder.append(this.operatorSublistId);
        builder.append(", .operatorSubName = ");
        builder.append(this.operatorSubName);
        builder.append(", .country_code = ");
        builder.append(java.util.Arrays.toString(this.country_code));
        builder.append("}");
        return builder.toString();
    }
};
