/*
 * Wraps the IRtkProjectConfigs HIDL service behind one eagerly built object that getInstance()
 * hands out. Most getters follow the same path: return the static cache when it holds a value;
 * otherwise return a fixed fallback if the service handle is null; otherwise read a bracketed
 * [Section] and key pair through getConfig, store the raw string, and convert it with
 * Boolean.parseBoolean, Integer.parseInt, Long.parseLong or an exact string match. A few getters
 * call dedicated service methods instead, such as the project id, the data paths, the panel name
 * and the lists. File getters chain a config lookup into getTvFile or getVendorPartitionFile to
 * fetch bytes. AMATI-aware variants choose between two keys using a cached system-feature check.
 */
package com.tordalia.system;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.HidlMemory;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import com.tordalia.tv.FreqTable;
import com.tordalia.tv.ToolUtils;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import vendor.realtek.rtkconfigs.V1_0.ConfigKeyValue;
import vendor.realtek.rtkconfigs.V1_0.HidlFreqListItem;
import vendor.realtek.rtkconfigs.V1_0.IRtkProjectConfigs;
import vendor.realtek.rtkconfigs.V1_0.OptionalBool;
import vendor.realtek.rtkconfigs.V1_0.OptionalInt32;
import vendor.realtek.rtkconfigs.V1_0.OptionalString;
import vendor.realtek.rtkconfigs.V1_0.ProjectConfigKey;

/**
 * Process-wide facade over the IRtkProjectConfigs HAL service. All cached values are static, so
 * every caller of getInstance() shares one cache for the life of the process, and nothing here
 * ever clears it.
 *
 * Getters that return cached project settings and query the remote service
 * when the cache is empty.
 *
 * Reads project configuration from the IRtkProjectConfigs HIDL service and caches each value in a
 * static field. The cache is shared across all instances, and no locking guards it. "" in a cache
 * field means not yet read.
 *
 * Caches every config value in static fields shared by all instances, so each key is read from the
 * service at most once per process once it yields a non-empty value. An empty string or empty
 * array means "not loaded yet", so a key that really is empty is fetched again on every call.
 *
 * Lazily cached view of project config values held by the IRtkProjectConfigs service. Every
 * accessor returns a fixed fallback (false, "" or an empty container) when sRtkProjectConfigs is
 * null, which it stays when the static block's service lookup fails.
 *
 * @brief A class for vendor specific configuration.
 *
 * Reads project settings from the IRtkProjectConfigs service and caches each value in a static
 * string. An empty string means "not cached yet", so every getter returns the cached value once
 * one is non-empty and otherwise asks the service again.
 *
 * Holds the key names, section headers and defaults used to look up project settings through the
 * IRtkProjectConfigs HAL, plus static fields that cache the looked-up values. All state is static,
 * so every caller in the process shares one cache.
 */
public class RtkProjectConfigs {
    /**
     * Every Log call below passes the same text as a literal rather than this constant, so editing
     * the constant alone leaves the log tag unchanged.
     */
    private static final String TAG = "RtkProjectConfigs-JAVA";

    /**
     * Section names include their square brackets, for example "[HdmiMode]", because getConfig
     * sends them unchanged as ProjectConfigKey.Category. The key constants that follow each
     * section go into ProjectConfigKey.Key.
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
     * Both this constant and LIVE_TV_CATEGORY hold "[LiveTV]", so the PVR keys and the live TV
     * keys are read from one section under two constant names.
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
     * These public values can be compared with the result of getCableFullScanMethod(). That method
     * returns "table" when nothing is configured, and getFreqencyTableList builds its own table
     * only when the result equals "sequential" exactly.
     */
    public static final String DVBC_TABLE_SCAN = "table";
    public static final String DVBC_SEQUENTIAL_SCAN = "sequential";
    private static final String DTVInput_DVBC_FULL_SCAN_METHOD = "DVBCFullScanMethod";

    private static final String SUPPORT_GINGA_KEY = "Ginga";

    private static final String RTKFACTORYMENU_CATEGORY = "[FactoryMenu]";
    private static final String RTKFACTORYMENU_PIXEL_CLEAN_DISABLE = "PixelCleanDisable";
    private static final String RTKFACTORYMENU_JUMPS_WORDS_KEY = "isSupportJumpingWords";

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
     * The match is exact and case-sensitive. getOadOnOffSettings treats "On" as enabled and
     * anything else as disabled, including "on" and "ON".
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
     * This prefix matches the opening words of every null-service log message below. Those
     * messages are written out in full rather than built from this constant.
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
     * Int caches start at -1 and string caches at "", so 0 and any non-empty string count as
     * loaded results. Example: a project id of 0 passes the "> -1" test in getProjectId and is
     * served from the cache.
     */
    private static final String CONSTANT_STRING_INITIAL_VALUE = "";
    /**
     * These are fallbacks that are substituted and then cached when the config returns nothing.
     * getMenuType uses "RtkMenu", getIdleTvStandbyValue and getAmatiSettingExitValue use "off",
     * and the private AMATI pair-key getters use "Back" and "Home". Because a fallback is
     * non-empty, storing it stops any further service queries for that key.
     */
    private static final String MENU_TYPE_DEFAULT_VALUE = "RtkMenu";
    private static final String MENU_IDLE_TV_STANDBY_DEFAULT_VALUE = "off";
    private static final String MENU_SETTINGS_EXIT_TIMER_DEFAULT_VALUE = "off";
    private static final String PAIR_KEY_A_AMATI_DEFAULT_VALUE = "Back";
    private static final String PAIR_KEY_B_AMATI_DEFAULT_VALUE = "Home";

    private static final String GAME_MODE_KEY = "isSupportGameMode";
    private static final String FORCE_OPEN_MENU_KEY = "isForceOpenMenu";
    private static final String MENU_DIAS_PROJECT = "DIAS_Project";

    /**
     * The system feature name is checked once through PackageManager.hasSystemFeature, and the
     * answer is kept in sAmatiEnabled for the rest of the process.
     */
    private static final String AMATI_FEATURE = "com.google.android.feature.AMATI_EXPERIENCE";

    /**
     * This feature name is checked once by isKaraokeEnabled, and the answer is kept in
     * sKaraokeEnable.
     */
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
     * getPQOSDType compares these suffixes against the last path segment of the
     * [MISC_PQ_MAP_CFG]/PQ_OSD value: ".ini" maps to 2 and ".bin" maps to 1.
     */
    private static final String PQ_OSD_INI = ".ini";
    private static final String PQ_OSD_BIN = ".bin";

    private static final String SHOW_ANTENNA_CABLE_ITEM = "IsShowAntennaCable";

    private static final String KARAOKE_CATEGORY = "[Karaoke]";
    private static final String KARAOKE_REMOTER_PATH_KEY = "KaraokeRemoterPath";

    /**
     * getOLEDType tests the V22 prefix first and then V21 or the plain prefix. Any name that
     * starts with OLED_TCON_V21_ also starts with OLED_, so the plain-prefix test already covers
     * it.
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
     * Only the exact string "1" in [HDMI_EDID_SETTING]/UI_SETTING makes useNewHdmiSignalFormatEdid
     * return true. "true", " 1" and "01" all give false.
     */
    private static final String USE_NEW_UI = "1";

    /**
     * These numbers are the same ones getOLEDType returns: 2 for a V22 TCON panel and 1 for any
     * other OLED panel. That method returns literals, so these constants and its results must be
     * kept in step by hand.
     */
    public final static int OLED_V21 = 1;
    public static final int OLED_V22 = 2;

    /**
     * -1 is what getNoSignalSleepTime and getNoSignalGoLauncherTime return when no usable time is
     * configured.
     */
    private static final int NO_SIGNAL_SLEEP_INVALID_TIME = -1;
    private static final int NO_SIGNAL_GO_LAUNCHER_INVALID_TIME = -1;

    /**
     * Built eagerly as the class loads. The static block after it runs in the same initialisation,
     * so the service handle is already resolved before getInstance() can return.
     *
     * Created eagerly during class initialization, so the instance exists before any caller asks
     * for it. The static fields below belong to the class, not to this instance.
     */
    private static RtkProjectConfigs sRtkProjectConfigsSingle = new RtkProjectConfigs();

    /**
     * Shared handle to the HAL service. It is static, so a single handle serves all callers, and
     * it stays null until the static block assigns it.
     *
     * Every getter checks this first; when it is null they return a fixed default and never query.
     *
     * Every getter checks this handle for null and returns an empty string, false or an empty
     * array instead of calling the service.
     *
     * All caches are static, so every instance shares the same service reference and the same
     * cached values.
     *
     * Every cache below is static, so one value read from the config service serves all instances
     * for the life of the process. An empty string, or an empty array for the images, means "not
     * loaded yet".
     */
    private static IRtkProjectConfigs sRtkProjectConfigs = null;

    // Cached configuration values
    private static int sProjectId = -1;
    /**
     * Shares the -1 convention with sProjectId: getProjectMaxIdx caches any reply of 0 or more and
     * resets to -1 after a failure, so the next call retries.
     */
    private static int sProjectMaxIdx = -1;

    /**
     * Filled only by getCustomerId from a dedicated service call, not from getConfig.
     */
    private static String sCustomerId = "";

    private static String sHdmiModeSwitchable = "";
    private static String sCustomizeTvKeySwitchable = "";
    private static String sClientType = "";
    private static String sInputSource = "";
    private static String sTunerType = "";
    /**
     * Holds a boolean as an int so there is a third state: -1 not yet read, 0 false, 1 true.
     */
    private static int sDPVREnabled = -1;
    /**
     * getCountryList replaces this list with a clone of the service's list. The getter hands the
     * list itself to callers, so anything a caller adds or removes changes what later callers see.
     */
    private static List<Integer> sCountryList = new ArrayList<>();
    private static List<String> sLanguageList = new ArrayList<>();
    private static String sTvDataPath = "";
    private static String sTvConfigsPath = "";
    private static String sTvChannelDatabasePath = "";
    private static String sRegionName = "";
    /**
     * Country prefix that the cached satellite import path belongs to. It is per instance, while
     * the path cache itself is static.
     *
     * Per-instance field. Since only the singleton instance is handed out, in practice it behaves
     * like the static fields.
     */
    private String mTempCountryPrefix = "";
    /**
     * Replaced as a whole by getProjectIniList. It stays empty, and is asked for again, while the
     * service reports no ini entries.
     */
    private static List<String> sProjectIniList = new ArrayList<>();
    private static String sDbyAudioFormat = "";
    private static String sDbyVideoFormat = "";
    private static String sNoSignalColor = "";
    private static String sAnalogueStartChannelNo = "";
    private static String sGdprMode = "";
    private static String sJumpingWords = "";
    private static String sPixelCleanDisable = "";
    private static String sPvrSupportUDisk = "";
    private static String sParentControlSuperPin = "";

    private static String sSupportTimeShift = "";
    private static String sSupportUsbAdb = "";
    private static String sSupportDarkDetail = "";
    private static String sSupportHbbTv = "";
    private static String sHbbTvFvpFolderPath = "";
    private static String sHbbTvSubDelayOffset = "";
    private static String sEpgDurationDays = "";
    private static String sNoSignalSleepTime = "";
    // getNoSignalGoLauncherTime()
    private static String sNoSignalGoLauncherTime = "";
    // getMediaBrowserTheme()
    private static String sMediaBrowserTheme = "";
    // getExcludeFileFormat()
    private static String sExcludeFileFormat = "";
    private static String sMenuPath = "";
    private static String sMenuType = "";

    private static String sMultiView = "";
    private static String sAutoSwitch = "";
    private static String sLightSensor = "";
    private static String sDCR = "";
    private static String sMenuSevenKey = "";
    private static String sNetworkStandbySwitchable = "";
    private static String sIdleTvStandby = "";
    private static String sShowIdleTvStandby = "";
    private static String sSettingsExitTimer = "";

    // DVB-C Operator Path
    private static String sDVBCOperatorSettingPath = "";

    // isSupportGinga()
    private static String sSupportGinga = "";
    private static String sRemote = "";
    // RCU Tv Button
    private static String sSupportRcuTvButton = "";
    // DEFAULT_SOURCE_FOR_TV_KEY
    private static String sDefaultSourceForTvKey = "";
    private static String sBtPairCustPagePath = "";
    private static String sBtPairSuccessCustPagePath = "";
    private static String sBtPairFailedCustPagePath = "";
    private static String sBtPairCustPagePathAmati = "";
    private static String sBtPairSuccessCustPagePathAmati = "";
    private static String sBtPairFailedCustPagePathAmati = "";
    private static String sOadSoftwareVersion = "";
    private static String sOadHardwareVersion = "";
    private static String sOadOnOffSettings = "";
    private static String sPairKeyA = "";
    private static String sPairKeyB = "";
    private static String sPairKeyAmatiA = "";
    private static String sPairKeyAmatiB = "";
    private static String sSupportEwbs = "";

    /**
     * Each array holds the first non-empty file read. The getters that take a path ignore their
     * argument once the array is filled.
     */
    private static byte[] sRtkMenuConfigs = new byte[]{};
    private static byte[] sStandbyScanConfigs = new byte[]{};
    private static byte[] sNoSignalIcon = new byte[]{};
    private static byte[] sDVBCOperatorConfigs = new byte[]{};
    private static byte[] sBtPairCustomPage = new byte[]{};
    private static byte[] sBtPairSuccessCustomPage = new byte[]{};
    private static byte[] sBtPairFailedCustomPage = new byte[]{};

    private static String sSupportLiveTvMenu = "";
    private static String sSupportNewChannelList = "";
    private static String sDAPSingleProcess = "";
    private static String sOemImageName = "";
    private static String sSupportFvp = "";
    private static String sCustomizeLocales = "";
    private static String sAmatiCustomizeLocales = "";
    private static String sDefaultLocale = "";
    private static String sShowOtherLocales = "";
    private static String sFactoryMenuPackageName = "";
    private static String sFactoryMenuActivityName = "";
    private static String sShowTvRotationMenu = "";
    private static String sPowerConsumptionWarning = "";
    private static String sDisableWarningInBrightnessAndContrast = "";
    private static String sShowPvrCard="";
    private static String sShowNetWorkIcon="";
    private static String sStrSupportCecControl="";
    private static String sStrNotShowBannerWhenCec="";
    private static String sShowVirtualKeyboard = "";
    private static String sShowPQSwitchDialogUE="";
    private static String sSupportCustRetailMode = "";
    private static String sDefaultCountryCode = "";
    private static String sGameMode = "";
    private static String sPanelName = "";
    private static String sWakeOnNetwork = "";
    private static String sWakeOnChromecastOn = "";
    private static String sWakeOnChromecastShow = "";
    private static String sShowBluetoothSpeakerUI = "";
    private static String sBluetoothSpeakerMode = "";
    private static String sForceOpenMenu = "";
    private static String sDiasProject = "";
    private static String sPqBackLightGradient = "";
    private static String sBrandOfCustomer = "";
    private static String sIgnoreGuideKey = "";
    private static String sHideHdmiSignalFormat = "";
    private static String sUseNewHdmiSignalFormatEdid = "";
    private static String sUseBestDateTimeFormat = "";
    private static String sDefaultTurnOffTime = "";
    private static String sDefaultVolume = "";
    private static String sShowKaraokeManual = "";
    private static String sHideOverscan = "";
    private static String sHideNightMode = "";
    private static String sBrandLogoPath = "";
    private static String sHideSystemRuntime = "";
    private static String sPQOSDName = "";
    private static String sShowAntennaCable = "";
    private static String sNavigationKeyToChannelKey = "";
    private static String sKaraokeRemoterPath = "";
    private static String sIsBackKeyToFactory = "";
    private static String sHidePureSound = "";
    private static String sReplaceDotWithHyphen = "";
    private static String sLowRamNotification = "";
    private static String sHideDayLightSaving = "";
    private static String sHideMTS = "";
    private static String sHideAnalogChannelSetup = "";
    private static String sEnableNrdExternalSurroundWithHeadphone = "";
    private static String sShowTimerSetting = "";
    private static String sSupportScreenOnUnmute = "";
    private static String sRetailPictureMode = "";
    private static String sShowEnergyStarIcon = "";
    private static String sParentalControlLockScan = "";
    private static String sKeypadFiveKeyEnable = "";
    private static String sKeypadSevenKeyEnable = "";
    private static String sSatelliteImportPath = "";
    private static String sNotUpdateForSameContent = "";
    private static String sShowRetailModeErpDialog = "";
    private static String sInputsDetectDialogTimeout = "";
    private static String sInternalHubSwitch = "";
    private static String sShowUsaAndCanadaRatingControl = "";
    private static String sShowNetworkErpDialog = "";
    private static String sShowStandByErpErpDialog = "";
    private static String sOledMenuInPicture = "";
    private static String sOledRetailModeAutoPowerOn = "";
    private static String sOledTestModeAutoPowerOn = "";
    private static String sHideChannelOrganizer = "";
    private static String sOledForceRunOffrs = "";
    private static String sOledForceRunJB = "";
    private static String sOledRetailForceRunOffrs = "";
    private static String sOledRetailForceRunJB = "";
    private static String sOledOFFRSQsmNotify = "";
    private static String sOledJBNotNotify = "";
    private static String sOledForceOFFRSStr = "";
    private static String sCableFullScanMethod = "";
    private static String sHideShopModeText="";
    private static String sTransformRrt5BlockRatingByTable = "";
    private static String sOnlyShowDigitalCCStandardService = "";
    private static String sHideTvResolutionHz = "";
	/**
	 * Cache for isShowScreenToast, read from [MENU]/isShowScreenToast. Like its neighbours, it
	 * stays "" until a non-empty value comes back.
	 */
	private static String sShowScreenToast = "";
    private static String sSupportLongPressYoutubeToEnablePvr = "";

    /**
     * Filled by getBrandLogoImage from the file named by [SetupWizard]/BrandLogoPath. That method
     * returns an empty array without touching this cache when the AMATI feature is absent.
     */
    private static byte[] sBrandLogo = new byte[]{};
    private static byte[] sKaraokeRemoter = new byte[]{};

    /**
     * These lists are appended to in place by the store-mode getters, which walk numbered keys
     * until one yields no file. Callers get the list object itself.
     */
    private static List<byte[]> sStoreModePictures = new ArrayList<>();
    private static List<byte[]> sStoreModeEpos = new ArrayList<>();

    /**
     * null means the feature has not been checked yet. The first isAmatiEnabled or
     * isKaraokeEnabled call stores the PackageManager answer and later calls reuse it.
     */
    private static Boolean sAmatiEnabled = null;
    private static Boolean sKaraokeEnable = null;

