package vendor.realtek.tv.V1_0;

/**
 * A play request: type and port, then the part that the type selects.
 */
public final class HIDL_TV_PLAY_INFO {
    public int type = 0;
    public int port = 0;
    public HIDL_COMMON_TUNER_INFO commonTunerInfo = new HIDL_COMMON_TUNER_INFO();
    public HIDL_ST_CI_SET_TUNER satelliteTunerInfo = new HIDL_ST_CI_SET_TUNER();
    public HIDL_ST_CI_SET_TUNER_EX satelliteTunerInfoEx = new HIDL_ST_CI_SET_TUNER_EX();
    public HIDL_ATV_CH_INFO atvChInfo = new HIDL_ATV_CH_INFO();
    public HIDL_DTV_CH_PLAY_INFO dtvChInfo = new HIDL_DTV_CH_PLAY_INFO();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_TV_PLAY_INFO.class) {
            return false;
        }
        HIDL_TV_PLAY_INFO other = (HIDL_TV_PLAY_INFO)otherObject;
        if (this.type != other.type) {
            return false;
        }
        if (this.port != other.port) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.commonTunerInfo, other.commonTunerInfo)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.satelliteTunerInfo, other.satelliteTunerInfo)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.satelliteTunerInfoEx, other.satelliteTunerInfoEx)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.atvChInfo, other.atvChInfo)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.dtvChInfo, other.dtvChInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.type),
                android.os.HidlSupport.deepHashCode(this.port),
                android.os.HidlSupport.deepHashCode(this.commonTunerInfo),
                android.os.HidlSupport.deepHashCode(this.satelliteTunerInfo),
                android.os.HidlSupport.deepHashCode(this.satelliteTunerInfoEx),
                android.os.HidlSupport.deepHashCode(this.atvChInfo),
                android.os.HidlSupport.deepHashCode(this.dtvChInfo));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".type = ");
        builder.append(this.type);
        builder.append(", .port = ");
        builder.append(this.port);
        builder.append(", .commonTunerInfo = ");
        builder.append(this.commonTunerInfo);
        builder.append(", .satelliteTunerInfo = ");
        builder.append(this.satelliteTunerInfo);
        builder.append(", .satelliteTunerInfoEx = ");
        builder.append(this.satelliteTunerInfoEx);
        builder.append(", .atvChInfo = ");
        builder.append(this.atvChInfo);
        builder.append(", .dtvChInfo = ");
        builder.append(this.dtvChInfo);
        builder.append("}");
        return builder.toString();
    }
};
