/*
 * Holds shared constants for broadcast actions, intent extras, TV private commands and flag bits,
 * and builds the intents that start a channel scan and report its result. A caller fills a
 * ScanParams and passes it to getScanBroadCastIntent, which writes the scan mode plus only the
 * extras that mode uses. A scanner fills a ScanResult with a result type, an input id and
 * per-signal channel counts, and getScanResultIntent turns it into a broadcast whose extras also
 * depend on that result type. Signal types are single bits (cable or antenna, DTV or ATV) that
 * ScanResult combines into a request set, and FULL_SCAN_TYPE_ALL is the set allowed by the device
 * configuration.
 */
package com.tordalia.common;

import android.content.Intent;

import com.tordalia.system.RtkConfigs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has no instance fields; getScanBroadCastIntent is its only instance method, so that builder
 * needs an instance while the other builders are called statically.
 */
public class RtkTvCommon {
    /**
     * Action of the intent from getScanBroadCastIntent; a receiver reads INTENT_EXTRA_SCAN_MODE
     * first, because that mode decides which other extras are present.
     */
    public static final String BROADCAST_INTENT_EXTRA_SCAN_ACTION = "com.tordalia.common.RtkTvCommon.SCAN_BROADCAST_INTENT_EXTRA_ACTION";
    public static final String BROADCAST_INTENT_SIGNALTYPE_SETUP_ACTION = "com.tordalia.common.RtkTvCommon.SETUP_SIGNAL_TYPE_BROADCAST_INTENT_ACTION";
    /**
     * Action of the intent from getScanResultIntent. It is a different string from
     * BROADCAST_SCAN_RESULT_ACTION further down, so a receiver registered for one of them does not
     * get the other.
     */
    public static final String BROADCAST_INTENT_SCAN_RESULT_ACTION = "com.tordalia.common.RtkTvCommon.SCAN_RESULT_BROADCAST_INTENT_ACTION";
    public static final String BROADCAST_INTENT_DB_FINISHED_ACTION = "com.tordalia.common.RtkTvConnon.DB_FINISHED_BROADCAST_INTENT_ACTION";
    public static final String BROADCAST_INTENT_CEC_ACTIVE_SOURCE_ACTION = "com.android.tv_cec_active_source";
    public static final String BROADCAST_INTENT_OPEN_CHANNEL_FAV_ACTION = "com.tordalia.keyintercept.OPEN_CHANNEL_FAV";
    public static final String BROADCAST_INTENT_OPEN_PICTURE_MODE_ACTION = "com.tordalia.keyintercept.OPEN_PICTURE_MODE";
    public static final String BROADCAST_INTENT_OPEN_SOUND_MODE_ACTION = "com.tordalia.keyintercept.OPEN_SOUND_MODE";
    public static final String BROADCAST_INTENT_CONNECT_INPUT_ACTION = "com.google.android.intent.action.CONNECT_INPUT";
    public static final String BROADCAST_INTENT_START_FVP_TV_ACTION = "com.tordalia.intent.START_FVP_TV";
    public static final String BROADCAST_INTENT_IDLE_TV_ACTION = "com.android.tv.IdleTVStandbyService";
    public static final String BROADCAST_INTENT_MENU_ACTIVITY_ACTION = "com.android.tv.actionmenu.ActionMenuActivity";
    public static final String BROADCAST_INTENT_OPEN_CHANNEL_LIST_ACTION = "com.tordalia.keyintercept.OPEN_CHANNEL_LIST";
    public static final String BROADCAST_INTENT_START_GINGA_APP_LIST_ACTION = "com.tordalia.intent.START_GINGA_APP_LIST";
    public static final String BROADCAST_INTENT_START_GINGA_WS_APP_LIST_ACTION = "com.tordalia.intent.START_GINGA_WS_APP_LIST";
    public static final String BROADCAST_INTENT_START_GINGA_APP_CAT_ACTION = "com.tordalia.intent.START_GINGA_CAT_LIST";
    public static final String BROADCAST_INTENT_EPG_ACTION = "com.tordalia.intent.EPG";
    public static final String BROADCAST_INTENT_DVR_RESET_PATH_ACTION = "com.android.tv.dvr.RESET_DVR_PATH";
    public static final String BROADCAST_INTENT_REMOVE_NOSIGNAL_COUNTDOWN_ACTION = "com.android.tv.REMOVE_NOSIGNAL_COUNTDOWN";
    public static final String BROADCAST_INTENT_DTT_SCAN_ACTION = "com.tordalia.intent.DVBT_CHANNEL_SCAN";
    public static final String BROADCAST_INTENT_ACCEPT_TOU_ACTION = "com.tordalia.intent.ACCEPT_TERMS";
    public static final String BROADCAST_INTENT_DISABLE_ETHERNET_ACTION = "com.android.tv.settings.DISABLE_ETHERNET";
    public static final String BROADCAST_INTENT_GDPR_DIALOGUE_END_ACTION = "com.tordalia.menu.GDPR_DIALOGUE_END";
    public static final String BROADCAST_INTENT_RESET_SOUND_ACTION = "com.tordalia.menu.ACTION_RESET_SOUND";
    public static final String BROADCAST_INTENT_GDPR_DIALOGUE_START_ACTION = "com.tordalia.menu.GDPR_DIALOGUE_START";
    public static final String BROADCAST_INTENT_SLICERECEIVER_ACTION = "RtkSliceBroadcastReceiver.action";//Rtk intent
    public static final String BROADCAST_INTENT_RETAIL_MODE_ACTION = "com.tordalia.menu.ACTION_RETAIL_MODE";
    public static final String ACTION_INTENT_STORE_MODE_INTENT = "com.tordalia.menu.ACTION_CUST_RETAIL_MODE_STYLE2";
    /**
     * Broadcast action: update the picture mode.
     */
    public static final String ACTION_UPDATE_PICTURE_MODE = "android.tv.settings.SLICE_UPDATE_PICTURE_MODE";

