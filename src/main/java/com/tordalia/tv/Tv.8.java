package com.tordalia.tv;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.RequiresApi;
import com.tordalia.tv.utils.TvSource;
import java.util.ArrayList;
import java.util.List;
import vendor.realtek.tv.V1_0.HIDL_DTV_AUDIO_ES_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_CHANNEL_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_PID;
import vendor.realtek.tv.V1_0.HIDL_DTV_VIDEO;
import vendor.realtek.tv.V1_0.HIDL_ST_CI_SET_TUNER;
import vendor.realtek.tv.V1_0.HIDL_ST_CI_SET_TUNER_EX;
import vendor.realtek.tv.V1_0.HIDL_TV_SOURCE;
import vendor.realtek.tv.V1_0.HIDL_TV_SRC_LST;
import vendor.realtek.tv.V1_0.IRtkTv;

@RequiresApi(api = Build.VERSION_CODES.P)
public class Tv {

    private IRtkTv mRtkTv = null;

    /**
     * Returns null when there is no service handle or the lookup fails. Otherwise it returns the
     * converted channel.
     */
    public TunerChannel getDtvChInfo(int index) {
        // Single-element arrays let the anonymous callback store its results while the locals stay
        // final. HIDL delivers onValues before GetDtvChInfo returns, so both slots are set by the
        // time they are read.
        final boolean[] rValue = {false};
        final HIDL_DTV_CHANNEL_INFO[] chInfo = {null};
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvChInfo(" + index + ")");
                mRtkTv.GetDtvChInfo(0, index, new IRtkTv.GetDtvChInfoCallback() {
                    @Override
                    public void onValues(boolean r, HIDL_DTV_CHANNEL_INFO ch) {
                        // chInfo is stored only when the service reports success. The flag, not a
                        // null check, decides whether it is parsed.
                        if(r) {
                            rValue[0] = true;
                            chInfo[0] = ch;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                // A failed binder call ends the whole process, so callers never see a remote
                // failure as a return value. The null return below is reached only when the
                // service is absent or reports failure.
                System.exit(-1);
            }
            if(rValue[0]) {
                return parseDtvChannelInfoToTunerChannel(chInfo[0]);
            }
        }
        return null;

    }

    /**
     * Same contract as getDtvChInfo, except the channel is looked up by its uid instead of its
     * index.
     */
    public TunerChannel getDtvChInfoByUid(int index) {
        final boolean[] rValue = {false};
        final HIDL_DTV_CHANNEL_INFO[] chInfo = {null};
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to GetDtvChInfoByUid(" + index + ")");
                mRtkTv.GetDtvChInfoByUid(0, index, new IRtkTv.GetDtvChInfoByUidCallback() {
                    @Override
                    public void onValues(boolean r, HIDL_DTV_CHANNEL_INFO ch) {
                        if(r) {
                            rValue[0] = true;
                            chInfo[0] = ch;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if(rValue[0]) {
                return parseDtvChannelInfoToTunerChannel(chInfo[0]);
            }
        }
        return null;
    }

    /**
     * Returns the channel the service reports as current, or null on failure or when there is no
     * service handle.
     */
    public TunerChannel getDtvCurChInfo() {
        final boolean[] rValue = {false};
        final HIDL_DTV_CHANNEL_INFO[] chInfo = {null};
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvCurChInfo");
                mRtkTv.GetDtvCurChInfo(0, new IRtkTv.GetDtvCurChInfoCallback() {
                    @Override
                    public void onValues(boolean r, HIDL_DTV_CHANNEL_INFO ch) {
                        if(r) {
                            rValue[0] = true;
                            chInfo[0] = ch;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if(rValue[0]) {
                return parseDtvChannelInfoToTunerChannel(chInfo[0]);
            }
        }
        return null;
    }

    /**
     * Reports only the first entry of the activated list. An empty outer array means the service
     * was absent or refused, and the result is then null.
     */
    @SuppressWarnings("unused")
    public TvSource getActivatedTvSource(int src) {
        HIDL_TV_SRC_LST[] activatedSrcList = getActivatedSrcList(src);
        if(activatedSrcList.length > 0){
            Log.d("Tv","getActivatedTvSource (" + activatedSrcList[0].list[0].src
                    + ", " + activatedSrcList[0].list[0].iPort + ")");
            return new TvSource(activatedSrcList[0].list[0].src, activatedSrcList[0].list[0].iPort);
        }
        return null;
    }

    /**
     * Never returns null. The caller gets an empty list when no activated sources are available,
     * and otherwise one src value per entry, in service order.
     */
    public List<Integer> getActivatedTvSourceList(int src) {
        HIDL_TV_SRC_LST[] activatedSrcList = getActivatedSrcList(src);
        ArrayList<Integer> srcList = new ArrayList<>();
        if(activatedSrcList.length > 0){
            for(int i = 0; i < activatedSrcList[0].list.length; i++) {
                srcList.add(activatedSrcList[0].list[i].src);
            }
        }
        return srcList;
    }

    /**
     * Wraps the single list from the service in a one-element array. An empty array means failure,
     * so callers test length instead of null. The src argument only appears in the log and is not
     * sent to the service.
     */
    private HIDL_TV_SRC_LST[] getActivatedSrcList(int src) {
        final boolean[] rValue = {false};
        final HIDL_TV_SRC_LST[] tvSrcLst = {null};

        if(mRtkTv != null) {
            try {
                Log.d("Tv","call java hidl mRtkTv to getActivatedSrcList(" + src + ")");
                mRtkTv.GetActivatedSrcList(new IRtkTv.GetActivatedSrcListCallback() {
                    @Override
                    public void onValues(boolean r, HIDL_TV_SRC_LST srcLst) {
                        if (r) {
                            rValue[0] = true;
                            tvSrcLst[0] = srcLst;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if(rValue[0]) {
                // This is the same array the callback filled. Its only element is the list the
                // service returned.
                return tvSrcLst;
            }
        }
        // A fresh zero-length array, so length checks in callers stay null-free.
        return new HIDL_TV_SRC_LST[0];
    }

    /**
     * Returns -1 when the audio info cannot be obtained, which is distinct from any channel count
     * the service reports.
     */
    @SuppressWarnings("unused")
    public int getCurAudioChNum() {
        final boolean[] rValue = {false};
        final HIDL_DTV_AUDIO_ES_INFO[] info = {null};
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCurAudioChNum");
                mRtkTv.GetDtvCurAudioInfo(0, 2,
                        new IRtkTv.GetDtvCurAudioInfoCallback() {
                            @Override
                            public void onValues(boolean r, HIDL_DTV_AUDIO_ES_INFO audioEsInfo) {
                                if (r) {
                                    rValue[0] = true;
                                    info[0] = audioEsInfo;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if(rValue[0]) {
                // info[0] is only set together with rValue[0], so it is non-null here.
                return info[0].chNum;
            }
        }
        return -1;
    }

    /**
     * False when there is no service handle, the call fails, or the channel has no video entries.
     * Only the first video entry is examined.
     */
    @SuppressWarnings("unused")
    public boolean isVideoDbyVision() {
        final boolean[] rValue = {false};
        final HIDL_DTV_VIDEO[] video = {null};
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv isVideoDbyVision");
                mRtkTv.GetCurChVideoList(0, 2, new IRtkTv.GetCurChVideoListCallback() {
                    @Override
                    public void onValues(boolean r, int totalNum, ArrayList<HIDL_DTV_VIDEO> Videos) {
                        // The totalNum guard keeps Videos.get(0) from being called on an empty
                        // list.
                        if (r && totalNum > 0) {
                            rValue[0] = true;
                            video[0] = Videos.get(0);
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            // Short-circuit evaluation ensures video[0] is read only after the callback stored it.
            return rValue[0] && video[0].isDolbyVision;
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean playDtvChannel(int chNo, boolean bSyncMode) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.PlayDtvChannel(0, chNo, bSyncMode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean playChannelBySysChNum(int channelType, int stream_id, int originalNetworkId, boolean is_change_view, boolean bSetDefaultAudio, boolean bRetune, boolean autoscanPlay) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.PlayChannelBySysChNumber(0, channelType, stream_id, originalNetworkId, is_change_view, bSetDefaultAudio, bRetune, autoscanPlay);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean playChannelByUID(int majorUid, int subUid, boolean bSyncMode, boolean is_change_view,
                                    boolean bSetDefaultAudio, boolean bRetune) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.PlayChannelByUID(0, majorUid, subUid, bSyncMode,
                        is_change_view, bSetDefaultAudio, bRetune);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Resolves the activated source first. If none exists, it returns false without contacting the
     * service.
     */
    public boolean beforePlayChannel() {
        TvSource activatedTvSource = this.getActivatedTvSource(0);
        if(activatedTvSource != null && mRtkTv != null) {
            try {
                // Copies the source and port into the HIDL struct that BeforePlayChannel expects.
                HIDL_TV_SOURCE source = new HIDL_TV_SOURCE();
                source.src = activatedTvSource.getSrc();
                source.iPort = activatedTvSource.getPort();
                return mRtkTv.BeforePlayChannel(0, source);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean playPrevDtvChannel() {
        if(mRtkTv != null) {
            try {
                return mRtkTv.PlayPrevDtvChannel(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean playNextDtvChannel() {
        if(mRtkTv != null) {
            try {
                return mRtkTv.PlayNextDtvChannel(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean playDtvVideo(int pid, int videoIndex) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.PlayDtvVideo(pid, videoIndex);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The HAL takes the index before the pid, the reverse of this method's parameter order.
     */
    public boolean selectDtvAudio(int pid, int audioIndex) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SelectDtvAudio(0, audioIndex, pid);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * As with audio, the index precedes the pid in the HAL call.
     */
    public boolean selectDtvSubtitle(int pid, int subtitleIndex) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SelectDtvSubtitle(0, subtitleIndex, pid);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean disableDtvSubtitle(int pid) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.DisableDtvSubtitle(0, pid);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean enterEPG() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.EnterEPG(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    /**
     * This overload maps to ExitEPGGathering. The one-argument overload maps to ExitEPG.
     */
    public boolean exitEPG(int eIEPGType, int u32Param1, int u32Param2) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.ExitEPGGathering(0, eIEPGType, u32Param1, u32Param2);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean exitEPG(int eEPGMode) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.ExitEPG(0, eEPGMode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean setDtvOperator(int eOperator, int parameter) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetDtvOperator(0, eOperator, parameter);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean setDtvNetworkID(int network_id) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetDtvNetworkID(0, network_id);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    @Deprecated
    public boolean playDtvCurrentChannel() {
        if(mRtkTv != null) {
            try {
                return mRtkTv.PlayDtvCurrentChannel(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean playDtvChByONID(int onid, int bandwidth, int service_id,
                                   boolean autoscan, boolean is_fake, boolean isCi) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.PlayDtvChByONID(0, onid, bandwidth, service_id,
                        autoscan, is_fake, isCi);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Identical to playDtvChByONID with isCi fixed to true.
     */
    @SuppressWarnings("unused")
    public boolean playDtvChByONIDEx(int onid, int bandwidth, int service_id,
                                     boolean autoscan, boolean is_fake) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.PlayDtvChByONID(0, onid, bandwidth, service_id,
                        autoscan, is_fake, true);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean setDtvToBackground(int onid, boolean autoscan, long u32Param) {
        if(mRtkTv != null) {
            try {
                // Narrowing keeps the low 32 bits. For example, 0xFFFFFFFFL arrives as -1, which
                // has the same bit pattern as an unsigned 32-bit value.
                return mRtkTv.SetDtvToBG(0, onid, autoscan, (int)u32Param);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean selectDtvVideoByONID(int onid, int bandwidth, int service_id, int paramPairResult) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.SelectDtvVideoByONID(0, onid, bandwidth, service_id, paramPairResult);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean selectDtvAudioByONID(int onid, int bandwidth, int service_id, int paramPairResult) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.SelectDtvAudioByONID(0, onid, bandwidth, service_id, paramPairResult);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean setMheg5VideoControlMode(int s32Add) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.SetMheg5VideoControlMode(0, s32Add);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean setMheg5AudioControlMode(int s32Add) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.SetMheg5AudioControlMode(0, s32Add);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns -1 when no activated source exists. Otherwise it returns that source's src value.
     */
    @SuppressWarnings("unused")
    public int getActivatedSource(int src) {
        TvSource activatedTvSource = getActivatedTvSource(src);
        if(activatedTvSource != null) {
            return activatedTvSource.getSrc();
        }
        return -1;
    }

    /**
     * Only types 0 to 3 are forwarded. Any other type is logged and rejected before the service is
     * called.
     */
    @SuppressWarnings("unused")
    public boolean setDtvSpecificPID(int type, int pid) {
        if (mRtkTv != null) {
            try {
                HIDL_DTV_PID hidl_dtv_pid = new HIDL_DTV_PID();
                switch (type) {
                    case 0:
                        hidl_dtv_pid.type = 0;
                        break;

                    case 1:
                        hidl_dtv_pid.type = 1;
                        break;

                    case 2:
                        hidl_dtv_pid.type = 2;
                        break;

                    case 3:
                        hidl_dtv_pid.type = 3;
                        break;
                    default:
                        Log.e("Tv", "unknown type(" + type + ") for SetDtvSpecificPID");
                        return false;
                }
                // Keeps the low 16 bits of the pid. 0x1FFF passes unchanged, while 0x12345 would
                // become 0x2345.
                hidl_dtv_pid.pid = (short) pid;
                return mRtkTv.SetDtvSpecificPID(0, hidl_dtv_pid);

            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns -1 when there is no service handle. Otherwise it returns whatever index the service
     * reports.
     */
    @SuppressWarnings("unused")
    public int getDtvCurChSubtitleIndex(int pid) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetDtvCurChSubtitleIndex(0, pid);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Returns -1 when there is no service handle.
     */
    @SuppressWarnings("unused")
    public int getDtvCurChTeletextIndex() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetDtvCurChTeletextIndex(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean selectTeletext(int teletextIndex) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SelectTeletext(0, teletextIndex);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Fields declared as byte keep only the low 8 bits of their int argument. For example, a
     * polarization of 257 arrives as 1.
     */
    @SuppressWarnings("unused")
    @Deprecated
    public boolean tuneDtvSpecificChannel(int tunerId,
                                          int u32Frequency,
                                          int realFreq,
                                          int u32BandWidth,
                                          int u32FrontendType,
                                          int u32Modulation,
                                          int u32Inversion,
                                          int bIsScanMode,
                                          int u32SymbolRate,
                                          int satelliteIndex,
                                          int polarization,
                                          boolean ucQuiet,
                                          boolean ucKeepAPRun) {
        if(mRtkTv != null) {
            try {
                HIDL_ST_CI_SET_TUNER hidl_st_ci_set_tuner = new HIDL_ST_CI_SET_TUNER();
                hidl_st_ci_set_tuner.TunerID = (byte)tunerId;
                hidl_st_ci_set_tuner.u32Frequency = u32Frequency;
                hidl_st_ci_set_tuner.bRealFrequency = (byte)realFreq;
                hidl_st_ci_set_tuner.u32BandWidth = u32BandWidth;
                hidl_st_ci_set_tuner.u32FrontendType = u32FrontendType;
                hidl_st_ci_set_tuner.u32Modulation = u32Modulation;
                hidl_st_ci_set_tuner.u32Inversion = u32Inversion;
                hidl_st_ci_set_tuner.bIsScanMode = (byte)bIsScanMode;
                hidl_st_ci_set_tuner.u32SymbolRate = u32SymbolRate;
                hidl_st_ci_set_tuner.satelliteIndex = satelliteIndex;
                hidl_st_ci_set_tuner.polarization = (byte)polarization;
                // Booleans travel as bytes, with 1 for true and 0 for false.
                hidl_st_ci_set_tuner.ucQuiet = (byte)(ucQuiet ? 1 : 0);
                hidl_st_ci_set_tuner.ucKeepAPRun = (byte)(ucKeepAPRun ? 1 : 0);
                return mRtkTv.TuneDtvSpecificChannel(0, hidl_st_ci_set_tuner);

            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The extended tuner struct adds satellite fields and has no satelliteIndex. Its byte fields
     * are narrowed to 8 bits, just as in tuneDtvSpecificChannel.
     */
    @SuppressWarnings("unused")
    public boolean tuneDtvSpecificChannelEx(int tunerId,
                                            int u32Frequency,
                                            int realFreq,
                                            int u32BandWidth,
                                            int u32FrontendType,
                                            int u32Modulation,
                                            int u32Inversion,
                                            int bIsScanMode,
                                            int u32SymbolRate,
                                            int polarization,
                                            int rollOff,
                                            int modulationSystem,
                                            int modulationType,
                                            double orbitalPos,
                                            int westFlag,
                                            int FECInner,
                                            boolean ucQuiet,
                                            boolean ucKeepAPRun) {
        if(mRtkTv != null) {
            try {
                HIDL_ST_CI_SET_TUNER_EX hidl_st_ci_set_tuner_ex = new HIDL_ST_CI_SET_TUNER_EX();
                hidl_st_ci_set_tuner_ex.TunerID = (byte)tunerId;
                hidl_st_ci_set_tuner_ex.u32Frequency = u32Frequency;
                hidl_st_ci_set_tuner_ex.bRealFrequency = (byte)realFreq;
                hidl_st_ci_set_tuner_ex.u32BandWidth = u32BandWidth;
                hidl_st_ci_set_tuner_ex.u32FrontendType = u32FrontendType;
                hidl_st_ci_set_tuner_ex.u32Modulation = u32Modulation;
                hidl_st_ci_set_tuner_ex.u32Inversion = u32Inversion;
                hidl_st_ci_set_tuner_ex.bIsScanMode = (byte)bIsScanMode;
                hidl_st_ci_set_tuner_ex.u32SymbolRate = u32SymbolRate;
                hidl_st_ci_set_tuner_ex.polarization = (byte)polarization;
                hidl_st_ci_set_tuner_ex.roll_off = (byte)rollOff;
                hidl_st_ci_set_tuner_ex.modulation_system = (byte)modulationSystem;
                hidl_st_ci_set_tuner_ex.modulation_type = (byte)modulationType;
                // The orbital position is passed as a double without conversion.
                hidl_st_ci_set_tuner_ex.orbital_position = orbitalPos;
                hidl_st_ci_set_tuner_ex.west_east_flag = (byte)westFlag;
                hidl_st_ci_set_tuner_ex.FEC_inner = (byte)FECInner;
                // Encoded as 1 for true and 0 for false, matching the byte fields of the struct.
                hidl_st_ci_set_tuner_ex.ucQuiet = (byte)(ucQuiet ? 1 : 0);
                hidl_st_ci_set_tuner_ex.ucKeepAPRun = (byte)(ucKeepAPRun ? 1 : 0);
                return mRtkTv.TuneDtvSpecificChannelEx(0, hidl_st_ci_set_tuner_ex);

            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean enterPincodeResult(boolean result) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.EnterPincodeResult(result);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns false without a call when there is no service handle. A remote failure ends the
     * process, as in every other method here.
     */
    @SuppressWarnings("unused")
    public boolean updateDtvNetworkService(int NetworkType, boolean hasResultCallback) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.UpdateDtvNetworkService(NetworkType, hasResultCallback);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean updateDtvNetworkServiceWithType(int NetworkType, int scanType) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.UpdateDtvNetworkServiceWithType(NetworkType, scanType);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean updateDtvFrequencyList(int u32_Freq_list, boolean b_atsc_update) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.UpdateDtvFrequencyList(u32_Freq_list, b_atsc_update);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns -1 when there is no service handle. Otherwise it returns the service's value.
     */
    @SuppressWarnings("unused")
    public int getLcnOnOff(int type) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetLcnOnOff(type);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    @SuppressWarnings("unused")
    public boolean enableChOrderByLCN(int types, boolean enable) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.EnableChOrderByLCN(types, enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    @SuppressWarnings("unused")
    public boolean fixLcnConflict(int ONID, int TSID, int SRVID) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.FixLcnConflict(ONID, TSID, SRVID);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

}
