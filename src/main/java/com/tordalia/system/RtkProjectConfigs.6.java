package com.tordalia.system;

import android.os.HidlMemory;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import com.tordalia.tv.ToolUtils;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import vendor.realtek.rtkconfigs.V1_0.ConfigKeyValue;
import vendor.realtek.rtkconfigs.V1_0.IRtkProjectConfigs;
import vendor.realtek.rtkconfigs.V1_0.OptionalInt32;
import vendor.realtek.rtkconfigs.V1_0.OptionalString;

/**
 * Lazily cached view of project config values held by the IRtkProjectConfigs service. Every
 * accessor returns a fixed fallback (false, "" or an empty container) when sRtkProjectConfigs is
 * null, and nothing in this class assigns it, so it stays null unless set elsewhere.
 */
public class RtkProjectConfigs {
    /**
     * All caches are static, so every instance shares the same service reference and the same
     * cached values.
     */
    private static IRtkProjectConfigs sRtkProjectConfigs = null;
    /**
     * The string caches use "" to mean "not loaded yet". A config value that is itself "" can
     * therefore never be cached, and the service is asked again on every call.
     */
    private static String sPowerConsumptionWarning = "";
    private static String sFactoryMenuActivityName = "";
    private static String sShowNetWorkIcon = "";
    private static String sStrSupportCecControl = "";
    private static String sStrNotShowBannerWhenCec = "";
    private static String sShowVirtualKeyboard = "";
    private static String sShowPQSwitchDialogUE = "";
    private static String sSupportCustRetailMode = "";
    private static String sDefaultCountryCode = "";
    private static String sGameMode = "";
    private static String sPanelName = "";
    private static String sWakeOnNetwork = "";
    private static String sWakeOnChromecastShow = "";
    private static String sWakeOnChromecastOn = "";
    private static String sShowBluetoothSpeakerUI = "";
    private static String sForceOpenMenu = "";
    private static String sDiasProject = "";
    private static String sKeypadFiveKeyEnable = "";
    private static String sKeypadSevenKeyEnable = "";
    private static String sNotUpdateForSameContent = "";

    /**
     * Each list holds one entry per numbered file. An empty list means "not loaded", so when
     * nothing was found the service is queried again on the next call.
     */
    private static List<byte[]> sStoreModePictures = new ArrayList<>();
    private static List<byte[]> sStoreModeEpos = new ArrayList<>();

