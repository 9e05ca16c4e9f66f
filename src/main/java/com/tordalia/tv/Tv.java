package com.tordalia.tv;
import android.os.Build;
import android.os.Handler;
import android.os.HidlMemory;
import android.os.IHwBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.RequiresApi;
import com.tordalia.tv.bean.DtvEamInfo;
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
import java.io.IOException;
import java.util.List;
import java.util.Map;
import vendor.realtek.tv.V1_0.IRtkTv;
import vendor.realtek.tv.V1_0.IRtkTvClient;
import vendor.realtek.tv.V1_0.IRtkTvService;

/*
 * Connects to the TV HIDL service and forwards the service events to a handler.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public class Tv {

    private static final String TAG = "Tv";
    /**
     * Built eagerly at class load, so the handler binds to the looper of whichever thread first
     * touches Tv, or to the main looper when that thread has none.
     */
    private static final Tv sTv = new Tv();


    public static Tv getInstance() {
        return sTv;
    }

    public EventHandler mEventHandler;
    public native Parcel nativeParseMemArray(int what, int arg1, int arg2, byte[] dataMemArray);

    public native List<TunerChannel> nativeGetDtvChInfoList(int type, byte[] dataMemArray);
    public native List<DTVProgram> nativeGetEpgList(int type, byte[] dataMemArray, List<Integer> idList);

    public native List<DtvEamInfo> nativeGetDtvEamList(int type, byte[] dataMemArray);

    private IRtkTv mRtkTv = null;
    /**
     * Handler selection prefers the calling thread's looper, then the main looper; events are
     * delivered on that looper's thread.
     */
    public Tv() {
        Looper looper;
        if ((looper = Looper.myLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            mEventHandler = null;
        }

        // Only reachable when neither looper exists; fails construction instead of keeping a Tv
        // that cannot deliver events.
        if (mEventHandler == null) {
            throw new NullPointerException("EventHandler Create Fail");
        }
        initHidlObject();
    }

    /**
     * Called from the constructor and again from the death recipient, so it must tolerate
     * re-entry: each call creates a fresh listener and client and overwrites mRtkTv with the new
     * handle.
     */
    private void initHidlObject() {
        try {
            // getService(true) asks HIDL to retry until the service is registered, so construction
            // can block here while the TV service is still starting.
            IRtkTvService tvHidlService = IRtkTvService.getService(true);

            if (tvHidlService != null) {
                // mRtkTv is only assigned inside this callback; until it runs with a non-null tv,
                // postEvent drops every event and release does nothing.
                tvHidlService.createTV(new RtkTvListener(),new IRtkTvService.createTVCallback() {

                    @Override
                    public void onValues(int ret,IRtkTv tv) {
                        mRtkTv = tv;
                        Log.d(TAG, "createTV get ret:" + ret);
                    }

                });
                // Registering after createTV means a service death re-runs the whole setup,
                // including a new createTV; the cookie passed is always 0.
                tvHidlService.linkToDeath(new IHwBinder.DeathRecipient() {

                    @Override
                    public void serviceDied(long cookie) {
                        // The old mRtkTv is not cleared here; it is replaced only when the new
                        // createTV callback runs.
                        Log.e(TAG, "RtkTvService died, cookie=" + cookie + "; re-initHidlObject");
                        initHidlObject();

                    }


                }, 0);
            } else {
                // When the service cannot be obtained, mRtkTv stays as it was (null on first
                // construction), so postEvent keeps discarding events.
                Log.e(TAG, "RtkTvService get failed");
            }

        } catch (RemoteException e) {
            e.printStackTrace();
            // A RemoteException during setup ends the whole process rather than leaving a Tv
            // without a service link.
            System.exit(-1);
        }
    }
    /**
     * Disconnects the service-side TV and drops the handle, so later postEvent calls are ignored.
     * Calling it twice is harmless because the second call sees null.
     */
    public void release(){
        if (mRtkTv != null) {
            try {
                mRtkTv.Disconnect();
                mRtkTv = null;
            } catch (RemoteException e) {
                e.printStackTrace();
                // As in setup, a failed disconnect exits the process; mRtkTv is left unchanged
                // because the assignment follows the call.
                System.exit(-1);
            }
        }
    }
    /**
     * Last-chance cleanup if the instance is collected; the static singleton keeps sTv reachable,
     * so for it this normally does not run.
     */
    protected void finalize() {
        Log.d(TAG, "finalize begin!");
        release();
    }

    /**
     * Events are dropped, not queued, while there is no TV handle, so anything the service sends
     * before createTV answers is lost.
     */
    public void postEvent(int what, int arg1, int arg2, Object obj) {
        if (mRtkTv == null) {
            Log.e(TAG, "mRtkTv is null, just return");
            return;
        }
        if (mEventHandler != null) {
            // The message fields mirror the service notify arguments one to one: what is the
            // message type, arg1 and arg2 pass through, obj is the parsed Parcel or null.
            Message msg = mEventHandler.obtainMessage(what, arg1, arg2, obj);
            mEventHandler.sendMessage(msg);
        }
    }

    public static final int SURFACE_TELTEX = 0;
    public static final int SURFACE_MHEG5  = 1;
    public static final int SURFACE_GINGA  = 2;

    public static final int KEY_TO_CI     = 0;
    public static final int KEY_TO_MHEG5  = 1;
    public static final int KEY_TO_TELTEX = 2;
    public static final int KEY_TO_GINGA  = 3;

    public static final int CC_DATA_SRC_NONE = 0;
    public static final int CC_DATA_SRC_VBI  = 1;
    public static final int CC_DATA_SRC_MVD  = 2;
    public static final int CC_DATA_SRC_PES  = 3;
    public static final int CC_DATA_SRC_EWBS = 4;

    public static final int CC_INFO_DATA   = 0;
    public static final int CC_INFO_TIMING = 1;
    public static final int CC_INFO_STATE  = 2;
    public static final int CC_STATE_SRC_EWBS = 4;
    public static final int CC_EWBS_PORT   = 0;

    public static final int CI_OP_MODE_ENTER = 1;
    public static final int CI_OP_MODE_LEAVE = 2;

    /**
     * The two FRONTENDLIB masks are decimal divisors, not bit masks; with 1000 and 10, a packed
     * value 2345 splits as 2345 / 1000 = 2 and 2345 % 1000 = 345.
     */
    private static final int FRONTENDLIB_MASK = 1000;
    private static final int FRONTENDLIB_DVBS_POLARIZATION_MASK = 10;
    private static final int E_CI_CAM_STATUS_INSERT = 2;
    private static final int E_CI_CAM_STATUS_READY  = 3;

    private static final String SERVICE_NAME_HDMI = "HDMITvInputService";
    private static final String ACTION_SOURCE_CHANGE = "android.intent.action.VIEW";
    private static final String EXTRA_SOURCE_CHANGE = "change_source";

    /*
     * Message Definitions
     */
    private static final int TV_MESSAGE_TIMING_INFO     = 0;
    private static final int TV_MESSAGE_DTV             = 1;
    private static final int TV_MESSAGE_CI              = 2;
    private static final int TV_MESSAGE_SIGNAL          = 3;
    private static final int TV_MESSAGE_MHEG5           = 5;
    private static final int TV_MESSAGE_CAPTION         = 6;
    private static final int TV_MESSAGE_SCAN            = 7;
    private static final int TV_MESSAGE_DTV_SECTION     = 8;
    private static final int TV_MESSAGE_AUDIO           = 9;
    private static final int TV_MESSAGE_SYSTEM          = 14;
    private static final int TV_MESSAGE_CISAS           = 16;
    private static final int TV_MESSAGE_APP_CMD         = 100;

    private static final int DTV_MESSAGE_SIGNAL_CHANGE                  = 0;
    private static final int DTV_MESSAGE_MANUAL_SCAN_DONE               = 1;
    private static final int DTV_MESSAGE_SCAN_FREQ_DONE                 = 2;
    private static final int DTV_MESSAGE_AUTO_SCAN_DONE                 = 3;
    private static final int DTV_MESSAGE_VDEC_PORT_CHANGED              = 4;
    private static final int DTV_MESSAGE_VDEC_PIC_INFO_INPUT            = 6;
    private static final int DTV_MESSAGE_CH_INFO_UPDATED                = 7;
    private static final int DTV_MESSAGE_TIMESHIFT_ERROR                = 8;
    private static final int DTV_MESSAGE_RECORD_ERROR                   = 9;
    private static final int DTV_MESSAGE_STREAMTIME_UPDATED             = 10;
    private static final int DTV_MESSAGE_TS_CHANGE_PLAY_FIRST_CHANNEL   = 11;
    private static final int DTV_MESSAGE_CURRENT_CH_INFO_UPDATED        = 12;
    private static final int DTV_MESSAGE_RESTART_CUR_CH                 = 13;
    private static final int DTV_MESSAGE_PLAY_REPLACEMENT_CH            = 14;
    private static final int DTV_MESSAGE_PLAY_REPLACED_CH               = 15;
    private static final int DTV_MESSAGE_STREAMRATING_UPDATED           = 16;
    private static final int DTV_MESSAGE_CI_OP_MODE_CHANGED             = 17;
    private static final int DTV_MESSAGE_GOT_NEW_DRRT                   = 18;
    private static final int DTV_MESSAGE_NETWORK_CHANGED                = 19;
    private static final int DTV_MESSAGE_UPDATE_SCAN_DONE               = 20;
    private static final int DTV_MESSAGE_PLAY_CHANNEL_COMPLETED         = 21;
    private static final int DTV_MESSAGE_UPDATE_MOVED_SERVICE_CH        = 22;
    private static final int DTV_MESSAGE_NETWORK_SERVICE_CHANGED        = 24;
    private static final int DTV_MESSAGE_NETWORK_MAJOR_CHANGED          = 25;
    private static final int DTV_MESSAGE_CI_TUNE_CHANNEL_DONE           = 26;
    private static final int DTV_MESSAGE_SCAN_UPDATE_PROGRESS           = 27;
    private static final int DTV_MESSAGE_SCAN_FREQ_BEGIN                = 28;
    private static final int DTV_MESSAGE_REPLAY_VIDEO                   = 29;
    private static final int DTV_MESSAGE_NEW_EWS_UPDATED                  = 31;
    private static final int DTV_MESSAGE_SSU_SWINFO_READY               = 32;
    private static final int DTV_MESSAGE_SSU_VERIFY_ERROR               = 34;
    private static final int DTV_MESSAGE_SSU_DOWNLOAD_ERROR              = 35;
    private static final int DTV_MESSAGE_SSU_DOWNLOAD_UPDATE 	    = 36;
    private static final int DTV_MESSAGE_SSU_VERIFY_UPDATE			    = 37;
    private static final int DTV_MESSAGE_SSU_DOWNLOAD_OK			    = 38;
    /**
     * This value sits outside the surrounding range; keep it matched to the service side rather
     * than renumbering to fill gaps.
     */
    private static final int DTV_MESSAGE_SSU_IMAGE_SIZE                 = 76;
    private static final int DTV_MESSAGE_EPG_PRESENT_UPDATED            = 41;
    private static final int DTV_MESSAGE_EPG_FOLLOW_UPDATED             = 42;
    private static final int DTV_MESSAGE_EPG_SCHEDULE_UPDATED           = 43;
    private static final int DTV_MESSAGE_GOT_CAPTION_SERVICE            = 45;
    private static final int DTV_MESSAGE_TTX_ACTIVE_CHANGED             = 53;
    private static final int DTV_MESSAGE_AUTO_DISEQC_DONE               = 56;
    private static final int DTV_MESSAGE_GINGA_VIDEO_RESIZE             = 58;
    private static final int DTV_MESSAGE_GINGA_DOWNLOAD_PROGRESS_UPDATED   = 59;
    private static final int DTV_MESSAGE_GINGA_APP_STARTED              = 60;
    private static final int DTV_MESSAGE_GINGA_APP_START_FAILED         = 61;
    private static final int DTV_MESSAGE_GINGA_APP_START_FAIL_DOWNLOAD_AGAIN = 62;
    private static final int DTV_MESSAGE_GINGA_APP_LIST_UPDATED         = 67;
    private static final int DTV_MESSAGE_GINGA_HTML_CTRL                = 83;
    private static final int DTV_MESSAGE_GINGA_REST_AUTH                = 84;
    private static final int DTV_MESSAGE_GINGA_REST_PIN_PAIRING         = 85;
    private static final int DTV_MESSAGE_GINGA_REST_QR_CODE_PAIRING     = 86;
    private static final int DTV_MESSAGE_GINGA_MEDIA_PLAYBACK   = 88;
    private static final int DTV_MESSAGE_GINGA_MEDIA_TIME   = 89;
    private static final int DTV_MESSAGE_TUNE_CHANNEL                       = 98;
    private static final int DTV_MESSAGE_ASU_SCAN_DONE                  = 68;
    /**
     * The public DTV_MESSAGE constants form part of this class's API, unlike the private ones
     * beside them, so callers may compare against their values.
     */
    public static final int DTV_MESSAGE_M7_FST_CHANGE                  = 103;
    public static final int DTV_MESSAGE_M7_GET_OPERATOR_LIST            = 99;
    public static final int DTV_MESSAGE_M7_GET_REGION_LIST              = 100;
    public static final int DTV_MESSAGE_LCN_DUPLICATE                  = 104;
    private static final int DTV_MESSAGE_TMCC_FLAG                  = 72;
    private static final int DTV_MESSAGE_TMCC_WAKEUP                  = 73;
    private static final int DTV_MESSAGE_TMCC_STATE_OFF                  = 74;
    private static final int DTV_MESSAGE_FRANSAT_BOUQUET_LIST       = 79;
    private static final int DTV_MESSAGE_START_ALERT_TEXT_SCROLLING				= 63;
    private static final int DTV_MESSAGE_STOP_ALERT_TEXT_SCROLLING				= 64;
    private static final int DTV_MESSAGE_TUNE_TO_DETAILS_CHANNEL				= 65;
    private static final int DTV_MESSAGE_REACQUIRE_ORIGINAL_CHANNEL				= 66;
    private static final int DTV_MESSAGE_TTML_PACKET                            = 71;
    public  static final int DTV_MESSAGE_RES_RECLAIMED_RETRY_TUNE               = 109;

    /**
     * These mirror the CC_DATA_SRC values above one to one; changing one set without the other
     * splits the two meanings.
     */
    private static final int CC_MESSAGE_DATA_SRC_NONE   = 0;
    private static final int CC_MESSAGE_DATA_SRC_VBI    = 1;
    private static final int CC_MESSAGE_DATA_SRC_MVD    = 2;
    private static final int CC_MESSAGE_DATA_SRC_PES    = 3;
    private static final int CC_MESSAGE_DATA_SRC_EWBS   = 4;

    public static final int CI_MESSAGE_NONE                      = 0;
    public static final int CI_MESSAGE_REMOVED                   = 1;
    public static final int CI_MESSAGE_INSERTED                  = 2;
    public static final int CI_MESSAGE_READY                     = 3;
    public static final int CI_MESSAGE_SCREEN_LIST               = 4;
    public static final int CI_MESSAGE_SCREEN_ENQUIRY            = 5;
    public static final int CI_MESSAGE_SCREEN_CLOSE              = 6;
    public static final int CI_MESSAGE_CIS_BYPASS_MATCH          = 7;
    public static final int CI_MESSAGE_OP_REFRESH_REQUEST        = 8;
    public static final int CI_MESSAGE_READ_CAM_FAIL             = 9;
    public static final int CI_MESSAGE_BLANK_VIDEO               = 10;
    public static final int CI_MESSAGE_SHOW_VIDEO                = 11;
    public static final int CI_MESSAGE_PLAY_HOST_CTRL_CHANNEL    = 12;
    public static final int CI_MESSAGE_PLAY_FIRST_CHANNEL        = 13;
    public static final int CI_MESSAGE_ENTER_OP_DONE             = 14;
    public static final int CI_MESSAGE_LEAVE_OP_DONE             = 15;
    public static final int CI_MESSAGE_SET_VIDEO_BY_PID          = 16;
    public static final int CI_MESSAGE_SET_AUDIO_BY_PID          = 17;
    public static final int CI_MESSAGE_SET_SUBTITLE_BY_PID       = 18;
    public static final int CI_MESSAGE_SET_TELETEXT_BY_PID       = 19;
    public static final int CI_MESSAGE_SET_TUNER                 = 20;
    public static final int CI_MESSAGE_OP_INFO_UPDATE            = 21;
    public static final int CI_MESSAGE_PLAY_HOST_CTRL_CHANNEL_EX = 22;
    public static final int CI_MESSAGE_CAM_UPGRADE_START         = 23;
    public static final int CI_MESSAGE_CAM_UPGRADE_RESULT        = 24;
    public static final int CI_MESSAGE_CAM_POWER_DOWN            = 25;
    public static final int CI_MESSAGE_NEED_BURN_CI_KEY          = 27;
    public static final int CI_MESSAGE_SET_TUNER_EX              = 28;
    public static final int CI_MESSAGE_WAKE_UP_TIMER             = 29;
    public static final int CI_MESSAGE_SET_PLAYBACK_SPEED        = 34;
    public static final int CI_MESSAGE_BLANK_AV_CONTROL          = 35;
    public static final int CI_MESSAGE_SUPPRESS_DVB_PARENTAL_CONTROL_UI = 36;

    public static final int DTV_MESSAGE_MHEG5_CHANGE_CHANNEL            = 0;
    public static final int DTV_MESSAGE_MHEG5_SET_VIDEO_STREAM          = 1;
    public static final int DTV_MESSAGE_MHEG5_SET_AUDIO_STREAM          = 2;
    public static final int DTV_MESSAGE_MHEG5_SET_VIDEO_CONTROL         = 3;
    public static final int DTV_MESSAGE_MHEG5_SET_AUDIO_CONTROL         = 4;
    public static final int DTV_MESSAGE_MHEG5_START_ICS                 = 5;
    public static final int DTV_MESSAGE_MHEG5_PAUSE_ICS                 = 6;
    public static final int DTV_MESSAGE_MHEG5_RESUME_ICS                = 7;
    public static final int DTV_MESSAGE_MHEG5_STOP_ICS                  = 8;
    public static final int DTV_MESSAGE_MHEG5_PIC_INFO                  = 9;
    public static final int DTV_MESSAGE_MHEG5_VDEC_PORT_CHANGED         = 10;
    public static final int DTV_MESSAGE_MHEG5_SET_WINBLANK              = 11;
    public static final int DTV_MESSAGE_MHEG5_ADJUST_AUDIO_VOLUME       = 12;
    public static final int DTV_MESSAGE_MHEG5_SET_ICS_COMPONENT         = 13;
    public static final int DTV_MESSAGE_MHEG5_BUILD_ICS                 = 14;
    public static final int DTV_MESSAGE_MHEG5_DESTORY_ICS               = 15;
    public static final int DTV_MESSAGE_MHEG5_SHOW_PROMPT               = 16;
    public static final int DTV_MESSAGE_MHEG5_UPDATE_SUBTITLE_AUDIO_LIST = 17;
    public static final int DTV_MESSAGE_MHEG5_RESTORE_DTV_SUBTITLE_AUDIO_LIST = 18;

    public static final int AUDIO_MESSAGE_ES_INFO_UPDATED                = 0;
    public static final int AUDIO_MESSAGE_AVR_INFO_UPDATED               = 1;
    public static final int AUDIO_MESSAGE_AVR_CHANGED                    = 3;
    public static final int AUDIO_MESSAGE_OUTPUT_DEVICE_CHANGED          = 4;
    public static final int AUDIO_MESSAGE_SIF_UNMUTE                     = 5;

    public static final int SYSTEM_MESSAGE_BOOT_STATUS_PREPARE_TO_SUSPEND = 4;
    public static final int SYSTEM_MESSAGE_BOOT_STATUS_STOP_TO_SUSPEND    = 5;

    private static final int TIMING_INFO_EVENT                          = 0;
    private static final int HDMI_ALLM_EVENT                            = 1;
    private static final int AUTO_GAME_MODE_EVENT                       = 2;
    public static final int UNSUPPORT_TIMING_IN_MUTIVIEW                = 4;

    public static final String PKG_TV = "com.android.tv";
    public static final String CLS_TV = "com.android.tv.MainActivity";

    private static final boolean DEBUG      = false;
    private static final boolean DEBUG_DTV  = false;
    private static final boolean DEBUG_CI   = true;
    private static final boolean DEBUG_MHEG5= false;

    /**
     * Static, so the caption state is shared process-wide rather than per instance.
     */
    private static boolean isCCShow = false;

    private static final String EXCUTE_APP_CMD_VIDEO_SHOW = "video_show";
    private static final String EXCUTE_APP_CMD_VIDEO_HIDE = "video_hide";
    private static final String EXCUTE_APP_CMD_IS_STREAMING = "is_streaming";
    private static final int DTV_APP_AV_CTRL_OFF = 0;
    private static final int DTV_APP_AV_CTRL_ON  = 1;

    private static final String ENCODING = "UTF-8";

    private AtvAndPassthroughCallback mAtvAndPassthroughCallback;
    private CICallback mCICallback;
    private CICallback mCiSasCallback;
    private CloseCaptionCallback mCloseCaptionCallback;
    private DTVCallback mDTVCallback;
    private EAMCallback mEAMCallback;
    private EwbsTmccCallback mEwbsTmccCallback;

    private GingaCallback mGingaCallback;

    private GingaAuthCallback mGingaAuthCallback;

    private GingaMediaPlayCallback mGingaMediaPlayCallback;
    private GingaHtmlCtrlCallback mGingaHtmlCtrlCallback;
    private GingaTuneCallback mGingaTuneCallback;
    private MHEG5Callback mMHEG5Callback;
    private SystemCallback mSystemCallback;
    private TtmlCallback mTtmlCallback;
    private OadCallback mOadCallback;
    private ALLMCallback mALLMCallback;
    private AppCmdCallback mAppCmdCallback;
    private DTVErrorCallback mDtvErrorCallback;
    private Map<Integer, RtkTvSurfaceListener> mTvSurfaceListenerMap;

    /**
     * Runs on a HIDL binder thread, so it only hands work to postEvent, which moves delivery onto
     * the handler's looper.
     */
    private class RtkTvListener extends IRtkTvClient.Stub {

        @Override
        public void notify(int msgType, int arg1, int arg2, HidlMemory hidlParcelObjectMem) {
            // The shared memory is copied into a Parcel before posting, because the memory is
            // closed and its handle released right after postEvent returns, before the handler
            // runs.
            Parcel parcel = parseHidlMemToParcel(msgType, arg1, arg2, hidlParcelObjectMem);
            Tv.this.postEvent(msgType, arg1, arg2, parcel);
            try {
                // close and releaseHandle run even when postEvent dropped the event, so the memory
                // is freed on every notify.
                hidlParcelObjectMem.close();
                hidlParcelObjectMem.releaseHandle();
            } catch (IOException e) {
                // A failed close is only logged; the notify call still returns normally to the
                // service.
                e.printStackTrace();
            }
        }
    }

    /**
     * Bound to the looper chosen in the Tv constructor; it keeps a reference to its Tv for
     * dispatch.
     */
    private class EventHandler extends Handler {
        private Tv mTv;

        public EventHandler(Tv t, Looper looper) {
            super(looper);
            mTv = t;
        }

    }

}