    /**
     * Broadcast action: notify the auto-scanning is started.
     */
    public static final String BROADCAST_SCAN_STARTED_ACTION = "com.tordalia.common.RtkTvCommon.SCAN_STARTED";
    /**
     * Broadcast action: notify the auto-scanning is finished.
     */
    public static final String BROADCAST_SCAN_FINISHED_ACTION = "com.tordalia.common.RtkTvCommon.SCAN_FINISHED";
    /**
     * Broadcast action: notify a new scanned channel is found.
     */
    public static final String BROADCAST_SCAN_RESULT_ACTION = "com.tordalia.common.RtkTvCommon.SCAN_RESULT";
    /**
     * Broadcast extra: includes the result data of the scanned channel.
     */
    public static final String SCAN_RESULT_EXTRA = "SCAN_RESULT";
    /**
     * TV private command: NTSC rating changed.
     */
    public static final String TV_PRIVATE_COMMAND_NTSC_RATING_CHANGED = "com.android.tv_ntsc_rating_changed";
    /**
     * TV private command: time-shifting.
     */
    public static final String TV_PRIVATE_COMMAND_TIMESHIFT = "com.android.tv_timeshift";
    /**
     * Command strings for TV private commands; sender and receiver match them as exact strings, so
     * changing any value breaks the pairing.
     */
    public static final String TV_PRIVATE_COMMAND_ENTER_EXIT_EPG = "com.android.tv_enter_exit_epg";
    public static final String TV_PRIVATE_COMMAND_UPDATE_CHANNELS = "com.android.tv_update_channels";
    public static final String TV_PRIVATE_COMMAND_NEED_SAVE_PAGE_INFO = "com.android.tv_need_save_page_info";
    public static final String TV_PRIVATE_COMMAND_HDMIINPUT = "com.android.tv_hdmiinput";
    /**
     * Bundle keys in a broadcast; the key text must match what the receiving side reads, letter
     * for letter.
     */
    public static final String BROADCAST_BUNDLE_IS_START_RECORD = "isStartRecord";
    public static final String BROADCAST_BUNDLE_NEXT_ALARM_TIME = "nextAlarmTime";
    /**
     * Bundle key: whether the TV main activity is started.
     */
    public static final String BROADCAST_BUNDLE_TV_MAINACTIVITY_STARTED = "isTvActivityStarted";
    /**
     * Broadcast action: recent channel record timer updated.
     */
    public static final String BROADCAST_RECENT_CHANNEL_RECORD_TIME_UPDATE = "com.tordalia.tv.RecentTimerUpdate";
    /**
     * Intent extra key: Fire up menu or not.
     */
    public static final String INTENT_EXTRA_RTKMENU = "rtkmenu"; // true,false

