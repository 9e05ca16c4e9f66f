package com.tordalia.tv;
import android.os.Handler;
import android.os.Parcel;
import android.util.Log;

import androidx.annotation.RequiresApi;
import com.tordalia.tv.bean.DtvEamInfo;
import com.tordalia.tv.bean.DtvEwsData;
import com.tordalia.tv.bean.GingaMediaPlaybackInfo;
import com.tordalia.tv.bean.StreamTime;
import com.tordalia.tv.callback.CICallback;
import com.tordalia.tv.callback.CloseCaptionCallback;
import com.tordalia.tv.callback.DTVCallback;
import com.tordalia.tv.callback.DTVErrorCallback;
import com.tordalia.tv.callback.EAMCallback;
import com.tordalia.tv.callback.EwbsTmccCallback;
import com.tordalia.tv.callback.GingaAuthCallback;
import com.tordalia.tv.callback.GingaCallback;
import com.tordalia.tv.callback.GingaHtmlCtrlCallback;
import com.tordalia.tv.callback.GingaMediaPlayCallback;
import com.tordalia.tv.callback.GingaTuneCallback;
import com.tordalia.tv.callback.OadCallback;
import com.tordalia.tv.callback.TtmlCallback;
import com.tordalia.tv.oad.DtvSsuDownloadInfo;
import com.tordalia.tv.oad.DtvSsuInnerDescInfo;
import com.tordalia.tv.oad.DtvSsuSwInfo;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches native DTV, CI, OAD, caption, EAM, Ginga and TMCC messages to whichever listeners are
 * registered. Parcel.readBoolean, used by event 14, needs API level 28.
 */
@RequiresApi(28)
public class Tv {

    /**
     * DTV callback
     */
    private DTVCallback mDTVCallback;
    /**
     * Each listener field may be null, and a message for an unset listener is dropped after its
     * parcel reads, if any, have run.
     */
    private CICallback mCICallback;
    private TtmlCallback mTtmlCallback;
    private EwbsTmccCallback mEwbsTmccCallback;
    private GingaCallback mGingaCallback;
    private GingaAuthCallback mGingaAuthCallback;
    private GingaMediaPlayCallback mGingaMediaPlayCallback;
    private OadCallback mOadCallback;
    private CloseCaptionCallback mCloseCaptionCallback;
    private EAMCallback mEAMCallback;
    private GingaHtmlCtrlCallback mGingaHtmlCtrlCallback;
    private DTVErrorCallback mDtvErrorCallback;
    private GingaTuneCallback mGingaTuneCallback;

    /**
     * Decodes the payload of each event code from the parcel in the exact order the sender wrote
     * it. Reading one field too few or too many shifts every field after it.
     */
    private class EventHandler extends Handler {
        private Tv mTv;

        /**
         * Reads a length prefix and returns an empty buffer of that size, or null when the length
         * is negative or larger than the bytes left. That check stops a bad length from forcing a
         * huge allocation. The buffer is only sized here; the caller still has to read the bytes.
         */
        private byte[] allocateByteArray(Parcel parcel) {
            int length = parcel.readInt();
            // For example, a length of 40 with only 24 bytes left returns null rather than
            // allocating 40 bytes.
            if (length < 0 || length > parcel.dataAvail()) {
                return null;
            }
            return new byte[length];
        }

