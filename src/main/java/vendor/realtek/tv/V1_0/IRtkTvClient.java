/*
 * Defines the HIDL callback contract for one event method, notify, together with the IBase methods
 * every HIDL interface carries, and the two halves that carry calls across a hardware binder. On
 * the calling side, asInterface or getService produces either the in-process object or a Proxy
 * that writes each call into an HwParcel under a numeric transaction code. On the receiving side,
 * Stub.onTransact reads the code, reads the arguments back in the same order, calls the matching
 * method and writes a status plus any outputs. The transaction codes, interface tokens and
 * argument order must stay identical between Proxy and Stub, or calls fail token checks or read
 * garbage.
 */
package vendor.realtek.tv.V1_0;

import android.hidl.base.V1_0.IBase;
import android.os.HidlMemory;
import android.os.HidlSupport;
import android.os.HwBinder;
import android.os.HwBlob;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.NativeHandle;
import android.os.RemoteException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Only notify is specific to this interface; every other method is the IBase set, which Proxy
 * forwards remotely and Stub answers with fixed local values.
 */
public interface IRtkTvClient extends IBase {
    /**
     * The same string is written as the interface token for notify, checked by Stub for code 1,
     * searched for in the remote interfaceChain by asInterface, and passed as the interface key to
     * HwBinder.getService.
     */
    public static final String kInterfaceName = "vendor.realtek.tv@1.0::IRtkTvClient";

    /**
     * Through Proxy this call is blocking (flags 0): it waits for the receiver's reply and throws
     * if the status it returns is not success.
     */
    void notify(int eventType, int arg1, int arg2, HidlMemory data)
            throws RemoteException;

    // Methods from ::android::hidl::base::V1_0::IBase follow.

    ArrayList<String> interfaceChain()
            throws RemoteException;

    void debug(NativeHandle fd, ArrayList<String> options)
            throws RemoteException;

    String interfaceDescriptor()
            throws RemoteException;

    ArrayList<byte[/* 32 */]> getHashChain()
            throws RemoteException;

    void setHALInstrumentation()
            throws RemoteException;

    boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
            throws RemoteException;

    void ping()
            throws RemoteException;

    android.hidl.base.V1_0.DebugInfo getDebugInfo()
            throws RemoteException;

    void notifySyspropsChanged() throws RemoteException;

    boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
            throws RemoteException;

