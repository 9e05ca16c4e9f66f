package vendor.realtek.tv.V1_0;

/**
 * The DTV part of HIDL_TV_PLAY_INFO.
 */
public final class HIDL_DTV_CH_PLAY_INFO {
    public int playType = 0;
    public int chIndex = 0;
    public int uid = 0;
    public int videoPid = 0;
    public int onid = 0;
    public int tsid = 0;
    public int sid = 0;
    public int serviceType = 0;
    public int majorNum = 0;
    public int minorNum = 0;
    public boolean bIsBG = false;
    public boolean bReplaced = false;
    public boolean bQuietTune = false;
    public boolean bKeepAppRun = false;
    public boolean bNotify = false;
    public boolean bPlayByAPP = false;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_CH_PLAY_INFO.class) {
            return false;
        }
        HIDL_DTV_CH_PLAY_INFO other = (HIDL_DTV_CH_PLAY_INFO)otherObject;
        if (this.playType != other.playType) {
            return false;
        }
        if (this.chIndex != other.chIndex) {
            return false;
        }
        if (this.uid != other.uid) {
            return false;
        }
        if (this.videoPid != other.videoPid) {
            return false;
        }
        if (this.onid != other.onid) {
            return false;
        }
        if (this.tsid != other.tsid) {
            return false;
        }
        if (this.sid != other.sid) {
            return false;
        }
        if (this.serviceType != other.serviceType) {
            return false;
        }
        if (this.majorNum != other.majorNum) {
            return false;
        }
        if (this.minorNum != other.minorNum) {
            return false;
        }
        if (this.bIsBG != other.bIsBG) {
            return false;
        }
        if (this.bReplaced != other.bReplaced) {
            return false;
        }
        if (this.bQuietTune != other.bQuietTune) {
            return false;
        }
        if (this.bKeepAppRun != other.bKeepAppRun) {
            return false;
        }
        if (this.bNotify != other.bNotify) {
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
                android.os.HidlSupport.deepHashCode(this.playType),
                android.os.HidlSupport.deepHashCode(this.chIndex),
                android.os.HidlSupport.deepHashCode(this.uid),
                android.os.HidlSupport.deepHashCode(this.videoPid),
                android.os.HidlSupport.deepHashCode(this.onid),
                android.os.HidlSupport.deepHashCode(this.tsid),
                android.os.HidlSupport.deepHashCode(this.sid),
                android.os.HidlSupport.deepHashCode(this.serviceType),
                android.os.HidlSupport.deepHashCode(this.majorNum),
                android.os.HidlSupport.deepHashCode(this.minorNum),
                android.os.HidlSupport.deepHashCode(this.bIsBG),
                android.os.HidlSupport.deepHashCode(this.bReplaced),
                android.os.HidlSupport.deepHashCode(this.bQuietTune),
                android.os.HidlSupport.deepHashCode(this.bKeepAppRun),
                android.os.HidlSupport.deepHashCode(this.bNotify),
                android.os.HidlSupport.deepHashCode(this.bPlayByAPP));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".playType = ");
        builder.append(this.playType);
        builder.append(", .chIndex = ");
        builder.append(this.chIndex);
        builder.append(", .uid = ");
        builder.append(this.uid);
        builder.append(", .videoPid = ");
        builder.append(this.videoPid);
        builder.append(", .onid = ");
        builder.append(this.onid);
        builder.append(", .tsid = ");
        builder.append(this.tsid);
        builder.append(", .sid = ");
        builder.append(this.sid);
        builder.append(", .serviceType = ");
        builder.append(this.serviceType);
        builder.append(", .majorNum = ");
        builder.append(this.majorNum);
        builder.append(", .minorNum = ");
        builder.append(this.minorNum);
        builder.append(", .bIsBG = ");
        builder.append(this.bIsBG);
        builder.append(", .bReplaced = ");
        builder.append(this.bReplaced);
        builder.append(", .bQuietTune = ");
        builder.append(this.bQuietTune);
        builder.append(", .bKeepAppRun = ");
        builder.append(this.bKeepAppRun);
        builder.append(", .bNotify = ");
        builder.append(this.bNotify);
        builder.append(", .bPlayByAPP = ");
        builder.append(this.bPlayByAPP);
        builder.append("}");
        return builder.toString();
    }
};
