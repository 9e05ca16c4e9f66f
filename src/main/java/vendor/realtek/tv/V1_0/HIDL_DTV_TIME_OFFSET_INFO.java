package vendor.realtek.tv.V1_0;

/**
 * A time offset and whether it was set by hand.
 */
public final class HIDL_DTV_TIME_OFFSET_INFO {
    public int seconds = 0;
    public byte bManualTimeOffset = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_TIME_OFFSET_INFO.class) {
            return false;
        }
        HIDL_DTV_TIME_OFFSET_INFO other = (HIDL_DTV_TIME_OFFSET_INFO)otherObject;
        if (this.seconds != other.seconds) {
            return false;
        }
        if (this.bManualTimeOffset != other.bManualTimeOffset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.seconds),
                android.os.HidlSupport.deepHashCode(this.bManualTimeOffset));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".seconds = ");
        builder.append(this.seconds);
        builder.append(", .bManualTimeOffset = ");
        builder.append(this.bManualTimeOffset);
        builder.append("}");
        return builder.toString();
    }
};
