package com.tordalia.tv;

/**
 * RTK Setting Constants
 *
 * @hide
 */
public final class RtkSettingConstants {

    /**
     * HDMI ARC/eARC/Atmos status
     */
    public static final String ARC_EARC_ATMOS_STATE = "arc_earc_atmos_state";
    /**
     * Values stored under ARC_EARC_ATMOS_STATE.
     */
    public static final int VALUE_ARC_EARC_ATMOS_DISABLED = 0;
    public static final int VALUE_ARC_EARC_ATMOS_ENABLED = 1;

    /**
     * This is a setting for HDMI over CEC.
     */
    public static final String HDMI_SYSTEM_AUDIO_ENABLED = "hdmi_system_audio_enabled";
    /**
     * Setting keys; the string is the stored key, so renaming one orphans values already saved
     * under the old name.
     */
    public static final String DEVICE_CONTROL_KEYS = "device_control_keys";
    public static final String HDMI_SIGNAL_FORMAT = "hdmi_signal_format";
    public static final String CUSTOMIZE_TV_KEY = "customize_tv_key";

    /**
     * Some constant names say "enable" while their keys say "enabled"; the key string is what
     * counts.
     */
    public static final String WOLWOW_ENABLE_AVAILABLE = "wolwow_enabled_available";
    public static final String WOC_ENABLE_AVAILABLE = "woc_enabled_available";
    public static final String WOL_ENABLE_AVAILABLE = "wol_enabled_available";
    public static final String WOW_ENABLE_AVAILABLE = "wow_enabled_available";

    /**
     * The key string differs from the constant name and must be used exactly as written.
     */
    public static final String BLUETOOTH_SPEAKE_ENABLE_AVAILABLE = "bluetooth_speaker_available";

    public static final String BLUETOOTH_CURRENT_STATUS_KEY = "bluetooth_current_status";

    public static final String TYPEC_CHARGE = "typec_charge";

    public static final String WIFI_SCAN_ALWAYS_AVAILABLE = "wifi_scan_always_enabled";

    /**
     * Determines whether TV will power off if a device goes to sleep
     *
     */
    public static final String HDMI_CONTROL_AUTO_DEVICE_OFF_ENABLED
            = "hdmi_control_auto_device_off_enabled";

    /**
     * Keys for HDMI CEC control switches.
     */
    public static final String HDMI_CONTROL_ENABLED = "hdmi_control_enabled";

    public static final String HDMI_CONTROL_AUTO_WAKEUP_ENABLED = "hdmi_control_auto_wakeup_enabled";

    /**
     * MUTE fake CC key，ENABLE：CC disabled， DISABLE：CC enabled
     *
     */
    public static final String ACCESSIBILITY_CUSTOM_CAPTIONING_IS_TV_MUTE
            = "accessibility_custom_captioning_is_tv_mute";

    /* TV Placement, wall mount or table mount. */
    public static final String TV_PLACEMENT = "tv_placement";

    /*
     * Sleep Timer, Automatically standby after remaining time;
     */
    public static final String SLEEP_TIMER = "sleep_timer";

    /*
     * Exit Timer, Exit application from active after remaining time;
     */
    public static final String EXIT_TIMER = "exit_timer";

    /*
     * Real Environment for TV; 0: Normal, 1: Retail, 2: Demo, 3: Education
     */
    public static final String SYSTEM_ENVIRONMENT = "system_environment";

    /**
     * TV rotation
     */
    public static final String SYSTEM_TV_ROTATION = "system_tv_rotation";

    /* Shop Demo */
    public static final String SHOP_DEMO = "shop_demo";

    /**
     * Shares the SYSTEM_ENVIRONMENT key, so retail on (1) equals environment 1 (Retail) and off
     * (0) equals Normal; values 2 and 3 are neither of these.
     */
    public static final String RETAIL_MODE = SYSTEM_ENVIRONMENT;
    public static final int RETAIL_MODE_ON = 1;
    public static final int RETAIL_MODE_OFF = 0;

