package com.tordalia.tv;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.RequiresApi;
import com.tordalia.tv.bean.DTVTimeOffsetInfo;
import com.tordalia.tv.bean.FrequencyList;
import com.tordalia.tv.bean.Satellite;
import com.tordalia.tv.bean.SatelliteOthers;
import com.tordalia.tv.bean.TransPonder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import vendor.realtek.tv.V1_0.HIDL_DTV_ANTENNA_CONFIG;
import vendor.realtek.tv.V1_0.HIDL_DTV_APP_POSITION_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_APP_POSITION_QUERY;
import vendor.realtek.tv.V1_0.HIDL_DTV_SATELLITE_SETTING;
import vendor.realtek.tv.V1_0.HIDL_DTV_TEMI_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_TIME_OFFSET_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_TRANSPONDER_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_UNICABLE_CONFIG;
import vendor.realtek.tv.V1_0.HIDL_TIMING_INFO;
import vendor.realtek.tv.V1_0.HIDL_TV_SOURCE;
import vendor.realtek.tv.V1_0.IRtkTv;

@RequiresApi(api = Build.VERSION_CODES.P)
public class Tv {
    /**
     * Starts out null, and nothing in this class assigns it, so until it is set elsewhere every
     * method returns its default value.
     */
    private IRtkTv mRtkTv = null;

