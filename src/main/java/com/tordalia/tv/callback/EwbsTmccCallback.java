package com.tordalia.tv.callback;

import com.tordalia.tv.Tv;

/**
 * EWBS TMCC callback. Handlers are empty defaults.
 */
public abstract class EwbsTmccCallback {
    /**
     * The flag is the only value passed here. Wakeup and state-off carry nothing but the Tv.
     */
    public void onEwbsTmccFlag(Tv tv, boolean flag) {}

    public void onEwbsTmccWakeup(Tv tv) {}

    public void onEwbsTmccStateOff(Tv tv) {}
}
