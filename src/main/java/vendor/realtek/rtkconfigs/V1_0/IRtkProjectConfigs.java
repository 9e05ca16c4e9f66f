/*
 * Defines both ends of a hwbinder HIDL interface that hands out project configuration: integers,
 * strings, flags, lists, file contents and shared memory, plus a few setters. Callers get an
 * instance through getService, asInterface or castFrom, which return either the in-process Stub
 * subclass itself or a Proxy wrapping a remote binder. Each Proxy method writes the interface
 * token and its arguments into a fresh HwParcel, sends it under a fixed transaction code, checks
 * the reply status and decodes the result. Stub.onTransact mirrors this: it checks the token,
 * reads the arguments in the same order, calls the abstract method and writes a status word
 * followed by the result. Codes and field order on the two sides must stay in step, or a call
 * decodes the wrong data.
 */
package vendor.realtek.rtkconfigs.V1_0;

/**
 * Extends the HIDL base interface, so every implementation must also answer the base methods
 * (interfaceChain, ping, getHashChain and the rest), which use their own large transaction codes
 * and the IBase token instead of this interface's.
 */
public interface IRtkProjectConfigs extends android.hidl.base.V1_0.IBase {
    /**
     * Fully-qualified interface name for this interface.
     */
    public static final String kInterfaceName = "vendor.realtek.rtkconfigs@1.0::IRtkProjectConfigs";

    /**
     * Does a checked conversion from a binder to this class.
     */
    static IRtkProjectConfigs asInterface(android.os.IHwBinder binder) {
        // A null binder yields null instead of a proxy, so callers of getService and castFrom must
        // null-check what they get back.
        if (binder == null) {
            return null;
        }

        // Asks the binder for an object registered under this exact descriptor; a Stub answers
        // with itself through its queryLocalInterface, so in-process callers use the object
        // directly with no parcel round trip.
        android.os.IHwInterface iface =
                binder.queryLocalInterface(kInterfaceName);

        // The instanceof test keeps the cast from throwing if a local object answers for this name
        // but is not of this type; in that case the code falls through to the proxy path.
        if ((iface instanceof IRtkProjectConfigs)) {
            return (IRtkProjectConfigs)iface;
        }

        // From here the binder is treated as remote; the proxy is built first but returned only
        // after the remote side confirms it implements this interface.
        IRtkProjectConfigs proxy = new IRtkProjectConfigs.Proxy(binder);

        try {
            // interfaceChain is a real two-way transaction; the remote lists its own descriptor
            // first and its base descriptors after, so finding kInterfaceName anywhere in the list
            // is enough to accept the proxy.
            for (String descriptor : proxy.interfaceChain()) {
                if (descriptor.equals(kInterfaceName)) {
                    // Returning inside the loop stops at the first match; for a Stub peer the
                    // match is already the first entry.
                    return proxy;
                }
            }
        } catch (android.os.RemoteException e) {
        }

        // Reached when the descriptor is absent from the chain or the interfaceChain call threw
        // RemoteException, which is swallowed above; either way the caller sees null, never an
        // exception.
        return null;
    }

    /**
     * Does a checked conversion from any interface to this class.
     */
    public static IRtkProjectConfigs castFrom(android.os.IHwInterface iface) {
        // Goes back through the binder so the same local-or-remote and descriptor checks apply;
        // for example a Proxy of some other interface yields null because its remote chain lacks
        // this name.
        return (iface == null) ? null : IRtkProjectConfigs.asInterface(iface.asBinder());
    }

    /**
     * A Proxy returns its remote binder and a Stub returns itself, which is what lets castFrom
     * reach asInterface in both cases.
     */
    @Override
    public android.os.IHwBinder asBinder();

    /**
     * Gets the named service instance through hwbinder.
     *
     * @param serviceName The instance name of the remote instance to connect to.
     * @param retry Passed on to HwBinder.getService.
     * @return null if there is no service, or if there was some issue getting
     *         the service.
     */
    public static IRtkProjectConfigs getService(String serviceName, boolean retry) throws android.os.RemoteException {
        // The descriptor literal repeats kInterfaceName; the two must stay identical, or
        // asInterface would reject every service the lookup finds because the remote chain would
        // not contain the name it checks.
        return IRtkProjectConfigs.asInterface(android.os.HwBinder.getService("vendor.realtek.rtkconfigs@1.0::IRtkProjectConfigs", serviceName, retry));
    }
    /**
     * Same as getService(String, boolean), without the retry flag.
     *
     * @param serviceName The instance name of the remote instance to connect to.
     * @return null if there is no service, or if there was some issue getting
     *         the service.
     */
    public static IRtkProjectConfigs getService(String serviceName) throws android.os.RemoteException {
        // Same lookup without a retry argument; the result still passes through asInterface, so a
        // service that fails the descriptor check comes back as null.
        return IRtkProjectConfigs.asInterface(android.os.HwBinder.getService("vendor.realtek.rtkconfigs@1.0::IRtkProjectConfigs",serviceName));
    }
    /**
     * Same as getService(String, boolean), using "default" as the
     * instance name.
     *
     * @return null if there is no service, or if there was some issue getting
     *         the service.
     */
    public static IRtkProjectConfigs getService(boolean retry) throws android.os.RemoteException {
        // Delegates to the two-argument form so the lookup and the descriptor check live in one
        // place, only filling in the instance name.
        return getService("default", retry);
    }
    /**
     * Same as getService(String), using "default" as the instance name.
     *
     * @return null if there is no service, or if there was some issue getting
     *         the service.
     */
    public static IRtkProjectConfigs getService() throws android.os.RemoteException {
        // Delegates to the one-argument form; an implementation that called registerAsService with
        // "default" is the one found here.
        return getService("default");
    }