    public static final String INTENT_EXTRA_GDPR_CATEGORY = "gdpr_category";
    /**
     * Intent extra key: re-scan DTV or not when network configuration is changed.
     */
    public static final String INTENT_EXTRA_DTV_NETWORK_UPDATE_SCAN = "dtv_network_change_update_scan_reScanNetwork";
    /**
     * The extra keys from here to INTENT_EXTRA_AUDIO_SETUP are read by key string, and
     * getScanBroadCastIntent writes only the ones its switch picks for the given mode.
     */
    public static final String INTENT_EXTRA_DIGITAL_CHANNEL = "DigitalChannel";
    public static final String INTENT_EXTRA_SCAN_MODE = "SCAN_MODE"; // see TV_SCAN_MODE_XXX
    public static final String INTENT_EXTRA_DTV_SCAN_TUNER_TYPE = "DTV_TUNER_TYPE";
    /**
     * getScanBroadCastIntent stores ScanParams.scanType under this key for DTV mode and under
     * INTENT_EXTRA_ATV_SCAN_TYPE for ATV mode, so a receiver has to choose the key by mode.
     */
    public static final String INTENT_EXTRA_DTV_SCAN_TYPE = "DTV_SCAN_TYPE"; // autoscan & manualscan , scantype
    public static final String INTENT_EXTRA_DTV_UPDATESCAN_VALUE = "DTV_UPDATESCAN_VALUE"; // autoscan scan value
    public static final String INTENT_EXTRA_ATV_SCAN_TYPE = "ATV_SCAN_TYPE"; // autoscan & manualscan, scan type
    /**
     * Carries ScanParams.fullScanType, a bit set of FULL_SCAN_TYPE_* values, for both
     * TV_SCAN_MODE_FULL_SCAN and TV_SCAN_MODE_ATSC3_FULL_SCAN.
     */
    public static final String INTENT_EXTRA_FULL_SCAN_TYPE = "FULL_SCAN_TYPE";
    public static final String INTENT_EXTRA_CURRENT_CHANNEL_FREQ = "CURRENT_CHANNEL_FREQ";
    public static final String INTENT_EXTRA_INPUT_TYPE = "INPUT_TYPE";
    public static final String INTENT_EXTRA_AUDIO_SETUP = "AudioSetup";
    /**
     * Intent extra key: user-pressed key.
     */
    public static final String INTENT_EXTRA_USER_PRESSED = "user_pressed_key";
    /**
     * Keys for an actioner name, a nested bundle and a password typed by the user; their value
     * types are set by the code that writes them.
     */
    public static final String INTENT_EXTRA_SET_ACTIONER = "RTK_ACTIONER";
    public static final String INTENT_EXTRA_BUNDLE = "RTK_BUNDLE";
    public static final String INTENT_EXTRA_USER_PASSWORD = "user_password";
    /**
     * The mode to launch tv scan ui, this mode is used to decide what sources to scan.
     */
    /**
     * <b>scan mode :</b> Normal DVB/DTV channel scan.
     */
    public static final int TV_SCAN_MODE_DTV = 1;
    /**
     * <b>scan mode :</b> Normal Analog/ATV channel scan.
     */
    public static final int TV_SCAN_MODE_ATV = 2;
    /**
     * <b>scan mode :</b> Full scan of the signal types given in the full scan type.
     */
    public static final int TV_SCAN_MODE_FULL_SCAN = 3;
    /**
     * getScanBroadCastIntent has no case for modes 4 and 5, so for either of them it returns null
     * instead of an intent.
     */
    public static final int TV_SCAN_MODE_ANTENNA_SCAN = 4;
    public static final int TV_SCAN_MODE_CABLE_SCAN = 5;
    public static final int TV_SCAN_MODE_ATSC3_FULL_SCAN = 6;
    /**
     * Covers the four single-bit signal types 0x1, 0x2, 0x4 and 0x8. FULL_SCAN_TYPE_ALL below
     * always fits inside it; for example, if only HAS_ATV_AIR and HAS_DTV_AIR are true, it is 0x8
     * | 0x2 = 0x000A, and it is fixed once the class is initialised.
     */
    public static final int FULL_SCAN_TYPE_MASK = 0x000F;
    /**
     * Intent flag added to the scan broadcast intents.
     */
    public static final int FLAG_RECEIVER_INCLUDE_BACKGROUND = 0x01000000;

