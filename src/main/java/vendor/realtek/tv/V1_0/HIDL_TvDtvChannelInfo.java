package vendor.realtek.tv.V1_0;

/**
 * The digital part of HIDL_TvChannelInfo.
 */
public final class HIDL_TvDtvChannelInfo {
    public int feType = 0;
    public int serviceType = 0;
    public int uid = 0;
    public int majorNum = 0;
    public int minorNum = 0;
    public int isBg = 0;
    public int bQuietTune = 0;
    public int bKeepAppRun = 0;
    public int bPlayByAPP = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_TvDtvChannelInfo.class) {
            return false;
        }
        HIDL_TvDtvChannelInfo other = (HIDL_TvDtvChannelInfo)otherObject;
        if (this.feType != other.feType) {
            return false;
        }
        if (this.serviceType != other.serviceType) {
            return false;
        }
        if (this.uid != other.uid) {
            return false;
        }
        if (this.majorNum != other.majorNum) {
            return false;
        }
        if (this.minorNum != other.minorNum) {
            return false;
        }
        if (this.isBg != other.isBg) {
            return false;
        }
        if (this.bQuietTune != other.bQuietTune) {
            return false;
        }
        if (this.bKeepAppRun != other.bKeepAppRun) {
            return false;
        }
        if (this.bPlayByAPP != other.bPlayByAPP) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.feType),
                android.os.HidlSupport.deepHashCode(this.serviceType),
                android.os.HidlSupport.deepHashCode(this.uid),
                android.os.HidlSupport.deepHashCode(this.majorNum),
                android.os.HidlSupport.deepHashCode(this.minorNum),
                android.os.HidlSupport.deepHashCode(this.isBg),
                android.os.HidlSupport.deepHashCode(this.bQuietTune),
                android.os.HidlSupport.deepHashCode(this.bKeepAppRun),
                android.os.HidlSupport.deepHashCode(this.bPlayByAPP));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".feType = ");
        builder.append(this.feType);
        builder.append(", .serviceType = ");
        builder.append(this.serviceType);
        builder.append(", .uid = ");
        builder.append(this.uid);
        builder.append(", .majorNum = ");
        builder.append(this.majorNum);
        builder.append(", .minorNum = ");
        builder.append(this.minorNum);
        builder.append(", .isBg = ");
        builder.append(this.isBg);
        builder.append(", .bQuietTune = ");
        builder.append(this.bQuietTune);
        builder.append(", .bKeepAppRun = ");
        builder.append(this.bKeepAppRun);
        builder.append(", .bPlayByAPP = ");
        builder.append(this.bPlayByAPP);
        builder.append("}");
        return builder.toString();
    }
};