    /**
     * Carries transaction code 1; the interface's own methods are numbered 1 to 48 in this
     * declaration order by the Proxy and by Stub.onTransact, so inserting or reordering one means
     * renumbering both sides together.
     */
    OptionalBool setProjectId(int id)
        throws android.os.RemoteException;
    /**
     * Code 2; its arguments travel as int32, string, int32 in exactly this order, and the Stub
     * reads them back in the same order.
     */
    OptionalBool setProjectIdWithPid(int id, String pid_name, int pid)
        throws android.os.RemoteException;
    /**
     * Result is wrapped in OptionalInt32 and decoded through that type's own readFromParcel, as
     * are the other Optional results below.
     */
    OptionalInt32 getProjectId()
        throws android.os.RemoteException;
    OptionalInt32 getProjectMaxIdx()
        throws android.os.RemoteException;
    /**
     * Lists such as this one come back bare as vectors read straight from the reply, with no
     * Optional wrapper around them.
     */
    java.util.ArrayList<String> getProjectIniList()
        throws android.os.RemoteException;
    OptionalString getCustomerId()
        throws android.os.RemoteException;
    /**
     * Takes a ProjectConfigKey that is marshalled through its own writeToParcel and rebuilt on the
     * Stub side with readFromParcel, so both processes must agree on that type's layout.
     */
    OptionalString getConfig(ProjectConfigKey c_key)
        throws android.os.RemoteException;
    OptionalString getClientType()
        throws android.os.RemoteException;
    OptionalString getProjectName()
        throws android.os.RemoteException;
    OptionalString getPanelName()
        throws android.os.RemoteException;
    OptionalString getOverscanPath()
        throws android.os.RemoteException;
    OptionalString getSSCPath()
        throws android.os.RemoteException;
    OptionalString getPQPath()
        throws android.os.RemoteException;
    /**
     * The single int32 index is the only argument; the same pattern is used by getAMPSelection,
     * getAMPAddr, getHDMIHdcpPath and getTunerConfig.
     */
    OptionalString getEQPath(int idx)
        throws android.os.RemoteException;
    OptionalString getAMPSelection(int idx)
        throws android.os.RemoteException;
    OptionalString getAMPAddr(int idx)
        throws android.os.RemoteException;
    OptionalString getVolumeCurve()
        throws android.os.RemoteException;
    OptionalString getAQPath()
        throws android.os.RemoteException;
    /**
     * Two int32 arguments are sent in order idx then id; the Stub's case 19 reads them in that
     * order.
     */
    OptionalString getHDMIEdidPath(int idx, int id)
        throws android.os.RemoteException;
    OptionalString getHDMIHdcpPath(int idx)
        throws android.os.RemoteException;
    OptionalInt32 getPowerOnMode()
        throws android.os.RemoteException;
    OptionalString getPowerLogoPath()
        throws android.os.RemoteException;
    OptionalString getBootAnimationPath()
        throws android.os.RemoteException;
    OptionalString getInputSource()
        throws android.os.RemoteException;
    OptionalString getTunerType()
        throws android.os.RemoteException;
    OptionalBool getDPVREnabled()
        throws android.os.RemoteException;
    OptionalBool getHBBTVEnabled()
        throws android.os.RemoteException;
    OptionalString getIRConfig()
        throws android.os.RemoteException;
    OptionalString getRegionName()
        throws android.os.RemoteException;
    /**
     * Integers come back as a boxed ArrayList read with readInt32Vector.
     */
    java.util.ArrayList<Integer> getCountryList()
        throws android.os.RemoteException;
    java.util.ArrayList<String> getLanguageList()
        throws android.os.RemoteException;
    OptionalString getTunerConfig(int idx)
        throws android.os.RemoteException;
    OptionalString getTvChannelDatabasePath()
        throws android.os.RemoteException;
    OptionalString getIRFilter()
        throws android.os.RemoteException;
    OptionalString getTvconfigsPath()
        throws android.os.RemoteException;
    OptionalString getTvdataPath()
        throws android.os.RemoteException;
    OptionalString getImpdataPath()
        throws android.os.RemoteException;
    /**
     * Three int32 filters are sent in order type, antenna_type, signal_type, and the result is a
     * vector of HidlFreqListItem decoded by that type's static vector reader.
     */
    java.util.ArrayList<HidlFreqListItem> getFreqTableList(int type, int antenna_type, int signal_type)
        throws android.os.RemoteException;
    /**
     * Sends the key struct first and the string second; the Stub's case 39 must read them in this
     * order.
     */
    OptionalString getAudioDelay(ProjectConfigKey c_key, String sif)
        throws android.os.RemoteException;
    /**
     * File bytes come back as a vector copied through the reply parcel, each byte boxed as a Byte.
     */
    java.util.ArrayList<Byte> getTvFile(String file_path)
        throws android.os.RemoteException;
    OptionalBool setAvrVendorId(String vendor_id)
        throws android.os.RemoteException;
    OptionalBool setAvrOSDName(String osd_name)
        throws android.os.RemoteException;
    /**
     * Returns shared memory instead of a byte vector, so file data does not travel inside the
     * reply parcel; the Proxy hands back a duplicate that outlives the reply.
     */
    android.os.HidlMemory getVendorPartitionFile(String file_path)
        throws android.os.RemoteException;
    /**
     * Result is a vector of ConfigKeyValue read and written by that type's static vector helpers.
     */
    java.util.ArrayList<ConfigKeyValue> getConfigsByCategory(String category)
        throws android.os.RemoteException;
    /**
     * Answer is an OptionalInt32, not a plain boolean, so callers read the integer it carries.
     */
    OptionalInt32 isFileExist(String file_path)
        throws android.os.RemoteException;
    OptionalInt32 getKaraokeConfig(ProjectConfigKey c_key)
        throws android.os.RemoteException;
    OptionalBool isSupportTvSysReload()
        throws android.os.RemoteException;
    /**
     * The last method with a small code, 48; the base methods below use codes far outside the 1 to
     * 48 range.
     */
    OptionalBool setCountryId(int id)
        throws android.os.RemoteException;

    /**
     * Returns the interface descriptor for this interface.
     */
    String interfaceDescriptor()
        throws android.os.RemoteException;

    /**
     * Provides run-time type information for this object.
     */
    java.util.ArrayList<String> interfaceChain()
        throws android.os.RemoteException;

    /**
     * Takes a native handle and a list of option strings; Stub's default body ignores both, and
     * subclasses may override it since it is not final there.
     */
    void debug(android.os.NativeHandle fd, java.util.ArrayList<String> options)
        throws android.os.RemoteException;

    /**
     * Each element is a 32-byte array; the Proxy reads exactly 32 bytes per element and the Stub
     * rejects elements of any other length when sending.
     */
    java.util.ArrayList<byte[/* 32 */]> getHashChain()
        throws android.os.RemoteException;

    /**
     * Asks the interface to update its instrumentation state.
     */
    void setHALInstrumentation()
        throws android.os.RemoteException;

    /**
     * Registers a death recipient, to be called when the process hosting this
     * interface dies.
     *
     * @param recipient a hidl_death_recipient callback object
     * @param cookie a cookie that must be returned with the callback
     * @return success whether the death recipient was registered successfully.
     */
    boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
        throws android.os.RemoteException;

    /**
     * Provides way to determine if interface is running without requesting
     * any functionality.
     */
    void ping()
        throws android.os.RemoteException;

    /**
     * Get debug information on references on this interface.
     * @return info debugging information. See comments of DebugInfo.
     */
    android.hidl.base.V1_0.DebugInfo getDebugInfo()
        throws android.os.RemoteException;

    /**
     * This method notifies the interface that one or more system properties
     * have changed.
     */
    void notifySyspropsChanged()
        throws android.os.RemoteException;

    /*
     * Remove a registered death callback.
     *
     * @param recipient A hidl_death_recipient callback object previously
     *        passed to linkToDeath().
     * @return success Whether the death callback was successfully unregistered.
     */
    boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
        throws android.os.RemoteException;

    /**
     * Client side holding one remote binder; every call builds its own request and reply parcels,
     * so a Proxy keeps no per-call state between calls.
     */
    static final class Proxy implements IRtkProjectConfigs {
        /**
         * Set once in the constructor and never reassigned; every transaction, both death-link
         * calls and hashCode go through it.
         */
        private android.os.IHwBinder mRemote;

        public Proxy(android.os.IHwBinder remote) {
            // requireNonNull throws NullPointerException on a null binder, so a Proxy never holds
            // null; asInterface has already returned null before it would get here.
            mRemote = java.util.Objects.requireNonNull(remote);
        }

        @Override
        public android.os.IHwBinder asBinder() {
            // Returning the remote binder lets castFrom on a Proxy reach the same remote again
            // through asInterface.
            return mRemote;
        }

        @Override
        public String toString() {
            try {
                // Asks the remote for its descriptor, which costs a transaction; with a Stub peer
                // the text is kInterfaceName followed by "@Proxy".
                return this.interfaceDescriptor() + "@Proxy";
            } catch (android.os.RemoteException ex) {
                /* ignored; handled below. */
            }
            // Fallback when the remote call fails, so toString never throws RemoteException and
            // still names the expected interface.
            return "[class or subclass of " + IRtkProjectConfigs.kInterfaceName + "]@Proxy";
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            // Delegates to HidlSupport.interfacesEqual, which compares the binders behind the two
            // objects, so equality does not depend on which Proxy instance wraps a binder.
            return android.os.HidlSupport.interfacesEqual(this, other);
        }

