package vendor.realtek.tv.V1_0;

/**
 * An EPG event. tvSystem selects the atsc part (2) or the dvb part, with isdb for ISDB (3).
 */
public final class HIDL_DTV_EPG {
    public long startTime = 0L;
    public long endTime = 0L;
    public long beginTimeUtc = 0L;
    public long endTimeUtc = 0L;
    public int audioCount = 0;
    public int bIsScrambled = 0;
    public int tvSystem = 0;
    public String eventTitle = new String();
    public String eventShortDesc = new String();
    public String eventExtDesc = new String();
    public String guidanceDesc = new String();
    public int dolbyType = 0;
    public int dolbyMode = 0;
    public int bIsDolbyVision = 0;
    public int guidanceType = 0;
    public int guidanceMode = 0;
    public int ver = 0;
    public HIDL_DTV_EPG_ATSC atsc = new HIDL_DTV_EPG_ATSC();
    public HIDL_DTV_EPG_DVB dvb = new HIDL_DTV_EPG_DVB();
    public HIDL_DTV_EPG_ISDB isdb = new HIDL_DTV_EPG_ISDB();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_EPG.class) {
            return false;
        }
        HIDL_DTV_EPG other = (HIDL_DTV_EPG)otherObject;
        if (this.startTime != other.startTime) {
            return false;
        }
        if (this.endTime != other.endTime) {
            return false;
        }
        if (this.beginTimeUtc != other.beginTimeUtc) {
            return false;
        }
        if (this.endTimeUtc != other.endTimeUtc) {
            return false;
        }
        if (this.audioCount != other.audioCount) {
            return false;
        }
        if (this.bIsScrambled != other.bIsScrambled) {
            return false;
        }
        if (this.tvSystem != other.tvSystem) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.eventTitle, other.eventTitle)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.eventShortDesc, other.eventShortDesc)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.eventExtDesc, other.eventExtDesc)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.guidanceDesc, other.guidanceDesc)) {
            return false;
        }
        if (this.dolbyType != other.dolbyType) {
            return false;
        }
        if (this.dolbyMode != other.dolbyMode) {
            return false;
        }
        if (this.bIsDolbyVision != other.bIsDolbyVision) {
            return false;
        }
        if (this.guidanceType != other.guidanceType) {
            return false;
        }
        if (this.guidanceMode != other.guidanceMode) {
            return false;
        }
        if (this.ver != other.ver) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.atsc, other.atsc)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.dvb, other.dvb)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.isdb, other.isdb)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.startTime),
                android.os.HidlSupport.deepHashCode(this.endTime),
                android.os.HidlSupport.deepHashCode(this.beginTimeUtc),
                android.os.HidlSupport.deepHashCode(this.endTimeUtc),
                android.os.HidlSupport.deepHashCode(this.audioCount),
                android.os.HidlSupport.deepHashCode(this.bIsScrambled),
                android.os.HidlSupport.deepHashCode(this.tvSystem),
                android.os.HidlSupport.deepHashCode(this.eventTitle),
                android.os.HidlSupport.deepHashCode(this.eventShortDesc),
                android.os.HidlSupport.deepHashCode(this.eventExtDesc),
                android.os.HidlSupport.deepHashCode(this.guidanceDesc),
                android.os.HidlSupport.deepHashCode(this.dolbyType),
                android.os.HidlSupport.deepHashCode(this.dolbyMode),
                android.os.HidlSupport.deepHashCode(this.bIsDolbyVision),
                android.os.HidlSupport.deepHashCode(this.guidanceType),
                android.os.HidlSupport.deepHashCode(this.guidanceMode),
                android.os.HidlSupport.deepHashCode(this.ver),
                android.os.HidlSupport.deepHashCode(this.atsc),
                android.os.HidlSupport.deepHashCode(this.dvb),
                android.os.HidlSupport.deepHashCode(this.isdb));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".startTime = ");
        builder.append(this.startTime);
        builder.append(", .endTime = ");
        builder.append(this.endTime);
        builder.append(", .beginTimeUtc = ");
        builder.append(this.beginTimeUtc);
        builder.append(", .endTimeUtc = ");
        builder.append(this.endTimeUtc);
        builder.append(", .audioCount = ");
        builder.append(this.audioCount);
        builder.append(", .bIsScrambled = ");
        builder.append(this.bIsScrambled);
        builder.append(", .tvSystem = ");
        builder.append(this.tvSystem);
        builder.append(", .eventTitle = ");
        builder.append(this.eventTitle);
        builder.append(", .eventShortDesc = ");
        builder.append(this.eventShortDesc);
        builder.append(", .eventExtDesc = ");
        builder.append(this.eventExtDesc);
        builder.append(", .guidanceDesc = ");
        builder.append(this.guidanceDesc);
        builder.append(", .dolbyType = ");
        builder.append(this.dolbyType);
        builder.append(", .dolbyMode = ");
        builder.append(this.dolbyMode);
        builder.append(", .bIsDolbyVision = ");
        builder.append(this.bIsDolbyVision);
        builder.append(", .guidanceType = ");
        builder.append(this.guidanceType);
        builder.append(", .guidanceMode = ");
        builder.append(this.guidanceMode);
        builder.append(", .ver = ");
        builder.append(this.ver);
        builder.append(", .atsc = ");
        builder.append(this.atsc);
        builder.append(", .dvb = ");
        builder.append(this.dvb);
        builder.append(", .isdb = ");
        builder.append(this.isdb);
        builder.append("}");
        return builder.toString();
    }
};
