package vendor.realtek.tv.V1_0;

/**
 * A software update (SSU) entry. The text fields hold as many bytes as their Len field says.
 */
public final class HIDL_DTV_SSU_SW_INFO {
    public int frequency = 0;
    public int bandwidth = 0;
    public int freqOffset = 0;
    public int profile = 0;
    public int programNum = 0;
    public int ssuEsPid = 0;
    public int diiTransactionId = 0;
    public int updateReasonIso636Len = 0;
    public byte[/* 4 */] updateReasonIso636 = new byte[4];
    public int updateReasonTextLen = 0;
    public byte[/* 128 */] updateReasonText = new byte[128];
    public int assocTag = 0;
    public int startDateTime = 0;
    public int endDateTime = 0;
    public int period = 0;
    public int duration = 0;
    public int version = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_SSU_SW_INFO.class) {
            return false;
        }
        HIDL_DTV_SSU_SW_INFO other = (HIDL_DTV_SSU_SW_INFO)otherObject;
        if (this.frequency != other.frequency) {
            return false;
        }
        if (this.bandwidth != other.bandwidth) {
            return false;
        }
        if (this.freqOffset != other.freqOffset) {
            return false;
        }
        if (this.profile != other.profile) {
            return false;
        }
        if (this.programNum != other.programNum) {
            return false;
        }
        if (this.ssuEsPid != other.ssuEsPid) {
            return false;
        }
        if (this.diiTransactionId != other.diiTransactionId) {
            return false;
        }
        if (this.updateReasonIso636Len != other.updateReasonIso636Len) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.updateReasonIso636, other.updateReasonIso636)) {
            return false;
        }
        if (this.updateReasonTextLen != other.updateReasonTextLen) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.updateReasonText, other.updateReasonText)) {
            return false;
        }
        if (this.assocTag != other.assocTag) {
            return false;
        }
        if (this.startDateTime != other.startDateTime) {
            return false;
        }
        if (this.endDateTime != other.endDateTime) {
            return false;
        }
        if (this.period != other.period) {
            return false;
        }
        if (this.duration != other.duration) {
            return false;
        }
        if (this.version != other.version) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.frequency),
                android.os.HidlSupport.deepHashCode(this.bandwidth),
                android.os.HidlSupport.deepHashCode(this.freqOffset),
                android.os.HidlSupport.deepHashCode(this.profile),
                android.os.HidlSupport.deepHashCode(this.programNum),
                android.os.HidlSupport.deepHashCode(this.ssuEsPid),
                android.os.HidlSupport.deepHashCode(this.diiTransactionId),
                android.os.HidlSupport.deepHashCode(this.updateReasonIso636Len),
                android.os.HidlSupport.deepHashCode(this.updateReasonIso636),
                android.os.HidlSupport.deepHashCode(this.updateReasonTextLen),
                android.os.HidlSupport.deepHashCode(this.updateReasonText),
                android.os.HidlSupport.deepHashCode(this.assocTag),
                android.os.HidlSupport.deepHashCode(this.startDateTime),
                android.os.HidlSupport.deepHashCode(this.endDateTime),
                android.os.HidlSupport.deepHashCode(this.period),
                android.os.HidlSupport.deepHashCode(this.duration),
                android.os.HidlSupport.deepHashCode(this.version));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".frequency = ");
        builder.append(this.frequency);
        builder.append(", .bandwidth = ");
        builder.append(this.bandwidth);
        builder.append(", .freqOffset = ");
        builder.append(this.freqOffset);
        builder.append(", .profile = ");
        builder.append(this.profile);
        builder.append(", .programNum = ");
        builder.append(this.programNum);
        builder.append(", .ssuEsPid = ");
        builder.append(this.ssuEsPid);
        builder.append(", .diiTransactionId = ");
        builder.append(this.diiTransactionId);
        builder.append(", .updateReasonIso636Len = ");
        builder.append(this.updateReasonIso636Len);
        builder.append(", .updateReasonIso636 = ");
        builder.append(java.util.Arrays.toString(this.updateReasonIso636));
        builder.append(", .updateReasonTextLen = ");
        builder.append(this.updateReasonTextLen);
        builder.append(", .updateReasonText = ");
        builder.append(java.util.Arrays.toString(this.updateReasonText));
        builder.append(", .assocTag = ");
        builder.append(this.assocTag);
        builder.append(", .startDateTime = ");
        builder.append(this.startDateTime);
        builder.append(", .endDateTime = ");
        builder.append(this.endDateTime);
        builder.append(", .period = ");
        builder.append(this.period);
        builder.append(", .duration = ");
        builder.append(this.duration);
        builder.append(", .version = ");
        builder.append(this.version);
        builder.append("}");
        return builder.toString();
    }
};
