/*
 * Wraps the vendor HIDL video scaler interface for Java callers: the constructor picks a looper
 * for event delivery, then asks the TV service to create a scaler session whose handle is kept in
 * mRtkVSC. Each public call checks that handle, converts its arguments into HIDL structs where
 * needed, forwards the call and turns the reply into an int or boolean, returning -1 or false
 * while no handle exists. Calls with several results get them through a callback that fills
 * one-element arrays, which the method reads once the call returns. Events from the service arrive
 * on a binder thread in RtkVSCListener, become Messages in postEvent, and are handled on the
 * looper thread by EventHandler, which passes them to the listeners registered through the
 * setters. A RemoteException on any service call ends the process.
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

import com.tordalia.tv.utils.PCMode;
import com.tordalia.tv.utils.TvSource;

import java.io.IOException;

import vendor.realtek.tv.V1_0.HIDL_PANEL_INFO;
import vendor.realtek.tv.V1_0.HIDL_SIG_RATIO_DESCRIPTION;
import vendor.realtek.tv.V1_0.HIDL_TV_SOURCE;
import vendor.realtek.tv.V1_0.HIDL_VIDEO_RECT;
import vendor.realtek.tv.V1_0.HIDL_VSC_INPUT_SRC_INFO;
import vendor.realtek.tv.V1_0.IRtkTvService;
import vendor.realtek.tv.V1_0.IRtkVSC;
import vendor.realtek.tv.V1_0.IRtkVSCClient;

/**
 * VSC APIs
 */
public class VSC {
    private static final String TAG = "VSC";

    private EventHandler mEventHandler;

    static {
        // Runs once when the class is first initialized, so it happens before any VSC constructor
        // body runs.
        LoadHelper.getInstance();
    }

    /**
     * Events go to the creating thread's looper when it has one, otherwise to the main looper;
     * with neither, mEventHandler stays null and postEvent drops every event. The service is bound
     * only after the handler is chosen, so events that arrive right after creation already have a
     * handler to go to.
     */
    public VSC() {
        Looper looper = Looper.myLooper();
        if (looper != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            looper = Looper.getMainLooper();
            if (looper != null) {
                mEventHandler = new EventHandler(this, looper);
            } else {
                mEventHandler = null;
            }
        }
        setupHidlService();
    }

    /**
     * Session handle set by the createVSC callback. It is null before that, when the service
     * cannot be obtained, and after release(), and every API method tests it before calling out.
     * Although it is declared after the constructor, its initializer runs before the constructor
     * body, so it does not overwrite the value set during setupHidlService.
     */
    private IRtkVSC  mRtkVSC = null;

    private void setupHidlService() {
        initHidlObject();
    }

    /**
     * Client stub handed to createVSC; each call to initHidlObject replaces it with a new one.
     */
    private RtkVSCListener mRtkVSCListener = null;

    /**
     * Creates the session and registers for service death. When the service dies, the recipient
     * calls this method again, which builds a new listener and replaces mRtkVSC with the handle of
     * the new session. If the service cannot be obtained, mRtkVSC keeps its previous value, which
     * is null on the first call.
     */
    private void initHidlObject() {
        try {
            IRtkTvService  mRtkTvService = IRtkTvService.getService(true);
            if (mRtkTvService != null) {
                mRtkVSCListener = new RtkVSCListener();
                // The return code is only logged and does not decide whether the handle is stored:
                // mRtkVSC takes whatever handle the service passes back.
                mRtkTvService.createVSC(mRtkVSCListener, new IRtkTvService.createVSCCallback() {
                    @Override
                    public void onValues (int ret, IRtkVSC result) {
                        mRtkVSC = result;
                        Log.d(TAG, "createVSC get ret:" + ret);
                    }
                });
                // Cookie 0 is registered here, and the recipient only logs it when it fires.
                mRtkTvService.linkToDeath(new IHwBinder.DeathRecipient() {
                    @Override
                    public void serviceDied(long cookie) {
                        Log.e(TAG, "RtkTvService died, cookie=" + cookie + "; re-initHidlObject");
                        initHidlObject(); // re-init
                    }
                }, 0);
            } else {
                Log.e(TAG, "RtkTvService get failed");
            }
        } catch (RemoteException r) {
            r.printStackTrace();
            System.exit(-1);
        }
    }

