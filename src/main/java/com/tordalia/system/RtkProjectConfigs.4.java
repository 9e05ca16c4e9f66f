package com.tordalia.system;

import android.content.Context;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.tordalia.tv.FreqTable;
import java.util.ArrayList;
import java.util.List;
import vendor.realtek.rtkconfigs.V1_0.HidlFreqListItem;
import vendor.realtek.rtkconfigs.V1_0.IRtkProjectConfigs;

/**
 * Reads project configuration from the IRtkProjectConfigs HIDL service and caches each value in a
 * static field. The cache is shared across all instances, and no locking guards it. "" in a cache
 * field means not yet read.
 */
public class RtkProjectConfigs {
    /**
     * Every getter checks this first; when it is null they return a fixed default and never query.
     */
    private static IRtkProjectConfigs sRtkProjectConfigs;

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
    private static String sShowTvRotationMenu = "";
    private static String sMenuSevenKey = "";
    private static String sNetworkStandbySwitchable = "";
    private static String sIdleTvStandby = "";
    private static String sShowIdleTvStandby = "";
    private static String sSettingsExitTimer = "";
    private static String sJumpingWords = "";

    private static String sSupportUsbAdb = "";
    private static String sSupportDarkDetail = "";

    // DVB-C Operator Path
    private static String sDVBCOperatorSettingPath = "";

    // isSupportGinga()
    private static String sSupportGinga = "";

    // RCU Tv Button
    private static String sSupportRcuTvButton = "";

    // DEFAULT_SOURCE_FOR_TV_KEY
    private static String sDefaultSourceForTvKey = "";

    private static String sRemote = "";
    private static String sBtPairCustPagePath = "";
    private static String sBtPairSuccessCustPagePath = "";
    private static String sBtPairFailedCustPagePath = "";


    /**
     * An empty array marks a page as not yet loaded, matching the "" convention for strings.
     */
    private static byte[] sBtPairCustomPage = {};
    private static byte[] sBtPairSuccessCustomPage = {};
    private static byte[] sBtPairFailedCustomPage = {};

    /**
     * Returns the cached value when one is held, else reads "noSignalGoLauncherTimeKey" from the
     * "[LiveTV]" section. Returns -1 when the service is missing, the key is empty, or the value
     * is not an integer; only a value that parsed is cached.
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
     * String getters in this class share one rule: a non-empty cached value is returned directly.
     * An empty one is treated as "not yet read" and triggers a service query, so an empty config
     * value is fetched again on every call.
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
     * An empty or null value from the service is replaced by "RtkMenu" and cached. Because of
     * that, after the first successful read this method never returns an empty string.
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
     * A cached value is never held, because the read value is always reset to "" before returning,
     * so every call queries the service again. A value that is not all digits (for example "-2" or
     * "2x") gives -1.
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
        // Clearing the field here means the cached-path parse above never runs, so a value read
        // once is not reused.
        sMultiView = "";
        Log.d("RtkProjectConfigs-JAVA", "getMultiView: " + num);
        return num;
    }

    /**
     * Same pattern as getMultiView: the "AutoSwitch" value is parsed only when it is all digits,
     * otherwise -1, and it is never kept between calls.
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
     * A non-null value is cached as is, even "". An empty value is therefore not cached and is
     * read again on the next call. Boolean.parseBoolean treats anything but a case-insensitive
     * "true" as false.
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
     * An empty or null value is replaced by "off" and cached, so only a missing service yields "".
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
     * Unlike the other flag getters, an empty string is treated like a missing key and is not
     * cached.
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
     * Same default as getIdleTvStandbyValue: a missing or empty "SETTINGS_EXIT_TIMER" becomes
     * "off".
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
     * The default is true here, both when the service is missing and when the key is null. Every
     * other flag getter defaults to false.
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
     * The only getter that returns null when the service is missing; callers must handle null as
     * well as "".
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
     * Uses scanMode 0, which never takes the generated sequential branch.
     */
    public List<FreqTable> getFreqencyTableList(int source, int tableType, int region) {
        return getFreqencyTableList(source, tableType, region, 0);
    }

    /**
     * Builds the frequency table for the given source, table type and region. scanMode 1 with
     * tableType 1 may produce a generated table instead of the one from the service.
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
                if (0 == "sequential".compareTo(getCableFullScanMethod())) {
                    int freq = 47000000;
                    int step = 1000000;
                    int bw = 8000000;
                    int ch = 1;

                    while (freq < 862000000) {
                        FreqTable freqTable = new FreqTable(ch, freq, bw);
                        nonWpUfl.add(freqTable);
                        ch++;
                        freq += step;
                    }
                    return nonWpUfl;
                }
            }

            // Reached for every other scan mode or table type, and for a cable full scan whose
            // method is not "sequential". A null or empty reply gives an empty list, never null.
            ArrayList<HidlFreqListItem> wpUfl = sRtkProjectConfigs.getFreqTableList(source, tableType, region);
            if (wpUfl == null || wpUfl.isEmpty()) {
                return nonWpUfl;
            }

            for (HidlFreqListItem item : wpUfl) {
                // Each HIDL item is copied field by field. channelName is rebuilt with new String,
                // so it uses the platform default charset.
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
     * The cache is keyed on content, not fileName. Once a non-empty page is held, later calls
     * return it whatever fileName they pass. An empty file is read again on every call.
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
     * Same caching as getBtPairCustPage: the first non-empty file is kept regardless of later
     * fileName values.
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
     * Same caching as getBtPairCustPage, for the pair-failed page.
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
     * In AMATI mode the AMATI path is tried first. An empty result falls back to the plain
     * "[SetupWizard]" path, so a non-AMATI setting also covers AMATI devices.
     */
    public String getBtPairCustPagePath(Context context) {
        String path = "";
        if (isAmatiEnabled(context)) { // AMATI mode.
            path = getBtPairCustPagePathAmati();
            // path.equals requires getBtPairCustPagePathAmati to return non-null.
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
}
