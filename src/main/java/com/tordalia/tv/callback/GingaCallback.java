/*
 * Only onDTVGingaProgress carries a value beyond the Tv; the other four are bare notifications,
 * and any one not overridden does nothing.
 */
package com.tordalia.tv.callback;

import com.tordalia.tv.Tv;

/**
 * Ginga application callback. Handlers are empty defaults.
 */
public abstract class GingaCallback {
    public void onDTVGingaAppListUpdated(Tv tv) {}

    public void onDTVGingaProgress(Tv tv, int progress) {}

    public void onDTVGingaAppStarted(Tv tv) {}

    public void onDTVGingaAppStartFailed(Tv tv) {}

    public void onDTVGingaAppStartFailDownloadAgain(Tv tv) {}
}