    /**
     * Service-side callback target. notify runs on a binder thread, not on the looper, so it only
     * repackages the event and hands it to postEvent.
     */
    private class RtkVSCListener extends IRtkVSCClient.Stub {
        @Override
        public void notify(int what, int arg1, int arg2, HidlMemory hmem) {
            Log.d(TAG, "it's RtkVSCListener notify(" + what+ ", " + arg1 + ", " +
                    arg2+ ", " + hmem);
            // only output region, resource reclaimed, OLED TCON and mute events are forwarded
            if ((what == VSC_MESSAGE_SET_OUTPUT_REGION_END) ||
                    (what == VSC_MESSAGE_RES_RECLAIMED_RETRY_TUNE) ||
                    (what == VSC_MESSAGE_OLED_TCON) ||
                    (what == VSC_MESSAGE_MUTE)) {
                // The shared memory is turned into a Parcel before the handle is closed below.
                // EventHandler later reads the fields from this Parcel and recycles it.
                Parcel pMsg = ToolUtils.getVSCParcelFromMem(hmem);
                postEvent(what, arg1, arg2, pMsg);
            } else {
                Log.d(TAG, "other VSC Event, didnot process");
            }

            // The memory handle is closed and released on every notify, whether the event was
            // forwarded or not. An IOException here is only printed.
            try {
                hmem.close();
                hmem.releaseHandle();
            } catch (IOException ie) {
                ie.printStackTrace();
            }
        }
    }

    /**
     * Ends the session. After a successful disconnect mRtkVSC is null, so every API method returns
     * -1 or false and EventHandler drops any events still queued. Calling it again when already
     * released does nothing.
     */
    public void release () {
       if (mRtkVSC != null) {
           try {
               mRtkVSC.disconnect();
               mRtkVSC = null;
           } catch (RemoteException r) {
               r.printStackTrace();
               System.exit(-1);
           }
       }
    }

    /**
     * Moves an event onto the handler's looper thread, with what, arg1 and arg2 in the Message
     * fields and pMsg in obj. With no handler the event is dropped without notice.
     */
    public void postEvent(int what, int arg1, int arg2, Object pMsg) {

        Log.v(TAG, "postEvent got msg:"+ what +", arg1:"+ arg1 + ", arg2:" + arg2 );
        if (mEventHandler != null) {
            Log.v(TAG, "postEventFromNative sendMessage to EventHandler");
            Message m = mEventHandler.obtainMessage(what, arg1, arg2, pMsg);
            mEventHandler.sendMessage(m);
        }
    }

    /**
     * Non-static inner class, so it reads the listener fields of the enclosing VSC directly. mVsc
     * refers to the same instance and is used to check whether the session still exists.
     */
    private class EventHandler extends Handler {
        private VSC mVsc;

        public EventHandler(VSC vsc, Looper looper) {
            super(looper);
            mVsc = vsc;
        }

        @Override
        public void handleMessage(Message msg) {
            Log.v(TAG, "EventHandler got a msg:" + msg.what);
            if (mVsc.mRtkVSC == null) {
                Log.w(TAG, "VSC went away with unhandled events");
                return;
            }
            switch (msg.what) {
                case VSC_MESSAGE_SET_OUTPUT_REGION_END:
                    Log.d(TAG, "VSC_MESSAGE_SET_OUTPUT_REGION_END");
                    if (mOnOutputRegionUpdateListener != null && msg.obj != null && msg.obj instanceof Parcel) {
                        Parcel p = (Parcel) msg.obj;
                        // Read order must match what the service wrote: five ints, starting with
                        // the window id and followed by x, y, width and height.
                        int wid = p.readInt();
                        int x = p.readInt();
                        int y = p.readInt();
                        int w = p.readInt();
                        int h = p.readInt();
                        Log.d(TAG, "x:" + x+ ", y:"+ y+ ", w:" + w+ ", h:" + h);
                        // The Parcel is recycled before the listener runs, so the listener gets
                        // only the extracted ints and nothing may read the Parcel afterwards.
                        p.recycle();
                        mOnOutputRegionUpdateListener.onOutputRegionUpdate(wid, x, y, w, h);
                    }
                    return;
                case VSC_MESSAGE_RES_RECLAIMED_RETRY_TUNE:
                    Log.d(TAG, "VSC_MESSAGE_RES_RECLAIMED_RETRY_TUNE");
                    if (mAVResourceReclaimedListener != null) {
                        // This event carries no payload; only the callback is invoked.
                        mAVResourceReclaimedListener.onAvResourceReclaimed();
                    } else {
                        Log.d(TAG, "mAVResourceReclaimedListener is null");
                    }
                    return;
                case VSC_MESSAGE_OLED_TCON:
                    Log.d(TAG, "VSC_MESSAGE_OLED_TCON");
                    if (mOnOledTconUpdateListener != null && msg.obj != null && msg.obj instanceof Parcel) {
                        Parcel p = (Parcel) msg.obj;
                        // A single int is read from the Parcel and passed on as the event code.
                        int event = p.readInt();
                        Log.d(TAG, "event:" + event);
                        p.recycle();
                        mOnOledTconUpdateListener.onOledTconUpdate(event);
                    }
                    return;
                default:
                    // Any code without a case here is logged and dropped.
                    Log.e(TAG, "Unknown message type " + msg.what);
                    return;
            }
        }
    }

