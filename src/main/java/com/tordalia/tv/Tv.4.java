package com.tordalia.tv;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.RequiresApi;
import com.tordalia.tv.callback.ALLMCallback;
import com.tordalia.tv.callback.AppCmdCallback;
import com.tordalia.tv.callback.AtvAndPassthroughCallback;
import com.tordalia.tv.callback.CICallback;
import com.tordalia.tv.callback.CloseCaptionCallback;
import com.tordalia.tv.callback.DTVCallback;
import com.tordalia.tv.callback.DTVErrorCallback;
import com.tordalia.tv.callback.EAMCallback;
import com.tordalia.tv.callback.EwbsTmccCallback;
import com.tordalia.tv.callback.GingaAuthCallback;
import com.tordalia.tv.callback.GingaCallback;
import com.tordalia.tv.callback.GingaHtmlCtrlCallback;
import com.tordalia.tv.callback.GingaMediaPlayCallback;
import com.tordalia.tv.callback.GingaTuneCallback;
import com.tordalia.tv.callback.MHEG5Callback;
import com.tordalia.tv.callback.OadCallback;
import com.tordalia.tv.callback.SystemCallback;
import com.tordalia.tv.callback.TtmlCallback;
import java.util.ArrayList;
import java.util.List;
import vendor.realtek.tv.V1_0.HIDL_TV_PLAY_INFO;
import vendor.realtek.tv.V1_0.HIDL_TV_SOURCE;
import vendor.realtek.tv.V1_0.IRtkTv;

/**
 * This is the main Tv class. It provides an API for controlling the tv service.
 */
@RequiresApi(Build.VERSION_CODES.P)
public class Tv {

    private IRtkTv mRtkTv = null;
    /**
     * Static, so the flag is shared by every Tv instance in the process.
     */
    private static boolean isCCShow = false;


    // callbacks
    private GingaCallback mGingaCallback;
    private GingaAuthCallback mGingaAuthCallback;
    private GingaMediaPlayCallback mGingaMediaPlayCallback;
    private GingaTuneCallback mGingaTuneCallback;
    private GingaHtmlCtrlCallback mGingaHtmlCtrlCallback;
    private AppCmdCallback mAppCmdCallback;
    private AtvAndPassthroughCallback mAtvAndPassthroughCallback;

    private List<AtvAndPassthroughCallback> mAtvAndPassthroughCallbacks = new ArrayList<>();
    private CICallback mCICallback;
    private CICallback mCiSasCallback;
    private CloseCaptionCallback mCloseCaptionCallback;
    private DTVCallback mDTVCallback;
    private EAMCallback mEAMCallback;
    private EwbsTmccCallback mEwbsTmccCallback;
    private MHEG5Callback mMHEG5Callback;
    private SystemCallback mSystemCallback;
    private TtmlCallback mTtmlCallback;
    private OadCallback mOadCallback;
    private ALLMCallback mALLMCallback;
    private DTVErrorCallback mDtvErrorCallback;

    private class EventHandler extends Handler {
        private Tv mTv;

        /**
         * Returns null when the message carries no Parcel, so each handler must accept a null
         * parcel.
         */
        private Parcel getMessageParcel(Message msg) {
            if (msg != null) {
                if (msg.obj instanceof Parcel) {
                    return (Parcel) msg.obj;
                }
            }
            return null;
        }

        private void processTimingInfoEvent(int msg_what, int ext1, Parcel parcel) {
            switch (msg_what) {
                case 0:
                    // ext1 == 4: timing not supported in multi view
                    if (ext1 == 4) {
                        Log.d("Tv", "UNSUPPORT_TIMING_IN_MUTIVIEW");
                    }

                    // The list is created at construction and never reassigned in this class, so
                    // this branch always runs, even when no listener is registered; the list
                    // listeners hear about the event before the single callback does.
                    if (mAtvAndPassthroughCallbacks != null) {
                        notifyTimingInfoEvent(mTv, parcel);
                        // Timing counts as supported in multi view for every ext1 except 4.
                        boolean isTimingSupport = (ext1 != 4);
                        notifyTimingSupportMultiView(mTv, isTimingSupport);
                    }
                    if (mAtvAndPassthroughCallback != null) {
                        mAtvAndPassthroughCallback.onTvTimingInfo(mTv, parcel);
                    }

                    break;
                case 1:
                    if (mALLMCallback != null)
                        mALLMCallback.onHdmiAllm();
                    break;
                case 2:
                    // The auto game mode value is the first int of the parcel; without a parcel
                    // the event is dropped.
                    if (mALLMCallback != null && parcel != null) {
                        int readInt = parcel.readInt();
                        mALLMCallback.onAutoGameMode(readInt);
                    }
                    break;
            }
        }

