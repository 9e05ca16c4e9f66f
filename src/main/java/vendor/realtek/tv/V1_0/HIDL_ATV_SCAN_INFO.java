package vendor.realtek.tv.V1_0;

/**
 * Result of one analog manual scan step.
 */
public final class HIDL_ATV_SCAN_INFO {
    public boolean bLocked = false;
    public HIDL_ATV_CH_INFO atvInfo = new HIDL_ATV_CH_INFO();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_ATV_SCAN_INFO.class) {
            return false;
        }
        HIDL_ATV_SCAN_INFO other = (HIDL_ATV_SCAN_INFO)otherObject;
        if (this.bLocked != other.bLocked) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.atvInfo, other.atvInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.bLocked),
                android.os.HidlSupport.deepHashCode(this.atvInfo));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".bLocked = ");
        builder.append(this.bLocked);
        builder.append(", .atvInfo = ");
        builder.append(this.atvInfo);
        builder.append("}");
        return builder.toString();
    }
};
