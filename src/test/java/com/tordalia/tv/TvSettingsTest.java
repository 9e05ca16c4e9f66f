/*
 * Drives Tv's satellite, DiSEqC, EPG, rating, tuner, network, time, M7, vendor-file, HDMI,
 * input-source, channel-file and key methods under Robolectric. It checks both what each method
 * sends over HIDL and how it turns the reply into beans, lists or sentinel values. Each test first
 * primes a reply with TvHal.answer, then calls mTv, then reads the recorded arguments back with
 * TvHal.lastCall or lastMemory, so the reply has to be primed before the call that consumes it.
 * setUp resets TvHal before every test, and the failure tests pin the null, empty or -1 result
 * each method gives on a failed or empty reply. The input-source tests work through a registered
 * tv_input binder service and Settings.Global values instead of TvHal.
 */
package com.tordalia.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.hardware.hdmi.HdmiDeviceInfo;
import android.media.tv.ITvInputManager;
import android.media.tv.TvInputInfo;
import android.os.Bundle;
import android.os.HidlMemory;
import android.os.Parcel;
import android.provider.Settings;
import android.view.KeyEvent;

import com.tordalia.tv.bean.AutoDiseqResult;
import com.tordalia.tv.bean.DTVTimeOffsetInfo;
import com.tordalia.tv.bean.DtvM7Operator;
import com.tordalia.tv.bean.DtvM7Region;
import com.tordalia.tv.bean.DtvNetworkInfo;
import com.tordalia.tv.bean.M7OperatorDefaultSetting;
import com.tordalia.tv.bean.Satellite;
import com.tordalia.tv.bean.StreamTime;
import com.tordalia.tv.bean.TransPonder;
import com.tordalia.tv.bean.VrrInfoData;
import com.tordalia.tv.callback.DTVCallback;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowServiceManager;

import standin.TvHal;
import vendor.realtek.tv.V1_0.HIDL_AUTO_DISEQ_RESULT;
import vendor.realtek.tv.V1_0.HIDL_DTV_ANTENNA_CONFIG;
import vendor.realtek.tv.V1_0.HIDL_DTV_ATSC_RATING;
import vendor.realtek.tv.V1_0.HIDL_DTV_DRRT_CONTENT;
import vendor.realtek.tv.V1_0.HIDL_DTV_DRRT_DIMENSION;
import vendor.realtek.tv.V1_0.HIDL_DTV_DRRT_VALUE;
import vendor.realtek.tv.V1_0.HIDL_DTV_EPG;
import vendor.realtek.tv.V1_0.HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING;
import vendor.realtek.tv.V1_0.HIDL_DTV_M7_OPERATOR_NAME_LIST;
import vendor.realtek.tv.V1_0.HIDL_DTV_M7_REGION_LIST;
import vendor.realtek.tv.V1_0.HIDL_DTV_M7_SUB_REGION_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_NETWORK_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_SATELLITE_SETTING;
import vendor.realtek.tv.V1_0.HIDL_DTV_STREAM_TIME;
import vendor.realtek.tv.V1_0.HIDL_DTV_TIME_OFFSET_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_TRANSPONDER_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_TUNER_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_UNICABLE_CONFIG;
import vendor.realtek.tv.V1_0.HIDL_EPG_QUERY_CH;
import vendor.realtek.tv.V1_0.HIDL_EPG_QUERY_PARAM;
import vendor.realtek.tv.V1_0.HIDL_TV_SOURCE;
import vendor.realtek.tv.V1_0.HIDL_VRR_INFO_DATA;
import vendor.realtek.tv.V1_0.IRtkTvClient;