        private void processAppCmd(int msg_what, Parcel parcel) {
            // With no AppCmdCallback registered, app commands are discarded after a log line.
            if (mAppCmdCallback == null) {
                Log.d("Tv", "current AppCmdCallback is null");
                return;
            }
            switch (msg_what) {
                case 5:
                    Log.d("Tv", "process CMD_SET WINDOW_AND_CLIP");
                    mAppCmdCallback.onSetWindowAndClip(mTv, parcel);
                    break;
                case 6:
                    Log.d("Tv", "process CMD_SET FULL_SCREEN");
                    mAppCmdCallback.onSetFullScreen(mTv, parcel);
                default:
                    break;
            }
        }

        @Override
        public void handleMessage(Message msg) {
            Parcel parcel;
            // Every callback receives mTv, so a message arriving before it is set fails fast
            // instead of handing null to listeners.
            if (mTv == null) {
                throw new NullPointerException("Tv is NULL in handleMessage");
            }

            parcel = getMessageParcel(msg);

            // msg.what selects the event family and arg1 usually selects the event within it; type
            // 8 is accepted and dropped, and any other unlisted type is only logged.
            switch (msg.what) {
                case 0:
                    processTimingInfoEvent(msg.arg1, msg.arg2, parcel);
                    break;

                case 1:
                    processDTVEvent(msg.arg1, parcel);
                    break;

                case 2:
                    processCIEvent(msg.arg1, parcel);
                    break;
                case 16:
                    processCISASEvent(msg.arg1, parcel);
                    break;

                case 6:
                    // Closed caption events take arg2 as their first argument and arg1 as the
                    // second, the reverse of the other handlers.
                    processCCEvent(msg.arg2, msg.arg1, parcel);
                    break;

                case 5:
                    processMHEG5Event(msg.arg1, parcel);
                    break;

                case 8:
                    break;

                case 7:
                    processATVEvent(msg.arg1, parcel);
                    break;

                case 14:
                    processSystemEvent(msg.arg1);
                    break;

                case 9:
                    processAUDIOEvent(msg.arg1, parcel);
                    break;

                case 3:
                    if (parcel != null && mAtvAndPassthroughCallback != null) {
                        mAtvAndPassthroughCallback.onTvSignal(mTv, parcel);
                    }
                    break;
                case 100:
                    processAppCmd(msg.arg1, parcel);
                    break;
                default:
                    Log.e("Tv", "Unknown message type " + msg.what);
                    break;
            }

            // The parcel is recycled here after every dispatch, so a callback must copy out
            // whatever it needs before it returns and must not keep a reference to the parcel.
            if (parcel != null) {
                parcel.recycle();
            }
        }
    }


    /**
     * Set ginga callback
     *
     * @param mGingaCallback ginga callback
     */
    public void setGingaCallback(GingaCallback mGingaCallback) {
        this.mGingaCallback = mGingaCallback;
    }

    /**
     * Set ginga Authentication callback
     *
     * @param mGingaAuthCallback ginga Auth callback
     */
    public void setGingaAuthCallback(GingaAuthCallback mGingaAuthCallback) {
        this.mGingaAuthCallback = mGingaAuthCallback;
    }

    /**
     * Set ginga MediaPlay callback
     *
     * @param mGingaMediaPlayCallback ginga MediaPlay callback
     */
    public void setGingaMediaPlayCallback(GingaMediaPlayCallback mGingaMediaPlayCallback) {
        this.mGingaMediaPlayCallback = mGingaMediaPlayCallback;
    }