    /* Eco Setting Mode */
    public static final String ECO_SETTING_STANDARD = "eco_setting_standard";
    /**
     * One key per picture mode for the eco setting.
     */
    public static final String ECO_SETTING_DYNAMIC = "eco_setting_dynamic";
    public static final String ECO_SETTING_MOVIE = "eco_setting_movie";
    public static final String ECO_SETTING_SPORT = "eco_setting_sport";
    public static final String ECO_SETTING_USER = "eco_setting_user";

    /* get Timeshift configuration */
    public static final String TIMESHIFT_CONFIG = "timeshift_config";

    /**
     * Picture WCG mode
     */
    public static final String PICTURE_WCG_MODE = "picture_wcg_mode";

    /**
     * CI CAM status
     */
    public static final String CI_CAM_STATUS = "ci_cam_status";

    /**
     * parental control password
     */
    public static final String PARENTAL_CONTROL_PIN = "parental_control_pin";


    /**
     * "enable" if android settings is in factory mode, "disable" if not.
     */
    public static final String FACTORY_MODE = "com.android.tv.factory_mode";

    /**
     * TV signal type
     */
    public static final String TV_SIGNAL_TYPE = "com.android.tv.tv_signal_type ";

    /**
     * DTV channel scan status.
     */
    public static final String SCAN_CHANNEL = "scan_channel";

    /**
     * scanned channel count of DTV CI PLUS Antenna.
     */
    public static final String DTV_ANTENNA_SCANNED_CHANNEL_COUNT =
            "antenna_scanned_channel_count";

    /**
     * scanned channel count of DTV CI PLUS Cable.
     */
    public static final String DTV_CABLE_SCANNED_CHANNEL_COUNT = "cable_scanned_channel_count";

    /**
     * scanned channel count of DTV CI PLUS Satellite.
     */
    public static final String DTV_SATELLITE_SCANNED_CHANNEL_COUNT =
            "satellite_scanned_channel_count";

    /* Hotel Mode Setting */
    public static final String HOTEL_ENABLE = "hotel_enable";
    /**
     * Hotel mode keys; the menu-key constant name is spelled differently from its key string.
     */
    public static final String HOTEL_CHANNEL_LOCK = "hotel_channel_lock";
    public static final String HOTEL_MAX_VOLUME = "hotel_max_volume";
    public static final String HOTEL_PANEL_BUTTON_LOCK = "hotel_panel_button_lock";
    public static final String HOTEL_MENU_KYE_LOCK = "hotel_menu_key_lock";
    public static final String HOTEL_POWER_VOLUME = "hotel_power_volume";
    public static final String HOTEL_EN_DEFAULT_SOURCE = "hotel_en_default_source";
    public static final String HOTEL_EN_POWER_VOL = "hotel_en_power_on_volume";
    public static final String HOTEL_WELCOME_MESSAGE = "hotel_welcome_message";
    public static final String HOTEL_MEDIA_PLAYER_LOCK = "hotel_media_player_lock";

    /**
     * Keys and defaults for panel timing features; the defaults apply when no value is stored.
     */
    public static final String OFFRS_ENABLE = "offrs_enable";
    public static final String JB_ENABLE = "jb_enable";
    public static final String OLED_MENU_ENABLE = "oled_menu_enable";
    public static final String OFFRS_INTERVAL  = "offrs_interval";
    /**
     * Default interval used when OFFRS_INTERVAL has no value.
     */
    public static final int OFFRS_DEFAULT_INTERVAL = 4;
    public static final String JB_INTERVAL = "jb_interval";
    /**
     * Default for JB_INTERVAL when no value is stored; retail mode uses the smaller
     * JB_DEFAULT_INTERVAL_RETAIL below.
     */
    public static final int JB_DEFAULT_INTERVAL = 1200;
    public static final String JB_INTERVAL_RETAIL = "jb_retail_interval";
    public static final int JB_DEFAULT_INTERVAL_RETAIL = 500;
    public static final String JB_COOL_TIME = "jb_cool_time";
    /**
     * Default for JB_COOL_TIME when no value is stored.
     */
    public static final int JB_DEFAULT_COOL_TIME = 60;

    /**
     * teletext tracks info
     */
    public static final String SERIALIZED_TELETEXT_TRACKS_INFO = "serialized_teletext_tracks_info";

