package com.tordalia.system;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import vendor.realtek.rtkconfigs.V1_0.IRtkProjectConfigs;

/**
 * @brief A class for vendor specific configuration.
 */
public class RtkProjectConfigs {
    /**
     * Every cache below is static, so one value read from the config service serves all instances
     * for the life of the process. An empty string, or an empty array for the images, means "not
     * loaded yet".
     */
    private static IRtkProjectConfigs sRtkProjectConfigs;
    private static String sBluetoothSpeakerMode = null;
    private static String sBrandOfCustomer = "";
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
        // Empty and null are both treated as unset. Nothing is cached in that case, so each later
        // call queries the service again.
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
        // The OLED type is taken from the file name after the last "/". For example,
        // "panel/OLED_TCON_V22_A" gives 2 and "panel/OLED_X" gives 1. A name with no "/" at all
        // gives 0, even if it starts with "OLED_".
        String panels = getPanelName();
        int index = panels.lastIndexOf("/");
        if (index != -1) {
            panels = panels.substring(index+1);
            // The V22 prefix must be tested before "OLED_", because every V22 name also starts
            // with "OLED_" and would otherwise be reported as 1.
            if(panels.startsWith("OLED_TCON_V22_")) {
                return 2;
            } else if (panels.startsWith("OLED_TCON_V21_") || panels.startsWith("OLED_")) {
                return 1;
            }
        }
        return 0;
    }

    private static String sPixelCleanDisable = "";
    private static String sPqBackLightGradient = "";
    //check if PixelClean is disable
    public boolean isPixcelCleanDisalbe() {
        // Boolean.parseBoolean is true only for "true", ignoring case. Any other cached text, such
        // as "1" or "yes", reads as false and stays cached.
        if (!sPixelCleanDisable.equals("")) {
            return Boolean.parseBoolean(sPixelCleanDisable);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isPixcelCleanDisalbe");
            return false;
        }
        String sign = getConfig("[FactoryMenu]", "PixelCleanDisable");
        // This check is for null, not empty. An empty result is stored as the cache value, which
        // still reads as "not loaded", so the service is asked again on every call.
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
        String backLightGradient =
                getInstance().getConfig("[MENU]", "isPQBackLightGradient");
        Log.d("RtkProjectConfigs-JAVA", "backLightGradient : " + backLightGradient);
        // A non-null value is cached and also parsed, so "false" is remembered and the service is
        // not queried again.
        if (backLightGradient != null) {
            sPqBackLightGradient = backLightGradient;
            return Boolean.parseBoolean(sPqBackLightGradient);
        } else {
            sPqBackLightGradient = "";
            return false;
        }
    }

    public String getCustomerBrand() {
        Log.d("RtkProjectConfigs-JAVA", "getCustomerBrand");
        if (!sBrandOfCustomer.equals("")) {
            return sBrandOfCustomer;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getCustomerBrand");
            return "";
        }
        // Whatever getConfig returns is cached directly. An empty result stays uncached, so each
        // call will query the service again.
        sBrandOfCustomer = getConfig("[Customer]", "BrandCustomer");
        return sBrandOfCustomer;
    }
    private static String sIgnoreGuideKey = "";
    public boolean ignoreGuideKeyWhenScreenOff() {
        // If getConfig returns null, the cache stays empty and false is returned, so the next call
        // asks again.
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

    private static Boolean sKaraokeEnable = null;
    /**
     * The first context passed in decides the result for the whole process. Later contexts are not
     * consulted because the Boolean stays non-null.
     */
    public boolean isKaraokeEnabled(Context context) {
        // A null Boolean means the feature has not been checked yet. Using the Boolean object
        // rather than a primitive keeps "unknown" apart from false.
        if(sKaraokeEnable == null) {
            sKaraokeEnable = context.getPackageManager().hasSystemFeature("com.tordalia.feature.KARAOKE");
        }
        return sKaraokeEnable.booleanValue();
    }

    private static String sShowKaraokeManual = "";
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

    private static String sHideHdmiSignalFormat = "";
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

    private static String sUseNewHdmiSignalFormatEdid = "";
    public boolean useNewHdmiSignalFormatEdid() {
        Log.d("RtkProjectConfigs-JAVA", "useNewHdmiSignalFormatEdid");
        if (!sUseNewHdmiSignalFormatEdid.equals("")) {
            // Unlike the boolean flags, this value is compared against "1". A config value of
            // "true" therefore yields false here.
            return sUseNewHdmiSignalFormatEdid.equals("1");
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for sUseNewHdmiSignalFormatEdid");
            return false;
        }
        // Any non-null value is cached, including values other than "1". Those stay cached and
        // keep returning false without another service call.
        String value = getConfig("[HDMI_EDID_SETTING]", "UI_SETTING");
        if (value != null) {
            sUseNewHdmiSignalFormatEdid = value;
            return value.equals("1");
        } else {
            sUseNewHdmiSignalFormatEdid =  "";
            return false;
        }
    }

    private static String sUseBestDateTimeFormat = "";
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

    private static String sDefaultTurnOffTime = "";
    /**
     * This returns the raw configured text with no parsing. An empty string means either that
     * nothing is configured or that the service is unavailable.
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

    private static String sDefaultVolume = "";
    /**
     * The volume is returned as text. Callers must parse it themselves and handle an empty string.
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

    private static String sHideOverscan = "";
    public boolean isHideOverscan() {
        if (!sHideOverscan.equals("")) {
            // Any non-empty cached text other than "true" means the overscan item is shown, and
            // that choice stays in force without requery.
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

    private static String sHideNightMode = "";
    /**
     * The default here is true, both when the service is missing and when the key is empty. Most
     * other flags in this class default to false.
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
        // An empty value leaves the cache empty, so the key is read again on the next call and may
        // still return the true default.
        if (!TextUtils.isEmpty(value)) {
            sHideNightMode = value;
            return Boolean.parseBoolean(value);
        } else {
            sHideNightMode =  "";
            return true;
        }
    }

    private static String sHideMTS = "";
    public boolean isHideMTS() {
        if (!sHideMTS.equals("")) {
            return Boolean.parseBoolean(sHideMTS);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return true for isHideMTS");
            return false;
        }
        final String value = getConfig("[MENU]", "isHideMTS");
        // Empty is treated as unset here and falls back to false without caching.
        if (!TextUtils.isEmpty(value)) {
            sHideMTS = value;
            return Boolean.parseBoolean(value);
        } else {
            sHideMTS =  "";
            return false;
        }
    }

    private static String sHideAnalogChannelSetup = "";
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

    private static String sEnableNrdExternalSurroundWithHeadphone = "";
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

    private static String sBrandLogoPath = "";
    private String getBrandLogoPath() {
        if (!sBrandLogoPath.equals("")) {
            return sBrandLogoPath;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for sBrandLogoPath");
            return "";
        }
        // Only a non-empty path is effectively cached. An empty result means the next call asks
        // the service again.
        sBrandLogoPath = getConfig("[SetupWizard]", "BrandLogoPath");
        return sBrandLogoPath;
    }

    private static byte[] sBrandLogo = {};
    /**
     * isAmatiEnabled is checked before the cache. When it reports false, an empty array is
     * returned even if a logo was loaded earlier.
     */
    public byte[] getBrandLogoImage(Context context) {
        if (!isAmatiEnabled(context)) {
            return new byte[0];
        } else if (sBrandLogo.length != 0) {
            // The same cached array is returned to every caller. Writing into it changes the logo
            // for all later callers.
            return sBrandLogo;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getBrandLogo");
            return new byte[0];
        }
        // An empty file result keeps the cache in its "not loaded" state, so the vendor file is
        // read again on the next call.
        sBrandLogo = getVendorPartitionFile(getBrandLogoPath());
        return sBrandLogo;
    }

    /**
     * This returns true whenever image bytes exist. BitmapFactory.decodeByteArray returns null for
     * data it cannot decode, and in that case the view is given a null bitmap.
     */
    public boolean loadKaraokeRemoterImage(Context context, ImageView imageView) {
        if (imageView == null) {
            Log.d("RtkProjectConfigs-JAVA", "loadKaraokeRemoterImage imageView == null");
            return false;
        }
        boolean ret = false;
        byte[] remoterImage = getKaraokeRemoterImage();
        // The null check guards the length test, so a null from the loader counts as "no image"
        // instead of throwing.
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

    private static String sKaraokeRemoterPath = "";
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

    private static byte[] sKaraokeRemoter = {};
    private byte[] getKaraokeRemoterImage() {
        // A non-empty array is reused from the cache. An empty one leads to a fresh read of the
        // path and the file.
        if (sKaraokeRemoter.length != 0) {
            return sKaraokeRemoter;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getKaraokeRemoterImage");
            return new byte[0];
        }
        // The path is resolved first, and both the path and the file contents are cached
        // separately.
        sKaraokeRemoter = getVendorPartitionFile(getKaraokeRemoterPath());
        return sKaraokeRemoter;
    }
    private static String sHideSystemRuntime = "";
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
        // A value of "false" is cached. An empty value is not cached and is reread on each call.
        if (!TextUtils.isEmpty(hideSystemRuntime)) {
            sHideSystemRuntime = hideSystemRuntime;
            return Boolean.parseBoolean(hideSystemRuntime);
        }
        return false;
    }
    private static String sHideDayLightSaving = "";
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
        // This works like getOLEDType and only looks at the part after the last "/". For example,
        // "pq/osd.ini" gives 2 and "pq/osd.bin" gives 1. A bare "osd.ini" with no "/" gives 0.
        String panels = getPQOSDName();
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

    private static String sPQOSDName = "";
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

    private static String sShowTimerSetting = "";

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
    private static String sSupportScreenOnUnmute = "";

    public boolean isSupportScreenOnUnmute() {
        // "true", in any letter case, enables unmute on screen on. Any other stored text reads as
        // false.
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

    private static String sShowAntennaCable = "";
    /**
     * This method does not check whether the service is available before calling getConfig. It
     * defaults to true when the key is empty or missing.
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

    private static String sNavigationKeyToChannelKey = "";
    public boolean isNavigationKeyToChannelKey() {
        if (!sNavigationKeyToChannelKey.equals("")) {
            return Boolean.parseBoolean(sNavigationKeyToChannelKey);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isNavigationKeyToChannelKey");
            return false;
        }
        // Only a non-empty value is cached, so an empty key is looked up again on every call.
        final String value = getConfig("[LiveTV]", "NavigationKeyToChannelKey");
        if (!TextUtils.isEmpty(value)) {
            sNavigationKeyToChannelKey = value;
            return Boolean.parseBoolean(value);
        }
        return false;
    }

    private static String sHidePureSound = "";
    public boolean isHidePureSound() {
        if (!sHidePureSound.equals("")) {
            return Boolean.parseBoolean(sHidePureSound);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isHidePureSound");
            return false;
        }
        final String value = getConfig("[MENU]", "isHidePureSound");
        // A null result returns false without touching the cache. An empty string is stored but
        // still reads as "not loaded".
        if (value != null) {
            sHidePureSound = value;
            return Boolean.parseBoolean(value);
        }
        return false;
    }

    private static String sReplaceDotWithHyphen = "";
    public boolean isReplaceDotWithHyphen() {
        if (!sReplaceDotWithHyphen.equals("")) {
            return Boolean.parseBoolean(sReplaceDotWithHyphen);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isReplaceDotWithHyphen");
            return false;
        }
        // This uses the same rule as isHidePureSound. Only text equal to "true", ignoring case,
        // enables the replacement.
        String isReplace = getConfig("[LiveTV]","isReplaceDotWithHyphen");
        if (isReplace != null) {
            sReplaceDotWithHyphen = isReplace;
            return Boolean.parseBoolean(isReplace);
        }
        return false;
    }

}