    /**
     * Delete the transponder.
     *
     * @param s_index  Satellite index
     * @param tp_index Transponder index
     * @return true if the transponder was deleted, false otherwise.
     */
    public boolean deleteTransponder(int s_index, int tp_index) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                // The leading 0 is passed the same way to EditTransponder, SetDTVChannelType,
                // SetDtvEamReadFlag, GetPosition and GetDtvFrequencyList; callers cannot change it
                // through this class.
                ret = mRtkTv.DeleteTransponder(0, s_index, tp_index);
            } catch (RemoteException e) {
                e.printStackTrace();
                // A failed remote call ends the process with exit code -1, so no caller ever sees
                // an exception from these methods.
                System.exit(-1);
            }
        }

        return ret;
    }

    /**
     * Edit the transponder.
     *
     * @param s_index         Satellite index
     * @param tp_index        Transponder index
     * @param carrier_freq    Carrier frequency of the transponder
     * @param symbol_rate     Symbol rate of the transponder
     * @param tp_polarity     Polarity of the transponder; 1 is passed on as true
     * @return true if the transponder was edited, false otherwise.
     */
    public boolean editTransponder(int s_index, int tp_index, int carrier_freq,
                                   int symbol_rate, int tp_polarity) {

        boolean ret = false;
        if (mRtkTv != null) {
            try {
                // Only a polarity of exactly 1 becomes true; 0, 2, -1 and every other value are
                // sent as false.
                ret = mRtkTv.EditTransponder(0, s_index, tp_index, carrier_freq, symbol_rate,
                    tp_polarity == 1 ? true : false);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return ret;
    }

    /**
     * get the amount of Transponder.
     *
     * @param s_index Satellite index
     * @return the amount of Transponder
     */
    public int getTransponderCountByIndex(int s_index) {
        int ret = -1;
        // The second argument selects what getDtvSatelliteSetting asks for; this method passes
        // 512, getSatellite passes 15360 and getSatelliteList passes 1024, and these values must
        // match what the service expects.
        HIDL_DTV_SATELLITE_SETTING satellite_setting =
            getDtvSatelliteSetting(s_index, 512);

        if (satellite_setting != null) {
            ret = satellite_setting.transponderCount;
        }

        // Returns -1 both when the service is missing and when the setting lookup fails, so -1
        // cannot be told apart from any other failure.
        return ret;
    }

    /**
     * Returns null both when mRtkTv is null and when the service reports isSuccess false, so the
     * public getters only need one null check.
     */
    private HIDL_DTV_TRANSPONDER_INFO getDtvTransponderInfo(int s_index, int tp_index) {

        // One-element arrays let the anonymous callback write results back, because a captured
        // local variable must be effectively final.
        final boolean[] is_success = {false};
        final HIDL_DTV_TRANSPONDER_INFO[] ret = new HIDL_DTV_TRANSPONDER_INFO[1];

        if (mRtkTv != null) {
            try {
                mRtkTv.GetDtvTransponderInfo(s_index, tp_index, new IRtkTv.GetDtvTransponderInfoCallback() {
                    @Override
                    public void onValues(boolean isSuccess, HIDL_DTV_TRANSPONDER_INFO transponder_info) {
                        if (isSuccess == true) {
                            is_success[0] = true;
                            // The result is stored only on success; a failed callback leaves
                            // ret[0] null and is_success[0] false.
                            ret[0] = transponder_info;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // This relies on onValues having already run before GetDtvTransponderInfo returns; if the
        // callback never fires, the method returns null.
        return is_success[0] ? ret[0] : null;
    }

    public int getTransponderFreq(int s_index, int tp_index) {
        // -1 means the transponder could not be read. The symbol rate, polarity and modulation
        // getters below use the same sentinel.
        int ret = -1;
        HIDL_DTV_TRANSPONDER_INFO trans_sponder = getDtvTransponderInfo(s_index, tp_index);
        if (trans_sponder != null) {
            ret = trans_sponder.carrier_freq;
        }
        return ret;
    }
    public int getTransponderSymbolRate(int s_index, int tp_index) {
        int ret = -1;
        HIDL_DTV_TRANSPONDER_INFO trans_sponder = getDtvTransponderInfo(s_index, tp_index);
        if (trans_sponder != null) {
            ret = trans_sponder.symbol_rate;
        }
        return ret;
    }
    public int getTransponderPolarity(int s_index, int tp_index) {
        int ret = -1;
        HIDL_DTV_TRANSPONDER_INFO trans_sponder = getDtvTransponderInfo(s_index, tp_index);
        if (trans_sponder != null) {
            ret = trans_sponder.polarity;
        }
        return ret;
    }
    public int getTransponderModulation(int s_index, int tp_index) {
        int ret = -1;
        HIDL_DTV_TRANSPONDER_INFO trans_sponder = getDtvTransponderInfo(s_index, tp_index);
        if (trans_sponder != null) {
            ret = trans_sponder.modulation;
        }
        return ret;
    }

    /**
     * get the satellite object.
     *
     * @param s_index Satellite index
     * @return the satellite object
     */
    public Satellite getSatellite(int s_index) {
        Satellite satellite = null;
        // The query value 15360 differs from the 1024 used in getSatelliteList, although both
        // build the same four Satellite fields from the result.
        HIDL_DTV_SATELLITE_SETTING satellite_setting =
            getDtvSatelliteSetting(s_index, 15360);

        if (satellite_setting != null) {
            satellite = new Satellite(byteToStr(satellite_setting.satelliteName),
                satellite_setting.longitudeType,
                satellite_setting.longitude,
                satellite_setting.satelliteBand);
        }

        return satellite;
    }

    /**
     * get the other parameters of satellite object.
     *
     * @param s_index Satellite index
     * @return the other parameters of satellite object
     */
    public SatelliteOthers getSatelliteOthers(int s_index) {
        SatelliteOthers satellite = null;
        HIDL_DTV_ANTENNA_CONFIG antenna_config_info = getDtvAntennaConfig(s_index);
        HIDL_DTV_UNICABLE_CONFIG uc_config_info = getDtvUniCableConfig(s_index);
        // Both the antenna config and the unicable config must load; if either is missing the
        // whole result is null rather than a partial object.
        if((antenna_config_info != null) && (uc_config_info != null)){
            satellite = new SatelliteOthers(antenna_config_info.type,
                antenna_config_info.low_oscillation_freq,
                antenna_config_info.high_oscillation_freq,
                0,
                0,
                antenna_config_info.power,
                antenna_config_info.hzType,
                uc_config_info.UB_State,
                uc_config_info.UB_Index,
                uc_config_info.UB_Freq,
                uc_config_info.UB_Position,
                antenna_config_info.DiSEqCmini_Port,
                antenna_config_info.DiSEqC10_Port,
                antenna_config_info.DiSEqC11_Port);
        }

        return satellite;
    }

    /**
     * get the transponder object.
     *
     * @param s_index  Satellite index
     * @param tp_index Transponder index
     * @return the transponder object
     */
    public TransPonder getTransPonder(int s_index, int tp_index) {
        HIDL_DTV_TRANSPONDER_INFO trans_sponder = getDtvTransponderInfo(s_index, tp_index);
        TransPonder TP = null;
        if (trans_sponder != null) {
            // Only frequency, symbol rate and polarity are carried over; modulation is available
            // only through getTransponderModulation.
            TP = new TransPonder(trans_sponder.carrier_freq, trans_sponder.symbol_rate, trans_sponder.
                polarity);
        }

        return TP;
    }

    /**
     * get the satellite objects.
     *
     * @return the satellite objects
     */
    public List<Satellite> getSatelliteList() {
        List<Satellite> tpList;
        int existSat = 0;
        final HIDL_DTV_SATELLITE_SETTING[] satellite_setting = new HIDL_DTV_SATELLITE_SETTING[1];

        // When mRtkTv is null, the count drives this loop; a count of zero or less gives an empty
        // list, never null.
        existSat = getSatelliteCount();
        tpList = new ArrayList<>();
        Satellite sat = null;
        for (int i = 0 ; i < existSat; i++) {
            satellite_setting[0] = getDtvSatelliteSetting(i, 1024);

            // An index whose setting cannot be read is skipped, so the position in the returned
            // list can differ from the satellite index once any entry is skipped.
            if (satellite_setting[0] != null) {
                sat = new Satellite(byteToStr(satellite_setting[0].satelliteName),
                    satellite_setting[0].longitudeType,
                    satellite_setting[0].longitude,
                    satellite_setting[0].satelliteBand);

                tpList.add(sat);
            }
        }
        return tpList;
    }

    /**
     * get the transponder objects.
     *
     * @param s_index Satellite index
     * @return the transponder objects
     */
    public List<TransPonder> getTransPonderList(int s_index) {
        List<TransPonder> tpList;
        int existTp = 0;
        existTp = getTransponderCountByIndex(s_index);
        tpList = new ArrayList<>();
        TransPonder tp = null;
        HIDL_DTV_TRANSPONDER_INFO trans_sponder = null;
        // A count of -1 from a failed lookup means no indexes are queried; the list is empty
        // rather than null.
        if (existTp > 0) {
            for (int i = 0 ; i < existTp; i++) {
                trans_sponder = getDtvTransponderInfo(s_index, i);
                // Transponders that fail to load are left out, so list positions may not match
                // tp_index values after a gap.
                if (trans_sponder != null) {
                    tp = new TransPonder(trans_sponder.carrier_freq,
                        trans_sponder.symbol_rate, trans_sponder.polarity);
                    tpList.add(tp);
                }
            }
        }

        return tpList;
    }

    public boolean importTVChFiles(String path) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.ImportTVChFiles2(path);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean importSiChFiles(String path, int sat_record) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.ImportSiChFiles(path, sat_record);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return ret;
    }

    public boolean exportTVChFiles(String path) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.ExportTVChFiles2(path);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return ret;
    }

    public boolean enterScan(int sramuse) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.EnterScan(sramuse);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean exitScan(int sramuse) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.ExitScan(sramuse);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean startATVSeqScan(int start_ch, int end_ch) {
        boolean ret = false;

        if (mRtkTv != null) {
            try {
                ret = mRtkTv.StartATVSeqScan(start_ch, end_ch);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean startATVSeqScanWithMode(int start_ch, int end_ch, int src) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.StartATVSeqScanWithMode(start_ch, end_ch, src);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean startATVSeqScanWithChNameEnable(int start_ch, int end_ch, int src,
                                                   boolean key_deny, boolean searchEnable) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.StartATVSeqScanWithChNameEnable(start_ch, end_ch, src, key_deny, searchEnable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean stopATVSeqScan() {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.StopATVSeqScan();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    /**
     * Set the channel type of DTV Service.
     *
     * @param dtv_type DTV Service type
     * @param index    The index of the DTV Service
     * @return For setting the channel type to DTV service successfully, the
     * API returns true. Otherwise, the API returns false.
     */
    public boolean setDTVChannelType(int dtv_type, int index) {

        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.SetDTVChannelType(0,  dtv_type, index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean stopATVTableScan() {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.StopATVTableScan();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean startATVAutoScan() {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.StartATVAutoScan();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean stopATVAutoScan() {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.StopATVAutoScan();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean isATVScanning() {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.IsATVScanning();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean setAtvInput(int input_src) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.SetAtvInput(input_src);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public int getDtvEamInfoCount() {
        int ret = 0;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.GetDtvEamInfoCount();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean setDtvEamReadFlag(int read_flag, int flag_id) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.SetDtvEamReadFlag(0,  read_flag, flag_id);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean restoreChannelDB() {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.RestoreChannelDB();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean setTimeOffset(int sign, DTVTimeOffsetInfo timeOffsetInfo) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                HIDL_DTV_TIME_OFFSET_INFO timeinfo = new HIDL_DTV_TIME_OFFSET_INFO();
                timeinfo.seconds = timeOffsetInfo.getSeconds();
                // The manual flag is narrowed to a byte, so only the low 8 bits of the int are
                // kept; for example, 256 becomes 0.
                timeinfo.bManualTimeOffset = (byte)timeOffsetInfo.getBManualTimeOffset();
                ret = mRtkTv.SetTimeOffset(sign,  timeinfo);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean setRegion(int nType) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.SetRegion(nType);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public int getRegion() {
        int ret = -1;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.GetRegion();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean setDaylightSaving(int type, int daylightSaving) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.SetDaylightSaving(type, daylightSaving);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public int getDaylightSaving(int nType) {
        int ret = -1;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.GetDaylightSaving(nType);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public double getVideoPosition(int type, boolean timeshift_good) {
        final double []position = new double[1];
        // -1 is returned if the service is missing; a reply with a position replaces it.
        position[0] = -1;
        if (mRtkTv != null) {
            try {
                HIDL_DTV_APP_POSITION_QUERY input = new HIDL_DTV_APP_POSITION_QUERY();
                input.type = type;
                input.bTimeshift = timeshift_good;
                mRtkTv.GetPosition(0,  input, new IRtkTv.GetPositionCallback() {
                    @Override
                    public void onValues(HIDL_DTV_APP_POSITION_INFO position_info,
                                         HIDL_DTV_TEMI_INFO temi_info) {
                        // There is no success flag in this callback, so whatever position the
                        // service reports is taken as is, and position_info must not be null.
                        position[0] = position_info.position;
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return position[0];
    }

    public FrequencyList getDtvFrequencyList() {
        // Set only when the call succeeds and reports a positive length; otherwise the method
        // returns null even if the list was received.
        final boolean []drop = new boolean[1];
        drop[0] = false;
        ArrayList<Integer> output = new ArrayList<>();
        if (mRtkTv != null) {
            try{
                mRtkTv.GetDtvFrequencyList(0, new IRtkTv.GetDtvFrequencyListCallback() {
                    @Override
                    public void onValues(boolean ret,  int u_len, ArrayList<Integer> u_freq_list) {
                        // The list is copied only when ret is true and u_len is greater than 0;
                        // the length is checked, but the number of copied items comes from
                        // u_freq_list, not from u_len.
                        if(ret == true && u_len > 0) {
                            drop[0] = true;
                            for(Integer it : u_freq_list){
                                output.add(it);
                            }
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // This returns null, not an empty FrequencyList, when the service is missing, fails, or
        // reports zero frequencies.
        return drop[0] ? new FrequencyList(output):null;
    }

    public boolean setAutoServiceUpdateStatus(boolean enable) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.SetAutoServiceUpdateStatus(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean getAutoServiceUpdateStatus() {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.GetAutoServiceUpdateStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public int getHdmiMode(int src, int eHdmiPort){
        final boolean[] is_getfrequency_ok = { false };
        final HIDL_TIMING_INFO[] timing_info = new HIDL_TIMING_INFO[1];

        if (mRtkTv !=null) {
            try {
                HIDL_TV_SOURCE hidl_tv_source = new HIDL_TV_SOURCE();
                hidl_tv_source.src = src;
                hidl_tv_source.iPort = eHdmiPort;
                // This logs through the source object's toString before the remote call.
                Log.d("Tv","call java hidl mRtkTv to GetTimingInfo(" + hidl_tv_source + ")");
                mRtkTv.GetTimingInfo(hidl_tv_source, new IRtkTv.GetTimingInfoCallback() {
                    public void onValues(boolean bRet, HIDL_TIMING_INFO info) {
                        if (bRet == true) {
                            is_getfrequency_ok[0] = true;
                            timing_info[0] = info;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // Only timing_info[0].standard is returned; -1 means the service was missing or reported
        // failure.
        return is_getfrequency_ok[0] ? timing_info[0].standard : -1;
    }

    public byte[] getHDCPReceiverId() {
        if (mRtkTv != null) {
            try {
                final ArrayList[] data = new ArrayList[1];
                final boolean[] retVal = { false };
                mRtkTv.GetHDCPReceiverId(new IRtkTv.GetHDCPReceiverIdCallback() {
                    public void onValues(boolean bRet, ArrayList<Byte> id) {
                        if (bRet == true) {
                            data[0] = id;
                            retVal[0] = true;
                        }
                    }
                });

                if (retVal[0] == true) {
                    Log.d("Tv", "data[0].size()=" + data[0].size());
                    // The Byte list is converted to a Byte[] and then to a primitive byte[]
                    // through ToolUtils; the length equals the size of the returned list.
                    byte [] data2 = ToolUtils.toPrimitives(Arrays.copyOf((Byte[]) data[0].toArray(new Byte[data[0].size()]),
                            data[0].size()));
                    return data2;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // An empty array, never null, means there is no service or the call failed.
        return new byte[0];
    }
    
    public int getTtxDispType(int src, int cc_index)
    {
        
        final boolean[] is_getDisplayType_ok = { false };
        final int[] displayType = new int[1];
        
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidl_tv_source = new HIDL_TV_SOURCE();
                hidl_tv_source.src = src;
                // cc_index is carried in the iPort field of the source structure.
                hidl_tv_source.iPort = cc_index;
                mRtkTv.GetTtxDispType(hidl_tv_source, new IRtkTv.GetTtxDispTypeCallback() {
                    public void onValues(boolean bRet, int disp) {
                        if (bRet == true) {
                            is_getDisplayType_ok[0] = true;
                            displayType[0] = disp;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // -1 means the display type could not be read.
        return is_getDisplayType_ok[0] ? displayType[0] : -1;
    }
    
    public boolean setGingaOnOff(boolean onoff) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.SetGingaOnOff(onoff);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean getGingaOnOff() {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.GetGingaOnOff();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean startGingaApplication(String strAppName) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.Ginga_StartApplication(strAppName);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean destroyGingaApplication(String strAppName) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.Ginga_DestroyApplication(strAppName);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean installGingaApplication(String input, boolean isUMP) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.Ginga_InstallApplication(input, isUMP);
            } catch (RemoteException e) {
                // This is the only method here that logs a message of its own before exiting on a
                // RemoteException.
                Log.d("Tv", "installGingaApplication RemoteException");
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean uninstallGingaApplication(String strAppName) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.Ginga_UninstallApplication(strAppName);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public List<String> getGingaWSClientAppList() {
        // Returned as an empty list, not null, when there is no service or the service reports
        // failure.
        List<String> data = new ArrayList<>();
        if (mRtkTv != null) {
            try {
                mRtkTv.Ginga_GetWsClientAppList(new IRtkTv.Ginga_GetWsClientAppListCallback() {
                    @Override
                    public void onValues(boolean bRet, ArrayList<String> clientAppList) {
                        if(bRet) {
                            for (String appName : clientAppList) {
                                data.add(appName);
                            }
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return data;
    }

    public boolean setGingaWSClientAppAuthorized(String clientAppName, boolean allow) {
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.Ginga_SetWsClientAppAuthorized(clientAppName, allow);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }

    public boolean deleteGingaWSClientApp(List<String> clientAppList) {
        // The caller's list is copied into an ArrayList because the HIDL method takes that type;
        // the copy happens before the null check, so a null clientAppList throws even when the
        // service is missing.
        ArrayList<String> strApp = new ArrayList<>();
        strApp.addAll(clientAppList);
        boolean ret = false;
        if (mRtkTv != null) {
            try {
                ret = mRtkTv.Ginga_DeleteWsClientApp(strApp);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return ret;
    }
}
