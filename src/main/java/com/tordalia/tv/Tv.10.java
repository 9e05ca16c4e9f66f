package com.tordalia.tv;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.RequiresApi;
import java.util.ArrayList;
import java.util.List;
import vendor.realtek.tv.V1_0.HIDL_DTV_APP_CMD;
import vendor.realtek.tv.V1_0.IRtkTv;

@RequiresApi(28)
public class Tv {
    /**
     * When this stays null, every wrapper below skips the HIDL call and returns its fallback
     * instead: false, -1, null, "" or, for forceFakeTune, true.
     */
    private IRtkTv mRtkTv = null;

    //CI function start
    public boolean setCIEnquiryScreenResponse(int slotId, boolean blindAnswer, String encryptString) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setCIEnquiryScreenResponse(" + slotId + ")");
                return mRtkTv.SetCIEnquiryScreenResponse(slotId, blindAnswer, encryptString);
            } catch (RemoteException e) {
                e.printStackTrace();
                // A RemoteException means the HIDL service is unreachable, and every wrapper in
                // this class ends the whole process with status -1 instead of returning. So the
                // fallback after the try block is reached only when mRtkTv is null.
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setCISkipCloseScreenEvent(int slotId) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setCISkipCloseScreenEvent(" + slotId + ")");
                return mRtkTv.SetCISkipCloseScreenEvent(slotId);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getCICamCardStatus(int slotId) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCICamCardStatus(" + slotId + ")");
                return mRtkTv.GetCICamCardStatus(slotId);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // -1 is not a real card status, so isCICamInsert never counts it as an inserted CAM.
        return -1;
    }

    public boolean setCIMenuScreenResponse(int slotId, int selection) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setCIMenuScreenResponse(" + slotId + ")");
                return mRtkTv.SetCIMenuScreenResponse(slotId, selection);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isCIHandleParentalControl() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to isCIHandleParentalControl");
                return mRtkTv.IsCIHandleParentalControl();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isCIOPModeEnable() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to isCIOPModeEnable");
                return mRtkTv.IsCIOPModeEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getCIOPCount() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIOPCount");
                return mRtkTv.GetCIOPCount();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean checkCIOPValid(int selection) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to checkCIOPValid(" + selection + ")");
                return mRtkTv.CheckCIOPValid(selection);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean doCIOPControl(int selection, boolean rePlug) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to doCIOPControl(" + selection + ", " + rePlug + ")");
                return mRtkTv.CIOPControl(selection, rePlug);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean deleteCIOP(int selection) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to deleteCIOP(" + selection + ")");
                return mRtkTv.DeleteCIOP(selection);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setCICAMOperatorRefreshRequest(boolean refresh) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setCICAMOperatorRefreshRequest(" + refresh + ")");
                return mRtkTv.SetCICAMOperatorRefreshRequest(refresh);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public String getCIOPName(int index) {
        // The HIDL callback runs inside GetCIOPName before that call returns. Single-element
        // arrays let the anonymous class write results that this method can still read, since
        // captured locals must be effectively final.
        final boolean[] rValue = new boolean[1];
        final String[] name = new String[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIOPName(" + index + ")");
                mRtkTv.GetCIOPName(index, new IRtkTv.GetCIOPNameCallback() {
                    @Override
                    public void onValues(boolean returnValue, String oPName, int oPNameSize) {
                        // A name counts only when the service reports success and a positive size.
                        // Any other reply leaves rValue false, so the method returns null.
                        if (returnValue && oPNameSize > 0) {
                            rValue[0] = true;
                            name[0] = oPName;
                        }
                    }
                });

            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns null, not "", when the service is absent, fails or reports an empty name.
        return rValue[0] ? name[0] : null;
    }

    public String getCICurrentOPName() {
        final boolean[] rValue = new boolean[1];
        final String[] name = new String[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCICurrentOPName");
                mRtkTv.GetCICurrentOPName(new IRtkTv.GetCICurrentOPNameCallback() {
                    @Override
                    public void onValues(boolean returnValue, String oPName, int oPNameSize) {
                        if (returnValue && oPNameSize > 0) {
                            rValue[0] = true;
                            name[0] = oPName;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns null on failure, matching getCIOPName.
        return rValue[0] ? name[0] : null;
    }

    public boolean setCICAMPinCode(boolean enable, int pinCode) {
        if (mRtkTv != null) {
            try {
                // This logs the PIN value in plain text at debug level.
                Log.d("Tv", "call java hidl mRtkTv to setCICAMPinCode(" + enable + ", " + pinCode + ")");
                return mRtkTv.SetCICAMPinCode(enable, pinCode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Unlike the CI wrappers above, this one and several below log nothing before the call.
     */
    public boolean isCIOPModeBuild() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.IsCIOPModeBuild();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isCICamInsert() {
        boolean camInsert = false;

        // A slot count of zero or below skips the loop, so the result is false.
        int slotNum = getNumCIModules();
        if (slotNum > 0) {
            // The loop stops at the first slot with an inserted CAM, so later slots are never
            // queried.
            for (int slot = 0; slot < slotNum; slot++) {
                int status = getCICamCardStatus(slot);
                Log.d("Tv", "IsCamInsert slot: " + slot + ", status:" + status);
                // card statuses 2 and 3 count as an inserted CAM
                if (status == 2 || status == 3) {
                    camInsert = true;
                    break;
                }
            }
        }

        return camInsert;
    }

    public boolean sendCISASCmd(int cmdId, List<Byte> datas) {
        if (mRtkTv != null) {
            try {
                // The list is copied into an ArrayList because the generated HIDL method takes
                // that concrete type. A null list throws a NullPointerException here, before any
                // call is made.
                ArrayList<Byte> data = new ArrayList<Byte>(datas);
                // datas.size() is the byte count sent, because the copy keeps every element.
                Log.d("Tv", "call java hidl mRtkTv to sendCISASCmd cmdId = " + cmdId + ", length = " + datas.size());
                return mRtkTv.SendCISASCmd(cmdId, data);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getCurOpIndex() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetCurOpIndex();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean removeOperatorProfileInfo() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.RemoveOperatorProfileInfo();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setDTVSystemRating(boolean blocked, int rating) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetDTVSystemRating(blocked, rating);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isCIPVRSupported() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.IsCIPVRSupported();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isCurChCIScramble(int windowId) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.IsCurChCIScramble(windowId);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public void simulateCICardUnplugged(boolean isUnplugged) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to SimulateCiCardUnplugged(" + isUnplugged + ")");
                mRtkTv.SimulateCiCardUnplugged(isUnplugged);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public boolean setDtvUntune() {
        if (mRtkTv != null) {
            try {
                HIDL_DTV_APP_CMD param = new HIDL_DTV_APP_CMD();
                // app command type 10: untune
                param.type = 10;
                // The leading 0 is passed unchanged, here and in the other calls below that start
                // with 0.
                return mRtkTv.ExcuteAppCmd(0,param);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    public int getSignalQuality() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetSignalQuality();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getSignalStrength() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetSignalStrength();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public String getCurrentNetworkName() {
        if (mRtkTv != null) {
            final String[] curNtName = new String[1];
            // The holder starts as "" so this method never returns null. Unlike getCIOPName, it
            // returns "" when the service is absent or the call fails.
            curNtName[0] = "";
            final boolean[] rValue = new boolean[1];
            rValue[0] = false;
            try {
            mRtkTv.GetCurrentNetworkName(new IRtkTv.GetCurrentNetworkNameCallback() {
                @Override
                public void onValues(boolean returnValue, String curNetworkName, int curNetworkNameSize) {
                    // A successful reply with size 0 still yields "".
                    if (returnValue && curNetworkNameSize > 0) {
                        curNtName[0] = curNetworkName;
                        rValue[0] = true;
                    }
                }
            });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if (rValue[0]) {
                return curNtName[0];
            }
        }
        // This return is reached both when mRtkTv is null and when the callback reported no name.
        return "";
    }

    public String getCurrentProvider() {
        if (mRtkTv != null) {
            final String[] curProvider = new String[1];
            // This method follows getCurrentNetworkName: failure or an empty provider gives "" and
            // never null.
            curProvider[0] = "";
            final boolean[] rValue = new boolean[1];
            rValue[0] = false;
            try {
                mRtkTv.GetCurrentProvider(new IRtkTv.GetCurrentProviderCallback() {
                    @Override
                    public void onValues(boolean returnValue, String curProvider0, int curProviderSize) {
                        if (returnValue && curProviderSize > 0) {
                            curProvider[0] = curProvider0;
                            rValue[0] = true;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if (rValue[0]) {
                return curProvider[0];
            }
        }
        return "";
    }

    public float getSignalBer() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetSignalBer();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Here -1 is returned as the float -1.0f.
        return -1;
    }

    public int getSignalSymbolRate() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetSignalSymbolRate();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getSignalQam() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetSignalQam();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean forceFakeTune(boolean forceFrontendTune) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.ForceFakeTune(forceFrontendTune);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Unlike the other boolean wrappers, this one returns true when there is no service.
        return true;
    }

    public boolean playReplacementChannel(boolean enable) {
        if (mRtkTv != null) {
            try {
                // Only the enable flag comes from the caller; the first argument is always 0.
                return mRtkTv.PlayReplacementChannel(0,enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getServiceReplacementOption() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetServiceReplacementOption();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setServiceReplacementOption(boolean enable) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetServiceReplacementOption(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getTRDCountryNum() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetTRDCountryNum();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * The region counts are nested. The primary count depends on countryNo, the secondary count on
     * countryNo and primIdx, and the additional count on all three indices.
     */
    public int getTRDPrimaryRegionNum(int countryNo) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetTRDPrimaryRegionNum(countryNo);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getTRDSecondaryRegionNum(int countryNo, int primIdx) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetTRDSecondaryRegionNum(countryNo, primIdx);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getTRDAdditionalRegionNum(int countryNo, int primIdx, int secondIdx) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetTRDAdditionalRegionNum(countryNo, primIdx, secondIdx);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * This is the same as setTRDEx with the last flag fixed to true.
     */
    public void setTRD(int countryNo,int region1, int region2, int region3) {
        if (mRtkTv != null) {
            try {
                // The three region indices are passed in the same order as the primary, secondary
                // and additional lookups above.
                mRtkTv.SetTRDEx(countryNo, region1, region2, region3, true);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void setTRDEx(int countryNo, int region1,int region2, int region3, boolean isoSvc80_outside) {
        if (mRtkTv != null) {
            try {
                mRtkTv.SetTRDEx(countryNo, region1, region2, region3, isoSvc80_outside);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void setDtvResume() {
        if (mRtkTv != null) {
            try {
                mRtkTv.SetDtvResume();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public int getCurDtvAudioMode() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetCurDtvAudioMode();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getCurDtvAudioSrcType() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetCurDtvAudioSrcType();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getCurDtvAudioSampleRate() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetCurDtvAudioSampleRate();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getCurAtvColorSystem() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetCurAtvColorSystem();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setCurAtvColorSystem(int colorSystem) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetCurAtvColorSystem(colorSystem);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getCurAtvTvSystem() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetCurAtvTvSystem();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setCurAtvTvSystem(int tvSystem) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetCurAtvTvSystem(tvSystem);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    public  boolean setDtvScanFtaOnly(int ftaType, boolean enable) {
        if (mRtkTv != null) {
            try {
                // The caller's ftaType and enable follow a fixed 0.
                return mRtkTv.SetDtvScanFtaOnly(0,ftaType, enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public  boolean moveDtvChannelByUid(int uid, int position) {
        if (mRtkTv != null) {
            try {
                // The channel is found by uid, not by list position; position is the target slot.
                return mRtkTv.MoveDtvChannelByUid(0,uid, position);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setChannelOption(int channelId, int chInfoFlag, int val, boolean resetToDb) {
        if (mRtkTv != null) {
            try {
                // This call takes no leading 0, unlike the other channel wrappers here.
                return mRtkTv.SetChannelOption(channelId, chInfoFlag, val, resetToDb);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * This overload takes a major/minor pair and calls SetUserChannelNum.
     */
    public  boolean setUserChannelNum(int channelId, int majorNum,int minorNum) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetUserChannelNum(0,channelId, majorNum, minorNum);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * This overload takes one number and calls SetDvbUserChannelNum, a different service method
     * from the major/minor overload.
     */
    public boolean setUserChannelNum(int channelId, int userChNumber) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetDvbUserChannelNum(0, channelId, userChNumber);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public  boolean setUserChannelName(int channelId, String userChName) {
        // A null name is rejected before the service check. It returns false without being passed
        // to the HIDL string marshalling.
        if (userChName == null) {
            Log.e("Tv", "userChName is null");
            return false;
        }
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetUserChannelName(0, channelId, userChName);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public String restoreChannelName(int channelId) {
        final boolean[] rValue = new boolean[1];
        final String[] name = new String[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to restoreChannelName(" + channelId + ")");
                // The callback runs before RestoreChannelName returns, so rValue and name are
                // already set when the method reads them.
                mRtkTv.RestoreChannelName(0, channelId, new IRtkTv.RestoreChannelNameCallback() {
                    @Override
                    public void onValues(boolean returnValue, String oPName, int oPNameSize) {
                        if (returnValue && oPNameSize > 0) {
                            rValue[0] = true;
                            name[0] = oPName;
                        }
                    }
                });

            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns null when there is no service, when restoring fails or when the restored name is
        // empty.
        return rValue[0] ? name[0] : null;
    }

    public boolean notifyChannelLocked(boolean isLocked) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.NotifyChannelLocked(isLocked);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

}