    IHwBinder asBinder();
    /**
     * Returns null for a null binder, the object itself when the binder is local and answers to
     * kInterfaceName, and otherwise a Proxy, but only after the remote confirms it. For example, a
     * remote chain of this interface name followed by the IBase name yields the proxy, while a
     * chain holding only the IBase name yields null.
     */
    static IRtkTvClient asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }

        IHwInterface iface =
                binder.queryLocalInterface(kInterfaceName);

        // The instanceof test keeps a local object that answers to this name but is of another
        // type from being cast.
        if ((iface != null) && (iface instanceof IRtkTvClient)) {
            return (IRtkTvClient)iface;
        }

        IRtkTvClient proxy = new IRtkTvClient.Proxy(binder);

        try {
            // Confirming a remote object costs one extra blocking interfaceChain transaction for
            // each asInterface call.
            for (String descriptor : proxy.interfaceChain()) {
                if (descriptor.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (RemoteException e) {
        }

        // Reached when the name is absent or the remote call failed, since the RemoteException
        // above is dropped; callers must check for null rather than catch.
        return null;
    }

    static IRtkTvClient castFrom(IHwInterface iface) {
        // Goes through the binder rather than casting directly, so a proxy of another HIDL type is
        // rechecked against the remote interface chain.
        return (iface == null) ? null : IRtkTvClient.asInterface(iface.asBinder());
    }

    static IRtkTvClient getService(String serviceName, boolean retry) throws RemoteException {
        // The retry flag is passed straight to HwBinder.getService; the result still goes through
        // asInterface, so a service found under this name that does not list kInterfaceName comes
        // back as null.
        return IRtkTvClient.asInterface(HwBinder.getService(kInterfaceName, serviceName, retry));
    }

    static IRtkTvClient getService(boolean retry) throws RemoteException {
        // Uses the instance name "default", the same name a Stub must pass to registerAsService to
        // be found here.
        return getService("default", retry);
    }

    static IRtkTvClient getService(String serviceName) throws RemoteException {
        return IRtkTvClient.asInterface(HwBinder.getService(kInterfaceName, serviceName));
    }

    static IRtkTvClient getService() throws RemoteException {
        // Same "default" lookup, using the getService overload without a retry flag.
        return getService("default");
    }

    /**
     * Each remote method builds a fresh request parcel, writes the interface token first, then the
     * arguments, transacts under a fixed code, checks the reply status and only then reads
     * outputs; the reply parcel is released in finally whether or not the call succeeded.
     */
    final class Proxy implements IRtkTvClient {
        /**
         * Set once in the constructor and never null, because requireNonNull rejects a null
         * binder.
         */
        private IHwBinder mRemote;

        public Proxy(IHwBinder remote) {
            mRemote = Objects.requireNonNull(remote);
        }

        @Override
        public IHwBinder asBinder() {
            return mRemote;
        }

        @Override
        public String toString() {
            try {
                // Makes a remote interfaceDescriptor call, so printing a proxy can block; if that
                // call fails, a fixed description is returned instead.
                return this.interfaceDescriptor() + "@Proxy";
            } catch (RemoteException ex) {
                return "[class or subclass of " + IRtkTvClient.kInterfaceName + "]@Proxy";
            }
        }

        @Override
        public final boolean equals(Object other) {
            // Equality is decided by HidlSupport over the underlying interfaces, and hashCode
            // below hashes the same binder, so two proxies for one binder agree on both.
            return HidlSupport.interfacesEqual(this, other);
        }

        @Override
        public final int hashCode() {
            return this.asBinder().hashCode();
        }

        // Methods from IRtkTvClient follow.
        @Override
        public void notify(int eventType, int arg1, int arg2, HidlMemory data)
                throws RemoteException {
            HwParcel hidl_reply = new HwParcel();
            HwParcel hidl_request = new HwParcel();
            // notify uses this interface's own token, whereas the IBase methods below use the
            // IBase token; Stub enforces the matching token for each code.
            hidl_request.writeInterfaceToken(IRtkTvClient.kInterfaceName);

            // The three ints and the memory are written in the exact order Stub's case 1 reads
            // them back; reordering either side shifts every value.
            hidl_request.writeInt32(eventType);
            hidl_request.writeInt32(arg1);
            hidl_request.writeInt32(arg2);
            hidl_request.writeHidlMemory(data);

            try {
                // Code 1 must match case 1 in Stub.onTransact.
                mRemote.transact(1 /* notify */, hidl_request, hidl_reply, 0 /* flags */);
                // Status is checked before the request storage is released.
                hidl_reply.verifySuccess();
                hidl_request.releaseTemporaryStorage();
            } finally {
                hidl_reply.release();
            }
        }


        // Methods from ::android::hidl::base::V1_0::IBase follow.
        @Override
        public ArrayList<String> interfaceChain()
                throws RemoteException {
            HwParcel hidl_reply = new HwParcel();
            HwParcel hidl_request = new HwParcel();
            // Base methods carry the IBase token even on this proxy, because Stub enforces
            // IBase.kInterfaceName for these codes.
            hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            ArrayList<String> _hidl_out_descriptors;
            try {
                mRemote.transact(256067662 /* interfaceChain */, hidl_request, hidl_reply, 0 /* flags */);
                hidl_reply.verifySuccess();
                hidl_request.releaseTemporaryStorage();

                // The vector is read only after verifySuccess, so a failed call throws instead of
                // returning a partial list.
                _hidl_out_descriptors = hidl_reply.readStringVector();
            } finally {
                hidl_reply.release();
            }

            return _hidl_out_descriptors;
        }

        @Override
        public void debug(NativeHandle fd, ArrayList<String> options)
                throws RemoteException {
            HwParcel hidl_reply = new HwParcel();
            HwParcel hidl_request = new HwParcel();
            hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            // The handle and option list are written in the order Stub's debug case reads them.
            hidl_request.writeNativeHandle(fd);
            hidl_request.writeStringVector(options);

            try {
                mRemote.transact(256131655 /* debug */, hidl_request, hidl_reply, 0 /* flags */);
                hidl_reply.verifySuccess();
                hidl_request.releaseTemporaryStorage();
            } finally {
                hidl_reply.release();
            }
        }

        @Override
        public String interfaceDescriptor()
                throws RemoteException {
            HwParcel hidl_reply = new HwParcel();
            HwParcel hidl_request = new HwParcel();
            hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            String _hidl_out_descriptor;
            try {
                mRemote.transact(256136003 /* interfaceDescriptor */, hidl_request, hidl_reply, 0 /* flags */);
                hidl_reply.verifySuccess();
                hidl_request.releaseTemporaryStorage();

                // The single returned string is read after the status check.
                _hidl_out_descriptor = hidl_reply.readString();
            } finally {
                hidl_reply.release();
            }

            return _hidl_out_descriptor;
        }

        @Override
        public ArrayList<byte[/* 32 */]> getHashChain()
                throws RemoteException {
            HwParcel hidl_reply = new HwParcel();
            HwParcel hidl_request = new HwParcel();
            hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            ArrayList<byte[/* 32 */]> _hidl_out_hashchain;
            try {
                mRemote.transact(256398152 /* getHashChain */, hidl_request, hidl_reply, 0 /* flags */);
                hidl_reply.verifySuccess();
                hidl_request.releaseTemporaryStorage();

                _hidl_out_hashchain = new ArrayList<byte[/* 32 */]>();
                {
                    // The reply holds a 16-byte vector header: the child buffer pointer at offset
                    // 0 and the element count as an int32 at offset 8. The child buffer is then
                    // read as count times 32 bytes, so a count of 2 gives a 64-byte buffer with
                    // element 1 at offsets 32 to 63.
                    HwBlob _hidl_blob = hidl_reply.readBuffer(16 /* size */);
                    {
                        int _hidl_vec_size_1 = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<uint8_t>, mSize) */);
                        HwBlob childBlob = hidl_reply.readEmbeddedBuffer(
                                _hidl_vec_size_1 * 32,_hidl_blob.handle(),
                                0 + 0 /* offsetof(hidl_vec<uint8_t>, mBuffer) */,true /* nullable */);

                        _hidl_out_hashchain.clear();
                        for (int _hidl_index_1 = 0; _hidl_index_1 < _hidl_vec_size_1; ++_hidl_index_1) {
                            byte[/* 32 */] _hidl_vec_element = new byte[32];
                            {
                                long _hidl_array_offset_1 = _hidl_index_1 * 32;
                                // Each element is copied into its own new 32-byte array, so the
                                // returned list does not share storage with the parcel.
                                childBlob.copyToInt8Array(_hidl_array_offset_1, (byte[/* 32 */]) _hidl_vec_element, 32 /* size */);
                                _hidl_array_offset_1 += 32 * 1;
                            }
                            _hidl_out_hashchain.add(_hidl_vec_element);
                        }
                    }
                }
            } finally {
                hidl_reply.release();
            }

            return _hidl_out_hashchain;
        }

        @Override
        public void setHALInstrumentation()
                throws RemoteException {
            HwParcel hidl_reply = new HwParcel();
            HwParcel hidl_request = new HwParcel();
            hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            try {
                // Flag 1 makes the call oneway: no reply is awaited, so there is no status to
                // verify, and Stub writes none for this code.
                mRemote.transact(256462420 /* setHALInstrumentation */, hidl_request, hidl_reply, 1 /* oneway */);
                hidl_request.releaseTemporaryStorage();
            } finally {
                hidl_reply.release();
            }
        }

        @Override
        public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
                throws RemoteException {
            // Handled locally by the binder object, with no transaction; the cookie is handed back
            // to the recipient when the remote side dies.
            return mRemote.linkToDeath(recipient, cookie);
        }

        @Override
        public void ping()
                throws RemoteException {
            HwParcel hidl_reply = new HwParcel();
            HwParcel hidl_request = new HwParcel();
            hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            try {
                // ping carries no arguments or outputs; it succeeds only if the remote answers
                // with a success status.
                mRemote.transact(256921159 /* ping */, hidl_request, hidl_reply, 0 /* flags */);
                hidl_reply.verifySuccess();
                hidl_request.releaseTemporaryStorage();
            } finally {
                hidl_reply.release();
            }
        }

        @Override
        public android.hidl.base.V1_0.DebugInfo getDebugInfo()
                throws RemoteException {
            HwParcel hidl_reply = new HwParcel();
            HwParcel hidl_request = new HwParcel();
            hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            android.hidl.base.V1_0.DebugInfo _hidl_out_info;
            try {
                mRemote.transact(257049926 /* getDebugInfo */, hidl_request, hidl_reply, 0 /* flags */);
                hidl_reply.verifySuccess();
                hidl_request.releaseTemporaryStorage();

                _hidl_out_info = new android.hidl.base.V1_0.DebugInfo();
                // The fields are read with readFromParcel, mirroring writeToParcel in Stub's
                // getDebugInfo case.
                _hidl_out_info.readFromParcel(hidl_reply);
            } finally {
                hidl_reply.release();
            }

            return _hidl_out_info;
        }

        @Override
        public void notifySyspropsChanged()
                throws RemoteException {
            HwParcel hidl_reply = new HwParcel();
            HwParcel hidl_request = new HwParcel();
            hidl_request.writeInterfaceToken(android.hidl.base.V1_0.IBase.kInterfaceName);

            try {
                // Also oneway, so it returns without waiting, and Stub sends no reply for it.
                mRemote.transact(257120595 /* notifySyspropsChanged */, hidl_request, hidl_reply, 1 /* oneway */);
                hidl_request.releaseTemporaryStorage();
            } finally {
                hidl_reply.release();
            }
        }

        @Override
        public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
                throws RemoteException {
            // Like linkToDeath, this goes straight to the binder without a transaction.
            return mRemote.unlinkToDeath(recipient);
        }
    }

    /**
     * A concrete receiver extends this class, implements notify and may override debug; the class
     * is its own binder, and every other base method is final with a fixed answer.
     */
    public static abstract class Stub extends HwBinder implements IRtkTvClient {
        @Override
        public IHwBinder asBinder() {
            return this;
        }

        @Override
        public final ArrayList<String> interfaceChain() {
            // Lists the most specific interface first and IBase last; asInterface on a remote
            // proxy accepts the object only if kInterfaceName appears in this list.
            return new ArrayList<String>(java.util.Arrays.asList(
                    kInterfaceName,
                    "android.hidl.base@1.0::IBase"));

        }

        /**
         * A no-op by default; it is left non-final so an implementation can write debug output to
         * the handle.
         */
        @Override
        public void debug(NativeHandle fd, ArrayList<String> options) {
        }

        @Override
        public final String interfaceDescriptor() {
            return kInterfaceName;
        }

        @Override
        public final ArrayList<byte[/* 32 */]> getHashChain() {
            // Two 32-byte entries, one per entry of interfaceChain and in the same order; each
            // must stay exactly 32 bytes, because the getHashChain case in onTransact rejects any
            // other length before replying.
            return new ArrayList<byte[/* 32 */]>(java.util.Arrays.asList(
                    new byte[/* 32 */]{(byte) 0xfe, (byte) 0x4c, (byte) 0x2e, (byte) 0xe1, (byte) 0x83, (byte) 0x2b, (byte) 0xc2, (byte) 0xae, (byte) 0x8a, (byte) 0x1e, (byte) 0x91, (byte) 0x26, (byte) 0x87, (byte) 0xf1, (byte) 0x6b, (byte) 0x7d, (byte) 0xb, (byte) 0xcc, (byte) 0x7c, (byte) 0xbc, (byte) 0x62, (byte) 0x8e, (byte) 0x89, (byte) 0x7b, (byte) 0x2f, (byte) 0x36, (byte) 0x8b, (byte) 0x8b, (byte) 0xb2, (byte) 0x76, (byte) 0x51, (byte) 0xbb},
                    new byte[/* 32 */]{(byte) 0xec, (byte) 0x7f, (byte) 0xd7, (byte) 0x9e, (byte) 0xd0, (byte) 0x2d, (byte) 0xfa, (byte) 0x85, (byte) 0xbc, (byte) 0x49, (byte) 0x94, (byte) 0x26, (byte) 0xad, (byte) 0xae, (byte) 0x3e, (byte) 0xbe, (byte) 0x23, (byte) 0xef, (byte) 0x5, (byte) 0x24, (byte) 0xf3, (byte) 0xcd, (byte) 0x69, (byte) 0x57, (byte) 0x13, (byte) 0x93, (byte) 0x24, (byte) 0xb8, (byte) 0x3b, (byte) 0x18, (byte) 0xca, (byte) 0x4c}
                    ));

        }

        @Override
        public final void setHALInstrumentation() {
        }

        @Override
        public final boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
            // Returns true without registering anything.
            return true;
        }

        @Override
        public final void ping() {
            return;
        }

        @Override
        public final android.hidl.base.V1_0.DebugInfo getDebugInfo() {
            android.hidl.base.V1_0.DebugInfo info = new android.hidl.base.V1_0.DebugInfo();
            // The pid is whatever HidlSupport.getPidIfSharable reports, and ptr and arch are fixed
            // at zero.
            info.pid = HidlSupport.getPidIfSharable();
            info.ptr = 0;
            info.arch = 0;
            return info;
        }

        @Override
        public final void notifySyspropsChanged() {
            // A remote notifySyspropsChanged arrives here and turns on instrumentation for this
            // process's binders.
            HwBinder.enableInstrumentation();
        }

        @Override
        public final boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
            return true;
        }

        @Override
        public IHwInterface queryLocalInterface(String descriptor) {
            // Answering only for the exact kInterfaceName is what lets asInterface return this
            // object directly when caller and receiver share a process.
            if (kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }

        public void registerAsService(String serviceName) throws RemoteException {
            // Registers this binder under the given instance name with the service manager;
            // getService with the same name then finds it.
            registerService(serviceName);
        }

        @Override
        public String toString() {
            // Calls the local interfaceDescriptor, so unlike the Proxy version it makes no remote
            // call and cannot fail.
            return this.interfaceDescriptor() + "@Stub";
        }

        @Override
        public void onTransact(int _hidl_code, HwParcel _hidl_request, HwParcel _hidl_reply, int _hidl_flags)
                throws RemoteException {
            // Each case enforces the token first, reads arguments in the order Proxy wrote them,
            // calls the method, writes status 0 and any outputs, then sends. A code that matches
            // no case falls out of the switch without writing or sending anything.
            switch (_hidl_code) {
                case 1 /* notify */:
                {
                    _hidl_request.enforceInterface(IRtkTvClient.kInterfaceName);

                    int eventType = _hidl_request.readInt32();
                    int arg1 = _hidl_request.readInt32();
                    int arg2 = _hidl_request.readInt32();
                    HidlMemory data;
                    try {
                        // dup gives the implementation its own handle to the shared region; an
                        // IOException while reading or duplicating it is rethrown unchecked, so
                        // notify is not called.
                        data = _hidl_request.readHidlMemory().dup();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    notify(eventType, arg1, arg2, data);
                    // The success status is written only after notify returns, so a blocking
                    // caller stays waiting until the implementation finishes.
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.send();
                    break;
                }

                case 256067662 /* interfaceChain */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    ArrayList<String> _hidl_out_descriptors = interfaceChain();
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeStringVector(_hidl_out_descriptors);
                    _hidl_reply.send();
                    break;
                }

                case 256131655 /* debug */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The handle and options are read in the order Proxy.debug wrote them.
                    NativeHandle fd = _hidl_request.readNativeHandle();
                    ArrayList<String> options = _hidl_request.readStringVector();
                    debug(fd, options);
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.send();
                    break;
                }

                case 256136003 /* interfaceDescriptor */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The status must precede the string, because Proxy checks status before
                    // reading outputs.
                    String _hidl_out_descriptor = interfaceDescriptor();
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeString(_hidl_out_descriptor);
                    _hidl_reply.send();
                    break;
                }

                case 256398152 /* getHashChain */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    ArrayList<byte[/* 32 */]> _hidl_out_hashchain = getHashChain();
                    _hidl_reply.writeStatus(0);
                    // Builds the same 16-byte header Proxy reads: the element count at offset 8,
                    // an ownership flag of false at offset 12, and the child buffer attached at
                    // offset 0. The child buffer holds count times 32 bytes, so a list of 2
                    // entries gives 64 bytes.
                    HwBlob _hidl_blob = new HwBlob(16 /* size */);
                    {
                        int _hidl_vec_size = _hidl_out_hashchain.size();
                        _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<uint8_t>, mSize) */, _hidl_vec_size);
                        _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<uint8_t>, mOwnsBuffer) */, false);
                        HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 32));
                        {
                            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                                long _hidl_array_offset_0 = _hidl_index_0 * 32;
                                byte[] _hidl_array_item_0 = (byte[/* 32 */]) _hidl_out_hashchain.get(_hidl_index_0);

                                // Checked for each entry before anything is sent, so a bad entry
                                // aborts the reply with IllegalArgumentException instead of
                                // sending a short buffer.
                                if (_hidl_array_item_0 == null || _hidl_array_item_0.length != 32) {
                                    throw new IllegalArgumentException("Array element is not of the expected length");
                                }

                                childBlob.putInt8Array(_hidl_array_offset_0, _hidl_array_item_0);
                                _hidl_array_offset_0 += 32 * 1;
                            }
                        }
                        _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<uint8_t>, mBuffer) */, childBlob);
                    }
                    _hidl_reply.writeBuffer(_hidl_blob);
                    _hidl_reply.send();
                    break;
                }

                case 256462420 /* setHALInstrumentation */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Oneway code: the method runs but no status is written and nothing is sent,
                    // matching the Proxy, which does not wait.
                    setHALInstrumentation();
                    break;
                }

                case 256921159 /* ping */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // ping has no outputs; sending status 0 is the whole answer.
                    ping();
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.send();
                    break;
                }

                case 257049926 /* getDebugInfo */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    android.hidl.base.V1_0.DebugInfo _hidl_out_info = getDebugInfo();
                    _hidl_reply.writeStatus(0);
                    // DebugInfo is written after the status, in the layout Proxy reads with
                    // readFromParcel.
                    _hidl_out_info.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 257120595 /* notifySyspropsChanged */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Oneway like setHALInstrumentation, so no reply is written or sent.
                    notifySyspropsChanged();
                    break;
                }

            }
        }
    }
}