    /**
     * Set ginga Tune callback
     *
     * @param mGingaTuneCallback ginga Tune callback
     */
    public void setGingaTuneCallback(GingaTuneCallback mGingaTuneCallback) {
        this.mGingaTuneCallback = mGingaTuneCallback;
    }

    /**
     * Set ginga Html ctrl callback
     *
     * @param mGingaHtmlCtrlCallback ginga Html ctrl callback
     */
    public void setGingaHtmlCtrlCallback(GingaHtmlCtrlCallback mGingaHtmlCtrlCallback) {
        this.mGingaHtmlCtrlCallback = mGingaHtmlCtrlCallback;
    }

    /**
     * Set AppCmd callback
     *
     * @param mAppCmdCallback callback
     */
    public void setAppCmdCallback(AppCmdCallback mAppCmdCallback) {
        this.mAppCmdCallback = mAppCmdCallback;
    }

    /**
     * Set ATV and passthrough callback
     *
     * @param mAtvAndPassthroughCallback callback
     */
    public void setAtvAndPassthroughCallback(AtvAndPassthroughCallback mAtvAndPassthroughCallback) {
        this.mAtvAndPassthroughCallback = mAtvAndPassthroughCallback;
    }

    /**
     * Set a customized CI callback
     *
     * @param mCICallback CICallback callback
     */
    public void setCICallback(CICallback mCICallback) {
        this.mCICallback = mCICallback;
    }

    /**
     * Set a customized CI SAS callback
     *
     * @param mCiSasCallback CICallback callback
     */
    public void setCiSasCallback(CICallback mCiSasCallback) {
        this.mCiSasCallback = mCiSasCallback;
    }

    /**
     * Set a customized closed caption callback
     *
     * @param mCloseCaptionCallback closed caption callback
     */
    public void setCloseCaptionCallback(CloseCaptionCallback mCloseCaptionCallback, int videoId) {
        // A non-null callback acquires the caption resource for videoId and a null one releases
        // it; a failed request is only logged, and the callback is stored either way.
        boolean result = false;
        this.mCloseCaptionCallback = mCloseCaptionCallback;
        if (this.mCloseCaptionCallback != null) {//As request
            result = requestCCResPermission(videoId, true);
            if (!result)
                Log.e("Tv", "requestCCResPermission acquire fail!");
        } else {//As release
            result = requestCCResPermission(videoId, false);
            if (!result)
                Log.e("Tv", "requestCCResPermission release fail? why?");
        }
    }

    /**
     * Set a customized DTV callback
     *
     * @param mDTVCallback DTV callback
     */
    public void setDTVCallback(DTVCallback mDTVCallback) {
        this.mDTVCallback = mDTVCallback;
    }

    /**
     * Set a customized EAM callback
     *
     * @param mEAMCallback EAM callback
     */

    public void setEAMCallback(EAMCallback mEAMCallback) {
        this.mEAMCallback = mEAMCallback;
    }

    public void setEwbsTmccCallback(EwbsTmccCallback mEwbsTmccCallback) {
        this.mEwbsTmccCallback = mEwbsTmccCallback;
    }

    /**
     * Set a customized MHEG5 callback
     *
     * @param mMHEG5Callback MHEG5 callback
     */
    public void setMHEG5Callback(MHEG5Callback mMHEG5Callback) {
        this.mMHEG5Callback = mMHEG5Callback;
    }

    /**
     * Set a customized system callback
     *
     * @param mSystemCallback system callback
     */
    public void setSystemCallback(SystemCallback mSystemCallback) {
        this.mSystemCallback = mSystemCallback;
    }

    /**
     * Set a customized TTML callback
     *
     * @param mTtmlCallback TTML callback
     */
    public void setTtmlCallback(TtmlCallback mTtmlCallback) {
        this.mTtmlCallback = mTtmlCallback;
    }

    /**
     * Set a customized Oad callback
     *
     * @param mOadCallback Oad callback
     */
    public void setOadCallback(OadCallback mOadCallback) {
        this.mOadCallback = mOadCallback;
    }

    /**
     * Set a customized ALLM callback
     *
     * @param mALLMCallback ALLM callback
     */
    public void setALLMCallback(ALLMCallback mALLMCallback) {
        this.mALLMCallback = mALLMCallback;
    }

