package com.tordalia.tv;
import android.os.Build;
import android.os.HidlMemory;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.RequiresApi;
import com.tordalia.tv.bean.DtvLCNConflictChInfo;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import vendor.realtek.tv.V1_0.HIDL_DTV_APP_CMD;
import vendor.realtek.tv.V1_0.HIDL_DTV_AUDIO;
import vendor.realtek.tv.V1_0.HIDL_DTV_EPG;
import vendor.realtek.tv.V1_0.HIDL_DTV_SUBTITLE;
import vendor.realtek.tv.V1_0.HIDL_FAST_SCAN_INFO;
import vendor.realtek.tv.V1_0.HIDL_LCN_CONFLICT_CH_LIST;
import vendor.realtek.tv.V1_0.IRtkTv;

@RequiresApi(api = Build.VERSION_CODES.P)
public class Tv {
    /**
     * Every method checks this for null and returns its fallback value without any remote call
     * while it is unset.
     */
    private IRtkTv mRtkTv = null;

    // ===
    // Ginga
    // ===
    public List<String> getGingaInstalledAppInfoList() {
        final List<String> appInfoList = new ArrayList<String>();
        if (this.mRtkTv != null) {
            try {
                this.mRtkTv.Ginga_GetInstalledAppList(new IRtkTv.Ginga_GetInstalledAppListCallback() {
                    @Override
                    public void onValues(boolean status, ArrayList<String> list) {
                        // On failure the list stays empty, so an empty result does not distinguish
                        // failure from no installed apps.
                        if (status) {
                            for (String s : list) {
                                appInfoList.add(s);
                            }
                        }
                    }
                });
            } catch (RemoteException e) {
                // Every remote failure in this class terminates the whole process instead of
                // returning the fallback value.
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return appInfoList;
    }

    public int getGingaRecordingCtrlData(String controlName) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.Ginga_GetRecordingCtrlData(controlName);
            } catch (RemoteException e) {
                Log.d("Tv", "getGingaRecordingCtrlData RemoteException");
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // -1 is the fallback when no service is bound; it is not distinguishable from a service
        // that itself returns -1.
        return -1;
    }

    public boolean notifyGingaMediaLoadDone() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.Ginga_MediaLoadDone();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setGingaMediaTotalTime(int total) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.Ginga_MediaSetTotalTime(total);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setGingaMediaCurTime(int curTime) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.Ginga_MediaSetCurTime(curTime);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setGingaConfirmAuth(boolean allow, boolean persistent) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.Ginga_SetConfirmAuth(allow, persistent);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean notifyUsbEvent(boolean connected) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.NotifyUsbEvent(connected);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean notifyMediaStatus(boolean status) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.NotifyMediaStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean notifyHtmlStatus(boolean exist) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.NotifyHtmlStatus(exist);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean notifyMediaStatusChange(int curStatus, int preStatus) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.NotifyMediaStatusChange(curStatus, preStatus);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public String getCurrentGingaApplication() {
        // Single-element arrays let the callback, which must only capture effectively final
        // locals, hand results back to this method.
        final boolean[] isGingaApp = new boolean[1];
        final String[] gingaApp = new String[1];
        if (this.mRtkTv != null) {
            try {
                this.mRtkTv.Ginga_GetCurApplication(new IRtkTv.Ginga_GetCurApplicationCallback() {
                    @Override
                    public void onValues(boolean status, String path) {
                        if (status) {
                            isGingaApp[0] = true;
                            gingaApp[0] = path;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // An empty string stands for both an unavailable service and a failed query, so callers
        // cannot tell the two apart.
        if (isGingaApp[0]) {
            return gingaApp[0];
        }
        return "";
    }

    // ===
    // common
    // ===
    public boolean isHbbtvSupported() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.IsHbbtvSupported();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isFvpSupported() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.IsFvpSupported();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean startAutoDiseqc() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.RunAutoDiseqc();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean startM7FastScan(int[] satelliteArray) {
        // Defaults the scan type to 0.
        return startM7FastScan(satelliteArray, 0);
    }

    public boolean startM7FastScan(int[] satelliteArray, int scanType) {
        if (this.mRtkTv != null) {
            try {
                HIDL_FAST_SCAN_INFO hidl_fast_scan_info = new HIDL_FAST_SCAN_INFO();
                // satNumber always equals the number of entries added below; a null array throws
                // before the service is called.
                hidl_fast_scan_info.satNumber = satelliteArray.length;
                hidl_fast_scan_info.scanType = scanType;
                for (int satellite : satelliteArray) {
                    hidl_fast_scan_info.satName.add(satellite);
                }
                return this.mRtkTv.StartM7FastScan(hidl_fast_scan_info);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    public int getDtvOperator(int satIndex) {
        if (this.mRtkTv != null) {
            try {
                // The first argument is fixed at 0 here, as in the other DTV calls of this class.
                return this.mRtkTv.GetDtvOperator(0, satIndex);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    // == ewbs ==
    public int getEWBSFreq() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetEWBSFreq();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public void setEWBSFreq(int freq) {
        if (this.mRtkTv != null) {
            try {
                this.mRtkTv.SetEWBSFreq(freq);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void enableEwbs(boolean enable) {
        if (this.mRtkTv != null) {
            try {
                this.mRtkTv.EnableEwbs(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public boolean isEwbsEnable() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.IsEwbsEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    // == hdmi ==
    public int getHDMIArcPort() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetHDMIArcPort();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    // == earc ==
    public void setEARCEnable(boolean enable) {
        if (this.mRtkTv != null) {
            try {
                this.mRtkTv.SetEARCEnable(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public boolean getEARCEnable() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetEARCEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isEARCSupport() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.isEARCSupport();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    // == avr ==
    public boolean isSpdifSupport() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.isSpdifSupport();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getAvrStatus() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetAvrStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getHdmiMaxSupportVersion(int port) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetHdmiMaxSupportVersion(port);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean isDtvHideByMwAp() {
        if (this.mRtkTv != null) {
            try {
                boolean status = this.mRtkTv.IsDtvHideByMWAp();
                return status;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    public String getFvpMds() {
        final boolean[] valueFound = new boolean[1];
        final String[] FvpMdsInfo = new String[1];
        if (this.mRtkTv != null) {
            try {
                this.mRtkTv.GetFVPMDS(new IRtkTv.GetFVPMDSCallback() {
                    @Override
                    public void onValues(boolean status, String value, int param_len) {
                        // A value is accepted only when the call succeeded and reported a positive
                        // length; otherwise the empty string is returned.
                        if (status && param_len > 0) {
                            valueFound[0] = true;
                            FvpMdsInfo[0] = value;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        if (valueFound[0]) {
            return FvpMdsInfo[0];
        }
        return "";
    }

    public boolean hbbtvExcuteAppCmd(String cmd) {
        HIDL_DTV_APP_CMD hidl_dtv_app_cmd = new HIDL_DTV_APP_CMD();
        boolean needTune = false;
        // Only these three command strings are sent; any other value, including null, leaves
        // needTune false and returns false without a service call.
        if ("is_streaming".equals(cmd)) {
            // streaming status.
            needTune = true;
            hidl_dtv_app_cmd.type = 1001;
        } else if ("video_show".equals(cmd)) {
            // show video.
            needTune = true;
            hidl_dtv_app_cmd.type = 0x000d;
            // The first command word selects the video state, 1 to show and 0 to hide, under the
            // same type code.
            hidl_dtv_app_cmd.cmd[0] = 1;
        } else if ("video_hide".equals(cmd)) {
            // hide video.
            needTune = true;
            hidl_dtv_app_cmd.type = 0x000d;
            hidl_dtv_app_cmd.cmd[0] = 0;
        }

        if (needTune && this.mRtkTv != null) {
            try {
                return this.mRtkTv.ExcuteAppCmd(0, hidl_dtv_app_cmd);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    public boolean vgaAutoAdjust() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.VgaAutoAdjust();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getVgaVerticalPosition() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetVgaVerticalPosition();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Unlike the other VGA getters, this one falls back to 0 rather than -1 when no service is
        // bound.
        return 0;
    }

    public boolean setVgaVerticalPosition(int index) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.SetVgaVerticalPosition(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getVgaHorizonPosition() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetVgaHorizonPosition();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setVgaHorizonPosition(int index) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.SetVgaHorizonPosition(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getVgaClock() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetVgaClock();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setVgaClock(int clock) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.SetVgaClock(clock);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getVgaPhase() {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.GetVgaPhase();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setVgaPhase(int phase) {
        if (this.mRtkTv != null) {
            try {
                return this.mRtkTv.SetVgaPhase(phase);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean selectAudioTrackByPid(int pid, int chId) {
        final int[] targetAudioIndex = new int[1];
        targetAudioIndex[0] = -1;

        if (this.mRtkTv != null) {
            try {
                this.mRtkTv.GetCurChAudioList(0, chId, new IRtkTv.GetCurChAudioListCallback() {
                    @Override
                    public void onValues(boolean status, int listCount, ArrayList<HIDL_DTV_AUDIO> list) {
                        if (!status || listCount <= 0) {
                            return;
                        }

                        int audioIndex = 0;
                        for (HIDL_DTV_AUDIO hidl_dtv_audio : list) {
                            // Only the first track with a matching pid is chosen; later duplicates
                            // are ignored.
                            if (hidl_dtv_audio.pid == pid) {
                                // The position in the delivered list is the index the service
                                // expects in SelectDtvAudio below.
                                targetAudioIndex[0] = audioIndex;
                                break;
                            }
                            audioIndex++;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }

            // Stays -1 when the list was empty, the query failed or no pid matched, and then no
            // selection is attempted.
            if (targetAudioIndex[0] >= 0) {
                try {
                    Log.d("Tv", "change audio index by pid: " + pid);
                    return this.mRtkTv.SelectDtvAudio(0, chId, targetAudioIndex[0]);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            } else {
                Log.d("Tv", "failed to get audio index by pid: " + pid);
            }
        }

        return false;
    }

    public List<TunerTrack> getCurChAudioList(int chId) {
        final boolean[] valueFound = new boolean[1];
        valueFound[0] = false;

        final int[] audioListCount = new int[1];
        audioListCount[0] = 0;

        List<TunerTrack> audioTrackList = new ArrayList<TunerTrack>();

        if (this.mRtkTv != null) {
            try {
                final List<HIDL_DTV_AUDIO> listOfHidlDtvAudio = new ArrayList<HIDL_DTV_AUDIO>();

                this.mRtkTv.GetCurChAudioList(0, chId, new IRtkTv.GetCurChAudioListCallback() {
                    @Override
                    public void onValues(boolean status, int listCount, ArrayList<HIDL_DTV_AUDIO> list) {
                        if (!status || listCount <= 0) {
                            return;
                        }
                        valueFound[0] = true;
                        audioListCount[0] = listCount;
                        for (HIDL_DTV_AUDIO hidl_dtv_audio : list) {
                            listOfHidlDtvAudio.add(hidl_dtv_audio);
                        }
                    }
                });

                // Iterates up to the count the service reported, not the size of the copied list,
                // so a count larger than the delivered list throws IndexOutOfBoundsException. A
                // count smaller than the list silently drops the trailing entries.
                for (int audioListIndex = 0; audioListIndex < audioListCount[0]; ++audioListIndex) {
                    HIDL_DTV_AUDIO hidl_dtv_audio = listOfHidlDtvAudio.get(audioListIndex);
                    // Only the first languageLen bytes of the fixed language buffer form the name,
                    // decoded with the platform default charset.
                    String language = new String(hidl_dtv_audio.language, 0, hidl_dtv_audio.languageLen);
                    int audioTrackIndex = audioListIndex;
                    int audioChNum = hidl_dtv_audio.chNum;
                    int audioCodecType = hidl_dtv_audio.codecType;

                    // track type 0: audio
                    TunerTrack underConstruction = new TunerTrack(
                            0,
                            language,
                            audioTrackIndex,
                            audioChNum,
                            audioCodecType);

                    // === Audio Track Related Attributes ===
                    underConstruction.setAudioTrackIsAD(hidl_dtv_audio.isAD);
                    underConstruction.setAudioTrackHardHearing(hidl_dtv_audio.bIsHardOfHearing);
                    underConstruction.setAudioTrackCodecType(hidl_dtv_audio.codecType);
                    underConstruction.setAudioTrackMessageId(hidl_dtv_audio.messageId);
                    underConstruction.setAudioTrackIsSpokenSubtitle(hidl_dtv_audio.isSpokenSubtitle);

                    audioTrackList.add(underConstruction);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // Null, not an empty list, means the service gave no usable answer; a success with zero
        // entries is also reported as null because the callback rejects listCount <= 0.
        return valueFound[0] ? audioTrackList : null;
    }

    public List<TunerTrack> getCurDtvChSubtitleList(int chId) {
        final boolean[] valueFound = new boolean[1];
        valueFound[0] = false;

        final int[] subtitleListCount = new int[1];
        subtitleListCount[0] = 0;

        List<TunerTrack> captionTrackList = new ArrayList<TunerTrack>();

        if (this.mRtkTv != null) {
            try {
                final List<HIDL_DTV_SUBTITLE> listOfHidlDtvSubtitle = new ArrayList<HIDL_DTV_SUBTITLE>();

                this.mRtkTv.GetCurDtvChSubtitleList(0, chId, new IRtkTv.GetCurDtvChSubtitleListCallback() {
                    @Override
                    public void onValues(boolean status, int listCount, ArrayList<HIDL_DTV_SUBTITLE> list) {
                        if (!status || listCount <= 0) {
                            return;
                        }
                        valueFound[0] = true;
                        subtitleListCount[0] = listCount;
                        for (HIDL_DTV_SUBTITLE hidl_dtv_subtitle : list) {
                            listOfHidlDtvSubtitle.add(hidl_dtv_subtitle);
                        }
                    }
                });

                // Same rule as the audio list: the reported count drives the loop and must not
                // exceed the number of delivered subtitle entries.
                for (int captionListIndex = 0; captionListIndex < subtitleListCount[0]; ++captionListIndex) {
                    HIDL_DTV_SUBTITLE hidl_dtv_subtitle = listOfHidlDtvSubtitle.get(captionListIndex);
                    String language = new String(hidl_dtv_subtitle.language, 0, hidl_dtv_subtitle.languageLen);
                    int captionTrackIndex = captionListIndex;

                    // track type 2: caption
                    TunerTrack underConstruction = new TunerTrack(
                            2,
                            language,
                            captionTrackIndex,
                            -1,
                            -1);

                    // === Subtitle Track Related Attributes ===
                    underConstruction.setCaptionTrackType(hidl_dtv_subtitle.type);
                    underConstruction.setCaptionTrackHardHearing(hidl_dtv_subtitle.bIsHardOfHearing);

                    captionTrackList.add(underConstruction);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // Null marks both a failed query and an empty subtitle list, matching getCurChAudioList.
        return valueFound[0] ? captionTrackList : null;
    }

    public List<TunerChannel> getDtvChInfoList(int scanType) {
        if (this.mRtkTv != null) {
            try {
                final int[] chCount = new int[1];
                final HidlMemory[] hidlMemory = new HidlMemory[1];
                this.mRtkTv.GetDtvChannelInfoList(0, scanType, new IRtkTv.GetDtvChannelInfoListCallback() {
                    @Override
                    public void onValues(boolean status, int chListCount, HidlMemory list) {
                        if (status) {
                            chCount[0] = chListCount;
                            hidlMemory[0] = list;
                        }
                    }
                });

                // The copy is taken before the handle is closed below, so the bytes stay valid
                // after release. When the callback reported failure the handle is still null and
                // the parse runs on null.
                byte[] chInfoByteArray = parseHidlMemToByteArray(hidlMemory[0]);

                // The shared memory is released here on both the success and the empty paths, so
                // it is never held past this method.
                if (hidlMemory[0] != null) {
                    // Release the shared memory once its content has been copied.
                    Log.d("Tv", "getDtvChInfoList HidlMemory:" + hidlMemory[0] + ", should close");
                    hidlMemory[0].close();
                    hidlMemory[0].releaseHandle();
                    hidlMemory[0] = null;
                }

                // A positive count with no bytes, or bytes with a zero count, both fall through to
                // a null result rather than an empty list.
                if (chCount[0] > 0 && chInfoByteArray != null && chInfoByteArray.length > 0) {
                    return this.nativeGetDtvChInfoList(chCount[0], chInfoByteArray);
                }
            } catch (RemoteException | IOException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }

    public List<DTVProgram> getDtvProgramEvent(int dvbType, int chNumber) {
        List<DTVProgram> programs = new ArrayList<>();
        if (this.mRtkTv != null) {
            try {
                ArrayList<HIDL_DTV_EPG> curList = new ArrayList<>();
                ArrayList<HIDL_DTV_EPG> nextList = new ArrayList<>();

                this.mRtkTv.GetDtvProgramEvent(dvbType, chNumber,
                        new IRtkTv.GetDtvProgramEventCallback() {
                            @Override
                            public void onValues(boolean status, ArrayList<HIDL_DTV_EPG> pArray1, ArrayList<HIDL_DTV_EPG> pArray2) {
                                if (status) {
                                    for (HIDL_DTV_EPG hidl_dtv_epg : pArray1) {
                                        curList.add(hidl_dtv_epg);
                                    }
                                    for (HIDL_DTV_EPG hidl_dtv_epg : pArray2) {
                                        nextList.add(hidl_dtv_epg);
                                    }
                                }
                            }
                        });

                // event type 1: current, 2: next
                if (!curList.isEmpty()) {
                    // Current events are appended before next events, so callers can rely on that
                    // order in the result.
                    programs.addAll(parseHidlDtvEpgToDtvProgram(chNumber, 1, curList));
                }

                if (!nextList.isEmpty()) {
                    programs.addAll(parseHidlDtvEpgToDtvProgram(chNumber, 2, nextList));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Null is returned when neither the current nor the next event list has entries, including
        // when the service reported failure.
        return programs.isEmpty() ? null : programs;
    }

    public List<DtvLCNConflictChInfo> getLcnConflictChannel(int serviceType) {
        List<DtvLCNConflictChInfo> dtvLCNConflictChInfo = new ArrayList<>();
        boolean valueFound[] = new boolean[1];
        valueFound[0] = false;

        List<HIDL_LCN_CONFLICT_CH_LIST> lcnConflictCh = new ArrayList<>();
        if (this.mRtkTv != null) {
            try {
                this.mRtkTv.GetLcnConflictChannel(serviceType, new IRtkTv.GetLcnConflictChannelCallback() {
                    @Override
                    public void onValues(boolean status, ArrayList<HIDL_LCN_CONFLICT_CH_LIST> pStructs) {
                        if (status) {
                            valueFound[0] = true;
                            for (HIDL_LCN_CONFLICT_CH_LIST list : pStructs) {
                                lcnConflictCh.add(list);
                            }
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // When the service is absent or failed, this list stays empty and the loop adds nothing.
        for (HIDL_LCN_CONFLICT_CH_LIST ch : lcnConflictCh) {
            // Trusts chCount for the number of channels in each conflict group, so it must not
            // exceed the size of pChannels.
            for (int index = 0; index < ch.chCount; index++) {
                int chServiceType = ch.serviceType;
                int chNumber = ch.pChannels.get(index).orglogicalChNum;
                int chNewLcn = ch.pChannels.get(index).logicalChNum;
                String chName = byteArrayToString(ch.pChannels.get(index).channelName);
                DtvLCNConflictChInfo chInfo = new DtvLCNConflictChInfo(chServiceType, chNumber, chNewLcn, chName);
                dtvLCNConflictChInfo.add(chInfo);
            }
        }

        // Unlike the track lists, a successful call with no conflicts yields an empty list; null
        // appears only when the service was absent or reported failure.
        return valueFound[0] ? dtvLCNConflictChInfo : null;
    }
}
