package com.tordalia.tv;
import android.os.Build;
import android.os.Handler;
import android.os.Parcel;
import android.os.SystemProperties;
import android.util.Log;

import androidx.annotation.RequiresApi;
import com.tordalia.tv.callback.AtvAndPassthroughCallback;
import com.tordalia.tv.callback.CICallback;
import com.tordalia.tv.callback.CloseCaptionCallback;
import com.tordalia.tv.callback.DTVCallback;
import com.tordalia.tv.callback.MHEG5Callback;
import com.tordalia.tv.callback.SystemCallback;

@RequiresApi(Build.VERSION_CODES.P)
public class Tv {
    private AtvAndPassthroughCallback mAtvAndPassthroughCallback;
    private CICallback mCICallback;
    private CICallback mCiSasCallback;
    private CloseCaptionCallback mCloseCaptionCallback;
    private DTVCallback mDTVCallback;
    private MHEG5Callback mMHEG5Callback;
    private SystemCallback mSystemCallback;

    private class EventHandler extends Handler {

        private Tv mTv;

        /**
         * Dispatches audio message types to the callbacks. Type 2 has no case and is dropped
         * without logging, as are other unknown types.
         */
        private void processAUDIOEvent(int msgType, Parcel obj) {
            switch (msgType) {
                case 0:
                    Log.d("Tv", "processAUDIOEvent AUDIO_MESSAGE_ES_INFO_UPDATED");
                    // The ATV/passthrough callback gets the parcel even when it is null. The DTV
                    // callback below gets it only when it is non-null, and it is called second,
                    // reading the same parcel after the first callback has used it.
                    if (mAtvAndPassthroughCallback != null) {
                        mAtvAndPassthroughCallback.onTvAudioInfoUpdated(mTv, obj);
                    }

                    if (obj != null) {
                        if (mDTVCallback != null) {
                            mDTVCallback.onTvAudioInfoUpdated(mTv, obj);
                        }
                    }
                    break;
                case 1:
                    Log.d("Tv", "processAUDIOEvent AUDIO_MESSAGE_AVR_INFO_UPDATED");
                    if (mAtvAndPassthroughCallback != null) {
                        mAtvAndPassthroughCallback.onTvAudioAvrInfoUpdated(mTv, obj);
                    }
                    break;
                case 3:
                    Log.d("Tv", "processAUDIOEvent AUDIO_MESSAGE_AVR_CHANGED");
                    if (mAtvAndPassthroughCallback != null) {
                        mAtvAndPassthroughCallback.onTvAudioAvrChanged(mTv, obj);
                    }
                    break;
                case 4:
                    Log.d("Tv", "processAUDIOEvent AUDIO_MESSAGE_OUTPUT_DEVICE_CHANGED");
                    if (mAtvAndPassthroughCallback != null) {
                        mAtvAndPassthroughCallback.onTvAudioOutputDeviceChanged(mTv, obj);
                    }
                    break;
                case 5:
                    Log.d("Tv", "processAUDIOEvent AUDIO_MESSAGE_SIF_UNMUTE");
                    if (mAtvAndPassthroughCallback != null) {
                        mAtvAndPassthroughCallback.onTvAudioSifUnmute();
                    }
                    break;
            }
        }