    /**
     * Set a customized DTV errno callback
     *
     * @param mDtvErrorCallback DTV ERRNO callback
     */
    public void setDTVErrorCallback(DTVErrorCallback mDtvErrorCallback) {
        this.mDtvErrorCallback = mDtvErrorCallback;
    }

    /**
     * Reads the parcel strictly in the order written by its producer: type, port, then the fields
     * for that type. Any change to the writer's field order has to be mirrored here, since a
     * Parcel has no field names. A type outside 0 to 12 sends only type, port and the default
     * channel URI.
     */
    public boolean tvPlay(long dvbUri, Parcel data) {

        if (mRtkTv != null) {
            HIDL_TV_PLAY_INFO hidl_tv_play_info = new HIDL_TV_PLAY_INFO();
            hidl_tv_play_info.type = data.readInt();
            hidl_tv_play_info.port = data.readInt();

            // Default used only when no later branch supplies a URI; type 0 replaces it with the
            // trailing string of the parcel.
            hidl_tv_play_info.commonTunerInfo.channelInfo.channelUri = "content://realtek_channel_list_test/channel/10086";

            switch (hidl_tv_play_info.type) {
                case 0: {
                    int DtvSource = data.readInt();
                    int DtvCch = data.readInt();
                    int TtvSource = data.readInt();
                    int TtvCch = data.readInt();

                    hidl_tv_play_info.commonTunerInfo.prevSrc.src = DtvSource;
                    hidl_tv_play_info.commonTunerInfo.prevSrc.iPort = DtvCch;

                    hidl_tv_play_info.commonTunerInfo.tuneSrc.src = TtvSource;
                    hidl_tv_play_info.commonTunerInfo.tuneSrc.iPort = TtvCch;

                    // Source 1 carries five ATV ints and source 2 nine DTV ints; any other source
                    // carries none, and the channel URI string follows directly.
                    if (TtvSource == 1) {
                        hidl_tv_play_info.commonTunerInfo.channelInfo.atvChannel.inputType = data.readInt();
                        hidl_tv_play_info.commonTunerInfo.channelInfo.atvChannel.freq = data.readInt();
                        hidl_tv_play_info.commonTunerInfo.channelInfo.atvChannel.videoStd = data.readInt();
                        hidl_tv_play_info.commonTunerInfo.channelInfo.atvChannel.audioStd = data.readInt();
                        hidl_tv_play_info.commonTunerInfo.channelInfo.atvChannel.mtsType = data.readInt();
                    } else if (TtvSource == 2) {
                        hidl_tv_play_info.commonTunerInfo.channelInfo.dtvChannel.feType = data.readInt();
                        hidl_tv_play_info.commonTunerInfo.channelInfo.dtvChannel.serviceType = data.readInt();
                        hidl_tv_play_info.commonTunerInfo.channelInfo.dtvChannel.uid = data.readInt();
                        hidl_tv_play_info.commonTunerInfo.channelInfo.dtvChannel.majorNum = data.readInt();
                        hidl_tv_play_info.commonTunerInfo.channelInfo.dtvChannel.minorNum = data.readInt();
                        hidl_tv_play_info.commonTunerInfo.channelInfo.dtvChannel.isBg = data.readInt();
                        hidl_tv_play_info.commonTunerInfo.channelInfo.dtvChannel.bQuietTune = data.readInt();
                        hidl_tv_play_info.commonTunerInfo.channelInfo.dtvChannel.bKeepAppRun = data.readInt();
                        hidl_tv_play_info.commonTunerInfo.channelInfo.dtvChannel.bPlayByAPP = data.readInt();
                    }

                    hidl_tv_play_info.commonTunerInfo.channelInfo.channelUri = data.readString();
                }
                break;

                case 1: {

                    // Byte casts keep only the low 8 bits, so an int of 300 arrives as 44.
                    hidl_tv_play_info.satelliteTunerInfo.TunerID = (byte) data.readInt();
                    hidl_tv_play_info.satelliteTunerInfo.bRealFrequency = (byte) data.readInt();
                    // These values travel as longs but are stored as ints, keeping the low 32
                    // bits: 0x100000005 becomes 5.
                    hidl_tv_play_info.satelliteTunerInfo.u32Frequency = (int) data.readLong();
                    hidl_tv_play_info.satelliteTunerInfo.u32BandWidth = (int) data.readLong();
                    hidl_tv_play_info.satelliteTunerInfo.u32FrontendType = (int) data.readLong();
                    hidl_tv_play_info.satelliteTunerInfo.u32Modulation = (int) data.readLong();
                    hidl_tv_play_info.satelliteTunerInfo.u32Inversion = (int) data.readLong();
                    hidl_tv_play_info.satelliteTunerInfo.bIsScanMode = (byte) data.readInt();
                    hidl_tv_play_info.satelliteTunerInfo.u32SymbolRate = (int) data.readLong();
                    hidl_tv_play_info.satelliteTunerInfo.satelliteIndex = data.readInt();
                    hidl_tv_play_info.satelliteTunerInfo.polarization = (byte) data.readInt();
                    hidl_tv_play_info.satelliteTunerInfo.ucQuiet = (byte) data.readInt();
                    hidl_tv_play_info.satelliteTunerInfo.ucKeepAPRun = (byte) data.readInt();
                }
                break;
                case 2: {

                    hidl_tv_play_info.satelliteTunerInfoEx.TunerID = (byte) data.readInt();
                    hidl_tv_play_info.satelliteTunerInfoEx.bRealFrequency = (byte) data.readInt();
                    hidl_tv_play_info.satelliteTunerInfoEx.u32Frequency = (int) data.readLong();
                    hidl_tv_play_info.satelliteTunerInfoEx.u32BandWidth = (int) data.readLong();
                    hidl_tv_play_info.satelliteTunerInfoEx.u32FrontendType = (int) data.readLong();
                    hidl_tv_play_info.satelliteTunerInfoEx.u32Modulation = (int) data.readLong();
                    hidl_tv_play_info.satelliteTunerInfoEx.u32Inversion = (int) data.readLong();
                    hidl_tv_play_info.satelliteTunerInfoEx.bIsScanMode = (byte) data.readInt();
                    hidl_tv_play_info.satelliteTunerInfoEx.u32SymbolRate = (int) data.readLong();
                    hidl_tv_play_info.satelliteTunerInfoEx.polarization = (byte) data.readInt();
                    hidl_tv_play_info.satelliteTunerInfoEx.roll_off = (byte) data.readInt();
                    hidl_tv_play_info.satelliteTunerInfoEx.modulation_system = (byte) data.readInt();
                    hidl_tv_play_info.satelliteTunerInfoEx.modulation_type = (byte) data.readInt();
                    // The orbital position is the only double in the layout, so the writer must
                    // use writeDouble at this exact slot.
                    hidl_tv_play_info.satelliteTunerInfoEx.orbital_position = (double) data.readDouble();
                    hidl_tv_play_info.satelliteTunerInfoEx.west_east_flag = (byte) data.readInt();
                    hidl_tv_play_info.satelliteTunerInfoEx.FEC_inner = (byte) data.readInt();
                    hidl_tv_play_info.satelliteTunerInfoEx.ucQuiet = (byte) data.readInt();
                    hidl_tv_play_info.satelliteTunerInfoEx.ucKeepAPRun = (byte) data.readInt();
                }
                break;
                case 3: {
                    // Input type is fixed to 2 for this play type rather than read from the
                    // parcel.
                    hidl_tv_play_info.atvChInfo.inputType = 2;
                    hidl_tv_play_info.atvChInfo.freq = data.readInt();
                    hidl_tv_play_info.atvChInfo.iVideoStd = data.readInt();
                    hidl_tv_play_info.atvChInfo.iAudioStd = data.readInt();

                }
                break;

                case 4: {
                    hidl_tv_play_info.dtvChInfo.playType = data.readInt();
                    hidl_tv_play_info.dtvChInfo.chIndex = data.readInt();
                    // Only the value 1 maps to true; 0, 2 or -1 all read as false.
                    hidl_tv_play_info.dtvChInfo.bIsBG = (data.readInt() == 1) ? true : false;
                }
                break;

                // Types 5, 6 and 7 carry only the play type after type and port.
                case 5:
                case 6:
                case 7: {
                    hidl_tv_play_info.dtvChInfo.playType = data.readInt();
                }
                break;

                case 8: {
                    hidl_tv_play_info.dtvChInfo.playType = data.readInt();
                    hidl_tv_play_info.dtvChInfo.bReplaced = (data.readInt() == 1) ? true : false;
                }
                break;

                case 9: {

                    hidl_tv_play_info.dtvChInfo.playType = data.readInt();
                    hidl_tv_play_info.dtvChInfo.videoPid = (int) data.readLong();
                }
                break;
                case 10: {
                    hidl_tv_play_info.dtvChInfo.playType = data.readInt();
                    hidl_tv_play_info.dtvChInfo.onid = data.readInt();
                    hidl_tv_play_info.dtvChInfo.tsid = data.readInt();
                    hidl_tv_play_info.dtvChInfo.sid = data.readInt();
                    hidl_tv_play_info.dtvChInfo.bQuietTune = (data.readInt() == 1) ? true : false;
                    hidl_tv_play_info.dtvChInfo.bKeepAppRun = (data.readInt() == 1) ? true : false;
                    hidl_tv_play_info.dtvChInfo.bNotify = (data.readInt() == 1) ? true : false;
                }
                break;
                case 11: {
                    hidl_tv_play_info.dtvChInfo.playType = data.readInt();
                    hidl_tv_play_info.dtvChInfo.serviceType = data.readInt();
                    hidl_tv_play_info.dtvChInfo.majorNum = data.readInt();
                    hidl_tv_play_info.dtvChInfo.minorNum = data.readInt();
                    hidl_tv_play_info.dtvChInfo.bIsBG = (data.readInt() == 1) ? true : false;
                    hidl_tv_play_info.dtvChInfo.bQuietTune = (data.readInt() == 1) ? true : false;
                    hidl_tv_play_info.dtvChInfo.bKeepAppRun = (data.readInt() == 1) ? true : false;
                    hidl_tv_play_info.dtvChInfo.bPlayByAPP = (data.readInt() == 1) ? true : false;
                }
                break;
                case 12: {
                    hidl_tv_play_info.dtvChInfo.playType = data.readInt();
                    hidl_tv_play_info.dtvChInfo.serviceType = data.readInt();
                    hidl_tv_play_info.dtvChInfo.uid = data.readInt();
                    hidl_tv_play_info.dtvChInfo.bIsBG = (data.readInt() == 1) ? true : false;
                    hidl_tv_play_info.dtvChInfo.bQuietTune = (data.readInt() == 1) ? true : false;
                    hidl_tv_play_info.dtvChInfo.bKeepAppRun = (data.readInt() == 1) ? true : false;
                    hidl_tv_play_info.dtvChInfo.bPlayByAPP = (data.readInt() == 1) ? true : false;
                }
                break;

            }


            // Only the low 32 bits of dvbUri become the session id, so 0x100000007 gives session
            // 7.
            int sessionID = (int) dvbUri;

            try {
                Log.d("Tv", "call java hidl mRtkTv to tvPlay(" + sessionID + ", " + hidl_tv_play_info.type + ")");
                return mRtkTv.tvPlay(sessionID, hidl_tv_play_info);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                // A failed remote call terminates the process instead of returning, so false is
                // returned only when no service is bound.
                System.exit(-1);
            }
        }

        return false;
    }