    /**
     * Returns the configured activity name, or "" when the service is missing. Whatever getConfig
     * returns is both cached and returned, including null.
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
        // If getConfig returns null, this cache becomes null, and the equals() call at the start
        // of the next call throws NullPointerException.
        sFactoryMenuActivityName = configContent;
        return configContent;
    }

    /**
     * Reads KeypadFiveKeyEnable from [RtkKeyInterceptService]. Boolean.parseBoolean treats
     * anything except a case-insensitive "true" as false, so a value like "1" reads as false but
     * is still cached.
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
        // Only non-null values are cached. On null the cache is reset to "" so the next call asks
        // the service again.
        if (null != enable) {
            sKeypadFiveKeyEnable = enable;
            return Boolean.parseBoolean(enable);
        } else {
            sKeypadFiveKeyEnable = "";
            return false;
        }
    }

    /**
     * Same flow as isKeypadFiveKeyEnable, but for the KeypadSevenKeyEnable key.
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
     * Reads POWER_CONSUMPTION_WARNING from [MENU]. A non-null answer is cached; a null answer
     * leaves the cache at "" and returns false.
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
     * Reads CecControl from [LiveTV]. Here the local names are swapped: the category holds the
     * section name and the section holds the key. On null nothing is cached, so the next call asks
     * the service again.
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
     * Reads PQ_MODE_SWITCH_DIALOGUE from [MENU], with the same caching rule as the other boolean
     * accessors.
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
     * Reads NetworkIcon from [Launcher], with the same caching rule as the other boolean
     * accessors.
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
     * Returns the configured retail-mode intent string, or "" when the service is missing.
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
        // If getConfig returns null, the cache becomes null. The next call then throws from
        // sSupportCustRetailMode.equals.
        sSupportCustRetailMode = getConfig(category, key);
        return sSupportCustRetailMode;
    }

    /**
     * Collects every file named by StoreModePicturePath01, 02 … 09, 10, 11 … in order, and stops
     * at the first key whose file is missing or empty. For example, if keys 01 to 03 resolve and
     * 04 does not, the list holds three entries.
     */
    public List<byte[]> getStoreModePictures() {
        if (!sStoreModePictures.isEmpty()) {
            // The shared static list itself is returned, not a copy. Changes made by a caller
            // therefore change the cache.
            return sStoreModePictures;
        }
        byte[] picture;
        int index = 1;
        if (null == sRtkProjectConfigs) {
            Log.d("RtkProjectConfigs-JAVA", "RtkProjectConfigs service get failed, just return empty array for getStoreModePictures");
            return sStoreModePictures;
        }
        while (true) {
            // Indexes below 10 are padded to two digits ("StoreModePicturePath01"). From 10 on,
            // the plain number is used ("StoreModePicturePath10").
            if (index < 10) {
                picture = getVendorPartitionFile(getConfig("[RetailMode]", "StoreModePicturePath0" + index));
            } else {
                picture = getVendorPartitionFile(getConfig("[RetailMode]", "StoreModePicturePath" + index));
            }
            // A gap ends the scan. Any key numbered after the first missing or empty file is never
            // read.
            if (picture == null || picture.length == 0) {
                break;
            }
            sStoreModePictures.add(picture);
            index++;
        }
        return sStoreModePictures;
    }
    /**
     * Collects every file named by StoreModeEposPath1, 2, 3 … with no zero padding, unlike the
     * picture keys. It stops at the first missing or empty file and returns the shared static
     * list.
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
     * Reads NotShowBannerWhenCec from [LiveTV]. As in isSupportCecControl, a null answer is not
     * cached, so the next call queries again.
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
     * Returns a new map built from every key/value pair in the category. The map is empty when the
     * service is missing, the category is null or empty, or the remote call fails; it is never
     * null, despite what the log text says.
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
                        // If the service returns a key more than once, the later pair overwrites
                        // the earlier one.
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
     * Returns the file contents wrapped by ToolUtils.getByteBuffer. It falls back to a
     * zero-capacity buffer when the service is missing, the path is empty, the memory is null or
     * out of range, or the call throws RemoteException.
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
            // Sizes above Integer.MAX_VALUE are rejected because a ByteBuffer's capacity is an
            // int. Zero and negative sizes count as "no data".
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
     * Reads isSupportVirtualKeyboard from [LiveTV], with the same caching rule as the other
     * boolean accessors.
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
     * Reads isNotUpdateForSameContent from [LiveTV], with the same caching rule as the other
     * boolean accessors.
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
     * Reads isSupportGameMode from [MENU]. Unlike the "".equals form used elsewhere,
     * sGameMode.equals here would throw if this cache ever held null.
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
     * Reads isForceOpenMenu from [MENU], with the same caching rule as the other boolean
     * accessors.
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
     * Reads DIAS_Project from [MENU], with the same caching rule as the other boolean accessors.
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
     * Asks the service whether the path exists. Only a specified value greater than zero counts as
     * true. Zero, negative, unspecified or a RemoteException all give false, and the result is
     * never cached.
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
     * Reads the panel name straight from the service rather than through getConfig. Only a
     * specified value is cached. An unspecified value or a RemoteException returns "" and leaves
     * the cache unloaded, so the next call retries.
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
     * Reads WakeOnNetwork from [MENU]. When the service is missing it returns false, even though
     * the log message says true.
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
     * Reads isShowWakeOnChromecast from [MENU]. When the service is missing it returns false, even
     * though the log message says true.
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
     * Reads isWakeOnChromecastOn from [MENU]. When the service is missing it returns false, even
     * though the log message says true.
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
     * Reads isShowBluetoothSpeaker from [MENU].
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
        // Both null and "" fall through to false. TextUtils.isEmpty covers both, so neither
        // reaches the cache.
        if (!TextUtils.isEmpty(defaultShowBluetoothSpeakerValue)) {
            sShowBluetoothSpeakerUI = defaultShowBluetoothSpeakerValue;
            return Boolean.parseBoolean(defaultShowBluetoothSpeakerValue);
        }
        sShowBluetoothSpeakerUI = "";
        return false;
    }

}
