package vendor.realtek.tv.V1_0;

/**
 * Default settings of an M7 operator; the codes are byte arrays.
 */
public final class HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING {
    public int rating = 0;
    public boolean subtitlesEnable = false;
    public byte[/* 4 */] countryCode = new byte[4];
    public byte[/* 4 */] menuLanguage = new byte[4];
    public byte[/* 4 */] audio1Language = new byte[4];
    public byte[/* 4 */] audio2Language = new byte[4];
    public byte[/* 4 */] subtitleLanguage = new byte[4];

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING.class) {
            return false;
        }
        HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING other = (HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING)otherObject;
        if (this.rating != other.rating) {
            return false;
        }
        if (this.subtitlesEnable != other.subtitlesEnable) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.countryCode, other.countryCode)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.menuLanguage, other.menuLanguage)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.audio1Language, other.audio1Language)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.audio2Language, other.audio2Language)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.subtitleLanguage, other.subtitleLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.rating),
                android.os.HidlSupport.deepHashCode(this.subtitlesEnable),
                android.os.HidlSupport.deepHashCode(this.countryCode),
                android.os.HidlSupport.deepHashCode(this.menuLanguage),
                android.os.HidlSupport.deepHashCode(this.audio1Language),
                android.os.HidlSupport.deepHashCode(this.audio2Language),
                android.os.HidlSupport.deepHashCode(this.subtitleLanguage));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".rating = ");
        builder.append(this.rating);
        builder.append(", .subtitlesEnable = ");
        builder.append(this.subtitlesEnable);
        builder.append(", .countryCode = ");
        builder.append(java.util.Arrays.toString(this.countryCode));
        builder.append(", .menuLanguage = ");
        builder.append(java.util.Arrays.toString(this.menuLanguage));
        builder.append(", .audio1Language = ");
        builder.append(java.util.Arrays.toString(this.audio1Language));
        builder.append(", .audio2Language = ");
        builder.append(java.util.Arrays.toString(this.audio2Language));
        builder.append(", .subtitleLanguage = ");
        builder.append(java.util.Arrays.toString(this.subtitleLanguage));
        builder.append("}");
        return builder.toString();
    }
};
