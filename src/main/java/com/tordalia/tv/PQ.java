/*
 * Client-side wrapper that connects to a TV system service over HIDL, opens an IRtkPQ
 * picture-quality session on it and exposes that session's settings as plain Java calls. The
 * constructor picks a Looper for event delivery. Then initHidlObject fetches the service, creates
 * the session with an RtkPQListener callback stub, and registers a death recipient that repeats
 * the setup when the service dies. The public wrappers forward one call each to mRtkPQ, converting
 * between this package's value classes and the HIDL structs, and return a fixed fallback (-1, 0,
 * false, null or an empty string) when no session exists; any RemoteException caught here ends the
 * process with status -1. Parameter-update notifications travel from RtkPQListener.notify through
 * postEvent to EventHandler, which reads a type and a value from a Parcel and passes them to the
 * registered OnParameterUpdateListener on the Looper thread.
 */
package com.tordalia.tv;

import android.os.Handler;
import android.os.HidlMemory;
import android.os.IHwBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.tordalia.tv.utils.ColorTempInfo;
import com.tordalia.tv.utils.ColorTempInfoEx;
import com.tordalia.tv.utils.ColorTempMagicInfo;
import com.tordalia.tv.utils.RGB;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vendor.realtek.tv.V1_0.HIDL_ColorTempData;
import vendor.realtek.tv.V1_0.HIDL_ColorTempDataEx;
import vendor.realtek.tv.V1_0.HIDL_ColorTempMagic;
import vendor.realtek.tv.V1_0.HIDL_OledOCGain;
import vendor.realtek.tv.V1_0.HIDL_RGB;
import vendor.realtek.tv.V1_0.IRtkPQ;
import vendor.realtek.tv.V1_0.IRtkPQClient;
import vendor.realtek.tv.V1_0.IRtkTvService;

/**
 * Shared state is mRtkPQ. It is written by initHidlObject, both at construction and from the death
 * recipient, and cleared by release. Every wrapper and EventHandler.handleMessage read it. No
 * picture setting is cached in this class: each getter asks the session again.
 */
public class PQ {

    private static final String TAG = "PQ";

    /**
     * Returns the instance built during class initialization. Because sPQ's initializer runs at
     * that moment, its EventHandler binds to the Looper of whichever thread first initializes PQ,
     * or to the main Looper if that thread has none.
     */
    public static PQ getInstance() {
        return sPQ;
    }
    /**
     * Static initializers run in textual order, so this constructor call, including the service
     * connection, finishes before the static block near the end of the class calls
     * LoadHelper.getInstance().
     */
    private static final PQ sPQ = new PQ();

    /**
     * Public, so callers can build more instances besides sPQ; each one picks its own Looper and
     * opens its own session through setupHidlService. Instance field initializers such as mRtkPQ =
     * null and mRtkPQListener = null run before this body, so they can't overwrite what
     * initHidlObject assigns.
     */
    public PQ() {
        Looper looper = Looper.myLooper();
        // Prefers the calling thread's Looper, so that listener callbacks arrive on the thread
        // that built this object.
        if (looper != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            // Fallback for threads without a Looper, such as a plain worker thread; getMainLooper
            // returns the process-wide main Looper.
            looper = Looper.getMainLooper();
            if (looper != null) {
                mEventHandler = new EventHandler(this, looper);
            } else {
                // With no handler, postEvent discards every notification and
                // OnParameterUpdateListener is never called.
                mEventHandler = null;
            }
        }

        setupHidlService();
    }

    /**
     * Connects once and returns; it is also re-entered from the death recipient when the service
     * dies. A null service only logs an error and leaves mRtkPQ as it was, so on first start every
     * wrapper then returns its fallback value.
     */
    private void initHidlObject() {
        try {
            // The true argument asks HIDL getService to retry until the service is registered
            // instead of returning at once.
            IRtkTvService service = IRtkTvService.getService(true);
            if (service != null) {
                // A new listener stub is made on every connect and reconnect, and passed to
                // createPQ so that the new session reports events back to this object.
                mRtkPQListener = new RtkPQListener();
                service.createPQ(mRtkPQListener,
                                 new IRtkTvService.createPQCallback(){
                                     // HIDL runs this result callback before createPQ returns, so
                                     // mRtkPQ already holds the new session when initHidlObject
                                     // continues. The ret status is only logged; pqServer is
                                     // stored whatever ret says.
                                     @Override
                                     public void onValues(int ret, IRtkPQ pqServer) {
                                         mRtkPQ = pqServer;
                                         Log.d (TAG, "createPQ get ret:" + ret);
                                     }
                                 });
                // Each connect registers another death recipient, with cookie 0, on the service
                // handle just obtained. When it fires, the reconnect replaces mRtkPQ and
                // mRtkPQListener; until the new createPQ callback runs, mRtkPQ still holds the old
                // proxy.
                service.linkToDeath(new IHwBinder.DeathRecipient () {
                        @Override
                        public void serviceDied(long cookie) {
                            Log.e (TAG, "RtkTvService died, cookie=" + cookie + "; re-initHidlObject");
                            initHidlObject();
                        }
                    }, 0);
            } else {
                Log.e (TAG, "RtkTvService get failed");
            }

        } catch (RemoteException ex) {
            // Failure to talk to the service during setup is fatal: the stack trace is printed and
            // the process exits with status -1, the same handling every wrapper below uses.
            ex.printStackTrace();
            System.exit(-1);
        }
    }

    /**
     * Only delegates to initHidlObject. The constructor calls it last, after mEventHandler is set,
     * so a notification arriving right after createPQ already has a handler to post to.
     */
    private void setupHidlService() {
        // connect to a global tv service at first.
        initHidlObject();
    }

