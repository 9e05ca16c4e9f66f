package vendor.realtek.tv.V1_0;

/**
 * A sub-region of HIDL_DTV_M7_REGION_LIST.
 */
public final class HIDL_DTV_M7_SUB_REGION_INFO {
    public short regionNumber = 0;
    public String serviceName = new String();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_M7_SUB_REGION_INFO.class) {
            return false;
        }
        HIDL_DTV_M7_SUB_REGION_INFO other = (HIDL_DTV_M7_SUB_REGION_INFO)otherObject;
        if (this.regionNumber != other.regionNumber) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.serviceName, other.serviceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.regionNumber),
                android.os.HidlSupport.deepHashCode(this.serviceName));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".regionNumber = ");
        builder.append(this.regionNumber);
        builder.append(", .serviceName = ");
        builder.append(this.serviceName);
        builder.append("}");
        return builder.toString();
    }
};