        /**
         * Dispatches CI (common interface) card events. Types 26 and 30 to 33 have no case and
         * fall to the default, which logs an error. Each case that reads a value checks obj for
         * null first and skips the callback when the parcel is null.
         */
        private void processCIEvent(int extMsgType, Parcel obj) {
            switch (extMsgType) {
                case 0:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_NONE");
                    if (mCICallback != null) {
                        mCICallback.onCICardEventNone(mTv);
                    }
                    break;
                case 1:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_REMOVED");
                    if (mCICallback != null) {
                        mCICallback.onCICardEventRemoved(mTv);
                    }
                    // Card removal and insertion are sent to both the CI callback and the CI SAS
                    // callback, in that order. Other CI events reach only mCICallback.
                    if (mCiSasCallback != null) {
                        mCiSasCallback.onCICardEventRemoved(mTv);
                    }
                    break;
                case 2:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_INSERTED");
                    if (mCICallback != null) {
                        mCICallback.onCICardEventInserted(mTv);
                    }
                    if (mCiSasCallback != null) {
                        mCiSasCallback.onCICardEventInserted(mTv);
                    }
                    break;
                case 3:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_READY");
                    if (mCICallback != null) {
                        mCICallback.onCICardEventReady(mTv);
                    }
                    break;
                case 4:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_SCREEN_LIST");

                    if (obj != null) {

                        // The slot is read only when the parcel is present. A null parcel means
                        // onCIScreenEventList is not called at all, rather than being called with
                        // a default slot.
                        int slot = obj.readInt();
                        Log.d("Tv", "slot = " + slot);
                        if (mCICallback != null) {
                            mCICallback.onCIScreenEventList(mTv, slot);
                        }
                    }
                    break;
                case 5:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_SCREEN_ENQUIRY");
                    if (mCICallback != null) {
                        mCICallback.onCIScreenEventEnquiry(mTv);
                    }
                    break;
                case 6:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_SCREEN_CLOSE");
                    if (mCICallback != null) {
                        mCICallback.onCIScreenEventClose(mTv);
                    }
                    break;
                case 7:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_CIS_BYPASS_MATCH");

                    if (mCICallback != null) {
                        mCICallback.onCICISBypassMatch(mTv);
                    }
                    break;
                case 8:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_OP_REFRESH_REQUEST");

                    if (mCICallback != null) {
                        mCICallback.onCIOPRefreshRequest(mTv);
                    }
                    break;

                case 9:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_READ_CAM_FAIL");

                    if (mCICallback != null) {
                        mCICallback.onCIReadCamFail(mTv);
                    }
                    break;

                case 10:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_BLANK_VIDEO");

                    if (mCICallback != null) {
                        mCICallback.onCIBlanKVideo(mTv);
                    }
                    break;

                case 11:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_SHOW_VIDEO");

                    if (mCICallback != null) {
                        mCICallback.onCIShowVideo(mTv);
                    }
                    break;

                case 12:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_PLAY_HOST_CTRL_CHANNEL\n");

                    if (obj != null) {
                        if (mCICallback != null) {
                            mCICallback.onCIPlayHostCtrlChannel(mTv, obj);
                        }
                    }
                    break;

                case 13:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_PLAY_FIRST_CHANNEL\n");

                    if (mCICallback != null) {
                        mCICallback.onPlayFirstChannel(mTv);
                    }
                    break;

                case 14:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_ENTER_OP_DONE\n");

                    if (obj != null) {
                        int status = obj.readInt();

                        if (mCICallback != null) {
                            mCICallback.onCIEnterOPDone(mTv, status);
                            // After the enter-OP status is reported, the mode action is sent with
                            // 0x01. Leave OP, below, uses 0x02, so the two must stay distinct.
                            mCICallback.onDTVCIOPModeAction(mTv, 0x01);
                        }
                    }
                    break;

                case 15:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_LEAVE_OP_DONE\n");

                    if (obj != null) {
                        int status = obj.readInt();

                        if (mCICallback != null) {
                            mCICallback.onCILeaveOPDone(mTv, status);
                            mCICallback.onDTVCIOPModeAction(mTv, 0x02);
                        }
                    }
                    break;

                case 16:
                    if (obj != null) {
                        int audioPid = obj.readInt();

                        if (mCICallback != null) {
                            // Cases 16 to 19 share one callback, and the second argument selects
                            // the stream: 0 for audio, 1 for video, 2 for PCR, 3 for subtitle,
                            // each followed by the PID read from the parcel.
                            mCICallback.onCISetDTVMediaByPid(mTv, 0x0, audioPid);
                        }
                    }
                    break;

                case 17:
                    if (obj != null) {
                        int videoPid = obj.readInt();

                        if (mCICallback != null) {
                            mCICallback.onCISetDTVMediaByPid(mTv, 0x1, videoPid);
                        }
                    }
                    break;

                case 18:
                    if (obj != null) {
                        int pcrPid = obj.readInt();

                        if (mCICallback != null) {
                            mCICallback.onCISetDTVMediaByPid(mTv, 0x2, pcrPid);
                        }
                    }
                    break;

                case 19:
                    if (obj != null) {
                        int subtitlePid = obj.readInt();

                        if (mCICallback != null) {
                            mCICallback.onCISetDTVMediaByPid(mTv, 0x3, subtitlePid);
                        }
                    }
                    break;

                // CI CAM tunes to the specific channel by given tuner info.
                case 20:
                    if (obj != null) {
                        if (mCICallback != null) {
                            mCICallback.onCISetTuner(mTv, obj);
                        }
                    }
                    break;

                case 21:
                    if (mCICallback != null) {
                        mCICallback.onCIOpInfoUpdate(mTv);
                    }
                    break;

                case 22:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_PLAY_HOST_CTRL_CHANNEL_EX\n");

                    if (obj != null) {
                        if (mCICallback != null) {
                            mCICallback.onCIPlayHostCtrlChannelEx(mTv, obj);
                        }
                    }
                    break;

                case 23:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_CAM_UPGRADE_START");

                    if (mCICallback != null) {
                        mCICallback.onCAMUpgradeStart(mTv);
                    }
                    break;
                case 24:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_CAM_UPGRADE_RESULT");

                    if (obj != null) {
                        int result = obj.readInt();
                        Log.d("Tv", "result = " + result);
                        if (mCICallback != null) {
                            mCICallback.onCAMUpgradeResult(mTv, result);
                        }
                    }
                    break;
                case 25:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_CAM_POWER_DOWN");

                    if (obj != null) {
                        int timeCount = obj.readInt();
                        Log.d("Tv", "timeCount = " + timeCount);

                        if (mCICallback != null) {
                            mCICallback.onCAMPowerDown(mTv, timeCount);
                        }
                    }
                    break;

                case 27:
                    Log.d("Tv", "processCIEvent CI_MESSAGE_NEED_BURN_CI_KEY");

                    if (mCICallback != null) {
                        mCICallback.onCINeedBurnCIKey(mTv);
                    }
                    break;

                case 28:
                    if (obj != null) {
                        if (mCICallback != null) {
                            mCICallback.onCISetTunerEx(mTv, obj);
                        }
                    }
                    break;
                case 29:
                    if (obj != null) {
                        if (mCICallback != null) {
                            mCICallback.onCIWakeUpTime(mTv, obj);
                        }
                    }
                    break;

                case 34:
                    {
                        Log.d("Tv", "processCIEvent CI_MESSAGE_SET_PLAYBACK_SPEED");
                        if (obj != null) {
                            int speed = obj.readInt();
                            if (mCICallback != null) {
                                mCICallback.onCIRecordSpeedChaneRequest(mTv, speed);
                            }
                        }
                    }
                    break;
                case 35:
                    {
                        if (obj != null) {
                            // Only the value 1 counts as true. Any other int, including 2, means
                            // not blank.
                            boolean isBlank = obj.readInt() == 1;
                            if (mCICallback != null) {
                                mCICallback.onCIBlankAV(mTv, isBlank);
                            }
                        }
                    }
                    break;
                case 36:
                    {
                        Log.d("Tv", "CI_MESSAGE_SUPPRESS_DVB_PARENTAL_CONTROL_UI");
                        if (obj != null) {
                            // As with blank AV, only 1 turns suppression on.
                            boolean isSurpress = obj.readInt() == 1;
                            if (mCICallback != null) {
                                mCICallback.onCISuppressDVB(mTv, isSurpress);
                            }
                        }

                    }
                    break;
                default:
                    Log.e("Tv", "processCIEvent Unknown ext message type " + extMsgType);
                    break;
            }
        }

