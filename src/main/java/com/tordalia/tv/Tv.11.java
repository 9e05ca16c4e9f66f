package com.tordalia.tv;

import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.RequiresApi;
import com.tordalia.tv.bean.StreamTime;
import vendor.realtek.tv.V1_0.HIDL_DTV_ANTENNA_CONFIG;
import vendor.realtek.tv.V1_0.HIDL_DTV_SATELLITE_SETTING;
import vendor.realtek.tv.V1_0.HIDL_DTV_STREAM_TIME;
import vendor.realtek.tv.V1_0.HIDL_DTV_UNICABLE_CONFIG;
import vendor.realtek.tv.V1_0.IRtkTv;

/**
 * Wraps the vendor IRtkTv HIDL service. Every method passes 0 as the first argument to the
 * service. When mRtkTv is null, each method returns its failure value (null, false, -1 or 0)
 * without calling anything. A RemoteException always ends the process through System.exit(-1)
 * rather than returning a failure value.
 */
@RequiresApi(28)
public class Tv {

    /**
     * Stays null unless assigned elsewhere; every call path checks it before use.
     */
    private IRtkTv mRtkTv = null;

    /**
     * Returns the stream time, or null when the service is absent or reports failure.
     */
    public StreamTime getStreamTime() {
        // One-element arrays let the anonymous callback write results, because it can only capture
        // effectively final locals. This relies on the HIDL callback running before GetStreamTime
        // returns.
        final boolean[] rValue = new boolean[1];
        final HIDL_DTV_STREAM_TIME[] streamTime = new HIDL_DTV_STREAM_TIME[1];
        if (mRtkTv != null) {
            try {
                mRtkTv.GetStreamTime(0, new IRtkTv.GetStreamTimeCallback() {
                    @Override
                    public void onValues(boolean success, HIDL_DTV_STREAM_TIME time) {
                        // On failure the slots keep their defaults, so the caller sees false and
                        // null.
                        if (success) {
                            rValue[0] = true;
                            streamTime[0] = time;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // streamTime[0] is dereferenced only when rValue[0] is true, so a failed call cannot reach
        // it.
        return rValue[0] ?
                new StreamTime(streamTime[0].utcTime,
                        streamTime[0].timeOfChange,
                        streamTime[0].localTimeOffset,
                        streamTime[0].nextTimeOffset)
                : null;
    }

    // --------------------------------Satellite--------------------------------
    private HIDL_DTV_ANTENNA_CONFIG getDtvAntennaConfig(int satelliteIndex) {
        final boolean[] rValue = new boolean[1];
        final HIDL_DTV_ANTENNA_CONFIG[] config = new HIDL_DTV_ANTENNA_CONFIG[1];
        if (mRtkTv != null) {
            try {
                mRtkTv.GetDtvAntennaConfig(0, satelliteIndex, new IRtkTv.GetDtvAntennaConfigCallback() {
                    @Override
                    public void onValues(boolean success, HIDL_DTV_ANTENNA_CONFIG result) {
                        if (success) {
                            rValue[0] = true;
                            config[0] = result;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue[0] ? config[0] : null;
    }

    /**
     * Read-modify-write: the other antenna fields are sent back exactly as they were just read.
     * Returns false when the read fails, without attempting the edit.
     */
    public boolean setSatelliteAntennaLNBType(int satelliteIndex, int type) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        if (config != null) {
            config.type = type;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvAntennaConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    /**
     * -1 means the config could not be read, so callers cannot tell it from a stored value of -1.
     */
    public int getSatelliteAntennaLNBType(int satelliteIndex) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        return (config != null) ? config.type : -1;
    }

    /**
     * Same read-modify-write as the LNB type setter, changing only high_oscillation_freq.
     */
    public boolean setSatelliteAntennaLNBHighFreq(int satelliteIndex, int high_oscillation_freq) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        if (config != null) {
            config.high_oscillation_freq = high_oscillation_freq;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvAntennaConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteAntennaLNBHighFreq(int satelliteIndex) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        return (config != null) ? config.high_oscillation_freq : -1;
    }

    /**
     * Same read-modify-write, changing only low_oscillation_freq.
     */
    public boolean setSatelliteAntennaLNBLowFreq(int satelliteIndex, int low_oscillation_freq) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        if (config != null) {
            config.low_oscillation_freq = low_oscillation_freq;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvAntennaConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteAntennaLNBLowFreq(int satelliteIndex) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        return (config != null) ? config.low_oscillation_freq : -1;
    }

    /**
     * Same read-modify-write, changing only power.
     */
    public boolean setSatelliteAntennaLNBPower(int satelliteIndex, int power) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        if (config != null) {
            config.power = power;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvAntennaConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteAntennaLNBPower(int satelliteIndex) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        return (config != null) ? config.power : -1;
    }

    /**
     * Same read-modify-write, changing only hzType.
     */
    public boolean setSatelliteAntennaLNB22KHZTone(int satelliteIndex, int hzType) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        if (config != null) {
            config.hzType = hzType;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvAntennaConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteAntennaLNB22KHZTone(int satelliteIndex) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        return (config != null) ? config.hzType : -1;
    }

    /**
     * Same read-modify-write, changing only DiSEqCmini_Port.
     */
    public boolean setSatelliteAntennaLNBDiSEqCminiPort(int satelliteIndex, int DiSEqCmini) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        if (config != null) {
            config.DiSEqCmini_Port = DiSEqCmini;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvAntennaConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteAntennaLNBDiSEqCminiPort(int satelliteIndex) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        return (config != null) ? config.DiSEqCmini_Port : -1;
    }

    /**
     * Same read-modify-write, changing only DiSEqC10_Port.
     */
    public boolean setSatelliteAntennaLNBDiSEqC10Port(int satelliteIndex, int port) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        if (config != null) {
            config.DiSEqC10_Port = port;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvAntennaConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteAntennaLNBDiSEqC10Port(int satelliteIndex) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        return (config != null) ? config.DiSEqC10_Port : -1;
    }

    /**
     * Same read-modify-write, changing only DiSEqC11_Port.
     */
    public boolean setSatelliteAntennaLNBDiSEqC11Port(int satelliteIndex, int port) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        if (config != null) {
            config.DiSEqC11_Port = port;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvAntennaConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteAntennaLNBDiSEqC11Port(int satelliteIndex) {
        HIDL_DTV_ANTENNA_CONFIG config = getDtvAntennaConfig(satelliteIndex);
        return (config != null) ? config.DiSEqC11_Port : -1;
    }

    /**
     * Fetches the unicable config for one satellite, or null on absence or failure. The unicable
     * setters write the whole struct back after changing one field.
     */
    private HIDL_DTV_UNICABLE_CONFIG getDtvUniCableConfig(int satelliteIndex) {
        final boolean[] rValue = new boolean[1];
        final HIDL_DTV_UNICABLE_CONFIG[] config = new HIDL_DTV_UNICABLE_CONFIG[1];

        if (mRtkTv != null) {
            try {
                mRtkTv.GetDtvUniCableConfig(0, satelliteIndex, new IRtkTv.GetDtvUniCableConfigCallback() {
                    @Override
                    public void onValues(boolean success, HIDL_DTV_UNICABLE_CONFIG result) {
                        if (success) {
                            rValue[0] = true;
                            config[0] = result;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue[0] ? config[0] : null;
    }

    /**
     * Read-modify-write: the other unicable fields are resent as read. Returns false if the read
     * fails.
     */
    public boolean setSatelliteUniCableState(int satelliteIndex, int state) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        if (config != null) {
            config.UB_State = state;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvUniCableConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    /**
     * Each unicable getter returns -1 when the config cannot be read.
     */
    public int getSatelliteUniCableState(int satelliteIndex) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        return (config != null) ? config.UB_State : -1;
    }

    public boolean setSatelliteUniCablePosition(int satelliteIndex, int position) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        if (config != null) {
            config.UB_Position = position;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvUniCableConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteUniCablePosition(int satelliteIndex) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        return (config != null) ? config.UB_Position : -1;
    }

    public boolean setSatelliteUniCableIndex(int satelliteIndex, int ubIndex) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        if (config != null) {
            config.UB_Index = ubIndex;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvUniCableConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteUniCableIndex(int satelliteIndex) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        return (config != null) ? config.UB_Index : -1;
    }

    public boolean setSatelliteUniCableFrequency(int satelliteIndex, int frequency) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        if (config != null) {
            config.UB_Freq = frequency;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvUniCableConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    public int getSatelliteUniCableFrequency(int satelliteIndex) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        return (config != null) ? config.UB_Freq : -1;
    }

    /**
     * The cast keeps only the low 16 bits. For example, 70000 is stored as 4464, and 40000 becomes
     * -25536.
     */
    public boolean setSatelliteUniCablePin(int satelliteIndex, int pin) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        if (config != null) {
            config.UB_Pin = (short)pin;
            if (mRtkTv != null) {
                try {
                    return mRtkTv.EditDtvUniCableConfig(0, satelliteIndex, config);
                } catch (RemoteException e) {
                    e.printStackTrace();
                    System.exit(-1);
                }
            }
        }

        return false;
    }

    /**
     * UB_Pin widens from short back to int, so a pin stored from a value above 32767 reads back
     * negative.
     */
    public int getSatelliteUniCablePin(int satelliteIndex) {
        HIDL_DTV_UNICABLE_CONFIG config = getDtvUniCableConfig(satelliteIndex);
        return (config != null) ? config.UB_Pin : -1;
    }

    /**
     * Reads satellite settings selected by mask. Each public getter passes the single mask value
     * that matches the field it then reads.
     */
    private HIDL_DTV_SATELLITE_SETTING getDtvSatelliteSetting(int satelliteIndex, int mask) {
        final boolean[] rValue = new boolean[1];
        final HIDL_DTV_SATELLITE_SETTING[] setting = new HIDL_DTV_SATELLITE_SETTING[1];

        if (mRtkTv != null) {
            try {
                mRtkTv.GetDtvSatelliteSetting(0, satelliteIndex, mask, new IRtkTv.GetDtvSatelliteSettingCallback() {
                    @Override
                    public void onValues(boolean success, HIDL_DTV_SATELLITE_SETTING result) {
                        if (success) {
                            rValue[0] = true;
                            setting[0] = result;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue[0] ? setting[0] : null;
    }

    public int getSatelliteCount() {
        // The count is requested with satellite index 0 and mask 256, whatever satellites exist.
        HIDL_DTV_SATELLITE_SETTING setting = getDtvSatelliteSetting(0, 256);
        return (setting != null) ? setting.satelliteCount : -1;
    }

    public String getSatelliteNameByIndex(int satelliteIndex) {
        HIDL_DTV_SATELLITE_SETTING setting = getDtvSatelliteSetting(satelliteIndex, 1024);
        return (setting != null) ? byteToStr(setting.satelliteName) : null;
    }

    public int getSatellitePolarity(int satelliteIndex) {
        HIDL_DTV_SATELLITE_SETTING setting = getDtvSatelliteSetting(satelliteIndex, 64);
        // Unlike most getters here, failure yields 0, not -1, so it cannot be told apart from a
        // stored 0.
        return (setting != null) ? setting.curSatelliteIsVertical : 0;
    }

    public int getSatelliteModulation(int satelliteIndex) {
        HIDL_DTV_SATELLITE_SETTING setting = getDtvSatelliteSetting(satelliteIndex, 128);
        // Failure also yields 0 here.
        return (setting != null) ? setting.curModulationIsDVBS2 : 0;
    }

    /**
     * Sends a fresh setting with only mask 1024 set. The service is given just the name field, and
     * the other fields are left at their defaults.
     */
    public boolean setSatelliteNameByIndex(int satelliteIndex, String name) {
        boolean rValue = false;
        if (mRtkTv != null) {
            try {
                HIDL_DTV_SATELLITE_SETTING setting = new HIDL_DTV_SATELLITE_SETTING();
                setting.mask = 1024;
                // getBytes uses the platform default charset, so the limit counts encoded bytes,
                // not characters. A multi-byte name can be rejected even when its character count
                // fits.
                byte[] name_bytes = name.getBytes();
                // An exactly full-length name is accepted, and no terminating byte is added.
                if (name_bytes.length > setting.satelliteName.length) {
                    Log.e("Tv", "name string is too long, max size = " + setting.satelliteName.length);
                    return false;
                }
                // Only the name's own bytes are copied, and later bytes of satelliteName keep
                // their default contents.
                System.arraycopy(name_bytes, 0, setting.satelliteName, 0, name_bytes.length);
                rValue = mRtkTv.SetDtvSatelliteSetting(0, satelliteIndex, setting);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue;
    }

    public double getSatelliteLongitudeByIndex(int satelliteIndex) {
        HIDL_DTV_SATELLITE_SETTING setting = getDtvSatelliteSetting(satelliteIndex, 2048);
        // -1 is also a possible longitude, so a read failure is ambiguous here.
        return (setting != null) ? setting.longitude : -1;
    }

    /**
     * Like the name setter, this sends a new struct whose mask (2048) selects only longitude.
     */
    public boolean setSatelliteLongitudeByIndex(int satelliteIndex, double longitude) {
        boolean rValue = false;
        if (mRtkTv != null) {
            try {
                HIDL_DTV_SATELLITE_SETTING setting = new HIDL_DTV_SATELLITE_SETTING();
                setting.mask = 2048;
                setting.longitude = longitude;
                rValue = mRtkTv.SetDtvSatelliteSetting(0, satelliteIndex, setting);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue;
    }

    public int getSatelliteLongitudeTypeByIndex(int satelliteIndex) {
        HIDL_DTV_SATELLITE_SETTING setting = getDtvSatelliteSetting(satelliteIndex, 4096);
        return (setting != null) ? setting.longitudeType : -1;
    }

    /**
     * Mask 4096 selects only longitudeType.
     */
    public boolean setSatelliteLongitudeTypeByIndex(int satelliteIndex, int type) {
        boolean rValue = false;
        if (mRtkTv != null) {
            try {
                HIDL_DTV_SATELLITE_SETTING setting = new HIDL_DTV_SATELLITE_SETTING();
                setting.mask = 4096;
                setting.longitudeType = type;
                rValue = mRtkTv.SetDtvSatelliteSetting(0, satelliteIndex, setting);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue;
    }

    public int getSatelliteBandByIndex(int satelliteIndex) {
        HIDL_DTV_SATELLITE_SETTING setting = getDtvSatelliteSetting(satelliteIndex, 8192);
        return (setting != null) ? setting.satelliteBand : -1;
    }

    /**
     * Mask 8192 selects only satelliteBand, which is set from the parameter named type.
     */
    public boolean setSatelliteBandByIndex(int satelliteIndex, int type) {
        boolean rValue = false;
        if (mRtkTv != null) {
            try {
                HIDL_DTV_SATELLITE_SETTING setting = new HIDL_DTV_SATELLITE_SETTING();
                setting.mask = 8192;
                setting.satelliteBand = type;
                rValue = mRtkTv.SetDtvSatelliteSetting(0, satelliteIndex, setting);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue;
    }

    /**
     * Writes name, longitude, longitude type and band in one call. Rejects the whole update if the
     * name is too long, so nothing is sent.
     */
    public boolean editSatelliteAllSettingByIndex(int satelliteIndex, String name, double longitude, int longitudeType, int band) {
        boolean rValue = false;
        if (mRtkTv != null) {
            try {
                HIDL_DTV_SATELLITE_SETTING setting = new HIDL_DTV_SATELLITE_SETTING();
                // name, longitude, longitude type and band
                setting.mask = 15360;

                byte[] name_bytes = name.getBytes();
                if (name_bytes.length > setting.satelliteName.length) {
                    Log.e("Tv", "name string is too long, max size = " + setting.satelliteName.length);
                    return false;
                }

                System.arraycopy(name_bytes, 0, setting.satelliteName, 0, name_bytes.length);
                setting.longitude = longitude;
                setting.longitudeType = longitudeType;
                setting.satelliteBand = band;
                rValue  = mRtkTv.SetDtvSatelliteSetting(0, satelliteIndex, setting);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue;
    }

    /**
     * mask and command are passed to the service unchanged.
     */
    public boolean setSatelliteDiseqcCmd(int satelliteIndex, int mask, int command) {
        boolean rValue = false;
        if (mRtkTv != null) {
            try {
                rValue = mRtkTv.SetSatelliteDiseqcCmd(0, satelliteIndex, mask, command);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue;
    }

    /**
     * Returns 0 when the service is absent; otherwise returns whatever AddSatellite reports.
     */
    public int addSatellite(String name, double longitude, int longitudeType, int satelliteBand) {
        int rValue = 0;
        if (mRtkTv != null) {
            try {
                rValue = mRtkTv.AddSatellite(0, name, longitude, longitudeType, satelliteBand);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue;
    }

    public boolean deleteSatellite(int satelliteIndex) {
        boolean rValue = false;
        if (mRtkTv != null) {
            try {
                rValue = mRtkTv.DeleteSatellite(0, satelliteIndex);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return rValue;
    }

    /**
     * Only polarity 1 maps to true; any other value, including 2 or -1, maps to false.
     */
    public int addTransponder(int satelliteIndex, int tp, int SR, int polarity) {
        int rValue = -1;
        if (mRtkTv != null) {
            try {
                rValue = mRtkTv.AddTransponder(0, satelliteIndex, tp, SR, (polarity == 1));
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // Any negative result from the service is normalised to -1, and -1 is also returned when
        // the service is absent.
        return rValue >= 0 ? rValue : -1;
    }

    // --------------------------------Satellite--------------------------------

}
