/*
 * Defines a binder interface for a client that receives notify calls. Each call carries a message
 * type, two integers and a shared-memory region, and the interface also has the base service
 * methods that all such interfaces share. Callers get an instance through getService or
 * asInterface. These return the local object when the binder lives in the same process, and
 * otherwise a Proxy that turns each call into an HwParcel sent with a numeric transaction code. A
 * receiving implementation extends Stub, whose onTransact reads the same fields in the same order,
 * dispatches to the method and writes the reply, so Proxy and Stub must agree on codes, tokens and
 * field order.
 */
package vendor.realtek.tv.V1_0;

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

public interface IRtkCIClient extends android.hidl.base.V1_0.IBase {
    /**
     * Full descriptor of this interface. It is the token written by notify requests and the first
     * entry of Stub.interfaceChain, and both asInterface and enforceInterface compare against it.
     */
    static final String kInterfaceName = "vendor.realtek.tv@1.0::IRtkCIClient";
    /**
     * Returns null for a null binder, and the binder's own object when it answers
     * queryLocalInterface with this type. Otherwise it returns a Proxy, but only if the remote
     * side lists kInterfaceName in its interface chain. A RemoteException during that check is
     * swallowed and also gives null, so callers must treat null as an unusable binder and not only
     * as a missing one.
     */
    static IRtkCIClient asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }

        IHwInterface iface =
                binder.queryLocalInterface(kInterfaceName);

        // A Stub in the same process answers here, so its calls skip parceling entirely.
        if ((iface != null) && (iface instanceof IRtkCIClient)) {
            return (IRtkCIClient)iface;
        }

        IRtkCIClient proxy = new IRtkCIClient.Proxy(binder);

        try {
            // This costs one remote round trip, and the match must be exact: a service whose chain
            // holds only the base descriptor is rejected.
            for (String descriptor : proxy.interfaceChain()) {
                if (descriptor.equals(kInterfaceName)) {
                    return proxy;
                }
            }
        } catch (RemoteException e) {
        }

        return null;
    }

    static IRtkCIClient castFrom(IHwInterface iface) {
        // Goes through the binder so that any IHwInterface wrapping a compatible binder is checked
        // again by asInterface; null input gives null.
        return (iface == null) ? null : IRtkCIClient.asInterface(iface.asBinder());
    }

    @Override
    IHwBinder asBinder();

    /**
     * Looks the named instance up in the binder service registry and passes the retry flag on
     * unchanged. The result still goes through asInterface, so a service of another type gives
     * null.
     */
    static IRtkCIClient getService(String serviceName, boolean retry)
        throws RemoteException {
        return IRtkCIClient.asInterface(HwBinder.getService("vendor.realtek.tv@1.0::IRtkCIClient", serviceName, retry));
    }

    static IRtkCIClient getService(boolean retry) throws RemoteException {
        // The instance name "default" is the one a Stub gets from registerAsService("default").
        return getService("default", retry);
    }

    static IRtkCIClient getService(String serviceName)
        throws RemoteException {
        return IRtkCIClient.asInterface(HwBinder.getService("vendor.realtek.tv@1.0::IRtkCIClient", serviceName));
    }

    static IRtkCIClient getService()
        throws RemoteException {
        return getService("default");
    }

    /**
     * The only call specific to this interface; the proxy sends it with transaction code 1 and
     * waits for a status reply.
     */
    void notify(int arg0, int arg1, int arg2, HidlMemory arg3) throws RemoteException;
    ArrayList<String> interfaceChain() throws RemoteException;
    void debug(NativeHandle fd, ArrayList<String> options) throws RemoteException;
    String interfaceDescriptor() throws RemoteException;
    ArrayList<byte[/* 32 */]> getHashChain() throws RemoteException;
    void setHALInstrumentation() throws RemoteException;
    boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException;
    void ping() throws RemoteException;
    android.hidl.base.V1_0.DebugInfo getDebugInfo() throws RemoteException;
    void notifySyspropsChanged() throws RemoteException;
    boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException;

    /**
     * Client-side implementation that turns each call into a transaction on mRemote. It holds no
     * other state, so one instance can be shared for as long as the remote binder is alive.
     */
    public static final class Proxy implements IRtkCIClient {
        private IHwBinder mRemote;

        public Proxy(IHwBinder remote) {
            // A null binder throws NullPointerException here, so every later call can use mRemote
            // without a check.
            mRemote = Objects.requireNonNull(remote);
        }

        @Override
        public IHwBinder asBinder() {
            return mRemote;
        }

        @Override
        public String toString() {
            // This costs a remote call. If it fails, the RemoteException is dropped and a fixed
            // text built from kInterfaceName is returned instead.
            try {
                return this.interfaceDescriptor() + "@Proxy";
            } catch (RemoteException ex) {
                /* ignored; handled below. */
            }
            return "[class or subclass of " + kInterfaceName + "]@Proxy";
        }

        @Override
        public final boolean equals(java.lang.Object other) {
            // Equality is delegated to HidlSupport.interfacesEqual, and hashCode hashes the
            // binder, so the pair stays consistent for proxies over the same binder.
            return HidlSupport.interfacesEqual(this, other);
        }

        @Override
        public final int hashCode() {
            return this.asBinder().hashCode();
        }

        @Override
        public void notify(int msgType, int arg0, int arg1, HidlMemory data)
                throws RemoteException {
            // The reply parcel is released in finally even when transact or verifySuccess throws,
            // but the request's temporary storage is only released on the success path.
            HwParcel hidl_reply = new HwParcel();
            HwParcel hidl_request = new HwParcel();
            try {
                hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkCIClient");

                // The write order must match the reads in case 1 of Stub.onTransact: three int32
                // values, then the memory region.
                hidl_request.writeInt32(msgType);
                hidl_request.writeInt32(arg0);
                hidl_request.writeInt32(arg1);
                hidl_request.writeHidlMemory(data);


                // Flags 0 makes the call synchronous, so the caller blocks until the stub sends
                // its reply.
                mRemote.transact(1 /* notify */, hidl_request, hidl_reply, 0 /* flags */);
                // Throws if the reply status is not success, before any output would be read.
                hidl_reply.verifySuccess();
                hidl_request.releaseTemporaryStorage();
            } finally {
                hidl_reply.release();
            }
        }

        @Override
        public ArrayList<String> interfaceChain()
                throws RemoteException {
            HwParcel hidl_reply = new HwParcel();
            HwParcel hidl_request = new HwParcel();
            try {
                // Base methods carry the base descriptor as their token, because Stub.onTransact
                // enforces IBase.kInterfaceName for these codes and not kInterfaceName.
                hidl_request.writeInterfaceToken("android.hidl.base@1.0::IBase");

                mRemote.transact(256067662 /* interfaceChain */, hidl_request, hidl_reply, 0 /* flags */);
                hidl_reply.verifySuccess();
                hidl_request.releaseTemporaryStorage();
                // asInterface scans this list for kInterfaceName.
                ArrayList<String> _hidl_out_descriptors = hidl_reply.readStringVector();
                return _hidl_out_descriptors;
            } finally {
                hidl_reply.release();
            }
        }

        @Override
        public void debug(NativeHandle fd, ArrayList<String> options)
                throws RemoteException {
            HwParcel hidl_reply = new HwParcel();
            HwParcel hidl_request = new HwParcel();
            try {
                hidl_request.writeInterfaceToken("android.hidl.base@1.0::IBase");

                // Writes the handle first and then the options, in the order the stub reads them.
                hidl_request.writeNativeHandle(fd);
                hidl_request.writeStringVector(options);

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
            try {
                hidl_request.writeInterfaceToken("android.hidl.base@1.0::IBase");

                mRemote.transact(256136003 /* interfaceDescriptor */, hidl_request, hidl_reply, 0 /* flags */);
                hidl_reply.verifySuccess();
                hidl_request.releaseTemporaryStorage();
                String _hidl_out_descriptor = hidl_reply.readString();
                return _hidl_out_descriptor;
            } finally {
                hidl_reply.release();
            }
        }

        @Override
        public ArrayList<byte[/* 32 */]> getHashChain()
                throws RemoteException {
            HwParcel hidl_reply = new HwParcel();
            HwParcel hidl_request = new HwParcel();
            try {
                hidl_request.writeInterfaceToken("android.hidl.base@1.0::IBase");

                mRemote.transact(256398152 /* getHashChain */, hidl_request, hidl_reply, 0 /* flags */);
                hidl_reply.verifySuccess();
                hidl_request.releaseTemporaryStorage();
                // Decodes a vector of 32-byte arrays. It is laid out as a 16-byte header, with the
                // buffer reference at offset 0 and the element count at offset 8, plus an embedded
                // buffer of count times 32 bytes. For a count of 2, the child buffer is 64 bytes
                // and the second array is copied from offset 32.
                ArrayList<byte[/* 32 */]> _hidl_out_hashchain = new ArrayList();{
                    HwBlob _hidl_blob = hidl_reply.readBuffer(16 /* size */);
                    {
                        int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<uint8_t[32]>, .size) */);
                        // The embedded buffer is read as nullable, and its length comes from the
                        // count in the header.
                        HwBlob childBlob = hidl_reply.readEmbeddedBuffer(
                                _hidl_vec_size * 32,_hidl_blob.handle(),
                                0 + 0 /* offsetof(hidl_vec<uint8_t[32]>, .buffer) */,true /* nullable */);

                        ((ArrayList<byte[/* 32 */]>) _hidl_out_hashchain).clear();
                        for (int _hidl_index_0_1 = 0; _hidl_index_0_1 < _hidl_vec_size; ++_hidl_index_0_1) {
                            // Each element gets a new 32-byte array, so the returned list shares
                            // no storage with the reply parcel that is released in finally.
                            byte[/* 32 */] _hidl_vec_element = new byte[32];
                            {
                                childBlob.copyToInt8Array(_hidl_index_0_1 * 32 + 0, (byte[/* 32 */]) _hidl_vec_element, 32 /* size */);
                            }
                            ((ArrayList<byte[/* 32 */]>) _hidl_out_hashchain).add(_hidl_vec_element);
                        }
                    }
                }
                return _hidl_out_hashchain;
            } finally {
                hidl_reply.release();
            }
        }

        @Override
        public void setHALInstrumentation()
                throws RemoteException {
            HwParcel hidl_reply = new HwParcel();
            HwParcel hidl_request = new HwParcel();
            try {
                hidl_request.writeInterfaceToken("android.hidl.base@1.0::IBase");

                // Flag 1 sends the call one-way. Nothing is read back and verifySuccess is
                // skipped, because the stub writes no reply for this code.
                mRemote.transact(256462420 /* setHALInstrumentation */, hidl_request, hidl_reply, 1 /* oneway */);
                hidl_request.releaseTemporaryStorage();
            } finally {
                hidl_reply.release();
            }
        }

        @Override
        public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie)
                throws RemoteException {
            // Death notifications are handled by the binder object itself without a transaction,
            // and the result comes straight from mRemote.
            return mRemote.linkToDeath(recipient, cookie);
        }
        @Override
        public void ping()
                throws RemoteException {
            HwParcel hidl_reply = new HwParcel();
            HwParcel hidl_request = new HwParcel();
            try {
                hidl_request.writeInterfaceToken("android.hidl.base@1.0::IBase");

                // A normal return only shows that the remote side answered with a success status;
                // nothing else is read.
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
            try {
                hidl_request.writeInterfaceToken("android.hidl.base@1.0::IBase");

                mRemote.transact(257049926 /* getDebugInfo */, hidl_request, hidl_reply, 0 /* flags */);
                hidl_reply.verifySuccess();
                hidl_request.releaseTemporaryStorage();
                // DebugInfo reads its own fields from the reply, mirroring the writeToParcel call
                // in the stub's getDebugInfo case.
                android.hidl.base.V1_0.DebugInfo _hidl_out_info = new android.hidl.base.V1_0.DebugInfo();
                _hidl_out_info.readFromParcel(hidl_reply);
                return _hidl_out_info;
            } finally {
                hidl_reply.release();
            }
        }

        @Override
        public void notifySyspropsChanged()
                throws RemoteException {
            HwParcel hidl_reply = new HwParcel();
            HwParcel hidl_request = new HwParcel();
            try {
                hidl_request.writeInterfaceToken("android.hidl.base@1.0::IBase");

                // Also one-way; on the stub side this code calls enableInstrumentation and sends
                // no reply.
                mRemote.transact(257120595 /* notifySyspropsChanged */, hidl_request, hidl_reply, 1 /* oneway */);
                hidl_request.releaseTemporaryStorage();
            } finally {
                hidl_reply.release();
            }
        }

        @Override
        public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient)
                throws RemoteException {
            return mRemote.unlinkToDeath(recipient);
        }
    }

    /**
     * Service-side base class. An implementation supplies notify, may override debug, and
     * registers through registerAsService; incoming transactions then reach it through onTransact.
     * Most base methods are final here, so subclasses cannot change the descriptor, chain, hash
     * chain or ping behaviour.
     */
    public static abstract class Stub extends HwBinder implements IRtkCIClient {
        @Override
        public IHwBinder asBinder() {
            // The stub is its own binder, which lets asInterface find it through
            // queryLocalInterface instead of building a Proxy.
            return this;
        }

        @Override
        public final ArrayList<String> interfaceChain() {
            // Lists the specific descriptor first, then the base one. asInterface accepts a remote
            // binder only if kInterfaceName appears in this list.
            return new ArrayList<String>(java.util.Arrays.asList(
                    kInterfaceName,
                    "android.hidl.base@1.0::IBase"));
        }

        @Override
        public void debug(NativeHandle fd, ArrayList<String> options) {
            // By default, debug ignores the handle and options; it is not final, so a subclass can
            // override it.
            return;
        }

        @Override
        public final String interfaceDescriptor() {
            return kInterfaceName;
        }

        @Override
        public final ArrayList<byte[/* 32 */]> getHashChain() {
            // Returns two fixed 32-byte arrays, each of which passes the length check that the
            // getHashChain case of onTransact applies before sending.
            return new ArrayList<byte[/* 32 */]>(java.util.Arrays.asList(
                    new byte[/* 32 */]{-22,103,-54,29,17,-78,-126,90,58,-32,-16,100,37,14,85,-69,47,-80,53,-100,59,-116,-37,99,27,76,2,-69,60,-111,-23,-78},
                    new byte[/* 32 */]{-20,127,-41,-98,-48,45,-6,-123,-68,73,-108,38,-83,-82,62,-66,35,-17,5,36,-13,-51,105,87,19,-109,36,-72,59,24,-54,76}));
        }

        @Override
        public final void setHALInstrumentation() {
        }

        @Override
        public final boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
            // Returns true without keeping the recipient, and unlinkToDeath below also returns
            // true.
            return true;
        }

        @Override
        public final void ping() {
            return;
        }

        @Override
        public final android.hidl.base.V1_0.DebugInfo getDebugInfo() {
            android.hidl.base.V1_0.DebugInfo info = new android.hidl.base.V1_0.DebugInfo();
            // The pid comes from HidlSupport.getPidIfSharable, while ptr and arch are set to 0.
            info.pid = HidlSupport.getPidIfSharable();
            info.ptr = 0;
            info.arch = 0;
            return info;
        }

        @Override
        public final void notifySyspropsChanged() {
            // An incoming notifySyspropsChanged turns on binder instrumentation, while
            // setHALInstrumentation above has an empty body.
            HwBinder.enableInstrumentation();
        }

        @Override
        public final boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public IHwInterface queryLocalInterface(String descriptor) {
            // Only an exact match with kInterfaceName returns this stub; any other descriptor, the
            // base one included, gives null.
            if (kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }

        public void registerAsService(String serviceName) throws RemoteException {
            // The name passed here is the one getService(serviceName) must use to find this stub.
            registerService(serviceName);
        }

        @Override
        public String toString() {
            return this.interfaceDescriptor() + "@Stub";
        }

        @Override
        public void onTransact(int _hidl_code, HwParcel _hidl_request, final HwParcel _hidl_reply, int _hidl_flags)
                throws RemoteException {
            // Each case checks the token, reads the arguments in the proxy's write order, calls
            // the method, then writes the status and any results and sends. A code not listed here
            // leaves the switch without writing or sending anything.
            switch (_hidl_code) {
                case 1 /* notify */:
                {
                    // Throws if the request token is not kInterfaceName, before any argument is
                    // read.
                    _hidl_request.enforceInterface(kInterfaceName);

                    int msgType = _hidl_request.readInt32();
                    int arg0 = _hidl_request.readInt32();
                    int arg1 = _hidl_request.readInt32();
                    HidlMemory data;
                    try {
                        // dup hands notify a memory object separate from the request parcel. Any
                        // IOException is rethrown as an unchecked RuntimeException.
                        data = _hidl_request.readHidlMemory().dup();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    notify(msgType, arg0, arg1, data);
                    // The status is written only after notify returns, so a slow implementation
                    // keeps the synchronous proxy caller blocked that long.
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                }

                case 256067662 /* interfaceChain */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    ArrayList<String> _hidl_out_descriptors = interfaceChain();
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeStringVector(_hidl_out_descriptors);
                    _hidl_reply.send();
                    break;
                }

                case 256131655 /* debug */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    NativeHandle fd = _hidl_request.readNativeHandle();
                    ArrayList<String> options = _hidl_request.readStringVector();
                    debug(fd, options);
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                }

                case 256136003 /* interfaceDescriptor */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    String _hidl_out_descriptor = interfaceDescriptor();
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.writeString(_hidl_out_descriptor);
                    _hidl_reply.send();
                    break;
                }

                case 256398152 /* getHashChain */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    ArrayList<byte[/* 32 */]> _hidl_out_hashchain = getHashChain();
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    // Builds the 16-byte header the proxy decodes: the count at offset 8,
                    // owns_buffer set to false at offset 12, and the child buffer reference at
                    // offset 0, added last with putBlob.
                    HwBlob _hidl_blob = new HwBlob(16 /* size */);
                    {
                        int _hidl_vec_size = _hidl_out_hashchain.size();
                        _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<uint8_t[32]>, .size) */, _hidl_vec_size);
                        _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<uint8_t[32]>, .owns_buffer) */, false);
                        // The child buffer holds count times 32 bytes; for two elements that is 64
                        // bytes, with element i written at offset i*32.
                        HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 32));
                        {
                            for (int _hidl_index_0_1 = 0; _hidl_index_0_1 < _hidl_vec_size; ++_hidl_index_0_1) {
                                long _hidl_array_offset_1 = _hidl_index_0_1 * 32;
                                byte[] _hidl_array_item_1 = (byte[/* 32 */]) _hidl_out_hashchain.get(_hidl_index_0_1);

                                // A null element, or one whose length is not 32, throws after the
                                // success status is written but before writeBuffer and send.
                                if (_hidl_array_item_1 == null || _hidl_array_item_1.length != 32) {
                                    throw new IllegalArgumentException("Array element is not of the expected length");
                                }

                                childBlob.putInt8Array(_hidl_array_offset_1, _hidl_array_item_1);
                            }
                        }
                        _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<uint8_t[32]>, .buffer) */, childBlob);
                    }
                    _hidl_reply.writeBuffer(_hidl_blob);
                    _hidl_reply.send();
                    break;
                }

                case 256462420 /* setHALInstrumentation */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // One-way code: the method runs, but no status is written or sent, which
                    // matches the proxy reading nothing back.
                    setHALInstrumentation();
                    break;
                }

                case 256921159 /* ping */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // The reply carries only the status, which the proxy's verifySuccess checks.
                    ping();
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    _hidl_reply.send();
                    break;
                }

                case 257049926 /* getDebugInfo */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    android.hidl.base.V1_0.DebugInfo _hidl_out_info = getDebugInfo();
                    _hidl_reply.writeStatus(HwParcel.STATUS_SUCCESS);
                    // DebugInfo writes its own fields after the status, in the layout the proxy's
                    // readFromParcel expects.
                    _hidl_out_info.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 257120595 /* notifySyspropsChanged */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // One-way like setHALInstrumentation: the call runs and nothing is sent back.
                    notifySyspropsChanged();
                    break;
                }
            }
        }
    }
}