    /*
     * TV Country
     */
    public static final String TV_COUNTRY_INDEX = "com.android.tv_current_country";
    /**
     * country info
     */
    public static final String TV_CURRENT_COUNTRY = "com.android.tv_current_country";
    /**
     * TV_COUNTRY_INDEX and TV_CURRENT_COUNTRY use the same key string, so they read and write one
     * value; the country name is kept under a separate key.
     */
    public static final String TV_COUNTRY_NAME = "com.tordalia.tv_current_country_name";
    public static final String TIMEZONE_BY_TV_COUNTRY_REGION = "timezone_by_country_region";

    /**
     * Dual mono mode settings
     */
    public static final String AUDIO_DUAL_MONO_MODE = "audio_dual_mono_mode";

    /**
     * Dialogue enhancement  mode settings
     */
    public static final String DIALOGUE_ENHANCEMENT_ENABLED = "dialogue_enhancement_enabled";
    /**
     * Pairs with DIALOGUE_ENHANCEMENT_ENABLED; the level is stored apart from the on/off switch.
     */
    public static final String DIALOGUE_ENHANCEMENT_LEVEL = "dialogue_enhancement_level";

    /**
     * Smart services settings
     */
    public static final String GDPR_SMARTTV = "gdpr_smarttv";
    /**
     * One consent key per smart-service area; the software update constant name differs from its
     * key string.
     */
    public static final String GDPR_INTERNET = "gdpr_internet";
    public static final String GDPR_HBBTV = "gdpr_hbbtv";
    public static final String GDPR_PORTAL_APP = "gdpr_portal_app";
    public static final String GDPR_PERSONAL_DATA = "gdpr_personal_data";
    public static final String GDPR_AUTO_SOFTWARE_UPDATE = "gdpr_software_update";

    /**
     * HBBTV support
     */
    public static final String HBBTV_SUPPORT = "hbbtv_support";

    /** HBBTV privacy */
    public static final String HBBTV_DO_NOT_TRACK = "hbbtv_do_not_track";
    /**
     * Several HbbTV keys repeat "hbbtv" in the string; use them as written, since the key must
     * match exactly.
     */
    public static final String HBBTV_DEVICE_UNIQUE_VALUE = "hbbtv_device_unique_value";
    public static final String HBBTV_PRE_APPROVED_APPS = "hbbtv_hbbtv_pre_approved_apps";
    public static final String HBBTV_PRE_APPROVED_APP_SWITCH = "hbbtv_pre_approved_app_switch";
    /** HBBTV third party cookies */
    public static final String HBBTV_THIRDPARTY_COOKIE = "hbbtv_hbbtv_thirdparty_cookie";
    /** HBBTV CS config */
    public static final String HBBTV_MS_CS = "hbbtv_ms_cs";
    /** HBBTV CS friendly name*/
    public static final String HBBTV_CS_FRIENDLY_NAME = "hbbtv_cs_friendly_name";

    /**
     * Standby zap scan settings
     */
    public static final String STANDBY_SCAN = "standby_scan";
    /**
     * Per-delivery-system switches under the general standby scan setting.
     */
    public static final String STANDBY_SCAN_CABLE = "standby_scan_cable";
    public static final String STANDBY_SCAN_ANTENNA = "standby_scan_antenna";
    public static final String STANDBY_SCAN_SATELLITE = "standby_scan_satellite";
    public static final String STANDBY_SCAN_SCHEDULE_DATE = "standby_scan_schedule_date";
    public static final String STANDBY_SCAN_SCHEDULE_TIME = "standby_scan_schedule_time";
    /**
     * Not part of the standby scan group.
     */
    public static final String DTV_UPDATE_SCAN = "dtv_update_scan";

    /**
     * tv surface status
     */
    public static final String TV_SURFACE_STATUS = "tv_surface_status";

    /**
     * These keys carry the com.tordalia.dtv prefix, unlike most others here.
     */
    public static final String FVP_FATAL_ERROR_REQUEST_AFTER_REBOOT =
            "com.tordalia.dtv.fvp_request_after_reboot";

    public static final String FVP_ADVISE_INTERACTIVE_SCAN =
            "com.tordalia.dtv.fvp_advise_interactive_scan";

