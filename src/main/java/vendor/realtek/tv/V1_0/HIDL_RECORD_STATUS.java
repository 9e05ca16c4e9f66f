package vendor.realtek.tv.V1_0;

/**
 * PVR record status.
 */
public final class HIDL_RECORD_STATUS {
    public int recordType = 0;
    public int recordingTime = 0;
    public int secondRecordInBuffer = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_RECORD_STATUS.class) {
            return false;
        }
        HIDL_RECORD_STATUS other = (HIDL_RECORD_STATUS)otherObject;
        if (this.recordType != other.recordType) {
            return false;
        }
        if (this.recordingTime != other.recordingTime) {
            return false;
        }
        if (this.secondRecordInBuffer != other.secondRecordInBuffer) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.recordType),
                android.os.HidlSupport.deepHashCode(this.recordingTime),
                android.os.HidlSupport.deepHashCode(this.secondRecordInBuffer));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".recordType = ");
        builder.append(this.recordType);
        builder.append(", .recordingTime = ");
        builder.append(this.recordingTime);
        builder.append(", .secondRecordInBuffer = ");
        builder.append(this.secondRecordInBuffer);
        builder.append("}");
        return builder.toString();
    }
};
