/*
 * Checks the configuration wrappers (TvConfigs flags, RtkConfigs, RtkProjectConfigs, HDMIControl,
 * TypeCControl) against replies queued on TvHal, mostly optional values built by the helpers at
 * the end. A reply counts only when its specified flag is set; otherwise the wrappers fall back to
 * false, empty or 0. Several RtkProjectConfigs getters keep their first usable answer for the
 * process, so each getter whose caching is checked is called in only one test here. Outgoing calls
 * are checked through TvHal.lastCall, which gives the arguments of the latest call by name, or
 * null if there was none since the last reset.
 */
package com.tordalia.system;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tordalia.system.RtkConfigs.TvConfigs;
import com.tordalia.system.RtkConfigs.TvConfigs.AtvSystemConstants;
import com.tordalia.system.RtkConfigs.TvConfigs.TvSystemConstants;
import com.tordalia.tv.FreqTable;
import com.tordalia.tv.ToolUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.TvHal;
import vendor.realtek.rtkconfigs.V1_0.HidlFreqListItem;
import vendor.realtek.rtkconfigs.V1_0.OptionalBool;
import vendor.realtek.rtkconfigs.V1_0.OptionalInt32;
import vendor.realtek.rtkconfigs.V1_0.OptionalString;
import vendor.realtek.rtkconfigs.V1_0.ProjectConfigKey;

/** CFG1, CFG2, HDMI1, TYPEC1: RtkConfigs, RtkProjectConfigs, HDMIControl and TypeCControl. */
@RunWith(RobolectricTestRunner.class)
public class SystemConfigTest {
    /**
     * One shared instance; cached values survive from test to test.
     */
    private final RtkProjectConfigs mCfg = RtkProjectConfigs.getInstance();

    /**
     * TvConfigs reads its flags once, when the class first loads, in whichever test that is: the
     * device answers them here for every test.
     */
    @Before
    public void setUp() {
        TvHal.reset();
        // ATSC is specified, NTSC is not, cable is specified true and CI is left unspecified: the
        // assertions in cfg1 trace each of these cases.
        TvHal.answer("getDtvSystem", int32(true, TvSystemConstants.ATSC));
        TvHal.answer("getAtvSystem", int32(false, AtvSystemConstants.NTSC));
        TvHal.answer("dtvCableEnabled", bool(true, true));
        TvHal.answer("ciEnabled", bool(false, true));
    }

    @Test
    public void cfg1TvSystemFlagsChangeTvSystemAndWow() {
        assertEquals(TvSystemConstants.ATSC, TvConfigs.TV_SYSTEM);
        assertTrue(TvConfigs.HAS_DTV_CABLE);
        // Only a specified value counts: -1 is "unknown", not PAL (0).
        assertEquals(-1, TvConfigs.ATV_SYSTEM);
        assertFalse(TvConfigs.SUPPORTED_CI);
        assertTrue(TvConfigs.HAS_ATV_CABLE);

        RtkConfigs configs = RtkConfigs.getInstance();
        // For ATSC, the analog system is set to NTSC, satellite is turned off, and ATSC closed
        // captions and VGA are turned on; each setter's argument is read back by name.
        assertTrue(configs.changeTvSystem(TvSystemConstants.ATSC));
        assertArrayEquals(new Object[] {AtvSystemConstants.NTSC}, TvHal.lastCall("setAtvSystem"));
        assertArrayEquals(new Object[] {TvSystemConstants.ATSC}, TvHal.lastCall("setDtvSystem"));
        assertArrayEquals(new Object[] {false}, TvHal.lastCall("setDtvSatelliteEnabled"));
        assertArrayEquals(new Object[] {true}, TvHal.lastCall("setAtscCloseCaptionEnabled"));
        assertArrayEquals(new Object[] {true}, TvHal.lastCall("setVgaEnabled"));

        TvHal.answer("setWOWEnabled", bool(true, true));
        // A specified true reply gives true.
        assertTrue(configs.setWOWEnabled(true));
        assertArrayEquals(new Object[] {true}, TvHal.lastCall("setWOWEnabled"));
        TvHal.answer("getWOWEnabled", bool(true, true));
        assertTrue(configs.getWOWEnabled());
    }

