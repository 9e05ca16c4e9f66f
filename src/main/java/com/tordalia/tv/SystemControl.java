/*
 * Wraps a vendor TV system service reached through HIDL, forwarding calls from app code and
 * turning the service's notifications into listener callbacks. The constructor binds a Handler to
 * the caller's looper, or to the main looper if the caller has none, and then connects to the
 * service, which hands back the system object stored in mRtkSystem. Every public call goes through
 * mRtkSystem and returns a fixed default (false, -1, 0, null or an empty string) while it is null,
 * that is, before the connection succeeds or after release(). Service notifications arrive on a
 * binder thread in RtkSystemListener, are posted to EventHandler, and reach the registered
 * listeners on the handler's looper. A RemoteException from any call ends the process with status
 * -1.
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

import com.tordalia.tv.bean.RtkNetworkInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import vendor.realtek.tv.V1_0.HIDL_ENG_MENU_COMBOBOX;
import vendor.realtek.tv.V1_0.HIDL_ENG_MENU_ITEM;
import vendor.realtek.tv.V1_0.HIDL_ENG_MENU_MAIN_ITEM;
import vendor.realtek.tv.V1_0.HIDL_NETWORK_INFO;
import vendor.realtek.tv.V1_0.IRtkSystem;
import vendor.realtek.tv.V1_0.IRtkSystemClient;
import vendor.realtek.tv.V1_0.IRtkTvService;

/**
 * Call setters for listeners before events can arrive, because events that find no listener are
 * dropped and are not queued.
 */
public class SystemControl {
    private static final String TAG = "SystemControl";
    /**
     * Remote system object, set by the createSystem callback and cleared by release(). A null
     * value here turns every public call into a no-op that returns its default.
     */
    private IRtkSystem mRtkSystem = null;
    /**
     * Null only if neither the calling thread nor the main thread has a looper, and in that case
     * postEvent discards everything.
     */
    private EventHandler mEventHandler;

    /**
     * These three codes serve both as the msgType received from the service and as the
     * Message.what handled by EventHandler, so their values must match what the service sends.
     */
    private static final int SYSTEM_NOP = 0;
    private static final int SYSTEM_PARAMETER_UPDATE = 1;
    private static final int SYSTEM_GPIO_TRIGGER = 2;

    // Event listener
    private OnParameterUpdateListener mOnParameterUpdateListener;
    /**
     * Read on the handler's looper thread when a SYSTEM_GPIO_TRIGGER event is handled.
     */
    private GPIOTriggerListener mGPIOTriggerListener;

    /**
     * Runs service events on the looper chosen in the constructor, so listener code runs on that
     * thread and not on the binder thread.
     */
    private class EventHandler extends Handler {
        private SystemControl mSystemControl = null;
        public EventHandler(SystemControl c, Looper looper) {
            super(looper);
            mSystemControl = c;
        }

        @Override
        public void handleMessage(Message msg) {
            Log.v(TAG, "EventHandler got a msg:" + msg.what);

            // After release() has cleared mRtkSystem, events still in the queue are dropped here,
            // even if listeners remain set.
            if (null == mSystemControl.mRtkSystem) {
                Log.w(TAG, "SystemControl went away with unhandled events");
                return;
            }

            // For parameter updates, the listener's two ints come from the Parcel payload and not
            // from msg.arg1 or msg.arg2. For example, notify(1, 5, 7, mem) posts arg1 5 and arg2
            // 7, but if the parcel holds 3 and 10 the listener receives (this, 3, 10).
            switch (msg.what) {
                case SYSTEM_NOP:
                    Log.d(TAG, "SYSTEM_NOP");
                    break;
                case SYSTEM_PARAMETER_UPDATE:
                    Log.d(TAG, "SYSTEM_PARAMETER_UPDATE");
                    if (mOnParameterUpdateListener != null) {
                        // A missing payload is reported as type 0 and value 0, so listeners cannot
                        // tell this case apart from a real update of type 0 to value 0.
                        if (msg.obj == null) {
                            mOnParameterUpdateListener.onParamterUpdate(mSystemControl, 0, 0);
                        } else if (msg.obj instanceof Parcel) {
                            // Reads the parameter type first and then its value. The parcel is
                            // recycled before the listener runs, so the listener never sees the
                            // Parcel itself.
                            Parcel parcel = (Parcel) msg.obj;
                            int type = parcel.readInt();
                            int value = parcel.readInt();
                            Log.d(TAG, "type:" + type + ", value:" + value);
                            parcel.recycle();
                            mOnParameterUpdateListener.onParamterUpdate(mSystemControl, type, value);
                        }
                    }
                    break;
                // No payload is read. The listener is told only that a trigger happened.
                case SYSTEM_GPIO_TRIGGER:
                    if (mGPIOTriggerListener != null) {
                        mGPIOTriggerListener.onGPIOTriggered();
                    }
                    Log.d(TAG, "SYSTEM_GPIO_TRIGGER");
                    break;

                // Returns and does not break, so any later code added after the switch would not
                // run for unknown codes.
                default:
                    Log.e(TAG, "Unknown message type " + msg.what);
                    return;
            }
        }
    }