/** Jobs TV21..TV33: Tv's settings, lists and files, through the HIDL layer to the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TvSettingsTest {
    /**
     * Every test reaches the HIDL client through this instance, and the calls it makes are what
     * TvHal records for the asserts to read.
     */
    private final Tv mTv = Tv.getInstance();

    @Before
    public void setUp() {
        // Clears primed replies and recorded calls, so lastCall on a method this test never
        // reached gives null; the failure tests rely on that to prove an edit was not sent.
        TvHal.reset();
    }

    /**
     * Arrays.copyOf pads with zero bytes or truncates to size, giving the fixed-width,
     * zero-terminated byte fields the HIDL structs hold; "NLD" with size 4 becomes three letters
     * and one 0.
     */
    private static byte[] cString(String s, int size) {
        return Arrays.copyOf(s.getBytes(), size);
    }

    /**
     * Returns a mutable ArrayList, the type HIDL vector fields and replies use; Arrays.asList
     * alone is fixed-size, and the ATSC test later calls add on such a list.
     */
    private static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** One DTVProgram record as the native library reads it (its 18-argument constructor). */
    private static void program(Parcel p, int uid, long start, String title) {
        // The write order must match the native reader field for field: one missing or extra write
        // shifts every later record in the same parcel.
        p.writeInt(uid);
        p.writeLong(start);
        // Second long is the end time, 1800 seconds after start.
        p.writeLong(start + 1800);
        // This third long becomes the UTC start the EPG test checks: start 1000 gives 1000 - 3600
        // = -2600 s, read back as -2,600,000 ms.
        p.writeLong(start - 3600);
        p.writeLong(start - 1800);
        p.writeInt(2);
        p.writeInt(0);
        p.writeInt(1);
        // Title, then the description the EPG test expects as "news", then two empty strings.
        p.writeString(title);
        p.writeString("news");
        p.writeString("");
        p.writeString("");
        // Six trailing zero ints complete the count: 1 int uid + 4 longs + 3 ints + 4 strings + 6
        // ints = 18 constructor arguments.
        for (int i = 0; i < 6; i++) {
            p.writeInt(0);
        }
    }

    @Test
    public void tv21_satelliteLnbUnicableAndTranspondersWrittenAndReadBack() {
        // The setter reads this config first, so power and high_oscillation_freq must survive into
        // the edit it sends.
        HIDL_DTV_ANTENNA_CONFIG antenna = new HIDL_DTV_ANTENNA_CONFIG();
        antenna.type = 1;
        antenna.power = 2;
        antenna.high_oscillation_freq = 10600;
        TvHal.answer("GetDtvAntennaConfig", true, antenna);
        TvHal.answer("EditDtvAntennaConfig", true);
        // The call's first argument, 3, lands in the second HIDL parameter after a leading 0, and
        // the new type 4 goes inside the config struct.
        assertTrue(mTv.setSatelliteAntennaLNBType(3, 4));
        Object[] edit = TvHal.lastCall("EditDtvAntennaConfig");
        assertEquals(Arrays.asList(0, 3), Arrays.asList(edit[0], edit[1]));
        HIDL_DTV_ANTENNA_CONFIG sent = (HIDL_DTV_ANTENNA_CONFIG) edit[2];
        // Read-modify-write: only the type changes.
        assertEquals(4, sent.type);
        assertEquals(2, sent.power);
        assertEquals(10600, sent.high_oscillation_freq);
        // Priming the edited struct as the next Get reply makes the getter read type 4; it asks
        // with the same (0, 3) pair the setter used.
        TvHal.answer("GetDtvAntennaConfig", true, sent);
        assertEquals(4, mTv.getSatelliteAntennaLNBType(3));
        assertArrayEquals(new Object[] {0, 3}, TvHal.lastCall("GetDtvAntennaConfig"));

        HIDL_DTV_UNICABLE_CONFIG unicable = new HIDL_DTV_UNICABLE_CONFIG();
        unicable.UB_Freq = 1210;
        TvHal.answer("GetDtvUniCableConfig", true, unicable);
        TvHal.answer("EditDtvUniCableConfig", true);
        // Same read-modify-write as the antenna: the state becomes 1 while UB_Freq 1210 from the
        // read is kept.
        assertTrue(mTv.setSatelliteUniCableState(3, 1));
        HIDL_DTV_UNICABLE_CONFIG ub = (HIDL_DTV_UNICABLE_CONFIG) TvHal.lastCall("EditDtvUniCableConfig")[2];
        assertEquals(1, ub.UB_State);
        assertEquals(1210, ub.UB_Freq);
        assertEquals(1, mTv.getSatelliteUniCableState(3));

        TvHal.answer("AddSatellite", 5);
        // The HIDL result, 5, comes back unchanged, and the name, longitude, longitude type and
        // band are sent after a leading 0.
        assertEquals(5, mTv.addSatellite("Astra 1", 19.2, 1, 2));
        assertArrayEquals(new Object[] {0, "Astra 1", 19.2, 1, 2}, TvHal.lastCall("AddSatellite"));
        HIDL_DTV_SATELLITE_SETTING setting = new HIDL_DTV_SATELLITE_SETTING();
        // The count fields size the lists: satelliteCount 2 gives two Satellite entries, and the
        // asserts read the second one.
        setting.satelliteCount = 2;
        setting.transponderCount = 2;
        // A 32-byte zero-padded name; getName must stop at the first zero to equal the plain
        // string.
        setting.satelliteName = cString("Astra 1", 32);
        setting.longitude = 19.2;
        setting.longitudeType = 1;
        setting.satelliteBand = 2;
        TvHal.answer("GetDtvSatelliteSetting", true, setting);
        List<Satellite> satellites = mTv.getSatelliteList();
        assertEquals(2, satellites.size());
        assertEquals("Astra 1", satellites.get(1).getName());
        assertEquals(19.2, satellites.get(1).getLongitude(), 0);
        assertEquals(1, satellites.get(1).getLongitudeType());
        assertEquals(2, satellites.get(1).getSatelliteBand());

        TvHal.answer("AddTransponder", 7);
        // Polarity 1 is sent as true; addTransponder returns the HIDL result 7 unchanged.
        assertEquals(7, mTv.addTransponder(1, 11362, 22000, 1));
        assertArrayEquals(new Object[] {0, 1, 11362, 22000, true}, TvHal.lastCall("AddTransponder"));
        HIDL_DTV_TRANSPONDER_INFO tp = new HIDL_DTV_TRANSPONDER_INFO();
        tp.carrier_freq = 11362;
        tp.symbol_rate = 22000;
        tp.polarity = 1;
        TvHal.answer("GetDtvTransponderInfo", true, tp);
        // transponderCount 2 comes from the satellite setting still primed above, and the last
        // lookup is (1, 1), satellite 1 and the second of its two transponders.
        List<TransPonder> tps = mTv.getTransPonderList(1);
        assertEquals(2, tps.size());
        assertEquals(11362, tps.get(0).getFrequency());
        assertEquals(22000, tps.get(0).getSymbolRate());
        assertEquals(1, tps.get(0).getPolarity());
        assertArrayEquals(new Object[] {1, 1}, TvHal.lastCall("GetDtvTransponderInfo"));
    }

    @Test
    public void tv21_failedSatelliteReadsSendNoEditAndGiveSentinels() {
        // When the read fails, the setter returns false without sending an edit, and the getter
        // returns -1 instead of a field value.
        TvHal.answer("GetDtvAntennaConfig", false, new HIDL_DTV_ANTENNA_CONFIG());
        assertFalse(mTv.setSatelliteAntennaLNBType(0, 2));
        assertNull(TvHal.lastCall("EditDtvAntennaConfig"));
        assertEquals(-1, mTv.getSatelliteAntennaLNBType(0));
        TvHal.answer("GetDtvUniCableConfig", false, new HIDL_DTV_UNICABLE_CONFIG());
        assertFalse(mTv.setSatelliteUniCableState(0, 1));
        assertNull(TvHal.lastCall("EditDtvUniCableConfig"));
        assertEquals(-1, mTv.getSatelliteUniCableState(0));

        // A failed count gives empty lists, never null.
        TvHal.answer("GetDtvSatelliteSetting", false, new HIDL_DTV_SATELLITE_SETTING());
        assertTrue(mTv.getSatelliteList().isEmpty());
        assertTrue(mTv.getTransPonderList(0).isEmpty());
        // When the count read fails, no transponder is looked up at all.
        assertNull(TvHal.lastCall("GetDtvTransponderInfo"));
        // Counted transponders that fail to load are left out.
        HIDL_DTV_SATELLITE_SETTING setting = new HIDL_DTV_SATELLITE_SETTING();
        // Three transponders are counted, but each lookup fails, so the result is an empty list
        // rather than three blank entries.
        setting.transponderCount = 3;
        TvHal.answer("GetDtvSatelliteSetting", true, setting);
        TvHal.answer("GetDtvTransponderInfo", false, new HIDL_DTV_TRANSPONDER_INFO());
        assertTrue(mTv.getTransPonderList(0).isEmpty());
    }

    @Test
    public void tv21_addTransponderMapsPolarityAndNormalisesErrors() {
        // A negative HIDL result such as -5 is reported as -1, and polarity 2 is sent as false.
        TvHal.answer("AddTransponder", -5);
        assertEquals(-1, mTv.addTransponder(1, 10714, 22000, 2));
        assertEquals(false, TvHal.lastCall("AddTransponder")[4]);
    }

    @Test
    public void tv22_autoDiseqcAndLnbPower() {
        // startAutoDiseqc returns the HIDL boolean.
        TvHal.answer("RunAutoDiseqc", true);
        assertTrue(mTv.startAutoDiseqc());
        HIDL_AUTO_DISEQ_RESULT found = new HIDL_AUTO_DISEQ_RESULT();
        found.satName = AutoDiseqResult.HOTBIRD;
        found.port = 2;
        // Each reply element becomes one AutoDiseqResult, carrying its satName constant and port.
        TvHal.answer("GetAutoDiseqcResult", true, list(found));
        List<AutoDiseqResult> results = mTv.getAutoDiseqcResult();
        assertEquals(1, results.size());
        assertEquals(AutoDiseqResult.HOTBIRD, results.get(0).getSatName());
        assertEquals(2, results.get(0).getPort());

        TvHal.answer("SetLnbPower", true);
        // The LNB power value is passed through as the only HIDL argument.
        assertTrue(mTv.setLnbPower(1));
        assertArrayEquals(new Object[] {1}, TvHal.lastCall("SetLnbPower"));
    }

    @Test
    public void tv22_failedOrEmptyDiseqcResultIsNull() {
        // A failed flag gives null even when the list has an entry.
        TvHal.answer("GetAutoDiseqcResult", false, list(new HIDL_AUTO_DISEQ_RESULT()));
        assertNull(mTv.getAutoDiseqcResult());
        // A successful but empty list also gives null, unlike the satellite list, which stays
        // empty on failure.
        TvHal.answer("GetAutoDiseqcResult", true, new ArrayList<>());
        assertNull(mTv.getAutoDiseqcResult());
    }

    @Test
    public void tv23_epgListDecodedByNativeLibraryProgramEventAndStreamTime() {
        // The three records are written back to back into one parcel, then handed to Tv as shared
        // memory together with a record count of 3.
        Parcel records = Parcel.obtain();
        program(records, 11, 1000, "Morning");
        // Uid 13 sits between the two asked channels, so the decoder must skip one whole 18-field
        // record and stay aligned for uid 12.
        program(records, 13, 2000, "Not asked for");
        program(records, 12, 3000, "Evening");
        TvHal.answer("GetEpgList", true, 3, TvHal.memory(records));
        List<DTVProgram> epg = mTv.getEpgList(0, 2, Arrays.asList(11, 12), 1000, 5000, 50);
        // The native library keeps only the asked channels' records.
        assertEquals(2, epg.size());
        assertEquals(11, epg.get(0).getChannelUid());
        assertEquals("Morning", epg.get(0).getTitleText());
        assertEquals("news", epg.get(0).getDescription());
        assertEquals((1000 - 3600) * 1000L, epg.get(0).getStartTimeUtcMillis());
        // 3600 s, the gap between the record's start and its third long, in ms.
        assertEquals(3600 * 1000L, epg.get(0).getStartTimeOffsetUtcMillis());
        assertEquals("Evening", epg.get(1).getTitleText());
        Object[] call = TvHal.lastCall("GetEpgList");
        HIDL_EPG_QUERY_PARAM param = (HIDL_EPG_QUERY_PARAM) call[1];
        // The query carries the time window 1000 to 5000, the maximum 50 and a channel count of 2.
        assertEquals(Arrays.asList(1000, 5000, 50, 2),
                Arrays.asList(param.startTime, param.endTime, param.maxCount, param.chListCount));
        @SuppressWarnings("unchecked")
        List<HIDL_EPG_QUERY_CH> channels = (List<HIDL_EPG_QUERY_CH>) call[2];
        // One query channel per asked uid, in the order given, so index 1 holds 12.
        assertEquals(12, channels.get(1).uid);

        HIDL_DTV_EPG now = new HIDL_DTV_EPG();
        now.eventTitle = "Now";
        now.tvSystem = 1;
        now.dvb.eventId = 77;
        HIDL_DTV_EPG next = new HIDL_DTV_EPG();
        next.eventTitle = "Next";
        // Two reply lists: entries from the first get event type 1 and entries from the second get
        // type 2. Each entry takes its channel uid from the call's second argument, 7.
        TvHal.answer("GetDtvProgramEvent", true, list(now), list(next));
        List<DTVProgram> events = mTv.getDtvProgramEvent(1, 7);
        assertEquals(2, events.size());
        assertEquals("Now", events.get(0).getTitleText());
        assertEquals(1, events.get(0).getEventType());
        // With tvSystem 1, the event id is read from the dvb part of the struct.
        assertEquals(77, events.get(0).getEventId());
        assertEquals(7, events.get(0).getChannelUid());
        assertEquals("Next", events.get(1).getTitleText());
        assertEquals(2, events.get(1).getEventType());

        HIDL_DTV_STREAM_TIME time = new HIDL_DTV_STREAM_TIME();
        time.utcTime = 1700000000;
        time.timeOfChange = 1711846800;
        time.localTimeOffset = 3600;
        time.nextTimeOffset = 7200;
        TvHal.answer("GetStreamTime", true, time);
        StreamTime st = mTv.getStreamTime();
        // The four stream-time fields map in order onto the four StreamTime getters.
        assertEquals(Arrays.asList(1700000000, 1711846800, 3600, 7200),
                Arrays.asList(st.getYear(), st.getMonth(), st.getDay(), st.getTime()));
    }

    @Test
    public void tv23_failedEmptyOrZeroCountEpgRepliesGiveNull() {
        List<Integer> ids = Arrays.asList(11);
        Parcel one = Parcel.obtain();
        program(one, 11, 1000, "Morning");
        // A failed flag gives null even with a valid record in memory.
        TvHal.answer("GetEpgList", false, 1, TvHal.memory(one));
        assertNull(mTv.getEpgList(0, 1, ids, 0, 1, 1));
        // A count of 0 gives null even though the memory holds a record.
        TvHal.answer("GetEpgList", true, 0, TvHal.memory(one));
        assertNull(mTv.getEpgList(0, 1, ids, 0, 1, 1));
        // Null memory with a positive count gives null.
        TvHal.answer("GetEpgList", true, 1, null);
        assertNull(mTv.getEpgList(0, 1, ids, 0, 1, 1));
        // Zero-length memory gives null as well, instead of a decode of nothing.
        TvHal.answer("GetEpgList", true, 1, ToolUtils.byteArrayToHidlMemory(new byte[0]));
        assertNull(mTv.getEpgList(0, 1, ids, 0, 1, 1));

        // A failed program-event reply gives null even though both lists have entries.
        TvHal.answer("GetDtvProgramEvent", false, list(new HIDL_DTV_EPG()), list(new HIDL_DTV_EPG()));
        assertNull(mTv.getDtvProgramEvent(1, 7));
        // A failed stream-time read gives null rather than a StreamTime of default fields.
        TvHal.answer("GetStreamTime", false, new HIDL_DTV_STREAM_TIME());
        assertNull(mTv.getStreamTime());
    }

    @Test
    public void tv24_ratingTableSystemRatingAndTargetRegions() {
        // The value lists are index-aligned: abbrevRating and fullRating of the same entry end up
        // at the same position in the two name lists.
        HIDL_DTV_DRRT_VALUE g = new HIDL_DTV_DRRT_VALUE();
        g.abbrevRating = "G";
        g.fullRating = "General";
        HIDL_DTV_DRRT_VALUE pg = new HIDL_DTV_DRRT_VALUE();
        pg.abbrevRating = "PG";
        pg.fullRating = "Parental guidance";
        HIDL_DTV_DRRT_DIMENSION dim = new HIDL_DTV_DRRT_DIMENSION();
        dim.name = "MPAA";
        dim.graduatedScale = 1;
        dim.valueCount = 2;
        dim.valueList = list(g, pg);
        HIDL_DTV_DRRT_CONTENT table = new HIDL_DTV_DRRT_CONTENT();
        table.regionId = 5;
        table.regionName = "US";
        table.dimensionCount = 1;
        table.dimensionList = list(dim);
        TvHal.answer("GetRatingTable", true, table);
        // The region argument 2 is sent after a leading 0. Each HIDL dimension becomes one
        // RatingDimension, and the table's region id and name are copied into it.
        List<RatingDimension> dims = mTv.getRatingTable(2);
        assertArrayEquals(new Object[] {0, 2}, TvHal.lastCall("GetRatingTable"));
        assertEquals(1, dims.size());
        assertEquals("MPAA", dims.get(0).getDimensionName());
        assertEquals(Arrays.asList("G", "PG"), dims.get(0).getAbbrevValueName());
        assertEquals(Arrays.asList("General", "Parental guidance"), dims.get(0).getFullValueName());
        assertEquals(5, dims.get(0).getRegionId());
        assertEquals("US", dims.get(0).getRegionName());

        TvHal.answer("SetDTVSystemRating", true);
        // Both arguments go through unchanged.
        assertTrue(mTv.setDTVSystemRating(true, 4));
        assertArrayEquals(new Object[] {true, 4}, TvHal.lastCall("SetDTVSystemRating"));

        TvHal.answer("GetTRDCountryList", true, list("GBR", "DEU"));
        assertEquals(Arrays.asList("GBR", "DEU"), mTv.getTRDCountryList(0));
        // setTRD's four arguments are sent as SetTRDEx with a trailing true; its return value is
        // not checked here.
        mTv.setTRD(1, 2, 3, 4);
        assertArrayEquals(new Object[] {1, 2, 3, 4, true}, TvHal.lastCall("SetTRDEx"));
    }

    @Test
    public void tv24_failedOrEmptyRatingAndRegionRepliesGiveNull() {
        HIDL_DTV_DRRT_CONTENT table = new HIDL_DTV_DRRT_CONTENT();
        table.dimensionCount = 1;
        table.dimensionList = list(new HIDL_DTV_DRRT_DIMENSION());
        // A failed flag gives null even with one dimension present.
        TvHal.answer("GetRatingTable", false, table);
        assertNull(mTv.getRatingTable(0));
        // A successful reply with a default table and no dimensions also gives null.
        TvHal.answer("GetRatingTable", true, new HIDL_DTV_DRRT_CONTENT());
        assertNull(mTv.getRatingTable(0));
        TvHal.answer("GetTRDCountryList", false, list("GBR"));
        assertNull(mTv.getTRDCountryList(0));
        // An empty country list gives null, as a failed one does.
        TvHal.answer("GetTRDCountryList", true, new ArrayList<String>());
        assertNull(mTv.getTRDCountryList(0));
    }

    /** An ATSC event's ratings become one string: only the first entry keeps its domain. */
    @Test
    public void tv24_atscEventRatingsBecomeOneContentRatingString() {
        HIDL_DTV_EPG event = new HIDL_DTV_EPG();
        // tvSystem 2 makes Tv read the atsc part of the event, with ratingCount entries from
        // ratingList.
        event.tvSystem = 2;
        event.atsc.ratingCount = 2;
        // Each triple holds region, dimension and value ids, in that order.
        for (int[] ids : new int[][] {{5, 0, 1}, {1, 0, 3}}) {
            HIDL_DTV_ATSC_RATING rating = new HIDL_DTV_ATSC_RATING();
            rating.regionId = ids[0];
            rating.dimesionId = ids[1];
            rating.valueId = ids[2];
            event.atsc.ratingList.add(rating);
        }
        // The second list is empty, so the result holds only the first event.
        TvHal.answer("GetDtvProgramEvent", true, list(event), list());
        DTVProgram program = mTv.getDtvProgramEvent(1, 7).get(0);
        // The whole string is compared, so entry order and separators are both fixed by this
        // assert.
        assertEquals("com.android.tv/Dim0/D0L1,US_TV/US_TV_PG", program.setATSCRating());
    }

    @Test
    public void tv25_signalAndTunerStatus() {
        // Signal quality and strength are returned as the HIDL integers, unchanged.
        TvHal.answer("GetSignalQuality", 80);
        TvHal.answer("GetSignalStrength", 65);
        assertEquals(80, mTv.getSignalQuality());
        assertEquals(65, mTv.getSignalStrength());
        // The reply gives the name and a length of 8; the failure test shows a length of 0 gives
        // "".
        TvHal.answer("GetCurrentNetworkName", true, "Freeview", 8);
        assertEquals("Freeview", mTv.getCurrentNetworkName());

        Parcel tune = Parcel.obtain();
        // The nine ints are read in HIDL_DTV_TUNER_INFO field order: tunerID, frequency,
        // bandWidth, frontendType, modulation, inversion, symbolRate, satelliteIndex,
        // polarization. The parcel order is therefore the contract.
        for (int v : new int[] {1, 474000, 8, 2, 3, 0, 6875, 4, 1}) {
            tune.writeInt(v);
        }
        TvHal.answer("TuneDtvFrontend", true);
        assertTrue(mTv.tuneDtvFrontend(2, tune));
        Object[] call = TvHal.lastCall("TuneDtvFrontend");
        assertEquals(2, call[0]);
        HIDL_DTV_TUNER_INFO info = (HIDL_DTV_TUNER_INFO) call[1];
        // tunerID and polarization are cast because they are not int fields.
        assertEquals(Arrays.asList(1, 474000, 8, 2, 3, 0, 6875, 4, 1),
                Arrays.asList((int) info.tunerID, info.frequency, info.bandWidth, info.frontendType,
                        info.modulation, info.inversion, info.symbolRate, info.satelliteIndex,
                        (int) info.polarization));
    }

    @Test
    public void tv25_failedOrEmptyNetworkNameIsEmptyString() {
        // On failure the name is "", never null.
        TvHal.answer("GetCurrentNetworkName", false, "Freeview", 8);
        assertEquals("", mTv.getCurrentNetworkName());
        // A length of 0 gives "" even though the reply carries a name.
        TvHal.answer("GetCurrentNetworkName", true, "Freeview", 0);
        assertEquals("", mTv.getCurrentNetworkName());
    }

    @Test
    public void tv26_networksFrequenciesAndAutoServiceUpdate() {
        HIDL_DTV_NETWORK_INFO net = new HIDL_DTV_NETWORK_INFO();
        net.NetworkID = 0x3001;
        // Zero-padded 32-byte name; getNetworkName must stop at the first zero to equal "Net A".
        net.Name = cString("Net A", 32);
        TvHal.answer("GetNetworkList", true, list(net));
        List<DtvNetworkInfo> networks = mTv.getDtvNetworkInfoList();
        assertEquals(1, networks.size());
        assertEquals(0x3001, networks.get(0).getNetworkId());
        assertEquals("Net A", networks.get(0).getNetworkName());

        TvHal.answer("SetFavoriteNetwork", true);
        assertTrue(mTv.setFavoriteNetwork(0x3001));
        // The id set is the id read back.
        assertEquals(0x3001, mTv.getFavoriteNetwork());

        // The reply is (success, count 2, list), and the frequencies keep their order.
        TvHal.answer("GetDtvFrequencyList", true, 2, list(474000, 482000));
        assertEquals(Arrays.asList(474000, 482000), mTv.getDtvFrequencyList().getFrequencies());

        // Round trip both ways, true then false, so neither default value can hide a write that
        // had no effect.
        mTv.setAutoServiceUpdateStatus(true);
        assertTrue(mTv.getAutoServiceUpdateStatus());
        mTv.setAutoServiceUpdateStatus(false);
        assertFalse(mTv.getAutoServiceUpdateStatus());
    }

    @Test
    public void tv26_failedOrEmptyNetworkAndFrequencyRepliesGiveNull() {
        TvHal.answer("GetNetworkList", false, list(new HIDL_DTV_NETWORK_INFO()));
        assertNull(mTv.getDtvNetworkInfoList());
        TvHal.answer("GetDtvFrequencyList", false, 1, list(474000));
        assertNull(mTv.getDtvFrequencyList());
        // A count of 0 gives null even though the list holds a value.
        TvHal.answer("GetDtvFrequencyList", true, 0, list(474000));
        assertNull(mTv.getDtvFrequencyList());
    }

    @Test
    public void tv27_timeRegionDaylightSavingAndPostalCode() {
        DTVTimeOffsetInfo offset = new DTVTimeOffsetInfo();
        // The bean's seconds and manual flag are copied into HIDL_DTV_TIME_OFFSET_INFO, which is
        // sent after the first argument 1.
        offset.setSeconds(3600);
        offset.setBManualTimeOffset(1);
        TvHal.answer("SetTimeOffset", true);
        assertTrue(mTv.setTimeOffset(1, offset));
        Object[] call = TvHal.lastCall("SetTimeOffset");
        assertEquals(1, call[0]);
        assertEquals(3600, ((HIDL_DTV_TIME_OFFSET_INFO) call[1]).seconds);
        assertEquals(1, ((HIDL_DTV_TIME_OFFSET_INFO) call[1]).bManualTimeOffset);

        // Region, daylight saving for index 2 and postal code each read back the value just set.
        mTv.setRegion(6);
        assertEquals(6, mTv.getRegion());
        mTv.setDaylightSaving(2, 1);
        assertEquals(1, mTv.getDaylightSaving(2));
        mTv.setPostalCode(75001);
        assertEquals(75001, mTv.getPostalCode());
    }

    @Test
    public void tv28_m7OperatorsRegionsAndDefaultSetting() {
        HIDL_DTV_M7_OPERATOR_NAME_LIST op = new HIDL_DTV_M7_OPERATOR_NAME_LIST();
        op.operatorNid = 0x3e8;
        op.operatorName = "Canal";
        op.operatorSublistId = 2;
        op.operatorSubName = "HD";
        // A 4-byte country code field; getCountryCode must drop the trailing zero.
        op.country_code = cString("NLD", 4);
        TvHal.answer("GetM7OperatorNameList", true, list(op));
        DtvM7Operator got = mTv.getM7OperatorNameList().get(0);
        assertEquals(0x3e8, got.getOperatorNid());
        assertEquals("Canal", got.getOperatorName());
        assertEquals(2, got.getOperatorSublistId());
        assertEquals("HD", got.getOperatorSubName());
        assertEquals("NLD", got.getCountryCode());

        HIDL_DTV_M7_SUB_REGION_INFO sub = new HIDL_DTV_M7_SUB_REGION_INFO();
        sub.regionNumber = 5;
        sub.serviceName = "NH";
        HIDL_DTV_M7_REGION_LIST region = new HIDL_DTV_M7_REGION_LIST();
        region.regionId = 3;
        region.regionName = "Noord";
        // Sub-regions are nested in each region, and Tv maps them into the list getDtvM7Regionlist
        // returns.
        region.subRegionInfo = list(sub);
        TvHal.answer("GetM7RegionList", true, list(region));
        DtvM7Region r = mTv.getM7RegionList().get(0);
        assertEquals(3, r.getRegionId());
        assertEquals("Noord", r.getRegionName());
        assertEquals(5, r.getDtvM7Regionlist().get(0).getRegionNumber());
        assertEquals("NH", r.getDtvM7Regionlist().get(0).getServiceName());

        TvHal.answer("SetM7OperatorId", true);
        // The sublist id is kept a short all the way to the HIDL call.
        assertTrue(mTv.setM7OperatorId(0x3e8, (short) 2));
        assertArrayEquals(new Object[] {0x3e8, (short) 2}, TvHal.lastCall("SetM7OperatorId"));

        HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING def = new HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING();
        def.rating = 12;
        def.subtitlesEnable = true;
        def.countryCode = cString("NLD", 4);
        def.menuLanguage = cString("dut", 4);
        def.audio1Language = cString("dut", 4);
        def.audio2Language = cString("eng", 4);
        def.subtitleLanguage = cString("dut", 4);
        TvHal.answer("GetM7OperatorDefaultSetting", true, def);
        // The operator id and short sublist id are sent unchanged to the HIDL read.
        M7OperatorDefaultSetting s = mTv.getDtvM7OperatorDefaultSetting(0x3e8, (short) 2);
        assertArrayEquals(new Object[] {0x3e8, (short) 2}, TvHal.lastCall("GetM7OperatorDefaultSetting"));
        assertEquals(12, s.getRating());
        assertTrue(s.isSubtitlesEnable());
        // The 4-byte fields hold zero-terminated codes.
        assertEquals(Arrays.asList("NLD", "dut", "dut", "eng", "dut"), Arrays.asList(s.getCountryCode(),
                s.getMenuLanguage(), s.getAudio1Language(), s.getAudio2Language(), s.getSubtitleLanguage()));
    }

    @Test
    public void tv28_failedM7RepliesGiveNullEmptyOnesEmptyLists() {
        // A failed reply gives null.
        TvHal.answer("GetM7OperatorNameList", false, list(new HIDL_DTV_M7_OPERATOR_NAME_LIST()));
        assertNull(mTv.getM7OperatorNameList());
        // A successful empty reply gives an empty list, unlike the DiSEqC result, which gives
        // null.
        TvHal.answer("GetM7OperatorNameList", true, new ArrayList<>());
        assertTrue(mTv.getM7OperatorNameList().isEmpty());
        TvHal.answer("GetM7RegionList", false, list(new HIDL_DTV_M7_REGION_LIST()));
        assertNull(mTv.getM7RegionList());
        TvHal.answer("GetM7RegionList", true, new ArrayList<>());
        assertTrue(mTv.getM7RegionList().isEmpty());
        // A failed default-setting read gives null rather than a bean of zero fields.
        TvHal.answer("GetM7OperatorDefaultSetting", false, new HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING());
        assertNull(mTv.getDtvM7OperatorDefaultSetting(1, (short) 0));
    }

    @Test
    public void tv28_m7EventsReachTheDtvCallback() throws Exception {
        List<String> got = new ArrayList<>();
        // Only the three M7 methods are overridden, and each records its name, so the list shows
        // both which method ran and in what order.
        mTv.setDTVCallback(new DTVCallback() {
            @Override
            public void onM7GetOperatorList(Tv tv) {
                got.add("operators");
            }

            @Override
            public void onM7GetRegionList(Tv tv) {
                got.add("regions");
            }

            @Override
            public void onM7FstChange(Tv tv) {
                got.add("fst");
            }
        });
        try {
            // Each event code is sent with a parcel holding one zero int. The asserted order shows
            // 99, 100 and 103 reaching the operator-list, region-list and FST-change callbacks in
            // turn.
            for (int event : new int[] {99, 100, 103}) {
                Parcel empty = Parcel.obtain();
                empty.writeInt(0);
                TvHal.notify(IRtkTvClient.class, 1, event, 0, empty);
            }
            // Runs work posted to the main looper, so callbacks delivered there have run before
            // the assert.
            ShadowLooper.idleMainLooper();
        } finally {
            // Cleared in finally so the callback is detached even if delivery throws, and no later
            // test's event reaches this test's list.
            mTv.setDTVCallback(null);
        }
        assertEquals(Arrays.asList("operators", "regions", "fst"), got);
    }

    @Test
    public void tv29_vendorFilesThroughSharedMemoryBothWays() {
        // Zero and negative bytes check that the data passes through shared memory raw.
        byte[] data = {0x50, 0x51, 0, -1, 7};
        TvHal.answer("WriteVendorFile", 1);
        // The HIDL result 1 is returned as is; the file name is argument 0 and the value 2 is
        // argument 2, and lastMemory gives the bytes that were sent.
        assertEquals(1, mTv.writeVendorFile("pq.bin", data, 2));
        assertEquals("pq.bin", TvHal.lastCall("WriteVendorFile")[0]);
        assertEquals(2, TvHal.lastCall("WriteVendorFile")[2]);
        assertArrayEquals(data, TvHal.lastMemory("WriteVendorFile"));

        // The reply is (byte count, memory); the read returns exactly those bytes.
        TvHal.answer("ReadVendorFile", data.length, ToolUtils.byteArrayToHidlMemory(data));
        assertArrayEquals(data, mTv.readVendorFile("pq.bin", 2));
        assertArrayEquals(new Object[] {"pq.bin", 2}, TvHal.lastCall("ReadVendorFile"));
    }

    @Test
    public void tv29_zeroCountVendorReadGivesEmptyArray() {
        HidlMemory memory = ToolUtils.byteArrayToHidlMemory(new byte[] {1, 2});
        // The reply count decides the result: 0 gives an empty array although the memory holds two
        // bytes.
        TvHal.answer("ReadVendorFile", 0, memory);
        assertEquals(0, mTv.readVendorFile("pq.bin", 2).length);
    }

    @Test
    public void tv30_hdmiEdidEarcVrrAndVga() {
        // The HIDL Byte list becomes a byte[] in order, with -1 kept as -1.
        TvHal.answer("GetHDMIEdid", true, list((byte) 0, (byte) -1, (byte) 0x4c));
        assertArrayEquals(new byte[] {0, -1, 0x4c}, mTv.getHdmiEdid(1));
        // The int port 1 is sent as a byte.
        assertArrayEquals(new Object[] {(byte) 1}, TvHal.lastCall("GetHDMIEdid"));
        TvHal.answer("SetHDMIEdidWithPort", true);
        assertTrue(mTv.setHdmiEdidWithPort(2, new byte[] {0, -1}));
        // The port stays an int while the EDID bytes are sent as a list.
        assertArrayEquals(new Object[] {2, list((byte) 0, (byte) -1)}, TvHal.lastCall("SetHDMIEdidWithPort"));

        // eARC state round trip, true then false.
        mTv.setEARCEnable(true);
        assertTrue(mTv.getEARCEnable());
        mTv.setEARCEnable(false);
        assertFalse(mTv.getEARCEnable());

        HIDL_VRR_INFO_DATA vrr = new HIDL_VRR_INFO_DATA();
        vrr.vsyncMode = 1;
        vrr.framerate = 120;
        TvHal.answer("GetVrrInfo", true, vrr);
        VrrInfoData info = mTv.getVrrInfo(3, 1);
        assertEquals(1, info.getVsyncMode());
        assertEquals(120, info.getFramerate());
        // The source type 3 and port 1 are packed into one HIDL_TV_SOURCE.
        HIDL_TV_SOURCE source = (HIDL_TV_SOURCE) TvHal.lastCall("GetVrrInfo")[0];
        assertEquals(3, source.src);
        assertEquals(1, source.iPort);

        TvHal.answer("VgaAutoAdjust", true);
        assertTrue(mTv.vgaAutoAdjust());
        // The clock set is the clock read back.
        mTv.setVgaClock(50);
        assertEquals(50, mTv.getVgaClock());
    }

    @Test
    public void tv30_failedEdidIsEmptyAndFailedVrrNull() {
        TvHal.answer("GetHDMIEdid", false, list((byte) 1));
        // A failed EDID read gives an empty array, not null; a failed VRR read gives null.
        assertEquals(0, mTv.getHdmiEdid(1).length);
        TvHal.answer("GetVrrInfo", false, new HIDL_VRR_INFO_DATA());
        assertNull(mTv.getVrrInfo(3, 1));
    }

    /** A TV input as the system's TvInputManager lists it. */
    private static TvInputInfo input(String id, String label, HdmiDeviceInfo hdmi) throws Exception {
        ResolveInfo service = new ResolveInfo();
        service.serviceInfo = new ServiceInfo();
        // The package is the id up to its first '/'.
        service.serviceInfo.packageName = id.substring(0, id.indexOf('/'));
        // The class name is the package plus the rest of the id:
        // "com.example.tuner/.TunerTvInputService" gives "com.example.tuner.TunerTvInputService",
        // and the HDMI id keeps its "/HW5" tail.
        service.serviceInfo.name = service.serviceInfo.packageName + id.substring(id.indexOf('/') + 1);
        // TvInputInfo.Builder needs the service's XML metadata, which a test has not; this is the
        // constructor that Builder.build() ends in.
        for (Constructor<?> c : TvInputInfo.class.getDeclaredConstructors()) {
            // The constructor is chosen only by its arity of 18.
            if (c.getParameterCount() == 18) {
                c.setAccessible(true);
                // The third and fourth arguments depend on whether an HdmiDeviceInfo is given,
                // which is what lets the same helper build tuner, CEC and plain HDMI inputs.
                return (TvInputInfo) c.newInstance(service, id, hdmi == null ? 0 : 1007, hdmi != null,
                        label, 0, null, null, null, null, false, false, 1, hdmi, false, 0, null, new Bundle());
            }
        }
        // Reached only when the platform's TvInputInfo has no 18-argument constructor.
        throw new AssertionError("no TvInputInfo constructor");
    }

    /** The system's tv_input service, answering the given inputs. */
    private static void installInputs(TvInputInfo... inputs) {
        List<TvInputInfo> all = Arrays.asList(inputs);
        // Registering under TV_INPUT_SERVICE lets the TvInputManager Tv gets from the context
        // reach this binder. getTvInputList ignores the user id and returns the inputs in the
        // order given.
        ShadowServiceManager.addBinderService(Context.TV_INPUT_SERVICE, ITvInputManager.class,
                new ITvInputManager.Default() {
                    @Override
                    public List<TvInputInfo> getTvInputList(int userId) {
                        return all;
                    }
                });
    }

    /**
     * The HDMI id has a third '/' segment, unlike the tuner id.
     */
    private static final String TUNER = "com.example.tuner/.TunerTvInputService";
    private static final String HDMI = "com.example.hdmi/.HDMITvInputService/HW5";

    @Test
    public void tv31_inputSourceThroughTvInputManagerAndSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The tuner's label is "ANTENNA", but Tv shows it as "Antenna".
        TvInputInfo tuner = input(TUNER, "ANTENNA", null);
        installInputs(tuner, input(HDMI, "HDMI 1", null));
        List<TvInputInfo> inputs = mTv.getInputSourceList(app);
        // The inputs come back in the service's order.
        assertEquals(Arrays.asList(TUNER, HDMI), Arrays.asList(inputs.get(0).getId(), inputs.get(1).getId()));
        assertEquals("Antenna", mTv.getInputDisplayName(app, tuner));

        // The current input is read from this Settings.Global key.
        Settings.Global.putString(app.getContentResolver(), "com.android.tv_current_input_id", HDMI);
        assertEquals(HDMI, mTv.getInputSource(app));

        // Switching starts MainActivity with the input's display name, not its id, in the
        // "change_source" extra.
        mTv.setInputSource(app, TUNER);
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.android.tv.MainActivity", started.getComponent().getClassName());
        assertEquals("Antenna", started.getStringExtra("change_source"));
    }

    @Test
    public void tv31_inputSourceRules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A CEC playback device on port 1, so its input label carries a device name before the
        // bracket.
        HdmiDeviceInfo cec = HdmiDeviceInfo.cecDeviceBuilder().setLogicalAddress(4)
                .setPhysicalAddress(0x1000).setPortId(1).setDeviceType(HdmiDeviceInfo.DEVICE_PLAYBACK)
                .setDisplayName("Player").build();
        TvInputInfo hdmiCec = input(HDMI, "Player (HDMI 1)", cec);
        TvInputInfo hdmiPlain = input(HDMI, "HDMI 1", HdmiDeviceInfo.hardwarePort(5, 1));
        // Only the CEC input is installed; the plain HDMI input is used just for its display name.
        installInputs(hdmiCec);
        // A CEC device's label is cut at "("; without CEC the plain label is used.
        assertEquals("Player ", mTv.getInputDisplayName(app, hdmiCec));
        assertEquals("HDMI 1", mTv.getInputDisplayName(app, hdmiPlain));
        // No current input is "", and an empty or unknown id starts nothing.
        assertEquals("", mTv.getInputSource(app));
        mTv.setInputSource(app, "");
        // This id is not among the installed inputs, so like "" it starts no activity.
        mTv.setInputSource(app, "com.example/.Unknown");
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void tv32_channelDatabaseFiles() {
        TvHal.answer("ExportTVChFiles2", true);
        // The path goes through unchanged, as the only argument.
        assertTrue(mTv.exportTVChFiles("/mnt/usb/tv_ch"));
        assertArrayEquals(new Object[] {"/mnt/usb/tv_ch"}, TvHal.lastCall("ExportTVChFiles2"));
        TvHal.answer("ImportTVChFiles2", true);
        assertTrue(mTv.importTVChFiles("/mnt/usb/tv_ch"));
        assertArrayEquals(new Object[] {"/mnt/usb/tv_ch"}, TvHal.lastCall("ImportTVChFiles2"));
        TvHal.answer("RestoreChannelDB", true);
        // Restore sends no arguments.
        assertTrue(mTv.restoreChannelDB());
        assertArrayEquals(new Object[0], TvHal.lastCall("RestoreChannelDB"));
    }

    @Test
    public void tv33_keysToTheTvMiddleware() {
        TvHal.answer("onKeyDown", true);
        // Key code and repeat count 2 go through unchanged, and the HIDL boolean is returned.
        assertTrue(mTv.onKeyDown(KeyEvent.KEYCODE_CHANNEL_UP, 2));
        assertArrayEquals(new Object[] {KeyEvent.KEYCODE_CHANNEL_UP, 2}, TvHal.lastCall("onKeyDown"));
        TvHal.answer("onKeyUp", true);
        assertTrue(mTv.onKeyUp(KeyEvent.KEYCODE_CHANNEL_UP, 2));
        assertArrayEquals(new Object[] {KeyEvent.KEYCODE_CHANNEL_UP, 2}, TvHal.lastCall("onKeyUp"));
    }

    @Test
    public void tv33_firstPressIsProbedWithCountZeroAndForwardedOnlyIfUnhandled() {
        TvHal.answer("onKeyDown", false);
        // With a false answer the last recorded call carries the real count 1.
        assertFalse(mTv.onKeyDown(KeyEvent.KEYCODE_MENU, 1));
        assertArrayEquals(new Object[] {KeyEvent.KEYCODE_MENU, 1}, TvHal.lastCall("onKeyDown"));
        TvHal.answer("onKeyDown", true);
        // With a true answer the last recorded call carries count 0, so no call with the real
        // count follows once the middleware handles the key.
        mTv.onKeyDown(KeyEvent.KEYCODE_MENU, 1);
        assertArrayEquals(new Object[] {KeyEvent.KEYCODE_MENU, 0}, TvHal.lastCall("onKeyDown"));
        TvHal.answer("onKeyUp", true);
        // Key-up behaves the same way: a handled call with count 0 is the last one sent.
        mTv.onKeyUp(KeyEvent.KEYCODE_MENU, 1);
        assertArrayEquals(new Object[] {KeyEvent.KEYCODE_MENU, 0}, TvHal.lastCall("onKeyUp"));
    }
}
