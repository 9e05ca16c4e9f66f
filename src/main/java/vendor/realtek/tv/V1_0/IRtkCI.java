/*
 * Defines a hardware-binder interface for controlling CI modules and declares both sides of it. It
 * covers module counts and names, menu and enquiry texts, screen answers, CIOP profiles, a CAM PIN
 * and a DTV rating. A client resolves an instance through getService or asInterface. It gets the
 * Stub object itself when the binder is local, or else a Proxy that marshals each call into an
 * HwParcel under a fixed transaction code. Stub.onTransact switches on the same code, reads the
 * arguments in the order the Proxy wrote them, calls the abstract implementation and, except for
 * the two oneway base calls, writes a status and the results back. Values are matched by position
 * alone, so the codes and the read/write order on both sides must change together, and string
 * results travel through callbacks rather than return values.
 */
package vendor.realtek.tv.V1_0;

/**
 * Extends IBase, so any implementation also answers the base queries declared near the end, such
 * as interfaceChain, ping and getHashChain. asInterface relies on those queries to check a remote
 * peer before handing it out.
 */
public interface IRtkCI extends android.hidl.base.V1_0.IBase {
    /**
     * This text has three uses: it is written as the token at the head of every CI request,
     * checked by enforceInterface in the Stub, and compared by exact string equality in
     * asInterface and queryLocalInterface. getService passes the same text as a separate literal,
     * so both must be kept identical or lookup and token checks fail against any peer using the
     * other spelling.
     */
    static final String kInterfaceName = "vendor.realtek.tv@1.0::IRtkCI";

    /**
     * Return the binder behind this interface.
     *
     * @return the underlying binder.
     */
    android.os.IHwBinder asBinder();

