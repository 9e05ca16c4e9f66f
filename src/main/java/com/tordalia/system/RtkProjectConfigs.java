package com.tordalia.system;
import java.util.List;
import vendor.realtek.rtkconfigs.V1_0.IRtkProjectConfigs;

/**
 * Holds the key names, section headers and defaults used to look up project settings through the
 * IRtkProjectConfigs HAL, plus static fields that cache the looked-up values. All state is static,
 * so every caller in the process shares one cache.
 */
public class RtkProjectConfigs {
    private static final String TAG = "RtkProjectConfigs-JAVA";

    /**
     * Shared handle to the HAL service. It is static, so a single handle serves all callers, and
     * it stays null until something assigns it.
     */
    private static IRtkProjectConfigs sRtkProjectConfigs;

    /**
     * Names in square brackets are section headers and the plain names are keys inside a section.
     * A value is identified by the pair, so the same key string can mean different settings in
     * different sections.
     */
    private static final String SUPPORT_HDMI_MODE_CATEGORY = "[HdmiMode]";
    private static final String HDMI_MODE_KEY = "isHdmiModeSwitchable";
    private static final String SUPPORT_CUSTOMIZE_TV_KEY_CATEGORY = "[CustomizeTvKey]";
    private static final String CUSTOMIZE_TV_KEY = "isCustomizeTvKeySwitchable";
    private static final String SUPPORT_GDPR_MODE_CATEGORY = "[GDPR]";
    private static final String GDPR_MODE_KEY = "isSupportGDPR";

    private static final String RCU_CATEGORY = "[RCU]";
    private static final String SUPPORT_TV_BUTTON = "isSupportTvButton";

    /**
     * This header is the same string as LIVE_TV_CATEGORY. The PVR keys and the live TV keys
     * therefore resolve in one section, and their key names must not collide.
     */
    private static final String PVR_SUPPORT_UDISK_CATEGORY = "[LiveTV]";
    private static final String PVR_IS_SUPPORT_UDISK_KEY = "PvrTimeshiftSupportUDisk";
    private static final String PVR_IS_SUPPORT_SHOW_CARD_KEY = "SHOW_PVR";

    private static final String LIVE_TV_CATEGORY = "[LiveTV]";
    private static final String BACK_KEY_TO_FACTORY = "IsBackKeyToFactory";
    private static final String NOT_UPDATE_FOR_SAME_CONTENT = "isNotUpdateForSameContent";
    private static final String NAVIGATION_KEY_TO_CHANNEL_KEY = "NavigationKeyToChannelKey";
    private static final String PARENT_CONTROL_SUPER_PIN_KEY = "ParentControlSuperPin";
    private static final String SUPPORT_TIMESHIFT_KEY = "Timeshift";
    private static final String SUPPORT_HBBTV_KEY = "Hbbtv";
    private static final String SUPPORT_VIRTUAL_KEYBOARD = "isSupportVirtualKeyboard";
    private static final String HBBTV_FVP_FOlDER_PATH_KEY = "HbbtvConfigPath";
    private static final String HBBTV_SUB_DELAY_OFFSET_KEY = "HbbTv_SubDelayOffset";
    private static final String EPG_DURATION_DAYS_KEY = "EpgDurationDays";
    private static final String PIN_BEFORE_SCAN_KEY = "isParentalControlLockScan";
    private static final String NO_SIGNAL_SLEEP_TIME_KEY = "noSignalSleepTimeKey";
    private static final String NO_SIGNAL_GO_LAUNCHER_TIME_KEY = "noSignalGoLauncherTimeKey";
    private static final String HIDE_TV_RESOLUTION_HZ = "isHideTvResolutionHz";
    private static final String LONG_PRESS_YOUTUBE_ENABLE_PVR_KEY = "isSupportLongPressYoutubeToEnablePvr";

    private static final String MEDIA_BROWSER_CATEGORY = "[MediaBrowser]";
    private static final String MEDIA_BROWSER_THEME_KEY = "MediaBrowserTheme";
    private static final String MEDIA_BROWSER_EXCLUDE_FILE_FORMAT_KEY = "ExcludeFileFormat";

    /**
     * No section constant sits beside this key. The section it is read from is set wherever the
     * key is used, not here.
     */
    private static final String TV_HIDE_CHANNEL_ORGANIZER = "HideChannelOrganizer";

