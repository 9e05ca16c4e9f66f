package vendor.realtek.tv.V1_0;

/**
 * Table scan configuration.
 */
public final class HIDL_SCANCONFIG {
    public int scanSubType = 0;
    public int satelliteIndex = 0;
    public int scanAttr = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_SCANCONFIG.class) {
            return false;
        }
        HIDL_SCANCONFIG other = (HIDL_SCANCONFIG)otherObject;
        if (this.scanSubType != other.scanSubType) {
            return false;
        }
        if (this.satelliteIndex != other.satelliteIndex) {
            return false;
        }
        if (this.scanAttr != other.scanAttr) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.scanSubType),
                android.os.HidlSupport.deepHashCode(this.satelliteIndex),
                android.os.HidlSupport.deepHashCode(this.scanAttr));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".scanSubType = ");
        builder.append(this.scanSubType);
        builder.append(", .satelliteIndex = ");
        builder.append(this.satelliteIndex);
        builder.append(", .scanAttr = ");
        builder.append(this.scanAttr);
        builder.append("}");
        return builder.toString();
    }
};
