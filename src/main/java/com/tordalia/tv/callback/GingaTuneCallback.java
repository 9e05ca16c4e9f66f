package com.tordalia.tv.callback;

import com.tordalia.tv.Tv;

/**
 * Ginga tune callback. Empty by default.
 */
public abstract class GingaTuneCallback {
    /**
     * Only the channel uid is passed. No Parcel or info object comes with a tune.
     */
    public void onTuneEvent(Tv tv, int channelUid) {}
}