        /**
         * The event numbers are fixed by the sender and are not contiguous. Unknown codes, and
         * codes with no case, fall through to default and are ignored.
         */
        private void processDTVEvent(int event, Parcel parcel) {
            switch (event) {
                case 0: {
                    if (parcel != null) {
                        int signalStrength = parcel.readInt();
                        int signalQuality = parcel.readInt();
                        int type = parcel.readInt();
                        // The frequency arrives as a 32-bit int and is widened to long for the
                        // callback. A value above Integer.MAX_VALUE would already be negative when
                        // read.
                        long frequency = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVSignalChange(mTv, signalStrength, signalQuality,
                                    type, frequency);
                        }
                    }
                }
                break;
                case 1: {
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            // The parcel is passed on unread, so the callback owns the whole
                            // payload from the current position.
                            mDTVCallback.onDTVManualScanDone(mTv, parcel);
                        }
                    }
                }
                break;
                case 3: {
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVAutoScanDone(mTv, parcel);
                        }
                    }
                }
                break;
                case 4: {
                    if (parcel != null) {
                        int width = parcel.readInt();
                        int height = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVVdecPortChanged(mTv, width, height);
                        }
                    }
                }
                break;
                case 6: {
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVPicInfoWithParcel(mTv, parcel);
                        }
                    }
                }
                break;
                case 7: {
                    if (mDTVCallback != null) {
                        mDTVCallback.onDTVChannelListUpdate(mTv);
                    }
                }
                break;
                case 8: {
                    if (parcel != null) {
                        int error = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVTimeShiftError(mTv, error);
                        }
                    }
                }
                break;
                case 9: {
                    if (parcel != null) {
                        int error = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVRecordError(mTv, error);
                        }
                        // Error 5 is reported twice: once as a record error and once through the
                        // general error callback. Other record errors go only to the DTV callback.
                        if (error == 5) {
                            if (mDtvErrorCallback != null) {
                                mDtvErrorCallback.onDTVError(error);
                            }
                        }
                    }
                }
                break;

                case 10: {
                    if (parcel != null) {
                        int year = parcel.readInt();
                        int month = parcel.readInt();
                        int day = parcel.readInt();
                        int time = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVStreamTimeUpdate(mTv, new StreamTime(year, month,
                                    day, time));
                        }
                    }
                }
                break;
                // Events 11, 13, 26 and other payload-free codes do not touch the parcel, so they
                // work even when it is null.
                case 11:
                    if (mDTVCallback != null) {
                        mDTVCallback.onDTVPlayFirstChannel(mTv);
                    }
                    break;
                case 12:
                    if (mDTVCallback != null) {
                        // Unlike most parcel-passing cases, this one forwards the parcel even when
                        // it is null, so the callback must accept null.
                        mDTVCallback.onDTVChannelInfoUpdate(mTv, parcel);
                    }
                    break;
                case 13:
                    if (mDTVCallback != null) {
                        mDTVCallback.onDTVReStartCurrentChannel(mTv);
                    }
                    break;

                case 14: {
                    if (parcel != null) {
                        boolean isReplacementChannel = parcel.readBoolean();
                        if (mDTVCallback != null) {
                            // The first boolean separates the two replacement paths. Event 14
                            // passes false plus the flag read from the parcel, and event 15 passes
                            // true with no payload.
                            mDTVCallback.onDTVReplacementChannel(mTv, false,
                                    isReplacementChannel);
                        }
                    }
                }
                break;
                case 15:
                    if (mDTVCallback != null) {
                        mDTVCallback.onDTVReplacementChannel(mTv, true, false);
                    }
                    break;
                case 16:
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVRatingChanged(mTv, parcel);
                        }
                    }
                    break;
                case 17: {
                    Log.d("Tv", "DTV_MESSAGE_CI_OP_MODE_CHANGED");
                    if (mCICallback != null) {
                        mCICallback.onDTVCIOPModeChanged(mTv);
                    }
                }
                break;
                case 18: {
                    if (mDTVCallback != null) {
                        mDTVCallback.onDTVGotNewDrrt(mTv);
                    }
                }
                break;
                case 19: {
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVNetworkChanged(mTv, parcel);
                        }
                    }
                }
                break;
                case 20: {
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVUpdateScanDone(mTv, parcel);
                        }
                    }
                }
                break;
                case 21: {
                    Log.d("Tv", "parcel = " + parcel);
                    if (parcel != null) {
                        int result = parcel.readInt();
                        int uId = parcel.readInt();
                        // The completion flag is inverted: a wire value of 1 means not finished,
                        // and any other value, including 0, means finished.
                        boolean isFinish = parcel.readInt() != 1;
                        Log.d("Tv", "result = " + result + ", uId = " + uId + ", mDTVCallback = " + mDTVCallback +
                                ", this = " + this);
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVPlayChannelCompleted(mTv, result, uId, isFinish);
                        }
                    }
                }
                break;
                case 22: {
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onSIServiceMoved(mTv, parcel);
                        }
                    }
                }
                break;
                case 24: {
                    if (parcel != null) {
                        // the two leading ints are skipped before handing the parcel on
                        parcel.readInt();
                        parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onSINetworkServiceMoved(mTv, parcel);
                        }
                    }
                }
                break;
                case 25: {
                    if (parcel != null) {
                        int majorMOVedSrc = parcel.readInt();
                        int majorMOVedNet = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onSINetworkMajorMoved(mTv, majorMOVedSrc, majorMOVedNet);
                        }
                    }
                }
                break;
                case 26: {
                    if (mDTVCallback != null) {
                        mDTVCallback.onCITuneChannel(mTv);
                    }
                }
                break;
                case 28:
                    if (parcel != null) {
                        int dispNum = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVScanFreqBegin(mTv, dispNum);
                        }
                    }
                    break;
                // Events 2 and 27 share one handler, so both must carry the same scan-done payload
                // layout.
                case 2:
                case 27:
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVScanFreqDone(mTv, parcel);
                        }
                    }
                    break;
                case 29: {
                    if (parcel != null) {
                        int channelId = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTvRePlayVideo(mTv, channelId);
                        }
                    }
                }
                break;
                case 31: {
                    if (parcel != null) {
                        // The field order below must match the sender: four ints, then six
                        // strings.
                        DtvEwsData dtvEwsData = new DtvEwsData();
                        dtvEwsData.setEStatus(parcel.readInt());
                        dtvEwsData.setDisasterCodeId(parcel.readInt());
                        dtvEwsData.setDisasterAuthority(parcel.readInt());
                        dtvEwsData.setDisasterLocatinTypeCode(parcel.readInt());
                        dtvEwsData.setDisasterLocationCode(parcel.readString());
                        dtvEwsData.setDisasterCode(parcel.readString());
                        dtvEwsData.setDisasterDate(parcel.readString());
                        dtvEwsData.setDisasterPosition(parcel.readString());
                        dtvEwsData.setDisasterCharacteristic(parcel.readString());
                        dtvEwsData.setMessage(parcel.readString());
                        Log.d("Tv", dtvEwsData.toString());
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVEwsDataUpdate(mTv, dtvEwsData);
                        }
                    }
                }
                break;
                case 32: {
                    Log.d("Tv", "DTV_MESSAGE_SSU_SWINFO_READY");
                    // The list is created before the null check, but the callback runs only when a
                    // parcel is present. A count of zero or less still delivers an empty list.
                    List<DtvSsuDownloadInfo> downloadInfos = new ArrayList<>();
                    if (parcel != null) {
                        int count = parcel.readInt();
                        if (count > 0) {
                            // The loop stops early when the parcel runs out of data. This stops a
                            // count larger than the real number of records from reading past the
                            // payload.
                            for (int i = 0; i < count && parcel.dataAvail() > 0; i++) {
                                int type = parcel.readInt();
                                String version = parcel.readString();
                                String name = parcel.readString();
                                String description = parcel.readString();
                                // Each record is read in this order: type, two description blocks
                                // of three strings each, then the software info fields in the
                                // order its constructor takes them.
                                DtvSsuInnerDescInfo previousDescInfo = new DtvSsuInnerDescInfo(version, name, description);
                                String version1 = parcel.readString();
                                String name1 = parcel.readString();
                                String description1 = parcel.readString();
                                DtvSsuInnerDescInfo currentDescInfo = new DtvSsuInnerDescInfo(version1, name1, description1);
                                int swType = parcel.readInt();
                                int swId = parcel.readInt();
                                int swManufacturerId = parcel.readInt();
                                int swModelId = parcel.readInt();
                                int swHardwareVersion = parcel.readInt();
                                int swSoftwareVersion = parcel.readInt();
                                long swDownloadRate = parcel.readLong();
                                String swName = parcel.readString();
                                String swDescription = parcel.readString();
                                int swState = parcel.readInt();
                                long swStartAddress = parcel.readLong();
                                long swEndAddress = parcel.readLong();
                                long swEntryAddress = parcel.readLong();
                                long swSize = parcel.readLong();
                                int swStatus = parcel.readInt();
                                // Parcel.dataAvail never returns a negative value, so this check
                                // never stops the loop. Only the dataAvail check in the loop
                                // condition can end it early.
                                if (parcel.dataAvail() < 0) {
                                    break;
                                }
                                DtvSsuSwInfo swInfo = new DtvSsuSwInfo(swType, swId, swManufacturerId, swModelId,
                                        swHardwareVersion, swSoftwareVersion, swDownloadRate, swName, swDescription,
                                        swState, swStartAddress, swEndAddress, swEntryAddress, swSize, swStatus);
                                DtvSsuDownloadInfo downloadInfo = new DtvSsuDownloadInfo(type, previousDescInfo,
                                        currentDescInfo, swInfo);
                                downloadInfos.add(downloadInfo);

                            }
                        }

                        if (mOadCallback != null) {
                            mOadCallback.onDtvSsuSwInfoReady(downloadInfos);
                        }
                    }
                }
                break;
                case 34: {
                    Log.d("Tv", "DTV_MESSAGE_SSU_VERIFY_ERROR");
                    if (mOadCallback != null) {
                        mOadCallback.onDtvSsuVerifyError();
                    }
                }
                break;
                case 35: {
                    Log.d("Tv", "DTV_MESSAGE_SSU_DOWNLOAD_ERROR");
                    if (mOadCallback != null) {
                        mOadCallback.onDtvSsuDownloadError();
                    }
                }
                break;
                case 36: {
                    Log.d("Tv", "DTV_MESSAGE_SSU_DOWNLOAD_UPDATE");
                    // The listener is checked before the read, so with no listener the progress
                    // value is left unread. That is harmless because the parcel is not used again.
                    if (mOadCallback != null && parcel != null) {
                        int downloadProgress = parcel.readInt();
                        mOadCallback.onDtvSsuDownloadUpdate(downloadProgress);
                    }
                }
                break;
                case 37: {
                    Log.d("Tv", "DTV_MESSAGE_SSU_VERIFY_UPDATE");
                    if (mOadCallback != null && parcel != null) {
                        int verifyProgress = parcel.readInt();
                        mOadCallback.onDtvSsuVerifyUpdate(verifyProgress);
                    }
                }
                break;
                case 38: {
                    Log.d("Tv", "DTV_MESSAGE_SSU_DOWNLOAD_OK");
                    if (mOadCallback != null) {
                        mOadCallback.onDtvSsuDownloadOK();
                    }
                }
                break;
                case 41: {
                    if (parcel != null) {
                        int presentUpdateEPG = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVPresentEpgUpdate(mTv, presentUpdateEPG);
                        }
                    }
                }
                break;
                case 42: {
                    if (parcel != null) {
                        int followUpdateEPG = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVFollowEpgUpdate(mTv, followUpdateEPG);
                        }
                    }
                }
                break;
                case 43: {
                    if (parcel != null) {
                        int scheduleUpdateEPG = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onDTVScheduleEpgUpdate(mTv, scheduleUpdateEPG);
                        }
                    }
                }
                break;
                case 45: {
                    if (mCloseCaptionCallback != null && parcel != null) {
                        mCloseCaptionCallback.onCaptionServiceUpdate(mTv, parcel);
                    }
                }
                break;
                case 53: {
                    if (parcel != null) {
                        int state = parcel.readInt();
                        if (mDTVCallback != null) {
                            mDTVCallback.onTeletextStateChanged(mTv, state);
                        }
                    }
                }
                break;
                case 56: {
                    if (mDTVCallback != null) {
                        mDTVCallback.onAutoDiseqcDone(mTv);
                    }
                }
                break;

                case 58: {
                    Log.d("Tv", "DTV_MESSAGE_GINGA_VIDEO_RESIZE");
                    if (mGingaMediaPlayCallback != null && parcel != null) {
                        int mediaId = parcel.readInt();
                        int x = parcel.readInt();
                        int y = parcel.readInt();
                        int width = parcel.readInt();
                        int height = parcel.readInt();
                        mGingaMediaPlayCallback.onVideoResize(mTv, mediaId, x, y, width, height);
                    }
                }
                break;
                case 59: {
                    if (parcel != null) {
                        int progress = parcel.readInt();
                        if (mGingaCallback != null) {
                            mGingaCallback.onDTVGingaProgress(mTv, progress);
                        }
                    }
                }
                break;
                case 60: {
                    if (mGingaCallback != null) {
                        mGingaCallback.onDTVGingaAppStarted(mTv);
                    }
                }
                break;
                case 61: {
                    if (mGingaCallback != null) {
                        mGingaCallback.onDTVGingaAppStartFailed(mTv);
                    }
                }
                break;
                case 62: {
                    if (mGingaCallback != null) {
                        mGingaCallback.onDTVGingaAppStartFailDownloadAgain(mTv);
                    }
                }
                break;
                case 63: {
                    if (parcel != null) {
                        Log.d("Tv", "DTV_MESSAGE_START_ALERT_TEXT_SCROLLING");
                        // The strings default to empty so that a decoding failure still builds an
                        // alert with blank text instead of null.
                        String title = "";
                        String titleTwo = "";
                        String body = "";
                        String bodyTwo = "";
                        int alertID = parcel.readInt();

                        byte[] titleByte;
                        // The first title uses the parcel's own length-prefixed byte-array format
                        // and can come back null. The later three arrays are length-prefixed and
                        // bounds-checked through allocateByteArray.
                        titleByte = parcel.createByteArray();

                        long timeStamp = parcel.readLong();
                        int region = parcel.readInt();
                        long expireTime = parcel.readLong();
                        int eventSource = parcel.readInt();

                        // If any length is invalid, the case ends without calling the listener,
                        // and the rest of the alert, including its locations, is never read.
                        final byte[] titleTwoByte = allocateByteArray(parcel);
                        if (titleTwoByte == null) {
                            Log.w("Tv", "DTV_MESSAGE_START_ALERT_TEXT_SCROLLING: invalid title length");
                            break;
                        }
                        parcel.readByteArray(titleTwoByte);
                        final byte[] bodyByte = allocateByteArray(parcel);
                        if (bodyByte == null) {
                            Log.w("Tv", "DTV_MESSAGE_START_ALERT_TEXT_SCROLLING: invalid body length");
                            break;
                        }
                        parcel.readByteArray(bodyByte);
                        final byte[] bodyTwoByte = allocateByteArray(parcel);
                        if (bodyTwoByte == null) {
                            Log.w("Tv", "DTV_MESSAGE_START_ALERT_TEXT_SCROLLING: invalid body length");
                            break;
                        }
                        parcel.readByteArray(bodyTwoByte);

                        try {
                            // The first title and first body are ASCII, while the second title and
                            // second body are UTF-16BE. For example, the bytes 00 41 decode to "A"
                            // in UTF-16BE.
                            title = new String(titleByte, StandardCharsets.US_ASCII);
                            titleTwo = new String(titleTwoByte, StandardCharsets.UTF_16BE);
                            body = new String(bodyByte, StandardCharsets.US_ASCII);
                            bodyTwo = new String(bodyTwoByte, StandardCharsets.UTF_16BE);

                        } catch (UnsupportedOperationException unsupportedOperationException) {
                            unsupportedOperationException.printStackTrace();
                        }
                        DtvEamInfo dtvEamInfo = new DtvEamInfo(alertID, timeStamp, region, expireTime, eventSource,
                                titleTwo, bodyTwo, title, body);
                        // The location count follows the text fields. Each location is three ints,
                        // passed in the order read. The loop stops early if the parcel runs out.
                        int num = parcel.readInt();
                        for (int i = 0; i < num && parcel.dataAvail() > 0; i++) {
                            dtvEamInfo.addDtvEamLocation(parcel.readInt(), parcel.readInt(), parcel.readInt());
                        }
                        if (mEAMCallback != null) {
                            mEAMCallback.onStartAlertTextScrolling(mTv, dtvEamInfo);
                        }
                    }
                }
                break;
                case 64: {
                    if (mEAMCallback != null) {
                        mEAMCallback.onStopAlertTextScrolling(mTv);
                    }
                }
                break;
                case 65: {
                    if (parcel != null) {
                        Log.d("Tv", "DTV_MESSAGE_TUNE_TO_DETAILS_CHANNEL");
                        int channelId = parcel.readInt();
                        if (mEAMCallback != null) {
                            mEAMCallback.onTuneToDetailsChannel(mTv, channelId);
                        }
                    }
                }
                break;
                case 66: {
                    if (parcel != null) {
                        Log.d("Tv", "DTV_MESSAGE_REACQUIRE_ORIGINAL_CHANNEL");
                        int channelId = parcel.readInt();
                        if (mEAMCallback != null) {
                            mEAMCallback.onReacquireOriginalChannel(mTv, channelId);
                        }
                    }
                }
                break;
                case 67: {
                    if (mGingaCallback != null) {
                        mGingaCallback.onDTVGingaAppListUpdated(mTv);
                    }
                }
                break;
                case 68: {
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onStandbyScanDone(mTv, parcel);
                        }
                    }
                }
                break;
                case 71: {
                    Log.d("Tv", "DTV_MESSAGE_TTML_PACKET");
                    if (parcel != null && mTtmlCallback != null) {
                        mTtmlCallback.onTtmlDataArrived(mTv, parcel);
                    }
                }
                break;
                case 72:
                {
                    Log.d("Tv", "DTV_MESSAGE_TMCC_FLAG");
                    if(parcel!=null){
                        // Only a wire value of exactly 1 counts as the flag being set.
                        boolean tmccFlag = parcel.readInt() == 1;
                        if (mEwbsTmccCallback != null) {
                            mEwbsTmccCallback.onEwbsTmccFlag(mTv, tmccFlag);
                        }
                    }
                }
                break;
                case 73:
                    Log.d("Tv", "DTV_MESSAGE_TMCC_WAKEUP");
                    if (mEwbsTmccCallback != null) {
                        mEwbsTmccCallback.onEwbsTmccWakeup(mTv);
                    }
                    break;
                case 74:
                    Log.d("Tv", "DTV_MESSAGE_TMCC_STATE_OFF");
                    if (mEwbsTmccCallback != null) {
                        mEwbsTmccCallback.onEwbsTmccStateOff(mTv);
                    }
                    break;

                case 76:
                    Log.d("Tv", "DTV_MESSAGE_SSU_IMAGE_SIZE");
                    if (mOadCallback != null && parcel != null) {
                        int imageSize = parcel.readInt();
                        mOadCallback.onDtvSsuImageSize(imageSize);
                    }
                    break;

                case 79:
                    if (parcel != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onFranSatBouquetList(mTv, parcel);
                        }
                    }
                    break;
                case 83:
                    Log.d("Tv", "DTV_MESSAGE_GINGA_HTML_CTRL");
                    if (parcel != null) {
                        if(mGingaHtmlCtrlCallback != null) {
                            mGingaHtmlCtrlCallback.onDTVGingaHtmlCtrl(mTv, parcel);
                        }
                    }
                    break;
                case 84:
                    Log.d("Tv", "DTV_MESSAGE_GINGA_REST_AUTH");

                    if ((mGingaAuthCallback != null) && (parcel != null)) {
                        String description = parcel.readString();
                        // Only a value of 1 counts as closed; every other value means open. The
                        // same rule applies in the two cases that follow.
                        boolean closed = (parcel.readInt() == 1) ? true : false;
                        Log.d("Tv", "description="+description+",closed="+closed);
                        mGingaAuthCallback.onDTVGingaAuthConfirm(mTv, description, closed);
                    }
                    break;
                case 85:
                    Log.d("Tv", "DTV_MESSAGE_GINGA_REST_PIN_PAIRING");

                    if ((mGingaAuthCallback != null) && (parcel != null)) {
                        String description = parcel.readString();
                        String pinCode = parcel.readString();
                        boolean closed = (parcel.readInt() == 1) ? true : false;
                        Log.d("Tv", "description="+description+",pinCode="+pinCode+",closed="+closed);
                        mGingaAuthCallback.onDTVGingaAuthPinCode(mTv, description, pinCode, closed);
                    }
                    break;
                case 86:
                    Log.d("Tv", "DTV_MESSAGE_GINGA_REST_QR_CODE_PAIRING");

                    if ((mGingaAuthCallback != null) && (parcel != null)) {
                        String description = parcel.readString();
                        String qrcode = parcel.readString();
                        boolean closed = (parcel.readInt() == 1) ? true : false;
                        Log.d("Tv", "description="+description+",qrCode="+qrcode+",closed="+closed);
                        mGingaAuthCallback.onDTVGingaAuthQRCode(mTv, description, qrcode, closed);
                    }
                    break;
                case 88:
                    Log.d("Tv", "DTV_MESSAGE_GINGA_MEDIA_PLAYBACK");

                    if ((mGingaMediaPlayCallback != null) && (parcel != null)) {
                        // The playback and media-time events fill different fields of the same
                        // info object. Fields not set here keep their default values.
                        GingaMediaPlaybackInfo info = new GingaMediaPlaybackInfo();
                        info.setOperation(parcel.readInt());
                        info.setMediaId(parcel.readInt());
                        info.setType(parcel.readInt());
                        info.setPath(parcel.readString());
                        info.setPid(parcel.readInt());
                        info.setStreamType(parcel.readInt());
                        mGingaMediaPlayCallback.onMediaPlayEvent(mTv, info);
                    }
                    break;
                case 89:
                    Log.d("Tv", "DTV_MESSAGE_GINGA_MEDIA_TIME");

                    if ((mGingaMediaPlayCallback != null) && (parcel != null)) {
                        GingaMediaPlaybackInfo info = new GingaMediaPlaybackInfo();
                        info.setOperation(parcel.readInt());
                        info.setMediaId(parcel.readInt());
                        info.setStartTime(parcel.readInt());
                        mGingaMediaPlayCallback.onMediaPlayEvent(mTv, info);
                    }
                    break;
                case 104:
                    Log.d("Tv", "DTV_MESSAGE_LCN_DUPLICATE");
                    if (mDTVCallback != null) {
                        mDTVCallback.onLcnDuplication(mTv);
                    }
                    break;
                case 98:
                    // This reads from the parcel without a null check, so it relies on this event
                    // always carrying a payload.
                    int uniChNumber = parcel.readInt();
                    Log.d("Tv", "DTV_MESSAGE_TUNE_CHANNEL channel uid: " + uniChNumber);
                    if (mGingaTuneCallback != null) {
                        mGingaTuneCallback.onTuneEvent(mTv, uniChNumber);
                    }
                    break;

                case 109: {
                    if (mDTVCallback != null) {
                        // This callback is the only one here that is not passed the Tv instance.
                        mDTVCallback.onDTVAvResourceReclaimed();
                    }
                }
                break;

                case 99: {
                    Log.d("Tv", "DTV_MESSAGE_M7_GET_OPERATOR_LIST");
                    if (mDTVCallback != null) {
                        mDTVCallback.onM7GetOperatorList(mTv);
                    }
                }
                break;

                case 100: {
                    Log.d("Tv", "DTV_MESSAGE_M7_GET_REGION_LIST");
                    if (mDTVCallback != null) {
                        mDTVCallback.onM7GetRegionList(mTv);
                    }
                }
                break;

                case 103: {
                    Log.d("Tv", "DTV_MESSAGE_M7_FST_CHANGE");
                    if (mDTVCallback != null) {
                        mDTVCallback.onM7FstChange(mTv);
                    }
                }
                break;


                default:
                    break;
            }
        }
    }
}
