package com.tordalia.tv;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.RequiresApi;
import java.util.ArrayList;
import java.util.Arrays;

import vendor.realtek.tv.V1_0.HIDL_ATV_CH_INFO;
import vendor.realtek.tv.V1_0.HIDL_PVR_CTYPTO;
import vendor.realtek.tv.V1_0.HIDL_RECORD_STATUS;
import vendor.realtek.tv.V1_0.IRtkTv;

/**
 * Thin wrapper over the IRtkTv HIDL service. Each call returns a fixed default (false, -1, 0 or
 * null) when mRtkTv is null, and any RemoteException ends the whole process through
 * System.exit(-1) rather than returning that default.
 */
@RequiresApi(api = Build.VERSION_CODES.P)
public class Tv {
    /**
     * Never assigned in the code shown, so unless something else sets it every method skips the
     * service call and returns its default.
     */
    private IRtkTv mRtkTv = null;

    public boolean setLcnUnique(int iLCNV2ListIndex, boolean bLcnUnique) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetLcnUnique(iLCNV2ListIndex, bLcnUnique ? 1 : 0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isChSortByNum(int iLCNV2ListIndex) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.IsChSortByNum(iLCNV2ListIndex);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setLCNV2ChannelListIndex(int iInputSrc, int iSyncMode, int iLCNV2ListIndex) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetLCNV2ChannelListIndex(iInputSrc, iSyncMode, iLCNV2ListIndex);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean playATVChannel(int iFreq, int iVideoStd, int iAudioStd) {
        if (mRtkTv != null) {
            try {
                HIDL_ATV_CH_INFO info = new HIDL_ATV_CH_INFO();
                info.inputType = 2;
                info.freq = iFreq;
                info.iVideoStd = iVideoStd;
                info.iAudioStd = iAudioStd;
                return mRtkTv.PlayATVChannel(info);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    
    public boolean setPostalCode(int code) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.SetPostalCode(code);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    
    public int getPostalCode() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.GetPostalCode();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean startRecord(int tunderInput, String filePath, boolean isTimeShift, int position) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.StartRecord(0, tunderInput, filePath, isTimeShift, position);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean stopRecord(int tunderInput) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.StopRecord(0, tunderInput);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isRecording(int tunderInput) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.IsRecording(0, tunderInput);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getRecordingType(int tunderInput, int diskIndex) {
        final boolean rValue[] = {false};
        final HIDL_RECORD_STATUS rStatus[] = new HIDL_RECORD_STATUS[1];

        if (mRtkTv != null) {
            try {
                // HIDL delivers multiple return values through a callback that runs before
                // GetRecordStatus returns, so the results are captured in one-element final arrays
                // that the anonymous class can write to.
                mRtkTv.GetRecordStatus(tunderInput, diskIndex, new IRtkTv.GetRecordStatusCallback() {
                    @Override
                    public void onValues(boolean retval, HIDL_RECORD_STATUS status) {
                        if (retval) {
                            rValue[0] = true;
                            rStatus[0] = status;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // rStatus[0] is only read when retval was true, so a failed or skipped call yields 0
        // rather than a null dereference.
        return rValue[0] ? rStatus[0].recordType : 0;
    }
    
    public boolean configAtvSource(int inputType, int cableMode, int countryCode, int timeZone) {
        if (mRtkTv != null) {
            try {
                return mRtkTv.ConfigAtvSource(inputType, cableMode, countryCode, timeZone);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        return false;
    }

    public int getRecordStatus(int tunderInput) {
        final boolean rValue[] = {false};
        final HIDL_RECORD_STATUS rStatus[] = new HIDL_RECORD_STATUS[1];

        if (mRtkTv != null) {
            try {
                // Unlike getRecordingType, the first argument is fixed at 0 and tunderInput is
                // passed second.
                mRtkTv.GetRecordStatus(0, tunderInput, new IRtkTv.GetRecordStatusCallback() {
                    @Override
                    public void onValues(boolean retval, HIDL_RECORD_STATUS status) {
                        if (retval) {
                            rValue[0] = true;
                            rStatus[0] = status;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // -1 means no status was available: the service is absent or reported failure.
        return rValue[0] ? rStatus[0].recordingTime : -1;
    }

    /**
     * Returns {recordingTime, secondRecordInBuffer} from a single status query so the two values
     * are consistent with each other; null when no status was returned.
     */
    public int[] getRecordStatusWithDuration(int tunderInput) {
        final boolean rValue[] = {false};
        final int[] recordStatus = new int[2];

        if(mRtkTv != null) {
            try {
                mRtkTv.GetRecordStatus(0, tunderInput, new IRtkTv.GetRecordStatusCallback() {
                    @Override
                    public void onValues(boolean retval, HIDL_RECORD_STATUS status) {
                        if (retval) {
                            rValue[0] = true;
                            recordStatus[0] = status.recordingTime;
                            recordStatus[1] = status.secondRecordInBuffer;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // The array is allocated even on failure but only handed out when the callback reported
        // success.
        return rValue[0] ? recordStatus : null;
    }

    /**
     * The return value comes straight from StartPlaybackWithParam; 0 is also returned when there
     * is no service.
     */
    public int startTimeShiftWithParam(int tunderInput, String sec_id, int recordVideoPid, boolean bAudioOnly, boolean bRecord, int recordBufferSize) {
        if(mRtkTv != null) {
            try {
                return mRtkTv.StartPlaybackWithParam(tunderInput, sec_id, recordVideoPid, bAudioOnly, bRecord, recordBufferSize);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    public boolean stopTimeshift() {
        if (mRtkTv != null) {
            try {
                // The session index is always 0 in the timeshift methods shown, matching the 0
                // passed to StartRecord, StopRecord and IsRecording.
                return mRtkTv.StopPlayback(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isTimeshift() {
        if (mRtkTv != null) {
            try {
                return mRtkTv.IsPlayback(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean pauseTimeshift(int videoTracksCount) {
        // Defaults to bVideoDecoded = true.
        return pauseTimeshift(videoTracksCount, true);
    }

    public boolean pauseTimeshift(int videoTracksCount, boolean bVideoDecoded) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to pauseTimeshift(" + videoTracksCount + ")");
                return mRtkTv.PausePlayback(0, videoTracksCount, bVideoDecoded);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean resumeTimeshift(int videoTracksCount) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to resumeTimeshift(" + videoTracksCount + ")");
                return mRtkTv.ResumePlayback(0, videoTracksCount);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean seekTimeshift(int packageIdx) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to seekTimeshift(" + packageIdx + ")");
                return mRtkTv.SeekToTime(0, packageIdx);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setTimeshiftSpeed(int iSpeed) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setTimeshiftSpeed(" + iSpeed + ")");
                return mRtkTv.SetPlaybackSpeed(0, iSpeed);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getTimeshiftSpeed() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getTimeshiftSpeed");
                return mRtkTv.GetPlaybackSpeed(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return -1;
    }

    public int getTimeshiftPresentationTime() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getTimeshiftPresentationTime");
                return mRtkTv.GetPlaybackPresentationTime(0);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return -1;
    }

    /**
     * Builds a HIDL_PVR_CTYPTO with fixed mask, enable, algorithm and keyType values and passes it
     * with iIdx and iServiceId.
     */
    public boolean setPvrCryptoInfo(int iIdx, int iServiceId, String strKey) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setPvrCryptoInfo(" + iServiceId + ")");
                HIDL_PVR_CTYPTO crypto = new HIDL_PVR_CTYPTO();
                crypto.mask = 7;
                crypto.bEnable = 1;
                crypto.algorithm = 1;
                crypto.keyType = 0;
                // Both lengths are taken from the preallocated array sizes of the struct, not from
                // the input, so the service always sees full-size iv and key buffers.
                crypto.ivLen = crypto.iv.length;
                crypto.keyLen = crypto.key.length;
                // getBytes() uses the platform default charset, so the byte count can differ from
                // strKey.length() for non-ASCII keys. A null strKey throws NullPointerException,
                // which is not caught here.
                byte[] keyArray = strKey.getBytes();
                // A longer key is cut to keyLen bytes; a shorter one leaves the rest of crypto.key
                // at its initial contents. Example: a 4-byte key into a 16-byte buffer fills bytes
                // 0-3 only.
                System.arraycopy(keyArray, 0, crypto.key, 0, Math.min(crypto.keyLen, keyArray.length)); 
                return mRtkTv.SetPvrCryptoInfo(iIdx, iServiceId, crypto);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    public boolean deleteRecordedFile(String file_path) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to deleteRecordedFile(" + file_path + ")");
                return mRtkTv.DeleteRecordedFile(file_path);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    public int queryRecordedFile(String file_path) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to queryRecordedFile(" + file_path + ")");
                return mRtkTv.QueryRecordedFile(file_path);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return -1;
    }

    public boolean setEdidFormat(int input_source, int format) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to setEdidFormat(" + input_source + ", " + format + ")");
                return mRtkTv.SetEdidFormat(input_source, format);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        return false;
    }

    public int getEdidFormat(int input_source) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getEdidFormat(" + input_source + ")");
                return mRtkTv.GetEdidFormat(input_source);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        return -1;
    }

    public byte[] getHdmiEdid(int port_id) {
        if (mRtkTv != null) {
            try {
                // Raw ArrayList array because generic arrays cannot be created; the callback
                // stores the service's list here.
                final ArrayList[] data = new ArrayList[1];
                final boolean retval[] = {false};
                // port_id is narrowed to byte, so values outside -128..127 wrap, e.g. 256 becomes
                // 0.
                mRtkTv.GetHDMIEdid((byte)port_id, new IRtkTv.GetHDMIEdidCallback() {
                    @Override
                    public void onValues(boolean retval1, ArrayList<Byte> data1) {
                        if (retval1) {
                            retval[0] = true;
                            data[0] = data1;
                        }
                    }
                });
                // On success the boxed list is copied into a Byte[] and unboxed to byte[]; a null
                // element in the list would fail during unboxing.
                if (retval[0]) {
                    Log.d("Tv", "data[0].size()=" + data[0].size());
                    Byte array[] = new Byte[data[0].size()];
                    array = (Byte[])data[0].toArray(array);
                    Byte tmp[] = Arrays.copyOf(array, data[0].size());
                    return ToolUtils.toPrimitives(tmp);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        // An empty array, not null, signals no service or a failed read, so callers can use length
        // checks alone.
        return new byte[0];
    }

    public boolean setHdmiEdidWithPort(int port_id, byte data[]) {
        if (mRtkTv != null) {
            try {
                // The HIDL call takes ArrayList<Byte>, so the primitive buffer is boxed and
                // wrapped in a mutable list first.
                Byte boxed[] = ToolUtils.toObjects(data);
                ArrayList edidBuf = new ArrayList(Arrays.asList(boxed));
                return mRtkTv.SetHDMIEdidWithPort(port_id, edidBuf);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
         
        return false;
    }

    public boolean requestCCResPermission(int INIT_CC, boolean bGetPrivilege) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to requestCCResPermission(" + INIT_CC + ", " + bGetPrivilege + ")");
                return mRtkTv.RequestCCResPermission(INIT_CC, bGetPrivilege);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }  
        }  
        return false;
    } 

    public boolean enableCC(int INIT_CC, boolean enter, int InputMode) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to enableCC(" + INIT_CC + ", " + enter + ", " + InputMode + ")");
                return mRtkTv.EnableCC(INIT_CC, enter, InputMode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }  
        }  
        return false;
    } 

    public boolean onKeyDown(int keyCode, int count) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to onKeyDown(" + keyCode + ", " + count + ")");
                // With count 1 the key is first sent with count 0; if that is handled, nothing more is sent
                boolean ret = false;
                // Only a first press (count 1) gets this extra probe.
                if (count == 1) {
                    ret = mRtkTv.onKeyDown(keyCode, 0);
                }
                
                // When the probe with count 0 is handled, the method returns false without
                // forwarding the real count, so callers see false both for "handled by the probe"
                // and for "not handled".
                if (ret) {
                    return false;
                } else {
                    return mRtkTv.onKeyDown(keyCode, count);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        return false;
    }

    public boolean onKeyUp(int keyCode, int count) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to onKeyUp(" + keyCode + ", " + count + ")");
                // Same probe-then-forward sequence as onKeyDown: with count 1 the key is first
                // sent with count 0, and a handled probe returns false without a second call.
                boolean ret = false;
                if (count == 1) {
                    ret = mRtkTv.onKeyUp(keyCode, 0);
                }
                
                if (ret) {
                    return false;
                } else {
                    return mRtkTv.onKeyUp(keyCode, count);
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        return false;
    }

    public boolean onKeyLongPress(int keyCode) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to onKeyLongPress(" + keyCode + ")");
                return mRtkTv.onKeyLongPress(keyCode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean onKeyMultiple(int keyCode, int repeatCount) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to onKeyMultiple(" + keyCode + ", " + repeatCount + ")");
                return mRtkTv.onKeyMultiple(keyCode, repeatCount);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        return false;
    }

    public int getNumCIModules() {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getNumCIModules");
                return mRtkTv.GetNumCIModules();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Returns null unless the service reports success and nStarts is positive; the returned string
     * is the module name.
     */
    public String getCIModuleName(int index) {
        final boolean rValue[] = {false};
        final String name[] = new String[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIModuleName(" + index + ")");
                mRtkTv.GetCIModuleName(index, new IRtkTv.GetCIModuleNameCallback() {
                    @Override
                    public void onValues(boolean retval, String data, int nStarts) {
                        // nStarts must be above 0 for the text to be accepted, so a successful
                        // call with nStarts of 0 still gives null.
                        if (retval && (nStarts > 0)) {
                            rValue[0] = true;
                            name[0] = data;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return rValue[0] ? name[0] : null;
    }

    public boolean enterCIMenu(int index) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to enterCIMenu(" + index + ")");
                return mRtkTv.EnterCIMenu(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }    
        return false;
    }

    public int getCIItemNumbers(int index, int text_type) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIItemNumbers(" + index + ", " + text_type + ")");
                return mRtkTv.GetCIItemNumbers(index, text_type);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }  
        return -1;
    } 

    /**
     * Same acceptance rule as getCIModuleName: null unless retval is true and nStarts is positive.
     */
    public String getCIItemTexts(int index, int items_number, int text_type) {
        final boolean rValue[] = {false};
        final String name[] = new String[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIItemTexts(" + index + ")");
                mRtkTv.GetCIItemTexts(index, items_number, text_type, new IRtkTv.GetCIItemTextsCallback() {
                    @Override
                    public void onValues(boolean retval, String data, int nStarts) {
                        if (retval && (nStarts > 0)) {
                            rValue[0] = true;
                            name[0] = data;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return rValue[0] ? name[0] : null;
    }

    /**
     * Same acceptance rule as getCIModuleName: null unless retval is true and nStarts is positive.
     */
    public String getCIEnquiryScreenText(int index) {
        final boolean rValue[] = {false};
        final String name[] = new String[1];
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIEnquiryScreenText(" + index + ")");
                mRtkTv.GetCIEnquiryScreenText(index, new IRtkTv.GetCIEnquiryScreenTextCallback() {
                    @Override
                    public void onValues(boolean retval, String data, int nStarts) {
                        if (retval && (nStarts > 0)) {
                            rValue[0] = true;
                            name[0] = data;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        return rValue[0] ? name[0] : null;
    }

    public int getCIEnqScreenResponseLength(int index) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIEnqScreenResponseLength(" + index + ")");
                return mRtkTv.GetCIEnqScreenResponseLength(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        
        return -1;
    }

    public boolean getCIMMIEnqScreenHideResponse(int index) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIMMIEnqScreenHideResponse(" + index + ")");
                return mRtkTv.GetCIMMIEnqScreenHideResponse(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }  
        return false;
    } 

    public int getCIScreenCloseDelay(int index) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to getCIScreenCloseDelay(" + index + ")");
                return mRtkTv.GetCIScreenCloseDelay(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        } 
         
        // 0 is returned when there is no service, which a caller cannot tell apart from a zero
        // delay.
        return 0;
    }

    public boolean closeCIScreen(int index) {
        if (mRtkTv != null) {
            try {
                Log.d("Tv", "call java hidl mRtkTv to closeCIScreen(" + index + ")");
                return mRtkTv.CloseCIScreen(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        } 
         
        return false;
    }
}
