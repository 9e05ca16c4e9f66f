package com.tordalia.tv;

import android.content.Context;
import android.os.Handler;
import android.os.HidlMemory;
import android.os.IHwBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.tordalia.system.RtkProjectConfigs;

import java.io.IOException;
import java.util.ArrayList;

import vendor.realtek.tv.V1_0.HIDL_TV_SOURCE;
import vendor.realtek.tv.V1_0.IRtkAQ;
import vendor.realtek.tv.V1_0.IRtkAQClient;
import vendor.realtek.tv.V1_0.IRtkTvService;

/**
 * The functions in Audio Quality
 */
public class AQ {
    /**
     * Tag for every log line from this class, including those from the handler and the service
     * listener.
     */
    private static final String TAG = "AQ";
    /**
     * Proxy to the remote audio quality service. It is null until createAQ delivers it, and null
     * again after release(). Every public call checks this first and quietly returns its fallback
     * value while it is null.
     */
    private IRtkAQ mRtkAQ = null;
    /**
     * Null only when neither the calling thread nor the process has a looper. In that case
     * postEvent drops every event.
     */
    private EventHandler mEventHandler;

    /**
     * The handler is bound to the constructing thread's looper if it has one, otherwise to the
     * main looper. Parameter update callbacks therefore run on that thread, not on the binder
     * thread that receives the notification. The service is then connected before the constructor
     * returns.
     */
    public AQ() {
        Looper looper;

        // Prefer the caller's looper so listeners run on the thread that created this object.
        looper = Looper.myLooper();
        if (looper != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            // Fallback for threads without a looper, such as plain worker threads.
            looper = Looper.getMainLooper();
            if (looper != null) {
                mEventHandler = new EventHandler(this, looper);
            } else {
                mEventHandler = null;
            }
        }
        // Connect last, so that mEventHandler already exists when the service starts calling
        // notify().
        setupHidlService();
    }
    /**
     * Looks up the TV service and asks it for an AQ proxy. It registers mRtkAQListener as the
     * client for notifications and installs a death recipient that runs this method again. If the
     * service lookup returns null, mRtkAQ is left as it was and all calls fall back to their
     * default values. A RemoteException ends the process.
     */
    private void initHidlObject() {
        try {
            // The true argument asks HIDL to retry the lookup, so this can block until the service
            // is registered.
            IRtkTvService service = IRtkTvService.getService(true);
            if (service != null) {
                // Kept in a field so the client stub stays referenced for as long as this object
                // lives. Each run, including reconnects after a service death, replaces it with a
                // new listener.
                mRtkAQListener = new RtkAQListener();
                // HIDL passes results through a callback that runs before createAQ returns, so
                // mRtkAQ is set by the time this call completes. The ret code is only logged;
                // whatever proxy the service hands back is stored, even null.
                service.createAQ(mRtkAQListener, new IRtkTvService.createAQCallback(){
                    public void onValues(int ret , IRtkAQ aq) {
                        mRtkAQ = aq;
                        Log.d(TAG, "createAQ get ret:" + ret);
                    }
                });

                // A new death recipient is added on each (re)connect. A service restart runs
                // initHidlObject again on the binder death thread and replaces mRtkAQ with a fresh
                // proxy.
                service.linkToDeath(new IHwBinder.DeathRecipient(){
                    @Override
                        public void serviceDied(long cookie) {
                            Log.e(TAG, "RtkTvService died, cookie=" + cookie + "; re-initHidlObject");
                            // Reconnecting here also re-registers a fresh listener with the new
                            // service instance.
                            initHidlObject();
                        }
                }, 0);
            } else {
                Log.e(TAG, "RtkTvService get failed");
            }
        } catch (RemoteException e) {
            // We have no TvService, or the connection was broken.
            e.printStackTrace();
            // Losing the service during setup kills the whole process rather than leaving a
            // half-built object. Every other call site follows the same rule.
            System.exit(-1);
        }
    }
    /**
     * Single entry point for connecting. The constructor calls it; service death calls
     * initHidlObject directly.
     */
    private void setupHidlService() {
        initHidlObject();
    }
    /**
     * Disconnects from the AQ service
     */
    public void release() {
        // Calling this twice, or after a failed connect, does nothing. The field is cleared only
        // after disconnect() succeeds.
        if (mRtkAQ != null) {
            try {
                mRtkAQ.disconnect();
                // Once this is null, queued events are discarded by EventHandler and every getter
                // returns its fallback.
                mRtkAQ = null;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Delivers service notifications on the looper chosen in the constructor. It reads the outer
     * listener field at dispatch time, so a listener set after an event was posted still receives
     * that event.
     */
    private class EventHandler extends Handler {
        private AQ mAq;

        public EventHandler (AQ aq, Looper looper) {
            super(looper);
            mAq = aq;
        }

        @Override
        public void handleMessage (Message msg) {
            Log.v(TAG, "EventHandler got a msg:" + msg.what);
            // Events that arrive after release(), or before a proxy exists, are dropped. Any
            // Parcel they carry is not recycled.
            if (mAq.mRtkAQ == null) {
                Log.w(TAG, "AQ went away with unhandled events");
                return;
            }
            switch (msg.what) {
            case AQ_NOP:
                Log.d(TAG, "AQ_NOP");
                break;
            case AQ_PARAMETER_UPDATE:
                Log.d(TAG, "AQ_PARAMETER_UPDATE");
                if (mOnParameterUpdateListener != null) {
                    Parcel parcel;
                    // A notification without a payload reaches the listener as type 0 and value 0.
                    if (msg.obj == null) {
                        mOnParameterUpdateListener.onParamterUpdate(mAq, 0, 0);
                    } else if (msg.obj instanceof Parcel) {
                        parcel = (Parcel)msg.obj;
                        // The payload must hold two ints in this order: type, then value.
                        int type = parcel.readInt();
                        int value = parcel.readInt();
                        Log.d(TAG, "type:" + type + ", value:" + value);
                        // Recycled before the listener runs, so listeners only ever see the two
                        // ints and never the Parcel.
                        parcel.recycle();
                        mOnParameterUpdateListener.onParamterUpdate(mAq, type, value);
                    }
                }
                break;
            default:
                Log.e(TAG, "Unknown message type " + msg.what);
                // Unknown codes are logged and ignored.
                return;
            }
        }
    }

    /************************************************************/
    public interface OnParameterUpdateListener {
        /**
         * Called on the handler's looper thread. The (0, 0) pair means the update carried no
         * payload.
         */
        void onParamterUpdate(AQ aq, int type, int value);
    }

    private OnParameterUpdateListener mOnParameterUpdateListener;
    /**
     * The callback will be called when AQSetting Parameter got update commands
     *
     * @param l is the Listener
     */
    public void setOnParameterUpdateListener(OnParameterUpdateListener l) {
        // Passing null turns off delivery. Events already queued then reach no listener.
        mOnParameterUpdateListener = l;
    }
    /************************************************************/
    private static final int AQ_NOP                = 0;
    /**
     * These codes must match the msg values the service sends to notify().
     */
    private static final int AQ_PARAMETER_UPDATE   = 1;

    /**
     * Queues the event to the handler thread. It is a no-op when no looper was available. Events
     * are handled in posting order.
     */
    public void postEvent(int msg, int param1, int param2, Object obj) {
        Log.v(TAG, "postEvent" + "got msg:" + msg + ", arg1:" + param1 + ", arg2:" + param2);
        if (mEventHandler != null) {
            Log.v(TAG, "postEvent sendMessage to EventHandler");
            // The obtained message carries obj as-is. For parameter updates this is the Parcel
            // that EventHandler reads and recycles.
            Message m = mEventHandler.obtainMessage(msg, param1, param2, obj);
            mEventHandler.sendMessage(m);
        }
    }

    private RtkAQListener mRtkAQListener = null;

    static {
        // Runs once when the class is loaded, before any instance connects to the service.
        LoadHelper.getInstance();
    }

    /**
     * Client stub registered through createAQ. notify() runs on a HIDL binder thread, so it only
     * hands work off to EventHandler.
     */
    private class RtkAQListener extends IRtkAQClient.Stub {
        public void notify(int msg,  int param1, int param2, HidlMemory mem) {
            // The shared memory is turned into a Parcel here, while mem is still open. The closing
            // step below would make it unreadable afterwards.
            if (msg == AQ_PARAMETER_UPDATE) {
                Parcel parcel = ToolUtils.getAQParcelFromMem(mem);
                postEvent(msg, param1, param2, parcel);
            } else if (msg == AQ_NOP) {
                // No-op events are not forwarded. Codes other than these two are neither posted
                // nor logged.
                Log.d(TAG, "AQ_NOP, return");
            }

            // The memory handle is closed and released for every message code, after any Parcel
            // has been built from it.
            try {
                mem.close();
                mem.releaseHandle();
            }catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /************************************************************/
    /**
     * Sets for AC4 DialogueEnhancer enable on port 0
     *
     * @param easyMode src of HIDL_TV_SOURCE
     * @param enable true to enable, false to disable
     */
    public void setAC4DialogueEnhancerEnable(int easyMode, boolean enable) {
        // Port 0 shortcut. The boolean result of the full overload is discarded.
        setAC4DialogueEnhancerEnable(easyMode, 0, enable);
    }
    /**
     * Gets for AC4 DialogueEnhancer enable/disable on port 0
     *
     * @param easyMode src of HIDL_TV_SOURCE
     * @return true if enabled, false if not
     */
    public boolean getAC4DialogueEnhancerEnable(int easyMode) {
        // Port 0 shortcut for the full overload.
        return getAC4DialogueEnhancerEnable(easyMode, 0);
    }
    /**
     * Sets for AC4 DialogueEnhancer gain on port 0
     *
     * @param easyMode src of HIDL_TV_SOURCE
     * @param gain gain
     */
    public void setAC4DialogueEnhancerGain(int easyMode, int gain) {
        // Port 0 shortcut. Success or failure is not reported.
        setAC4DialogueEnhancerGain(easyMode, 0, gain);
    }
    /**
     * Gets for AC4 DialogueEnhancer gain on port 0
     *
     * @param easyMode src of HIDL_TV_SOURCE
     * @return gain
     */
    public int getAC4DialogueEnhancerGain(int easyMode) {
        // Port 0 shortcut. It returns -1 when no service is connected.
        return getAC4DialogueEnhancerGain(easyMode, 0);
    }
    /**
     * Sets the audio mode
     *
     * @param mode audio mode
     */
    public void setAudioMode(int mode) {
        // All the simple setters below follow one pattern. With no proxy they do nothing. On a
        // RemoteException the process exits.
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setAudioMode(mode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Gets the audio mode
     *
     * @return audio mode, -1 if unavailable
     */
    public int getAudioMode() {
        // All the int getters below return -1 when no proxy exists. The boolean getters return
        // false, so "off" and "unavailable" cannot be told apart.
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getAudioMode();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * Set Balance Level.
     *
     * @param level balance level
     */
    public void setBalanceLevel(int level) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setBalanceLevel(level);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Get Balance Level.
     *
     * @return balance level, -1 if unavailable
     */
    public int getBalanceLevel() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getBalanceLevel();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * Set Treble Level.
     *
     * @param level treble level
     */
    public void setTrebleLevel(int level) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setTrebleLevel(level);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Get Treble Level.
     *
     * @return treble level, -1 if unavailable
     */
    public int getTrebleLevel() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getTrebleLevel();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * Set Bass Level.
     *
     * @param level bass level
     */
    public void setBassLevel(int level) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setBassLevel(level);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Get Bass Level.
     *
     * @return bass level, -1 if unavailable
     */
    public int getBassLevel() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getBassLevel();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * Sets for Surround mode
     *
     * @param enable true to enable, false to disable
     */
    public void setSurroundMode(boolean enable) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setSurroundMode(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Gets for Surround Mode
     *
     * @return enable false:disable, true:enable
     */
    public boolean getSurroundMode() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getSurroundMode();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * Sets for Sound Clarity
     *
     * @param enable true to enable, false to disable
     */
    public void setSoundClarity(boolean enable) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setSoundClarity(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Gets for Sound Clarity
     *
     * @return enable false:disable, true:enable
     */
    public boolean getSoundClarity() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getSoundClarity();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * Sets for Clear Audio
     *
     * @param enable true to enable, false to disable
     */
    public void setClearAudio(boolean enable) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setClearAudio(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Gets for Clear Audio
     *
     * @return enable false:disable, true:enable
     */
    public boolean getClearAudio() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getClearAudio();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * Sets for Voice Zoom level
     *
     * @param level voice zoom level
     */
    public void setVoiceZoomLevel(int level) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setVoiceZoomLevel(level);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Gets for Voice Zoom level
     *
     * @return int
     */
    public int getVoiceZoomLevel() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getVoiceZoomLevel();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * Atmos
     *
     * @param enable false:disable, true:enable
     */
    public void enableAtmos(boolean enable) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.enableAtmos(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * night
     *
     * @param enable false:day, true:night
     */
    public void setNight(boolean enable) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setNight(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Get night mode
     */
    public boolean getNight() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getNight();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * Set digital audio out volume
     */
    public void setDigitalAudioOutVolume(int volume) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setDigitalAudioOutVolume(volume);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Get digital audio out volume
     */
    public int getDigitalAudioOutVolume() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getDigitalAudioOutVolume();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * Set equal loudness volume
     */
    public void setEqualLoudValue(int value, int volume) {
        // Both arguments go to the service unchanged. Their meaning is set by the service.
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setEqualLoudValue(value, volume);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Get equal loudness volume
     */
    public int getEqualLoudValue(int index) {

        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getEqualLoudValue(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Reset
     */
    public void resetEqualLoudValue() {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.resetEqualLoudValue();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * surround effect
     *
     * @param effect surround effect
     */
    public void setSurroundEffect(int effect) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setSurroundEffect(effect);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Gets for Surround effect
     *
     * @return surround effect, -1 if unavailable
     */
    public int getSurroundEffect() {

        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getSurroundEffect();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Restore sound effect to default
     *
     */
    public void restoreSoundEffect() {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.restoreSoundEffect();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Restore sound sets to default
     *
     */
    public void restoreSoundSets() {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.restoreSoundSets();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * speaker output
     *
     * @param type speaker output type
     */
    public void setSpeakerOutput(int type) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setSpeakerOutput(type);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Gets for speaker output
     *
     * @return speaker output type, -1 if unavailable
     */
    public int getSpeakerOutput() {

        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getSpeakerOutput();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * audio return channel
     *
     * @param enable false:off, true:on
     */
    public void setAudioReturnChannel(boolean enable) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setAudioReturnChannel(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * audio return channel
     *
     * @return true:on, false:off
     */
    public boolean getAudioReturnChannel() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getAudioReturnChannel();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * Audio HeadPhone mode
     *
     * @param mode headphone audio out mode
     */
    public void setAVHeadPhoneAudioOut(int mode) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setAVHeadPhoneAudioOut(mode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Gets HeadPhone output
     *
     * @return headphone audio out mode, -1 if unavailable
     */
    public int getAVHeadPhoneAudioOut() {

        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getAVHeadPhoneAudioOut();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * Sets for Speaker HeadPhone link
     *
     * @param enable true:link, false: no link
     */
    public void setSpeakerHeadPhoneLink(boolean enable) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setSpeakerHeadPhoneLink(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Gets for Speaker HeadPhone link
     *
     * @return true:link, false:no link
     */
    public boolean getSpeakerHeadPhoneLink() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getSpeakerHeadPhoneLink();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * Audio SPDIF mode
     *
     * @param mode AudioSPDIF Output
     */
    public void setSPDIFOutput(int mode) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setSPDIFOutput(mode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Audio SPDIF mode
     *
     * @param src SPDIF output
     * @param mode mode flag
     */
    public void setSPDIFOutput2(int src, boolean mode) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setSPDIFOutput2(src, mode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Gets SPDIF output
     *
     * @return SPDIF output, -1 if unavailable
     */
    public int getSPDIFOutput() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getSPDIFOutput();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * Set HeadPhone volume.
     *
     * @param volume headphone volume
     */
    public void setHeadPhoneVolume(int volume) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setHeadPhoneVolume(volume);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Get HeadPhone volume.
     *
     * @return headphone volume, -1 if unavailable
     */
    public int getHeadPhoneVolume() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getHeadPhoneVolume();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * Audio Amp EQ mode
     *
     * @param mode amp EQ mode
     */
    public void setAmpEQMode(int mode) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setAmpEQMode(mode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Gets Amp EQ Mode
     *
     * @return amp EQ mode, -1 if unavailable
     */
    public int getAmpEQMode() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getAmpEQMode();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * Sets for DAP
     *
     * @param onoff true:on, false: off
     */
    public void setDAPOnOff(boolean onoff) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setDAPOnOff(onoff);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Gets DAP onoff
     *
     * @return true:on, false:off
     */
    public boolean getDAPOnOff() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getDAPOnOff();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * Gets DAP profile
     *
     * @return Dolby audio profile, -1 if unavailable
     */
    public int getDolbyAudioProfile() {

        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getDolbyAudioProfile();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * Sets for DAP volume leveling
     *
     * @param onoff true:on, false: off
     */
    public void setDAPVolumeOnOff(boolean onoff) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setDAPVolumeOnOff(onoff);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Gets DAP volume leveling onoff
     *
     * @return true:on, false:off
     */
    public boolean getDAPVolumeOnOff() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getDAPVolumeOnOff();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * set DAP volume leveling value
     * @param volume value
     */
    public void setDAPVolume(int volume) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setDAPVolume(volume);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * get DAP volume leveling value
     * @return DAP volume leveling value, -1 if unavailable
     */
    public int getDAPVolume() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getDAPVolume();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * Sets for DAP intelligent equalizer
     *
     * @param onoff true:on, false: off
     */
    public void setDAPIntelligentEQ(boolean onoff) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setDAPIntelligentEQ(onoff);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Gets DAP intelligent equalizer onoff
     *
     * @return true:on, false:off
     */
    public boolean getDAPIntelligentEQ() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getDAPIntelligentEQ();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * Sets speaker virtualizer mode
     * @param size speaker virtualizer mode
     */
    public void setDAPSpkVirtualizerMode(int size) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setDAPSpkVirtualizerMode(size);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Gets speaker virtualizer mode
     * @return speaker virtualizer mode, -1 if unavailable
     */
    public int getDAPSpkVirtualizerMode() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getDAPSpkVirtualizerMode();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * Sets for DAP dialogue enhance enable
     *
     * @param onoff true:on, false: off
     */
    public void setDAPDialogueEnhanceOnOff(boolean onoff) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setDAPDialogueEnhanceOnOff(onoff);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Gets DAP dialogue enhance enable
     *
     * @return true:on, false:off
     */
    public boolean getDAPDialogueEnhanceOnOff() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getDAPDialogueEnhanceOnOff();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * Sets for DAP dialogue enhance value
     * @param level dialogue enhance level
     */
    public void setDAPDialogueEnhance(int level) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setDAPDialogueEnhance(level);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * Gets DAP dialogue enhance value
     * @return value, -1 if unavailable
     */
    public int getDAPDialogueEnhance() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getDAPDialogueEnhance();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * SPDIF Delay Time value
     *
     * @param value is Audio AQ SPDIF Delay Time value
     */
    public void setSPDIFDelayTime(int value) {
        if (mRtkAQ != null) {
            try {
                mRtkAQ.setSPDIFDelayTime(value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }
    /**
     * SPDIF Delay Time value gets
     *
     * @return SPDIF Delay Time value
     */
    public int getSPDIFDelayTime() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getSPDIFDelayTime();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /************************************************************/
    /**
     * getEqualList
     *
     * @return SoundEqualList
     */
    public SoundEqualList getEqualList() {
        // Returns null when no service is connected. Otherwise it returns an object that the
        // callback fills in.
        if (mRtkAQ != null) {
            try {
                // A one-element array lets the anonymous callback write a result that the
                // enclosing method can return.
                final SoundEqualList[] soundEqualList = new SoundEqualList[1];
                // Created before the call, so if the callback never runs, the caller gets an empty
                // list object rather than null.
                soundEqualList[0] = new SoundEqualList();
                mRtkAQ.getEqualList(new IRtkAQ.getEqualListCallback(){
                // The lists are stored as the callback passes them.
                public void onValues(ArrayList<Integer> freqList, ArrayList<Integer> gainList, int count) {
                        soundEqualList[0].setFreqList(freqList);
                        soundEqualList[0].setGainList(gainList);
                        soundEqualList[0].setCount(count);
                    }});
                // HIDL runs the callback before getEqualList returns, so the fields are already
                // set here.
                return soundEqualList[0];

            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }
    /**
     * setParameter
     *
     * @param what what
     * @param value value
     * @return true:success, false: fail
     */
    public boolean setParameter(int what, int value) {
        // The meaning of what and value is defined by the service. The result is the service's own
        // success flag.
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.setParameter(what, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * setAC4DialogueEnhancerEnable
     *
     * @param driver src of HIDL_TV_SOURCE
     * @param path iPort of HIDL_TV_SOURCE
     * @param enable true to enable, false to disable
     * @return true:success, false: fail
     */
    public boolean setAC4DialogueEnhancerEnable(int driver, int path, boolean enable) {
        if (mRtkAQ != null) {
            try {
                // Packs driver into src and path into iPort. Example: (driver, 0) addresses port
                // 0, which is what the short overloads use.
                HIDL_TV_SOURCE source = new HIDL_TV_SOURCE();
                source.src   = driver;
                source.iPort = path;
                return mRtkAQ.setAC4DialogueEnhancerEnable(source, enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * getAC4DialogueEnhancerEnable
     *
     * @param driver src of HIDL_TV_SOURCE
     * @param path iPort of HIDL_TV_SOURCE
     * @return true:enabled, false: disabled
     */
    public boolean getAC4DialogueEnhancerEnable(int driver, int path) {
        if (mRtkAQ != null) {
            try {
                HIDL_TV_SOURCE source = new HIDL_TV_SOURCE();
                source.src   = driver;
                source.iPort = path;
                return mRtkAQ.getAC4DialogueEnhancerEnable(source);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * setAC4DialogueEnhancerGain
     *
     * @param driver src of HIDL_TV_SOURCE
     * @param path iPort of HIDL_TV_SOURCE
     * @param gain gain
     * @return true:success, false: fail
     */
    public boolean setAC4DialogueEnhancerGain(int driver, int path, int gain) {
        if (mRtkAQ != null) {
            try {
                HIDL_TV_SOURCE source = new HIDL_TV_SOURCE();
                source.src   = driver;
                source.iPort = path;
                return mRtkAQ.setAC4DialogueEnhancerGain(source, gain);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * getAC4DialogueEnhancerGain
     *
     * @param driver src of HIDL_TV_SOURCE
     * @param path iPort of HIDL_TV_SOURCE
     * @return int ac4 dialogue enhancer gain
     */
    public int getAC4DialogueEnhancerGain(int driver, int path) {
        if (mRtkAQ != null) {
            try {
                HIDL_TV_SOURCE source = new HIDL_TV_SOURCE();
                source.src   = driver;
                source.iPort = path;
                return mRtkAQ.getAC4DialogueEnhancerGain(source);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * setAqEnable
     *
     * @param enable true to enable, false to disable
     * @return true:success, false:failure
     */
    public boolean setAqEnable(boolean enable) {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.setAqEnable(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * getAqEnable
     *
     * @return true if aq enabled, false if not
     */
    public boolean getAqEnable() {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.getAqEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    /**
     * checkKaraokeFeature
     *
     * @return true if both the karaoke project config flag and the karaoke
     *         otp are enabled, false if not
     */
    public boolean checkKaraokeFeature(Context ctx) {
        // The project config is read before the proxy check, so it is queried even when the result
        // will be false.
        boolean karaokeFlag = RtkProjectConfigs.getInstance().isKaraokeEnabled(ctx);
        if (mRtkAQ != null) {
            try {
                // The non-short-circuit & queries the OTP even when karaokeFlag is false. Both
                // must be true for the result to be true.
                return mRtkAQ.CheckKaraokeOtp()& karaokeFlag;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean enableAiSound(boolean enable) {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.enableAiSound(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
    
    public boolean enableBtMicSound(boolean enable) {
        if (mRtkAQ != null) {
            try {
                return mRtkAQ.enableBtMicSound(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * getAQVersion
     *
     * @return the version if status is true and ret is positive,
     *         otherwise an empty string
     */
    public String getAQVersion() {
        if (mRtkAQ != null) {
            try {
                // Holders that let the callback pass its results out. They start as an empty
                // version string and a not-valid flag.
                final String[] version = {""};
                final boolean[] retVal = {false};
                mRtkAQ.getAQVersion(new IRtkAQ.getAQVersionCallback() {
                    public void onValues(boolean status, String verison, int ret) {
                        // A version counts only when status is true and ret is positive. Example:
                        // status true with ret 0 gives "".
                        if (status == true && ret > 0) {
                            retVal[0] = true;
                            version[0] = verison;
                        }
                    }
                });
                // An empty string covers an unaccepted result, a callback that never ran, and
                // (below) no service. Callers cannot tell these apart.
                if (retVal[0] == false) {
                    return "";
                }
                return version[0];
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return "";
    }

    /**
     * getVolCurveVerion
     *
     * @return the version if status is true and ret is positive,
     *         otherwise an empty string
     */
    public String getVolCurveVerion() {
        if (mRtkAQ != null) {
            try {
                // Same holder pattern and acceptance rule as getAQVersion.
                final String[] version = {""};
                final boolean[] retVal = {false};
                mRtkAQ.getVolCurveVerion(new IRtkAQ.getVolCurveVerionCallback() {
                    public void onValues(boolean status, String verison, int ret) {
                        // Requires both status true and ret > 0. Any other combination yields "".
                        if (status == true && ret > 0) {
                            retVal[0] = true;
                            version[0] = verison;
                        }
                    }
                });
                if (retVal[0] == false) {
                    return "";
                }
                return version[0];
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return "";
    }

    public boolean reloadDb() {
        if (mRtkAQ != null) {
            try {
                // Returns the service's own result, or false when no service is connected.
                return mRtkAQ.reloadDb();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean checkKaraokeOtp() {
        if (mRtkAQ != null) {
            try {
                // The raw OTP check. Unlike checkKaraokeFeature, it ignores the project config
                // flag.
                return mRtkAQ.CheckKaraokeOtp();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
}