    /**
     * Called from the binder thread in RtkSystemListener. The message is built from the handler's
     * pool and runs later on the handler's looper, in the order it was posted.
     */
    public void postEvent(int what, int arg1, int arg2, Object obj) {
        Log.v(TAG, "postEvent got msg:" + what + ", arg1:" + arg1 + ", arg2:" + arg2);

        if (mEventHandler != null) {
            Log.v(TAG, "postEvent sendMessage to EventHandler");
            Message msg = mEventHandler.obtainMessage(what, arg1, arg2, obj);
            mEventHandler.sendMessage(msg);
        }
    }

    /**
     * Sets up the handler before connecting, so a notification that arrives during or right after
     * createSystem already has a handler to receive it.
     */
    public SystemControl() {
        Looper looper;
        // A looper-less worker thread falls back to the main looper, so callbacks then run on the
        // main thread.
        if ((looper = Looper.myLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else if ((looper = Looper.getMainLooper()) != null) {
            mEventHandler = new EventHandler(this, looper);
        } else {
            mEventHandler = null;
        }

        // This may return with mRtkSystem still null if the service was not found, and then all
        // calls return defaults.
        setupHidlService();
    }

    /**
     * Connects to the TV service, registers a fresh listener, stores the system object, and
     * arranges for the whole process to run again if the service dies.
     */
    private void initHidlObject() {
        try {
            // Passing true asks the service manager to retry while the service is not yet up, so
            // this call can block.
            IRtkTvService mRtkTvService = IRtkTvService.getService(true);
            if (null != mRtkTvService) {
                mRtkSystemListener = new RtkSystemListener();
                // The callback runs before createSystem returns, so mRtkSystem is already set on
                // the next line. The ret code is only logged, and sys is stored whatever ret is.
                mRtkTvService.createSystem(mRtkSystemListener, new IRtkTvService.createSystemCallback() {
                    @Override
                    public void onValues(int ret, IRtkSystem sys) {
                        mRtkSystem = sys;
                        Log.d(TAG, "createSystem get ret:" + ret);
                    }
                });

                // When the service dies, this runs initHidlObject again, which replaces the
                // listener and mRtkSystem and links a new death recipient. Cookie 0 is only echoed
                // in the log.
                mRtkTvService.linkToDeath( new IHwBinder.DeathRecipient() {
                    @Override
                    public void serviceDied(long Cookie) {
                        Log.e(TAG, "RtkTvService died, cookie=" + Cookie
                                + "; re-initHidlObject");
                        initHidlObject();
                    }
                }, 0);

            } else {
                Log.e(TAG, "RtkTvService get failed");
            }
        } catch (RemoteException e) {
            e.printStackTrace();
            System.exit(-1);
        }
    }

    /**
     * The constructor's single entry to the connection logic. Reconnection after a service death
     * calls initHidlObject directly.
     */
    private void setupHidlService() {
        initHidlObject();
    }

    /**
     * Disconnects and clears mRtkSystem, so later calls return defaults and queued events are
     * dropped by EventHandler. A second call does nothing. Listeners are not cleared here.
     */
    public void release() {
        if (null != mRtkSystem) {
            try {
                mRtkSystem.Disconnect();
                // Cleared only after Disconnect returns normally. If Disconnect throws, the
                // process exits first.
                mRtkSystem = null;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
    }

    /**
     * Invoked on the handler's looper. The ints are the two values read from the event parcel, or
     * 0 and 0 if there was no payload.
     */
    public interface OnParameterUpdateListener {
        /**
         * Called when an parameter was changed
         *
         * @param c the other SystemControl
         * @param arg1 the type of parameter
         * @param arg2 the new value of parameter
         */
        void onParamterUpdate(SystemControl c, int arg1, int arg2);
    }

    /**
     * Invoked on the handler's looper for each SYSTEM_GPIO_TRIGGER event, with no data attached.
     */
    public interface GPIOTriggerListener {
        void onGPIOTriggered();
    }

    /**
     * Passing null stops update delivery. The field is read when each message is handled, so a
     * change also affects events already queued.
     */
    public void setOnParameterUpdateListener(OnParameterUpdateListener l) {
        mOnParameterUpdateListener = l;
    }

    /**
     * Passing null stops trigger delivery, including for events already in the queue.
     */
    public void setGPIOTriggerListener(GPIOTriggerListener l) {
        mGPIOTriggerListener = l;
    }

    /**
     * Returns the service's own result, or false when not connected, so a false result does not
     * tell a rejection apart from having no connection.
     */
    public boolean setParameter(int type, int value) {

        if (mRtkSystem != null) {
            try {
                return mRtkSystem.SetParameter(type, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Forwards the wake flag as given, and returns false when not connected.
     */
    public boolean setTvWolWowEnable(boolean enable) {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.SetTvWolWowEnable(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Passes all three arguments through unchanged, and returns false when not connected.
     */
    public boolean configTvStandbyStateMachine(int type, int value, String valueStr) {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.ConfigTvStandbyStateMachine(type, value,valueStr);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns null, never an empty list, when not connected, when the service reports failure, or
     * when it reports zero items.
     */
    public List<EngMenuMainItem> getEngMenuMainItemList() {
        if (mRtkSystem != null) {
            try {
                // Single-element arrays let the anonymous callback write results that stay visible
                // after it returns, since the callback runs before the call returns.
                final int[] retVal = {-1};
                final ArrayList<HIDL_ENG_MENU_MAIN_ITEM> [] list = new ArrayList[1];
                mRtkSystem.GetEngMenuMainItemList(new IRtkSystem.GetEngMenuMainItemListCallback() {
                    @Override
                    public void onValues(boolean success, int numOfItem, ArrayList<HIDL_ENG_MENU_MAIN_ITEM> itemList) {
                        if(success && numOfItem > 0) {
                            retVal[0] = numOfItem;
                            list[0] = itemList;
                        }
                    }
                });

                // retVal stays -1 unless the callback reported success with a positive count, so
                // this check also covers the case where list[0] was never set.
                if (retVal[0] <= 0) {
                    return null;
                }

                List<EngMenuMainItem> engMenuMainItemList = new ArrayList<>();
                // Iterates over the returned list's actual size. The reported numOfItem is used
                // only as the success gate above.
                for(int i = 0; i < list[0].size(); ++i) {
                    engMenuMainItemList.add(new EngMenuMainItem(list[0].get(i).itemId, list[0].get(i).itemName, list[0].get(i).subItemNum));
                }
                return engMenuMainItemList;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }

    /**
     * Same null rules as getEngMenuMainItemList. Each service item becomes one EngMenuItem
     * carrying its id, name, type and min/max range, plus its combobox choices.
     */
    public List<EngMenuItem> getEngMenuItemList() {
        if (mRtkSystem != null) {
            try {
                final int[] retVal = {-1};
                final ArrayList<HIDL_ENG_MENU_ITEM> [] list = new ArrayList[1];
                mRtkSystem.GetEngMenuItemList(new IRtkSystem.GetEngMenuItemListCallback() {
                    @Override
                    public void onValues(boolean success, int numOfItem, ArrayList<HIDL_ENG_MENU_ITEM> itemList) {
                        if(success && numOfItem > 0) {
                            retVal[0] = numOfItem;
                            list[0] = itemList;
                        }
                    }
                });

                if (retVal[0] <= 0) {
                    return null;
                }

                List<EngMenuItem> engMenuItemList = new ArrayList<>();
                // Reassigned on each pass, and each new object is added to the result list once
                // its combo boxes are filled.
                EngMenuItem engMenuItem = null;
                for(int i = 0; i < list[0].size(); ++i) {
                    engMenuItem = new EngMenuItem(list[0].get(i).itemId, list[0].get(i).id, list[0].get(i).idName,
                            list[0].get(i).idType, list[0].get(i).rangeMin, list[0].get(i).rangeMax);

                    // Appends the selections in list order, so their index follows the service's
                    // order of combobox entries.
                    for (HIDL_ENG_MENU_COMBOBOX hidl_eng_menu_combobox : list[0].get(i).comboboxList) {
                        engMenuItem.addComboBox(new String(hidl_eng_menu_combobox.selection));
                    }

                    engMenuItemList.add(engMenuItem);
                }
                return engMenuItemList;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return null;
    }

    /**
     * Reads the value for one (itemId, id) pair. It returns -1 when not connected, which cannot be
     * told apart from a stored value of -1.
     */
    public int getEngMenuTwoLayerValue(int itemId, int id) {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.GetEngMenuIdValue(itemId, id);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setEngMenuTwoLayerValue(int itemId, int id, int value) {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.SetEngMenuIdValue(itemId, id, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns -1 when not connected. The same value may also be a valid setting, so callers that
     * need to know should check the connection state.
     */
    public int getValueInt(String valueName) {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.GetValueInt(valueName);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * The -1 default is widened to -1.0.
     */
    public double getValueDouble(String valueName) {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.GetValueDouble(valueName);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    /**
     * Returns the service's string only when the call succeeds and the string is non-empty.
     * Otherwise, including when not connected, it returns an empty string, never null.
     */
    public String getValueString(String valueName) {
        // Holder array so the callback's result survives the call, in the same pattern as the list
        // getters.
        String [] v = {""};
        if (mRtkSystem != null) {
            try {
                mRtkSystem.GetValueString(valueName, new IRtkSystem.GetValueStringCallback() {
                    @Override
                    public void onValues(boolean success, String value) {
                        // A failed call and an empty result both leave the empty default in place.
                        if (success && !value.isEmpty()) {
                            v[0] = value;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return v[0];
    }

    /**
     * Sets a named integer value through the service. The result is the service's success flag, or
     * false when not connected.
     */
    public boolean setValueInt(String valueName, int value) {

        if (mRtkSystem != null) {
            try {
                return mRtkSystem.SetValueInt(valueName, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setValueDouble(String valueName, double value) {

        if (mRtkSystem != null) {
            try {
                return mRtkSystem.SetValueDouble(valueName, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean setValueString(String valueName, String string) {

        if (mRtkSystem != null) {
            try {
                return mRtkSystem.SetValueString(valueName, string);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The named value is looked up with one extra string key. It returns -1 when not connected.
     */
    public int getValueIntParam(String valueName, String param1) {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.GetValueIntParam(valueName, param1);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setValueIntParam(String valueName, String param1, int value) {

        if (mRtkSystem != null) {
            try {
                return mRtkSystem.SetValueIntParam(valueName, param1, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The named value is looked up with two extra string keys. It returns -1 when not connected.
     */
    public int getValueIntParam2(String valueName, String param1, String param2) {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.GetValueIntParam2(valueName, param1, param2);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setValueIntParam2(String valueName, String param1, String param2, int value) {

        if (mRtkSystem != null) {
            try {
                return mRtkSystem.SetValueIntParam2(valueName, param1, param2, value);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean startGPIOScanThread() {
        boolean res = false;
        return res;
    }

    /**
     * Forwards a USB resume request and returns the service result, or false when not connected.
     */
    public boolean usbResume() {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.UsbResume();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Returns the code reported by the service, or -1 when not connected.
     */
    public int getWakeUpSource() {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.GetWakeUpSource();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return -1;
    }

    public boolean setVirtualMouse(boolean enable) {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.SetVirtualMouse(enable);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * The seconds value is passed through unchanged, and no range check is done here.
     */
    public boolean setRtcWakeAlarmTime(long seconds) {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.SetRtcWakeAlarmTime(seconds);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Copies nine fields from the bean into the HIDL struct and sends it. rtkNetworkInfo must be
     * non-null when connected, or a NullPointerException is thrown. When not connected, it is
     * never touched.
     */
    public boolean setNetworkInfo(RtkNetworkInfo rtkNetworkInfo) {
        if (mRtkSystem != null) {
            try {
                // A new struct is built for each call, so no state is kept between calls.
                HIDL_NETWORK_INFO hidl_network_info = new HIDL_NETWORK_INFO();
                hidl_network_info.connect_status = rtkNetworkInfo.getConnectStatus();
                hidl_network_info.ethaddr = rtkNetworkInfo.getMacaddr();
                hidl_network_info.ipaddr = rtkNetworkInfo.getIpaddr();
                hidl_network_info.netmask = rtkNetworkInfo.getNetmask();
                hidl_network_info.gateway = rtkNetworkInfo.getGateway();
                hidl_network_info.dhcpaddr = rtkNetworkInfo.getDhcpaddr();
                hidl_network_info.num_dns = rtkNetworkInfo.getNumDns();
                hidl_network_info.dnsaddr = rtkNetworkInfo.getDnsaddr();
                hidl_network_info.dns2addr = rtkNetworkInfo.getDns2addr();
                return mRtkSystem.SetNetworkInfo(hidl_network_info);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Same empty-string rules as getValueString. It returns an empty string when not connected, on
     * failure, or when the address is empty.
     */
    public String getMACAddr() {
        String [] macAddr = {""};
        if (mRtkSystem != null) {
            try {
                mRtkSystem.GetMACAddr(new IRtkSystem.GetMACAddrCallback() {
                    @Override
                    public void onValues(boolean success, String value) {
                        if (success && !value.isEmpty()) {
                            macAddr[0] = value;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return macAddr[0];
    }

    /**
     * Returns the service's description of devName. It returns an empty string when not connected,
     * on failure, or when the result is empty.
     */
    public String getUsbStorageSpec(String devName) {
        String [] storageSpec = {""};
        if (mRtkSystem != null) {
            try {
                mRtkSystem.GetUsbStorageSpec(devName, new IRtkSystem.GetUsbStorageSpecCallback() {
                    @Override
                    public void onValues(boolean success, String value) {
                        if (success && !value.isEmpty()) {
                            storageSpec[0] = value;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return storageSpec[0];
    }

    /**
     * Returns 0 when not connected, the same as a device with no free space.
     */
    public long getUsbAvailableSize(String devName) {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.GetUsbAvailableSize(devName);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return 0;
    }

    /**
     * Like the other power transition calls below, this returns the service result, or false when
     * not connected. No state is tracked here, so order between calls is up to the caller.
     */
    public boolean suspendToRam() {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.SuspendToRam();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean resumeFromRam() {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.ResumeFromRam();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Forwards a request to prepare for suspend and returns the service result, or false when not
     * connected.
     */
    public boolean prepareToSuspend() {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.PrepareToSuspend();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean stopToSuspend() {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.StopToSuspend();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Transition from working to panel-off. Its opposite is panelOffToWorking below.
     */
    public boolean workingToPanelOff() {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.WorkingToPanelOff();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean panelOffToWorking() {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.PanelOffToWorking();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean panelOffToLowPowerMode() {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.PanelOffToLowPowerMode();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    public boolean lowPowerModeToWorking() {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.LowPowerModeToWorking();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * Switches the panel with a single flag, unlike the named transition calls above.
     */
    public boolean setPanelOnOff(boolean onOff) {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.SetPanelOnOff(onOff);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    /**
     * All three arguments are passed through unchanged. It returns false when not connected.
     */
    public boolean setLedsBlink(boolean bForogroundBreath, int frequency, int maxDutyType) {
        if (mRtkSystem != null) {
            try {
                return mRtkSystem.setLedsBlink(bForogroundBreath, frequency, maxDutyType);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        return false;
    }

    static {
        // Runs once when the class is first initialized, before any SystemControl is constructed.
        LoadHelper.getInstance();
    }

    /**
     * Holds the callback object most recently passed to createSystem. initHidlObject replaces it
     * on each reconnection.
     */
    private RtkSystemListener mRtkSystemListener = null;

    /**
     * Receives notifications on a binder thread and passes them to EventHandler through postEvent,
     * without calling listeners directly.
     */
    private class RtkSystemListener extends IRtkSystemClient.Stub {
        @Override public void notify(int msgType,int msgID,int msgCode,HidlMemory args) {
            Log.d(TAG, "it's RtkSystemListener notify(" +msgType + ", " + msgID + ", "
                    + msgCode + ", " + args);

            // Only parameter updates have their shared memory turned into a Parcel, which the
            // handler later reads and recycles.
            if(msgType == SYSTEM_PARAMETER_UPDATE) {
                Parcel p = ToolUtils.getSystemParcelFromMem(args);
                postEvent(msgType, msgID, msgCode, p);
            } else if(msgType == SYSTEM_GPIO_TRIGGER || msgType == SYSTEM_NOP) {
                postEvent(msgType, msgID, msgCode, null);
            } else {
                Log.d(TAG, "other System event, didnot process");
            }

            // The shared memory is closed and its handle released for every message type,
            // including ignored ones. An IOException here is only logged.
            try {
                args.close();
                args.releaseHandle();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    };
}
