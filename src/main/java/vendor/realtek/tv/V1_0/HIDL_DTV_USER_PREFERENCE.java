package vendor.realtek.tv.V1_0;

/**
 * DTV user preferences. mask selects the fields that a call sets or gets.
 */
public final class HIDL_DTV_USER_PREFERENCE {
    /**
     * Only the fields that mask selects count for a call. The languages are int codes, not
     * strings.
     */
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
};
