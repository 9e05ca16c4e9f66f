/*
 * Declares the calls a client makes on one video-scaler session. Most calls name a window by their
 * wid argument, and a few act per TV source or on the panel as a whole. Setters return a status
 * directly. Getters return void and pass a status plus the value to a callback. asInterface turns
 * a binder back into this type only when the object lives in the same process.
 */
package vendor.realtek.tv.V1_0;

import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

/**
 * A video-scaler session, handed out by IRtkTvService.createVSC. Methods that take a
 * callback give their results through its onValues before they return.
 */
public interface IRtkVSC extends android.hidl.base.V1_0.IBase {
    /**
     * The interface token, and the only descriptor queryLocalInterface answers to.
     */
    public static final String kInterfaceName = "vendor.realtek.tv@1.0::IRtkVSC";

    /**
     * Gives the binder that carries this session; asInterface goes the other way, resolving a
     * binder back to the object.
     */
    IHwBinder asBinder();

    /**
     * Returns the object behind a binder of this process, or null (also for a null binder). There
     * is no proxy for a remote binder: the wire format of this interface is not known.
     */
    static IRtkVSC asInterface(IHwBinder binder) {
        // A null binder returns here, so queryLocalInterface is never called on null.
        if (binder == null) {
            return null;
        }

        IHwInterface iface = binder.queryLocalInterface(kInterfaceName);

        // The instanceof check guards the cast: an object that answers to this descriptor but does
        // not implement IRtkVSC yields null instead of a ClassCastException.
        if ((iface != null) && (iface instanceof IRtkVSC)) {
            return (IRtkVSC) iface;
        }
        return null;
    }

    /**
     * Takes no arguments, unlike disConnect below, whose name differs only in letter case; they
     * are separate methods, so a call site must use the intended spelling.
     */
    void disconnect()
            throws RemoteException;

    /**
     * open and close take only the window id and return an int status, while connect and
     * disConnect take the window plus the same source and mode parameters.
     */
    int open(int wid)
            throws RemoteException;

    int close(int wid)
            throws RemoteException;

    int connect(int wid, HIDL_VSC_INPUT_SRC_INFO info, int outputMode, HIDL_TV_SOURCE source, int param)
            throws RemoteException;

    int disConnect(int wid, HIDL_VSC_INPUT_SRC_INFO info, int outputMode, HIDL_TV_SOURCE source, int param)
            throws RemoteException;

    int setWinBlank(int wid, int value, int color)
            throws RemoteException;

    /**
     * The region and status come only through getInputRegionCallback.onValues, so a caller must
     * read them inside the callback rather than from a return value.
     */
    void getInputRegion(int wid, getInputRegionCallback _hidl_cb)
            throws RemoteException;

    /**
     * Setting the input region also takes a mode and a signal-ratio description, while
     * setOutputRegion takes just the rectangle.
     */
    int setInputRegion(int wid, HIDL_VIDEO_RECT rect, int mode, HIDL_SIG_RATIO_DESCRIPTION sigRatio)
            throws RemoteException;

    void getOutputRegion(int wid, getOutputRegionCallback _hidl_cb)
            throws RemoteException;

    int setOutputRegion(int wid, HIDL_VIDEO_RECT rect)
            throws RemoteException;

    void getAspectRatio(int wid, getAspectRatioCallback _hidl_cb)
            throws RemoteException;

    void getWideMode(int wid, getWideModeCallback _hidl_cb)
            throws RemoteException;

    void get4to3Default(int wid, get4to3DefaultCallback _hidl_cb)
            throws RemoteException;

    void getDisplayArea(int wid, getDisplayAreaCallback _hidl_cb)
            throws RemoteException;

    /**
     * Keyed by TV source rather than by wid, as setPCMode is; resetDisplaySettings takes both a
     * wid and a source.
     */
    void getPCMode(HIDL_TV_SOURCE source, getPCModeCallback _hidl_cb)
            throws RemoteException;

    void getHorizontalShift(int wid, getHorizontalShiftCallback _hidl_cb)
            throws RemoteException;

    void getVerticalShift(int wid, getVerticalShiftCallback _hidl_cb)
            throws RemoteException;

    /**
     * Takes no window; getPanelInfo reports through a callback, while getPanelFramerate and
     * getPanelType return their int directly.
     */
    void getPanelInfo(getPanelInfoCallback _hidl_cb)
            throws RemoteException;

    int setAspectRatio(int wid, int aspectRatio)
            throws RemoteException;

    int setWideMode(int wid, int wideMode)
            throws RemoteException;

