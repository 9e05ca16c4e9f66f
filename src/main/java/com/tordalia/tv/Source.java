/*
 * Wraps the IRtkSource HIDL interface in a shared instance, returned by getInstance, that forwards
 * source, tuning, audio, AV-sync, eARC and quick-show requests to the service and turns the
 * service's notifications into callbacks. Construction obtains IRtkTvService, asks it for an
 * IRtkSource while registering RtkSourceListener as the client, and repeats that setup if the
 * service dies. Each notification arrives on RtkSourceListener.notify, is decoded from shared
 * memory into a Parcel, and is queued through postEvent to EventHandler on the main looper. There
 * it is routed by message type and arg1 sub-event to the registered callback lists, and each
 * listener reads its own copy of the parcel. Outgoing requests follow one pattern: while
 * mRtkSource is null they return a fallback value, and a RemoteException ends the process with
 * System.exit(-1).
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

import com.tordalia.tv.callback.ALLMCallback;
import com.tordalia.tv.callback.AtvAndPassthroughCallback;
import com.tordalia.tv.callback.ScanSourceCallback;
import com.tordalia.tv.callback.SystemCallback;
import com.tordalia.tv.utils.TvSource;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vendor.realtek.tv.V1_0.HIDL_AUDIO_ES_INFO;
import vendor.realtek.tv.V1_0.HIDL_AUTO_PIC_MODE_INFO;
import vendor.realtek.tv.V1_0.HIDL_SRC_DEFAULT_LST;
import vendor.realtek.tv.V1_0.HIDL_SRC_LST;
import vendor.realtek.tv.V1_0.HIDL_SRC_PORT_NUM_LST;
import vendor.realtek.tv.V1_0.HIDL_TIMING_INFO;
import vendor.realtek.tv.V1_0.HIDL_TV_SOURCE;
import vendor.realtek.tv.V1_0.HIDL_TV_SRC_LST;
import vendor.realtek.tv.V1_0.HIDL_TvChannelInfo;
import vendor.realtek.tv.V1_0.IRtkSource;
import vendor.realtek.tv.V1_0.IRtkSourceClient;
import vendor.realtek.tv.V1_0.IRtkTvService;

/**
 * Each instance holds one IRtkSource handle, one listener registered with the service, one
 * main-thread handler and four callback lists. Registration and dispatch both lock on the list
 * they touch.
 */
public class Source {
    private static final String TAG = "Source";

    /**
     * Built eagerly during class initialization, so the first use of the class runs the
     * constructor, which needs a main Looper and connects to the service. A NullPointerException
     * thrown there surfaces as an ExceptionInInitializerError.
     */
    private static final Source sSource = new Source();
    static {
        // Static initializers run in textual order, so this call happens after sSource has already
        // been constructed, not before.
        LoadHelper.getInstance();
    }

    /**
     * The service handle that every request goes through. It is assigned by the createSource
     * callback, replaced on each re-initialization after a service death, and set to null by
     * release. While it is null, requests return their fallback value and postEvent drops incoming
     * events.
     */
    private IRtkSource mRtkSource = null;
    /**
     * Bound to the main looper, so callbacks fed by service notifications run on the main thread
     * rather than on the binder thread that received them. The constructor throws instead of
     * leaving it null.
     */
    public EventHandler mEventHandler;

    /**
     * Values of Message.what, copied from the msgType the service passes to
     * RtkSourceListener.notify. handleMessage logs any other value as unknown and drops it.
     */
    private static final int TV_MESSAGE_TIMING_INFO = 0;
    private static final int TV_MESSAGE_SIGNAL = 3;
    private static final int TV_MESSAGE_AUDIO = 9;
    private static final int TV_MESSAGE_SYSTEM = 14;
    private static final int TV_MESSAGE_SCAN_SOURCE = 15;

    /**
     * Sub-event IDs carried in arg1 of a TV_MESSAGE_TIMING_INFO message. processTimingInfoEvent
     * ignores any other ID.
     */
    private static final int TIMING_INFO_EVENT = 0;
    private static final int HDMI_ALLM_EVENT = 1;
    private static final int FILM_MAKER_MODE_EVENT = 6;

    /**
     * Sub-event IDs carried in arg1 of a TV_MESSAGE_AUDIO message. processAUDIOEvent routes each
     * one to a single AtvAndPassthroughCallback method.
     */
    public static final int AUDIO_MESSAGE_ES_INFO_UPDATED = 0;
    public static final int AUDIO_MESSAGE_AVR_INFO_UPDATED = 1;
    public static final int AUDIO_MESSAGE_AVR_CHANGED = 3;
    public static final int AUDIO_MESSAGE_OUTPUT_DEVICE_CHANGED = 4;

    /**
     * Sub-event IDs carried in arg1 of a TV_MESSAGE_SYSTEM message. These events carry no parcel:
     * parseHidlMemToParcel returns null for them, and the callbacks receive null.
     */
    public static final int SYSTEM_MESSAGE_BOOT_STATUS_PREPARE_TO_SUSPEND = 4;
    public static final int SYSTEM_MESSAGE_BOOT_STATUS_STOP_TO_SUSPEND = 5;

    /**
     * Sub-event IDs carried in arg1 of a TV_MESSAGE_SCAN_SOURCE message. They choose both the byte
     * layout parseHidlMemToParcel decodes and the ScanSourceCallback method that
     * processScanSourceEvent calls.
     */
    public static final int SCAN_SOURCE_MESSAGE_GOT_AVAILABLE_SOURCE = 0;
    public static final int SCAN_SOURCE_MESSAGE_DETECT_STATUS = 1;
    public static final int SCAN_SOURCE_MESSAGE_GET_VALID_TIMING = 2;

    /**
     * Get the {@link Source} instance.
     *
     * @return a pre-loaded {@link Source} instance.
     */
    public static Source getInstance() {
        // Returns the instance built at class load. The public constructor still allows more
        // instances, and each one gets its own service connection, listener and callback lists.
        return sSource;
    }