    /**
     * @param channelInfo      channel info
     * @param sourceType       source type
     * @param sourceConnection source connection
     * @return true - tune successfully. false - tune fail.
     */
    public boolean tunePassthrough(String channelInfo, int sourceType, int sourceConnection) {
        // The position is rewound to 0 so that tune reads from the first value written; the parcel
        // is recycled in finally, so tune must be done with it by the time it returns.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeString(channelInfo);
            parcel.setDataPosition(0);
            return tune(sourceType, sourceConnection, parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The write order must match the ATV reads in tvPlay: inputType, freq, videoStd, audioStd,
     * mtsType, then the channel string.
     */
    public boolean tuneAtvChannel(String channelInfo, int inputType, int freq, int videoStd, int audioStd, int mtsType) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInt(inputType);
            parcel.writeInt(freq);
            parcel.writeInt(videoStd);
            parcel.writeInt(audioStd);
            parcel.writeInt(mtsType);
            parcel.writeString(channelInfo);
            parcel.setDataPosition(0);
            return tune(1, 0, parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Writes the nine ints in the order tvPlay reads the DTV fields, with 0 in the uid slot
     * because this variant addresses the channel by major and minor number.
     */
    public boolean tuneDtvChannel(String channelInfo, int feType, int serviceType, int majorNum, int minorNum, int isBg, int quietTune, int keepAppRun, int playByApp) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInt(feType);
            parcel.writeInt(serviceType);
            parcel.writeInt(0);
            parcel.writeInt(majorNum);
            parcel.writeInt(minorNum);
            parcel.writeInt(isBg);
            parcel.writeInt(quietTune);
            parcel.writeInt(keepAppRun);
            parcel.writeInt(playByApp);
            parcel.writeString(channelInfo);
            parcel.setDataPosition(0);
            return tune(2, 0, parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Same layout as the major and minor variant, but the channel is addressed by uid and both
     * number slots are written as 0.
     */
    public boolean tuneDtvChannel(String channelInfo, int feType, int serviceType, int uid, int isBg, int quietTune, int keepAppRun, int playByApp) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInt(feType);
            parcel.writeInt(serviceType);
            parcel.writeInt(uid);
            parcel.writeInt(0);
            parcel.writeInt(0);
            parcel.writeInt(isBg);
            parcel.writeInt(quietTune);
            parcel.writeInt(keepAppRun);
            parcel.writeInt(playByApp);
            parcel.writeString(channelInfo);
            parcel.setDataPosition(0);
            return tune(2, 0, parcel);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * Set teletext(TTX) subtitle language
     *
     * @param index source
     * @param lang  language
     */
    public boolean setTTXLanguage(int index, int lang) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setTTXLanguage(" + index + ", " + lang + ")");
                HIDL_TV_SOURCE tv_source = new HIDL_TV_SOURCE();
                tv_source.src = index;
                tv_source.iPort = 0;
                // The TTX source always uses port 0; only the source index comes from the caller.
                return mRtkTv.SetTTXLanguage(tv_source, (int) lang);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Get teletext(TTX) subtitle language
     *
     * @return language, or -1 if unavailable
     */

    public int getTTXLanguage(int index) {
        // One-element arrays let the anonymous callback write results that stay visible here once
        // the call returns.
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final int[] rTTXLang = new int[1];
        rTTXLang[0] = -1;
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getTTXLanguage(" + index + ")");
                HIDL_TV_SOURCE tv_source = new HIDL_TV_SOURCE();
                tv_source.src = index;
                tv_source.iPort = 0;
                mRtkTv.GetTTXLanguage(tv_source, new IRtkTv.GetTTXLanguageCallback() {
                    @Override
                    public void onValues(boolean valid, int value) {
                        if (valid) {
                            rValue[0] = true;
                            rTTXLang[0] = value;
                        }
                    }
                });
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns -1 when no service is bound or when the service reports the value as not valid.
        return (rValue[0]) ? rTTXLang[0] : -1;
    }

    public void setIsCCShow(boolean isCc_show) {
        Log.d("Tv", "setIsCCShow: " + isCc_show);
        isCCShow = isCc_show;
    }

    public boolean getIsCCShow() {
        return isCCShow;
    }

    /**
     * A null holder passes a null surface, letting the service detach the display for videoId.
     */
    public void setDisplay(SurfaceHolder sh, int videoId) {
        Surface surface;
        if (sh != null) {
            surface = sh.getSurface();
        } else {
            surface = null;
        }
        try {
            // The listener comes from a cache keyed by surface and videoId, so repeated calls for
            // the same pair reuse one listener.
            RtkTvSurfaceListener cb = getSurfaceListenerFromCache(surface, videoId);
            mRtkTv.SetDisplaySurfaceTexture(0, cb, videoId);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
