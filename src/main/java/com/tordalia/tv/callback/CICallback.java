package com.tordalia.tv.callback;

import android.os.Parcel;

import com.tordalia.tv.Tv;

/**
 * CI module callback.
 */

public abstract class CICallback
{

    /**
     * CI module call back method when blank video.<br/>
     *
     * @param tv
     *            Tv instance relate to this callback.
     */
    public void onCIBlanKVideo(Tv tv)
    {
    }

    /**
     * CI module call back method when show video.<br/>
     *
     * @param tv
     *            Tv instance relate to this callback.
     */
    public void onCIShowVideo(Tv tv)
    {
    }

    /**
     * CI module call back method when play a channel.<br/>
     *
     * @param tv
     *            Tv instance relate to this callback.
     * @param parcel
     *            a {@link Parcel} which contain data.
     */
    public void onCIPlayHostCtrlChannel(Tv tv, Parcel parcel)
    {
    }

    /**
     * Separate from onCIPlayHostCtrlChannel and empty by default. Overriding one does not handle
     * the other.
     */
    public void onCIPlayHostCtrlChannelEx(Tv tv, Parcel parcel)
    {

    }
    /**
     * CI module call back method when play first channel.<br/>
     *
     * @param tv
     *            Tv instance relate to this callback.
     */
    public void onPlayFirstChannel(Tv tv)
    {
    }

    /**
     * CI module call back method to set DTV media by pid.<br/>
     *
     * @param tv
     *            Tv instance relate to this callback.
     */
    public void onCISetDTVMediaByPid(Tv tv, int action, int channelId)
    {
    }

    /**
     * CI module call back method when set tuner.
     *
     * @param tv Tv instance relate to this callback.
     * @param parcel a {@link Parcel} which contain data.
     */
    public void onCISetTuner(Tv tv, Parcel parcel)
    {
    }

    /**
     * Separate from onCISetTuner and empty by default. Each needs its own override.
     */
    public void onCISetTunerEx(Tv tv, Parcel parcel)
    {
    }

    /**
     * CI module call back method when set wake up time.<br/>
     *
     * @param tv Tv instance relate to this callback.
     * @param parcel a {@link Parcel} which contain data.
     */
    public void onCIWakeUpTime(Tv tv, Parcel parcel)
    {
    }

    /**
     * CI module call back when blank video or show video.
     *
     * @param theThis a {@link Tv} this instance contain this callback call.
     * @param bBlank flag to indicate the state.
     *               <ul>
     *               <li> <b>true</b>  :Blank.
     *               <li> <b>false</b> :Show.
     *               </ul>
     */
    public void onCIBlankAV(Tv theThis, boolean bBlank){}

    /**
     * CI module call back to suppress DVB.
     *
     * @param theThis a {@link Tv} this instance contain this callback call.
     * @param bSuppress suppress flag.
     */
    public void onCISuppressDVB(Tv theThis, boolean bSuppress){}

    /**
     * CI module call back when CI Enter/Leave op.
     *
     * @param theThis a {@link Tv} this instance contain this callback call.
     * @param enable op mode.
     */

    public void onDTVCIOPModeAction(Tv theThis, int enable){}

    /**
     * Gets only the Tv, so updated operator info has to be read back through it.
     */
    public void onCIOpInfoUpdate(Tv tv) {}

    public void onCAMPowerDown(Tv theThis, int state){}

    /**
     * count is passed as given, with no range check in this class.
     */
    public void onCIScreenEventList(Tv theThis, int count){}

    public void onCIScreenEventEnquiry(Tv theThis){}
    public void onCIScreenEventClose(Tv theThis){}

    /**
     * Each card state has its own empty handler. Tracking card presence means overriding every one
     * of them.
     */
    public void onCICardEventNone(Tv theThis){}

    public void onCICardEventInserted(Tv theThis){}

    public void onCICardEventRemoved(Tv theThis){}

    public void onCICardEventReady(Tv theThis){}
    
    public void onCICISBypassMatch(Tv theThis){}
    
    public void onCIOPRefreshRequest(Tv tv) {}
    
    public void onCIReadCamFail(Tv theThis){}
    
    public void onCINeedBurnCIKey(Tv theThis){}
    
    /**
     * The result code is passed through as-is. Its meaning is set by the caller.
     */
    public void onCIEnterOPDone(Tv theThis, int result ){}
    
    public void onCILeaveOPDone(Tv theThis, int result){}
    
    public void onCAMUpgradeStart(Tv theThis){}
    
    public void onCAMUpgradeResult(Tv theThis, int result){}
    
    /**
     * The speed value is passed unchanged and not checked here.
     */
    public void onCIRecordSpeedChaneRequest(Tv theThis, int lSpeed){}

    public void onDTVCIOPModeChanged(Tv tv){};

    /**
     * Has no Tv argument. lSuccess and replyData arrive together, and the Parcel's layout is set
     * by the sender.
     */
    public void onCISASReply(int lSuccess, Parcel replyData){}

}
