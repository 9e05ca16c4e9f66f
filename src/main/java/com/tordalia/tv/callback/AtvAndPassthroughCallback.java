/*
 * Base for listeners of analog TV, HDMI and passthrough events. Most methods receive the Tv
 * instance and a Parcel payload whose layout is set by the sender. Every method has an empty body,
 * so a subclass overrides only the events it cares about and the rest are ignored. The class is
 * abstract but declares no abstract methods, so it can only be used through a subclass.
 */
package com.tordalia.tv.callback;

import android.os.Parcel;

import com.tordalia.tv.Tv;

public abstract class AtvAndPassthroughCallback
{

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Five callback is for atv
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public void onAtvTableScanProgress(Tv tv, Parcel parcel)
    {
    }

    public void onAtvSeqScanProgress(Tv tv, Parcel parcel)
    {
    }

    public void onTvTimingInfo(Tv tv, Parcel parcel)
    {
    }

    /**
     * Unlike its neighbours, this one delivers a boolean flag instead of a Parcel.
     */
    public void onTimingSupportMultiView(Tv tv, boolean isEngMode)
    {
    }

    public void onTvSignal(Tv tv, Parcel parcel)
    {
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // Five callback is for atv and hdmi
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public void onTvAudioInfoUpdated(Tv tv, Parcel parcel)
    {
    }

    public void onTvAudioAvrInfoUpdated(Tv tv, Parcel parcel)
    {
    }

    public void onTvAudioAvrChanged(Tv tv, Parcel parcel)
    {
    }

    public void onTvAudioOutputDeviceChanged(Tv tv, Parcel parcel)
    {
    }

    /**
     * Takes no arguments, so an override gets no Tv reference and must keep its own if it needs
     * one.
     */
    public void onTvAudioSifUnmute()
    {
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // callback for atv, dtv and hdmi
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public void onHdmiAllm()
    {
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    // callback for hdmi
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    public void onFilmMakerMode(Parcel parcel)
    {
    }

}
