package com.tordalia.tv.callback;

import android.os.Parcel;

/**
 * Source scan callback. Handlers are empty defaults; each Parcel is a copy that is recycled after the call.
 */
public abstract class ScanSourceCallback {
    public void onGetAvailableSource(Parcel parcel) {}

    public void onDetectStatus(Parcel parcel) {}

    /**
     * Unlike the other two handlers, this one gets no Parcel.
     */
    public void onGetValidTiming() {}
}
