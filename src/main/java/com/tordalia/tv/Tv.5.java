package com.tordalia.tv;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;

import androidx.annotation.RequiresApi;
import com.tordalia.tv.bean.DtvManulScanParas;
import com.tordalia.tv.callback.AtvAndPassthroughCallback;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import vendor.realtek.tv.V1_0.HIDL_DTV_CHANNEL_INFO;
import vendor.realtek.tv.V1_0.HIDL_TIMING_INFO;
import vendor.realtek.tv.V1_0.HIDL_TV_SOURCE;
import vendor.realtek.tv.V1_0.HIDL_TvChannelInfo;
import vendor.realtek.tv.V1_0.IRtkTv;

@RequiresApi(28)
public class Tv {
    private IRtkTv mRtkTv = null;

    private Map<Integer, RtkTvSurfaceListener> mTvSurfaceListenerMap;

    private RtkTvSurfaceListener getSurfaceListenerFromCache(Surface surface, int key) {
        if (mTvSurfaceListenerMap == null) {
            mTvSurfaceListenerMap = new HashMap<Integer, RtkTvSurfaceListener>();
        }
        RtkTvSurfaceListener listener = mTvSurfaceListenerMap.get(key);
        if (listener == null) {
            listener = new RtkTvSurfaceListener(key);
        }
        listener.updateSurface(surface, key);
        mTvSurfaceListenerMap.put(key, listener);
        return listener;
    }

    // Skip on DTV
    public boolean skipDTVChannel(int channel, boolean skip) {
        return setChannelOption(0, channel,
                0, skip);
    }

    public List<TunerChannel> switchDTVChannel(int iChFrom, int iChTo) {
        return switchDTVChannel(iChFrom, iChTo, false);
    }