    /**
     * <b>full scan type :</b> DTV Cable.
     */
    public static final int FULL_SCAN_TYPE_DTV_CABLE = 0x0001;
    /**
     * <b>full scan type :</b> DTV Antenna.
     */
    public static final int FULL_SCAN_TYPE_DTV_ANTENNA = 0x0002;
    /**
     * <b>full scan type :</b> ATV Cable.
     */
    public static final int FULL_SCAN_TYPE_ATV_CABLE = 0x0004;
    /**
     * <b>full scan type :</b> ATV Antenna.
     */
    public static final int FULL_SCAN_TYPE_ATV_ANTENNA = 0x0008;

    /**
     * <b>full scan type :</b> all signal types supported by the TV configuration.
     */
    public static final int FULL_SCAN_TYPE_ALL =
            ((RtkConfigs.TvConfigs.HAS_ATV_AIR) ? FULL_SCAN_TYPE_ATV_ANTENNA : 0)
          | ((RtkConfigs.TvConfigs.HAS_ATV_CABLE) ? FULL_SCAN_TYPE_ATV_CABLE : 0)
          | ((RtkConfigs.TvConfigs.HAS_DTV_AIR) ? FULL_SCAN_TYPE_DTV_ANTENNA : 0)
          | ((RtkConfigs.TvConfigs.HAS_DTV_CABLE) ? FULL_SCAN_TYPE_DTV_CABLE : 0);

    /**
     * Kept only in source and declares no members, so marking a parameter or field with it does
     * not change how compiled code behaves.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FullScanType {
    }

    /**
     * A value of zero means no scan type.
     */
    public static final int SCAN_TYPE_NONE = 0;
    public static final int SCAN_TYPE_AUTOTUNING = 1;
    public static final int SCAN_TYPE_MANUALTUNING = 2;
    /**
     * Extra keys written by getScanResultIntent; which ones appear depends on the result type.
     */
    public static final String SCAN_TV_INPUTID = "rtk_tv_inputId";
    public static final String SCAN_TV_INPUTTYPE = "rtk_tv_inputType";
    public static final String ATV_CABLE_CHANNEL_COUNT = "ATV_CABLE_CHANNEL_COUNT";
    public static final String DTV_CABLE_CHANNEL_COUNT = "DTV_CABLE_CHANNEL_COUNT";
    public static final String ATV_ANTENNA_CHANNEL_COUNT = "ATV_ANTENNA_CHANNEL_COUNT";
    public static final String DTV_ANTENNA_CHANNEL_COUNT = "DTV_ANTENNA_CHANNEL_COUNT";
    public static final String DTV_SATELLITE_CHANNEL_COUNT = "DTV_SATELLITE_CHANNEL_COUNT";
    public static final String FULL_SCAN_REQUEST_TYPE_SET = "FULL_SCAN_REQUEST_TYPE_SET";
    /**
     *  \brief result extra key
     */
    public static final String SCAN_RESULT_TYPE = "SCAN_RESULT_TYPE_EXTRA";
    /**
     * Result type codes. getScanResultIntent switches on them to choose extras, and
     * SCAN_RESULT_TYPE_OTHER is also the type it sends when the result is null.
     */
    public static final int SCAN_RESULT_TYPE_OTHER = -1;
    public static final int SCAN_RESULT_TYPE_DVB_ATV_AUTO = 1;
    public static final int SCAN_RESULT_TYPE_DVB_ATV_MANUAL = 2;
    public static final int SCAN_RESULT_TYPE_DVB_DTV_AUTO = 3;
    public static final int SCAN_RESULT_TYPE_DVB_DTV_MANUAL = 4;
    public static final int SCAN_RESULT_TYPE_DVB_SATELLITE = 5;
    public static final int SCAN_RESULT_TYPE_ATSC = 6;
    public static final int SCAN_RESULT_TYPE_ISDB = 7;
    public static final int SCAN_RESULT_TYPE_ATSC3 = 8;