    private static final String RTKMENU_CATEGORY = "[MENU]";
    private static final String RTKMENU_MULTIVIEW = "MultiView";
    private static final String RTKMENU_AUTO_SWITCH = "AutoSwitch";
    private static final String RTKMENU_LIGHT_SENSOR = "LightSensor";
    private static final String RTKMENU_DCR = "DCR";
    private static final String RTKMENU_TYPE_KEY = "Type";
    private static final String RTKMENU_PATH_KEY = "MENU_PATH";
    private static final String RTKMENU_SEVENKEY_KEY = "SevenKey";
    private static final String RTKMENU_NETWORK_STANDBY_KEY = "NETWORK_STANDBY";
    private static final String RTKMENU_IDLE_TV_STANDBY_KEY = "IDLE_TV_STANDBY";
    private static final String SHOW_IDLE_TV_STANDBY_KEY = "SHOW_IDLE_TV_STANDBY";
    private static final String RTKMENU_SETTINGS_EXIT_TIMER_KEY = "SETTINGS_EXIT_TIMER";
    private static final String RTKMENU_TV_ROTATION_KEY = "ShowTvRotationMenu";
    private static final String RTKMENU_POWER_CONSUMPTION_WARNING_KEY =
            "POWER_CONSUMPTION_WARNING";
    private static final String RTKMENU_POWER_DISABLE_WARNING_IN_BRIGHT_CONTRAST_KEY =
            "isDisableWarningInBrightnessAndContrast";
    private static final String RTKMENU_USB_ADB_KEY = "isSupportUsbAdb";
    private static final String RTKMENU_DARK_DETAIL_KEY = "isSupportDarkDetail";
    private static final String RTKMENU_SHOW_NETWORK_DIALOG = "ShowNetworkErpDialog";
    private static final String RTKMENU_SHOW_STANDBY_DIALOG = "ShowStandByErpDialog";
    private static final String RTK_MENU_WAKE_ON_NETWORK_KEY = "WakeOnNetwork";
    private static final String RTK_MENU_WAKE_ON_CHROMECAST_SHOW_KEY = "isShowWakeOnChromecast";
    private static final String RTK_MENU_WAKE_ON_CHROMECAST_KEY = "isWakeOnChromecastOn";
    private static final String RTK_MENU_SHOW_BLUETOOTH_SPEAKER_KEY = "isShowBluetoothSpeaker";
    private static final String RTK_MENU_BLUETOOTH_SPEAKER_MODE_KEY = "isBluetoothSpeakerModeOn";
    private static final String HIDE_HDMI_SIGNAL_FORMAT_MENU = "isHideHdmiSignalFormat";
    private static final String HIDE_OVERSCAN_MENU = "isHideOverscan";
    private static final String HIDE_NIGHT_MODE_MENU = "isHideNightMode";
    private static final String HIDE_SYS_RUN_TIME_KEY = "isHideSystemRuntime";
    private static final String HIDE_PURE_SOUND = "isHidePureSound";
    private static final String HIDE_DAY_LIGHT_SAVING = "isHideDayLightSaving";
    private static final String HIDE_MTS_MENU = "isHideMTS";
    private static final String HIDE_ANALOG_CHANNEL_SETUP = "isHideAnalogChannelSetup";

    private static final String NTS_CATEGORY = "[NTS]";
    private static final String ENABLE_NRD_EXTERNAL_SURROUND_WITH_HEADPHONE = "ENABLE_NRD_EXTERNAL_SURROUND_WITH_HEADPHONE";
    private static final String SHOW_TIMER_SETTING = "isShowTimerSetting";
    private static final String SUPPORT_SCREEN_ON_UNMUTE = "isSupportScreenOnUnmute";
    private static final String REPLACE_DOT_WITH_HYPHEN = "isReplaceDotWithHyphen";
    private static final String HIDE_SHOP_MODE_TEXT = "isHideShopModeText";
    private static final String IS_SHOW_SCREEN_TOAST = "isShowScreenToast";

    private static final String DTVInput_CATEGORY = "[DTVInput]";
    private static final String DTVInput_DVBC_OPERATOR_SETTING_KEY = "DVBCOperatorSettingPath";
    /**
     * These two values are public so callers can compare them against the DVBC full scan method
     * setting without repeating the literals.
     */
    public static final String DVBC_TABLE_SCAN = "table";
    public static final String DVBC_SEQUENTIAL_SCAN = "sequential";
    private static final String DTVInput_DVBC_FULL_SCAN_METHOD = "DVBCFullScanMethod";

