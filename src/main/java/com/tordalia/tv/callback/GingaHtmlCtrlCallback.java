package com.tordalia.tv.callback;

import android.os.Parcel;

import com.tordalia.tv.Tv;

/**
 * Ginga HTML control callback. Empty by default; the Parcel layout is set by the sender.
 */
public abstract class GingaHtmlCtrlCallback {
    /**
     * The default leaves the Parcel unread. An override reads it in the order the sender wrote it.
     */
    public void onDTVGingaHtmlCtrl(Tv tv, Parcel parcel) {}
}
