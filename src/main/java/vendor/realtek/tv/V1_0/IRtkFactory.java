/*
 * Defines a binder interface with 62 numbered operations plus the IBase calls common to all such
 * interfaces, together with the client and server halves that carry calls between processes. A
 * client gets an instance from getService or asInterface. These return the local Stub itself when
 * the binder lives in the same process, and otherwise a Proxy whose remote interfaceChain has been
 * checked for this descriptor. Each Proxy method writes the interface token and its arguments into
 * an HwParcel, sends them under a fixed transaction code, checks the reply status and reads the
 * results back in a fixed order. Stub.onTransact mirrors this: it switches on the same code, reads
 * the arguments in the same order, calls the concrete implementation and writes status 0 and the
 * results into the reply. Operations with several outputs return them through the single-method
 * callback interfaces, and the write order on one side and read order on the other form a contract
 * that must change on both sides together.
 */
package vendor.realtek.tv.V1_0;

import android.hidl.base.V1_0.DebugInfo;
import android.hidl.base.V1_0.IBase;
import android.os.HidlSupport;
import android.os.HwBinder;
import android.os.HwBlob;
import android.os.HwParcel;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.NativeHandle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

/**
 * Clients code against this type whether the object behind it is local or remote; the static
 * helpers below decide which of the two implementations a caller receives.
 */
public interface IRtkFactory extends IBase {
   /**
    * Descriptor that names this interface on the wire. The same literal is repeated inline in
    * every token write, every enforceInterface check and queryLocalInterface, so changing this
    * constant alone would not change what is sent or accepted.
    */
   final String kInterfaceName = "vendor.realtek.tv@1.0::IRtkFactory";

   /**
    * Turns a raw binder into this interface in three steps. A null binder gives null, a
    * same-process Stub is returned as it is, and any other binder is wrapped in a Proxy that is
    * kept only if the remote side lists this descriptor in its interfaceChain.
    */
   static IRtkFactory asInterface(IHwBinder binder) {
      if(binder == null) {
         return null;
      }

      // On a Stub, queryLocalInterface answers only for this exact descriptor, so a local object
      // skips the Proxy and all parcel marshalling. A binder from another process returns null
      // here and falls through to the remote check.
      IHwInterface iface = binder.queryLocalInterface("vendor.realtek.tv@1.0::IRtkFactory");
      if(iface != null && iface instanceof IRtkFactory) {
         return (IRtkFactory)iface;
      }

      // The Proxy is built before the check because interfaceChain is itself a remote call and
      // needs a proxy to travel through; if the check fails, this proxy is simply dropped.
      IRtkFactory proxy = new IRtkFactory.Proxy(binder);

      try {
         // Costs one round trip (code 256067662). The object is accepted if any entry of the
         // returned chain equals this descriptor, so an object that lists this descriptor anywhere
         // in its chain also passes.
         Iterator e = proxy.interfaceChain().iterator();

         while(e.hasNext()) {
            String descriptor = (String)e.next();
            if(descriptor.equals("vendor.realtek.tv@1.0::IRtkFactory")) {
               return proxy;
            }
         }
      } catch (RemoteException ex) {
         // A failed round trip is swallowed here, so an unreachable or dead service ends in the
         // null return below instead of an exception; callers must null-check the result rather
         // than rely on catching RemoteException.
         ;
      }

      // Reached when the remote chain lacks this descriptor or when the chain query failed.
      return null;
   }

   static IRtkFactory castFrom(IHwInterface iface) {
      // Converts another interface view of the same object by going back to its binder. A null
      // argument gives null, and an object that does not implement this interface also gives null
      // through asInterface.
      return iface == null?null:asInterface(iface.asBinder());
   }

   IHwBinder asBinder();

   /**
    * Asks HwBinder.getService for the named instance registered under this descriptor and passes
    * the retry flag straight through. The binder it returns still goes through asInterface, so a
    * binder of the wrong type yields null rather than a broken proxy.
    */
   static IRtkFactory getService(String serviceName, boolean retry) throws RemoteException {
      return asInterface(HwBinder.getService("vendor.realtek.tv@1.0::IRtkFactory", serviceName, retry));
   }

   static IRtkFactory getService(boolean retry) throws RemoteException {
      // Uses the instance name "default", the same name a service would pass to registerAsService
      // to be found by this overload.
      return getService("default", retry);
   }

   static IRtkFactory getService(String serviceName) throws RemoteException {
      // Same lookup through the HwBinder.getService overload that takes no retry flag; the result
      // again passes through asInterface.
      return asInterface(HwBinder.getService("vendor.realtek.tv@1.0::IRtkFactory", serviceName));
   }

   static IRtkFactory getService() throws RemoteException {
      // Fetches the "default" instance through the one-argument overload above.
      return getService("default");
   }

   /**
    * Takes no arguments and returns nothing, yet the Proxy still waits for and checks the reply,
    * so a service-side failure reaches the caller as an exception.
    */
   void Disconnect() throws RemoteException;

   boolean UartGetStatus(int uartPort) throws RemoteException;

   /**
    * The byte list and len travel as separate fields. Neither the Proxy nor the Stub compares len
    * with buff.size(), so how the two relate is left to the implementation.
    */
   boolean WriteUart(int uartPort, ArrayList<Byte> buff, int len) throws RemoteException;

   /**
    * Outputs arrive through ReadUartCallback as result, byte list and readLen instead of a return
    * value. In the Proxy the callback runs on the calling thread before this method returns.
    */
   void ReadUart(int uartPort, int len, IRtkFactory.ReadUartCallback _hidl_cb) throws RemoteException;

   boolean UartSwitchPort(int uartPort) throws RemoteException;

   boolean OpenUart(int uartPort, boolean isRealUart) throws RemoteException;

   boolean CloseUart(int uartPort) throws RemoteException;

   boolean DeleteAllDB() throws RemoteException;

   boolean ApplyPanelSetting() throws RemoteException;

   boolean ApplyBootAnimationSetting() throws RemoteException;

   boolean ApplyIRSetting() throws RemoteException;

   boolean ApplyBootlogoSetting() throws RemoteException;

   boolean ApplyTunerSelectSetting() throws RemoteException;

   boolean ApplyAmpSetting() throws RemoteException;

   boolean SetPowerOnMode(int powerOnMode) throws RemoteException;

   /**
    * The bool and int32 outputs are returned together through GetPowerOnModeCallback; the Proxy
    * does not call it if the transaction fails.
    */
   void GetPowerOnMode(IRtkFactory.GetPowerOnModeCallback _hidl_cb) throws RemoteException;

   /**
    * The struct is marshalled by its own writeToParcel and readFromParcel pair, so its field
    * layout on the wire is defined by HIDL_PID_CHG_CONFIG and not by this interface.
    */
   boolean ApplyPidChg(HIDL_PID_CHG_CONFIG cfg) throws RemoteException;

   boolean SetSSCSpreadSpectrum(int type, boolean enable, int modulation, int percentage) throws RemoteException;

   /**
    * Two int32 inputs select what to query; the bool and a single int32 come back through the
    * callback.
    */
   void GetSSCSpreadSpectrumPar(int type, int par, IRtkFactory.GetSSCSpreadSpectrumParCallback _hidl_cb) throws RemoteException;

   boolean SetOEMKey(String key) throws RemoteException;

   /**
    * Returns a string and a separate int32 length through the callback; the length is a field of
    * its own in the reply, not something derived from the string on this side.
    */
   void GetOEMKey(IRtkFactory.GetOEMKeyCallback _hidl_cb) throws RemoteException;

   boolean UpdateBootlogo(String fileName) throws RemoteException;

   boolean BurnHdcp1xKey(ArrayList<Byte> key, int length) throws RemoteException;

   boolean BurnHdcp2xKey(ArrayList<Byte> key, int length) throws RemoteException;

   boolean SetBackupFlag() throws RemoteException;

   boolean EncryptAndSaveCapabilityTableFile(ArrayList<Byte> buffer, int length) throws RemoteException;

   boolean IsRmcaFileExist() throws RemoteException;

   boolean IsHdcpKeyExist(int type) throws RemoteException;

   boolean IsKeyBurned(int type) throws RemoteException;

   /**
    * The int32 type goes first, then the key bytes and their length, and the Stub reads them back
    * in that order.
    */
   boolean BurnTrustZoneKeys(int type, ArrayList<Byte> key, int length) throws RemoteException;

   boolean EraseBurnedKey(int type) throws RemoteException;