    /**
     * Ends the session: disconnect is sent, then mRtkPQ is cleared, so later wrapper calls return
     * fallbacks and EventHandler drops pending messages with a warning. A second call finds mRtkPQ
     * null and does nothing. The death recipient registered in initHidlObject is left in place.
     */
    public void release() {
        if (mRtkPQ != null) {
            try {
                mRtkPQ.disconnect();
                // Cleared only after disconnect returns normally; if disconnect throws, the
                // process exits before this line.
                mRtkPQ = null;
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Message codes shared by both halves of the event path: notify compares the service's msgType
     * against them, and the same value becomes Message.what for EventHandler.
     */
    private static final int PQ_NOP                  = 0;
    private static final int PQ_PARAMETER_UPDATE     = 1;

    /**
     * Queues a Message carrying what, arg1, arg2 and obj to EventHandler, so the listener runs on
     * the handler's Looper thread and not on the binder thread that called notify. EventHandler
     * ignores arg1 and arg2; only what and obj decide what the listener receives. Without a
     * handler the event, including any Parcel in obj, is dropped.
     */
    public void postEvent(int what, int arg1, int arg2, Object obj) {
        Log.v(TAG, "postEvent get msg:" + what + ", arg1:" + arg1 + ", arg2:" + arg2);
        if (mEventHandler != null) {
            Log.v(TAG, "postEventFromNative sendMessage to EventHandler");
            // obtainMessage takes a Message from the global pool instead of allocating one;
            // sendMessage appends it to the queue with no delay.
            Message m = mEventHandler.obtainMessage(what, arg1, arg2, obj);
            mEventHandler.sendMessage(m);
        }
    }

    /**
     * Runs on the Looper chosen by the constructor and turns queued PQ messages into listener
     * calls. As an inner class it reads mOnParameterUpdateListener from the enclosing PQ when each
     * message is handled, so a listener set after an event was posted still receives that event.
     */
    private class EventHandler extends Handler {
        private PQ mPq;

        public EventHandler(PQ pq, Looper looper) {
            super(looper);
            mPq = pq;
        }

        /**
         * The session check happens when the message is handled, not when it was posted. Example:
         * notify posts an update, release() runs, then this method logs a warning and returns
         * without touching the Parcel or the listener.
         */
        @Override
        public void handleMessage(Message msg) {
            Log.v(TAG, "EventHandler got a msg:" + msg.what);
            if (mPq.mRtkPQ == null) {
                Log.w(TAG, "PQ went away with unhandled events");
                return;
            }

            switch(msg.what) {
                case PQ_NOP:
                    Log.d (TAG, "PQ_NOP");
                    break;
                case PQ_PARAMETER_UPDATE:
                    Log.d (TAG, "PQ_PARAMETER_UPDATE");
                    if (mOnParameterUpdateListener != null) {
                        // A null obj means notify got no Parcel from ToolUtils.getPQParcelFromMem;
                        // the listener is still told that an update happened, with type 0 and
                        // value 0. An obj of any other class falls through without a listener
                        // call.
                        if (msg.obj == null) {
                            mOnParameterUpdateListener.onParamterUpdate(mPq, 0, 0);
                        } else if (msg.obj instanceof Parcel) {
                            // The Parcel must hold two ints in this order, type then value, read
                            // from its current data position. It is recycled before the callback,
                            // so the listener only ever sees the two plain ints and never the
                            // Parcel.
                            Parcel p = (Parcel)msg.obj;
                            int type = p.readInt();
                            int value = p.readInt();
                            Log.d (TAG, "type:" + type + ", value:" + value);
                            p.recycle();
                            mOnParameterUpdateListener.onParamterUpdate(mPq, type, value);
                        }
                    }
                    break;
                // Unknown codes are logged as errors and ignored; PQ_NOP above only logs.
                default:
                    Log.e(TAG, "Unknown message type " + msg.what);
                    return;
            }
        }

    };
    /**
     * Null only when neither the constructing thread nor the process provided a Looper; postEvent
     * checks for that before sending.
     */
    private EventHandler mEventHandler;

    /** @hide */
    public interface OnParameterUpdateListener{
        /**
         * Called on the EventHandler's Looper thread with the PQ that got the update and the type
         * and value read from the update Parcel, or 0 and 0 when none came with it.
         */
        public void onParamterUpdate(PQ pq, int type, int value);
    }
    /**
     * Single slot, read by EventHandler each time a PQ_PARAMETER_UPDATE message is handled.
     */
    private OnParameterUpdateListener mOnParameterUpdateListener;
    /**
     * Replaces any earlier listener; passing null stops delivery, because EventHandler checks for
     * null before each call.
     */
    public void setOnParameterUpdateListener(OnParameterUpdateListener listener) {
        mOnParameterUpdateListener = listener;
    }

    /* public functions */
    private IRtkPQ mRtkPQ = null;

    /**
     * Generic key/value setter, forwarded unchanged. It returns the session's boolean result, or
     * false when there is no session, so false can mean either a rejected key or a missing
     * connection.
     */
    public boolean setParameter(int key, int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setParameter(key, value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Capability query answered by the session; false also covers the no-session case.
     */
    public boolean isSupportDolbyHDR() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.isSupportDolbyHDR();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns the session's int status, or -1 without a session; -1 is the no-session value of the
     * int getters and setters unless a method says otherwise.
     */
    public int setPictureMode(int mode) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setPictureMode(mode);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Variant that names the source explicitly, sourceType first and mode second; setPictureMode
     * sends only the mode.
     */
    public int setPictureModeBySource(int sourceType, int mode) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setPictureModeBySource(sourceType,mode);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Reads the picture mode from the session each time; nothing is cached here.
     */
    public int getPictureMode() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getPictureMode();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Read counterpart of setPictureModeBySource; sourceType is passed through without a check.
     */
    public int getPictureModeBySource(int sourceType) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getPictureModeBySource(sourceType);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }


    /**
     * The value is forwarded with no range check in this class.
     */
    public int setBrightness(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setBrightness(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Queries the session on every call; a -1 result is indistinguishable from the no-session
     * fallback.
     */
    public int getBrightness() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getBrightness();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Same forwarding shape as setBrightness: the int goes out unchecked and the session's int
     * status comes back.
     */
    public int setContrast(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setContrast(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getContrast() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getContrast();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Saturation setter; the value is passed unchanged and the session's status is returned.
     */
    public int setSaturation(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setSaturation(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getSaturation() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getSaturation();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Forwards the sharpness value as is; getSharpness reads it back from the session.
     */
    public int setSharpness(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setSharpness(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getSharpness() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getSharpness();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Hue is sent as a plain int; any limits on it are left to the session.
     */
    public int setHue(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setHue(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getHue() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getHue();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * The getter is declared before its setter here, but both go straight to the session with no
     * shared state between them.
     */
    public int getGamma() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getGamma();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int setGamma(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setGamma(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    /**
     * Forwards to the session's setBacklight; compare setBackLightNoSync, which calls a different
     * session method.
     */
    public int setBacklight(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setBacklight(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Turns the backlight on or off with a boolean, separate from the level set by setBacklight;
     * returns an int status.
     */
    public int enableBacklight(boolean enable) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.enableBacklight(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Public name spells BackLight with a capital L but forwards to the session's
     * setBacklightNoSync, a separate method from setBacklight.
     */
    public int setBackLightNoSync(int level) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setBacklightNoSync(level);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getBacklight() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getBacklight();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * False both when the session reports the backlight as disabled and when there is no session.
     */
    public boolean isBacklightEnable() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.isBacklightEnable();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Sets the colour temperature selection without naming a source; setColorTempBySource takes
     * the source as its first argument.
     */
    public int setColorTemp(int colortemp) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setColorTemp(colortemp);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int setColorTempBySource(int sourceType, int colortemp) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setColorTempBySource(sourceType, colortemp);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Read counterpart of setColorTemp, queried from the session on each call.
     */
    public int getColorTemp() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getColorTemp();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getColorTempBySource(int sourceType) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getColorTempBySource(sourceType);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Copies the six gain and offset fields from ColorTempInfo's getters into a new
     * HIDL_ColorTempData and sends them in one call. A null data throws NullPointerException at
     * the first getter, which the RemoteException handler does not catch.
     */
    public int setColorTempPara(ColorTempInfo data) {
        if (mRtkPQ != null) {
            try {
                HIDL_ColorTempData hidl_data = new HIDL_ColorTempData();
                hidl_data.redGain = data.getrGain();
                hidl_data.greenGain= data.getgGain();
                hidl_data.blueGain= data.getbGain();
                hidl_data.redOffset= data.getrOffset();
                hidl_data.greenOffset= data.getgOffset();
                hidl_data.blueOffset= data.getbOffset();
                return mRtkPQ.setColorTempPara(hidl_data);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Same field mapping as setColorTempPara, with sourceType sent after the struct; the argument
     * order here is (data, sourceType), the reverse of setPictureModeBySource and
     * setColorTempBySource.
     */
    public int setColorTempParaBySource(ColorTempInfo data, int sourceType) {
        if (mRtkPQ != null) {
            try {
                HIDL_ColorTempData hidl_data = new HIDL_ColorTempData();
                hidl_data.redGain = data.getrGain();
                hidl_data.greenGain= data.getgGain();
                hidl_data.blueGain= data.getbGain();
                hidl_data.redOffset= data.getrOffset();
                hidl_data.greenOffset= data.getgOffset();
                hidl_data.blueOffset= data.getbOffset();
                return mRtkPQ.setColorTempParaBySource(hidl_data, sourceType);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Builds a new ColorTempInfo from the returned struct on each call, so changing it locally has
     * no effect on the session; null means there was no session.
     */
    public ColorTempInfo getColorTempPara() {
        if (mRtkPQ != null) {
            try {
                HIDL_ColorTempData retVal = mRtkPQ.getColorTempPara();
                ColorTempInfo colorTemp;
                colorTemp = new ColorTempInfo();
                colorTemp.setrGain(retVal.redGain);
                colorTemp.setgGain(retVal.greenGain);
                colorTemp.setbGain(retVal.blueGain);
                colorTemp.setrOffset(retVal.redOffset);
                colorTemp.setgOffset(retVal.greenOffset);
                colorTemp.setbOffset(retVal.blueOffset);
                return colorTemp;
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }

    /**
     * Same mapping as getColorTempPara, but the session is asked for the values stored for
     * sourceType.
     */
    public ColorTempInfo getColorTempParaBySource(int sourceType) {
        if (mRtkPQ != null) {
            try {
                HIDL_ColorTempData retVal = mRtkPQ.getColorTempParaBySource(sourceType);
                ColorTempInfo colorTemp;
                colorTemp = new ColorTempInfo();
                colorTemp.setrGain(retVal.redGain);
                colorTemp.setgGain(retVal.greenGain);
                colorTemp.setbGain(retVal.blueGain);
                colorTemp.setrOffset(retVal.redOffset);
                colorTemp.setgOffset(retVal.greenOffset);
                colorTemp.setbOffset(retVal.blueOffset);
                return colorTemp;
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }

    /**
     * Maps HIDL_ColorTempMagic's three bias fields and gamma_adjust_point into a new
     * ColorTempMagicInfo through its setter spelled setGammaAjustPoint; the colorTemp argument
     * goes to the session unchanged.
     */
    public ColorTempMagicInfo getColorTempBias(int colorTemp) {
        if (mRtkPQ != null) {
            try {
                HIDL_ColorTempMagic retVal = mRtkPQ.getColorTempBias(colorTemp);
                ColorTempMagicInfo bias;
                bias = new ColorTempMagicInfo();
                bias.setrBias(retVal.redBias);
                bias.setgBias(retVal.greenBias);
                bias.setbBias(retVal.blueBias);
                bias.setGammaAjustPoint(retVal.gamma_adjust_point);
                return bias;
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }

    /**
     * Reverse of getColorTempBias: the same four fields are copied into a new HIDL_ColorTempMagic.
     * Unlike the getter, no colour temperature argument is sent.
     */
    public int setColorTempBias(ColorTempMagicInfo bias) {
        if (mRtkPQ != null) {
            try {
                HIDL_ColorTempMagic hidl_bias = new HIDL_ColorTempMagic();
                hidl_bias.redBias = bias.getrBias();
                hidl_bias.greenBias = bias.getgBias();
                hidl_bias.blueBias = bias.getbBias();
                hidl_bias.gamma_adjust_point = bias.getGammaAjustPoint();
                return mRtkPQ.setColorTempBias(hidl_bias);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Forwards to the session's restoreColorTempSetsEx, not to a method of the same name, and
     * returns its boolean.
     */
    public boolean restoreColorTempSets(int source) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.restoreColorTempSetsEx(source);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The colour system value is sent unchanged; getColorSystem reads it back from the session.
     */
    public int setColorSystem(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setColorSystem(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getColorSystem() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getColorSystem();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Int setter and getter pair that forwards to the session's methods of the same names.
     */
    public int setLiveColor(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setLiveColor(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getLiveColor() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getLiveColor();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * The value goes to the session unchanged, with the usual -1 when there is no session.
     */
    public int setRealityCreation(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setRealityCreation(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getRealityCreation() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getRealityCreation();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Paired with getRealityResolution; both forward directly with no local state.
     */
    public int setRealityResolution(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setRealityResolution(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getRealityResolution() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getRealityResolution();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Film mode as an int code, passed through unchanged.
     */
    public int setFilmMode(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setFilmMode(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getFilmMode() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getFilmMode();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Takes a boolean but returns an int status, while getMastered4K returns a boolean.
     */
    public int setMastered4K(boolean enable) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setMastered4K(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean getMastered4K() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getMastered4K();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Separate from setDCCIndex and getDCCIndex further down, which call different session methods
     * and return a boolean from the setter.
     */
    public int setDCCMode(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setDCCMode(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getDCCMode() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getDCCMode();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * First of three similar pairs (DeBlocking, DeRinging, DeShooting), each forwarding one int to
     * its own session method.
     */
    public int setDeBlocking(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setDeBlocking(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getDeBlocking() {
        if (mRtkPQ != null) {
            try {
               return mRtkPQ.getDeBlocking();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int setDeRinging(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setDeRinging(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getDeRinging() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getDeRinging();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int setDeShooting(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setDeShooting(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getDeShooting() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getDeShooting();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Start of four FleshTone pairs: the level itself, then brightness, hue and saturation, each a
     * separate session call.
     */
    public int setFleshTone(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setFleshTone(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getFleshTone() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getFleshTone();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int setFleshToneBrightness(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setFleshToneBrightness(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getFleshToneBrightness() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getFleshToneBrightness();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int setFleshToneHue(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setFleshToneHue(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getFleshToneHue() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getFleshToneHue();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int setFleshToneSaturation(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setFleshToneSaturation(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getFleshToneSaturation() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getFleshToneSaturation();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * NR level, forwarded as an int.
     */
    public int setNR(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setNR(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getNR() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getNR();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Takes a boolean and returns an int status; isMEMCEnable returns false both when it's
     * disabled and without a session.
     */
    public int setMEMCEnable(boolean enable) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setMEMCEnable(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean isMEMCEnable() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.isMEMCEnable();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Level setter for the same feature that setMEMCEnable switches on and off; the two are
     * separate session calls.
     */
    public int setMEMCLevel(int level) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setMEMCLevel(level);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getMEMCLevel() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getMEMCLevel();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Separate from setDemoMode and setLocalDimmingDemoMode; each demo mode has its own session
     * method.
     */
    public int setMEMCDemoMode(int mode) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setMEMCDemoMode(mode);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getMEMCDemoMode() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getMEMCDemoMode();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Deblur and dejudder levels below are independent ints, each with its own getter.
     */
    public int setMemcDeBlurLevel(int level) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setMemcDeBlurLevel(level);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }
    public int getMemcDeBlurLevel() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getMemcDeBlurLevel();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int setMemcDeJudderLevel(int level) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setMemcDeJudderLevel(level);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getMemcDeJudderLevel() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getMemcDeJudderLevel();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Returns the int status of the session's restoreMemcSets. Unlike restoreColorTempSets and
     * restorePictureSets, it takes no source and maps to no Ex method.
     */
    public int restoreMemcSets() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.restoreMemcSets();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Boolean switch with an int status; the DCI level has its own setter, setDciLevel, further
     * down.
     */
    public int enableDCI(boolean enable) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.enableDCI(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean isDCIEnable() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.isDCIEnable();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The table index is forwarded unchecked; getColorManagerTableIndex reads it back.
     */
    public int setColorManagerTableIndex(int num) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setColorManagerTableIndex(num);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getColorManagerTableIndex() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getColorManagerTableIndex();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Dynamic backlight switch, returning an int status; isDynamicBLEnable gives false without a
     * session.
     */
    public int enableDynamicBL(boolean enable) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.enableDynamicBL(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean isDynamicBLEnable() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.isDynamicBLEnable();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Boolean switch; compare setBlueStretch further down, which takes an int step and returns a
     * boolean.
     */
    public int enableBlueExtend(boolean enable) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.enableBlueExtend(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean isBlueExtendEnable() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.isBlueExtendEnable();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Overloaded by setDemoMode(int[]) further down, which sends an array to setDemoModeData; this
     * form sends one side index and an on/off flag to setDemoMode.
     */
    public int setDemoMode(int side, boolean enable) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setDemoMode(side, enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * State per side, false without a session.
     */
    public boolean getDemoMode(int side) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getDemoMode(side);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Overscan switch with an int status; isOverscanEnable reads the flag back.
     */
    public int enableOverscan(boolean enable) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.enableOverscan(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean isOverscanEnable() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.isOverscanEnable();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Manual game mode switch; getAutoGameModeStatus and the ALLM methods further down query
     * separate session state.
     */
    public int enableGameMode(boolean enable) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.enableGameMode(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean isGameModeEnable() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.isGameModeEnable();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The dtv flag is forwarded beside the aspect type; getAspect takes no flag and returns one
     * int.
     */
    public int setAspect(int aspect_type, boolean dtv) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setAspect(aspect_type, dtv);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getAspect() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getAspect();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Returns the list object produced by the HIDL proxy, not a copy made here. Null means no
     * session, which callers can tell apart from an empty list reported by the session.
     */
    public List<Integer> getAvailAspectList() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getAvailAspectList();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }

    /**
     * Freeze switch; isFreezeEnable reads it back as a boolean.
     */
    public int enableFreeze(boolean enable) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.enableFreeze(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean isFreezeEnable() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.isFreezeEnable();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Separate from setColorRangeType further down; both take an int and return an int status from
     * different session methods.
     */
    public int setHDMIColorRange(int range) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setHDMIColorRange(range);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getHDMIColorRange() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getHDMIColorRange();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Takes a boolean and returns an int, while getMatrixBacklight returns a boolean.
     */
    public int setMatrixBacklight(boolean enable) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setMatrixBacklight(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean getMatrixBacklight() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getMatrixBacklight();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The channel number is forwarded unchecked and the raw int reading is returned, or -1 without
     * a session.
     */
    public int getLSADCChannelValue(int num) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getLSADCChannelValue(num);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Same return handling as getAvailAspectList: the proxy's list itself, or null without a
     * session.
     */
    public List<Integer> getBrightnessHistogram() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getBrightnessHistogram();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }

    /**
     * SR level as an int, read back through getSRLevel.
     */
    public int setSRLevel(int level) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setSRLevel(level);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getSRLevel() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getSRLevel();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Boolean input with an int status; the state is read back by isSDR2HDR.
     */
    public int setSDR2HDR(boolean enable) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setSDR2HDR(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * The session reports an int, and only exactly 1 counts as on. Example: getSDR2HDR() returning
     * 0, 2 or -1 all make this method return false.
     */
    public boolean isSDR2HDR() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getSDR2HDR() == 1;
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    // Local Dimming API
    public int setDreamPanel(int value) {
        // First of the local dimming wrappers; each forwards one int and returns an int status or
        // value, -1 without a session.
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setDreamPanel(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getDreamPanel() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getDreamPanel();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * The parameter is named step but is sent as the area number, unchanged.
     */
    public int setLocalDimmingAreaNumber(int step) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setLocalDimmingAreaNumber(step);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getLocalDimmingAreaNumber() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getLocalDimmingAreaNumber();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int setLocalDimmingLightPosition(int position) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setLocalDimmingLightPosition(position);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getLocalDimmingLightPosition() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getLocalDimmingLightPosition();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Dimming mode and demo mode are separate settings with separate getters.
     */
    public int setLocalDimmingMode(int dimmingMode) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setLocalDimmingMode(dimmingMode);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getLocalDimmingMode() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getLocalDimmingMode();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int setLocalDimmingDemoMode(int demoMode) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setLocalDimmingDemoMode(demoMode);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getLocalDimmingDemoMode() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getLocalDimmingDemoMode();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Returns a boolean, unlike setDCCMode, which returns an int status for a related setting.
     */
    public boolean setDCCIndex(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setDCCIndex(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getDCCIndex() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getDCCIndex();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * White and black extension levels are independent; each setter returns a boolean and each
     * getter an int.
     */
    public boolean setWhiteExtension(int level) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setWhiteExtension(level);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getWhiteExtension() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getWhiteExtension();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setBlackExtension(int level) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setBlackExtension(level);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getBlackExtension() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getBlackExtension();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Index-based ICM selection, read back through getIcmByIndex.
     */
    public boolean setIcmByIndex(int index) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setIcmByIndex(index);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getIcmByIndex() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getIcmByIndex();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * LC index and LC level are separate settings, each with its own pair of methods.
     */
    public boolean setLcIndex(int index) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setLcIndex(index);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getLcIndex() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getLcIndex();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setLcLevel(int level) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setLcLevel(level);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getLcLevel() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getLcLevel();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * LD level as an int, boolean result on set.
     */
    public boolean setLdLevel(int level) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setLdLevel(level);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getLdLevel() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getLdLevel();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Extended form of setColorTempPara that adds gamma_curve_index to the six gain and offset
     * fields, using ColorTempInfoEx's full-word getters, and returns a boolean instead of an int.
     */
    public boolean setColorTempEx(ColorTempInfoEx colorTemp){
        if (mRtkPQ != null) {
            try {
                HIDL_ColorTempDataEx hidlColorTemp = new HIDL_ColorTempDataEx();
                hidlColorTemp.redGain = colorTemp.getRedGain();
                hidlColorTemp.greenGain = colorTemp.getGreenGain();
                hidlColorTemp.blueGain = colorTemp.getBlueGain();

                hidlColorTemp.redOffset = colorTemp.getRedOffset();
                hidlColorTemp.greenOffset = colorTemp.getGreenOffset();
                hidlColorTemp.blueOffset = colorTemp.getBlueOffset();

                hidlColorTemp.gamma_curve_index = colorTemp.getGammaCurveIndex();
                return mRtkPQ.setColorTempEx(hidlColorTemp);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    /**
     * Fills a new ColorTempInfoEx from the returned struct on each call; null without a session.
     */
    public ColorTempInfoEx getColorTempEx(){
        if (mRtkPQ != null) {
            try {
                HIDL_ColorTempDataEx result = mRtkPQ.getColorTempEx();
                ColorTempInfoEx colorTemp = new ColorTempInfoEx();
                colorTemp.setGammaCurveIndex(result.gamma_curve_index);
                colorTemp.setRedGain(result.redGain);
                colorTemp.setGreenGain(result.greenGain);
                colorTemp.setBlueGain(result.blueGain);

                colorTemp.setRedOffset(result.redOffset);
                colorTemp.setGreenOffset(result.greenOffset);
                colorTemp.setBlueOffset(result.blueOffset);

                return colorTemp;
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }

    /**
     * The three ints are forwarded in order; getColorCurveData takes only the first two and
     * returns an int.
     */
    public boolean setColorCurveData(int cmultable_white_angleindex, int cmultable_rgb_angle, int cmultable_s_shift) {
        if (mRtkPQ != null){
            try {
                return mRtkPQ.setColorCurveData(cmultable_white_angleindex, cmultable_rgb_angle, cmultable_s_shift);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getColorCurveData(int cmultable_white_angleindex, int cmultable_rgb_angle) {
        if (mRtkPQ != null){
            try {
                return mRtkPQ.getColorCurveData(cmultable_white_angleindex, cmultable_rgb_angle);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Boolean result on set, int index on get, -1 without a session.
     */
    public boolean setGammaByOffset(int index) {
        if (mRtkPQ != null){
            try {
                return mRtkPQ.setGammaByOffset(index);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getGammaByOffset() {
        if (mRtkPQ != null){
            try {
                return mRtkPQ.getGammaByOffset();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Forwards the flag and returns the session's boolean.
     */
    public boolean openEngineerMenu(boolean enable){
        if(mRtkPQ != null){
            try{
                return mRtkPQ.openEngineerMenu(enable);
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The callback writes into one-element arrays, because locals captured by the anonymous class
     * must be effectively final. A version counts only when retval is true and version_length is
     * positive; otherwise, as with no session, an empty string is returned.
     */
    public String getIcmVerMiscInfo(){
        if(mRtkPQ != null){
            try{
                final String[] mVersion = {""};
                final boolean[] result = { false };

                mRtkPQ.getIcmVerMiscInfo(new IRtkPQ.getIcmVerMiscInfoCallback() {
                    @Override
                    public void onValues(boolean retval, String version, int version_length) {
                        // The length argument is checked, not the string itself; a positive length
                        // with retval true takes the string exactly as sent.
                        if (retval && version_length > 0) {
                            result[0] = true;
                            mVersion[0] = version;
                        }
                    }
                });
                if (!result[0]) {
                    return "";
                }
                return mVersion[0];
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return "";
    }

    /**
     * Same result-callback pattern and acceptance rule as getIcmVerMiscInfo, applied to the panel
     * configuration version.
     */
    public String getPqPanelCfgVer(){
        if(mRtkPQ != null){
            try{
                final String[] mVersion = {""};
                final boolean[] result = { false };

                mRtkPQ.getPqPanelCfgVer(new IRtkPQ.getPqPanelCfgVerCallback() {
                    @Override
                    public void onValues(boolean retval, String version, int version_length) {
                        if (retval && version_length > 0) {
                            result[0] = true;
                            mVersion[0] = version;
                        }
                    }
                });
                if (!result[0]) {
                    return "";
                }
                return mVersion[0];
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return "";
    }

    /**
     * Session's own capability answer; isFeatureSupport with type 3 asks supportedPqFunc instead,
     * a separate call.
     */
    public boolean isLocalDimmingSupported() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.isLocalDimmingSupported();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /** Sets the local dimming test pattern. */
    public boolean setLdTestPattern(int tstPttn, boolean ldFps) {
        // Both arguments are forwarded unchanged; the boolean comes from the session, false
        // without one.
        if (mRtkPQ != null)
        {
            try {
                return mRtkPQ.setLdTestPattern(tstPttn, ldFps);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Reports the current stream type as the session's int, or -1 without a session.
     */
    public int getHdrStreamType() {
        if(mRtkPQ != null){
            try{
                return mRtkPQ.getHdrStreamType();
            }
            catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * A picture mode slot separate from setPictureMode, forwarded to a different session method.
     */
    public int setDolbyHdrPicMode(int value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setDolbyHdrPicMode(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getDolbyHdrPicMode() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getDolbyHdrPicMode();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Boolean input with an int status; the getter returns a boolean.
     */
    public int setDolbyDarkDetailEnable(boolean value) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setDolbyDarkDetailEnable(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean getDolbyDarkDetailEnable() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getDolbyDarkDetailEnable();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Int status for a boolean switch; getHdr10Enable returns false without a session.
     */
    public int setHdr10Enable(boolean enable) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setHdr10Enable(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean getHdr10Enable() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getHdr10Enable();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Forwards to the session's restorePictureSetsEx with the source; restoreCurPictureSets
     * further down takes no source and calls restoreCurPictureSetsEx.
     */
    public boolean restorePictureSets(int source) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.restorePictureSetsEx(source);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The ALLM setting, whether it is running and the auto game mode status are three separate
     * session queries; the last two have no setters here.
     */
    public boolean setALLMEnable(boolean enable) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setALLMEnable(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getALLMEnable (){
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getALLMEnable();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getALLMRunning() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getALLMRunning();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getAutoGameModeStatus() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getAutoGameModeStatus();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Black stretch level as an int, read back through getBlackStretchLevel.
     */
    public int setBlackStretchLevel(int level) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setBlackStretchLevel(level);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getBlackStretchLevel() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getBlackStretchLevel();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public String getHdrVerMiscInfo(){
        if (mRtkPQ != null) {
            try {
                final String[] mVersion = { "" };
                final boolean[] result = { false };

                // Unlike the other version getters, this one ignores response and takes the first
                // entry of the returned list whenever that list is not empty.
                mRtkPQ.getHdrVerMiscInfo(new IRtkPQ.getHdrVerMiscInfoCallback() {
                    @Override
                    public void onValues(boolean response, ArrayList<String> hdr_version) {
                        if (!hdr_version.isEmpty()) {
                            result[0] = true;
                            mVersion[0] = hdr_version.get(0);
                        }
                    }
                });
                // An empty list leaves result false, so an empty list and no session both give an
                // empty string. Example: a list of two entries returns only the first.
                if (!result[0]) {
                    return "";
                }
                return mVersion[0];
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return "";
    }

    /**
     * Same acceptance rule as getIcmVerMiscInfo: success must be true and ver_length positive.
     */
    public String getOsdVersion() {
        if (mRtkPQ != null) {
            try {
                final String[] mVersion = { "" };
                final boolean[] result = { false };

                mRtkPQ.getOsdVersion(new IRtkPQ.getOsdVersionCallback() {
                    @Override
                    public void onValues(boolean success, String version, int ver_length) {
                        if (success && ver_length > 0) {
                            result[0] = true;
                            mVersion[0] = version;
                        }
                    }
                });
                if (!result[0]) {
                    return "";
                }
                return mVersion[0];
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return "";
    }

    /**
     * Same result-callback pattern, applied to the LD version string.
     */
    public String getLdVerMiscInfo(){
        if (mRtkPQ != null) {
            try {
                final String[] mVersion = { "" };
                final boolean[] result = { false };

                mRtkPQ.getLdVerMiscInfo(new IRtkPQ.getLdVerMiscInfoCallback() {
                    @Override
                    public void onValues(boolean success,String version, int ver_length) {
                        if (success && ver_length > 0) {
                            result[0] = true;
                            mVersion[0] = version;
                        }
                    }
                });
                if (!result[0]) {
                    return "";
                }
                return mVersion[0];
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return "";
    }

    /**
     * Same pattern again; the callback's third argument here is named length.
     */
    public String getBlpfVerMiscInfo(){
        if (mRtkPQ != null) {
            try {
                final String[] mVersion = { "" };
                final boolean[] result = { false };

                mRtkPQ.getBlpfVerMiscInfo(new IRtkPQ.getBlpfVerMiscInfoCallback() {
                    @Override
                    public void onValues(boolean success, String version, int length) {
                        if (success && length > 0) {
                            result[0] = true;
                            mVersion[0] = version;
                        }
                    }
                });
                if (!result[0]) {
                    return "";
                }
                return mVersion[0];
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return "";
    }

    /**
     * The parameter is named source and is sent as the colour range type without a check.
     */
    public int setColorRangeType(int source) {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setColorRangeType(source);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getColorRangeType() {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getColorRangeType();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * DCI level, independent of the enableDCI switch.
     */
    public int setDciLevel(int level) {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setDciLevel(level);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getDciLevel() {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getDciLevel();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Only a setter exists in this class; there is no getter to read the picture-off state back.
     */
    public int setPictureOff(boolean enable) {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setPictureOff(enable);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Dedicated capability query; isFeatureSupport with SUPPORT_MEMC (2) asks supportedPqFunc, a
     * separate session call.
     */
    public boolean isSupportMemc() {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.isSupportMemc();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * DCR auto-apply flag, boolean in both directions.
     */
    public boolean setDCRAutoApply(boolean enable) {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setDCRAutoApply(enable);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getDCRAutoApply() {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getDCRAutoApply();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Forwards gdbcMode unchecked; the VPQ_GDBC_Mode_ constants near the end of the class hold
     * values 0 to 4.
     */
    public boolean setGDBCMode(int gdbcMode) {
        if(mRtkPQ != null) {
            try{
                return mRtkPQ.setGDBCMode(gdbcMode);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Uses a result callback that records both values whatever retval says, then returns -1 when
     * retval is false. Example: onValues(true, 3) gives 3; onValues(false, 3) gives -1.
     */
    public int getGDBCMode() {
        if(mRtkPQ != null) {
            try{
                final int[] mGdbcMode = { -1 };
                final boolean[] result = { false };

                mRtkPQ.getGDBCMode(new IRtkPQ.getGDBCModeCallback() {
                    @Override
                    public void onValues(boolean retval, int gdbcMode) {
                        result[0] = retval;
                        mGdbcMode[0] = gdbcMode;
                    }
                });
                if (!result[0]) {
                    return -1;
                }
                return mGdbcMode[0];
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Returns a long; the int fallback -1 widens to -1L.
     */
    public long getDlcAverageLuma(){
        if(mRtkPQ != null) {
            try{
                return mRtkPQ.getDlcAverageLuma();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * WCG is set as an int with a boolean result; getWCG returns the int, -1 without a session.
     */
    public boolean setWCG(int value) {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setWCG(value);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Restores the current source's picture settings through restoreCurPictureSetsEx; no source
     * argument is sent.
     */
    public boolean restoreCurPictureSets() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.restoreCurPictureSetsEx();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getWCG() {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getWCG();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Returns nothing, so callers get no success signal, and without a session the call is skipped
     * silently; cancelOffRS further down calls the session's cancelOffRS.
     */
    public void startOledTconOffRS() {
        if(mRtkPQ != null) {
            try{
                mRtkPQ.startOledTconOffRS();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Same fire-and-forget shape as startOledTconOffRS; its cancel counterpart is cancelJB.
     */
    public void startOledTconJB() {
        if(mRtkPQ != null) {
            try{
                mRtkPQ.startOledTconJB();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * The OledTcon setters return nothing; state is read back through the matching getOledTcon
     * getters, and there is no getter for HDRPrim in this class.
     */
    public void setOledTconCMO(boolean enable){
        if(mRtkPQ != null){
            try{
                mRtkPQ.setOledTconCMO(enable);
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void setOledTconTPC(boolean enable){
        if(mRtkPQ != null){
            try{
                mRtkPQ.setOledTconTPC(enable);
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void setOledTconLEA(boolean enable) {
        if (mRtkPQ != null)
        {
            try {
                mRtkPQ.setOledTconLEA(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void setOledTconCPC(boolean enable){
        if(mRtkPQ != null){
            try{
                mRtkPQ.setOledTconCPC(enable);
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void setOledTconHDR(boolean enable){
        if (mRtkPQ != null)
        {
            try {
                mRtkPQ.setOledTconHDR(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void setOledTconHDRPrim(boolean enable){
        if(mRtkPQ != null){
            try{
                mRtkPQ.setOledTconHDRPrim(enable);
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Public name spells Orbit, but it forwards to the session's setOledTconOrBit with a capital
     * B.
     */
    public void setOledTconOrbit(boolean enable){
        if (mRtkPQ != null) {
            try {
                mRtkPQ.setOledTconOrBit(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Boolean getters for the OledTcon flags return false both when the flag is off and when there
     * is no session.
     */
    public boolean getOledTconCMO(){
        if(mRtkPQ != null){
            try{
                return mRtkPQ.getOledTconCMO();
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getOledTconTPC(){
        if(mRtkPQ != null){
            try{
                return mRtkPQ.getOledTconTPC();
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getOledTconLEA() {
        if (mRtkPQ != null)
        {
            try {
                return mRtkPQ.getOledTconLEA();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getOledTconCPC() {
        if (mRtkPQ != null)
        {
            try {
                return mRtkPQ.getOledTconCPC();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getOledTconHDR(){
        if (mRtkPQ != null){
            try{
                return mRtkPQ.getOledTconHDR();
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Reads through the session's getOledTconOrBit, matching setOledTconOrbit.
     */
    public boolean getOledTconOrbit(){
        if (mRtkPQ != null)
        {
            try {
                return mRtkPQ.getOledTconOrBit();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Float reading; -1.0f without a session.
     */
    public float getOledTconTemperature(){
        if(mRtkPQ != null)
        {
            try{
                return mRtkPQ.getOledTconTemperature();
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1.0f;
    }

    /**
     * Void call; nothing is returned even when the session has nothing to cancel.
     */
    public void cancelOffRS(){
        if(mRtkPQ != null){
            try{
                mRtkPQ.cancelOffRS();
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public void cancelJB() {
        if(mRtkPQ != null){
            try{
                mRtkPQ.cancelJB();
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Booster flag, boolean in both directions.
     */
    public boolean setBrightnessBoosterEnable(boolean enable) {
        if(mRtkPQ != null){
            try{
                return mRtkPQ.setBrightnessBoosterEnable(enable);
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getBrightnessBoosterEnable() {
        if(mRtkPQ != null){
            try{
                return mRtkPQ.getBrightnessBoosterEnable();
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Two methods differ only in case: this one returns the boolean from the session's reloadDb,
     * while reloadDB further down calls the session's reloadDB and returns nothing.
     */
    public boolean reloadDb() {
        if(mRtkPQ != null){
            try{
                return mRtkPQ.reloadDb();
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * OledTcon PLC flag, set without a return value and read back by getOledTconPLC.
     */
    public void setOledTconPLC(boolean enable){
        if(mRtkPQ != null){
            try{
                mRtkPQ.setOledTconPLC(enable);
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public boolean getOledTconPLC() {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.getOledTconPLC();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Takes an int step and returns a boolean, unlike enableBlueExtend, which takes a boolean and
     * returns an int.
     */
    public boolean setBlueStretch(int step){
         if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setBlueStretch(step);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    public int getBlueStretch() {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getBlueStretch();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return -1;
    }

    /**
     * The colour space code is forwarded unchecked; getColorSpace returns -1 without a session.
     */
    public boolean setColorSpace(int colorSpace){
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setColorSpace(colorSpace);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    public int getColorSpace(){
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getColorSpace();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return -1;
    }

    /**
     * Boolean filter flag in both directions.
     */
    public boolean setAfterFilterEn(boolean en){
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setAfterFilterEn(en);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    public boolean getAfterFilterEn(){
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getAfterFilterEn();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    /**
     * Takes a short and returns a boolean; getHdr10Curve also returns a boolean, not the short
     * value.
     */
    public boolean setHdr10Curve(short value){
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setHdr10Curve(value);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getHdr10Curve(){
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getHdr10Curve();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Takes a short; the getter returns an int and falls back to 0 without a session, unlike the
     * -1 used by most int getters, so a missing session reads like a zero setting.
     */
    public boolean setHdr10DynamicEn(short value){
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setHdr10DynamicEn(value);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getHdr10DynamicEn(){
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getHdr10DynamicEn();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    /**
     * Same 0 fallback in getLutOffset as in getHdr10DynamicEn.
     */
    public boolean setLutOffset(int value){
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setLutOffset(value);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getLutOffset(){
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getLutOffset();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    /**
     * Getter declared before its setter; both carry a plain boolean.
     */
    public boolean getHsrOnOff() {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getHsrOnOff();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setHsrOnOff(boolean enable) {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setHsrOnOff(enable);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Copies R, G and B from RGB into a new HIDL_RGB; the index is forwarded unchecked. A null rgb
     * raises NullPointerException before any session call.
     */
    public boolean set10pGamma(int index, RGB rgb){
        if (mRtkPQ!= null) {
            try {
                HIDL_RGB hidlRgb = new HIDL_RGB();
                hidlRgb.R = rgb.getRed();
                hidlRgb.G = rgb.getGreen();
                hidlRgb.B = rgb.getBlue();
                return mRtkPQ.set10pGamma(index, hidlRgb);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Builds a new RGB from the returned HIDL_RGB on each call; null without a session.
     */
    public RGB get10pGamma(int index){
        if (mRtkPQ!= null) {
            try {
                HIDL_RGB hidlRGB = mRtkPQ.get10pGamma(index);
                RGB rgb = new RGB();
                rgb.setRed(hidlRGB.R);
                rgb.setGreen(hidlRGB.G);
                rgb.setBlue(hidlRGB.B);
                return rgb;
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return null;
    }

    /**
     * Resets the current 10-point gamma on the session side and returns its boolean.
     */
    public boolean resetCur10pGamma(){
        if (mRtkPQ!= null){
            try {
                return mRtkPQ.resetCur10pGamma();
            }catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Enable flag for the 3D LUT; single entries go through setThreeDLutByIdx and
     * getThreeDLutByIdx.
     */
    public boolean setThreeDLutEn(boolean enable) {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setThreeDLutEn(enable);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getThreeDLutEn() {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getThreeDLutEn();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Same RGB to HIDL_RGB copying as set10pGamma, sent to setThreeDLutByIdx.
     */
    public boolean setThreeDLutByIdx(int index, RGB rgb){
        if (mRtkPQ!= null) {
            try {
                HIDL_RGB hidlRgb = new HIDL_RGB();
                hidlRgb.R = rgb.getRed();
                hidlRgb.G = rgb.getGreen();
                hidlRgb.B = rgb.getBlue();
                return mRtkPQ.setThreeDLutByIdx(index, hidlRgb);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Same copying as get10pGamma, read from getThreeDLutByIdx.
     */
    public RGB getThreeDLutByIdx(int index){
        if (mRtkPQ!= null) {
            try {
                HIDL_RGB hidlRgb = mRtkPQ.getThreeDLutByIdx(index);
                RGB rgb = new RGB();
                rgb.setRed(hidlRgb.R);
                rgb.setGreen(hidlRgb.G);
                rgb.setBlue(hidlRgb.B);
                return rgb;
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return null;
    }

    /**
     * Void form; see reloadDb further up, which returns the session's boolean.
     */
    public void reloadDB(){
        if (mRtkPQ!= null){
            try {
                mRtkPQ.reloadDB();
            }catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Boolean on set; getOverDriver falls back to 0, not -1, without a session.
     */
    public boolean setOverDriver(int value) {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setOverDriver(value);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getOverDriver() {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getOverDriver();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    /**
     * Boxes each int into an ArrayList<Integer> in array order and sends the list size as the
     * count, so the count equals the list length. Example: {5, 0, 255} sends [5, 0, 255] with
     * count 3; an empty array sends an empty list and 0. A null array throws NullPointerException
     * at the loop.
     */
    public boolean setTestPattern(int[] args){
        if (mRtkPQ!= null){
            try {
                ArrayList<Integer> datas = new ArrayList<>();
                for(int value:args){
                    datas.add(Integer.valueOf(value));
                }
                return mRtkPQ.setTestPattern(datas, datas.size());
            }catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    /**
     * Forwards the owner string to the session's ExportOsdIni with a capital E.
     */
    public boolean exportOsdIni(String owner){
        if (mRtkPQ!= null){
            try {
                return mRtkPQ.ExportOsdIni(owner);
            }catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Getters in this stretch, getDynamicBlackEqualize, getShadowDetail and getColorTempCenter,
     * fall back to 0 rather than -1.
     */
    public boolean setDynamicBlackEqualize(int value) {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setDynamicBlackEqualize(value);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getDynamicBlackEqualize() {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getDynamicBlackEqualize();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    public boolean setShadowDetail(int value) {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setShadowDetail(value);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getShadowDetail() {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getShadowDetail();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    /**
     * Read-only value from the session; there's no setter for it here.
     */
    public int getColorTempCenter() {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getColorTempCenter();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    /**
     * Same boxing as setTestPattern, sent to setDemoModeData; it overloads setDemoMode(int,
     * boolean), which calls a different session method.
     */
    public boolean setDemoMode(int[] args){
        if (mRtkPQ!= null){
            try {
                ArrayList<Integer> datas = new ArrayList<>();
                for(int value:args){
                    datas.add(Integer.valueOf(value));
                }
                return mRtkPQ.setDemoModeData(datas, datas.size());
            }catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    /**
     * Boolean flag in both directions, false without a session.
     */
    public boolean setMemcRealCinema(boolean enable) {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.setMemcRealCinema(enable);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getMemcRealCinema() {
        if (mRtkPQ!= null) {
            try {
                return mRtkPQ.getMemcRealCinema();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    /**
     * Void setter; getFMOledEnable reads the flag back.
     */
    public void setFMOledEnable(boolean enable) {
        if (mRtkPQ != null){
            try {
                mRtkPQ.setFMOledEnable(enable);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    public boolean getFMOledEnable() {
        if (mRtkPQ != null){
            try {
                return mRtkPQ.getFMOledEnable();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * All four arguments are forwarded in the same order and the session's boolean is returned.
     */
    public boolean setDTGTestPattern(boolean onOff, int fgColor, int bgColor, int pos) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.setDTGTestPattern(onOff, fgColor, bgColor, pos);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Pattern and format are forwarded as ints; boolean result.
     */
    public boolean setIreTestPattern(int pattern, int format) {
        if(mRtkPQ != null) {
            try {
                return mRtkPQ.setIreTestPattern(pattern, format);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * DBC switch; isDbcSupported further down is a separate capability query.
     */
    public boolean setDbcEnable(boolean enable) {
        if(mRtkPQ != null) {
            try {
                return mRtkPQ.setDbcEnable(enable);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getDbcEnable() {
        if(mRtkPQ != null) {
            try {
                return mRtkPQ.getDbcEnable();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * AI PQ switch; getAiPqCaps returns an int from its own session call, -1 without a session.
     */
    public boolean setAiPqEnable(boolean enable) {
        if(mRtkPQ != null) {
            try {
                return mRtkPQ.setAiPqEnable(enable);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getAiPqEnable() {
        if(mRtkPQ != null) {
            try {
                return mRtkPQ.getAiPqEnable();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getAiPqCaps() {
        if(mRtkPQ != null) {
            try {
                return mRtkPQ.getAiPqCaps();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Smooth gradation flag, boolean in both directions.
     */
    public boolean setSmoothGradation(boolean enable) {
        if(mRtkPQ != null) {
            try {
                return mRtkPQ.setSmoothGradation(enable);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getSmoothGradation() {
        if(mRtkPQ != null) {
            try {
                return mRtkPQ.getSmoothGradation();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Source first, then mode; getAutoPicMode takes only the source.
     */
    public boolean setAutoPicMode(int source,int mode) {
        if(mRtkPQ != null) {
            try {
                return mRtkPQ.setAutoPicMode(source,mode);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getAutoPicMode(int source) {
        if(mRtkPQ != null) {
            try {
                return mRtkPQ.getAutoPicMode(source);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Forwards type to the session's supportedPqFunc unchecked; the SUPPORT_ constants near the
     * end of the class cover 0 to 5.
     */
    public boolean isFeatureSupport(int type) {
        if (mRtkPQ != null) {
            try {
                return mRtkPQ.supportedPqFunc(type);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isDbcSupported() {
        if(mRtkPQ != null) {
            try {
                return mRtkPQ.isDbcSupported();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Forwards to the session's SetPowerOff with a capital S; void, so no result reaches the
     * caller.
     */
    public void setPowerOff() {
        if (mRtkPQ != null){
            try {
                mRtkPQ.SetPowerOff();
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Forwards to ASStart; void.
     */
    public void asStart(){
        if(mRtkPQ != null){
            try{
                mRtkPQ.ASStart();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Forwards to OCGainEnable; void.
     */
    public void setOCGainEnable(boolean enable) {
        if(mRtkPQ != null) {
            try {
                mRtkPQ.OCGainEnable(enable);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * The preload is a short, -32768 to 32767, sent with the type to WriteOCGain; void.
     */
    public void writeOCGain(int type, short preload) {
        if(mRtkPQ != null) {
            try {
                mRtkPQ.WriteOCGain(type, preload);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * The session's ReadOCGain result as an int; -1 without a session.
     */
    public int readOCGain(int type) {
        if(mRtkPQ != null) {
            try {
                return mRtkPQ.ReadOCGain(type);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Copies the four short gains from the nested OledOCGain into a new HIDL_OledOCGain, white
     * included. A null inputGain throws NullPointerException before the session call.
     */
    public void saveOCGain(OledOCGain inputGain){
        if(mRtkPQ != null) {
            try {
                HIDL_OledOCGain hidlgain=new HIDL_OledOCGain();
                hidlgain.redGain   = inputGain.redGain;
                hidlgain.greenGain = inputGain.greenGain;
                hidlgain.blueGain  = inputGain.blueGain;
                hidlgain.whiteGain  = inputGain.whiteGain;
                mRtkPQ.SaveOCGain(hidlgain);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * LUT version as an int, -1 without a session.
     */
    public int getLutVersion() {
        if(mRtkPQ != null) {
            try {
                return mRtkPQ.GetLutVersion();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * The array is converted by ToolUtils.toObjects, wrapped with Arrays.asList and copied into a
     * new ArrayList<Byte>, the list type the HIDL call takes. len is sent as given and is not
     * derived from value.length here, so the two can differ.
     */
    public boolean setLutTempUpdate(byte[] value, int len){
        if(mRtkPQ != null) {
            try {
                ArrayList<Byte> ref = new ArrayList<Byte>(Arrays.asList(ToolUtils.toObjects(value)));
                return mRtkPQ.SetLutTempUpdate(ref, len);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Status code from ReadStatus; -1 without a session.
     */
    public int readStatus() {
        if(mRtkPQ != null) {
            try {
                return mRtkPQ.ReadStatus();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Void call to SystemReset; no result reaches the caller.
     */
    public void systemReset() {
        if(mRtkPQ != null) {
            try {
                mRtkPQ.SystemReset();
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Bypass level forwarded to SetPQBypassLv; void.
     */
    public void setPQBypassLv(int value) {
        if(mRtkPQ != null) {
            try {
                mRtkPQ.SetPQBypassLv(value);
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Only the success flag is checked, unlike getIcmVerMiscInfo, which also needs a positive
     * length, so a successful empty version string is returned as it came.
     */
    public String getOdVerInfo() {
        if (mRtkPQ != null){
            try{
                final String[] mVersion = {""};
                final boolean[] result = {false};

                mRtkPQ.getOdVerInfo(new IRtkPQ.getOdVerInfoCallback() {
                    @Override
                    public void onValues(boolean success, String version) {
                        if (success) {
                            result[0] = true;
                            mVersion[0] = version;
                        }
                    }
                });
                if (!result[0]) {
                    return "";
                }
                return mVersion[0];
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }

        return "";
    }

    public boolean isOverDriverSupported() {
        if(mRtkPQ != null){
            try{
                return mRtkPQ.isOverDriverSupported();
            } catch (RemoteException ex){
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Same success-only check as getOdVerInfo; type goes to the session before the callback.
     */
    public String getTconlessPQVerInfo(int type) {
        if (mRtkPQ != null) {
            try {
                final String[] mVersion = {""};
                final boolean[] result = {false};

                mRtkPQ.getTconlessPQVerInfo(type, new IRtkPQ.getTconlessPQVerInfoCallback() {
                    @Override
                    public void onValues(boolean success, String pq_version) {
                        if (success) {
                            result[0] = true;
                            mVersion[0] = pq_version;
                        }
                    }
                });

                if (!result[0]) {
                    return "";
                }

                return mVersion[0];
            } catch (RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return "";
    }

    /**
     * The version argument goes to the session unchanged; false without a session.
     */
    public boolean isTconlessPQSupported(int version) {
        if(mRtkPQ != null) {
            try {
                return mRtkPQ.isTconlessPQSupported(version);
            } catch(RemoteException ex) {
                ex.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Consecutive feature codes 0 to 5; isFeatureSupport forwards any int type unchecked, so a
     * value outside this range reaches the session as is.
     */
    public static final int SUPPORT_FMM               = 0;
    public static final int SUPPORT_ImaxEnh           = 1;
    public static final int SUPPORT_MEMC              = 2; // Memc
    public static final int SUPPORT_LOCAL_DIMMING     = 3; // LocalDimming
    public static final int SUPPORT_OVERDRIVER        = 4; // OverDriver
    public static final int SUPPORT_DBC               = 5;

    /**
     * Mode values 0 to 4; ON and LOW share the value 1, so a mode of 1 from getGDBCMode compares
     * equal to both, and getGDBCMode's -1 failure value matches none of them.
     */
    public static final int VPQ_GDBC_Mode_OFF = 0;
    public static final int VPQ_GDBC_Mode_ON = 1;
    public static final int VPQ_GDBC_Mode_LOW = 1;
    public static final int VPQ_GDBC_Mode_Mid = 2;
    public static final int VPQ_GDBC_Mode_High = 3;
    public static final int VPQ_GDBC_Mode_Auto = 4;

    /**
     * Holds the stub passed to createPQ so it stays reachable from this PQ; each reconnect
     * replaces it.
     */
    private RtkPQListener mRtkPQListener = null;

    static {
        // Runs after sPQ has been constructed, because static initializers run in textual order.
        LoadHelper.getInstance();
    }

    /**
     * Callback the service invokes on a binder thread. It never calls listeners directly and only
     * queues work through postEvent.
     */
    private class RtkPQListener extends IRtkPQClient.Stub {
        /**
         * Example path: notify(PQ_PARAMETER_UPDATE, a, b, mem) converts mem into a Parcel, posts
         * it with what 1, and EventHandler later reads type and value from it. For PQ_NOP only a
         * log line is written, and any other msgType posts nothing.
         */
        @Override
        public void notify (int msgType, int ext1, int ext2, 
                            android.os.HidlMemory mem) {
            Log.d (TAG, "it's RtkPQListener notify(" + msgType + ", " +
                                   ext1 + ", " + ext2 + ", " + mem);
            if (msgType == PQ_PARAMETER_UPDATE) {
                // The Parcel is created before the memory is closed below; EventHandler reads and
                // recycles it later on its own thread.
                Parcel obj = ToolUtils.getPQParcelFromMem (mem);
                postEvent (msgType, ext1, ext2, obj);
            } else if (msgType == PQ_NOP) {
                Log.d (TAG,  "PQ_NOP, return");
            }
            // The memory is closed and its handle released for every msgType, including PQ_NOP and
            // unknown codes; an IOException here is printed but, unlike RemoteException elsewhere,
            // doesn't end the process.
            try {
                mem.close ();
                mem.releaseHandle ();
            } catch(IOException ex) {
                ex.printStackTrace();
            }
        }
    };

    /*
     * OledTcon data structure.
     */
    public static class OledOCGain {
        /**
         * Plain holder for four signed 16-bit gains, each -32768 to 32767, which saveOCGain copies
         * field by field into HIDL_OledOCGain.
         */
        public short redGain;
        public short greenGain;
        public short blueGain;
        public short whiteGain;
    }
}