        private void processCCEvent(int category, int extMsgType, Parcel obj) {
            switch (category) {
                case 0:
                    processCCDataEvent(extMsgType, obj);
                    break;
                case 1:
                    processCCTimingEvent(extMsgType, obj);
                    break;
                case 2:
                    if (extMsgType == 4) {
                        // Unlike the data and timing paths, this reads from obj with no null
                        // check, so category 2 with extMsgType 4 requires a non-null parcel. The
                        // boolean goes to enableCC with a first argument of 4, matching the
                        // extMsgType that triggered it.
                        boolean isEnabled = obj.readBoolean();
                        // Calls the outer Tv instance directly rather than going through mTv.
                        Tv.this.enableCC(4, isEnabled, 0);
                    }
                    break;
                default:
                    Log.d("Tv", "processCCEvent, not timing & data, unknown");
            }
        }

        private void processCCDataEvent(int extMsgType, Parcel obj) {
            switch (extMsgType) {
                case 0:
                    Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_NONE");
                    break;
                case 1:
                    // Logging per data packet is gated on the rtk.closedcaption.debug property
                    // equalling "1". The callback runs either way.
                    if ("1".equals(SystemProperties.get("rtk.closedcaption.debug"))) {
                        Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_VBI");
                    }

                    if (mCloseCaptionCallback != null) {
                        mCloseCaptionCallback.onCloseCaptionDataUpdate(mTv, obj);
                    }
                    break;
                case 2:
                    if ("1".equals(SystemProperties.get("rtk.closedcaption.debug"))) {
                        Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_MVD");
                    }


                    if (mCloseCaptionCallback != null) {
                        mCloseCaptionCallback.onCloseCaptionDataUpdate(mTv, obj);
                    }
                    break;
                case 3:
                    if ("1".equals(SystemProperties.get("rtk.closedcaption.debug"))) {
                        Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_PES");
                    }

                    // Returns, rather than breaks, on a null parcel. This is the same as skipping
                    // the callback, since nothing follows the switch. The VBI and MVD cases above
                    // pass obj through even when it is null.
                    if (obj == null) {
                        return;
                    }
                    if (mCloseCaptionCallback != null) {
                        mCloseCaptionCallback.onCloseCaptionDataUpdate(mTv, obj);
                    }
                    break;
                case 4:
                    if ("1".equals(SystemProperties.get("rtk.closedcaption.debug"))) {
                        Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_EWBS");
                    }

                    // The EWBS source goes to its own callback, onEwbsCloseCaptionDataUpdate, not
                    // to the general data update. A null parcel skips it.
                    if (obj == null) {
                        return;
                    }
                    if (mCloseCaptionCallback != null) {
                        mCloseCaptionCallback.onEwbsCloseCaptionDataUpdate(mTv, obj);
                    }
                    break;
                default:
                    Log.d("Tv", "processCCDataEvent Unknown Src");
                    break;
            }

        }

