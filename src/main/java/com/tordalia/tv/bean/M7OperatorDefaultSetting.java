/*
 * The seven values are fixed at construction and read back through getters; nothing in the class
 * changes them later. The country code and the four language strings are stored exactly as passed,
 * with no format or null check.
 */
package com.tordalia.tv.bean;

/**
 * The default settings of an M7 operator: rating, subtitle switch and the default languages.
 */
public class M7OperatorDefaultSetting {
    private int rating;
    private boolean subtitlesEnable;
    private String countryCode;
    private String menuLanguage;
    private String audio1Language;
    private String audio2Language;
    private String subtitleLanguage;

    /**
     * The five string arguments sit side by side, so swapping any two still compiles. Callers must
     * keep the order: country, menu, audio1, audio2, subtitle.
     */
    public M7OperatorDefaultSetting(int rating, boolean subtitlesEnable, String countryCode,
            String menuLanguage, String audio1Language, String audio2Language,
            String subtitleLanguage) {
        this.rating = rating;
        this.subtitlesEnable = subtitlesEnable;
        this.countryCode = countryCode;
        this.menuLanguage = menuLanguage;
        this.audio1Language = audio1Language;
        this.audio2Language = audio2Language;
        this.subtitleLanguage = subtitleLanguage;
    }

    public int getRating() {
        return rating;
    }

    /**
     * Unlike the other getters, this boolean getter uses the is prefix.
     */
    public boolean isSubtitlesEnable() {
        return subtitlesEnable;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMenuLanguage() {
        return menuLanguage;
    }

    public String getAudio1Language() {
        return audio1Language;
    }

    public String getAudio2Language() {
        return audio2Language;
    }

    public String getSubtitleLanguage() {
        return subtitleLanguage;
    }
}
