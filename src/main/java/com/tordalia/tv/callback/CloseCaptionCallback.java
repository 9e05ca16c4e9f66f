package com.tordalia.tv.callback;

import android.os.Parcel;

import com.tordalia.tv.Tv;

/**
 * Closed caption callback. Handlers are empty defaults; a Parcel is recycled after the call, so an override copies what it needs.
 */
public abstract class CloseCaptionCallback {
    public void onCaptionServiceUpdate(Tv tv, Parcel parcel) {}

    public void onCloseCaptionDataUpdate(Tv tv, Parcel parcel) {}

    /**
     * EWBS caption data has its own handler, apart from onCloseCaptionDataUpdate, so overriding
     * one does not catch the other.
     */
    public void onEwbsCloseCaptionDataUpdate(Tv tv, Parcel parcel) {}

    public void onCloseCaptionTimingUpdate(Tv tv, long timing) {}
}
