package com.tordalia.tv;

import android.os.Build;
import android.os.HidlMemory;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.tordalia.tv.bean.AutoDiseqResult;
import com.tordalia.tv.bean.DtvEamInfo;
import com.tordalia.tv.bean.DtvLCNChListInfo;
import com.tordalia.tv.bean.DtvNetworkInfo;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import vendor.realtek.tv.V1_0.HIDL_ATV_FREQ_LIST;
import vendor.realtek.tv.V1_0.HIDL_AUTO_DISEQ_RESULT;
import vendor.realtek.tv.V1_0.HIDL_DTV_CHANNEL_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_DRRT_CONTENT;
import vendor.realtek.tv.V1_0.HIDL_DTV_DRRT_DIMENSION;
import vendor.realtek.tv.V1_0.HIDL_DTV_FREQ_LIST;
import vendor.realtek.tv.V1_0.HIDL_DTV_NETWORK_INFO;
import vendor.realtek.tv.V1_0.HIDL_EPG_QUERY_CH;
import vendor.realtek.tv.V1_0.HIDL_EPG_QUERY_PARAM;
import vendor.realtek.tv.V1_0.HIDL_LCN_V2_CH_LIST;
import vendor.realtek.tv.V1_0.HIDL_SCANCONFIG;
import vendor.realtek.tv.V1_0.IRtkTv;