        private void processCCTimingEvent(int extMsgType, Parcel obj) {
            long timing = 0;
            switch (extMsgType) {
                case 0:
                    Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_NONE");
                    break;
                case 1:
                    if ("1".equals(SystemProperties.get("rtk.closedcaption.debug"))) {
                        Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_VBI");
                    }


                    // This reads the timing with no null check, unlike case 3 below. A VBI timing
                    // event with a null parcel throws before the callback is reached.
                    timing = obj.readLong();

                    if (mCloseCaptionCallback != null) {
                        mCloseCaptionCallback.onCloseCaptionTimingUpdate(mTv, timing);
                    }
                    break;
                case 2:
                    if ("1".equals(SystemProperties.get("rtk.closedcaption.debug"))) {
                        Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_MVD");
                    }


                    // As in case 1, this source reads a long without checking obj for null.
                    timing = obj.readLong();

                    if (mCloseCaptionCallback != null) {
                        mCloseCaptionCallback.onCloseCaptionTimingUpdate(mTv, timing);
                    }
                    break;
                case 3:
                    if ("1".equals(SystemProperties.get("rtk.closedcaption.debug"))) {
                        Log.d("Tv", "processCCDataEvent CC_MESSAGE_DATA_SRC_PES");
                    }

                    if (obj == null) {
                        return;
                    }
                    // Case 3 returns early on a null parcel, so the long is read only when data is
                    // present, and the callback is skipped otherwise.
                    timing = obj.readLong();
                    if (mCloseCaptionCallback != null) {
                        mCloseCaptionCallback.onCloseCaptionTimingUpdate(mTv, timing);
                    }
                    break;
                default:
                    Log.d("Tv", "processCCDataEvent Unknown Src");
            }
        }

