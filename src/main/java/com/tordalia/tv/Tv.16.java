package com.tordalia.tv;

import android.content.Context;
import android.content.Intent;
import android.hardware.hdmi.HdmiDeviceInfo;
import android.media.tv.TvInputInfo;
import android.media.tv.TvInputManager;
import android.os.Build;
import android.os.HidlMemory;
import android.os.Parcel;
import android.os.RemoteException;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.RequiresApi;
import com.tordalia.tv.bean.DtvM7Operator;
import com.tordalia.tv.bean.DtvM7Region;
import com.tordalia.tv.bean.DtvM7RegionId;
import com.tordalia.tv.bean.M7OperatorDefaultSetting;
import com.tordalia.tv.bean.M7RegionBean;
import com.tordalia.tv.bean.VrrInfoData;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;
import vendor.realtek.tv.V1_0.HIDL_CHANNEL_MISC_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING;
import vendor.realtek.tv.V1_0.HIDL_DTV_M7_OPERATOR_NAME_LIST;
import vendor.realtek.tv.V1_0.HIDL_DTV_M7_REGION_ID;
import vendor.realtek.tv.V1_0.HIDL_DTV_M7_REGION_LIST;
import vendor.realtek.tv.V1_0.HIDL_PLATFORM_INFO;
import vendor.realtek.tv.V1_0.HIDL_TV_SOURCE;
import vendor.realtek.tv.V1_0.HIDL_VRR_INFO_DATA;
import vendor.realtek.tv.V1_0.IRtkTv;

@RequiresApi(api = Build.VERSION_CODES.P)
public class Tv {
    private IRtkTv mRtkTv = null;

