/*
 * Declares a HIDL service interface for reading and changing TV-system configuration: two int
 * settings and a set of feature switches. Each getter answers an OptionalInt32 or OptionalBool,
 * and each setter takes a new value and answers with the same record type as its getter, so
 * callers must test specified before trusting value. Clients reach an implementation through
 * getService, which looks up the "default" instance by kInterfaceName and narrows it with
 * asInterface. Only a binder holding a local object under that name yields a usable reference.
 */
package vendor.realtek.rtkconfigs.V1_0;

/**
 * The TV-system configuration service. Only the local side is written: asInterface accepts a
 * binder whose queryLocalInterface answers this descriptor, and marshalling to a remote process is
 * not provided.
 */
public interface IRtkTvConfigs extends android.hidl.base.V1_0.IBase {
    /**
     * Fully-qualified interface name for this interface.
     */
    public static final String kInterfaceName = "vendor.realtek.rtkconfigs@1.0::IRtkTvConfigs";

    /**
     * Gives the object registered under kInterfaceName behind this binder, or null for a null
     * binder or one with no such local object.
     */
    static IRtkTvConfigs asInterface(android.os.IHwBinder binder) {
        if (binder == null) {
            return null;
        }

        // kInterfaceName serves as both the registration name and the descriptor queried, so an
        // implementation must answer queryLocalInterface for exactly this string.
        android.os.IHwInterface iface =
                binder.queryLocalInterface(kInterfaceName);

        // instanceof also rejects a null result, so an unknown descriptor falls through to null.
        if ((iface instanceof IRtkTvConfigs)) {
            return (IRtkTvConfigs)iface;
        }

        // Callers must therefore handle null even when a binder was found, since a binder with no
        // matching local object ends here.
        return null;
    }

    /**
     * Gets the "default" service instance through hwbinder.
     *
     * @return null if there is no service.
     */
    public static IRtkTvConfigs getService() throws android.os.RemoteException {
        // The lookup result goes straight to asInterface, so null comes back whenever the binder
        // is null or holds no local IRtkTvConfigs.
        return IRtkTvConfigs.asInterface(android.os.HwBinder.getService(kInterfaceName, "default"));
    }

    /**
     * Getters: read value only after checking specified, because an unspecified result says
     * nothing about the setting.
     */
    OptionalInt32 getAtvSystem()
        throws android.os.RemoteException;
    OptionalInt32 getDtvSystem()
        throws android.os.RemoteException;
    /**
     * Feature switches; each has a matching boolean setter below that returns the same record
     * type.
     */
    OptionalBool atvEnabled()
        throws android.os.RemoteException;
    OptionalBool atvAntennaEnabled()
        throws android.os.RemoteException;
    OptionalBool atvCableEnabled()
        throws android.os.RemoteException;
    OptionalBool dtvEnabled()
        throws android.os.RemoteException;
    OptionalBool dtvAntennaEnabled()
        throws android.os.RemoteException;
    OptionalBool dtvCableEnabled()
        throws android.os.RemoteException;
    OptionalBool dtvSatelliteEnabled()
        throws android.os.RemoteException;
    OptionalBool hdmiEnabled()
        throws android.os.RemoteException;
    OptionalBool vgaEnabled()
        throws android.os.RemoteException;
    OptionalBool avEnabled()
        throws android.os.RemoteException;
    OptionalBool yppEnabled()
        throws android.os.RemoteException;
    OptionalBool ciEnabled()
        throws android.os.RemoteException;
    OptionalBool pipEnabled()
        throws android.os.RemoteException;
    OptionalBool mheg5Enabled()
        throws android.os.RemoteException;
    OptionalBool gingaEnabled()
        throws android.os.RemoteException;
    OptionalBool teltexEnabled()
        throws android.os.RemoteException;
    OptionalBool closeCaptionEnabled()
        throws android.os.RemoteException;
    OptionalBool atscCloseCaptionEnabled()
        throws android.os.RemoteException;
    OptionalBool ntscCloseCaptionEnabled()
        throws android.os.RemoteException;
    OptionalBool isdbCloseCaptionEnabled()
        throws android.os.RemoteException;
    OptionalBool pvrEnabled()
        throws android.os.RemoteException;
    OptionalBool livepauseEnabled()
        throws android.os.RemoteException;
    OptionalBool getWOWEnabled()
        throws android.os.RemoteException;
    /**
     * The setters mirror the getters: setAtvSystem and setDtvSystem answer OptionalInt32 and every
     * boolean setter answers OptionalBool. The declarations give no rule tying the answer to the
     * argument.
     */
    OptionalInt32 setAtvSystem(int atvSystem)
        throws android.os.RemoteException;
    OptionalInt32 setDtvSystem(int dtvSystem)
        throws android.os.RemoteException;
    OptionalBool setAtvEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setAtvAntennaEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setAtvCableEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setDtvEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setDtvAntennaEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setDtvCableEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setDtvSatelliteEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setPvrEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setLivepauseEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setHdmiEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setVgaEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setAvEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setYppEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setCiEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setPipEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setMheg5Enabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setGingaEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setTeltexEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setCloseCaptionEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setAtscCloseCaptionEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setNtscCloseCaptionEnabled(boolean enable)
        throws android.os.RemoteException;
    OptionalBool setIsdbCloseCaptionEnabled(boolean enable)
        throws android.os.RemoteException;
    /**
     * setWOWEnabled pairs with getWOWEnabled, the one boolean getter whose name carries the get
     * prefix.
     */
    OptionalBool setWOWEnabled(boolean enable)
        throws android.os.RemoteException;
}
