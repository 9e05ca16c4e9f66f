package com.tordalia.system;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import vendor.realtek.rtkconfigs.V1_0.IRtkProjectConfigs;
import vendor.realtek.rtkconfigs.V1_0.OptionalBool;
import vendor.realtek.rtkconfigs.V1_0.OptionalString;

/**
 * Getters that return cached project settings and query the remote service
 * when the cache is empty.
 */
public class RtkProjectConfigs {
    private static IRtkProjectConfigs sRtkProjectConfigs = null;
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
    private static List<String> sProjectIniList = new ArrayList<>();
    private static String sDbyAudioFormat = "";
    private static String sDbyVideoFormat = "";
    private static String sNoSignalColor = "";
    private static String sAnalogueStartChannelNo = "";
    private static String sGdprMode = "";
    private static String sPvrSupportUDisk = "";
    private static String sParentControlSuperPin = "";
    private static String sSupportTimeShift = "";
    private static String sSupportHbbTv = "";
    private static String sHbbTvFvpFolderPath = "";
    private static String sHbbTvSubDelayOffset = "";
    private static String sEpgDurationDays = "";
    private static String sNoSignalSleepTime = "";
    private static String sShowPvrCard = "";

    public boolean isCustomizeTvKeySwitchable() {
        // An empty string is the "not yet loaded" marker for every String cache in this class. A
        // config value that is truly empty is therefore never cached and is fetched again on each
        // call.
        if (!sCustomizeTvKeySwitchable.equals("")) {
            return Boolean.parseBoolean(sCustomizeTvKeySwitchable);
        }
        // The service handle is only read in this class and starts as null. When it stays null,
        // each getter logs and returns its default without caching, so the service is retried on
        // every call.
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA",
                    "RtkProjectConfigs service get failed, just return false for isCustomizeTvKeySwitchable");
            return false;
        }
        final String ret =
                getConfig("[CustomizeTvKey]", "isCustomizeTvKeySwitchable");
        // A null result leaves the cache empty so the next call retries. Any non-null text,
        // including text that is not "true", is cached and parses to false.
        if (ret != null) {
            sCustomizeTvKeySwitchable = ret;
            return Boolean.parseBoolean(ret);
        } else {
            sCustomizeTvKeySwitchable = "";
            return false;
        }
    }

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
            // An unspecified value is reported as "" and left uncached, so a later call queries
            // the service again.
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

    public boolean getDPVREnabled() {
        // The cache is an int tri-state: -1 means unknown, 0 means false and 1 means true. Only 0
        // or 1 short-circuits the service call.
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
                // Resetting to -1 keeps the state unknown, so the next call asks the service again
                // instead of remembering false.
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

    public boolean isShowPvrCard() {
        if (!sShowPvrCard.equals("")) {
            return Boolean.parseBoolean(sShowPvrCard);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return true for"
                    + " isShowPvrCard");
            // This getter defaults to true, unlike the other boolean getters, when the service is
            // missing or the key is absent or empty.
            return true;
        }
        String ret = getConfig("[LiveTV]", "SHOW_PVR");
        // The empty check stops "" from being stored, since "" would read as not loaded and the
        // method would still return true.
        if (ret != null && !("").equals(ret)) {
            sShowPvrCard = ret;
            return Boolean.parseBoolean(ret);
        } else {
            sShowPvrCard = "";
            return true;
        }
    }

    public List<Integer> getCountryList() {
        // An empty list doubles as the "not loaded" marker. A service that really returns an empty
        // list is queried again on every call.
        if (!sCountryList.isEmpty()) {
            return sCountryList;
        }
        if (sRtkProjectConfigs == null) {
            // The log message names getTunerType although this method is getCountryList.
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty "
                    + "ArrayList for getTunerType");
            return new ArrayList<>();
        }
        try {
            // The service's list is cast to ArrayList and then cloned, so the cache does not share
            // the remote list instance. The cast throws ClassCastException if the service returns
            // a different List type.
            sCountryList = (ArrayList<Integer>) (((ArrayList<Integer>)
                    (sRtkProjectConfigs.getCountryList())).clone());
            // The cached list itself is returned, so a caller that mutates it changes what every
            // later caller sees.
            return sCountryList;
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getCountryList failed " + e);
            e.printStackTrace();
            // The cache is cleared so a later call retries. The caller gets a fresh list instead
            // of the shared one.
            sCountryList.clear();
            return new ArrayList<>();
        }
    }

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
            // Like getCountryList, this depends on the service returning an ArrayList for the cast
            // and clone.
            sLanguageList = (ArrayList<String>) (((ArrayList<String>)
                    (sRtkProjectConfigs.getLanguageList())).clone());
            return sLanguageList;
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getLanguageList failed " + e);
            e.printStackTrace();
            sLanguageList.clear();
            return new ArrayList<>();
        }
    }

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

    public String getRegionName() {
        if (!sRegionName.equals("")) {
            return sRegionName;
        }
        if (sRtkProjectConfigs == null) {
            // The log message names getTvChannelDatabasePath although this method is
            // getRegionName.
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
            // Like the other list getters, this depends on the service returning an ArrayList. The
            // returned list is the shared cache.
            sProjectIniList = (ArrayList<String>) (((ArrayList<String>)
                    (sRtkProjectConfigs.getProjectIniList())).clone());
            return sProjectIniList;
        } catch (RemoteException e) {
            Log.e("RtkProjectConfigs-JAVA", "getProjectIniList failed " + e);
            e.printStackTrace();
            sProjectIniList.clear();
            return new ArrayList<>();
        }
    }

    public String getDbyAudioFormat() {
        if (!sDbyAudioFormat.equals("")) {
            return sDbyAudioFormat;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getDbyAudioFormat");
            return "";
        }
        // Unlike the getters that check for null, this stores getConfig's result directly. If it
        // returns null, later calls throw NullPointerException at the cache check in the first
        // line of the method.
        sDbyAudioFormat = getConfig("[DOLBY_AUDIO_FEATURE]", "DOLBY_AUDIO");
        return sDbyAudioFormat;
    }

    public String getDbyVideoFormat() {
        if (!sDbyVideoFormat.equals("")) {
            return sDbyVideoFormat;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getDbyVideoFormat");
            return "";
        }
        // Same pattern as getDbyAudioFormat: the getConfig result is cached and returned without a
        // null check, and the next call dereferences the cache in equals.
        sDbyVideoFormat = getConfig("[DOLBY_VIDEO_FEATURE]", "DOLBY_VIDEO");
        return sDbyVideoFormat;
    }

    public boolean isDbyVisionEnabled() {
        // The comparison is an exact, case-sensitive match on the cached video format string.
        // "DOLBY_VIDEO_VISION".equals also tolerates a null format.
        return "DOLBY_VIDEO_VISION".equals(getDbyVideoFormat());
    }

    public String getNoSignalColor() {
        if (!sNoSignalColor.equals("")) {
            return sNoSignalColor;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getNoSignalColor");
            return "";
        }
        // The result is cached without a null check. A null return here makes the next call's
        // equals check throw.
        sNoSignalColor = getConfig("[LiveTV]", "NoSignalColor");
        return sNoSignalColor;
    }

    public String getAnalogueStartChannelNo() {
        if (!sAnalogueStartChannelNo.equals("")) {
            return sAnalogueStartChannelNo;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getAnalogueStartChannelNo");
            return "";
        }
        // The value is kept as the raw string and never parsed here, so callers receive whatever
        // text the config holds.
        sAnalogueStartChannelNo = getConfig("[LiveTV]", "AnalogueStartChannelNo");
        return sAnalogueStartChannelNo;
    }

    public boolean isSupportGDPR() {
        if (!sGdprMode.equals("")) {
            return Boolean.parseBoolean(sGdprMode);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return false for isSupportGDPR");
            return false;
        }
        String config = getConfig("[GDPR]", "isSupportGDPR");
        // A null result is not cached, so the service is asked again next time.
        if (config != null) {
            sGdprMode = config;
            return Boolean.parseBoolean(config);
        } else {
            sGdprMode = "";
            return false;
        }
    }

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

    public String getParentControlSuperPin() {
        if (!sParentControlSuperPin.equals("")) {
            return sParentControlSuperPin;
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty string for "
                    + "getParentControlSuperPin");
            return "";
        }
        // Cached without a null check, like the other getConfig-backed string getters.
        sParentControlSuperPin =
                getConfig("[LiveTV]", "ParentControlSuperPin");
        return sParentControlSuperPin;
    }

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
        // A null config maps to "" and is not cached. A later call queries the service again.
        if (config != null) {
            sHbbTvFvpFolderPath = config;
            return config;
        } else {
            sHbbTvFvpFolderPath = "";
            return "";
        }
    }

    public int getHBBTVSubDelayOffset() {
        if (!sHbbTvSubDelayOffset.equals("")) {
            // The cached text is parsed on every hit with no NumberFormatException handling. A
            // non-numeric config value throws here as well as on the first read.
            return Integer.parseInt(sHbbTvSubDelayOffset);
        }
        if (sRtkProjectConfigs == null) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return 0 for "
                    + "getHBBTVSubDelayOffset");
            return 0;
        }
        String config = getConfig("[LiveTV]", "HbbTv_SubDelayOffset");
        if (config != null) {
            sHbbTvSubDelayOffset = config;
            // The raw text is cached before parsing. A non-numeric value is stored and then throws
            // NumberFormatException on this call and on every later one.
            return Integer.parseInt(config);
        } else {
            sHbbTvSubDelayOffset = "";
            return 0;
        }
    }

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

    public int getNoSignalSleepTime() {
        if (!sNoSignalSleepTime.equals("")) {
            // A non-numeric value stays cached. Every call then parses it again and returns -1
            // without querying the service.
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
        // TextUtils.isEmpty treats both null and "" as missing. That result is not cached, so
        // later calls ask the service again.
        if (!TextUtils.isEmpty(config)) {
            // The raw text is cached before parsing, so an unparsable value is remembered and maps
            // to -1 on every later call.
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
}
