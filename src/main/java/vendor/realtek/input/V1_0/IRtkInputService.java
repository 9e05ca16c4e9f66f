package vendor.realtek.input.V1_0;

import android.os.HwBinder;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

/**
 * The key-input service. createSession hands out an IRtkInput session bound to the given client,
 * which then receives the key events through notify.
 */
public interface IRtkInputService extends android.hidl.base.V1_0.IBase {
    /**
     * This must equal the name the service is registered under, or getService finds nothing.
     */
    public static final String kInterfaceName = "vendor.realtek.input@1.0::IRtkInputService";

    /**
     * Returns the object behind a binder of this process, or null (also for a null binder). There
     * is no proxy for a remote binder.
     */
    static IRtkInputService asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }

        IHwInterface iface = binder.queryLocalInterface(kInterfaceName);

        if ((iface != null) && (iface instanceof IRtkInputService)) {
            return (IRtkInputService) iface;
        }
        return null;
    }

    /**
     * Looks up the "default" instance; retry is passed straight to HwBinder.getService.
     */
    static IRtkInputService getService(boolean retry) throws RemoteException {
        // A null result comes both from a missing service and from a remote binder, because
        // asInterface builds no proxy. Callers must check for null before calling createSession.
        return IRtkInputService.asInterface(HwBinder.getService(kInterfaceName, "default", retry));
    }

    /**
     * The callback gets the result and the new session before this method returns.
     */
    void createSession(IRtkInputClient client, IRtkInputService.createSessionCallback _hidl_cb)
            throws RemoteException;

    @java.lang.FunctionalInterface
    public interface createSessionCallback {
        /**
         * ret and session arrive together in a single onValues call.
         */
        public void onValues(int ret, IRtkInput session);
    }
}
