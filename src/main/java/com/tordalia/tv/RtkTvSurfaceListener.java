package com.tordalia.tv;

import android.view.Surface;

/**
 * The display surface of one video window, handed to the TV service by Tv.setDisplay through
 * IRtkTv.SetDisplaySurfaceTexture. Tv keeps one per video id and updates its surface.
 */
public class RtkTvSurfaceListener {
    private int mVideoId;
    private Surface mSurface;

    /**
     * The surface stays null until the first updateSurface call.
     */
    public RtkTvSurfaceListener(int videoId) {
        mVideoId = videoId;
    }

    /**
     * Keeps the surface (null detaches the display) for the given video id.
     */
    public void updateSurface(Surface surface, int videoId) {
        mSurface = surface;
        // The video id given at construction is replaced here.
        mVideoId = videoId;
    }
}
