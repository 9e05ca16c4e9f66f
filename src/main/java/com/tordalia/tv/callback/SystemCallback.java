package com.tordalia.tv.callback;

import com.tordalia.tv.Tv;

/**
 * System callback. Handlers are empty defaults; the Tv argument is null when Source sends the event.
 */
public abstract class SystemCallback {
    /**
     * Prepare and stop arrive as separate events, so an override handles each stage on its own.
     */
    public void onTvSystemPrepareToSuspend(Tv tv) {}

    public void onTvSystemStopToSuspend(Tv tv) {}
}
