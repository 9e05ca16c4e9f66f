package vendor.realtek.tv.V1_0;

/**
 * DTV user preferences. mask selects the fields that a call sets or gets.
 */
public final class HIDL_DTV_USER_PREFERENCE {
    public int mask = 0;
    public int osdLanguage = 0;
    public int primaryAudioLanguage = 0;
    public int secondaryAudioLanguage = 0;
    public int primarySubtitleLanguage = 0;
    public int secondarySubtitleLanguage = 0;
    public int teletextLanguage = 0;
    public int audioType = 0;
    public int subtitleHardOfHearing = 0;
    public int teletextCharSet = 0;
    public boolean enableAD = false;
    public boolean EnableSpokenSubtitle = false;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_USER_PREFERENCE.class) {
            return false;
        }
        HIDL_DTV_USER_PREFERENCE other = (HIDL_DTV_USER_PREFERENCE)otherObject;
        if (this.mask != other.mask) {
            return false;
        }
        if (this.osdLanguage != other.osdLanguage) {
            return false;
        }
        if (this.primaryAudioLanguage != other.primaryAudioLanguage) {
            return false;
        }
        if (this.secondaryAudioLanguage != other.secondaryAudioLanguage) {
            return false;
        }
        if (this.primarySubtitleLanguage != other.primarySubtitleLanguage) {
            return false;
        }
        if (this.secondarySubtitleLanguage != other.secondarySubtitleLanguage) {
            return false;
        }
        if (this.teletextLanguage != other.teletextLanguage) {
            return false;
        }
        if (this.audioType != other.audioType) {
            return false;
        }
        if (this.subtitleHardOfHearing != other.subtitleHardOfHearing) {
            return false;
        }
        if (this.teletextCharSet != other.teletextCharSet) {
            return false;
        }
        if (this.enableAD != other.enableAD) {
            return false;
        }
        if (this.EnableSpokenSubtitle != other.EnableSpokenSubtitle) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.mask),
                android.os.HidlSupport.deepHashCode(this.osdLanguage),
                android.os.HidlSupport.deepHashCode(this.primaryAudioLanguage),
                android.os.HidlSupport.deepHashCode(this.secondaryAudioLanguage),
                android.os.HidlSupport.deepHashCode(this.primarySubtitleLanguage),
                android.os.HidlSupport.deepHashCode(this.secondarySubtitleLanguage),
                android.os.HidlSupport.deepHashCode(this.teletextLanguage),
                android.os.HidlSupport.deepHashCode(this.audioType),
                android.os.HidlSupport.deepHashCode(this.subtitleHardOfHearing),
                android.os.HidlSupport.deepHashCode(this.teletextCharSet),
                android.os.HidlSupport.deepHashCode(this.enableAD),
                android.os.HidlSupport.deepHashCode(this.EnableSpokenSubtitle));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".mask = ");
        builder.append(this.mask);
        builder.append(", .osdLanguage = ");
        builder.append(this.osdLanguage);
        builder.append(", .primaryAudioLanguage = ");
        builder.append(this.primaryAudioLanguage);
        builder.append(", .secondaryAudioLanguage = ");
        builder.append(this.secondaryAudioLanguage);
        builder.append(", .primarySubtitleLanguage = ");
        builder.append(this.primarySubtitleLanguage);
        builder.append(", .secondarySubtitleLanguage = ");
        builder.append(this.secondarySubtitleLanguage);
        builder.append(", .teletextLanguage = ");
        builder.append(this.teletextLanguage);
        builder.append(", .audioType = ");
        builder.append(this.audioType);
        builder.append(", .subtitleHardOfHearing = ");
        builder.append(this.subtitleHardOfHearing);
        builder.append(", .teletextCharSet = ");
        builder.append(this.teletextCharSet);
        builder.append(", .enableAD = ");
        builder.append(this.enableAD);
        builder.append(", .EnableSpokenSubtitle = ");
        builder.append(this.EnableSpokenSubtitle);
        builder.append("}");
        return builder.toString();
    }
};