    @Test
    public void changeTvSystemSetsTheFlagsOfEachSystem() {
        RtkConfigs configs = RtkConfigs.getInstance();
        // For ISDB, cable is turned off and Ginga and ISDB closed captions are turned on.
        configs.changeTvSystem(TvSystemConstants.ISDB);
        assertArrayEquals(new Object[] {TvSystemConstants.ISDB}, TvHal.lastCall("setDtvSystem"));
        assertArrayEquals(new Object[] {false}, TvHal.lastCall("setDtvCableEnabled"));
        assertArrayEquals(new Object[] {true}, TvHal.lastCall("setGingaEnabled"));
        assertArrayEquals(new Object[] {true}, TvHal.lastCall("setIsdbCloseCaptionEnabled"));

        // DTMB is set up as DVB, PAL analog with satellite, CI, MHEG5 and teletext.
        configs.changeTvSystem(TvSystemConstants.DTMB);
        assertArrayEquals(new Object[] {TvSystemConstants.DVB}, TvHal.lastCall("setDtvSystem"));
        assertArrayEquals(new Object[] {AtvSystemConstants.PAL}, TvHal.lastCall("setAtvSystem"));
        assertArrayEquals(new Object[] {true}, TvHal.lastCall("setDtvSatelliteEnabled"));
        assertArrayEquals(new Object[] {true}, TvHal.lastCall("setCiEnabled"));
        assertArrayEquals(new Object[] {false}, TvHal.lastCall("setGingaEnabled"));

        // An unhandled system changes nothing, yet is reported as done.
        TvHal.reset();
        assertTrue(configs.changeTvSystem(TvSystemConstants.ATSC3));
        assertNull(TvHal.lastCall("setDtvSystem"));
        assertNull(TvHal.lastCall("setAtvSystem"));
    }

    @Test
    public void failedOrUnspecifiedRepliesGiveFalseOrEmpty() {
        // The result needs both flags: a specified false gives false, and an unspecified true also
        // gives false.
        TvHal.answer("setWOWEnabled", bool(true, false));
        assertFalse(RtkConfigs.getInstance().setWOWEnabled(true));
        TvHal.answer("getWOWEnabled", bool(false, true));
        assertFalse(RtkConfigs.getInstance().getWOWEnabled());

        // The value "ignored" is discarded because it is not specified; both lookups come back
        // empty rather than null.
        TvHal.answer("getConfig", str(false, "ignored"));
        assertEquals("", mCfg.getConfig("[MENU]", "DefaultVolume"));
        assertTrue(mCfg.getConfigsByCategory("[MENU]").isEmpty());

        // These two services reply with a plain boolean, which is returned as is.
        TvHal.answer("enableHDMI_AutoWakeup", false);
        assertFalse(HDMIControl.getInstance().enableHDMIAutoWakeup(1, true));
        TvHal.answer("enableHIDG", false);
        assertFalse(TypeCControl.getInstance().enableHIDG(true));
    }

    @Test
    public void cfg2ConfigValuesFrequencyTablesPanelAndPaths() {
        TvHal.answer("getConfig", str(true, "Europe"));
        assertEquals("Europe", mCfg.getConfig("[LiveTV]", "Region"));
        // The category and key strings are wrapped into one ProjectConfigKey argument.
        ProjectConfigKey key = (ProjectConfigKey) TvHal.lastCall("getConfig")[0];
        assertEquals("[LiveTV]", key.Category);
        assertEquals("Region", key.Key);

        TvHal.answer("getConfig", str(true, "true"));
        // isSupportHbbtv looks up [LiveTV] Hbbtv and gives true for the string "true".
        assertTrue(mCfg.isSupportHbbtv());
        key = (ProjectConfigKey) TvHal.lastCall("getConfig")[0];
        assertEquals("[LiveTV]", key.Category);
        assertEquals("Hbbtv", key.Key);

        HidlFreqListItem item = new HidlFreqListItem();
        item.channelNum = 21;
        item.frequency = 474000;
        item.bandwidth = 8000;
        // The name arrives as bytes and comes back as the String "CH-21".
        item.channelName = "CH-21".getBytes();
        item.modulation = 3;
        TvHal.answer("getFreqTableList", new ArrayList<>(Arrays.asList(item)));
        // The three arguments reach the service unchanged, as 2, 0, 5.
        List<FreqTable> table = mCfg.getFreqencyTableList(2, 0, 5);
        assertArrayEquals(new Object[] {2, 0, 5}, TvHal.lastCall("getFreqTableList"));
        assertEquals(1, table.size());
        FreqTable entry = table.get(0);
        assertEquals(21, entry.channelNum);
        assertEquals(474000, entry.frequency);
        assertEquals(8000, entry.bandwidth);
        assertEquals("CH-21", entry.channelName);
        assertEquals(3, entry.modulation);

        TvHal.answer("getPanelName", str(true, "panels/OLED_TCON_V22_55"));
        assertEquals("panels/OLED_TCON_V22_55", mCfg.getPanelName());
        // No answer is queued for any other call, yet this panel name gives an OLED type of 2.
        assertEquals(2, mCfg.getOLEDType());
        TvHal.answer("getTvdataPath", str(true, "/data/tvdata"));
        assertEquals("/data/tvdata", mCfg.getTvdataPath());
    }