    /**
     * Message codes must equal the what values the service sends to notify. The forwarding filter
     * in RtkVSCListener and the cases in EventHandler both compare against them.
     */
    private static final int VSC_MESSAGE_MUTE = 0;
    private static final int VSC_MESSAGE_SET_OUTPUT_REGION_END = 1;
    private static final int VSC_MESSAGE_OLED_TCON = 2;
    private static final int VSC_MESSAGE_RES_RECLAIMED_RETRY_TUNE = 4;

    // callback information
    private OnAVResourceReclaimedLisener mAVResourceReclaimedListener = null;

    public interface OnAVResourceReclaimedLisener {
        void onAvResourceReclaimed();
    }

    /**
     * Replaces any previous listener. Passing null turns delivery off, because EventHandler checks
     * for null before each call.
     */
    public void setAVResourceReclaimedListener(OnAVResourceReclaimedLisener listener) {
        mAVResourceReclaimedListener = listener;
    }

    private OnOutputRegionUpdateListener mOnOutputRegionUpdateListener;

    public interface OnOutputRegionUpdateListener {
        void onOutputRegionUpdate(int wid, int x, int y, int width, int height);
    }

    /**
     * The field is read when the message is handled, not when it is posted, so a listener set
     * after an event was posted still receives that event.
     */
    public void setOnOutputRegionUpdateListener(OnOutputRegionUpdateListener listener) {
        mOnOutputRegionUpdateListener = listener;
    }

    private OnOledTconUpdateListener mOnOledTconUpdateListener;

    public interface OnOledTconUpdateListener {
        void onOledTconUpdate(int event);
    }

    /**
     * Follows the same rule as the other listener setters: the current value is read when the
     * message is handled.
     */
    public void setOnOledTconUpdateListener(OnOledTconUpdateListener listener) {
        mOnOledTconUpdateListener = listener;
    }

    /**
     * Window ids passed as wid to most of the methods below.
     */
    public static final int VIDEO_WID_0 = 0;
    public static final int VIDEO_WID_1 = 1;

    public static final int VSC_OUTPUT_DISPLAY_MODE = 0;
    public static final int VSC_OUTPUT_VENC_MODE = 1;
    public static final int VSC_OUTPUT_MEMORY_MODE = 2;
    public static final int VSC_OUTPUT_AVE_MODE = 3;

    public static final int VSC_INPUTSRC_AVD = 0;
    public static final int VSC_INPUTSRC_ADC = 1;
    public static final int VSC_INPUTSRC_HDMI = 2;
    public static final int VSC_INPUTSRC_VDEC = 3;
    public static final int VSC_INPUTSRC_JPEG = 4;
    public static final int VSC_INPUTSRC_HDD = 5;

    public static final int VIDEO_DDI_WIN_COLOR_BLACK = 0;
    public static final int VIDEO_DDI_WIN_COLOR_BLUE = 1;
    public static final int VIDEO_DDI_WIN_COLOR_GRAY = 2;

