/*
 * Base for digital TV listeners. It covers scan progress and completion, signal and picture
 * changes, EPG counts, channel and stream-time updates, CI tuning and operator or region lists.
 * Every method defaults to doing nothing, so a subclass overrides only what it handles. The only
 * default with a body is the two-argument onDTVReplacementChannel, which forwards to the
 * three-argument form. Overriding the three-argument form therefore catches both kinds of call.
 */
package com.tordalia.tv.callback;

import android.os.Parcel;

import com.tordalia.tv.Tv;
import com.tordalia.tv.bean.DtvEwsData;
import com.tordalia.tv.bean.StreamTime;

/**
 * DTV module callback.
 */

public abstract class DTVCallback {
    public void onDTVManualScanDone(Tv tv, Parcel parcel){};

    public void onDTVScanFreqDone(Tv tv, Parcel parcel){};

    public void onDTVAutoScanDone(Tv tv, Parcel parcel){};

    public void onDTVUpdateScanDone(Tv tv, Parcel parcel){}

    public void onDTVScanFreqBegin(Tv tv, int mseconds){}

    public void onStandbyScanDone(Tv tv, Parcel parcel){};

    public void onDTVSignalChange(Tv tv,int rfLevel, int quality, int lock, long version){}

    public void onDTVPicInfoWithParcel(Tv tv, Parcel parcel){}

    public void onDTVTimeShiftError(Tv theThis, int bPlaybackError){}

    public void onDTVPlayChannelCompleted(Tv tv, int lSvcId, int lSvcType, boolean bSuccess){}

    public void onDTVPresentEpgUpdate(Tv tv,int count){}

    public void onDTVFollowEpgUpdate(Tv tv, int count){}

    public void onDTVScheduleEpgUpdate(Tv tv, int count){}

    public void onDTVChannelInfoUpdate(Tv tv, Parcel parcel){}

    public void onDTVChannelListUpdate(Tv tv){}

    /**
     * This overload and the StreamTime one below are independent and neither calls the other, so a
     * subclass that wants both must override both.
     */
    public void onDTVStreamTimeUpdate(Tv tv, int year, int month){}

    public void onDTVStreamTimeUpdate(Tv tv, StreamTime currentStreamTime){}

    public void onDTVPlayFirstChannel(Tv tv){}

    /**
     * Forwards with bIsUpdatingEpg set to false. A subclass that overrides this two-argument form
     * stops the forwarding, and the three-argument override then no longer sees these calls.
     */
    public void onDTVReplacementChannel(Tv tv,boolean bEnable){
        onDTVReplacementChannel(tv, bEnable, false);
    }

    public void onDTVReplacementChannel(Tv tv, boolean bEnable, boolean bIsUpdatingEpg){}

    public void onDTVRatingChanged(Tv tv, Parcel parcel){}

    public void onDTVVdecPortChanged(Tv tv,int Port, int pmtId){}

    public void onDTVReStartCurrentChannel(Tv tv){}

    public void onDTvRePlayVideo(Tv tv,int acquisitionMode){}

    public void onDTVRecordError(Tv tv, int bRecordError){}

    public void onSIServiceMoved(Tv tv, Parcel parcel){}

    public void onSINetworkServiceMoved(Tv tv, Parcel parcel){}

    public void onSINetworkMajorMoved(Tv tv, int dwNetId, int dwSvlMajorId){}

    public void onCITuneChannel(Tv theThis){}

    public void onDTVNetworkChanged(Tv tv, Parcel parcel){}

    public void onDTVEwsDataUpdate(Tv tv,
            DtvEwsData data){}

    public void onTeletextStateChanged(Tv tv,int action){}

    public void onDTVGotNewDrrt(Tv tv){}

    public void onAutoDiseqcDone(Tv tv){}

    public void onFranSatBouquetList(Tv mTv, Parcel reply){}

    //for M7
    public void onM7GetOperatorList(Tv mM7Tv){}

    /**
     * Like the operator-list callback above, it carries only the Tv reference and no list payload.
     */
    public void onM7GetRegionList(Tv mM7Tv){}

    public void onM7FstChange(Tv mTv){}
    
    /**
     * Has the same name and parameters as the method in AtvAndPassthroughCallback. The two classes
     * share no parent here, so each one needs its own override.
     */
    public void onTvAudioInfoUpdated(Tv mTv, Parcel reply){}

    public void onLcnDuplication(Tv tv){}

    /**
     * Takes no arguments, not even the Tv instance.
     */
    public void onDTVAvResourceReclaimed(){}
}