    @Test
    public void cachedGettersKeepOnlyASpecifiedNonEmptyAnswer() {
        // Unspecified: the default, and the next call asks again.
        TvHal.answer("getConfig", str(false, "true"));
        // Unspecified gives the default false and is not kept; the specified "true" that follows
        // is kept, so after the reset the "false" answer is never asked for.
        assertFalse(mCfg.isHdmiModeSwitchable());
        TvHal.answer("getConfig", str(true, "true"));
        assertTrue(mCfg.isHdmiModeSwitchable());
        TvHal.reset();
        TvHal.answer("getConfig", str(true, "false"));
        assertTrue(mCfg.isHdmiModeSwitchable());
        assertNull(TvHal.lastCall("getConfig"));

        // isShowPvrCard reads an empty value as true and asks again.
        TvHal.answer("getConfig", str(true, ""));
        // An empty value gives true without being kept, so the next call reads the "false".
        assertTrue(mCfg.isShowPvrCard());
        TvHal.answer("getConfig", str(true, "false"));
        assertFalse(mCfg.isShowPvrCard());

        // A missing key reads as an offset of 0.
        TvHal.answer("getConfig", str(false, ""));
        assertEquals(0, mCfg.getHBBTVSubDelayOffset());

        // Project id: an unspecified answer gives 0 and is asked again; setProjectId keeps the id.
        TvHal.answer("getProjectId", int32(false, 9));
        // The unspecified 9 is dropped for 0. Once setProjectId(12) succeeds, 12 is returned after
        // a reset without asking the service.
        assertEquals(0, mCfg.getProjectId());
        TvHal.answer("setProjectId", bool(true, true));
        assertTrue(mCfg.setProjectId(12));
        assertArrayEquals(new Object[] {12}, TvHal.lastCall("setProjectId"));
        TvHal.reset();
        assertEquals(12, mCfg.getProjectId());
        assertNull(TvHal.lastCall("getProjectId"));

        // A specified false is kept as false, not read as "unknown".
        TvHal.answer("getDPVREnabled", bool(true, false));
        // The first specified false is kept, so the later true answer is never read.
        assertFalse(mCfg.getDPVREnabled());
        TvHal.answer("getDPVREnabled", bool(true, true));
        assertFalse(mCfg.getDPVREnabled());

        // An empty list is not kept; a filled one is.
        assertTrue(mCfg.getCountryList().isEmpty());
        TvHal.answer("getCountryList", new ArrayList<>(Arrays.asList(44, 49)));
        assertEquals(Arrays.asList(44, 49), mCfg.getCountryList());
        TvHal.answer("getCountryList", new ArrayList<>(Arrays.asList(1)));
        assertEquals(Arrays.asList(44, 49), mCfg.getCountryList());
    }

    @Test
    public void frequencyTablesFromAnEmptyReplyOrGeneratedForSequentialCableScan() {
        // With no answer queued the result is an empty list, not null.
        assertTrue(mCfg.getFreqencyTableList(1, 1, 0).isEmpty());

        TvHal.reset();
        // With the config value "sequential", the four-argument form builds the table itself and
        // does not ask the service for one.
        TvHal.answer("getConfig", str(true, "sequential"));
        List<FreqTable> table = mCfg.getFreqencyTableList(1, 1, 0, 1);
        assertNull(TvHal.lastCall("getFreqTableList"));
        // 815 entries from 47000000 to 861000000 span 814000000 over 814 steps, 1000000 each on
        // average.
        assertEquals(815, table.size());
        FreqTable first = table.get(0);
        assertEquals(1, first.channelNum);
        assertEquals(47000000, first.frequency);
        assertEquals(8000000, first.bandwidth);
        assertEquals("", first.channelName);
        assertEquals(861000000, table.get(814).frequency);
    }