   /**
    * Parameter types fix wire widths: three int8 values, an int8 vector, an int16 and two int32
    * values. Java byte and short are signed, so an address such as 0xA0 is passed as (byte)0xA0,
    * which is -96, and keeps the same bit pattern on the wire.
    */
   void I2CRead(byte devAddr, byte offsetAddr, byte offsetAddrSize, ArrayList<Byte> offsetData, short readSize, int readTimes, int period, IRtkFactory.I2CReadCallback _hidl_cb) throws RemoteException;

   /**
    * The order differs from I2CRead: the int16 writeSize comes before the data vector here. Both
    * Proxy and Stub follow this declaration order exactly.
    */
   boolean I2CWrite(byte devAddr, byte offsetAddr, short writeSize, ArrayList<Byte> writeData, int writeTimes, int period) throws RemoteException;

   boolean LoadCkdKey(int type) throws RemoteException;

   boolean IsCkdKeyBurned(int type) throws RemoteException;

   boolean WriteCkdKey(int mode) throws RemoteException;

   boolean EraseCkdKey(int type) throws RemoteException;

   boolean SetSystemRunningTime(String sysTime) throws RemoteException;

   void GetSystemRunningTime(IRtkFactory.GetSystemRunningTimeCallback _hidl_cb) throws RemoteException;

   /**
    * gammaBuf is sent as an int32 vector, not as bytes, with bufLength as a separate int32 beside
    * it.
    */
   boolean WriteAutoGammaFile(int mode, ArrayList<Integer> gammaBuf, int bufLength) throws RemoteException;

   boolean WriteConfigFile(String fileName, ArrayList<Byte> fileData, int dataLength) throws RemoteException;

   /**
    * Only the file name goes in; the bool, byte list and int32 length come back through
    * ReadConfigFileCallback.
    */
   void ReadConfigFile(String fileName, IRtkFactory.ReadConfigFileCallback _hidl_cb) throws RemoteException;

   boolean CopyConfigFile(String srcFileName, String destFileName) throws RemoteException;

   boolean UnlockTvConfigs(boolean isCheckPermission) throws RemoteException;

   boolean SetTvConfigsPermission(String fileName, boolean isCheckPermission) throws RemoteException;

   boolean SpiLockFlash() throws RemoteException;

   boolean SpiUnLockFlash() throws RemoteException;

   boolean SpiInit(int param) throws RemoteException;

   /**
    * The reply holds the bool and the byte list only, with no separate length field, so the size
    * of the returned list is the only indication of how many bytes came back.
    */
   void SpiRead(int addr, int length, IRtkFactory.SpiReadCallback _hidl_cb) throws RemoteException;

   boolean SpiWrite(int addr, ArrayList<Byte> data, int length) throws RemoteException;

   boolean SpiSetClock(int clock) throws RemoteException;

   /**
    * The parameter struct is read out of the reply into a newly allocated HIDL_SPI_INIT_PARAM_T
    * and handed to the callback together with the bool.
    */
   void SpiGetParam(IRtkFactory.SpiGetParamCallback _hidl_cb) throws RemoteException;

   boolean GdmaOsdOnOff(boolean osdOnOffStatus) throws RemoteException;

   /**
    * The field is named by a string; the bool and int32 value return through the callback.
    */
   void GetOtpFieldByName(String field, IRtkFactory.GetOtpFieldByNameCallback _hidl_cb) throws RemoteException;

   boolean SetSwing(ArrayList<Integer> swing) throws RemoteException;

   /**
    * maxBufferSize is an input int32 vector sent to the service; the returned list and its length
    * come back through GetSwingCallback.
    */
   void GetSwing(ArrayList<Integer> maxBufferSize, IRtkFactory.GetSwingCallback _hidl_cb) throws RemoteException;

   boolean SetPreEmphasis(ArrayList<Integer> preEmphasis) throws RemoteException;

   /**
    * Same shape as GetSwing: an int32 vector goes in, and a bool, an int32 list and a length come
    * out through the callback.
    */
   void GetPreEmphasis(ArrayList<Integer> maxBufferSize, IRtkFactory.GetPreEmphasisCallback _hidl_cb) throws RemoteException;

   boolean SetQsSettingOnOff(boolean on) throws RemoteException;

   boolean GetQsSettingOnOff() throws RemoteException;

   boolean SetQsSetupWizardDone(boolean done) throws RemoteException;

   boolean ApplyGammaTable(ArrayList<Integer> gammaData, int frame) throws RemoteException;

   /**
    * From here the methods belong to IBase. Their requests carry the IBase token, and their
    * transaction codes are large fixed values well apart from the interface's own codes 1 to 62.
    */
   ArrayList<String> interfaceChain() throws RemoteException;

   void debug(NativeHandle fd, ArrayList<String> options) throws RemoteException;

   String interfaceDescriptor() throws RemoteException;

   /**
    * Returns one 32-byte array per entry; the Stub answers with two entries, the same count as the
    * two descriptors its interfaceChain lists.
    */
   ArrayList<byte[]> getHashChain() throws RemoteException;

   void setHALInstrumentation() throws RemoteException;

   /**
    * The Proxy registers the recipient on its remote binder without sending a transaction; the
    * Stub only returns true.
    */
   boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException;

   void ping() throws RemoteException;

   DebugInfo getDebugInfo() throws RemoteException;

   void notifySyspropsChanged() throws RemoteException;

   boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException;

   /**
    * Client-side implementation around a remote binder. Every method builds a new request parcel,
    * performs exactly one transact and releases the reply in finally, so the reply is freed even
    * when the call throws.
    */
   public static final class Proxy implements IRtkFactory {
      /**
       * Set once in the constructor and never reassigned; used by every transaction, by equals and
       * hashCode and by the death-link methods.
       */
      private IHwBinder mRemote;

      public Proxy(IHwBinder remote) {
         // requireNonNull fails at construction, so a null binder is caught here rather than on
         // the first remote call.
         this.mRemote = (IHwBinder)Objects.requireNonNull(remote);
      }

      public IHwBinder asBinder() {
         return this.mRemote;
      }

      public String toString() {
         // toString costs a remote round trip through interfaceDescriptor. If it fails, a fixed
         // text is returned, so logging a proxy never throws RemoteException.
         try {
            return this.interfaceDescriptor() + "@Proxy";
         } catch (RemoteException ex) {
            return "[class or subclass of vendor.realtek.tv@1.0::IRtkFactory]@Proxy";
         }
      }

      public final boolean equals(Object other) {
         // Equality is decided by HidlSupport.interfacesEqual rather than object identity, so it
         // does not depend on which Proxy instance wraps the binder.
         return HidlSupport.interfacesEqual(this, other);
      }

      public final int hashCode() {
         // Hashes the binder rather than this wrapper, so the hash depends only on the underlying
         // binder.
         return this.asBinder().hashCode();
      }

      /**
       * Transaction 1 sends only the token. The empty reply is still awaited and verified, so a
       * failure on the service side surfaces as an exception.
       */
      public void Disconnect() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         // The token must be written first: the Stub's enforceInterface reads it before any
         // argument and rejects a parcel meant for another interface.
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         HwParcel _hidl_reply = new HwParcel();

         try {
            // Flag 0 makes this a two-way call that blocks until the reply parcel has been filled.
            this.mRemote.transact(1, _hidl_request, _hidl_reply, 0);
            // verifySuccess consumes the status the Stub writes first with writeStatus(0) and
            // throws when it is not a success, so no result is read from a failed reply.
            _hidl_reply.verifySuccess();
            // Frees the temporary storage the request used for its writes, once transact has
            // returned and the request is no longer needed.
            _hidl_request.releaseTemporaryStorage();
         } finally {
            // Runs on both success and exception, so the reply parcel is never left held.
            _hidl_reply.release();
         }

      }

      /**
       * Transaction 2: one int32 in, one bool out. Stub case 2 reads the int32 and writes the
       * status and then the bool.
       */
      public boolean UartGetStatus(int uartPort) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(uartPort);

         boolean _hidl_out_result;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(2, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            // The bool is read only after verifySuccess has consumed the status, which matches the
            // Stub's writeStatus-then-writeBool order.
            _hidl_out_result = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out_result;
      }

      /**
       * Transaction 3 writes port, byte vector, then len. Stub case 3 reads them back in that
       * order, so reordering these writes would make the Stub misread the parcel.
       */
      public boolean WriteUart(int uartPort, ArrayList<Byte> buff, int len) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(uartPort);
         _hidl_request.writeInt8Vector(buff);
         _hidl_request.writeInt32(len);