    static {
        // This block runs during class initialisation, after the singleton and every cache field
        // above have been initialised. A RemoteException from getService is caught and logged, so
        // the class still loads and sRtkProjectConfigs keeps its initial null.
        try {
            sRtkProjectConfigs = IRtkProjectConfigs.getService();
            Log.d("RtkProjectConfigs-JAVA", "get RtkProjectConfigs service:" + sRtkProjectConfigs);
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "get RtkProjectConfigs service failed");
            e.printStackTrace();
        }
    }

    /**
     * Returns the same object on every call. Because the class declares no constructor, it has the
     * implicit public one. A second instance made that way would still share every static cache,
     * and would differ only in mTempCountryPrefix.
     */
    public static RtkProjectConfigs getInstance() {
        return sRtkProjectConfigsSingle;
    }

    /**
     * Sends projectId to the service and returns the service's boolean answer. sProjectId is set
     * to projectId whenever the reply is specified, even when ob.value is false, so getProjectId
     * then returns projectId without an IPC. An unspecified reply or a RemoteException returns
     * false and leaves sProjectId unchanged.
     */
    public boolean setProjectId(int projectId) {
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for setProjectId");
            return false;
        }

        try {
            OptionalBool ob = sRtkProjectConfigs.setProjectId(projectId);
            if (ob.specified) {
                Log.d("RtkProjectConfigs-JAVA", "return " + ob.value + " for setProjectId");
                sProjectId = projectId;
                return ob.value;
            } else {
                Log.d("RtkProjectConfigs-JAVA", "ret value not specified, return false for setProjectId");
                return false;
            }
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "setProjectId failed " + e);
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Any cached id of 0 or more short-circuits the remote call. For a null service, an
     * unspecified reply or a RemoteException, the method returns 0 while the cache stays at -1, so
     * the next call asks again. Example: a reply of 3 is stored, and every later call returns 3
     * without IPC.
     */
    public int getProjectId() {
        if (sProjectId > -1) {
            return sProjectId;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return 0 for getProjectId");
            return 0;
        }

        try {
            OptionalInt32 oInt32 = sRtkProjectConfigs.getProjectId();
            if (oInt32.specified) {
                Log.d("RtkProjectConfigs-JAVA", "return " + oInt32.value + " for getProjectId");
                sProjectId = oInt32.value;
                return oInt32.value;
            } else {
                Log.d("RtkProjectConfigs-JAVA", "ret value not specified, return 0 for getProjectId");
                sProjectId = -1;
                return 0;
            }
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getProjectId failed " + e);
            e.printStackTrace();
            sProjectId = -1;
            return 0;
        }
    }

    /**
     * Works like getProjectId with the service's getProjectMaxIdx. Callers get 0 for every
     * failure, while the cache holds -1 so that a failure is never cached.
     */
    public int getProjectMaxIdx() {
        if (sProjectMaxIdx > -1) {
            return sProjectMaxIdx;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return 0 for getProjectMaxIdx");
            return 0;
        }

        try {
            OptionalInt32 oInt32 = sRtkProjectConfigs.getProjectMaxIdx();
            if (oInt32.specified) {
                Log.d("RtkProjectConfigs-JAVA", "return " + oInt32.value + " for getProjectMaxIdx");
                sProjectMaxIdx = oInt32.value;
                return oInt32.value;
            } else {
                Log.d("RtkProjectConfigs-JAVA", "ret value not specified, return 0 for getProjectMaxIdx");
                sProjectMaxIdx = -1;
                return 0;
            }
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getProjectMaxIdx failed " + e);
            e.printStackTrace();
            sProjectMaxIdx = -1;
            return 0;
        }
    }

    /**
     * Reads through the dedicated getCustomerId service call. An empty customer id is
     * indistinguishable from "not yet read", so it is fetched again on every call.
     */
    public String getCustomerId() {
        if (!sCustomerId.equals("")) {

            return sCustomerId;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getCustomerId");
            return "";
        }

        try {
            OptionalString oStr = sRtkProjectConfigs.getCustomerId();
            if (oStr.specified) {
                Log.d("RtkProjectConfigs-JAVA", "return " + oStr.value + " for getCustomerId");
                sCustomerId = oStr.value;
                return oStr.value;
            } else {
                Log.d("RtkProjectConfigs-JAVA", "ret value not specified, return empty string for getCustomerId");
                sCustomerId = "";
                return "";
            }
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getCustomerId failed " + e);
            e.printStackTrace();
            sCustomerId = "";
            return "";
        }
    }

    /**
     * This is the single-key read that most getters below depend on. It packs the bracketed
     * section, such as "[LiveTV]", and the key into a ProjectConfigKey and asks the service. It
     * caches nothing itself, and it returns "" for a null service, an unspecified reply or a
     * RemoteException. Callers therefore get "" rather than null for a missing key, and a missing
     * key and an empty value look the same to them.
     */
    public String getConfig(String category, String name) {
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getConfig");
            return "";
        }

        try {
            ProjectConfigKey key = new ProjectConfigKey();
            key.Category = category;
            key.Key = name;
            OptionalString oStr = sRtkProjectConfigs.getConfig(key);
            if (oStr.specified) {
                Log.d("RtkProjectConfigs-JAVA", "return " + oStr.value + " for getConfig");
                return oStr.value;
            } else {
                Log.d("RtkProjectConfigs-JAVA", "ret value not specified, return empty string for getConfig");
                return "";
            }
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getConfig failed " + e);
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Check whether HDMI mode is switchable
     *
     * @return true if HDMI mode is switchable
     */
    public boolean isHdmiModeSwitchable() {
        // Boolean.parseBoolean returns true only for "true" in any letter case; every other
        // non-empty string, such as "1" or "yes", gives false. Such a string is still cached, so
        // the answer is final for the process without another query.
        if (!sHdmiModeSwitchable.equals("")) {
            return Boolean.parseBoolean(sHdmiModeSwitchable);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for "
                    + "isHdmiModeSwitchable");
            return false;
        }

        String val = getConfig("[HdmiMode]", "isHdmiModeSwitchable");
        if (val != null) {
            sHdmiModeSwitchable = val;
            return Boolean.parseBoolean(val);
        }
        sHdmiModeSwitchable = "";
        return false;
    }

    /**
     * Reads [TvSettingsVendor]/isShowEnergyStarIcon. When the key is absent, getConfig returns "",
     * which is stored and leaves the cache looking unloaded, so each call repeats the remote
     * lookup and returns false.
     */
    public boolean isShowEnergyStarIcon() {
        if (!sShowEnergyStarIcon.equals("")) {
            return Boolean.parseBoolean(sShowEnergyStarIcon);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for "
                    + "isShowEnergyStarIcon");
            return false;
        }
        String val = getConfig("[TvSettingsVendor]", "isShowEnergyStarIcon");
        if (val != null) {
            sShowEnergyStarIcon = val;
            return Boolean.parseBoolean(sShowEnergyStarIcon);
        }
        sShowEnergyStarIcon = "";
        return false;
    }

    /**
     * Reads [LiveTV]/isParentalControlLockScan. It returns false with no service or no value, and
     * true only for a case-insensitive "true".
     */
    public boolean isParentalControlLockScan() {
        if (!sParentalControlLockScan.equals("")) {
            return Boolean.parseBoolean(sParentalControlLockScan);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for "
                    + "isParentalControlLockScan");
            return false;
        }
        String val = getConfig("[LiveTV]", "isParentalControlLockScan");
        if (val != null) {
            sParentalControlLockScan = val;
            return Boolean.parseBoolean(sParentalControlLockScan);
        }
        sParentalControlLockScan = "";
        return false;
    }


    /**
     * Reads [CustomizeTvKey]/isCustomizeTvKeySwitchable. An absent key falls through the non-null
     * branch as "" and parses to false.
     */
    public boolean isCustomizeTvKeySwitchable() {
        if (!sCustomizeTvKeySwitchable.equals("")) {
            return Boolean.parseBoolean(sCustomizeTvKeySwitchable);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA",
                    "RtkProjectConfigs service get failed, just return false for isCustomizeTvKeySwitchable");
            return false;
        }
        final String ret =
                getConfig("[CustomizeTvKey]", "isCustomizeTvKeySwitchable");
        if (ret != null) {
            sCustomizeTvKeySwitchable = ret;
            return Boolean.parseBoolean(ret);
        } else {
            sCustomizeTvKeySwitchable = "";
            return false;
        }
    }

    /**
     * Uses the dedicated getClientType service call rather than getConfig, so the value does not
     * come from a [Section]/key pair. Unspecified replies and errors return "" and leave it
     * uncached.
     */
    public String getClientType() {
        if (!sClientType.equals("")) {
            return sClientType;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getClientType");
            return "";
        }
        try {
            final OptionalString ret = sRtkProjectConfigs.getClientType();
            if (ret.specified) {
                Log.d("RtkProjectConfigs-JAVA", "return " + ret.value + " for getClientType");
                sClientType = ret.value;
                return ret.value;
            } else {
                Log.d("RtkProjectConfigs-JAVA", "ret value not specified, return empty string for getClientType");
                sClientType = "";
                return "";
            }
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getClientType failed " + e);
            e.printStackTrace();
            sClientType = "";
            return "";
        }
    }

    /**
     * Uses the dedicated getInputSource service call; it caches and falls back exactly like
     * getClientType.
     */
    public String getInputSource() {
        if (!sInputSource.equals("")) {
            return sInputSource;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getInputSource");
            return "";
        }
        try {
            final OptionalString ret = sRtkProjectConfigs.getInputSource();
            if (ret.specified) {
                Log.d("RtkProjectConfigs-JAVA", "return " + ret.value + " for getInputSource");
                sInputSource = ret.value;
                return ret.value;
            } else {
                Log.d("RtkProjectConfigs-JAVA", "ret value not specified, return empty string for getInputSource");
                sInputSource = "";
                return "";
            }
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getInputSource failed " + e);
            e.printStackTrace();
            sInputSource = "";
            return "";
        }
    }

    /**
     * Uses the dedicated getTunerType service call. An empty reply cannot be told apart from "not
     * loaded", so it is asked for again on each call.
     */
    public String getTunerType() {
        if (!sTunerType.equals("")) {
            return sTunerType;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getTunerType");
            return "";
        }
        try {
            final OptionalString ret = sRtkProjectConfigs.getTunerType();
            if (ret.specified) {
                Log.d("RtkProjectConfigs-JAVA", "return " + ret.value + " for getTunerType");
                sTunerType = ret.value;
                return ret.value;
            } else {
                Log.d("RtkProjectConfigs-JAVA", "ret value not specified, return empty string for getTunerType");
                sTunerType = "";
                return "";
            }
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getTunerType failed " + e);
            e.printStackTrace();
            sTunerType = "";
            return "";
        }
    }

    /**
     * A specified reply is stored as 1 or 0, so even false is cached. An unspecified reply or a
     * RemoteException resets the cache to -1 and returns false, so the next call retries.
     */
    public boolean getDPVREnabled() {
        if (sDPVREnabled > -1) {
            return sDPVREnabled != 0;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for getDPVREnabled");
            return false;
        }
        try {
            final OptionalBool ret = sRtkProjectConfigs.getDPVREnabled();
            if (ret.specified) {
                Log.d("RtkProjectConfigs-JAVA", "return " + ret.value + " for getDPVREnabled");
                sDPVREnabled = ret.value ? 1 : 0;
                return ret.value;
            } else {
                Log.d("RtkProjectConfigs-JAVA", "ret value not specified, return false for getDPVREnabled");
                sDPVREnabled = -1;
                return false;
            }
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getDPVREnabled failed " + e);
            e.printStackTrace();
            sDPVREnabled = -1;
            return false;
        }
    }

    /**
     * Unlike most boolean getters here, an unset [LiveTV]/SHOW_PVR means "show". A null service, a
     * missing value and an empty value all return true, and only a non-empty value other than
     * "true", such as "false", hides the card.
     */
    public boolean isShowPvrCard() {
        if (!sShowPvrCard.equals("")) {
            return Boolean.parseBoolean(sShowPvrCard);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return true for"
                    + " isShowPvrCard");
            return true;
        }
        String ret = getConfig("[LiveTV]", "SHOW_PVR");
        if (ret != null && !("").equals(ret)) {
            sShowPvrCard = ret;
            return Boolean.parseBoolean(ret);
        } else {
            sShowPvrCard = "";
            return true;
        }
    }

    /**
     * Returns the cached list while it is non-empty. A service list with no elements is cached but
     * still reads as empty, so the next call asks again. After a RemoteException the cache is
     * cleared and the caller gets a new empty list rather than the cache.
     */
    public List<Integer> getCountryList() {
        if (!sCountryList.isEmpty()) {
            return sCountryList;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty "
                    + "ArrayList for getTunerType");
            return new ArrayList<>();
        }
        try {
            // The service's list is cloned, so the cache does not share the remote list instance.
            sCountryList = (ArrayList<Integer>) sRtkProjectConfigs.getCountryList().clone();
            return sCountryList;
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getCountryList failed " + e);
            e.printStackTrace();
            sCountryList.clear();
            return new ArrayList<>();
        }
    }

    /**
     * Same flow as getCountryList with the service's language list. Callers share the returned
     * cached list object.
     */
    public List<String> getLanguageList() {
        if (!sLanguageList.isEmpty()) {
            return sLanguageList;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty "
                    + "ArrayList for getLanguageList");
            return new ArrayList<>();
        }
        try {
            // Cloned, like getCountryList's list.
            sLanguageList = (ArrayList<String>) sRtkProjectConfigs.getLanguageList().clone();
            return sLanguageList;
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getLanguageList failed " + e);
            e.printStackTrace();
            sLanguageList.clear();
            return new ArrayList<>();
        }
    }

    /**
     * Uses the dedicated getTvdataPath service call. The path is returned and cached verbatim,
     * with no normalisation or existence check.
     */
    public String getTvdataPath() {
        if (!sTvDataPath.equals("")) {
            return sTvDataPath;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getTvdataPath");
            return "";
        }
        try {
            final OptionalString ret = sRtkProjectConfigs.getTvdataPath();
            if (ret.specified) {
                Log.d("RtkProjectConfigs-JAVA", "return [" + ret.value + "] for getTvdataPath");
                sTvDataPath = ret.value;
                return ret.value;
            } else {
                Log.d("RtkProjectConfigs-JAVA", "ret value not specified, return empty string for getTvdataPath");
                sTvDataPath = "";
                return "";
            }
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getTvdataPath failed " + e);
            e.printStackTrace();
            sTvDataPath = "";
            return "";
        }
    }

    /**
     * Works like getTvdataPath, using the service's getTvconfigsPath.
     */
    public String getTvconfigsPath() {
        if (!sTvConfigsPath.equals("")) {
            return sTvConfigsPath;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getTvconfigsPath");
            return "";
        }
        try {
            final OptionalString ret = sRtkProjectConfigs.getTvconfigsPath();
            if (ret.specified) {
                Log.d("RtkProjectConfigs-JAVA", "return [" + ret.value + "] for getTvconfigsPath");
                sTvConfigsPath = ret.value;
                return ret.value;
            } else {
                Log.d("RtkProjectConfigs-JAVA", "ret value not specified, return empty string for getTvconfigsPath");
                sTvConfigsPath = "";
                return "";
            }
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getTvconfigsPath failed " + e);
            e.printStackTrace();
            sTvConfigsPath = "";
            return "";
        }
    }

    /**
     * Works like getTvdataPath, using the service's getTvChannelDatabasePath. An empty reply is
     * re-requested on each call.
     */
    public String getTvChannelDatabasePath() {
        if (!sTvChannelDatabasePath.equals("")) {
            return sTvChannelDatabasePath;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getTvChannelDatabasePath");
            return "";
        }
        try {
            final OptionalString ret = sRtkProjectConfigs.getTvChannelDatabasePath();
            if (ret.specified) {
                Log.d("RtkProjectConfigs-JAVA", "return [" + ret.value + "] for getTvChannelDatabasePath");
                sTvChannelDatabasePath = ret.value;
                return ret.value;
            } else {
                Log.d("RtkProjectConfigs-JAVA", "ret value not specified, return empty string for getTvChannelDatabasePath");
                sTvChannelDatabasePath = "";
                return "";
            }
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getTvChannelDatabasePath failed " + e);
            e.printStackTrace();
            sTvChannelDatabasePath = "";
            return "";
        }
    }

    /**
     * Uses the dedicated getRegionName service call rather than a config key, with the same ""
     * fallbacks as the other path getters.
     */
    public String getRegionName() {
        if (!sRegionName.equals("")) {
            return sRegionName;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getTvChannelDatabasePath");
            return "";
        }
        try {
            final OptionalString ret = sRtkProjectConfigs.getRegionName();
            if (ret.specified) {
                Log.d("RtkProjectConfigs-JAVA", "return " + ret.value + " for getRegionName");
                sRegionName = ret.value;
                return ret.value;
            } else {
                Log.d("RtkProjectConfigs-JAVA", "ret value not specified, return empty string for getRegionName");
                sRegionName = "";
                return "";
            }
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getRegionName failed " + e);
            e.printStackTrace();
            sRegionName = "";
            return "";
        }
    }

    /**
     * Returns the shared cached list once it is non-empty. On a RemoteException it clears the
     * cache and returns a new empty list.
     */
    public List<String> getProjectIniList() {
        if (!sProjectIniList.isEmpty()) {
            return sProjectIniList;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty "
                    + "ArrayList for getProjectIniList");
            return new ArrayList<>();
        }
        try {
            // Cloned like the other list getters' lists. The returned list is the shared cache.
            sProjectIniList = (ArrayList<String>) sRtkProjectConfigs.getProjectIniList().clone();
            return sProjectIniList;
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getProjectIniList failed " + e);
            e.printStackTrace();
            sProjectIniList.clear();
            return new ArrayList<>();
        }
    }

    /**
     * Caches the raw [DOLBY_AUDIO_FEATURE]/DOLBY_AUDIO string with no conversion. Callers get
     * exactly what the config holds, or "" when it is unset.
     */
    public String getDbyAudioFormat() {
        if (!sDbyAudioFormat.equals("")) {
            return sDbyAudioFormat;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getDbyAudioFormat");
            return "";
        }
        sDbyAudioFormat = getConfig("[DOLBY_AUDIO_FEATURE]", "DOLBY_AUDIO");
        return sDbyAudioFormat;
    }

    /**
     * Caches the raw [DOLBY_VIDEO_FEATURE]/DOLBY_VIDEO string, which isDbyVisionEnabled then
     * compares.
     */
    public String getDbyVideoFormat() {
        if (!sDbyVideoFormat.equals("")) {
            return sDbyVideoFormat;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getDbyVideoFormat");
            return "";
        }
        sDbyVideoFormat = getConfig("[DOLBY_VIDEO_FEATURE]", "DOLBY_VIDEO");
        return sDbyVideoFormat;
    }

    /**
     * True only when the configured video value is exactly "DOLBY_VIDEO_VISION"; letter case and
     * surrounding spaces matter. Each call goes through getDbyVideoFormat, so the cache is reused
     * once a value has loaded.
     */
    public boolean isDbyVisionEnabled() {
        return "DOLBY_VIDEO_VISION".equals(getDbyVideoFormat());
    }

    /**
     * Reads [LiveTV]/NoSignalColor. That key has no named constant above. The string is returned
     * unparsed, so its format is up to the caller.
     */
    public String getNoSignalColor() {
        if (!sNoSignalColor.equals("")) {
            return sNoSignalColor;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getNoSignalColor");
            return "";
        }
        sNoSignalColor = getConfig("[LiveTV]", "NoSignalColor");
        return sNoSignalColor;
    }

    /**
     * Reads [LiveTV]/AnalogueStartChannelNo and returns the text as is. Callers must parse it
     * themselves if they need a number.
     */
    public String getAnalogueStartChannelNo() {
        if (!sAnalogueStartChannelNo.equals("")) {
            return sAnalogueStartChannelNo;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getAnalogueStartChannelNo");
            return "";
        }
        sAnalogueStartChannelNo = getConfig("[LiveTV]", "AnalogueStartChannelNo");
        return sAnalogueStartChannelNo;
    }

    /**
     * Reads [GDPR]/isSupportGDPR. It returns false for no service, no value, or any value other
     * than a case-insensitive "true".
     */
    public boolean isSupportGDPR() {
        if (!sGdprMode.equals("")) {
            return Boolean.parseBoolean(sGdprMode);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isSupportGDPR");
            return false;
        }
        String config = getConfig("[GDPR]", "isSupportGDPR");
        if (config != null) {
            sGdprMode = config;
            return Boolean.parseBoolean(config);
        } else {
            sGdprMode = "";
            return false;
        }
    }

    /**
     * Reads [LiveTV]/PvrTimeshiftSupportUDisk under the PVR section alias, which is the same
     * "[LiveTV]" section.
     */
    public boolean isPvrSupportUDisk() {
        if (!sPvrSupportUDisk.equals("")) {
            return Boolean.parseBoolean(sPvrSupportUDisk);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isPvrSupportUDisk");
            return false;
        }
        String config = getConfig("[LiveTV]", "PvrTimeshiftSupportUDisk");
        if (config != null) {
            sPvrSupportUDisk = config;
            return Boolean.parseBoolean(config);
        } else {
            sPvrSupportUDisk = "";
            return false;
        }
    }

    /**
     * Returns the [LiveTV]/ParentControlSuperPin string verbatim and caches it. It is not parsed,
     * so leading zeros are kept.
     */
    public String getParentControlSuperPin() {
        if (!sParentControlSuperPin.equals("")) {
            return sParentControlSuperPin;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getParentControlSuperPin");
            return "";
        }
        sParentControlSuperPin =
                getConfig("[LiveTV]", "ParentControlSuperPin");
        return sParentControlSuperPin;
    }

    /**
     * Reads [LiveTV]/Timeshift. An absent key becomes "" and false, and is looked up again on the
     * next call.
     */
    public boolean isSupportTimeShift() {
        if (!sSupportTimeShift.equals("")) {
            return Boolean.parseBoolean(sSupportTimeShift);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isSupportTimeShift");
            return false;
        }
        String config = getConfig("[LiveTV]", "Timeshift");
        if (config != null) {
            sSupportTimeShift = config;
            return Boolean.parseBoolean(config);
        } else {
            sSupportTimeShift = "";
            return false;
        }
    }

    /**
     * Reads [LiveTV]/Hbbtv, following the parseBoolean rules described at isHdmiModeSwitchable.
     */
    public boolean isSupportHbbtv() {
        if (!sSupportHbbTv.equals("")) {
            return Boolean.parseBoolean(sSupportHbbTv);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isSupportHbbtv");
            return false;
        }
        String config = getConfig("[LiveTV]", "Hbbtv");
        if (config != null) {
            sSupportHbbTv = config;
            return Boolean.parseBoolean(config);
        } else {
            sSupportHbbTv = "";
            return false;
        }
    }

    /**
     * Reads [LiveTV]/HbbtvConfigPath and returns it as is. An empty value returns "" and is not
     * cached.
     */
    public String getHBBTVFvpFolderPath() {
        if (!sHbbTvFvpFolderPath.equals("")) {
            return sHbbTvFvpFolderPath;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getHBBTVFvpFolderPath");
            return "";
        }
        String config = getConfig("[LiveTV]", "HbbtvConfigPath");
        if (config != null) {
            sHbbTvFvpFolderPath = config;
            return config;
        } else {
            sHbbTvFvpFolderPath = "";
            return "";
        }
    }

    /**
     * Returns [LiveTV]/HbbTv_SubDelayOffset as a signed int, so "-120" gives -120. There is no
     * digits-only filter, so the value must be a decimal integer; otherwise Integer.parseInt
     * throws NumberFormatException out of this method, both here and later from the cache branch.
     */
    public int getHBBTVSubDelayOffset() {
        if (!sHbbTvSubDelayOffset.equals("")) {
            return Integer.parseInt(sHbbTvSubDelayOffset);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return 0 for "
                    + "getHBBTVSubDelayOffset");
            return 0;
        }
        String config = getConfig("[LiveTV]", "HbbTv_SubDelayOffset");
        if (config != null && !config.isEmpty()) {
            sHbbTvSubDelayOffset = config;
            return Integer.parseInt(config);
        } else {
            sHbbTvSubDelayOffset = "";
            return 0;
        }
    }

    /**
     * Only a plain digit string is accepted and cached. "7" gives 7, while "-1" or "7d" give 0 and
     * are fetched again on later calls.
     */
    public int getEpgDuraionDays() {
        if (!sEpgDurationDays.equals("")) {
            return Integer.parseInt(sEpgDurationDays);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return 0 for getEpgDuraionDays");
            return 0;
        }
        String config = getConfig("[LiveTV]", "EpgDurationDays");
        // isDigitsOnly accepts an empty string, which parseInt rejects
        if (config != null && !config.isEmpty() && TextUtils.isDigitsOnly(config)) {
            sEpgDurationDays = config;
            return Integer.parseInt(config);
        } else {
            sEpgDurationDays = "";
            return 0;
        }
    }

    /**
     * Returns [LiveTV]/noSignalSleepTimeKey as an int, or -1 when there is no service, no value,
     * or text that is not an integer. Non-numeric text is still cached, so later calls reach the
     * catch in the cache branch and return -1 without another query. Example: "30" gives 30, while
     * "abc" gives -1 on every call.
     */
    public int getNoSignalSleepTime() {
        if (!sNoSignalSleepTime.equals("")) {
            try {
                return Integer.parseInt(sNoSignalSleepTime);
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return -1 for "
                    + "getNoSignalSleepTime");
            return -1;
        }
        String config = getConfig("[LiveTV]", "noSignalSleepTimeKey");
        if (!TextUtils.isEmpty(config)) {
            sNoSignalSleepTime = config;
            try {
                return Integer.parseInt(config);
            } catch (NumberFormatException e) {
                return -1;
            }
        } else {
            sNoSignalSleepTime = "";
            return -1;
        }
    }

    /**
     * Returns [LiveTV]/noSignalGoLauncherTimeKey as an int, with -1 for no service, no value or
     * non-numeric text. Non-numeric text is not cached, so it is fetched and parsed again on each
     * call.
     */
    public int getNoSignalGoLauncherTime() {
        if (!sNoSignalGoLauncherTime.equals("")) {
            return Integer.parseInt(sNoSignalGoLauncherTime);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return -1 for getNoSignalGoLauncherTime");
            return -1;
        }
        String noSignalGoLauncherTime = getConfig("[LiveTV]", "noSignalGoLauncherTimeKey");
        if (!TextUtils.isEmpty(noSignalGoLauncherTime)) {
            try {
                int time = Integer.parseInt(noSignalGoLauncherTime);
                // cache only a value that parses, so later calls cannot throw
                sNoSignalGoLauncherTime = noSignalGoLauncherTime;
                return time;
            } catch(NumberFormatException e) {
                return -1;
            }
        } else {
            sNoSignalGoLauncherTime = "";
        }
        return -1;
    }

    /**
     * Reads [MediaBrowser]/MediaBrowserTheme and caches the raw string. An empty result stays
     * uncached.
     */
    public String getMediaBrowserTheme() {
        if (!sMediaBrowserTheme.equals("")) {
            return sMediaBrowserTheme;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getMediaBrowserTheme");
            return "";
        }
        sMediaBrowserTheme = getConfig("[MediaBrowser]", "MediaBrowserTheme");
        return sMediaBrowserTheme;
    }

    /**
     * Reads [MediaBrowser]/ExcludeFileFormat as one raw string. Any splitting into individual
     * formats is left to callers.
     */
    public String getExcludeFileFormat() {
        if (!sExcludeFileFormat.equals("")) {
            return sExcludeFileFormat;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getExcludeFileFormat");
            return "";
        }
        sExcludeFileFormat = getConfig("[MediaBrowser]", "ExcludeFileFormat");
        return sExcludeFileFormat;
    }

    /**
     * Returns [MENU]/MENU_PATH. getRtkMenuConfigs uses this path to load the menu file through
     * getTvFile.
     */
    public String getMenuPath() {
        if (!sMenuPath.equals("")) {
            return sMenuPath;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getMenuPath");
            return "";
        }
        sMenuPath = getConfig("[MENU]", "MENU_PATH");
        return sMenuPath;
    }

    /**
     * An absent or empty [MENU]/Type is replaced with "RtkMenu" and that default is cached, so the
     * service is asked at most once per process. A null service still returns "" and is not
     * cached.
     */
    public String getMenuType() {
        if (!sMenuType.equals("")) { // return sMenuType if it is already parsed
            return sMenuType;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getMenuType");
            return "";
        }
        sMenuType = getConfig("[MENU]", "Type");
        if (sMenuType == null || sMenuType.equals("")) {
            sMenuType = "RtkMenu"; // set to RtkMenu by default
            Log.d("RtkProjectConfigs-JAVA", "assign default menu type: " + "RtkMenu");
        }
        Log.d("RtkProjectConfigs-JAVA", "getMenuType: " + sMenuType);
        return sMenuType;
    }

    /**
     * Returns [MENU]/MultiView as an int only when it is a plain digit string, for example "2"
     * gives 2. Anything else, including an absent key or a missing service, gives -1.
     */
    public int getMultiView() {
        if (!sMultiView.equals("")) {
            return Integer.parseInt(sMultiView);
        }
        int num = -1;
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getMultiView");
            return num;
        }
        sMultiView = getConfig("[MENU]", "MultiView");
        if (sMultiView != null && !sMultiView.isEmpty() && TextUtils.isDigitsOnly(sMultiView)) {
            num = Integer.parseInt(sMultiView);
        }
        sMultiView = "";
        Log.d("RtkProjectConfigs-JAVA", "getMultiView: " + num);
        return num;
    }

    /**
     * Same digit-only parsing as getMultiView, for [MENU]/AutoSwitch, with -1 as the "not set"
     * result.
     */
    public int getAutoSwitch() {
        if (!sAutoSwitch.equals("")) {
            return Integer.parseInt(sAutoSwitch);
        }
        int num = -1;
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getAutoSwitch");
            return num;
        }
        sAutoSwitch = getConfig("[MENU]", "AutoSwitch");
        if (sAutoSwitch != null && !sAutoSwitch.isEmpty() && TextUtils.isDigitsOnly(sAutoSwitch)) {
            num = Integer.parseInt(sAutoSwitch);
        }
        sAutoSwitch = "";
        Log.d("RtkProjectConfigs-JAVA", "getAutoSwitch: " + num);
        return num;
    }

    /**
     * Returns the raw [MENU]/LightSensor string. The null check turns a null from getConfig into
     * "", so callers always receive a non-null string from this path.
     */
    public String getLightSensor() {
        if (!sLightSensor.equals("")) { // return sLightSensor if it is already parsed
            return sLightSensor;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getLightSensor");
            return "";
        }
        sLightSensor = getConfig("[MENU]", "LightSensor");
        if (sLightSensor == null || sLightSensor.equals("")) {
            sLightSensor = "";
        }
        Log.d("RtkProjectConfigs-JAVA", "getLightSensor: " + sLightSensor);
        return sLightSensor;
    }

    /**
     * Same as getLightSensor for [MENU]/DCR: the raw string, or "" when unset.
     */
    public String getDCR() {
        if (!sDCR.equals("")) { // return sDCR if it is already parsed
            return sDCR;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getDCR");
            return "";
        }
        sDCR = getConfig("[MENU]", "DCR");
        if (sDCR == null || sDCR.equals("")) {
            sDCR = "";
        }
        Log.d("RtkProjectConfigs-JAVA", "getDCR: " + sDCR);
        return sDCR;
    }

    /**
     * Reads [MENU]/NETWORK_STANDBY as a boolean. An absent key arrives as "" and parses to false.
     */
    public boolean getNetworkStandbySwitchable() {
        if (!sNetworkStandbySwitchable.equals("")) {
            return Boolean.parseBoolean(sNetworkStandbySwitchable);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for getNetworkStandbySwitchable");
            return false;
        }
        String networkStandbySwitchable = getConfig("[MENU]", "NETWORK_STANDBY");
        if (networkStandbySwitchable != null) {
            sNetworkStandbySwitchable = networkStandbySwitchable;
            return Boolean.parseBoolean(networkStandbySwitchable);
        } else {
            sNetworkStandbySwitchable = "";
            return false;
        }
    }

    /**
     * An absent [MENU]/IDLE_TV_STANDBY is replaced with "off" and cached. With no service the
     * method returns "" instead of "off".
     */
    public String getIdleTvStandbyValue() {
        if (!sIdleTvStandby.equals("")) { // return sIdleTvStandby if it is already parsed
            return sIdleTvStandby;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getIdleTvStandbyValue");
            return "";
        }
        sIdleTvStandby = getConfig("[MENU]", "IDLE_TV_STANDBY");
        if (sIdleTvStandby == null || sIdleTvStandby.equals("")) {
            sIdleTvStandby = "off";
            Log.d("RtkProjectConfigs-JAVA", "assign default menu idle tv standby: " + "off");
        }
        Log.d("RtkProjectConfigs-JAVA", "getIdleTvStandbyValue: " + sIdleTvStandby);
        return sIdleTvStandby;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so only a real value is cached. An unset key
     * returns false and is queried again next time.
     */
    public boolean isShowIdleTvStandby() {
        if (!sShowIdleTvStandby.equals("")) {
            return Boolean.parseBoolean(sShowIdleTvStandby);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isShowIdleTvStandby");
            return false;
        }
        String showIdleTvStandby = getConfig("[MENU]", "SHOW_IDLE_TV_STANDBY");
        if (!TextUtils.isEmpty(showIdleTvStandby)) {
            sShowIdleTvStandby = showIdleTvStandby;
            return Boolean.parseBoolean(showIdleTvStandby);
        } else {
            sShowIdleTvStandby = "";
        }
        return false;
    }

    /**
     * Reads [MENU]/SETTINGS_EXIT_TIMER. An absent or empty value becomes the cached default "off",
     * while a null service gives "".
     */
    public String getAmatiSettingExitValue() {
        if (!sSettingsExitTimer.equals("")) { // return sSettingsExitTimer if it is already parsed
            return sSettingsExitTimer;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getAmatiSettingExitValue");
            return "";
        }
        sSettingsExitTimer = getConfig("[MENU]", "SETTINGS_EXIT_TIMER");
        if (sSettingsExitTimer == null || sSettingsExitTimer.equals("")) {
            sSettingsExitTimer = "off";
            Log.d("RtkProjectConfigs-JAVA", "assign default Amati Setting ExitValue: " + "off");
        }
        Log.d("RtkProjectConfigs-JAVA", "getAmatiSettingExitValue: " + sSettingsExitTimer);
        return sSettingsExitTimer;
    }

    /**
     * Reads [MENU]/ShowTvRotationMenu. It logs on every call, including calls answered from the
     * cache.
     */
    public boolean isSupportTvRotationMenu() {
        Log.d("RtkProjectConfigs-JAVA", "isSupportTvRotationMenu");
        if (!"".equals(sShowTvRotationMenu)) {
            return Boolean.parseBoolean(sShowTvRotationMenu);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isSupportTvRotationMenu");
            return false;
        }
        String showTvRotationMenu =  getConfig("[MENU]", "ShowTvRotationMenu");
        Log.d("RtkProjectConfigs-JAVA", "rotation : "+showTvRotationMenu);
        if(showTvRotationMenu != null) {
            sShowTvRotationMenu = showTvRotationMenu;
            return Boolean.parseBoolean(showTvRotationMenu);
        }
        sShowTvRotationMenu = "";
        return false;
    }

    /**
     * Reads [FactoryMenu]/isSupportJumpingWords. Only a case-insensitive "true" enables the
     * feature.
     */
    public boolean isSupportJumpingWords() {
        if (!sJumpingWords.equals("")) {
            return Boolean.parseBoolean(sJumpingWords);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isSupportGDPR");
            return false;
        }
        String JWStr = getConfig("[FactoryMenu]", "isSupportJumpingWords");

        if (JWStr != null) {
            sJumpingWords = JWStr;
            return Boolean.parseBoolean(JWStr);
        } else {
            sJumpingWords = "";
            return false;
        }
    }


    /**
     * Reads [MENU]/SevenKey. An absent key parses to false.
     */
    public boolean isRtkMenuSupportSevenKey() {
        if (!sMenuSevenKey.equals("")) {
            return Boolean.parseBoolean(sMenuSevenKey);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for sMenuSevenKey");
            return false;
        }
        String menuSevenKey = getConfig("[MENU]", "SevenKey");
        if (menuSevenKey != null) {
            sMenuSevenKey = menuSevenKey;
            return Boolean.parseBoolean(menuSevenKey);
        } else {
            sMenuSevenKey = "";
            return false;
        }
    }

    /**
     * The true fallback applies only when the service handle is null. With a live service, an
     * absent [MENU]/isSupportUsbAdb arrives from getConfig as "" and parses to false.
     */
    public boolean isSupportUsbAdb() {
        if(!sSupportUsbAdb.equals("")) {
            return Boolean.parseBoolean(sSupportUsbAdb);
        }
        if(sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return true for isSupportUsbAdb");
            return true;
        }
        String usbadb = getConfig("[MENU]", "isSupportUsbAdb");
        if(usbadb != null) {
            sSupportUsbAdb = usbadb;
            return Boolean.parseBoolean(usbadb);
        } else {
            sSupportUsbAdb = "";
            return true;
        }
    }

    /**
     * Reads [MENU]/isSupportDarkDetail. It returns false when there is no service or no value.
     */
    public boolean isSupportDarkDetail() {
        if (!sSupportDarkDetail.equals("")) {
            return Boolean.parseBoolean(sSupportDarkDetail);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isSupportDarkDetail");
            return false;
        }
        String darkDetail =  getConfig("[MENU]", "isSupportDarkDetail");
        if(darkDetail != null) {
            sSupportDarkDetail = darkDetail;
            return Boolean.parseBoolean(darkDetail);
        } else {
            sSupportDarkDetail = "";
            return false;
        }
    }

    /**
     * Reads [DTVInput]/DVBCOperatorSettingPath. getDVBCOperatorConfigs uses this path to load the
     * operator file.
     */
    public String getDVBCOperatorSettingPath() {
        if (!sDVBCOperatorSettingPath.equals("")) {
            return sDVBCOperatorSettingPath;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getMenuPath");
            return "";
        }
        sDVBCOperatorSettingPath = getConfig("[DTVInput]", "DVBCOperatorSettingPath");
        return sDVBCOperatorSettingPath;
    }


    /**
     * Reads [LiveTV]/Ginga as a boolean. An unset key costs a remote lookup on each call.
     */
    public boolean isSupportGinga() {
        if (!sSupportGinga.equals("")) {
            return Boolean.parseBoolean(sSupportGinga);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isSupportGinga");
            return false;
        }
        String ginga = getConfig("[LiveTV]", "Ginga");
        if (ginga != null) {
            sSupportGinga = ginga;
            return Boolean.parseBoolean(ginga);
        } else {
            sSupportGinga = "";
            return false;
        }
    }

    /**
     * Reads [RCU]/isSupportTvButton. The value is cached once it is non-empty, whether it parses
     * to true or false.
     */
    public boolean isSupportRcuTvButton() {
        if (!sSupportRcuTvButton.equals("")) {
            return Boolean.parseBoolean(sSupportRcuTvButton);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isSupportRcuTvButton");
            return false;
        }
        String tvBtn = getConfig("[RCU]", "isSupportTvButton");
        if (tvBtn != null) {
            sSupportRcuTvButton = tvBtn;
            return Boolean.parseBoolean(tvBtn);
        } else {
            sSupportRcuTvButton = "";
            return false;
        }
    }

    /**
     * Reads [TV_KEY]/DEFAULT_SOURCE. With no service this returns null rather than "", so callers
     * must check for null.
     */
    public String getDefaultSourceForTvKey() {
        if (!sDefaultSourceForTvKey.equals("")) {
            return sDefaultSourceForTvKey;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return null for getDefaultSourceForTvKey");
            return null;
        }
        sDefaultSourceForTvKey = getConfig("[TV_KEY]", "DEFAULT_SOURCE");
        return sDefaultSourceForTvKey;
    }

    /**
     * Passes scanMode 0, so this overload always asks the service and never takes the locally
     * generated sequential table.
     */
    public List<FreqTable> getFreqencyTableList(int source, int tableType, int region) {
        return getFreqencyTableList(source, tableType, region, 0);
    }

    /**
     * Returns a new list on every call and never null; no result is cached. A null service, an
     * empty or null service list, and a RemoteException all yield an empty list. Otherwise each
     * HidlFreqListItem becomes one FreqTable, in the service's order.
     */
    public List<FreqTable> getFreqencyTableList(int source, int tableType, int region, int scanMode) {
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return null for getLanguageList");
            return new ArrayList<FreqTable>();
        }
        try {
            List<FreqTable> nonWpUfl = new ArrayList<FreqTable>();
            // sequential cable full scan: 1 MHz steps from 47 MHz up to 862 MHz, 8 MHz bandwidth
            if (1 == scanMode && 1 == tableType) {
                // compareTo returns 0 only for an exact, case-sensitive match, so "Sequential"
                // falls through to the service table.
                if (0 == "sequential".compareTo(getCableFullScanMethod())) {
                    int freq = 47000000;
                    int step = 1000000;
                    int bw = 8000000;
                    int ch = 1;

                    // The loop stops before 862 000 000 Hz. Entries run from 47 000 000 to 861 000
                    // 000 Hz in 1 000 000 Hz steps, which gives 815 entries with channels 1 to
                    // 815, each with a bandwidth of 8 000 000 Hz.
                    while (freq < 862000000) {
                        FreqTable freqTable = new FreqTable(ch, freq, bw);
                        nonWpUfl.add(freqTable);
                        ch++;
                        freq += step;
                    }
                    return nonWpUfl;
                }
            }

            // Reached when the sequential branch does not apply. source, tableType and region are
            // passed to the service unchanged.
            ArrayList<HidlFreqListItem> wpUfl = sRtkProjectConfigs.getFreqTableList(source, tableType, region);
            if (wpUfl == null || wpUfl.isEmpty()) {
                return nonWpUfl;
            }

            for (HidlFreqListItem item : wpUfl) {
                // Service items carry a channel name and a modulation, so this path uses the
                // five-argument FreqTable constructor. The generated sequential entries use the
                // three-argument one.
                FreqTable freqTable = new FreqTable(item.channelNum, item.frequency, item.bandwidth, new String(item.channelName), item.modulation);
                nonWpUfl.add(freqTable);
            }

            return nonWpUfl;
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA","getFreqTableList failed "+e);
            e.printStackTrace();
        }
        return new ArrayList<FreqTable>();
    }

    /**
     * Reads [SetupWizard]/Remote and caches the raw string.
     */
    public String getRemote() {
        if (!sRemote.equals("")) {
            return sRemote;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getRemote");
            return "";
        }
        sRemote = getConfig("[SetupWizard]", "Remote");
        return sRemote;
    }

    /**
     * The first non-empty file is cached, and fileName is ignored afterwards. A later call with a
     * different name still returns the first file. An empty or missing file is not cached, so it
     * is read again.
     */
    public byte[] getBtPairCustPage(String fileName) {
        if (sBtPairCustomPage.length != 0) {
            return sBtPairCustomPage;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getBtPairCustPage");
            return new byte[] {};
        }
        sBtPairCustomPage = getVendorPartitionFile(fileName);
        return sBtPairCustomPage;
    }

    /**
     * Caches the first non-empty result of getVendorPartitionFile(fileName). Later names are
     * ignored once a file has loaded.
     */
    public byte[] getBtPairSuccessCustPage(String fileName) {
        if (sBtPairSuccessCustomPage.length != 0) {
            return sBtPairSuccessCustomPage;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getBtPairSuccessCustPage");
            return new byte[] {};
        }
        sBtPairSuccessCustomPage = getVendorPartitionFile(fileName);
        return sBtPairSuccessCustomPage;
    }

    /**
     * Same caching rule as getBtPairSuccessCustPage, for the pairing-failed page bytes.
     */
    public byte[] getBtPairFailedCustPage(String fileName) {
        if (sBtPairFailedCustomPage.length != 0) {
            return sBtPairFailedCustomPage;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getBtPairFailedCustPage");
            return new byte[]{};
        }
        sBtPairFailedCustomPage = getVendorPartitionFile(fileName);
        return sBtPairFailedCustomPage;
    }
    /**
     * Reads [SetupWizard]/BtPairCustPagePath. The Context overload below uses it as the non-AMATI
     * path and as the fallback.
     */
    public String getBtPairCustPagePath() {
        if (!sBtPairCustPagePath.equals("")) {
            return sBtPairCustPagePath;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getBtPairCustPagePath");
            return "";
        }
        sBtPairCustPagePath = getConfig("[SetupWizard]", "BtPairCustPagePath");
        return sBtPairCustPagePath;
    }

    /**
     * Reads [SetupWizard]/BtPairSuccessCustPagePath, which the Context overload falls back to.
     */
    public String getBtPairSuccessCustPagePath() {
        if (!sBtPairSuccessCustPagePath.equals("")) {
            return sBtPairSuccessCustPagePath;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getBtPairSuccessCustPagePath");
            return "";
        }
        sBtPairSuccessCustPagePath = getConfig("[SetupWizard]", "BtPairSuccessCustPagePath");
        return sBtPairSuccessCustPagePath;
    }

    /**
     * Reads [SetupWizard]/BtPairFailedCustPagePath, which is the fallback path for the Context
     * overload.
     */
    public String getBtPairFailedCustPagePath() {
        if (!sBtPairFailedCustPagePath.equals("")) {
            return sBtPairFailedCustPagePath;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getBtPairFailedCustPagePath");
            return "";
        }
        sBtPairFailedCustPagePath = getConfig("[SetupWizard]", "BtPairFailedCustPagePath");
        return sBtPairFailedCustPagePath;
    }

    /**
     * With the AMATI feature present, it uses BtPairCustPagePath_Amati and falls back to
     * BtPairCustPagePath only when the AMATI value is "". Example: AMATI on with only the plain
     * key set returns the plain path; AMATI off never reads the AMATI key.
     */
    public String getBtPairCustPagePath(Context context) {
        String path = "";
        // isAmatiEnabled caches its first answer for the whole process, so context is used only by
        // the very first call across all AMATI checks.
        if (isAmatiEnabled(context)) { // AMATI mode.
            path = getBtPairCustPagePathAmati();
            if (path.equals("")) {
                Log.d("RtkProjectConfigs-JAVA", "getBtPairCustPagePath Amati empty, use nonAmati one");
                path = getBtPairCustPagePath();
            }
        } else { // non-AMATI mode.
            path = getBtPairCustPagePath();
        }

        Log.d("RtkProjectConfigs-JAVA", "getBtPairCustPagePath: " + path);
        return path;
    }

    /**
     * Reads [SetupWizard]/BtPairCustPagePath_Amati. An empty result returns "" and stays uncached,
     * which is what triggers the caller's fallback.
     */
    public String getBtPairCustPagePathAmati() {
        if (!sBtPairCustPagePathAmati.equals("")) {
            return sBtPairCustPagePathAmati;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getBtPairCustPagePathAmati");
            return "";
        }

        sBtPairCustPagePathAmati = getConfig("[SetupWizard]", "BtPairCustPagePath_Amati");

        return sBtPairCustPagePathAmati;
    }

    /*
    * Get BT pair success page path, falls back to the non-AMATI one when the AMATI one is empty
    */
    public String getBtPairSuccessCustPagePath(Context context) {
        String path = null;
        // The feature check is cached, so this branch choice stays fixed for the life of the
        // process.
        if (isAmatiEnabled(context)) {
            path = getBtPairSuccessCustPagePathAmati();
            if (path.equals("")) {
                Log.d("RtkProjectConfigs-JAVA", "getBtPairSuccessCustPagePath Amati empty, use nonAmati one");
                path = getBtPairSuccessCustPagePath();
            }
        } else {
            path = getBtPairSuccessCustPagePath();
        }
        Log.d("RtkProjectConfigs-JAVA", "getBtPairSuccessCustPagePath: " + path);
        return path;
    }

    /**
     * Reads [SetupWizard]/BtPairSuccessCustPagePath_Amati. An empty value makes the Context
     * overload use the plain key instead.
     */
    public String getBtPairSuccessCustPagePathAmati() {
        if (!sBtPairSuccessCustPagePathAmati.equals("")) {
            return sBtPairSuccessCustPagePathAmati;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getBtPairSuccessCustPagePathAmati");
            return "";
        }

        sBtPairSuccessCustPagePathAmati = getConfig("[SetupWizard]", "BtPairSuccessCustPagePath_Amati");

        return sBtPairSuccessCustPagePathAmati;
    }

    /*
    * Get BT pair failed page path, falls back to the non-AMATI one when the AMATI one is empty
    */
    public String getBtPairFailedCustPagePath(Context context) {
        String path = null;
        // Same AMATI-then-plain fallback as the other page-path overloads; both paths return ""
        // when neither key is set.
        if (isAmatiEnabled(context)) {
            path = getBtPairFailedCustPagePathAmati();
            if (path.equals("")) {
                Log.d("RtkProjectConfigs-JAVA", "getBtPairFailedCustPagePath Amati empty, use nonAmati one");
                path = getBtPairFailedCustPagePath();
            }
        } else {
            path = getBtPairFailedCustPagePath();
        }
        Log.d("RtkProjectConfigs-JAVA", "getBtPairFailedCustPagePath: " + path);
        return path;
    }

    /**
     * Reads [SetupWizard]/BtPairFailedCustPagePath_Amati and caches it only when it is non-empty.
     */
    public String getBtPairFailedCustPagePathAmati() {
        if (!sBtPairFailedCustPagePathAmati.equals("")) {
            return sBtPairFailedCustPagePathAmati;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getBtPairFailedCustPagePathAmati");
            return "";
        }

        sBtPairFailedCustPagePathAmati = getConfig("[SetupWizard]", "BtPairFailedCustPagePath_Amati");

        return sBtPairFailedCustPagePathAmati;
    }

    /**
     * Unlike the other [SetupWizard] getters, this one is not cached: each call makes a remote
     * getConfig call for QrCodePath.
     */
    public String getKaraCustomizedImagePath() {
        return getConfig("[SetupWizard]", "QrCodePath");
    }

    /*
    * Get OAD Software Version configuration
    */
    public String getOadSoftwareVersion() {
        // Returns [OAD]/SoftwareVersion as raw text. No comparison or parsing happens here.
        if (!sOadSoftwareVersion.equals("")) {
            return sOadSoftwareVersion;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for sOadSoftwareVersion");
            return "";
        }

        sOadSoftwareVersion = getConfig("[OAD]", "SoftwareVersion");

        return sOadSoftwareVersion;
    }

    /*
    * Get OAD Hardware Version configuration
    */
    public String getOadHardwareVersion() {
        // Returns [OAD]/HardwareVersion verbatim, cached once it is non-empty.
        if (!sOadHardwareVersion.equals("")) {
            return sOadHardwareVersion;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getOadHardwareVersion");
            return "";
        }

        sOadHardwareVersion = getConfig("[OAD]", "HardwareVersion");

        return sOadHardwareVersion;
    }

    /*
    * Get OAD on off configuration
    */
    public boolean getOadOnOffSettings() {
        // A cached value returns true only if it is exactly "On". An unset key arrives as "",
        // returns false, and is looked up again next time.
        if (!sOadOnOffSettings.equals("")) {
            return "On".equals(sOadOnOffSettings) ? true : false;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for sOadOnOffSettings");
            return false;
        }

        String str;
        str = getConfig("[OAD]", "OAD_OnOffSetting");
        if (str != null) {
            sOadOnOffSettings = str;
            return sOadOnOffSettings.equals("On") ? true : false;
        }

        return false;
    }

    /**
     * Reads [SetupWizard]/PairKeyA with no default. An unset key returns "".
     */
    public String getPairKeyA() {
        if (!sPairKeyA.equals("")) {
            return sPairKeyA;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getPairKeyA");
            return "";
        }

        sPairKeyA = getConfig("[SetupWizard]", "PairKeyA");

        return sPairKeyA;
    }

    /**
     * Reads [SetupWizard]/PairKeyB. Unlike the AMATI variant, it has no "Home" default.
     */
    public String getPairKeyB() {
        if (!sPairKeyB.equals("")) {
            return sPairKeyB;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getPairKeyA");
            return "";
        }

        sPairKeyB = getConfig("[SetupWizard]", "PairKeyB");

        return sPairKeyB;
    }

    /**
     * Picks the AMATI key when the feature is present. Unlike the page-path overloads there is no
     * fallback to the plain key, but the AMATI getter supplies "Back" when its key is unset.
     */
    public String getPairKeyA(Context context) {
        String key = null;
        if (isAmatiEnabled(context)) {
            key = getPairKeyAmatiA();
        } else {
            key = getPairKeyA();
        }
        return key;
    }

    /**
     * Picks PairKeyB_Amati, with its "Home" default, when AMATI is enabled, and plain PairKeyB
     * otherwise.
     */
    public String getPairKeyB(Context context) {
        String key = null;
        if (isAmatiEnabled(context)) {
            key = getPairKeyAmatiB();
        } else {
            key = getPairKeyB();
        }
        return key;
    }

    /** get pair key A configuration for AMATI */
    private String getPairKeyAmatiA() {
        // An absent or empty PairKeyA_Amati becomes the cached default "Back". A null service
        // returns "" rather than the default.
        if (!sPairKeyAmatiA.equals("")) {
            return sPairKeyAmatiA;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getPairKeyAmatiA");
            return "";
        }

        sPairKeyAmatiA = getConfig("[SetupWizard]", "PairKeyA_Amati");

        if (sPairKeyAmatiA == null || sPairKeyAmatiA.equals("")) {
            sPairKeyAmatiA = "Back";
            Log.d("RtkProjectConfigs-JAVA", "assign default amati pair key A: " + sPairKeyAmatiA);
        }

        Log.d("RtkProjectConfigs-JAVA", "getPairKeyAmatiA: " + sPairKeyAmatiA);

        return sPairKeyAmatiA;
    }

    /** get pair key B configuration for AMATI */
    private String getPairKeyAmatiB() {
        // Mirrors getPairKeyAmatiA: an unset PairKeyB_Amati becomes the cached "Home", while a
        // null service yields "".
        if (!sPairKeyAmatiB.equals("")) {
            return sPairKeyAmatiB;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getPairKeyAmatiB");
            return "";
        }

        sPairKeyAmatiB = getConfig("[SetupWizard]", "PairKeyB_Amati");

        if (sPairKeyAmatiB == null || sPairKeyAmatiB.equals("")) {
            sPairKeyAmatiB = "Home";
            Log.d("RtkProjectConfigs-JAVA", "assign default amati pair key B: " + sPairKeyAmatiB);
        }

        Log.d("RtkProjectConfigs-JAVA", "getPairKeyAmatiB: " + sPairKeyAmatiB);

        return sPairKeyAmatiB;
    }

    /**
     * The first call decides the answer for the whole process. It needs a non-null context to
     * reach PackageManager, and later calls return the cached Boolean without touching their
     * context.
     */
    public boolean isAmatiEnabled(Context context) {
        if (sAmatiEnabled == null) {
            sAmatiEnabled = context.getPackageManager().hasSystemFeature("com.google.android.feature.AMATI_EXPERIENCE");
        }
        return sAmatiEnabled.booleanValue();
    }

    /**
     * This function is used to get RtkProjectConfigs audio delay information.
     * @param category information
     * @param key information
     *
     * @return String
     * The string value for RtkProjectConfigs [AudioDelay] setting request.
     */
    public String getAudioConfig(String category, String key) {
        // Passes "" as the default value forwarded to the service.
        return getAudioConfig(category, key, "");
    }

    /**
     * This function is used to get RtkProjectConfigs audio delay information.
     * @param category information
     * @param key information
     *
     * @return String
     * The string value for RtkProjectConfigs [AudioDelay] setting request.
     */
    public String getAudioConfig(String category, String key, String defaultValue) {
        // A null service returns "", not defaultValue. defaultValue is only forwarded to the
        // service's getAudioDelay, and every local failure path also returns "". Results are never
        // cached, so each call makes a remote call.
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getConfig");
            return "";
        }

        ProjectConfigKey paramKey = new ProjectConfigKey();
        paramKey.Category = category;
        paramKey.Key = key;

        try {
            OptionalString ret = sRtkProjectConfigs.getAudioDelay(paramKey, defaultValue);
            if (ret.specified == true) {
                Log.d("RtkProjectConfigs-JAVA", "return " + ret.value + " for getAudioDelay");
                return ret.value;
            }
            Log.d("RtkProjectConfigs-JAVA", "ret value not specified, return empty string for getAudioDelay");
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getAudioDelay failed " + e);
            e.printStackTrace();
        }

        return "";
    }

    /*
    * check whether to support new live tv menu feature or not
    */
    public boolean isSupportLiveTvMenu() {
        // Reads [LiveTV]/isSupportLiveTvMenu. An absent key yields "", which returns false and
        // leaves the cache unloaded.
        if (!sSupportLiveTvMenu.equals("")) {
            return Boolean.parseBoolean(sSupportLiveTvMenu);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for sSupportLiveTvMenu");
            return false;
        }

        String str;
        str = getConfig("[LiveTV]", "isSupportLiveTvMenu");
        if (str != null) {
            sSupportLiveTvMenu = str;
            return Boolean.parseBoolean(sSupportLiveTvMenu);
        }

        return false;
    }

    /*
    * check whether to support new channel list feature or not
    */
    public boolean isSupportNewChannelList() {
        // Reads [LiveTV]/isSupportNewChannelList with the same parse-and-cache rules as
        // isSupportLiveTvMenu.
        if (!sSupportNewChannelList.equals("")) {
            return Boolean.parseBoolean(sSupportNewChannelList);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for sSupportNewChannelList");
            return false;
        }

        String str;
        str = getConfig("[LiveTV]", "isSupportNewChannelList");
        if (str != null) {
            sSupportNewChannelList = str;
            return Boolean.parseBoolean(sSupportNewChannelList);
        }

        return false;
    }

    /*
    * check whether to support isSupportEWBS feature or not
    */
    public boolean isSupportEWBS() {
        // Reads [LiveTV]/isSupportEWBS. Only a non-empty reply stops later lookups.
        if (!sSupportEwbs.equals("")) {
            return Boolean.parseBoolean(sSupportEwbs);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isSupportEWBS");
            return false;
        }

        String str;
        str = getConfig("[LiveTV]", "isSupportEWBS");
        if (str != null) {
            sSupportEwbs = str;
            return Boolean.parseBoolean(sSupportEwbs);
        }

        return false;
    }

    /*
    * check whether to support single process mode of dolby DAP feature or not
    */
    public boolean isDAPSingleProcess() {
        // Reads [DOLBY_AUDIO_FEATURE]/DAPSingleProcess, the same section as getDbyAudioFormat, and
        // returns a case-insensitive "true" check of it.
        if (!sDAPSingleProcess.equals("")) {
            return Boolean.parseBoolean(sDAPSingleProcess);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isDAPSingleProcess");
            return false;
        }

        String str;
        str = getConfig("[DOLBY_AUDIO_FEATURE]", "DAPSingleProcess");
        if (str != null) {
            sDAPSingleProcess = str;
            return Boolean.parseBoolean(sDAPSingleProcess);
        }

        return false;
    }

    /*
    * Get OEM Image Name
    */
    public String getOemImageName() {
        // Reads [OemPartition]/ImageName and caches the raw name.
        if (!sOemImageName.equals("")) {
            return sOemImageName;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getOemImageName");
            return "";
        }

        sOemImageName = getConfig("[OemPartition]", "ImageName");

        return sOemImageName;
    }

    /*
    * Get TV File content
    */
    public byte[] getTvFile(String pathname) {
        // Not cached here. Callers such as getRtkMenuConfigs keep their own copy. Every failure
        // path, including a null service, an empty pathname, an empty reply and a RemoteException,
        // returns a new zero-length array, never null.
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getTvFile");
            return new byte[0];
        }

        if (TextUtils.isEmpty(pathname)) {
            Log.d("RtkProjectConfigs-JAVA", "pathname is empty, just return empty array for getTvFile");
            return new byte[0];
        }

        ArrayList<Byte> byteList = null;
        try {
            // The service's reply is a list of boxed Bytes. The clone is unboxed one element at a
            // time into a byte[] of the same length, so a reply of three elements gives a
            // three-byte array in the same order.
            byteList = (ArrayList<Byte>) sRtkProjectConfigs.getTvFile(pathname).clone();
            if (byteList == null || byteList.isEmpty()) {
                Log.d("RtkProjectConfigs-JAVA", "byteList is empty, just return empty array for getTvFile");
                return new byte[0];
            }

            byte[] result = new byte[byteList.size()];
            for (int i = 0; i < byteList.size(); i++) {
                result[i] = byteList.get(i).byteValue();
            }
            return result;
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getTvFile failed " + e);
            e.printStackTrace();
        }

        return new byte[0];
    }

    /*
     * Get vendor partition file content
     */
    public byte[] getVendorPartitionFile(String pathname) {
        // Passes three gates before fetching: a live service, a non-empty pathname, and a positive
        // isFileExist answer. The last gate costs an extra remote call. The file then arrives as
        // HidlMemory and is turned into the returned byte[] by ToolUtils.getBuffer.
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getVendorPartitionFile");
            return new byte[0];
        }

        if (TextUtils.isEmpty(pathname)) {
            Log.d("RtkProjectConfigs-JAVA", "pathname is empty, just return empty array for getVendorPartitionFile");
            return new byte[0];
        }

        if (!isFileExist(pathname)) {
            Log.d("RtkProjectConfigs-JAVA", pathname + " not exists, just return empty array for getVendorPartitionFile");
            return new byte[0];
        }

        try {
            HidlMemory byteList = sRtkProjectConfigs.getVendorPartitionFile(pathname);
            // A Java array cannot hold more than Integer.MAX_VALUE elements, so larger memory is
            // rejected here along with empty memory. Both cases yield an empty array.
            if ((byteList == null) || (byteList.getSize() <= 0) || (byteList.getSize() > Integer.MAX_VALUE)) {
                Log.d("RtkProjectConfigs-JAVA", "getVendorPartitionFile is empty, just return empty array for getVendorPartitionFile");
                return new byte[0];
            }

            return ToolUtils.getBuffer(byteList);
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getVendorPartitionFile failed " + e);
            e.printStackTrace();
        }

        return new byte[0];
    }

    /**
     * Loads the menu file in two stages: [MENU]/MENU_PATH through getMenuPath, then the bytes
     * through getTvFile. An empty path returns an empty array without a file request.
     */
    public byte[] getRtkMenuConfigs() {
        if (sRtkMenuConfigs.length != 0) {
            return sRtkMenuConfigs;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getRtkMenuConfigs");
            return new byte[0];
        }

        String menuPath = getMenuPath();
        if (menuPath.equals("")) {
            Log.d("RtkProjectConfigs-JAVA", "menu path not found, just return empty array for getRtkMenuConfigs");
            return new byte[0];
        }

        sRtkMenuConfigs = getTvFile(menuPath);
        return sRtkMenuConfigs;
    }

    /**
     * pathname is used only until a non-empty file has been cached. After that, any argument
     * returns the first file.
     */
    public byte[] getStandbyScanConfigs(String pathname) {
        if (sStandbyScanConfigs.length != 0) {
            return sStandbyScanConfigs;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getStandbyScanConfigs");
            return new byte[0];
        }

        sStandbyScanConfigs = getTvFile(pathname);
        return sStandbyScanConfigs;
    }

    /**
     * Same as getStandbyScanConfigs: the icon bytes from the first successful pathname are
     * returned for every later call.
     */
    public byte[] getNoSignalIcon(String pathname) {
        if (sNoSignalIcon.length != 0) {
            return sNoSignalIcon;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getNoSignalIcon");
            return new byte[0];
        }

        sNoSignalIcon = getTvFile(pathname);
        return sNoSignalIcon;
    }

    /**
     * Chains getDVBCOperatorSettingPath into getTvFile. The bytes are cached only when the file is
     * non-empty.
     */
    public byte[] getDVBCOperatorConfigs() {
        if (sDVBCOperatorConfigs.length != 0) {
            return sDVBCOperatorConfigs;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getDVBCOperatorConfigs");
            return new byte[0];
        }

        String path = getDVBCOperatorSettingPath();
        if (path.equals("")) {
            Log.d("RtkProjectConfigs-JAVA", "setting path not found, just return empty array for getDVBCOperatorConfigs");
            return new byte[0];
        }

        sDVBCOperatorConfigs = getTvFile(path);
        return sDVBCOperatorConfigs;
    }

    /**
     * Reads [LiveTV]/FVP. An absent key gives false and is retried on each call.
     */
    public boolean isSupportFVP() {
        if (!sSupportFvp.equals("")) {
            return Boolean.parseBoolean(sSupportFvp);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isSupportFVP");
            return false;
        }

        String str;
        str = getConfig("[LiveTV]", "FVP");
        if (str != null) {
            sSupportFvp = str;
            return Boolean.parseBoolean(sSupportFvp);
        }

        return false;
    }

    /**
     * Reads [SetupWizard]/Locale as one raw string. Any splitting into separate locales is left to
     * the caller.
     */
    public String getCustomizeLocales() {
        if (!sCustomizeLocales.equals("")) {
            return sCustomizeLocales;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getCustomizeLocales");
            return "";
        }

        sCustomizeLocales = getConfig("[SetupWizard]", "Locale");

        return sCustomizeLocales;
    }

    /**
     * Chooses Locale_Amati when the AMATI feature is present. There is no fallback to the plain
     * Locale key, so an unset AMATI value returns "".
     */
    public String getCustomizeLocales(Context context) {
        String locales = null;
        if (isAmatiEnabled(context)) {
            locales = getAmatiCustomizeLocales();
        } else {
            locales = getCustomizeLocales();
        }
        return locales;
    }

    /**
     * Reads [SetupWizard]/Locale_Amati and caches it only when it is non-empty.
     */
    private String getAmatiCustomizeLocales() {
        if (!sAmatiCustomizeLocales.equals("")) {
            return sAmatiCustomizeLocales;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getAmatiCustomizeLocales");
            return "";
        }

        sAmatiCustomizeLocales = getConfig("[SetupWizard]", "Locale_Amati");

        return sAmatiCustomizeLocales;
    }

    /**
     * Reads [SetupWizard]/defaultLocale and returns it unparsed.
     */
    public String getDefaultLocale() {
        if (!sDefaultLocale.equals("")) {
            return sDefaultLocale;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for defaultLocale");
            return "";
        }

        sDefaultLocale = getConfig("[SetupWizard]", "defaultLocale");

        return sDefaultLocale;
    }

    /**
     * Reads [SetupWizard]/isShowOtherLocale, with the parseBoolean rules described at
     * isHdmiModeSwitchable.
     */
    public boolean isShowOtherLocales() {
        if (!sShowOtherLocales.equals("")) {
            return Boolean.parseBoolean(sShowOtherLocales);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isShowOtherLocales");
            return false;
        }

        String str;
        str = getConfig("[SetupWizard]", "isShowOtherLocale");
        if (str != null) {
            sShowOtherLocales = str;
            return Boolean.parseBoolean(sShowOtherLocales);
        }

        return false;
    }

    /**
     * Reads [RtkKeyInterceptService]/RtkFacktoryMenuPackage; the key keeps that spelling.
     */
    public String getFacktoryMenuPackageName() {
        if (!sFactoryMenuPackageName.equals("")) {
            return sFactoryMenuPackageName;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getFacktoryMenuPackageName");
            return "";
        }

        sFactoryMenuPackageName = getConfig("[RtkKeyInterceptService]", "RtkFacktoryMenuPackage");

        return sFactoryMenuPackageName;
    }

    /**
     * Reads [RtkKeyInterceptService]/RtkFacktoryMenuActivity. The result is stored even when it is
     * "", which leaves the cache unloaded.
     */
    public String getFacktoryMenuActivityName() {
        if (!sFactoryMenuActivityName.equals("")) {
            return sFactoryMenuActivityName;
        }
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getFacktoryMenuActivityName");
            return "";
        }
        String configContent = null;
        String section = "[RtkKeyInterceptService]";
        String key = "RtkFacktoryMenuActivity";
        configContent = getConfig(section, key);
        sFactoryMenuActivityName = configContent;
        return configContent;
    }

    /**
     * The first log line prints the cache before it is checked, so "" in the log means the value
     * has not been loaded yet.
     */
    public boolean isKeypadFiveKeyEnable() {
        Log.d("RtkProjectConfigs-JAVA", "isKeypadFiveKeyEnable:"+sKeypadFiveKeyEnable);
        if (!"".equals(sKeypadFiveKeyEnable)) {
            return Boolean.parseBoolean(sKeypadFiveKeyEnable);
        }
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isKeypadFiveKeyEnable");
            return false;
        }
        String section = "[RtkKeyInterceptService]";
        String key = "KeypadFiveKeyEnable";
        String enable = getConfig(section, key);
        Log.d("RtkProjectConfigs-JAVA", "enable : " + enable);
        if (null != enable) {
            sKeypadFiveKeyEnable = enable;
            return Boolean.parseBoolean(enable);
        } else {
            sKeypadFiveKeyEnable = "";
            return false;
        }
    }

    /**
     * Reads [RtkKeyInterceptService]/KeypadSevenKeyEnable. An unset key returns false on each call
     * after another lookup.
     */
    public boolean isKeypadSevenKeyEnable() {
        Log.d("RtkProjectConfigs-JAVA", "isKeypadSevenKeyEnable:"+sKeypadSevenKeyEnable);
        if (!"".equals(sKeypadSevenKeyEnable)) {
            return Boolean.parseBoolean(sKeypadSevenKeyEnable);
        }
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isKeypadSevenKeyEnable");
            return false;
        }
        String section = "[RtkKeyInterceptService]";
        String key = "KeypadSevenKeyEnable";
        String enable = getConfig(section, key);
        Log.d("RtkProjectConfigs-JAVA", "enable : " + enable);
        if (null != enable) {
            sKeypadSevenKeyEnable = enable;
            return Boolean.parseBoolean(enable);
        } else {
            sKeypadSevenKeyEnable = "";
            return false;
        }
    }

    /**
     * Reads [MENU]/POWER_CONSUMPTION_WARNING. It logs both the entry and the fetched value.
     */
    public boolean isSupportPowerConsumptionWarning() {
        Log.d("RtkProjectConfigs-JAVA", "isSupportPowerConsumptionWarning");
        if (!"".equals(sPowerConsumptionWarning)) {
            return Boolean.parseBoolean(sPowerConsumptionWarning);
        }
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isSupportPowerConsumptionWarning");
            return false;
        }
        String section = "[MENU]";
        String key = "POWER_CONSUMPTION_WARNING";
        String supportWarning = getConfig(section, key);
        Log.d("RtkProjectConfigs-JAVA", "supportWarning : " + supportWarning);
        if (supportWarning != null) {
            sPowerConsumptionWarning = supportWarning;
            return Boolean.parseBoolean(supportWarning);
        } else {
            sPowerConsumptionWarning = "";
            return false;
        }
    }

    /**
     * Reads [LiveTV]/CecControl. Unlike most getters, the fallback path does not reset the cache,
     * but the cache is already "" on that path.
     */
    public boolean isSupportCecControl() {
        if (!sStrSupportCecControl.equals("")) {
            return Boolean.parseBoolean(sStrSupportCecControl);
        }
        String configContent = null;
        if(null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, return false for sStrSupportCecControl");
            return false;
        } else {
            String category = "[LiveTV]";
            String section = "CecControl";
            configContent = getConfig(category, section);
            if(configContent != null) {
                sStrSupportCecControl = configContent;
                return Boolean.parseBoolean(configContent);
            } else {
                return false;
            }
        }
    }

    /**
     * Reads [MENU]/PQ_MODE_SWITCH_DIALOGUE as a boolean and returns false when it is unset.
     */
    public boolean isShowPQSwitchDialogUE() {
        if (!"".equals(sShowPQSwitchDialogUE)) {
            return Boolean.parseBoolean(sShowPQSwitchDialogUE);
        }

        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isShowPQSwitchDialogUE");
            return false;
        }

        String section = "[MENU]";
        String key = "PQ_MODE_SWITCH_DIALOGUE";
        String showDialog = getConfig(section, key);
        Log.d("RtkProjectConfigs-JAVA", "isShowPQSwitchDialogUE : " + showDialog);
        if (showDialog != null) {
            sShowPQSwitchDialogUE = showDialog;
            return Boolean.parseBoolean(showDialog);
        }
        sShowPQSwitchDialogUE = "";
        return false;
    }

    /**
     * Reads [Launcher]/NetworkIcon. It is the only getter here that reads the [Launcher] section.
     */
    public boolean isSupportNetworkIcon() {
        Log.d("RtkProjectConfigs-JAVA", "isSupportNetworkIcon");
        if (!"".equals(sShowNetWorkIcon)) {
            return Boolean.parseBoolean(sShowNetWorkIcon);
        }
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isSupportNetworkIcon");
            return false;
        }
        String section = "[Launcher]";
        String key = "NetworkIcon";
        String supportNetworkIcon = getConfig(section, key);
        Log.d("RtkProjectConfigs-JAVA", "supportNetworkIcon : " + supportNetworkIcon);
        if (supportNetworkIcon != null) {
            sShowNetWorkIcon = supportNetworkIcon;
            return Boolean.parseBoolean(supportNetworkIcon);
        }
        sShowNetWorkIcon = "";
        return false;
    }

    /**
     * Reads [RetailMode]/CustRetailModeIntent and returns the raw string. Callers interpret its
     * content.
     */
    public String getCustRetailModeIntent() {
        if (!sSupportCustRetailMode.equals("")) {
            return sSupportCustRetailMode;
        }
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getCustRetailModeIntent");
            return "";
        }
        String category = "[RetailMode]";
        String key = "CustRetailModeIntent";
        sSupportCustRetailMode = getConfig(category, key);
        return sSupportCustRetailMode;
    }

    /**
     * Builds the list once by walking numbered keys. With a null service it returns the cached
     * list object itself, which is still empty.
     */
    public List<byte[]> getStoreModePictures() {
        if (!sStoreModePictures.isEmpty()) {
            return sStoreModePictures;
        }
        byte[] picture;
        int index = 1;
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getStoreModePictures");
            return sStoreModePictures;
        }
        while (true) {
            // Indexes below 10 get a leading zero: index 3 reads StoreModePicturePath03 and index
            // 12 reads StoreModePicturePath12.
            if (index < 10) {
                picture = getVendorPartitionFile(getConfig("[RetailMode]", "StoreModePicturePath0" + index));
            } else {
                picture = getVendorPartitionFile(getConfig("[RetailMode]", "StoreModePicturePath" + index));
            }
            // The walk stops at the first index that yields no file. An unset key gives "", and
            // getVendorPartitionFile returns an empty array for it. With keys 01, 02 and 04
            // present, only the first two pictures are loaded.
            if (picture == null || picture.length == 0) {
                break;
            }
            sStoreModePictures.add(picture);
            index++;
        }
        return sStoreModePictures;
    }
    /**
     * Same walk as getStoreModePictures, but the keys have no zero padding: StoreModeEposPath1,
     * StoreModeEposPath2 and so on, until the first missing file.
     */
    public List<byte[]> getStoreModeEpos() {
        if (!sStoreModeEpos.isEmpty()) {
            return sStoreModeEpos;
        }
        byte[] epg;
        int index = 1;
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getStoreModeEpos");
            return sStoreModeEpos;
        }
        while (true) {
            epg = getVendorPartitionFile(getConfig("[RetailMode]", "StoreModeEposPath" + index));
            if (epg == null || epg.length == 0) {
                break;
            }
            sStoreModeEpos.add(epg);
            index++;
        }
        return sStoreModeEpos;
    }

    /**
     * Reads [LiveTV]/NotShowBannerWhenCec. When the value is unset, the method returns false
     * without touching the cache.
     */
    public boolean isNotShowBannerWhenCec() {
        if (!"".equals(sStrNotShowBannerWhenCec)) {
            return Boolean.parseBoolean(sStrNotShowBannerWhenCec);
        }

        String configContent = null;
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, return false for isNotShowBannerWhenCec");
            return false;
        } else {
            String category = "[LiveTV]";
            String section = "NotShowBannerWhenCec";
            configContent = getConfig(category, section);
            if (configContent != null) {
                sStrNotShowBannerWhenCec = configContent;
                return Boolean.parseBoolean(configContent);
            } else {
                return false;
            }
        }
    }

    /**
     * Returns a new map on every call and never caches it. For duplicate keys in the service
     * reply, HashMap.put keeps the last value. A null service, an empty category or a
     * RemoteException gives an empty map, not null.
     */
    public Map getConfigsByCategory(String category) {
        Map mapSource = new HashMap();
        if (null == sRtkProjectConfigs || TextUtils.isEmpty(category)) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return null for getConfigsByCategory");
        } else {
            try {
                ArrayList<ConfigKeyValue> arrays = sRtkProjectConfigs.getConfigsByCategory(category);
                if (arrays != null && !arrays.isEmpty()) {
                    for (ConfigKeyValue obj : arrays) {
                        mapSource.put(obj.key, obj.value);
                    }
                }
            } catch (RemoteException e) {
                Log.e("RtkProjectConfigs-JAVA", "getFreqTableList failed " + e);
                e.printStackTrace();
            }
        }
        return mapSource;
    }

    /**
     * Unlike getVendorPartitionFile, this one skips the isFileExist pre-check and returns the data
     * as a ByteBuffer. Every failure yields a zero-capacity buffer.
     */
    public ByteBuffer getVendorConfigFileData(String pathname) {
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty ByteBuffer for getVendorPartitionFile");
            return ByteBuffer.allocate(0);
        }
        if (TextUtils.isEmpty(pathname)) {
            Log.d("RtkProjectConfigs-JAVA", "pathname is empty, just return empty ByteBuffer for getVendorPartitionFile");
            return ByteBuffer.allocate(0);
        }

        try {
            HidlMemory mem = sRtkProjectConfigs.getVendorPartitionFile(pathname);
            if (mem == null || mem.getSize() <= 0 || mem.getSize() > Integer.MAX_VALUE) {
                Log.d("RtkProjectConfigs-JAVA", "getVendorPartitionFile is empty, just return empty ByteBuffer for getVendorPartitionFile");
                return ByteBuffer.allocate(0);
            }

            ByteBuffer buff = ToolUtils.getByteBuffer(mem);
            return buff;

        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getVendorPartitionFile failed " + e);
            e.printStackTrace();
        }

        return ByteBuffer.allocate(0);

    }

    /**
     * Reads [LiveTV]/isSupportVirtualKeyboard. It logs on entry, even when the answer comes from
     * the cache.
     */
    public boolean isSupportVirtualKeyboard() {
        Log.d("RtkProjectConfigs-JAVA", "isSupportVirtualKeyboard");
        if (!"".equals(sShowVirtualKeyboard)) {
            return Boolean.parseBoolean(sShowVirtualKeyboard);
        }
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isSupportVirtualKeyboard");
            return false;
        }
        String section = "[LiveTV]";
        String key = "isSupportVirtualKeyboard";
        String supportVirtualKeyboard = getConfig(section, key);
        Log.d("RtkProjectConfigs-JAVA", "supportVirtualKeyboard : " + supportVirtualKeyboard);
        if (supportVirtualKeyboard != null) {
            sShowVirtualKeyboard = supportVirtualKeyboard;
            return Boolean.parseBoolean(supportVirtualKeyboard);
        } else {
            sShowVirtualKeyboard = "";
            return false;
        }
    }

    /**
     * Reads [LiveTV]/isNotUpdateForSameContent. An absent key gives false.
     */
    public boolean isNotUpdateForSameContent() {
        Log.d("RtkProjectConfigs-JAVA", "isNotUpdateForSameContent");
        if (!"".equals(sNotUpdateForSameContent)) {
            return Boolean.parseBoolean(sNotUpdateForSameContent);
        }
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isNotUpdateForSameContent");
            return false;
        }
        String section = "[LiveTV]";
        String key = "isNotUpdateForSameContent";
        String notUpdateForSameContent = getConfig(section, key);
        Log.d("RtkProjectConfigs-JAVA", "notUpdateForSameContent=" + notUpdateForSameContent);
        if (notUpdateForSameContent != null) {
            sNotUpdateForSameContent = notUpdateForSameContent;
            return Boolean.parseBoolean(notUpdateForSameContent);
        } else {
            sNotUpdateForSameContent = "";
            return false;
        }
    }

    @NonNull
    public String getDefaultCountryCode() {
        Log.d("RtkProjectConfigs-JAVA", "getDefaultCountryCode");
        // The @NonNull promise rests on the fallback paths returning "" and on the value returned
        // by getConfig.
        if (!"".equals(sDefaultCountryCode)) {
            return sDefaultCountryCode;
        } else if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getDefaultCountry");
            return "";
        }
        String section = "[SetupWizard]";
        String key = "DefaultCountryCode";
        sDefaultCountryCode = getConfig(section, key);
        Log.d("RtkProjectConfigs-JAVA", "Default Country : " + sDefaultCountryCode);
        return sDefaultCountryCode;
    }

    /**
     * Reads [MENU]/isSupportGameMode and caches the raw string once it is non-empty.
     */
    public boolean isSupportGameMode() {
        Log.d("RtkProjectConfigs-JAVA", "isSupportGameMode");
        if (!sGameMode.equals("")) {
            return Boolean.parseBoolean(sGameMode);
        }
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isSupportGameMode");
            return false;
        }
        String section = "[MENU]";
        String key = "isSupportGameMode";
        String gameMode = getConfig(section, key);
        if (gameMode != null) {
            sGameMode = gameMode;
            return Boolean.parseBoolean(gameMode);
        } else {
            sGameMode = "";
            return false;
        }
    }

    /**
     * Reads [MENU]/isForceOpenMenu with the same boolean rules as isSupportGameMode.
     */
    public boolean isForceOpenMenu() {
        Log.d("RtkProjectConfigs-JAVA", "isForceOpenMenu");
        if (!sForceOpenMenu.equals("")) {
            return Boolean.parseBoolean(sForceOpenMenu);
        }
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isForceOpenMenu");
            return false;
        }
        String section = "[MENU]";
        String key = "isForceOpenMenu";
        String forceOpenMenu = getConfig(section, key);
        if (forceOpenMenu != null) {
            sForceOpenMenu = forceOpenMenu;
            return Boolean.parseBoolean(forceOpenMenu);
        } else {
            sForceOpenMenu = "";
            return false;
        }
    }

    /**
     * Reads [MENU]/DIAS_Project. Only a case-insensitive "true" counts.
     */
    public boolean isDiasProject() {
        Log.d("RtkProjectConfigs-JAVA", "isDiasProject");
        if (!sDiasProject.equals("")) {
            return Boolean.parseBoolean(sDiasProject);
        }
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isDiasProject");
            return false;
        }
        String section = "[MENU]";
        String key = "DIAS_Project";
        String diasProject = getConfig(section, key);
        if (diasProject != null) {
            sDiasProject = diasProject;
            return Boolean.parseBoolean(diasProject);
        } else {
            sDiasProject = "";
            return false;
        }
    }
    /**
     * Maps the service's int answer to a boolean: any positive value means the file exists, while
     * 0 or a negative value means it does not (1 gives true; 0 and -1 give false). Nothing is
     * cached, so each call is a remote call. getVendorPartitionFile calls this before every fetch.
     */
    public boolean isFileExist(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            Log.d("RtkProjectConfigs-JAVA", "filePath is empty, just return false for isFileExist");
            return false;
        }
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isFileExist");
            return false;
        }
        try {
            OptionalInt32 ret = sRtkProjectConfigs.isFileExist(filePath);
            if (ret.specified) {
                Log.d("RtkProjectConfigs-JAVA", "return " + ret.value + " for isFileExist");
                return (ret.value > 0) ? true : false;
            } else {
                Log.d("RtkProjectConfigs-JAVA", "ret value not specified, return false for isFileExist");
            }
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "isFileExist failed " + e);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Uses the dedicated getPanelName service call. getOLEDType derives the OLED type from this
     * name.
     */
    public String getPanelName() {
        if (!sPanelName.equals("")) {
            return sPanelName;
        }
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getPanelName");
            return "";
        }
        try {
            OptionalString ret = sRtkProjectConfigs.getPanelName();
            if (ret.specified) {
                Log.d("RtkProjectConfigs-JAVA", "return " + ret.value + " for getPanelName");
                sPanelName = ret.value;
                return ret.value;
            } else {
                Log.d("RtkProjectConfigs-JAVA", "ret value not specified, return empty string for getPanelName");
                sPanelName = "";
                return "";
            }
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getPanelName failed " + e);
            e.printStackTrace();
            sPanelName = "";
            return "";
        }
    }

    /**
     * Reads [MENU]/WakeOnNetwork. Both the null-service path and an unset key return false.
     */
    public boolean getDefaultWakeOnNetwork() {
        Log.d("RtkProjectConfigs-JAVA", "getDefaultWakeOnNetwork");
        if (!"".equals(sWakeOnNetwork)) {
            return Boolean.parseBoolean(sWakeOnNetwork);
        } else if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return true for getDefaultWakeOnNetwork");
            return false;
        }
        String section = "[MENU]";
        String key = "WakeOnNetwork";
        String defaultWakeOnNetwork = getConfig(section, key);
        Log.d("RtkProjectConfigs-JAVA", "defaultWakeOnNetwork : " + defaultWakeOnNetwork);
        if (defaultWakeOnNetwork != null) {
            sWakeOnNetwork = defaultWakeOnNetwork;
            return Boolean.parseBoolean(defaultWakeOnNetwork);
        } else {
            sWakeOnNetwork = "";
            return false;
        }
    }

    /**
     * Reads [MENU]/isShowWakeOnChromecast and returns false when it is unset.
     */
    public boolean isShowWakeOnChromecast() {
        if (!"".equals(sWakeOnChromecastShow)) {
            return Boolean.parseBoolean(sWakeOnChromecastShow);
        } else if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return true for isShowWakeOnChromecast");
            return false;
        } else {
            String section = "[MENU]";
            String key = "isShowWakeOnChromecast";
            String isDefaultShowWakeOnChromecast = getConfig(section, key);
            Log.d("RtkProjectConfigs-JAVA", "isShowWakeOnChromecast : " + isDefaultShowWakeOnChromecast);
            if (isDefaultShowWakeOnChromecast != null) {
                sWakeOnChromecastShow = isDefaultShowWakeOnChromecast;
                return Boolean.parseBoolean(isDefaultShowWakeOnChromecast);
            } else {
                sWakeOnChromecastShow = "";
                return false;
            }
        }
    }

    /**
     * Reads [MENU]/isWakeOnChromecastOn as the default on/off state, with false as the fallback.
     */
    public boolean getDefaultWakeOnChromecast() {
        if (!"".equals(sWakeOnChromecastOn)) {
            return Boolean.parseBoolean(sWakeOnChromecastOn);
        } else if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return true for getDefaultWakeOnChromecast");
            return false;
        } else {
            String section = "[MENU]";
            String key = "isWakeOnChromecastOn";
            String isWakeOnChromecastOn = getConfig(section, key);
            Log.d("RtkProjectConfigs-JAVA", "getDefaultWakeOnChromecast : " + isWakeOnChromecastOn);
            if (isWakeOnChromecastOn != null) {
                sWakeOnChromecastOn = isWakeOnChromecastOn;
                return Boolean.parseBoolean(isWakeOnChromecastOn);
            } else {
                sWakeOnChromecastOn = "";
                return false;
            }
        }
    }

    /**
     * Reads [MENU]/isShowBluetoothSpeaker. TextUtils.isEmpty keeps an empty value from being
     * cached.
     */
    public boolean isShowBluetoothSpeakerUI() {
        if (!"".equals(sShowBluetoothSpeakerUI)) {
            return Boolean.parseBoolean(sShowBluetoothSpeakerUI);
        }

        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isShowBluetoothSpeakerUI");
            return false;
        }

        String section = "[MENU]";
        String key = "isShowBluetoothSpeaker";
        String defaultShowBluetoothSpeakerValue = getConfig(section, key);
        Log.d("RtkProjectConfigs-JAVA", "defaultShowBluetoothSpeakerValue : " + defaultShowBluetoothSpeakerValue);
        if (!TextUtils.isEmpty(defaultShowBluetoothSpeakerValue)) {
            sShowBluetoothSpeakerUI = defaultShowBluetoothSpeakerValue;
            return Boolean.parseBoolean(defaultShowBluetoothSpeakerValue);
        }
        sShowBluetoothSpeakerUI = "";
        return false;
    }


    /**
     * Reads [MENU]/isBluetoothSpeakerModeOn as the default mode, with false when it is unset.
     */
    public boolean getDefaultBluetoothSpeakerMode() {
        if (!"".equals(sBluetoothSpeakerMode)) {
            return Boolean.parseBoolean(sBluetoothSpeakerMode);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return true for getDefaultBluetoothSpeakerMode");
            return false;
        }
        final String defaultBluetoothSpeakerMode =
        getConfig("[MENU]", "isBluetoothSpeakerModeOn");
        Log.d("RtkProjectConfigs-JAVA", "defaultBluetoothSpeakerMode : " + defaultBluetoothSpeakerMode);
        if (!TextUtils.isEmpty(defaultBluetoothSpeakerMode)) {
            sBluetoothSpeakerMode = defaultBluetoothSpeakerMode;
            return Boolean.parseBoolean(defaultBluetoothSpeakerMode);
        } else {
            sBluetoothSpeakerMode =  "";
            return false;
        }
    }

    // 2 for OLED_TCON_V22_ panels, 1 for other OLED panels, 0 otherwise.
    public int getOLEDType() {
        String panels = getPanelName();
        // Only the final path segment is tested, and only when the name contains "/".
        // "/x/OLED_TCON_V22_55" gives 2, "/x/OLED_55" gives 1, "/x/ABC_55" gives 0, and "OLED_55"
        // with no slash gives 0. A null service or an empty panel name also gives 0.
        int index = panels.lastIndexOf("/");
        if (index != -1) {
            panels = panels.substring(index+1);
            if(panels.startsWith("OLED_TCON_V22_")) {
                return 2;
            } else if (panels.startsWith("OLED_TCON_V21_") || panels.startsWith("OLED_")) {
                return 1;
            }
        }
        return 0;
    }
    //check if PixelClean is disable
    public boolean isPixcelCleanDisalbe() {
        // Reads [FactoryMenu]/PixelCleanDisable. true means pixel clean is disabled.
        if (!sPixelCleanDisable.equals("")) {
            return Boolean.parseBoolean(sPixelCleanDisable);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isPixcelCleanDisalbe");
            return false;
        }
        String sign = getConfig("[FactoryMenu]", "PixelCleanDisable");
        if (sign != null) {
            sPixelCleanDisable = sign;
            return Boolean.parseBoolean(sign);
        } else {
            sPixelCleanDisable = "";
            return false;
        }
    }
    //check if backlight is gradient
    public boolean isPqBackLightGradient() {
        Log.d("RtkProjectConfigs-JAVA", "isPqBackLightGradient");
        if (!sPqBackLightGradient.equals("")) {
            return Boolean.parseBoolean(sPqBackLightGradient);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isPqBackLightGradient");
            return false;
        }
        // getInstance() returns this same singleton, so this is the ordinary getConfig lookup of
        // [MENU]/isPQBackLightGradient.
        String backLightGradient =
                getInstance().getConfig("[MENU]", "isPQBackLightGradient");
        Log.d("RtkProjectConfigs-JAVA", "backLightGradient : " + backLightGradient);
        if (backLightGradient != null) {
            sPqBackLightGradient = backLightGradient;
            return Boolean.parseBoolean(sPqBackLightGradient);
        } else {
            sPqBackLightGradient = "";
            return false;
        }
    }

    /**
     * Reads [Customer]/BrandCustomer and caches the raw brand string.
     */
    public String getCustomerBrand() {
        Log.d("RtkProjectConfigs-JAVA", "getCustomerBrand");
        if (!sBrandOfCustomer.equals("")) {
            return sBrandOfCustomer;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getCustomerBrand");
            return "";
        }
        sBrandOfCustomer = getConfig("[Customer]", "BrandCustomer");
        return sBrandOfCustomer;
    }
    /**
     * Reads [POWER_UP_KEY]/IGNORE_GUIDE_KEY. An unset key gives false.
     */
    public boolean ignoreGuideKeyWhenScreenOff() {
        if (!sIgnoreGuideKey.equals("")) {
            return Boolean.parseBoolean(sIgnoreGuideKey);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for ignoreGuideKeyWhenScreenOff");
            return false;
        }
        String ret = getConfig("[POWER_UP_KEY]", "IGNORE_GUIDE_KEY");
        if (ret != null) {
            sIgnoreGuideKey = ret;
            return Boolean.parseBoolean(ret);
        }
        return false;
    }
    /**
     * Like isAmatiEnabled, the first call caches the feature answer, and later calls ignore their
     * context.
     */
    public boolean isKaraokeEnabled(Context context) {
        if(sKaraokeEnable == null) {
            sKaraokeEnable = context.getPackageManager().hasSystemFeature("com.tordalia.feature.KARAOKE");
        }
        return sKaraokeEnable.booleanValue();
    }
    /**
     * Reads [MENU]/showKaraokeManual, with the parseBoolean rules described at
     * isHdmiModeSwitchable.
     */
    public boolean isShowKaraokeManual(){
        Log.d("RtkProjectConfigs-JAVA", "isShowKaraokeManual");
        if (!sShowKaraokeManual.equals("")) {
            return Boolean.parseBoolean(sShowKaraokeManual);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isHideKaraokeManual");
            return false;
        }
        String showKaraokeManual = getConfig("[MENU]", "showKaraokeManual");
        if (showKaraokeManual != null) {
            sShowKaraokeManual = showKaraokeManual;
            return Boolean.parseBoolean(showKaraokeManual);
        } else {
            sShowKaraokeManual = "";
            return false;
        }
    }
    /**
     * Reads [MENU]/isHideHdmiSignalFormat and returns false when it is unset.
     */
    public boolean isHideHdmiSignalFormat() {
        Log.d("RtkProjectConfigs-JAVA", "isHideHdmiSignalFormat");
        if (!sHideHdmiSignalFormat.equals("")) {
            return Boolean.parseBoolean(sHideHdmiSignalFormat);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isHideHdmiSignalFormat");
            return false;
        }
        String hideHdmiSignalFormat = getConfig("[MENU]", "isHideHdmiSignalFormat");
        if (hideHdmiSignalFormat != null) {
            sHideHdmiSignalFormat = hideHdmiSignalFormat;
            return Boolean.parseBoolean(hideHdmiSignalFormat);
        } else {
            sHideHdmiSignalFormat =  "";
            return false;
        }
    }
    /**
     * The cached raw value is compared with "1" on every call. Example: "1" gives true, while
     * "true" is cached but always gives false.
     */
    public boolean useNewHdmiSignalFormatEdid() {
        Log.d("RtkProjectConfigs-JAVA", "useNewHdmiSignalFormatEdid");
        if (!sUseNewHdmiSignalFormatEdid.equals("")) {
            return sUseNewHdmiSignalFormatEdid.equals("1");
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for sUseNewHdmiSignalFormatEdid");
            return false;
        }
        String value = getConfig("[HDMI_EDID_SETTING]", "UI_SETTING");
        if (value != null) {
            sUseNewHdmiSignalFormatEdid = value;
            return value.equals("1");
        } else {
            sUseNewHdmiSignalFormatEdid =  "";
            return false;
        }
    }
    /**
     * Reads the key from the [LiveTV] section, and false is the fallback for every failure.
     */
    public boolean useBestDateTimeFormat() {
        if (!sUseBestDateTimeFormat.equals("")) {
            return Boolean.parseBoolean(sUseBestDateTimeFormat);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for useBestDateTimeFormat");
            return false;
        }
        String useBestDateTimeFormat = getConfig("[LiveTV]", "UseBestDateTimeFormat");
        if (useBestDateTimeFormat != null) {
            sUseBestDateTimeFormat = useBestDateTimeFormat;
            return Boolean.parseBoolean(useBestDateTimeFormat);
        } else {
            sUseBestDateTimeFormat =  "";
            return false;
        }
    }
    /**
     * Reads [SetupWizard]/DefaultTurnOffTime and returns it as text. Parsing it, if needed, is up
     * to the caller.
     */
    public String getDefaultTurnOffTime() {
        if (!sDefaultTurnOffTime.equals("")) {
            return sDefaultTurnOffTime;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getDefaultTurnOffTime");
            return "";
        }
        String defaultTurnOffTime = getConfig("[SetupWizard]", "DefaultTurnOffTime");
        if (defaultTurnOffTime != null) {
            sDefaultTurnOffTime = defaultTurnOffTime;
            return sDefaultTurnOffTime;
        } else {
            sDefaultTurnOffTime =  "";
            return "";
        }
    }
    /**
     * Reads [SetupWizard]/DefaultVolume as a raw string, so "" means no configured default.
     */
    public String getDefaultVolume() {
        if (!sDefaultVolume.equals("")) {
            return sDefaultVolume;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getDefaultVolume");
            return "";
        }
        String defaultVolume = getConfig("[SetupWizard]", "DefaultVolume");
        if (defaultVolume != null) {
            sDefaultVolume = defaultVolume;
            return sDefaultVolume;
        } else {
            sDefaultVolume =  "";
            return "";
        }
    }
    /**
     * Reads [MENU]/isHideOverscan. An unset key gives false and is looked up again later.
     */
    public boolean isHideOverscan() {
        if (!sHideOverscan.equals("")) {
            return Boolean.parseBoolean(sHideOverscan);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isHideOverscan");
            return false;
        }
        String HideOverscan = getConfig("[MENU]", "isHideOverscan");
        if (HideOverscan != null) {
            sHideOverscan = HideOverscan;
            return Boolean.parseBoolean(HideOverscan);
        }
        return false;
    }
    /**
     * Here the default is to hide. A null service, an absent value and an empty value all return
     * true, and only a non-empty value other than "true" shows the night-mode menu.
     */
    public boolean isHideNightMode() {
        if (!sHideNightMode.equals("")) {
            return Boolean.parseBoolean(sHideNightMode);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return true for isHideNightMode");
            return true;
        }
        final String value = getConfig("[MENU]", "isHideNightMode");
        if (!TextUtils.isEmpty(value)) {
            sHideNightMode = value;
            return Boolean.parseBoolean(value);
        } else {
            sHideNightMode =  "";
            return true;
        }
    }
    /**
     * Reads [MENU]/isHideMTS, returning false when it is unset or when the service is missing.
     */
    public boolean isHideMTS() {
        if (!sHideMTS.equals("")) {
            return Boolean.parseBoolean(sHideMTS);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return true for isHideMTS");
            return false;
        }
        final String value = getConfig("[MENU]", "isHideMTS");
        if (!TextUtils.isEmpty(value)) {
            sHideMTS = value;
            return Boolean.parseBoolean(value);
        } else {
            sHideMTS =  "";
            return false;
        }
    }
    /**
     * Reads [MENU]/isHideAnalogChannelSetup, with false as the fallback.
     */
    public boolean isHideAnalogChannelSetup() {
        if (!sHideAnalogChannelSetup.equals("")) {
            return Boolean.parseBoolean(sHideAnalogChannelSetup);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return true for isHideAnalogChannelSetup");
            return false;
        }
        final String value = getConfig("[MENU]", "isHideAnalogChannelSetup");
        if (!TextUtils.isEmpty(value)) {
            sHideAnalogChannelSetup = value;
            return Boolean.parseBoolean(value);
        } else {
            sHideAnalogChannelSetup =  "";
            return false;
        }
    }
    /**
     * Reads the long-named key from the [NTS] section, which no other getter uses.
     */
    public boolean isEnableNrdExternalSurroundWithHeadphone() {
        if (!sEnableNrdExternalSurroundWithHeadphone.equals("")) {
            return Boolean.parseBoolean(sEnableNrdExternalSurroundWithHeadphone);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isEnableNrdExternalSurroundWithHeadphone");
            return false;
        }
        String value = getConfig("[NTS]","ENABLE_NRD_EXTERNAL_SURROUND_WITH_HEADPHONE");
        if (!TextUtils.isEmpty(value)) {
            sEnableNrdExternalSurroundWithHeadphone = value;
            return Boolean.parseBoolean(value);
        } else {
            sEnableNrdExternalSurroundWithHeadphone =  "";
            return false;
        }
    }
    /**
     * Reads [SetupWizard]/BrandLogoPath. It is used only by getBrandLogoImage.
     */
    private String getBrandLogoPath() {
        if (!sBrandLogoPath.equals("")) {
            return sBrandLogoPath;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for sBrandLogoPath");
            return "";
        }
        sBrandLogoPath = getConfig("[SetupWizard]", "BrandLogoPath");
        return sBrandLogoPath;
    }
    /**
     * The AMATI check comes first, so an empty array is returned without feature support, even
     * when a logo is already cached. Otherwise the logo path is read and the file is fetched from
     * the vendor partition, and the bytes are cached once they are non-empty.
     */
    public byte[] getBrandLogoImage(Context context) {
        if (!isAmatiEnabled(context)) {
            return new byte[0];
        } else if (sBrandLogo.length != 0) {
            return sBrandLogo;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getBrandLogo");
            return new byte[0];
        }
        sBrandLogo = getVendorPartitionFile(getBrandLogoPath());
        return sBrandLogo;
    }

    /**
     * Returns true when non-empty image bytes were found and decoded onto imageView, and false for
     * a null view or no data. It sets the view's bitmap, so call it from the thread that owns the
     * view.
     */
    public boolean loadKaraokeRemoterImage(Context context, ImageView imageView) {
        if (imageView == null) {
            Log.d("RtkProjectConfigs-JAVA", "loadKaraokeRemoterImage imageView == null");
            return false;
        }
        boolean ret = false;
        byte[] remoterImage = getKaraokeRemoterImage();
        if (remoterImage != null && remoterImage.length > 0) {
            ret = true;
        }
        Log.d("RtkProjectConfigs-JAVA", "loadKaraokeRemoterImage hasImageData = " + ret);
        if (ret) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(remoterImage, 0, remoterImage.length);
            imageView.setImageBitmap(bitmap);
            return true;
        }
        return false;
    }
    /**
     * Reads [Karaoke]/KaraokeRemoterPath. It is used only by getKaraokeRemoterImage.
     */
    private String getKaraokeRemoterPath() {
        if (!sKaraokeRemoterPath.equals("")) {
            return sKaraokeRemoterPath;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getKaraokeRemoterPath");
            return "";
        }
        sKaraokeRemoterPath = getConfig("[Karaoke]", "KaraokeRemoterPath");
        return sKaraokeRemoterPath;
    }
    /**
     * Fetches the remote-control image named by the karaoke path from the vendor partition, and
     * caches the bytes once they are non-empty.
     */
    private byte[] getKaraokeRemoterImage() {
        if (sKaraokeRemoter.length != 0) {
            return sKaraokeRemoter;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getKaraokeRemoterImage");
            return new byte[0];
        }
        sKaraokeRemoter = getVendorPartitionFile(getKaraokeRemoterPath());
        return sKaraokeRemoter;
    }
    /**
     * Reads [MENU]/isHideSystemRuntime. When the value is unset, the cache is left untouched and
     * false is returned.
     */
    public boolean isHideSystemRuntime() {
        if (!sHideSystemRuntime.equals("")) {
            return Boolean.parseBoolean(sHideSystemRuntime);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isHideSystemRuntime");
            return false;
        }
        String hideSystemRuntime = getConfig("[MENU]", "isHideSystemRuntime");
        Log.d("RtkProjectConfigs-JAVA", "hideSystemRuntime : " + hideSystemRuntime);
        if (!TextUtils.isEmpty(hideSystemRuntime)) {
            sHideSystemRuntime = hideSystemRuntime;
            return Boolean.parseBoolean(hideSystemRuntime);
        }
        return false;
    }
    /**
     * Reads [MENU]/isHideDayLightSaving with the same rules as isHideSystemRuntime.
     */
    public boolean isHideDayLightSaving() {
        if (!sHideDayLightSaving.equals("")) {
            return Boolean.parseBoolean(sHideDayLightSaving);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isHideSystemRuntime");
            return false;
        }
        String hideDayLightSaving = getConfig("[MENU]", "isHideDayLightSaving");
        Log.d("RtkProjectConfigs-JAVA", "hideDayLightSaving : " + hideDayLightSaving);
        if (!TextUtils.isEmpty(hideDayLightSaving)) {
            sHideDayLightSaving = hideDayLightSaving;
            return Boolean.parseBoolean(hideDayLightSaving);
        }
        return false;
    }

    // 2 for .ini PQ OSD files, 1 for .bin, 0 otherwise.
    public int getPQOSDType() {
        String panels = getPQOSDName();
        // The suffix test is case-sensitive and runs only on the part after the last "/".
        // "/a/pq.ini" gives 2, "/a/pq.bin" gives 1, "/a/pq.INI" gives 0, and "pq.ini" with no
        // slash gives 0.
        int index = panels.lastIndexOf("/");
        if (index != -1) {
            panels = panels.substring(index+1);
            if(panels.endsWith(".ini")) {
                return 2;
            } else if (panels.endsWith(".bin")) {
                return 1;
            }
        }
        return 0;
    }
    /**
     * Reads [MISC_PQ_MAP_CFG]/PQ_OSD, a file path that getPQOSDType classifies by extension.
     */
    public String getPQOSDName() {
        Log.d("RtkProjectConfigs-JAVA", "getPQOSDName");
        if (!sPQOSDName.equals("")) {
            return sPQOSDName;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getPQOSDName");
            return "";
        }
        sPQOSDName = getConfig("[MISC_PQ_MAP_CFG]", "PQ_OSD");
        return sPQOSDName;
    }

    /**
     * Reads [MENU]/isShowTimerSetting. An empty value is neither cached nor treated as true.
     */
    public boolean isShowTimerSetting() {
        if (!sShowTimerSetting.equals("")) {
            return Boolean.parseBoolean(sShowTimerSetting);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isShowTimerSetting");
            return false;
        }
        String showTimerSetting = getConfig("[MENU]", "isShowTimerSetting");
        Log.d("RtkProjectConfigs-JAVA", "showTimerSetting : " + showTimerSetting);
        if (!TextUtils.isEmpty(showTimerSetting)) {
            sShowTimerSetting = showTimerSetting;
            return Boolean.parseBoolean(showTimerSetting);
        }
        return false;
    }

    /**
     * Reads [MENU]/isSupportScreenOnUnmute and returns false when it is unset.
     */
    public boolean isSupportScreenOnUnmute() {
        if (!sSupportScreenOnUnmute.equals("")) {
            return Boolean.parseBoolean(sSupportScreenOnUnmute);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isSupportScreenOnUnmute");
            return false;
        }
        String supportScreenOnUnmute = getConfig("[MENU]", "isSupportScreenOnUnmute");
        Log.d("RtkProjectConfigs-JAVA", "supportScreenOnUnmute : " + supportScreenOnUnmute);
        if (!TextUtils.isEmpty(supportScreenOnUnmute)) {
            sSupportScreenOnUnmute = supportScreenOnUnmute;
            return Boolean.parseBoolean(supportScreenOnUnmute);
        }
        return false;
    }
    /**
     * There is no service check, because getConfig itself returns "" for a null service. That ""
     * then takes the default branch, so "show" (true) is the result whenever
     * [SetupWizard]/IsShowAntennaCable is missing or empty.
     */
    public boolean isScanFinishChangeAntennaCable() {
        if (!"".equals(sShowAntennaCable)) {
            return Boolean.parseBoolean(sShowAntennaCable);
        }
        String showAntennaCable =
                getInstance().getConfig("[SetupWizard]", "IsShowAntennaCable");
        Log.d("RtkProjectConfigs-JAVA", "isShowAntennaCableItem showAntennaCable= " + showAntennaCable);
        if (!TextUtils.isEmpty(showAntennaCable)) {
            sShowAntennaCable = showAntennaCable;
            return Boolean.parseBoolean(showAntennaCable);
        } else {
            sShowAntennaCable =  "";
            return true;
        }
    }
    /**
     * Reads [LiveTV]/NavigationKeyToChannelKey and caches it only when it is non-empty.
     */
    public boolean isNavigationKeyToChannelKey() {
        if (!sNavigationKeyToChannelKey.equals("")) {
            return Boolean.parseBoolean(sNavigationKeyToChannelKey);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isNavigationKeyToChannelKey");
            return false;
        }
        final String value = getConfig("[LiveTV]", "NavigationKeyToChannelKey");
        if (!TextUtils.isEmpty(value)) {
            sNavigationKeyToChannelKey = value;
            return Boolean.parseBoolean(value);
        }
        return false;
    }
    /**
     * Reads [MENU]/isHidePureSound. An absent key gives "" and false.
     */
    public boolean isHidePureSound() {
        if (!sHidePureSound.equals("")) {
            return Boolean.parseBoolean(sHidePureSound);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isHidePureSound");
            return false;
        }
        final String value = getConfig("[MENU]", "isHidePureSound");
        if (value != null) {
            sHidePureSound = value;
            return Boolean.parseBoolean(value);
        }
        return false;
    }
    /**
     * Reads [LiveTV]/isReplaceDotWithHyphen. Only a case-insensitive "true" enables the
     * replacement.
     */
    public boolean isReplaceDotWithHyphen() {
        if (!sReplaceDotWithHyphen.equals("")) {
            return Boolean.parseBoolean(sReplaceDotWithHyphen);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isReplaceDotWithHyphen");
            return false;
        }
        String isReplace = getConfig("[LiveTV]","isReplaceDotWithHyphen");
        if (isReplace != null) {
            sReplaceDotWithHyphen = isReplace;
            return Boolean.parseBoolean(isReplace);
        }
        return false;
    }


    /**
     * Defaults to true: a null service and an empty [MENU]/isLowRamNotification both return true,
     * and an explicit "false" turns it off.
     */
    public boolean isLowRamNotification() {
        if (!sLowRamNotification.equals("")) {
            return Boolean.parseBoolean(sLowRamNotification);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return true for isLowRamNotification");
            return true;
        }

        String ret = getConfig("[MENU]", "isLowRamNotification");
        if (!TextUtils.isEmpty(ret)) {
            sLowRamNotification = ret;
            return Boolean.parseBoolean(sLowRamNotification);
        } else {
            sLowRamNotification = "";
            return true;
        }
    }

    /**
     * Defaults to true like isLowRamNotification. Only a non-empty value other than "true" in
     * [LiveTV]/IsBackKeyToFactory returns false.
     */
    public boolean isBackKeyToFactory() {
        if (!sIsBackKeyToFactory.equals("")) {
            return Boolean.parseBoolean(sIsBackKeyToFactory);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return true for isBackKeyToFactory");
            return true;
        }

        String ret = getConfig("[LiveTV]", "IsBackKeyToFactory");
        if (!TextUtils.isEmpty(ret)) {
            sIsBackKeyToFactory = ret;
            return Boolean.parseBoolean(ret);
        } else {
            sIsBackKeyToFactory = "";
            return true;
        }
    }

    /**
     * Returns [RetailMode]/PictureMode as an int, or -1 when it is unset. A value that is not a
     * decimal integer makes Integer.parseInt throw NumberFormatException out of this method.
     */
    public int getRetailPictureMode() {
        if (!sRetailPictureMode.equals("")) {
            return Integer.parseInt(sRetailPictureMode);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return -1 for getRetailPictureMode");
            return -1;
        }

        String ret = getConfig("[RetailMode]", "PictureMode");
        if (!TextUtils.isEmpty(ret)) {
            sRetailPictureMode = ret;
            return Integer.parseInt(sRetailPictureMode);
        } else {
            sRetailPictureMode = "";
            return -1;
        }
    }

    /**
     * The key is "SATELLITE_IMPORT_PATH" followed by countryPrefix, so prefix "X" reads
     * SATELLITE_IMPORT_PATHX. The cached path is reused only when the prefix matches the one from
     * the previous lookup; asking for a different prefix re-reads and replaces the cached path.
     */
    public String getSatelliteImportPath(String countryPrefix) {
        if (!sSatelliteImportPath.equals("") &&
                mTempCountryPrefix.equals(countryPrefix)) {
            return sSatelliteImportPath;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string" +
                    " for getSatelliteImportPath");
            return "";
        }

        sSatelliteImportPath = getConfig("[Satellite]", "SATELLITE_IMPORT_PATH" + countryPrefix);
        mTempCountryPrefix = countryPrefix;
        return sSatelliteImportPath;
    }

    /**
     * Reads [MENU]/isDisableWarningInBrightnessAndContrast. true means the warning is suppressed.
     */
    public boolean isDisableWarningInBrightnessAndContrast() {
        if (!sDisableWarningInBrightnessAndContrast.equals("")) {
            return Boolean.parseBoolean(sDisableWarningInBrightnessAndContrast);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false"
                    + " for isDisableWarningInBrightnessAndContrast");
            return false;
        }

        String ret = getConfig("[MENU]", "isDisableWarningInBrightnessAndContrast");
        if (ret != null) {
            sDisableWarningInBrightnessAndContrast = ret;
            return Boolean.parseBoolean(ret);
        } else {
            sDisableWarningInBrightnessAndContrast = "";
            return false;
        }
    }

    /**
     * Reads [RetailMode]/ShowRetailModeErpDialog and returns false when it is unset.
     */
    public boolean isShowRetailModeErpDialog() {
        if (!sShowRetailModeErpDialog.equals("")) {
            return Boolean.parseBoolean(sShowRetailModeErpDialog);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isShowRetailModeErpDialog");
            return false;
        }

        String ret = getConfig("[RetailMode]", "ShowRetailModeErpDialog");
        if (!TextUtils.isEmpty(ret)) {
            sShowRetailModeErpDialog = ret;
            return Boolean.parseBoolean(ret);
        } else {
            sShowRetailModeErpDialog = "";
            return false;
        }
    }

    /**
     * Accepts only a plain digit string. "15" gives 15, while "-5" or "" give -1 and are re-read
     * on the next call.
     */
    public int getInputsDetectDialogTimeout() {
        if (!sInputsDetectDialogTimeout.equals("")) {
            return Integer.parseInt(sInputsDetectDialogTimeout);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed," +
                    " just return -1 for getInputsDetectDialogTimeout");
            return -1;
        }

        String ret = getConfig("[Monitor]", "InputsDetectDialogTimeout");
        if (!TextUtils.isEmpty(ret) && TextUtils.isDigitsOnly(ret)) {
            sInputsDetectDialogTimeout = ret;
            return Integer.parseInt(ret);
        } else {
            sInputsDetectDialogTimeout = "";
            return -1;
        }
    }

    /**
     * Reads [Monitor]/InternalHubSwitch. It logs nothing, and false is returned for every
     * fallback.
     */
    public boolean getInternalHubSwitch() {
        if (!sInternalHubSwitch.equals("")) {
            return Boolean.parseBoolean(sInternalHubSwitch);
        }

        if (sRtkProjectConfigs == null) {
            return false;
        }

        String ret = getConfig("[Monitor]", "InternalHubSwitch");
        if (ret != null && !"".equals(ret)) {
            sInternalHubSwitch = ret;
            return Boolean.parseBoolean(ret);
        } else {
            sInternalHubSwitch = "";
            return false;
        }
    }

    /**
     * Reads [LiveTV]/ShowUsaAndCanadaRatingControl. Only a non-empty value is cached.
     */
    public boolean isShowUsaAndCanadaRatingControl() {
        if (!sShowUsaAndCanadaRatingControl.equals("")) {
            return Boolean.parseBoolean(sShowUsaAndCanadaRatingControl);
        }

        if (sRtkProjectConfigs == null) {
            return false;
        }

        String ret = getConfig("[LiveTV]", "ShowUsaAndCanadaRatingControl");
        if (ret != null && !"".equals(ret)) {
            sShowUsaAndCanadaRatingControl = ret;
            return Boolean.parseBoolean(ret);
        } else {
            sShowUsaAndCanadaRatingControl = "";
            return false;
        }
    }

    /**
     * Reads [MENU]/ShowNetworkErpDialog with false as the default.
     */
    public boolean isShowNetworkErpDialog() {
        if (!sShowNetworkErpDialog.equals("")) {
            return Boolean.parseBoolean(sShowNetworkErpDialog);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false" +
                       " for isShowNetworkErpDialog");
            return false;
        }

        String ret = getConfig("[MENU]", "ShowNetworkErpDialog");
        if (!TextUtils.isEmpty(ret)) {
            sShowNetworkErpDialog = ret;
            return Boolean.parseBoolean(ret);
        } else {
            sShowNetworkErpDialog = "";
            return false;
        }
    }

    /**
     * Reads [MENU]/ShowStandByErpDialog and returns false when it is unset.
     */
    public boolean isShowStandByErpDialog() {
        if (!sShowStandByErpErpDialog.equals("")) {
            return Boolean.parseBoolean(sShowStandByErpErpDialog);
        }

        if (sShowStandByErpErpDialog == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false" +
                       " for isShowStandByErpDialog");
            return false;
        }

        String ret = getConfig("[MENU]", "ShowStandByErpDialog");
        if (!TextUtils.isEmpty(ret)) {
            sShowStandByErpErpDialog = ret;
            return Boolean.parseBoolean(ret);
        } else {
            sShowStandByErpErpDialog = "";
            return false;
        }
    }

    /**
     * The getConfig result goes straight into the cache field. An empty result leaves the field as
     * "", so the next call queries [OLED]/PictureOledMenu again.
     */
    public boolean pictureOledMenu() {
        Log.d("RtkProjectConfigs-JAVA", "pictureOledMenu");
        if (!sOledMenuInPicture.equals("")) {
            return Boolean.parseBoolean(sOledMenuInPicture);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string"
                    + " for pictureOledMenu");
            return false;
        }

        sOledMenuInPicture = getConfig("[OLED]", "PictureOledMenu");
        if (!TextUtils.isEmpty(sOledMenuInPicture)) {
            return Boolean.parseBoolean(sOledMenuInPicture);
        }

        sOledMenuInPicture = "";
        return false;

    }

    /**
     * Reads [OLED]/RetailModeAutoPanelOn. false is the fallback for every failure.
     */
    public boolean getOledRetailAutoPanelOn() {
        Log.d("RtkProjectConfigs-JAVA", "getOledRetailAutoPanelOn");
        if (!sOledRetailModeAutoPowerOn.equals("")) {
            return Boolean.parseBoolean(sOledRetailModeAutoPowerOn);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string"
                    + " for getOledRetailAutoPanelOn");
            return false;
        }

        sOledRetailModeAutoPowerOn = getConfig("[OLED]", "RetailModeAutoPanelOn");
        if (!TextUtils.isEmpty(sOledRetailModeAutoPowerOn)) {
            return Boolean.parseBoolean(sOledRetailModeAutoPowerOn);
        }

        sOledRetailModeAutoPowerOn = "";
        return false;
    }

    /**
     * Reads [OLED]/TestModeAutoPanelOn, using the same store-then-check pattern as
     * pictureOledMenu.
     */
    public boolean getOledTestAutoPanelOn() {
        Log.d("RtkProjectConfigs-JAVA", "getOledTestAutoPanelOn");
        if (!sOledTestModeAutoPowerOn.equals("")) {
            return Boolean.parseBoolean(sOledTestModeAutoPowerOn);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string"
                    + " for getOledTestAutoPanelOn");
            return false;
        }

        sOledTestModeAutoPowerOn = getConfig("[OLED]", "TestModeAutoPanelOn");
        if (!TextUtils.isEmpty(sOledTestModeAutoPowerOn)) {
            return Boolean.parseBoolean(sOledTestModeAutoPowerOn);
        }

        sOledTestModeAutoPowerOn = "";
        return false;
    }

    /**
     * Returns [OLED]/forceRunOFFRS as a long, for example "3600" gives 3600L, and 0 when it is
     * unset. The value must be a decimal integer; otherwise Long.parseLong throws
     * NumberFormatException out of this method.
     */
    public long getOledForceOffrs() {
        Log.d("RtkProjectConfigs-JAVA", "getOledForceOffrs");
        if (!sOledForceRunOffrs.equals("")) {
            return Long.parseLong(sOledForceRunOffrs);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string"
                    + " for getOledForceOffrs");
            return 0;
        }

        sOledForceRunOffrs = getConfig("[OLED]", "forceRunOFFRS");
        if (!TextUtils.isEmpty(sOledForceRunOffrs)) {
            return Long.parseLong(sOledForceRunOffrs);
        }

        sOledForceRunOffrs = "";
        return 0;
    }

    /**
     * Reads [OLED]/forceRunJB as a long with 0 as the default, under the same numeric precondition
     * as getOledForceOffrs.
     */
    public long getOledForceJB() {
        Log.d("RtkProjectConfigs-JAVA", "getOledForceJB");
        if (!sOledForceRunJB.equals("")) {
            return Long.parseLong(sOledForceRunJB);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string"
                    + " for getOledForceJB");
            return 0;
        }

        sOledForceRunJB = getConfig("[OLED]", "forceRunJB");
        if (!TextUtils.isEmpty(sOledForceRunJB)) {
            return Long.parseLong(sOledForceRunJB);
        }

        sOledForceRunJB = "";
        return 0;
    }

    /**
     * Reads [OLED]/RetailforceRunOFFRS as a long. An empty value gives 0 and is not cached.
     */
    public long getOledRetailForceOffrs() {
        Log.d("RtkProjectConfigs-JAVA", "getOledRetailForceOffrs");
        if (!sOledRetailForceRunOffrs.equals("")) {
            return Long.parseLong(sOledRetailForceRunOffrs);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string"
                    + " for getOledRetailForceOffrs");
            return 0;
        }

        sOledRetailForceRunOffrs = getConfig("[OLED]", "RetailforceRunOFFRS");
        if (!TextUtils.isEmpty(sOledRetailForceRunOffrs)) {
            return Long.parseLong(sOledRetailForceRunOffrs);
        }

        sOledRetailForceRunOffrs = "";
        return 0;
    }

    /**
     * Reads [OLED]/RetailforceRunJB as a long, with 0 when it is unset.
     */
    public long getOledRetailForceJB() {
        Log.d("RtkProjectConfigs-JAVA", "getOledRetailForceJB");
        if (!sOledRetailForceRunJB.equals("")) {
            return Long.parseLong(sOledRetailForceRunJB);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string"
                    + " for getOledRetailForceJB");
            return 0;
        }

        sOledRetailForceRunJB = getConfig("[OLED]", "RetailforceRunJB");
        if (!TextUtils.isEmpty(sOledRetailForceRunJB)) {
            return Long.parseLong(sOledRetailForceRunJB);
        }

        sOledRetailForceRunJB = "";
        return 0;
    }

    /**
     * Reads [OLED]/OFFRSQsmNotify as a boolean, with false as the fallback.
     */
    public boolean getOledOFFRSQsmNotify() {
        Log.d("RtkProjectConfigs-JAVA", "getOledOFFRSQsmNotify");
        if (!sOledOFFRSQsmNotify.equals("")) {
            return Boolean.parseBoolean(sOledOFFRSQsmNotify);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string"
                    + " for getOledOFFRSQsmNotify");
            return false;
        }

        sOledOFFRSQsmNotify = getConfig("[OLED]", "OFFRSQsmNotify");
        if (!TextUtils.isEmpty(sOledOFFRSQsmNotify)) {
            return Boolean.parseBoolean(sOledOFFRSQsmNotify);
        }

        sOledOFFRSQsmNotify = "";
        return false;
    }

    /**
     * Reads [OLED]/JBNotNotify. true means no notification is shown.
     */
    public boolean getOledJBNotNotify() {
        Log.d("RtkProjectConfigs-JAVA", "getOledJBNotNotify");
        if (!sOledJBNotNotify.equals("")) {
            return Boolean.parseBoolean(sOledJBNotNotify);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string"
                    + " for getOledJBNotNotify");
            return false;
        }

        sOledJBNotNotify = getConfig("[OLED]", "JBNotNotify");
        if (!TextUtils.isEmpty(sOledJBNotNotify)) {
            return Boolean.parseBoolean(sOledJBNotNotify);
        }

        sOledJBNotNotify = "";
        return false;
    }

    /**
     * Reads [LiveTV]/HideChannelOrganizer, caching only a non-empty value.
     */
    public boolean hideChannelOrganizer() {
        Log.d("RtkProjectConfigs-JAVA", "hideChannelOrganizer");
        if (!sHideChannelOrganizer.equals("")) {
            return Boolean.parseBoolean(sHideChannelOrganizer);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty"
                    +" for hideChannelOrganizer");
            return false;
        }

        sHideChannelOrganizer = getConfig("[LiveTV]", "HideChannelOrganizer");
        if (!TextUtils.isEmpty(sHideChannelOrganizer)) {
            return Boolean.parseBoolean(sHideChannelOrganizer);
        }

        sHideChannelOrganizer = "";
        return false;
    }

    /**
     * Reads [OLED]/forceRFFRSEnterStr and parses it as a boolean despite the "Str" suffix.
     */
    public boolean getOledForceOFFRSStr() {
        Log.d("RtkProjectConfigs-JAVA", "getOledForceOFFRSStr");
        if (!sOledForceOFFRSStr.equals("")) {
            return Boolean.parseBoolean(sOledForceOFFRSStr);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string"
                    + " for getOledForceOFFRSStr");
            return false;
        }

        sOledForceOFFRSStr = getConfig("[OLED]", "forceRFFRSEnterStr");
        if (!TextUtils.isEmpty(sOledForceOFFRSStr)) {
            return Boolean.parseBoolean(sOledForceOFFRSStr);
        }

        sOledForceOFFRSStr = "";
        return false;
    }

    /**
     * Returns "table" when there is no service or no value. That default is not cached, so each
     * such call repeats the lookup. getFreqencyTableList compares this result with "sequential".
     */
    public String getCableFullScanMethod() {
        if (!sCableFullScanMethod.equals("")) {
            return sCableFullScanMethod;
        }

        if (sRtkProjectConfigs == null) {
            return "table";
        }

        String ret = getConfig("[DTVInput]", "DVBCFullScanMethod");
        if (!TextUtils.isEmpty(ret)) {
            sCableFullScanMethod = ret;
            return sCableFullScanMethod;
        }

        return "table";
    }

    /**
     * Reads [MENU]/isHideShopModeText and returns false when it is unset.
     */
    public boolean isHideShopModeText() {
        if (!"".equals(sHideShopModeText)) {
            return Boolean.parseBoolean(sHideShopModeText);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false"
                    + " for isHideShopModeText");
            return false;
        }

        String ret = getConfig("[MENU]", "isHideShopModeText");
        if (!TextUtils.isEmpty(ret)) {
            sHideShopModeText = ret;
            return Boolean.parseBoolean(sHideShopModeText);
        } else {
            sHideShopModeText = "";
            return false;
        }
    }

    /**
     * Reads [LiveTV]/TransformRrt5BlockRatingByTable. It logs nothing and returns false when the
     * value is missing.
     */
    public boolean isTransformRrt5BlockRatingByTable() {
        if (!sTransformRrt5BlockRatingByTable.equals("")) {
            return Boolean.parseBoolean(sTransformRrt5BlockRatingByTable);
        }

        if (sRtkProjectConfigs == null) {
            return false;
        }

        String ret = getConfig("[LiveTV]", "TransformRrt5BlockRatingByTable");
        if (ret != null && !"".equals(ret)) {
            sTransformRrt5BlockRatingByTable = ret;
            return Boolean.parseBoolean(ret);
        } else {
            sTransformRrt5BlockRatingByTable = "";
            return false;
        }
    }

    /**
     * Reads [LiveTV]/OnlyShowDigitalCCStandardServices, caching only a non-empty string.
     */
    public boolean isOnlyShowDigitalCCStandardServices() {
        if (!sOnlyShowDigitalCCStandardService.equals("")) {
            return Boolean.parseBoolean(sOnlyShowDigitalCCStandardService);
        }

        if (sRtkProjectConfigs == null) {
            return false;
        }

        String ret = getConfig("[LiveTV]", "OnlyShowDigitalCCStandardServices");
        if (ret != null && !"".equals(ret)) {
            sOnlyShowDigitalCCStandardService = ret;
            return Boolean.parseBoolean(ret);
        } else {
            sOnlyShowDigitalCCStandardService = "";
            return false;
        }
    }

    /**
     * Reads [LiveTV]/isHideTvResolutionHz, with false as the default.
     */
    public boolean isHideTvResolutionHz() {
        if (!sHideTvResolutionHz.equals("")) {
            return Boolean.parseBoolean(sHideTvResolutionHz);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false"
                    + " for isHideTvResolutionHz");
            return false;
        }

        String ret = getConfig("[LiveTV]", "isHideTvResolutionHz");
        if (!TextUtils.isEmpty(ret)) {
            sHideTvResolutionHz = ret;
            return Boolean.parseBoolean(sHideTvResolutionHz);
        } else {
            sHideTvResolutionHz = "";
            return false;
        }
    }

    /**
     * Reads [MENU]/isShowScreenToast. An unset key gives false and is looked up again on the next
     * call.
     */
    public boolean isShowScreenToast() {
        if (!sShowScreenToast.equals("")) {
            return Boolean.parseBoolean(sShowScreenToast);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false"
                    + " for isShowScreenToast");
            return false;
        }

        String ret = getConfig("[MENU]", "isShowScreenToast");
        if (!TextUtils.isEmpty(ret)) {
            sShowScreenToast = ret;
            return Boolean.parseBoolean(sShowScreenToast);
        } else {
            sShowScreenToast = "";
            return false;
        }

    }

    /**
     * Reads [LiveTV]/isSupportLongPressYoutubeToEnablePvr. When the value is empty, the method
     * returns false without touching the cache.
     */
    public boolean isSupportLongPressYoutubeToEnablePvr() {
        if (!sSupportLongPressYoutubeToEnablePvr.equals("")) {
            return Boolean.parseBoolean(sSupportLongPressYoutubeToEnablePvr);
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false"
                    + " for isSupportLongPressYoutubeToEnablePvr");
            return false;
        }

        String ret = getConfig("[LiveTV]", "isSupportLongPressYoutubeToEnablePvr");
        if (!TextUtils.isEmpty(ret)) {
            sSupportLongPressYoutubeToEnablePvr = ret;
            return Boolean.parseBoolean(ret);
        } else {
            return false;
        }
    }
}
