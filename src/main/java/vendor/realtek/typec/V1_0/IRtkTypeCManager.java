package vendor.realtek.typec.V1_0;

import android.os.HwBinder;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

/**
 * The Type-C port manager service.
 */
public interface IRtkTypeCManager extends android.hidl.base.V1_0.IBase {
    public static final String kInterfaceName = "vendor.realtek.typec@1.0::IRtkTypeCManager";

    /**
     * Returns the object behind a binder of this process, or null (also for a null binder). There
     * is no proxy for a remote binder.
     */
    static IRtkTypeCManager asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }

        IHwInterface iface = binder.queryLocalInterface(kInterfaceName);

        // The instanceof test also rejects null, so a local interface of another type gives null
        // rather than a failed cast.
        if ((iface != null) && (iface instanceof IRtkTypeCManager)) {
            return (IRtkTypeCManager) iface;
        }
        return null;
    }

    /**
     * Looks up the "default" instance; retry is passed straight to HwBinder.getService.
     */
    static IRtkTypeCManager getService(boolean retry) throws RemoteException {
        // Since asInterface returns only local objects, this is null when the service lives in
        // another process.
        return IRtkTypeCManager.asInterface(HwBinder.getService(kInterfaceName, "default", retry));
    }

    boolean enableHIDG(boolean enable)
            throws RemoteException;

    boolean setAutoMode(int index, int mode)
            throws RemoteException;

    int getAutoMode(int index)
            throws RemoteException;

    boolean enableTypecDP_AutoWakeup(boolean enable)
            throws RemoteException;

    boolean enableTypec_PDDrving(boolean enable)
            throws RemoteException;

    boolean enableReverseMode(int index, boolean enable)
            throws RemoteException;

    boolean enableHIDGMode(int index, boolean enable)
            throws RemoteException;
}
