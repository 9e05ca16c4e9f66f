package com.tordalia.tv.nano;

/**
 * The three DTV track types that TunerTrack names as return types.
 */
public final class DTVTrack {

    /**
     * The nested classes have no members. They only name the three types.
     */
    public static final class DTVAudioTrack {
    }

    public static final class DTVCaptionTrack {
    }

    public static final class DTVTeleTextTrack {
    }
}
