/*
 * Keeps one session with a vendor input service and relays key events from it to a single app
 * listener. The static block loads a JNI library and builds the singleton, whose constructor picks
 * a Looper for an EventHandler and then opens the session into mRtkInput. Register, inject and
 * query calls reach the service only while mRtkInput is non-null, and a RemoteException ends the
 * process. The service calls back through RtkInputListener.notify, which runs postEvent to call
 * onKeyDown or onKeyUp and returns the listener's result. When the session dies, a death recipient
 * reconnects and repeats registerAllKey if that registration is still in effect.
 */
package com.tordalia.system;

import android.os.Handler;
import android.os.HidlMemory;
import android.os.IHwBinder;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import vendor.realtek.input.V1_0.HIDL_GlobalKey;
import vendor.realtek.input.V1_0.IRtkInput;
import vendor.realtek.input.V1_0.IRtkInputClient;
import vendor.realtek.input.V1_0.IRtkInputService;

/**
 * Provide key event register/unregister and propagate.
 *
 */
public class KeyEventManager {
    private static final String TAG = "KeyEventManager";
    private static final boolean DEBUG = true;
    private static final boolean ASYNC_MESSAGE = false;

    /**
     * Action codes used both as registration actions and as the what of notify; postEvent has
     * cases only for 0 and 1, so a notify with 2 falls to its default branch and returns 0.
     */
    public static final int KEY_EVENT_ACTION_UP = 0;
    public static final int KEY_EVENT_ACTION_DOWN = 1;
    public static final int KEY_EVENT_ACTION_DOWN_UP = 2;
    /**
     * Given to linkToDeath and checked in serviceDied, so only this session's death triggers a
     * reconnect.
     */
    private static final int RTK_INPUT_DEATH_COOKIE = 9842;
    /**
     * The last action passed to registerAllKey. It is replayed after the service dies while that
     * registration is in effect, and defaults to down plus up.
     */
    private int mRegisterAllKeyAction = KEY_EVENT_ACTION_DOWN_UP;
    /** True while registerAllKey is in effect, that is, not yet undone by unregisterAllKey. */
    private boolean mAllKeyRegistered = false;

    static {
        try {
            System.loadLibrary("rtk_framework_jni");
        } catch (UnsatisfiedLinkError e) {
            Log.e("rtk_framework_jni", "WARNING: Could not load rtk_framework_jni natives");
        }
        // Built after loadLibrary; a failed load is only logged and construction still goes ahead.
        instance = new KeyEventManager();
    }