    /**
     * Value -1 for a count. ScanResult itself starts its counts at DEFAULT_CHANNEL_COUNT, which is
     * 0, so in a ScanResult a zero count and a count never set look alike.
     */
    public static final int INVALID_CHANNEL_COUNT = -1;

    /**
     * Sets only the action, with no extras or flags, and returns a new intent on each call.
     */
    public static Intent getSetupSignalTypeBroadCastIntent() {
        Intent intent = new Intent();
        intent.setAction(BROADCAST_INTENT_SIGNALTYPE_SETUP_ACTION);
        return intent;
    }

    /**
     * For example, scanMode 1 (DTV) gives SCAN_MODE=1 plus tuner type, scan type and update-scan
     * extras. Mode 2 adds only the ATV scan type, and modes 3 and 6 add only the full-scan type.
     * params must be non-null, since its fields are read before any check.
     */
    public Intent getScanBroadCastIntent(ScanParams params) {
        Intent intent = new Intent();
        intent.setAction(RtkTvCommon.BROADCAST_INTENT_EXTRA_SCAN_ACTION);
        intent.putExtra(RtkTvCommon.INTENT_EXTRA_SCAN_MODE, params.scanMode);
        switch (params.scanMode) {
            case TV_SCAN_MODE_DTV:
                intent.putExtra(RtkTvCommon.INTENT_EXTRA_DTV_SCAN_TUNER_TYPE, params.tunerType);
                intent.putExtra(RtkTvCommon.INTENT_EXTRA_DTV_SCAN_TYPE, params.scanType);
                intent.putExtra(RtkTvCommon.INTENT_EXTRA_DTV_UPDATESCAN_VALUE, params.updateScan);
                break;
            case TV_SCAN_MODE_ATV:
                intent.putExtra(RtkTvCommon.INTENT_EXTRA_ATV_SCAN_TYPE, params.scanType);
                break;
            case TV_SCAN_MODE_FULL_SCAN:
                intent.putExtra(RtkTvCommon.INTENT_EXTRA_FULL_SCAN_TYPE, params.fullScanType);
                break;
            case TV_SCAN_MODE_ATSC3_FULL_SCAN:
                intent.putExtra(RtkTvCommon.INTENT_EXTRA_FULL_SCAN_TYPE, params.fullScanType);
                break;
            // Any other mode, including TV_SCAN_MODE_ANTENNA_SCAN and TV_SCAN_MODE_CABLE_SCAN,
            // returns null, so callers must check the result before sending it.
            default:
                return null;
        }
        // Added only on the success path; the null return above never gets this flag.
        intent.addFlags(FLAG_RECEIVER_INCLUDE_BACKGROUND);
        return intent;
    }