    /**
     * FVP online services information settings
     */
    public static final String FVP_IP_VIRTUAL_NETWORK_ID = "com.tordalia.dtv.fvp_ip_virtual_network_id";
    /**
     * Online services keys sharing the same prefix.
     */
    public static final String FVP_ONDEMAND_VNID = "com.tordalia.dtv.fvp_ondemand_vnid";

    /**
     * rtk tv setup complete status
     * 1 : setup complete
     * 0 : setup not complete
     */
    public static final String RTK_TV_USER_SETUP_COMPLETE = "rtk_tv_user_setup_complete";
    /**
     * Three distinct setup-complete keys; each holds its own value and writing one does not update
     * the others.
     */
    public static final String TV_USER_SETUP_COMPLETE = "tv_user_setup_complete";
    public static final String USER_SETUP_COMPLETE = "user_setup_complete";

    /**
     * RTK Surface Keys
     */
    public final static int MSG_POWER_KEY = 1;

    /** main activity status */
    public static String KEY_LIVE_TV_MAIN_ACTIVITY_STARTED = "is_live_tv_main_activity_started";
    /**
     * Values for KEY_LIVE_TV_MAIN_ACTIVITY_STARTED, which is not final and so can be reassigned at
     * runtime.
     */
    public static final int MAIN_ACTIVITY_STOP = 0;
    public static final int MAIN_ACTIVITY_START = 1;

    /* EWS blocking status */
    public static final String EWS_BLOCK_KEY = "ews_block_key";
    /**
     * On/off values for the EWS block key.
     */
    public static final int EWS_BLOCK_KEY_VALUE_ON = 1;
    public static final int EWS_BLOCK_KEY_VALUE_OFF = 0;

    /* OTA blocking status */
    public static final String OTA_BLOCK_KEY = "ota_block_key";
    /**
     * On/off values for the OTA block key.
     */
    public static final int OTA_BLOCK_KEY_VALUE_ON = 1;
    public static final int OTA_BLOCK_KEY_VALUE_OFF = 0;

    public static final String FIRST_TIME_BOOT = "first_time_boot";
    /**
     * 1 marks the first boot.
     */
    public static final int IS_FIRST_BOOT = 1;
    public static final int IS_NOT_FIRST_BOOT = 0;
    /* AOSP setup wizard status */
    public static final String AOSP_SETUP_WIZARD_DONE = "aosp_setupwizard_done";
    /**
     * Values for AOSP_SETUP_WIZARD_DONE.
     */
    public static final int AOSP_SETUP_WIZARD_IS_DONE = 1;
    public static final int AOSP_SETUP_WIZARD_IS_NOT_DONE = 0;

    public static final String TCON_CTRL_OFFRS_DONE = "tcon_ctrl_offrs_done";
    /**
     * DONE records a finished run; the EXECUTE keys below are stored separately from it.
     */
    public static final int TCON_CTRL_OFFRS_IS_DONE = 1;
    public static final int TCON_CTRL_OFFRS_IS_NOT_DONE = 0;

    public static final String TCON_CTRL_JB_DONE = "tcon_ctrl_jb_done";
    /**
     * Values for TCON_CTRL_JB_DONE.
     */
    public static final int TCON_CTRL_JB_IS_DONE = 1;
    public static final int TCON_CTRL_JB_IS_NOT_DONE = 0;

    public static final String TCON_CTRL_OFFRS_EXECUTE = "tcon_ctrl_offrs_execute";
    /**
     * Values for TCON_CTRL_OFFRS_EXECUTE.
     */
    public static final int TCON_CTRL_OFFRS_IS_EXECUTE = 1;
    public static final int TCON_CTRL_OFFRS_IS_NOT_EXECUTE = 0;

    public static final String TCON_CTRL_JB_EXECUTE = "tcon_ctrl_jb_execute";
    /**
     * Values for TCON_CTRL_JB_EXECUTE.
     */
    public static final int TCON_CTRL_JB_IS_EXECUTE = 1;
    public static final int TCON_CTRL_JB_IS_NOT_EXECUTE = 0;

    /* external surround sound status */
    public static final String SOUND_EXTERNAL_SURROUND = "external_surround_sound_enabled";
    /**
     * A separate key from SOUND_EXTERNAL_SURROUND; the two are stored independently.
     */
    public static final String NRDP_SOUND_EXTERNAL_SURROUND = "nrdp_external_surround_sound_enabled";

