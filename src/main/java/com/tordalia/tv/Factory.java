/*
 * Forwards factory-line operations of a TV device (UART, SPI and I2C access, key burning, config
 * files, panel, gamma and power settings) to an IRtkFactory HIDL object. The constructor binds an
 * EventHandler to the calling thread's looper or the main looper. It then obtains the factory from
 * IRtkTvService, passing an RtkFactoryListener, and links a death recipient that repeats the
 * binding. Each method that reaches the service first checks mRtkFactory, and returns false, -1,
 * an empty string, an empty array or null when it is absent. Parameter updates flow from the
 * listener through postEvent and EventHandler to OnParameterUpdateListener. Any caught
 * RemoteException ends the process.
 */
package com.tordalia.tv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HidlMemory;
import android.os.IHwBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vendor.realtek.tv.V1_0.HIDL_PID_CHG_CONFIG;
import vendor.realtek.tv.V1_0.HIDL_SPI_INIT_PARAM_T;
import vendor.realtek.tv.V1_0.IRtkFactory;
import vendor.realtek.tv.V1_0.IRtkFactoryClient;
import vendor.realtek.tv.V1_0.IRtkTvService;

public class Factory {
    private static final String TAG = "Factory";
    /**
     * The key-type selectors 0 to 10 are matched against keyID in setKeySerialNumber and
     * getKeySerialNumber to choose a serial-number file; any other keyID is rejected there before
     * a remote call.
     */
    private static final int HDCP_1_4 = 0;
    private static final int HDCP_2_2 = 1;
    private static final int WIDEVINE = 2;
    private static final int MGKID = 3;
    private static final int PLAYREADY = 4;
    private static final int ATTESTATION = 5;
    private static final int RMCA = 6;
    private static final int CI = 7;
    private static final int MAC= 8;
    private static final int OEM = 9;
    private static final int ACAS = 10;
    /**
     * The serial key is stored through the generic config-file write and read path under this
     * fixed path, not through a dedicated remote call.
     */
    private static final String SERIAL_KEY_FILE = "/mnt/vendor/factory/serial.key";
    /**
     * getSwing and getPreEmphasis accept a reply only when its reported count equals this value,
     * 28.
     */
    private static final int CI_LENGTH = 28;

    /**
     * Null when neither the calling thread nor the process has a Looper; postEvent then drops
     * every event.
     */
    private EventHandler mEventHandler;
    /**
     * Set asynchronously by the createFactory callback and cleared by release(). While it is null
     * every forwarding method returns its failure value, and EventHandler discards messages.
     */
    private IRtkFactory mRtkFactory;