         boolean _hidl_out_result;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(3, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out_result = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out_result;
      }

      /**
       * Transaction 4. The outputs are read as bool, byte vector, int32 and handed to the callback
       * while the reply is still open, and the callback finishes before finally releases the
       * reply.
       */
      public void ReadUart(int uartPort, int len, IRtkFactory.ReadUartCallback _hidl_cb) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(uartPort);
         _hidl_request.writeInt32(len);

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(4, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            boolean _hidl_out_result = _hidl_reply.readBool();
            ArrayList _hidl_out_buff = _hidl_reply.readInt8Vector();
            int _hidl_out_readLen = _hidl_reply.readInt32();
            // If verifySuccess throws, this line is never reached, so the callback does not fire
            // for a failed call; callers should not count on one callback per invocation.
            _hidl_cb.onValues(_hidl_out_result, _hidl_out_buff, _hidl_out_readLen);
         } finally {
            _hidl_reply.release();
         }

      }

      /**
       * Transaction 5: port as int32 in, bool out, with the same shape as UartGetStatus.
       */
      public boolean UartSwitchPort(int uartPort) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(uartPort);

         boolean _hidl_out_result;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(5, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out_result = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out_result;
      }

      /**
       * Transaction 6 writes the port and then isRealUart as a bool; Stub case 6 reads readInt32
       * then readBool in that order.
       */
      public boolean OpenUart(int uartPort, boolean isRealUart) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(uartPort);
         _hidl_request.writeBool(isRealUart);

         boolean _hidl_out_result;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(6, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out_result = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out_result;
      }

      /**
       * Transaction 7, again one int32 in and one bool out; only the code number tells the Stub
       * which method to call.
       */
      public boolean CloseUart(int uartPort) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(uartPort);

         boolean _hidl_out_result;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(7, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out_result = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out_result;
      }

      /**
       * Transaction 8 carries nothing beyond the token; the single bool read back is the return
       * value.
       */
      public boolean DeleteAllDB() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         boolean _hidl_out_result;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(8, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out_result = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out_result;
      }

      /**
       * Transactions 9 to 14 all share this argument-free, bool-returning shape and differ only in
       * their code number, so each number must stay paired with the matching case in
       * Stub.onTransact.
       */
      public boolean ApplyPanelSetting() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(9, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 10, same empty request and bool reply as transaction 9.
       */
      public boolean ApplyBootAnimationSetting() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(10, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 11, same shape; dispatched by Stub case 11.
       */
      public boolean ApplyIRSetting() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(11, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 12, same shape; dispatched by Stub case 12.
       */
      public boolean ApplyBootlogoSetting() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(12, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 13, same shape; dispatched by Stub case 13.
       */
      public boolean ApplyTunerSelectSetting() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(13, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 14, the last of the argument-free group.
       */
      public boolean ApplyAmpSetting() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(14, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 15: one int32 mode in, bool out.
       */
      public boolean SetPowerOnMode(int powerOnMode) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(powerOnMode);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(15, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 16 returns a bool and then an int32; both are read before the callback is
       * invoked with them.
       */
      public void GetPowerOnMode(IRtkFactory.GetPowerOnModeCallback _hidl_cb) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(16, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            boolean _hidl_out__return = _hidl_reply.readBool();
            int _hidl_out_outMode = _hidl_reply.readInt32();
            _hidl_cb.onValues(_hidl_out__return, _hidl_out_outMode);
         } finally {
            _hidl_reply.release();
         }

      }

      /**
       * Transaction 17. The struct writes itself into the request, so a null cfg throws
       * NullPointerException here, before any transaction is sent.
       */
      public boolean ApplyPidChg(HIDL_PID_CHG_CONFIG cfg) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         cfg.writeToParcel(_hidl_request);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(17, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 18 packs int32, bool, int32, int32 in parameter order; Stub case 18 reads
       * readInt32, readBool, readInt32, readInt32.
       */
      public boolean SetSSCSpreadSpectrum(int type, boolean enable, int modulation, int percentage) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(type);
         _hidl_request.writeBool(enable);
         _hidl_request.writeInt32(modulation);
         _hidl_request.writeInt32(percentage);

         boolean _hidl_out_result;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(18, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out_result = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out_result;
      }

      /**
       * Transaction 19 sends two int32 values and receives a bool plus one int32 through the
       * callback.
       */
      public void GetSSCSpreadSpectrumPar(int type, int par, IRtkFactory.GetSSCSpreadSpectrumParCallback _hidl_cb) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(type);
         _hidl_request.writeInt32(par);

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(19, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            boolean _hidl_out_result = _hidl_reply.readBool();
            int _hidl_out_value = _hidl_reply.readInt32();
            _hidl_cb.onValues(_hidl_out_result, _hidl_out_value);
         } finally {
            _hidl_reply.release();
         }

      }

      /**
       * Transaction 20 sends the key as a single string and reads one bool back.
       */
      public boolean SetOEMKey(String key) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeString(key);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(20, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 21 reads bool, string, int32 in that order; the three values go to the
       * callback unchanged.
       */
      public void GetOEMKey(IRtkFactory.GetOEMKeyCallback _hidl_cb) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(21, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            boolean _hidl_out__return = _hidl_reply.readBool();
            String _hidl_out_key = _hidl_reply.readString();
            int _hidl_out_length = _hidl_reply.readInt32();
            _hidl_cb.onValues(_hidl_out__return, _hidl_out_key, _hidl_out_length);
         } finally {
            _hidl_reply.release();
         }

      }

      /**
       * Transaction 22: the file name goes out as a string, unchanged, and a bool comes back.
       */
      public boolean UpdateBootlogo(String fileName) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeString(fileName);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(22, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 23: the key as an int8 vector, then a separate int32 length.
       */
      public boolean BurnHdcp1xKey(ArrayList<Byte> key, int length) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt8Vector(key);
         _hidl_request.writeInt32(length);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(23, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 24 has the same layout as transaction 23; only the code number routes it to
       * the other Stub branch.
       */
      public boolean BurnHdcp2xKey(ArrayList<Byte> key, int length) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt8Vector(key);
         _hidl_request.writeInt32(length);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(24, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 25: no arguments, bool out.
       */
      public boolean SetBackupFlag() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(25, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 26: an int8 vector followed by its int32 length, bool out.
       */
      public boolean EncryptAndSaveCapabilityTableFile(ArrayList<Byte> buffer, int length) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt8Vector(buffer);
         _hidl_request.writeInt32(length);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(26, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 27: no arguments, bool out.
       */
      public boolean IsRmcaFileExist() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(27, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 28: one int32 type in, bool out.
       */
      public boolean IsHdcpKeyExist(int type) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(type);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(28, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 29, same int32-in bool-out layout as 28 under its own code.
       */
      public boolean IsKeyBurned(int type) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(type);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(29, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 30 writes the int32 type before the key vector and its length; Stub case 30
       * reads readInt32, readInt8Vector, readInt32.
       */
      public boolean BurnTrustZoneKeys(int type, ArrayList<Byte> key, int length) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(type);
         _hidl_request.writeInt8Vector(key);
         _hidl_request.writeInt32(length);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(30, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 31: one int32 type in, bool out.
       */
      public boolean EraseBurnedKey(int type) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(type);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(31, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 32 writes seven fields in declaration order and exact widths. Changing a
       * parameter's Java type would change its width on the wire and shift every later field the
       * Stub reads.
       */
      public void I2CRead(byte devAddr, byte offsetAddr, byte offsetAddrSize, ArrayList<Byte> offsetData, short readSize, int readTimes, int period, IRtkFactory.I2CReadCallback _hidl_cb) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt8(devAddr);
         _hidl_request.writeInt8(offsetAddr);
         _hidl_request.writeInt8(offsetAddrSize);
         _hidl_request.writeInt8Vector(offsetData);
         _hidl_request.writeInt16(readSize);
         _hidl_request.writeInt32(readTimes);
         _hidl_request.writeInt32(period);

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(32, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            // Only the bool and the byte vector come back; unlike ReadUart there is no separate
            // length field.
            boolean _hidl_out_result = _hidl_reply.readBool();
            ArrayList _hidl_out_buffer = _hidl_reply.readInt8Vector();
            _hidl_cb.onValues(_hidl_out_result, _hidl_out_buffer);
         } finally {
            _hidl_reply.release();
         }

      }

      /**
       * Transaction 33 writes int8, int8, int16, int8 vector, int32, int32; the int16 precedes the
       * vector here, while I2CRead writes its int16 after the vector.
       */
      public boolean I2CWrite(byte devAddr, byte offsetAddr, short writeSize, ArrayList<Byte> writeData, int writeTimes, int period) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt8(devAddr);
         _hidl_request.writeInt8(offsetAddr);
         _hidl_request.writeInt16(writeSize);
         _hidl_request.writeInt8Vector(writeData);
         _hidl_request.writeInt32(writeTimes);
         _hidl_request.writeInt32(period);

         boolean _hidl_out_result;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(33, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out_result = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out_result;
      }

      /**
       * Transactions 34 to 37 each carry one int32 and return a bool.
       */
      public boolean LoadCkdKey(int type) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(type);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(34, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 35, same single-int32 request as 34.
       */
      public boolean IsCkdKeyBurned(int type) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(type);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(35, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 36: the argument is named mode, but it travels as one int32 exactly like the
       * type arguments of its neighbours.
       */
      public boolean WriteCkdKey(int mode) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(mode);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(36, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 37, the last of the single-int32 group.
       */
      public boolean EraseCkdKey(int type) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(type);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(37, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 38: one string in, bool out.
       */
      public boolean SetSystemRunningTime(String sysTime) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeString(sysTime);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(38, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 39 reads bool, string, int32 from the reply and passes them to
       * GetSystemRunningTimeCallback in that order.
       */
      public void GetSystemRunningTime(IRtkFactory.GetSystemRunningTimeCallback _hidl_cb) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(39, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            boolean _hidl_out__return = _hidl_reply.readBool();
            String _hidl_out_sysTime = _hidl_reply.readString();
            int _hidl_out_length = _hidl_reply.readInt32();
            _hidl_cb.onValues(_hidl_out__return, _hidl_out_sysTime, _hidl_out_length);
         } finally {
            _hidl_reply.release();
         }

      }

      /**
       * Transaction 40: int32 mode, int32 vector, int32 length. Each Integer takes 4 bytes, so a
       * 256-entry gammaBuf carries 1024 bytes of element data.
       */
      public boolean WriteAutoGammaFile(int mode, ArrayList<Integer> gammaBuf, int bufLength) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(mode);
         _hidl_request.writeInt32Vector(gammaBuf);
         _hidl_request.writeInt32(bufLength);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(40, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 41: name string, int8 vector of contents, int32 length, all sent unchanged.
       */
      public boolean WriteConfigFile(String fileName, ArrayList<Byte> fileData, int dataLength) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeString(fileName);
         _hidl_request.writeInt8Vector(fileData);
         _hidl_request.writeInt32(dataLength);

         boolean _hidl_out_result;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(41, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out_result = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out_result;
      }

      /**
       * Transaction 42 sends only the name; bool, byte vector and int32 length come back through
       * the callback.
       */
      public void ReadConfigFile(String fileName, IRtkFactory.ReadConfigFileCallback _hidl_cb) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeString(fileName);

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(42, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            boolean _hidl_out_result = _hidl_reply.readBool();
            ArrayList _hidl_out_fileData = _hidl_reply.readInt8Vector();
            int _hidl_out_dataLength = _hidl_reply.readInt32();
            _hidl_cb.onValues(_hidl_out_result, _hidl_out_fileData, _hidl_out_dataLength);
         } finally {
            _hidl_reply.release();
         }

      }

      /**
       * Transaction 43 writes source then destination. Both are strings, so swapping the two
       * writes would silently swap them on the service side with no type error to reveal it.
       */
      public boolean CopyConfigFile(String srcFileName, String destFileName) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeString(srcFileName);
         _hidl_request.writeString(destFileName);

         boolean _hidl_out_result;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(43, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out_result = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out_result;
      }

      /**
       * Transaction 44: one bool in, bool out.
       */
      public boolean UnlockTvConfigs(boolean isCheckPermission) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeBool(isCheckPermission);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(44, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 45: a string followed by a bool, read back by Stub case 45 as readString then
       * readBool.
       */
      public boolean SetTvConfigsPermission(String fileName, boolean isCheckPermission) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeString(fileName);
         _hidl_request.writeBool(isCheckPermission);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(45, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 46: no arguments, bool out.
       */
      public boolean SpiLockFlash() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(46, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 47, same empty request as 46 under its own code.
       */
      public boolean SpiUnLockFlash() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(47, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 48: a single int32 param in, bool out.
       */
      public boolean SpiInit(int param) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(param);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(48, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 49 sends address and length as two int32 values; the returned list's size is
       * the only record of how many bytes arrived.
       */
      public void SpiRead(int addr, int length, IRtkFactory.SpiReadCallback _hidl_cb) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(addr);
         _hidl_request.writeInt32(length);

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(49, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            boolean _hidl_out_result = _hidl_reply.readBool();
            ArrayList _hidl_out_data = _hidl_reply.readInt8Vector();
            _hidl_cb.onValues(_hidl_out_result, _hidl_out_data);
         } finally {
            _hidl_reply.release();
         }

      }

      /**
       * Transaction 50: int32 address, int8 vector, int32 length.
       */
      public boolean SpiWrite(int addr, ArrayList<Byte> data, int length) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(addr);
         _hidl_request.writeInt8Vector(data);
         _hidl_request.writeInt32(length);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(50, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 51: one int32 clock value in, bool out.
       */
      public boolean SpiSetClock(int clock) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32(clock);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(51, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 52 takes no arguments and returns a bool plus a struct.
       */
      public void SpiGetParam(IRtkFactory.SpiGetParamCallback _hidl_cb) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(52, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            boolean _hidl_out__return = _hidl_reply.readBool();
            // A new struct is allocated for each call and filled from the reply, so the callback
            // receives an object that no other call shares.
            HIDL_SPI_INIT_PARAM_T _hidl_out_param = new HIDL_SPI_INIT_PARAM_T();
            _hidl_out_param.readFromParcel(_hidl_reply);
            _hidl_cb.onValues(_hidl_out__return, _hidl_out_param);
         } finally {
            _hidl_reply.release();
         }

      }

      /**
       * Transaction 53: one bool in, bool out.
       */
      public boolean GdmaOsdOnOff(boolean osdOnOffStatus) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeBool(osdOnOffStatus);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(53, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 54 sends the field name as a string and reads a bool and an int32 back for the
       * callback.
       */
      public void GetOtpFieldByName(String field, IRtkFactory.GetOtpFieldByNameCallback _hidl_cb) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeString(field);

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(54, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            boolean _hidl_out_result = _hidl_reply.readBool();
            int _hidl_out_value = _hidl_reply.readInt32();
            _hidl_cb.onValues(_hidl_out_result, _hidl_out_value);
         } finally {
            _hidl_reply.release();
         }

      }

      /**
       * Transaction 55: a single int32 vector in, bool out.
       */
      public boolean SetSwing(ArrayList<Integer> swing) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32Vector(swing);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(55, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 56 sends the int32 vector argument and reads bool, int32 vector, int32 length
       * from the reply.
       */
      public void GetSwing(ArrayList<Integer> maxBufferSize, IRtkFactory.GetSwingCallback _hidl_cb) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32Vector(maxBufferSize);

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(56, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            boolean _hidl_out_result = _hidl_reply.readBool();
            ArrayList _hidl_out_dataFromBuffer = _hidl_reply.readInt32Vector();
            int _hidl_out_length = _hidl_reply.readInt32();
            _hidl_cb.onValues(_hidl_out_result, _hidl_out_dataFromBuffer, _hidl_out_length);
         } finally {
            _hidl_reply.release();
         }

      }

      /**
       * Transaction 57: one int32 vector in, bool out, the same layout as 55.
       */
      public boolean SetPreEmphasis(ArrayList<Integer> preEmphasis) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32Vector(preEmphasis);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(57, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 58 has the same request and reply layout as 56; only the code selects the
       * other Stub branch.
       */
      public void GetPreEmphasis(ArrayList<Integer> maxBufferSize, IRtkFactory.GetPreEmphasisCallback _hidl_cb) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32Vector(maxBufferSize);

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(58, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            boolean _hidl_out_result = _hidl_reply.readBool();
            ArrayList _hidl_out_dataFromBuffer = _hidl_reply.readInt32Vector();
            int _hidl_out_length = _hidl_reply.readInt32();
            _hidl_cb.onValues(_hidl_out_result, _hidl_out_dataFromBuffer, _hidl_out_length);
         } finally {
            _hidl_reply.release();
         }

      }

      /**
       * Transaction 59: one bool in, bool out.
       */
      public boolean SetQsSettingOnOff(boolean on) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeBool(on);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(59, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 60 sends nothing and returns the bool read from the reply.
       */
      public boolean GetQsSettingOnOff() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(60, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 61: one bool in, bool out.
       */
      public boolean SetQsSetupWizardDone(boolean done) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeBool(done);

         boolean _hidl_out__return;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(61, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out__return = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out__return;
      }

      /**
       * Transaction 62, the highest interface code: an int32 vector, then the int32 frame.
       */
      public boolean ApplyGammaTable(ArrayList<Integer> gammaData, int frame) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("vendor.realtek.tv@1.0::IRtkFactory");
         _hidl_request.writeInt32Vector(gammaData);
         _hidl_request.writeInt32(frame);

         boolean _hidl_out_result;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(62, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out_result = _hidl_reply.readBool();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out_result;
      }

      /**
       * Writes the IBase token instead of this interface's token because the Stub's base cases
       * enforce the IBase descriptor; asInterface depends on this call to validate remote objects.
       */
      public ArrayList<String> interfaceChain() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("android.hidl.base@1.0::IBase");

         ArrayList _hidl_out_descriptors;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(256067662, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            // The descriptors come back as a string vector in the order the remote Stub listed
            // them.
            _hidl_out_descriptors = _hidl_reply.readStringVector();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out_descriptors;
      }

      /**
       * Sends a native handle and a string vector. The Stub's default debug ignores both, so
       * unless the service overrides it the call only round-trips a success status.
       */
      public void debug(NativeHandle fd, ArrayList<String> options) throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("android.hidl.base@1.0::IBase");
         _hidl_request.writeNativeHandle(fd);
         _hidl_request.writeStringVector(options);

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(256131655, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
         } finally {
            _hidl_reply.release();
         }

      }

      /**
       * Proxy.toString relies on this call; the Stub answers with its fixed descriptor constant.
       */
      public String interfaceDescriptor() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("android.hidl.base@1.0::IBase");

         String _hidl_out_descriptor;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(256136003, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out_descriptor = _hidl_reply.readString();
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out_descriptor;
      }

      /**
       * Decodes the hash list by hand because each entry is a fixed-size byte array held in an
       * embedded buffer rather than a simple vector type.
       */
      public ArrayList<byte[]> getHashChain() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("android.hidl.base@1.0::IBase");

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(256398152, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            ArrayList _hidl_out_hashchain = new ArrayList();
            // The 16-byte top-level buffer is a vector header laid out by the Stub: the child
            // buffer reference at offset 0, the element count at offset 8 and a flag at offset 12.
            HwBlob _hidl_blob = _hidl_reply.readBuffer(16L);
            // The count is read from offset 8, where the Stub stored it with putInt32(8L, size).
            int _hidl_vec_size = _hidl_blob.getInt32(8L);
            // Every element is exactly 32 bytes, so the embedded buffer is count*32 bytes, linked
            // to offset 0 of the parent; with the Stub's two entries that is 64 bytes.
            HwBlob childBlob = _hidl_reply.readEmbeddedBuffer((long)(_hidl_vec_size * 32), _hidl_blob.handle(), 0L, true);

            _hidl_out_hashchain.clear();

            // Entry i is copied from offset i*32, so entry 0 takes bytes 0 to 31 and entry 1 bytes
            // 32 to 63. Each copy goes into its own new array so the list keeps no reference to
            // reply memory released in finally.
            for(int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
               byte[] _hidl_vec_element = new byte[32];
               long _hidl_array_offset_1 = (long)(_hidl_index_0 * 32);
               childBlob.copyToInt8Array(_hidl_array_offset_1, _hidl_vec_element, 32);
               _hidl_array_offset_1 += 32L;
               _hidl_out_hashchain.add(_hidl_vec_element);
            }

            // Returning inside try still runs finally, so the reply is released only after all
            // arrays have been copied out.
            return _hidl_out_hashchain;
         } finally {
            _hidl_reply.release();
         }
      }

      /**
       * Sent one-way with flag 1: no status is awaited or verified and nothing is read back, which
       * matches the Stub's case for this code writing no reply.
       */
      public void setHALInstrumentation() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("android.hidl.base@1.0::IBase");

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(256462420, _hidl_request, _hidl_reply, 1);
            _hidl_request.releaseTemporaryStorage();
         } finally {
            _hidl_reply.release();
         }

      }

      public boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) throws RemoteException {
         // Registers directly on the remote binder object; no transaction is sent for this.
         return this.mRemote.linkToDeath(recipient, cookie);
      }

      /**
       * A two-way call with an empty payload; if it returns normally, the remote side received the
       * transaction and replied with a success status.
       */
      public void ping() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("android.hidl.base@1.0::IBase");

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(256921159, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
         } finally {
            _hidl_reply.release();
         }

      }

      /**
       * The DebugInfo struct deserializes itself from the reply after the status has been
       * verified.
       */
      public DebugInfo getDebugInfo() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("android.hidl.base@1.0::IBase");

         DebugInfo _hidl_out_info;
         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(257049926, _hidl_request, _hidl_reply, 0);
            _hidl_reply.verifySuccess();
            _hidl_request.releaseTemporaryStorage();
            _hidl_out_info = new DebugInfo();
            _hidl_out_info.readFromParcel(_hidl_reply);
         } finally {
            _hidl_reply.release();
         }

         return _hidl_out_info;
      }

      /**
       * One-way like setHALInstrumentation: flag 1, no verifySuccess, and no reply is expected.
       */
      public void notifySyspropsChanged() throws RemoteException {
         HwParcel _hidl_request = new HwParcel();
         _hidl_request.writeInterfaceToken("android.hidl.base@1.0::IBase");

         HwParcel _hidl_reply = new HwParcel();

         try {
            this.mRemote.transact(257120595, _hidl_request, _hidl_reply, 1);
            _hidl_request.releaseTemporaryStorage();
         } finally {
            _hidl_reply.release();
         }

      }

      public boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) throws RemoteException {
         // Removes the recipient from the remote binder without sending a transaction.
         return this.mRemote.unlinkToDeath(recipient);
      }
   }

   /**
    * Receives the bool, int32 list and length read from transaction 56's reply; on the Stub side,
    * calling it writes and sends the reply.
    */
   @FunctionalInterface
   public interface GetSwingCallback {
      void onValues(boolean result, ArrayList<Integer> dataFromBuffer, int length);
   }

   /**
    * Same three values for transaction 58; the Stub's anonymous implementation writes them in this
    * parameter order.
    */
   @FunctionalInterface
   public interface GetPreEmphasisCallback {
      void onValues(boolean result, ArrayList<Integer> dataFromBuffer, int length);
   }

   /**
    * Carries the bool and int32 value of transaction 54.
    */
   @FunctionalInterface
   public interface GetOtpFieldByNameCallback {
      void onValues(boolean result, int value);
   }

   /**
    * Carries the bool and the struct of transaction 52; on the Stub side a null param throws when
    * the struct is written.
    */
   @FunctionalInterface
   public interface SpiGetParamCallback {
      void onValues(boolean result, HIDL_SPI_INIT_PARAM_T param);
   }

   /**
    * Carries the bool and byte list of transaction 49; there is no length parameter.
    */
   @FunctionalInterface
   public interface SpiReadCallback {
      void onValues(boolean result, ArrayList<Byte> data);
   }

   /**
    * Carries the bool, byte list and int32 length of transaction 42.
    */
   @FunctionalInterface
   public interface ReadConfigFileCallback {
      void onValues(boolean result, ArrayList<Byte> fileData, int dataLength);
   }

   /**
    * Carries the bool, string and int32 length of transaction 39.
    */
   @FunctionalInterface
   public interface GetSystemRunningTimeCallback {
      void onValues(boolean result, String sysTime, int length);
   }

   /**
    * Carries the bool and byte list of transaction 32.
    */
   @FunctionalInterface
   public interface I2CReadCallback {
      void onValues(boolean result, ArrayList<Byte> buffer);
   }

   /**
    * Carries the bool, string and int32 length of transaction 21.
    */
   @FunctionalInterface
   public interface GetOEMKeyCallback {
      void onValues(boolean result, String key, int length);
   }

   /**
    * Carries the bool and int32 value of transaction 19.
    */
   @FunctionalInterface
   public interface GetSSCSpreadSpectrumParCallback {
      void onValues(boolean result, int value);
   }

   /**
    * Carries the bool and int32 of transaction 16.
    */
   @FunctionalInterface
   public interface GetPowerOnModeCallback {
      void onValues(boolean result, int outMode);
   }

   /**
    * Carries the bool, byte list and readLen of transaction 4, in the order the reply holds them.
    */
   @FunctionalInterface
   public interface ReadUartCallback {
      void onValues(boolean result, ArrayList<Byte> buff, int readLen);
   }

   /**
    * Server-side base. A service extends it, implements the 62 interface methods and calls
    * registerAsService; incoming transactions are decoded in onTransact and dispatched to those
    * methods on this same object.
    */
   public abstract static class Stub extends HwBinder implements IRtkFactory {
      /**
       * The Stub is its own binder, which is what lets queryLocalInterface and asInterface hand
       * the object back directly inside one process.
       */
      public IHwBinder asBinder() {
         return this;
      }

      public final ArrayList<String> interfaceChain() {
         // Lists this descriptor first and IBase second. It is final, so a subclass cannot change
         // what remote asInterface checks see.
         return new ArrayList<String>(Arrays.asList(new String[]{"vendor.realtek.tv@1.0::IRtkFactory", "android.hidl.base@1.0::IBase"}));
      }

      /**
       * A non-final no-op, so a service may override it to write diagnostics to the handle; the
       * transaction handler writes a success status either way.
       */
      public void debug(NativeHandle fd, ArrayList<String> options) {
      }

      /**
       * Final and constant, so the descriptor a client sees through the Proxy is always this
       * interface's own.
       */
      public final String interfaceDescriptor() {
         return "vendor.realtek.tv@1.0::IRtkFactory";
      }

      public final ArrayList<byte[]> getHashChain() {
         // Two fixed 32-byte arrays, matching the two entries of interfaceChain. The transaction
         // handler rejects any entry that is not exactly 32 bytes, so these literals must keep
         // that length.
         return new ArrayList<byte[]>(Arrays.asList(new byte[][]{{66, 15, 18, -112, 7, 47, 23, 100, 42, 126, 96, 75, -67, -9, 30, -44, 85, 0, 104, -87, 41, -116, -128, -82, -29, -79, 63, -18, -78, -47, 60, 78}, {-20, 127, -41, -98, -48, 45, -6, -123, -68, 73, -108, 38, -83, -82, 62, -66, 35, -17, 5, 36, -13, -51, 105, 87, 19, -109, 36, -72, 59, 24, -54, 76}}));
      }

      /**
       * Final no-op; the matching transaction arrives one-way and sends no reply.
       */
      public final void setHALInstrumentation() {
      }

      public final boolean linkToDeath(IHwBinder.DeathRecipient recipient, long cookie) {
         // Returns true without keeping the recipient.
         return true;
      }

      /**
       * Doing nothing is enough: the handler writes status 0 after this returns, and that status
       * is the whole answer to a ping.
       */
      public final void ping() {
      }

      public final DebugInfo getDebugInfo() {
         // pid comes from HidlSupport.getPidIfSharable, while ptr and arch are fixed at zero.
         DebugInfo info = new DebugInfo();
         info.pid = HidlSupport.getPidIfSharable();
         info.ptr = 0L;
         info.arch = 0;
         return info;
      }

      public final void notifySyspropsChanged() {
         // Reacts to the one-way notification by calling HwBinder.enableInstrumentation.
         HwBinder.enableInstrumentation();
      }

      public final boolean unlinkToDeath(IHwBinder.DeathRecipient recipient) {
         // Returns true without any recipient having been stored, mirroring linkToDeath above.
         return true;
      }

      public IHwInterface queryLocalInterface(String descriptor) {
         // Answers only for the exact interface descriptor; asking with the IBase descriptor
         // yields null, so the local shortcut in asInterface applies only to this interface's own
         // name.
         return "vendor.realtek.tv@1.0::IRtkFactory".equals(descriptor)?this:null;
      }

      public void registerAsService(String serviceName) throws RemoteException {
         // Registers this binder under serviceName, which is the name getService(serviceName)
         // later looks up.
         this.registerService(serviceName);
      }

      public String toString() {
         // Unlike the Proxy's toString this needs no remote call, because interfaceDescriptor is a
         // constant here.
         return this.interfaceDescriptor() + "@Stub";
      }

      /**
       * Every case that replies writes status 0 first and the results after it, because the
       * Proxy's verifySuccess reads the status before any result.
       */
      public void onTransact(int _hidl_code, HwParcel _hidl_request, final HwParcel _hidl_reply, int _hidl_flags) throws RemoteException {
         switch(_hidl_code) {
         case 1:
            // enforceInterface checks the token before any argument is read, rejecting a parcel
            // written for another interface.
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            this.Disconnect();
            _hidl_reply.writeStatus(0);
            _hidl_reply.send();
            break;
         case 2:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // Locals in every case share the single scope of the switch block, which is why each
            // result variable gets a numbered name such as _hidl_out_result1 or
            // _hidl_out__return8.
            boolean _hidl_out_result = this.UartGetStatus(_hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out_result);
            _hidl_reply.send();
            break;
         case 3:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // Java evaluates arguments left to right, so readInt32, readInt8Vector, readInt32
            // consume the parcel in the order the Proxy wrote port, buff and len.
            boolean _hidl_out_result1 = this.WriteUart(_hidl_request.readInt32(), _hidl_request.readInt8Vector(), _hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out_result1);
            _hidl_reply.send();
            break;
         case 4:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // For callback methods the reply is written inside the callback, so nothing is sent
            // unless the implementation calls onValues. _hidl_reply is declared final so these
            // anonymous classes can capture it.
            this.ReadUart(_hidl_request.readInt32(), _hidl_request.readInt32(), new IRtkFactory.ReadUartCallback() {
               public void onValues(boolean _hidl_out_result, ArrayList<Byte> _hidl_out_buff, int _hidl_out_readLen) {
                  _hidl_reply.writeStatus(0);
                  // The field order (status, bool, byte vector, int32) must match what
                  // Proxy.ReadUart reads back.
                  _hidl_reply.writeBool(_hidl_out_result);
                  _hidl_reply.writeInt8Vector(_hidl_out_buff);
                  _hidl_reply.writeInt32(_hidl_out_readLen);
                  _hidl_reply.send();
               }
            });
            break;
         case 5:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out_result2 = this.UartSwitchPort(_hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out_result2);
            _hidl_reply.send();
            break;
         case 6:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out_result3 = this.OpenUart(_hidl_request.readInt32(), _hidl_request.readBool());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out_result3);
            _hidl_reply.send();
            break;
         case 7:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out_result4 = this.CloseUart(_hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out_result4);
            _hidl_reply.send();
            break;
         case 8:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out_result5 = this.DeleteAllDB();
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out_result5);
            _hidl_reply.send();
            break;
         case 9:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return = this.ApplyPanelSetting();
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return);
            _hidl_reply.send();
            break;
         case 10:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return2 = this.ApplyBootAnimationSetting();
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return2);
            _hidl_reply.send();
            break;
         case 11:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return3 = this.ApplyIRSetting();
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return3);
            _hidl_reply.send();
            break;
         case 12:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return4 = this.ApplyBootlogoSetting();
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return4);
            _hidl_reply.send();
            break;
         case 13:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return5 = this.ApplyTunerSelectSetting();
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return5);
            _hidl_reply.send();
            break;
         case 14:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return6 = this.ApplyAmpSetting();
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return6);
            _hidl_reply.send();
            break;
         case 15:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // The mode is read straight into the call; the bool result follows status 0 in the
            // reply.
            boolean _hidl_out__return7 = this.SetPowerOnMode(_hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return7);
            _hidl_reply.send();
            break;
         case 16:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // There are no inputs; the implementation must call the callback to produce any reply.
            this.GetPowerOnMode(new IRtkFactory.GetPowerOnModeCallback() {
               public void onValues(boolean _hidl_out__return, int _hidl_out_outMode) {
                  _hidl_reply.writeStatus(0);
                  _hidl_reply.writeBool(_hidl_out__return);
                  _hidl_reply.writeInt32(_hidl_out_outMode);
                  _hidl_reply.send();
               }
            });
            break;
         case 17:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // The struct is allocated and filled from the request before the call, mirroring
            // cfg.writeToParcel on the Proxy side.
            HIDL_PID_CHG_CONFIG cfg = new HIDL_PID_CHG_CONFIG();
            cfg.readFromParcel(_hidl_request);
            boolean _hidl_out__return8 = this.ApplyPidChg(cfg);
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return8);
            _hidl_reply.send();
            break;
         case 18:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // Left-to-right evaluation reads int32, bool, int32, int32 into type, enable,
            // modulation and percentage.
            boolean _hidl_out_result6 = this.SetSSCSpreadSpectrum(_hidl_request.readInt32(), _hidl_request.readBool(), _hidl_request.readInt32(), _hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out_result6);
            _hidl_reply.send();
            break;
         case 19:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // The two int32 inputs are read before the callback object is created, in the order
            // the Proxy wrote them.
            this.GetSSCSpreadSpectrumPar(_hidl_request.readInt32(), _hidl_request.readInt32(), new IRtkFactory.GetSSCSpreadSpectrumParCallback() {
               public void onValues(boolean _hidl_out_result, int _hidl_out_value) {
                  _hidl_reply.writeStatus(0);
                  _hidl_reply.writeBool(_hidl_out_result);
                  _hidl_reply.writeInt32(_hidl_out_value);
                  _hidl_reply.send();
               }
            });
            break;
         case 20:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return9 = this.SetOEMKey(_hidl_request.readString());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return9);
            _hidl_reply.send();
            break;
         case 21:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            this.GetOEMKey(new IRtkFactory.GetOEMKeyCallback() {
               public void onValues(boolean _hidl_out__return, String _hidl_out_key, int _hidl_out_length) {
                  _hidl_reply.writeStatus(0);
                  _hidl_reply.writeBool(_hidl_out__return);
                  // The string is written before the length, matching the Proxy's readString then
                  // readInt32.
                  _hidl_reply.writeString(_hidl_out_key);
                  _hidl_reply.writeInt32(_hidl_out_length);
                  _hidl_reply.send();
               }
            });
            break;
         case 22:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return10 = this.UpdateBootlogo(_hidl_request.readString());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return10);
            _hidl_reply.send();
            break;
         case 23:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // Transactions 23 and 24 decode identically; the case label alone decides which
            // implementation method receives the bytes.
            boolean _hidl_out__return11 = this.BurnHdcp1xKey(_hidl_request.readInt8Vector(), _hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return11);
            _hidl_reply.send();
            break;
         case 24:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return12 = this.BurnHdcp2xKey(_hidl_request.readInt8Vector(), _hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return12);
            _hidl_reply.send();
            break;
         case 25:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return13 = this.SetBackupFlag();
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return13);
            _hidl_reply.send();
            break;
         case 26:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return14 = this.EncryptAndSaveCapabilityTableFile(_hidl_request.readInt8Vector(), _hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return14);
            _hidl_reply.send();
            break;
         case 27:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return15 = this.IsRmcaFileExist();
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return15);
            _hidl_reply.send();
            break;
         case 28:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return16 = this.IsHdcpKeyExist(_hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return16);
            _hidl_reply.send();
            break;
         case 29:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return17 = this.IsKeyBurned(_hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return17);
            _hidl_reply.send();
            break;
         case 30:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // Reads the int32 type first, then the vector and its length, mirroring
            // Proxy.BurnTrustZoneKeys.
            boolean _hidl_out__return18 = this.BurnTrustZoneKeys(_hidl_request.readInt32(), _hidl_request.readInt8Vector(), _hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return18);
            _hidl_reply.send();
            break;
         case 31:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return19 = this.EraseBurnedKey(_hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return19);
            _hidl_reply.send();
            break;
         case 32:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // Seven reads in a row consume the fields at the exact widths the Proxy wrote; reading
            // the int16 as an int32 would shift every later field.
            this.I2CRead(_hidl_request.readInt8(), _hidl_request.readInt8(), _hidl_request.readInt8(), _hidl_request.readInt8Vector(), _hidl_request.readInt16(), _hidl_request.readInt32(), _hidl_request.readInt32(), new IRtkFactory.I2CReadCallback() {
               public void onValues(boolean _hidl_out_result, ArrayList<Byte> _hidl_out_buffer) {
                  _hidl_reply.writeStatus(0);
                  _hidl_reply.writeBool(_hidl_out_result);
                  // Only the bool and byte vector are written, matching the two reads in
                  // Proxy.I2CRead.
                  _hidl_reply.writeInt8Vector(_hidl_out_buffer);
                  _hidl_reply.send();
               }
            });
            break;
         case 33:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // Here readInt16 comes before readInt8Vector, mirroring I2CWrite's write order.
            boolean _hidl_out_result7 = this.I2CWrite(_hidl_request.readInt8(), _hidl_request.readInt8(), _hidl_request.readInt16(), _hidl_request.readInt8Vector(), _hidl_request.readInt32(), _hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out_result7);
            _hidl_reply.send();
            break;
         case 34:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return20 = this.LoadCkdKey(_hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return20);
            _hidl_reply.send();
            break;
         case 35:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return21 = this.IsCkdKeyBurned(_hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return21);
            _hidl_reply.send();
            break;
         case 36:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return22 = this.WriteCkdKey(_hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return22);
            _hidl_reply.send();
            break;
         case 37:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return23 = this.EraseCkdKey(_hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return23);
            _hidl_reply.send();
            break;
         case 38:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return24 = this.SetSystemRunningTime(_hidl_request.readString());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return24);
            _hidl_reply.send();
            break;
         case 39:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            this.GetSystemRunningTime(new IRtkFactory.GetSystemRunningTimeCallback() {
               public void onValues(boolean _hidl_out__return, String _hidl_out_sysTime, int _hidl_out_length) {
                  _hidl_reply.writeStatus(0);
                  _hidl_reply.writeBool(_hidl_out__return);
                  _hidl_reply.writeString(_hidl_out_sysTime);
                  _hidl_reply.writeInt32(_hidl_out_length);
                  _hidl_reply.send();
               }
            });
            break;
         case 40:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // The int32 vector is read between the two int32 fields, matching
            // Proxy.WriteAutoGammaFile.
            boolean _hidl_out__return25 = this.WriteAutoGammaFile(_hidl_request.readInt32(), _hidl_request.readInt32Vector(), _hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return25);
            _hidl_reply.send();
            break;
         case 41:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out_result8 = this.WriteConfigFile(_hidl_request.readString(), _hidl_request.readInt8Vector(), _hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out_result8);
            _hidl_reply.send();
            break;
         case 42:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // Only the name is read; the implementation's callback supplies the bool, bytes and
            // length for the reply.
            this.ReadConfigFile(_hidl_request.readString(), new IRtkFactory.ReadConfigFileCallback() {
               public void onValues(boolean _hidl_out_result, ArrayList<Byte> _hidl_out_fileData, int _hidl_out_dataLength) {
                  _hidl_reply.writeStatus(0);
                  _hidl_reply.writeBool(_hidl_out_result);
                  _hidl_reply.writeInt8Vector(_hidl_out_fileData);
                  _hidl_reply.writeInt32(_hidl_out_dataLength);
                  _hidl_reply.send();
               }
            });
            break;
         case 43:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // The first readString is the source name and the second the destination, by argument
            // evaluation order.
            boolean _hidl_out_result9 = this.CopyConfigFile(_hidl_request.readString(), _hidl_request.readString());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out_result9);
            _hidl_reply.send();
            break;
         case 44:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return26 = this.UnlockTvConfigs(_hidl_request.readBool());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return26);
            _hidl_reply.send();
            break;
         case 45:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // A string then a bool, mirroring Proxy.SetTvConfigsPermission.
            boolean _hidl_out__return27 = this.SetTvConfigsPermission(_hidl_request.readString(), _hidl_request.readBool());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return27);
            _hidl_reply.send();
            break;
         case 46:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return28 = this.SpiLockFlash();
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return28);
            _hidl_reply.send();
            break;
         case 47:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return29 = this.SpiUnLockFlash();
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return29);
            _hidl_reply.send();
            break;
         case 48:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return30 = this.SpiInit(_hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return30);
            _hidl_reply.send();
            break;
         case 49:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // Address and length are read as two int32 values before the callback is attached.
            this.SpiRead(_hidl_request.readInt32(), _hidl_request.readInt32(), new IRtkFactory.SpiReadCallback() {
               public void onValues(boolean _hidl_out_result, ArrayList<Byte> _hidl_out_data) {
                  _hidl_reply.writeStatus(0);
                  _hidl_reply.writeBool(_hidl_out_result);
                  _hidl_reply.writeInt8Vector(_hidl_out_data);
                  _hidl_reply.send();
               }
            });
            break;
         case 50:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // Reads int32 address, int8 vector, int32 length in Proxy order.
            boolean _hidl_out_result10 = this.SpiWrite(_hidl_request.readInt32(), _hidl_request.readInt8Vector(), _hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out_result10);
            _hidl_reply.send();
            break;
         case 51:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return31 = this.SpiSetClock(_hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return31);
            _hidl_reply.send();
            break;
         case 52:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            this.SpiGetParam(new IRtkFactory.SpiGetParamCallback() {
               public void onValues(boolean _hidl_out__return, HIDL_SPI_INIT_PARAM_T param) {
                  _hidl_reply.writeStatus(0);
                  _hidl_reply.writeBool(_hidl_out__return);
                  // The struct writes itself after the bool, matching the Proxy's readBool then
                  // readFromParcel.
                  param.writeToParcel(_hidl_reply);
                  _hidl_reply.send();
               }
            });
            break;
         case 53:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return32 = this.GdmaOsdOnOff(_hidl_request.readBool());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return32);
            _hidl_reply.send();
            break;
         case 54:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // The field name string is read and passed on with the callback that will send the
            // bool and int32.
            this.GetOtpFieldByName(_hidl_request.readString(), new IRtkFactory.GetOtpFieldByNameCallback() {
               public void onValues(boolean _hidl_out_result, int _hidl_out_value) {
                  _hidl_reply.writeStatus(0);
                  _hidl_reply.writeBool(_hidl_out_result);
                  _hidl_reply.writeInt32(_hidl_out_value);
                  _hidl_reply.send();
               }
            });
            break;
         case 55:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return33 = this.SetSwing(_hidl_request.readInt32Vector());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return33);
            _hidl_reply.send();
            break;
         case 56:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // The input int32 vector is read first; the callback then writes bool, int32 vector
            // and length.
            this.GetSwing(_hidl_request.readInt32Vector(), new IRtkFactory.GetSwingCallback() {
               public void onValues(boolean _hidl_out_result, ArrayList<Integer> _hidl_out_dataFromBuffer, int _hidl_out_length) {
                  _hidl_reply.writeStatus(0);
                  _hidl_reply.writeBool(_hidl_out_result);
                  _hidl_reply.writeInt32Vector(_hidl_out_dataFromBuffer);
                  _hidl_reply.writeInt32(_hidl_out_length);
                  _hidl_reply.send();
               }
            });
            break;
         case 57:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return34 = this.SetPreEmphasis(_hidl_request.readInt32Vector());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return34);
            _hidl_reply.send();
            break;
         case 58:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // Same decoding as case 56, routed to GetPreEmphasis.
            this.GetPreEmphasis(_hidl_request.readInt32Vector(), new IRtkFactory.GetPreEmphasisCallback() {
               public void onValues(boolean _hidl_out_result, ArrayList<Integer> _hidl_out_dataFromBuffer, int _hidl_out_length) {
                  _hidl_reply.writeStatus(0);
                  _hidl_reply.writeBool(_hidl_out_result);
                  _hidl_reply.writeInt32Vector(_hidl_out_dataFromBuffer);
                  _hidl_reply.writeInt32(_hidl_out_length);
                  _hidl_reply.send();
               }
            });
            break;
         case 59:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return35 = this.SetQsSettingOnOff(_hidl_request.readBool());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return35);
            _hidl_reply.send();
            break;
         case 60:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return36 = this.GetQsSettingOnOff();
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return36);
            _hidl_reply.send();
            break;
         case 61:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            boolean _hidl_out__return37 = this.SetQsSetupWizardDone(_hidl_request.readBool());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out__return37);
            _hidl_reply.send();
            break;
         case 62:
            _hidl_request.enforceInterface("vendor.realtek.tv@1.0::IRtkFactory");
            // The int32 vector is read before the int32 frame, in the order the Proxy wrote them.
            boolean _hidl_out_result11 = this.ApplyGammaTable(_hidl_request.readInt32Vector(), _hidl_request.readInt32());
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeBool(_hidl_out_result11);
            _hidl_reply.send();
            break;
         case 256067662:
            // Base cases check the IBase token, matching what the Proxy writes for these methods.
            _hidl_request.enforceInterface("android.hidl.base@1.0::IBase");
            ArrayList<String> _hidl_out_descriptors = this.interfaceChain();
            _hidl_reply.writeStatus(0);
            // Written as a string vector, which Proxy.interfaceChain reads back with
            // readStringVector.
            _hidl_reply.writeStringVector(_hidl_out_descriptors);
            _hidl_reply.send();
            break;
         case 256131655:
            _hidl_request.enforceInterface("android.hidl.base@1.0::IBase");
            // The native handle is read before the string vector, mirroring Proxy.debug.
            this.debug(_hidl_request.readNativeHandle(), _hidl_request.readStringVector());
            _hidl_reply.writeStatus(0);
            _hidl_reply.send();
            break;
         case 256136003:
            _hidl_request.enforceInterface("android.hidl.base@1.0::IBase");
            String _hidl_out_descriptor = this.interfaceDescriptor();
            _hidl_reply.writeStatus(0);
            _hidl_reply.writeString(_hidl_out_descriptor);
            _hidl_reply.send();
            break;
         case 256398152:
            _hidl_request.enforceInterface("android.hidl.base@1.0::IBase");
            ArrayList<byte[]> _hidl_out_hashchain = this.getHashChain();
            _hidl_reply.writeStatus(0);
            // Builds the 16-byte vector header: element count at offset 8, false at offset 12, and
            // the child buffer attached at offset 0 further down.
            HwBlob _hidl_blob = new HwBlob(16);
            int _hidl_vec_size = _hidl_out_hashchain.size();
            _hidl_blob.putInt32(8L, _hidl_vec_size);
            _hidl_blob.putBool(12L, false);
            // The child holds the arrays back to back at 32 bytes each, so two entries need 64
            // bytes.
            HwBlob childBlob = new HwBlob(_hidl_vec_size * 32);

            for(int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
               long _hidl_array_offset_1 = (long)(_hidl_index_0 * 32);
               byte[] _hidl_array_item_1 = (byte[])_hidl_out_hashchain.get(_hidl_index_0);
               // An entry that is null or not exactly 32 bytes throws IllegalArgumentException
               // before anything is sent, since the reader copies fixed 32-byte slots.
               if(_hidl_array_item_1 == null || _hidl_array_item_1.length != 32) {
                  throw new IllegalArgumentException("Array element is not of the expected length");
               }

               // Entry i is stored at offset i*32, the same offset Proxy.getHashChain copies it
               // from.
               childBlob.putInt8Array(_hidl_array_offset_1, _hidl_array_item_1);
               _hidl_array_offset_1 += 32L;
            }

            // Attaching the child at offset 0 before writeBuffer sends it as an embedded buffer,
            // which the Proxy retrieves with readEmbeddedBuffer.
            _hidl_blob.putBlob(0L, childBlob);
            _hidl_reply.writeBuffer(_hidl_blob);
            _hidl_reply.send();
            break;
         case 256462420:
            _hidl_request.enforceInterface("android.hidl.base@1.0::IBase");
            // No status or send follows, because the Proxy sent this code one-way and waits for no
            // reply.
            this.setHALInstrumentation();
            break;
         case 256921159:
            _hidl_request.enforceInterface("android.hidl.base@1.0::IBase");
            // The Stub's ping does nothing, so this case reduces to sending status 0.
            this.ping();
            _hidl_reply.writeStatus(0);
            _hidl_reply.send();
            break;
         case 257049926:
            _hidl_request.enforceInterface("android.hidl.base@1.0::IBase");
            DebugInfo _hidl_out_info = this.getDebugInfo();
            _hidl_reply.writeStatus(0);
            // The struct follows the status, matching the Proxy's verifySuccess then
            // readFromParcel.
            _hidl_out_info.writeToParcel(_hidl_reply);
            _hidl_reply.send();
            break;
         case 257120595:
            _hidl_request.enforceInterface("android.hidl.base@1.0::IBase");
            // Also one-way, so no reply is written; as the last case it needs no break.
            this.notifySyspropsChanged();
         }

      }
   }
}