    /**
     * Like the other keys without a nearby header, this one depends on the caller to pair it with
     * a section.
     */
    private static final String SUPPORT_GINGA_KEY = "Ginga";

    private static final String RTKFACTORYMENU_CATEGORY = "[FactoryMenu]";
    private static final String RTKFACTORYMENU_PIXEL_CLEAN_DISABLE = "PixelCleanDisable";
    private static final String RTKFACTORYMENU_JUMPS_WORDS_KEY = "isSupportJumpingWords";

    /**
     * This value is a section header even though its name reads like a key. It has the bracket
     * form used by the other headers.
     */
    private static final String TV_KEY = "[TV_KEY]";
    private static final String TV_KEY_DEFAULT_SOURCE = "DEFAULT_SOURCE";
    private static final String DOLBY_VIDEO_VISION = "DOLBY_VIDEO_VISION";

    private static final String SETUP_WIZARD_CATEGORY = "[SetupWizard]";
    private static final String REMOTE_KEY = "Remote";
    private static final String DEFAULT_TURN_OFF_TIME = "DefaultTurnOffTime";
    private static final String USE_BEST_DATE_TIME_FORMAT = "UseBestDateTimeFormat";
    private static final String DEFAULT_VOLUME = "DefaultVolume";

    private static final String BT_PAIR_CUST_PAGE_PATH_KEY = "BtPairCustPagePath";
    private static final String BT_PAIR_SUCCESS_CUST_PAGE_PATH_KEY = "BtPairSuccessCustPagePath";
    private static final String BT_PAIR_FAILED_CUST_PAGE_PATH_KEY = "BtPairFailedCustPagePath";
    /**
     * Each _Amati key is an alternate of the plain key above it. Both are declared so the matching
     * variant can be chosen based on the AMATI_FEATURE flag.
     */
    private static final String BT_PAIR_CUST_PAGE_PATH_AMATI_KEY = "BtPairCustPagePath_Amati";
    private static final String BT_PAIR_SUCCESS_CUST_PAGE_PATH_AMATI_KEY = "BtPairSuccessCustPagePath_Amati";
    private static final String BT_PAIR_FAILED_CUST_PAGE_PATH_AMATI_KEY = "BtPairFailedCustPagePath_Amati";
    private static final String QR_CODE_IMAGE_KEY = "QrCodePath";

    private static final String SHOW_USA_AND_CANADA_RATING_CONTROL = "ShowUsaAndCanadaRatingControl";
    private static final String TRANS_RRT5_BLOCK_RATING_BY_TABLE = "TransformRrt5BlockRatingByTable";
    private static final String ONLY_SHOW_DIGITAL_CC_STANDARD_SERVICES = "OnlyShowDigitalCCStandardServices";

    private static final String OAD_CATEGORY = "[OAD]";
    private static final String OAD_SOFTWARE_VERSION = "SoftwareVersion";
    private static final String OAD_HARDWARE_VERSION = "HardwareVersion";
    private static final String OAD_ON_OFF_SETTINGS = "OAD_OnOffSetting";
    /**
     * A setting string that compares equal to this value means "on". Any other string, including
     * the empty default, does not.
     */
    private static final String OAD_SETTINGS_ON = "On";

    private static final String PAIR_KEY_A_KEY = "PairKeyA";
    private static final String PAIR_KEY_B_KEY = "PairKeyB";
    private static final String PAIR_KEY_A_AMATI_KEY = "PairKeyA_Amati";
    private static final String PAIR_KEY_B_AMATI_KEY = "PairKeyB_Amati";
    private static final String BRAND_LOGO_PATH_KEY = "BrandLogoPath";
    private static final String SUPPORT_EWBS_KEY = "isSupportEWBS";
    private static final String SUPPORT_LIVE_TV_MENU_KEY = "isSupportLiveTvMenu";
    private static final String SUPPORT_NEW_CHANNEL_LIST_KEY = "isSupportNewChannelList";
    private static final String SETUP_WIZARD_DEFAULT_COUNTRY_CODE = "DefaultCountryCode";

    private static final String DOLBY_AUDIO_FEATURE_CATEGORY = "[DOLBY_AUDIO_FEATURE]";
    private static final String DOLBY_AUDIO_KEY = "DOLBY_AUDIO";
    private static final String DPA_SINGLE_PROCESS_KEY = "DAPSingleProcess";