    /**
     * Resolves a binder into this type in three steps. Null in gives null out. A local object
     * answering to kInterfaceName is cast and returned with no marshalling. Otherwise a Proxy is
     * built and the remote's interfaceChain is scanned for kInterfaceName. For example, a remote
     * chain of [kInterfaceName, IBase] returns the proxy, while a chain holding only the IBase
     * descriptor returns null.
     */
    public static IRtkCI asInterface(android.os.IHwBinder binder) {
        if (binder == null) {
            return null;
        }

        // For a Stub in this process, queryLocalInterface returns the Stub itself when the
        // descriptor matches exactly, which lets calls skip parcels altogether.
        android.os.IHwInterface iface =
            binder.queryLocalInterface(kInterfaceName);

        // The instanceof test keeps a local object that answers to the same descriptor but does
        // not implement this type from being cast. Such an object falls through to the proxy path
        // instead.
        if ((iface != null) && (iface instanceof IRtkCI)) {
            return (IRtkCI)iface;
        }

        // The Proxy constructor rejects null, but binder is already known to be non-null here.
        // Checking the chain costs one blocking interfaceChain transaction on every remote
        // resolution.
        IRtkCI proxy = new IRtkCI.Proxy(binder);

        // A RemoteException raised while fetching the chain is caught and not rethrown. A dead or
        // failing service therefore ends in the null return below instead of an exception.
        try {
            for (String descriptor : proxy.interfaceChain()) {
                if (descriptor.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (android.os.RemoteException e) {
        }

        // Null here covers both a peer whose chain lacks this descriptor and a chain that could
        // not be read, so callers must null-check the result before use.
        return null;
    }

    /**
     * Converts any HIDL interface by going through its binder, so it applies exactly the checks of
     * asInterface: a null argument gives null, and a binder whose chain lacks this descriptor also
     * gives null.
     */
    public static IRtkCI castFrom(android.os.IHwInterface iface) {
        return (iface == null) ? null : IRtkCI.asInterface(iface.asBinder());
    }

    /**
     * Asks HwBinder.getService for the named instance under this descriptor, passing the retry
     * flag through unchanged. The result goes through asInterface, so a missing service or one
     * that does not list this descriptor yields null rather than a wrong type.
     */
    public static IRtkCI getService(String serviceName, boolean retry) throws android.os.RemoteException {
        return IRtkCI.asInterface(android.os.HwBinder.getService("vendor.realtek.tv@1.0::IRtkCI", serviceName, retry));
    }

    /**
     * Looks up the instance registered as "default", which is the name a server would pass to
     * registerAsService for the usual single instance.
     */
    public static IRtkCI getService(boolean retry) throws android.os.RemoteException {
        return getService("default", retry);
    }

    /**
     * Uses the two-argument HwBinder.getService, so no retry flag is passed; the result is still
     * filtered through asInterface.
     */
    public static IRtkCI getService(String serviceName) throws android.os.RemoteException {
        return IRtkCI.asInterface(android.os.HwBinder.getService("vendor.realtek.tv@1.0::IRtkCI", serviceName));
    }

    /**
     * Looks up the "default" instance through the two-argument lookup above.
     */
    public static IRtkCI getService() throws android.os.RemoteException {
        return getService("default");
    }

    /**
     * Takes no arguments and returns nothing, but over a Proxy it is still a blocking call under
     * transaction code 1. It waits for the status reply and throws a RemoteException if that
     * status is not success.
     */
    void Disconnect()
            throws android.os.RemoteException;
    /**
     * Get the number of ci modules
     * 
     * @return numOfCiModule .

     */
    int GetNumCIModules()
            throws android.os.RemoteException;
    /**
     * Get the module name
     * 
     * @param ModuleIdx Index of the module .

     * @return ModuleName .

     * @return _hidl_out_string_length means the string length.
     */
    void GetCIModuleName(int ModuleIdx, GetCIModuleNameCallback _hidl_cb)
            throws android.os.RemoteException;
    /**
     * Enter CI Menu
     */
    boolean EnterCIMenu(int MenuSelected)
            throws android.os.RemoteException;
    /**
     * Get the number of CI menu items
     * 
     * @return numOfCiMenuItem .

     */
    int GetCIItemNumbers(int ModuleID, int ItemID)
            throws android.os.RemoteException;
    /**
     * Get CI Item Text
     * 
     * @return ItemText .

     * @return _hidl_out_string_length means the string length.
     */
    void GetCIItemTexts(int form, int ItemId, int InternalId, GetCIItemTextsCallback _hidl_cb)
            throws android.os.RemoteException;
    /**
     * Get CI Enquiry Screen Text
     * 
     * @param form Module id.
     * @return ItemText item text.
     * @return _hidl_out_string_length means the string length.
     */
    void GetCIEnquiryScreenText(int form, GetCIEnquiryScreenTextCallback _hidl_cb)
            throws android.os.RemoteException;
    /**
     * Get CI answer length
     * 
     * @param form Module id
     * @return numOfCiAnswerLen Length of EnqAnswer
     */
    int GetCIEnqScreenResponseLength(int form)
            throws android.os.RemoteException;
    /**
     * Get CI Blind Answer option
     * 
     * @param form Module id
     * @return numOfCiBlndAnsOpt true if the answer is hidden
     */
    boolean GetCIMMIEnqScreenHideResponse(int form)
            throws android.os.RemoteException;
    /**
     * Get CI screen close delay time
     * 
     * @param form Module id.
     * @return _hidl_out_screenCloseDelayTime
     */
    int GetCIScreenCloseDelay(int form)
            throws android.os.RemoteException;
    /**
     * Close CI Screen
     * 
     * @param form Module id
     * @return SendState True: Success   False: Fail
     */
    boolean CloseCIScreen(int form)
            throws android.os.RemoteException;
    /**
     * Set Enquiry Screen Response
     * 
     * @param form Module id
     * @param CancelFlag true: Cancel button is  press
     * @param Answer Actual Answer
     * @return SendState True: Success   False: Fail
     */
    boolean SetCIEnquiryScreenResponse(int form, boolean CancelFlag, String Answer)
            throws android.os.RemoteException;
    /**
     * Delete the CIMMI close screen info
     * 
     * @param form Module id
     * @return modStatus mod status
     */
    boolean SetCISkipCloseScreenEvent(int form)
            throws android.os.RemoteException;
    /**
     * Get CI mod status
     * 
     * @param form Module id
     * @return modStatus mod status
     */
    int GetCICamCardStatus(int form)
            throws android.os.RemoteException;
    /**
     * Set CI Menu Cancel
     * 
     * @param form Module id
     * @return SendState True: Success   False: Fail
     */
    boolean SetCIMenuScreenResponse(int form, int cancelFlagnon0)
            throws android.os.RemoteException;
    /**
     * Check parental control is processed by CI+ firmware
     * 
     * @return enable True: condition met   False: Not meet
     */
    boolean IsCIHandleParentalControl()
            throws android.os.RemoteException;
    /**
     * Check CI+ network of affiliate mode is enable
     * 
     * @return enable True: condition met   False: Not meet
     */
    boolean IsCIOPModeEnable()
            throws android.os.RemoteException;
    /**
     * Get Available CI+ network of affiliate mode
     * 
     * @return number of available profiles
     */
    int GetCIOPCount()
            throws android.os.RemoteException;
    /**
     * Check CI+ network of affiliate mode is valid
     * 
     * @return enable True: condition met   False: Not meet
     */
    boolean CheckCIOPValid(int profileID)
            throws android.os.RemoteException;
    /**
     * Enable or Disable CI+ network of affiliate mode profile
     * 
     * @return enable True: success   False: Not success
     */
    boolean CIOPControl(int profileID, boolean enable)
            throws android.os.RemoteException;
    /**
     * Delete CI+ network of affiliate mode profile
     * 
     * @return enable True: success   False: Not success
     */
    boolean DeleteCIOP(int profileID)
            throws android.os.RemoteException;
    /**
     * Set refresh CI+ network of affiliate mode request
     * 
     * @return enable True: success   False: Not success
     */
    boolean SetCICAMOperatorRefreshRequest(boolean enable)
            throws android.os.RemoteException;
    /**
     * Get CI+ network of affiliate  profile name
     * 
     * @return CI+ network of affiliate profile name
     */
    void GetCIOPName(int profileID, GetCIOPNameCallback _hidl_cb)
            throws android.os.RemoteException;
    /**
     * Get CI+ network of current affiliate profile name
     * 
     * @return CI+ network of affiliate profile name
     */
    void GetCICurrentOPName(GetCICurrentOPNameCallback _hidl_cb)
            throws android.os.RemoteException;
    /**
     * Set CI+ CAM Pin  Code
     */
    boolean SetCICAMPinCode(boolean validFlag, int iCode)
            throws android.os.RemoteException;
    /**
     * Remove current CI+ network of affiliate profile
     * 
     * @return enable True: success   False: Not success
     */
    boolean RemoveOperatorProfileInfo()
            throws android.os.RemoteException;
    /**
     * Set DTV system rating
     * 
     * @return enable True: success   False: Not success
     */
    boolean SetDTVSystemRating(boolean iValid, int iRating)
            throws android.os.RemoteException;

    /**
     * The string-returning CI methods deliver their results through single-method callbacks like
     * this one, each carrying a boolean, a string and an int in that order. The Proxy calls
     * onValues once, on the calling thread, after reading the reply and before the reply parcel is
     * released. The int is passed along exactly as received and is not computed from the string on
     * this side.
     */
    interface GetCIModuleNameCallback {
        void onValues(boolean _hidl_out_return, String _hidl_out_string, int _hidl_out_string_length);
    }

    /**
     * Same three-value shape as the module-name callback, used by GetCIItemTexts under transaction
     * code 6.
     */
    interface GetCIItemTextsCallback {
        void onValues(boolean _hidl_out_return, String _hidl_out_string, int _hidl_out_string_length);
    }

    /**
     * Same three-value shape, used by GetCIEnquiryScreenText under transaction code 7; its text
     * comes from the single form argument.
     */
    interface GetCIEnquiryScreenTextCallback {
        void onValues(boolean _hidl_out_return, String _hidl_out_string, int _hidl_out_string_length);
    }

    /**
     * Same three-value shape, used by GetCIOPName under transaction code 23 for one profileID.
     */
    interface GetCIOPNameCallback {
        void onValues(boolean _hidl_out_return, String _hidl_out_string, int _hidl_out_string_length);
    }

    /**
     * Same three-value shape, used by GetCICurrentOPName under transaction code 24, which sends no
     * argument at all.
     */
    interface GetCICurrentOPNameCallback {
        void onValues(boolean _hidl_out_return, String _hidl_out_string, int _hidl_out_string_length);
    }

    /*
     * These functions are required to exist by the HAL.
     */
    android.hidl.base.V1_0.DebugInfo getDebugInfo()
            throws android.os.RemoteException;
    /**
     * Takes a native handle and a list of option strings. The Proxy sends both in that order, and
     * the default Stub body ignores them.
     */
    void debug(android.os.NativeHandle fd, java.util.ArrayList<String> options)
            throws android.os.RemoteException;
    /**
     * Returns descriptors ordered from this interface down to IBase; asInterface scans this list
     * to accept or reject a remote peer.
     */
    java.util.ArrayList<String> interfaceChain()
            throws android.os.RemoteException;
    /**
     * Returns a single descriptor string. The Stub answers with kInterfaceName, and Proxy.toString
     * uses it to label the proxy.
     */
    String interfaceDescriptor()
            throws android.os.RemoteException;
    /**
     * Each list element must be exactly 32 bytes; the Stub's encoder throws for any other length.
     */
    java.util.ArrayList<byte[/* 32 */]> getHashChain()
            throws android.os.RemoteException;
    /**
     * Sent oneway by the Proxy, so the caller gets no status back and cannot learn whether it took
     * effect.
     */
    void setHALInstrumentation()
            throws android.os.RemoteException;
    /**
     * Handled by the local binder object; the Proxy makes no transaction for it.
     */
    boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
            throws android.os.RemoteException;
    /**
     * A blocking round trip with no payload; returning normally means the remote answered with a
     * success status.
     */
    void ping()
            throws android.os.RemoteException;
    /**
     * Sent oneway like setHALInstrumentation, so no status or reply comes back.
     */
    void notifySyspropsChanged()
            throws android.os.RemoteException;
    /**
     * Handled locally like linkToDeath; the Proxy makes no transaction.
     */
    boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
            throws android.os.RemoteException;

    /**
     * Client-side implementation that turns each call into one transaction on mRemote. Each call
     * allocates its own request and reply parcels, so the only state kept between calls is the
     * binder reference.
     */
    public static final class Proxy implements IRtkCI {
        /**
         * Set once in the constructor and never reassigned. Every transaction, asBinder, hashCode
         * and the death-link calls go through it.
         */
        private android.os.IHwBinder mRemote;

        public Proxy(android.os.IHwBinder remote) {
            // requireNonNull fails fast with a NullPointerException at construction, so the
            // methods never have to check mRemote.
            mRemote = java.util.Objects.requireNonNull(remote);
        }

        @Override
        public android.os.IHwBinder asBinder() {
            // Returns the wrapped binder, which castFrom, equals and hashCode all depend on.
            return mRemote;
        }

        @Override
        public String toString() {
            // Asks the remote for its descriptor, which costs a full transaction each time
            // toString is called.
            try {
                return this.interfaceDescriptor() + "@Proxy";
            } catch (android.os.RemoteException ex) {
                /* ignored; handled below. */
            }
            // A RemoteException does not escape toString; the fixed text built from kInterfaceName
            // is returned instead.
            return "[class or subclass of " + IRtkCI.kInterfaceName + "]@Proxy";
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            // Equality is delegated to HidlSupport.interfacesEqual rather than object identity, so
            // two Proxy objects can compare equal.
            return android.os.HidlSupport.interfacesEqual(this, other);
        }

        @Override
        public final int hashCode() {
            // The hash comes from the wrapped binder, so proxies over the same binder hash alike.
            return this.asBinder().hashCode();
        }

        // Methods from ::vendor::realtek::tv::V1_0::IRtkCI follow.
        @Override
        public void Disconnect()
                throws android.os.RemoteException {
            // Each CI call builds a fresh request parcel; nothing is reused between calls.
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // The token must be written before any argument, because the Stub's enforceInterface
            // reads it first and throws on a mismatch before the implementation runs.
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Code 1 must equal the case label in Stub.onTransact. Flags 0 make the call block
                // until the reply arrives.
                mRemote.transact(1 /* Disconnect */, _hidl_request, _hidl_reply, 0 /* flags */);
                // The Stub writes the status first. verifySuccess reads it and throws if it is not
                // success, so no result is read from a failed reply.
                _hidl_reply.verifySuccess();
                // Frees the request's temporary buffers once the transaction has completed. It
                // runs after verifySuccess has passed.
                _hidl_request.releaseTemporaryStorage();
            } finally {
                // Released in finally so the reply parcel is freed whether transact, verifySuccess
                // or the result read throws.
                _hidl_reply.release();
            }
        }

        @Override
        public int GetNumCIModules()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(2 /* GetNumCIModules */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The int is read only after the status, matching the Stub, which writes
                // STATUS_SUCCESS and then the count.
                int _hidl_out_numOfCiModule = _hidl_reply.readInt32();
                return _hidl_out_numOfCiModule;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void GetCIModuleName(int ModuleIdx, GetCIModuleNameCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // ModuleIdx is the only argument and sits right after the token; case 3 of the Stub
            // reads it back with readInt32 at that same position.
            _hidl_request.writeInt32(ModuleIdx);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(3 /* GetCIModuleName */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // These three reads must stay in the order bool, string, int that the Stub's
                // callback writes. For example, a reply holding true, "CAM", 3 reaches the caller
                // as onValues(true, "CAM", 3).
                boolean _hidl_out_return = _hidl_reply.readBool();
                String _hidl_out_ModuleName = _hidl_reply.readString();
                int _hidl_out_ModuleName_length = _hidl_reply.readInt32();

                // The callback runs inside the try block. An exception it throws still lets the
                // finally release the reply before propagating to the caller.
                _hidl_cb.onValues(_hidl_out_return, _hidl_out_ModuleName, _hidl_out_ModuleName_length);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean EnterCIMenu(int MenuSelected)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // MenuSelected goes out as one int32; the Stub reads it at the same position in case
            // 4.
            _hidl_request.writeInt32(MenuSelected);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(4 /* EnterCIMenu */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The single boolean in the reply is passed back unchanged.
                boolean _hidl_out_segmentDownloadProgress = _hidl_reply.readBool();
                return _hidl_out_segmentDownloadProgress;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int GetCIItemNumbers(int ModuleID, int ItemID)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // Both arguments are int32, so writing them in the other order would not fail. The
            // Stub would silently swap ModuleID and ItemID, for example turning (1, 5) into (5,
            // 1).
            _hidl_request.writeInt32(ModuleID);
            _hidl_request.writeInt32(ItemID);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(5 /* GetCIItemNumbers */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The int result follows the status and is returned as is, with no range check on
                // this side.
                int _hidl_out_numOfCiMenuItem = _hidl_reply.readInt32();
                return _hidl_out_numOfCiMenuItem;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void GetCIItemTexts(int form, int ItemId, int InternalId, GetCIItemTextsCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // Three int32 values are written in the order form, ItemId, InternalId, and the Stub
            // reads them back in that order. A reordering here would go undetected, because all
            // three share a type.
            _hidl_request.writeInt32(form);
            _hidl_request.writeInt32(ItemId);
            _hidl_request.writeInt32(InternalId);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(6 /* GetCIItemTexts */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The reads follow the order of the Stub's callback writes for case 6: result
                // flag, text, then length.
                boolean _hidl_out_return = _hidl_reply.readBool();
                String _hidl_out_ItemText = _hidl_reply.readString();
                int _hidl_out_ItemText_length = _hidl_reply.readInt32();

                _hidl_cb.onValues(_hidl_out_return, _hidl_out_ItemText, _hidl_out_ItemText_length);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void GetCIEnquiryScreenText(int form, GetCIEnquiryScreenTextCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // form is the only argument for the enquiry text.
            _hidl_request.writeInt32(form);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(7 /* GetCIEnquiryScreenText */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Decoded the same way as GetCIItemTexts, but under code 7 and with a single
                // argument.
                boolean _hidl_out_return = _hidl_reply.readBool();
                String _hidl_out_ItemText = _hidl_reply.readString();
                int _hidl_out_ItemText_length = _hidl_reply.readInt32();

                _hidl_cb.onValues(_hidl_out_return, _hidl_out_ItemText, _hidl_out_ItemText_length);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int GetCIEnqScreenResponseLength(int form)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // form is sent as the sole int32 argument under code 8.
            _hidl_request.writeInt32(form);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(8 /* GetCIEnqScreenResponseLength */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The length comes back as a plain int32, and the service's value is returned
                // without adjustment.
                int _hidl_out_numOfCiAnswerLen = _hidl_reply.readInt32();
                return _hidl_out_numOfCiAnswerLen;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean GetCIMMIEnqScreenHideResponse(int form)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // Sends form under code 9; the reply carries one boolean.
            _hidl_request.writeInt32(form);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(9 /* GetCIMMIEnqScreenHideResponse */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The Stub writes this boolean with writeBool, so it must be read with readBool to
                // stay aligned.
                boolean _hidl_out_numOfCiBlndAnsOpt = _hidl_reply.readBool();
                return _hidl_out_numOfCiBlndAnsOpt;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int GetCIScreenCloseDelay(int form)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // Sends form under code 10; the reply carries one int32.
            _hidl_request.writeInt32(form);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(10 /* GetCIScreenCloseDelay */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The delay is returned exactly as the service reports it; no unit conversion
                // happens here.
                int _hidl_out_screenCloseDelayTime = _hidl_reply.readInt32();
                return _hidl_out_screenCloseDelayTime;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean CloseCIScreen(int form)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // Sends form under code 11; the reply carries one boolean.
            _hidl_request.writeInt32(form);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(11 /* CloseCIScreen */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The boolean follows the status in the reply and is returned unchanged.
                boolean _hidl_out_SendState = _hidl_reply.readBool();
                return _hidl_out_SendState;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean SetCIEnquiryScreenResponse(int form, boolean CancelFlag, String Answer)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // Three different types go out in the order int, bool, string, and case 12 of the Stub
            // reads readInt32, readBool, readString in that order. Moving any one of them breaks
            // decoding of the rest.
            _hidl_request.writeInt32(form);
            _hidl_request.writeBool(CancelFlag);
            _hidl_request.writeString(Answer);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(12 /* SetCIEnquiryScreenResponse */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The single boolean result follows the status.
                boolean _hidl_out_SendState = _hidl_reply.readBool();
                return _hidl_out_SendState;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean SetCISkipCloseScreenEvent(int form)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // Sends form under code 13.
            _hidl_request.writeInt32(form);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(13 /* SetCISkipCloseScreenEvent */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The reply carries a boolean, written by the Stub with writeBool, and it is
                // returned unchanged.
                boolean _hidl_out_modStatus = _hidl_reply.readBool();
                return _hidl_out_modStatus;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int GetCICamCardStatus(int form)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // Sends form under code 14.
            _hidl_request.writeInt32(form);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(14 /* GetCICamCardStatus */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // Unlike the boolean results nearby, this status travels as an int32, so the read
                // must stay readInt32.
                int _hidl_out_modStatus = _hidl_reply.readInt32();
                return _hidl_out_modStatus;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean SetCIMenuScreenResponse(int form, int cancelFlagnon0)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // The second argument is an int, not a boolean. The Stub hands any value it receives
            // to the implementation, not only 0 or 1.
            _hidl_request.writeInt32(form);
            _hidl_request.writeInt32(cancelFlagnon0);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(15 /* SetCIMenuScreenResponse */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The boolean result follows the status.
                boolean _hidl_out_SendState = _hidl_reply.readBool();
                return _hidl_out_SendState;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean IsCIHandleParentalControl()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // No arguments; the request carries only the token, and code 16 alone selects the
            // call.
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(16 /* IsCIHandleParentalControl */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // One boolean comes back after the status.
                boolean _hidl_out_enable = _hidl_reply.readBool();
                return _hidl_out_enable;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean IsCIOPModeEnable()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // Another argument-free call under code 17; the reply holds one boolean.
            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(17 /* IsCIOPModeEnable */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                boolean _hidl_out_enable = _hidl_reply.readBool();
                return _hidl_out_enable;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public int GetCIOPCount()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(18 /* GetCIOPCount */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The reply holds an int32 count, read with readInt32 to match the Stub's
                // writeInt32 in case 18.
                int _hidl_out_enable = _hidl_reply.readInt32();
                return _hidl_out_enable;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean CheckCIOPValid(int profileID)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // profileID is the single int32 argument under code 19.
            _hidl_request.writeInt32(profileID);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(19 /* CheckCIOPValid */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                boolean _hidl_out_enable = _hidl_reply.readBool();
                return _hidl_out_enable;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean CIOPControl(int profileID, boolean enable)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // Written as int then bool, matching readInt32 then readBool in case 20.
            _hidl_request.writeInt32(profileID);
            _hidl_request.writeBool(enable);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(20 /* CIOPControl */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The boolean result is passed back unchanged.
                boolean _hidl_out_enable = _hidl_reply.readBool();
                return _hidl_out_enable;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean DeleteCIOP(int profileID)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // profileID is the single argument under code 21.
            _hidl_request.writeInt32(profileID);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(21 /* DeleteCIOP */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                boolean _hidl_out_enable = _hidl_reply.readBool();
                return _hidl_out_enable;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean SetCICAMOperatorRefreshRequest(boolean enable)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // The only argument is a boolean, so the Stub reads it with readBool in case 22.
            _hidl_request.writeBool(enable);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(22 /* SetCICAMOperatorRefreshRequest */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                boolean _hidl_out_enable = _hidl_reply.readBool();
                return _hidl_out_enable;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void GetCIOPName(int profileID, GetCIOPNameCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // profileID is sent under code 23, and the name comes back through the callback.
            _hidl_request.writeInt32(profileID);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(23 /* GetCIOPName */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The reads follow the Stub callback's write order: bool, string, int.
                boolean _hidl_out_return = _hidl_reply.readBool();
                String _hidl_out_ItemText = _hidl_reply.readString();
                int _hidl_out_ItemText_length = _hidl_reply.readInt32();

                _hidl_cb.onValues(_hidl_out_return, _hidl_out_ItemText, _hidl_out_ItemText_length);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void GetCICurrentOPName(GetCICurrentOPNameCallback _hidl_cb)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // No argument; the request has only the token, and code 24 selects the current-profile
            // name.
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(24 /* GetCICurrentOPName */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The three values are read in the same bool, string, int order as the other text
                // calls.
                boolean _hidl_out_return = _hidl_reply.readBool();
                String _hidl_out_enable = _hidl_reply.readString();
                int _hidl_out_enable_length = _hidl_reply.readInt32();

                _hidl_cb.onValues(_hidl_out_return, _hidl_out_enable, _hidl_out_enable_length);
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean SetCICAMPinCode(boolean validFlag, int iCode)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // Written as bool then int, matching readBool then readInt32 in case 25. The code
            // travels as a 32-bit number, not as text.
            _hidl_request.writeBool(validFlag);
            _hidl_request.writeInt32(iCode);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(25 /* SetCICAMPinCode */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                boolean _hidl_out_enable = _hidl_reply.readBool();
                return _hidl_out_enable;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean RemoveOperatorProfileInfo()
                throws android.os.RemoteException {
            // Argument-free call under code 26 that returns one boolean.
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(26 /* RemoveOperatorProfileInfo */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The boolean result follows the status.
                boolean _hidl_out_enable = _hidl_reply.readBool();
                return _hidl_out_enable;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean SetDTVSystemRating(boolean iValid, int iRating)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(IRtkCI.kInterfaceName);

            // Written as bool then int, matching case 27 of the Stub.
            _hidl_request.writeBool(iValid);
            _hidl_request.writeInt32(iRating);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(27 /* SetDTVSystemRating */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The single boolean result is returned unchanged.
                boolean _hidl_out_enable = _hidl_reply.readBool();
                return _hidl_out_enable;
            } finally {
                _hidl_reply.release();
            }
        }

        // Methods from ::android::hidl::base::V1_0::IBase follow.
        @Override
        public java.util.ArrayList<String> interfaceChain()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Base methods use the IBase token, not this interface's, because the Stub's base
            // cases run enforceInterface against IBase.kInterfaceName.
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // This code must equal the matching case label in Stub.onTransact; the same holds
                // for each of the other base-method codes.
                mRemote.transact(256067662 /* interfaceChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // The Stub writes the chain with writeStringVector, so it is read back as a string
                // list in the same order.
                java.util.ArrayList<String> _hidl_out_descriptors = _hidl_reply.readStringVector();
                return _hidl_out_descriptors;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void debug(android.os.NativeHandle fd, java.util.ArrayList<String> options)
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            // The handle goes first and the options second, matching readNativeHandle then
            // readStringVector in the Stub's debug case.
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

        @Override
        public String interfaceDescriptor()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            // Argument-free base call; only the IBase token is sent.
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256136003 /* interfaceDescriptor */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // One string follows the status.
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
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(256398152 /* getHashChain */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                java.util.ArrayList<byte[/* 32 */]> _hidl_out_hashchain = new java.util.ArrayList<byte[/* 32 */]>();
                {
                    // The vector header is read as a 16-byte buffer. Its data pointer sits at
                    // offset 0 and its element count at offset 8.
                    android.os.HwBlob _hidl_blob = _hidl_reply.readBuffer(16 /* size */);
                    int _hidl_vec_size = _hidl_blob.getInt32(0 /* offset */ + 8 /* offsetof(hidl_vec<T>, mSize) */);
                    // The child buffer holds count × 32 bytes; for example, a count of 2 gives 64
                    // bytes. It is marked nullable, which allows an empty vector.
                    android.os.HwBlob childBlob = _hidl_reply.readEmbeddedBuffer(
                            _hidl_vec_size * 32, _hidl_blob.handle(),
                            0 /* offset */ + 0 /* offsetof(hidl_vec<T>, mBuffer) */, true /* nullable */);

                    _hidl_out_hashchain.clear();
                    // Element i is copied from offset i × 32, so with two entries the second
                    // occupies bytes 32 to 63 of the child buffer.
                    for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                        // A new 32-byte array is made for each entry, so the returned list shares
                        // no storage with the parcel that is released below.
                        byte[/* 32 */] _hidl_vec_element = new byte[32];
                        long _hidl_array_offset_1 = _hidl_index_0 * 32;
                        childBlob.copyToInt8Array(_hidl_array_offset_1, _hidl_vec_element, 32 /* size */);
                        _hidl_out_hashchain.add(_hidl_vec_element);
                    }
                }
                return _hidl_out_hashchain;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void setHALInstrumentation()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Flag 1 makes the call oneway, so transact returns without waiting. There is no
                // verifySuccess and no result to read, though the empty reply parcel is still
                // released.
                mRemote.transact(256462420 /* setHALInstrumentation */, _hidl_request, _hidl_reply, 1 /* oneway */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie)
                throws android.os.RemoteException {
            // Delegates straight to the binder and returns its answer without any parcel traffic.
            return mRemote.linkToDeath(recipient, cookie);
        }

        @Override
        public void ping()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // A blocking round trip. It succeeds only if the remote writes a success status in
                // reply.
                mRemote.transact(256921159 /* ping */, _hidl_request, _hidl_reply, 0 /* flags */);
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
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                mRemote.transact(257049926 /* getDebugInfo */, _hidl_request, _hidl_reply, 0 /* flags */);
                _hidl_reply.verifySuccess();
                _hidl_request.releaseTemporaryStorage();

                // DebugInfo reads its own fields from the reply, mirroring writeToParcel in the
                // Stub's getDebugInfo case.
                android.hidl.base.V1_0.DebugInfo _hidl_out_info = new android.hidl.base.V1_0.DebugInfo();
                _hidl_out_info.readFromParcel(_hidl_reply);
                return _hidl_out_info;
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public void notifySyspropsChanged()
                throws android.os.RemoteException {
            android.os.HwParcel _hidl_request = new android.os.HwParcel();
            _hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.os.HwParcel _hidl_reply = new android.os.HwParcel();
            try {
                // Oneway like setHALInstrumentation: no status is checked, and the Stub sends no
                // reply for this code.
                mRemote.transact(257120595 /* notifySyspropsChanged */, _hidl_request, _hidl_reply, 1 /* oneway */);
                _hidl_request.releaseTemporaryStorage();
            } finally {
                _hidl_reply.release();
            }
        }

        @Override
        public boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient)
                throws android.os.RemoteException {
            // Delegates to the binder with no transaction, like linkToDeath.
            return mRemote.unlinkToDeath(recipient);
        }
    }

    /**
     * Server-side base class and itself the binder object. A subclass supplies the CI methods, and
     * onTransact here turns incoming parcels into calls on them. The base methods other than debug
     * are final, so the descriptor, chain and hash answers cannot drift from one another. A server
     * publishes an instance with registerAsService.
     */
    public static abstract class Stub extends android.os.HwBinder implements IRtkCI {
        @Override
        public android.os.IHwBinder asBinder() {
            // The Stub is its own binder. This lets queryLocalInterface hand it back to
            // asInterface in the same process, skipping parcels.
            return this;
        }

        @Override
        public final java.util.ArrayList<String> interfaceChain() {
            // Builds a new list on each call, with this interface first and IBase last. Clients
            // scan it in asInterface to accept the peer.
            return new java.util.ArrayList<String>(java.util.Arrays.asList(
                    IRtkCI.kInterfaceName,
                    "android.hidl.base@1.0::IBase"));
        }

        /**
         * Left empty, so a debug request writes nothing to fd and the reply still reports success.
         * Subclasses may override it.
         */
        @Override
        public void debug(android.os.NativeHandle fd, java.util.ArrayList<String> options) {
        }

        @Override
        public final String interfaceDescriptor() {
            // Matches kInterfaceName exactly; toString and the Proxy's label both use this value.
            return IRtkCI.kInterfaceName;

        }

        @Override
        public final java.util.ArrayList<byte[/* 32 */]> getHashChain() {
            // Two 32-byte entries, one for each descriptor listed by interfaceChain. Each must be
            // exactly 32 bytes, or encoding in the getHashChain case throws.
            java.util.ArrayList<byte[/* 32 */]> _hidl_out_hashchain = new java.util.ArrayList<byte[/* 32 */]>(java.util.Arrays.asList(
                    new byte[/* 32 */]{56,-95,30,47,-3,-47,60,-89,-4,56,-106,-92,-35,44,46,40,-67,16,112,61,-102,91,-76,69,-82,111,-66,-123,21,57,117,-99},
                    new byte[/* 32 */]{-20,127,-41,-98,-48,45,-6,-123,-68,73,-108,38,-83,-82,62,-66,35,-17,5,36,-13,-51,105,87,19,-109,36,-72,59,24,-54,76}));
            return _hidl_out_hashchain;
        }

        /**
         * Nothing to do locally; remote requests for this reach here oneway and get no reply.
         */
        @Override
        public final void setHALInstrumentation() {
        }

        @Override
        public final boolean linkToDeath(android.os.IHwBinder.DeathRecipient recipient, long cookie) {
            // Reports success without storing the recipient or cookie.
            return true;
        }

        @Override
        public final void ping() {
            // Returning normally is the whole answer; over binder, the ping case then writes a
            // success status.
            return;
        }

        @Override
        public final android.hidl.base.V1_0.DebugInfo getDebugInfo() {
            // The pid is filled in from HidlSupport.getPidIfSharable, while ptr is left 0 and arch
            // is left UNKNOWN.
            android.hidl.base.V1_0.DebugInfo info = new android.hidl.base.V1_0.DebugInfo();
            info.pid = android.os.HidlSupport.getPidIfSharable();
            info.ptr = 0;
            info.arch = android.hidl.base.V1_0.DebugInfo.Architecture.UNKNOWN;
            return info;
        }

        @Override
        public final void notifySyspropsChanged() {
            // Passes the notice to HwBinder.enableInstrumentation; remote callers get no reply,
            // because the call is oneway.
            android.os.HwBinder.enableInstrumentation();
        }

        @Override
        public final boolean unlinkToDeath(android.os.IHwBinder.DeathRecipient recipient) {
            // Reports success without touching any state, matching linkToDeath.
            return true;
        }

        @Override
        public android.os.IHwInterface queryLocalInterface(String descriptor) {
            // Only an exact match on kInterfaceName returns this; the IBase descriptor or any
            // other text returns null. The constant is on the left, so a null descriptor also
            // returns null instead of throwing.
            if (kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }

        public void registerAsService(String serviceName) throws android.os.RemoteException {
            // Registers this binder under serviceName through HwBinder.registerService. A client
            // then reaches it with getService using the same name, such as "default".
            registerService(serviceName);
        }

        @Override
        public String toString() {
            // Unlike the Proxy, this needs no transaction, because interfaceDescriptor is answered
            // locally.
            return this.interfaceDescriptor() + "@Stub";
        }

        /**
         * Each case checks the token, reads the arguments in the Proxy's write order and calls the
         * implementation. It then writes STATUS_SUCCESS before any result, because the Proxy's
         * verifySuccess reads the status first. A code that matches no case falls out of the
         * switch without writing or sending a reply.
         */
        @Override
        public void onTransact(int _hidl_code, android.os.HwParcel _hidl_request, final android.os.HwParcel _hidl_reply, int _hidl_flags)
                throws android.os.RemoteException {
            switch (_hidl_code) {
                case 1 /* Disconnect */:
                {
                    // enforceInterface checks the token written by the Proxy and throws on a
                    // mismatch before Disconnect runs.
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    Disconnect();
                    // A success status is sent even with no payload; this is what the Proxy's
                    // verifySuccess waits for.
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                }

                case 2 /* GetNumCIModules */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // The count is written after the status, the order in which the Proxy reads
                    // it.
                    int _hidl_out_numOfCiModule = GetNumCIModules();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_numOfCiModule);
                    _hidl_reply.send();
                    break;
                }

                case 3 /* GetCIModuleName */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // Read at the same position where the Proxy wrote ModuleIdx.
                    int ModuleIdx = _hidl_request.readInt32();

                    // Writing the reply is deferred into the callback; _hidl_reply is final so the
                    // anonymous class can capture it. The reply is sent only when the
                    // implementation calls onValues, so an implementation that returns without
                    // calling it sends nothing for this request.
                    GetCIModuleName(ModuleIdx, new GetCIModuleNameCallback() {
                        @Override
                        public void onValues(boolean _hidl_out_return, String _hidl_out_ModuleName, int _hidl_out_ModuleName_length) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            // Written as bool, string, int, the exact order the Proxy reads them
                            // back.
                            _hidl_reply.writeBool(_hidl_out_return);
                            _hidl_reply.writeString(_hidl_out_ModuleName);
                            _hidl_reply.writeInt32(_hidl_out_ModuleName_length);
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 4 /* EnterCIMenu */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // Read as the single int32 the Proxy wrote under code 4.
                    int MenuSelected = _hidl_request.readInt32();

                    // The boolean returned by the implementation is written back after the status.
                    boolean _hidl_out_segmentDownloadProgress = EnterCIMenu(MenuSelected);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeBool(_hidl_out_segmentDownloadProgress);
                    _hidl_reply.send();
                    break;
                }

                case 5 /* GetCIItemNumbers */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // ModuleID is read first and ItemID second, the same order the Proxy writes
                    // them.
                    int ModuleID = _hidl_request.readInt32();
                    int ItemID = _hidl_request.readInt32();

                    int _hidl_out_numOfCiMenuItem = GetCIItemNumbers(ModuleID, ItemID);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_numOfCiMenuItem);
                    _hidl_reply.send();
                    break;
                }

                case 6 /* GetCIItemTexts */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // The three ints come back in the order form, ItemId, InternalId.
                    int form = _hidl_request.readInt32();
                    int ItemId = _hidl_request.readInt32();
                    int InternalId = _hidl_request.readInt32();

                    // As in case 3, the reply goes out only from inside onValues.
                    GetCIItemTexts(form, ItemId, InternalId, new GetCIItemTextsCallback() {
                        @Override
                        public void onValues(boolean _hidl_out_return, String _hidl_out_ItemText, int _hidl_out_ItemText_length) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeBool(_hidl_out_return);
                            _hidl_reply.writeString(_hidl_out_ItemText);
                            _hidl_reply.writeInt32(_hidl_out_ItemText_length);
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 7 /* GetCIEnquiryScreenText */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // form is the only argument for the enquiry text.
                    int form = _hidl_request.readInt32();

                    // The reply is sent from the callback, in the same bool, string, int layout as
                    // the other text calls.
                    GetCIEnquiryScreenText(form, new GetCIEnquiryScreenTextCallback() {
                        @Override
                        public void onValues(boolean _hidl_out_return, String _hidl_out_ItemText, int _hidl_out_ItemText_length) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeBool(_hidl_out_return);
                            _hidl_reply.writeString(_hidl_out_ItemText);
                            _hidl_reply.writeInt32(_hidl_out_ItemText_length);
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 8 /* GetCIEnqScreenResponseLength */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // form is read and the implementation's int result is written back.
                    int form = _hidl_request.readInt32();

                    int _hidl_out_numOfCiAnswerLen = GetCIEnqScreenResponseLength(form);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_numOfCiAnswerLen);
                    _hidl_reply.send();
                    break;
                }

                case 9 /* GetCIMMIEnqScreenHideResponse */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // The boolean result is written with writeBool to match the Proxy's readBool.
                    int form = _hidl_request.readInt32();

                    boolean _hidl_out_numOfCiBlndAnsOpt = GetCIMMIEnqScreenHideResponse(form);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeBool(_hidl_out_numOfCiBlndAnsOpt);
                    _hidl_reply.send();
                    break;
                }

                case 10 /* GetCIScreenCloseDelay */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // The delay is written as an int32 after the status.
                    int form = _hidl_request.readInt32();

                    int _hidl_out_screenCloseDelayTime = GetCIScreenCloseDelay(form);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_screenCloseDelayTime);
                    _hidl_reply.send();
                    break;
                }

                case 11 /* CloseCIScreen */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // form is read, and the boolean result follows the status.
                    int form = _hidl_request.readInt32();

                    boolean _hidl_out_SendState = CloseCIScreen(form);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeBool(_hidl_out_SendState);
                    _hidl_reply.send();
                    break;
                }

                case 12 /* SetCIEnquiryScreenResponse */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // Read as int, bool, string, the exact order the Proxy writes for code 12.
                    int form = _hidl_request.readInt32();
                    boolean CancelFlag = _hidl_request.readBool();
                    String Answer = _hidl_request.readString();

                    boolean _hidl_out_SendState = SetCIEnquiryScreenResponse(form, CancelFlag, Answer);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeBool(_hidl_out_SendState);
                    _hidl_reply.send();
                    break;
                }

                case 13 /* SetCISkipCloseScreenEvent */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // form is read, and a boolean result is sent back.
                    int form = _hidl_request.readInt32();

                    boolean _hidl_out_modStatus = SetCISkipCloseScreenEvent(form);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeBool(_hidl_out_modStatus);
                    _hidl_reply.send();
                    break;
                }

                case 14 /* GetCICamCardStatus */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // The status result is written as an int32, matching the Proxy's readInt32.
                    int form = _hidl_request.readInt32();

                    int _hidl_out_modStatus = GetCICamCardStatus(form);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_modStatus);
                    _hidl_reply.send();
                    break;
                }

                case 15 /* SetCIMenuScreenResponse */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // The second value is read as an int32 and passed on without reduction to a
                    // boolean.
                    int form = _hidl_request.readInt32();
                    int cancelFlagnon0 = _hidl_request.readInt32();

                    boolean _hidl_out_SendState = SetCIMenuScreenResponse(form, cancelFlagnon0);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeBool(_hidl_out_SendState);
                    _hidl_reply.send();
                    break;
                }

                case 16 /* IsCIHandleParentalControl */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // No arguments to read; only the token is checked.
                    boolean _hidl_out_enable = IsCIHandleParentalControl();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeBool(_hidl_out_enable);
                    _hidl_reply.send();
                    break;
                }

                case 17 /* IsCIOPModeEnable */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // No arguments; the boolean result follows the status.
                    boolean _hidl_out_enable = IsCIOPModeEnable();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeBool(_hidl_out_enable);
                    _hidl_reply.send();
                    break;
                }

                case 18 /* GetCIOPCount */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // The int count is written with writeInt32 to match the Proxy.
                    int _hidl_out_enable = GetCIOPCount();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeInt32(_hidl_out_enable);
                    _hidl_reply.send();
                    break;
                }

                case 19 /* CheckCIOPValid */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // profileID is the single int read for code 19.
                    int profileID = _hidl_request.readInt32();

                    boolean _hidl_out_enable = CheckCIOPValid(profileID);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeBool(_hidl_out_enable);
                    _hidl_reply.send();
                    break;
                }

                case 20 /* CIOPControl */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // Read as int then bool, mirroring the Proxy's writes for code 20.
                    int profileID = _hidl_request.readInt32();
                    boolean enable = _hidl_request.readBool();

                    boolean _hidl_out_enable = CIOPControl(profileID, enable);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeBool(_hidl_out_enable);
                    _hidl_reply.send();
                    break;
                }

                case 21 /* DeleteCIOP */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // profileID is read, and a boolean result is sent.
                    int profileID = _hidl_request.readInt32();

                    boolean _hidl_out_enable = DeleteCIOP(profileID);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeBool(_hidl_out_enable);
                    _hidl_reply.send();
                    break;
                }

                case 22 /* SetCICAMOperatorRefreshRequest */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // The sole argument is read with readBool.
                    boolean enable = _hidl_request.readBool();

                    boolean _hidl_out_enable = SetCICAMOperatorRefreshRequest(enable);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeBool(_hidl_out_enable);
                    _hidl_reply.send();
                    break;
                }

                case 23 /* GetCIOPName */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // profileID is read, and the name goes back through the callback, which alone
                    // sends the reply.
                    int profileID = _hidl_request.readInt32();

                    GetCIOPName(profileID, new GetCIOPNameCallback() {
                        @Override
                        public void onValues(boolean _hidl_out_return, String _hidl_out_ItemText, int _hidl_out_ItemText_length) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeBool(_hidl_out_return);
                            _hidl_reply.writeString(_hidl_out_ItemText);
                            _hidl_reply.writeInt32(_hidl_out_ItemText_length);
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 24 /* GetCICurrentOPName */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // No argument is read. The reply is written only inside onValues, in the order
                    // bool, string, int.
                    GetCICurrentOPName(new GetCICurrentOPNameCallback() {
                        @Override
                        public void onValues(boolean _hidl_out_return, String _hidl_out_enable, int _hidl_out_enable_length) {
                            _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                            _hidl_reply.writeBool(_hidl_out_return);
                            _hidl_reply.writeString(_hidl_out_enable);
                            _hidl_reply.writeInt32(_hidl_out_enable_length);
                            _hidl_reply.send();
                        }
                    });
                    break;
                }

                case 25 /* SetCICAMPinCode */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // Read as bool then int, matching the Proxy's writes for code 25.
                    boolean validFlag = _hidl_request.readBool();
                    int iCode = _hidl_request.readInt32();

                    boolean _hidl_out_enable = SetCICAMPinCode(validFlag, iCode);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeBool(_hidl_out_enable);
                    _hidl_reply.send();
                    break;
                }

                case 26 /* RemoveOperatorProfileInfo */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // No arguments; the boolean result follows the status.
                    boolean _hidl_out_enable = RemoveOperatorProfileInfo();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeBool(_hidl_out_enable);
                    _hidl_reply.send();
                    break;
                }

                case 27 /* SetDTVSystemRating */:
                {
                    _hidl_request.enforceInterface(IRtkCI.kInterfaceName);

                    // Read as bool then int, matching code 27 on the Proxy side.
                    boolean iValid = _hidl_request.readBool();
                    int iRating = _hidl_request.readInt32();

                    boolean _hidl_out_enable = SetDTVSystemRating(iValid, iRating);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeBool(_hidl_out_enable);
                    _hidl_reply.send();
                    break;
                }

                case 256067662 /* interfaceChain */:
                {
                    // Base cases check the IBase token, which is what the Proxy writes for base
                    // methods.
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    java.util.ArrayList<String> _hidl_out_descriptors = interfaceChain();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeStringVector(_hidl_out_descriptors);
                    _hidl_reply.send();
                    break;
                }

                case 256131655 /* debug */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The handle is read before the options, mirroring the Proxy.
                    android.os.NativeHandle fd = _hidl_request.readNativeHandle();
                    java.util.ArrayList<String> options = _hidl_request.readStringVector();

                    debug(fd, options);
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                }

                case 256136003 /* interfaceDescriptor */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The descriptor comes from the final local method, so it always equals
                    // kInterfaceName.
                    String _hidl_out_descriptor = interfaceDescriptor();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeString(_hidl_out_descriptor);
                    _hidl_reply.send();
                    break;
                }

                case 256398152 /* getHashChain */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    java.util.ArrayList<byte[/* 32 */]> _hidl_out_hashchain = getHashChain();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    // The vector is encoded as a 16-byte header plus a child buffer. The count
                    // goes at offset 8 and an ownership flag at offset 12, and the child buffer is
                    // linked at offset 0. For example, two entries give a 64-byte child buffer
                    // with the entries at offsets 0 and 32.
                    android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
                    {
                        int _hidl_vec_size = _hidl_out_hashchain.size();
                        _hidl_blob.putInt32(0 /* offset */ + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
                        // The ownership flag in the header is written as false.
                        _hidl_blob.putBool(0 /* offset */ + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
                        android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 32));
                        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                            long _hidl_array_offset_1 = _hidl_index_0 * 32;
                            byte[] _hidl_array_item_1 = (byte[/* 32 */]) _hidl_out_hashchain.get(_hidl_index_0);
                            // A null or wrongly sized element throws IllegalArgumentException
                            // after the status has been written but before send, so no reply goes
                            // out for that request.
                            if (_hidl_array_item_1 == null || _hidl_array_item_1.length != 32) {
                                throw new IllegalArgumentException("Array element is not of the expected length");
                            }
                            childBlob.putInt8Array(_hidl_array_offset_1, _hidl_array_item_1);
                        }
                        // Links the child buffer into the header, where the Proxy's
                        // readEmbeddedBuffer expects it.
                        _hidl_blob.putBlob(0 /* offset */ + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
                    }
                    _hidl_reply.writeBuffer(_hidl_blob);
                    _hidl_reply.send();
                    break;
                }

                case 256462420 /* setHALInstrumentation */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // This is a oneway call, so no status is written and nothing is sent, matching
                    // flag 1 on the Proxy side.
                    setHALInstrumentation();

                    break;
                }

                case 256921159 /* ping */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // After ping returns, only a success status is sent, with no payload.
                    ping();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                }

                case 257049926 /* getDebugInfo */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The DebugInfo writes its own fields after the status, the order the Proxy's
                    // readFromParcel expects.
                    android.hidl.base.V1_0.DebugInfo _hidl_out_info = getDebugInfo();
                    _hidl_reply.writeStatus(android.os.HwParcel.STATUS_SUCCESS);
                    _hidl_out_info.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 257120595 /* notifySyspropsChanged */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Oneway like setHALInstrumentation; the case ends without writing or sending
                    // a reply.
                    notifySyspropsChanged();

                    break;
                }
            }
        }
    }
}
