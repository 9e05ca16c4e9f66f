package com.tordalia.system;
import android.text.TextUtils;
import android.util.Log;
import vendor.realtek.rtkconfigs.V1_0.IRtkProjectConfigs;

/**
 * Reads project settings from the IRtkProjectConfigs service and caches each value in a static
 * string. An empty string means "not cached yet", so every getter returns the cached value once
 * one is non-empty and otherwise asks the service again.
 */
public class RtkProjectConfigs {
    private static IRtkProjectConfigs sRtkProjectConfigs;
    private static String sLowRamNotification;
    private static String sIsBackKeyToFactory;
    private static String sRetailPictureMode;
    private static String sSatelliteImportPath;
    private static String sDisableWarningInBrightnessAndContrast;
    private static String sShowRetailModeErpDialog;
    private static String sInputsDetectDialogTimeout;
    private static String sInternalHubSwitch;
    private static String sShowUsaAndCanadaRatingControl;
    private static String sShowNetworkErpDialog;
    private static String sShowStandByErpErpDialog;
    private static String sOledMenuInPicture;
    private static String sOledRetailModeAutoPowerOn;
    private static String sOledTestModeAutoPowerOn;
    private static String sHideChannelOrganizer;
    private static String sOledForceRunOffrs;
    private static String sOledForceRunJB;
    private static String sOledRetailForceRunOffrs;
    private static String sOledRetailForceRunJB;
    private static String sOledOFFRSQsmNotify;
    private static String sOledJBNotNotify;
    private static String sOledForceOFFRSStr;
    private static String sCableFullScanMethod;
    private static String sHideShopModeText;
    private static String sTransformRrt5BlockRatingByTable;
    private static String sOnlyShowDigitalCCStandardService;
    private static String sHideTvResolutionHz;
    private static String sShowScreenToast;
    private static String sSupportLongPressYoutubeToEnablePvr;

    /**
     * Country prefix that the cached satellite import path belongs to. It is per instance, while
     * the path cache itself is static.
     */
    private String mTempCountryPrefix = "";

    /**
     * Defaults to true when the service is missing or has no value. Most other flags here default
     * to false.
     */
    public boolean isLowRamNotification() {
        // Boolean.parseBoolean gives true only for "true" in any letter case, so a stored "1" or
        // "yes" reads as false.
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
            // Keeping "" means the next call queries the service again instead of reusing a
            // default.
            sLowRamNotification = "";
            return true;
        }
    }

    /**
     * Returns true when the service is missing or the key is empty.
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
     * Returns -1 when the service is missing or the key is empty. A cached value goes through
     * Integer.parseInt on every call, so it has to be a plain integer.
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
     * The cache is keyed by country prefix. Asking for a different prefix than the last one makes
     * a fresh query.
     */
    public String getSatelliteImportPath(String countryPrefix) {
        // Both checks must pass. A non-empty path cached for "DE" is not returned for a request
        // with "FR".
        if (!sSatelliteImportPath.equals("") &&
                mTempCountryPrefix.equals(countryPrefix)) {
            return sSatelliteImportPath;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string" +
                    " for getSatelliteImportPath");
            return "";
        }

        // The prefix is appended directly to the key. For example, "DE" looks up
        // "SATELLITE_IMPORT_PATHDE".
        sSatelliteImportPath = getConfig("[Satellite]", "SATELLITE_IMPORT_PATH" + countryPrefix);
        // Stored only after a service query, so the early return when the service is missing
        // leaves the previous prefix in place.
        mTempCountryPrefix = countryPrefix;
        return sSatelliteImportPath;
    }

    /**
     * Only null counts as "no value" here. An empty result is still stored as "", which leaves the
     * cache unset and returns false.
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
     * Returns -1 when the service is missing or the value is empty or not numeric.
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
        // isDigitsOnly rejects signs, spaces and letters before parseInt runs. For example, "-5"
        // or "10s" falls through to -1 and is not cached.
        if (!TextUtils.isEmpty(ret) && TextUtils.isDigitsOnly(ret)) {
            sInputsDetectDialogTimeout = ret;
            return Integer.parseInt(ret);
        } else {
            sInputsDetectDialogTimeout = "";
            return -1;
        }
    }

    /**
     * Uses the same caching as the other flags, but logs nothing when the service is missing.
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

    public boolean isShowStandByErpDialog() {
        if (!sShowStandByErpErpDialog.equals("")) {
            return Boolean.parseBoolean(sShowStandByErpErpDialog);
        }

        // This test is on the cached field, not on the service handle.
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
     * Logs on every call, including cache hits.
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

        // The raw service result is written straight into the cache field. The next line decides
        // whether it counts as a real value.
        sOledMenuInPicture = getConfig("[OLED]", "PictureOledMenu");
        if (!TextUtils.isEmpty(sOledMenuInPicture)) {
            return Boolean.parseBoolean(sOledMenuInPicture);
        }

        // Normalizes an empty result to "", so the cache check above treats it as not yet read.
        sOledMenuInPicture = "";
        return false;

    }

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

        // The result goes straight into the cache. An empty result is reset to "" below so it is
        // queried again later.
        sOledRetailModeAutoPowerOn = getConfig("[OLED]", "RetailModeAutoPanelOn");
        if (!TextUtils.isEmpty(sOledRetailModeAutoPowerOn)) {
            return Boolean.parseBoolean(sOledRetailModeAutoPowerOn);
        }

        sOledRetailModeAutoPowerOn = "";
        return false;
    }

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
     * The result is parsed as a long. It returns 0 when the service is missing or the key is
     * empty.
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

        // Cached as raw text, so Long.parseLong runs again on every later call.
        sOledForceRunOffrs = getConfig("[OLED]", "forceRunOFFRS");
        if (!TextUtils.isEmpty(sOledForceRunOffrs)) {
            return Long.parseLong(sOledForceRunOffrs);
        }

        sOledForceRunOffrs = "";
        return 0;
    }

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
     * Same as getOledForceOffrs, but uses the retail key RetailforceRunOFFRS.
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
     * Same as getOledForceJB, but uses the retail key RetailforceRunJB.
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
     * Despite the "Str" name, the value is read as a boolean from the key forceRFFRSEnterStr.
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
     * Returns the string as stored. It falls back to "table" when the service is missing or the
     * value is empty.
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

        // The empty result is not written to the cache, so the service is asked again on the next
        // call.
        return "table";
    }

    public boolean isHideShopModeText() {
        // The comparison is written with the literal first, so it also works when the field is
        // null.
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
     * Logs nothing when the service is missing. Absent and empty values both give false.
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
     * Only a non-empty service value is cached. Anything else returns false and is queried again
     * next time.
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
     * Reads the key under the [LiveTV] section. Absent and empty values give false.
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
            // The cache field is left as it is here, so a later call queries the service again.
            return false;
        }
    }
}