    @Test
    public void filesFromByteListsAndSharedMemory() {
        // Signed byte values survive the copy, so -2 stays -2.
        TvHal.answer("getTvFile", new ArrayList<>(Arrays.asList((byte) 1, (byte) -2, (byte) 3)));
        assertArrayEquals(new byte[] {1, -2, 3}, mCfg.getTvFile("/tvconfigs/a.ini"));
        assertArrayEquals(new Object[] {"/tvconfigs/a.ini"}, TvHal.lastCall("getTvFile"));
        assertEquals(0, mCfg.getTvFile("").length);

        // A missing file is not read.
        TvHal.answer("isFileExist", int32(true, 0));
        assertEquals(0, mCfg.getVendorPartitionFile("/vendor/logo.bin").length);
        assertNull(TvHal.lastCall("getVendorPartitionFile"));

        // The file exists but no memory is answered: both reads give empty results rather than
        // null.
        TvHal.answer("isFileExist", int32(true, 1));
        assertEquals(0, mCfg.getVendorPartitionFile("/vendor/logo.bin").length);
        assertEquals(0, mCfg.getVendorConfigFileData("/vendor/logo.bin").capacity());
        // A zero-length block also gives empty results.
        TvHal.answer("getVendorPartitionFile", ToolUtils.byteArrayToHidlMemory(new byte[0]));
        assertEquals(0, mCfg.getVendorPartitionFile("/vendor/logo.bin").length);
        assertEquals(0, mCfg.getVendorConfigFileData("/vendor/logo.bin").capacity());

        byte[] data = {9, 8, 7, 6};
        // The four bytes come back as an array and as a buffer with 4 bytes remaining.
        TvHal.answer("getVendorPartitionFile", ToolUtils.byteArrayToHidlMemory(data));
        assertArrayEquals(data, mCfg.getVendorPartitionFile("/vendor/logo.bin"));
        assertEquals(4, mCfg.getVendorConfigFileData("/vendor/logo.bin").remaining());
    }

    @Test
    public void hdmi1AutoWakeup() {
        TvHal.answer("enableHDMI_AutoWakeup", true);
        // Port and flag reach the service unchanged.
        assertTrue(HDMIControl.getInstance().enableHDMIAutoWakeup(3, true));
        assertArrayEquals(new Object[] {3, true}, TvHal.lastCall("enableHDMI_AutoWakeup"));
    }

    @Test
    public void typec1Switches() {
        TypeCControl typec = TypeCControl.getInstance();
        // Each switch passes its index and flag through unchanged.
        TvHal.answer("enableTypecDP_AutoWakeup", true);
        assertTrue(typec.enableTypecDPAutoWakeup(true));
        typec.enableTypecPDDrving(false);
        assertArrayEquals(new Object[] {false}, TvHal.lastCall("enableTypec_PDDrving"));
        typec.enableReverseMode(2, true);
        assertArrayEquals(new Object[] {2, true}, TvHal.lastCall("enableReverseMode"));
        typec.enableHIDGMode(1, false);
        assertArrayEquals(new Object[] {1, false}, TvHal.lastCall("enableHIDGMode"));

        // Auto mode goes as 0 and normal as 1, both under index 0, which getAutoMode reads.
        typec.setAutoMode(false);
        assertArrayEquals(new Object[] {0, 1}, TvHal.lastCall("setAutoMode"));
        // No answer is queued for getAutoMode, yet it reads back the mode last set, 1 for normal.
        assertEquals(1, typec.getAutoMode());
        typec.setAutoMode(true);
        assertEquals(0, typec.getAutoMode());
        assertArrayEquals(new Object[] {0}, TvHal.lastCall("getAutoMode"));
    }

    /**
     * The three helpers build replies whose value counts only when specified is true, as the tests
     * above check.
     */
    private static OptionalBool bool(boolean specified, boolean value) {
        OptionalBool o = new OptionalBool();
        o.specified = specified;
        o.value = value;
        return o;
    }

    private static OptionalInt32 int32(boolean specified, int value) {
        OptionalInt32 o = new OptionalInt32();
        o.specified = specified;
        o.value = value;
        return o;
    }

    private static OptionalString str(boolean specified, String value) {
        OptionalString o = new OptionalString();
        o.specified = specified;
        o.value = value;
        return o;
    }
}