    /**
     * update platform info
     *
     * @param devType    Device Type
     * @param trialFlag  Trial Flag
     * @param devOui     Device Oui
     * @param devHwModel Device Hw Modle
     * @param devHwVer   Device Hw Version
     * @param devSwModel Device Sw Modle
     * @param devSwVer   Device Sw Version
     * @return true if success, false otherwise
     */
    public boolean updatePlatformInfo(int devType, int trialFlag, String devOui,
            String devHwModel, String devHwVer, String devSwModel, String devSwVer) {
        if (mRtkTv != null) {
            try {
                HIDL_PLATFORM_INFO info = new HIDL_PLATFORM_INFO();
                // Each string is encoded with the platform default charset, then copied into the
                // fixed-size byte fields of the struct. Math.min caps the copy at the field
                // length, so a longer value is cut to fit and never overflows. For example, a
                // 10-byte model name going into an 8-byte field keeps only its first 8 bytes.
                byte[] btOui = devOui.getBytes();
                byte[] btHwModel = devHwModel.getBytes();
                byte[] btHwVer = devHwVer.getBytes();
                byte[] btSwModel = devSwModel.getBytes();
                byte[] btSwVer = devSwVer.getBytes();
                // Fields are filled one by one from the matching byte array, and the order does
                // not matter. The hardware and software version fields are named devHwVersion and
                // devSwVersion, while their sources are btHwVer and btSwVer.
                System.arraycopy(btOui, 0, info.devOui, 0,
                        Math.min(info.devOui.length, btOui.length));
                System.arraycopy(btHwModel, 0, info.devHwModel, 0,
                        Math.min(info.devHwModel.length, btHwModel.length));
                System.arraycopy(btSwModel, 0, info.devSwModel, 0,
                        Math.min(info.devSwModel.length, btSwModel.length));
                System.arraycopy(btHwVer, 0, info.devHwVersion, 0,
                        Math.min(info.devHwVersion.length, btHwVer.length));
                System.arraycopy(btSwVer, 0, info.devSwVersion, 0,
                        Math.min(info.devSwVersion.length, btSwVer.length));
                return mRtkTv.UpdatePlatformInfo(devType, trialFlag, info);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                // Every service call in this class ends the whole process on RemoteException, so a
                // caller never sees a failure from the service link.
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Start or stop the FranSat scan
     *
     * @param enable Start or Stop FranSatScan
     * @return true if success, false otherwise
     */
    public boolean startFranSatScan(boolean enable) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.StartFranSatScan(enable);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * BuildChannelList BY BouquetId
     *
     * @param scanType value passed to the service
     * @return true if success, false otherwise
     */
    public boolean buildChListByBouquetId(short scanType) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.BuildChListByBouquetId(scanType);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * set retail mode
     *
     * @param enable true is retail mode,false is normal mode
     * @return true if success, false otherwise
     */
    public boolean setRetailMode(boolean enable) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetRetailMode(enable);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return true;
    }

    /**
     * set process name
     *
     * @param procName process name
     */
    public void setProcName(String procName) {
        if (mRtkTv != null) {
            try {
                mRtkTv.SetProcName(procName);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * read vendor file
     *
     * @param fileName vendor file name
     * @param f_type1  type passed to the service
     * @return vendor file in the form byte[]
     */
    public byte[] readVendorFile(String fileName, int f_type1) {
        // These one-element arrays let the anonymous callback store its results into effectively
        // final locals.
        final int[] count = new int[1];
        count[0] = 0;
        final HidlMemory[] mem = new HidlMemory[1];
        if (mRtkTv != null) {
            try {
                mRtkTv.ReadVendorFile(fileName, f_type1, new IRtkTv.ReadVendorFileCallback() {
                    @Override
                    public void onValues(int _count, HidlMemory _mem) {
                        count[0] = _count;
                        mem[0] = _mem;
                    }
                });
                // The count and memory handle come back only through the synchronous callback. A
                // count of zero or less means there is nothing to read, and the method returns an
                // empty array instead of null.
                if (count[0] > 0) {
                    byte[] ret = parseHidlMemToByteArray(mem[0]);
                    // The shared memory is closed and its handle released once its bytes have been
                    // copied into the returned array.
                    if (mem[0] != null) {
                        mem[0].close();
                        mem[0].releaseHandle();
                        mem[0] = null;
                    }
                    return ret;
                }
            } catch (android.os.RemoteException | IOException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return new byte[0];
    }

    /**
     * write vendor file
     *
     * @param fileName vendor file name
     * @param data     data in the form byte[]
     * @param f_type1  type passed to the service
     * @return return 1 if success
     */
    public int writeVendorFile(String fileName, byte[] data, int f_type1) {
        final int[] count = new int[1];
        count[0] = 0;
        if (mRtkTv != null) {
            // The data is wrapped in shared memory before the call, and that memory is released
            // afterwards whatever count the service returned.
            HidlMemory hidlMemory = byteArrayToHidlMemory(data);
            try {
                count[0] = mRtkTv.WriteVendorFile(fileName, hidlMemory, f_type1);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if (hidlMemory != null) {
                try {
                    hidlMemory.close();
                    hidlMemory.releaseHandle();
                    hidlMemory = null;
                } catch (IOException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }
        // This stays 0 when there is no service connection, so the caller receives 0 rather than
        // 1.
        return count[0];
    }

    /**
     * notify the service before going to the launcher
     */
    public void actionBeforeToLauncher() {
        if (mRtkTv != null) {
            try {
                mRtkTv.ActionBeforeToLauncher();
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }


    /**
     * set HDMI hotPlug in or out
     *
     * @param hotPlugInOut will pass HDMI hotPlug in or out
     * @param iPort        will pass HDMI port
     * @return Returns the error code.
     */
    public int setHdmiHotPlug(int iPort, int hotPlugInOut) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setHdmiHotPlug(" + iPort + ", " + hotPlugInOut + ")");
                // Both values are narrowed to bytes, so values outside -128 to 127 wrap around.
                return mRtkTv.SetHDMI_HotPlug((byte) iPort, (byte) hotPlugInOut);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }


    /**
     * Set M7 OperatorId
     *
     * @param operatorNid     M7 operator Nid
     * @param operatorSubList M7 operator SubList Id
     * @return true if success
     */
    public boolean setM7OperatorId(int operatorNid, short operatorSubList) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setM7OperatorId operatorNid=" + operatorNid + " operatorSubId=" + operatorSubList);
                return mRtkTv.SetM7OperatorId(operatorNid, operatorSubList);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Set M7 RegionId
     *
     * @param regionId  M7 regionId
     * @param subRegion M7 regionNumber
     * @return true if success
     */
    public boolean setM7RegionId(short regionId, short subRegion) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setM7RegionId regionId=" + regionId + " subRegionNo=" + subRegion);
                return mRtkTv.SetM7RegionId(regionId, subRegion);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Set M7 RegionId List
     *
     * @param arrayList M7 regionId List
     * @return true if success
     */
    public boolean setM7RegionIdList(List<DtvM7RegionId> arrayList) {
        ArrayList<HIDL_DTV_M7_REGION_ID> regionList = new ArrayList<>();
        for (DtvM7RegionId dtvRegion : arrayList) {
            HIDL_DTV_M7_REGION_ID info = new HIDL_DTV_M7_REGION_ID();
            // The bean ids are narrowed to short, so values above 32767 wrap around.
            info.regionId = (short) dtvRegion.mRegionId;
            info.subRegionNo = (short) dtvRegion.mSubRegionNo;
            regionList.add(info);
        }
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetM7RegionIdList(regionList);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * get M7 Operator Name List
     *
     * @return M7 Operator Name List
     */
    public List<DtvM7Operator> getM7OperatorNameList() {
        // This flag turns true only when the service reports success. On failure, or with no
        // service connection, the method returns null, not an empty list, so callers must be able
        // to tell the two apart.
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        List<DtvM7Operator> m7OperatorlList = new ArrayList<DtvM7Operator>();
        final ArrayList<HIDL_DTV_M7_OPERATOR_NAME_LIST> list = new ArrayList<>();
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getM7OperatorNameList");
                mRtkTv.GetM7OperatorNameList(new IRtkTv.GetM7OperatorNameListCallback() {
                    @Override
                    public void onValues(boolean result, ArrayList<HIDL_DTV_M7_OPERATOR_NAME_LIST> _list) {
                        if (result) {
                            rValue[0] = true;
                            // The callback's list is copied into the local list while the
                            // synchronous call is still running.
                            for (HIDL_DTV_M7_OPERATOR_NAME_LIST aList : _list) {
                                list.add(aList);
                            }
                        }
                    }
                });
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        for (HIDL_DTV_M7_OPERATOR_NAME_LIST data : list) {
            DtvM7Operator info = new DtvM7Operator(data.operatorNid,
                    data.operatorName, data.operatorSublistId,
                    data.operatorSubName, new String(data.country_code));

            m7OperatorlList.add(info);
        }

        // A successful call that returns no operators gives an empty list. A failed call gives
        // null.
        return rValue[0] ? m7OperatorlList : null;
    }

    /**
     * get M7 Region List
     *
     * @return M7 Region List
     */
    public List<DtvM7Region> getM7RegionList() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        List<DtvM7Region> m7RegionlList = new ArrayList<DtvM7Region>();
        final ArrayList<HIDL_DTV_M7_REGION_LIST> list = new ArrayList<>();
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to GetM7RegionList");
                mRtkTv.GetM7RegionList(new IRtkTv.GetM7RegionListCallback() {
                    @Override
                    public void onValues(boolean result, ArrayList<HIDL_DTV_M7_REGION_LIST> _list) {
                        if (result) {
                            rValue[0] = true;
                            for (HIDL_DTV_M7_REGION_LIST aList : _list) {
                                list.add(aList);
                            }
                        }
                    }
                });
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        for (HIDL_DTV_M7_REGION_LIST data : list) {
            DtvM7Region info = parseDtvM7RegionInfo(data);
            m7RegionlList.add(info);
        }

        // This follows the same rule as the operator list: null on failure, and an empty list when
        // the call succeeds with no regions.
        return rValue[0] ? m7RegionlList : null;
    }

    /**
     * This converts one region and its sub-regions, keeping their order. A null entry produces
     * null, and that null is added to the result list as it is.
     */
    private DtvM7Region parseDtvM7RegionInfo(HIDL_DTV_M7_REGION_LIST regionInfo) {
        if (regionInfo == null) {
            return null;
        }
        DtvM7Region info = new DtvM7Region(regionInfo.regionId, regionInfo.regionName);
        List<M7RegionBean> m7regionBean = new ArrayList<>();
        for (int i = 0; i < regionInfo.subRegionInfo.size(); i++) {
            short regionNumber = regionInfo.subRegionInfo.get(i).regionNumber;
            String serviceName = regionInfo.subRegionInfo.get(i).serviceName;
            m7regionBean.add(new M7RegionBean(regionNumber, serviceName));
        }
        info.setDtvM7Regionlist(m7regionBean);

        return info;
    }

    /**
     * get m7 Operator Default Setting
     *
     * @param operatorNid  m7 Operator Nid
     * @param operatorSubId M7 operator SubList Id
     * @return m7 Operator Default Setting
     */
    private HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING getM7OperatorDefaultSetting(int operatorNid, short operatorSubId) {
        final boolean[] rValue = new boolean[1];
        final HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING[] rst_msg = new HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING[1];
        if (mRtkTv != null) {
            try {
                mRtkTv.GetM7OperatorDefaultSetting(operatorNid, operatorSubId, new IRtkTv.GetM7OperatorDefaultSettingCallback() {
                    @Override
                    public void onValues(boolean result, HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING msg) {
                        if (result) {
                            rValue[0] = true;
                            rst_msg[0] = msg;
                        }
                    }
                });
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Null means the call failed or there is no service connection.
        return rValue[0] ? rst_msg[0] : null;
    }

    /**
     * Get Operator Default Setting
     *
     * @param operatorNid  M7 operator Nid
     * @param operatorSubId M7 operator SubList Id
     * @return Operator Default Setting
     */
    public M7OperatorDefaultSetting getDtvM7OperatorDefaultSetting(int operatorNid, short operatorSubId) {

        HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING operatorDefautSetting =
                getM7OperatorDefaultSetting(operatorNid, operatorSubId);

        // Each byte-array field is turned into a String without removing trailing zero bytes.
        if (null != operatorDefautSetting) {
            M7OperatorDefaultSetting operatorSetting = new M7OperatorDefaultSetting(
                    operatorDefautSetting.rating,
                    operatorDefautSetting.subtitlesEnable,
                    new String(operatorDefautSetting.countryCode),
                    new String(operatorDefautSetting.menuLanguage),
                    new String(operatorDefautSetting.audio1Language),
                    new String(operatorDefautSetting.audio2Language),
                    new String(operatorDefautSetting.subtitleLanguage));
            return operatorSetting;
        } else {
            return null;
        }
    }

    /**
     * get all input source
     *
     * @param context activity context
     * @return Return all input source list
     */
    public List<TvInputInfo> getInputSourceList(Context context) {
        TvInputManager manager = (TvInputManager) context.getSystemService(Context.TV_INPUT_SERVICE);
        List<TvInputInfo> list = manager.getTvInputList();
        return list;
    }

    /**
     * get current Input Status
     *
     * @param context activity context
     * @return current inputId, or "" if none is set
     */
    public String getInputSource(Context context) {
        // This reads the current input id from global settings under the key shown. It returns an
        // empty string instead of null when the key is unset.
        String inputId = Settings.Global.getString(context.getContentResolver(),
                "com.android.tv_current_input_id");
        Log.d("Tv", "getInputSource: " + inputId);
        if (inputId != null) {
            return inputId;
        } else {
            return "";
        }
    }

    /**
     * set current Input Status, if current input source is not what user want, will change source
     *
     * @param context activity context
     * @param inputId will pass the input source id
     */
    public void setInputSource(Context context, String inputId) {
        Log.d("Tv", "setInputSource: " + inputId);
        // An empty or null id is ignored, and no activity is started.
        if (TextUtils.isEmpty(inputId)) {
            Log.d("Tv", "setInputSource, inputId is empty");
            return;
        }

        Intent intent = new Intent();
        intent.setClassName("com.android.tv", "com.android.tv.MainActivity");
        intent.setAction(Intent.ACTION_VIEW);
        List<TvInputInfo> inputSourceList = getInputSourceList(context);
        // The activity is started only when an installed input has a matching id. An unknown id
        // does nothing. Every matching entry would start the activity once.
        for (int i = 0; i < inputSourceList.size(); i++) {
            TvInputInfo info = inputSourceList.get(i);
            if (inputId.equals(info.getId())) {
                String displayName = getInputDisplayName(context, info);
                Log.d("Tv", "setInputSource, change source to: " + displayName);
                intent.putExtra("change_source", displayName);
                // A new-task flag is required because the context may not be an Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    /**
     * get supported source name by inputSource
     *
     * @param context     activity context
     * @param inputSource will pass the input source
     * @return display name of the source
     */
    public String getInputDisplayName(Context context, TvInputInfo inputSource) {
        String inputSourceName = "";
        //get CustomLabel
        CharSequence customLabel = inputSource.loadCustomLabel(context);
        if (!TextUtils.isEmpty(customLabel)) {
            inputSourceName = customLabel.toString();
        } else {
            if (isHdmi(inputSource.getId())) {
                HdmiDeviceInfo info = inputSource.getHdmiDeviceInfo();
                if (info != null && info.isCecDevice()) {
                    // For an HDMI CEC device, the label is cut at the first "(". For example,
                    // "Player (HDMI 1)" becomes "Player ". Pattern.quote is needed because split
                    // takes a regular expression and "(" is special in one.
                    String regulatedLabel = Pattern.quote("(");
                    inputSourceName = inputSource.loadLabel(context).toString().split(regulatedLabel)[0];
                } else {
                    Log.d("Tv", "cant get hdmi display name from: " + inputSource);
                    inputSourceName = "";
                }
                // An HDMI input with no usable name falls through to the plain label and its
                // translation below.
                if (!TextUtils.isEmpty(inputSourceName)) {
                    return inputSourceName;
                }
            }
            //TV ATV DTV
            inputSourceName = inputSource.loadLabel(context).toString();
            inputSourceName = translateTvInputSource(inputSourceName, context);
        }
        return inputSourceName;
    }

    /**
     * check is hdmi source
     *
     * @param source input source
     * @return true if source belongs to hdmi, false otherwise
     */
    public boolean isHdmi(String source) {
        // HDMI inputs are detected by this substring in the input id. A null id counts as not
        // HDMI.
        return source != null && source.contains("HDMITvInputService");
    }


    /**
     * Only the upper-case names CABLE, ANTENNA and SATELLITE are changed, to title case. TV, ATV
     * and DTV map to themselves, and any other text is returned unchanged.
     */
    public String translateTvInputSource(String text, Context context) {
        String deviceName = text;
        switch (deviceName) {
            case "TV":
                deviceName = "TV";
                break;
            case "ATV":
                deviceName = "ATV";
                break;
            case "DTV":
                deviceName = "DTV";
                break;
            case "CABLE":
                deviceName = "Cable";
                break;
            case "ANTENNA":
                deviceName = "Antenna";
                break;
            case "SATELLITE":
                deviceName = "Satellite";
                break;
            default:
                break;
        }
        return deviceName;
    }

    /**
     * set ai
     *
     * @param on true is open, false is close
     * @return success true,fail false
     */
    public boolean setAiEnable(boolean on) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetAiEnable(on);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * get ai status
     *
     * @return status(true is open, false is close)
     */
    public boolean getAiEnable() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetAiEnable();
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    private Parcel copyParcel(Parcel src) {
        Parcel newParcel = Parcel.obtain();
        // The whole source parcel is copied, and the read position is reset to the start so the
        // copy can be read from the beginning.
        newParcel.appendFrom(src, 0, src.dataSize());
        newParcel.setDataPosition(0);
        return newParcel;
    }

    private String byteToStr(byte[] bytes) {
        String res = "";
        // without a terminating zero the whole array is the string
        int temp = bytes.length;
        try {
            for (int i = 0; i < bytes.length; i++) {
                if (bytes[i] == 0) {
                    temp = i;
                    break;
                }
            }
            res = new String(bytes, 0, temp, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * set LNB power
     *
     * @param onOff power state
     * @return true is set success, otherwise false
     */
    public boolean setLnbPower(int onOff) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetLnbPower(onOff);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return true;
    }

    /**
     * Check if the current resolution supports multiview
     *
     * @return Return true is support multiview
     */
    public boolean isCurTimingSupportMultiview() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.IsCurTimingSupportMultiview();
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    /**
     * check current TS has Ginga service or not
     *
     * @return has Ginga or not
     */
    public boolean hasGinga() {
        final boolean[] rValue = new boolean[1];
        final HIDL_CHANNEL_MISC_INFO[] chMiscInfo = new HIDL_CHANNEL_MISC_INFO[1];

        if (mRtkTv != null) {
            try {
                mRtkTv.GetCurChMiscInfo(new IRtkTv.GetCurChMiscInfoCallback() {
                    @Override
                    public void onValues(boolean result, HIDL_CHANNEL_MISC_INFO msg) {
                        if (result) {
                            rValue[0] = true;
                            chMiscInfo[0] = msg;
                        }
                    }
                });
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // The flag is read from the info only after the call reports success. Otherwise the result
        // is false.
        return rValue[0] ? chMiscInfo[0].hasGinga : false;
    }

    /*set VRR ON/OFF*/
    public boolean setVrrOnOff(int srcId, int iPort, boolean onOff) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setVrrOnOff(" + srcId + ")");
                // The port is narrowed to a byte, so only its low 8 bits reach the service. For
                // example, a port value of 257 is sent as 1.
                return mRtkTv.SetVrrOnOff(srcId,(byte) iPort, onOff);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /*get VRR ON/OFF*/
    public boolean getVrrOnOff(int srcId, int iPort) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getVrrOnOff(" + srcId + ")");
                return mRtkTv.GetVrrOnOff(srcId, (byte) iPort);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /*show support vrr function or not*/
    public boolean isSupportVrr() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.IsSupportVrr();
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /*get vrr info data*/
    /*get HIDL_VRR_INFO_DATA*/
    private HIDL_VRR_INFO_DATA getVrrInfoInternal(int srcId, int iPort) {
        final boolean[] rValue = new boolean[1];
        final HIDL_VRR_INFO_DATA[] rst_msg = new HIDL_VRR_INFO_DATA[1];
        HIDL_TV_SOURCE source = new HIDL_TV_SOURCE();
        source.src = srcId;
        source.iPort = iPort;
        // This logs the struct's own string form, built before the connection is checked.
        Log.d("Tv", "call java hidl mRtkTv to getVrrInfoInternal(" + source + ")");
        if (mRtkTv != null) {
            try {
                mRtkTv.GetVrrInfo(source, new IRtkTv.GetVrrInfoCallback() {
                    @Override
                    public void onValues(boolean result, HIDL_VRR_INFO_DATA msg) {
                        if (result) {
                            rValue[0] = true;
                            rst_msg[0] = msg;
                        }
                    }
                });
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Null means the call failed or there is no service connection. getVrrInfo passes that
        // null on to its caller.
        return rValue[0] ? rst_msg[0] : null;
    }

    public VrrInfoData getVrrInfo(int srcId, int iPort) {
        HIDL_VRR_INFO_DATA vrrInfoData = getVrrInfoInternal(srcId, iPort);
        if (vrrInfoData != null) {
            // Only the vsync mode and frame rate are copied into the returned object.
            return new VrrInfoData(
                    vrrInfoData.vsyncMode,
                    vrrInfoData.framerate);
        } else {
            return null;
        }
    }

    /**
     * @param str info need to be echoed
     * @return Returns the result.
     */
    public boolean updateProcInfo(String str) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.updateProcInfo(str);
            } catch (android.os.RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
}
