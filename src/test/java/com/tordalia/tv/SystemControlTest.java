/*
 * Checks SystemControl through TvHal: settings and queries go to named HAL calls and are checked
 * by their return value or their recorded arguments. Engineering-menu replies are converted into
 * EngMenuMainItem and EngMenuItem objects, and network info goes out as a HIDL struct.
 * Parameter-update and GPIO events from IRtkSystemClient notifications go to two listeners that
 * write into one shared list, which shows their order. After release, every query gives a fixed
 * default and no primed call is recorded.
 */
package com.tordalia.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.tordalia.tv.bean.RtkNetworkInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.TvHal;
import vendor.realtek.tv.V1_0.HIDL_ENG_MENU_COMBOBOX;
import vendor.realtek.tv.V1_0.HIDL_ENG_MENU_ITEM;
import vendor.realtek.tv.V1_0.HIDL_ENG_MENU_MAIN_ITEM;
import vendor.realtek.tv.V1_0.HIDL_NETWORK_INFO;
import vendor.realtek.tv.V1_0.IRtkSystemClient;

/**
 * The Robolectric runner provides Parcel and the main looper used for event delivery.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemControlTest {
    /**
     * A new SystemControl is built for each test, after the TvHal reset.
     */
    private SystemControl mSystem;
    /**
     * Both kinds of event append here: "type=value" for parameter updates and "gpio" for triggers.
     */
    private final List<String> mGot = new ArrayList<>();

    @Before
    public void setUp() {
        TvHal.reset();
        mSystem = new SystemControl();
    }

    /**
     * The two zeros fill the middle notify arguments, and the Parcel is recycled once notify
     * returns.
     */
    private static void event(int what, Parcel payload) throws Exception {
        TvHal.notify(IRtkSystemClient.class, what, 0, 0, payload);
        payload.recycle();
    }

    /**
     * Both listeners write into the same list, so one comparison checks which events arrived and
     * in what order.
     */
    private void listen() {
        mSystem.setOnParameterUpdateListener((c, type, value) -> mGot.add(type + "=" + value));
        mSystem.setGPIOTriggerListener(() -> mGot.add("gpio"));
    }

    /** SYS1: name/value settings go to the HAL and come back by name. */
    @Test
    public void sys1_nameValueSettings() {
        mSystem.setValueInt("backlight", 7);
        // A second name is set with a different value, so reading "backlight" back as 7 shows
        // values are kept by name.
        mSystem.setValueInt("contrast", 3);
        assertEquals(7, mSystem.getValueInt("backlight"));
        mSystem.setValueDouble("gain", 1.5);
        // The double must come back exactly, hence the zero delta.
        assertEquals(1.5, mSystem.getValueDouble("gain"), 0);
        mSystem.setValueString("model", "T1");
        assertEquals("T1", mSystem.getValueString("model"));
        // These variants add one or two sub-names to the name; reading back needs the same names
        // in the same order.
        mSystem.setValueIntParam("hdmi", "port1", 2);
        assertEquals(2, mSystem.getValueIntParam("hdmi", "port1"));
        mSystem.setValueIntParam2("pq", "hdr", "mode", 4);
        assertEquals(4, mSystem.getValueIntParam2("pq", "hdr", "mode"));
        // setParameter passes its two ints on in order.
        mSystem.setParameter(5, 9);
        assertEquals(Arrays.asList(5, 9), Arrays.asList(TvHal.lastCall("SetParameter")));
    }

    /** SYS2: main items, items with their combo boxes, and an item value, as an app reads them. */
    @Test
    public void sys2_engineeringMenu() {
        HIDL_ENG_MENU_MAIN_ITEM main = new HIDL_ENG_MENU_MAIN_ITEM();
        main.itemId = 2;
        main.itemName = "Panel";
        main.subItemNum = 3;
        // The menu replies are (ok, count, list), and each HIDL entry becomes a menu object with
        // the same id, name and sub-item count.
        TvHal.answer("GetEngMenuMainItemList", true, 1, new ArrayList<>(Arrays.asList(main)));
        EngMenuMainItem mainItem = mSystem.getEngMenuMainItemList().get(0);
        assertEquals(2, mainItem.getItemId());
        assertEquals("Panel", mainItem.getItemName());
        assertEquals(3, mainItem.getSubItemNum());

        HIDL_ENG_MENU_ITEM item = new HIDL_ENG_MENU_ITEM();
        item.itemId = 2;
        item.id = 5;
        item.idName = "Mode";
        item.idType = 1;
        item.rangeMin = -10;
        item.rangeMax = 10;
        // The two combo boxes are added in order, and getComboBoxList must return their selection
        // strings in that order.
        for (String choice : new String[] {"Off", "On"}) {
            HIDL_ENG_MENU_COMBOBOX box = new HIDL_ENG_MENU_COMBOBOX();
            box.selection = choice;
            item.comboboxList.add(box);
        }
        TvHal.answer("GetEngMenuItemList", true, 1, new ArrayList<>(Arrays.asList(item)));
        EngMenuItem got = mSystem.getEngMenuItemList().get(0);
        assertEquals(Arrays.asList(2, 5, "Mode", 1, -10, 10), Arrays.asList(got.getItemId(), got.getId(),
                got.getIdName(), got.getIdType(), got.getRangeMin(), got.getRangeMax()));
        assertEquals(Arrays.asList("Off", "On"), got.getComboBoxList());

        // The two-layer value is stored under the item id and the entry id; reading with the same
        // pair gives 8.
        mSystem.setEngMenuTwoLayerValue(2, 5, 8);
        assertEquals(8, mSystem.getEngMenuTwoLayerValue(2, 5));
    }

    /** A failed or empty menu reply gives null; a count that disagrees with the list follows the list. */
    @Test
    public void engineeringMenuReplies() {
        // A failed reply gives null even with an entry; a successful empty reply with count 0 also
        // gives null. A count of 5 with one entry gives a list of size 1.
        TvHal.answer("GetEngMenuMainItemList", false, 1, new ArrayList<>(Arrays.asList(new HIDL_ENG_MENU_MAIN_ITEM())));
        assertNull(mSystem.getEngMenuMainItemList());
        TvHal.answer("GetEngMenuItemList", true, 0, new ArrayList<>());
        assertNull(mSystem.getEngMenuItemList());
        TvHal.answer("GetEngMenuMainItemList", true, 5, new ArrayList<>(Arrays.asList(new HIDL_ENG_MENU_MAIN_ITEM())));
        assertEquals(1, mSystem.getEngMenuMainItemList().size());
    }

    /** SYS3: power transitions, standby configuration, panel and wake-up. */
    @Test
    public void sys3_powerAndStandby() {
        TvHal.answer("PrepareToSuspend", true);
        assertTrue(mSystem.prepareToSuspend());
        // No reply is primed for StopToSuspend, and the call is expected to return false.
        assertFalse(mSystem.stopToSuspend());
        // All three arguments reach the HAL in order, the last one a string.
        mSystem.configTvStandbyStateMachine(1, 2, "wol");
        assertEquals(Arrays.asList(1, 2, "wol"), Arrays.asList(TvHal.lastCall("ConfigTvStandbyStateMachine")));
        mSystem.setPanelOnOff(false);
        assertEquals(false, TvHal.lastCall("SetPanelOnOff")[0]);
        // The wake alarm time is passed as a long, which the 3600L comparison checks.
        mSystem.setRtcWakeAlarmTime(3600L);
        assertEquals(3600L, TvHal.lastCall("SetRtcWakeAlarmTime")[0]);
        // GetWakeUpSource answers with a bare value, and no status flag is returned.
        TvHal.answer("GetWakeUpSource", 2);
        assertEquals(2, mSystem.getWakeUpSource());
    }

    /** SYS4: network info filled by the app, MAC and USB queries, LEDs and the virtual mouse. */
    @Test
    public void sys4_networkUsbLedsAndMouse() {
        // Every field is set, so each one can be matched in the HIDL struct. macaddr becomes
        // ethaddr, and connectStatus and numDns become connect_status and num_dns.
        RtkNetworkInfo net = new RtkNetworkInfo();
        net.setConnectStatus(1);
        net.setMacaddr("00:11:22:33:44:55");
        net.setIpaddr("192.168.1.20");
        net.setNetmask("255.255.255.0");
        net.setGateway("192.168.1.1");
        net.setDhcpaddr("192.168.1.2");
        net.setNumDns(2);
        net.setDnsaddr("8.8.8.8");
        net.setDns2addr("8.8.4.4");
        mSystem.setNetworkInfo(net);
        HIDL_NETWORK_INFO hidl = (HIDL_NETWORK_INFO) TvHal.lastCall("SetNetworkInfo")[0];
        assertEquals(Arrays.asList(1, "00:11:22:33:44:55", "192.168.1.20", "255.255.255.0", "192.168.1.1",
                "192.168.1.2", 2, "8.8.8.8", "8.8.4.4"), Arrays.asList(hidl.connect_status, hidl.ethaddr,
                hidl.ipaddr, hidl.netmask, hidl.gateway, hidl.dhcpaddr, hidl.num_dns, hidl.dnsaddr, hidl.dns2addr));

        // The MAC reply is (ok, text), with no length.
        TvHal.answer("GetMACAddr", true, "00:11:22:33:44:55");
        assertEquals("00:11:22:33:44:55", mSystem.getMACAddr());
        TvHal.answer("GetUsbStorageSpec", true, "USB3.0");
        // The device name is passed on as the only recorded argument.
        assertEquals("USB3.0", mSystem.getUsbStorageSpec("sda"));
        assertEquals("sda", TvHal.lastCall("GetUsbStorageSpec")[0]);
        // The size reply is a bare long, with no status flag.
        TvHal.answer("GetUsbAvailableSize", 1024L);
        assertEquals(1024L, mSystem.getUsbAvailableSize("sda"));
        mSystem.setLedsBlink(true, 2, 3);
        assertEquals(Arrays.asList(true, 2, 3), Arrays.asList(TvHal.lastCall("setLedsBlink")));
        mSystem.setVirtualMouse(true);
        assertEquals(true, TvHal.lastCall("SetVirtualMouse")[0]);
    }

    /** String queries give "" on a failed or empty reply. */
    @Test
    public void stringQueriesOnFailedOrEmptyReplies() {
        // Traced: failure gives "", success with an empty string gives "", and failure with text
        // also gives "".
        TvHal.answer("GetMACAddr", false, "00:11:22:33:44:55");
        TvHal.answer("GetValueString", true, "");
        TvHal.answer("GetUsbStorageSpec", false, "USB3.0");
        assertEquals("", mSystem.getMACAddr());
        assertEquals("", mSystem.getValueString("model"));
        assertEquals("", mSystem.getUsbStorageSpec("sda"));
    }

    /** SYS5: a parameter update reaches the listener as (type, value); a GPIO trigger its listener. */
    @Test
    public void sys5_systemEvents() throws Exception {
        listen();
        // Code 1 with (4, 9) gives "4=9". Code 2 with an empty Parcel fires the GPIO listener. One
        // idle delivers both, in the order they were sent.
        event(1, TvHal.ints(4, 9));
        event(2, Parcel.obtain());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("4=9", "gpio"), mGot);
    }

    /** An empty payload reports 0=0, other types are ignored, and after release nothing arrives. */
    @Test
    public void systemEventRules() throws Exception {
        listen();
        // This payload is HidlMemory built by ToolUtils from zero bytes rather than a Parcel, and
        // it is still reported as 0=0. Code 7 is ignored.
        TvHal.notify(IRtkSystemClient.class, 1, 0, 0, ToolUtils.byteArrayToHidlMemory(new byte[0]));
        event(7, TvHal.ints(4, 9));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("0=0"), mGot);

        // After release, neither kind of event reaches the listeners, so mGot keeps only its first
        // entry.
        mSystem.release();
        event(1, TvHal.ints(4, 9));
        event(2, Parcel.obtain());
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("0=0"), mGot);
    }

    /** After release no call reaches the HAL and every query gives its default. */
    @Test
    public void releasedSystemControlGivesDefaults() {
        mSystem.release();
        assertNotNull(TvHal.lastCall("Disconnect"));
        // Replies are primed, so the defaults show that the HAL was never asked. The null lastCall
        // for GetValueInt confirms it.
        TvHal.answer("GetValueInt", 7);
        TvHal.answer("GetMACAddr", true, "00:11");
        assertEquals(-1, mSystem.getValueInt("backlight"));
        assertEquals(-1, mSystem.getWakeUpSource());
        assertEquals("", mSystem.getMACAddr());
        assertNull(mSystem.getEngMenuMainItemList());
        // After release even a null network info just returns false, and suspendToRam also returns
        // false.
        assertFalse(mSystem.setNetworkInfo(null));
        assertFalse(mSystem.suspendToRam());
        assertNull(TvHal.lastCall("GetValueInt"));
    }
}