    private static final String DOLBY_VIDEO_FEATURE_CATEGORY = "[DOLBY_VIDEO_FEATURE]";
    private static final String DOLBY_VIDEO_KEY = "DOLBY_VIDEO";

    private static final String FACTORY_MENU_OEM_PARTITION_CATEGORY = "[OemPartition]";
    private static final String OEM_PARTITION_KEY = "ImageName";

    private static final String SUPPORT_FVP_KEY = "FVP";

    private static final String CUSTOMIZE_LOCALE_KEY = "Locale";
    private static final String AMATI_CUSTOMIZE_LOCALE_KEY = "Locale_Amati";
    private static final String DEFAULT_LOCALE_KEY = "defaultLocale";
    private static final String SHOW_OTHER_LOCALE_KEY = "isShowOtherLocale";

    private static final String KEY_INTERCEPT_SERVICE_CATEGORY = "[RtkKeyInterceptService]";
    private static final String FACTORY_MENU_PACKAGE_KEY = "RtkFacktoryMenuPackage";
    private static final String FACTORY_MENU_ACTIVITY_KEY = "RtkFacktoryMenuActivity";
    private static final String KEYPAD_FIVE_KEY_ENABLE_KEY = "KeypadFiveKeyEnable";
    private static final String KEYPAD_SEVEN_KEY_ENABLE_KEY = "KeypadSevenKeyEnable";

    /**
     * Prefix for log messages written when the HAL service cannot be obtained. It ends with ", "
     * so the failure detail can be appended directly.
     */
    private static final String SERVICE_FAILED = "RtkProjectConfigs service get failed, ";

    private static final String SUPPORT_CEC_CONTROL = "CecControl";
    private static final String NOT_SHOW_BANNER_WHEN_CEC = "NotShowBannerWhenCec";

    private static final String RTKMENU_PQ_MODE_SWITCH_DIALOGUE_KEY = "PQ_MODE_SWITCH_DIALOGUE";

    private static final String TV_SETTINGS_VENDOR_CATEGORY = "[TvSettingsVendor]";
    private static final String SHOW_ENERGY_STAR_ICON_KEY = "isShowEnergyStarIcon";

    private static final String LAUNCHER_CATEGORY = "[Launcher]";
    private static final String SUPPORT_NETWORKICON_KEY = "NetworkIcon";

    private static final String RETAIL_MODE_CATEGORY = "[RetailMode]";
    private static final String CUST_RETAIL_MODE_INTENT= "CustRetailModeIntent";
    private static final String SHOW_RETAIL_MODE_DIALOG = "ShowRetailModeErpDialog";
    private static final String STORE_MODE_PICTURE_PATH = "StoreModePicturePath";
    private static final String STORE_MODE_EPOS_PATH = "StoreModeEposPath";
    private static final String RETAIL_PICTURE_MODE = "PictureMode";

    //Default value
    private static final int CONSTANT_INTEGER_INITIAL_VALUE = -1;
    /**
     * The empty string serves as the "not read yet" marker for string settings, and -1 plays the
     * same role for integers. A real setting that is empty or -1 cannot be told apart from an
     * unread one.
     */
    private static final String CONSTANT_STRING_INITIAL_VALUE = "";
    /**
     * Fallback values for when a key is absent. They stay in sync only if the matching keys above
     * keep their meaning.
     */
    private static final String MENU_TYPE_DEFAULT_VALUE = "RtkMenu";
    private static final String MENU_IDLE_TV_STANDBY_DEFAULT_VALUE = "off";
    private static final String MENU_SETTINGS_EXIT_TIMER_DEFAULT_VALUE = "off";
    /**
     * The Amati pair keys fall back to these names when the setting is unset, so pairing still has
     * a defined key combination.
     */
    private static final String PAIR_KEY_A_AMATI_DEFAULT_VALUE = "Back";
    private static final String PAIR_KEY_B_AMATI_DEFAULT_VALUE = "Home";

    private static final String GAME_MODE_KEY = "isSupportGameMode";
    private static final String FORCE_OPEN_MENU_KEY = "isForceOpenMenu";
    private static final String MENU_DIAS_PROJECT = "DIAS_Project";

