package vendor.realtek.tv.V1_0;

import android.os.HwBinder;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

/**
 * The TV service: it hands out one session per client, through a callback that gets the status
 * and the session.
 */
public interface IRtkTvService extends android.hidl.base.V1_0.IBase {
    /**
     * The descriptor that asInterface checks against and that getService looks up, together with
     * the instance name "default".
     */
    public static final String kInterfaceName = "vendor.realtek.tv@1.0::IRtkTvService";

    /**
     * Returns the local object behind the binder when it implements this interface, else null
     * (no proxy to a remote process is written).
     */
    static IRtkTvService asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }

        IHwInterface iface = binder.queryLocalInterface(kInterfaceName);
        // A local object found under this descriptor that does not implement IRtkTvService gives
        // null, not a ClassCastException.
        if ((iface != null) && (iface instanceof IRtkTvService)) {
            return (IRtkTvService) iface;
        }
        return null;
    }

    /**
     * Looks up the "default" instance; retry is passed to HwBinder.getService.
     */
    static IRtkTvService getService(boolean retry) throws RemoteException {
        return IRtkTvService.asInterface(HwBinder.getService(kInterfaceName, "default", retry));
    }

    /**
     * Each create method returns nothing itself. The int status and the new session arrive only
     * through _hidl_cb.
     */
    void createTV(IRtkTvClient client, createTVCallback _hidl_cb) throws RemoteException;

    void createPQ(IRtkPQClient client, createPQCallback _hidl_cb) throws RemoteException;

    void createAQ(IRtkAQClient client, createAQCallback _hidl_cb) throws RemoteException;

    void createVSC(IRtkVSCClient client, createVSCCallback _hidl_cb) throws RemoteException;

    void createSource(IRtkSourceClient client, createSourceCallback _hidl_cb) throws RemoteException;

    void createSystem(IRtkSystemClient client, createSystemCallback _hidl_cb) throws RemoteException;

    void createFactory(IRtkFactoryClient client, createFactoryCallback _hidl_cb) throws RemoteException;

    /**
     * Each callback is a functional interface, so a lambda can be passed as _hidl_cb.
     */
    @java.lang.FunctionalInterface
    interface createTVCallback {
        void onValues(int ret, IRtkTv tv);
    }

    @java.lang.FunctionalInterface
    interface createPQCallback {
        void onValues(int ret, IRtkPQ pq);
    }

    @java.lang.FunctionalInterface
    interface createAQCallback {
        void onValues(int ret, IRtkAQ aq);
    }

    @java.lang.FunctionalInterface
    interface createVSCCallback {
        void onValues(int ret, IRtkVSC vsc);
    }

    @java.lang.FunctionalInterface
    interface createSourceCallback {
        void onValues(int ret, IRtkSource source);
    }

    @java.lang.FunctionalInterface
    interface createSystemCallback {
        void onValues(int ret, IRtkSystem system);
    }

    @java.lang.FunctionalInterface
    interface createFactoryCallback {
        void onValues(int ret, IRtkFactory factory);
    }
}