    /**
     * A null result is allowed: the type extra becomes SCAN_RESULT_TYPE_OTHER (-1) and no other
     * extras are added. Otherwise the type is read once for the extra and again for the switch,
     * and nothing runs between the two reads.
     */
    public static Intent getScanResultIntent(ScanResult result) {
        Intent intent = new Intent();
        intent.setAction(RtkTvCommon.BROADCAST_INTENT_SCAN_RESULT_ACTION);
        intent.putExtra(RtkTvCommon.SCAN_RESULT_TYPE, null != result ? result.getResultType() : SCAN_RESULT_TYPE_OTHER);
        if (null != result) {
            switch (result.getResultType()) {
                // DVB ATV auto sends only the antenna count, since ATV cable counts are not part
                // of this result type.
                case RtkTvCommon.SCAN_RESULT_TYPE_DVB_ATV_AUTO:
                    intent.putExtra(RtkTvCommon.SCAN_TV_INPUTID, result.getTvInputId());
                    intent.putExtra(RtkTvCommon.ATV_ANTENNA_CHANNEL_COUNT, result.getAtvAntennaChannelCount());
                    break;
                case RtkTvCommon.SCAN_RESULT_TYPE_DVB_DTV_AUTO:
                    intent.putExtra(RtkTvCommon.SCAN_TV_INPUTID, result.getTvInputId());
                    intent.putExtra(RtkTvCommon.SCAN_TV_INPUTTYPE, result.getTvInputType());
                    intent.putExtra(RtkTvCommon.DTV_CABLE_CHANNEL_COUNT, result.getDtvCableChannelCount());
                    intent.putExtra(RtkTvCommon.DTV_ANTENNA_CHANNEL_COUNT, result.getDtvAntennaChannelCount());
                    break;
                // The satellite count is sent only for this result type; none of the other cases
                // write DTV_SATELLITE_CHANNEL_COUNT.
                case RtkTvCommon.SCAN_RESULT_TYPE_DVB_SATELLITE:
                    intent.putExtra(RtkTvCommon.SCAN_TV_INPUTID, result.getTvInputId());
                    intent.putExtra(RtkTvCommon.SCAN_TV_INPUTTYPE, result.getTvInputType());
                    intent.putExtra(RtkTvCommon.DTV_SATELLITE_CHANNEL_COUNT, result.getDtvSatelliteChannelCount());
                    break;
                // The ATSC, ATSC3 and ISDB results share one set of extras: the request bit set
                // plus all four cable and antenna counts, but no input type and no satellite
                // count.
                case RtkTvCommon.SCAN_RESULT_TYPE_ATSC3:
                case RtkTvCommon.SCAN_RESULT_TYPE_ATSC:
                case RtkTvCommon.SCAN_RESULT_TYPE_ISDB:
                    intent.putExtra(RtkTvCommon.SCAN_TV_INPUTID, result.getTvInputId());
                    intent.putExtra(RtkTvCommon.FULL_SCAN_REQUEST_TYPE_SET, result.getFullScanRequestTypeSet());
                    intent.putExtra(RtkTvCommon.ATV_CABLE_CHANNEL_COUNT, result.getAtvCableChannelCount());
                    intent.putExtra(RtkTvCommon.DTV_CABLE_CHANNEL_COUNT, result.getDtvCableChannelCount());
                    intent.putExtra(RtkTvCommon.ATV_ANTENNA_CHANNEL_COUNT, result.getAtvAntennaChannelCount());
                    intent.putExtra(RtkTvCommon.DTV_ANTENNA_CHANNEL_COUNT, result.getDtvAntennaChannelCount());
                    break;
                // Manual results and unknown types carry only the result type extra set above.
                case RtkTvCommon.SCAN_RESULT_TYPE_DVB_ATV_MANUAL:
                case RtkTvCommon.SCAN_RESULT_TYPE_DVB_DTV_MANUAL:
                default:
                    break;
            }
        }
        // Unlike the scan request intent, this one also has the platform's foreground-receiver
        // flag, so receivers handle it at foreground priority.
        intent.addFlags(Intent.FLAG_RECEIVER_FOREGROUND | FLAG_RECEIVER_INCLUDE_BACKGROUND);
        return intent;
    }