    /**
     * A system feature name. The _Amati variants of the pair key, page path and locale keys are
     * meant for devices that report this feature.
     */
    private static final String AMATI_FEATURE = "com.google.android.feature.AMATI_EXPERIENCE";

    private static final String KARAOKE_FEATURE = "com.tordalia.feature.KARAOKE";

    private static final String IS_PQ_BACK_LIGHT_GRADIENT  = "isPQBackLightGradient";

    private static final String IS_LOW_RAM_NOTIFICATION = "isLowRamNotification";

    private static final String CUSTOMER_CATEGORY = "[Customer]";
    private static final String BRAND_CUSTOMER = "BrandCustomer";

    private static final String POWER_UP_KEY_CATEGORY = "[POWER_UP_KEY]";
    private static final String IGNORE_GUIDE_KEY = "IGNORE_GUIDE_KEY";

    private static final String MENU_SHOW_KARAOKE_MANUAL = "showKaraokeManual";

    private static final String PQ_CFG_CATEGORY = "[MISC_PQ_MAP_CFG]";
    private static final String PQ_OSD = "PQ_OSD";
    /**
     * File extensions that can be appended to the PQ_OSD value to form a file name. For example, a
     * value of "panel" becomes "panel.ini" or "panel.bin".
     */
    private static final String PQ_OSD_INI = ".ini";
    private static final String PQ_OSD_BIN = ".bin";

    private static final String SHOW_ANTENNA_CABLE_ITEM = "IsShowAntennaCable";

    private static final String KARAOKE_CATEGORY = "[Karaoke]";
    private static final String KARAOKE_REMOTER_PATH_KEY = "KaraokeRemoterPath";

    /**
     * Prefixes are listed longest first because OLED_PREFIX is a prefix of the other two. Checking
     * it first would classify every OLED_TCON_V21_ or OLED_TCON_V22_ panel name as plain OLED.
     */
    private static final String OLED_V22_PREFIX = "OLED_TCON_V22_";
    private static final String OLED_V21_PREFIX = "OLED_TCON_V21_";
    private static final String OLED_PREFIX = "OLED_";

    private static final String SATELLITE_CATEGORY = "[Satellite]";
    private static final String SATELLITE_IMPORT_PATH = "SATELLITE_IMPORT_PATH";

    private static final String MONITOR_CATEGORY = "[Monitor]";
    private static final String INTERNAL_HUB_SWITCH = "InternalHubSwitch";
    private static final String INPUTS_DETECT_DIALOG_TIMEOUT = "InputsDetectDialogTimeout";

    private static final String OLED_CATEGORY = "[OLED]";
    private static final String OLED_MENU_IN_PICTURE = "PictureOledMenu";
    private static final String OLED_RETAIL_AUTO_PANEL_ON = "RetailModeAutoPanelOn";
    private static final String OLED_TEST_AUTO_PANEL_ON = "TestModeAutoPanelOn";
    private static final String OLED_FORCE_OFFRS = "forceRunOFFRS";
    private static final String OLED_FORCE_JB = "forceRunJB";
    private static final String OLED_RETAIL_FORCE_OFFRS = "RetailforceRunOFFRS";
    private static final String OLED_RETAIL_FORCE_JB = "RetailforceRunJB";
    private static final String OLED_OFFRS_QSM_NOTIFY = "OFFRSQsmNotify";
    private static final String OLED_JB_NOT_NOTIFY = "JBNotNotify";
    private static final String OLED_FORCE_OFFRS_STR = "forceRFFRSEnterStr";

    private static final String HDMI_EDID_CATEGORY = "[HDMI_EDID_SETTING]";
    private static final String HDMI_UI_SETTING = "UI_SETTING";
    /**
     * A UI_SETTING value equal to "1" selects the new UI. Any other value keeps the old one.
     */
    private static final String USE_NEW_UI = "1";

    /**
     * The OLED_V21 and OLED_V22 return codes correspond to the OLED_V21_PREFIX and OLED_V22_PREFIX
     * panel name prefixes.
     */
    public final static int OLED_V21 = 1;
    public static final int OLED_V22 = 2;

    /**
     * -1 marks the no-signal sleep and go-to-launcher timers as unset or disabled. This keeps it
     * separate from a real timeout, which is zero or greater.
     */
    private static final int NO_SIGNAL_SLEEP_INVALID_TIME = -1;
    private static final int NO_SIGNAL_GO_LAUNCHER_INVALID_TIME = -1;