    /* nrdp platform capabilities */
    public static final String NRDP_AUDIO_PLATFORM_CAPABILITIES = "nrdp_audio_platform_capabilities";
    /* nrdp video platform capabilities */
    public static final String NRDP_PLATFORM_CAPABILITIES = "nrdp_platform_capabilities";
    /**
     * These are strings, not ints, so compare them with equals and not as numbers.
     */
    public static final String NRDP_STRING_ZERO = "0";
    public static final String NRDP_STRING_ONE = "1";
    public static final String NRDP_STRING_EASE = "ease";

    public static final String AUTO_SCAN_STATUS = "auto_scan_status";
    /**
     * Values for AUTO_SCAN_STATUS.
     */
    public static final int AUTO_SCAN_NOT_DONE = 0;
    public static final int AUTO_SCAN_DONE = 1;

    /**
     * source lock info
     */
    public static final String SERIALIZED_SOURCE_LOCK_INFO = "serialized_source_lock_info";

    /**
     * EWBS display switch,on or off
     */
    public static final String EWBS_DISPLAY_SWITCH = "ewns_display_switch";
    /**
     * EWBS display on or off value
     */
    public static final int EWBS_DISPLAY_SWITCH_OFF = 0;
    /**
     * The EWBS key string reads "ewns"; the stored key must match it exactly.
     */
    public static final int EWBS_DISPLAY_SWITCH_ON = 1;

    /**
     * Jumping words display switch,on or off
     */
    public static final String JUMPING_WORDS_SWITCH = "tv_jumping_words";
    /**
     * Jumping words display on or off value
     */
    public static final int JUMPING_WORDS_SWITCH_OFF = 0;
    /**
     * Values for JUMPING_WORDS_SWITCH.
     */
    public static final int JUMPING_WORDS_SWITCH_ON = 1;
    /**
     * HbbTV display switch,on or off
     */
    public static final String HBBTV_FUNCTION_SWITCH = "hbbtv_function_switch";
    /**
     * HbbTV display on or off value
     */
    public static final int HBBTV_FUNCTION_SWITCH_OFF = 0;
    /**
     * Values for HBBTV_FUNCTION_SWITCH.
     */
    public static final int HBBTV_FUNCTION_SWITCH_ON = 1;

    /**
     * FVP privacy settings
     */
    public static final String FVP_PRIVACY_STATUS = "fvp_privacy_status";
    /**
     * Values for FVP_PRIVACY_STATUS.
     */
    public static final int FVP_PRIVACY_OFF = 0;
    public static final int FVP_PRIVACY_ON = 1;

    /**
     * OAD Remind settings
     */
    public static final String OAD_REMIND_FREQUENCY = "oad_remind_frequency";
    /**
     * Three states, 0 to 2: off, remind once, or remind every time.
     */
    public static final int OAD_REMIND_FREQUENCY_OFF = 0;
    public static final int OAD_REMIND_FREQUENCY_ONCE = 1;
    public static final int OAD_REMIND_FREQUENCY_ALWAYS = 2;

    /**
     * cable type info
     */
    public static final String TV_CURRENT_CABLE_TYPE = "com.android.tv_current_cable_type";
    /**
     * A final cable type kept apart from the current one.
     */
    public static final String TV_FINAL_CABLE_TYPE = "com.android.tv_final_cable_type";
    // input type: 0=AIR  1=CABLE
    public static final String TV_CURRENT_INPUT_TYPE = "com.android.tv_current_input_type";

    /**
     * The key string is upper case, unlike the others here.
     */
    public static final String DVR_STORAGE_PATH_CHANGED = "DVR_STORAGE_PATH_CHANGED";

    /**
     * current input source info
     */
    public static final String TV_CURRENT_INPUT_ID = "com.android.tv_current_input_id";
    /**
     * Previous and parent input IDs use the com.tordalia prefix, while the current input ID uses
     * com.android.
     */
    public static final String TV_PREVIOUS_INPUT_ID = "com.tordalia.tv_previous_input_id";
    public static final String TV_CURRENT_INPUT_PARENT_ID = "com.tordalia.tv_current_input_parent_id";

