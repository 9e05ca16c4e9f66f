package com.tordalia.tv;
import android.content.Context;
import android.content.Intent;
import android.hardware.hdmi.HdmiDeviceInfo;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.os.Build;
import android.os.Handler;
import android.os.HidlMemory;
import android.os.IHwBinder;
import android.os.Looper;
import android.os.Message;
import android.os.NativeHandle;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemProperties;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import androidx.annotation.RequiresApi;
import com.tordalia.tv.bean.AutoDiseqResult;
import com.tordalia.tv.bean.DTVTimeOffsetInfo;
import com.tordalia.tv.bean.DtvEamInfo;
import com.tordalia.tv.bean.DtvEwsData;
import com.tordalia.tv.bean.DtvLCNChListInfo;
import com.tordalia.tv.bean.DtvLCNConflictChInfo;
import com.tordalia.tv.bean.DtvM7Operator;
import com.tordalia.tv.bean.DtvM7Region;
import com.tordalia.tv.bean.DtvM7RegionId;
import com.tordalia.tv.bean.DtvManulScanParas;
import com.tordalia.tv.bean.DtvNetworkInfo;
import com.tordalia.tv.bean.FrequencyList;
import com.tordalia.tv.bean.GingaMediaPlaybackInfo;
import com.tordalia.tv.bean.M7OperatorDefaultSetting;
import com.tordalia.tv.bean.M7RegionBean;
import com.tordalia.tv.bean.RtkDtvExternalChannelInfo;
import com.tordalia.tv.bean.RtkDtvSimpleChannelInfo;
import com.tordalia.tv.bean.Satellite;
import com.tordalia.tv.bean.SatelliteOthers;
import com.tordalia.tv.bean.StreamTime;
import com.tordalia.tv.bean.TransPonder;
import com.tordalia.tv.bean.VrrInfoData;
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
import com.tordalia.tv.oad.DtvSsuDownloadInfo;
import com.tordalia.tv.oad.DtvSsuInnerDescInfo;
import com.tordalia.tv.oad.DtvSsuSwInfo;
import com.tordalia.tv.oad.PlatformInfo;
import com.tordalia.tv.utils.TvSource;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.Map;
import java.util.regex.Pattern;
import vendor.realtek.tv.V1_0.HIDL_ATV_CH_INFO;
import vendor.realtek.tv.V1_0.HIDL_ATV_FREQ_LIST;
import vendor.realtek.tv.V1_0.HIDL_ATV_SCAN_INFO;
import vendor.realtek.tv.V1_0.HIDL_AUTO_DISEQ_RESULT;
import vendor.realtek.tv.V1_0.HIDL_CHANNEL_MISC_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_ANTENNA_CONFIG;
import vendor.realtek.tv.V1_0.HIDL_DTV_APP_CMD;
import vendor.realtek.tv.V1_0.HIDL_DTV_APP_POSITION_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_APP_POSITION_QUERY;
import vendor.realtek.tv.V1_0.HIDL_DTV_ATSC_RATING;
import vendor.realtek.tv.V1_0.HIDL_DTV_AUDIO;
import vendor.realtek.tv.V1_0.HIDL_DTV_AUDIO_ES_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_CHANNEL_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_CH_LIST_QUERY;
import vendor.realtek.tv.V1_0.HIDL_DTV_COMPONENT_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_DRRT_CONTENT;
import vendor.realtek.tv.V1_0.HIDL_DTV_DRRT_DIMENSION;
import vendor.realtek.tv.V1_0.HIDL_DTV_EPG;
import vendor.realtek.tv.V1_0.HIDL_DTV_EXTERNAL_CHANNEL_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_FREQ_LIST;
import vendor.realtek.tv.V1_0.HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING;
import vendor.realtek.tv.V1_0.HIDL_DTV_M7_OPERATOR_NAME_LIST;
import vendor.realtek.tv.V1_0.HIDL_DTV_M7_REGION_ID;
import vendor.realtek.tv.V1_0.HIDL_DTV_M7_REGION_LIST;
import vendor.realtek.tv.V1_0.HIDL_DTV_MUX_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_NETWORK_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_PID;
import vendor.realtek.tv.V1_0.HIDL_DTV_SATELLITE_SETTING;
import vendor.realtek.tv.V1_0.HIDL_DTV_SIMPLE_CHANNEL_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_SSU_SW_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_STREAM_TIME;
import vendor.realtek.tv.V1_0.HIDL_DTV_SUBTITLE;
import vendor.realtek.tv.V1_0.HIDL_DTV_TEMI_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_TIME_OFFSET_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_TRANSPONDER_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_TUNER_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_UNICABLE_CONFIG;
import vendor.realtek.tv.V1_0.HIDL_DTV_USER_PREFERENCE;
import vendor.realtek.tv.V1_0.HIDL_DTV_VIDEO;
import vendor.realtek.tv.V1_0.HIDL_EPG_QUERY_CH;
import vendor.realtek.tv.V1_0.HIDL_EPG_QUERY_PARAM;
import vendor.realtek.tv.V1_0.HIDL_FAST_SCAN_INFO;
import vendor.realtek.tv.V1_0.HIDL_LCN_CONFLICT_CH_LIST;
import vendor.realtek.tv.V1_0.HIDL_LCN_V2_CH_LIST;
import vendor.realtek.tv.V1_0.HIDL_MSCAN_PARAM;
import vendor.realtek.tv.V1_0.HIDL_PLATFORM_INFO;
import vendor.realtek.tv.V1_0.HIDL_PVR_CTYPTO;
import vendor.realtek.tv.V1_0.HIDL_RECORD_STATUS;
import vendor.realtek.tv.V1_0.HIDL_SCANCONFIG;
import vendor.realtek.tv.V1_0.HIDL_ST_CI_SET_TUNER;
import vendor.realtek.tv.V1_0.HIDL_ST_CI_SET_TUNER_EX;
import vendor.realtek.tv.V1_0.HIDL_TIMING_INFO;
import vendor.realtek.tv.V1_0.HIDL_TV_PLAY_INFO;
import vendor.realtek.tv.V1_0.HIDL_TV_SOURCE;
import vendor.realtek.tv.V1_0.HIDL_TV_SRC_LST;
import vendor.realtek.tv.V1_0.HIDL_TvChannelInfo;
import vendor.realtek.tv.V1_0.HIDL_VRR_INFO_DATA;
import vendor.realtek.tv.V1_0.IRtkTv;
import vendor.realtek.tv.V1_0.IRtkTvClient;
import vendor.realtek.tv.V1_0.IRtkTvService;