    /**
     * Mutable holder with public fields. getScanBroadCastIntent reads only the fields used by the
     * chosen scanMode, so unused fields can stay at their defaults.
     */
    public static class ScanParams {
        public int scanMode; // scan mode atv, dtv, full scan, will be one of TV_SCAN_MODE_XXX
        public int scanType; // scan type
        public int tunerType; // scan tuner type
        public boolean updateScan; // scan update or not [DTV]
        @FullScanType
        public int fullScanType; // signal types to tune for a full scan
    }

    /**
     * Built up by the scanning side through setters and read by getScanResultIntent. It is not
     * synchronised, so one thread should fill it before it is turned into an intent.
     */
    public static class ScanResult {
        /**
         * Starts as SCAN_RESULT_TYPE_OTHER, so an unset result only ever sends the type extra.
         */
        private int resultType = SCAN_RESULT_TYPE_OTHER;
        private int atvCableChannelCount = DEFAULT_CHANNEL_COUNT;
        private int dtvCableChannelCount = DEFAULT_CHANNEL_COUNT;
        private int atvAntennaChannelCount = DEFAULT_CHANNEL_COUNT;
        private int dtvAntennaChannelCount = DEFAULT_CHANNEL_COUNT;
        private int dtvSatelliteChannelCount = DEFAULT_CHANNEL_COUNT;

        /**
         * A bit set of FULL_SCAN_TYPE_* values that starts empty at 0; it changes only through the
         * add, remove and set methods below.
         */
        private int  fullScanRequestTypeSet;

        private String tvInputId;
        private int tvInputType;

        public int getResultType() {
            return resultType;
        }
        public void setResultType(int resultType) {
            this.resultType = resultType;
        }

        private static final int DEFAULT_CHANNEL_COUNT = 0;
        /**
         * Accepts only a single signal-type bit. A combined value such as 0x3, or any other value,
         * matches no case and is ignored silently, with no return value to report it. Satellite
         * counts cannot be set here.
         */
        public void setChannelCount(@FullScanType int type, int channelNumber) {
            switch (type) {
            case FULL_SCAN_TYPE_DTV_CABLE:
                dtvCableChannelCount = channelNumber;
                break;
            case FULL_SCAN_TYPE_DTV_ANTENNA:
                dtvAntennaChannelCount = channelNumber;
                break;
            case FULL_SCAN_TYPE_ATV_CABLE:
                atvCableChannelCount = channelNumber;
                break;
            case FULL_SCAN_TYPE_ATV_ANTENNA:
                atvAntennaChannelCount = channelNumber;
                break;
            }
        }
        public int getAtvCableChannelCount() {
            return atvCableChannelCount;
        }
        public void setAtvCableChannelCount(int atvCableChannelCount) {
            this.atvCableChannelCount = atvCableChannelCount;
        }
        public int getDtvCableChannelCount() {
            return dtvCableChannelCount;
        }
        public void setDtvCableChannelCount(int dtvCableChannelCount) {
            this.dtvCableChannelCount = dtvCableChannelCount;
        }
        public int getAtvAntennaChannelCount() {
            return atvAntennaChannelCount;
        }

        public void setAtvAntennaChannelCount(int atvAntennaChannelCount) {
            this.atvAntennaChannelCount = atvAntennaChannelCount;
        }

        public int getDtvAntennaChannelCount() {
            return dtvAntennaChannelCount;
        }

        public void setDtvAntennaChannelCount(int dtvAntennaChannelCount) {
            this.dtvAntennaChannelCount = dtvAntennaChannelCount;
        }

        public int getDtvSatelliteChannelCount() {
            return dtvSatelliteChannelCount;
        }

        public void setDtvSatelliteChannelCount(int dtvSatelliteChannelCount) {
            this.dtvSatelliteChannelCount = dtvSatelliteChannelCount;
        }

        public String getTvInputId() {
            return tvInputId;
        }

        public void setTvInputId(String tvInputId) {
            this.tvInputId = tvInputId;
        }

        public int getTvInputType() {
            return tvInputType;
        }
        public void setTvInputType(int tvInputType) {
            this.tvInputType = tvInputType;
        }

