/*
 * Exposes one vendor HDMI service call through a process-wide singleton. The service handle is
 * looked up once, when the class loads. If that lookup fails, the handle stays null, and
 * enableHDMIAutoWakeup then logs a failure and returns false without calling anything. A
 * RemoteException during the call ends the whole process with System.exit(-1).
 */
package com.tordalia.system;

import android.os.RemoteException;
import android.util.Log;

import java.util.NoSuchElementException;

import vendor.realtek.hdmi.V1_0.IRtkHDMIManager;

/**
 * Provide HDMI control.
 *
 */
public final class HDMIControl {
    private static final String TAG = "HDMIControl";

    private static IRtkHDMIManager sRtkHDMIManager = null;

    static {
        try {
            // Either failure kind is only logged, so class loading still succeeds and the handle
            // stays null.
            sRtkHDMIManager = IRtkHDMIManager.getService(true);
        } catch (RemoteException | NoSuchElementException e) {
            Log.e(TAG, "Unable to get HDMIManager service");
        }
    }

    private static HDMIControl sHDMIControlSingle = new HDMIControl();

    public static HDMIControl getInstance() {
        return sHDMIControlSingle;
    }

    /**
     * enable HDMI auto wakeup mode
     *
     * @return true if enable success.
     */
    public boolean enableHDMIAutoWakeup(int port, boolean enable) {
        boolean result=false;
        if (sRtkHDMIManager != null) {
            try {
                Log.d(TAG, "enableHDMIAutoWakeup: "+port+", "+enable);
                result=sRtkHDMIManager.enableHDMI_AutoWakeup(port, enable);
                return result;
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }
        // Reached only when the handle is null, because a completed call returns above and a
        // RemoteException exits.
        Log.d(TAG, "failure to enableHDMI Auto Wakeup: "+port+", "+enable);
        return result;
    }

}