    int setAutoWide(int wid, boolean enable)
            throws RemoteException;

    void getAutoWide(int wid, getAutoWideCallback _hidl_cb)
            throws RemoteException;

    int set4to3Default(int wid, int res)
            throws RemoteException;

    int setAutoDisplayArea(int wid, boolean enable)
            throws RemoteException;

    void getAutoDisplayArea(int wid, getAutoDisplayAreaCallback _hidl_cb)
            throws RemoteException;

    int setDisplayArea(int wid, int area)
            throws RemoteException;

    int setPCMode(HIDL_TV_SOURCE source, int mode)
            throws RemoteException;

    int resetDisplaySettings(int wid, HIDL_TV_SOURCE source, int mode)
            throws RemoteException;

    int setHorizontalShift(int wid, int shift)
            throws RemoteException;

    int setVerticalShift(int wid, int shift)
            throws RemoteException;

    /**
     * The overscan flag is set and read without a window id, while applyOverscanEnable takes one;
     * the declarations here do not link the two.
     */
    int setOverscanEnable(boolean enable)
            throws RemoteException;

    void getOverscanEnable(getOverscanEnableCallback _hidl_cb)
            throws RemoteException;

    int applyOverscanEnable(int wid, boolean enable)
            throws RemoteException;

    /**
     * Returns a boolean rather than the int status most setters use; getOverscanAdjustCallback
     * likewise reports a boolean ret along with the four margins.
     */
    boolean setOverscanAdjust(int wid, int top, int bottom, int left, int right)
            throws RemoteException;

    /**
     * Takes an input and an angle rather than a wid.
     */
    int setRotateVideo(int input, int angle)
            throws RemoteException;

    void getOverscanAdjust(int wid, getOverscanAdjustCallback _hidl_cb)
            throws RemoteException;

    void getHdrType(getHdrTypeCallback _hidl_cb)
            throws RemoteException;

    int getPanelFramerate()
            throws RemoteException;

    int getPanelType()
            throws RemoteException;

    /**
     * Both MPRT calls carry their result as a boolean, with no separate int status.
     */
    boolean setMprtEnable(boolean enable)
            throws RemoteException;

    boolean getMprtEnable()
            throws RemoteException;

    /**
     * Each callback is a functional interface, so a lambda can be passed; its first argument is
     * the status and the rest are the values read.
     */
    @java.lang.FunctionalInterface
    public interface getInputRegionCallback {
        void onValues(int ret, HIDL_VIDEO_RECT inVscVideoRect);
    }

    @java.lang.FunctionalInterface
    public interface getOutputRegionCallback {
        void onValues(int ret, HIDL_VIDEO_RECT inVscVideoRect);
    }

    @java.lang.FunctionalInterface
    public interface getAspectRatioCallback {
        void onValues(int ret, int vRatio);
    }

    @java.lang.FunctionalInterface
    public interface getWideModeCallback {
        void onValues(int ret, int mode);
    }

    @java.lang.FunctionalInterface
    public interface get4to3DefaultCallback {
        void onValues(int ret, int res);
    }

    @java.lang.FunctionalInterface
    public interface getDisplayAreaCallback {
        void onValues(int ret, int area);
    }

    @java.lang.FunctionalInterface
    public interface getPCModeCallback {
        void onValues(int ret, int mode);
    }

    @java.lang.FunctionalInterface
    public interface getHorizontalShiftCallback {
        void onValues(int ret, int pShift);
    }

    @java.lang.FunctionalInterface
    public interface getVerticalShiftCallback {
        void onValues(int ret, int pShift);
    }

    @java.lang.FunctionalInterface
    public interface getPanelInfoCallback {
        void onValues(int ret, HIDL_PANEL_INFO panelInfo);
    }

    @java.lang.FunctionalInterface
    public interface getAutoWideCallback {
        void onValues(int ret, boolean enable);
    }

    @java.lang.FunctionalInterface
    public interface getAutoDisplayAreaCallback {
        void onValues(int ret, boolean enable);
    }

    @java.lang.FunctionalInterface
    public interface getOverscanEnableCallback {
        void onValues(int ret, boolean enable);
    }

    /**
     * The one callback whose status is a boolean; margins arrive in top, bottom, left, right
     * order, the same order setOverscanAdjust takes them.
     */
    @java.lang.FunctionalInterface
    public interface getOverscanAdjustCallback {
        void onValues(boolean ret, int top, int bottom, int left, int right);
    }

    @java.lang.FunctionalInterface
    public interface getHdrTypeCallback {
        void onValues(int ret, int type);
    }
}
