package com.tordalia.tv.callback;

import android.os.Parcel;

import com.tordalia.tv.Tv;

/**
 * TTML subtitle callback. Empty by default; the Parcel is recycled after the call.
 */
public abstract class TtmlCallback {
    /**
     * The default ignores the data. An override reads the Parcel before returning.
     */
    public void onTtmlDataArrived(Tv tv, Parcel parcel) {}
}
