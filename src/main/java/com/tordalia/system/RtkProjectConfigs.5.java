package com.tordalia.system;

import android.content.Context;
import android.os.HidlMemory;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import com.tordalia.tv.ToolUtils;
import java.util.ArrayList;
import vendor.realtek.rtkconfigs.V1_0.IRtkProjectConfigs;
import vendor.realtek.rtkconfigs.V1_0.OptionalString;
import vendor.realtek.rtkconfigs.V1_0.ProjectConfigKey;

/**
 * Caches every config value in static fields shared by all instances, so each key is read from the
 * service at most once per process once it yields a non-empty value. An empty string or empty
 * array means "not loaded yet", so a key that really is empty is fetched again on every call.
 */
public class RtkProjectConfigs {

    /**
     * Every getter checks this handle for null and returns an empty string, false or an empty
     * array instead of calling the service.
     */
    private static IRtkProjectConfigs sRtkProjectConfigs;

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

    private static byte[] sRtkMenuConfigs = new byte[0];
    private static byte[] sStandbyScanConfigs = new byte[0];
    private static byte[] sNoSignalIcon = new byte[0];
    private static byte[] sDVBCOperatorConfigs = new byte[0];
    /**
     * Null means the platform feature has not been queried yet; after the first query the result
     * is kept for the life of the process.
     */
    private static Boolean sAmatiEnabled = null;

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
        // When AMATI is enabled but its path is empty, the non-AMATI path is used instead, so
        // callers get a value whenever either key is set.
        String path = null;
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
        // Same fallback rule as the success page: AMATI first, then the non-AMATI path if that is
        // empty.
        String path = null;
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
     * Not cached; every call goes to the config service.
     */
    public String getKaraCustomizedImagePath() {
        return getConfig("[SetupWizard]", "QrCodePath");
    }

    /*
    * Get OAD Software Version configuration
    */
    public String getOadSoftwareVersion() {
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
        if (!sOadOnOffSettings.equals("")) {
            // Only the exact, case-sensitive string "On" counts as enabled; any other value, such
            // as "on" or "1", reads as false.
            return "On".equals(sOadOnOffSettings) ? true : false;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for sOadOnOffSettings");
            return false;
        }

        String str;
        str = getConfig("[OAD]", "OAD_OnOffSetting");
        // A null result is not cached, so the next call asks the service again.
        if (str != null) {
            sOadOnOffSettings = str;
            return sOadOnOffSettings.equals("On") ? true : false;
        }

        return false;
    }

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
     * Chooses the AMATI key when the platform feature is present; unlike the BT page paths there
     * is no fallback to the non-AMATI key, though the AMATI getter supplies its own default.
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
        if (!sPairKeyAmatiA.equals("")) {
            return sPairKeyAmatiA;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getPairKeyAmatiA");
            return "";
        }

        sPairKeyAmatiA = getConfig("[SetupWizard]", "PairKeyA_Amati");

        // A missing or empty config falls back to "Back"; because that default is non-empty it is
        // cached and the service is not asked again.
        if (sPairKeyAmatiA == null || sPairKeyAmatiA.equals("")) {
            sPairKeyAmatiA = "Back";
            Log.d("RtkProjectConfigs-JAVA", "assign default amati pair key A: " + sPairKeyAmatiA);
        }

        Log.d("RtkProjectConfigs-JAVA", "getPairKeyAmatiA: " + sPairKeyAmatiA);

        return sPairKeyAmatiA;
    }

    /** get pair key B configuration for AMATI */
    private String getPairKeyAmatiB() {
        if (!sPairKeyAmatiB.equals("")) {
            return sPairKeyAmatiB;
        }

        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for getPairKeyAmatiB");
            return "";
        }

        sPairKeyAmatiB = getConfig("[SetupWizard]", "PairKeyB_Amati");

        // A missing or empty config falls back to "Home", which is cached like a real value.
        if (sPairKeyAmatiB == null || sPairKeyAmatiB.equals("")) {
            sPairKeyAmatiB = "Home";
            Log.d("RtkProjectConfigs-JAVA", "assign default amati pair key B: " + sPairKeyAmatiB);
        }

        Log.d("RtkProjectConfigs-JAVA", "getPairKeyAmatiB: " + sPairKeyAmatiB);

        return sPairKeyAmatiB;
    }

    /**
     * The first call must pass a non-null Context; later calls return the cached flag and never
     * touch the Context.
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
        // Delegates with an empty default value.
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
        if (!sSupportLiveTvMenu.equals("")) {
            // Boolean.parseBoolean accepts only "true" ignoring case; any other non-empty value is
            // cached and reads as false.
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
            // The service's list is cloned before unboxing, so the loop below walks a private
            // copy; each Byte is unboxed one by one, e.g. a 3-element list becomes a 3-byte array.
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
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getVendorPartitionFile");
            return new byte[0];
        }

        if (TextUtils.isEmpty(pathname)) {
            Log.d("RtkProjectConfigs-JAVA", "pathname is empty, just return empty array for getVendorPartitionFile");
            return new byte[0];
        }

        // The existence check runs before the service call, so a missing file yields an empty
        // array without a remote round trip.
        if (!isFileExist(pathname)) {
            Log.d("RtkProjectConfigs-JAVA", pathname + " not exists, just return empty array for getVendorPartitionFile");
            return new byte[0];
        }

        try {
            HidlMemory byteList = sRtkProjectConfigs.getVendorPartitionFile(pathname);
            // HidlMemory reports its size as a long; sizes of zero or above Integer.MAX_VALUE are
            // turned away because a Java byte array cannot hold them.
            if ((byteList == null) || (byteList.getSize() <= 0) || (byteList.getSize() > Integer.MAX_VALUE)) {
                Log.d("RtkProjectConfigs-JAVA", "getVendorPartitionFile is empty, just return empty array for getVendorPartitionFile");
                return new byte[0];
            }

            // ToolUtils.getBuffer is called only after the size checks above have passed.
            return ToolUtils.getBuffer(byteList);
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getVendorPartitionFile failed " + e);
            e.printStackTrace();
        }

        return new byte[0];
    }

    /**
     * An empty file is never cached, so an empty result leads to a fresh read on the next call.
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
     * The pathname is used only on the first successful load; once cached, later calls return the
     * first file's bytes whatever path is passed.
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
     * Like getStandbyScanConfigs, the first non-empty result is kept no matter which pathname
     * later calls pass.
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
     * An empty setting path returns early without touching the cache, so the path is looked up
     * again on the next call.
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
     * No fallback here: with AMATI enabled an empty Locale_Amati is returned as is, even if Locale
     * is set.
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
}