    /**
     * Created eagerly during class initialization, so the instance exists before any caller asks
     * for it. The static fields below belong to the class, not to this instance.
     */
    private static RtkProjectConfigs sRtkProjectConfigsSingle = new RtkProjectConfigs();

    // Cached configuration values
    private static int sProjectId;
    /**
     * The cached fields below start as null, 0 or empty until they are filled. A null string here
     * means the setting has not been read yet, not that the config contains an empty value.
     */
    private static int sProjectMaxIdx;
    private static String sCustomerId;
    private static String sHdmiModeSwitchable;
    private static String sCustomizeTvKeySwitchable;
    private static String sClientType;
    private static String sInputSource;
    private static String sTunerType;
    private static int sDPVREnabled;
    /**
     * The country and language lists are shared by everyone reading the cache. Changing the list a
     * caller receives changes it for all other readers too.
     */
    private static List<Integer> sCountryList;
    private static List<String> sLanguageList;
    private static String sTvDataPath;
    private static String sTvConfigsPath;
    private static String sTvChannelDatabasePath;
    private static String sRegionName;
    private static List<String> sProjectIniList;
    private static String sDbyAudioFormat;
    private static String sDbyVideoFormat;
    private static String sNoSignalColor;
    private static String sAnalogueStartChannelNo;
    private static String sGdprMode;
    private static String sJumpingWords;
    private static String sPixelCleanDisable;
    private static String sPvrSupportUDisk;
    private static String sParentControlSuperPin;
    private static String sSupportTimeShift;
    private static String sSupportUsbAdb;
    private static String sSupportDarkDetail;
    private static String sSupportHbbTv;
    private static String sHbbTvFvpFolderPath;
    private static String sHbbTvSubDelayOffset;
    private static String sEpgDurationDays;
    private static String sNoSignalSleepTime;
    private static String sNoSignalGoLauncherTime;
    private static String sMediaBrowserTheme;
    private static String sExcludeFileFormat;
    private static String sMenuPath;
    private static String sMenuType;
    private static String sMultiView;
    private static String sAutoSwitch;
    private static String sLightSensor;
    private static String sDCR;
    private static String sMenuSevenKey;
    private static String sNetworkStandbySwitchable;
    private static String sIdleTvStandby;
    private static String sShowIdleTvStandby;
    private static String sSettingsExitTimer;
    private static String sDVBCOperatorSettingPath;
    private static String sSupportGinga;
    private static String sSupportRcuTvButton;
    private static String sDefaultSourceForTvKey;
    private static String sRemote;
    private static String sBtPairCustPagePath;
    private static String sBtPairSuccessCustPagePath;
    private static String sBtPairFailedCustPagePath;
    private static String sBtPairCustPagePathAmati;
    private static String sBtPairSuccessCustPagePathAmati;
    private static String sBtPairFailedCustPagePathAmati;
    private static String sOadSoftwareVersion;
    private static String sOadHardwareVersion;
    private static String sOadOnOffSettings;
    private static String sPairKeyA;
    private static String sPairKeyB;
    private static String sPairKeyAmatiA;
    private static String sPairKeyAmatiB;
    private static String sSupportEwbs;
    private static String sSupportLiveTvMenu;
    private static String sSupportNewChannelList;
    private static String sDAPSingleProcess;
    private static String sOemImageName;
    private static String sSupportFvp;
    private static String sCustomizeLocales;
    private static String sAmatiCustomizeLocales;
    private static String sDefaultLocale;
    private static String sShowOtherLocales;
    private static String sFactoryMenuPackageName;
    private static String sFactoryMenuActivityName;
    private static String sShowTvRotationMenu;
    private static String sPowerConsumptionWarning;
    private static String sDisableWarningInBrightnessAndContrast;
    private static String sShowPvrCard;
    private static String sShowNetWorkIcon;
    private static String sStrSupportCecControl;
    private static String sStrNotShowBannerWhenCec;
    private static String sShowVirtualKeyboard;
    private static String sShowPQSwitchDialogUE;
    private static String sSupportCustRetailMode;
    private static String sDefaultCountryCode;
    private static String sGameMode;
    private static String sPanelName;
    private static String sWakeOnNetwork;
    private static String sWakeOnChromecastOn;
    private static String sWakeOnChromecastShow;
    private static String sShowBluetoothSpeakerUI;
    private static String sBluetoothSpeakerMode;
}
