package vendor.realtek.tv.V1_0;

/**
 * DTV manual scan parameters; standard selects which parameter block is used.
 */
public final class HIDL_MSCAN_PARAM {
    public int phyChNum = 0;
    public int frequency = 0;
    public int bUpdateMode = 0;
    public int standard = 0;
    public HIDL_MSCAN_DVB dvb = new HIDL_MSCAN_DVB();
    public HIDL_MSCAN_DVBC dvbc = new HIDL_MSCAN_DVBC();
    public HIDL_MSCAN_DVBS dvbs = new HIDL_MSCAN_DVBS();
    public HIDL_MSCAN_ATSC atsc = new HIDL_MSCAN_ATSC();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_MSCAN_PARAM.class) {
            return false;
        }
        HIDL_MSCAN_PARAM other = (HIDL_MSCAN_PARAM)otherObject;
        if (this.phyChNum != other.phyChNum) {
            return false;
        }
        if (this.frequency != other.frequency) {
            return false;
        }
        if (this.bUpdateMode != other.bUpdateMode) {
            return false;
        }
        if (this.standard != other.standard) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.dvb, other.dvb)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.dvbc, other.dvbc)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.dvbs, other.dvbs)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.atsc, other.atsc)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.phyChNum),
                android.os.HidlSupport.deepHashCode(this.frequency),
                android.os.HidlSupport.deepHashCode(this.bUpdateMode),
                android.os.HidlSupport.deepHashCode(this.standard),
                android.os.HidlSupport.deepHashCode(this.dvb),
                android.os.HidlSupport.deepHashCode(this.dvbc),
                android.os.HidlSupport.deepHashCode(this.dvbs),
                android.os.HidlSupport.deepHashCode(this.atsc));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".phyChNum = ");
        builder.append(this.phyChNum);
        builder.append(", .frequency = ");
        builder.append(this.frequency);
        builder.append(", .bUpdateMode = ");
        builder.append(this.bUpdateMode);
        builder.append(", .standard = ");
        builder.append(this.standard);
        builder.append(", .dvb = ");
        builder.append(this.dvb);
        builder.append(", .dvbc = ");
        builder.append(this.dvbc);
        builder.append(", .dvbs = ");
        builder.append(this.dvbs);
        builder.append(", .atsc = ");
        builder.append(this.atsc);
        builder.append("}");
        return builder.toString();
    }
};