    private KeyEventManager() {
        Looper looper;

        // Prefers the current thread's Looper, then the main Looper, else leaves mEventHandler
        // null; because construction happens in the static block, the thread that first loads the
        // class decides which Looper is used.
        if ((looper = Looper.myLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            mEventHandler = null;
        }
        // Connects at construction, so getInstance returns either a connected object or one whose
        // mRtkInput is null and whose calls return their failure values.
        setupHidlService();
    }

    private final class DeathRecipient implements IHwBinder.DeathRecipient {
        @Override
        public void serviceDied(long cookie) {
            if (cookie == RTK_INPUT_DEATH_COOKIE) {
                Log.e(TAG, "RtkInput died, cookie = " + cookie);
                // Cleared first so that, if reconnection fails, mRtkInput stays null and later
                // calls return failure values instead of using the dead session.
                mRtkInput = null;
                mRtkInputListener = null;
                initHidlObject();
                // Registers all keys again with the last stored action, if that registration is
                // still in effect, so a client keeps getting keys after the service restarts.
                if (mAllKeyRegistered) {
                    KeyEventManager.this.registerAllKey(mRegisterAllKeyAction);
                }
            } else {
                Log.e(TAG, "serviceDied, unknown cookie = " + cookie);
            }
        }
    }

    private void initHidlObject() {
        try {
            IRtkInputService sRtkInputService = null;
            // On a null result no session is created and mRtkInput stays null, which is its value
            // in both callers at this point.
            sRtkInputService = IRtkInputService.getService(true);
            if (sRtkInputService != null) {
                // A fresh listener for each session; the service delivers key events to it through
                // notify.
                mRtkInputListener = new RtkInputListener();
                // The HIDL callback onValues runs before createSession returns, which is why
                // mRtkInput can be tested right below.
                sRtkInputService.createSession(mRtkInputListener,
                    new IRtkInputService.createSessionCallback() {
                        public void onValues(int ret, IRtkInput session) {
                            mRtkInput = session;
                            Log.d(TAG, "createSession get ret:" + ret);
                        }
                    }
                );
                if (mRtkInput != null) {
                    // Every new session gets its own death recipient with the shared cookie, so
                    // reconnection can repeat after each later death.
                    mRtkInput.linkToDeath(new DeathRecipient(), RTK_INPUT_DEATH_COOKIE);
                }
            } else {
                Log.e(TAG, "RtkTvService get failed");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            System.exit(-1);
        }
    }

    private void setupHidlService() {
        initHidlObject();
    }

    /**
     * Disconnect from the input session.
     */
    public void release() {
        // After disconnect the field is null, so every method that needs the session returns its
        // failure value from then on.
        if (mRtkInput != null) {
            try {
                mRtkInput.disconnect();
                mRtkInput = null;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * This method is called when this object is garbage-collected by the JVM
     */
    @Override
    protected void finalize() {
        if (DEBUG) Log.d(TAG, "finalize begin!");
        release();
    }

    private static KeyEventManager instance;

    private IRtkInput mRtkInput = null;

    public static KeyEventManager getInstance() {
        return instance;
    }

    /**
     * Register a specific key.
     *
     * @param keyCode the key code.
     * @param keyAction the value is one of KEY_EVENT_ACTION_XXX constants.
     *
     * @return true if register success.
     */
    public boolean registerKey(int keyCode, int keyAction) {
        boolean result = false;
        // With no session this returns false without contacting the service; the other forwarding
        // methods below follow the same pattern.
        if (mRtkInput != null) {
            try {
                result = mRtkInput.registerKey(keyCode, keyAction);
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return result;
    }

    /**
     * unregister a specific key.
     *
     * @param keyCode the key code.
     * @param keyAction the value is one of KEY_EVENT_ACTION_XXX constants
     *
     * @return true if unregister success.
     */
    public boolean unregisterKey(int keyCode, int keyAction) {
        boolean result = false;
        if (mRtkInput != null) {
            try {
                result = mRtkInput.unregisterKey(keyCode, keyAction);
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return result;
    }

    /**
     * register all key.
     *
     * @param keyAction the value is one of KEY_EVENT_ACTION_XXX constants
     */
    public boolean registerAllKey(int keyAction) {
        // Recorded even when mRtkInput is null and the call returns false, so any later reconnect
        // in serviceDied still replays this action.
        mRegisterAllKeyAction = keyAction;
        mAllKeyRegistered = true;
        boolean result = false;
        if (mRtkInput != null) {
            try {
                result = mRtkInput.registerAllKey(keyAction);
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return result;
    }

    /**
     * unregister all key.
     *
     * @param keyAction the value is one of KEY_EVENT_ACTION_XXX constants
     */
    public boolean unregisterAllKey(int keyAction) {
        // Cleared before the call and whatever its result, so a later reconnect does not register
        // all keys again; the stored action stays until the next registerAllKey overwrites it.
        mAllKeyRegistered = false;
        boolean result = false;
        if (mRtkInput != null) {
            try {
                result = mRtkInput.unregisterAllKey(keyAction);
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return result;
    }

    /**
     * inject key event.
     *
     * @param keyAction The key action (KEY_EVENT_ACTION_UP or KEY_EVENT_ACTION_DOWN)
     * @param keyCode The key code
     *
     * @return the result from the input service, or -1 on failure.
     */
    public int injectKeyEvent(int keyAction, int keyCode) {
        int result = -1;
        if (mRtkInput != null) {
            try {
                result = mRtkInput.injectKeyEvent(keyAction, keyCode);
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return result;
    }

    /**
     * Get all used white list global keys.
     *
     * @return the GlobalKey list.
     */
    public List<GlobalKey> getGlobalKeys() {
        List<GlobalKey> gobalKeysList = null;
        if (mRtkInput != null) {
            try {
                // One-element arrays let the anonymous callback hand results back, since it can
                // capture only effectively final locals.
                final int cnt[] = {-1};
                final ArrayList<HIDL_GlobalKey> globalKey[] = new ArrayList[1];
                mRtkInput.GetGlobalKeys(new IRtkInput.GetGlobalKeysCallback() {
                        public void onValues(int ret,
                                ArrayList<HIDL_GlobalKey> val1) {

                            cnt[0] = ret;
                            globalKey[0] = val1;
                        }
                    }
                );
                // Entries are copied only for a positive count; a count of zero or less, or no
                // session, yields null rather than an empty list.
                if (cnt[0] > 0) {
                    gobalKeysList = new ArrayList<GlobalKey>();
                    for (HIDL_GlobalKey k : globalKey[0]) {
                        // Each vendor entry becomes a GlobalKey made from its keyCode and
                        // componentName.
                        gobalKeysList.add(new GlobalKey(k.keyCode, k.componentName));
                    }
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return gobalKeysList;
    }
    
    /**
     * A single listener: setting a new one replaces the old, and null stops delivery, because both
     * postEvent and EventHandler check it.
     */
    private OnKeyListener mOnKeyListener;

    public void setKeyEventListener(OnKeyListener l) {
        mOnKeyListener = l;
    }

    public interface OnKeyListener {
        public int onKeyDown(int keyCode, String data);
        public int onKeyUp(int keyCode, String data);
    }

    private EventHandler mEventHandler;

    /**
     * Called directly from notify on the service's callback thread, not through mEventHandler, so
     * the listener runs on that thread; arg2 is not used.
     */
    private int postEvent(int what, int arg1, int arg2, Object obj) {
        int ret = 0;
        Log.d(TAG, "postEvent: keyAction = " + what + ", keycode =" + arg1);
        // notify always passes its String objVal here, so the cast holds; a null value goes to the
        // listener as null.
        String str = (String) obj;
        // Example: notify(1, 23, 0, s) calls onKeyDown(23, s) and returns its result to the
        // service; with no listener, or with what = 2, the result is 0.
        switch(what) {
            case KEY_EVENT_ACTION_UP:
                if (DEBUG) Log.d(TAG, "KEY_EVENT_ACTION_UP: key= " + arg1);
                if (mOnKeyListener != null) {
                    ret = mOnKeyListener.onKeyUp(arg1, str);
                }
                break;

            case KEY_EVENT_ACTION_DOWN:
                if (DEBUG) Log.d(TAG, "KEY_EVENT_ACTION_DOWN: key= " + arg1);
                if (mOnKeyListener != null) {
                    ret = mOnKeyListener.onKeyDown(arg1, str);
                }
                break;

            default:
                Log.w(TAG, "default message!");
                break;
        }

        return ret;
    }

    /**
     * Dispatches messages that use the same action codes as postEvent on the Looper chosen in the
     * constructor; the listener's return value is discarded here.
     */
    private class EventHandler extends Handler {
        private KeyEventManager mKeyEventManager;

        public EventHandler(KeyEventManager keyEventManager, Looper looper) {
            super(looper);
            mKeyEventManager = keyEventManager;
        }

        @Override
        public void handleMessage(Message msg) {
            if (DEBUG) Log.v(TAG, "EventHandler got a msg:" + msg.what +"arg1 = " + msg.arg1 + " arg2 = " + msg.arg2);
            // A null session means it was released or the service died, so any pending message is
            // dropped with a warning.
            if (mKeyEventManager.mRtkInput == null) {
                Log.w(TAG, "KeyEventManager in Native go away with unhandled events");
                return;
            }

            String data = (String) msg.obj;

            switch(msg.what) {
                case KEY_EVENT_ACTION_UP:
                    if (mOnKeyListener != null) {
                        int key = msg.arg1;
                        if (DEBUG) Log.d(TAG, "KEY_EVENT_ACTION_UP: key= " + key);
                        mOnKeyListener.onKeyUp(key, data);
                    }
                    break;

                case KEY_EVENT_ACTION_DOWN:
                    if (mOnKeyListener != null) {
                        int key = msg.arg1;
                        if (DEBUG) Log.d(TAG, "KEY_EVENT_ACTION_DOWN: key = " + key);
                        mOnKeyListener.onKeyDown(key, data);
                    }
                    break;
                default:
                    Log.w(TAG, "default message!");
                    break;
            }
        }
    }

    /**
     * Replaced by initHidlObject each time a session is created and cleared in serviceDied.
     */
    private RtkInputListener mRtkInputListener = null;

    private class RtkInputListener extends IRtkInputClient.Stub {
        public int notify(int what, int val1, int val2, String objVal, HidlMemory data) {
            Log.d(TAG, "it's RtkInputListener notify("+what + ", " + val1 + ", " + val2 + ", " + objVal + ", " + data +")");
            // The int handed back to the service is the listener's result from postEvent; data is
            // logged but not passed on.
            return postEvent(what, val1, val2, objVal);
        }

    }
}
