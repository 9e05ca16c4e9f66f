/*
 * Wraps a vendor Type-C manager service behind a process-wide singleton, with the handle looked up
 * once when the class loads. Every control method forwards one call when the handle is non-null
 * and returns the service's answer. With no handle it logs a failure and returns false, or -1 for
 * getAutoMode, and a RemoteException ends the process with System.exit(-1). setAutoMode and
 * getAutoMode always pass 0 as the first argument.
 */
package com.tordalia.system;

import android.os.RemoteException;
import android.util.Log;

import java.util.NoSuchElementException;

import vendor.realtek.typec.V1_0.IRtkTypeCManager;

/**
 * Provide TypeC control.
 *
 */
public final class TypeCControl {
    private static final String TAG = "TypeCControl";

    private static IRtkTypeCManager sRtkTypeCManager = null;

    static {
        try {
            // A failed lookup is only logged, so class loading still succeeds and every method
            // below sees a null handle.
            sRtkTypeCManager = IRtkTypeCManager.getService(true);
        } catch (RemoteException | NoSuchElementException e) {
            Log.e(TAG, "Unable to get TypeCManager service");
        }
    }

    /**
     * Created after the static block, since static initializers run in source order, so the handle
     * is already set or null by then.
     */
    private static TypeCControl sTypeCControlSingle = new TypeCControl();

    public static TypeCControl getInstance() {
        return sTypeCControlSingle;
    }

    /**
     * enable HIDG mode
     *
     * @return true if enable success.
     */
    public boolean enableHIDG(boolean enable) {
        boolean result=false;
        if (sRtkTypeCManager != null) {
            try {
                Log.d(TAG, "enableHIDG "+enable);
                result=sRtkTypeCManager.enableHIDG(enable);
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Reached only when the handle is null, because a completed call returns inside the try
        // and a RemoteException exits.
        Log.d(TAG, "failure to enableHIDG "+enable);
        return result;
    }

    /**
     * Change TypeC to auto mode
     *
     * @param isAutoMode true for auto mode, false for normal mode
     *
     * @return true is change successfully.
     */
    public boolean setAutoMode(boolean isAutoMode) {
        boolean result=false;
        if (sRtkTypeCManager != null) {
            try {
                Log.d(TAG, "setTypeCDiskType isAutoMode"+isAutoMode);
                // The flag is inverted for the service: true sends 0 and false sends 1, matching
                // the values getAutoMode documents. Example: setAutoMode(true) calls
                // setAutoMode(0, 0).
                result=sRtkTypeCManager.setAutoMode(0,!isAutoMode?1:0);
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        Log.d(TAG, "failure to setAutoMode "+isAutoMode);
        return result;
    }

    /**
     * Get TypeC auto  mode
     *
     * @return auto mode is 0 , normal mode is 1
     */
    public int getAutoMode() {
        // -1 is returned only when there is no handle; the documented mode values are 0 and 1.
        int result=-1;
        if (sRtkTypeCManager != null) {
            try {
                Log.d(TAG, "getAutoMode");
                // Reads index 0, the same one setAutoMode writes.
                result=sRtkTypeCManager.getAutoMode(0);
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        Log.d(TAG, "failure to getAutoMode ");
        return result;
    }


    /**
     * enable TypeC/DP auto wakeup mode
     *
     * @return true if enable success.
     */
    public boolean enableTypecDPAutoWakeup(boolean enable) {
        boolean result=false;
        if (sRtkTypeCManager != null) {
            try {
                Log.d(TAG, "enable Typec/DP auto wakeup: "+enable);
                result=sRtkTypeCManager.enableTypecDP_AutoWakeup(enable);
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        Log.d(TAG, "failure to enable Typec/DP auto wakeup: "+enable);
        return result;
    }

    /**
     * enable Typec PD Drving
     *
     * @return true if enable success.
     */
    public boolean enableTypecPDDrving(boolean enable) {
        boolean result=false;
        if (sRtkTypeCManager != null) {
            try {
                Log.d(TAG, "enable Typec PD Drving: "+enable);
                result=sRtkTypeCManager.enableTypec_PDDrving(enable);
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        Log.d(TAG, "failure to enable Typec PD Drving: "+enable);
        return result;
    }


    /**
     * enable reverse mode
     *
     * @return true if enable success.
     */
    public boolean enableReverseMode(int index, boolean enable) {
        boolean result=false;
        if (sRtkTypeCManager != null) {
            try {
                Log.d(TAG, "enableReverseMode: "+index+", "+enable);
                // index and enable go to the service as given, and the result is the service's
                // own.
                result=sRtkTypeCManager.enableReverseMode(index, enable);
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        Log.d(TAG, "failure to enableReverseMode: "+index+", "+enable);
        return result;
    }

    /**
     * enable hidg mode
     *
     * @return true if enable success.
     */
    public boolean enableHIDGMode(int index, boolean enable) {
        boolean result=false;
        if (sRtkTypeCManager != null) {
            try {
                Log.d(TAG, "enableHIDGMode: "+index+", "+enable);
                // Unlike enableHIDG, this takes an index that is passed straight through to the
                // service.
                result=sRtkTypeCManager.enableHIDGMode(index, enable);
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        Log.d(TAG, "failure to enableHIDGMode: "+index+", "+enable);
        return result;
    }
}