/**
 * Wraps the IRtkTv HAL service. When mRtkTv is null, each method skips the call and returns null,
 * false or 0. A RemoteException from any call ends the process with exit code -1 instead of
 * returning.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public class Tv {
    /**
     * Nothing in this class assigns this field, so every call depends on it being set elsewhere.
     */
    private IRtkTv mRtkTv = null;

    /**
     * Returns one RatingDimension per dimension in the table. Each dimension carries the table's
     * region id and name. Returns null if no table arrives or it has no dimensions.
     */
    public List<RatingDimension> getRatingTable(int playerId) {
        List<RatingDimension> ratingDimensionList = new ArrayList<>();

        // The anonymous callback can only write to effectively final locals, so the result goes
        // into a one-element array. HIDL runs the callback before GetRatingTable returns, so
        // drrt[0] is set by the time it is read below.
        HIDL_DTV_DRRT_CONTENT[] drrt = new HIDL_DTV_DRRT_CONTENT[1];

        if (mRtkTv != null) {
            try {
                mRtkTv.GetRatingTable(0, playerId, new IRtkTv.GetRatingTableCallback() {
                    @Override
                    public void onValues(boolean retVal, HIDL_DTV_DRRT_CONTENT drrt_table) {
                        if (retVal) {
                            drrt[0] = drrt_table;
                        }
                    }
                });
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        // no rating table was delivered
        if (drrt[0] == null) {
            return null;
        }
        String regionName = drrt[0].regionName;
        int regionId = drrt[0].regionId;

        // The loop bound comes from dimensionCount, not from dimensionList.size(). If the count is
        // larger than the list, get(i) throws IndexOutOfBoundsException.
        for (int i = 0; i < drrt[0].dimensionCount; ++i) {
            HIDL_DTV_DRRT_DIMENSION hidl_dim = new HIDL_DTV_DRRT_DIMENSION();
            hidl_dim = drrt[0].dimensionList.get(i);
            RatingDimension dim = new RatingDimension(hidl_dim.name, hidl_dim.graduatedScale, hidl_dim.valueCount);
            // The loop bound comes from valueCount, not from valueList.size(). The same indexing
            // rule applies as for the dimensions.
            for (int j = 0; j < hidl_dim.valueCount; ++j) {
                dim.addValueName(hidl_dim.valueList.get(j).abbrevRating, hidl_dim.valueList.get(j).fullRating);
            }
            dim.setRegionId(regionId);
            dim.setRegionName(regionName);
            ratingDimensionList.add(dim);
        }

        // A table with zero dimensions is reported as null, the same as no table at all.
        return ratingDimensionList.isEmpty() ? null : ratingDimensionList;
    }


    /**
     * Returns null both when the call fails and when it succeeds with no codes, so callers cannot
     * tell these apart.
     */
    public List<String> getTRDCountryList(int playerId) {
        List<String> pCountryList = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.GetTRDCountryList(playerId, new IRtkTv.GetTRDCountryListCallback() {
                    @Override
                    public void onValues(boolean retVal, ArrayList<String> regionCodes) {
                        if (retVal) {
                            for (String region : regionCodes) {
                                pCountryList.add(region);
                            }
                        }
                    }
                });
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        // An empty result is mapped to null, as in the region list methods below.
        return pCountryList.isEmpty() ? null : pCountryList;
    }

    /**
     * Same null-on-empty contract as getTRDCountryList, narrowed to one country.
     */
    public List<String> getTRDPrimaryRegionList(int playerId, int countryCode) {
        List<String> regList = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.GetTRDPrimaryRegList(playerId, countryCode, new IRtkTv.GetTRDPrimaryRegListCallback() {
                            @Override
                            public void onValues(boolean retVal, ArrayList<String> regionCodes) {
                                if (retVal) {
                                    for (String region : regionCodes) {
                                        regList.add(region);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return regList.isEmpty() ? null : regList;
    }

    /**
     * Same null-on-empty contract, narrowed to one country and primary region.
     */
    public List<String> getTRDSecondaryRegionList(int playerId, int countryCode, int prim_reg_code) {
        List<String> secRegList = new ArrayList<>();
        if (mRtkTv != null) {
            try {
                mRtkTv.GetTRDSecondaryRegList(playerId, countryCode, prim_reg_code, new IRtkTv.GetTRDSecondaryRegListCallback() {
                            @Override
                            public void onValues(boolean retVal, ArrayList<String> regionCodes) {
                                if (retVal) {
                                    for (String region : regionCodes) {
                                        secRegList.add(region);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return secRegList.isEmpty() ? null : secRegList;
    }

    /**
     * Same null-on-empty contract, narrowed by country, primary region and secondary region.
     */
    public List<String> getTRDAdditionalRegionList(int playerId, int countryCode, int primRegCode, int secRegCode) {
        List<String> addRegList = new ArrayList<>();
        if (mRtkTv != null) {
            try {
                mRtkTv.GetTRDAdditionalRegList(playerId, countryCode, primRegCode, secRegCode, new IRtkTv.GetTRDAdditionalRegListCallback() {
                            @Override
                            public void onValues(boolean retVal, ArrayList<String> regionCodes) {
                                if (retVal) {
                                    for (String region : regionCodes) {
                                        addRegList.add(region);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return addRegList.isEmpty() ? null : addRegList;
    }

    /**
     * Unlike most list getters here, this one tells failure from an empty result. It returns null
     * only when the HAL reports failure, and an empty list when it succeeds with no channels.
     */
    public List<TunerChannel> resetDtvChannelOrder(int regionCode) {
        // Records the HAL's success flag from inside the callback, using the same one-element
        // array capture as the other methods.
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        List<TunerChannel> channelList = new ArrayList<>();
        ArrayList<HIDL_DTV_CHANNEL_INFO> pChInfoList = new ArrayList<>();

//        reset dtv channel
        if (mRtkTv != null) {
            try {
                mRtkTv.ResetDtvChannelOrder(regionCode, new IRtkTv.ResetDtvChannelOrderCallback() {
                    @Override
                    public void onValues(boolean retVal, ArrayList<HIDL_DTV_CHANNEL_INFO> pChInfoList_cb) {
                        if (retVal == true) {
                            rValue[0] = true;

                            for (HIDL_DTV_CHANNEL_INFO chInfo : pChInfoList_cb) {
                                pChInfoList.add(chInfo);
                            }
                        }
                    }
                });
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        // Converts to TunerChannel only after the HAL call has returned, so the callback itself
        // only copies entries.
        for (HIDL_DTV_CHANNEL_INFO hidlChannelInfo : pChInfoList) {
            channelList.add(parseDtvChannelInfoToTunerChannel(hidlChannelInfo));
        }

        // The choice depends on rValue, not on channelList being empty.
        return rValue[0] ? channelList : null;
    }


    /**
     * Returns false when no service is bound. Otherwise it passes through the HAL's result.
     */
    public boolean refreshDtvChNumber(int playerType) {
        if (mRtkTv != null) {

            try {
                return mRtkTv.RefreshDtvChNumber(playerType);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }


    /**
     * pSortedID and pChannelCount from the callback are ignored; only the channel entries are
     * used. Both an empty list and a failed call come back as null.
     */
    public List<TunerChannel> getChannelByOption(int domain, int typeMask, int countryId,
                                                 int paramId, boolean sortByServiceType) {
        final List<TunerChannel> channelList = new ArrayList<>();
        ArrayList<HIDL_DTV_CHANNEL_INFO> pChInfoList = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.GetChannelByOption(domain, typeMask, countryId, paramId, sortByServiceType,
                        new IRtkTv.GetChannelByOptionCallback() {
                            @Override
                            public void onValues(boolean retval,
                                                 int pSortedID, int pChannelCount,
                                                 ArrayList<HIDL_DTV_CHANNEL_INFO> pChInfoList_cb) {
                                if (retval == true) {
                                    for (HIDL_DTV_CHANNEL_INFO chInfo : pChInfoList_cb) {
                                        pChInfoList.add(chInfo);
                                    }
                                }
                            }
                        });
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        for (HIDL_DTV_CHANNEL_INFO hidlChannelInfo : pChInfoList) {
            channelList.add(parseDtvChannelInfoToTunerChannel(hidlChannelInfo));
        }

        return channelList.isEmpty() ? null : channelList;
    }

    /**
     * Fetches the emergency alert list as shared memory and decodes it natively. Returns null when
     * the call fails, when the count is zero, or when the buffer is empty.
     */
    public List<DtvEamInfo> getDtvEamList() {
        List<DtvEamInfo> dtvEamList = null;

        if (mRtkTv != null) {
            try {
                HidlMemory[] hidlMemory = new HidlMemory[1];
                int[] eamCount = new int[1];
                mRtkTv.GetDtvEamListEx(0, new IRtkTv.GetDtvEamListExCallback() {
                    @Override
                    public void onValues(boolean retVal, int eamCount_cb, HidlMemory _memory) {
                        if (retVal) {
                            eamCount[0] = eamCount_cb;
                            hidlMemory[0] = _memory;
                        }
                    }
                });
                // The bytes must be copied out before the memory is closed below. Reordering these
                // steps would read a released buffer.
                byte[] eamInfoArray = parseHidlMemToByteArray(hidlMemory[0]);

                // The handle is closed and released here on every successful path. A failed call
                // leaves hidlMemory[0] null, and this step is skipped.
                if (hidlMemory[0] != null) {
                    Log.d("Tv", "getEtvEamList HidlMemory:" + hidlMemory[0] + ", should close");
                    hidlMemory[0].close();
                    hidlMemory[0].releaseHandle();
                    hidlMemory[0] = null;
                }

                // All three checks must pass, so a positive count with an empty buffer still
                // returns null.
                if (eamCount[0] > 0 && eamInfoArray != null && eamInfoArray.length > 0) {
                    dtvEamList = nativeGetDtvEamList(eamCount[0], eamInfoArray);
                }
            } catch (RemoteException | IOException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return dtvEamList;
    }

    /**
     * Maps each HAL result to a satellite name and port pair. Returns null when the call fails or
     * finds nothing.
     */
    public List<AutoDiseqResult> getAutoDiseqcResult() {
        final List<AutoDiseqResult> autoDiseqResultList = new ArrayList<>();
        ArrayList<HIDL_AUTO_DISEQ_RESULT> hidlDiseqResultList = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.GetAutoDiseqcResult(new IRtkTv.GetAutoDiseqcResultCallback() {
                            @Override
                            public void onValues(boolean retval,
                                                 ArrayList<HIDL_AUTO_DISEQ_RESULT> diseqResult) {
                                if (retval == true) {
                                    for (HIDL_AUTO_DISEQ_RESULT result : diseqResult) {
                                        hidlDiseqResultList.add(result);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        for (HIDL_AUTO_DISEQ_RESULT hidlResult : hidlDiseqResultList) {
            autoDiseqResultList.add(new AutoDiseqResult(hidlResult.satName, hidlResult.port));
        }

        return autoDiseqResultList.isEmpty() ? null : autoDiseqResultList;
    }

    /**
     * Returns the Ginga application entries, or null when the call fails or the list is empty.
     */
    public List<String> getGingaApplicationList() {
        List<String> appList = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.Ginga_GetApplicationList(new IRtkTv.Ginga_GetApplicationListCallback() {
                            @Override
                            public void onValues(boolean retVal, ArrayList<String> list_app) {
                                if (retVal) {
                                    for (String path : list_app) {
                                        appList.add(path);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return appList.isEmpty() ? null : appList;
    }

    /**
     * Returns PQ version strings, or null when the call fails or the list is empty.
     */
    public List<String> getPqVerMiscInfo() {
        List<String> list = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.GetPqVerMiscInfo(new IRtkTv.GetPqVerMiscInfoCallback() {
                            @Override
                            public void onValues(boolean retVal, ArrayList<String> miscInfo) {
                                if (retVal == true) {
                                    for (String info : miscInfo) {
                                        list.add(info);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return list.isEmpty() ? null : list;
    }

    /**
     * Converts FreqTable entries to HAL structs. A null list gives an empty list, and entries with
     * a null channelName are dropped.
     */
    private ArrayList<HIDL_DTV_FREQ_LIST> getHidlDtvFreqList(List<FreqTable> frequenceList) {
        ArrayList<HIDL_DTV_FREQ_LIST> hidlDtvFreqList = new ArrayList<>();

        if (frequenceList != null) {
            for (FreqTable freqTable : frequenceList) {
                // entries without a channel name are skipped
                if (freqTable.channelName == null) {
                    continue;
                }
                HIDL_DTV_FREQ_LIST freqList = new HIDL_DTV_FREQ_LIST();
                // The narrowing cast keeps only the low 16 bits, so channel numbers above 32767
                // wrap to negative values.
                freqList.channelNum = (short) freqTable.channelNum;
                freqList.frequency = freqTable.frequency;
                freqList.bandwidth = freqTable.bandwidth;
                freqList.tpIndex = (short) freqTable.tpIndex;
                // getBytes() uses the platform default charset, so the byte length can exceed the
                // character count.
                byte[] name = freqTable.channelName.getBytes();
                int srcLength = name.length;
                int dLen = freqList.channelName.length;
                // The name is truncated to the fixed field size. For example, a 40-byte name in a
                // 32-byte field keeps the first 32 bytes and has no terminating zero, while
                // shorter names leave the rest of the field zero.
                if (srcLength > 0) {
                    System.arraycopy(name, 0, freqList.channelName, 0, srcLength < dLen ? srcLength : dLen);
                }

                freqList.modulation = freqTable.modulation;
                hidlDtvFreqList.add(freqList);
            }
        }

        return hidlDtvFreqList;
    }

    /**
     * The frequency list is built even when no service is bound, and then discarded.
     */
    public boolean startDTVMultiManualScan(int playerType, int sourceType, List<FreqTable> frequenceTable, int scanType) {
        ArrayList<HIDL_DTV_FREQ_LIST> dtvFreqList = getHidlDtvFreqList(frequenceTable);

        if (mRtkTv != null) {

            try {
                return mRtkTv.StartDtvMultiManualScan(playerType, sourceType, dtvFreqList, scanType);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The leading 0 passed to the HAL is a fixed argument here, the same as in the update scan
     * below.
     */
    public boolean startDTVAutoScan(int playerType, List<FreqTable> frequenceTable, int scanType) {
        ArrayList<HIDL_DTV_FREQ_LIST> dtvFreqList = getHidlDtvFreqList(frequenceTable);
        if (mRtkTv != null) {
            try {
                return mRtkTv.StartDtvAutoScan(0, playerType, dtvFreqList, scanType);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    /**
     * lcn is passed through to the HAL as given.
     */
    public boolean startDTVUpdateScan(int playerType, List<FreqTable> frequenceTable, int scanType, boolean lcn) {
        ArrayList<HIDL_DTV_FREQ_LIST> dtvFreqList = getHidlDtvFreqList(frequenceTable);

        if (mRtkTv != null) {
            try {
                return mRtkTv.StartDtvUpdateScan(0, playerType, dtvFreqList, scanType, lcn);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    public boolean startStandbyScanTivusat() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.StartStandbyScanTivuSat();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Convenience overload that calls the full version with lcn set to false.
     */
    public boolean startDTVNetworkScan(int scanMode, int playerType, int areaCode, int autoTune, int bandwidth, char path,
                                       int dvb_ttx_subt, boolean manual_scan, boolean scan_setup, int frequencyCount,
                                       List<FreqTable> frequenceTable) {
        return startDTVNetworkScan(scanMode, playerType, areaCode, autoTune, bandwidth, path, dvb_ttx_subt,
                manual_scan, scan_setup, frequencyCount, frequenceTable, false);
    }

    /**
     * With frequencyCount 0, frequenceTable is ignored and an empty list is sent. Otherwise the
     * count is sent as given, and it is not checked against the number of entries that survive
     * filtering.
     */
    public boolean startDTVNetworkScan(int scanMode, int playerType, int areaCode, int autoTune, int bandwidth, char path,
                                       int dvb_ttx_subt, boolean manual_scan, boolean scan_setup, int frequencyCount,
                                       List<FreqTable> frequenceTable, boolean lcn) {
        ArrayList<HIDL_DTV_FREQ_LIST> dtvFreqList = new ArrayList<>();

        if (frequencyCount == 0) {
            if (mRtkTv != null) {
                try {
                    return mRtkTv.StartDtvNetworkScan(0, scanMode, playerType, areaCode, autoTune, bandwidth,
                            (byte) (path), dvb_ttx_subt, manual_scan, scan_setup, 0, dtvFreqList, lcn);
                } catch (RemoteException ex) {
                    ex.printStackTrace();
                    System.exit(-1);
                }
            }
        } else {
            if (mRtkTv != null) {
                try {
                    dtvFreqList = getHidlDtvFreqList(frequenceTable);
                    return mRtkTv.StartDtvNetworkScan(0, scanMode, playerType, areaCode, autoTune, bandwidth,
                            (byte) (path), dvb_ttx_subt, manual_scan, scan_setup,
                            frequencyCount, dtvFreqList, lcn);
                } catch (RemoteException ex) {
                    ex.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    /**
     * nitScanFlag is placed in satelliteIndex and otherSettings in scanAttr. Both go to the HAL
     * unchanged.
     */
    public boolean startDTVTableScan(int playerType, int sourceType, List<FreqTable> frequenceTable, int scanType, int nitScanFlag, int otherSettings) {
        ArrayList<HIDL_DTV_FREQ_LIST> dtvFreqList = getHidlDtvFreqList(frequenceTable);
        HIDL_SCANCONFIG scanConfig = new HIDL_SCANCONFIG();
        scanConfig.scanSubType = scanType;
        scanConfig.satelliteIndex = nitScanFlag;
        scanConfig.scanAttr = otherSettings;

        if (mRtkTv != null) {
            try {
                return mRtkTv.StartTableScan(playerType, dtvFreqList, scanConfig);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    /**
     * frequenceTable must not be null here, since it is iterated without the null check that
     * getHidlDtvFreqList has. tpIndex and modulation are not carried over for ATV.
     */
    public boolean startAtvTableScan(int playerType, List<FreqTable> frequenceTable, int scanType) {
        ArrayList<HIDL_ATV_FREQ_LIST> atvFreqList = new ArrayList<>();
        for (FreqTable freqTable : frequenceTable) {
            // entries without a channel name are skipped
            if (freqTable.channelName == null) {
                continue;
            }
            HIDL_ATV_FREQ_LIST freqList = new HIDL_ATV_FREQ_LIST();
            freqList.channelNum = (short) freqTable.channelNum;
            freqList.frequency = freqTable.frequency;
            freqList.bandwidth = freqTable.bandwidth;
            byte[] name = freqTable.channelName.getBytes();
            // Truncates the name to the field size, in the same way as the DTV conversion.
            System.arraycopy(name, 0, freqList.channelName, 0, Math.min(freqList.channelName.length, name.length));

            atvFreqList.add(freqList);
        }

        if (mRtkTv != null) {
            try {
                return mRtkTv.StartATVTableScan(playerType, atvFreqList, scanType);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    /**
     * channelList must hold at least queryInfoCount uids, or get(i) throws
     * IndexOutOfBoundsException. Only the uid identifies each channel; the other keys are sent as
     * 0.
     */
    public List<DTVProgram> getEpgList(int playerType, int queryInfoCount, List<Integer> channelList,
                                       long nStartTime, long nEndTime, int maxCount) {

        HIDL_EPG_QUERY_PARAM queryParam = new HIDL_EPG_QUERY_PARAM();
        // The times are narrowed to int, so values outside the int range wrap.
        queryParam.startTime = (int) nStartTime;
        queryParam.endTime = (int) nEndTime;
        queryParam.maxCount = maxCount;
        queryParam.chListCount = queryInfoCount;

        ArrayList<HIDL_EPG_QUERY_CH> queryChList = new ArrayList<>();
        for (int i = 0; i < queryInfoCount; i++) {
            HIDL_EPG_QUERY_CH hidl_channel = new HIDL_EPG_QUERY_CH();
            hidl_channel.uid = channelList.get(i);
            hidl_channel.onid = 0;
            hidl_channel.tsid = 0;
            hidl_channel.sid = 0;
            hidl_channel.frequency = 0;
            queryChList.add(hidl_channel);
        }

        final int[] hidlEpgCount = new int[1];
        hidlEpgCount[0] = 0;
        HidlMemory[] hidlMemory = new HidlMemory[1];
        // This list is passed to the HAL empty and is not read afterwards.
        final ArrayList<HIDL_DTV_CHANNEL_INFO> pChInfoList = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.GetEpgList(playerType,
                        queryParam, queryChList, pChInfoList,
                        new IRtkTv.GetEpgListCallback() {
                            @Override
                            public void onValues(boolean retVal, int epgCount, HidlMemory epgList) {
                                if (retVal) {
                                    hidlEpgCount[0] = epgCount;
                                    hidlMemory[0] = epgList;
                                }
                            }
                        });
                // As in getDtvEamList, the bytes are copied before the shared memory is closed.
                byte[] epgInfoArray = parseHidlMemToByteArray(hidlMemory[0]);

                if (hidlMemory[0] != null) {
                    Log.d("Tv", "getEpgList HidlMemory:" + hidlMemory[0] + ", should close");
                    hidlMemory[0].close();
                    hidlMemory[0].releaseHandle();
                    hidlMemory[0] = null;
                }
                // null is returned when the call fails, when the count is zero, or when the buffer
                // is empty.
                if (hidlEpgCount[0] > 0 && epgInfoArray != null && epgInfoArray.length > 0) {
                    return nativeGetEpgList(hidlEpgCount[0], epgInfoArray, channelList);
                }
            } catch (RemoteException | IOException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }

    /**
     * Like resetDtvChannelOrder, this returns an empty list on success with no entries, and null
     * only when the HAL reports failure.
     */
    public List<DtvLCNChListInfo> getLCNV2ChannelList(int playerType) {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        List<DtvLCNChListInfo> lcnChListInfoList = new ArrayList<>();
        ArrayList<HIDL_LCN_V2_CH_LIST> hidlLCNChLists = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.GetLCNV2ChannelList(playerType, new IRtkTv.GetLCNV2ChannelListCallback() {
                            @Override
                            public void onValues(boolean retVal, ArrayList<HIDL_LCN_V2_CH_LIST> pList) {
                                if (retVal) {
                                    rValue[0] = true;
                                    for (HIDL_LCN_V2_CH_LIST lcnChLists : pList) {
                                        hidlLCNChLists.add(lcnChLists);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        for (HIDL_LCN_V2_CH_LIST hidlLCNChList : hidlLCNChLists) {
            lcnChListInfoList.add(new DtvLCNChListInfo(hidlLCNChList.listID, hidlLCNChList.chListName));
        }

        return rValue[0] ? lcnChListInfoList : null;
    }

    /**
     * The 0 and (byte) 0 arguments are fixed. Network names are converted from byte arrays with
     * byteArrayToString. Returns null when the call fails or finds nothing.
     */
    public List<DtvNetworkInfo> getDtvNetworkInfoList() {
        final List<DtvNetworkInfo> networkInfoList = new ArrayList<>();
        ArrayList<HIDL_DTV_NETWORK_INFO> hidlDtvNetworks = new ArrayList<>();

        if (mRtkTv != null) {
            try {
                mRtkTv.GetNetworkList(0, (byte) 0, new IRtkTv.GetNetworkListCallback() {
                            @Override
                            public void onValues(boolean retval,
                                                 ArrayList<HIDL_DTV_NETWORK_INFO> pGetNetworkList) {
                                if (retval == true) {
                                    for (HIDL_DTV_NETWORK_INFO networkInfo : pGetNetworkList) {
                                        hidlDtvNetworks.add(networkInfo);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        for (HIDL_DTV_NETWORK_INFO hidlDtvNetworkInfo : hidlDtvNetworks) {
            networkInfoList.add(new DtvNetworkInfo(hidlDtvNetworkInfo.NetworkID,
                    byteArrayToString(hidlDtvNetworkInfo.Name)));
        }

        return networkInfoList.isEmpty() ? null : networkInfoList;
    }

    public boolean setFavoriteNetwork(int networkId) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetFavoriteNetwork(networkId);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * 0 is returned when no service is bound, so it cannot be told apart from a network id of 0.
     */
    public int getFavoriteNetwork() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetFavoriteNetwork();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    /**
     * key must not be null. Each byte is boxed into a Byte list, which is the form the HAL call
     * takes.
     */
    public boolean setBissKey(int programId, byte[] key, int groupMode) {
        if (mRtkTv != null) {
            try {
                ArrayList<Byte> al = new ArrayList<>();
                for (byte item : key) {
                    al.add(item);
                }
                return mRtkTv.SetBissKey(programId, al, groupMode);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

}