        /**
         * Dispatches MHEG-5 events. Cases 1 and 2 both go to ChangeStream, and cases 3 and 4 both
         * go to SetAVControl, so those pairs are not told apart downstream. Types 5 to 8 and 11 to
         * 15 are accepted and ignored without logging, while only types above 18 or below 0 log an
         * error.
         */
        private void processMHEG5Event(int ext_msg_type, Parcel obj) {
            switch (ext_msg_type) {
                case 0:
                    // These are declared in case 0 but are in scope for the whole switch, and
                    // cases 3 and 4 assign them before use. Moving these declarations into a block
                    // would break those cases.
                    int idx = 0;
                    int tmp = 0;

                    if (obj != null) {
                        // The two ints are read in order, index first and then the second value,
                        // matching the argument order of the callback.
                        idx = obj.readInt();
                        tmp = obj.readInt();
                        if (mMHEG5Callback != null) {
                            mMHEG5Callback.onDTVMHEG5ChangeChannel(mTv, idx, tmp);
                        }
                    }

                    break;
                case 1:
                    if (obj != null) {
                        if (mMHEG5Callback != null) {
                            mMHEG5Callback.onDTVMHEG5ChangeStream(mTv, obj);
                        }
                    }
                    break;
                case 2:
                    if (obj != null) {
                        if (mMHEG5Callback != null) {
                            mMHEG5Callback.onDTVMHEG5ChangeStream(mTv, obj);
                        }
                    }
                    break;
                case 3:
                    if (obj != null) {
                        idx = obj.readInt();
                        tmp = obj.readInt();
                        if (mMHEG5Callback != null) {
                            mMHEG5Callback.onDTVMHEG5SetAVControl(mTv, idx, tmp);
                        }
                    }
                    break;
                case 4:
                    if (obj != null) {
                        idx = obj.readInt();
                        tmp = obj.readInt();
                        if (mMHEG5Callback != null) {
                            mMHEG5Callback.onDTVMHEG5SetAVControl(mTv, idx, tmp);
                        }
                    }
                    break;
                case 5:
                    break;
                case 6:
                    break;
                case 7:
                    break;
                case 8:
                    break;
                case 9:
                    if (obj != null) {
                        if (mMHEG5Callback != null) {
                            mMHEG5Callback.onDTVMHEG5PicInfo(mTv, obj);
                        }
                    }
                    break;
                case 10:
                    if (obj != null) {
                        int type = obj.readInt();
                        int num = obj.readInt();
                        if (mMHEG5Callback != null) {
                            mMHEG5Callback.onDTVMHEG5PortChanged(mTv, type, num);
                        }
                    }
                    break;
                case 11:
                    break;
                case 12:
                    break;
                case 13:
                    break;
                case 14:
                    break;
                case 15:
                    break;
                case 16:
                    if (obj != null) {
                        // readString may yield null, and the value is passed on as is.
                        String tuner = obj.readString();
                        if (mMHEG5Callback != null) {
                            mMHEG5Callback.onDTVMHEG5ShowPrompt(mTv, tuner);
                        }
                    }
                    break;
                case 17:
                    if (mMHEG5Callback != null) {
                        mMHEG5Callback.onDTVMHEG5AudioSubtitleUpdate(mTv, true);
                    }
                    break;
                case 18:
                    if (mMHEG5Callback != null) {
                        mMHEG5Callback.onDTVMHEG5AudioSubtitleUpdate(mTv, false);
                    }
                    break;
                default:
                    Log.e("Tv", "Unknown mheg5 ext message type " + ext_msg_type);
                    break;
            }
        }


        /**
         * Only suspend-related types 4 and 5 are acted on. Every type is logged at info level
         * first, and all others are ignored.
         */
        private void processSystemEvent(int ext_msg_type) {
            Log.i("Tv", "processSystemEvent msgType = " + ext_msg_type);
            switch (ext_msg_type) {
                case 4:
                    Log.d("Tv", "processSystemEvent SYSTEM_MESSAGE_BOOT_STATUS_PREPARE_TO_SUSPEND");
                    if (mSystemCallback != null) {
                        mSystemCallback.onTvSystemPrepareToSuspend(mTv);
                    }
                    break;
                case 5:
                    Log.d("Tv", "processSystemEvent SYSTEM_MESSAGE_BOOT_STATUS_STOP_TO_SUSPEND");
                    if (mSystemCallback != null) {
                        mSystemCallback.onTvSystemStopToSuspend(mTv);
                    }
                    break;
                default:
                    break;
            }
        }

        private void processATVEvent(int ext_msg_type, Parcel obj) {
            switch(ext_msg_type) {
                case 0:
                    Log.d("Tv", "processATVEvent 0");
                    if (mAtvAndPassthroughCallback != null) {
                        // The same parcel is passed to both scan callbacks in turn, so the second
                        // one sees whatever read position the first left behind.
                        mAtvAndPassthroughCallback.onAtvTableScanProgress(mTv, obj);
                        mAtvAndPassthroughCallback.onAtvSeqScanProgress(mTv, obj);
                    }
                    break;
            }
        }

        private void processCISASEvent(int ext_msg_type, Parcel obj) {
            // Does nothing when no SAS callback is registered, so obj is neither copied nor read
            // in that case.
            if (mCiSasCallback != null) {
                // Hand the callback its own copy of the parcel.
                Parcel p = Parcel.obtain();
                // Copies the whole of obj, starting at offset 0, into a fresh parcel, so the
                // callback reads its own data from the start and the recycle in the finally block
                // frees only the copy, never the caller's parcel. obj must be non-null here,
                // because obj.dataSize() is called on it without a check.
                p.appendFrom(obj, 0, obj.dataSize());
                // appendFrom leaves the data position at the end of the copied bytes. Rewinding to
                // 0 lets onCISASReply read from the first field; without it every read would start
                // at the end.
                p.setDataPosition(0);
                try {
                    mCiSasCallback.onCISASReply(ext_msg_type, p);
                } finally {
                    // Runs even when onCISASReply throws, so the obtained parcel always goes back
                    // to the pool. The callback must not keep p after it returns, because its
                    // contents are gone once recycled.
                    p.recycle();
                }
            }
        }
    }
}
