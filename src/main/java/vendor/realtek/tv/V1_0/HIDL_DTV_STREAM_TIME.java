package vendor.realtek.tv.V1_0;

/**
 * The stream time of the current DTV stream.
 */
public final class HIDL_DTV_STREAM_TIME {
    public int utcTime = 0;
    public int timeOfChange = 0;
    public int localTimeOffset = 0;
    public int nextTimeOffset = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_STREAM_TIME.class) {
            return false;
        }
        HIDL_DTV_STREAM_TIME other = (HIDL_DTV_STREAM_TIME)otherObject;
        if (this.utcTime != other.utcTime) {
            return false;
        }
        if (this.timeOfChange != other.timeOfChange) {
            return false;
        }
        if (this.localTimeOffset != other.localTimeOffset) {
            return false;
        }
        if (this.nextTimeOffset != other.nextTimeOffset) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.utcTime),
                android.os.HidlSupport.deepHashCode(this.timeOfChange),
                android.os.HidlSupport.deepHashCode(this.localTimeOffset),
                android.os.HidlSupport.deepHashCode(this.nextTimeOffset));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".utcTime = ");
        builder.append(this.utcTime);
        builder.append(", .timeOfChange = ");
        builder.append(this.timeOfChange);
        builder.append(", .localTimeOffset = ");
        builder.append(this.localTimeOffset);
        builder.append(", .nextTimeOffset = ");
        builder.append(this.nextTimeOffset);
        builder.append("}");
        return builder.toString();
    }
};
