package com.tordalia.tv.callback;

import android.os.Parcel;

import com.tordalia.tv.Tv;

/**
 * Application command callback. Handlers are empty defaults; the Parcel layout is set by the sender.
 */
public abstract class AppCmdCallback {
    /**
     * Both handlers get the Parcel as the sender wrote it, and the default leaves it unread.
     */
    public void onSetWindowAndClip(Tv tv, Parcel parcel) {}

    public void onSetFullScreen(Tv tv, Parcel parcel) {}
}
