package com.tordalia.tv.callback;

import com.tordalia.tv.Tv;
import com.tordalia.tv.bean.GingaMediaPlaybackInfo;

/**
 * Ginga media playback callback. Handlers are empty defaults.
 */
public abstract class GingaMediaPlayCallback {
    public void onMediaPlayEvent(Tv tv, GingaMediaPlaybackInfo info) {}

    /**
     * The rectangle is a position plus a size for the media given by mediaId.
     */
    public void onVideoResize(Tv tv, int mediaId, int x, int y, int width, int height) {}
}
