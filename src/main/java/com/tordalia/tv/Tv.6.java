package com.tordalia.tv;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.RequiresApi;
import com.tordalia.tv.callback.AtvAndPassthroughCallback;
import java.util.ArrayList;
import java.util.List;
import vendor.realtek.tv.V1_0.HIDL_DTV_USER_PREFERENCE;
import vendor.realtek.tv.V1_0.HIDL_TV_SOURCE;
import vendor.realtek.tv.V1_0.IRtkTv;

@RequiresApi(Build.VERSION_CODES.P)
public class Tv {

    /**
     * When this is null, every HIDL call is skipped and the method returns its fallback: false, -1
     * or "".
     */
    private IRtkTv mRtkTv = null;

    /**
     * Used as the lock for every iteration in the notify methods, so any code that changes this
     * list must synchronize on it too.
     */
    private List<AtvAndPassthroughCallback> mAtvAndPassthroughCallbacks = new ArrayList<AtvAndPassthroughCallback>();

    /**
     * All of the setters below follow one pattern: log the call, forward it to the HAL, and pass
     * back its boolean result.
     */
    public boolean setTvHeadPhoneMute(boolean bMute) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetTvHeadPhoneMute(" + bMute + ")");
                return mRtkTv.SetTvHeadPhoneMute(bMute);
            } catch (RemoteException e) {
                e.printStackTrace();
                // A failed HIDL call ends the whole process rather than returning the fallback, so
                // in practice the false below is returned only when mRtkTv is null.
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setTvAudioDecoderVolume(int btype) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetTvAudioDecoderVolume(" + btype + ")");
                return mRtkTv.SetTvAudioDecoderVolume(btype);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setBluetoothVolume(int value) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setBluetoothVolume(" + value + ")");
                return mRtkTv.SetBluetoothVolume(value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setBluetoothAudioMute(boolean bMute) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SetBluetoothAudioMute(" + bMute + ")");
                return mRtkTv.SetBluetoothAudioMute(bMute);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setAudioVolume(int value) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setAudioVolume(" + value + ")");
                return mRtkTv.SetAudioVolume(value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setAudioVolumeMute(boolean bMute) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setAudioVolumeMute(" + bMute + ")");
                return mRtkTv.SetAudioVolumeMute(bMute);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isAudioDualMono(int srcType, int iPort) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to isAudioDualMono(" + srcType + ", " + iPort + ")");
                // The source type and port are packed into a HIDL_TV_SOURCE, which is the form the
                // dual-mono and AC4 calls expect.
                HIDL_TV_SOURCE src = new HIDL_TV_SOURCE();
                src.src  = srcType;
                src.iPort = iPort;
                return mRtkTv.IsAudioDualMono(src);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setAudioDualMonoMode(int srcType, int iPort, int dualMode) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setAudioDualMonoMode(" + srcType + ", " + iPort + ", " + dualMode + ")");
                HIDL_TV_SOURCE src = new HIDL_TV_SOURCE();
                src.src   = srcType;
                src.iPort = iPort;
                return mRtkTv.SetAudioDualMonoMode(src, dualMode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getAudioDualMonoMode(int srcType, int iPort) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getAudioDualMonoMode(" + srcType + ", " + iPort + ")");
                HIDL_TV_SOURCE src = new HIDL_TV_SOURCE();
                src.src  = srcType;
                src.iPort = iPort;
                return mRtkTv.GetAudioDualMonoMode(src);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // -1 is the fallback for every int getter, so a caller cannot tell a missing proxy apart
        // from a HAL that really returns -1.
        return -1;
    }

    public boolean setAC4DialogEnhancementGain(int srcType, int iPort, int Gain) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setAC4DialogEnhancementGain(" + srcType + ", " + iPort + ", " + Gain + ")");
                HIDL_TV_SOURCE src = new HIDL_TV_SOURCE();
                src.src  = srcType;
                src.iPort = iPort;
                // The cast keeps only the low 8 bits of Gain: 200 becomes -56 and 256 becomes 0.
                return mRtkTv.Set_AC4_DialogEnhancementGain(src, (byte)Gain);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getAtvMTSAudioListType() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getAtvMTSAudioListType");
                return mRtkTv.GetAtvMTSAudioListType();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setAtvMTSAudioListIndex(int index) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setAtvMTSAudioListIndex(" + index + ")");
                return mRtkTv.SetAtvMTSAudioListIndex(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getAtvMTSAudioListIndex() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getAtvMTSAudioListIndex");
                return mRtkTv.GetAtvMTSAudioListIndex();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getFactoryVolumePreScale(int source) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getFactoryVolumePreScale(" + source + ")");
                return mRtkTv.GetFactoryVolumePreScale(source);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setFactoryVolumePreScale(int source, int value) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setFactoryVolumePreScale(" + source + "," + value + ")");
                return mRtkTv.SetFactoryVolumePreScale(source, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getFactoryVolumeTableValue(int source) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getFactoryVolumeTableValue(" + source + ")");
                return mRtkTv.GetFactoryVolumeTableValue(source);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setFactoryVolumeTableValue(int source, int value) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setFactoryVolumeTableValue(" + source + "," + value + ")");
                return mRtkTv.SetFactoryVolumeTableValue(source, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDecoderDelayTime(int source, int value) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDecoderDelayTime(" + source + "," + value + ")");
                return mRtkTv.SetDecoderDelayTime(source, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getDecoderDelayTime(int source) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDecoderDelayTime(" + source + ")");
                return mRtkTv.GetDecoderDelayTime(source);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public void notifyTimingInfoEvent(Tv tv, Parcel parcel) {
        // The lock on the list is held for the whole dispatch, so a listener that tries to add or
        // remove listeners from another thread will block until every listener has been called. A
        // null parcel notifies nobody.
        synchronized (mAtvAndPassthroughCallbacks) {
           if (parcel != null) {
                for (AtvAndPassthroughCallback l : mAtvAndPassthroughCallbacks) {
                    // Each listener gets its own copy, which is recycled once that listener
                    // returns, so a listener can never read or recycle the caller's parcel or the
                    // copy given to another listener. A listener must not keep its parcel after
                    // onTvTimingInfo returns.
                    Parcel p = copyParcel(parcel);
                    try {
                        l.onTvTimingInfo(tv, p);
                    } finally {
                        p.recycle();
                    }
                }
            }
        }
    }

    /**
     * Listeners are called in list order while the list lock is held, just as in
     * notifyTimingInfoEvent.
     */
    public void notifyTimingSupportMultiView(Tv tv, boolean result) {
        synchronized (mAtvAndPassthroughCallbacks) {
            for (AtvAndPassthroughCallback l : mAtvAndPassthroughCallbacks) {
                l.onTimingSupportMultiView(tv, result);
            }
        }
    }

    public boolean setCountry(int nCountry) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setCountry(" + nCountry + ")");
                return mRtkTv.SetCountry(nCountry);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getCountry() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCountry");
                return mRtkTv.GetCountry();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public String getIso3166Country() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getIso3166Country");
                int iso3586 = mRtkTv.GetIso3166Country();
                byte[] bytes= new byte[3];
                // Packs the three low bytes of the HIDL integer into three characters, lowest byte
                // first: the value 0x00434241 gives bytes 0x41, 0x42, 0x43 and so the string
                // "ABC". Bits above 23 are dropped.
                bytes[0] = (byte) (iso3586 & 0xFF);
                bytes[1] = (byte) ((iso3586 >> 8) & 0xFF);
                bytes[2] = (byte) ((iso3586 >> 16) & 0xFF);
                // Decodes with the platform default charset, and every one of the three bytes is
                // kept, so a zero byte ends up as a character in the string instead of ending it.
                return new String(bytes);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // The empty string is the fallback only when there is no HIDL proxy; a RemoteException
        // stops the process before it can get here.
        return "";
    }

    public boolean setOsdLanguage(int nlanguage) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setOsdLanguage(" + nlanguage + ")");
                HIDL_DTV_USER_PREFERENCE defaultSys = new HIDL_DTV_USER_PREFERENCE();
                // Bit 7 selects the OSD language field. It sits just above the five DTV language
                // bits (2 through 6) used by the other setters.
                defaultSys.mask = (1 << 7);
                defaultSys.osdLanguage = nlanguage;
                return mRtkTv.UpdateDtvUserPreference(defaultSys);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDtvDefaultLanguage(long pAudioDefaultLanguage, long sAudioDefaultLanguage,
                                         long pSubtitleDefaultLanguage, long sSubtitleDefaultLanguage, long TeletextLanguage) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvDefaultLanguage");
                HIDL_DTV_USER_PREFERENCE defaultSys = new HIDL_DTV_USER_PREFERENCE();
                // 0x1F << 2 sets bits 2 through 6 (0x7C), which are the same single bits the
                // per-field setters use for primary audio, secondary audio, primary subtitle,
                // secondary subtitle and teletext. Each bit must stay matched to the field that is
                // filled in below it.
                defaultSys.mask = (0x1F << 2);
                // The long arguments are narrowed to int for the HIDL struct, so only the low 32
                // bits are sent.
                defaultSys.primaryAudioLanguage = (int)pAudioDefaultLanguage;
                defaultSys.secondaryAudioLanguage = (int)sAudioDefaultLanguage;
                defaultSys.primarySubtitleLanguage = (int)pSubtitleDefaultLanguage;
                defaultSys.secondarySubtitleLanguage = (int)sSubtitleDefaultLanguage;
                defaultSys.teletextLanguage = (int)TeletextLanguage;
                return mRtkTv.UpdateDtvUserPreference(defaultSys);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDtvM7DefaultLanguage(long pAudioDefaultLanguage, long sAudioDefaultLanguage, long pSubtitleDefaultLanguage) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setM7DtvDefaultLanguage");
		HIDL_DTV_USER_PREFERENCE defaultSys = new HIDL_DTV_USER_PREFERENCE();
                // 0x7 << 2 sets only bits 2 through 4 (0x1C), so of the fields below just primary
                // audio, secondary audio and primary subtitle are masked in; the remaining
                // language fields of the struct are not selected.
                defaultSys.mask = (0x7 << 2);
                defaultSys.primaryAudioLanguage = (int)pAudioDefaultLanguage;
                defaultSys.secondaryAudioLanguage = (int)sAudioDefaultLanguage;
                defaultSys.primarySubtitleLanguage = (int)pSubtitleDefaultLanguage;
                return mRtkTv.UpdateDtvUserPreference(defaultSys);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDtvPrimaryAudioLanguage(long pAudioDefaultLanguage) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvPrimaryAudioLanguage(" + pAudioDefaultLanguage + ")");
                HIDL_DTV_USER_PREFERENCE defaultSys = new HIDL_DTV_USER_PREFERENCE();
                // Only the primary audio bit is set in the mask, so the HAL should update just the
                // field filled in here.
                defaultSys.mask = (1 << 2);
                defaultSys.primaryAudioLanguage = (int)pAudioDefaultLanguage;
                return mRtkTv.UpdateDtvUserPreference(defaultSys);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDtvSecondaryAudioLanguage(long sAudioDefaultLanguage) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvSecondaryAudioLanguage(" + sAudioDefaultLanguage + ")");
                HIDL_DTV_USER_PREFERENCE defaultSys = new HIDL_DTV_USER_PREFERENCE();
                defaultSys.mask = (1 << 3);
                defaultSys.secondaryAudioLanguage = (int) sAudioDefaultLanguage;
                return mRtkTv.UpdateDtvUserPreference(defaultSys);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDtvPrimarySubtitleLanguage(long pSubtitleDefaultLanguage) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvPrimarySubtitleLanguage(" + pSubtitleDefaultLanguage + ")");
                HIDL_DTV_USER_PREFERENCE defaultSys = new HIDL_DTV_USER_PREFERENCE();
                defaultSys.mask = (1 << 4);
                defaultSys.primarySubtitleLanguage = (int) pSubtitleDefaultLanguage;
                return mRtkTv.UpdateDtvUserPreference(defaultSys);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDtvSecondarySubtitleLanguage(long sSubtitleDefaultLanguage) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvSecondarySubtitleLanguage(" + sSubtitleDefaultLanguage + ")");
                HIDL_DTV_USER_PREFERENCE defaultSys = new HIDL_DTV_USER_PREFERENCE();
                defaultSys.mask = (1 << 5);
                defaultSys.secondarySubtitleLanguage = (int)sSubtitleDefaultLanguage;
                return mRtkTv.UpdateDtvUserPreference(defaultSys);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDtvTeletextLanguage(long TeletextLanguage) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvTeletextLanguage(" + TeletextLanguage + ")");
                HIDL_DTV_USER_PREFERENCE defaultSys = new HIDL_DTV_USER_PREFERENCE();
                defaultSys.mask = (1 << 6);
                defaultSys.teletextLanguage = (int) TeletextLanguage;
                return mRtkTv.UpdateDtvUserPreference(defaultSys);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public long getDtvPrimaryAudioLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvPrimaryAudioLanguage");
                // The one-element arrays let the anonymous callback hand values back to this
                // method, since a captured local must be final. The mask bit 1 << 2 matches the
                // one setDtvPrimaryAudioLanguage uses for the same field.
                mRtkTv.GetDtvUserPreference((1 << 2), new IRtkTv.GetDtvUserPreferenceCallback() {
                    @Override
                    public void onValues(boolean ret, HIDL_DTV_USER_PREFERENCE info) {
                        if (ret) {
                            rValue[0] = true;
                            setup[0] = info;
                        }

                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // The callback runs before GetDtvUserPreference returns, so rValue and setup are already
        // filled in at this point. The result is -1 when there is no proxy or when the HAL reports
        // ret false; otherwise it is the int field widened to long, which keeps its sign.
        return (rValue[0] ? ((long)setup[0].primaryAudioLanguage) : (-1));
    }

    public long getDtvSecondaryAudioLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvSecondaryAudioLanguage");
                mRtkTv.GetDtvUserPreference((1 << 3), new IRtkTv.GetDtvUserPreferenceCallback() {
                    @Override
                    public void onValues(boolean ret, HIDL_DTV_USER_PREFERENCE info) {
                        if (ret) {
                            rValue[0] = true;
                            setup[0] = info;
                        }

                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return (rValue[0] ? ((long)setup[0].secondaryAudioLanguage) : (-1));
    }

    public long getDtvPrimarySubtitleLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvPrimarySubtitleLanguage");
                mRtkTv.GetDtvUserPreference((1 << 4), new IRtkTv.GetDtvUserPreferenceCallback() {
                    @Override
                    public void onValues(boolean ret, HIDL_DTV_USER_PREFERENCE info) {
                        if (ret) {
                            rValue[0] = true;
                            setup[0] = info;
                        }

                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return (rValue[0] ? ((long)setup[0].primarySubtitleLanguage) : (-1));
    }

    public long getDtvSecondarySubtitleLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvSecondarySubtitleLanguage");
                mRtkTv.GetDtvUserPreference((1 << 5), new IRtkTv.GetDtvUserPreferenceCallback() {
                    @Override
                    public void onValues(boolean ret, HIDL_DTV_USER_PREFERENCE info) {
                        if (ret) {
                            rValue[0] = true;
                            setup[0] = info;
                        }

                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return (rValue[0] ? ((long)setup[0].secondarySubtitleLanguage) : (-1));
    }

    public long getDtvTeletextLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvTeletextLanguage");
                mRtkTv.GetDtvUserPreference((1 << 6), new IRtkTv.GetDtvUserPreferenceCallback() {
                    @Override
                    public void onValues(boolean ret, HIDL_DTV_USER_PREFERENCE info) {
                        if (ret) {
                            rValue[0] = true;
                            setup[0] = info;
                        }

                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return (rValue[0] ? ((long)setup[0].teletextLanguage) : (-1));
    }
}