       /**
        * Stores the value as given, with no masking, so bits outside FULL_SCAN_TYPE_MASK stay
        * until a remove clears them.
        */
       public void setFullScanRequestTypeSet(int typeSet) {
            this.fullScanRequestTypeSet = typeSet;
        }

        public int getFullScanRequestTypeSet() {
            return fullScanRequestTypeSet;
        }

        /**
         * Returns false and leaves the set unchanged for anything other than one single
         * signal-type bit, for example FULL_SCAN_TYPE_ALL. Adding a bit that is already present
         * still returns true.
         */
        public boolean addFullScanRequestType(@FullScanType int type) {
            boolean ret = true;
            switch (type) {
            case FULL_SCAN_TYPE_DTV_CABLE:
                fullScanRequestTypeSet |= FULL_SCAN_TYPE_DTV_CABLE;
                break;
            case FULL_SCAN_TYPE_DTV_ANTENNA:
                fullScanRequestTypeSet |= FULL_SCAN_TYPE_DTV_ANTENNA;
                break;
            case FULL_SCAN_TYPE_ATV_CABLE:
                fullScanRequestTypeSet |= FULL_SCAN_TYPE_ATV_CABLE;
                break;
            case FULL_SCAN_TYPE_ATV_ANTENNA:
                fullScanRequestTypeSet |= FULL_SCAN_TYPE_ATV_ANTENNA;
                break;
            default:
                ret = false;
            }
            return ret;
        }
        // Clearing a type also drops any bits outside FULL_SCAN_TYPE_MASK.
        public boolean removeFullScanRequestType(@FullScanType int type) {
            boolean ret = true;
            // For example, with the set at 0x000B, removing DTV_ANTENNA (0x2) ands it with 0xF &
            // ~0x2 = 0xD, which leaves 0x9. Removing a bit that is not set still returns true.
            switch (type) {
            case FULL_SCAN_TYPE_DTV_CABLE:
                fullScanRequestTypeSet &= FULL_SCAN_TYPE_MASK & ~FULL_SCAN_TYPE_DTV_CABLE;
                break;
            case FULL_SCAN_TYPE_DTV_ANTENNA:
                fullScanRequestTypeSet &= FULL_SCAN_TYPE_MASK & ~FULL_SCAN_TYPE_DTV_ANTENNA;
                break;
            case FULL_SCAN_TYPE_ATV_CABLE:
                fullScanRequestTypeSet &= FULL_SCAN_TYPE_MASK & ~FULL_SCAN_TYPE_ATV_CABLE;
                break;
            case FULL_SCAN_TYPE_ATV_ANTENNA:
                fullScanRequestTypeSet &= FULL_SCAN_TYPE_MASK & ~FULL_SCAN_TYPE_ATV_ANTENNA;
                break;
            default:
                ret = false;
            }
            return ret;
        }
    }
    /**
     * Android API levels 31, 33 and 34, kept as plain ints so callers can compare them with the
     * device's SDK level.
     */
    public static final int VERSION_CODES_S = 31;
    public static final int VERSION_CODES_T = 33;
    public static final int VERSION_CODES_U = 34;

    /**
     * Same bit as the platform's mutable PendingIntent flag; FLAG_MUTABLE below has the same
     * value, 1<<25, so both names set the same bit.
     */
    public static final int PENDING_INTENT_FLAG_MUTABLE = 1<<25;

    /**
     * Same bit, 1<<24, as the platform's PendingIntent flag that allows an implicit intent.
     */
    public static final int FLAG_ALLOW_UNSAFE_IMPLICIT_INTENT = 1<<24;

    public static final int FLAG_MUTABLE = 1<<25;

    /**
     * Match the platform's receiver-registration flags for exported (0x2) and not exported (0x4)
     * receivers.
     */
    public static final int CONTEXT_RECEIVER_EXPORTED    = 1 << 1;
    public static final int CONTEXT_RECEIVER_NOT_EXPORTED    = 1 << 2;
}
