/*
 * Defines the shared codes the TV code passes around: integer codes for tuner and modulation
 * types, input sources, signal states, operator and region indexes, timeshift and recording
 * results, plus string keys for session callbacks, intent actions and extras. There are no methods
 * or mutable state, so callers just read the fields and no call order applies. Every field is a
 * static final primitive or String set from a constant, so the Java compiler copies each value
 * into the classes that use it; a changed value reaches them only after they are recompiled. Many
 * sets are split across the class, and several reuse the same small integers, so a value means
 * something only within the set it came from.
 */
package com.tordalia.tv;

/**
 * Holds constants only and is never instantiated by anything here; each field is a compile-time
 * constant, so a switch in another class can use it as a case label.
 */
public class TVMediaTypeConstants {
    /**
     * Value 20 fills the gap between the auto modulation code 19 and the first satellite
     * modulation code 21 further down, so the modulation codes run without holes from 0 to 24.
     */
    public static final int MOD_ABS_AUTO = 20;
    /**
     * Value 13 sits between the satellite range end marker (12) and the next operator code (14),
     * completing the run of operator codes from 0 to 38.
     */
    public static final int DTV_OPERATOR_TYPE_AKADO = 13;
    /**
     * This is the key string; the two values below, 1 and 2, are what it carries, and they equal
     * the digital scan-type values declared further down.
     */
    public static final String ATV_SCAN_TYPE = "ATV_SCAN_TYPE";
    public static final int ATV_SCAN_TYPE_AUTOTUNING = 1;
    public static final int ATV_SCAN_TYPE_MANUALTUNING = 2;
    /**
     * Together with STD, HRC and IRC further down, this makes a small set covering 0 to 3; it is
     * separate from the signal, tuner and input sets, which reuse the same integers.
     */
    public static final int AUTO = 0;
    /**
     * Event names are compared as exact strings, so changing the text here breaks any receiver
     * still matching the old text, even though the constant name stays the same.
     */
    public static final String CALL_BACK_SESSION_EVENT_TYPE_CI_REQUEST = "ci_request_stop_record_for_timeshift";
    public static final String CALL_BACK_SESSION_EVENT_TYPE_MOVE_SERVICE = "dtv_update_move_service_ch";
    /**
     * As a page size, 120 channels split into pages of 50, 50 and 20, which is three pages, the
     * ceiling of 120 / 50.
     */
    public static final int CHANNEL_DIVIDED_PAGE_SIZE = 50;
    /**
     * The four user channel options cover 0 to 3 but are declared out of order: skip 0, favorite
     * 1, lock 2, delete 3.
     */
    public static final int CHANNEL_OPTIONS_USER_DELETE = 3;
    public static final int CHANNEL_OPTIONS_USER_FAVORITE = 1;
    public static final int CHANNEL_OPTIONS_USER_LOCK = 2;
    public static final int CHANNEL_OPTIONS_USER_SKIP = 0;
    /**
     * Value 10 equals the cable-range end marker declared further down, so this code is the cable
     * range's upper bound.
     */
    public static final int DTV_OPERATOR_TYPE_ZIGGO = 10;
    /**
     * Only the key text is defined here; it matches the prefix of the digital input type constants
     * further down, but nothing in this class ties the extra to those values.
     */
    public static final String EXTRA_DTV_INPUT_TYPE = "RT_DTV_TYPE";
    public static final String EXTRA_INPUT_NETWORK_CHANGE = "dtv_network_change_update_scan_channel";
    public static final String INTENT_EXTRA_FULL_SCAN_TYPE = "FULL_SCAN_TYPE";
    /**
     * Each of these index values equals the matching operator-type constant in the 43 to 49 block
     * further down, so an index from this set compares directly against an operator type.
     */
    public static final int M7_OPERATOR_INDEX_CANAL_DIGITAAL = 43;
    public static final int M7_OPERATOR_INDEX_DIVEO = 49;
    /**
     * Value 52 matches the plain operator-type code 52 further down, not any of the 43 to 49
     * sub-operator codes.
     */
    public static final int M7_OPERATOR_INDEX_FTI = 52;
    public static final int M7_OPERATOR_INDEX_HD_AUSTRIA = 46;
    public static final int M7_OPERATOR_INDEX_SKYLINK_CESKO = 47;
    public static final int M7_OPERATOR_INDEX_SKYLINK_SLOVENSKO = 48;
    public static final int M7_OPERATOR_INDEX_TELESAT = 45;
    public static final int M7_OPERATOR_INDEX_TV_VLAANDEREN = 44;
    /**
     * Zero here equals the "others" operator type, so the fallback index and the fallback operator
     * type compare equal.
     */
    public static final int M7_OPERATOR_INDEX_OTHERS = 0;
    /**
     * Satellite indexes run 0 to 4 but not in name order: Astra 1 is 0, Astra 3 is 1 and Astra 2
     * is 2. Minus one marks the invalid case and sits outside the valid range.
     */
    public static final int M7_SATELLITE_INDEX_ASTRA1 = 0;
    public static final int M7_SATELLITE_INDEX_ASTRA2 = 2;
    public static final int M7_SATELLITE_INDEX_ASTRA3 = 1;
    public static final int M7_SATELLITE_INDEX_EUTELSAT = 4;
    public static final int M7_SATELLITE_INDEX_HOTBIRD = 3;
    public static final int M7_SATELLITE_INDEX_INVALID = -1;
    /**
     * These audio types cover 1 to 5; mono, value 0, is declared further down and completes the
     * set 0 to 5.
     */
    public static final int MTS_AUDIO_TYPE_DUAL = 2;
    public static final int MTS_AUDIO_TYPE_NICAM_DUAL = 3;
    public static final int MTS_AUDIO_TYPE_SAP_MONO = 4;
    public static final int MTS_AUDIO_TYPE_SAP_STEREO = 5;
    public static final int MTS_AUDIO_TYPE_STEREO = 1;
    /**
     * These three satellite indexes equal the operator-type codes of the same names (50, 11 and
     * 37), so the two sets can be compared without translation.
     */
    public static final int SATELLITE_OPERATOR_INDEX_FRANSAT = 50;
    public static final int SATELLITE_OPERATOR_INDEX_HD_PLUS = 11;
    public static final int SATELLITE_OPERATOR_INDEX_TIVUSAT = 37;
    public static final int STD = 1;
    /**
     * The timeshift error codes form an unbroken run from 0 (unknown) to 8, declared out of
     * numeric order.
     */
    public static final int TIMESHIFT_ERROR_CATCH_RECORD = 1;
    public static final int TIMESHIFT_ERROR_EOF = 2;
    public static final int TIMESHIFT_ERROR_PAUSE = 8;
    public static final int TIMESHIFT_ERROR_POOR_READ_PERFORMANCE = 6;
    public static final int TIMESHIFT_ERROR_RESET_SPEED = 3;
    public static final int TIMESHIFT_ERROR_SEEK_DONE = 4;
    public static final int TIMESHIFT_ERROR_SI_MISMATCH = 5;
    public static final int TIMESHIFT_ERROR_STOP = 7;
    public static final int TIMESHIFT_ERROR_UNKNOWN = 0;
    /**
     * The flags start at 1, so 0 is not a member of this set.
     */
    public static final int TVFLAG_AUDIO = 1;
    public static final int TVFLAG_PVR = 3;
    public static final int TVFLAG_SOURCE = 2;
    /**
     * The blank colours run 1 to 4 here; black, 0, is declared much further down and completes the
     * set 0 to 4.
     */
    public static final int VSC_WIN_BLANK_COLOR_BLUE = 1;
    public static final int VSC_WIN_BLANK_COLOR_GREEN = 4;
    public static final int VSC_WIN_BLANK_COLOR_RED = 2;
    public static final int VSC_WIN_BLANK_COLOR_WHITE = 3;
    /**
     * This key and the record-time key below have the same text as two STRING_ keys further down,
     * so code matching on either name sees the same string.
     */
    public static final String SESSION_CALLBACK_STRING_PLAY_FIRST_DTV_CHANNEL = "play_first_dtv_channel";
    public static final String SESSION_CALLBACK_STRING_MHEG5_CHANGE_CHANNEL = "mheg5_change_channel";
    public static final String SESSION_CALLBACK_STRING_UPDATE_MOVED_SERVICE_CHANNEL = "updated_moved_service_channel";
    public static final String SESSION_CALLBACK_STRING_RECORD_TIME_UPDATE = "record_time_update_second";
    public static final String SESSION_CALLBACK_STRING_TELETEXT_TRACK_UPDATE = "teletext_track_list_notify";
    public static final String SESSION_CALLBACK_STRING_DTV_EWS_INFO_UPDATE = "dtv_ews_info_update";
    /**
     * The position-update event and the key carrying the position value have different texts, so a
     * receiver must match the event first and then read the value under the second key.
     */
    public static final String SESSION_CALLBACK_STRING_TIMESHIFT_POSTION_UPDATE = "timeshift_postion_update";
    public static final String SESSION_CALLBACK_STRING_TIMESHIFT_POSTION_VALUE = "timeshift_positon_value";
    /**
     * All three record-info keys name values in seconds: the current position, the total time and
     * the buffer length.
     */
    public static final String SESSION_CALLBACK_STRING_RECORD_INFO_CURRENT_POSTION_IN_SECONDS = "record_current_position_in_seconds";
    public static final String SESSION_CALLBACK_STRING_RECORD_INFO_TOTAL_TIME_IN_SECONDS = "record_total_time_in_seconds";
    public static final String SESSION_CALLBACK_STRING_RECORD_INFO_BUFFER_LENGTH_IN_SECONDS = "record_buffer_length_in_seconds";
    public static final String SESSION_CALLBACK_STRING_TIMESHIFT_ACTION = "timeshift_action";
    public static final String SESSION_CALLBACK_STRING_TIMESHIFT_OPERATION = "timeshift_operation";
    public static final String SESSION_CALLBACK_STRING_TIMESHIFT_OPERATION_RESULT = "timeshift_operation_result";
    public static final String SESSION_CALLBACK_STRING_TIMESHIFT_PLAY_TO_LIVE = "timeshift_play_to_live";
    public static final String SESSION_CALLBACK_STRING_TIMESHIFT_PAUSE_WAIT_TO_PLAY = "timeshift_pause_wait_to_play";
    public static final String SESSION_CALLBACK_STRING_TIMESHIFT_SEEK_WAIT_TO_ENABLE = "timeshift_seek_wait_to_enable";
    public static final String SESSION_CALLBACK_STRING_TIMESHIFT_SET_PLAYBACK_PARAMS = "timeshift_set_playback_params";
    public static final String SESSION_CALLBACK_STRING_TIMESHIFT_CONFIG_RESULT = "timeshift_config_result";
    public static final String SESSION_CALLBACK_STRING_TIMESHIFT_FORCE_TO_PAUSE = "timeshift_force_to_pause";
    public static final String SESSION_CALLBACK_STRING_TIMESHIFT_VOLUME_FULL = "timeshift_volume_full";
    public static final String SESSION_CALLBACK_STRING_TIMESHIFT_SET_AVAILABLE = "timeshift_set_available";
    public static final String SESSION_CALLBACK_STRING_STREAM_TIME_UPDATED = "stream_time_updated";
    public static final String SESSION_CALLBACK_STRING_REPLACEMENT_CHANGE_CHANNEL = "replacement_change_channel";
    public static final String SESSION_CALLBACK_STRING_UPDATE_AUDIO_SIF_UNMUTE_STATUS = "audio_sif_unmute_status";
    /**
     * These keys pair a value with a callback or extra: a background colour, the replacement
     * channel id, and the parental rating under the "rating" key.
     */
    public static final String STRING_NO_SIGNAL_BG_COLOR = "no_signal_bg_color";
    public static final String STRING_REPLACEMENT_CHANNEL_UID = "replacement_channel_uid";
    /**
     * Same text as the session-callback play-first-channel key above; changing only one would make
     * the two names stop matching.
     */
    public static final String STRING_PLAY_FIRST_DTV_CHANNEL = "play_first_dtv_channel";
    public static final String STRING_RECORD_TIME_UPDATE = "record_time_update_second";
    public static final String STRING_PARENTAL_RATING_CHANGED = "parental_rating_changed";
    public static final String STRING_RATING = "rating";
    /**
     * The digital input types run 0 to 11, and the MAX value of 12 is one past the last, equal to
     * the count of types; a loop with t < 12 visits each type once.
     */
    public static final int RT_DTV_TYPE_UNKNOWN = 0;
    public static final int RT_DTV_TYPE_DVB_SATELLITE = 1;
    public static final int RT_DTV_TYPE_DVB_CABLE = 2;
    public static final int RT_DTV_TYPE_DVB_TERRESTRIAL = 3;
    public static final int RT_DTV_TYPE_DVB_T2 = 4;
    public static final int RT_DTV_TYPE_ISDB = 5;
    public static final int RT_DTV_TYPE_DMBTH = 6;
    public static final int RT_DTV_TYPE_ATSC = 7;
    public static final int RT_DTV_TYPE_OPCABLE = 8;
    public static final int RT_DTV_TYPE_ANALOG = 9;
    public static final int RT_DTV_TYPE_ABS_S = 10;
    public static final int RT_DTV_TYPE_RTSP = 11;
    public static final int RT_DTV_TYPE_MAX = 12;
    /**
     * Modulation codes run 0 to 24; the auto code 20 is declared at the top of the class, and the
     * reserved code 24 is the highest value.
     */
    public static final int MOD_UNKNOWN = 0;
    public static final int MOD_ATV = 1;
    public static final int MOD_OQPSK = 2;
    public static final int MOD_VSB8 = 3;
    public static final int MOD_VSB16 = 4;
    public static final int MOD_QAM_AUTO = 5;
    public static final int MOD_QAM4 = 6;
    public static final int MOD_QAM16 = 7;
    public static final int MOD_QAM32 = 8;
    public static final int MOD_QAM64 = 9;
    public static final int MOD_QAM128 = 10;
    public static final int MOD_QAM256 = 11;
    public static final int MOD_QAM512 = 12;
    public static final int MOD_QAM1024 = 13;
    public static final int MOD_QPSK = 14;
    public static final int MOD_BPSK = 15;
    public static final int MOD_OFDM = 16;
    public static final int MOD_ISDB_AUTO = 17;
    public static final int MOD_DVB_AUTO = 18;
    public static final int MOD_DTMB_AUTO = 19;
    public static final int MOD_DVB_S = 21;
    public static final int MOD_DVB_S2 = 22;
    public static final int MOD_DVB_S_AUTO = 23;
    public static final int MOD_RESERVED = 24;
    /**
     * Sources run 0 to 13, and the MAX_NUM value 14 is the count, so an array sized 14 has one
     * slot for each source, indexed by its code.
     */
    public static final int TV_SOURCE_NULL = 0;
    public static final int TV_SOURCE_ATV = 1;
    public static final int TV_SOURCE_DTV = 2;
    public static final int TV_SOURCE_IDTV = 3;
    public static final int TV_SOURCE_AV = 4;
    public static final int TV_SOURCE_SV = 5;
    public static final int TV_SOURCE_YPP = 6;
    public static final int TV_SOURCE_VGA = 7;
    public static final int TV_SOURCE_HDMI = 8;
    public static final int TV_SOURCE_SCART = 9;
    public static final int TV_SOURCE_TIMESHIFT = 10;
    public static final int TV_SOURCE_USB = 11;
    public static final int TV_SOURCE_STREAMING = 12;
    public static final int TV_SOURCE_DP = 13;
    public static final int TV_SOURCE_MAX_NUM = 14;
    /**
     * These two values equal the first two TV_SIGNAL_ codes further down (null 0, normal 1),
     * though that set goes on to weak and unsupported.
     */
    public static final int SIGNAL_NONE = 0;
    public static final int SIGNAL_NORMAL = 1;
    /**
     * Main and sub paths are 0 and 1, a two-value set kept apart from the source codes.
     */
    public static final int TV_SOURCE_PATH_MAIN = 0;
    public static final int TV_SOURCE_PATH_SUB = 1;
    /**
     * Service types run 0 (unknown) to 6 (others) without gaps.
     */
    public static final int RT_SERVICE_TYPE_UNKNOWN = 0;
    public static final int RT_SERVICE_TYPE_ATV = 1;
    public static final int RT_SERVICE_TYPE_DTV = 2;
    public static final int RT_SERVICE_TYPE_AUDIO = 3;
    public static final int RT_SERVICE_TYPE_DATA = 4;
    public static final int RT_SERVICE_TYPE_NVOD = 5;
    public static final int RT_SERVICE_TYPE_OTHERS = 6;
    /**
     * Playback results run 0 to 2, and the file-state set just below also uses 0 to 2, so a value
     * alone doesn't tell which set it came from.
     */
    public static final int PVR_PLAYBACK_FAIL = 0;
    public static final int PVR_PLAYBACK_NORMAL = 1;
    public static final int PVR_PLAYBACK_AUDIO_ONLY = 2;
    public static final int PVR_UNABLE_TO_PLAY = 0;
    public static final int PVR_CORRUPTED = 1;
    public static final int PVR_PERFECT = 2;
    /**
     * Record errors run 0 (unknown) to 5 without gaps.
     */
    public static final int RECORD_ERROR_UNKNOWN = 0;
    public static final int RECORD_VOLUME_FULL = 1;
    public static final int RECORD_DISC_WRITE_ERROR = 2;
    public static final int RECORD_BUFFER_FULL = 3;
    public static final int RECORD_CI_REQUEST = 4;
    public static final int RECORD_DISK_BUSY = 5;
    /**
     * Signal states run 0 to 3: null, normal, weak and unsupported.
     */
    public static final int TV_SIGNAL_NULL = 0;
    public static final int TV_SIGNAL_NORMAL = 1;
    public static final int TV_SIGNAL_WEAK = 2;
    public static final int TV_SIGNAL_UNSUPPORT = 3;
    /**
     * Operator types share one integer space. The START and END constants below are markers that
     * reuse ordinary operator values instead of adding codes of their own.
     */
    public static final int DTV_OPERATOR_TYPE_OTHERS = 0;
    /**
     * Start marker for the cable block; it has the same value, 1, as the first cable operator.
     */
    public static final int DTV_OPERATOR_TYPE_DVB_C_START = 1;
    public static final int DTV_OPERATOR_TYPE_KABEL_DEUTSCHLAND = 1;
    public static final int DTV_OPERATOR_TYPE_UNITYMEDIA = 2;
    public static final int DTV_OPERATOR_TYPE_UPC = 3;
    public static final int DTV_OPERATOR_TYPE_COMHEM = 4;
    public static final int DTV_OPERATOR_TYPE_CABLE_HD_READY = 5;
    public static final int DTV_OPERATOR_TYPE_YOUSEE = 6;
    public static final int DTV_OPERATOR_TYPE_STOFA = 7;
    public static final int DTV_OPERATOR_TYPE_CANAL_DIGITAL = 8;
    public static final int DTV_OPERATOR_TYPE_TELENET = 9;
    /**
     * End marker for the cable block; its value 10 is also an operator code, declared near the top
     * of the class. Whether a range test includes it depends on the caller, not on anything here.
     */
    public static final int DTV_OPERATOR_TYPE_DVB_C_END = 10;
    /**
     * Start marker for the satellite block; it equals the operator code 11 on the next line.
     */
    public static final int DTV_OPERATOR_TYPE_DVB_S_START = 11;
    public static final int DTV_OPERATOR_TYPE_HD_PLUS = 11;
    public static final int DTV_OPERATOR_TYPE_ORF = 12;
    /**
     * End marker equal to the operator code 12 above, so the satellite markers span only the
     * values 11 and 12.
     */
    public static final int DTV_OPERATOR_TYPE_DVB_S_END = 12;
    /**
     * Codes from here upward fall outside both marker ranges, so a range test on the START and END
     * markers skips them.
     */
    public static final int DTV_OPERATOR_TYPE_BLIZOO = 14;
    public static final int DTV_OPERATOR_TYPE_CABLE_READY = 15;
    public static final int DTV_OPERATOR_TYPE_CANAL_DIGITAALHD = 16;
    public static final int DTV_OPERATOR_TYPE_CANAL_DIGITAALSD = 17;
    public static final int DTV_OPERATOR_TYPE_CYFRA = 18;
    public static final int DTV_OPERATOR_TYPE_DIGI = 19;
    public static final int DTV_OPERATOR_TYPE_DIGITURK = 20;
    public static final int DTV_OPERATOR_TYPE_DIVAN_TV = 21;
    public static final int DTV_OPERATOR_TYPE_D_SMART = 22;
    public static final int DTV_OPERATOR_TYPE_FREESAT = 23;
    public static final int DTV_OPERATOR_TYPE_GLENTEN = 24;
    public static final int DTV_OPERATOR_TYPE_HD_AUSTRIA = 25;
    public static final int DTV_OPERATOR_TYPE_N_NA_KARTE = 26;
    public static final int DTV_OPERATOR_TYPE_NET1 = 27;
    public static final int DTV_OPERATOR_TYPE_NUMERICABLE = 28;
    public static final int DTV_OPERATOR_TYPE_ONLIME = 29;
    public static final int DTV_OPERATOR_TYPE_POLSAT = 30;
    public static final int DTV_OPERATOR_TYPE_SKY_DEUTSCHLAND = 31;
    public static final int DTV_OPERATOR_TYPE_SKYLINK_CZSK = 32;
    public static final int DTV_OPERATOR_TYPE_TELECOLUMBUS = 33;
    public static final int DTV_OPERATOR_TYPE_TELE2 = 34;
    public static final int DTV_OPERATOR_TYPE_TELEMACH = 35;
    public static final int DTV_OPERATOR_TYPE_TELESAT = 36;
    public static final int DTV_OPERATOR_TYPE_TIVUSAT = 37;
    public static final int DTV_OPERATOR_TYPE_TKT = 38;
    public static final int DTV_OPERATOR_TYPE_TRICOLOR_TV = 38;
    public static final int DTV_OPERATOR_TYPE_TV_VLAANDEREN_HD = 40;
    public static final int DTV_OPERATOR_TYPE_TV_VLAANDEREN_SD = 41;
    public static final int DTV_OPERATOR_TYPE_VOLIA = 42;
    /**
     * These operator types, 43 to 49, equal the operator-index constants near the top of the class
     * one for one.
     */
    public static final int DTV_OPERATOR_TYPE_M7_CANALDIGITAAL = 43;
    public static final int DTV_OPERATOR_TYPE_M7_TVVLAANDEREN = 44;
    public static final int DTV_OPERATOR_TYPE_M7_TELESAT = 45;
    public static final int DTV_OPERATOR_TYPE_M7_HDAUSTRIA = 46;
    public static final int DTV_OPERATOR_TYPE_M7_SKYLINK_CESKO = 47;
    public static final int DTV_OPERATOR_TYPE_M7_SKYLINK_SLOVENSKO = 48;
    public static final int DTV_OPERATOR_TYPE_M7_DIVEO = 49;
    public static final int DTV_OPERATOR_TYPE_FRANSAT = 50;
    public static final int DTV_OPERATOR_TYPE_PYUR = 51;
    public static final int DTV_OPERATOR_TYPE_M7 = 52;
    public static final int DTV_OPERATOR_TYPE_TIVIBU = 53;
    public static final int DTV_OPERATOR_TYPE_TKGS = 54;
    public static final int DTV_OPERATOR_TYPE_VOO = 55;
    /**
     * Timeshift configuration is a two-value off/on set, 0 and 1.
     */
    public static final int TYPE_TS_CONFIG_OFF = 0;
    public static final int TYPE_TS_CONFIG_ON = 1;
    /**
     * The automatic date-time modes run 0 to 2 but are declared from 2 down to 0.
     */
    public static final int TYPE_AUTO_DATE_TIME_NTP = 2;
    public static final int TYPE_AUTO_DATE_TIME_TS = 1;
    public static final int TYPE_AUTO_DATE_TIME_OFF = 0;
    /**
     * Value 3 follows the date-time modes numerically but belongs to no set shown in this class.
     */
    public static final int TYPE_TELETEXT = 3;
    /**
     * Ownership codes run 0 to 5 without gaps.
     */
    public static final int OWNERSHIP_TELETEXT = 0;
    public static final int OWNERSHIP_MHEG5 = 1;
    public static final int OWNERSHIP_GINGA = 2;
    public static final int OWNERSHIP_CI = 3;
    public static final int OWNERSHIP_DTV_SUBTITLE = 4;
    public static final int OWNERSHIP_PVR_PLAYBACK_SUBTITLE = 5;
    /**
     * Reasons cover 5 to 13, then 20 and 21; values 0 to 4 and 14 to 19 are not defined in this
     * class.
     */
    public static final int VIDEO_UNAVAILABLE_REASON_SCRAMBLED = 5;
    public static final int VIDEO_UNAVAILABLE_REASON_DATA_SERVICE = 6;
    public static final int VIDEO_UNAVAILABLE_REASON_DEMOD_UNLOCK = 7;
    public static final int VIDEO_UNAVAILABLE_REASON_IN_BACKGROUND = 8;
    public static final int VIDEO_UNAVAILABLE_REASON_DATA_APP_RUNNING = 9;
    public static final int VIDEO_UNAVAILABLE_REASON_STILLIMG_PLAYING = 10;
    public static final int VIDEO_UNAVAILABLE_REASON_SERVICE_IS_UNAVAILABLE = 11;
    public static final int VIDEO_UNAVAILABLE_REASON_WAIT_AVSYNC = 12;
    public static final int VIDEO_UNAVAILABLE_REASON_NO_VIDEO_DATA = 13;
    public static final int VIDEO_UNAVAILABLE_REASON_SIGNAL_UNSUPPORT = 20;
    public static final int VIDEO_UNAVAILABLE_REASON_BLANK_AV_BY_CI = 21;
    /**
     * The digital flow has three states: live 0 and two playback flows, 1 and 2.
     */
    public static final int DTV_FLOW_LIVE = 0;
    public static final int DTV_FLOW_DPVR_PLAYBACK = 1;
    public static final int DTV_FLOW_APVR_PLAYBACK = 2;
    /**
     * EPG types run 0 (none) to 3 (schedule).
     */
    public static final int EPG_TYPE_NONE = 0;
    public static final int EPG_TYPE_CURRENT = 1;
    public static final int EPG_TYPE_NEXT = 2;
    public static final int EPG_TYPE_SCHEDULE = 3;
    /**
     * Completes the blank-colour set begun near the top of the class, giving 0 to 4.
     */
    public static final int VSC_WIN_BLANK_COLOR_BLACK = 0;
    /**
     * Video standards run 0 to 10, and MAX is 11, one past the last, equal to the count of
     * standards.
     */
    public static final int AVD_VIDEO_STD_UNKNOWN = 0;
    public static final int AVD_VIDEO_STD_NTSC = 1;
    public static final int AVD_VIDEO_STD_PAL = 2;
    public static final int AVD_VIDEO_STD_PAL_NC_358 = 3;
    public static final int AVD_VIDEO_STD_PAL_M = 4;
    public static final int AVD_VIDEO_STD_SECAM = 5;
    public static final int AVD_VIDEO_STD_NTSC_443 = 6;
    public static final int AVD_VIDEO_STD_PAL_60 = 7;
    public static final int AVD_VIDEO_STD_UNKNOWN_525 = 8;
    public static final int AVD_VIDEO_STD_UNKNOWN_625 = 9;
    public static final int AVD_VIDEO_STD_SECAM_LL = 10;
    public static final int AVD_VIDEO_STD_MAX = 11;
    /**
     * These are extra keys for a digital scan request; the values carried under the scan-type key
     * are the two constants just below.
     */
    public static final String INTENT_EXTRA_DTV_SCAN_TUNER_TYPE = "DTV_TUNER_TYPE";
    public static final String INTENT_EXTRA_DTV_SCAN_TYPE = "DTV_SCAN_TYPE";
    public static final String INTENT_EXTRA_DTV_UPDATESCAN_VALUE = "DTV_UPDATESCAN_VALUE";
    /**
     * These two scan types use the same 1 and 2 as the analog scan types near the top of the
     * class.
     */
    public static final int DTV_SCAN_TYPE_AUTOTUNING = 1;
    public static final int DTV_SCAN_TYPE_MANUALTUNING = 2;
    /**
     * Android matches intent actions by exact string, so each sender and receiver must use the
     * full text given here.
     */
    public static final String ACTION_DTV_AUTO_SCAN_DONE = "com.tordalia.dtv.AUTO_SCAN_COMPLETED";
    public static final String ACTION_ATV_AUTO_SCAN_DONE = "com.tordalia.atv.AUTO_SCAN_COMPLETED";
    public static final String ACTION_ATV_MANUAL_SCAN_DONE = "com.tordalia.atv.MANUAL_SCAN_COMPLETED";
    public static final String ACTION_TV_CHANGE_THE_TV_INPUT = "com.tordalia.action.TV_CHANGE_THE_TV_INPUT";
    /**
     * This action lives in the Android TV namespace rather than the package namespace used by the
     * other actions.
     */
    public static final String ACTION_START_DVR_SCHEDULE = "com.android.tv.dvr.START_DVR_SCHEDULE";
    /**
     * The four channel actions differ only in their last word, so a typo in the tail yields a
     * different, unmatched action.
     */
    public static final String ACTION_UPDATE_CHANNELS_TO_RTK_TVPROVIDER = "com.tordalia.tv.update_channels_to_rtktvprovider";
    public static final String ACTION_RELOAD_CHANNELS_FROM_RTK_TVPROVIDER = "com.tordalia.tv.reload_channels_from_rtktvprovider";
    public static final String ACTION_UPDATE_CHANNELS_AFTER_STANDBY_SCAN = "com.tordalia.tv.update_channels_after_standby_scan";
    public static final String ACTION_UPDATE_CHANNELS_DB_AFTER_IMPORT = "com.tordalia.tv.update_channels_db_after_import";
    /**
     * Wide modes are sparse: 2, 4 to 8 and 10; the values 0, 1, 3 and 9 have no name here.
     */
    public static final int TV_WIDE_MODE_FULL = 2;
    public static final int TV_WIDE_MODE_NATIVE = 4;
    public static final int TV_WIDE_MODE_4_3 = 5;
    public static final int TV_WIDE_MODE_ZOOM1 = 6;
    public static final int TV_WIDE_MODE_ZOOM2 = 7;
    public static final int TV_WIDE_MODE_PANORAMA = 8;
    public static final int TV_WIDE_MODE_16_9 = 10;
    /**
     * Cable scan types run 0 to 2, and the unknown value, minus one, is declared on the last line
     * of the class.
     */
    public static final int DVBC_SCAN_TYPE_QUICK_SCAN = 0;
    public static final int DVBC_SCAN_TYPE_FULL_SCAN = 1;
    public static final int DVBC_SCAN_TYPE_NETWORK_SCAN = 2;
    /**
     * Each mode is identified by its exact text; the no-VRR value contains a space, so the text
     * has to match exactly, space included.
     */
    public static final String VSYNC_MODE_NON = "NO VRR";
    public static final String VSYNC_MODE_GAMINGVRR = "GAMINGVRR";
    public static final String VSYNC_MODE_FREESYNC = "FREESYNC";
    public static final String VSYNC_MODE_ADAPTIVE_SYNC = "ADAPTIVE_SYNC";
    public static final String VSYNC_MODE_QMSVRR = "QMSVRR";
    /**
     * The constant names and the key texts differ for the frequency and channel-index keys, so
     * look up the string value before matching.
     */
    public static final String PARAM_DTV_SYSTEM = "DTV_SYSTEM";
    public static final String PARAM_ATV_SYSTEM = "ATV_SYSTEM";
    public static final String PARAM_SIGNAL_TYPE = "SIGNAL_TYPE";
    public static final String PARAM_SCAN_TYPE = "SCAN_TYPE";
    public static final String PARAM_START_FREQ = "START_SCAN_FREQ";
    public static final String PARAM_END_FREQ = "END_SCAN_FREQ";
    public static final String PARAM_SCAN_CHANNEL_INDEX = "CHANNEL_INDEX";
    /**
     * Record status types run 0 (error) to 2 (timeshift).
     */
    public static final int RECORD_STATUS_TYPE_ERROR = 0;
    public static final int RECORD_STATUS_TYPE_DTV = 1;
    public static final int RECORD_STATUS_TYPE_TIMESHIFT = 2;
    /**
     * Rating systems run 0 to 4 without gaps.
     */
    public static final int RATING_SYSTEM_DVB = 0;
    public static final int RATING_SYSTEM_ATSC = 1;
    public static final int RAITNG_SYSTEM_ISDB = 2;
    public static final int RATING_SYSTEM_ATV = 3;
    public static final int RATING_SYSTEM_AV = 4;
    /**
     * Operator name strings are case-sensitive if they are compared with equals, so the exact
     * mixed case given here matters.
     */
    public static final String SATELLITE_OPERATOR_NAME_FRANSAT = "FranSat";
    public static final String SATELLITE_OPERATOR_NAME_HD_PLUS = "HD plus";
    public static final String SATELLITE_OPERATOR_NAME_TIVUSAT = "Tivusat";
    public static final String SATELLITE_OPERATOR_NAME_DEFAULT = "Default";
    public static final String SATELLITE_OPERATOR_NAME_ORF = "ORF";
    public static final String SATELLITE_OPERATOR_NAME_SKYD = "SkyD";
    public static final String SATELLITE_OPERATOR_NAME_TIVIBU = "Tivibu";
    /**
     * These names pair with the operator-index constants near the top of the class by name; the
     * strings themselves hold no index.
     */
    public static final String M7_OPERATOR_NAME_CANAL_DIGITAAL = "Canal Digitaal";
    public static final String M7_OPERATOR_NAME_TV_VLAANDEREN = "Tv Vlaanderen";
    public static final String M7_OPERATOR_NAME_TELESAT = "Telesat";
    public static final String M7_OPERATOR_NAME_HD_AUSTRIA = "HD Austria";
    public static final String M7_OPERATOR_NAME_SKYLINK_CESKO = "Skylink Cesko";
    public static final String M7_OPERATOR_NAME_SKYLINK_SLOVENSKO = "Skylink Slovensko";
    public static final String M7_OPERATOR_NAME_DIVEO = "Diveo";
    public static final String M7_OPERATOR_OTHERS = "Others";
    /**
     * The names are declared in a different order from the satellite index values, so pair names
     * and indexes by name, not by declaration order.
     */
    public static final String M7_SATELLITE_NAME_ASTRA1 = "Astra 1";
    public static final String M7_SATELLITE_NAME_ASTRA2 = "Astra 2";
    public static final String M7_SATELLITE_NAME_ASTRA3 = "Astra 3";
    public static final String M7_SATELLITE_NAME_HOTBIRD = "Hotbird";
    public static final String M7_SATELLITE_NAME_EUTELSAT = "Eutelsat 9A";
    public static final String M7_SATELLITE_NAME_THOR = "Thor";
    /**
     * Signal types and tuner modes use the same values, minus one to 2, so one can be handed to
     * the other unchanged.
     */
    public static final int TV_SIGNAL_TYPE_UNKNOWN = -1;
    public static final int TV_SIGNAL_TYPE_CABLE = 0;
    public static final int TV_SIGNAL_TYPE_ANTENNA = 1;
    public static final int TV_SIGNAL_TYPE_SATELLITE = 2;
    public static final int TV_TUNER_MODE_UNKNOWN = -1;
    public static final int TV_TUNER_MODE_CABLE = 0;
    public static final int TV_TUNER_MODE_ANTENNA = 1;
    public static final int TV_TUNER_MODE_SATELLITE = 2;
    /**
     * Input codes use a different numbering: cable is 0 as a signal type but 2 as an input, so
     * converting between the two needs an explicit mapping.
     */
    public static final int TV_INPUT_SATELLITE = 1;
    public static final int TV_INPUT_CABLE = 2;
    public static final int TV_INPUT_AIR = 3;
    public static final int HRC = 2;
    public static final int IRC = 3;
    /**
     * The four frequency sets cover 0 to 3: digital antenna and cable first, then analog antenna
     * and cable.
     */
    public static final int DTV_FREQ_ANTENNA = 0;
    public static final int DTV_FREQ_CABLE = 1;
    public static final int ATV_FREQ_ANTENNA = 2;
    public static final int ATV_FREQ_CABLE = 3;
    /**
     * These three keys go with the moved-service event keys above.
     */
    public static final String MOVED_SERVICE_CH_EXTRA_FOR_CHANNELID = "mheg5_chId";
    public static final String MOVED_SERVICE_CH_EXTRA_FOR_SHOWINFO = "mheg5_show_info";
    public static final String MOVED_SERVICE_CH_EXTRA_FOR_FOCUSCHANNEL = "mheg5_focus_channel";
    /**
     * Completes the audio-type set begun near the top of the class, giving 0 to 5.
     */
    public static final int MTS_AUDIO_TYPE_MONO = 0;
    /**
     * Commands run 0 to 13 in one block; two more commands start again at 1000, so a range test on
     * 0 to 13 leaves them out.
     */
    public static final int DTV_APP_CMD_UNKNOWN = 0;
    public static final int DTV_APP_CMD_PLAY_CH_BY_ID = 1;
    public static final int DTV_APP_CMD_PLAY_NEXT_CH = 2;
    public static final int DTV_APP_CMD_PLAY_PRE_CH = 3;
    public static final int DTV_APP_CMD_PLAY_CH_BY_DSD = 4;
    public static final int DTV_APP_CMD_SET_WINDOW_AND_CLIP = 5;
    public static final int DTV_APP_CMD_SET_FULL_SCREEN = 6;
    public static final int DTV_APP_CMD_SET_VIDEO_CTRL = 7;
    public static final int DTV_APP_CMD_SET_AUDIO_CTRL = 8;
    public static final int DTV_APP_CMD_RESUME = 9;
    public static final int DTV_APP_CMD_UNTUNE = 10;
    public static final int DTV_APP_CMD_PLAY_CH_BY_ID_QUIETLY = 11;
    public static final int DTV_APP_CMD_PLAY_CH_BY_ID_NO_BANNER = 12;
    public static final int DTV_APP_CMD_SET_VIDEO_SHOW = 13;
    /**
     * The 1000 block is separate from the 0 to 13 block, with no values defined in between.
     */
    public static final int DTV_APP_CMD_CONFIRM_NETWORK_CHANGE = 1000;
    public static final int DTV_APP_CMD_IS_STREAMING = 1001;
    /**
     * Region indexes run 0 to 23 without gaps; the last one covers all free channels.
     */
    public static final int FREEVIEW_REGION_INDEX_NORTHLAND = 0;
    public static final int FREEVIEW_REGION_INDEX_AUCKLAND = 1;
    public static final int FREEVIEW_REGION_INDEX_WAIKATO = 2;
    public static final int FREEVIEW_REGION_INDEX_ROTORUA = 3;
    public static final int FREEVIEW_REGION_INDEX_BAY_OF_PLENTY = 4;
    public static final int FREEVIEW_REGION_INDEX_TAUPO = 5;
    public static final int FREEVIEW_REGION_INDEX_GISBORNE = 6;
    public static final int FREEVIEW_REGION_INDEX_NAPIER = 7;
    public static final int FREEVIEW_REGION_INDEX_HASTINGS = 8;
    public static final int FREEVIEW_REGION_INDEX_TARANAKI = 9;
    public static final int FREEVIEW_REGION_INDEX_WHANGANUI = 10;
    public static final int FREEVIEW_REGION_INDEX_MANAWATU = 11;
    public static final int FREEVIEW_REGION_INDEX_WAIRARAPA = 12;
    public static final int FREEVIEW_REGION_INDEX_WELLINGTON = 13;
    public static final int FREEVIEW_REGION_INDEX_WEST_COAST = 14;
    public static final int FREEVIEW_REGION_INDEX_CANTERBURY = 15;
    public static final int FREEVIEW_REGION_INDEX_SOUTHERN_LAKES = 16;
    public static final int FREEVIEW_REGION_INDEX_OTAGO = 17;
    public static final int FREEVIEW_REGION_INDEX_SOUTHLAND = 18;
    public static final int FREEVIEW_REGION_INDEX_REGION_7 = 19;
    public static final int FREEVIEW_REGION_INDEX_REGION_8 = 20;
    public static final int FREEVIEW_REGION_INDEX_REGION_9 = 21;
    public static final int FREEVIEW_REGION_INDEX_REGION_10 = 22;
    public static final int FREEVIEW_REGION_INDEX_ALL_FREE_CHANNELS_ALL_FTA = 23;
    /**
     * Only six named bouquets have names here, while the index set has 24 regions.
     */
    public static final String FREEVIEW_REGION_BOUQUET_NAME_AUCKLAND = "Auckland";
    public static final String FREEVIEW_REGION_BOUQUET_NAME_WAIKATO = "Waikato";
    public static final String FREEVIEW_REGION_BOUQUET_NAME_CENTRAL = "Central";
    public static final String FREEVIEW_REGION_BOUQUET_NAME_WELLINGTON = "Wellington";
    public static final String FREEVIEW_REGION_BOUQUET_NAME_CHRISTCHURCH = "Christchurch";
    public static final String FREEVIEW_REGION_BOUQUET_NAME_DUNEDIN = "Dunedin";
    public static final String FREEVIEW_REGION_BOUQUET_NAME_DEFAULT = "";
    /**
     * These literals are decimal, but their digits read as hexadecimal give the DECIMAL_ ids
     * below: 1000 read as 0x1000 is 4096, and 1100 read as 0x1100 is 4352. Each value fits in a
     * short.
     */
    public static final short FREEVIEW_REGION_HEX_BOUQUET_ID_AUCKLAND = 1000;
    public static final short FREEVIEW_REGION_HEX_BOUQUET_ID_WAIKATO = 1100;
    public static final short FREEVIEW_REGION_HEX_BOUQUET_ID_CENTRAL = 1200;
    public static final short FREEVIEW_REGION_HEX_BOUQUET_ID_WELLINGTON = 1300;
    public static final short FREEVIEW_REGION_HEX_BOUQUET_ID_CHRISTCHURCH = 1400;
    public static final short FREEVIEW_REGION_HEX_BOUQUET_ID_DUNEDIN = 1500;
    public static final short FREEVIEW_REGION_HEX_BOUQUET_ID_REGION_7 = 1600;
    public static final short FREEVIEW_REGION_HEX_BOUQUET_ID_REGION_8 = 1700;
    public static final short FREEVIEW_REGION_HEX_BOUQUET_ID_REGION_9 = 1800;
    public static final short FREEVIEW_REGION_HEX_BOUQUET_ID_REGION_10 = 1900;
    public static final short FREEVIEW_REGION_HEX_BOUQUET_ID_ALL_FREE_CHANNELS_ALL_FTA = 2000;
    /**
     * Each id is 0x1000 plus 0x100 per step, so the ten regional ids go 4096, 4352, up to 6400;
     * the all-channels id 8192 is 0x2000. The largest is well below the short limit of 32767.
     */
    public static final short FREEVIEW_REGION_DECIMAL_BOUQUET_ID_AUCKLAND = 4096;
    public static final short FREEVIEW_REGION_DECIMAL_BOUQUET_ID_WAIKATO = 4352;
    public static final short FREEVIEW_REGION_DECIMAL_BOUQUET_ID_CENTRAL = 4608;
    public static final short FREEVIEW_REGION_DECIMAL_BOUQUET_ID_WELLINGTON = 4864;
    public static final short FREEVIEW_REGION_DECIMAL_BOUQUET_ID_CHRISTCHURCH = 5120;
    public static final short FREEVIEW_REGION_DECIMAL_BOUQUET_ID_DUNEDIN = 5376;
    public static final short FREEVIEW_REGION_DECIMAL_BOUQUET_ID_REGION_7 = 5632;
    public static final short FREEVIEW_REGION_DECIMAL_BOUQUET_ID_REGION_8 = 5888;
    public static final short FREEVIEW_REGION_DECIMAL_BOUQUET_ID_REGION_9 = 6144;
    public static final short FREEVIEW_REGION_DECIMAL_BOUQUET_ID_REGION_10 = 6400;
    public static final short FREEVIEW_REGION_DECIMAL_BOUQUET_ID_ALL_FREE_CHANNELS_ALL_FTA = 8192;
    /**
     * Minus one lies outside both bouquet-id sets, whose values are all positive.
     */
    public static final short FREEVIEW_REGION_BOUQUET_ID_INVALID = -1;
    /**
     * Unknown is minus one, outside the cable scan types 0 to 2 declared further up.
     */
    public static final int DVBC_SCAN_TYPE_UNKNOWN = -1;
}
