/*
 * Declares the contract for a TV system session: single parameters, engineering-menu items, named
 * values of int, double and string type with zero, one or two extra string keys, USB storage
 * queries, network and wake information, panel and LED control, and power-state transitions.
 * asInterface resolves an instance only when its object lives in this process. Methods return a
 * boolean or scalar directly, or pass several values to a nested callback whose first argument is
 * the success flag, and each can throw RemoteException on transport failure.
 */
package vendor.realtek.tv.V1_0;

import android.hidl.base.V1_0.IBase;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * A system session, handed out by IRtkTvService.createSystem. Events of the session reach the
 * IRtkSystemClient given to createSystem.
 */
public interface IRtkSystem extends IBase {
   /**
    * asInterface passes this descriptor to queryLocalInterface, so only a local object registered
    * under it is found.
    */
   final String kInterfaceName = "vendor.realtek.tv@1.0::IRtkSystem";

   /**
    * Returns the object behind the binder when it lives in this process and implements this
    * interface, else null (calls to another process are not written).
    */
   static IRtkSystem asInterface(IHwBinder binder) {
      // A null binder gives a null result rather than an exception.
      if(binder == null) {
         return null;
      }

      IHwInterface iface = binder.queryLocalInterface(kInterfaceName);
      // The type test stops a mismatched local object from causing a ClassCastException at the
      // cast.
      if(iface != null && iface instanceof IRtkSystem) {
         return (IRtkSystem)iface;
      }

      return null;
   }

   void Disconnect() throws RemoteException;

   boolean SetParameter(int type, int value) throws RemoteException;

   boolean SetTvWolWowEnable(boolean enable) throws RemoteException;

   /**
    * Carries both an int and a string value, so one call can set either kind for the given type.
    */
   boolean ConfigTvStandbyStateMachine(int type, int value, String valueStr) throws RemoteException;

   /**
    * Methods that take a callback return several values. The callback receives them in order, and
    * it runs before the method returns.
    */
   void GetEngMenuMainItemList(IRtkSystem.GetEngMenuMainItemListCallback _hidl_cb) throws RemoteException;

   void GetEngMenuItemList(IRtkSystem.GetEngMenuItemListCallback _hidl_cb) throws RemoteException;

   int GetEngMenuIdValue(int itemId, int id) throws RemoteException;

   boolean SetEngMenuIdValue(int itemId, int id, int value) throws RemoteException;

   /**
    * Named values come in Get/Set pairs per type; the Param and Param2 variants add one or two
    * string keys to the name.
    */
   int GetValueInt(String valueName) throws RemoteException;

   double GetValueDouble(String valueName) throws RemoteException;

   void GetValueString(String valueName, IRtkSystem.GetValueStringCallback _hidl_cb) throws RemoteException;

   boolean SetValueInt(String valueName, int value) throws RemoteException;

   boolean SetValueDouble(String valueName, double value) throws RemoteException;

   boolean SetValueString(String valueName, String value) throws RemoteException;

   int GetValueIntParam(String valueName, String param1) throws RemoteException;

   boolean SetValueIntParam(String valueName, String param1, int value) throws RemoteException;

   int GetValueIntParam2(String valueName, String param1, String param2) throws RemoteException;

   boolean SetValueIntParam2(String valueName, String param1, String param2, int value) throws RemoteException;

   boolean UsbResume() throws RemoteException;

   int GetWakeUpSource() throws RemoteException;

   boolean SetVirtualMouse(boolean enable) throws RemoteException;

   /**
    * The time is passed as a long count of seconds.
    */
   boolean SetRtcWakeAlarmTime(long seconds) throws RemoteException;

   boolean SetNetworkInfo(HIDL_NETWORK_INFO networkInfo) throws RemoteException;

   void GetMACAddr(IRtkSystem.GetMACAddrCallback _hidl_cb) throws RemoteException;

   void GetUsbStorageSpec(String devName, IRtkSystem.GetUsbStorageSpecCallback _hidl_cb) throws RemoteException;

   /**
    * The size comes back as a long, so values beyond the int range fit.
    */
   long GetUsbAvailableSize(String devName) throws RemoteException;

   boolean SuspendToRam() throws RemoteException;

   boolean ResumeFromRam() throws RemoteException;

   boolean PrepareToSuspend() throws RemoteException;

   boolean StopToSuspend() throws RemoteException;

   boolean WorkingToPanelOff() throws RemoteException;

   boolean PanelOffToWorking() throws RemoteException;

   boolean PanelOffToLowPowerMode() throws RemoteException;

   boolean LowPowerModeToWorking() throws RemoteException;

   boolean SetPanelOnOff(boolean onOff) throws RemoteException;

   boolean setLedsBlink(boolean bForegroundBreath, int frequency, int maxDutyType) throws RemoteException;

   /**
    * Each callback below receives one method's results; the first is the success flag.
    */
   @FunctionalInterface
   public interface GetEngMenuMainItemListCallback {
      /**
       * The count and the list arrive as separate arguments; nothing in this interface ties
       * numOfItem to itemList.size().
       */
      void onValues(boolean result, int numOfItem, ArrayList<HIDL_ENG_MENU_MAIN_ITEM> itemList);
   }

   @FunctionalInterface
   public interface GetEngMenuItemListCallback {
      void onValues(boolean result, int numOfItem, ArrayList<HIDL_ENG_MENU_ITEM> itemList);
   }

   @FunctionalInterface
   public interface GetValueStringCallback {
      /**
       * The string value follows the success flag.
       */
      void onValues(boolean result, String value);
   }

   @FunctionalInterface
   public interface GetMACAddrCallback {
      void onValues(boolean result, String macAddr);
   }

   @FunctionalInterface
   public interface GetUsbStorageSpecCallback {
      void onValues(boolean result, String storageSpec);
   }
}
