/*
 * Declares a HwBinder interface through which a client reads a set of configuration values from a
 * remote service and sets two of them; each value comes back wrapped in an OptionalBool,
 * OptionalString or OptionalInt32. Clients get an instance from getService or asInterface. These
 * return the Stub object itself when the binder is local, and otherwise wrap it in a Proxy after
 * checking the remote interface chain. Each Proxy call writes the interface token and any boolean
 * argument, sends a fixed transaction code, checks the reply status and reads the result.
 * Stub.onTransact switches on the same codes, checks the token, calls the subclass implementation
 * and writes status then result, so codes, token and field order must agree on both sides.
 */
package vendor.realtek.rtkconfigs.V1_0;

public interface IRtkFrameworkConfigs extends android.hidl.base.V1_0.IBase {
    /**
     * Descriptor written as the token at the head of every request for this interface's own
     * methods. Stub checks it with enforceInterface, queryLocalInterface matches it exactly, and
     * asInterface searches for it in the remote interface chain, so both ends must use the
     * identical string.
     */
    public static final String kInterfaceName = "vendor.realtek.rtkconfigs@1.0::IRtkFrameworkConfigs";

    /**
     * Turns a raw binder into this interface in one of three ways: null binder gives null, a
     * binder that answers queryLocalInterface with an instance of this interface is returned as
     * is, and any other binder is wrapped in a Proxy that is only returned if the remote side
     * lists kInterfaceName in its interface chain.
     */
    static IRtkFrameworkConfigs asInterface(android.os.IHwBinder binder) {
        // A null binder yields null rather than an exception, so getService can pass a failed
        // lookup straight through and callers must test the result.
        if (binder == null) {
            return null;
        }

        // For a Stub in the same process this returns the Stub itself, which lets calls skip
        // parceling entirely; for a remote binder the lookup gives null or an object of another
        // type.
        android.os.IHwInterface iface =
            binder.queryLocalInterface(kInterfaceName);

        if ((iface != null) && (iface instanceof IRtkFrameworkConfigs)) {
            return (IRtkFrameworkConfigs)iface;
        }

        // The Proxy is built before the type check because checking needs a remote call; Proxy's
        // constructor rejects a null binder, which the test above already excludes.
        IRtkFrameworkConfigs proxy = new IRtkFrameworkConfigs.Proxy(binder);

        try {
            // interfaceChain is a real transaction here, so a binder for some other interface is
            // rejected when its chain lacks this descriptor; a chain of {kInterfaceName, IBase
            // name}, as Stub returns, passes on the first entry.
            for (String descriptor : proxy.interfaceChain()) {
                if (descriptor.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (android.os.RemoteException e) {
        }

        // Reached both when the chain lacks the descriptor and when the chain query throws
        // RemoteException, which is swallowed, so callers cannot tell a dead service from a wrong
        // interface by the result alone.
        return null;
    }

    /**
     * Re-derives the typed interface from any HIDL object by going through its binder, so the same
     * local and remote checks as asInterface apply; a null argument gives null.
     */
    static IRtkFrameworkConfigs castFrom(android.os.IHwInterface iface) {
        return (iface == null) ? null : IRtkFrameworkConfigs.asInterface(iface.asBinder());
    }

    /**
     * Stub returns itself here and Proxy returns the wrapped remote binder; hashCode and castFrom
     * rely on this.
     */
    android.os.IHwBinder asBinder();

    /**
     * Looks up the named instance through HwBinder.getService with the retry flag passed through,
     * then narrows the result with asInterface, so a binder that fails the chain check also comes
     * back as null.
     */
    static IRtkFrameworkConfigs getService(String serviceName, boolean retry) throws android.os.RemoteException {
        return IRtkFrameworkConfigs.asInterface(android.os.HwBinder.getService("vendor.realtek.rtkconfigs@1.0::IRtkFrameworkConfigs", serviceName, retry));
    }
    /**
     * Uses the instance name "default", which must match the name a server gave registerAsService.
     */
    static IRtkFrameworkConfigs getService(boolean retry) throws android.os.RemoteException {
        return getService("default", retry);
    }
    /**
     * Same lookup as above without the retry argument, so the lookup behaviour is whatever
     * HwBinder.getService does for this two-argument form.
     */
    static IRtkFrameworkConfigs getService(String serviceName) throws android.os.RemoteException {
        return IRtkFrameworkConfigs.asInterface(android.os.HwBinder.getService("vendor.realtek.rtkconfigs@1.0::IRtkFrameworkConfigs", serviceName));
    }
    /**
     * Convenience form for the "default" instance through the two-argument lookup.
     */
    static IRtkFrameworkConfigs getService() throws android.os.RemoteException {
        return getService("default");
    }

    /**
     * These declarations line up with transaction codes 1 to 25 in the same order, used by both
     * Proxy and Stub.onTransact; inserting, removing or reordering one means renumbering both
     * sides and every peer built against them.
     */
    OptionalBool inputMp4PtsDebugEnabled() throws android.os.RemoteException;
    OptionalBool inputMp4AvsyncDebuEnabledg() throws android.os.RemoteException;
    OptionalBool inputMp4FwptsDebugEnabled() throws android.os.RemoteException;
    OptionalBool inputMp4DumpesEnabled() throws android.os.RemoteException;
    OptionalBool inputMp4PerformanceDebugEnabled() throws android.os.RemoteException;
    OptionalBool mediaDebugEnabled() throws android.os.RemoteException;
    /**
     * Unlike the boolean getters, this one carries its value as an OptionalString; the wrapper
     * type decides how the reply parcel is read and written.
     */
    OptionalString getMediaDebugCmd() throws android.os.RemoteException;
    OptionalBool isMediaFreeRun() throws android.os.RemoteException;
    OptionalBool isMediaAudioMaster() throws android.os.RemoteException;
    OptionalBool isMediaNoVideoDemux() throws android.os.RemoteException;
    OptionalBool isMediaNoAudioDemux() throws android.os.RemoteException;
    OptionalBool inputMKVDebugEnabled() throws android.os.RemoteException;
    OptionalBool rtkPlayerAdaptiveStreamEnabled() throws android.os.RemoteException;
    /**
     * Returns an OptionalInt32, one of the two integer getters along with getBtA2DPAoutID.
     */
    OptionalInt32 getTvserviceDumpLevel() throws android.os.RemoteException;
    OptionalBool strEnabled() throws android.os.RemoteException;
    OptionalString getResumePowerKey() throws android.os.RemoteException;
    OptionalInt32 getBtA2DPAoutID() throws android.os.RemoteException;
    OptionalBool argb4444Enabled() throws android.os.RemoteException;
    OptionalString getMediaVdecInfo() throws android.os.RemoteException;
    OptionalBool hbbtvEnabled() throws android.os.RemoteException;
    OptionalBool moduleTestEnabled() throws android.os.RemoteException;
    OptionalBool getForceStrEnabled() throws android.os.RemoteException;
    /**
     * One of only two methods that take an argument; the boolean is written after the token and
     * read back in the same position by Stub, and the call still returns an OptionalBool from the
     * service.
     */
    OptionalBool setForceStrEnabled(boolean enable) throws android.os.RemoteException;
    OptionalBool getWowEnabled() throws android.os.RemoteException;
    /**
     * Second setter, same shape as setForceStrEnabled but sent with code 25; its result is
     * whatever the implementation puts in the OptionalBool.
     */
    OptionalBool setWowEnabled(boolean enable) throws android.os.RemoteException;
    // inherited methods
    java.util.ArrayList<String> interfaceChain()
        throws android.os.RemoteException;
    /**
     * The IBase methods below use IBase's descriptor as token and their own fixed large codes, so
     * they work on any HIDL object regardless of which derived interface it implements.
     */
    void debug(android.os.NativeHandle fd, java.util.ArrayList<String> options)
        throws android.os.RemoteException;
    String interfaceDescriptor()
        throws android.os.RemoteException;
    /**
     * Each list element is a 32-byte array; Stub's reply path rejects elements of any other
     * length.
     */
    java.util.ArrayList<byte[/* 32 */]> getHashChain()
        throws android.os.RemoteException;
    void setHALInstrumentation()
        throws android.os.RemoteException;
    /**
     * Returns whether registration of the recipient succeeded; the cookie is handed back with the
     * death notice so one recipient can serve several binders.
     */
    boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
        throws android.os.RemoteException;
    void ping()
        throws android.os.RemoteException;
    android.hidl.base.V1_0.DebugInfo getDebugInfo()
        throws android.os.RemoteException;
    void notifySyspropsChanged()
        throws android.os.RemoteException;
    boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
        throws android.os.RemoteException;

    /**
     * Client-side implementation that turns each method call into one HwBinder transaction on
     * mRemote. It keeps no state besides the binder, so one Proxy can be shared by callers as far
     * as the binder allows.
     */
    public static final class Proxy implements IRtkFrameworkConfigs {
        /**
         * The only state; set once in the constructor and never reassigned, and used both for
         * transactions and for identity in equals and hashCode.
         */
        private android.os.IHwBinder mRemote;

        public Proxy(android.os.IHwBinder remote) {
            // Fails fast with NullPointerException on a null binder instead of failing later on
            // the first transaction.
            mRemote = java.util.Objects.requireNonNull(remote);
        }

        @Override
        public android.os.IHwBinder asBinder() {
            return mRemote;
        }

        @Override
        public String toString() {
            // Asks the remote side for its descriptor, so printing a Proxy costs a transaction and
            // its text shows what the server reports, e.g. the descriptor followed by "@Proxy".
            try {
                return this.interfaceDescriptor() + "@Proxy";
            } catch (android.os.RemoteException ex) {
                /* ignored; handled below. */
            }
                // Fallback text when the service cannot be reached, so toString itself never
                // throws RemoteException.
                return "[class or subclass of " + IRtkFrameworkConfigs.kInterfaceName + "]@Proxy";
        }

        @Override
        public final boolean equals(Object other) {
            // Delegates to HidlSupport.interfacesEqual; final so subclasses cannot break agreement
            // with hashCode.
            return android.os.HidlSupport.interfacesEqual(this, other);
        }

        @Override
        public final int hashCode() {
            // Hashes the underlying binder, so two Proxy objects over the same binder object give
            // the same hash.
            return this.asBinder().hashCode();
        }

        /**
         * Every no-argument getter below follows the same path: write the token, transact with its
         * code and flags 0 so the call waits for a reply, check the status, then decode the
         * result.
         */
        @Override
        public OptionalBool inputMp4PtsDebugEnabled()
                throws android.os.RemoteException {
            // A fresh request parcel per call keeps concurrent calls from sharing buffers.
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // The token must come first; Stub.onTransact calls enforceInterface on it before
            // reading anything else.
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 1 selects case 1 in Stub.onTransact; a mismatch would run a different
                // method on the server.
                mRemote.transact(1 /* inputMp4PtsDebugEnabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                // Reads the status Stub writes first and throws if it is not success, so the
                // payload is never decoded from a failed reply.
                _hidl_reply.verifySuccess();
                // Frees the request's temporary buffers once the transaction has finished with
                // them; this line runs only when transact and verifySuccess did not throw.
                _hidl_request.releaseTemporaryStorage();

                // The reply is decoded into a new object each call, so callers own the returned
                // value.
                OptionalBool _hidl_out_status = new OptionalBool();
                // Reads fields in the order Stub's writeToParcel put them; both sides depend on
                // the same OptionalBool layout.
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                // The finally block frees the reply whether decoding succeeds or throws, which is
                // why the result is fully read before returning.
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool inputMp4AvsyncDebuEnabledg()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 2 matches case 2 in onTransact; the method name is used exactly as
                // declared.
                mRemote.transact(2 /* inputMp4AvsyncDebuEnabledg */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool inputMp4FwptsDebugEnabled()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(3 /* inputMp4FwptsDebugEnabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool inputMp4DumpesEnabled()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Only the code differs from the previous getters; each code must stay unique
                // across the interface.
                mRemote.transact(4 /* inputMp4DumpesEnabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool inputMp4PerformanceDebugEnabled()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(5 /* inputMp4PerformanceDebugEnabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool mediaDebugEnabled()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 6 here and in onTransact; the codes track declaration order.
                mRemote.transact(6 /* mediaDebugEnabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getMediaDebugCmd()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Same request as the boolean getters, but the reply is read as an OptionalString,
                // so the server must write that type for code 7.
                mRemote.transact(7 /* getMediaDebugCmd */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Decodes the string wrapper from the reply; its layout must match
                // OptionalString.writeToParcel on the server.
                OptionalString _hidl_out_status = new OptionalString();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool isMediaFreeRun()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(8 /* isMediaFreeRun */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool isMediaAudioMaster()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(9 /* isMediaAudioMaster */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool isMediaNoVideoDemux()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 10 and the next code follow the declaration order of the interface.
                mRemote.transact(10 /* isMediaNoVideoDemux */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool isMediaNoAudioDemux()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(11 /* isMediaNoAudioDemux */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool inputMKVDebugEnabled()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(12 /* inputMKVDebugEnabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool rtkPlayerAdaptiveStreamEnabled()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(13 /* rtkPlayerAdaptiveStreamEnabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalInt32 getTvserviceDumpLevel()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // The reply for code 14 carries an OptionalInt32 rather than a boolean wrapper.
                mRemote.transact(14 /* getTvserviceDumpLevel */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalInt32 _hidl_out_status = new OptionalInt32();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool strEnabled()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(15 /* strEnabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getResumePowerKey()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 16 returns an OptionalString like getMediaDebugCmd.
                mRemote.transact(16 /* getResumePowerKey */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_status = new OptionalString();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalInt32 getBtA2DPAoutID()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 17 reads an OptionalInt32, the second integer-valued getter.
                mRemote.transact(17 /* getBtA2DPAoutID */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalInt32 _hidl_out_status = new OptionalInt32();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool argb4444Enabled()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(18 /* argb4444Enabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalString getMediaVdecInfo()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(19 /* getMediaVdecInfo */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalString _hidl_out_status = new OptionalString();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool hbbtvEnabled()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 20 follows the same no-argument pattern.
                mRemote.transact(20 /* hbbtvEnabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool moduleTestEnabled()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(21 /* moduleTestEnabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool getForceStrEnabled()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Reads the flag that code 23 sets; getter and setter travel as separate
                // transactions, so another client may change the value between them.
                mRemote.transact(22 /* getForceStrEnabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool setForceStrEnabled(boolean enable)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);
            // The argument goes right after the token; Stub reads it with readBool in the same
            // position, so adding a parameter means changing both sides in matching order.
            _hidl_request.writeBool(enable);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 23 sends the request with flags 0, so the caller waits and gets the
                // service's OptionalBool back.
                mRemote.transact(23 /* setForceStrEnabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool getWowEnabled()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 24 reads the flag that setWowEnabled writes.
                mRemote.transact(24 /* getWowEnabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public OptionalBool setWowEnabled(boolean enable)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkFrameworkConfigs.kInterfaceName);
            // Written after the token in the same way as setForceStrEnabled, read back by case 25.
            _hidl_request.writeBool(enable);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 25 is the last of this interface's own codes; the IBase codes below use a
                // separate numbering range.
                mRemote.transact(25 /* setWowEnabled */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                OptionalBool _hidl_out_status = new OptionalBool();
                _hidl_out_status.readFromParcel(_hidl_reply);
                return _hidl_out_status;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Base-method calls from here on carry IBase's descriptor as token, so they match the
         * IBase checks in onTransact rather than this interface's.
         */
        @Override
        public java.util.ArrayList<String> interfaceChain()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // The interface-chain request; asInterface depends on this to accept a remote
                // binder.
                mRemote.transact(256067662 /* interfaceChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The reply holds a string vector; Stub's version lists this interface's
                // descriptor and then IBase's.
                java.util.ArrayList<String> _hidl_out_descriptors = _hidl_reply.readStringVector();
                return _hidl_out_descriptors;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Sends a native handle and option strings for the server to use; no result is returned
         * beyond the status.
         */
        @Override
        public void debug(android.os.NativeHandle fd, java.util.ArrayList<String> options)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);
            // Handle first and then the options; Stub reads them in this order.
            _hidl_request.writeNativeHandle(fd);
            _hidl_request.writeStringVector(options);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256131655 /* debug */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Returns the server's most-derived descriptor; toString uses it for its text.
         */
        @Override
        public String interfaceDescriptor()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256136003 /* interfaceDescriptor */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                String _hidl_out_descriptor = _hidl_reply.readString();
                return _hidl_out_descriptor;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Decodes a vector of fixed 32-byte arrays from the reply's buffer layout instead of a
         * simple typed read.
         */
        @Override
        public java.util.ArrayList<byte[/* 32 */]> getHashChain()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256398152 /* getHashChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                java.util.ArrayList<byte[/* 32 */]> _hidl_out_hashchain =  new java.util.ArrayList<byte[/* 32 */]>();
                {
                    // The 16-byte outer buffer is the vector header: a buffer reference at offset
                    // 0 and the element count at offset 8.
                    android.os.HwBlob _hidl_blob = _hidl_reply.readBuffer(16 /* size */);
                    {
                        // Element count, e.g. 2 for a chain of two entries, which makes the child
                        // buffer 2 * 32 = 64 bytes.
                        int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec, mSize) */);
                        // Reads the element data embedded under the header's buffer reference at
                        // offset 0, sized count times 32 bytes and allowed to be null.
                        android.os.HwBlob childBlob = _hidl_reply.readEmbeddedBuffer(
                                _hidl_vec_size * 32,_hidl_blob.handle(),
                                0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

                        _hidl_out_hashchain.clear();
                        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                            // A new 32-byte array per element, so the returned list shares no
                            // storage with the reply, which is released below.
                            byte[/* 32 */] _hidl_vec_element = new byte[32];
                            {
                                // Element i starts at byte i * 32; with two elements the second
                                // covers bytes 32 to 63.
                                long _hidl_array_offset_1 = _hidl_index_0 * 32;
                                // Copies exactly 32 bytes into the element array.
                                childBlob.copyToInt8Array(_hidl_array_offset_1, (byte[/* 32 */]) _hidl_vec_element, 32 /* size */);
                                _hidl_array_offset_1 += 32 * 1;
                            }
                            _hidl_out_hashchain.add(_hidl_vec_element);
                        }
                    }
                }
                return _hidl_out_hashchain;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Sent with flag 1 (oneway): the call does not wait, so there is no verifySuccess and no
         * reply to read.
         */
        @Override
        public void setHALInstrumentation()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256462420 /* setHALInstrumentation */, _hidl_request, _hidl_reply, 1 /* oneway */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Handled by the local binder with no transaction; registration happens where the binder
         * lives.
         */
        @Override
        public boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
                throws android.os.RemoteException {
            return mRemote.linkToDeath(recipient, cookie);
        }
        /**
         * A plain round trip with flags 0; verifySuccess throws if the service fails to answer
         * with success, which makes this a liveness check.
         */
        @Override
        public void ping()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256921159 /* ping */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * The DebugInfo fields are read in the order Stub's getDebugInfo result writes them.
         */
        @Override
        public android.hidl.base.V1_0.DebugInfo getDebugInfo()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(257049926 /* getDebugInfo */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                android.hidl.base.V1_0.DebugInfo _hidl_out_info = new android.hidl.base.V1_0.DebugInfo();
                _hidl_out_info.readFromParcel(_hidl_reply);
                return _hidl_out_info;
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Oneway like setHALInstrumentation, so it returns as soon as the request is sent and has
         * no reply to check.
         */
        @Override
        public void notifySyspropsChanged()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(257120595 /* notifySyspropsChanged */, _hidl_request, _hidl_reply, 1 /* oneway */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        /**
         * Like linkToDeath, goes straight to the binder with no transaction.
         */
        @Override
        public boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
                throws android.os.RemoteException {
            return mRemote.unlinkToDeath(recipient);
        }
    }

    /**
     * Server-side base: a subclass supplies the 25 interface methods, and the Stub answers the
     * IBase methods itself and turns incoming transactions into calls to them. Being an HwBinder
     * itself, one Stub serves both local callers directly and remote callers through onTransact.
     */
    public static abstract class Stub extends android.os.HwBinder implements IRtkFrameworkConfigs {
        @Override
        public android.os.IHwBinder asBinder() {
            // The Stub is its own binder, which is what registerService and the local path in
            // asInterface use.
            return this;
        }

        /**
         * Most-derived descriptor first, then IBase; a remote asInterface accepts this binder
         * because kInterfaceName is in the list.
         */
        @Override
        public final java.util.ArrayList<String> interfaceChain() {
            return new java.util.ArrayList<String>(java.util.Arrays.asList(
                    IRtkFrameworkConfigs.kInterfaceName,
                    android.hidl.base.V1_0.IBase.kInterfaceName));

        }

        /**
         * Not final and empty here, so debug requests do nothing unless a subclass overrides this.
         */
        @Override
        public void debug(android.os.NativeHandle fd, java.util.ArrayList<String> options) {
        }

        /**
         * Final, so a subclass cannot report a different descriptor than the one used for tokens
         * and local lookup.
         */
        @Override
        public final String interfaceDescriptor() {
            return IRtkFrameworkConfigs.kInterfaceName;

        }

        /**
         * Two fixed 32-byte entries, matching the two descriptors in interfaceChain; onTransact
         * throws IllegalArgumentException if any entry is null or not 32 bytes long.
         */
        @Override
        public final java.util.ArrayList<byte[/* 32 */]> getHashChain() {
            return new java.util.ArrayList<byte[/* 32 */]>(java.util.Arrays.asList(
                    new byte[/* 32 */]{-17,-85,121,31,72,-73,-11,86,63,110,-120,124,-43,81,-26,-117,32,-128,-77,-121,-53,23,-96,-46,115,4,-55,-78,16,7,-124,-42},
                    new byte[/* 32 */]{-20,127,-41,-98,-48,45,-6,-123,-68,73,-108,38,-83,-82,62,-66,35,-17,5,36,-13,-51,105,87,19,-109,36,-72,59,24,-54,76}));

        }

        /**
         * Final and empty, so a subclass cannot hook this request; onTransact sends no reply for
         * its code.
         */
        @Override
        public final void setHALInstrumentation() {
        }

        /**
         * Returns true and keeps no reference to the recipient; remote clients register through
         * their Proxy's binder instead.
         */
        @Override
        public final boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie) {
            return true;
        }

        /**
         * Returns immediately; the success status written by onTransact is the whole answer a
         * remote ping gets.
         */
        @Override
        public final void ping() {
            return;
        }

        /**
         * Builds a new DebugInfo each call, with the pid that HidlSupport.getPidIfSharable
         * provides and ptr and arch set to 0.
         */
        @Override
        public final android.hidl.base.V1_0.DebugInfo getDebugInfo() {
            android.hidl.base.V1_0.DebugInfo info = new android.hidl.base.V1_0.DebugInfo();
            info.pid = android.os.HidlSupport.getPidIfSharable();
            info.ptr = 0;
            info.arch = 0;
            return info;
        }

        /**
         * Reacts to the notice by calling HwBinder.enableInstrumentation in this process; it is
         * final, so subclasses cannot change this.
         */
        @Override
        public final void notifySyspropsChanged() {
            android.os.HwBinder.enableInstrumentation();
        }

        /**
         * Mirrors linkToDeath: returns true and nothing is removed.
         */
        @Override
        public final boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient) {
            return true;
        }

        /**
         * Exact match on kInterfaceName only, so IBase's descriptor or any other string gives
         * null; asInterface uses this to return the Stub without a Proxy.
         */
        @Override
        public android.os.IHwInterface queryLocalInterface(String descriptor) {
            if (kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }

        /**
         * Registers this binder under serviceName; clients find it with getService using the same
         * name, e.g. "default" for the no-name overloads.
         */
        public void registerAsService(String serviceName) throws android.os.RemoteException {
            registerService(serviceName);
        }

        /**
         * Uses the local descriptor, so unlike Proxy.toString it makes no call and cannot throw
         * RemoteException.
         */
        @Override
        public String toString() {
            return this.interfaceDescriptor() + "@Stub";
        }

        /**
         * Dispatches each incoming transaction by code: check the token, read any arguments, call
         * the method on this object, then write status and result and send. A code with no case
         * falls out of the switch without writing or sending a reply.
         */
        @Override
        public void onTransact(int _hidl_code, android.os.HwParcel _hidl_request, android.os.HwParcel _hidl_reply, int _hidl_flags)
                throws android.os.RemoteException {
            // Cases 1 to 25 must keep the same numbers as the Proxy; the large codes belong to the
            // IBase methods.
            switch (_hidl_code) {
                case 1 /* inputMp4PtsDebugEnabled */:
                {
                    // Rejects a request whose leading token is not this interface's descriptor
                    // before any argument is read or method called.
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    // Calls the subclass implementation; if it throws, no status or result is
                    // written for this request.
                    OptionalBool _hidl_out_status = this.inputMp4PtsDebugEnabled();
                    // Status goes first because the Proxy's verifySuccess reads it before decoding
                    // the result.
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // Result written after the status, in the layout the Proxy's readFromParcel
                    // expects.
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    // Sends the reply; each two-way case ends this way, and the oneway cases below
                    // send nothing.
                    _hidl_reply.send();
                    break;
                }

                case 2 /* inputMp4AvsyncDebuEnabledg */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    // Same pattern as case 1, calling the method of the same name.
                    OptionalBool _hidl_out_status = this.inputMp4AvsyncDebuEnabledg();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 3 /* inputMp4FwptsDebugEnabled */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalBool _hidl_out_status = this.inputMp4FwptsDebugEnabled();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 4 /* inputMp4DumpesEnabled */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalBool _hidl_out_status = this.inputMp4DumpesEnabled();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 5 /* inputMp4PerformanceDebugEnabled */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalBool _hidl_out_status = this.inputMp4PerformanceDebugEnabled();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 6 /* mediaDebugEnabled */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalBool _hidl_out_status = this.mediaDebugEnabled();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 7 /* getMediaDebugCmd */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    // The string-valued result is written with OptionalString's own layout.
                    OptionalString _hidl_out_status = this.getMediaDebugCmd();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 8 /* isMediaFreeRun */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalBool _hidl_out_status = this.isMediaFreeRun();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 9 /* isMediaAudioMaster */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalBool _hidl_out_status = this.isMediaAudioMaster();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 10 /* isMediaNoVideoDemux */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalBool _hidl_out_status = this.isMediaNoVideoDemux();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 11 /* isMediaNoAudioDemux */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalBool _hidl_out_status = this.isMediaNoAudioDemux();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 12 /* inputMKVDebugEnabled */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalBool _hidl_out_status = this.inputMKVDebugEnabled();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 13 /* rtkPlayerAdaptiveStreamEnabled */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalBool _hidl_out_status = this.rtkPlayerAdaptiveStreamEnabled();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 14 /* getTvserviceDumpLevel */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    // Integer results use OptionalInt32's layout, which the Proxy reads for code
                    // 14.
                    OptionalInt32 _hidl_out_status = this.getTvserviceDumpLevel();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 15 /* strEnabled */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalBool _hidl_out_status = this.strEnabled();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 16 /* getResumePowerKey */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalString _hidl_out_status = this.getResumePowerKey();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 17 /* getBtA2DPAoutID */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalInt32 _hidl_out_status = this.getBtA2DPAoutID();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 18 /* argb4444Enabled */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalBool _hidl_out_status = this.argb4444Enabled();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 19 /* getMediaVdecInfo */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalString _hidl_out_status = this.getMediaVdecInfo();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 20 /* hbbtvEnabled */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalBool _hidl_out_status = this.hbbtvEnabled();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 21 /* moduleTestEnabled */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalBool _hidl_out_status = this.moduleTestEnabled();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 22 /* getForceStrEnabled */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalBool _hidl_out_status = this.getForceStrEnabled();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 23 /* setForceStrEnabled */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    // The argument is read only after the token check and in the position the
                    // Proxy wrote it.
                    boolean enable = _hidl_request.readBool();
                    // The service's OptionalBool is sent back to the caller, as with the getters.
                    OptionalBool _hidl_out_status = this.setForceStrEnabled(enable);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 24 /* getWowEnabled */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    OptionalBool _hidl_out_status = this.getWowEnabled();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 25 /* setWowEnabled */:
                {
                    _hidl_request.enforceInterface(IRtkFrameworkConfigs.kInterfaceName);

                    // Same argument handling as case 23, for code 25.
                    boolean enable = _hidl_request.readBool();
                    OptionalBool _hidl_out_status = this.setWowEnabled(enable);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_status.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 256067662 /* interfaceChain */:
                {
                    // Base methods check IBase's descriptor, matching the token the Proxy writes
                    // for them.
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Calls the final local implementation, so the reply lists this interface and
                    // then IBase.
                    java.util.ArrayList<String> _hidl_out_descriptors = interfaceChain();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeStringVector(_hidl_out_descriptors);
                    _hidl_reply.send();
                    break;
                }

                case 256131655 /* debug */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Handle and then options, the order the Proxy wrote them.
                    android.os.NativeHandle fd = _hidl_request.readNativeHandle();
                    java.util.ArrayList<String> options = _hidl_request.readStringVector();
                    // Goes to debug, which does nothing unless a subclass overrides it; the reply
                    // carries only the status.
                    debug(fd, options);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                }

                case 256136003 /* interfaceDescriptor */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The reply carries this interface's descriptor as a single string.
                    String _hidl_out_descriptor = interfaceDescriptor();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeString(_hidl_out_descriptor);
                    _hidl_reply.send();
                    break;
                }

                case 256398152 /* getHashChain */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Encodes the vector in the layout Proxy.getHashChain decodes: a 16-byte
                    // header plus a child buffer of count times 32 bytes.
                    java.util.ArrayList<byte[/* 32 */]> _hidl_out_hashchain = getHashChain();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // Header buffer of 16 bytes: buffer reference at offset 0, element count at
                    // offset 8 and an ownership flag at offset 12.
                    android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
                    {
                        // Count taken from the list, 2 for the list getHashChain returns.
                        int _hidl_vec_size = _hidl_out_hashchain.size();
                        _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
                        // Ownership flag set to false in the header.
                        _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
                        // Child buffer sized count * 32, e.g. 64 bytes for two entries.
                        android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 32));
                        {
                            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                                {
                                    // Entry i goes at byte i * 32, the same offsets the Proxy
                                    // reads from.
                                    long _hidl_array_offset_1 = _hidl_index_0 * 32;
                                    byte[] _hidl_array_item_1 = (byte[/* 32 */]) _hidl_out_hashchain.get(_hidl_index_0);

                                    // Guards the fixed layout: a null or wrong-length entry would
                                    // shift every later offset, so the whole reply fails instead.
                                    if (_hidl_array_item_1 == null || _hidl_array_item_1.length != 32) {
                                        throw new IllegalArgumentException("Array element is not of the expected length");
                                    }

                                    // Copies the 32 bytes of the entry into the child buffer at
                                    // its offset.
                                    childBlob.putInt8Array(_hidl_array_offset_1, _hidl_array_item_1);
                                    _hidl_array_offset_1 += 32 * 1;
                                }
                            }
                        }
                        // Links the child buffer under the header's offset 0, where the Proxy
                        // looks for it with readEmbeddedBuffer.
                        _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
                    }
                    // The header and its linked child go out as one buffer write before sending.
                    _hidl_reply.writeBuffer(_hidl_blob);
                    _hidl_reply.send();
                    break;
                }

                case 256462420 /* setHALInstrumentation */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Oneway request, so neither a status nor a reply is sent.
                    setHALInstrumentation();
                    break;
                }

                case 256921159 /* ping */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // No payload; the success status alone tells the caller the service is alive.
                    ping();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                }

                case 257049926 /* getDebugInfo */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The DebugInfo is written in the field order the Proxy reads.
                    android.hidl.base.V1_0.DebugInfo _hidl_out_info = getDebugInfo();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_info.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 257120595 /* notifySyspropsChanged */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Oneway like setHALInstrumentation; the call's effect is local to this
                    // process and nothing is sent back.
                    notifySyspropsChanged();
                    break;
                }

            }
        }
    }
}
