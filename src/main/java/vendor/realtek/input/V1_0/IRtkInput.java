package vendor.realtek.input.V1_0;

import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * One key-input session, handed out by IRtkInputService.createSession. linkToDeath comes from
 * IBase.
 */
public interface IRtkInput extends android.hidl.base.V1_0.IBase {
    public static final String kInterfaceName = "vendor.realtek.input@1.0::IRtkInput";

    /**
     * Returns the object behind a binder of this process, or null (also for a null binder). There
     * is no proxy for a remote binder.
     */
    static IRtkInput asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }

        IHwInterface iface = binder.queryLocalInterface(kInterfaceName);

        if ((iface != null) && (iface instanceof IRtkInput)) {
            return (IRtkInput) iface;
        }
        return null;
    }

    /**
     * Registration is per key code and action pair. registerAllKey covers every key for one
     * action.
     */
    boolean registerKey(int keyCode, int keyAction)
            throws RemoteException;

    boolean unregisterKey(int keyCode, int keyAction)
            throws RemoteException;

    boolean registerAllKey(int keyAction)
            throws RemoteException;

    boolean unregisterAllKey(int keyAction)
            throws RemoteException;

    /**
     * The argument order is action first, then key code. This is the reverse of registerKey and
     * unregisterKey.
     */
    int injectKeyEvent(int keyAction, int keyCode)
            throws RemoteException;

    /**
     * The callback gets the count and the white-listed keys before this method returns.
     */
    void GetGlobalKeys(IRtkInput.GetGlobalKeysCallback _hidl_cb)
            throws RemoteException;

    void disconnect()
            throws RemoteException;

    @java.lang.FunctionalInterface
    public interface GetGlobalKeysCallback {
        public void onValues(int ret, ArrayList<HIDL_GlobalKey> val1);
    }
}
