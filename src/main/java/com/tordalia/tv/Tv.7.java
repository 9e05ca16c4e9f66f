package com.tordalia.tv;

import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.RequiresApi;
import com.tordalia.tv.bean.DtvManulScanParas;
import vendor.realtek.tv.V1_0.HIDL_ATV_SCAN_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_USER_PREFERENCE;
import vendor.realtek.tv.V1_0.HIDL_MSCAN_PARAM;
import vendor.realtek.tv.V1_0.IRtkTv;

/**
 * Marked as requiring API level P, so callers must guard older platforms before using this class.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public class Tv {

    /**
     * Every method first checks this handle for null. While it is null, calls do nothing and
     * return their default (false, -1 or null) without contacting the HAL.
     */
    private IRtkTv mRtkTv = null;

    /**
     * Every getter in this class uses the same pattern. HIDL hands results to a callback that runs
     * before the call returns. The callback can only write to captured final locals, so
     * one-element arrays carry the result out. rValue records success and setup keeps the returned
     * struct.
     */
    public long getDtvPrimaryAudioCountryLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvPrimaryAudioCountryLanguage");
                // The first argument picks which preference field is requested. Each getter passes
                // its own value, so the field read on return must match it.
                mRtkTv.GetTvCountryLangSetting(
                        4,
                        new IRtkTv.GetTvCountryLangSettingCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                // A RemoteException here ends the whole process with status -1 rather than
                // returning a default. Every method in this class behaves the same way.
                System.exit(-1);
            }
        }

        // setup[0] is dereferenced only when rValue[0] is true, so a failed callback or a null
        // mRtkTv yields -1 instead of a NullPointerException.
        return rValue[0] ? setup[0].primaryAudioLanguage : -1;
    }

    /**
     * This getter queries GetDtvUserPreference, while the other language getters query
     * GetTvCountryLangSetting. The struct returned is the same type in both cases.
     */
    public long getDtvSecondaryAudioCountryLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvSecondaryAudioCountryLanguage");
                mRtkTv.GetDtvUserPreference(
                        8,
                        new IRtkTv.GetDtvUserPreferenceCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns -1 on failure or when mRtkTv is null. The same applies to the other language
        // getters.
        return rValue[0] ? setup[0].secondaryAudioLanguage : -1;
    }

        public long getDtvPrimarySubtitleCountryLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvPrimarySubtitleCountryLanguage");
                mRtkTv.GetTvCountryLangSetting(
                        16,
                        new IRtkTv.GetTvCountryLangSettingCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return rValue[0] ? setup[0].primarySubtitleLanguage : -1;
    }

        public long getDtvSecondarySubtitleCountryLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvPrimarySubtitleCountryLanguage");
                mRtkTv.GetTvCountryLangSetting(
                        32,
                        new IRtkTv.GetTvCountryLangSettingCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return rValue[0] ? setup[0].secondarySubtitleLanguage : -1;
    }

    public long getDtvTeletextCountryLanguage() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvTeletextCountryLanguage");
                mRtkTv.GetTvCountryLangSetting(
                        64,
                        new IRtkTv.GetTvCountryLangSettingCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return rValue[0] ? setup[0].teletextLanguage : -1;
    }

    /**
     * Setters send a fresh HIDL_DTV_USER_PREFERENCE with only mask and one field set. The mask
     * tells the HAL which field to apply, so the other default-valued fields are meant to be
     * ignored. Mask 256 here matches the 256 used by getDtvAudioDescriptionOnOff.
     */
    public boolean setDtvAudioDescriptionOnOff(boolean on) {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvAudioDescriptionOnOff(" + on+")");
                HIDL_DTV_USER_PREFERENCE dtvUserPreference = new HIDL_DTV_USER_PREFERENCE();
                dtvUserPreference.mask = 256;
                dtvUserPreference.enableAD = on;
                return mRtkTv.UpdateDtvUserPreference(dtvUserPreference);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getDtvAudioDescriptionOnOff() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];


        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvAudioDescriptionOnOff");
                mRtkTv.GetDtvUserPreference(
                        256,
                        new IRtkTv.GetDtvUserPreferenceCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns false both when AD is off and when the query failed, so callers cannot tell the
        // two apart.
        return rValue[0] ? setup[0].enableAD: false;

    }

    /**
     * Tuner or path index 0 is fixed here. The same holds for SetDtvAdMixLevel, GetDtvAdMixLevel,
     * StartDtvBlindScan, SetDtvInput, CancelDtvChannelScan, IsDtvScanning and GetCurChAudioIndex.
     */
    public boolean setDtvAudioDescriptionMixRange(int range, int offset) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvAudioDescriptionMixRange(" + range + ", " + offset + ")");
                return mRtkTv.SetDtvAdMixRange(0 ,range, offset);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * This overload uses pgId 0.
     */
    public boolean setDtvAudioDescriptionMixLevel(int level) {
        return setDtvAudioDescriptionMixLevel(0, level);
    }

    public boolean setDtvAudioDescriptionMixLevel(int pgId, int level) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvAudioDescriptionMixLevel(" + pgId + ", " + level + ")");
                return mRtkTv.SetDtvAdMixLevel(0, pgId, level);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The callback has no success flag, so the level is taken as given. The result stays -1 only
     * when mRtkTv is null or the callback never runs. The pgId reported back is discarded.
     */
    public int getDtvAudioDescriptionMixLevel() {
        final int[] res = new int[1];
        res[0] = -1;
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvAudioDescriptionMixLevel");
                mRtkTv.GetDtvAdMixLevel(0,
                        new IRtkTv.GetDtvAdMixLevelCallback() {
                            @Override
                            public void onValues(int pgId, int level) {
                                res[0] = level;
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return res[0];
    }



    /**
     * Mask 1 pairs with the request value 1 in getDtvAudioType.
     */
    public boolean setDtvAudioType(int audioType) {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvAudioType(" + audioType + ")");
                HIDL_DTV_USER_PREFERENCE dtvUserPreference = new HIDL_DTV_USER_PREFERENCE();
                dtvUserPreference.mask = 1;
                dtvUserPreference.audioType = audioType;
                return mRtkTv.UpdateDtvUserPreference(dtvUserPreference);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    public int getDtvAudioType() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];


        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvAudioType");
                mRtkTv.GetDtvUserPreference(
                        1,
                        new IRtkTv.GetDtvUserPreferenceCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns -1 on failure. That value can only be told apart from a real audio type if the
        // HAL never uses -1.
        return rValue[0] ? setup[0].audioType: -1;
    }


    /**
     * Mask 1024 pairs with getDtvSpokenSubtitleOnOff.
     */
    public boolean setDtvSpokenSubtitleOnOff(boolean on) {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvSpokenSubtitleOnOff(" + on +")");
                HIDL_DTV_USER_PREFERENCE dtvUserPreference = new HIDL_DTV_USER_PREFERENCE();
                dtvUserPreference.mask = 1024;
                dtvUserPreference.EnableSpokenSubtitle = on;
                return mRtkTv.UpdateDtvUserPreference(dtvUserPreference);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    public boolean getDtvSpokenSubtitleOnOff() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];

        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvSpokenSubtitleOnOff");
                mRtkTv.GetDtvUserPreference(
                        1024,
                        new IRtkTv.GetDtvUserPreferenceCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue[0] ? setup[0].EnableSpokenSubtitle : false;
    }


    /**
     * This call returns nothing, so the caller gets no confirmation. Use getDtvAudioFormat to read
     * the value back.
     */
    public void setDtvAudioFormat(boolean analog) {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvAudioFormat(" + analog + ")");
                mRtkTv.SetDtvAudioFormat(analog);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    public boolean getDtvAudioFormat() {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvAudioFormat");
                return mRtkTv.GetDtvAudioFormat();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The HAL field is an int, so true is stored as 1 and false as 0. Mask 2 pairs with the
     * getter.
     */
    public boolean setDtvSubtitleHardOfHearing(boolean on) {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvSubtitleHardOfHearing(" + on + ")");
                HIDL_DTV_USER_PREFERENCE dtvUserPreference = new HIDL_DTV_USER_PREFERENCE();
                dtvUserPreference.mask = 2;
                dtvUserPreference.subtitleHardOfHearing = on ? 1 : 0;
                return mRtkTv.UpdateDtvUserPreference(dtvUserPreference);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    public boolean getDtvSubtitleHardOfHearing() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];


        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvSubtitleHardOfHearing");
                mRtkTv.GetDtvUserPreference(
                        2,
                        new IRtkTv.GetDtvUserPreferenceCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Only exactly 1 reads as enabled. Any other stored value, or a failed query, reads as
        // false.
        return rValue[0] ? setup[0].subtitleHardOfHearing == 1: false;
    }


    /**
     * Subtitle on/off has its own HAL calls instead of going through the user preference mask.
     */
    public boolean setDtvSubtitleOnOff(boolean enable) {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvSubtitleOnOff(" + enable + ")");
                return mRtkTv.SetDtvSubtitleOnOff(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getDtvSubtitleOnOff() {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvSubtitleOnOff");
                return mRtkTv.GetDtvSubtitleOnOff();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * Mask 512 pairs with getDtvTeletextCharSet.
     */
    public boolean setDtvTeletextCharSet(int teleTextCharSet) {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvTeletextCharSet(" + teleTextCharSet + ")");
                HIDL_DTV_USER_PREFERENCE dtvUserPreference = new HIDL_DTV_USER_PREFERENCE();
                dtvUserPreference.mask = 512;
                dtvUserPreference.teletextCharSet = teleTextCharSet;
                return mRtkTv.UpdateDtvUserPreference(dtvUserPreference);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    public int getDtvTeletextCharSet() {
        final boolean[] rValue = new boolean[1];
        rValue[0] = false;
        final HIDL_DTV_USER_PREFERENCE[] setup = new HIDL_DTV_USER_PREFERENCE[1];

        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvSubtitleHardOfHearing");
                mRtkTv.GetDtvUserPreference(
                        512,
                        new IRtkTv.GetDtvUserPreferenceCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup) {
                                if(success) {
                                    rValue[0] = true;
                                    setup[0] = tvSetup;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns -1 on failure or when mRtkTv is null.
        return rValue[0] ? setup[0].teletextCharSet : -1;
    }



    /**
     * Copies the caller's scan parameters into a HIDL_MSCAN_PARAM and starts a manual scan on the
     * given tuner. The fields every type shares (phyChNum, frequency, bUpdateMode) are set first.
     * The switch then fills only the sub-block that matches frontendType.
     */
    public boolean startDtvManualScan(int tunerId, DtvManulScanParas paras) {
        boolean rtn;
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to startDtvManualScan");
                HIDL_MSCAN_PARAM hidlParam = new HIDL_MSCAN_PARAM();

                hidlParam.phyChNum = paras.phyChNum;
                hidlParam.frequency = paras.frequency;
                hidlParam.bUpdateMode = paras.bUpdateMode;

                // The raw frontendType is passed to StartDtvManualScan as given.
                // hidlParam.standard is set separately from it, for example type 1 gives standard
                // 3 and types 7 and 8 both give standard 0.
                int feType = paras.frontendType;
                // frontend type selects which parameter block and standard are filled in
                switch (feType){
                    case 3:
                        hidlParam.dvb.bandwidth = paras.bandwidth;
                        hidlParam.standard = 1;
                        break;
                    case 2:
                        hidlParam.dvbc.bandwidth = paras.bandwidth;
                        hidlParam.dvbc.modulation = paras.modulation;
                        hidlParam.dvbc.symbolRate = paras.symbolRate;
                        hidlParam.standard = 2;
                        break;
                    case 1:
                        hidlParam.dvbs.modulation = paras.modulation;
                        hidlParam.dvbs.symbolRate = paras.symbolRate;
                        hidlParam.dvbs.spectrumInv = paras.spectrumInv;
                        // polarization and serviceId are narrowed to byte and short. Values
                        // outside those ranges wrap, for example a serviceId of 70000 becomes
                        // 4464.
                        hidlParam.dvbs.polarization =(byte)paras.polarization;
                        hidlParam.dvbs.satelliteIndex = paras.satelliteIndex;
                        hidlParam.dvbs.serviceId = (short)paras.serviceId;
                        hidlParam.standard = 3;
                        break;
                    case 7:
                    case 8:
                        hidlParam.atsc.bandwidth = paras.bandwidth;
                        hidlParam.atsc.modulation = paras.modulation;
                        hidlParam.standard = 0;
                        break;
                    case 5:
                        hidlParam.dvb.bandwidth = paras.bandwidth;
                        hidlParam.standard = 4;
                        break;
                    case 6:
                        hidlParam.dvb.bandwidth = paras.bandwidth;
                        hidlParam.standard = 5;
                        break;
                    default:
                        Log.e("Tv", "UNKONWN feType" + feType);
                        return false;
                }

                rtn = mRtkTv.StartDtvManualScan(tunerId, feType, hidlParam);
                // Only a value that survived the frontend switch reaches the HAL. Unknown types
                // return false before any remote call is made.
                return rtn;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    /**
     * The mode value is reduced to a boolean, so only mode 1 means true. Every other value,
     * including 2 or -1, is sent as false.
     */
    public boolean startDtvBlindScan(int feType, int mode) {
        boolean rtn;
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to startDtvBlindScan(" + feType + ", " + mode + ")");
                // The HAL result is returned directly, so false can mean either a refusal or a
                // failed start.
                rtn = mRtkTv.StartDtvBlindScan(0, feType, (mode==1? true : false));
                return rtn;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDtvInput(int inputType) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setDtvInput(" + inputType + ")");
                return mRtkTv.SetDtvInput(0, inputType);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public  boolean cancelDtvChannelScan() {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to cancelDtvChannelScan");
                return mRtkTv.CancelDtvChannelScan(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns false when mRtkTv is null, so a missing service looks the same as "not scanning".
     */
    public boolean isDtvScanning() {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv isDtvScanning");
                return mRtkTv.IsDtvScanning(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns the HAL index directly. The value is -1 only when mRtkTv is null.
     */
    public int getCurChAudioIndex(int audioType) {
        int rtn = -1;
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCurChAudioIndex(" + audioType + ")");
                return mRtkTv.GetCurChAudioIndex(0, audioType);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return rtn;
    }

    /**
     * Runs one analog manual scan step and returns the found channel. It returns null when the HAL
     * reports failure, when the tuner did not lock, or when mRtkTv is null.
     */
    public TunerChannel atvManualScanTunerChannel(int fast) {
        if(mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to atvManualScanTunerChannel(" + fast + ")");


                final boolean[] rValue = new boolean[1];
                rValue[0] = false;
                final HIDL_ATV_SCAN_INFO[] channInfo = new HIDL_ATV_SCAN_INFO[1];


                // The second argument is always false here.
                mRtkTv.ATVManualScan(fast, false,
                        new IRtkTv.ATVManualScanCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_ATV_SCAN_INFO info) {
                                if(success) {
                                    rValue[0] = true;
                                    channInfo[0] = info;
                                }
                            }
                        });

                // bLocked is checked only after success, because channInfo[0] stays null when the
                // callback reported failure.
                if (rValue[0] && channInfo[0].bLocked) {
                    int inputType = channInfo[0].atvInfo.inputType;
                    int freq = channInfo[0].atvInfo.freq;
                    int videoStd = channInfo[0].atvInfo.iVideoStd;
                    int audioStd = channInfo[0].atvInfo.iAudioStd;
                    Log.d("Tv", "ATVManualScan success - channel(" + "freq: " + freq + " video: " + videoStd + " audio: " + audioStd + ")");
                    return new TunerChannel(inputType, freq, videoStd, audioStd);
                } else {
                    return null;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }

}