        @Override
        public final int hashCode() {
            // Hashes the binder so equal objects, which are equal at binder level, also produce
            // equal hash codes.
            return this.asBinder().hashCode();
        }

        @Override
        public OptionalBool setProjectId(int id)
                throws android.os.RemoteException {
            // A fresh request parcel per call; nothing is shared with other calls on this Proxy.
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // The token must be the first thing written; the Stub's enforceInterface checks it
            // before reading any argument and rejects a request carrying another descriptor.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            // Written right after the token; the Stub's case 1 reads it back with readInt32 in the
            // same position.
            _hidl_request.writeInt32(id);

            // The reply parcel is filled by the remote during transact and owned by this method
            // until the finally block releases it.
            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Flag 0 makes this a blocking two-way call: transact returns only after the Stub
                // has sent its reply. Code 1 must equal the Stub's case 1.
                mRemote.transact(1 /* setProjectId */, _hidl_request, _hidl_reply, 0 /* flags */);
                // The Stub writes a status word before any payload; verifySuccess reads it and
                // throws if it is not success, so the Optional below is only decoded from a
                // successful reply.
                _hidl_reply.verifySuccess();
                // Frees storage the request used for its arguments once the call has returned and
                // that data is no longer needed.
                _hidl_request.releaseTemporaryStorage();

                // Filled by readFromParcel from the reply, reading fields in the order the Stub's
                // writeToParcel wrote them after the status word.
                OptionalBool _hidl_out_out = new OptionalBool();
                ((OptionalBool) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalBool _hidl_out_ret = _hidl_out_out;
                // The decoded object is returned before the finally block runs, so it must not
                // depend on the reply parcel staying alive.
                return _hidl_out_ret;
            } finally {
                // Runs on success and on exception alike, so the reply's buffers are freed even
                // when transact or verifySuccess throws.
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool setProjectIdWithPid(int id, String pid_name, int pid)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            _hidl_request.writeInt32(id);
            // The string sits between the two ints; changing the write order here without changing
            // the Stub's case 2 would make every field misread.
            _hidl_request.writeString(pid_name);
            _hidl_request.writeInt32(pid);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 2, matched by the Stub's case 2, which reads int32, string, int32.
                mRemote.transact(2 /* setProjectIdWithPid */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_out = new OptionalBool();
                ((OptionalBool) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalBool _hidl_out_ret = _hidl_out_out;
                // Returned as the OptionalBool the Stub's setProjectIdWithPid produced, decoded
                // from the reply after the status word.
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalInt32 getProjectId()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Only the token is sent; there are no arguments to write for this getter.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 3 selects getProjectId in the Stub's switch.
                mRemote.transact(3 /* getProjectId */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // OptionalInt32 decoded from the reply; its contents are whatever the
                // implementation's getProjectId returned.
                OptionalInt32 _hidl_out_out = new OptionalInt32();
                ((OptionalInt32) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalInt32 _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalInt32 getProjectMaxIdx()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Token only, no arguments.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 4, read by the Stub's case 4.
                mRemote.transact(4 /* getProjectMaxIdx */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalInt32 _hidl_out_out = new OptionalInt32();
                ((OptionalInt32) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalInt32 _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public java.util.ArrayList<String> getProjectIniList()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Token only; the request carries nothing else.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 5 selects getProjectIniList on the Stub side.
                mRemote.transact(5 /* getProjectIniList */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Read directly as a string vector, matching the Stub's writeStringVector; the
                // Stub adds no Optional wrapper around it.
                java.util.ArrayList<String> _hidl_out_out = _hidl_reply.readStringVector();
                java.util.ArrayList<String> _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getCustomerId()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // No arguments; the token alone identifies the interface.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 6, answered by the Stub's case 6.
                mRemote.transact(6 /* getCustomerId */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // OptionalString decoded after verifySuccess has confirmed the status word.
                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getConfig(ProjectConfigKey c_key)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // The token goes first and the key struct follows it; the struct is written by its own
            // writeToParcel on the next statement.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            ((ProjectConfigKey) c_key).writeToParcel(_hidl_request);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 7; the key written above is rebuilt by the Stub's case 7 through
                // ProjectConfigKey.readFromParcel, so both ends must share that type's layout.
                mRemote.transact(7 /* getConfig */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The value found for the key comes back wrapped in OptionalString.
                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getClientType()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Token only, no arguments.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 8, matched by the Stub's case 8.
                mRemote.transact(8 /* getClientType */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getProjectName()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // No arguments follow the token.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 9 selects getProjectName in the Stub.
                mRemote.transact(9 /* getProjectName */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getPanelName()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Token only.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 10, handled by the Stub's case 10.
                mRemote.transact(10 /* getPanelName */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getOverscanPath()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // No arguments after the token.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 11 routes to getOverscanPath on the Stub side.
                mRemote.transact(11 /* getOverscanPath */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getSSCPath()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Token only.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 12, matched by the Stub's case 12.
                mRemote.transact(12 /* getSSCPath */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getPQPath()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // No arguments follow the token.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 13 selects getPQPath in the Stub's switch.
                mRemote.transact(13 /* getPQPath */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getEQPath(int idx)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            // The index is passed unchanged as int32; this code does not check its range, so what
            // an out-of-range index returns is up to the implementation.
            _hidl_request.writeInt32(idx);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 14; the Stub's case 14 reads the single int32 back.
                mRemote.transact(14 /* getEQPath */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getAMPSelection(int idx)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            // Single int32 index written after the token.
            _hidl_request.writeInt32(idx);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 15, answered by getAMPSelection through the Stub's case 15.
                mRemote.transact(15 /* getAMPSelection */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getAMPAddr(int idx)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            // Single int32 index, read back by the Stub's case 16.
            _hidl_request.writeInt32(idx);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 16 selects getAMPAddr.
                mRemote.transact(16 /* getAMPAddr */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getVolumeCurve()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Token only, no arguments.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 17, matched by the Stub's case 17.
                mRemote.transact(17 /* getVolumeCurve */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getAQPath()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // No arguments after the token.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 18 routes to getAQPath.
                mRemote.transact(18 /* getAQPath */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getHDMIEdidPath(int idx, int id)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            // First of the two ints: idx is written before id, and the Stub's case 19 reads them
            // in that order.
            _hidl_request.writeInt32(idx);
            // Second int; swapping this line with the one above would silently swap the two values
            // on the Stub side.
            _hidl_request.writeInt32(id);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 19 selects getHDMIEdidPath.
                mRemote.transact(19 /* getHDMIEdidPath */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getHDMIHdcpPath(int idx)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            // Single int32 index after the token.
            _hidl_request.writeInt32(idx);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 20, matched by the Stub's case 20.
                mRemote.transact(20 /* getHDMIHdcpPath */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalInt32 getPowerOnMode()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Token only.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 21; unlike most getters here the answer is an OptionalInt32.
                mRemote.transact(21 /* getPowerOnMode */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Decoded as OptionalInt32 to mirror the type the Stub writes for case 21.
                OptionalInt32 _hidl_out_out = new OptionalInt32();
                ((OptionalInt32) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalInt32 _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getPowerLogoPath()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // No arguments after the token.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 22 selects getPowerLogoPath.
                mRemote.transact(22 /* getPowerLogoPath */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getBootAnimationPath()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Token only.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 23, answered by the Stub's case 23.
                mRemote.transact(23 /* getBootAnimationPath */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getInputSource()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // No arguments follow the token.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 24 routes to getInputSource.
                mRemote.transact(24 /* getInputSource */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getTunerType()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Token only.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 25, matched by the Stub's case 25.
                mRemote.transact(25 /* getTunerType */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool getDPVREnabled()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // No arguments after the token.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 26; the answer is an OptionalBool, not a string.
                mRemote.transact(26 /* getDPVREnabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Decoded as OptionalBool to mirror what the Stub's case 26 writes.
                OptionalBool _hidl_out_out = new OptionalBool();
                ((OptionalBool) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalBool _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool getHBBTVEnabled()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Token only.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 27 selects getHBBTVEnabled, another OptionalBool result.
                mRemote.transact(27 /* getHBBTVEnabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_out = new OptionalBool();
                ((OptionalBool) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalBool _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getIRConfig()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // No arguments follow the token.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 28, answered by the Stub's case 28.
                mRemote.transact(28 /* getIRConfig */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getRegionName()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Token only.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 29 routes to getRegionName.
                mRemote.transact(29 /* getRegionName */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public java.util.ArrayList<Integer> getCountryList()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // No arguments after the token.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 30; the Stub writes the list with writeInt32Vector.
                mRemote.transact(30 /* getCountryList */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Read as boxed Integers; an empty list from the implementation arrives as an
                // empty ArrayList.
                java.util.ArrayList<Integer> _hidl_out_out = _hidl_reply.readInt32Vector();
                java.util.ArrayList<Integer> _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public java.util.ArrayList<String> getLanguageList()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Token only.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 31 selects getLanguageList.
                mRemote.transact(31 /* getLanguageList */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // String vector read directly, mirroring the Stub's writeStringVector for case 31.
                java.util.ArrayList<String> _hidl_out_out = _hidl_reply.readStringVector();
                java.util.ArrayList<String> _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getTunerConfig(int idx)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            // Single int32 index after the token.
            _hidl_request.writeInt32(idx);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 32, matched by the Stub's case 32.
                mRemote.transact(32 /* getTunerConfig */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getTvChannelDatabasePath()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // No arguments follow the token.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 33 routes to getTvChannelDatabasePath.
                mRemote.transact(33 /* getTvChannelDatabasePath */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getIRFilter()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Token only.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 34, answered by the Stub's case 34.
                mRemote.transact(34 /* getIRFilter */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getTvconfigsPath()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // No arguments after the token.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 35 selects getTvconfigsPath.
                mRemote.transact(35 /* getTvconfigsPath */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getTvdataPath()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Token only.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 36, matched by the Stub's case 36.
                mRemote.transact(36 /* getTvdataPath */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getImpdataPath()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // No arguments follow the token.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 37 routes to getImpdataPath.
                mRemote.transact(37 /* getImpdataPath */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public java.util.ArrayList<HidlFreqListItem> getFreqTableList(int type, int antenna_type, int signal_type)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            // First of three ints; the order type, antenna_type, signal_type must match the Stub's
            // reads in case 38.
            _hidl_request.writeInt32(type);
            _hidl_request.writeInt32(antenna_type);
            // Third and last argument; nothing else follows it in the request.
            _hidl_request.writeInt32(signal_type);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 38 selects getFreqTableList.
                mRemote.transact(38 /* getFreqTableList */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Whole vector decoded by HidlFreqListItem's static reader, the counterpart of the
                // writeVectorToParcel call in the Stub.
                java.util.ArrayList<HidlFreqListItem> _hidl_out_out = HidlFreqListItem.readVectorFromParcel(_hidl_reply);
                java.util.ArrayList<HidlFreqListItem> _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getAudioDelay(ProjectConfigKey c_key, String sif)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // The token goes first, then the key struct written by its own writeToParcel, then the
            // string below.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            ((ProjectConfigKey) c_key).writeToParcel(_hidl_request);
            // Follows the key struct; the Stub reads the struct first and this string second.
            _hidl_request.writeString(sif);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 39 selects getAudioDelay.
                mRemote.transact(39 /* getAudioDelay */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_out = new OptionalString();
                ((OptionalString) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalString _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public java.util.ArrayList<Byte> getTvFile(String file_path)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            // The path string is the only argument.
            _hidl_request.writeString(file_path);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 40, matched by the Stub's case 40.
                mRemote.transact(40 /* getTvFile */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Each byte is boxed into a Byte; a 1000-byte file becomes a 1000-element
                // ArrayList copied out of the reply before it is released.
                java.util.ArrayList<Byte> _hidl_out_out = _hidl_reply.readInt8Vector();
                java.util.ArrayList<Byte> _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool setAvrVendorId(String vendor_id)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            // The vendor_id string is the only argument.
            _hidl_request.writeString(vendor_id);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 41 routes to setAvrVendorId; the result is an OptionalBool.
                mRemote.transact(41 /* setAvrVendorId */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_out = new OptionalBool();
                ((OptionalBool) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalBool _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool setAvrOSDName(String osd_name)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            // The osd_name string is the only argument.
            _hidl_request.writeString(osd_name);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 42, matched by the Stub's case 42.
                mRemote.transact(42 /* setAvrOSDName */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_out = new OptionalBool();
                ((OptionalBool) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalBool _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public android.os.HidlMemory getVendorPartitionFile(String file_path)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            // The path string is the only argument.
            _hidl_request.writeString(file_path);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 43 selects getVendorPartitionFile.
                mRemote.transact(43 /* getVendorPartitionFile */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Reads the memory from the reply and duplicates it, so the returned HidlMemory
                // stays usable after the reply is released in finally; the lambda wraps it because
                // Function.apply cannot throw the checked IOException.
                android.os.HidlMemory _hidl_out_out = (android.os.HidlMemory) ((java.util.function.Function<android.os.HwParcel, android.os.HidlMemory>)(parcel -> {
                    try {
                        return parcel.readHidlMemory().dup();
                    } catch (java.io.IOException ex) {
                        // A failed duplication surfaces as an unchecked RuntimeException carrying
                        // the IOException as cause, not as RemoteException.
                        throw new RuntimeException(ex);
                    }
                })).apply(_hidl_reply);
                android.os.HidlMemory _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public java.util.ArrayList<ConfigKeyValue> getConfigsByCategory(String category)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            // The category string is the only argument.
            _hidl_request.writeString(category);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 44 routes to getConfigsByCategory.
                mRemote.transact(44 /* getConfigsByCategory */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Vector decoded by ConfigKeyValue's static reader, mirroring the Stub's
                // writeVectorToParcel for case 44.
                java.util.ArrayList<ConfigKeyValue> _hidl_out_out = ConfigKeyValue.readVectorFromParcel(_hidl_reply);
                java.util.ArrayList<ConfigKeyValue> _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalInt32 isFileExist(String file_path)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            // The path string is the only argument.
            _hidl_request.writeString(file_path);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 45; the answer is an OptionalInt32.
                mRemote.transact(45 /* isFileExist */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalInt32 _hidl_out_out = new OptionalInt32();
                ((OptionalInt32) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalInt32 _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalInt32 getKaraokeConfig(ProjectConfigKey c_key)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Token first, then the key struct through its own writeToParcel.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            ((ProjectConfigKey) c_key).writeToParcel(_hidl_request);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 46 selects getKaraokeConfig; the same key type as getConfig is sent, but
                // the answer is an OptionalInt32.
                mRemote.transact(46 /* getKaraokeConfig */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalInt32 _hidl_out_out = new OptionalInt32();
                ((OptionalInt32) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalInt32 _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool isSupportTvSysReload()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Token only.
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 47, matched by the Stub's case 47.
                mRemote.transact(47 /* isSupportTvSysReload */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_out = new OptionalBool();
                ((OptionalBool) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalBool _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool setCountryId(int id)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkProjectConfigs.kInterfaceName);
            // The country id is the only argument.
            _hidl_request.writeInt32(id);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 48, the highest code used by this interface's own methods.
                mRemote.transact(48 /* setCountryId */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_out = new OptionalBool();
                ((OptionalBool) _hidl_out_out).readFromParcel(_hidl_reply);
                OptionalBool _hidl_out_ret = _hidl_out_out;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public java.util.ArrayList<String> interfaceChain()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Base methods use IBase's descriptor as the token, not kInterfaceName, because the
            // Stub checks these codes against IBase.kInterfaceName.
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Must equal the Stub's case 256067662; it lies far outside the 1 to 48 range, so
                // it cannot collide with this interface's own codes.
                mRemote.transact(256067662 /* interfaceChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // With a Stub peer this holds kInterfaceName followed by IBase's name; asInterface
                // scans it for a match.
                java.util.ArrayList<String> _hidl_out_descriptors = _hidl_reply.readStringVector();
                java.util.ArrayList<String> _hidl_out_ret = _hidl_out_descriptors;
                return _hidl_out_ret;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void debug(android.os.NativeHandle fd,java.util.ArrayList<String> options)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // IBase token, as for every base method in this class.
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            // The handle is written before the option list, the order in which the Stub's debug
            // case reads them.
            _hidl_request.writeNativeHandle((fd));
            _hidl_request.writeStringVector(options);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // debug returns nothing, yet the call is still two-way and checks the status, so a
                // failure on the remote side surfaces here as an exception.
                mRemote.transact(256131655 /* debug */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public String interfaceDescriptor()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // IBase token.
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Must equal the Stub's case 256136003.
                mRemote.transact(256136003 /* interfaceDescriptor */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The descriptor string is read after the status word; a Stub peer returns
                // kInterfaceName.
                String _hidl_out_descriptor = _hidl_reply.readString();
                return _hidl_out_descriptor;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public java.util.ArrayList<byte[/* 32 */]> getHashChain()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // IBase token.
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Must equal the Stub's case 256398152.
                mRemote.transact(256398152 /* getHashChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Built empty and filled below; with a Stub peer it ends with two arrays, one per
                // entry in interfaceChain.
                java.util.ArrayList<byte[/* 32 */]> _hidl_out_hashchain = new java.util.ArrayList<byte[/* 32 */]>();
                {
                    // Reads the 16-byte hidl_vec header the Stub wrote: the buffer slot sits at
                    // offset 0 and the element count at offset 8.
                    android.os.HwBlob _hidl_blob = _hidl_reply.readBuffer(16 /* size */);
                    {
                        // Element count taken from offset 8 of the header.
                        int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec, mSize) */);
                        // The child buffer holds count times 32 bytes, for example 2 hashes give
                        // 64 bytes; it is located through the parent handle at offset 0 and is
                        // marked nullable.
                        android.os.HwBlob childBlob = _hidl_reply.readEmbeddedBuffer(
                                _hidl_vec_size * 32,_hidl_blob.handle(),
                                0 + 0 /* offsetof(hidl_vec, mBuffer) */,true /* nullable */);

                        ((java.util.ArrayList<byte[/* 32 */]>) _hidl_out_hashchain).clear();
                        // One pass per hash; each pass allocates a new 32-byte array, so list
                        // entries never share storage.
                        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                            byte[/* 32 */] _hidl_vec_element = new byte[32];
                            {
                                // Element i starts at i times 32 in the child buffer, for example
                                // element 1 at byte 32.
                                long _hidl_array_offset_1 = _hidl_index_0 * 32;
                                // Copies exactly 32 bytes into the new array, matching the fixed
                                // length the Stub enforces when writing.
                                childBlob.copyToInt8Array(_hidl_array_offset_1, (byte[/* 32 */])_hidl_vec_element, 32 /* size */);
                                _hidl_array_offset_1 += 32;
                            }
                            ((java.util.ArrayList<byte[/* 32 */]>) _hidl_out_hashchain).add(_hidl_vec_element);
                        }
                    }
                }

                // Returned after the copy loop, so no array refers to the reply's buffers released
                // below.
                return _hidl_out_hashchain;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void setHALInstrumentation()
                throws android.os.RemoteException
        {
                android.os.HwParcel _hidl_request = new android.os.HwParcel();
                // IBase token.
                _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

                android.os.HwParcel _hidl_reply = new android.os.HwParcel();
                try {
                    // Flag 1 marks a oneway call: transact returns without waiting and the Stub
                    // sends no reply, which is why verifySuccess is not called here.
                    mRemote.transact(256462420 /* setHALInstrumentation */, _hidl_request, _hidl_reply,
                                1 /* oneway */);
                    // Request storage is freed right after sending, since no reply will come back.
                    _hidl_request.releaseTemporaryStorage();
                } finally {
                    // The reply parcel was never filled, but it is still released.
                    _hidl_reply.release();
                }
        }

        @Override
        public boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
                throws android.os.RemoteException {
            // Goes to the binder directly with no transaction; the cookie is handed back to the
            // recipient if the hosting process dies.
            return mRemote.linkToDeath(recipient, cookie);
        }

        @Override
        public void ping()
                throws android.os.RemoteException
        {
                android.os.HwParcel _hidl_request = new android.os.HwParcel();
                // IBase token.
                _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

                android.os.HwParcel _hidl_reply = new android.os.HwParcel();
                try {
                    // Two-way with no payload in either direction; returning without an exception
                    // shows the remote answered.
                    mRemote.transact(256921159 /* ping */, _hidl_request, _hidl_reply, 0 /* flags */);
                    // Checks the status the Stub writes for ping, so a failed reply throws instead
                    // of looking like success.
                    _hidl_reply.verifySuccess();
                    _hidl_request.releaseTemporaryStorage();
                } finally {
                    _hidl_reply.release();
                }
        }

        @Override
        public android.hidl.base.V1_0.DebugInfo getDebugInfo()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // IBase token.
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Must equal the Stub's case 257049926.
                mRemote.transact(257049926 /* getDebugInfo */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Filled by DebugInfo's readFromParcel; with a Stub peer its ptr is 0 and arch is
                // UNKNOWN.
                android.hidl.base.V1_0.DebugInfo _hidl_out_info = new android.hidl.base.V1_0.DebugInfo();
                ((android.hidl.base.V1_0.DebugInfo) _hidl_out_info).readFromParcel(_hidl_reply);
                return _hidl_out_info;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void notifySyspropsChanged()
                throws android.os.RemoteException
        {
                android.os.HwParcel _hidl_request = new android.os.HwParcel();
                // IBase token.
                _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

                android.os.HwParcel _hidl_reply = new android.os.HwParcel();
                try {
                    // Flag 1 makes this oneway, so the caller does not wait for the remote to act
                    // on the notification.
                    mRemote.transact(257120595 /* notifySyspropsChanged */, _hidl_request, _hidl_reply,
                                1 /* oneway */);
                    // Freed right after sending; no reply is expected.
                    _hidl_request.releaseTemporaryStorage();
                } finally {
                    _hidl_reply.release();
                }
        }

        @Override
        public boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
                throws android.os.RemoteException {
            // Also handled by the binder with no transaction; the boolean comes straight from it.
            return mRemote.unlinkToDeath(recipient);
        }
    }

    /**
     * Server side: an implementation subclasses Stub, implements the 48 interface methods and
     * registers itself with registerAsService; incoming calls then reach onTransact. All base
     * methods except debug are final here, so subclasses cannot change how they answer.
     */
    public static abstract class Stub extends android.os.HwBinder implements IRtkProjectConfigs {
        @Override
        public android.os.IHwBinder asBinder() {
            // Returning itself means asInterface on a Stub finds it through queryLocalInterface
            // and hands back this very object.
            return this;
        }

        @Override
        public final java.util.ArrayList<String> interfaceChain() {
            // Most-derived name first, then IBase; a new ArrayList is built on every call, so
            // callers may change the returned list without affecting later calls.
            return new java.util.ArrayList<String>(java.util.Arrays.asList(
                    IRtkProjectConfigs.kInterfaceName, 
                    android.hidl.base.V1_0.IBase.kInterfaceName));
        }

        @Override
        public void debug(android.os.NativeHandle fd, java.util.ArrayList<String> options) {
            // Default implementation does nothing.
        }

        @Override
        public final String interfaceDescriptor() {
            // A local answer that never throws, which is why the Stub's toString can call it
            // safely.
            return IRtkProjectConfigs.kInterfaceName;

        }

        @Override
        public final java.util.ArrayList<byte[/* 32 */]> getHashChain() {
            // Two fixed 32-byte arrays, one per descriptor in interfaceChain and in the same
            // order; their count and length must match what the Stub's getHashChain case marshals.
            return new java.util.ArrayList<byte[/* 32 */]>(java.util.Arrays.asList(
                    new byte[/* 32 */]{-108,96,79,-94,-116,38,-102,-16,-20,-33,36,6,89,101,116,-118,119,103,-82,-58,-49,-111,-98,12,-104,115,-52,-62,-45,-115,-120,-12}, 
                    new byte[/* 32 */]{-20,127,-41,-98,-48,45,-6,-123,-68,73,-108,38,-83,-82,62,-66,35,-17,5,36,-13,-51,105,87,19,-109,36,-72,59,24,-54,76}
            ));
        }

        /**
         * Has an empty body, so a oneway setHALInstrumentation call reaching this object changes
         * nothing here.
         */
        @Override
        public final void setHALInstrumentation() {
        }

        @Override
        public final boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie) {
            // Returns true without keeping the recipient or cookie; nothing in Stub calls a
            // recipient back.
            return true;
        }

        @Override
        public final void ping() {
            // Returns at once; when reached through a binder call, the successful status written
            // by onTransact is the whole answer.
            return;
        }

        @Override
        public final android.hidl.base.V1_0.DebugInfo getDebugInfo() {
            // A fresh DebugInfo per call, so callers cannot affect later answers by changing the
            // returned object.
            android.hidl.base.V1_0.DebugInfo info = new android.hidl.base.V1_0.DebugInfo();
            // The pid comes from HidlSupport.getPidIfSharable; the other fields are fixed values.
            info.pid = android.os.HidlSupport.getPidIfSharable();
            // ptr is left as 0 and arch as UNKNOWN on every call.
            info.ptr = 0;
            info.arch = android.hidl.base.V1_0.DebugInfo.Architecture.UNKNOWN;
            return info;
        }

        @Override
        public final void notifySyspropsChanged() {
            // Reacts to a property change by calling HwBinder.enableInstrumentation in this
            // process.
            android.os.HwBinder.enableInstrumentation();
        }

        @Override
        public final boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient) {
            // Returns true whether or not the recipient was ever registered, matching linkToDeath,
            // which stores nothing.
            return true;
        }


        @Override
        public android.os.IHwInterface queryLocalInterface(String descriptor) {
            // Answers only for the exact descriptor; asInterface calls this and, on a match, skips
            // creating a Proxy, while any other name gives null.
            if (kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }

        public void registerAsService(String serviceName) throws android.os.RemoteException {
            // Publishes this object under serviceName through HwBinder.registerService, so
            // getService(serviceName) in another process can find it; getService() with no name
            // looks for "default".
            registerService(serviceName);
        }

        @Override
        public String toString() {
            // Gives kInterfaceName followed by "@Stub", computed locally with no transaction.
            return this.interfaceDescriptor() + "@Stub";
        }

        @Override
        public void onTransact(int _hidl_code, android.os.HwParcel _hidl_request, final android.os.HwParcel _hidl_reply, int _hidl_flags)
                throws android.os.RemoteException {
            // Dispatches on the code the Proxy sent. Every non-oneway case checks the token, reads
            // arguments in Proxy order, calls the implementation, writes STATUS_SUCCESS, then the
            // result, then sends. An exception from the implementation leaves the case before
            // writeStatus.
            switch (_hidl_code) {
                case 1 /* setProjectId */:
                {
                    // Throws if the request's token is not kInterfaceName, before any argument is
                    // read.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // The only argument, read in the position setProjectId's Proxy wrote it.
                    int id = _hidl_request.readInt32();

                    // Calls the subclass's implementation; whatever OptionalBool it returns is
                    // what the caller receives.
                    OptionalBool _hidl_out_ret = setProjectId(id);
                    // Status goes first because the Proxy's verifySuccess reads it before decoding
                    // the OptionalBool.
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalBool) _hidl_out_ret).writeToParcel(_hidl_reply);
                    // Sends the reply; the caller's blocked transact returns after this.
                    _hidl_reply.send();
                    break;
                }

                case 2 /* setProjectIdWithPid */:
                {
                    // Same token check as every case for this interface's own codes.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // Reads int32, string, int32 in the order the Proxy wrote them; reading in
                    // another order would mix up the values.
                    int id = _hidl_request.readInt32();
                    String pid_name = _hidl_request.readString();
                    int pid = _hidl_request.readInt32();

                    // Passes all three values to the implementation unchanged.
                    OptionalBool _hidl_out_ret = setProjectIdWithPid(id, pid_name, pid);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalBool) _hidl_out_ret).writeToParcel(_hidl_reply);
                    // Reply sent after the OptionalBool is written behind the status.
                    _hidl_reply.send();
                    break;
                }

                case 3 /* getProjectId */:
                {
                    // Token check; getProjectId takes no arguments, so nothing further is read.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // The implementation's OptionalInt32 is written after the status.
                    OptionalInt32 _hidl_out_ret = getProjectId();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalInt32) _hidl_out_ret).writeToParcel(_hidl_reply);
                    // Sends the reply for code 3.
                    _hidl_reply.send();
                    break;
                }

                case 4 /* getProjectMaxIdx */:
                {
                    // Token check; no arguments follow for code 4.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getProjectMaxIdx with no arguments.
                    OptionalInt32 _hidl_out_ret = getProjectMaxIdx();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalInt32) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 5 /* getProjectIniList */:
                {
                    // Token check; code 5 carries no arguments.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    java.util.ArrayList<String> _hidl_out_ret = getProjectIniList();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // Written as a plain string vector, which the Proxy reads with
                    // readStringVector.
                    _hidl_reply.writeStringVector(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 6 /* getCustomerId */:
                {
                    // Token check; no arguments for code 6.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getCustomerId and writes its OptionalString after the status.
                    OptionalString _hidl_out_ret = getCustomerId();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 7 /* getConfig */:
                {
                    // Token check before the key struct is read.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // A new key object is filled by readFromParcel from the request, mirroring the
                    // Proxy's writeToParcel.
                    ProjectConfigKey c_key = new ProjectConfigKey();
                    ((ProjectConfigKey) c_key).readFromParcel(_hidl_request);

                    // The rebuilt key goes to the implementation, and its OptionalString answer is
                    // written after the status.
                    OptionalString _hidl_out_ret = getConfig(c_key);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 8 /* getClientType */:
                {
                    // Token check; code 8 carries no arguments.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getClientType.
                    OptionalString _hidl_out_ret = getClientType();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 9 /* getProjectName */:
                {
                    // Token check; no arguments for code 9.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getProjectName.
                    OptionalString _hidl_out_ret = getProjectName();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 10 /* getPanelName */:
                {
                    // Token check; code 10 carries no arguments.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getPanelName.
                    OptionalString _hidl_out_ret = getPanelName();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 11 /* getOverscanPath */:
                {
                    // Token check; no arguments for code 11.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getOverscanPath.
                    OptionalString _hidl_out_ret = getOverscanPath();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 12 /* getSSCPath */:
                {
                    // Token check; code 12 carries no arguments.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getSSCPath.
                    OptionalString _hidl_out_ret = getSSCPath();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 13 /* getPQPath */:
                {
                    // Token check; no arguments for code 13.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getPQPath.
                    OptionalString _hidl_out_ret = getPQPath();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 14 /* getEQPath */:
                {
                    // Token check before the index is read.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // Index read as the single int32 the Proxy wrote; it is not range-checked
                    // here.
                    int idx = _hidl_request.readInt32();

                    // The implementation decides what an unknown index yields; its answer is sent
                    // back as is.
                    OptionalString _hidl_out_ret = getEQPath(idx);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 15 /* getAMPSelection */:
                {
                    // Token check for code 15.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // Single int32 index, read unchecked.
                    int idx = _hidl_request.readInt32();

                    // Calls getAMPSelection with that index.
                    OptionalString _hidl_out_ret = getAMPSelection(idx);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 16 /* getAMPAddr */:
                {
                    // Token check for code 16.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // Single int32 index, read unchecked.
                    int idx = _hidl_request.readInt32();

                    // Calls getAMPAddr with that index.
                    OptionalString _hidl_out_ret = getAMPAddr(idx);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 17 /* getVolumeCurve */:
                {
                    // Token check; code 17 carries no arguments.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getVolumeCurve.
                    OptionalString _hidl_out_ret = getVolumeCurve();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 18 /* getAQPath */:
                {
                    // Token check; no arguments for code 18.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getAQPath.
                    OptionalString _hidl_out_ret = getAQPath();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 19 /* getHDMIEdidPath */:
                {
                    // Token check for code 19.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // First int is idx, second is id, the order the Proxy wrote them.
                    int idx = _hidl_request.readInt32();
                    int id = _hidl_request.readInt32();

                    // Both values are passed in their original order.
                    OptionalString _hidl_out_ret = getHDMIEdidPath(idx, id);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 20 /* getHDMIHdcpPath */:
                {
                    // Token check for code 20.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // Single int32 index, read unchecked.
                    int idx = _hidl_request.readInt32();

                    // Calls getHDMIHdcpPath with that index.
                    OptionalString _hidl_out_ret = getHDMIHdcpPath(idx);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 21 /* getPowerOnMode */:
                {
                    // Token check; code 21 carries no arguments.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getPowerOnMode; its OptionalInt32 is written after the status.
                    OptionalInt32 _hidl_out_ret = getPowerOnMode();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalInt32) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 22 /* getPowerLogoPath */:
                {
                    // Token check; no arguments for code 22.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getPowerLogoPath.
                    OptionalString _hidl_out_ret = getPowerLogoPath();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 23 /* getBootAnimationPath */:
                {
                    // Token check; code 23 carries no arguments.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getBootAnimationPath.
                    OptionalString _hidl_out_ret = getBootAnimationPath();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 24 /* getInputSource */:
                {
                    // Token check; no arguments for code 24.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getInputSource.
                    OptionalString _hidl_out_ret = getInputSource();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 25 /* getTunerType */:
                {
                    // Token check; code 25 carries no arguments.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getTunerType.
                    OptionalString _hidl_out_ret = getTunerType();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 26 /* getDPVREnabled */:
                {
                    // Token check; no arguments for code 26.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getDPVREnabled; an OptionalBool is written after the status.
                    OptionalBool _hidl_out_ret = getDPVREnabled();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalBool) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 27 /* getHBBTVEnabled */:
                {
                    // Token check; code 27 carries no arguments.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getHBBTVEnabled.
                    OptionalBool _hidl_out_ret = getHBBTVEnabled();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalBool) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 28 /* getIRConfig */:
                {
                    // Token check; no arguments for code 28.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getIRConfig.
                    OptionalString _hidl_out_ret = getIRConfig();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 29 /* getRegionName */:
                {
                    // Token check; code 29 carries no arguments.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getRegionName.
                    OptionalString _hidl_out_ret = getRegionName();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 30 /* getCountryList */:
                {
                    // Token check; no arguments for code 30.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    java.util.ArrayList<Integer> _hidl_out_ret = getCountryList();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // Written with writeInt32Vector to match the Proxy's readInt32Vector.
                    _hidl_reply.writeInt32Vector(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 31 /* getLanguageList */:
                {
                    // Token check; code 31 carries no arguments.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    java.util.ArrayList<String> _hidl_out_ret = getLanguageList();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // String vector written plainly, as the Proxy expects.
                    _hidl_reply.writeStringVector(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 32 /* getTunerConfig */:
                {
                    // Token check for code 32.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // Single int32 index, read unchecked.
                    int idx = _hidl_request.readInt32();

                    // Calls getTunerConfig with that index.
                    OptionalString _hidl_out_ret = getTunerConfig(idx);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 33 /* getTvChannelDatabasePath */:
                {
                    // Token check; no arguments for code 33.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getTvChannelDatabasePath.
                    OptionalString _hidl_out_ret = getTvChannelDatabasePath();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 34 /* getIRFilter */:
                {
                    // Token check; code 34 carries no arguments.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getIRFilter.
                    OptionalString _hidl_out_ret = getIRFilter();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 35 /* getTvconfigsPath */:
                {
                    // Token check; no arguments for code 35.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getTvconfigsPath.
                    OptionalString _hidl_out_ret = getTvconfigsPath();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 36 /* getTvdataPath */:
                {
                    // Token check; code 36 carries no arguments.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getTvdataPath.
                    OptionalString _hidl_out_ret = getTvdataPath();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 37 /* getImpdataPath */:
                {
                    // Token check; no arguments for code 37.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls getImpdataPath.
                    OptionalString _hidl_out_ret = getImpdataPath();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 38 /* getFreqTableList */:
                {
                    // Token check for code 38.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // Three int32 values read in Proxy order: type, antenna_type, signal_type.
                    int type = _hidl_request.readInt32();
                    int antenna_type = _hidl_request.readInt32();
                    int signal_type = _hidl_request.readInt32();

                    // Passes the three values to the implementation in that order.
                    java.util.ArrayList<HidlFreqListItem> _hidl_out_ret = getFreqTableList(type, antenna_type, signal_type);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // The list is marshalled by HidlFreqListItem's static writer, the counterpart
                    // of readVectorFromParcel on the Proxy.
                    HidlFreqListItem.writeVectorToParcel(_hidl_reply, (java.util.ArrayList<HidlFreqListItem>) _hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 39 /* getAudioDelay */:
                {
                    // Token check for code 39.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // The key struct is rebuilt first, because the Proxy wrote it before the
                    // string.
                    ProjectConfigKey c_key = new ProjectConfigKey();
                    ((ProjectConfigKey) c_key).readFromParcel(_hidl_request);
                    // The string follows the key in the request.
                    String sif = _hidl_request.readString();

                    // Key and string reach the implementation in the order they were sent.
                    OptionalString _hidl_out_ret = getAudioDelay(c_key, sif);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalString) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 40 /* getTvFile */:
                {
                    // Token check for code 40.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // The path string is the only argument.
                    String file_path = _hidl_request.readString();

                    java.util.ArrayList<Byte> _hidl_out_ret = getTvFile(file_path);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // Bytes written with writeInt8Vector, the counterpart of the Proxy's
                    // readInt8Vector.
                    _hidl_reply.writeInt8Vector(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 41 /* setAvrVendorId */:
                {
                    // Token check for code 41.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // The vendor_id string is the only argument.
                    String vendor_id = _hidl_request.readString();

                    // Calls setAvrVendorId; the OptionalBool answer follows the status.
                    OptionalBool _hidl_out_ret = setAvrVendorId(vendor_id);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalBool) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 42 /* setAvrOSDName */:
                {
                    // Token check for code 42.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // The osd_name string is the only argument.
                    String osd_name = _hidl_request.readString();

                    // Calls setAvrOSDName.
                    OptionalBool _hidl_out_ret = setAvrOSDName(osd_name);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalBool) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 43 /* getVendorPartitionFile */:
                {
                    // Token check for code 43.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // The path string is the only argument.
                    String file_path = _hidl_request.readString();

                    android.os.HidlMemory _hidl_out_ret = getVendorPartitionFile(file_path);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // The memory is written into the reply; the Proxy reads it back with
                    // readHidlMemory and duplicates it.
                    _hidl_reply.writeHidlMemory(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 44 /* getConfigsByCategory */:
                {
                    // Token check for code 44.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // The category string is the only argument.
                    String category = _hidl_request.readString();

                    java.util.ArrayList<ConfigKeyValue> _hidl_out_ret = getConfigsByCategory(category);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // Marshalled by ConfigKeyValue's static writer, read back by its
                    // readVectorFromParcel on the Proxy.
                    ConfigKeyValue.writeVectorToParcel(_hidl_reply, _hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 45 /* isFileExist */:
                {
                    // Token check for code 45.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // The path string is the only argument.
                    String file_path = _hidl_request.readString();

                    // Calls isFileExist; an OptionalInt32 goes back.
                    OptionalInt32 _hidl_out_ret = isFileExist(file_path);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalInt32) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 46 /* getKaraokeConfig */:
                {
                    // Token check for code 46.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // Key rebuilt from the request with readFromParcel, as in getConfig.
                    ProjectConfigKey c_key = new ProjectConfigKey();
                    ((ProjectConfigKey) c_key).readFromParcel(_hidl_request);

                    // Calls getKaraokeConfig; its answer is an OptionalInt32.
                    OptionalInt32 _hidl_out_ret = getKaraokeConfig(c_key);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalInt32) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 47 /* isSupportTvSysReload */:
                {
                    // Token check; code 47 carries no arguments.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);


                    // Calls isSupportTvSysReload.
                    OptionalBool _hidl_out_ret = isSupportTvSysReload();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalBool) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 48 /* setCountryId */:
                {
                    // Token check for code 48.
                    _hidl_request.enforceInterface(IRtkProjectConfigs.kInterfaceName);

                    // The country id is the only argument.
                    int id = _hidl_request.readInt32();

                    // Calls setCountryId; an OptionalBool goes back.
                    OptionalBool _hidl_out_ret = setCountryId(id);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((OptionalBool) _hidl_out_ret).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 256067662 /* interfaceChain */:
                {
                    // Base codes are checked against IBase's descriptor, matching the token every
                    // base method of the Proxy writes.
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Returns the fixed two-entry chain from interfaceChain, which cannot be
                    // overridden.
                    java.util.ArrayList<String> _hidl_out_descriptors = interfaceChain();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeStringVector(_hidl_out_descriptors);
                    _hidl_reply.send();
                    break;
                }

                case 256131655 /* debug */:
                {
                    // IBase token check for debug.
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The handle is read before the option list, the order the Proxy wrote them.
                    android.os.NativeHandle fd = _hidl_request.readNativeHandle();
                    java.util.ArrayList<String> options = _hidl_request.readStringVector();

                    // Calls debug, which does nothing unless a subclass overrides it; a status is
                    // still sent so the Proxy's verifySuccess passes.
                    debug(fd, options);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                }

                case 256136003 /* interfaceDescriptor */:
                {
                    // IBase token check.
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    String _hidl_out_descriptor = interfaceDescriptor();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // The descriptor string follows the status.
                    _hidl_reply.writeString(_hidl_out_descriptor);
                    _hidl_reply.send();
                    break;
                }

                case 256398152 /* getHashChain */:
                {
                    // IBase token check.
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    java.util.ArrayList<byte[/* 32 */]> _hidl_out_hashchain = getHashChain();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // Builds the 16-byte hidl_vec header by hand: element count at offset 8, an
                    // ownership flag set to false at offset 12, and the child buffer attached at
                    // offset 0.
                    android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
                    {
                        // With the fixed chain this count is 2.
                        int _hidl_vec_size = _hidl_out_hashchain.size();
                        _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec, mSize) */, _hidl_vec_size);
                        _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec, mOwnsBuffer) */, false);
                        // One contiguous buffer of count times 32 bytes, for example 2 hashes give
                        // 64 bytes.
                        android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 32));
                        {
                            // Copies each hash into its own 32-byte slot in order.
                            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                                // Slot i starts at i times 32, for example slot 1 at byte 32.
                                long _hidl_array_offset_1 = _hidl_index_0 * 32;
                                byte[/* 32 */] _hidl_array_item_1 = (byte[/* 32 */]) _hidl_out_hashchain.get(_hidl_index_0);

                                // A null or wrong-length element, say 31 bytes, throws
                                // IllegalArgumentException before writeBuffer, so that buffer is
                                // never written.
                                if (_hidl_array_item_1 == null || _hidl_array_item_1.length != 32) {
                                    throw new IllegalArgumentException("Array element is not of the expected length");
                                }

                                // Writes the 32 bytes at the slot offset computed above.
                                childBlob.putInt8Array(_hidl_array_offset_1, _hidl_array_item_1);
                                _hidl_array_offset_1 += 32;
                            }
                        }
                        // Attaches the child buffer at offset 0 of the header, where the Proxy's
                        // readEmbeddedBuffer looks for it.
                        _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec, mBuffer) */, childBlob);
                    }
                    // The header goes into the reply after the status word, which is where the
                    // Proxy's readBuffer expects it.
                    _hidl_reply.writeBuffer(_hidl_blob);

                    _hidl_reply.send();
                    break;
                }

                case 256462420 /* setHALInstrumentation */:
                {
                    // IBase token check for this oneway call.
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Runs the empty final method; the caller used flag 1 and is not waiting for
                    // an answer.
                    setHALInstrumentation();

                    // Hwbinder oneway transaction -- do not send a reply
                    break;
                }

                case 256921159 /* ping */:
                {
                    // IBase token check.
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // ping has no work to do; writing the status and sending is the answer.
                    ping();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                }

                case 257049926 /* getDebugInfo */:
                {
                    // IBase token check.
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The fixed-field DebugInfo from getDebugInfo is written after the status
                    // through its own writeToParcel.
                    android.hidl.base.V1_0.DebugInfo _hidl_out_info = getDebugInfo();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    ((android.hidl.base.V1_0.DebugInfo) _hidl_out_info).writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 257120595 /* notifySyspropsChanged */:
                {
                    // IBase token check for this oneway call.
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Runs notifySyspropsChanged, which enables HwBinder instrumentation; no
                    // status or reply is sent because the caller used flag 1.
                    notifySyspropsChanged();

                    // Hwbinder oneway transaction -- do not send a reply
                    break;
                }

            }
        }
    }
}