    /**
     * Returns the service status unchanged. A return of -1 can also mean that no session exists.
     */
    public int open(int wid) {
        if (mRtkVSC != null) {
            try {
                return mRtkVSC.open(wid);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Like open, returns the service status as is, or -1 without a session.
     */
    public int close(int wid) {
        if (mRtkVSC != null) {
            try {
                return mRtkVSC.close(wid);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Inner (non-static) class, so it must be built through a VSC instance, e.g. vsc.new
     * VSCInputSrcInfo(type, attr, index).
     */
    public class VSCInputSrcInfo {
        public int mType;
        public int mAttr;
        public int mResourceIndex;
        public VSCInputSrcInfo(int type, int attr, int resourceIndex) {
            mType = type;
            mAttr = attr;
            mResourceIndex = resourceIndex;
        }
    }

    /**
     * info must not be null, because its fields are read directly. attr and resourceIndex are
     * narrowed to byte, so only their low eight bits reach the service: an attr of 200 arrives as
     * -56 and 256 arrives as 0. The last argument sent to the service is always 0.
     */
    public int connect(int wid, VSCInputSrcInfo info, int outputMode, int src, int iPort) {
        if (mRtkVSC != null) {
            try {
                HIDL_VSC_INPUT_SRC_INFO input = new HIDL_VSC_INPUT_SRC_INFO();
                input.type = info.mType;
                input.attr = (byte) info.mAttr;
                input.resourceIndex = (byte) info.mResourceIndex;

                HIDL_TV_SOURCE source = new HIDL_TV_SOURCE();
                source.src = src;
                source.iPort = iPort;

                return mRtkVSC.connect(wid, input, outputMode, source, 0);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Converts its arguments exactly as connect does, including the byte narrowing, and also sends
     * 0 as the last argument.
     */
    public int disConnect(int wid, VSCInputSrcInfo info, int outputMode, int src, int iPort) {
        if (mRtkVSC != null) {
            try {
                HIDL_VSC_INPUT_SRC_INFO input = new HIDL_VSC_INPUT_SRC_INFO();
                input.type = info.mType;
                input.attr = (byte) info.mAttr;
                input.resourceIndex = (byte) info.mResourceIndex;

                HIDL_TV_SOURCE source = new HIDL_TV_SOURCE();
                source.src = src;
                source.iPort = iPort;

                return mRtkVSC.disConnect(wid, input, outputMode, source, 0);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * value and color are passed through unchanged, and the service status is returned as is.
     */
    public int setWinBlank(int wid, int value, int color) {
        if (mRtkVSC != null) {
            try {
                return mRtkVSC.setWinBlank(wid, value, color);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Plain mutable rectangle. It is the input of the set*Region methods and the out-parameter
     * that the get*Region methods fill in place.
     */
    public static class VSCVideoRect {
        public int mX = 0;
        public int mY = 0;
        public int mWidth = 0;
        public int mHeight = 0;

        public VSCVideoRect() {
        }

        public VSCVideoRect(int x, int y, int w, int h) {
            mX = x;
            mY = y;
            mWidth = w;
            mHeight = h;
        }
    }

    /**
     * Fills inputRect in place and returns the service status, not a size. HIDL runs the callback
     * before the call returns, so the one-element arrays hold the reply by the next line. Only a
     * status of exactly -1 counts as failure and leaves inputRect untouched; any other status
     * copies the rectangle.
     */
    public int getInputRegion(int wid, VSCVideoRect inputRect) {
        if (mRtkVSC != null) {
            try {
                final HIDL_VIDEO_RECT[] vscVideoRect = new HIDL_VIDEO_RECT[1];
                final int[] retVal = new int[1];
                retVal[0] = -1;
                mRtkVSC.getInputRegion(wid, new IRtkVSC.getInputRegionCallback() {
                    @Override
                    public void onValues (int ret, HIDL_VIDEO_RECT inVscVideoRect) {
                        retVal[0] = ret;
                        vscVideoRect[0] = inVscVideoRect;
                    }
                });

                if (retVal[0] == -1) {
                    return -1;
                }
                inputRect.mX = vscVideoRect[0].x;
                inputRect.mY = vscVideoRect[0].y;
                inputRect.mWidth = vscVideoRect[0].w;
                inputRect.mHeight = vscVideoRect[0].h;
                return retVal[0];
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Coordinates are narrowed to short, so values must lie in -32768..32767: a width of 40000
     * reaches the service as 40000 - 65536 = -25536. A zeroed ratio description and a 0 argument
     * are sent along with the rectangle.
     */
    public int setInputRegion(int wid, VSCVideoRect inputRect) {
        if (mRtkVSC != null) {
            try {
                HIDL_SIG_RATIO_DESCRIPTION sigRatioDes = new HIDL_SIG_RATIO_DESCRIPTION();
                sigRatioDes.type = 0;
                sigRatioDes.ratio = 0;
                sigRatioDes.iValue = 0;
                HIDL_VIDEO_RECT vrect = new HIDL_VIDEO_RECT();
                vrect.x = (short) inputRect.mX;
                vrect.y = (short) inputRect.mY;
                vrect.w = (short) inputRect.mWidth;
                vrect.h = (short) inputRect.mHeight;
                return mRtkVSC.setInputRegion(wid, vrect, 0, sigRatioDes);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Same pattern as getInputRegion: fills outputRect on any status other than -1 and returns the
     * status.
     */
    public int getOutputRegion(int wid, VSCVideoRect outputRect) {
        if (mRtkVSC != null) {
            try {
                final HIDL_VIDEO_RECT[] vscVideoRect = new HIDL_VIDEO_RECT[1];
                final int[] retVal = new int[1];
                retVal[0] = -1;
                mRtkVSC.getOutputRegion(wid, new IRtkVSC.getOutputRegionCallback() {
                    @Override
                    public void onValues (int ret, HIDL_VIDEO_RECT inVscVideoRect) {
                        retVal[0] = ret;
                        vscVideoRect[0] = inVscVideoRect;
                    }
                });

                if (retVal[0] == -1) {
                    return -1;
                }
                outputRect.mX = vscVideoRect[0].x;
                outputRect.mY = vscVideoRect[0].y;
                outputRect.mWidth = vscVideoRect[0].w;
                outputRect.mHeight = vscVideoRect[0].h;
                return retVal[0];
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Narrows the rectangle to short exactly like setInputRegion. The service call takes only the
     * window id and the rectangle.
     */
    public int setOutputRegion(int wid, VSCVideoRect outputRect) {
        if (mRtkVSC != null) {
            try {
                HIDL_VIDEO_RECT vrect = new HIDL_VIDEO_RECT();
                vrect.x = (short) outputRect.mX;
                vrect.y = (short) outputRect.mY;
                vrect.w = (short) outputRect.mWidth;
                vrect.h = (short) outputRect.mHeight;
                HIDL_SIG_RATIO_DESCRIPTION sigRatioDes = new HIDL_SIG_RATIO_DESCRIPTION();
                sigRatioDes.type = 0;
                sigRatioDes.ratio = 0;
                sigRatioDes.iValue = 0;
                return mRtkVSC.setOutputRegion(wid, vrect);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Getters of this shape return the value from the callback, not the status. Both slots start
     * at -1, and a status of -1 returns -1, so a reported value of -1 and a failure look the same
     * to callers.
     */
    public int getAspectRatio(int wid) {
        if (mRtkVSC != null) {
            try {
                final int[] retVal = new int[2];
                retVal[0] = -1;
                retVal[1] = -1;

                mRtkVSC.getAspectRatio(wid, new IRtkVSC.getAspectRatioCallback() {
                    @Override
                    public void onValues (int ret, int vRatio) {
                        retVal[0] = ret;
                        retVal[1] = vRatio;
                    }
                });

                if (retVal[0] == -1) {
                    return -1;
                }
                return retVal[1];
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Same status/value pattern as getAspectRatio.
     */
    public int getWideMode(int wid) {
        if (mRtkVSC != null) {
            try {
                final int[] retVal = new int[2];
                retVal[0] = -1;
                retVal[1] = -1;

                mRtkVSC.getWideMode(wid, new IRtkVSC.getWideModeCallback() {
                    @Override
                    public void onValues (int ret, int mode) {
                        retVal[0] = ret;
                        retVal[1] = mode;
                    }
                });

                if (retVal[0] == -1) {
                    return -1;
                }
                return retVal[1];
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Same status/value pattern as getAspectRatio.
     */
    public int get4to3Default(int wid) {
        if (mRtkVSC != null) {
            try {
                final int[] retVal = new int[2];
                retVal[0] = -1;
                retVal[1] = -1;

                mRtkVSC.get4to3Default(wid, new IRtkVSC.get4to3DefaultCallback() {
                    @Override
                    public void onValues (int ret, int res) {
                        retVal[0] = ret;
                        retVal[1] = res;
                    }
                });

                if (retVal[0] == -1) {
                    return -1;
                }
                return retVal[1];
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Same status/value pattern as getAspectRatio.
     */
    public int getDisplayArea(int wid) {
        if (mRtkVSC != null) {
            try {
                final int[] retVal = new int[2];
                retVal[0] = -1;
                retVal[1] = -1;

                mRtkVSC.getDisplayArea(wid, new IRtkVSC.getDisplayAreaCallback() {
                    @Override
                    public void onValues (int ret, int area) {
                        retVal[0] = ret;
                        retVal[1] = area;
                    }
                });

                if (retVal[0] == -1) {
                    return -1;
                }
                return retVal[1];
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Identifies the input by TvSource's src and port rather than by a window id, so tvSource must
     * not be null. Otherwise it follows the getAspectRatio pattern.
     */
    public int getPCMode(TvSource tvSource) {
        if (mRtkVSC != null) {
            try {
                HIDL_TV_SOURCE source = new HIDL_TV_SOURCE();
                source.src = tvSource.getSrc();
                source.iPort = tvSource.getPort();
                final int[] retVal = new int[2];
                retVal[0] = -1;
                retVal[1] = -1;

                mRtkVSC.getPCMode(source, new IRtkVSC.getPCModeCallback() {
                    @Override
                    public void onValues (int ret, int mode) {
                        retVal[0] = ret;
                        retVal[1] = mode;
                    }
                });

                if (retVal[0] == -1) {
                    return -1;
                }
                return retVal[1];
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Same status/value pattern as getAspectRatio; getVerticalShift below works the same way.
     */
    public int getHorizontalShift(int wid) {
        if (mRtkVSC != null) {
            try {
                final int[] retVal = new int[2];
                retVal[0] = -1;
                retVal[1] = -1;

                mRtkVSC.getHorizontalShift(wid, new IRtkVSC.getHorizontalShiftCallback() {
                    @Override
                    public void onValues (int ret, int pShift) {
                        retVal[0] = ret;
                        retVal[1] = pShift;
                    }
                });

                if (retVal[0] == -1) {
                    return -1;
                }
                return retVal[1];
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getVerticalShift(int wid) {
        if (mRtkVSC != null) {
            try {
                final int[] retVal = new int[2];
                retVal[0] = -1;
                retVal[1] = -1;

                mRtkVSC.getVerticalShift(wid, new IRtkVSC.getVerticalShiftCallback() {
                    @Override
                    public void onValues (int ret, int pShift) {
                        retVal[0] = ret;
                        retVal[1] = pShift;
                    }
                });

                if (retVal[0] == -1) {
                    return -1;
                }
                return retVal[1];
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Out-parameter for getPanelInfo. Only width and height are copied from the service reply.
     */
    public static class VSCPanelInfo {
        public int mWidth = 0;
        public int mHeight = 0;

        public VSCPanelInfo() {
        }

        public VSCPanelInfo(int width, int height) {
            mWidth = width;
            mHeight = height;
        }
    }

    /**
     * Returns the status, like getInputRegion, and fills info only when that status is not -1.
     */
    public int getPanelInfo(VSCPanelInfo info) {
        if (mRtkVSC != null) {
            try {
                final HIDL_PANEL_INFO[] hidlPanelInfo = new HIDL_PANEL_INFO[1];
                final int[] retVal = new int[1];
                retVal[0] = -1;

                mRtkVSC.getPanelInfo(new IRtkVSC.getPanelInfoCallback() {
                    @Override
                    public void onValues (int ret, HIDL_PANEL_INFO panelInfo) {
                        retVal[0] = ret;
                        hidlPanelInfo[0] = panelInfo;
                    }
                });

                if (retVal[0] == -1) {
                    return -1;
                }
                info.mWidth = hidlPanelInfo[0].width;
                info.mHeight = hidlPanelInfo[0].height;
                return retVal[0];
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Boolean setters convert the service status with 0 != status: 0 becomes false and any other
     * value, e.g. 1 or -1, becomes true. Without a session they return false.
     */
    public boolean setAspectRatio(int wid, int aspectRatio) {
        if (mRtkVSC != null) {
            try {
                return 0 != mRtkVSC.setAspectRatio(wid, aspectRatio);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Uses the same 0 != status mapping as setAspectRatio.
     */
    public boolean setWideMode(int wid, int wideMode) {
        if (mRtkVSC != null) {
            try {
                return 0 != mRtkVSC.setWideMode(wid, wideMode);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Uses the same 0 != status mapping; getAutoWide reads the value back.
     */
    public boolean setAutoWide(int wid, boolean enable) {
        if (mRtkVSC != null) {
            try {
                return 0 != mRtkVSC.setAutoWide(wid, enable);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The result starts as false, so a missing session, a status of -1 and a reported false all
     * return false.
     */
    public boolean getAutoWide(int wid) {
        if (mRtkVSC != null) {
            try {
                final boolean[] enabled = new boolean[1];
                final int[] retVal = new int[1];
                retVal[0] = -1;
                enabled[0] = false;
                mRtkVSC.getAutoWide(wid, new IRtkVSC.getAutoWideCallback() {
                    @Override
                    public void onValues (int ret, boolean enable) {
                        retVal[0] = ret;
                        enabled[0] = enable;
                    }
                });
                if (retVal[0] == -1) {
                    return false;
                }
                return enabled[0];
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Uses the same 0 != status mapping; get4to3Default reads the value back.
     */
    public boolean set4to3Default(int wid, int res) {
        if (mRtkVSC != null) {
            try {
                return 0 != mRtkVSC.set4to3Default(wid, res);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Uses the same 0 != status mapping; getAutoDisplayArea reads the value back the same way
     * getAutoWide does.
     */
    public boolean setAutoDisplayArea(int wid, boolean enable) {
        if (mRtkVSC != null) {
            try {
                return 0 != mRtkVSC.setAutoDisplayArea(wid, enable);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getAutoDisplayArea(int wid) {
        if (mRtkVSC != null) {
            try {
               final boolean[] enabled = new boolean[1];
               final int[] retVal = new int[1];
               retVal[0] = -1;
               enabled[0] = false;
               mRtkVSC.getAutoDisplayArea(wid, new IRtkVSC.getAutoDisplayAreaCallback() {
                   @Override
                   public void onValues (int ret, boolean enable) {
                       retVal[0] = ret;
                       enabled[0] = enable;
                   }
               });
               if (retVal[0] == -1) {
                   return false;
               }
               return enabled[0];
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Uses the same 0 != status mapping; getDisplayArea reads the value back.
     */
    public boolean setDisplayArea(int wid, int area) {
        if (mRtkVSC != null) {
            try {
                return 0 != mRtkVSC.setDisplayArea(wid, area);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * pcMode is sent as its getMode() value, and both arguments must be non-null. The status maps
     * to a boolean with 0 != status.
     */
    public boolean setPCMode(TvSource tvSource, PCMode pcMode) {
        if (mRtkVSC != null) {
            try {
                HIDL_TV_SOURCE source = new HIDL_TV_SOURCE();
                source.src = tvSource.getSrc();
                source.iPort = tvSource.getPort();
                return 0 != mRtkVSC.setPCMode(source, pcMode.getMode());
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Combines a window id with a source taken from tvSource; mode is passed through unchanged.
     */
    public boolean resetDisplaySettings(int wid, TvSource tvSource, int mode) {
        if (mRtkVSC != null) {
            try {
                HIDL_TV_SOURCE source = new HIDL_TV_SOURCE();
                source.src = tvSource.getSrc();
                source.iPort = tvSource.getPort();
                return 0 != mRtkVSC.resetDisplaySettings(wid, source, mode);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Uses the same 0 != status mapping, as does setVerticalShift below.
     */
    public boolean setHorizontalShift(int wid, int shift) {
        if (mRtkVSC != null) {
            try {
                return 0 != mRtkVSC.setHorizontalShift(wid, shift);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setVerticalShift(int wid, int shift) {
        if (mRtkVSC != null) {
            try {
                return 0 != mRtkVSC.setVerticalShift(wid, shift);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Global setting with no window id, unlike applyOverscanEnable below, which targets one
     * window.
     */
    public boolean setOverscanEnable(boolean enable) {
        if (mRtkVSC != null) {
            try {
                return 0 != mRtkVSC.setOverscanEnable(enable);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Same pattern as getAutoWide: false is returned for a missing session, a status of -1, or a
     * reported false.
     */
    public boolean getOverscanEnable() {
        if (mRtkVSC != null) {
            try {
               final boolean[] enabled = new boolean[1];
               final int[] retVal = new int[1];
               retVal[0] = -1;
               enabled[0] = false;
               mRtkVSC.getOverscanEnable(new IRtkVSC.getOverscanEnableCallback() {
                   @Override
                   public void onValues (int ret, boolean enable) {
                       retVal[0] = ret;
                       enabled[0] = enable;
                   }
               });

                if (retVal[0] == -1) {
                    return false;
                }
                return enabled[0];
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Uses the same 0 != status mapping as the other setters.
     */
    public boolean applyOverscanEnable(int wid, boolean enable) {
        if (mRtkVSC != null) {
            try {
                return 0 != mRtkVSC.applyOverscanEnable(wid, enable);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Inner class like VSCInputSrcInfo. It carries margins to setOverscanAdjust and serves as the
     * out-parameter of getOverscanAdjust.
     */
    public class OverScanAdjInfo {
        public int mTop = 0;
        public int mBottom = 0;
        public int mLeft = 0;
        public int mRight = 0;

        public OverScanAdjInfo(int top, int bottom, int left, int right) {
            mTop = top;
            mBottom = bottom;
            mLeft = left;
            mRight = right;
        }
    }

    /**
     * Unlike most setters here, the service already returns a boolean, and it is returned
     * unchanged. The margins are sent in the order top, bottom, left, right.
     */
    public boolean setOverscanAdjust(int wid, OverScanAdjInfo info) {
        if (mRtkVSC != null) {
            try {
                return mRtkVSC.setOverscanAdjust(wid, info.mTop, info.mBottom, info.mLeft, info.mRight);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The first argument is passed as is to setRotateVideo, and the service's int status is
     * returned unchanged.
     */
    public int rotateVideo(int input, int angle) {
        if (mRtkVSC != null) {
            try {
                return mRtkVSC.setRotateVideo(input, angle);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * The service status here is a boolean. false leaves info untouched and returns false; true
     * copies top, bottom, left and right into info in that order. The -1 presets matter only if
     * the callback never runs.
     */
    public boolean getOverscanAdjust(int wid, OverScanAdjInfo info) {
        if (mRtkVSC != null) {
            try {
                final int[] infos = new int[4];
                for (int i=0; i<4; i++) {
                    infos[i] = -1;
                }
                final boolean[] retVal = new boolean[1];
                retVal[0] = false;

                mRtkVSC.getOverscanAdjust(wid, new IRtkVSC.getOverscanAdjustCallback() {
                    @Override
                    public void onValues (boolean ret, int top, int bottom, int left, int right) {
                        retVal[0] = ret;
                        infos[0] = top;
                        infos[1] = bottom;
                        infos[2] = left;
                        infos[3] = right;
                    }
                });
                if (!retVal[0]) {
                    return false;
                }

                info.mTop = infos[0];
                info.mBottom = infos[1];
                info.mLeft = infos[2];
                info.mRight = infos[3];
                return true;
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Takes no window id; otherwise follows the getAspectRatio status/value pattern.
     */
    public int getHdrType() {
        if (mRtkVSC != null) {
            try {
                final int[] retVal = new int[2];
                retVal[0] = -1;
                retVal[1] = -1;
                mRtkVSC.getHdrType(new IRtkVSC.getHdrTypeCallback() {
                    @Override
                    public void onValues (int ret, int type) {
                        retVal[0] = ret;
                        retVal[1] = type;
                    }
                });
                if (retVal[0] == -1) {
                    return -1;
                }
                return retVal[1];
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Returns the service's int directly, or -1 locally when there is no session; getPanelType
     * works the same way.
     */
    public int getPanelFramerate() {
        if (mRtkVSC != null) {
            try {
                return mRtkVSC.getPanelFramerate();
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public int getPanelType() {
        if (mRtkVSC != null) {
            try {
                return mRtkVSC.getPanelType();
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * The service returns a boolean directly, so no 0 != mapping is applied. getMprtEnable reads
     * the flag the same way.
     */
    public boolean setMprtEnable(boolean enable) {
        if (mRtkVSC != null) {
            try {
                return mRtkVSC.setMprtEnable(enable);
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getMprtEnable() {
        if (mRtkVSC != null) {
            try {
                return mRtkVSC.getMprtEnable();
            } catch (RemoteException r) {
                r.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
}