    public List<TunerChannel> switchDTVChannel(int iChFrom, int iChTo, boolean selected) {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final List<TunerChannel> chInfoList = new ArrayList<TunerChannel>();
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to switchDTVChannel("
                        + iChFrom + ", "
                        + iChTo + ")");
                mRtkTv.SwapDtvChannels(0, iChFrom, iChTo, new IRtkTv.SwapDtvChannelsCallback() {
                    @Override
                    public void onValues(boolean z, HIDL_DTV_CHANNEL_INFO info, HIDL_DTV_CHANNEL_INFO info1) {
                        if (z) {
                            rValue[0] = true;
                            chInfoList.add(parseDtvChannelInfoToTunerChannel(info));
                            chInfoList.add(parseDtvChannelInfoToTunerChannel(info1));
                        } else {
                            Log.e("Tv", "SwapDtvChannels failed");
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        if (rValue[0]) {
            return chInfoList;
        } else {
            return null;
        }
    }

    public boolean isAudioDualMono(int iDstSrc) {
        return isAudioDualMono(iDstSrc, 0);
    }

    public boolean setAC4DialogEnhancementGain(int dstSrc, int value) {
        return setAC4DialogEnhancementGain(dstSrc, 0, value);
    }
    public boolean startDtvManualScan(int iScanMode, int frequency, int symbolRate, int qamMode,
                                      int band, int networkId, char cScanType) {
        return startDtvManualScan(0, new DtvManulScanParas(iScanMode, frequency, symbolRate, qamMode, band, networkId, cScanType));
    }

    public boolean setAudioDualMonoMode(int dstSrc, int iMode) {
        return setAudioDualMonoMode(dstSrc, 0, iMode);
    }

    public int getAudioDualMonoMode(int dstSrc) {
        return getAudioDualMonoMode(dstSrc, 0);
    }

    public boolean resumeFromRam() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to resumeFromRam");
                return mRtkTv.ResumeFromRam();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean suspendToRam() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to resumeFromRam");
                return mRtkTv.SuspendToRam();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean disableSTR(boolean disable) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to DisableSTR("
                        + disable
                        + ")");
                return mRtkTv.DisableSTR(disable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    private boolean tune(int src, int iPort, Parcel p) {
        if (mRtkTv != null) {
            HIDL_TvChannelInfo info = new HIDL_TvChannelInfo();
            if (src == 1) {
                info.atvChannel.inputType = p.readInt();
                info.atvChannel.freq = p.readInt();
                info.atvChannel.videoStd = p.readInt();
                info.atvChannel.audioStd = p.readInt();
                info.atvChannel.mtsType = p.readInt();
            } else if (src == 1) {
                info.dtvChannel.feType = p.readInt();
                info.dtvChannel.serviceType = p.readInt();
                info.dtvChannel.uid = p.readInt();
                info.dtvChannel.majorNum = p.readInt();
                info.dtvChannel.minorNum = p.readInt();
                info.dtvChannel.isBg = p.readInt();
                info.dtvChannel.bQuietTune = p.readInt();
                info.dtvChannel.bKeepAppRun = p.readInt();
                info.dtvChannel.bPlayByAPP = p.readInt();
            }
            info.channelUri = "content://realtek_channel_list_test/channel/10086";
            HIDL_TV_SOURCE dst = new HIDL_TV_SOURCE();
            dst.src = src;
            dst.iPort = iPort;
            HIDL_TV_SOURCE src2 = new HIDL_TV_SOURCE();
            src2.src = 0;
            src2.iPort = -1;
            try {
                Log.d("Tv", "call java hidl mRtkTv to tune, src = " + src);
                return mRtkTv.Tune(src2, dst, info);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        Log.d("Tv", "RtkTv is null, return false");
        return false;
    }

    public boolean getSnowScreen(int src, int iPort) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to GetSnowScreen("
                        + hidlSrc
                        + ")");
                return mRtkTv.GetSnowScreen(hidlSrc);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setSnowScreen(int src, int iPort, boolean enable) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to SetSnowScreen("
                        + hidlSrc
                        + ", "
                        + enable
                        + ")");
                return mRtkTv.SetSnowScreen(hidlSrc, enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean openSource(int src, int iPort, int iEIHst, boolean isExclusive) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to OpenSource("
                        + hidlSrc
                        + ", "
                        + isExclusive
                        + ")");
                return mRtkTv.OpenSource(hidlSrc, isExclusive);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean closeSource(int src, int iPort, int iDIHst, boolean isExclusive) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to CloseSource("
                        + hidlSrc
                        + ", "
                        + isExclusive
                        + ")");
                return mRtkTv.CloseSource(hidlSrc, isExclusive);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getOfflineStatus(int src, int iPort) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to GetOfflineStatus("
                        + hidlSrc
                        + ")");
                return mRtkTv.GetOfflineStatus(hidlSrc);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setVscWinBlankColor(int color) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetVscWinBlankColor("
                        + color
                        + ")");
                return mRtkTv.SetVscWinBlankColor(color);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getVscWinBlankColor() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to GetVscWinBlankColor()");
                return mRtkTv.GetVscWinBlankColor();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setVscWinId(int window, int src, int iPort) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetVscWinId("
                        + window
                        + ", "
                        + src
                        + ", "
                        + iPort
                        + ")");
                return mRtkTv.SetVscWinId(window, src, iPort);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setVscWinFreeze(int window, int freeze) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetVscWinFreeze("
                        + window
                        + ", "
                        + freeze
                        + ")");
                return mRtkTv.SetVscWinFreeze(window, freeze);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getAudioMute(int audioSrc) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to GetAudioMute("
                        + audioSrc
                        + ")");
                return mRtkTv.GetAudioMute(audioSrc);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean disconnectTvAudio(int src, int iPort) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to DisconnectTvAudio("
                        + hidlSrc
                        + ", "
                        + iPort
                        + ")");
                return mRtkTv.DisconnectTvAudio(hidlSrc, iPort);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean connectTvAudio(int src, int iPort) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to ConnectTvAudio("
                        + hidlSrc
                        + ", "
                        + iPort
                        + ")");
                return mRtkTv.ConnectTvAudio(hidlSrc, iPort);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getTvConnectedAudioSrc() {
        final int[] rValue = new int[1];
        rValue[0] = -1;
        final HIDL_TV_SOURCE[] tvSrc = new HIDL_TV_SOURCE[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to GetTvAudioConnectedSrc()"
                        + " in getTvConnectedAudioSrc");
                mRtkTv.GetTvAudioConnectedSrc(
                        new IRtkTv.GetTvAudioConnectedSrcCallback() {
                            @Override
                            public void onValues(boolean z, HIDL_TV_SOURCE info) {
                                if (z) {
                                    rValue[0] = 0;
                                    tvSrc[0] = info;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        if (rValue[0] == 0) {
            return tvSrc[0].src;
        }
        return -1;
    }

    public int getTvConnectedAudioPort() {
        final int[] rValue = new int[1];
        rValue[0] = -1;
        final HIDL_TV_SOURCE[] tvSrc = new HIDL_TV_SOURCE[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to GetTvAudioConnectedSrc()");
                mRtkTv.GetTvAudioConnectedSrc(
                        new IRtkTv.GetTvAudioConnectedSrcCallback() {
                            @Override
                            public void onValues(boolean z, HIDL_TV_SOURCE info) {
                                if (z) {
                                    rValue[0] = 0;
                                    tvSrc[0] = info;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        if (rValue[0] == 0) {
            return tvSrc[0].iPort;
        }
        return -1;
    }

    private List<AtvAndPassthroughCallback> mAtvAndPassthroughCallbacks = new ArrayList<AtvAndPassthroughCallback>();

    public void registerAtvAndPassthroughCallback(AtvAndPassthroughCallback callback) {
        synchronized (mAtvAndPassthroughCallbacks) {
            if (!mAtvAndPassthroughCallbacks.contains(callback)) {
                mAtvAndPassthroughCallbacks.add(callback);
            }
        }
    }

    public void unregisterAtvAndPassthroughCallback(AtvAndPassthroughCallback callback) {
        synchronized (mAtvAndPassthroughCallbacks) {
            mAtvAndPassthroughCallbacks.remove(callback);
        }
    }
    static {
        LoadHelper.getInstance();
    }

    public void setMainSourceAndPort(int src, int iPort) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to SetMainSourceAndPort("
                        + hidlSrc
                        + ")");
                mRtkTv.SetMainSourceAndPort(hidlSrc);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void setNeedDisconnectTvAudio(boolean enable) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetNeedDisconnectTvAudio("
                        + enable
                        + ")");
                mRtkTv.SetNeedDisconnectTvAudio(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void setFlag(int sflag, boolean enable) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetFlag("
                        + sflag
                        + ", "
                        + enable
                        + ")");
                mRtkTv.SetFlag(sflag, enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void setSelfTvSource(int src, int iPort) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to setSelfTvSource("
                        + hidlSrc
                        + ")");
                mRtkTv.SetSelfTvSource(hidlSrc);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public Parcel getTimingInfo(int src, int iPort) {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_TIMING_INFO[] info = new HIDL_TIMING_INFO[1];
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to GetTimingInfo("
                        + hidlSrc
                        + ") in getSrcCapability");
                mRtkTv.GetTimingInfo(hidlSrc,
                        new IRtkTv.GetTimingInfoCallback() {
                            @Override
                            public void onValues(boolean z, HIDL_TIMING_INFO timing) {
                                if (z) {
                                    rValue[0] = true;
                                    info[0] = timing;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        if (rValue[0]) {
            Parcel p = Parcel.obtain();
            p.writeInt(info[0].src);
            p.writeInt(info[0].iPort);
            p.writeInt(info[0].iWidth);
            p.writeInt(info[0].iHeight);
            p.writeInt(info[0].standard);
            p.writeInt(info[0].scanType);
            p.writeInt(info[0].iFrameRate);
            p.writeInt(info[0].HDRType);
            p.setDataPosition(0);
            return p;
        } else {
            return null;
        }
    }

    public boolean isPcMode(int src, int iPort) {
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to IsPcMode("
                        + hidlSrc
                        + ")");
                return mRtkTv.IsPcMode(hidlSrc);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public Parcel getSrcCapability(int src, int iPort) {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_TIMING_INFO[] info = new HIDL_TIMING_INFO[1];
        if (mRtkTv != null) {
            try {
                HIDL_TV_SOURCE hidlSrc = new HIDL_TV_SOURCE();
                hidlSrc.src = src;
                hidlSrc.iPort = iPort;
                Log.d("Tv", "call java hidl mRtkTv to GetTimingInfo("
                        + hidlSrc
                        + ") in getSrcCapability");
                mRtkTv.GetSrcCapability(hidlSrc,
                        new IRtkTv.GetSrcCapabilityCallback() {
                            @Override
                            public void onValues(boolean z, HIDL_TIMING_INFO timing) {
                                if (z) {
                                    rValue[0] = true;
                                    info[0] = timing;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        if (rValue[0]) {
            Parcel p = Parcel.obtain();
            p.writeInt(info[0].src);
            p.writeInt(info[0].iPort);
            p.writeInt(info[0].iWidth);
            p.writeInt(info[0].iHeight);
            p.writeInt(info[0].standard);
            p.writeInt(info[0].scanType);
            p.writeInt(info[0].iFrameRate);
            p.writeInt(info[0].HDRType);
            p.setDataPosition(0);
            return p;
        } else {
            return null;
        }
    }

    public boolean setTvAudioVolume(int volume) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetTvAudioVolume("
                        + volume
                        + ")");
                return mRtkTv.SetTvAudioVolume(volume);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setTvHeadPhoneVolume(int volume) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetTvHeadPhoneVolume("
                        + volume
                        + ")");
                return mRtkTv.SetTvHeadPhoneVolume(volume);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setTvAudioMute(boolean value) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setTvAudioMute("
                        + value
                        + ")");
                return mRtkTv.SetTvAudioMute(value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

}
