/*
 * Declares the contract for a TV source session: opening, closing, tuning and querying input
 * sources and their ports, plus audio volume and mute, AV sync, eARC and AVR, and quick-show
 * state. A caller resolves an instance with asInterface, which succeeds only for an object in this
 * process, and then calls the methods. Each method either returns a boolean or int directly, or
 * hands several values to a nested single-method callback whose first argument is the success
 * flag. Every call can throw RemoteException, which is a failure signal apart from a false return.
 */
package vendor.realtek.tv.V1_0;

import android.hidl.base.V1_0.IBase;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

/**
 * A source session, handed out by IRtkTvService.createSource. Events of the session reach the
 * IRtkSourceClient given to createSource.
 */
public interface IRtkSource extends IBase {
   /**
    * Descriptor that asInterface asks the binder for; a local object registered under any other
    * name makes asInterface return null.
    */
   final String kInterfaceName = "vendor.realtek.tv@1.0::IRtkSource";

   /**
    * Returns the object behind the binder when it lives in this process and implements this
    * interface, else null (calls to another process are not written).
    */
   static IRtkSource asInterface(IHwBinder binder) {
      // A null binder gives null rather than an exception, so callers null-check the result in
      // every case.
      if(binder == null) {
         return null;
      }

      // queryLocalInterface yields an object only when the binder's object lives in this process
      // and answers to this exact descriptor.
      IHwInterface iface = binder.queryLocalInterface(kInterfaceName);
      // The instanceof test guards the cast: a local object that matches the descriptor but does
      // not implement IRtkSource would otherwise raise ClassCastException.
      if(iface != null && iface instanceof IRtkSource) {
         return (IRtkSource)iface;
      }

      return null;
   }

   void Disconnect() throws RemoteException;

   /**
    * Gets both the previous and the new source along with the channel details, so the
    * implementation can act on the change between them.
    */
   boolean Tune(HIDL_TV_SOURCE oldSource, HIDL_TV_SOURCE newSource, HIDL_TvChannelInfo channelInfo) throws RemoteException;

   void setMainSourceAndPort(HIDL_TV_SOURCE tvSource) throws RemoteException;

   boolean OpenSource(HIDL_TV_SOURCE tvSource, boolean bClosePort) throws RemoteException;

   boolean CloseSource(HIDL_TV_SOURCE tvSource, boolean bClosePort) throws RemoteException;

   boolean StartSearchAvailableSource() throws RemoteException;

   boolean StopSearchAvailableSource() throws RemoteException;

   /**
    * Unlike the HIDL_TV_SOURCE arguments elsewhere, the source here is a plain int, as it is in
    * CheckSourceOpened, CheckSourceActivated and GetResConflictSrcList.
    */
   int GetSourcePortCnt(int src) throws RemoteException;

   boolean CheckSourceOpened(int src, int iPort) throws RemoteException;

   boolean CheckTvSourceActivated(HIDL_TV_SOURCE tvSource) throws RemoteException;

   boolean CheckSourceActivated(int src) throws RemoteException;

   /**
    * Methods that take a callback return several values. The callback receives them in order, and
    * it runs before the method returns.
    */
   void GetActivatedSrcList(IRtkSource.GetActivatedSrcListCallback _hidl_cb) throws RemoteException;

   /**
    * Returns void; the success flag and the HIDL_SRC_LST arrive only as arguments of the callback.
    */
   void GetResConflictSrcList(int src, IRtkSource.GetResConflictSrcListCallback _hidl_cb) throws RemoteException;

   void GetAvailableSrcList(IRtkSource.GetAvailableSrcListCallback _hidl_cb) throws RemoteException;

   int GetDPSrcType(HIDL_TV_SOURCE tvSource) throws RemoteException;

   void GetSrcPortNumList(IRtkSource.GetSrcPortNumListCallback _hidl_cb) throws RemoteException;

   void GetDefaultAvaliableSrcList(IRtkSource.GetDefaultAvaliableSrcListCallback _hidl_cb) throws RemoteException;

   void GetTimingInfo(HIDL_TV_SOURCE tvSource, IRtkSource.GetTimingInfoCallback _hidl_cb) throws RemoteException;

   /**
    * Delivers the same HIDL_TIMING_INFO type as GetTimingInfo, so one handler shape can read
    * either result.
    */
   void GetSrcCapability(HIDL_TV_SOURCE tvSource, IRtkSource.GetSrcCapabilityCallback _hidl_cb) throws RemoteException;

   /**
    * Takes a source and a port index; DisconnectTvAudio takes the same pair.
    */
   boolean ConnectTvAudio(HIDL_TV_SOURCE tvSource, int iPort) throws RemoteException;

   boolean DisconnectTvAudio(HIDL_TV_SOURCE tvSource, int iPort) throws RemoteException;

   void GetTvAudioConnectedSrc(IRtkSource.GetTvAudioConnectedSrcCallback _hidl_cb) throws RemoteException;

   int GetFactoryVolumePreScale(int item) throws RemoteException;

   boolean SetFactoryVolumePreScale(int item, int value) throws RemoteException;

   int GetFactoryVolumeTableValue(int item) throws RemoteException;

   boolean SetFactoryVolumeTableValue(int item, int value) throws RemoteException;

   boolean SetDecoderDelayTime(int index, int value) throws RemoteException;

   int GetDecoderDelayTime(int index) throws RemoteException;

   boolean SetTvHeadPhoneMute(boolean enable) throws RemoteException;

   boolean SetTvHeadPhoneVolume(int value) throws RemoteException;

   boolean SetTvAudioVolumeByDbOffset(int value) throws RemoteException;

   boolean SetTvAudioDecoderVolume(int volume) throws RemoteException;

