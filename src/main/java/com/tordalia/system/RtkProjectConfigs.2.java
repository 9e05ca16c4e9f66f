package com.tordalia.system;

import android.os.RemoteException;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import vendor.realtek.rtkconfigs.V1_0.IRtkProjectConfigs;
import vendor.realtek.rtkconfigs.V1_0.OptionalBool;
import vendor.realtek.rtkconfigs.V1_0.OptionalInt32;
import vendor.realtek.rtkconfigs.V1_0.OptionalString;
import vendor.realtek.rtkconfigs.V1_0.ProjectConfigKey;

/**
 * Process-wide facade over the IRtkProjectConfigs HAL service. All cached values are static, so
 * every caller of getInstance() shares one cache for the life of the process, and nothing here
 * ever clears it.
 */
public class RtkProjectConfigs {
    /**
     * Built eagerly as the class loads. The static block after it runs in the same initialisation,
     * so the service handle is already resolved before getInstance() can return.
     */
    private static RtkProjectConfigs sRtkProjectConfigsSingle = new RtkProjectConfigs();

    private static IRtkProjectConfigs sRtkProjectConfigs = null;

    private static int sProjectId = -1;
    private static int sProjectMaxIdx = -1;

    private static String sCustomerId = "";

    private static String sHdmiModeSwitchable = "";
    private static String sCustomizeTvKeySwitchable = "";
    private static String sClientType = "";
    private static String sInputSource = "";
    private static String sTunerType = "";
    private static int sDPVREnabled = -1;
    private static List<Integer> sCountryList = new ArrayList<>();
    private static List<String> sLanguageList = new ArrayList<>();
    private static String sTvDataPath = "";
    private static String sTvConfigsPath = "";
    private static String sTvChannelDatabasePath = "";
    private static String sRegionName = "";
    /**
     * Per-instance field. Since only the singleton instance is handed out, in practice it behaves
     * like the static fields.
     */
    private String mTempCountryPrefix = "";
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
    private static String sNoSignalGoLauncherTime = "";
    private static String sMediaBrowserTheme = "";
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

    private static String sDVBCOperatorSettingPath = "";

    private static String sSupportGinga = "";
    private static String sRemote = "";
    private static String sSupportRcuTvButton = "";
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
     * Empty arrays instead of null, so callers can check length without a null check.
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
	private static String sShowScreenToast = "";
    private static String sSupportLongPressYoutubeToEnablePvr = "";

    private static byte[] sBrandLogo = new byte[]{};
    private static byte[] sKaraokeRemoter = new byte[]{};

    private static List<byte[]> sStoreModePictures = new ArrayList<>();
    private static List<byte[]> sStoreModeEpos = new ArrayList<>();

    private static Boolean sAmatiEnabled = null;
    private static Boolean sKaraokeEnable = null;

    static {
        // Runs once when the class loads. If getService throws, the handle stays null for the
        // whole process, and every getter then returns its default (false, 0 or "") without
        // retrying.
        try {
            sRtkProjectConfigs = IRtkProjectConfigs.getService();
            Log.d("RtkProjectConfigs-JAVA", "get RtkProjectConfigs service:" + sRtkProjectConfigs);
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "get RtkProjectConfigs service failed");
            e.printStackTrace();
        }
    }

    public static RtkProjectConfigs getInstance() {
        return sRtkProjectConfigsSingle;
    }

    public boolean setProjectId(int projectId) {
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for setProjectId");
            return false;
        }

        try {
            // The local project id is updated whenever the service gives a specified answer, even
            // when that answer is false. getProjectId then returns this id without asking the
            // service again.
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
     * Returns the cached id once one is known, including one stored by setProjectId. Otherwise it
     * returns 0 when the service is missing, unspecified or throwing, so 0 cannot be told apart
     * from a real id of 0.
     */
    public int getProjectId() {
        // -1 marks "not fetched". A service that does not answer or leaves the value unspecified
        // gives 0 to the caller but leaves the cache at -1, so the next call asks the service
        // again.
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

    public int getProjectMaxIdx() {
        // Same caching rule as getProjectId: only a specified answer is kept, and any failure
        // returns 0 while keeping -1 so the value is fetched again later.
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

    public String getCustomerId() {
        // An empty cache means "not fetched yet", so when the service has no customer id or the
        // call fails, every later call goes back to the service.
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
     * Fetches a raw value by section and key, for example ("[HdmiMode]", "isHdmiModeSwitchable").
     * Nothing is cached here; each call is a new service transaction. An absent service, an
     * unspecified value and a RemoteException all come back as "", so callers cannot tell a
     * missing key from an empty value.
     */
    public String getConfig(String category, String name) {
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getConfig");
            return "";
        }

        try {
            // Category and Key are copied as given. Section names carry their square brackets, as
            // in "[LiveTV]".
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
        // The cached string is parsed again on each call. Any cached value other than "true"
        // (ignoring case), such as "1" or "yes", reads as false.
        if (!sHdmiModeSwitchable.equals("")) {
            return Boolean.parseBoolean(sHdmiModeSwitchable);
        }

        // Checked before getConfig so an absent service gives false without caching anything. The
        // cache stays empty until the service becomes available, but the handle is only looked up
        // once, in the static block.
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for "
                    + "isHdmiModeSwitchable");
            return false;
        }

        // getConfig in this class never returns null, since every failure path gives "". The null
        // check therefore always passes, and an empty answer is stored as "", which keeps the key
        // uncached and re-queried on each call.
        String val = getConfig("[HdmiMode]", "isHdmiModeSwitchable");
        if (val != null) {
            sHdmiModeSwitchable = val;
            return Boolean.parseBoolean(val);
        }
        // Only reachable if getConfig returns null. It leaves the cache in the "not fetched"
        // state.
        sHdmiModeSwitchable = "";
        return false;
    }

    /**
     * Same lookup and cache pattern as isHdmiModeSwitchable, reading key isShowEnergyStarIcon from
     * section "[TvSettingsVendor]".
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
     * Same lookup and cache pattern as isHdmiModeSwitchable, reading key isParentalControlLockScan
     * from section "[LiveTV]".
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

}