    /**
     * Preference keys; the spelling "pathes" is part of the key.
     */
    public static final String PREF_KEY_USB_PATHES = "usb_pathes";
    public static final String PREF_KEY_DVR_RECORD_PATH = "dvr_record_path";

    public static final String BOOT_POWER_ON_KEY = "boot_power_on_key";

    public static final String TV_IDLE_STANDBY_NOTIFY_TIME = "tv_idle_standby_time";
    /**
     * Zero is the default notify time when none is stored.
     */
    public static final long TV_IDLE_STANDBY_NOTIFY_TIME_DEFAULT = 0;
    public static final String TV_IDLE_STANDBY_MOUSE_CANCEL = "tv_idle_standby_mouse_cancel";

    /** last time when exit from recent channel in DTV mode */
    public static final String SETTING_RECENT_CHANNEL_RECORD_TIME = "recent_channel_record_time";

    /***  General or Favorite */
    public static final String GENERAL_FUNCTION_KEY = "general_function_key";
    /**
     * Values for GENERAL_FUNCTION_KEY.
     */
    public static final int GENERAL_FUNCTION_DISABLED = 0;
    public static final int GENERAL_FUNCTION_ENABLED = 1;

    /**
     * status of short Menu
     */
    public static final String SHORTCUT_MENU_IS_SHOW = "shortcut_menu_is_show";
    /**
     * Values for SHORTCUT_MENU_IS_SHOW.
     */
    public static final int SHORTCUT_MENU_NOT_DISPLAYED = 0;
    public static final int SHORTCUT_MENU_IS_DISPLAYED = 1;

    /**
     * Not final, unlike most keys here, so it can be reassigned at runtime.
     */
    public static String KEY_DVR_NEXT_SCHEDULER_START_TIME = "dvr_next_scheduler_start_time";

    public static final String MIRACAST_SWITCH = "miracast_switch";
    /**
     * Values for MIRACAST_SWITCH.
     */
    public static final int MIRACAST_SWITCH_OFF = 0;
    public static final int MIRACAST_SWITCH_ON = 1;

    // 0 idle; 1 is processing; 2 is waiting to cancel oled pixel clean
    public static final String OLED_PIXEL_CLEAN_STATE = "oled_pixel_clean_state";
    /**
     * Values 0 to 2 for OLED_PIXEL_CLEAN_STATE; 2 is the wait-to-cancel state.
     */
    public static final int PIXEL_CLEAN_IDLE = 0;
    public static final int PIXEL_CLEAN_PROCESSING = 1;
    public static final int PIXEL_CLEAN_QSM = 2;

    /**
     * Generic on/off values for switches with no pair of their own.
     */
    public static final int SWITCH_OFF = 0;
    public static final int SWITCH_ON = 1;

    public static final String NEED_UPDATE_CHANNEL = "need_update_channel";
    /**
     * Values for NEED_UPDATE_CHANNEL.
     */
    public static final int NO_UPDATE = 0;
    public static final int NEED_UPDATE = 1;

    public static final String SETTING_KARA_OK_BT_MIC = "kara_ok_bt_mic";

    public static final String OSD_LANGUAGE_CHANGED = "osd_language_changed";
    /**
     * Values for OSD_LANGUAGE_CHANGED.
     */
    public static final int LANGUAGE_HAS_NOT_CHANGED = 0;
    public static final int LANGUAGE_HAS_CHANGED = 1;

    public static final String HSR_SWITCH = "hsr_switch";

    // comes from Settings.
    public static final String RCU_UPGRADE_STATE = "rcu_upgrade_state";
    /**
     * The RCU keys come from Settings along with RCU_UPGRADE_STATE.
     */
    public static final String RCU_VERSION = "rcu_version";
    public static final String RCU_UPGRADE_VERSION = "rcu_upgrade_version";
    public static final String RCU_BATTERY = "rcu_battery";
    public static final String RCU_VID = "rcu_vid";
    public static final String RCU_PID = "rcu_pid";

    /**
     * Plain int codes with no matching key in this file.
     */
    public static final int OSD_BIN = 1;
    public static final int OSD_INI = 2;

