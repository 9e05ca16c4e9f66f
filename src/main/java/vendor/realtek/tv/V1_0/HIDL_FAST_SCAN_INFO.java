package vendor.realtek.tv.V1_0;

/**
 * M7 fast scan request: the satellites and the scan type.
 */
public final class HIDL_FAST_SCAN_INFO {
    public int satNumber = 0;
    public int scanType = 0;
    public java.util.ArrayList<Integer> satName = new java.util.ArrayList<Integer>();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_FAST_SCAN_INFO.class) {
            return false;
        }
        HIDL_FAST_SCAN_INFO other = (HIDL_FAST_SCAN_INFO)otherObject;
        if (this.satNumber != other.satNumber) {
            return false;
        }
        if (this.scanType != other.scanType) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.satName, other.satName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.satNumber),
                android.os.HidlSupport.deepHashCode(this.scanType),
                android.os.HidlSupport.deepHashCode(this.satName));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".satNumber = ");
        builder.append(this.satNumber);
        builder.append(", .scanType = ");
        builder.append(this.scanType);
        builder.append(", .satName = ");
        builder.append(this.satName);
        builder.append("}");
        return builder.toString();
    }
};