    public Factory() {
        Looper looper;
        // The calling thread's looper is preferred, so handleMessage and the listener run on the
        // thread that built this Factory; the main looper is the fallback.
        if ((looper = Looper.myLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            mEventHandler = null;
        }

        // Binding happens after the handler exists, so a notification that arrives during binding
        // can already be posted.
        setupHidlService();
    }

    /**
     * Fetches the TV service with retry enabled, asks it to create a factory session that reports
     * to a fresh RtkFactoryListener, and registers a death recipient on the service handle.
     */
    private void initHidlObject() {
        try {
            IRtkTvService ITvService = IRtkTvService.getService(true);
            if (ITvService != null) {
                // A new listener is made on every call, including rebinds after service death, so
                // the service always gets a listener together with the current createFactory
                // request.
                mRtkFactoryListener = new RtkFactoryListener();
                ITvService.createFactory(mRtkFactoryListener, new IRtkTvService.createFactoryCallback() {
                    @Override
                    public void onValues(int retval, IRtkFactory factory) {
                        // retval is only logged; the factory object is stored whatever retval
                        // says.
                        mRtkFactory = factory;
                        Log.d(TAG, "createFactory get ret:" + retval);
                    }
                });
                //RtkTvService died register
                ITvService.linkToDeath(new IHwBinder.DeathRecipient() {
                    @Override
                    public void serviceDied(long cookie) {
                        Log.e(TAG, "RtkTvService died, cookie=" + cookie + "; re-initHidlObject");
                        // On death the whole binding is redone: a new service handle, listener,
                        // factory and death link. mRtkFactory keeps its previous object until the
                        // new callback replaces it, or stays as is if the service cannot be
                        // fetched.
                        initHidlObject();
                    }
                }, 0);
            } else {
                // There is no retry on this path; mRtkFactory stays as it was, null on first
                // construction, so forwarding calls return their failure values.
                Log.e(TAG, "RtkTvService get failed");
            }
        } catch (RemoteException e) {
             e.printStackTrace();
             // A remote failure during binding terminates the whole process, not just this object.
             System.exit(-1);
        }
    }

    private void setupHidlService() {
        // Only the constructor comes through here; death recovery calls initHidlObject directly.
        initHidlObject();
    }

    /**
     * Ends the remote session and clears the field. Afterwards forwarding methods return defaults
     * and queued handler messages are discarded. A second call does nothing because the field is
     * already null.
     */
    public void release() {
        if (mRtkFactory != null) {
            try {
                mRtkFactory.Disconnect();
                // The field is cleared only after Disconnect returns normally; on RemoteException
                // the process exits instead.
                mRtkFactory = null;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Called from RtkFactoryListener.notify, it moves the event onto the handler's looper thread,
     * with msg as what, arg1 and arg2 as given, and obj carrying the Parcel. Without a handler the
     * event and its payload are dropped.
     */
    public void postEvent(int msg, int arg1, int arg2, Object obj) {
        Log.v(TAG, "postEvent got msg:" + msg + ", arg1:" + arg1 + ", arg2:" + arg2);
        if (mEventHandler != null) {
            Log.v(TAG, "postEvent sendMessage to EventHandler");
            Message m = mEventHandler.obtainMessage(msg, arg1, arg2, obj);
            mEventHandler.sendMessage(m);
        }
    }

    /**
     * An inner, non-static class: it reads the enclosing Factory's mOnParameterUpdateListener at
     * dispatch time, so a listener set after posting but before dispatch still receives the event.
     */
    private class EventHandler extends Handler {
        private Factory mFactory;

        public EventHandler(Factory factory, Looper looper) {
            super(looper);
            mFactory = factory;
        }

        @Override
        public void handleMessage(Message msg) {
            Log.v(TAG, "EventHandler got a msg:" + msg.what);
            // Messages that arrive after release() are dropped here, before their payload is read.
            if (mFactory.mRtkFactory == null) {
                Log.w(TAG, "Factory went away with unhandled events");
                return;
            }
            switch (msg.what) {
                // FACTORY_NOP only logs; RtkFactoryListener never posts it, so it arrives here
                // only through a direct postEvent call.
                case FACTORY_NOP:
                    Log.d(TAG, "SYSTEM_NOP");
                    break;
                case FACTORY_PARAMETER_UPDATE:
                    Log.d(TAG, "SYSTEM_PARAMETER_UPDATE");
                    if (mOnParameterUpdateListener != null) {
                        //(Parcel) obj, readInt && readInt
                        if (msg.obj == null) {
                            // A null payload still notifies, with type 0 and value 0. A payload
                            // that is neither null nor a Parcel notifies nothing.
                            mOnParameterUpdateListener.onParamterUpdate(mFactory, 0, 0);
                        } else if (msg.obj instanceof Parcel) {
                            Parcel parcel = (Parcel) msg.obj;
                            int type = 0;
                            int value = 0;

                            // The first int is taken as the type and the second as the value. The
                            // Parcel is recycled before the listener call, so the listener
                            // receives only the two ints and nothing may read the Parcel later.
                            type = parcel.readInt();
                            value = parcel.readInt();
                            Log.d(TAG, "type:" + type + ", value:"+value);
                            parcel.recycle();

                            mOnParameterUpdateListener.onParamterUpdate(mFactory, type, value);
                        }
                    }
                    break;
                default:
                    // Any other what value is logged and ignored.
                    Log.e(TAG, "Unknown message type " + msg.what);
                    break;
            }
        }
    }

    /**
     * Message codes compared directly against msgType values from the service in notify, and
     * against msg.what in handleMessage.
     */
    private static final int FACTORY_NOP = 0;
    private static final int FACTORY_PARAMETER_UPDATE = 1;

    private OnParameterUpdateListener mOnParameterUpdateListener;
    /**
     * The callback runs on the EventHandler looper thread and receives this Factory plus the type
     * and value read from the notification.
     */
    public interface OnParameterUpdateListener {
        /**
         * Called notify parameter updates.
         */
        public void onParamterUpdate(Factory fact, int type, int value);
    }

    /**
     * Replaces any earlier listener. Passing null turns delivery off, because handleMessage checks
     * the field before use.
     */
    public void setOnParameterUpdateListener(OnParameterUpdateListener listener) {
        mOnParameterUpdateListener = listener;
    }

    /**
     * Inner, non-static class, so an instance needs an enclosing Factory (factory.new
     * PidChgConfig()). applyPidChg(PidChgConfig) copies each of the nine flags one-to-one into
     * HIDL_PID_CHG_CONFIG.
     */
    public class PidChgConfig {
        public boolean applyPanelSetting;
        public boolean applyIRSetting;
        public boolean applyBootAnimationSetting;
        public boolean applyBootlogoSetting;
        public boolean applyAmpSetting;
        public boolean applyTunerSelectSetting;
        public boolean applyPanelEyeDiagramSetting;
        public boolean applyPcbSetting;
        public boolean applyDynamicTconlessSetting;
    }

    /**
     * Holds the same nine flags as PidChgConfig. applyPidChg(PidChgConfigClass) copies them into a
     * PidChgConfig and delegates, so both types produce the same remote call.
     */
    public class PidChgConfigClass {
        public boolean applyPanelSetting;
        public boolean applyIRSetting;
        public boolean applyBootAnimationSetting;
        public boolean applyBootlogoSetting;
        public boolean applyAmpSetting;
        public boolean applyTunerSelectSetting;
        public boolean applyPanelEyeDiagramSetting;
        public boolean applyPcbSetting;
        public boolean applyDynamicTconlessSetting;
    }

    /**
     * spiGetParam fills this in place from the HIDL reply; the fields keep their old values when
     * the read fails.
     */
    public class SpiInitParam {
        public int cs_type;
        public int clock;
        public int flash_size;
        public int erase_size;
    }

    /**
     * Overload resolution picks this method for a PidChgConfigClass argument. It does not check
     * mRtkFactory itself; the delegate does. A null argument throws NullPointerException on the
     * first field read, even when the factory is unbound.
     */
    public boolean applyPidChg(PidChgConfigClass pidchgclass) {
        PidChgConfig pidchg = new PidChgConfig();
        pidchg.applyPanelSetting  = pidchgclass.applyPanelSetting;
        pidchg.applyIRSetting  = pidchgclass.applyIRSetting;
        pidchg.applyBootAnimationSetting  = pidchgclass.applyBootAnimationSetting;
        pidchg.applyBootlogoSetting  = pidchgclass.applyBootlogoSetting;
        pidchg.applyAmpSetting  = pidchgclass.applyAmpSetting;
        pidchg.applyTunerSelectSetting  = pidchgclass.applyTunerSelectSetting;
        pidchg.applyPanelEyeDiagramSetting  = pidchgclass.applyPanelEyeDiagramSetting;
        pidchg.applyPcbSetting  = pidchgclass.applyPcbSetting;
        pidchg.applyDynamicTconlessSetting  = pidchgclass.applyDynamicTconlessSetting;

        // Calls the PidChgConfig overload. For example, with only applyPanelSetting true, the HIDL
        // struct sent has just that flag set.
        return applyPidChg(pidchg);
    }

    public boolean writeUart(int port, byte[] data, int timeout) {
        if (mRtkFactory != null) {
            try {
                // ToolUtils.toObjects boxes the bytes so they fit the ArrayList the HIDL vector
                // argument takes; the whole array is sent, and timeout is passed through
                // unchanged.
                ArrayList buffer = new ArrayList(Arrays.asList(ToolUtils.toObjects(data)));
                return mRtkFactory.WriteUart(port, buffer, timeout);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public byte[] readUart(int port, int maxBytes) {
        // Result holders are one-element final arrays so the anonymous callback can write them.
        // They are read right after ReadUart returns, so a result counts only if onValues ran
        // before that.
        final ArrayList[] dataStorage = new ArrayList[1];
        final boolean[] uartResult = new boolean[1];
        final int[] bytesReaded = new int[1];
        uartResult[0] = false;
        bytesReaded[0] = 0;

        if (mRtkFactory != null) {
            try {
                mRtkFactory.ReadUart(port, maxBytes, new IRtkFactory.ReadUartCallback() {
                    @Override
                    public void onValues(boolean result, ArrayList<Byte> data, int readLen) {
                        // A failed read, or a length of zero or less, leaves uartResult false, so
                        // the method falls through to an empty array.
                        if (!result || readLen <= 0 )
                            return;

                        dataStorage[0] = data;
                        uartResult[0] = true;
                        bytesReaded[0] = readLen;
                    }
                });
                if (uartResult[0]) {
                    // The copy is cut to readLen. If the service hands back 64 elements with
                    // readLen 10, toArray returns all 64 and copyOf keeps the first 10.
                    Byte[] bytes = (Byte[])(dataStorage[0].toArray(new Byte[bytesReaded[0]]));
                    return ToolUtils.toPrimitives(Arrays.copyOf(bytes, bytesReaded[0]));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        // Returns an empty array, not null, for no factory or a failed read.
        return new byte[0];
    }

    public boolean uartGetStatus(int type) {
        if (mRtkFactory != null) {
            try {
                // Plain forwarder: returns the service's boolean, or false when unbound.
                return mRtkFactory.UartGetStatus(type);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean uartSwitchPort(int enable) {
        if (mRtkFactory != null) {
            try {
                // enable is an int, not a boolean, and is passed through unchanged.
                return mRtkFactory.UartSwitchPort(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean openUart(int port, boolean isBlocking) {
        if (mRtkFactory != null) {
            try {
                // isBlocking is forwarded as given; this class keeps no record of which ports are
                // open, so closeUart does no local check either.
                return mRtkFactory.OpenUart(port, isBlocking);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean closeUart(int port) {
        if (mRtkFactory != null) {
            try {
                return mRtkFactory.CloseUart(port);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean deleteAllDB() {
        if (mRtkFactory != null) {
            try {
                // Forwards with no local confirmation or argument, and returns the service's
                // boolean.
                return mRtkFactory.DeleteAllDB();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean applyPanelSetting() {
        if (mRtkFactory != null) {
            try {
                // The apply* forwarders that follow take no arguments and return the service
                // result, or false when unbound.
                return mRtkFactory.ApplyPanelSetting();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean applyBootAnimationSetting() {
        if (mRtkFactory != null) {
            try {
                return mRtkFactory.ApplyBootAnimationSetting();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean applyIRSetting() {
        if (mRtkFactory != null) {
            try {
                return mRtkFactory.ApplyIRSetting();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean applyBootlogoSetting() {
        if (mRtkFactory != null) {
            try {
                return mRtkFactory.ApplyBootlogoSetting();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean applyTunerSelectSetting() {
        if (mRtkFactory != null) {
            try {
                return mRtkFactory.ApplyTunerSelectSetting();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean applyAmpSetting() {
        if (mRtkFactory != null) {
            try {
                return mRtkFactory.ApplyAmpSetting();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setPowerOnMode(int mode) {
        if (mRtkFactory != null) {
            try {
                // mode is forwarded without range checks; getPowerOnMode reads it back.
                return mRtkFactory.SetPowerOnMode(mode);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns -1 when unbound or when the service reports failure; otherwise it returns the mode
     * delivered to the callback.
     */
    public int getPowerOnMode() {
        if (mRtkFactory != null) {
            try {
                final int[] current = new int[1];
                current[0] = -1;
                final boolean[] readSuccess = new boolean[1];
                readSuccess[0] = false;
                mRtkFactory.GetPowerOnMode(new IRtkFactory.GetPowerOnModeCallback() {
                    @Override
                    public void onValues(boolean result, int mode) {
                        // Both holders are written only on success, so current keeps -1 otherwise.
                        if (result == true) {
                            readSuccess[0] = result;
                            current[0] = mode;
                        }
                    }
                });
                return (readSuccess[0]) ? current[0] : -1;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setSSCSpreadSpectrum(int enable, boolean modulation, int slope, int range) {
        if (mRtkFactory != null) {
            try {
                // enable, modulation, slope and range are forwarded unchanged; no range checks are
                // done here.
                return mRtkFactory.SetSSCSpreadSpectrum(enable, modulation, slope, range);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return false;
    }

    /**
     * Queries one value selected by enable and slope; returns -1 when unbound or on failure, as
     * getPowerOnMode does.
     */
    public int getSSCSpreadSpectrumPar(int enable, int slope) {
        if (mRtkFactory != null) {
            try {
                final int[] current = new int[1];
                current[0] = -1;
                final boolean[] readSuccess = new boolean[1];
                readSuccess[0] = false;
                mRtkFactory.GetSSCSpreadSpectrumPar(enable, slope, new IRtkFactory.GetSSCSpreadSpectrumParCallback() {
                    @Override
                    public void onValues(boolean result, int value) {
                        if (result == true) {
                            current[0] = value;
                            readSuccess[0] = result;
                        }
                    }
                });

                return (readSuccess[0]) ? current[0] : -1;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Copies all nine flags into a new HIDL_PID_CHG_CONFIG and sends them in one call. A null
     * pidchg throws NullPointerException only when the factory is bound, because the null check on
     * mRtkFactory comes first.
     */
    public boolean applyPidChg(PidChgConfig pidchg) {
        if (mRtkFactory != null) {
            try {
                HIDL_PID_CHG_CONFIG HIDLpidchg = new HIDL_PID_CHG_CONFIG();
                HIDLpidchg.applyPanelSetting  = pidchg.applyPanelSetting;
                HIDLpidchg.applyIRSetting  = pidchg.applyIRSetting;
                HIDLpidchg.applyBootAnimationSetting  = pidchg.applyBootAnimationSetting;
                HIDLpidchg.applyBootlogoSetting  = pidchg.applyBootlogoSetting;
                HIDLpidchg.applyAmpSetting  = pidchg.applyAmpSetting;
                HIDLpidchg.applyTunerSelectSetting  = pidchg.applyTunerSelectSetting;
                HIDLpidchg.applyPanelEyeDiagramSetting  = pidchg.applyPanelEyeDiagramSetting;
                HIDLpidchg.applyPcbSetting  = pidchg.applyPcbSetting;
                HIDLpidchg.applyDynamicTconlessSetting  = pidchg.applyDynamicTconlessSetting;
                return mRtkFactory.ApplyPidChg(HIDLpidchg);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setOEMKey(String value) {
        if (mRtkFactory != null) {
            try {
                // The string is forwarded as is; getOEMKey reads it back.
                return mRtkFactory.SetOEMKey(value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns an empty string when unbound, when the service reports failure, or when the reported
     * length is 0, so an empty result alone does not show which case occurred.
     */
    public String getOEMKey() {
        if (mRtkFactory !=null) {
            try {
                final String[] dataStorage = new String[1];
                final boolean[] readSuccess = new boolean[1];
                readSuccess[0] = false;
                mRtkFactory.GetOEMKey(new IRtkFactory.GetOEMKeyCallback() {
                    @Override
                    public void onValues(boolean result, String data, int length) {
                        if ((result ==true) && (length > 0)) {
                            readSuccess[0] = result;
                            dataStorage[0] = data;
                        }
                    }
                });
                return (readSuccess[0]) ? dataStorage[0] : "";
            } catch (RemoteException e){
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return "";
    }

    public boolean updateBootlogo(String s) {
        if (mRtkFactory != null) {
            try {
                // The string is passed through unchanged; this class does not interpret it.
                return mRtkFactory.UpdateBootlogo(s);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean burnHdcp1xKey(byte[] dataBuf, int dataLen) {
        if (mRtkFactory != null) {
            try {
                // dataLen travels separately from the boxed buffer; the whole array is sent
                // whatever dataLen says.
                ArrayList buffer = new ArrayList(Arrays.asList(ToolUtils.toObjects(dataBuf)));
                return mRtkFactory.BurnHdcp1xKey(buffer, dataLen);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean burnHdcp2xKey(byte[] dataBuf, int dataLen) {
        if (mRtkFactory != null) {
            try {
                // Uses the same conversion as burnHdcp1xKey, sent to the 2.x burn call.
                ArrayList buffer = new ArrayList(Arrays.asList(ToolUtils.toObjects(dataBuf)));
                return mRtkFactory.BurnHdcp2xKey(buffer, dataLen);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setBackupFlag() {
        if (mRtkFactory != null) {
            try {
                return mRtkFactory.SetBackupFlag();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean encryptAndSaveCapabilityTableFile(byte[] dataBuf, int dataLen) {
        if (mRtkFactory != null) {
            try {
                // Raw bytes go out as a boxed list together with dataLen; nothing is done to them
                // on this side.
                ArrayList buffer = new ArrayList(Arrays.asList(ToolUtils.toObjects(dataBuf)));
                return mRtkFactory.EncryptAndSaveCapabilityTableFile(buffer, dataLen);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean loadCkdKey(int index){
        if (mRtkFactory != null) {
            try {
                // The four CkdKey methods each forward their index unchanged and return the
                // service's boolean.
                return mRtkFactory.LoadCkdKey(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isCkdKeyBurned(int index) {
        if (mRtkFactory != null) {
            try {
                return mRtkFactory.IsCkdKeyBurned(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean writeCkdKey(int index) {
        if (mRtkFactory != null) {
            try {
                return mRtkFactory.WriteCkdKey(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean eraseCkdKey(int index) {
        if (mRtkFactory != null) {
            try {
                return mRtkFactory.EraseCkdKey(index);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setSystemRunningTime(String s) {
        if (mRtkFactory != null) {
            try {
                // Forwarded as given; getSystemRunningTime reads it back.
                return mRtkFactory.SetSystemRunningTime(s);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Uses the same callback pattern as getOEMKey: an empty string when unbound, on failure, or
     * for a zero length.
     */
    public String getSystemRunningTime() {
        if (mRtkFactory != null) {
            try {
                final String[] dataStorage = new String[1];
                final boolean[] readSuccess = new boolean[1];
                readSuccess[0] = false;
                mRtkFactory.GetSystemRunningTime(new IRtkFactory.GetSystemRunningTimeCallback() {
                    @Override
                    public void onValues(boolean result, String data, int length) {
                        if ((result ==true) && (length > 0)) {
                            readSuccess[0] = result;
                            dataStorage[0] = data;
                        }
                    }
                });
                return (readSuccess[0]) ? dataStorage[0] : "";
            } catch (RemoteException e){
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return "";
    }

    public boolean writeAutoGammaFile(int buffer, int[] data, int dataLen) {
        if (mRtkFactory != null) {
            try {
                //convert int[] to ArrayList
                ArrayList<Integer> arrayLists = new ArrayList<>();
                // Boxes each int into the ArrayList<Integer> the HIDL call takes; buffer and
                // dataLen pass through unchanged.
                for (int i : data) {
                    arrayLists.add(i);
                }
                return mRtkFactory.WriteAutoGammaFile(buffer, arrayLists, dataLen);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * setSerialKey writes through this method. setKeySerialNumber calls the remote WriteConfigFile
     * directly with the same byte conversion.
     */
    public boolean writeConfigFile(String fileName, byte[] content, int length) {
        if (mRtkFactory != null) {
            try {
                ArrayList data = new ArrayList(Arrays.asList(ToolUtils.toObjects(content)));
                return mRtkFactory.WriteConfigFile(fileName, data, length);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Uses the same read-and-trim sequence as readUart. getSerialKey reads through it, and
     * getKeySerialNumber repeats the sequence inline for its own files.
     */
    public byte[] readConfigFile(String fileName) {
        final ArrayList[] dataStorage = new ArrayList[1];
        final boolean[] fileResult = new boolean[1];
        final int[] bytesReaded = new int[1];
        fileResult[0] = false;
        bytesReaded[0] = 0;

        if (mRtkFactory != null) {
            try {
                mRtkFactory.ReadConfigFile(fileName, new IRtkFactory.ReadConfigFileCallback() {
                    @Override
                    public void onValues(boolean result, ArrayList<Byte> data, int readLen) {
                        if (!result || readLen <= 0 )
                            return;

                        dataStorage[0] = data;
                        fileResult[0] = true;
                        bytesReaded[0] = readLen;
                    }
                });
                if (fileResult[0]) {
                    Byte[] bytes = (Byte[])(dataStorage[0].toArray(new Byte[bytesReaded[0]]));
                    return ToolUtils.toPrimitives(Arrays.copyOf(bytes, bytesReaded[0]));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return new byte[0];
    }

    public boolean copyConfigFile(String srcFile, String destFile) {
        if (mRtkFactory != null) {
            try {
                // Both paths go to the service unchanged; success depends only on its boolean.
                return mRtkFactory.CopyConfigFile(srcFile, destFile);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setQsSettingOnOff(boolean enable) {
        if (mRtkFactory != null) {
            try {
                return mRtkFactory.SetQsSettingOnOff(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean getQsSettingOnOff() {
        if (mRtkFactory != null) {
            try {
                return mRtkFactory.GetQsSettingOnOff();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * This overload leaves no record; the Context overload below also stores the outcome in shared
     * preferences.
     */
    public boolean setQsSetupWizardDone(boolean enable) {
        if(mRtkFactory != null) {
            try {
                return mRtkFactory.SetQsSetupWizardDone(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Keeps a Java reference to the listener passed to createFactory; every initHidlObject call
     * replaces it.
     */
    private RtkFactoryListener mRtkFactoryListener = null;
    public static final int SPI_CS0_SPIFLASH = 0;
    public static final int SPI_CS1_FCIC = 1;

    /**
     * Receives service notifications and turns parameter updates into handler messages.
     */
    private class RtkFactoryListener extends IRtkFactoryClient.Stub {
        @Override
        public void notify(int msgType, int arg1, int arg2, HidlMemory obj) {
            Log.d(TAG, "it's RtkFactoryListener notify(" + msgType + ", " + arg1 + ", " + arg2 + ", " + obj + ")");
            // Only parameter updates are posted. The shared memory is turned into a Parcel first,
            // because obj is closed at the end of this method while the handler reads the Parcel
            // later.
            if (msgType == FACTORY_PARAMETER_UPDATE) {
                Parcel factoryParcel = ToolUtils.getFactoryParcelFromMem(obj);
                postEvent(msgType, arg1, arg2, factoryParcel);
            } else if (msgType == FACTORY_NOP) {
                Log.d(TAG,"FACTORY_NOP, return");
            }
            // Runs for every msgType, so the memory is closed and its handle released even for NOP
            // and unknown types; close failures are only printed.
            try {
                obj.close();
                obj.releaseHandle();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    static {
        // Runs once when the class is initialized, before any constructor call.
        LoadHelper.getInstance();
    }

    /**
     * getBytes() encodes with the platform default charset, and the whole result is written to
     * SERIAL_KEY_FILE. Returns false without writing when unbound.
     */
    public boolean setSerialKey(String serialData) {
        boolean result = false;
        if (mRtkFactory != null) {
            byte value[] = serialData.getBytes();
            result = writeConfigFile(SERIAL_KEY_FILE, value, value.length);
        }
        return result;
    }

    /**
     * Decodes with the default charset, matching setSerialKey. Returns an empty string when
     * unbound or when the read yields no bytes.
     */
    public String getSerialKey() {
        if (mRtkFactory != null) {
            byte[] data = readConfigFile(SERIAL_KEY_FILE);
            if (data == null || data.length == 0) {
                return "";
            } else {
                String value = new String(data);
                Log.d(TAG, "getValue = " + value);
                return value;
            }
        }
        return "";
    }

    public boolean isRmcaFileExist() {
        if (mRtkFactory != null) {
            try {
                return mRtkFactory.IsRmcaFileExist();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean isKeyBurned(int type) {
        if (mRtkFactory != null) {
            try {
                // type is forwarded without the local key-type mapping used by the serial-number
                // methods.
                return mRtkFactory.IsKeyBurned(type);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean burnTrustZoneKeys(int index, byte[] content, int size) {
        if (mRtkFactory != null) {
            try {
                // index, the boxed content and size go to the service in one call.
                ArrayList buffer = new ArrayList(Arrays.asList(ToolUtils.toObjects(content)));
                return mRtkFactory.BurnTrustZoneKeys(index, buffer, size);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Takes no bus argument, unlike tvI2CRead. slaveAddress, subAddressLen and numBytes are passed
     * as given along with the boxed payload.
     */
    public boolean tvI2CWrite(byte slaveAddress, byte subAddressLen, short numBytes, byte[] txDataBuf, int VRMSpeed, int ifDelay) {
        if (mRtkFactory != null) {
            try {
                Log.e(TAG, "devuser txBuf = " + txDataBuf);
                ArrayList txBuf = new ArrayList(Arrays.asList(ToolUtils.toObjects(txDataBuf)));
                return mRtkFactory.I2CWrite(slaveAddress, subAddressLen, numBytes, txBuf, VRMSpeed, ifDelay);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        Log.e(TAG, "devuser return false");
        return false;
    }

    /**
     * Fills the caller's rxDataBuf instead of returning an array. rxDataBuf must hold at least
     * numBytes bytes, or System.arraycopy throws.
     */
    public boolean tvI2CRead(byte busId, byte slaveAddress, byte subAddressLen, byte[] subAddress, short numBytes, byte[] rxDataBuf, int VRMSpeed, int ifDelay) {
        if (mRtkFactory !=null) {
            try {
                Log.e(TAG, "devuser subAddr = " + Arrays.toString(subAddress));
                ArrayList subAddr = new ArrayList(Arrays.asList(ToolUtils.toObjects(subAddress)));
                final ArrayList[] dataStorage = new ArrayList[1];
                final boolean[] readSuccess = new boolean[1];
                readSuccess[0] = false;

                mRtkFactory.I2CRead(busId, slaveAddress, subAddressLen, subAddr, numBytes, VRMSpeed, ifDelay, new IRtkFactory.I2CReadCallback(){
                    @Override
                    public void onValues(boolean result, ArrayList rxBuf) {
                        // On failure rxDataBuf is left untouched and the method returns false.
                        if ((result == true)) {
                            dataStorage[0] = rxBuf;
                            readSuccess[0] = result;
                        }
                    }
                });
                if (readSuccess[0]) {
                    // Trims as readUart does. With numBytes 4 and a 16-element reply, elements 0
                    // to 3 are copied into rxDataBuf starting at index 0.
                    Byte[] tmp = (Byte[])(dataStorage[0].toArray(new Byte[numBytes]));
                    System.arraycopy(ToolUtils.toPrimitives(Arrays.copyOf(tmp, numBytes)), 0, rxDataBuf, 0, numBytes);
                    Log.e(TAG, "devuser rxBuf = " + Arrays.toString(rxDataBuf));
                    return true;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        Log.e(TAG, "devuser return false");
        return false;
    }

    public boolean isHdcpKeyExist(int type) {
        if (mRtkFactory != null) {
            try {
                // type goes through unchanged; the result is the service's boolean.
                return mRtkFactory.IsHdcpKeyExist(type);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean unlockTvConfigs(boolean enable) {
        if (mRtkFactory != null) {
            try {
                return mRtkFactory.UnlockTvConfigs(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setTvConfigsPermission(String file, boolean enable) {
        if (mRtkFactory != null) {
            try {
                // The file name and flag are forwarded as given; no path check is done here.
                return mRtkFactory.SetTvConfigsPermission(file, enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Records the outcome in the app's <package>_preferences file under key setQsSetupWizardDone:
     * "case1 ret: <result>" after a completed call, "case2 RemoteException" before exiting, or the
     * case3 text when unbound.
     */
    public boolean setQsSetupWizardDone(Context context, boolean enable) {
        //store data to sharedPreferences
        SharedPreferences mMySharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mMySharedPreferences.edit();

        boolean retval;
        if(mRtkFactory != null) {
            try {
                retval = mRtkFactory.SetQsSetupWizardDone(enable);
                editor.putString("setQsSetupWizardDone", "case1 ret: " + String.valueOf(retval));
                // commit() writes synchronously, so the record is stored before the method returns
                // and, in the exception branch, before System.exit runs.
                editor.commit();
                Log.d(TAG , "setQsSetupWizardDone case1 ret: " + String.valueOf(retval));
                return retval;
            } catch (RemoteException e) {
                editor.putString("setQsSetupWizardDone", "case2 RemoteException");
                editor.commit();
                Log.d(TAG , "setQsSetupWizardDone case2: RemoteException" );
            e.printStackTrace();
            System.exit(-1);
            }
        }
        editor.putString("setQsSetupWizardDone", "case3 false, mRtkFactory null");
        editor.commit();
        Log.d(TAG , "setQsSetupWizardDone case3 false: mRtkFactory null");
        return false;
    }

    /**
     * Maps keyID to a per-key file under /mnt/vendor/factory and writes serialNumber there; for
     * example, keyID 7 (CI) selects ciPlusSerialNumber. Unknown IDs log and return false before
     * any remote call.
     */
    public boolean setKeySerialNumber(int keyID, byte[] serialNumber,int length) {
        String file = null;
        if (mRtkFactory != null) {
            try {
                if (CI == keyID) {
                    file = "/mnt/vendor/factory/ciPlusSerialNumber";
                } else if (WIDEVINE == keyID) {
                    file = "/mnt/vendor/factory/wideWineSerialNumber";
                } else if (PLAYREADY == keyID) {
                    file = "/mnt/vendor/factory/playReadySerialNumber";
                } else if (ATTESTATION == keyID) {
                    file = "/mnt/vendor/factory/keyboxSerialNumber";
                } else if (MGKID == keyID) {
                    file = "/mnt/vendor/factory/mgkidSerialNumber";
                } else if (MAC == keyID) {
                    file = "/mnt/vendor/factory/macSerialNumber";
                } else if (HDCP_1_4 == keyID) {
                    file = "/mnt/vendor/factory/hdcp1xSerialNumber";
                } else if (HDCP_2_2 == keyID) {
                    file = "/mnt/vendor/factory/hdcp2xSerialNumber";
                } else if (RMCA == keyID) {
                    file = "/mnt/vendor/factory/rmcaSerialNumber";
                } else if (OEM == keyID) {
                    file = "/mnt/vendor/factory/oemSerialNumber";
                } else if(ACAS == keyID) {
                    file = "/mnt/vendor/factory/acasSerialNumber";
                } else {
                    Log.d(TAG ,"do not support:" + keyID + "!");
                    return false;
                }
                // length is passed separately; the whole serialNumber array is sent regardless.
                ArrayList buffer = new ArrayList(Arrays.asList(ToolUtils.toObjects(serialNumber)));
                return mRtkFactory.WriteConfigFile(file, buffer, length);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Uses the same mapping as setKeySerialNumber, so data written under a keyID reads back under
     * that same keyID. Unknown IDs return an empty array.
     */
    public byte[] getKeySerialNumber(int keyID) {
        String file = null;
        if (mRtkFactory != null) {
            try {
                if (CI == keyID) {
                    file = "/mnt/vendor/factory/ciPlusSerialNumber";
                } else if (WIDEVINE == keyID) {
                    file = "/mnt/vendor/factory/wideWineSerialNumber";
                } else if (PLAYREADY == keyID) {
                    file = "/mnt/vendor/factory/playReadySerialNumber";
                } else if (ATTESTATION == keyID) {
                    file = "/mnt/vendor/factory/keyboxSerialNumber";
                } else if (MGKID == keyID) {
                    file = "/mnt/vendor/factory/mgkidSerialNumber";
                } else if (MAC == keyID) {
                    file = "/mnt/vendor/factory/macSerialNumber";
                } else if (HDCP_1_4 == keyID) {
                    file = "/mnt/vendor/factory/hdcp1xSerialNumber";
                } else if (HDCP_2_2 == keyID) {
                    file = "/mnt/vendor/factory/hdcp2xSerialNumber";
                } else if (RMCA == keyID) {
                    file = "/mnt/vendor/factory/rmcaSerialNumber";
                } else if (OEM == keyID) {
                    file = "/mnt/vendor/factory/oemSerialNumber";
                } else if(ACAS == keyID) {
                    file = "/mnt/vendor/factory/acasSerialNumber";
                } else {
                    Log.d(TAG ,"do not support:" + keyID + "!");
                    return new byte[0];
                }
                final ArrayList[] dataStorage = new ArrayList[1];
                final boolean[] fileResult = new boolean[1];
                final int[] bytesReaded = new int[1];
                fileResult[0] = false;
                bytesReaded[0] = 0;

                // An inline copy of readConfigFile's read-and-trim sequence, including the
                // empty-array result on failure.
                mRtkFactory.ReadConfigFile(file, new IRtkFactory.ReadConfigFileCallback() {
                    @Override
                    public void onValues(boolean result, ArrayList<Byte> data, int readLen) {
                        if (!result || readLen <= 0 )
                            return;

                        dataStorage[0] = data;
                        fileResult[0] = true;
                        bytesReaded[0] = readLen;
                    }
                });
                if (fileResult[0]) {
                    Byte[] bytes = (Byte[])(dataStorage[0].toArray(new Byte[bytesReaded[0]]));
                    return ToolUtils.toPrimitives(Arrays.copyOf(bytes, bytesReaded[0]));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return new byte[0];
    }

    public boolean spiLockFlash() {
        if (mRtkFactory != null) {
            try {
                // Plain forwarder; spiUnLockFlash is its counterpart.
                return mRtkFactory.SpiLockFlash();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean spiUnLockFlash() {
        if (mRtkFactory != null) {
            try {
                return mRtkFactory.SpiUnLockFlash();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean spiInit(int type) {
        if (mRtkFactory != null) {
            try {
                // type is passed through unchanged; no local validation is done.
                return mRtkFactory.SpiInit(type);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean spiWrite(int addr, byte[] txDataBuf, int writeLen) {
        if (mRtkFactory != null) {
            try {
                // The payload is boxed whole; addr and writeLen go through as given.
                ArrayList txBuf = new ArrayList(Arrays.asList(ToolUtils.toObjects(txDataBuf)));
                return mRtkFactory.SpiWrite(addr, txBuf, writeLen);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public byte[] spiRead(int addr, int readLen) {
        if (mRtkFactory != null) {
            try {
                final ArrayList[] dataStorage = new ArrayList[1];
                final boolean[] readSuccess = new boolean[1];
                readSuccess[0] = false;

                mRtkFactory.SpiRead(addr, readLen, new IRtkFactory.SpiReadCallback() {
                    @Override
                    public void onValues(boolean result, ArrayList data) {
                        // Unlike readUart, success depends only on result; the reply is trimmed to
                        // the requested readLen, not to a length reported by the service.
                        if (result) {
                            dataStorage[0] = data;
                            readSuccess[0] = true;
                        }
                    }
                });
                if (readSuccess[0]) {
                    Byte[] value = (Byte[])(dataStorage[0].toArray(new Byte[readLen]));
                    return ToolUtils.toPrimitives(Arrays.copyOf(value, readLen));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return new byte[0];
    }

    public boolean spiSetClock(int type) {
        if (mRtkFactory != null) {
            try {
                return mRtkFactory.SpiSetClock(type);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Copies the four fields into the caller's sparam only on success. A null sparam throws
     * NullPointerException only after a successful read.
     */
    public boolean spiGetParam(SpiInitParam sparam) {
        if (mRtkFactory != null) {
            try {
                final HIDL_SPI_INIT_PARAM_T[] hidlSpiInitParamT = new HIDL_SPI_INIT_PARAM_T[1];
                final boolean[] readSuccess = new boolean[1];
                readSuccess[0] = false;
                mRtkFactory.SpiGetParam( new IRtkFactory.SpiGetParamCallback() {
                    @Override
                    public void onValues(boolean result,HIDL_SPI_INIT_PARAM_T data) {
                        if (result) {
                            readSuccess[0] = true;
                            hidlSpiInitParamT[0] = data;
                        }
                    }
                });
                if (readSuccess[0] == false)
                    return false;
                sparam.cs_type = hidlSpiInitParamT[0].cs_type;
                sparam.clock = hidlSpiInitParamT[0].clock;
                sparam.flash_size = hidlSpiInitParamT[0].flash_size;
                sparam.erase_size = hidlSpiInitParamT[0].erase_size;
                return true;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean gdmaOsdOnOff(boolean enable) {
        if(mRtkFactory != null) {
            try {
                return mRtkFactory.GdmaOsdOnOff(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns -1 when unbound or when the service reports failure, matching getPowerOnMode.
     */
    public int getOtpFieldByName(String fieldName) {
        if (mRtkFactory != null) {
            try {
                final int[] current = new int[1];
                current[0] = -1;
                final boolean[] readSuccess = new boolean[1];
                readSuccess[0] = false;
                mRtkFactory.GetOtpFieldByName(fieldName, new IRtkFactory.GetOtpFieldByNameCallback() {
                    @Override
                    public void onValues(boolean result, int data) {
                        if (result) {
                            current[0] = data;
                            readSuccess[0] = result;
                        }
                    }
                });
                return (readSuccess[0]) ? current[0] : -1;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setSwing(int[] swing) {
        if (mRtkFactory != null) {
          try {
              //convert int[] to ArrayList
              ArrayList<Integer> lswing = new ArrayList<>();
              // Boxes each int into the ArrayList<Integer> the HIDL call expects, keeping the
              // array's order.
              for (int i : swing) {
                  lswing.add(i);
              }
              return mRtkFactory.SetSwing(lswing);
          } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * pol is boxed and sent. The reply is accepted only when result is true and numBytes equals
     * CI_LENGTH (28); numBytes 27, for example, returns null. Every failure returns null rather
     * than an empty array.
     */
    public int[] getSwing(int[] pol) {
        final boolean[] readSuccess = new boolean[1];
        final int[] length = new int[1];
        List<Integer> ly = new ArrayList<>();
        if(mRtkFactory != null) {
            try {
                //convert int[] to ArrayList
                ArrayList<Integer> lpol = new ArrayList<>();
                for (int i : pol) {
                    lpol.add(i);
                }
                readSuccess[0] = false;
                length[0] = 0;
                mRtkFactory.GetSwing(lpol, new IRtkFactory.GetSwingCallback() {
                    @Override
                    public void onValues(boolean result,ArrayList<Integer> y, int numBytes) {
                        if (result && numBytes == CI_LENGTH) {
                            readSuccess[0] = true;
                    length[0] = numBytes;
                            // ly is a local list captured by the callback; a stream unboxes its
                            // contents into the returned int[].
                            ly.addAll(y);//save swing from ArrayList y to List ly
                        }
                    }
                });

                if (readSuccess[0]) {
                    return ly.stream().mapToInt(Integer::intValue).toArray();//convert list<int> to int[]
                } else {
                    return null;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }

    public boolean setPreEmphasis(int[] preemphasis) {
        if(mRtkFactory != null) {
          try {
              //convert int[] to ArrayList
              ArrayList<Integer> lpreemphasis = new ArrayList<>();
              for (int i : preemphasis) {
                  lpreemphasis.add(i);
              }
              return mRtkFactory.SetPreEmphasis(lpreemphasis);
          } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Follows the same sequence as getSwing, with the same CI_LENGTH check and null on failure.
     */
    public int[] getPreEmphasis(int[] pol) {
        final boolean[] readSuccess = new boolean[1];
        final int[] length = new int[1];
        List<Integer> ly = new ArrayList<>();
        if(mRtkFactory != null) {
            try {
                //convert int[] to ArrayList
                ArrayList<Integer> lpol = new ArrayList<>();
                for (int i : pol) {
                    lpol.add(i);
                }
                readSuccess[0] = false;
                length[0] = 0;
                mRtkFactory.GetPreEmphasis(lpol, new IRtkFactory.GetPreEmphasisCallback() {
                    @Override
                    public void onValues(boolean result,ArrayList<Integer> y, int numBytes) {
                        if (result && numBytes == CI_LENGTH) {
                            readSuccess[0] = true;
                    length[0] = numBytes;
                            ly.addAll(y);//save pre-emphasis from ArrayList y to List ly
                        }
                    }
                });

                if (readSuccess[0]) {
                    return ly.stream().mapToInt(Integer::intValue).toArray();//convert list<int> to int[]
                } else {
                    return null;
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }

    /**
     * The table comes first and buffer second, the reverse of writeAutoGammaFile's order; the ints
     * are boxed into the HIDL vector.
     */
    public boolean applyGammaTable(int[] gamma, int buffer) {
        if (mRtkFactory != null) {
            try {
                //convert int[] to ArrayList
                ArrayList<Integer> lgamma = new ArrayList<>();
                for (int i : gamma) {
                    lgamma.add(i);
                }
                return mRtkFactory.ApplyGammaTable(lgamma, buffer);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }
}
