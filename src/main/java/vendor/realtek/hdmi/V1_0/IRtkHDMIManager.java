package vendor.realtek.hdmi.V1_0;

import android.os.HwBinder;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

/**
 * The HDMI port manager service.
 */
public interface IRtkHDMIManager extends android.hidl.base.V1_0.IBase {
    /**
     * This must equal the name the service is registered under, or getService finds nothing.
     */
    public static final String kInterfaceName = "vendor.realtek.hdmi@1.0::IRtkHDMIManager";

    /**
     * Returns the object behind a binder of this process, or null (also for a null binder). There
     * is no proxy for a remote binder.
     */
    static IRtkHDMIManager asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }

        IHwInterface iface = binder.queryLocalInterface(kInterfaceName);

        if ((iface != null) && (iface instanceof IRtkHDMIManager)) {
            return (IRtkHDMIManager) iface;
        }
        return null;
    }

    /**
     * Looks up the "default" instance; retry is passed straight to HwBinder.getService.
     */
    static IRtkHDMIManager getService(boolean retry) throws RemoteException {
        // A null result comes both from a missing service and from a remote binder, because
        // asInterface builds no proxy. Callers must check for null even when no exception is
        // thrown.
        return IRtkHDMIManager.asInterface(HwBinder.getService(kInterfaceName, "default", retry));
    }

    /**
     * The boolean is the service's own result. A transport failure arrives as RemoteException
     * instead.
     */
    boolean enableHDMI_AutoWakeup(int port, boolean enable)
            throws RemoteException;
}