/**
 * Dispatches native DTV, CI, OAD, caption, EAM, Ginga and TMCC messages to whichever listeners are
 * registered. Parcel.readBoolean, used by event 14, needs API level 28.
 *
 * This is the main Tv class. It provides an API for controlling the tv service.
 *
 * Marked as requiring API level P, so callers must guard older platforms before using this class.
 *
 * Thin wrapper over the IRtkTv HIDL service. Each call returns a fixed default (false, -1, 0 or
 * null) when mRtkTv is null, and any RemoteException ends the whole process through
 * System.exit(-1) rather than returning that default.
 *
 * Wraps the vendor IRtkTv HIDL service. Every method passes 0 as the first argument to the
 * service. When mRtkTv is null, each method returns its failure value (null, false, -1 or 0)
 * without calling anything. A RemoteException always ends the process through System.exit(-1)
 * rather than returning a failure value.
 *
 * Wraps the IRtkTv HAL service. When mRtkTv is null, each method skips the call and returns null,
 * false or 0. A RemoteException from any call ends the process with exit code -1 instead of
 * returning.
 */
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

    /**
     * When this is null, every HIDL call is skipped and the method returns its fallback: false, -1
     * or "".
     *
     * Every method first checks this handle for null. While it is null, calls do nothing and
     * return their default (false, -1 or null) without contacting the HAL.
     *
     * When this stays null, every wrapper below skips the HIDL call and returns its fallback
     * instead: false, -1, null, "" or, for forceFakeTune, true.
     *
     * Every method checks this for null and returns its fallback value without any remote call
     * while it is unset.
     */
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
     * Static, so the flag is shared by every Tv instance in the process.
     *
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
    /**
     * Each listener field may be null, and a message for an unset listener is dropped after its
     * parcel reads, if any, have run.
     */
    private CICallback mCICallback;
    private CICallback mCiSasCallback;
    private CloseCaptionCallback mCloseCaptionCallback;
    /**
     * DTV callback
     */
    private DTVCallback mDTVCallback;
    private EAMCallback mEAMCallback;
    private EwbsTmccCallback mEwbsTmccCallback;

    // callbacks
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
                // is freed on every notify that carries one.
                if (hidlParcelObjectMem != null) {
                    hidlParcelObjectMem.close();
                    hidlParcelObjectMem.releaseHandle();
                }
            } catch (IOException e) {
                // A failed close is only logged; the notify call still returns normally to the
                // service.
                e.printStackTrace();
            }
        }
    }

    /**
     * Decodes the payload of each event code from the parcel in the exact order the sender wrote
     * it. Reading one field too few or too many shifts every field after it.
     *
     * Bound to the looper chosen in the Tv constructor; it keeps a reference to its Tv for
     * dispatch.
     */
    private class EventHandler extends Handler {
        private Tv mTv;

        public EventHandler(Tv t, Looper looper) {
            super(looper);
            mTv = t;
        }

        /**
         * Reads a length prefix and returns an empty buffer of that size, or null when the length
         * is negative or larger than the bytes left. That check stops a bad length from forcing a
         * huge allocation. The buffer is only sized here; the caller still has to read the bytes.
         */
        private byte[] allocateByteArray(Parcel parcel) {
            int length = parcel.readInt();
            // For example, a length of 40 with only 24 bytes left returns null rather than
            // allocating 40 bytes.
            if (length < 0 || length > parcel.dataAvail()) {
                return null;
            }
            return new byte[length];
        }

        /**
         * The event numbers are fixed by the sender and are not contiguous. Unknown codes, and
         * codes with no case, fall through to default and are ignored.
         */
        private void processDTVEvent(int event, Parcel parcel) {
            switch (event) {
                case DTV_MESSAGE_SIGNAL_CHANGE: {
                    if (parcel != null) {
                        int signalStrength = parcel.readInt();
                        int signalQuality = parcel.readInt();
                        int type = parcel.readInt();
                        // The frequency arrives as a 32-bit int and is widened to long for the
                        // callback. A value above Integer.MAX_VALUE would already be negative when
                        // read.
                        long frequency = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVSignalChange(mTv, signalStrength, signalQuality,
                                    type, frequency);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_MANUAL_SCAN_DONE: {
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            // The parcel is passed on unread, so the callback owns the whole
                            // payload from the current position.
                            mDTVCallback.onDTVManualScanDone(mTv, parcel);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_AUTO_SCAN_DONE: {
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVAutoScanDone(mTv, parcel);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_VDEC_PORT_CHANGED: {
                    if (parcel != null) {
                        int width = parcel.readInt();
                        int height = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVVdecPortChanged(mTv, width, height);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_VDEC_PIC_INFO_INPUT: {
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVPicInfoWithParcel(mTv, parcel);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_CH_INFO_UPDATED: {
                    if (mDTVCallback != null) {
                        mDTVCallback.onDTVChannelListUpdate(mTv);
                    }
                }
                break;
                case DTV_MESSAGE_TIMESHIFT_ERROR: {
                    if (parcel != null) {
                        int error = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVTimeShiftError(mTv, error);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_RECORD_ERROR: {
                    if (parcel != null) {
                        int error = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVRecordError(mTv, error);
                        }
                        // Error 5 is reported twice: once as a record error and once through the
                        // general error callback. Other record errors go only to the DTV callback.
                        if (error == 5) {
                            if (mDtvErrorCallback != null) {
                                mDtvErrorCallback.onDTVError(error);
                            }
                        }
                    }
                }
                break;

                case DTV_MESSAGE_STREAMTIME_UPDATED: {
                    if (parcel != null) {
                        int year = parcel.readInt();
                        int month = parcel.readInt();
                        int day = parcel.readInt();
                        int time = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVStreamTimeUpdate(mTv, new StreamTime(year, month,
                                    day, time));
                        }
                    }
                }
                break;
                // Events 11, 13, 26 and other payload-free codes do not touch the parcel, so they
                // work even when it is null.
                case DTV_MESSAGE_TS_CHANGE_PLAY_FIRST_CHANNEL:
                    if (mDTVCallback != null) {
                        mDTVCallback.onDTVPlayFirstChannel(mTv);
                    }
                    break;
                case DTV_MESSAGE_CURRENT_CH_INFO_UPDATED:
                    if (mDTVCallback != null) {
                        // Unlike most parcel-passing cases, this one forwards the parcel even when
                        // it is null, so the callback must accept null.
                        mDTVCallback.onDTVChannelInfoUpdate(mTv, parcel);
                    }
                    break;
                case DTV_MESSAGE_RESTART_CUR_CH:
                    if (mDTVCallback != null) {
                        mDTVCallback.onDTVReStartCurrentChannel(mTv);
                    }
                    break;

                case DTV_MESSAGE_PLAY_REPLACEMENT_CH: {
                    if (parcel != null) {
                        boolean isReplacementChannel = parcel.readBoolean();
                        if (mDTVCallback != null) {
                            // The first boolean separates the two replacement paths. Event 14
                            // passes false plus the flag read from the parcel, and event 15 passes
                            // true with no payload.
                            mDTVCallback.onDTVReplacementChannel(mTv, false,
                                    isReplacementChannel);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_PLAY_REPLACED_CH:
                    if (mDTVCallback != null) {
                        mDTVCallback.onDTVReplacementChannel(mTv, true, false);
                    }
                    break;
                case DTV_MESSAGE_STREAMRATING_UPDATED:
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVRatingChanged(mTv, parcel);
                        }
                    }
                    break;
                case DTV_MESSAGE_CI_OP_MODE_CHANGED: {
                    Log.d("Tv", "DTV_MESSAGE_CI_OP_MODE_CHANGED");
                    if (mCICallback != null) {
                        mCICallback.onDTVCIOPModeChanged(mTv);
                    }
                }
                break;
                case DTV_MESSAGE_GOT_NEW_DRRT: {
                    if (mDTVCallback != null) {
                        mDTVCallback.onDTVGotNewDrrt(mTv);
                    }
                }
                break;
                case DTV_MESSAGE_NETWORK_CHANGED: {
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVNetworkChanged(mTv, parcel);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_UPDATE_SCAN_DONE: {
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVUpdateScanDone(mTv, parcel);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_PLAY_CHANNEL_COMPLETED: {
                    Log.d("Tv", "parcel = " + parcel);
                    if (parcel != null) {
                        int result = parcel.readInt();
                        int uId = parcel.readInt();
                        // The completion flag is inverted: a wire value of 1 means not finished,
                        // and any other value, including 0, means finished.
                        boolean isFinish = parcel.readInt() != 1;
                        Log.d("Tv", "result = " + result + ", uId = " + uId + ", mDTVCallback = " + mDTVCallback +
                                ", this = " + this);
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVPlayChannelCompleted(mTv, result, uId, isFinish);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_UPDATE_MOVED_SERVICE_CH: {
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onSIServiceMoved(mTv, parcel);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_NETWORK_SERVICE_CHANGED: {
                    if (parcel != null) {
                        // the two leading ints are skipped before handing the parcel on
                        parcel.readInt();
                        parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onSINetworkServiceMoved(mTv, parcel);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_NETWORK_MAJOR_CHANGED: {
                    if (parcel != null) {
                        int majorMOVedSrc = parcel.readInt();
                        int majorMOVedNet = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onSINetworkMajorMoved(mTv, majorMOVedSrc, majorMOVedNet);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_CI_TUNE_CHANNEL_DONE: {
                    if (mDTVCallback != null) {
                        mDTVCallback.onCITuneChannel(mTv);
                    }
                }
                break;
                case DTV_MESSAGE_SCAN_FREQ_BEGIN:
                    if (parcel != null) {
                        int dispNum = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVScanFreqBegin(mTv, dispNum);
                        }
                    }
                    break;
                // Events 2 and 27 share one handler, so both must carry the same scan-done payload
                // layout.
                case DTV_MESSAGE_SCAN_FREQ_DONE:
                case DTV_MESSAGE_SCAN_UPDATE_PROGRESS:
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVScanFreqDone(mTv, parcel);
                        }
                    }
                    break;
                case DTV_MESSAGE_REPLAY_VIDEO: {
                    if (parcel != null) {
                        int channelId = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTvRePlayVideo(mTv, channelId);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_NEW_EWS_UPDATED: {
                    if (parcel != null) {
                        // The field order below must match the sender: four ints, then six
                        // strings.
                        DtvEwsData dtvEwsData = new DtvEwsData();
                        dtvEwsData.setEStatus(parcel.readInt());
                        dtvEwsData.setDisasterCodeId(parcel.readInt());
                        dtvEwsData.setDisasterAuthority(parcel.readInt());
                        dtvEwsData.setDisasterLocatinTypeCode(parcel.readInt());
                        dtvEwsData.setDisasterLocationCode(parcel.readString());
                        dtvEwsData.setDisasterCode(parcel.readString());
                        dtvEwsData.setDisasterDate(parcel.readString());
                        dtvEwsData.setDisasterPosition(parcel.readString());
                        dtvEwsData.setDisasterCharacteristic(parcel.readString());
                        dtvEwsData.setMessage(parcel.readString());
                        Log.d("Tv", dtvEwsData.toString());
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVEwsDataUpdate(mTv, dtvEwsData);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_SSU_SWINFO_READY: {
                    Log.d("Tv", "DTV_MESSAGE_SSU_SWINFO_READY");
                    // The list is created before the null check, but the callback runs only when a
                    // parcel is present. A count of zero or less still delivers an empty list.
                    List<DtvSsuDownloadInfo> downloadInfos = new ArrayList<>();
                    if (parcel != null) {
                        int count = parcel.readInt();
                        if (count > 0) {
                            // The loop stops early when the parcel runs out of data. This stops a
                            // count larger than the real number of records from reading past the
                            // payload.
                            for (int i = 0; i < count && parcel.dataAvail() > 0; i++) {
                                int type = parcel.readInt();
                                String version = parcel.readString();
                                String name = parcel.readString();
                                String description = parcel.readString();
                                // Each record is read in this order: type, two description blocks
                                // of three strings each, then the software info fields in the
                                // order its constructor takes them.
                                DtvSsuInnerDescInfo previousDescInfo = new DtvSsuInnerDescInfo(version, name, description);
                                String version1 = parcel.readString();
                                String name1 = parcel.readString();
                                String description1 = parcel.readString();
                                DtvSsuInnerDescInfo currentDescInfo = new DtvSsuInnerDescInfo(version1, name1, description1);
                                int swType = parcel.readInt();
                                int swId = parcel.readInt();
                                int swManufacturerId = parcel.readInt();
                                int swModelId = parcel.readInt();
                                int swHardwareVersion = parcel.readInt();
                                int swSoftwareVersion = parcel.readInt();
                                long swDownloadRate = parcel.readLong();
                                String swName = parcel.readString();
                                String swDescription = parcel.readString();
                                int swState = parcel.readInt();
                                long swStartAddress = parcel.readLong();
                                long swEndAddress = parcel.readLong();
                                long swEntryAddress = parcel.readLong();
                                long swSize = parcel.readLong();
                                int swStatus = parcel.readInt();
                                // Parcel.dataAvail never returns a negative value, so this check
                                // never stops the loop. Only the dataAvail check in the loop
                                // condition can end it early.
                                if (parcel.dataAvail() < 0) {
                                    break;
                                }
                                DtvSsuSwInfo swInfo = new DtvSsuSwInfo(swType, swId, swManufacturerId, swModelId,
                                        swHardwareVersion, swSoftwareVersion, swDownloadRate, swName, swDescription,
                                        swState, swStartAddress, swEndAddress, swEntryAddress, swSize, swStatus);
                                DtvSsuDownloadInfo downloadInfo = new DtvSsuDownloadInfo(type, previousDescInfo,
                                        currentDescInfo, swInfo);
                                downloadInfos.add(downloadInfo);

                            }
                        }

                        if (mOadCallback != null) {
                            mOadCallback.onDtvSsuSwInfoReady(downloadInfos);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_SSU_VERIFY_ERROR: {
                    Log.d("Tv", "DTV_MESSAGE_SSU_VERIFY_ERROR");
                    if (mOadCallback != null) {
                        mOadCallback.onDtvSsuVerifyError();
                    }
                }
                break;
                case DTV_MESSAGE_SSU_DOWNLOAD_ERROR: {
                    Log.d("Tv", "DTV_MESSAGE_SSU_DOWNLOAD_ERROR");
                    if (mOadCallback != null) {
                        mOadCallback.onDtvSsuDownloadError();
                    }
                }
                break;
                case DTV_MESSAGE_SSU_DOWNLOAD_UPDATE: {
                    Log.d("Tv", "DTV_MESSAGE_SSU_DOWNLOAD_UPDATE");
                    // The listener is checked before the read, so with no listener the progress
                    // value is left unread. That is harmless because the parcel is not used again.
                    if (mOadCallback != null && parcel != null) {
                        int downloadProgress = parcel.readInt();
                        mOadCallback.onDtvSsuDownloadUpdate(downloadProgress);
                    }
                }
                break;
                case DTV_MESSAGE_SSU_VERIFY_UPDATE: {
                    Log.d("Tv", "DTV_MESSAGE_SSU_VERIFY_UPDATE");
                    if (mOadCallback != null && parcel != null) {
                        int verifyProgress = parcel.readInt();
                        mOadCallback.onDtvSsuVerifyUpdate(verifyProgress);
                    }
                }
                break;
                case DTV_MESSAGE_SSU_DOWNLOAD_OK: {
                    Log.d("Tv", "DTV_MESSAGE_SSU_DOWNLOAD_OK");
                    if (mOadCallback != null) {
                        mOadCallback.onDtvSsuDownloadOK();
                    }
                }
                break;
                case DTV_MESSAGE_EPG_PRESENT_UPDATED: {
                    if (parcel != null) {
                        int presentUpdateEPG = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVPresentEpgUpdate(mTv, presentUpdateEPG);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_EPG_FOLLOW_UPDATED: {
                    if (parcel != null) {
                        int followUpdateEPG = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVFollowEpgUpdate(mTv, followUpdateEPG);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_EPG_SCHEDULE_UPDATED: {
                    if (parcel != null) {
                        int scheduleUpdateEPG = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVScheduleEpgUpdate(mTv, scheduleUpdateEPG);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_GOT_CAPTION_SERVICE: {
                    if (mCloseCaptionCallback != null && parcel != null) {
                        mCloseCaptionCallback.onCaptionServiceUpdate(mTv, parcel);
                    }
                }
                break;
                case DTV_MESSAGE_TTX_ACTIVE_CHANGED: {
                    if (parcel != null) {
                        int state = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onTeletextStateChanged(mTv, state);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_AUTO_DISEQC_DONE: {
                    if (mDTVCallback != null) {
                        mDTVCallback.onAutoDiseqcDone(mTv);
                    }
                }
                break;

                case DTV_MESSAGE_GINGA_VIDEO_RESIZE: {
                    Log.d("Tv", "DTV_MESSAGE_GINGA_VIDEO_RESIZE");
                    if (mGingaMediaPlayCallback != null && parcel != null) {
                        int mediaId = parcel.readInt();
                        int x = parcel.readInt();
                        int y = parcel.readInt();
                        int width = parcel.readInt();
                        int height = parcel.readInt();
                        mGingaMediaPlayCallback.onVideoResize(mTv, mediaId, x, y, width, height);
                    }
                }
                break;
                case DTV_MESSAGE_GINGA_DOWNLOAD_PROGRESS_UPDATED: {
                    if (parcel != null) {
                        int progress = parcel.readInt();
                        if (mGingaCallback != null) {
                            mGingaCallback.onDTVGingaProgress(mTv, progress);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_GINGA_APP_STARTED: {
                    if (mGingaCallback != null) {
                        mGingaCallback.onDTVGingaAppStarted(mTv);
                    }
                }
                break;
                case DTV_MESSAGE_GINGA_APP_START_FAILED: {
                    if (mGingaCallback != null) {
                        mGingaCallback.onDTVGingaAppStartFailed(mTv);
                    }
                }
                break;
                case DTV_MESSAGE_GINGA_APP_START_FAIL_DOWNLOAD_AGAIN: {
                    if (mGingaCallback != null) {
                        mGingaCallback.onDTVGingaAppStartFailDownloadAgain(mTv);
                    }
                }
                break;
                case DTV_MESSAGE_START_ALERT_TEXT_SCROLLING: {
                    if (parcel != null) {
                        Log.d("Tv", "DTV_MESSAGE_START_ALERT_TEXT_SCROLLING");
                        // The strings default to empty so that a decoding failure still builds an
                        // alert with blank text instead of null.
                        String title = "";
                        String titleTwo = "";
                        String body = "";
                        String bodyTwo = "";
                        int alertID = parcel.readInt();

                        byte[] titleByte;
                        // The first title uses the parcel's own length-prefixed byte-array format
                        // and can come back null. The later three arrays are length-prefixed and
                        // bounds-checked through allocateByteArray.
                        titleByte = parcel.createByteArray();

                        long timeStamp = parcel.readLong();
                        int region = parcel.readInt();
                        long expireTime = parcel.readLong();
                        int eventSource = parcel.readInt();

                        // If any length is invalid, the case ends without calling the listener,
                        // and the rest of the alert, including its locations, is never read.
                        final byte[] titleTwoByte = allocateByteArray(parcel);
                        if (titleTwoByte == null) {
                            Log.w("Tv", "DTV_MESSAGE_START_ALERT_TEXT_SCROLLING: invalid title length");
                            break;
                        }
                        parcel.readByteArray(titleTwoByte);
                        final byte[] bodyByte = allocateByteArray(parcel);
                        if (bodyByte == null) {
                            Log.w("Tv", "DTV_MESSAGE_START_ALERT_TEXT_SCROLLING: invalid body length");
                            break;
                        }
                        parcel.readByteArray(bodyByte);
                        final byte[] bodyTwoByte = allocateByteArray(parcel);
                        if (bodyTwoByte == null) {
                            Log.w("Tv", "DTV_MESSAGE_START_ALERT_TEXT_SCROLLING: invalid body length");
                            break;
                        }
                        parcel.readByteArray(bodyTwoByte);

                        try {
                            // The first title and first body are ASCII, while the second title and
                            // second body are UTF-16BE. For example, the bytes 00 41 decode to "A"
                            // in UTF-16BE.
                            title = new String(titleByte, StandardCharsets.US_ASCII);
                            titleTwo = new String(titleTwoByte, StandardCharsets.UTF_16BE);
                            body = new String(bodyByte, StandardCharsets.US_ASCII);
                            bodyTwo = new String(bodyTwoByte, StandardCharsets.UTF_16BE);

                        } catch (UnsupportedOperationException unsupportedOperationException) {
                            unsupportedOperationException.printStackTrace();
                        }
                        DtvEamInfo dtvEamInfo = new DtvEamInfo(alertID, timeStamp, region, expireTime, eventSource,
                                titleTwo, bodyTwo, title, body);
                        // The location count follows the text fields. Each location is three ints,
                        // passed in the order read. The loop stops early if the parcel runs out.
                        int num = parcel.readInt();
                        for (int i = 0; i < num && parcel.dataAvail() > 0; i++) {
                            dtvEamInfo.addDtvEamLocation(parcel.readInt(), parcel.readInt(), parcel.readInt());
                        }
                        if (mEAMCallback != null) {
                            mEAMCallback.onStartAlertTextScrolling(mTv, dtvEamInfo);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_STOP_ALERT_TEXT_SCROLLING: {
                    if (mEAMCallback != null) {
                        mEAMCallback.onStopAlertTextScrolling(mTv);
                    }
                }
                break;
                case DTV_MESSAGE_TUNE_TO_DETAILS_CHANNEL: {
                    if (parcel != null) {
                        Log.d("Tv", "DTV_MESSAGE_TUNE_TO_DETAILS_CHANNEL");
                        int channelId = parcel.readInt();
                        if (mEAMCallback != null) {
                            mEAMCallback.onTuneToDetailsChannel(mTv, channelId);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_REACQUIRE_ORIGINAL_CHANNEL: {
                    if (parcel != null) {
                        Log.d("Tv", "DTV_MESSAGE_REACQUIRE_ORIGINAL_CHANNEL");
                        int channelId = parcel.readInt();
                        if (mEAMCallback != null) {
                            mEAMCallback.onReacquireOriginalChannel(mTv, channelId);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_GINGA_APP_LIST_UPDATED: {
                    if (mGingaCallback != null) {
                        mGingaCallback.onDTVGingaAppListUpdated(mTv);
                    }
                }
                break;
                case DTV_MESSAGE_ASU_SCAN_DONE: {
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onStandbyScanDone(mTv, parcel);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_TTML_PACKET: {
                    Log.d("Tv", "DTV_MESSAGE_TTML_PACKET");
                    if (parcel != null && mTtmlCallback != null) {
                        mTtmlCallback.onTtmlDataArrived(mTv, parcel);
                    }
                }
                break;
                case DTV_MESSAGE_TMCC_FLAG:
                {
                    Log.d("Tv", "DTV_MESSAGE_TMCC_FLAG");
                    if(parcel!=null){
                        // Only a wire value of exactly 1 counts as the flag being set.
                        boolean tmccFlag = parcel.readInt() == 1;
                        if (mEwbsTmccCallback != null) {
                            mEwbsTmccCallback.onEwbsTmccFlag(mTv, tmccFlag);
                        }
                    }
                }
                break;
                case DTV_MESSAGE_TMCC_WAKEUP:
                    Log.d("Tv", "DTV_MESSAGE_TMCC_WAKEUP");
                    if (mEwbsTmccCallback != null) {
                        mEwbsTmccCallback.onEwbsTmccWakeup(mTv);
                    }
                    break;
                case DTV_MESSAGE_TMCC_STATE_OFF:
                    Log.d("Tv", "DTV_MESSAGE_TMCC_STATE_OFF");
                    if (mEwbsTmccCallback != null) {
                        mEwbsTmccCallback.onEwbsTmccStateOff(mTv);
                    }
                    break;

                case DTV_MESSAGE_SSU_IMAGE_SIZE:
                    Log.d("Tv", "DTV_MESSAGE_SSU_IMAGE_SIZE");
                    if (mOadCallback != null && parcel != null) {
                        int imageSize = parcel.readInt();
                        mOadCallback.onDtvSsuImageSize(imageSize);
                    }
                    break;

                case DTV_MESSAGE_FRANSAT_BOUQUET_LIST:
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onFranSatBouquetList(mTv, parcel);
                        }
                    }
                    break;
                case DTV_MESSAGE_GINGA_HTML_CTRL:
                    Log.d("Tv", "DTV_MESSAGE_GINGA_HTML_CTRL");
                    if (parcel != null) {
                        if(mGingaHtmlCtrlCallback != null) {
                            mGingaHtmlCtrlCallback.onDTVGingaHtmlCtrl(mTv, parcel);
                        }
                    }
                    break;
                case DTV_MESSAGE_GINGA_REST_AUTH:
                    Log.d("Tv", "DTV_MESSAGE_GINGA_REST_AUTH");

                    if ((mGingaAuthCallback != null) && (parcel != null)) {
                        String description = parcel.readString();
                        // Only a value of 1 counts as closed; every other value means open. The
                        // same rule applies in the two cases that follow.
                        boolean closed = (parcel.readInt() == 1) ? true : false;
                        Log.d("Tv", "description="+description+",closed="+closed);
                        mGingaAuthCallback.onDTVGingaAuthConfirm(mTv, description, closed);
                    }
                    break;
                case DTV_MESSAGE_GINGA_REST_PIN_PAIRING:
                    Log.d("Tv", "DTV_MESSAGE_GINGA_REST_PIN_PAIRING");

                    if ((mGingaAuthCallback != null) && (parcel != null)) {
                        String description = parcel.readString();
                        String pinCode = parcel.readString();
                        boolean closed = (parcel.readInt() == 1) ? true : false;
                        Log.d("Tv", "description="+description+",pinCode="+pinCode+",closed="+closed);
                        mGingaAuthCallback.onDTVGingaAuthPinCode(mTv, description, pinCode, closed);
                    }
                    break;
                case DTV_MESSAGE_GINGA_REST_QR_CODE_PAIRING:
                    Log.d("Tv", "DTV_MESSAGE_GINGA_REST_QR_CODE_PAIRING");

                    if ((mGingaAuthCallback != null) && (parcel != null)) {
                        String description = parcel.readString();
                        String qrcode = parcel.readString();
                        boolean closed = (parcel.readInt() == 1) ? true : false;
                        Log.d("Tv", "description="+description+",qrCode="+qrcode+",closed="+closed);
                        mGingaAuthCallback.onDTVGingaAuthQRCode(mTv, description, qrcode, closed);
                    }
                    break;
                case DTV_MESSAGE_GINGA_MEDIA_PLAYBACK:
                    Log.d("Tv", "DTV_MESSAGE_GINGA_MEDIA_PLAYBACK");

                    if ((mGingaMediaPlayCallback != null) && (parcel != null)) {
                        // The playback and media-time events fill different fields of the same
                        // info object. Fields not set here keep their default values.
                        GingaMediaPlaybackInfo info = new GingaMediaPlaybackInfo();
                        info.setOperation(parcel.readInt());
                        info.setMediaId(parcel.readInt());
                        info.setType(parcel.readInt());
                        info.setPath(parcel.readString());
                        info.setPid(parcel.readInt());
                        info.setStreamType(parcel.readInt());
                        mGingaMediaPlayCallback.onMediaPlayEvent(mTv, info);
                    }
                    break;
                case DTV_MESSAGE_GINGA_MEDIA_TIME:
                    Log.d("Tv", "DTV_MESSAGE_GINGA_MEDIA_TIME");

                    if ((mGingaMediaPlayCallback != null) && (parcel != null)) {
                        GingaMediaPlaybackInfo info = new GingaMediaPlaybackInfo();
                        info.setOperation(parcel.readInt());
                        info.setMediaId(parcel.readInt());
                        info.setStartTime(parcel.readInt());
                        mGingaMediaPlayCallback.onMediaPlayEvent(mTv, info);
                    }
                    break;
                case DTV_MESSAGE_LCN_DUPLICATE:
                    Log.d("Tv", "DTV_MESSAGE_LCN_DUPLICATE");
                    if (mDTVCallback != null) {
                        mDTVCallback.onLcnDuplication(mTv);
                    }
                    break;
                case DTV_MESSAGE_TUNE_CHANNEL:
                    // This reads from the parcel without a null check, so it relies on this event
                    // always carrying a payload.
                    int uniChNumber = parcel.readInt();
                    Log.d("Tv", "DTV_MESSAGE_TUNE_CHANNEL channel uid: " + uniChNumber);
                    if (mGingaTuneCallback != null) {
                        mGingaTuneCallback.onTuneEvent(mTv, uniChNumber);
                    }
                    break;

                case DTV_MESSAGE_RES_RECLAIMED_RETRY_TUNE: {
                    if (mDTVCallback != null) {
                        // This callback is the only one here that is not passed the Tv instance.
                        mDTVCallback.onDTVAvResourceReclaimed();
                    }
                }
                break;

                case DTV_MESSAGE_M7_GET_OPERATOR_LIST: {
                    Log.d("Tv", "DTV_MESSAGE_M7_GET_OPERATOR_LIST");
                    if (mDTVCallback != null) {
                        mDTVCallback.onM7GetOperatorList(mTv);
                    }
                }
                break;

                case DTV_MESSAGE_M7_GET_REGION_LIST: {
                    Log.d("Tv", "DTV_MESSAGE_M7_GET_REGION_LIST");
                    if (mDTVCallback != null) {
                        mDTVCallback.onM7GetRegionList(mTv);
                    }
                }
                break;

                case DTV_MESSAGE_M7_FST_CHANGE: {
                    Log.d("Tv", "DTV_MESSAGE_M7_FST_CHANGE");
                    if (mDTVCallback != null) {
                        mDTVCallback.onM7FstChange(mTv);
                    }
                }
                break;


                default:
                    break;
            }
        }

        /**
         * Dispatches audio message types to the callbacks. Type 2 has no case and is dropped
         * without logging, as are other unknown types.
         */
        private void processAUDIOEvent(int msgType, Parcel obj) {
            switch (msgType) {
                case AUDIO_MESSAGE_ES_INFO_UPDATED:
                    Log.d("Tv", "processAUDIOEvent AUDIO_MESSAGE_ES_INFO_UPDATED");
                    // The ATV/passthrough callback gets the parcel even when it is null. The DTV
                    // callback below gets it only when it is non-null, and it is called second,
                    // reading the same parcel after the first callback has used it.
                    if (mAtvAndPassthroughCallback != null) {
                        mAtvAndPassthroughCallback.onTvAudioInfoUpdated(mTv, obj);
                    }

                    if (obj != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onTvAudioInfoUpdated(mTv, obj);
                        }
                    }
                    break;
                case AUDIO_MESSAGE_AVR_INFO_UPDATED:
                    Log.d("Tv", "processAUDIOEvent AUDIO_MESSAGE_AVR_INFO_UPDATED");
                    if (mAtvAndPassthroughCallback != null) {
                        mAtvAndPassthroughCallback.onTvAudioAvrInfoUpdated(mTv, obj);
                    }
                    break;
                case AUDIO_MESSAGE_AVR_CHANGED:
                    Log.d("Tv", "processAUDIOEvent AUDIO_MESSAGE_AVR_CHANGED");
                    if (mAtvAndPassthroughCallback != null) {
                        mAtvAndPassthroughCallback.onTvAudioAvrChanged(mTv, obj);
                    }
                    break;
                case AUDIO_MESSAGE_OUTPUT_DEVICE_CHANGED:
                    Log.d("Tv", "processAUDIOEvent AUDIO_MESSAGE_OUTPUT_DEVICE_CHANGED");
                    if (mAtvAndPassthroughCallback != null) {
                        mAtvAndPassthroughCallback.onTvAudioOutputDeviceChanged(mTv, obj);
                    }
                    break;
                case AUDIO_MESSAGE_SIF_UNMUTE:
                    Log.d("Tv", "processAUDIOEvent AUDIO_MESSAGE_SIF_UNMUTE");
                    if (mAtvAndPassthroughCallback != null) {
                        mAtvAndPassthroughCallback.onTvAudioSifUnmute();
                    }
                    break;
            }
        }

        /**
         * Dispatches CI (common interface) card events. Types 26 and 30 to 33 have no case and
         * fall to the default, which logs an error. Each case that reads a value checks obj for
         * null first and skips the callback when the parcel is null.
         */
        private void processCIEvent(int extMsgType, Parcel obj) {
            switch (extMsgType) {
                case CI_MESSAGE_NONE:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_NONE");
                    if (mCICallback != null) {
                        mCICallback.onCICardEventNone(mTv);
                    }
                    break;
                case CI_MESSAGE_REMOVED:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_REMOVED");
                    if (mCICallback != null) {
                        mCICallback.onCICardEventRemoved(mTv);
                    }
                    // Card removal and insertion are sent to both the CI callback and the CI SAS
                    // callback, in that order. Other CI events reach only mCICallback.
                    if (mCiSasCallback != null) {
                        mCiSasCallback.onCICardEventRemoved(mTv);
                    }
                    break;
                case CI_MESSAGE_INSERTED:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_INSERTED");
                    if (mCICallback != null) {
                        mCICallback.onCICardEventInserted(mTv);
                    }
                    if (mCiSasCallback != null) {
                        mCiSasCallback.onCICardEventInserted(mTv);
                    }
                    break;
                case CI_MESSAGE_READY:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_READY");
                    if (mCICallback != null) {
                        mCICallback.onCICardEventReady(mTv);
                    }
                    break;
                case CI_MESSAGE_SCREEN_LIST:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_SCREEN_LIST");

                    if (obj != null) {

                        // The slot is read only when the parcel is present. A null parcel means
                        // onCIScreenEventList is not called at all, rather than being called with
                        // a default slot.
                        int slot = obj.readInt();
                        Log.d("Tv", "slot = " + slot);
                        if (mCICallback != null) {
                            mCICallback.onCIScreenEventList(mTv, slot);
                        }
                    }
                    break;
                case CI_MESSAGE_SCREEN_ENQUIRY:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_SCREEN_ENQUIRY");
                    if (mCICallback != null) {
                        mCICallback.onCIScreenEventEnquiry(mTv);
                    }
                    break;
                case CI_MESSAGE_SCREEN_CLOSE:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_SCREEN_CLOSE");
                    if (mCICallback != null) {
                        mCICallback.onCIScreenEventClose(mTv);
                    }
                    break;
                case CI_MESSAGE_CIS_BYPASS_MATCH:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_CIS_BYPASS_MATCH");

                    if (mCICallback != null) {
                        mCICallback.onCICISBypassMatch(mTv);
                    }
                    break;
                case CI_MESSAGE_OP_REFRESH_REQUEST:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_OP_REFRESH_REQUEST");

                    if (mCICallback != null) {
                        mCICallback.onCIOPRefreshRequest(mTv);
                    }
                    break;

                case CI_MESSAGE_READ_CAM_FAIL:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_READ_CAM_FAIL");

                    if (mCICallback != null) {
                        mCICallback.onCIReadCamFail(mTv);
                    }
                    break;

                case CI_MESSAGE_BLANK_VIDEO:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_BLANK_VIDEO");

                    if (mCICallback != null) {
                        mCICallback.onCIBlanKVideo(mTv);
                    }
                    break;

                case CI_MESSAGE_SHOW_VIDEO:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_SHOW_VIDEO");

                    if (mCICallback != null) {
                        mCICallback.onCIShowVideo(mTv);
                    }
                    break;

                case CI_MESSAGE_PLAY_HOST_CTRL_CHANNEL:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_PLAY_HOST_CTRL_CHANNEL\n");

                    if (obj != null) {
                        if (mCICallback != null) {
                            mCICallback.onCIPlayHostCtrlChannel(mTv, obj);
                        }
                    }
                    break;

                case CI_MESSAGE_PLAY_FIRST_CHANNEL:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_PLAY_FIRST_CHANNEL\n");

                    if (mCICallback != null) {
                        mCICallback.onPlayFirstChannel(mTv);
                    }
                    break;

                case CI_MESSAGE_ENTER_OP_DONE:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_ENTER_OP_DONE\n");

                    if (obj != null) {
                        int status = obj.readInt();

                        if (mCICallback != null) {
                            mCICallback.onCIEnterOPDone(mTv, status);
                            // After the enter-OP status is reported, the mode action is sent with
                            // 0x01. Leave OP, below, uses 0x02, so the two must stay distinct.
                            mCICallback.onDTVCIOPModeAction(mTv, 0x01);
                        }
                    }
                    break;

                case CI_MESSAGE_LEAVE_OP_DONE:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_LEAVE_OP_DONE\n");

                    if (obj != null) {
                        int status = obj.readInt();

                        if (mCICallback != null) {
                            mCICallback.onCILeaveOPDone(mTv, status);
                            mCICallback.onDTVCIOPModeAction(mTv, 0x02);
                        }
                    }
                    break;

                case 16:
                    if (obj != null) {
                        int audioPid = obj.readInt();

                        if (mCICallback != null) {
                            // Cases 16 to 19 share one callback, and the second argument selects
                            // the stream: 0 for audio, 1 for video, 2 for PCR, 3 for subtitle,
                            // each followed by the PID read from the parcel.
                            mCICallback.onCISetDTVMediaByPid(mTv, 0x0, audioPid);
                        }
                    }
                    break;

                case 17:
                    if (obj != null) {
                        int videoPid = obj.readInt();

                        if (mCICallback != null) {
                            mCICallback.onCISetDTVMediaByPid(mTv, 0x1, videoPid);
                        }
                    }
                    break;

                case 18:
                    if (obj != null) {
                        int pcrPid = obj.readInt();

                        if (mCICallback != null) {
                            mCICallback.onCISetDTVMediaByPid(mTv, 0x2, pcrPid);
                        }
                    }
                    break;

                case 19:
                    if (obj != null) {
                        int subtitlePid = obj.readInt();

                        if (mCICallback != null) {
                            mCICallback.onCISetDTVMediaByPid(mTv, 0x3, subtitlePid);
                        }
                    }
                    break;

                // CI CAM tunes to the specific channel by given tuner info.
                case CI_MESSAGE_SET_TUNER:
                    if (obj != null) {
                        if (mCICallback != null) {
                            mCICallback.onCISetTuner(mTv, obj);
                        }
                    }
                    break;

                case CI_MESSAGE_OP_INFO_UPDATE:
                    if (mCICallback != null) {
                        mCICallback.onCIOpInfoUpdate(mTv);
                    }
                    break;

                case CI_MESSAGE_PLAY_HOST_CTRL_CHANNEL_EX:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_PLAY_HOST_CTRL_CHANNEL_EX\n");

                    if (obj != null) {
                        if (mCICallback != null) {
                            mCICallback.onCIPlayHostCtrlChannelEx(mTv, obj);
                        }
                    }
                    break;

                case CI_MESSAGE_CAM_UPGRADE_START:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_CAM_UPGRADE_START");

                    if (mCICallback != null) {
                        mCICallback.onCAMUpgradeStart(mTv);
                    }
                    break;
                case CI_MESSAGE_CAM_UPGRADE_RESULT:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_CAM_UPGRADE_RESULT");

                    if (obj != null) {
                        int result = obj.readInt();
                        Log.d("Tv", "result = " + result);
                        if (mCICallback != null) {
                            mCICallback.onCAMUpgradeResult(mTv, result);
                        }
                    }
                    break;
                case CI_MESSAGE_CAM_POWER_DOWN:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_CAM_POWER_DOWN");

                    if (obj != null) {
                        int timeCount = obj.readInt();
                        Log.d("Tv", "timeCount = " + timeCount);

                        if (mCICallback != null) {
                            mCICallback.onCAMPowerDown(mTv, timeCount);
                        }
                    }
                    break;

                case CI_MESSAGE_NEED_BURN_CI_KEY:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_NEED_BURN_CI_KEY");

                    if (mCICallback != null) {
                        mCICallback.onCINeedBurnCIKey(mTv);
                    }
                    break;

                case CI_MESSAGE_SET_TUNER_EX:
                    if (obj != null) {
                        if (mCICallback != null) {
                            mCICallback.onCISetTunerEx(mTv, obj);
                        }
                    }
                    break;
                case CI_MESSAGE_WAKE_UP_TIMER:
                    if (obj != null) {
                        if (mCICallback != null) {
                            mCICallback.onCIWakeUpTime(mTv, obj);
                        }
                    }
                    break;

                case CI_MESSAGE_SET_PLAYBACK_SPEED:
                    {
                        Log.d("Tv", "processCIEvent CI_MESSAGE_SET_PLAYBACK_SPEED");
                        if (obj != null) {
                            int speed = obj.readInt();
                            if (mCICallback != null) {
                                mCICallback.onCIRecordSpeedChaneRequest(mTv, speed);
                            }
                        }
                    }
                    break;
                case CI_MESSAGE_BLANK_AV_CONTROL:
                    {
                        if (obj != null) {
                            // Only the value 1 counts as true. Any other int, including 2, means
                            // not blank.
                            boolean isBlank = obj.readInt() == 1;
                            if (mCICallback != null) {
                                mCICallback.onCIBlankAV(mTv, isBlank);
                            }
                        }
                    }
                    break;
                case CI_MESSAGE_SUPPRESS_DVB_PARENTAL_CONTROL_UI:
                    {
                        Log.d("Tv", "CI_MESSAGE_SUPPRESS_DVB_PARENTAL_CONTROL_UI");
                        if (obj != null) {
                            // As with blank AV, only 1 turns suppression on.
                            boolean isSurpress = obj.readInt() == 1;
                            if (mCICallback != null) {
                                mCICallback.onCISuppressDVB(mTv, isSurpress);
                            }
                        }

                    }
                    break;
                default:
                    Log.e("Tv", "processCIEvent Unknown ext message type " + extMsgType);
                    break;
            }
        }

        private void processCCEvent(int category, int extMsgType, Parcel obj) {
            switch (category) {
                case 0:
                    processCCDataEvent(extMsgType, obj);
                    break;
                case 1:
                    processCCTimingEvent(extMsgType, obj);
                    break;
                case 2:
                    if (extMsgType == 4) {
                        // Unlike the data and timing paths, this reads from obj with no null
                        // check, so category 2 with extMsgType 4 requires a non-null parcel. The
                        // boolean goes to enableCC with a first argument of 4, matching the
                        // extMsgType that triggered it.
                        boolean isEnabled = obj.readBoolean();
                        // Calls the outer Tv instance directly rather than going through mTv.
                        Tv.this.enableCC(4, isEnabled, 0);
                    }
                    break;
                default:
                    Log.d("Tv", "processCCEvent, not timing & data, unknown");
            }
        }

        private void processCCDataEvent(int extMsgType, Parcel obj) {
            switch (extMsgType) {
                case CC_MESSAGE_DATA_SRC_NONE:
                    Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_NONE");
                    break;
                case CC_MESSAGE_DATA_SRC_VBI:
                    // Logging per data packet is gated on the rtk.closedcaption.debug property
                    // equalling "1". The callback runs either way.
                    if ("1".equals(SystemProperties.get("rtk.closedcaption.debug"))) {
                        Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_VBI");
                    }

                    if (mCloseCaptionCallback != null) {
                        mCloseCaptionCallback.onCloseCaptionDataUpdate(mTv, obj);
                    }
                    break;
                case CC_MESSAGE_DATA_SRC_MVD:
                    if ("1".equals(SystemProperties.get("rtk.closedcaption.debug"))) {
                        Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_MVD");
                    }


                    if (mCloseCaptionCallback != null) {
                        mCloseCaptionCallback.onCloseCaptionDataUpdate(mTv, obj);
                    }
                    break;
                case CC_MESSAGE_DATA_SRC_PES:
                    if ("1".equals(SystemProperties.get("rtk.closedcaption.debug"))) {
                        Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_PES");
                    }

                    // Returns, rather than breaks, on a null parcel. This is the same as skipping
                    // the callback, since nothing follows the switch. The VBI and MVD cases above
                    // pass obj through even when it is null.
                    if (obj == null) {
                        return;
                    }
                    if (mCloseCaptionCallback != null) {
                        mCloseCaptionCallback.onCloseCaptionDataUpdate(mTv, obj);
                    }
                    break;
                case CC_MESSAGE_DATA_SRC_EWBS:
                    if ("1".equals(SystemProperties.get("rtk.closedcaption.debug"))) {
                        Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_EWBS");
                    }

                    // The EWBS source goes to its own callback, onEwbsCloseCaptionDataUpdate, not
                    // to the general data update. A null parcel skips it.
                    if (obj == null) {
                        return;
                    }
                    if (mCloseCaptionCallback != null) {
                        mCloseCaptionCallback.onEwbsCloseCaptionDataUpdate(mTv, obj);
                    }
                    break;
                default:
                    Log.d("Tv", "processCCDataEvent Unknown Src");
                    break;
            }

        }

        private void processCCTimingEvent(int extMsgType, Parcel obj) {
            long timing = 0;
            switch (extMsgType) {
                case CC_MESSAGE_DATA_SRC_NONE:
                    Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_NONE");
                    break;
                case CC_MESSAGE_DATA_SRC_VBI:
                    if ("1".equals(SystemProperties.get("rtk.closedcaption.debug"))) {
                        Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_VBI");
                    }


                    // This reads the timing with no null check, unlike case 3 below. A VBI timing
                    // event with a null parcel throws before the callback is reached.
                    timing = obj.readLong();

                    if (mCloseCaptionCallback != null) {
                        mCloseCaptionCallback.onCloseCaptionTimingUpdate(mTv, timing);
                    }
                    break;
                case CC_MESSAGE_DATA_SRC_MVD:
                    if ("1".equals(SystemProperties.get("rtk.closedcaption.debug"))) {
                        Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_MVD");
                    }


                    // As in case 1, this source reads a long without checking obj for null.
                    timing = obj.readLong();

                    if (mCloseCaptionCallback != null) {
                        mCloseCaptionCallback.onCloseCaptionTimingUpdate(mTv, timing);
                    }
                    break;
                case CC_MESSAGE_DATA_SRC_PES:
                    if ("1".equals(SystemProperties.get("rtk.closedcaption.debug"))) {
                        Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_PES");
                    }

                    if (obj == null) {
                        return;
                    }
                    // Case 3 returns early on a null parcel, so the long is read only when data is
                    // present, and the callback is skipped otherwise.
                    timing = obj.readLong();
                    if (mCloseCaptionCallback != null) {
                        mCloseCaptionCallback.onCloseCaptionTimingUpdate(mTv, timing);
                    }
                    break;
                default:
                    Log.d("Tv", "processCCDataEvent Unknown Src");
            }
        }

        /**
         * Dispatches MHEG-5 events. Cases 1 and 2 both go to ChangeStream, and cases 3 and 4 both
         * go to SetAVControl, so those pairs are not told apart downstream. Types 5 to 8 and 11 to
         * 15 are accepted and ignored without logging, while only types above 18 or below 0 log an
         * error.
         */
        private void processMHEG5Event(int ext_msg_type, Parcel obj) {
            switch (ext_msg_type) {
                case DTV_MESSAGE_MHEG5_CHANGE_CHANNEL:
                    // These are declared in case 0 but are in scope for the whole switch, and
                    // cases 3 and 4 assign them before use. Moving these declarations into a block
                    // would break those cases.
                    int idx = 0;
                    int value = 0;

                    if (obj != null) {
                        // The two ints are read in order, index first and then the second value,
                        // matching the argument order of the callback.
                        idx = obj.readInt();
                        value = obj.readInt();
                        if (mMHEG5Callback != null) {
                            mMHEG5Callback.onDTVMHEG5ChangeChannel(mTv, idx, value);
                        }
                    }

                    break;
                case DTV_MESSAGE_MHEG5_SET_VIDEO_STREAM:
                    if (obj != null) {
                        if (mMHEG5Callback != null) {
                            mMHEG5Callback.onDTVMHEG5ChangeStream(mTv, obj);
                        }
                    }
                    break;
                case DTV_MESSAGE_MHEG5_SET_AUDIO_STREAM:
                    if (obj != null) {
                        if (mMHEG5Callback != null) {
                            mMHEG5Callback.onDTVMHEG5ChangeStream(mTv, obj);
                        }
                    }
                    break;
                case DTV_MESSAGE_MHEG5_SET_VIDEO_CONTROL:
                    if (obj != null) {
                        idx = obj.readInt();
                        value = obj.readInt();
                        if (mMHEG5Callback != null) {
                            mMHEG5Callback.onDTVMHEG5SetAVControl(mTv, idx, value);
                        }
                    }
                    break;
                case DTV_MESSAGE_MHEG5_SET_AUDIO_CONTROL:
                    if (obj != null) {
                        idx = obj.readInt();
                        value = obj.readInt();
                        if (mMHEG5Callback != null) {
                            mMHEG5Callback.onDTVMHEG5SetAVControl(mTv, idx, value);
                        }
                    }
                    break;
                case DTV_MESSAGE_MHEG5_START_ICS:
                    break;
                case DTV_MESSAGE_MHEG5_PAUSE_ICS:
                    break;
                case DTV_MESSAGE_MHEG5_RESUME_ICS:
                    break;
                case DTV_MESSAGE_MHEG5_STOP_ICS:
                    break;
                case DTV_MESSAGE_MHEG5_PIC_INFO:
                    if (obj != null) {
                        if (mMHEG5Callback != null) {
                            mMHEG5Callback.onDTVMHEG5PicInfo(mTv, obj);
                        }
                    }
                    break;
                case DTV_MESSAGE_MHEG5_VDEC_PORT_CHANGED:
                    if (obj != null) {
                        int type = obj.readInt();
                        int num = obj.readInt();
                        if (mMHEG5Callback != null) {
                            mMHEG5Callback.onDTVMHEG5PortChanged(mTv, type, num);
                        }
                    }
                    break;
                case DTV_MESSAGE_MHEG5_SET_WINBLANK:
                    break;
                case DTV_MESSAGE_MHEG5_ADJUST_AUDIO_VOLUME:
                    break;
                case DTV_MESSAGE_MHEG5_SET_ICS_COMPONENT:
                    break;
                case DTV_MESSAGE_MHEG5_BUILD_ICS:
                    break;
                case DTV_MESSAGE_MHEG5_DESTORY_ICS:
                    break;
                case DTV_MESSAGE_MHEG5_SHOW_PROMPT:
                    if (obj != null) {
                        // readString may yield null, and the value is passed on as is.
                        String tuner = obj.readString();
                        if (mMHEG5Callback != null) {
                            mMHEG5Callback.onDTVMHEG5ShowPrompt(mTv, tuner);
                        }
                    }
                    break;
                case DTV_MESSAGE_MHEG5_UPDATE_SUBTITLE_AUDIO_LIST:
                    if (mMHEG5Callback != null) {
                        mMHEG5Callback.onDTVMHEG5AudioSubtitleUpdate(mTv, true);
                    }
                    break;
                case DTV_MESSAGE_MHEG5_RESTORE_DTV_SUBTITLE_AUDIO_LIST:
                    if (mMHEG5Callback != null) {
                        mMHEG5Callback.onDTVMHEG5AudioSubtitleUpdate(mTv, false);
                    }
                    break;
                default:
                    Log.e("Tv", "Unknown mheg5 ext message type " + ext_msg_type);
                    break;
            }
        }


        /**
         * Only suspend-related types 4 and 5 are acted on. Every type is logged at info level
         * first, and all others are ignored.
         */
        private void processSystemEvent(int ext_msg_type) {
            Log.i("Tv", "processSystemEvent msgType = " + ext_msg_type);
            switch (ext_msg_type) {
                case SYSTEM_MESSAGE_BOOT_STATUS_PREPARE_TO_SUSPEND:
                    Log.d("Tv", "processSystemEvent SYSTEM_MESSAGE_BOOT_STATUS_PREPARE_TO_SUSPEND");
                    if (mSystemCallback != null) {
                        mSystemCallback.onTvSystemPrepareToSuspend(mTv);
                    }
                    break;
                case SYSTEM_MESSAGE_BOOT_STATUS_STOP_TO_SUSPEND:
                    Log.d("Tv", "processSystemEvent SYSTEM_MESSAGE_BOOT_STATUS_STOP_TO_SUSPEND");
                    if (mSystemCallback != null) {
                        mSystemCallback.onTvSystemStopToSuspend(mTv);
                    }
                    break;
                default:
                    break;
            }
        }

        private void processATVEvent(int ext_msg_type, Parcel obj) {
            switch(ext_msg_type) {
                case 0:
                    Log.d("Tv", "processATVEvent 0");
                    if (mAtvAndPassthroughCallback != null) {
                        // The same parcel is passed to both scan callbacks in turn, its read
                        // position reset to 0 before the second one.
                        mAtvAndPassthroughCallback.onAtvTableScanProgress(mTv, obj);
                        if (obj != null) {
                            obj.setDataPosition(0);
                        }
                        mAtvAndPassthroughCallback.onAtvSeqScanProgress(mTv, obj);
                    }
                    break;
            }
        }

        private void processCISASEvent(int ext_msg_type, Parcel obj) {
            // Does nothing when no SAS callback is registered, so obj is neither copied nor read
            // in that case.
            if (mCiSasCallback != null) {
                // Hand the callback its own copy of the parcel.
                Parcel p = Parcel.obtain();
                // Copies the whole of obj, starting at offset 0, into a fresh parcel, so the
                // callback reads its own data from the start and the recycle in the finally block
                // frees only the copy, never the caller's parcel. obj must be non-null here,
                // because obj.dataSize() is called on it without a check.
                p.appendFrom(obj, 0, obj.dataSize());
                // appendFrom leaves the data position at the end of the copied bytes. Rewinding to
                // 0 lets onCISASReply read from the first field; without it every read would start
                // at the end.
                p.setDataPosition(0);
                try {
                    mCiSasCallback.onCISASReply(ext_msg_type, p);
                } finally {
                    // Runs even when onCISASReply throws, so the obtained parcel always goes back
                    // to the pool. The callback must not keep p after it returns, because its
                    // contents are gone once recycled.
                    p.recycle();
                }
            }
        }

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
                case TIMING_INFO_EVENT:
                    // ext1 == 4: timing not supported in multi view
                    if (ext1 == UNSUPPORT_TIMING_IN_MUTIVIEW) {
                        Log.d("Tv", "UNSUPPORT_TIMING_IN_MUTIVIEW");
                    }

                    // The list is created at construction and never reassigned in this class, so
                    // this branch always runs, even when no listener is registered; the list
                    // listeners hear about the event before the single callback does.
                    if (mAtvAndPassthroughCallbacks != null) {
                        notifyTimingInfoEvent(mTv, parcel);
                        // Timing counts as supported in multi view for every ext1 except 4.
                        boolean isTimingSupport = (ext1 != UNSUPPORT_TIMING_IN_MUTIVIEW);
                        notifyTimingSupportMultiView(mTv, isTimingSupport);
                    }
                    if (mAtvAndPassthroughCallback != null) {
                        mAtvAndPassthroughCallback.onTvTimingInfo(mTv, parcel);
                    }

                    break;
                case HDMI_ALLM_EVENT:
                    if (mALLMCallback != null)
                        mALLMCallback.onHdmiAllm();
                    break;
                case AUTO_GAME_MODE_EVENT:
                    // The auto game mode value is the first int of the parcel; without a parcel
                    // the event is dropped.
                    if (mALLMCallback != null && parcel != null) {
                        int mode = parcel.readInt();
                        mALLMCallback.onAutoGameMode(mode);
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
                case TV_MESSAGE_TIMING_INFO:
                    processTimingInfoEvent(msg.arg1, msg.arg2, parcel);
                    break;

                case TV_MESSAGE_DTV:
                    processDTVEvent(msg.arg1, parcel);
                    break;

                case TV_MESSAGE_CI:
                    processCIEvent(msg.arg1, parcel);
                    break;
                case TV_MESSAGE_CISAS:
                    processCISASEvent(msg.arg1, parcel);
                    break;

                case TV_MESSAGE_CAPTION:
                    // Closed caption events take arg2 as their first argument and arg1 as the
                    // second, the reverse of the other handlers.
                    processCCEvent(msg.arg2, msg.arg1, parcel);
                    break;

                case TV_MESSAGE_MHEG5:
                    processMHEG5Event(msg.arg1, parcel);
                    break;

                case TV_MESSAGE_DTV_SECTION:
                    break;

                case TV_MESSAGE_SCAN:
                    processATVEvent(msg.arg1, parcel);
                    break;

                case TV_MESSAGE_SYSTEM:
                    processSystemEvent(msg.arg1);
                    break;

                case TV_MESSAGE_AUDIO:
                    processAUDIOEvent(msg.arg1, parcel);
                    break;

                case TV_MESSAGE_SIGNAL:
                    if (parcel != null && mAtvAndPassthroughCallback != null) {
                        mAtvAndPassthroughCallback.onTvSignal(mTv, parcel);
                    }
                    break;
                case TV_MESSAGE_APP_CMD:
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
     * Used as the lock for every iteration in the notify methods, so any code that changes this
     * list must synchronize on it too.
     */
    private List<AtvAndPassthroughCallback> mAtvAndPassthroughCallbacks = new CopyOnWriteArrayList<>();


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

    private RtkTvSurfaceListener getSurfaceListenerFromCache(Surface surface, int key) {
        if (mTvSurfaceListenerMap == null) {
            mTvSurfaceListenerMap = new HashMap<Integer, RtkTvSurfaceListener>();
        }
        RtkTvSurfaceListener listener = mTvSurfaceListenerMap.get(key);
        if (listener == null) {
            listener = new RtkTvSurfaceListener(key);
        }
        listener.updateSurface(surface, key);
        mTvSurfaceListenerMap.put(key, listener);
        return listener;
    }

    // Skip on DTV
    public boolean skipDTVChannel(int channel, boolean skip) {
        return setChannelOption(channel, TVMediaTypeConstants.CHANNEL_OPTIONS_USER_SKIP,
                skip ? 1 : 0, true);
    }

    public List<TunerChannel> switchDTVChannel(int iChFrom, int iChTo) {
        return switchDTVChannel(iChFrom, iChTo, false);
    }

    public List<TunerChannel> switchDTVChannel(int iChFrom, int iChTo, boolean selected) {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final List<TunerChannel> chInfoList = new ArrayList<TunerChannel>();
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to switchDTVChannel("
                        + iChFrom + ", "
                        + iChTo + ")");
                mRtkTv.SwapDtvChannels(0, iChFrom, iChTo, new IRtkTv.SwapDtvChannelsCallback() {
                    @Override
                    public void onValues(boolean z, HIDL_DTV_CHANNEL_INFO info, HIDL_DTV_CHANNEL_INFO info1) {
                        if (z) {
                            rValue[0] = true;
                            chInfoList.add(parseDtvChannelInfoToTunerChannel(info));
                            chInfoList.add(parseDtvChannelInfoToTunerChannel(info1));
                        } else {
                            Log.e("Tv", "SwapDtvChannels failed");
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        if (rValue[0]) {
            return chInfoList;
        } else {
            return null;
        }
    }

    public boolean isAudioDualMono(int iDstSrc) {
        return isAudioDualMono(iDstSrc, 0);
    }

    public boolean setAC4DialogEnhancementGain(int dstSrc, int value) {
        return setAC4DialogEnhancementGain(dstSrc, 0, value);
    }
    public boolean startDtvManualScan(int iScanMode, int frequency, int symbolRate, int qamMode,
                                      int band, int networkId, char cScanType) {
        return startDtvManualScan(0, new DtvManulScanParas(iScanMode, frequency, symbolRate, qamMode, band, networkId, cScanType));
    }

    public boolean setAudioDualMonoMode(int dstSrc, int iMode) {
        return setAudioDualMonoMode(dstSrc, 0, iMode);
    }

    public int getAudioDualMonoMode(int dstSrc) {
        return getAudioDualMonoMode(dstSrc, 0);
    }

    public boolean resumeFromRam() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to resumeFromRam");
                return mRtkTv.ResumeFromRam();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean suspendToRam() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to resumeFromRam");
                return mRtkTv.SuspendToRam();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean disableSTR(boolean disable) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to DisableSTR("
                        + disable
                        + ")");
                return mRtkTv.DisableSTR(disable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    private boolean tune(int src, int iPort, Parcel p) {
        if (mRtkTv != null) {
            HIDL_TvChannelInfo info = new HIDL_TvChannelInfo();
            if (src == 1) {
                info.atvChannel.inputType = p.readInt();
                info.atvChannel.freq = p.readInt();
                info.atvChannel.videoStd = p.readInt();
                info.atvChannel.audioStd = p.readInt();
                info.atvChannel.mtsType = p.readInt();
            } else if (src == 2) {
                info.dtvChannel.feType = p.readInt();
                info.dtvChannel.serviceType = p.readInt();
                info.dtvChannel.uid = p.readInt();
                info.dtvChannel.majorNum = p.readInt();
                info.dtvChannel.minorNum = p.readInt();
                info.dtvChannel.isBg = p.readInt();
                info.dtvChannel.bQuietTune = p.readInt();
                info.dtvChannel.bKeepAppRun = p.readInt();
                info.dtvChannel.bPlayByAPP = p.readInt();
            }
            info.channelUri = p.readString();
            HIDL_TV_SOURCE dst = new HIDL_TV_SOURCE();
            dst.src = src;
            dst.iPort = iPort;
            HIDL_TV_SOURCE src2 = new HIDL_TV_SOURCE();
            src2.src = 0;
            src2.iPort = -1;
            try {
                Log.d("Tv", "call java hidl mRtkTv to tune, src = " + src);
                return mRtkTv.Tune(src2, dst, info);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        Log.d("Tv", "RtkTv is null, return false");
        return false;
    }

    public boolean getSnowScreen(int src, int iPort) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to GetSnowScreen("
                        + hidlSrc
                        + ")");
                return mRtkTv.GetSnowScreen(hidlSrc);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setSnowScreen(int src, int iPort, boolean enable) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to SetSnowScreen("
                        + hidlSrc
                        + ", "
                        + enable
                        + ")");
                return mRtkTv.SetSnowScreen(hidlSrc, enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean openSource(int src, int iPort, int iEIHst, boolean isExclusive) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to OpenSource("
                        + hidlSrc
                        + ", "
                        + isExclusive
                        + ")");
                return mRtkTv.OpenSource(hidlSrc, isExclusive);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean closeSource(int src, int iPort, int iDIHst, boolean isExclusive) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to CloseSource("
                        + hidlSrc
                        + ", "
                        + isExclusive
                        + ")");
                return mRtkTv.CloseSource(hidlSrc, isExclusive);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getOfflineStatus(int src, int iPort) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to GetOfflineStatus("
                        + hidlSrc
                        + ")");
                return mRtkTv.GetOfflineStatus(hidlSrc);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setVscWinBlankColor(int color) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetVscWinBlankColor("
                        + color
                        + ")");
                return mRtkTv.SetVscWinBlankColor(color);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getVscWinBlankColor() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to GetVscWinBlankColor()");
                return mRtkTv.GetVscWinBlankColor();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setVscWinId(int window, int src, int iPort) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetVscWinId("
                        + window
                        + ", "
                        + src
                        + ", "
                        + iPort
                        + ")");
                return mRtkTv.SetVscWinId(window, src, iPort);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setVscWinFreeze(int window, int freeze) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetVscWinFreeze("
                        + window
                        + ", "
                        + freeze
                        + ")");
                return mRtkTv.SetVscWinFreeze(window, freeze);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getAudioMute(int audioSrc) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to GetAudioMute("
                        + audioSrc
                        + ")");
                return mRtkTv.GetAudioMute(audioSrc);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean disconnectTvAudio(int src, int iPort) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to DisconnectTvAudio("
                        + hidlSrc
                        + ", "
                        + iPort
                        + ")");
                return mRtkTv.DisconnectTvAudio(hidlSrc, iPort);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean connectTvAudio(int src, int iPort) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to ConnectTvAudio("
                        + hidlSrc
                        + ", "
                        + iPort
                        + ")");
                return mRtkTv.ConnectTvAudio(hidlSrc, iPort);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getTvConnectedAudioSrc() {
        final int[] rValue = new int[1];
        rValue[0] = -1;
        final HIDL_TV_SOURCE[] tvSrc = new HIDL_TV_SOURCE[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to GetTvAudioConnectedSrc()"
                        + " in getTvConnectedAudioSrc");
                mRtkTv.GetTvAudioConnectedSrc(
                        new IRtkTv.GetTvAudioConnectedSrcCallback() {
                            @Override
                            public void onValues(boolean z, HIDL_TV_SOURCE info) {
                                if (z) {
                                    rValue[0] = 0;
                                    tvSrc[0] = info;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        if (rValue[0] == 0) {
            return tvSrc[0].src;
        }
        return -1;
    }

    public int getTvConnectedAudioPort() {
        final int[] rValue = new int[1];
        rValue[0] = -1;
        final HIDL_TV_SOURCE[] tvSrc = new HIDL_TV_SOURCE[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to GetTvAudioConnectedSrc()");
                mRtkTv.GetTvAudioConnectedSrc(
                        new IRtkTv.GetTvAudioConnectedSrcCallback() {
                            @Override
                            public void onValues(boolean z, HIDL_TV_SOURCE info) {
                                if (z) {
                                    rValue[0] = 0;
                                    tvSrc[0] = info;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        if (rValue[0] == 0) {
            return tvSrc[0].iPort;
        }
        return -1;
    }

    public void registerAtvAndPassthroughCallback(AtvAndPassthroughCallback callback) {
        synchronized (mAtvAndPassthroughCallbacks) {
            if (!mAtvAndPassthroughCallbacks.contains(callback)) {
                mAtvAndPassthroughCallbacks.add(callback);
            }
        }
    }

    public void unregisterAtvAndPassthroughCallback(AtvAndPassthroughCallback callback) {
        synchronized (mAtvAndPassthroughCallbacks) {
            mAtvAndPassthroughCallbacks.remove(callback);
        }
    }
    static {
        LoadHelper.getInstance();
    }

    public void setMainSourceAndPort(int src, int iPort) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to SetMainSourceAndPort("
                        + hidlSrc
                        + ")");
                mRtkTv.SetMainSourceAndPort(hidlSrc);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void setNeedDisconnectTvAudio(boolean enable) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetNeedDisconnectTvAudio("
                        + enable
                        + ")");
                mRtkTv.SetNeedDisconnectTvAudio(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void setFlag(int sflag, boolean enable) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetFlag("
                        + sflag
                        + ", "
                        + enable
                        + ")");
                mRtkTv.SetFlag(sflag, enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void setSelfTvSource(int src, int iPort) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to setSelfTvSource("
                        + hidlSrc
                        + ")");
                mRtkTv.SetSelfTvSource(hidlSrc);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public Parcel getTimingInfo(int src, int iPort) {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_TIMING_INFO[] info = new HIDL_TIMING_INFO[1];
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to GetTimingInfo("
                        + hidlSrc
                        + ") in getSrcCapability");
                mRtkTv.GetTimingInfo(hidlSrc,
                        new IRtkTv.GetTimingInfoCallback() {
                            @Override
                            public void onValues(boolean z, HIDL_TIMING_INFO timing) {
                                if (z) {
                                    rValue[0] = true;
                                    info[0] = timing;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        if (rValue[0]) {
            Parcel p = Parcel.obtain();
            p.writeInt(info[0].src);
            p.writeInt(info[0].iPort);
            p.writeInt(info[0].iWidth);
            p.writeInt(info[0].iHeight);
            p.writeInt(info[0].standard);
            p.writeInt(info[0].scanType);
            p.writeInt(info[0].iFrameRate);
            p.writeInt(info[0].HDRType);
            p.setDataPosition(0);
            return p;
        } else {
            return null;
        }
    }

    public boolean isPcMode(int src, int iPort) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to IsPcMode("
                        + hidlSrc
                        + ")");
                return mRtkTv.IsPcMode(hidlSrc);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public Parcel getSrcCapability(int src, int iPort) {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_TIMING_INFO[] info = new HIDL_TIMING_INFO[1];
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to GetTimingInfo("
                        + hidlSrc
                        + ") in getSrcCapability");
                mRtkTv.GetSrcCapability(hidlSrc,
                        new IRtkTv.GetSrcCapabilityCallback() {
                            @Override
                            public void onValues(boolean z, HIDL_TIMING_INFO timing) {
                                if (z) {
                                    rValue[0] = true;
                                    info[0] = timing;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        if (rValue[0]) {
            Parcel p = Parcel.obtain();
            p.writeInt(info[0].src);
            p.writeInt(info[0].iPort);
            p.writeInt(info[0].iWidth);
            p.writeInt(info[0].iHeight);
            p.writeInt(info[0].standard);
            p.writeInt(info[0].scanType);
            p.writeInt(info[0].iFrameRate);
            p.writeInt(info[0].HDRType);
            p.setDataPosition(0);
            return p;
        } else {
            return null;
        }
    }

    public boolean setTvAudioVolume(int volume) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetTvAudioVolume("
                        + volume
                        + ")");
                return mRtkTv.SetTvAudioVolume(volume);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setTvHeadPhoneVolume(int volume) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetTvHeadPhoneVolume("
                        + volume
                        + ")");
                return mRtkTv.SetTvHeadPhoneVolume(volume);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setTvAudioMute(boolean value) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setTvAudioMute("
                        + value
                        + ")");
                return mRtkTv.SetTvAudioMute(value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    /**
     * All of the setters below follow one pattern: log the call, forward it to the HAL, and pass
     * back its boolean result.
     */
    public boolean setTvHeadPhoneMute(boolean bMute) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetTvHeadPhoneMute(" + bMute + ")");
                return mRtkTv.SetTvHeadPhoneMute(bMute);
            } catch (RemoteException e) {
                e.printStackTrace();
                // A failed HIDL call ends the whole process rather than returning the fallback, so
                // in practice the false below is returned only when mRtkTv is null.
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setTvAudioDecoderVolume(int btype) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetTvAudioDecoderVolume(" + btype + ")");
                return mRtkTv.SetTvAudioDecoderVolume(btype);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setBluetoothVolume(int value) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setBluetoothVolume(" + value + ")");
                return mRtkTv.SetBluetoothVolume(value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setBluetoothAudioMute(boolean bMute) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetBluetoothAudioMute(" + bMute + ")");
                return mRtkTv.SetBluetoothAudioMute(bMute);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setAudioVolume(int value) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setAudioVolume(" + value + ")");
                return mRtkTv.SetAudioVolume(value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setAudioVolumeMute(boolean bMute) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setAudioVolumeMute(" + bMute + ")");
                return mRtkTv.SetAudioVolumeMute(bMute);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isAudioDualMono(int srcType, int iPort) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to isAudioDualMono(" + srcType + ", " + iPort + ")");
                // The source type and port are packed into a HIDL_TV_SOURCE, which is the form the
                // dual-mono and AC4 calls expect.
                HIDL_TV_SOURCE src = new HIDL_TV_SOURCE();
                src.src  = srcType;
                src.iPort = iPort;
                return mRtkTv.IsAudioDualMono(src);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setAudioDualMonoMode(int srcType, int iPort, int dualMode) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setAudioDualMonoMode(" + srcType + ", " + iPort + ", " + dualMode + ")");
                HIDL_TV_SOURCE src = new HIDL_TV_SOURCE();
                src.src   = srcType;
                src.iPort = iPort;
                return mRtkTv.SetAudioDualMonoMode(src, dualMode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getAudioDualMonoMode(int srcType, int iPort) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getAudioDualMonoMode(" + srcType + ", " + iPort + ")");
                HIDL_TV_SOURCE src = new HIDL_TV_SOURCE();
                src.src  = srcType;
                src.iPort = iPort;
                return mRtkTv.GetAudioDualMonoMode(src);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // -1 is the fallback for every int getter, so a caller cannot tell a missing proxy apart
        // from a HAL that really returns -1.
        return -1;
    }

    public boolean setAC4DialogEnhancementGain(int srcType, int iPort, int Gain) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setAC4DialogEnhancementGain(" + srcType + ", " + iPort + ", " + Gain + ")");
                HIDL_TV_SOURCE src = new HIDL_TV_SOURCE();
                src.src  = srcType;
                src.iPort = iPort;
                // The cast keeps only the low 8 bits of Gain: 200 becomes -56 and 256 becomes 0.
                return mRtkTv.Set_AC4_DialogEnhancementGain(src, (byte)Gain);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getAtvMTSAudioListType() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getAtvMTSAudioListType");
                return mRtkTv.GetAtvMTSAudioListType();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setAtvMTSAudioListIndex(int index) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setAtvMTSAudioListIndex(" + index + ")");
                return mRtkTv.SetAtvMTSAudioListIndex(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getAtvMTSAudioListIndex() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getAtvMTSAudioListIndex");
                return mRtkTv.GetAtvMTSAudioListIndex();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getFactoryVolumePreScale(int source) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getFactoryVolumePreScale(" + source + ")");
                return mRtkTv.GetFactoryVolumePreScale(source);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setFactoryVolumePreScale(int source, int value) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setFactoryVolumePreScale(" + source + "," + value + ")");
                return mRtkTv.SetFactoryVolumePreScale(source, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getFactoryVolumeTableValue(int source) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getFactoryVolumeTableValue(" + source + ")");
                return mRtkTv.GetFactoryVolumeTableValue(source);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setFactoryVolumeTableValue(int source, int value) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setFactoryVolumeTableValue(" + source + "," + value + ")");
                return mRtkTv.SetFactoryVolumeTableValue(source, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDecoderDelayTime(int source, int value) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDecoderDelayTime(" + source + "," + value + ")");
                return mRtkTv.SetDecoderDelayTime(source, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getDecoderDelayTime(int source) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDecoderDelayTime(" + source + ")");
                return mRtkTv.GetDecoderDelayTime(source);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public void notifyTimingInfoEvent(Tv tv, Parcel parcel) {
        // The lock on the list is held for the whole dispatch, so a listener that tries to add or
        // remove listeners from another thread will block until every listener has been called. A
        // null parcel notifies nobody.
        synchronized (mAtvAndPassthroughCallbacks) {
           if (parcel != null) {
                for (AtvAndPassthroughCallback l : mAtvAndPassthroughCallbacks) {
                    // Each listener gets its own copy, which is recycled once that listener
                    // returns, so a listener can never read or recycle the caller's parcel or the
                    // copy given to another listener. A listener must not keep its parcel after
                    // onTvTimingInfo returns.
                    Parcel p = copyParcel(parcel);
                    try {
                        l.onTvTimingInfo(tv, p);
                    } finally {
                        p.recycle();
                    }
                }
            }
        }
    }

    /**
     * Listeners are called in list order while the list lock is held, just as in
     * notifyTimingInfoEvent.
     */
    public void notifyTimingSupportMultiView(Tv tv, boolean result) {
        synchronized (mAtvAndPassthroughCallbacks) {
            for (AtvAndPassthroughCallback l : mAtvAndPassthroughCallbacks) {
                l.onTimingSupportMultiView(tv, result);
            }
        }
    }

    public boolean setCountry(int nCountry) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setCountry(" + nCountry + ")");
                return mRtkTv.SetCountry(nCountry);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getCountry() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCountry");
                return mRtkTv.GetCountry();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public String getIso3166Country() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getIso3166Country");
                int iso3586 = mRtkTv.GetIso3166Country();
                byte[] bytes= new byte[3];
                // Packs the three low bytes of the HIDL integer into three characters, lowest byte
                // first: the value 0x00434241 gives bytes 0x41, 0x42, 0x43 and so the string
                // "ABC". Bits above 23 are dropped.
                bytes[0] = (byte) (iso3586 & 0xFF);
                bytes[1] = (byte) ((iso3586 >> 8) & 0xFF);
                bytes[2] = (byte) ((iso3586 >> 16) & 0xFF);
                // Decodes with the platform default charset, and every one of the three bytes is
                // kept, so a zero byte ends up as a character in the string instead of ending it.
                return new String(bytes);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // The empty string is the fallback only when there is no HIDL proxy; a RemoteException
        // stops the process before it can get here.
        return "";
    }

    public boolean setOsdLanguage(int nlanguage) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setOsdLanguage(" + nlanguage + ")");
                HIDL_DTV_USER_PREFERENCE defaultSys = new HIDL_DTV_USER_PREFERENCE();
                // Bit 7 selects the OSD language field. It sits just above the five DTV language
                // bits (2 through 6) used by the other setters.
                defaultSys.mask = (1 << 7);
                defaultSys.osdLanguage = nlanguage;
                return mRtkTv.UpdateDtvUserPreference(defaultSys);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDtvDefaultLanguage(long pAudioDefaultLanguage, long sAudioDefaultLanguage,
                                         long pSubtitleDefaultLanguage, long sSubtitleDefaultLanguage, long TeletextLanguage) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvDefaultLanguage");
                HIDL_DTV_USER_PREFERENCE defaultSys = new HIDL_DTV_USER_PREFERENCE();
                // 0x1F << 2 sets bits 2 through 6 (0x7C), which are the same single bits the
                // per-field setters use for primary audio, secondary audio, primary subtitle,
                // secondary subtitle and teletext. Each bit must stay matched to the field that is
                // filled in below it.
                defaultSys.mask = (0x1F << 2);
                // The long arguments are narrowed to int for the HIDL struct, so only the low 32
                // bits are sent.
                defaultSys.primaryAudioLanguage = (int)pAudioDefaultLanguage;
                defaultSys.secondaryAudioLanguage = (int)sAudioDefaultLanguage;
                defaultSys.primarySubtitleLanguage = (int)pSubtitleDefaultLanguage;
                defaultSys.secondarySubtitleLanguage = (int)sSubtitleDefaultLanguage;
                defaultSys.teletextLanguage = (int)TeletextLanguage;
                return mRtkTv.UpdateDtvUserPreference(defaultSys);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDtvM7DefaultLanguage(long pAudioDefaultLanguage, long sAudioDefaultLanguage, long pSubtitleDefaultLanguage) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setM7DtvDefaultLanguage");
		HIDL_DTV_USER_PREFERENCE defaultSys = new HIDL_DTV_USER_PREFERENCE();
                // 0x7 << 2 sets only bits 2 through 4 (0x1C), so of the fields below just primary
                // audio, secondary audio and primary subtitle are masked in; the remaining
                // language fields of the struct are not selected.
                defaultSys.mask = (0x7 << 2);
                defaultSys.primaryAudioLanguage = (int)pAudioDefaultLanguage;
                defaultSys.secondaryAudioLanguage = (int)sAudioDefaultLanguage;
                defaultSys.primarySubtitleLanguage = (int)pSubtitleDefaultLanguage;
                return mRtkTv.UpdateDtvUserPreference(defaultSys);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDtvPrimaryAudioLanguage(long pAudioDefaultLanguage) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvPrimaryAudioLanguage(" + pAudioDefaultLanguage + ")");
                HIDL_DTV_USER_PREFERENCE defaultSys = new HIDL_DTV_USER_PREFERENCE();
                // Only the primary audio bit is set in the mask, so the HAL should update just the
                // field filled in here.
                defaultSys.mask = (1 << 2);
                defaultSys.primaryAudioLanguage = (int)pAudioDefaultLanguage;
                return mRtkTv.UpdateDtvUserPreference(defaultSys);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDtvSecondaryAudioLanguage(long sAudioDefaultLanguage) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvSecondaryAudioLanguage(" + sAudioDefaultLanguage + ")");
                HIDL_DTV_USER_PREFERENCE defaultSys = new HIDL_DTV_USER_PREFERENCE();
                defaultSys.mask = (1 << 3);
                defaultSys.secondaryAudioLanguage = (int) sAudioDefaultLanguage;
                return mRtkTv.UpdateDtvUserPreference(defaultSys);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDtvPrimarySubtitleLanguage(long pSubtitleDefaultLanguage) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvPrimarySubtitleLanguage(" + pSubtitleDefaultLanguage + ")");
                HIDL_DTV_USER_PREFERENCE defaultSys = new HIDL_DTV_USER_PREFERENCE();
                defaultSys.mask = (1 << 4);
                defaultSys.primarySubtitleLanguage = (int) pSubtitleDefaultLanguage;
                return mRtkTv.UpdateDtvUserPreference(defaultSys);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDtvSecondarySubtitleLanguage(long sSubtitleDefaultLanguage) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvSecondarySubtitleLanguage(" + sSubtitleDefaultLanguage + ")");
                HIDL_DTV_USER_PREFERENCE defaultSys = new HIDL_DTV_USER_PREFERENCE();
                defaultSys.mask = (1 << 5);
                defaultSys.secondarySubtitleLanguage = (int)sSubtitleDefaultLanguage;
                return mRtkTv.UpdateDtvUserPreference(defaultSys);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDtvTeletextLanguage(long TeletextLanguage) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvTeletextLanguage(" + TeletextLanguage + ")");
                HIDL_DTV_USER_PREFERENCE defaultSys = new HIDL_DTV_USER_PREFERENCE();
                defaultSys.mask = (1 << 6);
                defaultSys.teletextLanguage = (int) TeletextLanguage;
                return mRtkTv.UpdateDtvUserPreference(defaultSys);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public long getDtvPrimaryAudioLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvPrimaryAudioLanguage");
                // The one-element arrays let the anonymous callback hand values back to this
                // method, since a captured local must be final. The mask bit 1 << 2 matches the
                // one setDtvPrimaryAudioLanguage uses for the same field.
                mRtkTv.GetDtvUserPreference((1 << 2), new IRtkTv.GetDtvUserPreferenceCallback() {
                    @Override
                    public void onValues(boolean ret, HIDL_DTV_USER_PREFERENCE info) {
                        if (ret) {
                            rValue[0] = true;
                            setup[0] = info;
                        }

                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // The callback runs before GetDtvUserPreference returns, so rValue and setup are already
        // filled in at this point. The result is -1 when there is no proxy or when the HAL reports
        // ret false; otherwise it is the int field widened to long, which keeps its sign.
        return (rValue[0] ? ((long)setup[0].primaryAudioLanguage) : (-1));
    }

    public long getDtvSecondaryAudioLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvSecondaryAudioLanguage");
                mRtkTv.GetDtvUserPreference((1 << 3), new IRtkTv.GetDtvUserPreferenceCallback() {
                    @Override
                    public void onValues(boolean ret, HIDL_DTV_USER_PREFERENCE info) {
                        if (ret) {
                            rValue[0] = true;
                            setup[0] = info;
                        }

                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return (rValue[0] ? ((long)setup[0].secondaryAudioLanguage) : (-1));
    }

    public long getDtvPrimarySubtitleLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvPrimarySubtitleLanguage");
                mRtkTv.GetDtvUserPreference((1 << 4), new IRtkTv.GetDtvUserPreferenceCallback() {
                    @Override
                    public void onValues(boolean ret, HIDL_DTV_USER_PREFERENCE info) {
                        if (ret) {
                            rValue[0] = true;
                            setup[0] = info;
                        }

                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return (rValue[0] ? ((long)setup[0].primarySubtitleLanguage) : (-1));
    }

    public long getDtvSecondarySubtitleLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvSecondarySubtitleLanguage");
                mRtkTv.GetDtvUserPreference((1 << 5), new IRtkTv.GetDtvUserPreferenceCallback() {
                    @Override
                    public void onValues(boolean ret, HIDL_DTV_USER_PREFERENCE info) {
                        if (ret) {
                            rValue[0] = true;
                            setup[0] = info;
                        }

                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return (rValue[0] ? ((long)setup[0].secondarySubtitleLanguage) : (-1));
    }

    public long getDtvTeletextLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvTeletextLanguage");
                mRtkTv.GetDtvUserPreference((1 << 6), new IRtkTv.GetDtvUserPreferenceCallback() {
                    @Override
                    public void onValues(boolean ret, HIDL_DTV_USER_PREFERENCE info) {
                        if (ret) {
                            rValue[0] = true;
                            setup[0] = info;
                        }

                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return (rValue[0] ? ((long)setup[0].teletextLanguage) : (-1));
    }

    /**
     * Every getter in this class uses the same pattern. HIDL hands results to a callback that runs
     * before the call returns. The callback can only write to captured final locals, so
     * one-element arrays carry the result out. rValue records success and setup keeps the returned
     * struct.
     */
    public long getDtvPrimaryAudioCountryLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvPrimaryAudioCountryLanguage");
                // The first argument picks which preference field is requested. Each getter passes
                // its own value, so the field read on return must match it.
                mRtkTv.GetTvCountryLangSetting(
                        4,
                        new IRtkTv.GetTvCountryLangSettingCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                // A RemoteException here ends the whole process with status -1 rather than
                // returning a default. Every method in this class behaves the same way.
                System.exit(-1);
            }
        }

        // setup[0] is dereferenced only when rValue[0] is true, so a failed callback or a null
        // mRtkTv yields -1 instead of a NullPointerException.
        return rValue[0] ? setup[0].primaryAudioLanguage : -1;
    }

    /**
     * This getter queries GetDtvUserPreference, while the other language getters query
     * GetTvCountryLangSetting. The struct returned is the same type in both cases.
     */
    public long getDtvSecondaryAudioCountryLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvSecondaryAudioCountryLanguage");
                mRtkTv.GetDtvUserPreference(
                        8,
                        new IRtkTv.GetDtvUserPreferenceCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns -1 on failure or when mRtkTv is null. The same applies to the other language
        // getters.
        return rValue[0] ? setup[0].secondaryAudioLanguage : -1;
    }

        public long getDtvPrimarySubtitleCountryLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvPrimarySubtitleCountryLanguage");
                mRtkTv.GetTvCountryLangSetting(
                        16,
                        new IRtkTv.GetTvCountryLangSettingCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return rValue[0] ? setup[0].primarySubtitleLanguage : -1;
    }

        public long getDtvSecondarySubtitleCountryLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvPrimarySubtitleCountryLanguage");
                mRtkTv.GetTvCountryLangSetting(
                        32,
                        new IRtkTv.GetTvCountryLangSettingCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return rValue[0] ? setup[0].secondarySubtitleLanguage : -1;
    }

    public long getDtvTeletextCountryLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvTeletextCountryLanguage");
                mRtkTv.GetTvCountryLangSetting(
                        64,
                        new IRtkTv.GetTvCountryLangSettingCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return rValue[0] ? setup[0].teletextLanguage : -1;
    }

    /**
     * Setters send a fresh HIDL_DTV_USER_PREFERENCE with only mask and one field set. The mask
     * tells the HAL which field to apply, so the other default-valued fields are meant to be
     * ignored. Mask 256 here matches the 256 used by getDtvAudioDescriptionOnOff.
     */
    public boolean setDtvAudioDescriptionOnOff(boolean on) {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvAudioDescriptionOnOff(" + on+")");
                HIDL_DTV_USER_PREFERENCE dtvUserPreference = new HIDL_DTV_USER_PREFERENCE();
                dtvUserPreference.mask = 256;
                dtvUserPreference.enableAD = on;
                return mRtkTv.UpdateDtvUserPreference(dtvUserPreference);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getDtvAudioDescriptionOnOff() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];


        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvAudioDescriptionOnOff");
                mRtkTv.GetDtvUserPreference(
                        256,
                        new IRtkTv.GetDtvUserPreferenceCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns false both when AD is off and when the query failed, so callers cannot tell the
        // two apart.
        return rValue[0] ? setup[0].enableAD: false;

    }

    /**
     * Tuner or path index 0 is fixed here. The same holds for SetDtvAdMixLevel, GetDtvAdMixLevel,
     * StartDtvBlindScan, SetDtvInput, CancelDtvChannelScan, IsDtvScanning and GetCurChAudioIndex.
     */
    public boolean setDtvAudioDescriptionMixRange(int range, int offset) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvAudioDescriptionMixRange(" + range + ", " + offset + ")");
                return mRtkTv.SetDtvAdMixRange(0 ,range, offset);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * This overload uses pgId 0.
     */
    public boolean setDtvAudioDescriptionMixLevel(int level) {
        return setDtvAudioDescriptionMixLevel(0, level);
    }

    public boolean setDtvAudioDescriptionMixLevel(int pgId, int level) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvAudioDescriptionMixLevel(" + pgId + ", " + level + ")");
                return mRtkTv.SetDtvAdMixLevel(0, pgId, level);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The callback has no success flag, so the level is taken as given. The result stays -1 only
     * when mRtkTv is null or the callback never runs. The pgId reported back is discarded.
     */
    public int getDtvAudioDescriptionMixLevel() {
        final int[] res = new int[1];
        res[0] = -1;
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvAudioDescriptionMixLevel");
                mRtkTv.GetDtvAdMixLevel(0,
                        new IRtkTv.GetDtvAdMixLevelCallback() {
                            @Override
                            public void onValues(int pgId, int level) {
                                res[0] = level;
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return res[0];
    }



    /**
     * Mask 1 pairs with the request value 1 in getDtvAudioType.
     */
    public boolean setDtvAudioType(int audioType) {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvAudioType(" + audioType + ")");
                HIDL_DTV_USER_PREFERENCE dtvUserPreference = new HIDL_DTV_USER_PREFERENCE();
                dtvUserPreference.mask = 1;
                dtvUserPreference.audioType = audioType;
                return mRtkTv.UpdateDtvUserPreference(dtvUserPreference);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    public int getDtvAudioType() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];


        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvAudioType");
                mRtkTv.GetDtvUserPreference(
                        1,
                        new IRtkTv.GetDtvUserPreferenceCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns -1 on failure. That value can only be told apart from a real audio type if the
        // HAL never uses -1.
        return rValue[0] ? setup[0].audioType: -1;
    }


    /**
     * Mask 1024 pairs with getDtvSpokenSubtitleOnOff.
     */
    public boolean setDtvSpokenSubtitleOnOff(boolean on) {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvSpokenSubtitleOnOff(" + on +")");
                HIDL_DTV_USER_PREFERENCE dtvUserPreference = new HIDL_DTV_USER_PREFERENCE();
                dtvUserPreference.mask = 1024;
                dtvUserPreference.EnableSpokenSubtitle = on;
                return mRtkTv.UpdateDtvUserPreference(dtvUserPreference);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    public boolean getDtvSpokenSubtitleOnOff() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];

        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvSpokenSubtitleOnOff");
                mRtkTv.GetDtvUserPreference(
                        1024,
                        new IRtkTv.GetDtvUserPreferenceCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue[0] ? setup[0].EnableSpokenSubtitle : false;
    }


    /**
     * This call returns nothing, so the caller gets no confirmation. Use getDtvAudioFormat to read
     * the value back.
     */
    public void setDtvAudioFormat(boolean analog) {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvAudioFormat(" + analog + ")");
                mRtkTv.SetDtvAudioFormat(analog);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    public boolean getDtvAudioFormat() {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvAudioFormat");
                return mRtkTv.GetDtvAudioFormat();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The HAL field is an int, so true is stored as 1 and false as 0. Mask 2 pairs with the
     * getter.
     */
    public boolean setDtvSubtitleHardOfHearing(boolean on) {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvSubtitleHardOfHearing(" + on + ")");
                HIDL_DTV_USER_PREFERENCE dtvUserPreference = new HIDL_DTV_USER_PREFERENCE();
                dtvUserPreference.mask = 2;
                dtvUserPreference.subtitleHardOfHearing = on ? 1 : 0;
                return mRtkTv.UpdateDtvUserPreference(dtvUserPreference);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    public boolean getDtvSubtitleHardOfHearing() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];


        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvSubtitleHardOfHearing");
                mRtkTv.GetDtvUserPreference(
                        2,
                        new IRtkTv.GetDtvUserPreferenceCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Only exactly 1 reads as enabled. Any other stored value, or a failed query, reads as
        // false.
        return rValue[0] ? setup[0].subtitleHardOfHearing == 1: false;
    }


    /**
     * Subtitle on/off has its own HAL calls instead of going through the user preference mask.
     */
    public boolean setDtvSubtitleOnOff(boolean enable) {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvSubtitleOnOff(" + enable + ")");
                return mRtkTv.SetDtvSubtitleOnOff(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getDtvSubtitleOnOff() {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvSubtitleOnOff");
                return mRtkTv.GetDtvSubtitleOnOff();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * Mask 512 pairs with getDtvTeletextCharSet.
     */
    public boolean setDtvTeletextCharSet(int teleTextCharSet) {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvTeletextCharSet(" + teleTextCharSet + ")");
                HIDL_DTV_USER_PREFERENCE dtvUserPreference = new HIDL_DTV_USER_PREFERENCE();
                dtvUserPreference.mask = 512;
                dtvUserPreference.teletextCharSet = teleTextCharSet;
                return mRtkTv.UpdateDtvUserPreference(dtvUserPreference);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    public int getDtvTeletextCharSet() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];

        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvSubtitleHardOfHearing");
                mRtkTv.GetDtvUserPreference(
                        512,
                        new IRtkTv.GetDtvUserPreferenceCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns -1 on failure or when mRtkTv is null.
        return rValue[0] ? setup[0].teletextCharSet : -1;
    }



    /**
     * Copies the caller's scan parameters into a HIDL_MSCAN_PARAM and starts a manual scan on the
     * given tuner. The fields every type shares (phyChNum, frequency, bUpdateMode) are set first.
     * The switch then fills only the sub-block that matches frontendType.
     */
    public boolean startDtvManualScan(int tunerId, DtvManulScanParas paras) {
        boolean rtn;
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to startDtvManualScan");
                HIDL_MSCAN_PARAM hidlParam = new HIDL_MSCAN_PARAM();

                hidlParam.phyChNum = paras.phyChNum;
                hidlParam.frequency = paras.frequency;
                hidlParam.bUpdateMode = paras.bUpdateMode;

                // The raw frontendType is passed to StartDtvManualScan as given.
                // hidlParam.standard is set separately from it, for example type 1 gives standard
                // 3 and types 7 and 8 both give standard 0.
                int feType = paras.frontendType;
                // frontend type selects which parameter block and standard are filled in
                switch (feType){
                    case 3:
                        hidlParam.dvb.bandwidth = paras.bandwidth;
                        hidlParam.standard = 1;
                        break;
                    case 2:
                        hidlParam.dvbc.bandwidth = paras.bandwidth;
                        hidlParam.dvbc.modulation = paras.modulation;
                        hidlParam.dvbc.symbolRate = paras.symbolRate;
                        hidlParam.standard = 2;
                        break;
                    case 1:
                        hidlParam.dvbs.modulation = paras.modulation;
                        hidlParam.dvbs.symbolRate = paras.symbolRate;
                        hidlParam.dvbs.spectrumInv = paras.spectrumInv;
                        // polarization and serviceId are narrowed to byte and short. Values
                        // outside those ranges wrap, for example a serviceId of 70000 becomes
                        // 4464.
                        hidlParam.dvbs.polarization =(byte)paras.polarization;
                        hidlParam.dvbs.satelliteIndex = paras.satelliteIndex;
                        hidlParam.dvbs.serviceId = (short)paras.serviceId;
                        hidlParam.standard = 3;
                        break;
                    case 7:
                    case 8:
                        hidlParam.atsc.bandwidth = paras.bandwidth;
                        hidlParam.atsc.modulation = paras.modulation;
                        hidlParam.standard = 0;
                        break;
                    case 5:
                        hidlParam.dvb.bandwidth = paras.bandwidth;
                        hidlParam.standard = 4;
                        break;
                    case 6:
                        hidlParam.dvb.bandwidth = paras.bandwidth;
                        hidlParam.standard = 5;
                        break;
                    default:
                        Log.e("Tv", "UNKONWN feType" + feType);
                        return false;
                }

                rtn = mRtkTv.StartDtvManualScan(tunerId, feType, hidlParam);
                // Only a value that survived the frontend switch reaches the HAL. Unknown types
                // return false before any remote call is made.
                return rtn;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    /**
     * The mode value is reduced to a boolean, so only mode 1 means true. Every other value,
     * including 2 or -1, is sent as false.
     */
    public boolean startDtvBlindScan(int feType, int mode) {
        boolean rtn;
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to startDtvBlindScan(" + feType + ", " + mode + ")");
                // The HAL result is returned directly, so false can mean either a refusal or a
                // failed start.
                rtn = mRtkTv.StartDtvBlindScan(0, feType, (mode==1? true : false));
                return rtn;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDtvInput(int inputType) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvInput(" + inputType + ")");
                return mRtkTv.SetDtvInput(0, inputType);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public  boolean cancelDtvChannelScan() {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to cancelDtvChannelScan");
                return mRtkTv.CancelDtvChannelScan(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns false when mRtkTv is null, so a missing service looks the same as "not scanning".
     */
    public boolean isDtvScanning() {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv isDtvScanning");
                return mRtkTv.IsDtvScanning(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns the HAL index directly. The value is -1 only when mRtkTv is null.
     */
    public int getCurChAudioIndex(int audioType) {
        int rtn = -1;
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCurChAudioIndex(" + audioType + ")");
                return mRtkTv.GetCurChAudioIndex(0, audioType);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return rtn;
    }

    /**
     * Runs one analog manual scan step and returns the found channel. It returns null when the HAL
     * reports failure, when the tuner did not lock, or when mRtkTv is null.
     */
    public TunerChannel atvManualScanTunerChannel(int fast) {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to atvManualScanTunerChannel(" + fast + ")");


                final boolean[] rValue = new boolean[1];
                rValue[0] = false;
                final HIDL_ATV_SCAN_INFO[] channInfo = new HIDL_ATV_SCAN_INFO[1];


                // The second argument is always false here.
                mRtkTv.ATVManualScan(fast, false,
                        new IRtkTv.ATVManualScanCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_ATV_SCAN_INFO info) {
                                if(success) {
                                    rValue[0] = true;
                                    channInfo[0] = info;
                                }
                            }
                        });

                // bLocked is checked only after success, because channInfo[0] stays null when the
                // callback reported failure.
                if (rValue[0] && channInfo[0].bLocked) {
                    int inputType = channInfo[0].atvInfo.inputType;
                    int freq = channInfo[0].atvInfo.freq;
                    int videoStd = channInfo[0].atvInfo.iVideoStd;
                    int audioStd = channInfo[0].atvInfo.iAudioStd;
                    Log.d("Tv", "ATVManualScan success - channel(" + "freq: " + freq + " video: " + videoStd + " audio: " + audioStd + ")");
                    return new TunerChannel(inputType, freq, videoStd, audioStd);
                } else {
                    return null;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }


    /**
     * Returns null when there is no service handle or the lookup fails. Otherwise it returns the
     * converted channel.
     */
    public TunerChannel getDtvChInfo(int index) {
        // Single-element arrays let the anonymous callback store its results while the locals stay
        // final. HIDL delivers onValues before GetDtvChInfo returns, so both slots are set by the
        // time they are read.
        final boolean[] rValue = {false};
        final HIDL_DTV_CHANNEL_INFO[] chInfo = {null};
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvChInfo(" + index + ")");
                mRtkTv.GetDtvChInfo(0, index, new IRtkTv.GetDtvChInfoCallback() {
                    @Override
                    public void onValues(boolean r, HIDL_DTV_CHANNEL_INFO ch) {
                        // chInfo is stored only when the service reports success. The flag, not a
                        // null check, decides whether it is parsed.
                        if(r) {
                            rValue[0] = true;
                            chInfo[0] = ch;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                // A failed binder call ends the whole process, so callers never see a remote
                // failure as a return value. The null return below is reached only when the
                // service is absent or reports failure.
                System.exit(-1);
            }
            if(rValue[0]) {
                return parseDtvChannelInfoToTunerChannel(chInfo[0]);
            }
        }
        return null;

    }

    /**
     * Same contract as getDtvChInfo, except the channel is looked up by its uid instead of its
     * index.
     */
    public TunerChannel getDtvChInfoByUid(int index) {
        final boolean[] rValue = {false};
        final HIDL_DTV_CHANNEL_INFO[] chInfo = {null};
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to GetDtvChInfoByUid(" + index + ")");
                mRtkTv.GetDtvChInfoByUid(0, index, new IRtkTv.GetDtvChInfoByUidCallback() {
                    @Override
                    public void onValues(boolean r, HIDL_DTV_CHANNEL_INFO ch) {
                        if(r) {
                            rValue[0] = true;
                            chInfo[0] = ch;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if(rValue[0]) {
                return parseDtvChannelInfoToTunerChannel(chInfo[0]);
            }
        }
        return null;
    }

    /**
     * Returns the channel the service reports as current, or null on failure or when there is no
     * service handle.
     */
    public TunerChannel getDtvCurChInfo() {
        final boolean[] rValue = {false};
        final HIDL_DTV_CHANNEL_INFO[] chInfo = {null};
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvCurChInfo");
                mRtkTv.GetDtvCurChInfo(0, new IRtkTv.GetDtvCurChInfoCallback() {
                    @Override
                    public void onValues(boolean r, HIDL_DTV_CHANNEL_INFO ch) {
                        if(r) {
                            rValue[0] = true;
                            chInfo[0] = ch;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if(rValue[0]) {
                return parseDtvChannelInfoToTunerChannel(chInfo[0]);
            }
        }
        return null;
    }

    /**
     * Reports only the first entry of the activated list. An empty outer array means the service
     * was absent or refused, and the result is then null.
     */
    @SuppressWarnings("unused")
    public TvSource getActivatedTvSource(int src) {
        HIDL_TV_SRC_LST[] activatedSrcList = getActivatedSrcList(src);
        if(activatedSrcList.length > 0){
            Log.d("Tv","getActivatedTvSource (" + activatedSrcList[0].list[0].src
                    + ", " + activatedSrcList[0].list[0].iPort + ")");
            return new TvSource(activatedSrcList[0].list[0].src, activatedSrcList[0].list[0].iPort);
        }
        return null;
    }

    /**
     * Never returns null. The caller gets an empty list when no activated sources are available,
     * and otherwise one src value per entry, in service order.
     */
    public List<Integer> getActivatedTvSourceList(int src) {
        HIDL_TV_SRC_LST[] activatedSrcList = getActivatedSrcList(src);
        ArrayList<Integer> srcList = new ArrayList<>();
        if(activatedSrcList.length > 0){
            for(int i = 0; i < activatedSrcList[0].list.length; i++) {
                srcList.add(activatedSrcList[0].list[i].src);
            }
        }
        return srcList;
    }

    /**
     * Wraps the single list from the service in a one-element array. An empty array means failure,
     * so callers test length instead of null. The src argument only appears in the log and is not
     * sent to the service.
     */
    private HIDL_TV_SRC_LST[] getActivatedSrcList(int src) {
        final boolean[] rValue = {false};
        final HIDL_TV_SRC_LST[] tvSrcLst = {null};

        if(mRtkTv != null) {
            try {
                Log.d("Tv","call java hidl mRtkTv to getActivatedSrcList(" + src + ")");
                mRtkTv.GetActivatedSrcList(new IRtkTv.GetActivatedSrcListCallback() {
                    @Override
                    public void onValues(boolean r, HIDL_TV_SRC_LST srcLst) {
                        if (r) {
                            rValue[0] = true;
                            tvSrcLst[0] = srcLst;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if(rValue[0]) {
                // This is the same array the callback filled. Its only element is the list the
                // service returned.
                return tvSrcLst;
            }
        }
        // A fresh zero-length array, so length checks in callers stay null-free.
        return new HIDL_TV_SRC_LST[0];
    }

    /**
     * Returns -1 when the audio info cannot be obtained, which is distinct from any channel count
     * the service reports.
     */
    @SuppressWarnings("unused")
    public int getCurAudioChNum() {
        final boolean[] rValue = {false};
        final HIDL_DTV_AUDIO_ES_INFO[] info = {null};
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCurAudioChNum");
                mRtkTv.GetDtvCurAudioInfo(0, 2,
                        new IRtkTv.GetDtvCurAudioInfoCallback() {
                            @Override
                            public void onValues(boolean r, HIDL_DTV_AUDIO_ES_INFO audioEsInfo) {
                                if (r) {
                                    rValue[0] = true;
                                    info[0] = audioEsInfo;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if(rValue[0]) {
                // info[0] is only set together with rValue[0], so it is non-null here.
                return info[0].chNum;
            }
        }
        return -1;
    }

    /**
     * False when there is no service handle, the call fails, or the channel has no video entries.
     * Only the first video entry is examined.
     */
    @SuppressWarnings("unused")
    public boolean isVideoDbyVision() {
        final boolean[] rValue = {false};
        final HIDL_DTV_VIDEO[] video = {null};
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv isVideoDbyVision");
                mRtkTv.GetCurChVideoList(0, 2, new IRtkTv.GetCurChVideoListCallback() {
                    @Override
                    public void onValues(boolean r, int totalNum, ArrayList<HIDL_DTV_VIDEO> Videos) {
                        // The totalNum guard keeps Videos.get(0) from being called on an empty
                        // list.
                        if (r && totalNum > 0) {
                            rValue[0] = true;
                            video[0] = Videos.get(0);
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            // Short-circuit evaluation ensures video[0] is read only after the callback stored it.
            return rValue[0] && video[0].isDolbyVision;
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean playDtvChannel(int chNo, boolean bSyncMode) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.PlayDtvChannel(0, chNo, bSyncMode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean playChannelBySysChNum(int channelType, int stream_id, int originalNetworkId, boolean is_change_view, boolean bSetDefaultAudio, boolean bRetune, boolean autoscanPlay) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.PlayChannelBySysChNumber(0, channelType, stream_id, originalNetworkId, is_change_view, bSetDefaultAudio, bRetune, autoscanPlay);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean playChannelByUID(int majorUid, int subUid, boolean bSyncMode, boolean is_change_view,
                                    boolean bSetDefaultAudio, boolean bRetune) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.PlayChannelByUID(0, majorUid, subUid, bSyncMode,
                        is_change_view, bSetDefaultAudio, bRetune);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Resolves the activated source first. If none exists, it returns false without contacting the
     * service.
     */
    public boolean beforePlayChannel() {
        TvSource activatedTvSource = this.getActivatedTvSource(0);
        if(activatedTvSource != null && mRtkTv != null) {
            try {
                // Copies the source and port into the HIDL struct that BeforePlayChannel expects.
                HIDL_TV_SOURCE source = new HIDL_TV_SOURCE();
                source.src = activatedTvSource.getSrc();
                source.iPort = activatedTvSource.getPort();
                return mRtkTv.BeforePlayChannel(0, source);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean playPrevDtvChannel() {
        if(mRtkTv != null) {
            try {
                return mRtkTv.PlayPrevDtvChannel(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean playNextDtvChannel() {
        if(mRtkTv != null) {
            try {
                return mRtkTv.PlayNextDtvChannel(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean playDtvVideo(int pid, int videoIndex) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.PlayDtvVideo(pid, videoIndex);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The HAL takes the index before the pid, the reverse of this method's parameter order.
     */
    public boolean selectDtvAudio(int pid, int audioIndex) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SelectDtvAudio(0, audioIndex, pid);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * As with audio, the index precedes the pid in the HAL call.
     */
    public boolean selectDtvSubtitle(int pid, int subtitleIndex) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SelectDtvSubtitle(0, subtitleIndex, pid);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean disableDtvSubtitle(int pid) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.DisableDtvSubtitle(0, pid);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean enterEPG() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.EnterEPG(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    /**
     * This overload maps to ExitEPGGathering. The one-argument overload maps to ExitEPG.
     */
    public boolean exitEPG(int eIEPGType, int u32Param1, int u32Param2) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.ExitEPGGathering(0, eIEPGType, u32Param1, u32Param2);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean exitEPG(int eEPGMode) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.ExitEPG(0, eEPGMode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean setDtvOperator(int eOperator, int parameter) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetDtvOperator(0, eOperator, parameter);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean setDtvNetworkID(int network_id) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetDtvNetworkID(0, network_id);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    @Deprecated
    public boolean playDtvCurrentChannel() {
        if(mRtkTv != null) {
            try {
                return mRtkTv.PlayDtvCurrentChannel(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean playDtvChByONID(int onid, int bandwidth, int service_id,
                                   boolean autoscan, boolean is_fake, boolean isCi) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.PlayDtvChByONID(0, onid, bandwidth, service_id,
                        autoscan, is_fake, isCi);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Identical to playDtvChByONID with isCi fixed to true.
     */
    @SuppressWarnings("unused")
    public boolean playDtvChByONIDEx(int onid, int bandwidth, int service_id,
                                     boolean autoscan, boolean is_fake) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.PlayDtvChByONID(0, onid, bandwidth, service_id,
                        autoscan, is_fake, true);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean setDtvToBackground(int onid, boolean autoscan, long u32Param) {
        if(mRtkTv != null) {
            try {
                // Narrowing keeps the low 32 bits. For example, 0xFFFFFFFFL arrives as -1, which
                // has the same bit pattern as an unsigned 32-bit value.
                return mRtkTv.SetDtvToBG(0, onid, autoscan, (int)u32Param);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean selectDtvVideoByONID(int onid, int bandwidth, int service_id, int paramPairResult) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.SelectDtvVideoByONID(0, onid, bandwidth, service_id, paramPairResult);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean selectDtvAudioByONID(int onid, int bandwidth, int service_id, int paramPairResult) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.SelectDtvAudioByONID(0, onid, bandwidth, service_id, paramPairResult);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean setMheg5VideoControlMode(int s32Add) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.SetMheg5VideoControlMode(0, s32Add);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean setMheg5AudioControlMode(int s32Add) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.SetMheg5AudioControlMode(0, s32Add);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns -1 when no activated source exists. Otherwise it returns that source's src value.
     */
    @SuppressWarnings("unused")
    public int getActivatedSource(int src) {
        TvSource activatedTvSource = getActivatedTvSource(src);
        if(activatedTvSource != null) {
            return activatedTvSource.getSrc();
        }
        return -1;
    }

    /**
     * Only types 0 to 3 are forwarded. Any other type is logged and rejected before the service is
     * called.
     */
    @SuppressWarnings("unused")
    public boolean setDtvSpecificPID(int type, int pid) {
        if (mRtkTv != null) {
            try {
                HIDL_DTV_PID hidl_dtv_pid = new HIDL_DTV_PID();
                switch (type) {
                    case 0:
                        hidl_dtv_pid.type = 0;
                        break;

                    case 1:
                        hidl_dtv_pid.type = 1;
                        break;

                    case 2:
                        hidl_dtv_pid.type = 2;
                        break;

                    case 3:
                        hidl_dtv_pid.type = 3;
                        break;
                    default:
                        Log.e("Tv", "unknown type(" + type + ") for SetDtvSpecificPID");
                        return false;
                }
                // Keeps the low 16 bits of the pid. 0x1FFF passes unchanged, while 0x12345 would
                // become 0x2345.
                hidl_dtv_pid.pid = (short) pid;
                return mRtkTv.SetDtvSpecificPID(0, hidl_dtv_pid);

            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns -1 when there is no service handle. Otherwise it returns whatever index the service
     * reports.
     */
    @SuppressWarnings("unused")
    public int getDtvCurChSubtitleIndex(int pid) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetDtvCurChSubtitleIndex(0, pid);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Returns -1 when there is no service handle.
     */
    @SuppressWarnings("unused")
    public int getDtvCurChTeletextIndex() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetDtvCurChTeletextIndex(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean selectTeletext(int teletextIndex) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SelectTeletext(0, teletextIndex);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Fields declared as byte keep only the low 8 bits of their int argument. For example, a
     * polarization of 257 arrives as 1.
     */
    @SuppressWarnings("unused")
    @Deprecated
    public boolean tuneDtvSpecificChannel(int tunerId,
                                          int u32Frequency,
                                          int realFreq,
                                          int u32BandWidth,
                                          int u32FrontendType,
                                          int u32Modulation,
                                          int u32Inversion,
                                          int bIsScanMode,
                                          int u32SymbolRate,
                                          int satelliteIndex,
                                          int polarization,
                                          boolean ucQuiet,
                                          boolean ucKeepAPRun) {
        if(mRtkTv != null) {
            try {
                HIDL_ST_CI_SET_TUNER hidl_st_ci_set_tuner = new HIDL_ST_CI_SET_TUNER();
                hidl_st_ci_set_tuner.TunerID = (byte)tunerId;
                hidl_st_ci_set_tuner.u32Frequency = u32Frequency;
                hidl_st_ci_set_tuner.bRealFrequency = (byte)realFreq;
                hidl_st_ci_set_tuner.u32BandWidth = u32BandWidth;
                hidl_st_ci_set_tuner.u32FrontendType = u32FrontendType;
                hidl_st_ci_set_tuner.u32Modulation = u32Modulation;
                hidl_st_ci_set_tuner.u32Inversion = u32Inversion;
                hidl_st_ci_set_tuner.bIsScanMode = (byte)bIsScanMode;
                hidl_st_ci_set_tuner.u32SymbolRate = u32SymbolRate;
                hidl_st_ci_set_tuner.satelliteIndex = satelliteIndex;
                hidl_st_ci_set_tuner.polarization = (byte)polarization;
                // Booleans travel as bytes, with 1 for true and 0 for false.
                hidl_st_ci_set_tuner.ucQuiet = (byte)(ucQuiet ? 1 : 0);
                hidl_st_ci_set_tuner.ucKeepAPRun = (byte)(ucKeepAPRun ? 1 : 0);
                return mRtkTv.TuneDtvSpecificChannel(0, hidl_st_ci_set_tuner);

            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The extended tuner struct adds satellite fields and has no satelliteIndex. Its byte fields
     * are narrowed to 8 bits, just as in tuneDtvSpecificChannel.
     */
    @SuppressWarnings("unused")
    public boolean tuneDtvSpecificChannelEx(int tunerId,
                                            int u32Frequency,
                                            int realFreq,
                                            int u32BandWidth,
                                            int u32FrontendType,
                                            int u32Modulation,
                                            int u32Inversion,
                                            int bIsScanMode,
                                            int u32SymbolRate,
                                            int polarization,
                                            int rollOff,
                                            int modulationSystem,
                                            int modulationType,
                                            double orbitalPos,
                                            int westFlag,
                                            int FECInner,
                                            boolean ucQuiet,
                                            boolean ucKeepAPRun) {
        if(mRtkTv != null) {
            try {
                HIDL_ST_CI_SET_TUNER_EX hidl_st_ci_set_tuner_ex = new HIDL_ST_CI_SET_TUNER_EX();
                hidl_st_ci_set_tuner_ex.TunerID = (byte)tunerId;
                hidl_st_ci_set_tuner_ex.u32Frequency = u32Frequency;
                hidl_st_ci_set_tuner_ex.bRealFrequency = (byte)realFreq;
                hidl_st_ci_set_tuner_ex.u32BandWidth = u32BandWidth;
                hidl_st_ci_set_tuner_ex.u32FrontendType = u32FrontendType;
                hidl_st_ci_set_tuner_ex.u32Modulation = u32Modulation;
                hidl_st_ci_set_tuner_ex.u32Inversion = u32Inversion;
                hidl_st_ci_set_tuner_ex.bIsScanMode = (byte)bIsScanMode;
                hidl_st_ci_set_tuner_ex.u32SymbolRate = u32SymbolRate;
                hidl_st_ci_set_tuner_ex.polarization = (byte)polarization;
                hidl_st_ci_set_tuner_ex.roll_off = (byte)rollOff;
                hidl_st_ci_set_tuner_ex.modulation_system = (byte)modulationSystem;
                hidl_st_ci_set_tuner_ex.modulation_type = (byte)modulationType;
                // The orbital position is passed as a double without conversion.
                hidl_st_ci_set_tuner_ex.orbital_position = orbitalPos;
                hidl_st_ci_set_tuner_ex.west_east_flag = (byte)westFlag;
                hidl_st_ci_set_tuner_ex.FEC_inner = (byte)FECInner;
                // Encoded as 1 for true and 0 for false, matching the byte fields of the struct.
                hidl_st_ci_set_tuner_ex.ucQuiet = (byte)(ucQuiet ? 1 : 0);
                hidl_st_ci_set_tuner_ex.ucKeepAPRun = (byte)(ucKeepAPRun ? 1 : 0);
                return mRtkTv.TuneDtvSpecificChannelEx(0, hidl_st_ci_set_tuner_ex);

            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean enterPincodeResult(boolean result) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.EnterPincodeResult(result);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns false without a call when there is no service handle. A remote failure ends the
     * process, as in every other method here.
     */
    @SuppressWarnings("unused")
    public boolean updateDtvNetworkService(int NetworkType, boolean hasResultCallback) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.UpdateDtvNetworkService(NetworkType, hasResultCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean updateDtvNetworkServiceWithType(int NetworkType, int scanType) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.UpdateDtvNetworkServiceWithType(NetworkType, scanType);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean updateDtvFrequencyList(int u32_Freq_list, boolean b_atsc_update) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.UpdateDtvFrequencyList(u32_Freq_list, b_atsc_update);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns -1 when there is no service handle. Otherwise it returns the service's value.
     */
    @SuppressWarnings("unused")
    public int getLcnOnOff(int type) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetLcnOnOff(type);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    @SuppressWarnings("unused")
    public boolean enableChOrderByLCN(int types, boolean enable) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.EnableChOrderByLCN(types, enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean fixLcnConflict(int ONID, int TSID, int SRVID) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.FixLcnConflict(ONID, TSID, SRVID);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    public boolean setLcnUnique(int iLCNV2ListIndex, boolean bLcnUnique) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetLcnUnique(iLCNV2ListIndex, bLcnUnique ? 1 : 0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isChSortByNum(int iLCNV2ListIndex) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.IsChSortByNum(iLCNV2ListIndex);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setLCNV2ChannelListIndex(int iInputSrc, int iSyncMode, int iLCNV2ListIndex) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetLCNV2ChannelListIndex(iInputSrc, iSyncMode, iLCNV2ListIndex);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean playATVChannel(int iFreq, int iVideoStd, int iAudioStd) {
        if (mRtkTv != null) {
            try {
                HIDL_ATV_CH_INFO info = new HIDL_ATV_CH_INFO();
                info.inputType = 2;
                info.freq = iFreq;
                info.iVideoStd = iVideoStd;
                info.iAudioStd = iAudioStd;
                return mRtkTv.PlayATVChannel(info);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    
    public boolean setPostalCode(int code) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetPostalCode(code);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    
    public int getPostalCode() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetPostalCode();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean startRecord(int tunderInput, String filePath, boolean isTimeShift, int position) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.StartRecord(0, tunderInput, filePath, isTimeShift, position);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean stopRecord(int tunderInput) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.StopRecord(0, tunderInput);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isRecording(int tunderInput) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.IsRecording(0, tunderInput);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getRecordingType(int tunderInput, int diskIndex) {
        final boolean rValue[] = {false};
        final HIDL_RECORD_STATUS rStatus[] = new HIDL_RECORD_STATUS[1];

        if (mRtkTv != null) {
            try {
                // HIDL delivers multiple return values through a callback that runs before
                // GetRecordStatus returns, so the results are captured in one-element final arrays
                // that the anonymous class can write to.
                mRtkTv.GetRecordStatus(tunderInput, diskIndex, new IRtkTv.GetRecordStatusCallback() {
                    @Override
                    public void onValues(boolean retval, HIDL_RECORD_STATUS status) {
                        if (retval) {
                            rValue[0] = true;
                            rStatus[0] = status;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // rStatus[0] is only read when retval was true, so a failed or skipped call yields 0
        // rather than a null dereference.
        return rValue[0] ? rStatus[0].recordType : 0;
    }
    
    public boolean configAtvSource(int inputType, int cableMode, int countryCode, int timeZone) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.ConfigAtvSource(inputType, cableMode, countryCode, timeZone);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        return false;
    }

    public int getRecordStatus(int tunderInput) {
        final boolean rValue[] = {false};
        final HIDL_RECORD_STATUS rStatus[] = new HIDL_RECORD_STATUS[1];

        if (mRtkTv != null) {
            try {
                // Unlike getRecordingType, the first argument is fixed at 0 and tunderInput is
                // passed second.
                mRtkTv.GetRecordStatus(0, tunderInput, new IRtkTv.GetRecordStatusCallback() {
                    @Override
                    public void onValues(boolean retval, HIDL_RECORD_STATUS status) {
                        if (retval) {
                            rValue[0] = true;
                            rStatus[0] = status;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // -1 means no status was available: the service is absent or reported failure.
        return rValue[0] ? rStatus[0].recordingTime : -1;
    }

    /**
     * Returns {recordingTime, secondRecordInBuffer} from a single status query so the two values
     * are consistent with each other; null when no status was returned.
     */
    public int[] getRecordStatusWithDuration(int tunderInput) {
        final boolean rValue[] = {false};
        final int[] recordStatus = new int[2];

        if(mRtkTv != null) {
            try {
                mRtkTv.GetRecordStatus(0, tunderInput, new IRtkTv.GetRecordStatusCallback() {
                    @Override
                    public void onValues(boolean retval, HIDL_RECORD_STATUS status) {
                        if (retval) {
                            rValue[0] = true;
                            recordStatus[0] = status.recordingTime;
                            recordStatus[1] = status.secondRecordInBuffer;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // The array is allocated even on failure but only handed out when the callback reported
        // success.
        return rValue[0] ? recordStatus : null;
    }

    /**
     * The return value comes straight from StartPlaybackWithParam; 0 is also returned when there
     * is no service.
     */
    public int startTimeShiftWithParam(int tunderInput, String sec_id, int recordVideoPid, boolean bAudioOnly, boolean bRecord, int recordBufferSize) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.StartPlaybackWithParam(tunderInput, sec_id, recordVideoPid, bAudioOnly, bRecord, recordBufferSize);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    public boolean stopTimeshift() {
        if (mRtkTv != null) {
            try {
                // The session index is always 0 in the timeshift methods shown, matching the 0
                // passed to StartRecord, StopRecord and IsRecording.
                return mRtkTv.StopPlayback(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isTimeshift() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.IsPlayback(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean pauseTimeshift(int videoTracksCount) {
        // Defaults to bVideoDecoded = true.
        return pauseTimeshift(videoTracksCount, true);
    }

    public boolean pauseTimeshift(int videoTracksCount, boolean bVideoDecoded) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to pauseTimeshift(" + videoTracksCount + ")");
                return mRtkTv.PausePlayback(0, videoTracksCount, bVideoDecoded);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean resumeTimeshift(int videoTracksCount) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to resumeTimeshift(" + videoTracksCount + ")");
                return mRtkTv.ResumePlayback(0, videoTracksCount);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean seekTimeshift(int packageIdx) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to seekTimeshift(" + packageIdx + ")");
                return mRtkTv.SeekToTime(0, packageIdx);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setTimeshiftSpeed(int iSpeed) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setTimeshiftSpeed(" + iSpeed + ")");
                return mRtkTv.SetPlaybackSpeed(0, iSpeed);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getTimeshiftSpeed() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getTimeshiftSpeed");
                return mRtkTv.GetPlaybackSpeed(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return -1;
    }

    public int getTimeshiftPresentationTime() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getTimeshiftPresentationTime");
                return mRtkTv.GetPlaybackPresentationTime(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return -1;
    }

    /**
     * Builds a HIDL_PVR_CTYPTO with fixed mask, enable, algorithm and keyType values and passes it
     * with iIdx and iServiceId.
     */
    public boolean setPvrCryptoInfo(int iIdx, int iServiceId, String strKey) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setPvrCryptoInfo(" + iServiceId + ")");
                HIDL_PVR_CTYPTO crypto = new HIDL_PVR_CTYPTO();
                crypto.mask = 7;
                crypto.bEnable = 1;
                crypto.algorithm = 1;
                crypto.keyType = 0;
                // Both lengths are taken from the preallocated array sizes of the struct, not from
                // the input, so the service always sees full-size iv and key buffers.
                crypto.ivLen = crypto.iv.length;
                crypto.keyLen = crypto.key.length;
                // getBytes() uses the platform default charset, so the byte count can differ from
                // strKey.length() for non-ASCII keys. A null strKey throws NullPointerException,
                // which is not caught here.
                byte[] keyArray = strKey.getBytes();
                // A longer key is cut to keyLen bytes; a shorter one leaves the rest of crypto.key
                // at its initial contents. Example: a 4-byte key into a 16-byte buffer fills bytes
                // 0-3 only.
                System.arraycopy(keyArray, 0, crypto.key, 0, Math.min(crypto.keyLen, keyArray.length)); 
                return mRtkTv.SetPvrCryptoInfo(iIdx, iServiceId, crypto);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    public boolean deleteRecordedFile(String file_path) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to deleteRecordedFile(" + file_path + ")");
                return mRtkTv.DeleteRecordedFile(file_path);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    public int queryRecordedFile(String file_path) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to queryRecordedFile(" + file_path + ")");
                return mRtkTv.QueryRecordedFile(file_path);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return -1;
    }

    public boolean setEdidFormat(int input_source, int format) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setEdidFormat(" + input_source + ", " + format + ")");
                return mRtkTv.SetEdidFormat(input_source, format);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        return false;
    }

    public int getEdidFormat(int input_source) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getEdidFormat(" + input_source + ")");
                return mRtkTv.GetEdidFormat(input_source);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        return -1;
    }

    public byte[] getHdmiEdid(int port_id) {
        if (mRtkTv != null) {
            try {
                // Raw ArrayList array because generic arrays cannot be created; the callback
                // stores the service's list here.
                final ArrayList[] data = new ArrayList[1];
                final boolean retval[] = {false};
                // port_id is narrowed to byte, so values outside -128..127 wrap, e.g. 256 becomes
                // 0.
                mRtkTv.GetHDMIEdid((byte)port_id, new IRtkTv.GetHDMIEdidCallback() {
                    @Override
                    public void onValues(boolean retval1, ArrayList<Byte> data1) {
                        if (retval1) {
                            retval[0] = true;
                            data[0] = data1;
                        }
                    }
                });
                // On success the boxed list is copied into a Byte[] and unboxed to byte[]; a null
                // element in the list would fail during unboxing.
                if (retval[0]) {
                    Log.d("Tv", "data[0].size()=" + data[0].size());
                    Byte array[] = new Byte[data[0].size()];
                    array = (Byte[])data[0].toArray(array);
                    Byte tmp[] = Arrays.copyOf(array, data[0].size());
                    return ToolUtils.toPrimitives(tmp);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        // An empty array, not null, signals no service or a failed read, so callers can use length
        // checks alone.
        return new byte[0];
    }

    public boolean setHdmiEdidWithPort(int port_id, byte data[]) {
        if (mRtkTv != null) {
            try {
                // The HIDL call takes ArrayList<Byte>, so the primitive buffer is boxed and
                // wrapped in a mutable list first.
                Byte boxed[] = ToolUtils.toObjects(data);
                ArrayList edidBuf = new ArrayList(Arrays.asList(boxed));
                return mRtkTv.SetHDMIEdidWithPort(port_id, edidBuf);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
         
        return false;
    }

    public boolean requestCCResPermission(int INIT_CC, boolean bGetPrivilege) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to requestCCResPermission(" + INIT_CC + ", " + bGetPrivilege + ")");
                return mRtkTv.RequestCCResPermission(INIT_CC, bGetPrivilege);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }  
        }  
        return false;
    } 

    public boolean enableCC(int INIT_CC, boolean enter, int InputMode) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to enableCC(" + INIT_CC + ", " + enter + ", " + InputMode + ")");
                return mRtkTv.EnableCC(INIT_CC, enter, InputMode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }  
        }  
        return false;
    } 

    public boolean onKeyDown(int keyCode, int count) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to onKeyDown(" + keyCode + ", " + count + ")");
                // With count 1 the key is first sent with count 0; if that is handled, nothing more is sent
                boolean ret = false;
                // Only a first press (count 1) gets this extra probe.
                if (count == 1) {
                    ret = mRtkTv.onKeyDown(keyCode, 0);
                }
                
                // When the probe with count 0 is handled, the method returns false without
                // forwarding the real count, so callers see false both for "handled by the probe"
                // and for "not handled".
                if (ret) {
                    return false;
                } else {
                    return mRtkTv.onKeyDown(keyCode, count);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        return false;
    }

    public boolean onKeyUp(int keyCode, int count) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to onKeyUp(" + keyCode + ", " + count + ")");
                // Same probe-then-forward sequence as onKeyDown: with count 1 the key is first
                // sent with count 0, and a handled probe returns false without a second call.
                boolean ret = false;
                if (count == 1) {
                    ret = mRtkTv.onKeyUp(keyCode, 0);
                }
                
                if (ret) {
                    return false;
                } else {
                    return mRtkTv.onKeyUp(keyCode, count);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        return false;
    }

    public boolean onKeyLongPress(int keyCode) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to onKeyLongPress(" + keyCode + ")");
                return mRtkTv.onKeyLongPress(keyCode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean onKeyMultiple(int keyCode, int repeatCount) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to onKeyMultiple(" + keyCode + ", " + repeatCount + ")");
                return mRtkTv.onKeyMultiple(keyCode, repeatCount);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        return false;
    }

    public int getNumCIModules() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getNumCIModules");
                return mRtkTv.GetNumCIModules();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Returns null unless the service reports success and nStarts is positive; the returned string
     * is the module name.
     */
    public String getCIModuleName(int index) {
        final boolean rValue[] = {false};
        final String name[] = new String[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIModuleName(" + index + ")");
                mRtkTv.GetCIModuleName(index, new IRtkTv.GetCIModuleNameCallback() {
                    @Override
                    public void onValues(boolean retval, String data, int nStarts) {
                        // nStarts must be above 0 for the text to be accepted, so a successful
                        // call with nStarts of 0 still gives null.
                        if (retval && (nStarts > 0)) {
                            rValue[0] = true;
                            name[0] = data;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return rValue[0] ? name[0] : null;
    }

    public boolean enterCIMenu(int index) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to enterCIMenu(" + index + ")");
                return mRtkTv.EnterCIMenu(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }    
        return false;
    }

    public int getCIItemNumbers(int index, int text_type) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIItemNumbers(" + index + ", " + text_type + ")");
                return mRtkTv.GetCIItemNumbers(index, text_type);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }  
        return -1;
    } 

    /**
     * Same acceptance rule as getCIModuleName: null unless retval is true and nStarts is positive.
     */
    public String getCIItemTexts(int index, int items_number, int text_type) {
        final boolean rValue[] = {false};
        final String name[] = new String[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIItemTexts(" + index + ")");
                mRtkTv.GetCIItemTexts(index, items_number, text_type, new IRtkTv.GetCIItemTextsCallback() {
                    @Override
                    public void onValues(boolean retval, String data, int nStarts) {
                        if (retval && (nStarts > 0)) {
                            rValue[0] = true;
                            name[0] = data;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return rValue[0] ? name[0] : null;
    }

    /**
     * Same acceptance rule as getCIModuleName: null unless retval is true and nStarts is positive.
     */
    public String getCIEnquiryScreenText(int index) {
        final boolean rValue[] = {false};
        final String name[] = new String[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIEnquiryScreenText(" + index + ")");
                mRtkTv.GetCIEnquiryScreenText(index, new IRtkTv.GetCIEnquiryScreenTextCallback() {
                    @Override
                    public void onValues(boolean retval, String data, int nStarts) {
                        if (retval && (nStarts > 0)) {
                            rValue[0] = true;
                            name[0] = data;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        return rValue[0] ? name[0] : null;
    }

    public int getCIEnqScreenResponseLength(int index) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIEnqScreenResponseLength(" + index + ")");
                return mRtkTv.GetCIEnqScreenResponseLength(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        return -1;
    }

    public boolean getCIMMIEnqScreenHideResponse(int index) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIMMIEnqScreenHideResponse(" + index + ")");
                return mRtkTv.GetCIMMIEnqScreenHideResponse(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }  
        return false;
    } 

    public int getCIScreenCloseDelay(int index) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIScreenCloseDelay(" + index + ")");
                return mRtkTv.GetCIScreenCloseDelay(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        } 
         
        // 0 is returned when there is no service, which a caller cannot tell apart from a zero
        // delay.
        return 0;
    }

    public boolean closeCIScreen(int index) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to closeCIScreen(" + index + ")");
                return mRtkTv.CloseCIScreen(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        } 
         
        return false;
    }

    //CI function start
    public boolean setCIEnquiryScreenResponse(int slotId, boolean blindAnswer, String encryptString) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setCIEnquiryScreenResponse(" + slotId + ")");
                return mRtkTv.SetCIEnquiryScreenResponse(slotId, blindAnswer, encryptString);
            } catch (RemoteException e) {
                e.printStackTrace();
                // A RemoteException means the HIDL service is unreachable, and every wrapper in
                // this class ends the whole process with status -1 instead of returning. So the
                // fallback after the try block is reached only when mRtkTv is null.
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setCISkipCloseScreenEvent(int slotId) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setCISkipCloseScreenEvent(" + slotId + ")");
                return mRtkTv.SetCISkipCloseScreenEvent(slotId);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getCICamCardStatus(int slotId) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCICamCardStatus(" + slotId + ")");
                return mRtkTv.GetCICamCardStatus(slotId);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // -1 is not a real card status, so isCICamInsert never counts it as an inserted CAM.
        return -1;
    }

    public boolean setCIMenuScreenResponse(int slotId, int selection) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setCIMenuScreenResponse(" + slotId + ")");
                return mRtkTv.SetCIMenuScreenResponse(slotId, selection);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isCIHandleParentalControl() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to isCIHandleParentalControl");
                return mRtkTv.IsCIHandleParentalControl();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isCIOPModeEnable() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to isCIOPModeEnable");
                return mRtkTv.IsCIOPModeEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getCIOPCount() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIOPCount");
                return mRtkTv.GetCIOPCount();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean checkCIOPValid(int selection) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to checkCIOPValid(" + selection + ")");
                return mRtkTv.CheckCIOPValid(selection);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean doCIOPControl(int selection, boolean rePlug) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to doCIOPControl(" + selection + ", " + rePlug + ")");
                return mRtkTv.CIOPControl(selection, rePlug);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean deleteCIOP(int selection) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to deleteCIOP(" + selection + ")");
                return mRtkTv.DeleteCIOP(selection);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setCICAMOperatorRefreshRequest(boolean refresh) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setCICAMOperatorRefreshRequest(" + refresh + ")");
                return mRtkTv.SetCICAMOperatorRefreshRequest(refresh);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public String getCIOPName(int index) {
        // The HIDL callback runs inside GetCIOPName before that call returns. Single-element
        // arrays let the anonymous class write results that this method can still read, since
        // captured locals must be effectively final.
        final boolean[] rValue = new boolean[1];
        final String[] name = new String[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIOPName(" + index + ")");
                mRtkTv.GetCIOPName(index, new IRtkTv.GetCIOPNameCallback() {
                    @Override
                    public void onValues(boolean returnValue, String oPName, int oPNameSize) {
                        // A name counts only when the service reports success and a positive size.
                        // Any other reply leaves rValue false, so the method returns null.
                        if (returnValue && oPNameSize > 0) {
                            rValue[0] = true;
                            name[0] = oPName;
                        }
                    }
                });

            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns null, not "", when the service is absent, fails or reports an empty name.
        return rValue[0] ? name[0] : null;
    }

    public String getCICurrentOPName() {
        final boolean[] rValue = new boolean[1];
        final String[] name = new String[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCICurrentOPName");
                mRtkTv.GetCICurrentOPName(new IRtkTv.GetCICurrentOPNameCallback() {
                    @Override
                    public void onValues(boolean returnValue, String oPName, int oPNameSize) {
                        if (returnValue && oPNameSize > 0) {
                            rValue[0] = true;
                            name[0] = oPName;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns null on failure, matching getCIOPName.
        return rValue[0] ? name[0] : null;
    }

    public boolean setCICAMPinCode(boolean enable, int pinCode) {
        if (mRtkTv != null) {
            try {
                // This logs the PIN value in plain text at debug level.
                Log.d("Tv", "call java hidl mRtkTv to setCICAMPinCode(" + enable + ", " + pinCode + ")");
                return mRtkTv.SetCICAMPinCode(enable, pinCode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Unlike the CI wrappers above, this one and several below log nothing before the call.
     */
    public boolean isCIOPModeBuild() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.IsCIOPModeBuild();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isCICamInsert() {
        boolean camInsert = false;

        // A slot count of zero or below skips the loop, so the result is false.
        int slotNum = getNumCIModules();
        if (slotNum > 0) {
            // The loop stops at the first slot with an inserted CAM, so later slots are never
            // queried.
            for (int slot = 0; slot < slotNum; slot++) {
                int status = getCICamCardStatus(slot);
                Log.d("Tv", "IsCamInsert slot: " + slot + ", status:" + status);
                // card statuses 2 and 3 count as an inserted CAM
                if (status == 2 || status == 3) {
                    camInsert = true;
                    break;
                }
            }
        }

        return camInsert;
    }

    public boolean sendCISASCmd(int cmdId, List<Byte> datas) {
        if (mRtkTv != null) {
            try {
                // The list is copied into an ArrayList because the generated HIDL method takes
                // that concrete type. A null list throws a NullPointerException here, before any
                // call is made.
                ArrayList<Byte> data = new ArrayList<Byte>(datas);
                // datas.size() is the byte count sent, because the copy keeps every element.
                Log.d("Tv", "call java hidl mRtkTv to sendCISASCmd cmdId = " + cmdId + ", length = " + datas.size());
                return mRtkTv.SendCISASCmd(cmdId, data);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getCurOpIndex() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetCurOpIndex();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean removeOperatorProfileInfo() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.RemoveOperatorProfileInfo();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDTVSystemRating(boolean blocked, int rating) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetDTVSystemRating(blocked, rating);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isCIPVRSupported() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.IsCIPVRSupported();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isCurChCIScramble(int windowId) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.IsCurChCIScramble(windowId);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public void simulateCICardUnplugged(boolean isUnplugged) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SimulateCiCardUnplugged(" + isUnplugged + ")");
                mRtkTv.SimulateCiCardUnplugged(isUnplugged);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public boolean setDtvUntune() {
        if (mRtkTv != null) {
            try {
                HIDL_DTV_APP_CMD param = new HIDL_DTV_APP_CMD();
                // app command type 10: untune
                param.type = 10;
                // The leading 0 is passed unchanged, here and in the other calls below that start
                // with 0.
                return mRtkTv.ExcuteAppCmd(0,param);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    public int getSignalQuality() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetSignalQuality();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getSignalStrength() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetSignalStrength();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public String getCurrentNetworkName() {
        if (mRtkTv != null) {
            final String[] curNtName = new String[1];
            // The holder starts as "" so this method never returns null. Unlike getCIOPName, it
            // returns "" when the service is absent or the call fails.
            curNtName[0] = "";
            final boolean[] rValue = new boolean[1];
            rValue[0] = false;
            try {
            mRtkTv.GetCurrentNetworkName(new IRtkTv.GetCurrentNetworkNameCallback() {
                @Override
                public void onValues(boolean returnValue, String curNetworkName, int curNetworkNameSize) {
                    // A successful reply with size 0 still yields "".
                    if (returnValue && curNetworkNameSize > 0) {
                        curNtName[0] = curNetworkName;
                        rValue[0] = true;
                    }
                }
            });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if (rValue[0]) {
                return curNtName[0];
            }
        }
        // This return is reached both when mRtkTv is null and when the callback reported no name.
        return "";
    }

    public String getCurrentProvider() {
        if (mRtkTv != null) {
            final String[] curProvider = new String[1];
            // This method follows getCurrentNetworkName: failure or an empty provider gives "" and
            // never null.
            curProvider[0] = "";
            final boolean[] rValue = new boolean[1];
            rValue[0] = false;
            try {
                mRtkTv.GetCurrentProvider(new IRtkTv.GetCurrentProviderCallback() {
                    @Override
                    public void onValues(boolean returnValue, String curProvider0, int curProviderSize) {
                        if (returnValue && curProviderSize > 0) {
                            curProvider[0] = curProvider0;
                            rValue[0] = true;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if (rValue[0]) {
                return curProvider[0];
            }
        }
        return "";
    }

    public float getSignalBer() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetSignalBer();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Here -1 is returned as the float -1.0f.
        return -1;
    }

    public int getSignalSymbolRate() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetSignalSymbolRate();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getSignalQam() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetSignalQam();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean forceFakeTune(boolean forceFrontendTune) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.ForceFakeTune(forceFrontendTune);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Unlike the other boolean wrappers, this one returns true when there is no service.
        return true;
    }

    public boolean playReplacementChannel(boolean enable) {
        if (mRtkTv != null) {
            try {
                // Only the enable flag comes from the caller; the first argument is always 0.
                return mRtkTv.PlayReplacementChannel(0,enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getServiceReplacementOption() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetServiceReplacementOption();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setServiceReplacementOption(boolean enable) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetServiceReplacementOption(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getTRDCountryNum() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetTRDCountryNum();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * The region counts are nested. The primary count depends on countryNo, the secondary count on
     * countryNo and primIdx, and the additional count on all three indices.
     */
    public int getTRDPrimaryRegionNum(int countryNo) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetTRDPrimaryRegionNum(countryNo);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getTRDSecondaryRegionNum(int countryNo, int primIdx) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetTRDSecondaryRegionNum(countryNo, primIdx);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getTRDAdditionalRegionNum(int countryNo, int primIdx, int secondIdx) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetTRDAdditionalRegionNum(countryNo, primIdx, secondIdx);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * This is the same as setTRDEx with the last flag fixed to true.
     */
    public void setTRD(int countryNo,int region1, int region2, int region3) {
        if (mRtkTv != null) {
            try {
                // The three region indices are passed in the same order as the primary, secondary
                // and additional lookups above.
                mRtkTv.SetTRDEx(countryNo, region1, region2, region3, true);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void setTRDEx(int countryNo, int region1,int region2, int region3, boolean isoSvc80_outside) {
        if (mRtkTv != null) {
            try {
                mRtkTv.SetTRDEx(countryNo, region1, region2, region3, isoSvc80_outside);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void setDtvResume() {
        if (mRtkTv != null) {
            try {
                mRtkTv.SetDtvResume();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public int getCurDtvAudioMode() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetCurDtvAudioMode();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getCurDtvAudioSrcType() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetCurDtvAudioSrcType();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getCurDtvAudioSampleRate() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetCurDtvAudioSampleRate();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getCurAtvColorSystem() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetCurAtvColorSystem();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setCurAtvColorSystem(int colorSystem) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetCurAtvColorSystem(colorSystem);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getCurAtvTvSystem() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetCurAtvTvSystem();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setCurAtvTvSystem(int tvSystem) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetCurAtvTvSystem(tvSystem);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    public  boolean setDtvScanFtaOnly(int ftaType, boolean enable) {
        if (mRtkTv != null) {
            try {
                // The caller's ftaType and enable follow a fixed 0.
                return mRtkTv.SetDtvScanFtaOnly(0,ftaType, enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public  boolean moveDtvChannelByUid(int uid, int position) {
        if (mRtkTv != null) {
            try {
                // The channel is found by uid, not by list position; position is the target slot.
                return mRtkTv.MoveDtvChannelByUid(0,uid, position);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setChannelOption(int channelId, int chInfoFlag, int val, boolean resetToDb) {
        if (mRtkTv != null) {
            try {
                // This call takes no leading 0, unlike the other channel wrappers here.
                return mRtkTv.SetChannelOption(channelId, chInfoFlag, val, resetToDb);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * This overload takes a major/minor pair and calls SetUserChannelNum.
     */
    public  boolean setUserChannelNum(int channelId, int majorNum,int minorNum) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetUserChannelNum(0,channelId, majorNum, minorNum);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * This overload takes one number and calls SetDvbUserChannelNum, a different service method
     * from the major/minor overload.
     */
    public boolean setUserChannelNum(int channelId, int userChNumber) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetDvbUserChannelNum(0, channelId, userChNumber);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public  boolean setUserChannelName(int channelId, String userChName) {
        // A null name is rejected before the service check. It returns false without being passed
        // to the HIDL string marshalling.
        if (userChName == null) {
            Log.e("Tv", "userChName is null");
            return false;
        }
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetUserChannelName(0, channelId, userChName);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public String restoreChannelName(int channelId) {
        final boolean[] rValue = new boolean[1];
        final String[] name = new String[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to restoreChannelName(" + channelId + ")");
                // The callback runs before RestoreChannelName returns, so rValue and name are
                // already set when the method reads them.
                mRtkTv.RestoreChannelName(0, channelId, new IRtkTv.RestoreChannelNameCallback() {
                    @Override
                    public void onValues(boolean returnValue, String oPName, int oPNameSize) {
                        if (returnValue && oPNameSize > 0) {
                            rValue[0] = true;
                            name[0] = oPName;
                        }
                    }
                });

            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns null when there is no service, when restoring fails or when the restored name is
        // empty.
        return rValue[0] ? name[0] : null;
    }

    public boolean notifyChannelLocked(boolean isLocked) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.NotifyChannelLocked(isLocked);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    /**
     * Returns the stream time, or null when the service is absent or reports failure.
     */
    public StreamTime getStreamTime() {
        // One-element arrays let the anonymous callback write results, because it can only capture
        // effectively final locals. This relies on the HIDL callback running before GetStreamTime
        // returns.
        final boolean[] rValue = new boolean[1];
        final HIDL_DTV_STREAM_TIME[] streamTime = new HIDL_DTV_STREAM_TIME[1];
        if (mRtkTv != null) {
            try {
                mRtkTv.GetStreamTime(0, new IRtkTv.GetStreamTimeCallback() {
                    @Override
                    public void onValues(boolean success, HIDL_DTV_STREAM_TIME time) {
                        // On failure the slots keep their defaults, so the caller sees false and
                        // null.
                        if (success) {
                            rValue[0] = true;
                            streamTime[0] = time;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // streamTime[0] is dereferenced only when rValue[0] is true, so a failed call cannot reach
        // it.
        return rValue[0] ?
                new StreamTime(streamTime[0].utcTime,
                        streamTime[0].timeOfChange,
                        streamTime[0].localTimeOffset,
                        streamTime[0].nextTimeOffset)
                : null;
    }

    // --------------------------------Satellite--------------------------------
    private HIDL_DTV_ANTENNA_CONFIG getDtvAntennaConfig(int satelliteIndex) {
        final boolean[] rValue = new boolean[1];
        final HIDL_DTV_ANTENNA_CONFIG[] config = new HIDL_DTV_ANTENNA_CONFIG[1];
        if (mRtkTv != null) {
            try {
                mRtkTv.GetDtvAntennaConfig(0, satelliteIndex, new IRtkTv.GetDtvAntennaConfigCallback() {
                    @Override
                    public void onValues(boolean success, HIDL_DTV_ANTENNA_CONFIG result) {
                        if (success) {
                            rValue[0] = true;
                            config[0] = result;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue[0] ? config[0] : null;
    }

    /**
     * Read-modify-write: the other antenna fields are sent back exactly as they were just read.
     * Returns false when the read fails, without attempting the edit.
     */
    public boolean setSatelliteAntennaLNBType(int satelliteIndex, int type) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        if (config != null) {
            config.type = type;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvAntennaConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    /**
     * -1 means the config could not be read, so callers cannot tell it from a stored value of -1.
     */
    public int getSatelliteAntennaLNBType(int satelliteIndex) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        return (config != null) ? config.type : -1;
    }

    /**
     * Same read-modify-write as the LNB type setter, changing only high_oscillation_freq.
     */
    public boolean setSatelliteAntennaLNBHighFreq(int satelliteIndex, int high_oscillation_freq) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        if (config != null) {
            config.high_oscillation_freq = high_oscillation_freq;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvAntennaConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteAntennaLNBHighFreq(int satelliteIndex) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        return (config != null) ? config.high_oscillation_freq : -1;
    }

    /**
     * Same read-modify-write, changing only low_oscillation_freq.
     */
    public boolean setSatelliteAntennaLNBLowFreq(int satelliteIndex, int low_oscillation_freq) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        if (config != null) {
            config.low_oscillation_freq = low_oscillation_freq;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvAntennaConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteAntennaLNBLowFreq(int satelliteIndex) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        return (config != null) ? config.low_oscillation_freq : -1;
    }

    /**
     * Same read-modify-write, changing only power.
     */
    public boolean setSatelliteAntennaLNBPower(int satelliteIndex, int power) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        if (config != null) {
            config.power = power;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvAntennaConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteAntennaLNBPower(int satelliteIndex) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        return (config != null) ? config.power : -1;
    }

    /**
     * Same read-modify-write, changing only hzType.
     */
    public boolean setSatelliteAntennaLNB22KHZTone(int satelliteIndex, int hzType) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        if (config != null) {
            config.hzType = hzType;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvAntennaConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteAntennaLNB22KHZTone(int satelliteIndex) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        return (config != null) ? config.hzType : -1;
    }

    /**
     * Same read-modify-write, changing only DiSEqCmini_Port.
     */
    public boolean setSatelliteAntennaLNBDiSEqCminiPort(int satelliteIndex, int DiSEqCmini) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        if (config != null) {
            config.DiSEqCmini_Port = DiSEqCmini;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvAntennaConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteAntennaLNBDiSEqCminiPort(int satelliteIndex) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        return (config != null) ? config.DiSEqCmini_Port : -1;
    }

    /**
     * Same read-modify-write, changing only DiSEqC10_Port.
     */
    public boolean setSatelliteAntennaLNBDiSEqC10Port(int satelliteIndex, int port) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        if (config != null) {
            config.DiSEqC10_Port = port;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvAntennaConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteAntennaLNBDiSEqC10Port(int satelliteIndex) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        return (config != null) ? config.DiSEqC10_Port : -1;
    }

    /**
     * Same read-modify-write, changing only DiSEqC11_Port.
     */
    public boolean setSatelliteAntennaLNBDiSEqC11Port(int satelliteIndex, int port) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        if (config != null) {
            config.DiSEqC11_Port = port;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvAntennaConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteAntennaLNBDiSEqC11Port(int satelliteIndex) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        return (config != null) ? config.DiSEqC11_Port : -1;
    }

    /**
     * Fetches the unicable config for one satellite, or null on absence or failure. The unicable
     * setters write the whole struct back after changing one field.
     */
    private HIDL_DTV_UNICABLE_CONFIG getDtvUniCableConfig(int satelliteIndex) {
        final boolean[] rValue = new boolean[1];
        final HIDL_DTV_UNICABLE_CONFIG[] config = new HIDL_DTV_UNICABLE_CONFIG[1];

        if (mRtkTv != null) {
            try {
                mRtkTv.GetDtvUniCableConfig(0, satelliteIndex, new IRtkTv.GetDtvUniCableConfigCallback() {
                    @Override
                    public void onValues(boolean success, HIDL_DTV_UNICABLE_CONFIG result) {
                        if (success) {
                            rValue[0] = true;
                            config[0] = result;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue[0] ? config[0] : null;
    }

    /**
     * Read-modify-write: the other unicable fields are resent as read. Returns false if the read
     * fails.
     */
    public boolean setSatelliteUniCableState(int satelliteIndex, int state) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        if (config != null) {
            config.UB_State = state;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvUniCableConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    /**
     * Each unicable getter returns -1 when the config cannot be read.
     */
    public int getSatelliteUniCableState(int satelliteIndex) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        return (config != null) ? config.UB_State : -1;
    }

    public boolean setSatelliteUniCablePosition(int satelliteIndex, int position) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        if (config != null) {
            config.UB_Position = position;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvUniCableConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteUniCablePosition(int satelliteIndex) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        return (config != null) ? config.UB_Position : -1;
    }

    public boolean setSatelliteUniCableIndex(int satelliteIndex, int ubIndex) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        if (config != null) {
            config.UB_Index = ubIndex;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvUniCableConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteUniCableIndex(int satelliteIndex) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        return (config != null) ? config.UB_Index : -1;
    }

    public boolean setSatelliteUniCableFrequency(int satelliteIndex, int frequency) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        if (config != null) {
            config.UB_Freq = frequency;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvUniCableConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteUniCableFrequency(int satelliteIndex) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        return (config != null) ? config.UB_Freq : -1;
    }

    /**
     * The cast keeps only the low 16 bits. For example, 70000 is stored as 4464, and 40000 becomes
     * -25536.
     */
    public boolean setSatelliteUniCablePin(int satelliteIndex, int pin) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        if (config != null) {
            config.UB_Pin = (short)pin;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvUniCableConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    /**
     * UB_Pin widens from short back to int, so a pin stored from a value above 32767 reads back
     * negative.
     */
    public int getSatelliteUniCablePin(int satelliteIndex) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        return (config != null) ? config.UB_Pin : -1;
    }

    /**
     * Reads satellite settings selected by mask. Each public getter passes the single mask value
     * that matches the field it then reads.
     */
    private HIDL_DTV_SATELLITE_SETTING getDtvSatelliteSetting(int satelliteIndex, int mask) {
        final boolean[] rValue = new boolean[1];
        final HIDL_DTV_SATELLITE_SETTING[] setting = new HIDL_DTV_SATELLITE_SETTING[1];

        if (mRtkTv != null) {
            try {
                mRtkTv.GetDtvSatelliteSetting(0, satelliteIndex, mask, new IRtkTv.GetDtvSatelliteSettingCallback() {
                    @Override
                    public void onValues(boolean success, HIDL_DTV_SATELLITE_SETTING result) {
                        if (success) {
                            rValue[0] = true;
                            setting[0] = result;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue[0] ? setting[0] : null;
    }

    public int getSatelliteCount() {
        // The count is requested with satellite index 0 and mask 256, whatever satellites exist.
        HIDL_DTV_SATELLITE_SETTING setting = getDtvSatelliteSetting(0, 256);
        return (setting != null) ? setting.satelliteCount : -1;
    }

    public String getSatelliteNameByIndex(int satelliteIndex) {
        HIDL_DTV_SATELLITE_SETTING setting = getDtvSatelliteSetting(satelliteIndex, 1024);
        return (setting != null) ? byteToStr(setting.satelliteName) : null;
    }

    public int getSatellitePolarity(int satelliteIndex) {
        HIDL_DTV_SATELLITE_SETTING setting = getDtvSatelliteSetting(satelliteIndex, 64);
        // Unlike most getters here, failure yields 0, not -1, so it cannot be told apart from a
        // stored 0.
        return (setting != null) ? setting.curSatelliteIsVertical : 0;
    }

    public int getSatelliteModulation(int satelliteIndex) {
        HIDL_DTV_SATELLITE_SETTING setting = getDtvSatelliteSetting(satelliteIndex, 128);
        // Failure also yields 0 here.
        return (setting != null) ? setting.curModulationIsDVBS2 : 0;
    }

    /**
     * Sends a fresh setting with only mask 1024 set. The service is given just the name field, and
     * the other fields are left at their defaults.
     */
    public boolean setSatelliteNameByIndex(int satelliteIndex, String name) {
        boolean rValue = false;
        if (mRtkTv != null) {
            try {
                HIDL_DTV_SATELLITE_SETTING setting = new HIDL_DTV_SATELLITE_SETTING();
                setting.mask = 1024;
                // getBytes uses the platform default charset, so the limit counts encoded bytes,
                // not characters. A multi-byte name can be rejected even when its character count
                // fits.
                byte[] name_bytes = name.getBytes();
                // An exactly full-length name is accepted, and no terminating byte is added.
                if (name_bytes.length > setting.satelliteName.length) {
                    Log.e("Tv", "name string is too long, max size = " + setting.satelliteName.length);
                    return false;
                }
                // Only the name's own bytes are copied, and later bytes of satelliteName keep
                // their default contents.
                System.arraycopy(name_bytes, 0, setting.satelliteName, 0, name_bytes.length);
                rValue = mRtkTv.SetDtvSatelliteSetting(0, satelliteIndex, setting);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue;
    }

    public double getSatelliteLongitudeByIndex(int satelliteIndex) {
        HIDL_DTV_SATELLITE_SETTING setting = getDtvSatelliteSetting(satelliteIndex, 2048);
        // -1 is also a possible longitude, so a read failure is ambiguous here.
        return (setting != null) ? setting.longitude : -1;
    }

    /**
     * Like the name setter, this sends a new struct whose mask (2048) selects only longitude.
     */
    public boolean setSatelliteLongitudeByIndex(int satelliteIndex, double longitude) {
        boolean rValue = false;
        if (mRtkTv != null) {
            try {
                HIDL_DTV_SATELLITE_SETTING setting = new HIDL_DTV_SATELLITE_SETTING();
                setting.mask = 2048;
                setting.longitude = longitude;
                rValue = mRtkTv.SetDtvSatelliteSetting(0, satelliteIndex, setting);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue;
    }

    public int getSatelliteLongitudeTypeByIndex(int satelliteIndex) {
        HIDL_DTV_SATELLITE_SETTING setting = getDtvSatelliteSetting(satelliteIndex, 4096);
        return (setting != null) ? setting.longitudeType : -1;
    }

    /**
     * Mask 4096 selects only longitudeType.
     */
    public boolean setSatelliteLongitudeTypeByIndex(int satelliteIndex, int type) {
        boolean rValue = false;
        if (mRtkTv != null) {
            try {
                HIDL_DTV_SATELLITE_SETTING setting = new HIDL_DTV_SATELLITE_SETTING();
                setting.mask = 4096;
                setting.longitudeType = type;
                rValue = mRtkTv.SetDtvSatelliteSetting(0, satelliteIndex, setting);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue;
    }

    public int getSatelliteBandByIndex(int satelliteIndex) {
        HIDL_DTV_SATELLITE_SETTING setting = getDtvSatelliteSetting(satelliteIndex, 8192);
        return (setting != null) ? setting.satelliteBand : -1;
    }

    /**
     * Mask 8192 selects only satelliteBand, which is set from the parameter named type.
     */
    public boolean setSatelliteBandByIndex(int satelliteIndex, int type) {
        boolean rValue = false;
        if (mRtkTv != null) {
            try {
                HIDL_DTV_SATELLITE_SETTING setting = new HIDL_DTV_SATELLITE_SETTING();
                setting.mask = 8192;
                setting.satelliteBand = type;
                rValue = mRtkTv.SetDtvSatelliteSetting(0, satelliteIndex, setting);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue;
    }

    /**
     * Writes name, longitude, longitude type and band in one call. Rejects the whole update if the
     * name is too long, so nothing is sent.
     */
    public boolean editSatelliteAllSettingByIndex(int satelliteIndex, String name, double longitude, int longitudeType, int band) {
        boolean rValue = false;
        if (mRtkTv != null) {
            try {
                HIDL_DTV_SATELLITE_SETTING setting = new HIDL_DTV_SATELLITE_SETTING();
                // name, longitude, longitude type and band
                setting.mask = 15360;

                byte[] name_bytes = name.getBytes();
                if (name_bytes.length > setting.satelliteName.length) {
                    Log.e("Tv", "name string is too long, max size = " + setting.satelliteName.length);
                    return false;
                }

                System.arraycopy(name_bytes, 0, setting.satelliteName, 0, name_bytes.length);
                setting.longitude = longitude;
                setting.longitudeType = longitudeType;
                setting.satelliteBand = band;
                rValue  = mRtkTv.SetDtvSatelliteSetting(0, satelliteIndex, setting);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue;
    }

    /**
     * mask and command are passed to the service unchanged.
     */
    public boolean setSatelliteDiseqcCmd(int satelliteIndex, int mask, int command) {
        boolean rValue = false;
        if (mRtkTv != null) {
            try {
                rValue = mRtkTv.SetSatelliteDiseqcCmd(0, satelliteIndex, mask, command);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue;
    }

    /**
     * Returns 0 when the service is absent; otherwise returns whatever AddSatellite reports.
     */
    public int addSatellite(String name, double longitude, int longitudeType, int satelliteBand) {
        int rValue = 0;
        if (mRtkTv != null) {
            try {
                rValue = mRtkTv.AddSatellite(0, name, longitude, longitudeType, satelliteBand);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue;
    }

    public boolean deleteSatellite(int satelliteIndex) {
        boolean rValue = false;
        if (mRtkTv != null) {
            try {
                rValue = mRtkTv.DeleteSatellite(0, satelliteIndex);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue;
    }

    /**
     * Only polarity 1 maps to true; any other value, including 2 or -1, maps to false.
     */
    public int addTransponder(int satelliteIndex, int tp, int SR, int polarity) {
        int rValue = -1;
        if (mRtkTv != null) {
            try {
                rValue = mRtkTv.AddTransponder(0, satelliteIndex, tp, SR, (polarity == 1));
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // Any negative result from the service is normalised to -1, and -1 is also returned when
        // the service is absent.
        return rValue >= 0 ? rValue : -1;
    }

    // --------------------------------Satellite--------------------------------


    /**
     * Delete the transponder.
     *
     * @param s_index  Satellite index
     * @param tp_index Transponder index
     * @return true if the transponder was deleted, false otherwise.
     */
    public boolean deleteTransponder(int s_index, int tp_index) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                // The leading 0 is passed the same way to EditTransponder, SetDTVChannelType,
                // SetDtvEamReadFlag, GetPosition and GetDtvFrequencyList; callers cannot change it
                // through this class.
                ret = mRtkTv.DeleteTransponder(0, s_index, tp_index);
            } catch (RemoteException e) {
                e.printStackTrace();
                // A failed remote call ends the process with exit code -1, so no caller ever sees
                // an exception from these methods.
                System.exit(-1);
            }
        }

        return ret;
    }

    /**
     * Edit the transponder.
     *
     * @param s_index         Satellite index
     * @param tp_index        Transponder index
     * @param carrier_freq    Carrier frequency of the transponder
     * @param symbol_rate     Symbol rate of the transponder
     * @param tp_polarity     Polarity of the transponder; 1 is passed on as true
     * @return true if the transponder was edited, false otherwise.
     */
    public boolean editTransponder(int s_index, int tp_index, int carrier_freq,
                                   int symbol_rate, int tp_polarity) {

        boolean ret = false;
        if (mRtkTv != null) {
            try {
                // Only a polarity of exactly 1 becomes true; 0, 2, -1 and every other value are
                // sent as false.
                ret = mRtkTv.EditTransponder(0, s_index, tp_index, carrier_freq, symbol_rate,
                    tp_polarity == 1 ? true : false);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return ret;
    }

    /**
     * get the amount of Transponder.
     *
     * @param s_index Satellite index
     * @return the amount of Transponder
     */
    public int getTransponderCountByIndex(int s_index) {
        int ret = -1;
        // The second argument selects what getDtvSatelliteSetting asks for; this method passes
        // 512, getSatellite passes 15360 and getSatelliteList passes 1024, and these values must
        // match what the service expects.
        HIDL_DTV_SATELLITE_SETTING satellite_setting =
            getDtvSatelliteSetting(s_index, 512);

        if (satellite_setting != null) {
            ret = satellite_setting.transponderCount;
        }

        // Returns -1 both when the service is missing and when the setting lookup fails, so -1
        // cannot be told apart from any other failure.
        return ret;
    }

    /**
     * Returns null both when mRtkTv is null and when the service reports isSuccess false, so the
     * public getters only need one null check.
     */
    private HIDL_DTV_TRANSPONDER_INFO getDtvTransponderInfo(int s_index, int tp_index) {

        // One-element arrays let the anonymous callback write results back, because a captured
        // local variable must be effectively final.
        final boolean[] is_success = {false};
        final HIDL_DTV_TRANSPONDER_INFO[] ret = new HIDL_DTV_TRANSPONDER_INFO[1];

        if (mRtkTv != null) {
            try {
                mRtkTv.GetDtvTransponderInfo(s_index, tp_index, new IRtkTv.GetDtvTransponderInfoCallback() {
                    @Override
                    public void onValues(boolean isSuccess, HIDL_DTV_TRANSPONDER_INFO transponder_info) {
                        if (isSuccess == true) {
                            is_success[0] = true;
                            // The result is stored only on success; a failed callback leaves
                            // ret[0] null and is_success[0] false.
                            ret[0] = transponder_info;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // This relies on onValues having already run before GetDtvTransponderInfo returns; if the
        // callback never fires, the method returns null.
        return is_success[0] ? ret[0] : null;
    }

    public int getTransponderFreq(int s_index, int tp_index) {
        // -1 means the transponder could not be read. The symbol rate, polarity and modulation
        // getters below use the same sentinel.
        int ret = -1;
        HIDL_DTV_TRANSPONDER_INFO trans_sponder = getDtvTransponderInfo(s_index, tp_index);
        if (trans_sponder != null) {
            ret = trans_sponder.carrier_freq;
        }
        return ret;
    }
    public int getTransponderSymbolRate(int s_index, int tp_index) {
        int ret = -1;
        HIDL_DTV_TRANSPONDER_INFO trans_sponder = getDtvTransponderInfo(s_index, tp_index);
        if (trans_sponder != null) {
            ret = trans_sponder.symbol_rate;
        }
        return ret;
    }
    public int getTransponderPolarity(int s_index, int tp_index) {
        int ret = -1;
        HIDL_DTV_TRANSPONDER_INFO trans_sponder = getDtvTransponderInfo(s_index, tp_index);
        if (trans_sponder != null) {
            ret = trans_sponder.polarity;
        }
        return ret;
    }
    public int getTransponderModulation(int s_index, int tp_index) {
        int ret = -1;
        HIDL_DTV_TRANSPONDER_INFO trans_sponder = getDtvTransponderInfo(s_index, tp_index);
        if (trans_sponder != null) {
            ret = trans_sponder.modulation;
        }
        return ret;
    }

    /**
     * get the satellite object.
     *
     * @param s_index Satellite index
     * @return the satellite object
     */
    public Satellite getSatellite(int s_index) {
        Satellite satellite = null;
        // The query value 15360 differs from the 1024 used in getSatelliteList, although both
        // build the same four Satellite fields from the result.
        HIDL_DTV_SATELLITE_SETTING satellite_setting =
            getDtvSatelliteSetting(s_index, 15360);

        if (satellite_setting != null) {
            satellite = new Satellite(byteToStr(satellite_setting.satelliteName),
                satellite_setting.longitudeType,
                satellite_setting.longitude,
                satellite_setting.satelliteBand);
        }

        return satellite;
    }

    /**
     * get the other parameters of satellite object.
     *
     * @param s_index Satellite index
     * @return the other parameters of satellite object
     */
    public SatelliteOthers getSatelliteOthers(int s_index) {
        SatelliteOthers satellite = null;
        HIDL_DTV_ANTENNA_CONFIG antenna_config_info = getDtvAntennaConfig(s_index);
        HIDL_DTV_UNICABLE_CONFIG uc_config_info = getDtvUniCableConfig(s_index);
        // Both the antenna config and the unicable config must load; if either is missing the
        // whole result is null rather than a partial object.
        if((antenna_config_info != null) && (uc_config_info != null)){
            satellite = new SatelliteOthers(antenna_config_info.type,
                antenna_config_info.low_oscillation_freq,
                antenna_config_info.high_oscillation_freq,
                0,
                0,
                antenna_config_info.power,
                antenna_config_info.hzType,
                uc_config_info.UB_State,
                uc_config_info.UB_Index,
                uc_config_info.UB_Freq,
                uc_config_info.UB_Position,
                antenna_config_info.DiSEqCmini_Port,
                antenna_config_info.DiSEqC10_Port,
                antenna_config_info.DiSEqC11_Port);
        }

        return satellite;
    }

    /**
     * get the transponder object.
     *
     * @param s_index  Satellite index
     * @param tp_index Transponder index
     * @return the transponder object
     */
    public TransPonder getTransPonder(int s_index, int tp_index) {
        HIDL_DTV_TRANSPONDER_INFO trans_sponder = getDtvTransponderInfo(s_index, tp_index);
        TransPonder TP = null;
        if (trans_sponder != null) {
            // Only frequency, symbol rate and polarity are carried over; modulation is available
            // only through getTransponderModulation.
            TP = new TransPonder(trans_sponder.carrier_freq, trans_sponder.symbol_rate, trans_sponder.
                polarity);
        }

        return TP;
    }

    /**
     * get the satellite objects.
     *
     * @return the satellite objects
     */
    public List<Satellite> getSatelliteList() {
        List<Satellite> tpList;
        int existSat = 0;
        final HIDL_DTV_SATELLITE_SETTING[] satellite_setting = new HIDL_DTV_SATELLITE_SETTING[1];

        // When mRtkTv is null, the count drives this loop; a count of zero or less gives an empty
        // list, never null.
        existSat = getSatelliteCount();
        tpList = new ArrayList<>();
        Satellite sat = null;
        for (int i = 0 ; i < existSat; i++) {
            satellite_setting[0] = getDtvSatelliteSetting(i, 1024);

            // An index whose setting cannot be read is skipped, so the position in the returned
            // list can differ from the satellite index once any entry is skipped.
            if (satellite_setting[0] != null) {
                sat = new Satellite(byteToStr(satellite_setting[0].satelliteName),
                    satellite_setting[0].longitudeType,
                    satellite_setting[0].longitude,
                    satellite_setting[0].satelliteBand);

                tpList.add(sat);
            }
        }
        return tpList;
    }

    /**
     * get the transponder objects.
     *
     * @param s_index Satellite index
     * @return the transponder objects
     */
    public List<TransPonder> getTransPonderList(int s_index) {
        List<TransPonder> tpList;
        int existTp = 0;
        existTp = getTransponderCountByIndex(s_index);
        tpList = new ArrayList<>();
        TransPonder tp = null;
        HIDL_DTV_TRANSPONDER_INFO trans_sponder = null;
        // A count of -1 from a failed lookup means no indexes are queried; the list is empty
        // rather than null.
        if (existTp > 0) {
            for (int i = 0 ; i < existTp; i++) {
                trans_sponder = getDtvTransponderInfo(s_index, i);
                // Transponders that fail to load are left out, so list positions may not match
                // tp_index values after a gap.
                if (trans_sponder != null) {
                    tp = new TransPonder(trans_sponder.carrier_freq,
                        trans_sponder.symbol_rate, trans_sponder.polarity);
                    tpList.add(tp);
                }
            }
        }

        return tpList;
    }

    public boolean importTVChFiles(String path) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.ImportTVChFiles2(path);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean importSiChFiles(String path, int sat_record) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.ImportSiChFiles(path, sat_record);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return ret;
    }

    public boolean exportTVChFiles(String path) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.ExportTVChFiles2(path);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return ret;
    }

    public boolean enterScan(int sramuse) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.EnterScan(sramuse);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean exitScan(int sramuse) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.ExitScan(sramuse);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean startATVSeqScan(int start_ch, int end_ch) {
        boolean ret = false;

        if (mRtkTv != null) {
            try {
                ret = mRtkTv.StartATVSeqScan(start_ch, end_ch);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean startATVSeqScanWithMode(int start_ch, int end_ch, int src) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.StartATVSeqScanWithMode(start_ch, end_ch, src);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean startATVSeqScanWithChNameEnable(int start_ch, int end_ch, int src,
                                                   boolean key_deny, boolean searchEnable) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.StartATVSeqScanWithChNameEnable(start_ch, end_ch, src, key_deny, searchEnable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean stopATVSeqScan() {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.StopATVSeqScan();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    /**
     * Set the channel type of DTV Service.
     *
     * @param dtv_type DTV Service type
     * @param index    The index of the DTV Service
     * @return For setting the channel type to DTV service successfully, the
     * API returns true. Otherwise, the API returns false.
     */
    public boolean setDTVChannelType(int dtv_type, int index) {

        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.SetDTVChannelType(0,  dtv_type, index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean stopATVTableScan() {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.StopATVTableScan();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean startATVAutoScan() {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.StartATVAutoScan();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean stopATVAutoScan() {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.StopATVAutoScan();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean isATVScanning() {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.IsATVScanning();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean setAtvInput(int input_src) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.SetAtvInput(input_src);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public int getDtvEamInfoCount() {
        int ret = 0;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.GetDtvEamInfoCount();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean setDtvEamReadFlag(int read_flag, int flag_id) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.SetDtvEamReadFlag(0,  read_flag, flag_id);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean restoreChannelDB() {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.RestoreChannelDB();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean setTimeOffset(int sign, DTVTimeOffsetInfo timeOffsetInfo) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                HIDL_DTV_TIME_OFFSET_INFO timeinfo = new HIDL_DTV_TIME_OFFSET_INFO();
                timeinfo.seconds = timeOffsetInfo.getSeconds();
                // The manual flag is narrowed to a byte, so only the low 8 bits of the int are
                // kept; for example, 256 becomes 0.
                timeinfo.bManualTimeOffset = (byte)timeOffsetInfo.getBManualTimeOffset();
                ret = mRtkTv.SetTimeOffset(sign,  timeinfo);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean setRegion(int nType) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.SetRegion(nType);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public int getRegion() {
        int ret = -1;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.GetRegion();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean setDaylightSaving(int type, int daylightSaving) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.SetDaylightSaving(type, daylightSaving);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public int getDaylightSaving(int nType) {
        int ret = -1;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.GetDaylightSaving(nType);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public double getVideoPosition(int type, boolean timeshift_good) {
        final double []position = new double[1];
        // -1 is returned if the service is missing; a reply with a position replaces it.
        position[0] = -1;
        if (mRtkTv != null) {
            try {
                HIDL_DTV_APP_POSITION_QUERY input = new HIDL_DTV_APP_POSITION_QUERY();
                input.type = type;
                input.bTimeshift = timeshift_good;
                mRtkTv.GetPosition(0,  input, new IRtkTv.GetPositionCallback() {
                    @Override
                    public void onValues(HIDL_DTV_APP_POSITION_INFO position_info,
                                         HIDL_DTV_TEMI_INFO temi_info) {
                        // There is no success flag in this callback, so whatever position the
                        // service reports is taken as is, and position_info must not be null.
                        position[0] = position_info.position;
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return position[0];
    }

    public FrequencyList getDtvFrequencyList() {
        // Set only when the call succeeds and reports a positive length; otherwise the method
        // returns null even if the list was received.
        final boolean []drop = new boolean[1];
        drop[0] = false;
        ArrayList<Integer> output = new ArrayList<>();
        if (mRtkTv != null) {
            try{
                mRtkTv.GetDtvFrequencyList(0, new IRtkTv.GetDtvFrequencyListCallback() {
                    @Override
                    public void onValues(boolean ret,  int u_len, ArrayList<Integer> u_freq_list) {
                        // The list is copied only when ret is true and u_len is greater than 0;
                        // the length is checked, but the number of copied items comes from
                        // u_freq_list, not from u_len.
                        if(ret == true && u_len > 0) {
                            drop[0] = true;
                            for(Integer it : u_freq_list){
                                output.add(it);
                            }
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // This returns null, not an empty FrequencyList, when the service is missing, fails, or
        // reports zero frequencies.
        return drop[0] ? new FrequencyList(output):null;
    }

    public boolean setAutoServiceUpdateStatus(boolean enable) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.SetAutoServiceUpdateStatus(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean getAutoServiceUpdateStatus() {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.GetAutoServiceUpdateStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public int getHdmiMode(int src, int eHdmiPort){
        final boolean[] is_getfrequency_ok = { false };
        final HIDL_TIMING_INFO[] timing_info = new HIDL_TIMING_INFO[1];

        if (mRtkTv !=null) {
            try {
                HIDL_TV_SOURCE hidl_tv_source = new HIDL_TV_SOURCE();
                hidl_tv_source.src = src;
                hidl_tv_source.iPort = eHdmiPort;
                // This logs through the source object's toString before the remote call.
                Log.d("Tv","call java hidl mRtkTv to GetTimingInfo(" + hidl_tv_source + ")");
                mRtkTv.GetTimingInfo(hidl_tv_source, new IRtkTv.GetTimingInfoCallback() {
                    public void onValues(boolean bRet, HIDL_TIMING_INFO info) {
                        if (bRet == true) {
                            is_getfrequency_ok[0] = true;
                            timing_info[0] = info;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // Only timing_info[0].standard is returned; -1 means the service was missing or reported
        // failure.
        return is_getfrequency_ok[0] ? timing_info[0].standard : -1;
    }

    public byte[] getHDCPReceiverId() {
        if (mRtkTv != null) {
            try {
                final ArrayList[] data = new ArrayList[1];
                final boolean[] retVal = { false };
                mRtkTv.GetHDCPReceiverId(new IRtkTv.GetHDCPReceiverIdCallback() {
                    public void onValues(boolean bRet, ArrayList<Byte> id) {
                        if (bRet == true) {
                            data[0] = id;
                            retVal[0] = true;
                        }
                    }
                });

                if (retVal[0] == true) {
                    Log.d("Tv", "data[0].size()=" + data[0].size());
                    // The Byte list is converted to a Byte[] and then to a primitive byte[]
                    // through ToolUtils; the length equals the size of the returned list.
                    byte [] data2 = ToolUtils.toPrimitives(Arrays.copyOf((Byte[]) data[0].toArray(new Byte[data[0].size()]),
                            data[0].size()));
                    return data2;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // An empty array, never null, means there is no service or the call failed.
        return new byte[0];
    }
    
    public int getTtxDispType(int src, int cc_index)
    {
        
        final boolean[] is_getDisplayType_ok = { false };
        final int[] displayType = new int[1];
        
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidl_tv_source = new HIDL_TV_SOURCE();
                hidl_tv_source.src = src;
                // cc_index is carried in the iPort field of the source structure.
                hidl_tv_source.iPort = cc_index;
                mRtkTv.GetTtxDispType(hidl_tv_source, new IRtkTv.GetTtxDispTypeCallback() {
                    public void onValues(boolean bRet, int disp) {
                        if (bRet == true) {
                            is_getDisplayType_ok[0] = true;
                            displayType[0] = disp;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // -1 means the display type could not be read.
        return is_getDisplayType_ok[0] ? displayType[0] : -1;
    }
    
    public boolean setGingaOnOff(boolean onoff) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.SetGingaOnOff(onoff);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean getGingaOnOff() {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.GetGingaOnOff();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean startGingaApplication(String strAppName) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.Ginga_StartApplication(strAppName);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean destroyGingaApplication(String strAppName) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.Ginga_DestroyApplication(strAppName);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean installGingaApplication(String input, boolean isUMP) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.Ginga_InstallApplication(input, isUMP);
            } catch (RemoteException e) {
                // This is the only method here that logs a message of its own before exiting on a
                // RemoteException.
                Log.d("Tv", "installGingaApplication RemoteException");
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean uninstallGingaApplication(String strAppName) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.Ginga_UninstallApplication(strAppName);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public List<String> getGingaWSClientAppList() {
        // Returned as an empty list, not null, when there is no service or the service reports
        // failure.
        List<String> data = new ArrayList<>();
        if (mRtkTv != null) {
            try {
                mRtkTv.Ginga_GetWsClientAppList(new IRtkTv.Ginga_GetWsClientAppListCallback() {
                    @Override
                    public void onValues(boolean bRet, ArrayList<String> clientAppList) {
                        if(bRet) {
                            for (String appName : clientAppList) {
                                data.add(appName);
                            }
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return data;
    }

    public boolean setGingaWSClientAppAuthorized(String clientAppName, boolean allow) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.Ginga_SetWsClientAppAuthorized(clientAppName, allow);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean deleteGingaWSClientApp(List<String> clientAppList) {
        // The caller's list is copied into an ArrayList because the HIDL method takes that type;
        // the copy happens before the null check, so a null clientAppList throws even when the
        // service is missing.
        ArrayList<String> strApp = new ArrayList<>();
        strApp.addAll(clientAppList);
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.Ginga_DeleteWsClientApp(strApp);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    // ===
    // Ginga
    // ===
    public List<String> getGingaInstalledAppInfoList() {
        final List<String> appInfoList = new ArrayList<String>();
        if (this.mRtkTv != null) {
            try {
                this.mRtkTv.Ginga_GetInstalledAppList(new IRtkTv.Ginga_GetInstalledAppListCallback() {
                    @Override
                    public void onValues(boolean status, ArrayList<String> list) {
                        // On failure the list stays empty, so an empty result does not distinguish
                        // failure from no installed apps.
                        if (status) {
                            for (String s : list) {
                                appInfoList.add(s);
                            }
                        }
                    }
                });
            } catch (RemoteException e) {
                // Every remote failure in this class terminates the whole process instead of
                // returning the fallback value.
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return appInfoList;
    }

    public int getGingaRecordingCtrlData(String controlName) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.Ginga_GetRecordingCtrlData(controlName);
            } catch (RemoteException e) {
                Log.d("Tv", "getGingaRecordingCtrlData RemoteException");
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // -1 is the fallback when no service is bound; it is not distinguishable from a service
        // that itself returns -1.
        return -1;
    }

    public boolean notifyGingaMediaLoadDone() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.Ginga_MediaLoadDone();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setGingaMediaTotalTime(int total) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.Ginga_MediaSetTotalTime(total);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setGingaMediaCurTime(int curTime) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.Ginga_MediaSetCurTime(curTime);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setGingaConfirmAuth(boolean allow, boolean persistent) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.Ginga_SetConfirmAuth(allow, persistent);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean notifyUsbEvent(boolean connected) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.NotifyUsbEvent(connected);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean notifyMediaStatus(boolean status) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.NotifyMediaStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean notifyHtmlStatus(boolean exist) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.NotifyHtmlStatus(exist);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean notifyMediaStatusChange(int curStatus, int preStatus) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.NotifyMediaStatusChange(curStatus, preStatus);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public String getCurrentGingaApplication() {
        // Single-element arrays let the callback, which must only capture effectively final
        // locals, hand results back to this method.
        final boolean[] isGingaApp = new boolean[1];
        final String[] gingaApp = new String[1];
        if (this.mRtkTv != null) {
            try {
                this.mRtkTv.Ginga_GetCurApplication(new IRtkTv.Ginga_GetCurApplicationCallback() {
                    @Override
                    public void onValues(boolean status, String path) {
                        if (status) {
                            isGingaApp[0] = true;
                            gingaApp[0] = path;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // An empty string stands for both an unavailable service and a failed query, so callers
        // cannot tell the two apart.
        if (isGingaApp[0]) {
            return gingaApp[0];
        }
        return "";
    }

    // ===
    // common
    // ===
    public boolean isHbbtvSupported() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.IsHbbtvSupported();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isFvpSupported() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.IsFvpSupported();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean startAutoDiseqc() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.RunAutoDiseqc();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean startM7FastScan(int[] satelliteArray) {
        // Defaults the scan type to 0.
        return startM7FastScan(satelliteArray, 0);
    }

    public boolean startM7FastScan(int[] satelliteArray, int scanType) {
        if (this.mRtkTv != null) {
            try {
                HIDL_FAST_SCAN_INFO hidl_fast_scan_info = new HIDL_FAST_SCAN_INFO();
                // satNumber always equals the number of entries added below; a null array throws
                // before the service is called.
                hidl_fast_scan_info.satNumber = satelliteArray.length;
                hidl_fast_scan_info.scanType = scanType;
                for (int satellite : satelliteArray) {
                    hidl_fast_scan_info.satName.add(satellite);
                }
                return this.mRtkTv.StartM7FastScan(hidl_fast_scan_info);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    public int getDtvOperator(int satIndex) {
        if (this.mRtkTv != null) {
            try {
                // The first argument is fixed at 0 here, as in the other DTV calls of this class.
                return this.mRtkTv.GetDtvOperator(0, satIndex);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    // == ewbs ==
    public int getEWBSFreq() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetEWBSFreq();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public void setEWBSFreq(int freq) {
        if (this.mRtkTv != null) {
            try {
                this.mRtkTv.SetEWBSFreq(freq);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void enableEwbs(boolean enable) {
        if (this.mRtkTv != null) {
            try {
                this.mRtkTv.EnableEwbs(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public boolean isEwbsEnable() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.IsEwbsEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    // == hdmi ==
    public int getHDMIArcPort() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetHDMIArcPort();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    // == earc ==
    public void setEARCEnable(boolean enable) {
        if (this.mRtkTv != null) {
            try {
                this.mRtkTv.SetEARCEnable(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public boolean getEARCEnable() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetEARCEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isEARCSupport() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.isEARCSupport();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    // == avr ==
    public boolean isSpdifSupport() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.isSpdifSupport();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getAvrStatus() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetAvrStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getHdmiMaxSupportVersion(int port) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetHdmiMaxSupportVersion(port);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean isDtvHideByMwAp() {
        if (this.mRtkTv != null) {
            try {
                boolean status = this.mRtkTv.IsDtvHideByMWAp();
                return status;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    public String getFvpMds() {
        final boolean[] valueFound = new boolean[1];
        final String[] FvpMdsInfo = new String[1];
        if (this.mRtkTv != null) {
            try {
                this.mRtkTv.GetFVPMDS(new IRtkTv.GetFVPMDSCallback() {
                    @Override
                    public void onValues(boolean status, String value, int param_len) {
                        // A value is accepted only when the call succeeded and reported a positive
                        // length; otherwise the empty string is returned.
                        if (status && param_len > 0) {
                            valueFound[0] = true;
                            FvpMdsInfo[0] = value;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        if (valueFound[0]) {
            return FvpMdsInfo[0];
        }
        return "";
    }

    public boolean hbbtvExcuteAppCmd(String cmd) {
        HIDL_DTV_APP_CMD hidl_dtv_app_cmd = new HIDL_DTV_APP_CMD();
        boolean needTune = false;
        // Only these three command strings are sent; any other value, including null, leaves
        // needTune false and returns false without a service call.
        if ("is_streaming".equals(cmd)) {
            // streaming status.
            needTune = true;
            hidl_dtv_app_cmd.type = 1001;
        } else if ("video_show".equals(cmd)) {
            // show video.
            needTune = true;
            hidl_dtv_app_cmd.type = 0x000d;
            // The first command word selects the video state, 1 to show and 0 to hide, under the
            // same type code.
            hidl_dtv_app_cmd.cmd[0] = 1;
        } else if ("video_hide".equals(cmd)) {
            // hide video.
            needTune = true;
            hidl_dtv_app_cmd.type = 0x000d;
            hidl_dtv_app_cmd.cmd[0] = 0;
        }

        if (needTune && this.mRtkTv != null) {
            try {
                return this.mRtkTv.ExcuteAppCmd(0, hidl_dtv_app_cmd);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    public boolean vgaAutoAdjust() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.VgaAutoAdjust();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getVgaVerticalPosition() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetVgaVerticalPosition();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Unlike the other VGA getters, this one falls back to 0 rather than -1 when no service is
        // bound.
        return 0;
    }

    public boolean setVgaVerticalPosition(int index) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.SetVgaVerticalPosition(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getVgaHorizonPosition() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetVgaHorizonPosition();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setVgaHorizonPosition(int index) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.SetVgaHorizonPosition(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getVgaClock() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetVgaClock();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setVgaClock(int clock) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.SetVgaClock(clock);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getVgaPhase() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetVgaPhase();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setVgaPhase(int phase) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.SetVgaPhase(phase);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean selectAudioTrackByPid(int pid, int chId) {
        final int[] targetAudioIndex = new int[1];
        targetAudioIndex[0] = -1;

        if (this.mRtkTv != null) {
            try {
                this.mRtkTv.GetCurChAudioList(0, chId, new IRtkTv.GetCurChAudioListCallback() {
                    @Override
                    public void onValues(boolean status, int listCount, ArrayList<HIDL_DTV_AUDIO> list) {
                        if (!status || listCount <= 0) {
                            return;
                        }

                        int audioIndex = 0;
                        for (HIDL_DTV_AUDIO hidl_dtv_audio : list) {
                            // Only the first track with a matching pid is chosen; later duplicates
                            // are ignored.
                            if (hidl_dtv_audio.pid == pid) {
                                // The position in the delivered list is the index the service
                                // expects in SelectDtvAudio below.
                                targetAudioIndex[0] = audioIndex;
                                break;
                            }
                            audioIndex++;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }

            // Stays -1 when the list was empty, the query failed or no pid matched, and then no
            // selection is attempted.
            if (targetAudioIndex[0] >= 0) {
                try {
                    Log.d("Tv", "change audio index by pid: " + pid);
                    return this.mRtkTv.SelectDtvAudio(0, chId, targetAudioIndex[0]);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            } else {
                Log.d("Tv", "failed to get audio index by pid: " + pid);
            }
        }

        return false;
    }

    public List<TunerTrack> getCurChAudioList(int chId) {
        final boolean[] valueFound = new boolean[1];
        valueFound[0] = false;

        final int[] audioListCount = new int[1];
        audioListCount[0] = 0;

        List<TunerTrack> audioTrackList = new ArrayList<TunerTrack>();

        if (this.mRtkTv != null) {
            try {
                final List<HIDL_DTV_AUDIO> listOfHidlDtvAudio = new ArrayList<HIDL_DTV_AUDIO>();

                this.mRtkTv.GetCurChAudioList(0, chId, new IRtkTv.GetCurChAudioListCallback() {
                    @Override
                    public void onValues(boolean status, int listCount, ArrayList<HIDL_DTV_AUDIO> list) {
                        if (!status || listCount <= 0) {
                            return;
                        }
                        valueFound[0] = true;
                        audioListCount[0] = listCount;
                        for (HIDL_DTV_AUDIO hidl_dtv_audio : list) {
                            listOfHidlDtvAudio.add(hidl_dtv_audio);
                        }
                    }
                });

                // Iterates up to the count the service reported, not the size of the copied list,
                // so a count larger than the delivered list throws IndexOutOfBoundsException. A
                // count smaller than the list silently drops the trailing entries.
                for (int audioListIndex = 0; audioListIndex < audioListCount[0]; ++audioListIndex) {
                    HIDL_DTV_AUDIO hidl_dtv_audio = listOfHidlDtvAudio.get(audioListIndex);
                    // Only the first languageLen bytes of the fixed language buffer form the name,
                    // decoded with the platform default charset.
                    String language = new String(hidl_dtv_audio.language, 0, hidl_dtv_audio.languageLen);
                    int audioTrackIndex = audioListIndex;
                    int audioChNum = hidl_dtv_audio.chNum;
                    int audioCodecType = hidl_dtv_audio.codecType;

                    // track type 0: audio
                    TunerTrack underConstruction = new TunerTrack(
                            0,
                            language,
                            audioTrackIndex,
                            audioChNum,
                            audioCodecType);

                    // === Audio Track Related Attributes ===
                    underConstruction.setAudioTrackIsAD(hidl_dtv_audio.isAD);
                    underConstruction.setAudioTrackHardHearing(hidl_dtv_audio.bIsHardOfHearing);
                    underConstruction.setAudioTrackCodecType(hidl_dtv_audio.codecType);
                    underConstruction.setAudioTrackMessageId(hidl_dtv_audio.messageId);
                    underConstruction.setAudioTrackIsSpokenSubtitle(hidl_dtv_audio.isSpokenSubtitle);

                    audioTrackList.add(underConstruction);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // Null, not an empty list, means the service gave no usable answer; a success with zero
        // entries is also reported as null because the callback rejects listCount <= 0.
        return valueFound[0] ? audioTrackList : null;
    }

    public List<TunerTrack> getCurDtvChSubtitleList(int chId) {
        final boolean[] valueFound = new boolean[1];
        valueFound[0] = false;

        final int[] subtitleListCount = new int[1];
        subtitleListCount[0] = 0;

        List<TunerTrack> captionTrackList = new ArrayList<TunerTrack>();

        if (this.mRtkTv != null) {
            try {
                final List<HIDL_DTV_SUBTITLE> listOfHidlDtvSubtitle = new ArrayList<HIDL_DTV_SUBTITLE>();

                this.mRtkTv.GetCurDtvChSubtitleList(0, chId, new IRtkTv.GetCurDtvChSubtitleListCallback() {
                    @Override
                    public void onValues(boolean status, int listCount, ArrayList<HIDL_DTV_SUBTITLE> list) {
                        if (!status || listCount <= 0) {
                            return;
                        }
                        valueFound[0] = true;
                        subtitleListCount[0] = listCount;
                        for (HIDL_DTV_SUBTITLE hidl_dtv_subtitle : list) {
                            listOfHidlDtvSubtitle.add(hidl_dtv_subtitle);
                        }
                    }
                });

                // Same rule as the audio list: the reported count drives the loop and must not
                // exceed the number of delivered subtitle entries.
                for (int captionListIndex = 0; captionListIndex < subtitleListCount[0]; ++captionListIndex) {
                    HIDL_DTV_SUBTITLE hidl_dtv_subtitle = listOfHidlDtvSubtitle.get(captionListIndex);
                    String language = new String(hidl_dtv_subtitle.language, 0, hidl_dtv_subtitle.languageLen);
                    int captionTrackIndex = captionListIndex;

                    // track type 2: caption
                    TunerTrack underConstruction = new TunerTrack(
                            2,
                            language,
                            captionTrackIndex,
                            -1,
                            -1);

                    // === Subtitle Track Related Attributes ===
                    underConstruction.setCaptionTrackType(hidl_dtv_subtitle.type);
                    underConstruction.setCaptionTrackHardHearing(hidl_dtv_subtitle.bIsHardOfHearing);

                    captionTrackList.add(underConstruction);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // Null marks both a failed query and an empty subtitle list, matching getCurChAudioList.
        return valueFound[0] ? captionTrackList : null;
    }

    public List<TunerChannel> getDtvChInfoList(int scanType) {
        if (this.mRtkTv != null) {
            try {
                final int[] chCount = new int[1];
                final HidlMemory[] hidlMemory = new HidlMemory[1];
                this.mRtkTv.GetDtvChannelInfoList(0, scanType, new IRtkTv.GetDtvChannelInfoListCallback() {
                    @Override
                    public void onValues(boolean status, int chListCount, HidlMemory list) {
                        if (status) {
                            chCount[0] = chListCount;
                            hidlMemory[0] = list;
                        }
                    }
                });

                // The copy is taken before the handle is closed below, so the bytes stay valid
                // after release. When the callback reported failure the handle is still null and
                // the parse runs on null.
                byte[] chInfoByteArray = parseHidlMemToByteArray(hidlMemory[0]);

                // The shared memory is released here on both the success and the empty paths, so
                // it is never held past this method.
                if (hidlMemory[0] != null) {
                    // Release the shared memory once its content has been copied.
                    Log.d("Tv", "getDtvChInfoList HidlMemory:" + hidlMemory[0] + ", should close");
                    hidlMemory[0].close();
                    hidlMemory[0].releaseHandle();
                    hidlMemory[0] = null;
                }

                // A positive count with no bytes, or bytes with a zero count, both fall through to
                // a null result rather than an empty list.
                if (chCount[0] > 0 && chInfoByteArray != null && chInfoByteArray.length > 0) {
                    return this.nativeGetDtvChInfoList(chCount[0], chInfoByteArray);
                }
            } catch (RemoteException | IOException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }

    public List<DTVProgram> getDtvProgramEvent(int dvbType, int chNumber) {
        List<DTVProgram> programs = new ArrayList<>();
        if (this.mRtkTv != null) {
            try {
                ArrayList<HIDL_DTV_EPG> curList = new ArrayList<>();
                ArrayList<HIDL_DTV_EPG> nextList = new ArrayList<>();

                this.mRtkTv.GetDtvProgramEvent(dvbType, chNumber,
                        new IRtkTv.GetDtvProgramEventCallback() {
                            @Override
                            public void onValues(boolean status, ArrayList<HIDL_DTV_EPG> pArray1, ArrayList<HIDL_DTV_EPG> pArray2) {
                                if (status) {
                                    for (HIDL_DTV_EPG hidl_dtv_epg : pArray1) {
                                        curList.add(hidl_dtv_epg);
                                    }
                                    for (HIDL_DTV_EPG hidl_dtv_epg : pArray2) {
                                        nextList.add(hidl_dtv_epg);
                                    }
                                }
                            }
                        });

                // event type 1: current, 2: next
                if (!curList.isEmpty()) {
                    // Current events are appended before next events, so callers can rely on that
                    // order in the result.
                    programs.addAll(parseHidlDtvEpgToDtvProgram(chNumber, 1, curList));
                }

                if (!nextList.isEmpty()) {
                    programs.addAll(parseHidlDtvEpgToDtvProgram(chNumber, 2, nextList));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Null is returned when neither the current nor the next event list has entries, including
        // when the service reported failure.
        return programs.isEmpty() ? null : programs;
    }

    public List<DtvLCNConflictChInfo> getLcnConflictChannel(int serviceType) {
        List<DtvLCNConflictChInfo> dtvLCNConflictChInfo = new ArrayList<>();
        boolean valueFound[] = new boolean[1];
        valueFound[0] = false;

        List<HIDL_LCN_CONFLICT_CH_LIST> lcnConflictCh = new ArrayList<>();
        if (this.mRtkTv != null) {
            try {
                this.mRtkTv.GetLcnConflictChannel(serviceType, new IRtkTv.GetLcnConflictChannelCallback() {
                    @Override
                    public void onValues(boolean status, ArrayList<HIDL_LCN_CONFLICT_CH_LIST> pStructs) {
                        if (status) {
                            valueFound[0] = true;
                            for (HIDL_LCN_CONFLICT_CH_LIST list : pStructs) {
                                lcnConflictCh.add(list);
                            }
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // When the service is absent or failed, this list stays empty and the loop adds nothing.
        for (HIDL_LCN_CONFLICT_CH_LIST ch : lcnConflictCh) {
            // Trusts chCount for the number of channels in each conflict group, so it must not
            // exceed the size of pChannels.
            for (int index = 0; index < ch.chCount; index++) {
                int chServiceType = ch.serviceType;
                int chNumber = ch.pChannels.get(index).orglogicalChNum;
                int chNewLcn = ch.pChannels.get(index).logicalChNum;
                String chName = byteArrayToString(ch.pChannels.get(index).channelName);
                DtvLCNConflictChInfo chInfo = new DtvLCNConflictChInfo(chServiceType, chNumber, chNewLcn, chName);
                dtvLCNConflictChInfo.add(chInfo);
            }
        }

        // Unlike the track lists, a successful call with no conflicts yields an empty list; null
        // appears only when the service was absent or reported failure.
        return valueFound[0] ? dtvLCNConflictChInfo : null;
    }

    /**
     * Returns one RatingDimension per dimension in the table. Each dimension carries the table's
     * region id and name. Returns null if no table arrives or it has no dimensions.
     */
    public List<RatingDimension> getRatingTable(int playerId) {
        List<RatingDimension> ratingDimensionList = new ArrayList<>();

        // The anonymous callback can only write to effectively final locals, so the result goes
        // into a one-element array. HIDL runs the callback before GetRatingTable returns, so
        // drrt[0] is set by the time it is read below.
        HIDL_DTV_DRRT_CONTENT[] drrt = new HIDL_DTV_DRRT_CONTENT[1];

        if (mRtkTv != null) {
            try {
                mRtkTv.GetRatingTable(0, playerId, new IRtkTv.GetRatingTableCallback() {
                    @Override
                    public void onValues(boolean retVal, HIDL_DTV_DRRT_CONTENT drrt_table) {
                        if (retVal) {
                            drrt[0] = drrt_table;
                        }
                    }
                });
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        // no rating table was delivered
        if (drrt[0] == null) {
            return null;
        }
        String regionName = drrt[0].regionName;
        int regionId = drrt[0].regionId;

        // The loop bound comes from dimensionCount, not from dimensionList.size(). If the count is
        // larger than the list, get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < drrt[0].dimensionCount; ++i) {
            HIDL_DTV_DRRT_DIMENSION hidl_dim = new HIDL_DTV_DRRT_DIMENSION();
            hidl_dim = drrt[0].dimensionList.get(i);
            RatingDimension dim = new RatingDimension(hidl_dim.name, hidl_dim.graduatedScale, hidl_dim.valueCount);
            // The loop bound comes from valueCount, not from valueList.size(). The same indexing
            // rule applies as for the dimensions.
            for (int j = 0; j < hidl_dim.valueCount; ++j) {
                dim.addValueName(hidl_dim.valueList.get(j).abbrevRating, hidl_dim.valueList.get(j).fullRating);
            }
            dim.setRegionId(regionId);
            dim.setRegionName(regionName);
            ratingDimensionList.add(dim);
        }

        // A table with zero dimensions is reported as null, the same as no table at all.
        return ratingDimensionList.isEmpty() ? null : ratingDimensionList;
    }


    /**
     * Returns null both when the call fails and when it succeeds with no codes, so callers cannot
     * tell these apart.
     */
    public List<String> getTRDCountryList(int playerId) {
        List<String> pCountryList = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.GetTRDCountryList(playerId, new IRtkTv.GetTRDCountryListCallback() {
                    @Override
                    public void onValues(boolean retVal, ArrayList<String> regionCodes) {
                        if (retVal) {
                            for (String region : regionCodes) {
                                pCountryList.add(region);
                            }
                        }
                    }
                });
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        // An empty result is mapped to null, as in the region list methods below.
        return pCountryList.isEmpty() ? null : pCountryList;
    }

    /**
     * Same null-on-empty contract as getTRDCountryList, narrowed to one country.
     */
    public List<String> getTRDPrimaryRegionList(int playerId, int countryCode) {
        List<String> regList = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.GetTRDPrimaryRegList(playerId, countryCode, new IRtkTv.GetTRDPrimaryRegListCallback() {
                            @Override
                            public void onValues(boolean retVal, ArrayList<String> regionCodes) {
                                if (retVal) {
                                    for (String region : regionCodes) {
                                        regList.add(region);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return regList.isEmpty() ? null : regList;
    }

    /**
     * Same null-on-empty contract, narrowed to one country and primary region.
     */
    public List<String> getTRDSecondaryRegionList(int playerId, int countryCode, int prim_reg_code) {
        List<String> secRegList = new ArrayList<>();
        if (mRtkTv != null) {
            try {
                mRtkTv.GetTRDSecondaryRegList(playerId, countryCode, prim_reg_code, new IRtkTv.GetTRDSecondaryRegListCallback() {
                            @Override
                            public void onValues(boolean retVal, ArrayList<String> regionCodes) {
                                if (retVal) {
                                    for (String region : regionCodes) {
                                        secRegList.add(region);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return secRegList.isEmpty() ? null : secRegList;
    }

    /**
     * Same null-on-empty contract, narrowed by country, primary region and secondary region.
     */
    public List<String> getTRDAdditionalRegionList(int playerId, int countryCode, int primRegCode, int secRegCode) {
        List<String> addRegList = new ArrayList<>();
        if (mRtkTv != null) {
            try {
                mRtkTv.GetTRDAdditionalRegList(playerId, countryCode, primRegCode, secRegCode, new IRtkTv.GetTRDAdditionalRegListCallback() {
                            @Override
                            public void onValues(boolean retVal, ArrayList<String> regionCodes) {
                                if (retVal) {
                                    for (String region : regionCodes) {
                                        addRegList.add(region);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return addRegList.isEmpty() ? null : addRegList;
    }

    /**
     * Unlike most list getters here, this one tells failure from an empty result. It returns null
     * only when the HAL reports failure, and an empty list when it succeeds with no channels.
     */
    public List<TunerChannel> resetDtvChannelOrder(int regionCode) {
        // Records the HAL's success flag from inside the callback, using the same one-element
        // array capture as the other methods.
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        List<TunerChannel> channelList = new ArrayList<>();
        ArrayList<HIDL_DTV_CHANNEL_INFO> pChInfoList = new ArrayList<>();

//        reset dtv channel
        if (mRtkTv != null) {
            try {
                mRtkTv.ResetDtvChannelOrder(regionCode, new IRtkTv.ResetDtvChannelOrderCallback() {
                    @Override
                    public void onValues(boolean retVal, ArrayList<HIDL_DTV_CHANNEL_INFO> pChInfoList_cb) {
                        if (retVal == true) {
                            rValue[0] = true;

                            for (HIDL_DTV_CHANNEL_INFO chInfo : pChInfoList_cb) {
                                pChInfoList.add(chInfo);
                            }
                        }
                    }
                });
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        // Converts to TunerChannel only after the HAL call has returned, so the callback itself
        // only copies entries.
        for (HIDL_DTV_CHANNEL_INFO hidlChannelInfo : pChInfoList) {
            channelList.add(parseDtvChannelInfoToTunerChannel(hidlChannelInfo));
        }

        // The choice depends on rValue, not on channelList being empty.
        return rValue[0] ? channelList : null;
    }


    /**
     * Returns false when no service is bound. Otherwise it passes through the HAL's result.
     */
    public boolean refreshDtvChNumber(int playerType) {
        if (mRtkTv != null) {

            try {
                return mRtkTv.RefreshDtvChNumber(playerType);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }


    /**
     * pSortedID and pChannelCount from the callback are ignored; only the channel entries are
     * used. Both an empty list and a failed call come back as null.
     */
    public List<TunerChannel> getChannelByOption(int domain, int typeMask, int countryId,
                                                 int paramId, boolean sortByServiceType) {
        final List<TunerChannel> channelList = new ArrayList<>();
        ArrayList<HIDL_DTV_CHANNEL_INFO> pChInfoList = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.GetChannelByOption(domain, typeMask, countryId, paramId, sortByServiceType,
                        new IRtkTv.GetChannelByOptionCallback() {
                            @Override
                            public void onValues(boolean retval,
                                                 int pSortedID, int pChannelCount,
                                                 ArrayList<HIDL_DTV_CHANNEL_INFO> pChInfoList_cb) {
                                if (retval == true) {
                                    for (HIDL_DTV_CHANNEL_INFO chInfo : pChInfoList_cb) {
                                        pChInfoList.add(chInfo);
                                    }
                                }
                            }
                        });
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        for (HIDL_DTV_CHANNEL_INFO hidlChannelInfo : pChInfoList) {
            channelList.add(parseDtvChannelInfoToTunerChannel(hidlChannelInfo));
        }

        return channelList.isEmpty() ? null : channelList;
    }

    /**
     * Fetches the emergency alert list as shared memory and decodes it natively. Returns null when
     * the call fails, when the count is zero, or when the buffer is empty.
     */
    public List<DtvEamInfo> getDtvEamList() {
        List<DtvEamInfo> dtvEamList = null;

        if (mRtkTv != null) {
            try {
                HidlMemory[] hidlMemory = new HidlMemory[1];
                int[] eamCount = new int[1];
                mRtkTv.GetDtvEamListEx(0, new IRtkTv.GetDtvEamListExCallback() {
                    @Override
                    public void onValues(boolean retVal, int eamCount_cb, HidlMemory _memory) {
                        if (retVal) {
                            eamCount[0] = eamCount_cb;
                            hidlMemory[0] = _memory;
                        }
                    }
                });
                // The bytes must be copied out before the memory is closed below. Reordering these
                // steps would read a released buffer.
                byte[] eamInfoArray = parseHidlMemToByteArray(hidlMemory[0]);

                // The handle is closed and released here on every successful path. A failed call
                // leaves hidlMemory[0] null, and this step is skipped.
                if (hidlMemory[0] != null) {
                    Log.d("Tv", "getEtvEamList HidlMemory:" + hidlMemory[0] + ", should close");
                    hidlMemory[0].close();
                    hidlMemory[0].releaseHandle();
                    hidlMemory[0] = null;
                }

                // All three checks must pass, so a positive count with an empty buffer still
                // returns null.
                if (eamCount[0] > 0 && eamInfoArray != null && eamInfoArray.length > 0) {
                    dtvEamList = nativeGetDtvEamList(eamCount[0], eamInfoArray);
                }
            } catch (RemoteException | IOException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return dtvEamList;
    }

    /**
     * Maps each HAL result to a satellite name and port pair. Returns null when the call fails or
     * finds nothing.
     */
    public List<AutoDiseqResult> getAutoDiseqcResult() {
        final List<AutoDiseqResult> autoDiseqResultList = new ArrayList<>();
        ArrayList<HIDL_AUTO_DISEQ_RESULT> hidlDiseqResultList = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.GetAutoDiseqcResult(new IRtkTv.GetAutoDiseqcResultCallback() {
                            @Override
                            public void onValues(boolean retval,
                                                 ArrayList<HIDL_AUTO_DISEQ_RESULT> diseqResult) {
                                if (retval == true) {
                                    for (HIDL_AUTO_DISEQ_RESULT result : diseqResult) {
                                        hidlDiseqResultList.add(result);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        for (HIDL_AUTO_DISEQ_RESULT hidlResult : hidlDiseqResultList) {
            autoDiseqResultList.add(new AutoDiseqResult(hidlResult.satName, hidlResult.port));
        }

        return autoDiseqResultList.isEmpty() ? null : autoDiseqResultList;
    }

    /**
     * Returns the Ginga application entries, or null when the call fails or the list is empty.
     */
    public List<String> getGingaApplicationList() {
        List<String> appList = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.Ginga_GetApplicationList(new IRtkTv.Ginga_GetApplicationListCallback() {
                            @Override
                            public void onValues(boolean retVal, ArrayList<String> list_app) {
                                if (retVal) {
                                    for (String path : list_app) {
                                        appList.add(path);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return appList.isEmpty() ? null : appList;
    }

    /**
     * Returns PQ version strings, or null when the call fails or the list is empty.
     */
    public List<String> getPqVerMiscInfo() {
        List<String> list = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.GetPqVerMiscInfo(new IRtkTv.GetPqVerMiscInfoCallback() {
                            @Override
                            public void onValues(boolean retVal, ArrayList<String> miscInfo) {
                                if (retVal == true) {
                                    for (String info : miscInfo) {
                                        list.add(info);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return list.isEmpty() ? null : list;
    }

    /**
     * Converts FreqTable entries to HAL structs. A null list gives an empty list, and entries with
     * a null channelName are dropped.
     */
    private ArrayList<HIDL_DTV_FREQ_LIST> getHidlDtvFreqList(List<FreqTable> frequenceList) {
        ArrayList<HIDL_DTV_FREQ_LIST> hidlDtvFreqList = new ArrayList<>();

        if (frequenceList != null) {
            for (FreqTable freqTable : frequenceList) {
                // entries without a channel name are skipped
                if (freqTable.channelName == null) {
                    continue;
                }
                HIDL_DTV_FREQ_LIST freqList = new HIDL_DTV_FREQ_LIST();
                // The narrowing cast keeps only the low 16 bits, so channel numbers above 32767
                // wrap to negative values.
                freqList.channelNum = (short) freqTable.channelNum;
                freqList.frequency = freqTable.frequency;
                freqList.bandwidth = freqTable.bandwidth;
                freqList.tpIndex = (short) freqTable.tpIndex;
                // getBytes() uses the platform default charset, so the byte length can exceed the
                // character count.
                byte[] name = freqTable.channelName.getBytes();
                int srcLength = name.length;
                int dLen = freqList.channelName.length;
                // The name is truncated to the fixed field size. For example, a 40-byte name in a
                // 32-byte field keeps the first 32 bytes and has no terminating zero, while
                // shorter names leave the rest of the field zero.
                if (srcLength > 0) {
                    System.arraycopy(name, 0, freqList.channelName, 0, srcLength < dLen ? srcLength : dLen);
                }

                freqList.modulation = freqTable.modulation;
                hidlDtvFreqList.add(freqList);
            }
        }

        return hidlDtvFreqList;
    }

    /**
     * The frequency list is built even when no service is bound, and then discarded.
     */
    public boolean startDTVMultiManualScan(int playerType, int sourceType, List<FreqTable> frequenceTable, int scanType) {
        ArrayList<HIDL_DTV_FREQ_LIST> dtvFreqList = getHidlDtvFreqList(frequenceTable);

        if (mRtkTv != null) {

            try {
                return mRtkTv.StartDtvMultiManualScan(playerType, sourceType, dtvFreqList, scanType);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The leading 0 passed to the HAL is a fixed argument here, the same as in the update scan
     * below.
     */
    public boolean startDTVAutoScan(int playerType, List<FreqTable> frequenceTable, int scanType) {
        ArrayList<HIDL_DTV_FREQ_LIST> dtvFreqList = getHidlDtvFreqList(frequenceTable);
        if (mRtkTv != null) {
            try {
                return mRtkTv.StartDtvAutoScan(0, playerType, dtvFreqList, scanType);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    /**
     * lcn is passed through to the HAL as given.
     */
    public boolean startDTVUpdateScan(int playerType, List<FreqTable> frequenceTable, int scanType, boolean lcn) {
        ArrayList<HIDL_DTV_FREQ_LIST> dtvFreqList = getHidlDtvFreqList(frequenceTable);

        if (mRtkTv != null) {
            try {
                return mRtkTv.StartDtvUpdateScan(0, playerType, dtvFreqList, scanType, lcn);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    public boolean startStandbyScanTivusat() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.StartStandbyScanTivuSat();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Convenience overload that calls the full version with lcn set to false.
     */
    public boolean startDTVNetworkScan(int scanMode, int playerType, int areaCode, int autoTune, int bandwidth, char path,
                                       int dvb_ttx_subt, boolean manual_scan, boolean scan_setup, int frequencyCount,
                                       List<FreqTable> frequenceTable) {
        return startDTVNetworkScan(scanMode, playerType, areaCode, autoTune, bandwidth, path, dvb_ttx_subt,
                manual_scan, scan_setup, frequencyCount, frequenceTable, false);
    }

    /**
     * With frequencyCount 0, frequenceTable is ignored and an empty list is sent. Otherwise the
     * count is sent as given, and it is not checked against the number of entries that survive
     * filtering.
     */
    public boolean startDTVNetworkScan(int scanMode, int playerType, int areaCode, int autoTune, int bandwidth, char path,
                                       int dvb_ttx_subt, boolean manual_scan, boolean scan_setup, int frequencyCount,
                                       List<FreqTable> frequenceTable, boolean lcn) {
        ArrayList<HIDL_DTV_FREQ_LIST> dtvFreqList = new ArrayList<>();

        if (frequencyCount == 0) {
            if (mRtkTv != null) {
                try {
                    return mRtkTv.StartDtvNetworkScan(0, scanMode, playerType, areaCode, autoTune, bandwidth,
                            (byte) (path), dvb_ttx_subt, manual_scan, scan_setup, 0, dtvFreqList, lcn);
                } catch (RemoteException ex) {
                    ex.printStackTrace();
                    System.exit(-1);
                }
            }
        } else {
            if (mRtkTv != null) {
                try {
                    dtvFreqList = getHidlDtvFreqList(frequenceTable);
                    return mRtkTv.StartDtvNetworkScan(0, scanMode, playerType, areaCode, autoTune, bandwidth,
                            (byte) (path), dvb_ttx_subt, manual_scan, scan_setup,
                            frequencyCount, dtvFreqList, lcn);
                } catch (RemoteException ex) {
                    ex.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    /**
     * nitScanFlag is placed in satelliteIndex and otherSettings in scanAttr. Both go to the HAL
     * unchanged.
     */
    public boolean startDTVTableScan(int playerType, int sourceType, List<FreqTable> frequenceTable, int scanType, int nitScanFlag, int otherSettings) {
        ArrayList<HIDL_DTV_FREQ_LIST> dtvFreqList = getHidlDtvFreqList(frequenceTable);
        HIDL_SCANCONFIG scanConfig = new HIDL_SCANCONFIG();
        scanConfig.scanSubType = scanType;
        scanConfig.satelliteIndex = nitScanFlag;
        scanConfig.scanAttr = otherSettings;

        if (mRtkTv != null) {
            try {
                return mRtkTv.StartTableScan(playerType, dtvFreqList, scanConfig);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    /**
     * frequenceTable must not be null here, since it is iterated without the null check that
     * getHidlDtvFreqList has. tpIndex and modulation are not carried over for ATV.
     */
    public boolean startAtvTableScan(int playerType, List<FreqTable> frequenceTable, int scanType) {
        ArrayList<HIDL_ATV_FREQ_LIST> atvFreqList = new ArrayList<>();
        for (FreqTable freqTable : frequenceTable) {
            // entries without a channel name are skipped
            if (freqTable.channelName == null) {
                continue;
            }
            HIDL_ATV_FREQ_LIST freqList = new HIDL_ATV_FREQ_LIST();
            freqList.channelNum = (short) freqTable.channelNum;
            freqList.frequency = freqTable.frequency;
            freqList.bandwidth = freqTable.bandwidth;
            byte[] name = freqTable.channelName.getBytes();
            // Truncates the name to the field size, in the same way as the DTV conversion.
            System.arraycopy(name, 0, freqList.channelName, 0, Math.min(freqList.channelName.length, name.length));

            atvFreqList.add(freqList);
        }

        if (mRtkTv != null) {
            try {
                return mRtkTv.StartATVTableScan(playerType, atvFreqList, scanType);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    /**
     * channelList must hold at least queryInfoCount uids, or get(i) throws
     * IndexOutOfBoundsException. Only the uid identifies each channel; the other keys are sent as
     * 0.
     */
    public List<DTVProgram> getEpgList(int playerType, int queryInfoCount, List<Integer> channelList,
                                       long nStartTime, long nEndTime, int maxCount) {

        HIDL_EPG_QUERY_PARAM queryParam = new HIDL_EPG_QUERY_PARAM();
        // The times are narrowed to int, so values outside the int range wrap.
        queryParam.startTime = (int) nStartTime;
        queryParam.endTime = (int) nEndTime;
        queryParam.maxCount = maxCount;
        queryParam.chListCount = queryInfoCount;

        ArrayList<HIDL_EPG_QUERY_CH> queryChList = new ArrayList<>();
        for (int i = 0; i < queryInfoCount; i++) {
            HIDL_EPG_QUERY_CH hidl_channel = new HIDL_EPG_QUERY_CH();
            hidl_channel.uid = channelList.get(i);
            hidl_channel.onid = 0;
            hidl_channel.tsid = 0;
            hidl_channel.sid = 0;
            hidl_channel.frequency = 0;
            queryChList.add(hidl_channel);
        }

        final int[] hidlEpgCount = new int[1];
        hidlEpgCount[0] = 0;
        HidlMemory[] hidlMemory = new HidlMemory[1];
        // This list is passed to the HAL empty and is not read afterwards.
        final ArrayList<HIDL_DTV_CHANNEL_INFO> pChInfoList = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.GetEpgList(playerType,
                        queryParam, queryChList, pChInfoList,
                        new IRtkTv.GetEpgListCallback() {
                            @Override
                            public void onValues(boolean retVal, int epgCount, HidlMemory epgList) {
                                if (retVal) {
                                    hidlEpgCount[0] = epgCount;
                                    hidlMemory[0] = epgList;
                                }
                            }
                        });
                // As in getDtvEamList, the bytes are copied before the shared memory is closed.
                byte[] epgInfoArray = parseHidlMemToByteArray(hidlMemory[0]);

                if (hidlMemory[0] != null) {
                    Log.d("Tv", "getEpgList HidlMemory:" + hidlMemory[0] + ", should close");
                    hidlMemory[0].close();
                    hidlMemory[0].releaseHandle();
                    hidlMemory[0] = null;
                }
                // null is returned when the call fails, when the count is zero, or when the buffer
                // is empty.
                if (hidlEpgCount[0] > 0 && epgInfoArray != null && epgInfoArray.length > 0) {
                    return nativeGetEpgList(hidlEpgCount[0], epgInfoArray, channelList);
                }
            } catch (RemoteException | IOException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }

    /**
     * Like resetDtvChannelOrder, this returns an empty list on success with no entries, and null
     * only when the HAL reports failure.
     */
    public List<DtvLCNChListInfo> getLCNV2ChannelList(int playerType) {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        List<DtvLCNChListInfo> lcnChListInfoList = new ArrayList<>();
        ArrayList<HIDL_LCN_V2_CH_LIST> hidlLCNChLists = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.GetLCNV2ChannelList(playerType, new IRtkTv.GetLCNV2ChannelListCallback() {
                            @Override
                            public void onValues(boolean retVal, ArrayList<HIDL_LCN_V2_CH_LIST> pList) {
                                if (retVal) {
                                    rValue[0] = true;
                                    for (HIDL_LCN_V2_CH_LIST lcnChLists : pList) {
                                        hidlLCNChLists.add(lcnChLists);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        for (HIDL_LCN_V2_CH_LIST hidlLCNChList : hidlLCNChLists) {
            lcnChListInfoList.add(new DtvLCNChListInfo(hidlLCNChList.listID, hidlLCNChList.chListName));
        }

        return rValue[0] ? lcnChListInfoList : null;
    }

    /**
     * The 0 and (byte) 0 arguments are fixed. Network names are converted from byte arrays with
     * byteArrayToString. Returns null when the call fails or finds nothing.
     */
    public List<DtvNetworkInfo> getDtvNetworkInfoList() {
        final List<DtvNetworkInfo> networkInfoList = new ArrayList<>();
        ArrayList<HIDL_DTV_NETWORK_INFO> hidlDtvNetworks = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.GetNetworkList(0, (byte) 0, new IRtkTv.GetNetworkListCallback() {
                            @Override
                            public void onValues(boolean retval,
                                                 ArrayList<HIDL_DTV_NETWORK_INFO> pGetNetworkList) {
                                if (retval == true) {
                                    for (HIDL_DTV_NETWORK_INFO networkInfo : pGetNetworkList) {
                                        hidlDtvNetworks.add(networkInfo);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        for (HIDL_DTV_NETWORK_INFO hidlDtvNetworkInfo : hidlDtvNetworks) {
            networkInfoList.add(new DtvNetworkInfo(hidlDtvNetworkInfo.NetworkID,
                    byteArrayToString(hidlDtvNetworkInfo.Name)));
        }

        return networkInfoList.isEmpty() ? null : networkInfoList;
    }

    public boolean setFavoriteNetwork(int networkId) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetFavoriteNetwork(networkId);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * 0 is returned when no service is bound, so it cannot be told apart from a network id of 0.
     */
    public int getFavoriteNetwork() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetFavoriteNetwork();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    /**
     * key must not be null. Each byte is boxed into a Byte list, which is the form the HAL call
     * takes.
     */
    public boolean setBissKey(int programId, byte[] key, int groupMode) {
        if (mRtkTv != null) {
            try {
                ArrayList<Byte> al = new ArrayList<>();
                for (byte item : key) {
                    al.add(item);
                }
                return mRtkTv.SetBissKey(programId, al, groupMode);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    public boolean tuneDtvFrontend(int id, Parcel parcel) {
        HIDL_DTV_TUNER_INFO hidl_DTV_TUNER_INFO = new HIDL_DTV_TUNER_INFO();
        parcel.setDataPosition(0);
        // Fields are read in a fixed order after rewinding to position 0. The writer must put
        // exactly these nine ints in this sequence. tunerID and polarization are narrowed to byte,
        // which keeps only the low 8 bits.
        hidl_DTV_TUNER_INFO.tunerID = (byte) parcel.readInt();
        hidl_DTV_TUNER_INFO.frequency = parcel.readInt();
        hidl_DTV_TUNER_INFO.bandWidth = parcel.readInt();
        hidl_DTV_TUNER_INFO.frontendType = parcel.readInt();
        hidl_DTV_TUNER_INFO.modulation = parcel.readInt();
        hidl_DTV_TUNER_INFO.inversion = parcel.readInt();
        hidl_DTV_TUNER_INFO.symbolRate = parcel.readInt();
        hidl_DTV_TUNER_INFO.satelliteIndex = parcel.readInt();
        hidl_DTV_TUNER_INFO.polarization = (byte) parcel.readInt();

        // When no service is bound, the call returns false without contacting anything. A
        // RemoteException ends the whole process rather than returning, so the final return only
        // covers the unbound case.
        if (mRtkTv != null)
            try {
                return mRtkTv.TuneDtvFrontend(id, hidl_DTV_TUNER_INFO);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    public List<MuxInfo> getMuxList() {
        List<MuxInfo> mMuxInfoList = new ArrayList<>();
        final ArrayList<HIDL_DTV_MUX_INFO> mHidlMuxInfoList = new ArrayList<>();

        if (mRtkTv != null)
            try {
                // The collected entries are used right after the call returns. This relies on the
                // callback having run synchronously before GetMuxList returns.
                mRtkTv.GetMuxList(0, new IRtkTv.GetMuxListCallback() {
                    @Override
                    public void onValues(boolean retval, ArrayList<HIDL_DTV_MUX_INFO> muxList) {
                        if (true == retval)
                            for (HIDL_DTV_MUX_INFO it : muxList)
                                mHidlMuxInfoList.add(it);
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        for (final HIDL_DTV_MUX_INFO it : mHidlMuxInfoList)
            mMuxInfoList.add(new MuxInfo(it.NetworkID, it.onid, it.tsid, it.SQI));

        // An empty result is reported as null, not as an empty list. This covers both a failed
        // call and a successful call with no muxes, so callers must check for null.
        return mMuxInfoList.isEmpty() ? null : mMuxInfoList;
    }

    // handle the nit scan
    public boolean startNitListScan() {
        if (mRtkTv != null)
            try {
                return mRtkTv.StartNitListScan();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    public boolean startNzDthFreeviewScan(short frequency) {
        if (mRtkTv != null)
            try {
                return mRtkTv.StartNzDthFreeviewScan(frequency);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    public boolean setDtvChInfoList(int searchType, List<RtkDtvSimpleChannelInfo> chList) {
        final ArrayList<HIDL_DTV_SIMPLE_CHANNEL_INFO> chList1 = new ArrayList<>();
        for (RtkDtvSimpleChannelInfo it : chList) {
            HIDL_DTV_SIMPLE_CHANNEL_INFO it1 = new HIDL_DTV_SIMPLE_CHANNEL_INFO();
            // Every id is narrowed to short, which keeps only the low 16 bits. For example, an
            // onid of 65535 arrives as -1 on the service side.
            it1.uid = (short) it.uid;
            it1.onid = (short) it.onid;
            it1.tsid = (short) it.tsid;
            it1.sid = (short) it.sid;
            it1.logicalChNum = (short) it.logicalChNum;
            it1.ipServiceName = it.ipServiceName;
            chList1.add(it1);
        }

        if (mRtkTv != null)
            try {
                return mRtkTv.SetDtvChLInfoist(searchType, chList1);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    public boolean addDtvExternalChInfoList(int ext_source_type, boolean async, boolean needUpdateTSInfo, boolean isFinalList, List<RtkDtvExternalChannelInfo> chList) {
        final ArrayList<HIDL_DTV_EXTERNAL_CHANNEL_INFO> chList1 = new ArrayList<>();
        for (RtkDtvExternalChannelInfo it : chList) {
            HIDL_DTV_EXTERNAL_CHANNEL_INFO it1 = new HIDL_DTV_EXTERNAL_CHANNEL_INFO();
            it1.frequency = it.frequency;
            it1.symbolRate = it.symbolRate;
            it1.bandWidth = it.bandWidth;
            // Service type is narrowed to a byte, and the ids are narrowed to shorts. Values
            // outside those ranges wrap around.
            it1.ServiceType = (byte) it.serviceType;
            it1.pmtPID = (short) it.pmtPID;
            it1.onid = (short) it.onid;
            it1.tsid = (short) it.tsid;
            it1.nid = (short) it.nid;
            it1.sid = (short) it.sid;
            it1.channelNo = (short) it.channelNo;
            it1.isScrambled = it.isScrambled;
            it1.ServiceName = it.serviceName;
            chList1.add(it1);
        }

        if (mRtkTv != null)
            try {
                return mRtkTv.AddDtvExternalChInfoList(ext_source_type, async, needUpdateTSInfo, isFinalList, chList1);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    //get current channel's origin freq,sym,band
    public TunerChannel getDtvCurChInfoOriginData() {
        // One-element arrays let the anonymous callback write its results back. Java lambdas and
        // inner classes can only capture effectively-final locals.
        final boolean[] retval1 = new boolean[1];
        retval1[0] = false;
        final HIDL_DTV_CHANNEL_INFO[] channelInfo1 = new HIDL_DTV_CHANNEL_INFO[1];

        HIDL_DTV_CH_LIST_QUERY empty_tuner_channel_list = new HIDL_DTV_CH_LIST_QUERY();
        // Query type 5 asks the service for the current channel's unrounded data. The numeric code
        // must match the service side.
        empty_tuner_channel_list.queryType = 5; //GET_CHANNEL_ORIGINAL_DATA
        if (mRtkTv != null)
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvCurChInfo");
                mRtkTv.GetChannelListInfo(0, empty_tuner_channel_list, new IRtkTv.GetChannelListInfoCallback() {
                    @Override
                    public void onValues(boolean retval, int size, HIDL_DTV_CHANNEL_INFO channelInfo) {
                        if (true == retval) {
                            retval1[0] = true;
                            channelInfo1[0] = channelInfo;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }

        // channelInfo1[0] is read only when the callback reported success. If the callback never
        // ran, retval1 stays false and the method returns null.
        if (retval1[0])
            return parseDtvChannelOriginalInfoToTunerChannel(channelInfo1[0]);
        return null;
    }

    public String getMessageDescriptor(int tableId) {
        String[] content = new String[1];
        content[0] = "";

        if (mRtkTv != null) {
            try {
                mRtkTv.GetMessageDescriptor((byte) tableId, new IRtkTv.GetMessageDescriptorCallback() {
                    @Override
                    public void onValues(boolean retval, String result, int messageDesLen) {
                        // A successful call with a zero length still leaves the empty string. So
                        // the result is never null, whether the call fails, returns nothing, or no
                        // service is bound.
                        if (true == retval && messageDesLen > 0) {
                            content[0] = result;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return content[0];
    }

    private String byteArrayToString(byte[] data) {
        StringBuilder sb = new StringBuilder();
        // Keeps only bytes 1..127 as chars. Zero padding and any byte with the high bit set are
        // dropped, so non-ASCII bytes are lost, not decoded.
        for (byte b : data) {
            if (b > 0)
                sb.append((char) b);
        }
        return sb.toString();
    }

    // epg
    private List<DTVProgram> parseHidlDtvEpgToDtvProgram(int channelid, int eventType, List<HIDL_DTV_EPG> programs) {
        List<DTVProgram> Programlist = new ArrayList<DTVProgram>();

        for (HIDL_DTV_EPG program : programs) {
            DTVProgram mProgram = new DTVProgram(channelid, program.startTime, program.endTime, program.beginTimeUtc,
                    program.endTimeUtc, program.audioCount, program.bIsScrambled,
                    program.tvSystem, program.eventTitle, program.eventShortDesc,
                    program.eventExtDesc, program.guidanceDesc,
                    program.dolbyType, program.dolbyMode, program.bIsDolbyVision, program.guidanceType, program.guidanceMode,
                    program.ver);

            // tvSystem 2 takes the ATSC fields and ignores the eventType argument, forcing event
            // type 0. Every other value, ISDB included, takes the DVB branch.
            if (program.tvSystem == 2) { // ATSC
                mProgram.setEventType(0);
                mProgram.setEventId(program.atsc.eventId);
                mProgram.setHasAtscCC(program.atsc.bHasAtscCC);
                mProgram.setHasNtscCC(program.atsc.bHasNtscCC);
                mProgram.setRatingCount(program.atsc.ratingCount);
                if (program.atsc.ratingCount > 0)
                    for (HIDL_DTV_ATSC_RATING hidlRating : program.atsc.ratingList) {
                        mProgram.setRatingList(hidlRating.regionId, hidlRating.dimesionId, hidlRating.valueId);
                    }
            } else { // DVB
                mProgram.setEventType(eventType);
                mProgram.setEventId(program.dvb.eventId);
                mProgram.setHasTeletext(program.dvb.bHasTeletext);
                mProgram.setHasSubtitle(program.dvb.bHasSubtitle);

                mProgram.setRating(program.dvb.rating);
                // ISDB programs are handled as DVB plus the extra ISDB content rating.
                if (program.tvSystem == 3)  //ISDB 3
                    mProgram.setISDBContentRating(program.isdb.content);

                // Only the first genreLen bytes form the genre text. A length larger than the
                // array throws.
                mProgram.setCanonicalGenre(new String(program.dvb.genre, 0, program.dvb.genreLen));
                mProgram.setSubCanonicalGenre(new String(program.dvb.genre2, 0, program.dvb.genreLen2));

                if (program.dvb.componentCount > 0) {
                    for (HIDL_DTV_COMPONENT_INFO hidlComptCount : program.dvb.componentList) {
                        // Copies exactly four language entries. The component language array must
                        // hold at least four elements.
                        int[] language = new int[4];
                        language[0] = hidlComptCount.language[0];
                        language[1] = hidlComptCount.language[1];
                        language[2] = hidlComptCount.language[2];
                        language[3] = hidlComptCount.language[3];

                        mProgram.setComponentInfo(hidlComptCount.component_tag,
                                hidlComptCount.stream_content_ext,
                                hidlComptCount.stream_content,
                                hidlComptCount.component_type,
                                language);
                    }
                }
            }

            Programlist.add(mProgram);
        }
        return Programlist;
    }

    private TunerChannel parseDtvChannelInfoToTunerChannel(HIDL_DTV_CHANNEL_INFO hidlDtvChanInfo) {
        TunerChannel tunerChannel = null;
        if (hidlDtvChanInfo == null) return null;

        // Frequency and symbol rate are rounded down to a multiple of 1000 before they reach
        // TunerChannel, because their low three digits carry the antenna index rather than part of
        // the value. For example, 474000120 becomes 474000000.
        tunerChannel = new TunerChannel(hidlDtvChanInfo.uid, hidlDtvChanInfo.channelIndex, hidlDtvChanInfo.feType,
                hidlDtvChanInfo.frequency - hidlDtvChanInfo.frequency % 1000,
                hidlDtvChanInfo.originalNetworkId, hidlDtvChanInfo.transportStreamId,
                hidlDtvChanInfo.serviceType, (hidlDtvChanInfo.twoPartNumber != 0),
                hidlDtvChanInfo.majorNumber, hidlDtvChanInfo.minorNumber, hidlDtvChanInfo.programNumber,
                hidlDtvChanInfo.logicalChNum, hidlDtvChanInfo.symbolRate - hidlDtvChanInfo.symbolRate % 1000, hidlDtvChanInfo.displayName,
                hidlDtvChanInfo.description, hidlDtvChanInfo.bIsScrambled, hidlDtvChanInfo.satelliteIndex);

        List<TunerTrack> subtitletracks = new ArrayList<>();
        int i = 0;
        // Iterates up to subtitleCount rather than the list size, so the count must not exceed
        // subtitleList's length. The track index is the position in the list.
        while ( i < hidlDtvChanInfo.subtitleCount) {
            String subLang = new String(hidlDtvChanInfo.subtitleList.get(i).language, 0, hidlDtvChanInfo.subtitleList.get(i).languageLen);
            // track type 2: subtitle; leading zeros are stripped from the language
            TunerTrack track = new TunerTrack(2, subLang.replaceAll("^(0+)", ""), i, -1, -1);
            track.setCaptionTrackType(hidlDtvChanInfo.subtitleList.get(i).type);
            track.setCaptionTrackHardHearing(hidlDtvChanInfo.subtitleList.get(i).bIsHardOfHearing);
            Log.d("Tv", "track = " + track.getSubtitleTrackInfo());
            subtitletracks.add(track);
            i++;
        }

        List<TunerTrack> audiotracks = new ArrayList<>();
        i = 0;
        while ( i < hidlDtvChanInfo.audioCount) {
            String audLang = new String(hidlDtvChanInfo.audioList.get(i).language, 0, hidlDtvChanInfo.audioList.get(i).languageLen);
            // track type 0: audio
            TunerTrack track = new TunerTrack(0, audLang, i,
                    hidlDtvChanInfo.audioList.get(i).chNum, hidlDtvChanInfo.audioList.get(i).codecType);
            track.setAudioTrackIsAD(hidlDtvChanInfo.audioList.get(i).isAD);
            track.setAudioTrackHardHearing(hidlDtvChanInfo.audioList.get(i).bIsHardOfHearing);
            track.setAudioTrackCodecType(hidlDtvChanInfo.audioList.get(i).codecType);
            track.setAudioTrackMessageId(hidlDtvChanInfo.audioList.get(i).messageId);
            track.setAudioTrackIsSpokenSubtitle(hidlDtvChanInfo.audioList.get(i).isSpokenSubtitle);
            audiotracks.add(track);
            i++;
        }

        List<TunerTrack> teletextTracks = new ArrayList<>();
        i = 0;
        while ( i < hidlDtvChanInfo.teletextCount) {
            // Teletext languages go through byteArrayToString, so zero padding is dropped.
            // Subtitle and audio languages are cut by an explicit length instead.
            String teletextLang = byteArrayToString(hidlDtvChanInfo.teletextList.get(i).language);
            // track type 3: teletext
            TunerTrack track = new TunerTrack(3, teletextLang, i, -1, -1);
            track.setTeleTextTrackHardHearing(hidlDtvChanInfo.teletextList.get(i).bIsHardOfHearing);
            teletextTracks.add(track);
            i++;
        }

        // Packs the antenna index into the tens and hundreds digits of frequency: for frequency
        // 474000120, 474000120 % 1000 = 120, 120 % 10 = 0, and (120 - 0) / 10 gives antenna index
        // 12.
        tunerChannel.setAntennaIndex((hidlDtvChanInfo.frequency % 1000 - hidlDtvChanInfo.frequency % 10) / 10);
        tunerChannel.setIsHD(hidlDtvChanInfo.bIsHD == 1);
        tunerChannel.setVersion(hidlDtvChanInfo.ver);
        tunerChannel.setChannelHidden(hidlDtvChanInfo.bIsHidden);
        tunerChannel.setChannelHideGuide(hidlDtvChanInfo.bIsHideGuide);
        tunerChannel.setChannelNotSelected(hidlDtvChanInfo.bNotNumericSelected);
        tunerChannel.setSubtitleTracksList(subtitletracks);
        tunerChannel.setAudioTracksList(audiotracks);
        tunerChannel.setNetworkId(hidlDtvChanInfo.networkId);
        tunerChannel.setTeleTextTracksList(teletextTracks);

        return tunerChannel;
    }

    private TunerChannel parseDtvChannelOriginalInfoToTunerChannel(HIDL_DTV_CHANNEL_INFO hidlDtvChanInfo) {
        TunerChannel tunerChannel = null;
        // Starts from the rounded values, then overwrites frequency, symbol rate and bandwidth
        // with the raw HIDL values. The order matters: the second step must come last. This throws
        // if hidlDtvChanInfo is null, because the method above returns null for null input.
        tunerChannel = parseDtvChannelInfoToTunerChannel(hidlDtvChanInfo);
        tunerChannel.setFrequency(hidlDtvChanInfo.frequency);
        tunerChannel.getSymbolRate(hidlDtvChanInfo.symbolRate);
        tunerChannel.setBandWidth(hidlDtvChanInfo.bandwidth);

        return tunerChannel;
    }

    private Parcel parseHidlMemToParcel(int cmdType, int subCmdtype, int length, HidlMemory data) {
        byte[] msgData = parseHidlMemToByteArray(data);

        if (null != msgData)
            return nativeParseMemArray(cmdType, subCmdtype, length, msgData);
        else
            return null;
    }

    private byte[] parseHidlMemToByteArray(HidlMemory data) {
        byte[] msgData = null;
        // Null, empty or oversized memory yields null. parseHidlMemToParcel then skips parsing and
        // posts the event with a null parcel.
        if (null != data && data.getSize() > 0 && data.getSize() <= Integer.MAX_VALUE)
            msgData = ToolUtils.getBuffer(data);

        return msgData;
    }

    private HidlMemory byteArrayToHidlMemory(byte[] data) {
        return ToolUtils.byteArrayToHidlMemory(data);
    }

    // oad API
    public boolean setSsuOnOff(int id, boolean onOff, boolean apiOverride) {
        if (mRtkTv != null)
            try {
                return mRtkTv.SetSSUOnOff(id, onOff, apiOverride);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    public boolean setDoblyVisionEdid(boolean bIsDolbyVision) {
        if (mRtkTv != null)
            try {
                return mRtkTv.SetDoblyVisionEdid(bIsDolbyVision);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    public boolean getSsuOnOff(int id) {
        if (mRtkTv != null)
            try {
                return mRtkTv.GetSSUOnOff(id);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    public boolean startSsuDownload(int id, int frequency, String filePath) {
        if (mRtkTv == null) {
            return false;
        }

        NativeHandle handle = null;
        RandomAccessFile raf = null;
        boolean ret = false;

        try {
            File file;
            file = new File(filePath);
            // Opening with "rw" creates the file if it is missing. The permissions are then set so
            // that group members can write it and others can read it.
            raf = new RandomAccessFile(file, "rw");
            Files.setPosixFilePermissions(file.toPath(), PosixFilePermissions.fromString("rw-rw-r--"));
            // The handle wraps raf's descriptor without owning it (false), so the finally block
            // closes both the handle and raf.
            handle = new NativeHandle(raf.getFD(), false);
            ret = mRtkTv.SSUDownloadStart(id, frequency, handle);
            // Returning from inside the try still runs the finally block, so the descriptor is
            // closed as soon as SSUDownloadStart returns.
            return ret;
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            System.exit(-1);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the handle can throw IllegalStateException and closing the file can throw
            // IOException; each is only logged. If the handle fails to close, raf's close is
            // skipped.
            try {
                if (handle != null) {
                    handle.close();
                    handle = null;
                }
                if (raf != null) {
                    raf.close();
                    raf = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("Tv", "close RandomAccessFile:" + filePath + " error!!");
            } catch (IllegalStateException e) {
                e.printStackTrace();
                Log.e("Tv", "close NativeHandle error!!");
            }
        }
        return ret;
    }

    public boolean stopSsuDownload(int freq, int bandWidth) {
        if (mRtkTv != null)
            try {
                return mRtkTv.SSUDownloadStop(freq, bandWidth);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    public List<DtvSsuSwInfo> getSsuSwList(int ssuSessionId) {
        List<DtvSsuSwInfo> ssuSwInfoList = new ArrayList<DtvSsuSwInfo>();
        List<HIDL_DTV_SSU_SW_INFO> hidlSwList = new ArrayList<HIDL_DTV_SSU_SW_INFO>();

        if (mRtkTv != null) {
            try {
                boolean[] retVal = new boolean[1];
                retVal[0] = false;
                mRtkTv.SSUGetSwList(ssuSessionId, new IRtkTv.SSUGetSwListCallback() {
                    @Override
                    public void onValues(boolean retval, ArrayList<HIDL_DTV_SSU_SW_INFO> swList) {
                        if (retval) {
                            retVal[0] = true;
                            for (HIDL_DTV_SSU_SW_INFO it : swList) {
                                hidlSwList.add(it);
                            }
                        }
                    }
                });

                // A failed call returns null, while success with no entries gives an empty list.
                // This lets callers tell the two cases apart.
                if (!retVal[0]) {
                    return null;
                }

                for (HIDL_DTV_SSU_SW_INFO ssu_info_it : hidlSwList) {
                    // Each text field is cut to its stated length. A length beyond the array
                    // length throws.
                    ssuSwInfoList.add(new DtvSsuSwInfo(ssu_info_it.frequency, ssu_info_it.bandwidth, ssu_info_it.freqOffset, ssu_info_it.profile,
                            ssu_info_it.programNum, ssu_info_it.ssuEsPid, ssu_info_it.diiTransactionId, new String(ssu_info_it.updateReasonIso636, 0, ssu_info_it.updateReasonIso636Len),
                            new String(ssu_info_it.updateReasonText, 0, ssu_info_it.updateReasonTextLen), ssu_info_it.assocTag,
                            ssu_info_it.startDateTime, ssu_info_it.endDateTime, ssu_info_it.period, ssu_info_it.duration, ssu_info_it.version));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
                return null;
            }
        } else {
            return null;
        }

        return ssuSwInfoList;
    }

    public PlatformInfo getPlatformInfo(int ssuSessionId) {
        if (mRtkTv != null) {
            boolean[] retVal = new boolean[1];
            retVal[0] = false;
            List<HIDL_PLATFORM_INFO> platform_infos = new ArrayList<HIDL_PLATFORM_INFO>();

            try {
                mRtkTv.GetPlatformInfo(ssuSessionId, new IRtkTv.GetPlatformInfoCallback() {
                    @Override
                    public void onValues(boolean retval, HIDL_PLATFORM_INFO platforminfo) {
                        if (retval) {
                            retVal[0] = true;
                            platform_infos.add(platforminfo);
                        }
                    }
                });

                // After a successful callback, platform_infos holds exactly one entry, so get(0)
                // is that entry.
                if (!retVal[0])
                    return null;

                return new PlatformInfo(new String(platform_infos.get(0).devOui, 0, platform_infos.get(0).devOuiLen),
                        new String(platform_infos.get(0).devHwModel, 0, platform_infos.get(0).devHwModelLen),
                        new String(platform_infos.get(0).devHwVersion, 0, platform_infos.get(0).devHwVersionLen),
                        new String(platform_infos.get(0).devSwModel, 0, platform_infos.get(0).devSwModelLen),
                        new String(platform_infos.get(0).devSwVersion, 0, platform_infos.get(0).devSwVersionLen));
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        } else {
            return null;
        }

        // Reached only after a RemoteException, once System.exit has been called.
        return null;
    }

    /**
     * update platform info
     *
     * @param devType    Device Type
     * @param trialFlag  Trial Flag
     * @param devOui     Device Oui
     * @param devHwModel Device Hw Modle
     * @param devHwVer   Device Hw Version
     * @param devSwModel Device Sw Modle
     * @param devSwVer   Device Sw Version
     * @return true if success, false otherwise
     */
    public boolean updatePlatformInfo(int devType, int trialFlag, String devOui,
            String devHwModel, String devHwVer, String devSwModel, String devSwVer) {
        if (mRtkTv != null) {
            try {
                HIDL_PLATFORM_INFO info = new HIDL_PLATFORM_INFO();
                // Each string is encoded with the platform default charset, then copied into the
                // fixed-size byte fields of the struct. Math.min caps the copy at the field
                // length, so a longer value is cut to fit and never overflows. For example, a
                // 10-byte model name going into an 8-byte field keeps only its first 8 bytes.
                byte[] btOui = devOui.getBytes();
                byte[] btHwModel = devHwModel.getBytes();
                byte[] btHwVer = devHwVer.getBytes();
                byte[] btSwModel = devSwModel.getBytes();
                byte[] btSwVer = devSwVer.getBytes();
                // Fields are filled one by one from the matching byte array, and the order does
                // not matter. The hardware and software version fields are named devHwVersion and
                // devSwVersion, while their sources are btHwVer and btSwVer.
                System.arraycopy(btOui, 0, info.devOui, 0,
                        Math.min(info.devOui.length, btOui.length));
                System.arraycopy(btHwModel, 0, info.devHwModel, 0,
                        Math.min(info.devHwModel.length, btHwModel.length));
                System.arraycopy(btSwModel, 0, info.devSwModel, 0,
                        Math.min(info.devSwModel.length, btSwModel.length));
                System.arraycopy(btHwVer, 0, info.devHwVersion, 0,
                        Math.min(info.devHwVersion.length, btHwVer.length));
                System.arraycopy(btSwVer, 0, info.devSwVersion, 0,
                        Math.min(info.devSwVersion.length, btSwVer.length));
                return mRtkTv.UpdatePlatformInfo(devType, trialFlag, info);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                // Every service call in this class ends the whole process on RemoteException, so a
                // caller never sees a failure from the service link.
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Start or stop the FranSat scan
     *
     * @param enable Start or Stop FranSatScan
     * @return true if success, false otherwise
     */
    public boolean startFranSatScan(boolean enable) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.StartFranSatScan(enable);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * BuildChannelList BY BouquetId
     *
     * @param scanType value passed to the service
     * @return true if success, false otherwise
     */
    public boolean buildChListByBouquetId(short scanType) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.BuildChListByBouquetId(scanType);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * set retail mode
     *
     * @param enable true is retail mode,false is normal mode
     * @return true if success, false otherwise
     */
    public boolean setRetailMode(boolean enable) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetRetailMode(enable);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return true;
    }

    /**
     * set process name
     *
     * @param procName process name
     */
    public void setProcName(String procName) {
        if (mRtkTv != null) {
            try {
                mRtkTv.SetProcName(procName);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * read vendor file
     *
     * @param fileName vendor file name
     * @param f_type1  type passed to the service
     * @return vendor file in the form byte[]
     */
    public byte[] readVendorFile(String fileName, int f_type1) {
        // These one-element arrays let the anonymous callback store its results into effectively
        // final locals.
        final int[] count = new int[1];
        count[0] = 0;
        final HidlMemory[] mem = new HidlMemory[1];
        if (mRtkTv != null) {
            try {
                mRtkTv.ReadVendorFile(fileName, f_type1, new IRtkTv.ReadVendorFileCallback() {
                    @Override
                    public void onValues(int _count, HidlMemory _mem) {
                        count[0] = _count;
                        mem[0] = _mem;
                    }
                });
                // The count and memory handle come back only through the synchronous callback. A
                // count of zero or less means there is nothing to read, and the method returns an
                // empty array instead of null.
                if (count[0] > 0) {
                    byte[] ret = parseHidlMemToByteArray(mem[0]);
                    // The shared memory is closed and its handle released once its bytes have been
                    // copied into the returned array.
                    if (mem[0] != null) {
                        mem[0].close();
                        mem[0].releaseHandle();
                        mem[0] = null;
                    }
                    return ret;
                }
            } catch (android.os.RemoteException | IOException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return new byte[0];
    }

    /**
     * write vendor file
     *
     * @param fileName vendor file name
     * @param data     data in the form byte[]
     * @param f_type1  type passed to the service
     * @return return 1 if success
     */
    public int writeVendorFile(String fileName, byte[] data, int f_type1) {
        final int[] count = new int[1];
        count[0] = 0;
        if (mRtkTv != null) {
            // The data is wrapped in shared memory before the call, and that memory is released
            // afterwards whatever count the service returned.
            HidlMemory hidlMemory = byteArrayToHidlMemory(data);
            try {
                count[0] = mRtkTv.WriteVendorFile(fileName, hidlMemory, f_type1);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if (hidlMemory != null) {
                try {
                    hidlMemory.close();
                    hidlMemory.releaseHandle();
                    hidlMemory = null;
                } catch (IOException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }
        // This stays 0 when there is no service connection, so the caller receives 0 rather than
        // 1.
        return count[0];
    }

    /**
     * notify the service before going to the launcher
     */
    public void actionBeforeToLauncher() {
        if (mRtkTv != null) {
            try {
                mRtkTv.ActionBeforeToLauncher();
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }


    /**
     * set HDMI hotPlug in or out
     *
     * @param hotPlugInOut will pass HDMI hotPlug in or out
     * @param iPort        will pass HDMI port
     * @return Returns the error code.
     */
    public int setHdmiHotPlug(int iPort, int hotPlugInOut) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setHdmiHotPlug(" + iPort + ", " + hotPlugInOut + ")");
                // Both values are narrowed to bytes, so values outside -128 to 127 wrap around.
                return mRtkTv.SetHDMI_HotPlug((byte) iPort, (byte) hotPlugInOut);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }


    /**
     * Set M7 OperatorId
     *
     * @param operatorNid     M7 operator Nid
     * @param operatorSubList M7 operator SubList Id
     * @return true if success
     */
    public boolean setM7OperatorId(int operatorNid, short operatorSubList) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setM7OperatorId operatorNid=" + operatorNid + " operatorSubId=" + operatorSubList);
                return mRtkTv.SetM7OperatorId(operatorNid, operatorSubList);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Set M7 RegionId
     *
     * @param regionId  M7 regionId
     * @param subRegion M7 regionNumber
     * @return true if success
     */
    public boolean setM7RegionId(short regionId, short subRegion) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setM7RegionId regionId=" + regionId + " subRegionNo=" + subRegion);
                return mRtkTv.SetM7RegionId(regionId, subRegion);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Set M7 RegionId List
     *
     * @param arrayList M7 regionId List
     * @return true if success
     */
    public boolean setM7RegionIdList(List<DtvM7RegionId> arrayList) {
        ArrayList<HIDL_DTV_M7_REGION_ID> regionList = new ArrayList<>();
        for (DtvM7RegionId dtvRegion : arrayList) {
            HIDL_DTV_M7_REGION_ID info = new HIDL_DTV_M7_REGION_ID();
            // The bean ids are narrowed to short, so values above 32767 wrap around.
            info.regionId = (short) dtvRegion.mRegionId;
            info.subRegionNo = (short) dtvRegion.mSubRegionNo;
            regionList.add(info);
        }
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetM7RegionIdList(regionList);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * get M7 Operator Name List
     *
     * @return M7 Operator Name List
     */
    public List<DtvM7Operator> getM7OperatorNameList() {
        // This flag turns true only when the service reports success. On failure, or with no
        // service connection, the method returns null, not an empty list, so callers must be able
        // to tell the two apart.
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        List<DtvM7Operator> m7OperatorlList = new ArrayList<DtvM7Operator>();
        final ArrayList<HIDL_DTV_M7_OPERATOR_NAME_LIST> list = new ArrayList<>();
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getM7OperatorNameList");
                mRtkTv.GetM7OperatorNameList(new IRtkTv.GetM7OperatorNameListCallback() {
                    @Override
                    public void onValues(boolean result, ArrayList<HIDL_DTV_M7_OPERATOR_NAME_LIST> _list) {
                        if (result) {
                            rValue[0] = true;
                            // The callback's list is copied into the local list while the
                            // synchronous call is still running.
                            for (HIDL_DTV_M7_OPERATOR_NAME_LIST aList : _list) {
                                list.add(aList);
                            }
                        }
                    }
                });
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        for (HIDL_DTV_M7_OPERATOR_NAME_LIST data : list) {
            DtvM7Operator info = new DtvM7Operator(data.operatorNid,
                    data.operatorName, data.operatorSublistId,
                    data.operatorSubName, byteToStr(data.country_code));

            m7OperatorlList.add(info);
        }

        // A successful call that returns no operators gives an empty list. A failed call gives
        // null.
        return rValue[0] ? m7OperatorlList : null;
    }

    /**
     * get M7 Region List
     *
     * @return M7 Region List
     */
    public List<DtvM7Region> getM7RegionList() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        List<DtvM7Region> m7RegionlList = new ArrayList<DtvM7Region>();
        final ArrayList<HIDL_DTV_M7_REGION_LIST> list = new ArrayList<>();
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to GetM7RegionList");
                mRtkTv.GetM7RegionList(new IRtkTv.GetM7RegionListCallback() {
                    @Override
                    public void onValues(boolean result, ArrayList<HIDL_DTV_M7_REGION_LIST> _list) {
                        if (result) {
                            rValue[0] = true;
                            for (HIDL_DTV_M7_REGION_LIST aList : _list) {
                                list.add(aList);
                            }
                        }
                    }
                });
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        for (HIDL_DTV_M7_REGION_LIST data : list) {
            DtvM7Region info = parseDtvM7RegionInfo(data);
            m7RegionlList.add(info);
        }

        // This follows the same rule as the operator list: null on failure, and an empty list when
        // the call succeeds with no regions.
        return rValue[0] ? m7RegionlList : null;
    }

    /**
     * This converts one region and its sub-regions, keeping their order. A null entry produces
     * null, and that null is added to the result list as it is.
     */
    private DtvM7Region parseDtvM7RegionInfo(HIDL_DTV_M7_REGION_LIST regionInfo) {
        if (regionInfo == null) {
            return null;
        }
        DtvM7Region info = new DtvM7Region(regionInfo.regionId, regionInfo.regionName);
        List<M7RegionBean> m7regionBean = new ArrayList<>();
        for (int i = 0; i < regionInfo.subRegionInfo.size(); i++) {
            short regionNumber = regionInfo.subRegionInfo.get(i).regionNumber;
            String serviceName = regionInfo.subRegionInfo.get(i).serviceName;
            m7regionBean.add(new M7RegionBean(regionNumber, serviceName));
        }
        info.setDtvM7Regionlist(m7regionBean);

        return info;
    }

    /**
     * get m7 Operator Default Setting
     *
     * @param operatorNid  m7 Operator Nid
     * @param operatorSubId M7 operator SubList Id
     * @return m7 Operator Default Setting
     */
    private HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING getM7OperatorDefaultSetting(int operatorNid, short operatorSubId) {
        final boolean[] rValue = new boolean[1];
        final HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING[] rst_msg = new HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING[1];
        if (mRtkTv != null) {
            try {
                mRtkTv.GetM7OperatorDefaultSetting(operatorNid, operatorSubId, new IRtkTv.GetM7OperatorDefaultSettingCallback() {
                    @Override
                    public void onValues(boolean result, HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING msg) {
                        if (result) {
                            rValue[0] = true;
                            rst_msg[0] = msg;
                        }
                    }
                });
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Null means the call failed or there is no service connection.
        return rValue[0] ? rst_msg[0] : null;
    }

    /**
     * Get Operator Default Setting
     *
     * @param operatorNid  M7 operator Nid
     * @param operatorSubId M7 operator SubList Id
     * @return Operator Default Setting
     */
    public M7OperatorDefaultSetting getDtvM7OperatorDefaultSetting(int operatorNid, short operatorSubId) {

        HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING operatorDefautSetting =
                getM7OperatorDefaultSetting(operatorNid, operatorSubId);

        // Each byte-array field is turned into a String up to its first zero byte.
        if (null != operatorDefautSetting) {
            M7OperatorDefaultSetting operatorSetting = new M7OperatorDefaultSetting(
                    operatorDefautSetting.rating,
                    operatorDefautSetting.subtitlesEnable,
                    byteToStr(operatorDefautSetting.countryCode),
                    byteToStr(operatorDefautSetting.menuLanguage),
                    byteToStr(operatorDefautSetting.audio1Language),
                    byteToStr(operatorDefautSetting.audio2Language),
                    byteToStr(operatorDefautSetting.subtitleLanguage));
            return operatorSetting;
        } else {
            return null;
        }
    }

    /**
     * get all input source
     *
     * @param context activity context
     * @return Return all input source list
     */
    public List<TvInputInfo> getInputSourceList(Context context) {
        TvInputManager manager = (TvInputManager) context.getSystemService(Context.TV_INPUT_SERVICE);
        List<TvInputInfo> list = manager.getTvInputList();
        return list;
    }

    /**
     * get current Input Status
     *
     * @param context activity context
     * @return current inputId, or "" if none is set
     */
    public String getInputSource(Context context) {
        // This reads the current input id from global settings under the key shown. It returns an
        // empty string instead of null when the key is unset.
        String inputId = Settings.Global.getString(context.getContentResolver(),
                "com.android.tv_current_input_id");
        Log.d("Tv", "getInputSource: " + inputId);
        if (inputId != null) {
            return inputId;
        } else {
            return "";
        }
    }

    /**
     * set current Input Status, if current input source is not what user want, will change source
     *
     * @param context activity context
     * @param inputId will pass the input source id
     */
    public void setInputSource(Context context, String inputId) {
        Log.d("Tv", "setInputSource: " + inputId);
        // An empty or null id is ignored, and no activity is started.
        if (TextUtils.isEmpty(inputId)) {
            Log.d("Tv", "setInputSource, inputId is empty");
            return;
        }

        Intent intent = new Intent();
        intent.setClassName("com.android.tv", "com.android.tv.MainActivity");
        intent.setAction(Intent.ACTION_VIEW);
        List<TvInputInfo> inputSourceList = getInputSourceList(context);
        // The activity is started only when an installed input has a matching id. An unknown id
        // does nothing. Every matching entry would start the activity once.
        for (int i = 0; i < inputSourceList.size(); i++) {
            TvInputInfo info = inputSourceList.get(i);
            if (inputId.equals(info.getId())) {
                String displayName = getInputDisplayName(context, info);
                Log.d("Tv", "setInputSource, change source to: " + displayName);
                intent.putExtra("change_source", displayName);
                // A new-task flag is required because the context may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    /**
     * get supported source name by inputSource
     *
     * @param context     activity context
     * @param inputSource will pass the input source
     * @return display name of the source
     */
    public String getInputDisplayName(Context context, TvInputInfo inputSource) {
        String inputSourceName = "";
        //get CustomLabel
        CharSequence customLabel = inputSource.loadCustomLabel(context);
        if (!TextUtils.isEmpty(customLabel)) {
            inputSourceName = customLabel.toString();
        } else {
            if (isHdmi(inputSource.getId())) {
                HdmiDeviceInfo info = inputSource.getHdmiDeviceInfo();
                if (info != null && info.isCecDevice()) {
                    // For an HDMI CEC device, the label is cut at the first "(". For example,
                    // "Player (HDMI 1)" becomes "Player ". Pattern.quote is needed because split
                    // takes a regular expression and "(" is special in one.
                    String regulatedLabel = Pattern.quote("(");
                    inputSourceName = inputSource.loadLabel(context).toString().split(regulatedLabel)[0];
                } else {
                    Log.d("Tv", "cant get hdmi display name from: " + inputSource);
                    inputSourceName = "";
                }
                // An HDMI input with no usable name falls through to the plain label and its
                // translation below.
                if (!TextUtils.isEmpty(inputSourceName)) {
                    return inputSourceName;
                }
            }
            //TV ATV DTV
            inputSourceName = inputSource.loadLabel(context).toString();
            inputSourceName = translateTvInputSource(inputSourceName, context);
        }
        return inputSourceName;
    }

    /**
     * check is hdmi source
     *
     * @param source input source
     * @return true if source belongs to hdmi, false otherwise
     */
    public boolean isHdmi(String source) {
        // HDMI inputs are detected by this substring in the input id. A null id counts as not
        // HDMI.
        return source != null && source.contains("HDMITvInputService");
    }


    /**
     * Only the upper-case names CABLE, ANTENNA and SATELLITE are changed, to title case. TV, ATV
     * and DTV map to themselves, and any other text is returned unchanged.
     */
    public String translateTvInputSource(String text, Context context) {
        String deviceName = text;
        switch (deviceName) {
            case "TV":
                deviceName = "TV";
                break;
            case "ATV":
                deviceName = "ATV";
                break;
            case "DTV":
                deviceName = "DTV";
                break;
            case "CABLE":
                deviceName = "Cable";
                break;
            case "ANTENNA":
                deviceName = "Antenna";
                break;
            case "SATELLITE":
                deviceName = "Satellite";
                break;
            default:
                break;
        }
        return deviceName;
    }

    /**
     * set ai
     *
     * @param on true is open, false is close
     * @return success true,fail false
     */
    public boolean setAiEnable(boolean on) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetAiEnable(on);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * get ai status
     *
     * @return status(true is open, false is close)
     */
    public boolean getAiEnable() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetAiEnable();
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    private Parcel copyParcel(Parcel src) {
        Parcel newParcel = Parcel.obtain();
        // The whole source parcel is copied, and the read position is reset to the start so the
        // copy can be read from the beginning.
        newParcel.appendFrom(src, 0, src.dataSize());
        newParcel.setDataPosition(0);
        return newParcel;
    }

    private String byteToStr(byte[] bytes) {
        String res = "";
        // without a terminating zero the whole array is the string
        int temp = bytes.length;
        try {
            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] == 0) {
                    temp = i;
                    break;
                }
            }
            res = new String(bytes, 0, temp, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * set LNB power
     *
     * @param onOff power state
     * @return true is set success, otherwise false
     */
    public boolean setLnbPower(int onOff) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetLnbPower(onOff);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return true;
    }

    /**
     * Check if the current resolution supports multiview
     *
     * @return Return true is support multiview
     */
    public boolean isCurTimingSupportMultiview() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.IsCurTimingSupportMultiview();
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    /**
     * check current TS has Ginga service or not
     *
     * @return has Ginga or not
     */
    public boolean hasGinga() {
        final boolean[] rValue = new boolean[1];
        final HIDL_CHANNEL_MISC_INFO[] chMiscInfo = new HIDL_CHANNEL_MISC_INFO[1];

        if (mRtkTv != null) {
            try {
                mRtkTv.GetCurChMiscInfo(new IRtkTv.GetCurChMiscInfoCallback() {
                    @Override
                    public void onValues(boolean result, HIDL_CHANNEL_MISC_INFO msg) {
                        if (result) {
                            rValue[0] = true;
                            chMiscInfo[0] = msg;
                        }
                    }
                });
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // The flag is read from the info only after the call reports success. Otherwise the result
        // is false.
        return rValue[0] ? chMiscInfo[0].hasGinga : false;
    }

    /*set VRR ON/OFF*/
    public boolean setVrrOnOff(int srcId, int iPort, boolean onOff) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setVrrOnOff(" + srcId + ")");
                // The port is narrowed to a byte, so only its low 8 bits reach the service. For
                // example, a port value of 257 is sent as 1.
                return mRtkTv.SetVrrOnOff(srcId,(byte) iPort, onOff);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /*get VRR ON/OFF*/
    public boolean getVrrOnOff(int srcId, int iPort) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getVrrOnOff(" + srcId + ")");
                return mRtkTv.GetVrrOnOff(srcId, (byte) iPort);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /*show support vrr function or not*/
    public boolean isSupportVrr() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.IsSupportVrr();
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /*get vrr info data*/
    /*get HIDL_VRR_INFO_DATA*/
    private HIDL_VRR_INFO_DATA getVrrInfoInternal(int srcId, int iPort) {
        final boolean[] rValue = new boolean[1];
        final HIDL_VRR_INFO_DATA[] rst_msg = new HIDL_VRR_INFO_DATA[1];
        HIDL_TV_SOURCE source = new HIDL_TV_SOURCE();
        source.src = srcId;
        source.iPort = iPort;
        // This logs the struct's own string form, built before the connection is checked.
        Log.d("Tv", "call java hidl mRtkTv to getVrrInfoInternal(" + source + ")");
        if (mRtkTv != null) {
            try {
                mRtkTv.GetVrrInfo(source, new IRtkTv.GetVrrInfoCallback() {
                    @Override
                    public void onValues(boolean result, HIDL_VRR_INFO_DATA msg) {
                        if (result) {
                            rValue[0] = true;
                            rst_msg[0] = msg;
                        }
                    }
                });
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Null means the call failed or there is no service connection. getVrrInfo passes that
        // null on to its caller.
        return rValue[0] ? rst_msg[0] : null;
    }

    public VrrInfoData getVrrInfo(int srcId, int iPort) {
        HIDL_VRR_INFO_DATA vrrInfoData = getVrrInfoInternal(srcId, iPort);
        if (vrrInfoData != null) {
            // Only the vsync mode and frame rate are copied into the returned object.
            return new VrrInfoData(
                    vrrInfoData.vsyncMode,
                    vrrInfoData.framerate);
        } else {
            return null;
        }
    }

    /**
     * @param str info need to be echoed
     * @return Returns the result.
     */
    public boolean updateProcInfo(String str) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.updateProcInfo(str);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
}