    /**
     * Support (capability) and status (current state) are separate keys.
     */
    public static final String MOUSE_KEYBOARD_REDIRECT_SUPPORT = "mouse_keyboard_redirect_support";
    public static final String MOUSE_KEYBOARD_REDIRECT_STATUS = "mouse_keyboard_redirect_status";

    /**
     * The key string is shorter than the constant name.
     */
    public static final String IS_TV_HAVE_OVERLAY = "tv_overlay";
    public static final String ENABLE_HIDDEN_GINGA_MENU = "enable_hidden_ginga";

    public static final String SETTING_AUTO_SWITCH_BEHAVIOR = "auto_switch_behavior"; //sleep home off
    /**
     * Values 0 to 2 for SETTING_AUTO_SWITCH_BEHAVIOR: sleep, home, off.
     */
    public static final int SETTING_AUTO_SWITCH_BEHAVIOR_SLEEP = 0;
    public static final int SETTING_AUTO_SWITCH_BEHAVIOR_HOME = 1;
    public static final int SETTING_AUTO_SWITCH_BEHAVIOR_OFF = 2;

    /* combination keys status */
    public static final String IS_TV_KEYPAD_MULTI_KEY_ENABLE = "tv_keypad_multi_key_enable";

    /* Satellite preset channel list update status */
    public static final String SATELLITE_PRESET = "satellite_preset_channel_update_status";
    /**
     * Values for SATELLITE_PRESET.
     */
    public static final int SATELLITE_PRESET_NOT_DOWN = 0;
    public static final int SATELLITE_PRESET_DOWN = 1;
    /* Satellite preset channel list update tips */
    public static final String SATELLITE_GERMANY_PREFIX = "_DEU";
    /**
     * Austria suffix, same form as the Germany one.
     */
    public static final String SATELLITE_AUSTRIA_PREFIX = "_AUT";

    /* split screen shares */
    public static final int SPLIT_SCREEN_MAIN_SHARES = 12;
    public static final int SPLIT_SCREEN_TOTAL_SHARES = 16;

    /* support usb adb switch */
    public static final String SETTINGS_SUPPORT_USB_ADB = "support_usb_adb";
    /**
     * Values for SETTINGS_SUPPORT_USB_ADB.
     */
    public static final int USB_ADB_SUPPORT_ON = 1;
    public static final int USB_ADB_SUPPORT_OFF = 0;

    /* microphone and camera switch */
    public static final String CAMERA_MIC_SWITCH = "Camera_Mic_switch";
    /**
     * The key uses mixed case, so match it exactly.
     */
    public static final int CAMERA_MIC_SWITCH_OFF = 0;
    public static final int CAMERA_MIC_SWITCH_ON = 1;

    /* for usb flash driver read/write */
    public static final String TYPE_C_USB_DISK_SWITCH = "Typec_Usb_disk_switch";

    /** only on/off sound , no hit key effect */
    public static final String SOUND_ONLY_STATUS = "sound_only";
    /**
     * Values for SOUND_ONLY_STATUS.
     */
    public static final int SOUND_ONLY_OFF = 0;
    public static final int SOUND_ONLY_ON = 1;

    /** rtk dialog show status */
    public static final String RTK_DIALOG_SHOW = "rtk_dialog_show";
    /**
     * Values for RTK_DIALOG_SHOW.
     */
    public static final int DIALOG_DISMISS = 0;
    public static final int DIALOG_SHOW = 1;

    /* state when adjusting volume using mouse */
    public static final String ADJUSTING_VOLUME_USING_MOUSE = "adjusting_volume_using_mouse";
    /**
     * Values for ADJUSTING_VOLUME_USING_MOUSE.
     */
    public static final int NOT_ADJUSTING_VOLUME = 0;
    public static final int ADJUSTING_VOLUME = 1;

    /* combination keys status */
    public static final String IS_DIAS_KEYPAD_MULTI_KEY_ENABLE = "dias_keypad_multi_key_enable";

    /* transfer keys status */
    public static final String IS_DIAS_KEYPAD_TRANSFER_KEY_ENABLE = "dias_keypad_transfer_key_enable";

    public static final String ADVERTISING_STATUS = "advertising_status";

}
