/*
 * Holds one tuner track as three preallocated track objects, one each for audio, subtitle and
 * teletext, and the constructor fills only the one picked by trackType. Setters then refine the
 * audio, subtitle or teletext fields after construction. The getters hand out these same
 * instances, so later setter calls are visible to anyone already holding them.
 */
package com.tordalia.tv;

import com.tordalia.tv.nano.DTVTrack;

public class TunerTrack {

    private final TunerChannel.DTVAudioTrack mAudioTrack = new TunerChannel.DTVAudioTrack();
    private final TunerChannel.DTVSubtitleTrack mDTVSubtitleTrack = new TunerChannel.DTVSubtitleTrack();
    private final TunerChannel.DTVTeleTextTrack mTeleTextTrack = new TunerChannel.DTVTeleTextTrack();

    /**
     * A trackType of 0 fills audio, 2 the subtitle track and 3 teletext; any other value, such as
     * 1, leaves all three at their defaults. For subtitle and teletext, index is stored as the
     * service number. For those three types the language is stored with its characters reversed,
     * so "abc" becomes "cba", and a null lang throws NullPointerException.
     */
    public TunerTrack(int trackType, String lang, int index, int channelCount, int sampleRate) {
        if (trackType == 0) {
            mAudioTrack.setLanguage(new StringBuilder(lang).reverse().toString());
            mAudioTrack.setIndex(index);
            mAudioTrack.setChannelCount(channelCount);
            mAudioTrack.setSampleRate(sampleRate);
        }

        if (trackType == 2) {
            mDTVSubtitleTrack.setLanguage(new StringBuilder(lang).reverse().toString());
            mDTVSubtitleTrack.setServiceNumber(index);
        }

        if (trackType == 3) {
            mTeleTextTrack.setLanguage(new StringBuilder(lang).reverse().toString());
            mTeleTextTrack.setServiceNumber(index);
        }
    }

    /**
     * The audio setters act on the audio object whatever trackType was, so they also take effect
     * on a track built as subtitle or teletext.
     */
    public void setAudioTrackIsAD(int is_ad) {
        mAudioTrack.setIsAD(is_ad);
    }

    public void setAudioTrackIsSpokenSubtitle(int is_spoken_subtitle) {
        mAudioTrack.setIsSpokenSubtitle(is_spoken_subtitle);
    }

    public void setAudioTrackHardHearing(int hard_hearing) {
        mAudioTrack.setHardHearing(hard_hearing);
    }

    public void setAudioTrackCodecType(int codec_type) {
        mAudioTrack.setCodecType(codec_type);
    }

    public void setAudioTrackMessageId(int messageId) {
        mAudioTrack.setMessageId(messageId);
    }

    public void setCaptionTrackType(int caption_track_type) {
        mDTVSubtitleTrack.setSubtitleType(caption_track_type);
    }

    public void setCaptionTrackHardHearing(int hard_hearing) {
        mDTVSubtitleTrack.setHardHearing(hard_hearing);
    }

    public void setTeleTextTrackHardHearing(int hard_hearing) {
        mTeleTextTrack.setHardHearing(hard_hearing);
    }

    public TunerChannel.DTVAudioTrack getAudioTrackInfo() {
        return mAudioTrack;
    }

    public TunerChannel.DTVSubtitleTrack getSubtitleTrackInfo() {
        return mDTVSubtitleTrack;
    }

    public TunerChannel.DTVTeleTextTrack getTeleTextTrackInfo() {
        return mTeleTextTrack;
    }

    public DTVTrack.DTVAudioTrack getAudioTrack() {
        return null;
    }

    public DTVTrack.DTVCaptionTrack getCaptionTrack() {
        return null;
    }

    public DTVTrack.DTVTeleTextTrack getTeleTextTrack() {
        return null;
    }
}