    /**
     * Creates a Source. The pre-loaded {@link Source} instance is returned by
     * {@link Source#getInstance}.
     */
    public Source() {
        // Looper.getMainLooper() returns null when the process has no main looper prepared. In
        // that case construction fails with a NullPointerException before any service connection
        // is attempted.
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            mEventHandler = new EventHandler(this, mainLooper);
        } else {
            mEventHandler = null;
        }
        if (mEventHandler == null) {
            throw new NullPointerException("EventHandler Create Fail");
        }
        // Field initializers, including the callback lists and mRtkSourceListener = null, have
        // already run by this point, so the listener assigned inside initHidlObject is not
        // overwritten. The handler also exists before the listener is registered, and notify posts
        // events through it.
        initHidlObject();
    }

    /**
     * Connects to the service. getService(true) requests it with retry, then createSource
     * registers a fresh RtkSourceListener and delivers the IRtkSource handle through a callback
     * that runs before the call returns. If the service is not found, only an error is logged and
     * mRtkSource keeps whatever value it had.
     */
    private void initHidlObject() {
        try {
            IRtkTvService rtkTvService =
                    IRtkTvService.getService(true);

            if (rtkTvService != null) {
                // A new listener is created on every call, including re-initialization after a
                // service death, and is kept in the field so it stays referenced while the service
                // holds it.
                mRtkSourceListener = new RtkSourceListener();
                rtkTvService.createSource(mRtkSourceListener, new IRtkTvService.createSourceCallback() {
                    @Override
                    public void onValues(int rtkError, IRtkSource rtkSource) {
                        // rtkError is only logged. The handle is stored whatever the error value
                        // is, so a null handle here leaves the class returning fallback values.
                        mRtkSource = rtkSource;
                        Log.d(TAG, "createSource get ret:" + rtkError);
                    }
                });
                // Links a death recipient to each service instance obtained here. When it fires,
                // the whole setup runs again from the death notification, replacing both the
                // listener and mRtkSource. The cookie 0 comes back only for logging.
                rtkTvService.linkToDeath(new IHwBinder.DeathRecipient() {
                    @Override
                    public void serviceDied(long cookie) {
                        Log.e(TAG, "RtkTvService died, cookie=" + cookie + "; re-initHidlObject");
                        initHidlObject();
                    }
                }, 0);
            } else {
                Log.e(TAG, "RtkTvService get failed");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            // A RemoteException during setup terminates the process with exit status -1. Every
            // service call in this class handles RemoteException the same way.
            System.exit(-1);
        }
    }

    /**
     * Disconnects from the service and clears the handle. Afterwards every request returns its
     * fallback value and postEvent drops notifications. Calling it again, or before a handle
     * exists, does nothing. The death recipient stays linked, so a later service death still runs
     * initHidlObject and sets a new handle.
     */
    public void release() {
        if (mRtkSource != null) {
            try {
                // The handle is cleared only after Disconnect returns. If Disconnect throws, the
                // process exits before this point.
                mRtkSource.Disconnect();
                mRtkSource = null;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * One list per callback interface. CopyOnWriteArrayList gives every iterator a snapshot, so a
     * callback that registers or unregisters while it is being notified only affects later
     * dispatches. It also lets processSystemEvent iterate without taking the lock.
     */
    private List<AtvAndPassthroughCallback> mAtvAndPassthroughCallbacks = new CopyOnWriteArrayList<>();
    private List<ALLMCallback> mALLMCallbacks = new CopyOnWriteArrayList<>();
    private List<ScanSourceCallback> mScanSourceCallbacks = new CopyOnWriteArrayList<>();
    private List<SystemCallback> mSystemCallbacks = new CopyOnWriteArrayList<>();

    /**
     * The contains check and the add run under the list's own monitor, which is the same monitor
     * each notify method holds. Two concurrent registrations of one callback therefore leave a
     * single entry, and registration from another thread waits for any dispatch in progress.
     * contains compares with equals, so an equal object already present is not added again.
     */
    public void registerAtvAndPassthroughCallback(AtvAndPassthroughCallback atvAndPassthroughCallback) {
        synchronized (mAtvAndPassthroughCallbacks) {
            if (! mAtvAndPassthroughCallbacks.contains(atvAndPassthroughCallback)) {
                mAtvAndPassthroughCallbacks.add(atvAndPassthroughCallback);
            }
        }
    }

    /**
     * Removes the callback if present; an unknown callback is ignored. Like registration, it waits
     * while another thread is dispatching on this list.
     */
    public void unregisterAtvAndPassthroughCallback(AtvAndPassthroughCallback atvAndPassthroughCallback) {
        synchronized (mAtvAndPassthroughCallbacks) {
            mAtvAndPassthroughCallbacks.remove(atvAndPassthroughCallback);
        }
    }

    /**
     * Follows the same duplicate rule as the other registrations. These callbacks are notified
     * only from notifyHdmiAllm, after the passthrough callbacks.
     */
    public void registerALLMCallback(ALLMCallback allmCallback) {
        synchronized (mALLMCallbacks) {
            if (! mALLMCallbacks.contains(allmCallback)) {
                mALLMCallbacks.add(allmCallback);
            }
        }
    }

    public void unregisterALLMCallback(ALLMCallback allmCallback) {
        synchronized (mALLMCallbacks) {
            mALLMCallbacks.remove(allmCallback);
        }
    }

    /**
     * While this list is empty, processScanSourceEvent skips every scan-source event, including
     * decoded detection results.
     */
    public void registerScanSourceCallback(ScanSourceCallback scanSourcecallback) {
        synchronized (mScanSourceCallbacks) {
            if (!mScanSourceCallbacks.contains(scanSourcecallback)) {
                mScanSourceCallbacks.add(scanSourcecallback);
            }
        }
    }

    public void unregisterScanSourceCallback(ScanSourceCallback scanSourcecallback) {
        synchronized (mScanSourceCallbacks) {
            mScanSourceCallbacks.remove(scanSourcecallback);
        }
    }

    /**
     * processSystemEvent iterates this list without taking its monitor. The copy-on-write list
     * keeps that iteration consistent even when registration runs at the same time.
     */
    public void registerSystemCallback(SystemCallback systemCallback) {
        synchronized (mSystemCallbacks) {
            if (!mSystemCallbacks.contains(systemCallback)) {
                mSystemCallbacks.add(systemCallback);
            }
        }
    }

    public void unregisterSystemCallback(SystemCallback systemCallback) {
        synchronized (mSystemCallbacks) {
            mSystemCallbacks.remove(systemCallback);
        }
    }

    /**
     * Gives each callback a private copy of the parcel, so each reader starts at position 0 and
     * one reader's reads cannot shift another's. The copy is recycled in finally, even when the
     * callback throws, so callbacks must not keep it after returning. A null parcel notifies no
     * one. The list lock is held for the whole loop.
     */
    public void notifyTimingInfoEvent(Tv tv, Parcel parcel) {
         synchronized (mAtvAndPassthroughCallbacks) {
             if (parcel != null) {
                 for (AtvAndPassthroughCallback atvAndPassthroughCallback : mAtvAndPassthroughCallbacks) {
                     Parcel p = copyParcel(parcel);
                     try {
                         atvAndPassthroughCallback.onTvTimingInfo(tv, p);
                     } finally {
                         p.recycle();
                     }
                 }
             }
         }
    }

    /**
     * Uses the same copy-per-callback dispatch as notifyTimingInfoEvent. handleMessage calls it
     * for TV_MESSAGE_SIGNAL with tv set to null.
     */
    public void notifySignalEvent(Tv tv, Parcel parcel) {
        synchronized (mAtvAndPassthroughCallbacks) {
            if (parcel != null) {
                for (AtvAndPassthroughCallback atvAndPassthroughCallback : mAtvAndPassthroughCallbacks) {
                    Parcel p = copyParcel(parcel);
                    try {
                        atvAndPassthroughCallback.onTvSignal(tv, p);
                    } finally {
                        p.recycle();
                    }
                }
            }
        }
    }

    /**
     * Both scan-progress callbacks receive the same copy, one after the other, and the read
     * position is reset to 0 before the second one.
     */
    public void notifyAtvScanEvent(Tv tv, Parcel parcel) {
        synchronized(mAtvAndPassthroughCallbacks) {
            if (parcel != null) {
                for (AtvAndPassthroughCallback atvAndPassthroughCallback : mAtvAndPassthroughCallbacks) {
                    Parcel p = copyParcel(parcel);
                    try {
                        atvAndPassthroughCallback.onAtvTableScanProgress(tv, p);
                        // The first callback may have consumed the data. Without the rewind, the
                        // second callback would start reading wherever the first one stopped.
                        p.setDataPosition(0);
                        atvAndPassthroughCallback.onAtvSeqScanProgress(tv, p);
                    } finally {
                        p.recycle();
                    }
                }
            }
        }
    }

    /**
     * Called for AUDIO_MESSAGE_ES_INFO_UPDATED. Each callback gets its own copy of the decoded
     * audio data, which is recycled once it returns.
     */
    public void notifyTvAudioInfoUpdated(Tv tv, Parcel parcel) {
        synchronized(mAtvAndPassthroughCallbacks) {
            if (parcel != null) {
                for (AtvAndPassthroughCallback atvAndPassthroughCallback : mAtvAndPassthroughCallbacks) {
                    Parcel p = copyParcel(parcel);
                    try {
                        atvAndPassthroughCallback.onTvAudioInfoUpdated(tv, p);
                    } finally {
                        p.recycle();
                    }
                }
            }
        }
    }

    /**
     * Called for AUDIO_MESSAGE_AVR_INFO_UPDATED, with the same per-callback copy and null-parcel
     * skip.
     */
    public void notifyTvAudioAvrInfoUpdated(Tv tv, Parcel parcel) {
        synchronized (mAtvAndPassthroughCallbacks) {
            if (parcel != null) {
                for (AtvAndPassthroughCallback atvAndPassthroughCallback : mAtvAndPassthroughCallbacks) {
                    Parcel p = copyParcel(parcel);
                    try {
                        atvAndPassthroughCallback.onTvAudioAvrInfoUpdated(tv, p);
                    } finally {
                        p.recycle();
                    }
                }
            }
        }
    }

    /**
     * Called for AUDIO_MESSAGE_AVR_CHANGED, with the same per-callback copy and null-parcel skip.
     */
    public void notifyTvAudioAvrChanged(Tv tv, Parcel parcel) {
        synchronized (mAtvAndPassthroughCallbacks) {
            if (parcel != null) {
                for (AtvAndPassthroughCallback atvAndPassthroughCallback : mAtvAndPassthroughCallbacks) {
                    Parcel p = copyParcel(parcel);
                    try {
                        atvAndPassthroughCallback.onTvAudioAvrChanged(tv, p);
                    } finally {
                        p.recycle();
                    }
                }
            }
        }
    }

    /**
     * Called for AUDIO_MESSAGE_OUTPUT_DEVICE_CHANGED, with the same per-callback copy and
     * null-parcel skip.
     */
    public void notifyTvAudioOutputDeviceChanged(Tv tv, Parcel parcel) {
        synchronized (mAtvAndPassthroughCallbacks) {
            if (parcel != null) {
                for (AtvAndPassthroughCallback atvAndPassthroughCallback : mAtvAndPassthroughCallbacks) {
                    Parcel p = copyParcel(parcel);
                    try {
                        atvAndPassthroughCallback.onTvAudioOutputDeviceChanged(tv, p);
                    } finally {
                        p.recycle();
                    }
                }
            }
        }
    }

    public void notifyTvAudioSifUnmute(Tv tv, Parcel parcel) {
        synchronized (mAtvAndPassthroughCallbacks) {
            for (AtvAndPassthroughCallback atvAndPassthroughCallback : mAtvAndPassthroughCallbacks) {
                atvAndPassthroughCallback.onTvAudioSifUnmute();
            }
        }
    }

    /**
     * There is no null check here, and copyParcel would throw on null. processScanSourceEvent only
     * calls this with a non-null parcel. The copy holds the source int followed by the port int.
     */
    private void notifyGetAvailableSource(Parcel parcel) {
        synchronized (mScanSourceCallbacks) {
            for (ScanSourceCallback scanSourceCallback : mScanSourceCallbacks) {
                Parcel p = copyParcel(parcel);
                try {
                    scanSourceCallback.onGetAvailableSource(p);
                } finally {
                    p.recycle();
                }
            }
        }
    }

    /**
     * The copy holds the source int, the port int and then the connected boolean, in the order
     * parseHidlMemToParcel writes them.
     */
    private void notifyDetectStatus(Parcel parcel) {
        synchronized (mScanSourceCallbacks) {
            for (ScanSourceCallback scanSourceCallback : mScanSourceCallbacks) {
                Parcel p = copyParcel(parcel);
                try {
                    scanSourceCallback.onDetectStatus(p);
                } finally {
                    p.recycle();
                }
            }
        }
    }

    /**
     * Valid-timing events carry no parcel, so the callbacks are invoked with no data.
     */
    private void notifyGetValidTiming() {
        synchronized (mScanSourceCallbacks) {
            for (ScanSourceCallback scanSourceCallback : mScanSourceCallbacks) {
                scanSourceCallback.onGetValidTiming();
            }
        }
    }

    /**
     * Notifies two lists in turn, passthrough callbacks first, each under its own monitor. The two
     * monitors are not held at the same time.
     */
    private void notifyHdmiAllm() {
        synchronized (mAtvAndPassthroughCallbacks) {
            for (AtvAndPassthroughCallback atvAndPassthroughCallback : mAtvAndPassthroughCallbacks) {
                atvAndPassthroughCallback.onHdmiAllm();
            }
        }

        synchronized (mALLMCallbacks) {
            for (ALLMCallback allmCallback : mALLMCallbacks) {
                allmCallback.onHdmiAllm();
            }
        }
    }

    /**
     * Builds a one-boolean parcel for each callback holding the flag read once from the source
     * parcel.
     */
    private void notifyFilmMakerMode(Parcel parcel) {
        synchronized (mAtvAndPassthroughCallbacks) {
            if (parcel != null) {
                // Reads the flag once, from the shared parcel itself rather than a copy, before
                // the loop. handleMessage recycles that parcel afterwards. Example: a parcel
                // holding true gives every callback a fresh parcel containing true at position 0.
                boolean filmMakerMode = parcel.readBoolean();
                for (AtvAndPassthroughCallback atvAndPassthroughCallback : mAtvAndPassthroughCallbacks) {
                    Parcel p = Parcel.obtain();
                    p.writeBoolean(filmMakerMode);
                    // Without this rewind, the callback's readBoolean would start past the value
                    // just written.
                    p.setDataPosition(0);
                    try {
                        atvAndPassthroughCallback.onFilmMakerMode(p);
                    } finally {
                        p.recycle();
                    }
                }
            }
        }
    }

    /**
     * Copies every byte from offset 0 to dataSize, whatever the source's current read position,
     * then rewinds the copy. The caller owns the returned parcel and must recycle it.
     */
    private Parcel copyParcel(Parcel parcel) {
        Parcel p = Parcel.obtain();
        p.appendFrom(parcel, 0, parcel.dataSize());
        p.setDataPosition(0);
        return p;
    }

    public void setAtvAndPassthroughCallback(AtvAndPassthroughCallback callback) {
    }
    public void setALLMCallback(ALLMCallback alCallback) {
    }
    public void setScanSourceCallback(ScanSourceCallback scCallback) {
    }
    public void setSystemCallback(SystemCallback syCallback) {
    }

    /**
     * Turns one notification's shared memory into a parcel positioned at 0. It returns null when
     * there is nothing to pass on: null or empty memory, a size above Integer.MAX_VALUE, any
     * system message, a GET_VALID_TIMING or unknown scan-source sub-event, or a null buffer from
     * ToolUtils.getBuffer. Scan-source data is decoded field by field here; every other message
     * type goes through ToolUtils.getParcelFromMem.
     */
    private Parcel parseHidlMemToParcel(int msgType, int arg1, HidlMemory hidlMemory) {
        Parcel parcel = null;
        if ((hidlMemory != null) && (hidlMemory.getSize() > 0)) {
            if (hidlMemory.getSize() <= Integer.MAX_VALUE) {  // Just in case.
                // A scan-source payload starts with a size int that is only logged, followed by
                // the source and port ints, plus a boolean for DETECT_STATUS. Only the fields
                // after the size are written to the parcel.
                if(msgType == TV_MESSAGE_SCAN_SOURCE) {
                    byte[] activedbuf = ToolUtils.getBuffer(hidlMemory);
                    if (activedbuf != null) {
                        parcel = Parcel.obtain();
                        RtkDataInputStream rtkData = null;
                        ByteArrayInputStream bais = new ByteArrayInputStream(activedbuf);
                        rtkData = new RtkDataInputStream(bais);
                        switch (arg1) {
                            case SCAN_SOURCE_MESSAGE_GOT_AVAILABLE_SOURCE: {
                                int eventDataSize = 0;
                                int intSource = 0;
                                int iPort = -1;
                                try {
                                    // Worked example: a GOT_AVAILABLE_SOURCE buffer holding 8, 5,
                                    // 1 produces a parcel with the two ints 5 and 1. The leading 8
                                    // is read only to move past it and to log it.
                                    eventDataSize = rtkData.readInt();
                                    intSource = rtkData.readInt();
                                    iPort = rtkData.readInt();
                                    parcel.writeInt(intSource);
                                    parcel.writeInt(iPort);
                                    Log.d(TAG, "GOT_AVAILABLE_SOURCE, eventDataSize: " + eventDataSize +
                                            ", src: " + intSource + ", port:" + iPort);
                                } catch (IOException e) {
                                    Log.e(TAG, "Error processing GOT_AVAILABLE_SOURCE.");
                                }
                                break;
                            }
                            case SCAN_SOURCE_MESSAGE_DETECT_STATUS: {
                                int eventDataSize = 0;
                                int intSource = 0;
                                int iPort = -1;
                                boolean Connected = false;
                                try {
                                    eventDataSize = rtkData.readInt();
                                    intSource = rtkData.readInt();
                                    iPort = rtkData.readInt();
                                    Connected = rtkData.readBoolean();
                                    // The order of these writes fixes the layout onDetectStatus
                                    // reads: source int, port int, connected boolean.
                                    parcel.writeInt(intSource);
                                    parcel.writeInt(iPort);
                                    parcel.writeBoolean(Connected);
                                    Log.d(TAG, "DETECT_STATUS, eventDataSize: " + eventDataSize +
                                            ", src: " + intSource + ", port:" + iPort +
                                            ", connected: " + Connected);
                                } catch (IOException e) {
                                    Log.e(TAG, "Error processing DETECT_STATUS.");
                                }
                                break;
                            }
                            case SCAN_SOURCE_MESSAGE_GET_VALID_TIMING: {
                                // Valid-timing events carry no data, so no parcel is produced.
                                // processScanSourceEvent handles this sub-event without one.
                                Log.e(TAG, "GET_VALID_TIMING return null");
                                return null;
                            }
                            default: {
                                return null;
                            }
                        }
                        // Rewinds the decoded parcel so a reader that uses it directly starts at
                        // the first field written.
                        parcel.setDataPosition(0);
                    }
                } else if (msgType == TV_MESSAGE_SYSTEM) {
                    // System events are dispatched on arg1 alone, so their memory is not read.
                    parcel = null;
                } else {
                    parcel = ToolUtils.getParcelFromMem(hidlMemory);
                }
            }
        }
        return parcel;
    }

    /**
     * Runs on the caller's thread, which for service notifications is the thread running
     * RtkSourceListener.notify, and only queues the event; dispatch happens later in handleMessage
     * on the main looper. Events are dropped while mRtkSource is null, that is, before
     * createSource has delivered a handle or after release. obj from the listener is the parcel
     * from parseHidlMemToParcel, which may be null.
     */
    public void postEvent(int msgType, int arg1, int arg2, Object obj) {
        Log.d(TAG, "postEvent got msg:" + msgType + ", arg1:" + arg1 + ", arg2:" + arg2);

        if (mRtkSource == null) {
            Log.e(TAG, "mRtkSource is null, just return");
            return;
        }
        if (mEventHandler != null) { //mEventHandler have initial, do it directly.
            // obtainMessage draws a Message from the global pool and maps msgType to what, the
            // sub-event to arg1, and the parcel to obj. arg2 is logged above but not read by the
            // handler.
            Message msg = mEventHandler.obtainMessage(msgType, arg1, arg2, obj);
            mEventHandler.sendMessage(msg);
        }
    }

    /**
     * The listener registered with the service by initHidlObject. It is replaced on each
     * re-initialization after a service death.
     */
    private RtkSourceListener mRtkSourceListener = null;
    /**
     * Client stub the service calls for each notification. notify decodes the shared memory at
     * once and passes the result to the main-thread handler rather than calling callbacks itself.
     */
    private class RtkSourceListener extends IRtkSourceClient.Stub {
        @Override
        public void notify(int msgType, int arg1, int arg2, HidlMemory hidlMemory) {
            // Must run before the close below, because parseHidlMemToParcel reads the memory
            // synchronously. A null result is still posted, so the handler can dispatch on what
            // and arg1 alone.
            Parcel parcel = parseHidlMemToParcel(msgType, arg1, hidlMemory);
            // The parcel is recycled by the handler after dispatch.
            postEvent(msgType, arg1, arg2, parcel);
            // The memory is closed and its handle released even when parsing produced no parcel;
            // an event sent without memory has none to close.
            // After this point only the parcel posted to the handler holds the event data.
            try {
                if (hidlMemory != null) {
                    hidlMemory.close();
                    hidlMemory.releaseHandle();
                }
            } catch (IOException e) {
                // A failure to close is only logged. The event has already been queued by then.
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs on the main looper. For each message, what selects the event family, arg1 selects the
     * sub-event, and the attached parcel is recycled after all callbacks have returned.
     */
    private class EventHandler extends Handler {
        /**
         * Set once by the constructor; handleMessage throws if it is null.
         */
        private Source mSource;
        EventHandler(Source s, Looper looper) {
            super(looper);
            mSource = s;
        }

        /**
         * Returns null for a null message or for any obj that is not a Parcel, such as an event
         * with no decoded data. Code downstream must therefore accept a null parcel.
         */
        private Parcel getMessageParcel(Message msg) {
            if (msg != null) {
                if (msg.obj instanceof Parcel) {
                    return (Parcel)msg.obj;
                }
            }
            return null;
        }

        /**
         * HDMI_ALLM_EVENT needs no data, while timing info and film-maker mode pass the parcel on.
         * notifyTimingInfoEvent and notifyFilmMakerMode both skip dispatch when it is null.
         */
        private void processTimingInfoEvent(int eventID, Parcel parcel) {
            switch (eventID) {
                case TIMING_INFO_EVENT: {
                    Log.d(TAG, "TIMING_INFO_EVENT");
                    notifyTimingInfoEvent(null, parcel);
                    break;
                }
                case HDMI_ALLM_EVENT: {
                    Log.d(TAG, "HDMI_ALLM_EVENT");
                    notifyHdmiAllm();
                    break;
                }
                case FILM_MAKER_MODE_EVENT: {
                    Log.d(TAG, "FILM_MAKER_MODE_EVENT");
                    notifyFilmMakerMode(parcel);
                    break;
                }
                default: {
                    break;
                }
            }
        }

        /**
         * Each audio sub-event maps to one notify method, and each of those skips dispatch for a
         * null parcel. Unknown sub-events fall into the empty default.
         */
        private void processAUDIOEvent(int eventID, Parcel parcel) {
            switch (eventID) {
                case AUDIO_MESSAGE_ES_INFO_UPDATED: {
                    Log.d(TAG, "processAUDIOEvent AUDIO_MESSAGE_ES_INFO_UPDATED");
                    notifyTvAudioInfoUpdated(null, parcel);
                    break;
                }
                case AUDIO_MESSAGE_AVR_INFO_UPDATED: {
                    Log.d(TAG, "processAUDIOEvent AUDIO_MESSAGE_AVR_INFO_UPDATED");
                    notifyTvAudioAvrInfoUpdated(null, parcel);
                    break;
                }
                case AUDIO_MESSAGE_AVR_CHANGED: {
                    Log.d(TAG, "processAUDIOEvent AUDIO_MESSAGE_AVR_CHANGED");
                    notifyTvAudioAvrChanged(null, parcel);
                    break;
                }
                case AUDIO_MESSAGE_OUTPUT_DEVICE_CHANGED: {
                    Log.d(TAG, "processAUDIOEvent AUDIO_MESSAGE_OUTPUT_DEVICE_CHANGED");
                    notifyTvAudioOutputDeviceChanged(null, parcel);
                    break;
                }
                default: {

                }
                break;
            }
        }

        /**
         * The parameter holds msg.arg1, the system sub-event, not Message.what. The list is
         * iterated without its monitor; the copy-on-write iterator sees the list as it was when
         * iteration began. Each callback receives null because system events carry no parcel.
         */
        private void processSystemEvent(int msgType) {
            Log.d(TAG, "processSystemEvent msgType = " + msgType);
            switch (msgType) {
                case SYSTEM_MESSAGE_BOOT_STATUS_PREPARE_TO_SUSPEND: {
                    Log.d(TAG, "processSystemEvent SYSTEM_MESSAGE_BOOT_STATUS_PREPARE_TO_SUSPEND");
                    if (mSystemCallbacks != null && !(mSystemCallbacks.isEmpty())) {
                        Iterator iterator = mSystemCallbacks.iterator();
                        while (iterator.hasNext()) {
                            SystemCallback temp = (SystemCallback) iterator.next();
                            temp.onTvSystemPrepareToSuspend(null);
                        }
                    }
                    break;
                }
                case SYSTEM_MESSAGE_BOOT_STATUS_STOP_TO_SUSPEND: {
                    Log.d(TAG, "processSystemEvent SYSTEM_MESSAGE_BOOT_STATUS_STOP_TO_SUSPEND");
                    if (mSystemCallbacks != null && !(mSystemCallbacks.isEmpty())) {
                        Iterator iterator = mSystemCallbacks.iterator();
                        while (iterator.hasNext()) {
                            SystemCallback temp = (SystemCallback) iterator.next();
                            temp.onTvSystemStopToSuspend(null);
                        }
                    }
                    break;
                }
                default: {
                    break;
                }
            }
        }

        /**
         * Takes msg.arg1 as the sub-event. Nothing is dispatched while no scan-source callback is
         * registered. Available-source and detect-status events need a decoded parcel and are
         * skipped without one. Valid-timing events are dispatched with no data, and unknown
         * sub-events are ignored.
         */
        private void processScanSourceEvent(int msgType, Parcel parcel) {
            Log.d(TAG, "processScanSourceEvent msgType = " + msgType);

            if (mScanSourceCallbacks == null || mScanSourceCallbacks.isEmpty()) {
                Log.d(TAG, "parcel is null or ScanSourceCallback is empty, return");
            } else {
                switch (msgType) {
                    case SCAN_SOURCE_MESSAGE_GOT_AVAILABLE_SOURCE: {
                        Log.d(TAG, "processScanSourceEvent SCAN_SOURCE_MESSAGE_GOT_AVAILABLE_SOURCE");
                        if (parcel != null) {
                            notifyGetAvailableSource(parcel);
                        }
                        break;
                    }
                    case SCAN_SOURCE_MESSAGE_DETECT_STATUS: {
                        Log.d(TAG, "processScanSourceEvent SCAN_SOURCE_MESSAGE_DETECT_STATUS");
                        if (parcel != null) {
                            notifyDetectStatus(parcel);
                        }
                        break;
                    }
                    case SCAN_SOURCE_MESSAGE_GET_VALID_TIMING: {
                        Log.d(TAG, "processScanSourceEvent SCAN_SOURCE_MESSAGE_GET_VALID_TIMING");
                        notifyGetValidTiming();
                        break;
                    }
                }
            }
        }

        @Override
        public void handleMessage(Message msg) {
            // mSource is set by the constructor, so this only fires for a handler created with a
            // null Source.
            if (mSource == null) {
                throw new NullPointerException("Tv is NULL in handleMessage");
            }

            // Read before the switch so the recycle at the end reaches the parcel whichever branch
            // ran.
            Parcel parcel = getMessageParcel(msg);

            switch (msg.what) {
                case TV_MESSAGE_TIMING_INFO: {
                    Log.d(TAG, "TV_MESSAGE_TIMING_INFO");
                    processTimingInfoEvent(msg.arg1, parcel);
                    break;
                }
                case TV_MESSAGE_SIGNAL: {
                    Log.d(TAG, "TV_MESSAGE_SIGNAL");
                    notifySignalEvent(null, parcel);
                    break;
                }
                case TV_MESSAGE_AUDIO: {
                    Log.d(TAG, "handleMessage TV_MESSAGE_AUDIO");
                    processAUDIOEvent(msg.arg1, parcel);
                    break;
                }
                case TV_MESSAGE_SYSTEM: {
                    Log.d(TAG, "handleMessage TV_MESSAGE_SYSTEM");
                    processSystemEvent(msg.arg1);
                    break;
                }
                case TV_MESSAGE_SCAN_SOURCE: {
                    Log.d(TAG, "handleMessage TV_MESSAGE_SCAN_SOURCE");
                    processScanSourceEvent(msg.arg1, parcel);
                    break;
                }
                default: {
                    Log.e(TAG, "Unknown message type " + msg.what);
                }
            }
            // Runs for every message type, including unknown ones. The notify methods hand out
            // copies, so recycling the original here does not affect any callback that has already
            // returned.
            if (parcel != null) {
                parcel.recycle();
            }
        }
    }

    /**
     * Channel fields, then the channel URI, are read from the parcel in the exact order listed, so
     * callers must write them in that order. The previous source is always sent as source 0 with
     * port -1.
     */
    private boolean tune(int intSource, int iPort, Parcel parcel) {
        // Without a handle, nothing is read from the parcel and false is returned.
        if (mRtkSource != null) {
            HIDL_TvChannelInfo hidl2TvChannelInfo = new HIDL_TvChannelInfo();
            // ATV reads five ints and DTV reads nine. Any other source reads no channel fields,
            // only the URI. Example: a parcel from tunePassthrough for a source that is neither
            // ATV nor DTV skips both branches, and channelUri receives its only string.
            if (intSource == TVMediaTypeConstants.TV_SOURCE_ATV) {
                hidl2TvChannelInfo.atvChannel.inputType = parcel.readInt();
                hidl2TvChannelInfo.atvChannel.freq = parcel.readInt();
                hidl2TvChannelInfo.atvChannel.videoStd = parcel.readInt();
                hidl2TvChannelInfo.atvChannel.audioStd = parcel.readInt();
                hidl2TvChannelInfo.atvChannel.mtsType = parcel.readInt();
            } else if (intSource == TVMediaTypeConstants.TV_SOURCE_DTV) {
                hidl2TvChannelInfo.dtvChannel.feType = parcel.readInt();
                hidl2TvChannelInfo.dtvChannel.serviceType = parcel.readInt();
                hidl2TvChannelInfo.dtvChannel.uid = parcel.readInt();
                hidl2TvChannelInfo.dtvChannel.majorNum = parcel.readInt();
                hidl2TvChannelInfo.dtvChannel.minorNum = parcel.readInt();
                hidl2TvChannelInfo.dtvChannel.isBg = parcel.readInt();
                hidl2TvChannelInfo.dtvChannel.bQuietTune = parcel.readInt();
                hidl2TvChannelInfo.dtvChannel.bKeepAppRun = parcel.readInt();
                hidl2TvChannelInfo.dtvChannel.bPlayByAPP = parcel.readInt();
            }
            hidl2TvChannelInfo.channelUri = parcel.readString();

            HIDL_TV_SOURCE tv_source = new HIDL_TV_SOURCE();
            tv_source.src = intSource;
            tv_source.iPort = iPort;
            HIDL_TV_SOURCE old_tv_source = new HIDL_TV_SOURCE();
            old_tv_source.src = 0;
            old_tv_source.iPort = -1;

            try {
                Log.d(TAG, "call java hidl mRtkSource to tune, src = " + intSource);
                // Returns the service's answer directly. A RemoteException ends the process, so
                // the false below is reached only when there is no handle.
                return mRtkSource.Tune(old_tv_source, tv_source, hidl2TvChannelInfo);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        Log.d(TAG, "RtkTv is null, return false");

        return false;
    }

    /**
     * Builds a parcel holding only the URI, rewound so tune reads it first, and recycles it in
     * finally whatever tune returns. tune reads the URI alone only for sources other than
     * TV_SOURCE_ATV and TV_SOURCE_DTV; for those two it reads ints first, and this parcel contains
     * none.
     */
    public boolean tunePassthrough(String uri, int intSource, int iPort) {
        boolean result = false;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeString(uri);
            parcel.setDataPosition(0);
            result = tune(intSource, iPort, parcel);
        } finally {
            parcel.recycle();
        }

        return result;
    }

    /**
     * Passes the caller's struct through unchanged. With no handle the call is skipped, and there
     * is no return value to report that.
     */
    public void setMainSourceAndPort(HIDL_TV_SOURCE tvSource) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to setMainSourceAndPort(" + tvSource + ")");
                mRtkSource.setMainSourceAndPort(tvSource);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Packs src and iPort into a HIDL_TV_SOURCE and forwards bClosePort. Returns the service's
     * answer, or false without a handle.
     */
    public boolean openSource(int src, int iPort, int autoSelectPort, boolean bClosePort) {
        if (mRtkSource != null) {
            try {
                HIDL_TV_SOURCE tvSource = new HIDL_TV_SOURCE();
                tvSource.src = src;
                tvSource.iPort = iPort;
                Log.d(TAG, "call java hidl mRtkSource to OpenSource(" + tvSource + ", " + bClosePort + ")");
                return mRtkSource.OpenSource(tvSource, bClosePort);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Mirrors openSource, sending the same struct and flag to CloseSource.
     */
    public boolean closeSource(int src, int iPort, int autoSelectPort, boolean bClosePort) {
        if (mRtkSource != null) {
            try {
                HIDL_TV_SOURCE tvSource = new HIDL_TV_SOURCE();
                tvSource.src = src;
                tvSource.iPort = iPort;
                Log.d(TAG, "call java hidl mRtkSource to CloseSource(" + tvSource + ", " + bClosePort + ")");
                return mRtkSource.CloseSource(tvSource, bClosePort);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns false both when the service reports failure and when there is no handle, so callers
     * cannot tell the two apart.
     */
    public boolean startSearchAvailableSource() {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to startSearchAvailableSource()");
                return mRtkSource.StartSearchAvailableSource();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Stops the search started by startSearchAvailableSource. The result follows the same fallback
     * rule: false without a handle.
     */
    public boolean stopSearchAvailableSource() {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to stopSearchAvailableSource()");
                return mRtkSource.StopSearchAvailableSource();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns the service's port count for src, or 0 without a handle, so 0 also covers the
     * disconnected case.
     */
    public int getSourcePortCnt(int src) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to getSourcePortCnt(" + src + ")");
                return mRtkSource.GetSourcePortCnt(src);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    /**
     * Takes source and port as plain ints, unlike checkTvSourceActivated, and returns false
     * without a handle.
     */
    public boolean checkSourceOpened(int intSource, int intPort) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to checkSourceOpened(" + intSource + ", " + intPort + ")");
                return mRtkSource.CheckSourceOpened(intSource, intPort);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Forwards the caller's HIDL_TV_SOURCE unchanged and returns false without a handle.
     */
    public boolean checkTvSourceActivated(HIDL_TV_SOURCE tvSource) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to CheckTvSourceActivated(" + tvSource + ")");
                return mRtkSource.CheckTvSourceActivated(tvSource);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Asks by source type only, without a port.
     */
    public boolean checkSourceActivated(int intSource) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to CheckSourceActivated(" + intSource + ")");
                return mRtkSource.CheckSourceActivated(intSource);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The HIDL call delivers its results through the callback before returning, so rValue and
     * tvSrcLst are filled by the time they are checked. A true first callback value counts as
     * success and yields a one-element array holding the list. Otherwise, or without a handle, the
     * result is an empty array, never null.
     */
    public HIDL_TV_SRC_LST[] getActivatedSrcList() {
        // One-element arrays let the anonymous callback store results, since locals it captures
        // must be effectively final.
        final boolean[] rValue = {false};
        final HIDL_TV_SRC_LST[] tvSrcLst = new HIDL_TV_SRC_LST[1];
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to getActivatedSrcList()");
                mRtkSource.GetActivatedSrcList(
                        new IRtkSource.GetActivatedSrcListCallback() {
                            @Override
                            public void onValues(boolean rtkError, HIDL_TV_SRC_LST hidlTVSRCLST) {
                                if (rtkError) {
                                    rValue[0] = true;
                                    tvSrcLst[0] = hidlTVSRCLST;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if (rValue[0]) {
                return tvSrcLst;
            }
        }
        return new HIDL_TV_SRC_LST[0];
    }

    /**
     * Uses the same success rule and array shape as getActivatedSrcList, for the sources the
     * service reports as conflicting with intSource. A false first value gives a length-0 array.
     */
    public HIDL_SRC_LST[] getResConflictSrcList(int intSource) {
        final boolean[] rValue = {false};
        final HIDL_SRC_LST[] tvSrcLst = new HIDL_SRC_LST[1];
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetResConflictSrcList(" + intSource + ")");
                mRtkSource.GetResConflictSrcList(intSource,
                        new IRtkSource.GetResConflictSrcListCallback() {
                            @Override
                            public void onValues(boolean rtkError, HIDL_SRC_LST hidlSRCLST) {
                                if (rtkError) {
                                    rValue[0] = true;
                                    tvSrcLst[0] = hidlSRCLST;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if (rValue[0]) {
                return tvSrcLst;
            }
        }
        return new HIDL_SRC_LST[0];
    }

    /**
     * Uses the same success rule and array shape as getActivatedSrcList: one element on success,
     * otherwise an empty array.
     */
    public HIDL_SRC_LST[] getAvailableSrcList() {
        final boolean[] rValue = {false};
        final HIDL_SRC_LST[] tvSrcLst = new HIDL_SRC_LST[1];
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to getAvailableSrcList()");
                mRtkSource.GetAvailableSrcList(
                        new IRtkSource.GetAvailableSrcListCallback() {
                            @Override
                            public void onValues(boolean rtkError, HIDL_SRC_LST hidl) {
                                if (rtkError) {
                                    rValue[0] = true;
                                    tvSrcLst[0] = hidl;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if (rValue[0]) {
                return tvSrcLst;
            }
        }
        return new HIDL_SRC_LST[0];
    }

    /**
     * Falls back to 0, which callers cannot tell apart from a type the service reports as 0.
     */
    public int getDpSrcType(int intSource, int intPort) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetDPSrcType()");
                HIDL_TV_SOURCE tvSource = new HIDL_TV_SOURCE();
                tvSource.src = intSource;
                tvSource.iPort = intPort;
                return mRtkSource.GetDPSrcType(tvSource);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    /**
     * Returns the port-number list in a one-element array on success and an empty array otherwise,
     * like the other list getters.
     */
    public HIDL_SRC_PORT_NUM_LST[] getSrcPortNumList() {
        final boolean[] rValue = {false};
        final HIDL_SRC_PORT_NUM_LST[] tvSrcPortLst = new HIDL_SRC_PORT_NUM_LST[1];
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to getAvailableSrcList()");
                mRtkSource.GetSrcPortNumList(
                        new IRtkSource.GetSrcPortNumListCallback() {
                            @Override
                            public void onValues(boolean rtkError, HIDL_SRC_PORT_NUM_LST hidl) {
                                if (rtkError) {
                                    rValue[0] = true;
                                    tvSrcPortLst[0] = hidl;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if (rValue[0]) {
                return tvSrcPortLst;
            }
        }
        return new HIDL_SRC_PORT_NUM_LST[0];
    }

    /**
     * Converts the first iSize entries of the reported list into TvSource objects, in order.
     * Unlike the array-returning getters, it returns null on failure or without a handle, and an
     * empty list when success comes with iSize 0. Example: iSize 2 gives two TvSource values built
     * from list[0] and list[1].
     */
    public List<TvSource> getDefaultAvaliableSrcList() {
        final boolean[] rValue = {false};

        List<TvSource> srcList = new ArrayList<>();
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to getDefaultAvaliableSrcList");
                mRtkSource.GetDefaultAvaliableSrcList(
                        new IRtkSource.GetDefaultAvaliableSrcListCallback() {
                            @Override
                            public void onValues(boolean r, HIDL_SRC_DEFAULT_LST hidlSrcList) {
                                if (r) {
                                    rValue[0] = true;
                                    // The loop is bounded by iSize rather than by the array
                                    // length, so entries past iSize are never read.
                                    for (int i = 0; i < hidlSrcList.iSize; i++) {
                                        TvSource tvsource = new TvSource(hidlSrcList.list[i].src, hidlSrcList.list[i].iPort);
                                        srcList.add(tvsource);
                                    }
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return (rValue[0]) ? srcList : null;
    }

    /**
     * Packs the reported timing into a new parcel of eight ints, in the order src, iPort, iWidth,
     * iHeight, standard, scanType, iFrameRate, HDRType, rewound to 0. The caller owns it and must
     * recycle it. Returns null on failure or without a handle.
     */
    @Deprecated
    public Parcel getTimingInfo(int intSource, int iPort) {
        final boolean[] rValue = {false};
        final HIDL_TIMING_INFO[] info = new HIDL_TIMING_INFO[1];
        if (mRtkSource != null) {
            try {
                HIDL_TV_SOURCE tvSource = new HIDL_TV_SOURCE();
                tvSource.src = intSource;
                tvSource.iPort = iPort;
                Log.d(TAG, "call java hidl mRtkSource to GetTimingInfo(" + tvSource + ")");
                mRtkSource.GetTimingInfo(tvSource,
                        new IRtkSource.GetTimingInfoCallback() {
                            @Override
                            public void onValues(boolean rtkError, HIDL_TIMING_INFO hidlTimingInfo) {
                                if (rtkError) {
                                    rValue[0] = true;
                                    info[0] = hidlTimingInfo;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // rValue stays false when there is no handle, so this single check covers both failure
        // cases.
        if (rValue[0]) {
            Parcel parcel = Parcel.obtain();
            parcel.writeInt(info[0].src);
            parcel.writeInt(info[0].iPort);
            parcel.writeInt(info[0].iWidth);
            parcel.writeInt(info[0].iHeight);
            parcel.writeInt(info[0].standard);
            parcel.writeInt(info[0].scanType);
            parcel.writeInt(info[0].iFrameRate);
            parcel.writeInt(info[0].HDRType);
            parcel.setDataPosition(0);
            return parcel;
        }
        return null;
    }

    /**
     * Produces the same eight-int parcel layout as getTimingInfo, filled from GetSrcCapability
     * instead, so both can be read with one parser. Returns null on failure; the caller recycles a
     * returned parcel.
     */
    public Parcel getSrcCapability(int intSource, int iPort) {
        final boolean[] rValue = {false};
        final HIDL_TIMING_INFO[] info = new HIDL_TIMING_INFO[1];
        if (mRtkSource != null) {
            try {
                HIDL_TV_SOURCE tvSource = new HIDL_TV_SOURCE();
                tvSource.src = intSource;
                tvSource.iPort = iPort;
                Log.d(TAG, "call java hidl mRtkSource to GetTimingInfo(" + tvSource + ")");
                mRtkSource.GetSrcCapability(tvSource,
                        new IRtkSource.GetSrcCapabilityCallback() {
                            @Override
                            public void onValues(boolean rtkError, HIDL_TIMING_INFO hidlTimingInfo) {
                                if (rtkError) {
                                    rValue[0] = true;
                                    info[0] = hidlTimingInfo;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        if (rValue[0]) {
            Parcel parcel = Parcel.obtain();
            parcel.writeInt(info[0].src);
            parcel.writeInt(info[0].iPort);
            parcel.writeInt(info[0].iWidth);
            parcel.writeInt(info[0].iHeight);
            parcel.writeInt(info[0].standard);
            parcel.writeInt(info[0].scanType);
            parcel.writeInt(info[0].iFrameRate);
            parcel.writeInt(info[0].HDRType);
            parcel.setDataPosition(0);
            return parcel;
        }
        return null;
    }

    /**
     * iPort is sent twice: inside the source struct and as a separate argument. Returns false
     * without a handle.
     */
    public boolean connectTvAudio(int intSource, int iPort) {
        if (mRtkSource != null) {
            try {
                HIDL_TV_SOURCE tvSource = new HIDL_TV_SOURCE();
                tvSource.src = intSource;
                tvSource.iPort = iPort;
                Log.d(TAG, "call java hidl mRtkSource to ConnectTvAudio(" + tvSource + ", " + iPort + ")");
                return mRtkSource.ConnectTvAudio(tvSource, iPort);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Mirrors connectTvAudio, also sending iPort both inside the struct and as a separate
     * argument.
     */
    public boolean disconnectTvAudio(int intSource, int iPort) {
        if (mRtkSource != null) {
            try {
                HIDL_TV_SOURCE tvSource = new HIDL_TV_SOURCE();
                tvSource.src = intSource;
                tvSource.iPort = iPort;
                Log.d(TAG, "call java hidl mRtkSource to disconnectTvAudio(" + tvSource + ", " + iPort + ")");
                return mRtkSource.DisconnectTvAudio(tvSource, iPort);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns the service's struct as received when the first callback value is true; otherwise,
     * or without a handle, returns null.
     */
    public HIDL_TV_SOURCE getTvAudioConnectedSrc() {
        final boolean[] rValue = {false};
        final HIDL_TV_SOURCE[] tvSrc = new HIDL_TV_SOURCE[1];
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetTvAudioConnectedSrc()");
                mRtkSource.GetTvAudioConnectedSrc(
                        new IRtkSource.GetTvAudioConnectedSrcCallback() {
                            @Override
                            public void onValues(boolean error, HIDL_TV_SOURCE source) {
                                if (error) {
                                    tvSrc[0] = source;
                                    rValue[0] = true;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if (rValue[0]) {
                return tvSrc[0];
            }
        }
        return null;
    }

    /**
     * Returns the service's answer for value, or 0 without a handle.
     */
    public int getFactoryVolumePreScale(int value) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetFactoryVolumePreScale(" + value + ")");
                return mRtkSource.GetFactoryVolumePreScale(value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    /**
     * Forwards item and value unchanged and returns false without a handle.
     */
    public boolean setFactoryVolumePreScale(int item, int value) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to SetFactoryVolumePreScale(" + item + ", " + value + ")");
                return mRtkSource.SetFactoryVolumePreScale(item, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    /**
     * Returns the service's answer for value, or 0 without a handle, so a 0 result is ambiguous.
     */
    public int getFactoryVolumeTableValue(int value) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetFactoryVolumeTableValue(" + value + ")");
                return mRtkSource.GetFactoryVolumeTableValue(value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    /**
     * Forwards item and value unchanged and returns false without a handle.
     */
    public boolean setFactoryVolumeTableValue(int item, int value) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to SetFactoryVolumeTableValue(" + item + ", " + value + ")");
                return mRtkSource.SetFactoryVolumeTableValue(item, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Forwards index and value unchanged and returns false without a handle.
     */
    public boolean setDecoderDelayTime(int index, int value) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to setDecoderDelayTime(" + index + ", " + value + ")");
                return mRtkSource.SetDecoderDelayTime(index, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    /**
     * Returns the service's answer, or 0 without a handle.
     */
    public int getDecoderDelayTime(int value) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetDecoderDelayTime(" + value + ")");
                return mRtkSource.GetDecoderDelayTime(value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    /**
     * Forwards the flag and returns false without a handle.
     */
    @Deprecated
    public boolean setTvHeadPhoneMute(boolean enable) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to SetTvHeadPhoneMute(" + enable + ")");
                return mRtkSource.SetTvHeadPhoneMute(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Forwards the value and returns false without a handle.
     */
    public boolean setTvHeadPhoneVolume(int value) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to setTvHeadPhoneVolume(" + value + ")");
                return mRtkSource.SetTvHeadPhoneVolume(value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Forwards the offset as given and returns false without a handle.
     */
    public boolean setTvAudioVolumeByDbOffset(int value) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to SetTvAudioVolumeByDbOffset(" + value + ")");
                return mRtkSource.SetTvAudioVolumeByDbOffset(value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Forwards the volume as given and returns false without a handle.
     */
    public boolean setTvAudioDecoderVolume(int volume) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to SetTvAudioDecoderVolume(" + volume + ")");
                return mRtkSource.SetTvAudioDecoderVolume(volume);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Forwards the volume as given and returns false without a handle.
     */
    public boolean setAudioVolume(int volume) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to SetAudioVolume(" + volume + ")");
                return mRtkSource.SetAudioVolume(volume);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Sends both the flag and value; false means either failure or no handle.
     */
    public boolean setAudioMute(boolean enable, int value) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to SetAudioMute(" + enable + ", " + value + ")");
                return mRtkSource.SetAudioMute(enable, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Get if the Audio has been mute.
     *
     * @return boolean, "true" if audio has been mute;
     * "false" if mute has not been set.
     */
    public boolean getAudioMute(int value) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetAudioMute(" + value + ")");
                // Also returns false when no handle exists, which reads the same as unmuted.
                return mRtkSource.GetAudioMute(value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Forwards the value and returns false without a handle.
     */
    public boolean setCurAudioVolOutDevice(int value) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to SetCurAudioVolOutDevice(" + value + ")");
                return mRtkSource.SetCurAudioVolOutDevice(value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Packs source and port into a HIDL_TV_SOURCE; false also covers the no-handle case.
     */
    public boolean isAudioDualMono(int intSource, int iPort) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to isAudioDualMono(" + intSource + ", " + iPort + ")");
                HIDL_TV_SOURCE tvSource = new HIDL_TV_SOURCE();
                tvSource.src = intSource;
                tvSource.iPort = iPort;
                return mRtkSource.IsAudioDualMono(tvSource);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Sends the mode value with the packed source and returns false without a handle.
     */
    public boolean setAudioDualMonoMode(int intSource, int iPort, int value) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to setAudioDualMonoMode(" + intSource + ", " + iPort + ", " + value + ")");
                HIDL_TV_SOURCE tvSource = new HIDL_TV_SOURCE();
                tvSource.src = intSource;
                tvSource.iPort = iPort;
                return mRtkSource.SetAudioDualMonoMode(tvSource, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * @return dualMonoMode, or -1 if failed.
     */
    public int getAudioDualMonoMode(int intSource, int iPort) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetAudioDualMonoMode(" + intSource + ", " + iPort + ")");
                HIDL_TV_SOURCE tvSource = new HIDL_TV_SOURCE();
                tvSource.src = intSource;
                tvSource.iPort = iPort;
                return mRtkSource.GetAudioDualMonoMode(tvSource);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // -1 is produced only here, when there is no handle; otherwise the service's value is
        // returned unchanged.
        return -1;
    }

    public boolean setAC4DialogEnhancementGain(int intSource, int iPort, int value) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to setAC4DialogEnhancementGain(" + intSource + ", " + iPort + ", " + value + ")");
                HIDL_TV_SOURCE tvSource = new HIDL_TV_SOURCE();
                tvSource.src = intSource;
                tvSource.iPort = iPort;
                // The cast keeps only the low 8 bits: 200 becomes -56 and 300 becomes 44, so
                // values outside -128..127 do not reach the service as given.
                return mRtkSource.Set_AC4_DialogEnhancementGain(tvSource, (byte) value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Set Bluetooth output Id
     **/
    public boolean setBluetoothAOutId(int outputId) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to SetBluetoothAOutID(" + outputId + ")");
                // Returns the service's answer, or false without a handle.
                return mRtkSource.SetBluetoothAOutID(outputId);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public int getBluetoothAOutId() {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetBluetoothAOutID()");
                return mRtkSource.GetBluetoothAOutID();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns -1 without a handle, the same fallback getAudioDualMonoMode uses.
        return -1;
    }

    /**
     * Set Bluetooth speaker volume
     **/
    public boolean setBluetoothVolume(int volume) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to SetBluetoothVolume(" + volume + ")");
                // Forwards the volume unchanged and returns false without a handle.
                return mRtkSource.SetBluetoothVolume(volume);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }


    /**
     * Enable or disable Bluetooth speaker's audio output.
     *
     * @param enable set enable to mute audio, set false to unmute audio.
     */
    public boolean setBluetoothAudioMute(boolean enable) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to SetBluetoothAudioMute(" + enable + ")");
                // Returns the service's answer, or false without a handle.
                return mRtkSource.SetBluetoothAudioMute(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Sends an AV sync request for the given source.
     **/
    public boolean sendAvSyncRequest(int intSource, int iPort, int actionReq, int flag, int mode, int outPort) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to SendAvSyncRequest(" + intSource + ", " + iPort + ", " + actionReq + ", " + flag + ", " + mode + ", " + outPort + ")");
                HIDL_TV_SOURCE tvSource = new HIDL_TV_SOURCE();
                tvSource.src = intSource;
                tvSource.iPort = iPort;
                // actionReq, flag, mode and outPort are passed through unchanged after the packed
                // source struct.
                return mRtkSource.SendAvSyncRequest(tvSource, actionReq, flag, mode, outPort);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Resets the AV sync request.
     **/
    public boolean resetAvSyncRequest() {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to ResetAvSyncRequest()");
                // Returns false both on service failure and without a handle.
                return mRtkSource.ResetAvSyncRequest();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Sets external avr status.
     *
     * @param status the status.
     */
    public boolean setAvrStatus(int status) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to SetAvrStatus(" + status + ")");
                // Forwards the status and returns false without a handle.
                return mRtkSource.SetAvrStatus(status);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Issues the query but returns nothing to the caller, and does nothing without a handle.
     */
    public void getAvrStatus() {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetAvrStatus()");
                mRtkSource.GetAvrStatus();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Starts external avr detector to detect external avr.
     */
    public boolean startAvrDetector() {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to StartAVRDetector()");
                // Returns the service's answer, or false without a handle.
                return mRtkSource.StartAVRDetector();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Stops external avr detector.
     */
    public boolean stopAvrDetector() {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to StopAVRDetector()");
                // Returns the service's answer, or false without a handle.
                return mRtkSource.StopAVRDetector();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns nothing; without a handle the call is skipped.
     */
    public void initEarc() {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to InitEARC()");
                mRtkSource.InitEARC();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Returns nothing; without a handle the flag is not sent.
     */
    public void setEarcEnable(boolean enable) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to SetEARCEnable() bEnable: " + enable);
                mRtkSource.SetEARCEnable(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Returns false without a handle, which reads the same as disabled.
     */
    public boolean getEarcEnable() {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetEARCEnable()");
                return mRtkSource.GetEARCEnable();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;

    }

    /**
     * Returns the struct only when the first callback value is true; otherwise, or without a
     * handle, returns null.
     */
    public HIDL_AUDIO_ES_INFO getAudioInfo() {
        final boolean[] rValue = {false};
        final HIDL_AUDIO_ES_INFO[] audioEsInfo = new HIDL_AUDIO_ES_INFO[1];
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetAudioInfo()");
                mRtkSource.GetAudioInfo(
                        new IRtkSource.GetAudioInfoCallback() {
                            @Override
                            public void onValues(boolean rtkError, HIDL_AUDIO_ES_INFO hidlAudioESInfo) {
                                if (rtkError) {
                                    rValue[0] = true;
                                    audioEsInfo[0] = hidlAudioESInfo;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if (rValue[0]) {
                return audioEsInfo[0];
            }
        }
        return null;
    }

    /**
     * Returns the service's answer for value, or 0 without a handle.
     */
    public int getAudioVolume(int value)
    {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetAudioVolume(" + value + ")");
                return mRtkSource.GetAudioVolume(value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    /**
     * Audio and video latency.
     */
    public static class AvSyncInfo {
        /**
         * Holder filled only by getAvSyncInfo; both fields stay 0 until it sets them.
         */
        public int mAudioLatency;
        public int mVideoLatency;
    }

    /**
     * The holder is created up front but returned only when the first callback value is true.
     * Example: true with latencies 40 and 20 gives mAudioLatency 40 and mVideoLatency 20, while a
     * false first value gives null.
     */
    public AvSyncInfo getAvSyncInfo() {
        final boolean[] rValue = {false};
        final AvSyncInfo[] syncInfo = {new AvSyncInfo()};
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetAvSyncInfo()");
                mRtkSource.GetAvSyncInfo(
                        new IRtkSource.GetAvSyncInfoCallback() {
                            @Override
                            public void onValues(boolean error, int audioLatency, int videoLatency) {
                                if (error) {
                                    rValue[0] = true;
                                    syncInfo[0].mAudioLatency = audioLatency;
                                    syncInfo[0].mVideoLatency = videoLatency;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            if (rValue[0]) {
                return syncInfo[0];
            }
        }
        return null;
    }

    /**
     * Forwards the flag and value unchanged and returns false without a handle.
     */
    public boolean setAvSyncManully(boolean enable, int value) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to SetAvSyncManully(" + enable + ", " + value + ")");
                return mRtkSource.SetAvSyncManully(enable, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Packs source and port into a HIDL_TV_SOURCE and returns false without a handle.
     */
    public boolean setLastSrc(int intSource, int iPort) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to SetLastSrc(" + intSource + ", " + iPort + ")");
                HIDL_TV_SOURCE tvSource = new HIDL_TV_SOURCE();
                tvSource.src = intSource;
                tvSource.iPort = iPort;
                return mRtkSource.SetLastSrc(tvSource);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * This api can be used to check current is at quick show mode or not.
     * @return boolean
     */
    public boolean getQuickShowState() {
        final boolean[] rValue = {false};
        final HIDL_TV_SOURCE[] tvSrc = new HIDL_TV_SOURCE[1];
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetQuickShowState()");
                mRtkSource.GetQuickShowState(
                        new IRtkSource.GetQuickShowStateCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_TV_SOURCE source) {
                                // The flag is stored whatever its value, so the method returns
                                // exactly what the service reported, or false without a handle.
                                rValue[0] = success;
                                if (success) {
                                    tvSrc[0] = source;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return rValue[0];
    }

    /**
     * This api can be used to get quick show source when at quick show mode.
     * @return source or null
     */
    public TvSource getQuickShowStates() {
        final boolean[] rValue = {false};
        final HIDL_TV_SOURCE[] tvSrc = new HIDL_TV_SOURCE[1];
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to getQuickShowStates()");
                mRtkSource.GetQuickShowState(
                        new IRtkSource.GetQuickShowStateCallback() {
                            @Override
                            public void onValues(boolean success, HIDL_TV_SOURCE source) {
                                rValue[0] = success;
                                if (success) {
                                    tvSrc[0] = source;
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
            // tvSrc[0] is set whenever rValue is true, so this read only happens for a source the
            // service reported.
            if (rValue[0]) {
                return new TvSource(tvSrc[0].src, tvSrc[0].iPort);
            }
        }
        return null;
    }

    /**
     * This api can be used to get quick show volume when at quick show mode.
     * @return volume
     */
    public int getQuickShowVolume() {
        final int[] vol = {0};
        final int[] outDevice = new int[1];
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetQuickShowVolume()");
                mRtkSource.GetQuickShowVolume(
                        new IRtkSource.GetQuickShowVolumeCallback() {
                            @Override
                            public void onValues(boolean error, int index, int value) {
                                if (error) {
                                    outDevice[0] = index;
                                    vol[0] = value;
                                } else {
                                    Log.d(TAG, "call GetQuickShowVolume() not at quick show mode");
                                }
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Returns 0 both outside quick-show mode and without a handle, so 0 alone does not show
        // which case occurred.
        return vol[0];
    }

    /**
     * This api can be used to ask if current quick show mute or unmute.
     * @return mute or unmute
     */
    public boolean getQuickShowMute() {
        final boolean[] rValue = {false};
        final int[] outDevice = new int[1];
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to GetQuickShowMute()");
                mRtkSource.GetQuickShowMute(
                        new IRtkSource.GetQuickShowMuteCallback() {
                            @Override
                            public void onValues(boolean error, int index) {
                                // The first callback value becomes the result as it is; without a
                                // handle the result is false.
                                rValue[0] = error;
                                outDevice[0] = index;
                            }
                        });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return rValue[0];
    }

    /**
     * This api can be used to release quick show resources.
     * @return boolean
     */
    public boolean releaseQuickShowResources() {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to releaseQuickShowResources()");
                // Returns the service's answer, or false without a handle.
                return mRtkSource.ReleaseQuickShowResources();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * This api can be used to get the auto picture mode info of a source.
     * @return info
     */
    public Parcel getAutoPicModeInfo(int intSource, int iPort) {
        final boolean[] rValue = {false};
        final HIDL_AUTO_PIC_MODE_INFO[] info = new HIDL_AUTO_PIC_MODE_INFO[1];
        if (mRtkSource != null) {
            try {
                HIDL_TV_SOURCE tvSource = new HIDL_TV_SOURCE();
                tvSource.src = intSource;
                tvSource.iPort = iPort;
                Log.d(TAG, "call java hidl mRtkSource to getAutoPicModeInfo(" + tvSource + ")");
                mRtkSource.getAutoPicModeInfo(tvSource,
                        new IRtkSource.getAutoPicModeInfoCallback() {
                            @Override
                            public void onValues(boolean rtkError, HIDL_AUTO_PIC_MODE_INFO picModeInfo) {
                                if (rtkError) {
                                    rValue[0] = true;
                                    info[0] = picModeInfo;
                                }
                            }
                        }
                );
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Parcel layout: the src int, then the isImaxEnhanceMode and isFilmMakerMode booleans,
        // rewound to 0. Readers call readInt, readBoolean, readBoolean in that order and recycle
        // the parcel.
        if (rValue[0]) {
            Parcel parcel = Parcel.obtain();
            parcel.writeInt(info[0].src);
            parcel.writeBoolean(info[0].isImaxEnhanceMode);
            parcel.writeBoolean(info[0].isFilmMakerMode);
            parcel.setDataPosition(0);
            return parcel;
        }
        return null;
    }

    /**
     * Passes index to the service and returns false without a handle.
     */
    public boolean getCurTimingIsAutoPcMode(int index) {
        if (mRtkSource != null) {
            try {
                Log.d(TAG, "call java hidl mRtkSource to getCurTimingIsAutoPcMode()");
                return mRtkSource.getCurTimingIsAutoPcMode(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

}