   boolean SetAudioVolume(int volume) throws RemoteException;

   boolean SetAudioMute(boolean enable, int value) throws RemoteException;

   /**
    * Takes an int argument and returns the mute state as the boolean result.
    */
   boolean GetAudioMute(int value) throws RemoteException;

   boolean SetCurAudioVolOutDevice(int value) throws RemoteException;

   boolean IsAudioDualMono(HIDL_TV_SOURCE tvSource) throws RemoteException;

   boolean SetAudioDualMonoMode(HIDL_TV_SOURCE tvSource, int mode) throws RemoteException;

   int GetAudioDualMonoMode(HIDL_TV_SOURCE tvSource) throws RemoteException;

   /**
    * The gain is a Java byte, so only values from -128 to 127 can be passed.
    */
   boolean Set_AC4_DialogEnhancementGain(HIDL_TV_SOURCE tvSource, byte gain) throws RemoteException;

   boolean SetBluetoothAOutID(int outputId) throws RemoteException;

   int GetBluetoothAOutID() throws RemoteException;

   boolean SetBluetoothVolume(int volume) throws RemoteException;

   boolean SetBluetoothAudioMute(boolean enable) throws RemoteException;

   boolean SendAvSyncRequest(HIDL_TV_SOURCE tvSource, int actionReq, int flag, int mode, int outPort) throws RemoteException;

   boolean ResetAvSyncRequest() throws RemoteException;

   boolean SetAvrStatus(int status) throws RemoteException;

   int GetAvrStatus() throws RemoteException;

   boolean StartAVRDetector() throws RemoteException;

   boolean StopAVRDetector() throws RemoteException;

   void InitEARC() throws RemoteException;

   void SetEARCEnable(boolean enable) throws RemoteException;

   boolean GetEARCEnable() throws RemoteException;

   void GetAudioInfo(IRtkSource.GetAudioInfoCallback _hidl_cb) throws RemoteException;

   int GetAudioVolume(int value) throws RemoteException;

   /**
    * The two latencies reach the callback as separate ints after the flag, audio first and video
    * second.
    */
   void GetAvSyncInfo(IRtkSource.GetAvSyncInfoCallback _hidl_cb) throws RemoteException;

   boolean SetAvSyncManully(boolean enable, int value) throws RemoteException;

   boolean SetLastSrc(HIDL_TV_SOURCE tvSource) throws RemoteException;

   void GetQuickShowState(IRtkSource.GetQuickShowStateCallback _hidl_cb) throws RemoteException;

   void GetQuickShowVolume(IRtkSource.GetQuickShowVolumeCallback _hidl_cb) throws RemoteException;

   void GetQuickShowMute(IRtkSource.GetQuickShowMuteCallback _hidl_cb) throws RemoteException;

   boolean ReleaseQuickShowResources() throws RemoteException;

   void getAutoPicModeInfo(HIDL_TV_SOURCE tvSource, IRtkSource.getAutoPicModeInfoCallback _hidl_cb) throws RemoteException;

   boolean getCurTimingIsAutoPcMode(int index) throws RemoteException;

   /**
    * Each callback below receives one method's results; the first is the success flag.
    */
   @FunctionalInterface
   public interface GetActivatedSrcListCallback {
      /**
       * Being a functional interface, each callback can be written as a lambda; its arguments
       * follow the order the method produces them.
       */
      void onValues(boolean result, HIDL_TV_SRC_LST srcList);
   }

   @FunctionalInterface
   public interface GetResConflictSrcListCallback {
      void onValues(boolean result, HIDL_SRC_LST srcList);
   }

   @FunctionalInterface
   public interface GetAvailableSrcListCallback {
      void onValues(boolean result, HIDL_SRC_LST srcList);
   }

   @FunctionalInterface
   public interface GetSrcPortNumListCallback {
      void onValues(boolean result, HIDL_SRC_PORT_NUM_LST portNumList);
   }

   @FunctionalInterface
   public interface GetDefaultAvaliableSrcListCallback {
      void onValues(boolean result, HIDL_SRC_DEFAULT_LST srcList);
   }

   @FunctionalInterface
   public interface GetTimingInfoCallback {
      void onValues(boolean result, HIDL_TIMING_INFO timingInfo);
   }

   @FunctionalInterface
   public interface GetSrcCapabilityCallback {
      void onValues(boolean result, HIDL_TIMING_INFO timingInfo);
   }

   @FunctionalInterface
   public interface GetTvAudioConnectedSrcCallback {
      void onValues(boolean result, HIDL_TV_SOURCE tvSource);
   }

   @FunctionalInterface
   public interface GetAudioInfoCallback {
      void onValues(boolean result, HIDL_AUDIO_ES_INFO audioEsInfo);
   }

   @FunctionalInterface
   public interface GetAvSyncInfoCallback {
      /**
       * Argument order matters here because both values are ints: audioLatency comes before
       * videoLatency.
       */
      void onValues(boolean result, int audioLatency, int videoLatency);
   }

   @FunctionalInterface
   public interface GetQuickShowStateCallback {
      void onValues(boolean result, HIDL_TV_SOURCE tvSource);
   }

   @FunctionalInterface
   public interface GetQuickShowVolumeCallback {
      /**
       * index comes before value; both are ints, so swapping them would not be caught by the
       * compiler.
       */
      void onValues(boolean result, int index, int value);
   }

   @FunctionalInterface
   public interface GetQuickShowMuteCallback {
      void onValues(boolean result, int index);
   }

   @FunctionalInterface
   public interface getAutoPicModeInfoCallback {
      void onValues(boolean result, HIDL_AUTO_PIC_MODE_INFO picModeInfo);
   }
}
