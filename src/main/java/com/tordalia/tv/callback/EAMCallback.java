/*
 * A subclass overrides only the alert events it handles; any handler it leaves alone does nothing,
 * so that event is quietly dropped.
 */
package com.tordalia.tv.callback;

import com.tordalia.tv.Tv;
import com.tordalia.tv.bean.DtvEamInfo;

/**
 * Emergency alert message callback. Handlers are empty defaults.
 */
public abstract class EAMCallback {
    public void onStartAlertTextScrolling(Tv tv, DtvEamInfo info) {}

    public void onStopAlertTextScrolling(Tv tv) {}

    public void onTuneToDetailsChannel(Tv tv, int channelId) {}

    public void onReacquireOriginalChannel(Tv tv, int channelId) {}
}
