package vendor.realtek.input.V1_0;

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

/**
 * The client side of a key-input session: the library passes a Stub of it to
 * IRtkInputService.createSession, and the service calls notify with each key event. The int that
 * notify returns goes back to the service.
 */
public interface IRtkInputClient extends android.hidl.base.V1_0.IBase {
    /**
     * The interface token for notify, and the only descriptor queryLocalInterface accepts.
     */
    public static final String kInterfaceName = "vendor.realtek.input@1.0::IRtkInputClient";

    /**
     * Sent as transaction 1, with the event payload passed as shared memory.
     */
    int notify(int what, int val1, int val2, String objVal, HidlMemory data)
            throws RemoteException;

    /**
     * Stub returns itself, so the binder and the implementation are the same object.
     */
    IHwBinder asBinder();

    /**
     * Returns the object behind a binder of this process, or null (also for a null binder). There
     * is no proxy for a remote binder.
     */
    static IRtkInputClient asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }

        // Stub.queryLocalInterface accepts only this exact descriptor, so a Stub in this process
        // comes back as itself.
        IHwInterface iface = binder.queryLocalInterface(kInterfaceName);

        if ((iface != null) && (iface instanceof IRtkInputClient)) {
            return (IRtkInputClient) iface;
        }
        return null;
    }

    /**
     * The server side. onTransact unpacks each request and calls the matching method, and for
     * two-way calls it writes status 0 before the results.
     */
    public static abstract class Stub extends HwBinder implements IRtkInputClient {
        @Override
        public IHwBinder asBinder() {
            return this;
        }

        @Override
        public final ArrayList<String> interfaceChain() {
            // The most derived descriptor comes first and IBase last. asInterface on the client
            // side searches this list for kInterfaceName.
            return new ArrayList<String>(java.util.Arrays.asList(
                    kInterfaceName,
                    "android.hidl.base@1.0::IBase"));

        }

        /**
         * Ignores the handle and options. onTransact still sends status 0 for it.
         */
        @Override
        public void debug(NativeHandle fd, ArrayList<String> options) {
        }

        /**
         * Final, so a subclass cannot report another descriptor. It equals the first entry of
         * interfaceChain.
         */
        @Override
        public final String interfaceDescriptor() {
            return kInterfaceName;
        }

        @Override
        public final ArrayList<byte[/* 32 */]> getHashChain() {
            // Holds one 32-byte entry per descriptor, in the same order as interfaceChain. The
            // real hashes are not known, so each entry is all zeros.
            return new ArrayList<byte[/* 32 */]>(java.util.Arrays.asList(
                    new byte[32],
                    new byte[32]));

        }

        /**
         * Final and empty, so a subclass cannot add instrumentation through this call.
         */
        @Override
        public final void setHALInstrumentation() {
        }

        @Override
        public final boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
            // A stub in this process does not register the recipient and always reports success.
            // unlinkToDeath behaves the same way.
            return true;
        }

        /**
         * Returning normally is the whole answer, and onTransact then writes status 0.
         */
        @Override
        public final void ping() {
            return;
        }

        @Override
        public final android.hidl.base.V1_0.DebugInfo getDebugInfo() {
            android.hidl.base.V1_0.DebugInfo info = new android.hidl.base.V1_0.DebugInfo();
            // The pid is filled in only when HidlSupport allows it to be shared. ptr and arch are
            // always 0.
            info.pid = HidlSupport.getPidIfSharable();
            info.ptr = 0;
            info.arch = 0;
            return info;
        }

        @Override
        public final void notifySyspropsChanged() {
            // The stub's setHALInstrumentation does nothing. Instrumentation is switched on here
            // instead.
            HwBinder.enableInstrumentation();
        }

        @Override
        public final boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
            return true;
        }

        @Override
        public IHwInterface queryLocalInterface(String descriptor) {
            // Matches only the exact IRtkInputClient descriptor. Asking for the IBase descriptor
            // returns null.
            if (kInterfaceName.equals(descriptor)) {
                return this;
            }
            return null;
        }

        /**
         * Registers this stub under serviceName, so getService(serviceName) in another process can
         * find it.
         */
        public void registerAsService(String serviceName) throws RemoteException {
            registerService(serviceName);
        }

        @Override
        public String toString() {
            return this.interfaceDescriptor() + "@Stub";
        }

        @Override
        public void onTransact(int _hidl_code, HwParcel _hidl_request, HwParcel _hidl_reply, int _hidl_flags)
                throws RemoteException {
            // A code not listed here matches no case. Nothing is read, no status is written and no
            // reply is sent.
            switch (_hidl_code) {
                case 1 /* notify */:
                {
                    // The caller writes the IRtkInputClient token for notify and the IBase token
                    // for the inherited methods. Each case checks the matching token, and a
                    // request carrying a different one is rejected.
                    _hidl_request.enforceInterface(IRtkInputClient.kInterfaceName);

                    // Read in the order the caller wrote them: three int32 values, a string, then
                    // the memory. Reordering these reads breaks every caller.
                    int what = _hidl_request.readInt32();
                    int val1 = _hidl_request.readInt32();
                    int val2 = _hidl_request.readInt32();
                    String objVal = _hidl_request.readString();
                    HidlMemory data;
                    try {
                        // The duplicate lets the implementation use the memory apart from the
                        // request parcel. A failure to duplicate is rethrown unchecked, so notify
                        // is not called and no reply is written.
                        data = _hidl_request.readHidlMemory().dup();
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                    // An exception thrown by notify leaves onTransact before any status is
                    // written, so the caller gets no reply.
                    int _hidl_out_ret = notify(what, val1, val2, objVal, data);
                    // The status must come before the result, because the caller reads the status
                    // first.
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeInt32(_hidl_out_ret);
                    _hidl_reply.send();
                    break;
                }

                case 256067662 /* interfaceChain */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    ArrayList<String> _hidl_out_descriptors = interfaceChain();
                    _hidl_reply.writeStatus(0);
                    // Written as one string vector holding both entries from interfaceChain.
                    _hidl_reply.writeStringVector(_hidl_out_descriptors);
                    _hidl_reply.send();
                    break;
                }

                case 256131655 /* debug */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Both arguments are read even though debug ignores them, following the order
                    // the caller wrote them in.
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

                    String _hidl_out_descriptor = interfaceDescriptor();
                    _hidl_reply.writeStatus(0);
                    _hidl_reply.writeString(_hidl_out_descriptor);
                    _hidl_reply.send();
                    break;
                }

                case 256398152 /* getHashChain */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Status 0 goes out before the hashes are written and before the reply is
                    // sent.
                    ArrayList<byte[/* 32 */]> _hidl_out_hashchain = getHashChain();
                    _hidl_reply.writeStatus(0);
                    // Mirrors the layout the caller reads back: data pointer at 0, element count at
                    // 8, ownership flag at 12, for 16 bytes in all.
                    HwBlob _hidl_blob = new HwBlob(16 /* size */);
                    {
                        int _hidl_vec_size = _hidl_out_hashchain.size();
                        // With the two hashes from getHashChain, mSize is 2 and the child buffer
                        // is 64 bytes.
                        _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<uint8_t>, mSize) */, _hidl_vec_size);
                        // The ownership flag is written as false. The child buffer is linked
                        // separately by putBlob below.
                        _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<uint8_t>, mOwnsBuffer) */, false);
                        // Sized as count * 32. An empty chain gives a zero-length child buffer and
                        // no loop iterations.
                        HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 32));
                        {
                            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                                // Each hash starts at index times 32, so the second one starts at
                                // byte 32.
                                long _hidl_array_offset_0 = _hidl_index_0 * 32;
                                byte[] _hidl_array_item_0 = (byte[/* 32 */]) _hidl_out_hashchain.get(_hidl_index_0);

                                // Every hash must be exactly 32 bytes, because the child buffer
                                // gives each one a fixed 32-byte slot. A null or wrongly sized
                                // entry throws before anything is copied into it.
                                if (_hidl_array_item_0 == null || _hidl_array_item_0.length != 32) {
                                    throw new IllegalArgumentException("Array element is not of the expected length");
                                }

                                childBlob.putInt8Array(_hidl_array_offset_0, _hidl_array_item_0);
                                _hidl_array_offset_0 += 32 * 1;
                            }
                        }
                        // Linked only after the loop, once the child buffer holds every hash.
                        _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<uint8_t>, mBuffer) */, childBlob);
                    }
                    _hidl_reply.writeBuffer(_hidl_blob);
                    _hidl_reply.send();
                    break;
                }

                case 256462420 /* setHALInstrumentation */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Oneway: the caller sends FLAG_ONEWAY and reads nothing back, so no status is
                    // written or sent.
                    setHALInstrumentation();
                    break;
                }

                case 256921159 /* ping */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // This is a two-way call, so the empty status reply is what tells the caller
                    // the stub answered.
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
                    // DebugInfo writes its own fields after the status.
                    _hidl_out_info.writeToParcel(_hidl_reply);
                    _hidl_reply.send();
                    break;
                }

                case 257120595 /* notifySyspropsChanged */:
                {
                    _hidl_request.enforceInterface(android.hidl.base.V1_0.IBase.kInterfaceName);

                    // Oneway, so no reply is written.
                    notifySyspropsChanged();
                    break;
                }

            }
        }
    }
}
