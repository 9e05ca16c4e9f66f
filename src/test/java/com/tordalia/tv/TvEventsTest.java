/*
 * Drives the Tv singleton, plus fresh Tv instances where connection or release is under test,
 * through TvHal. Event tests set callbacks, post IRtkTvClient events with send, and compare the
 * arguments each callback saw, collected in got, with the expected rows. Query tests script a
 * reply with TvHal.answer and check both the converted result and the arguments recorded with
 * lastCall. Payloads are Parcels written field by field, or HidlMemory for the empty-memory and
 * EAM-list cases, so the tests also fix the field layout each handler reads. setUp resets TvHal
 * and clearCallbacks unsets the singleton's callbacks so nothing carries from one test to the
 * next.
 */
package com.tordalia.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.HidlMemory;
import android.os.Parcel;

import com.tordalia.tv.bean.DtvEamInfo;
import com.tordalia.tv.bean.DtvEwsData;
import com.tordalia.tv.bean.GingaMediaPlaybackInfo;
import com.tordalia.tv.bean.StreamTime;
import com.tordalia.tv.callback.ALLMCallback;
import com.tordalia.tv.callback.AtvAndPassthroughCallback;
import com.tordalia.tv.callback.CICallback;
import com.tordalia.tv.callback.CloseCaptionCallback;
import com.tordalia.tv.callback.DTVCallback;
import com.tordalia.tv.callback.DTVErrorCallback;
import com.tordalia.tv.callback.EAMCallback;
import com.tordalia.tv.callback.EwbsTmccCallback;
import com.tordalia.tv.callback.GingaAuthCallback;
import com.tordalia.tv.callback.GingaCallback;
import com.tordalia.tv.callback.GingaMediaPlayCallback;
import com.tordalia.tv.callback.GingaTuneCallback;
import com.tordalia.tv.callback.MHEG5Callback;
import com.tordalia.tv.callback.OadCallback;
import com.tordalia.tv.callback.SystemCallback;
import com.tordalia.tv.callback.TtmlCallback;
import com.tordalia.tv.oad.DtvSsuDownloadInfo;
import com.tordalia.tv.oad.DtvSsuSwInfo;
import com.tordalia.tv.oad.PlatformInfo;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.TvHal;
import vendor.realtek.tv.V1_0.HIDL_DTV_APP_CMD;
import vendor.realtek.tv.V1_0.HIDL_DTV_SSU_SW_INFO;
import vendor.realtek.tv.V1_0.HIDL_PLATFORM_INFO;
import vendor.realtek.tv.V1_0.HIDL_TIMING_INFO;
import vendor.realtek.tv.V1_0.HIDL_TV_SOURCE;
import vendor.realtek.tv.V1_0.IRtkTvClient;

/** Tv's connection and its events: the device stand-in notifies, the main looper delivers. */
@RunWith(RobolectricTestRunner.class)
public class TvEventsTest {
    /**
     * The shared Tv. A callback left set would receive later tests' events, which is why
     * clearCallbacks runs after every test.
     */
    private final Tv tv = Tv.getInstance();
    /**
     * One inner list per callback invocation, holding the arguments it saw. Comparing the whole
     * list checks count, order and values at once.
     */
    private final List<List<Object>> got = new ArrayList<>();

    private void got(Object... values) {
        got.add(Arrays.asList(values));
    }

    /**
     * Builds expected rows in the same shape that got produces.
     */
    private static List<Object> l(Object... values) {
        return Arrays.asList(values);
    }

    /** A payload as the device writes it: Integer, Long, String, byte[] (Parcel.writeByteArray). */
    private static Parcel payload(Object... values) {
        // Values are written in the given order with no type tags, so the reading handler decides
        // each value's meaning by position. Anything that is not an Integer, Long or String is
        // cast to byte[], so any other type throws ClassCastException.
        Parcel p = Parcel.obtain();
        for (Object v : values) {
            if (v instanceof Integer) {
                p.writeInt((Integer) v);
            } else if (v instanceof Long) {
                p.writeLong((Long) v);
            } else if (v instanceof String) {
                p.writeString((String) v);
            } else {
                p.writeByteArray((byte[]) v);
            }
        }
        return p;
    }

    /** The device notifies every client; null sends an empty parcel. */
    private static void send(int what, int arg1, int arg2, Object payload) throws Exception {
        // The looper is idled after every event, so each delivery lands in got before the next
        // send and got stays in send order. Tests that need a truly null payload call TvHal.notify
        // directly.
        TvHal.notify(IRtkTvClient.class, what, arg1, arg2, payload == null ? Parcel.obtain() : payload);
        ShadowLooper.idleMainLooper();
    }

    private static HidlMemory emptyMemory() {
        return ToolUtils.byteArrayToHidlMemory(new byte[0]);
    }

    private static byte[] ascii(String s) {
        return s.getBytes(StandardCharsets.US_ASCII);
    }

    private static byte[] utf16(String s) {
        // Big-endian UTF-16 uses two bytes per character here, so "Crue" is 8 bytes, the length
        // that alert(8) gives.
        return s.getBytes(StandardCharsets.UTF_16BE);
    }

    /** Event 63: the three later text fields carry their length twice (the handler's own, then the Parcel's). */
    private static Parcel alert(int titleTwoLength) {
        // Layout: alert id 7, the title as a byte array, timestamp 1000, region 3, expire time
        // 5000 and event source 2. Next come titleTwo, body and bodyTwo, each as a length plus a
        // byte array ("Move" is 4 ASCII bytes, "Fuir" 8 UTF-16 bytes). Last come a location count
        // of 2 and the triples 10-12 and 20-22.
        return payload(7, ascii("Flood"), 1000L, 3, 5000L, 2,
                titleTwoLength, utf16("Crue"), 4, ascii("Move"), 8, utf16("Fuir"),
                2, 10, 11, 12, 20, 21, 22);
    }

    @Before
    public void setUp() {
        TvHal.reset();
    }

    @After
    public void clearCallbacks() {
        // Setting each callback to null stops one test's recorder from hearing the next test's
        // events. The close-caption setter takes a second argument, passed as 0.
        tv.setDTVCallback(null);
        tv.setDTVErrorCallback(null);
        tv.setCICallback(null);
        tv.setCiSasCallback(null);
        tv.setCloseCaptionCallback(null, 0);
        tv.setMHEG5Callback(null);
        tv.setTtmlCallback(null);
        tv.setGingaCallback(null);
        tv.setGingaAuthCallback(null);
        tv.setGingaMediaPlayCallback(null);
        tv.setGingaTuneCallback(null);
        tv.setOadCallback(null);
        tv.setEAMCallback(null);
        tv.setEwbsTmccCallback(null);
        tv.setAtvAndPassthroughCallback(null);
        tv.setALLMCallback(null);
        tv.setSystemCallback(null);
    }

    /** TV1: a Tv connects through createTV with its client; release disconnects and its events stop. */
    @Test
    public void tv1ConnectAndRelease() throws Exception {
        // The constructor connects at once: createTV has already been recorded, with the
        // instance's client as its first argument.
        Tv other = new Tv();
        assertTrue(TvHal.lastCall("createTV")[0] instanceof IRtkTvClient);
        other.setDTVCallback(new DTVCallback() {
            @Override
            public void onDTVChannelListUpdate(Tv t) {
                got(t);
            }
        });
        // DTV event 7 carries the Tv that received it, here other rather than the singleton.
        send(1, 7, 0, null);
        assertEquals(l(l(other)), got);

        other.release();
        assertNotNull(TvHal.lastCall("Disconnect"));
        // After release the same event no longer reaches other's callback, so got keeps a single
        // row.
        send(1, 7, 0, null);
        assertEquals(1, got.size());
        TvHal.reset();
        // After the reset, a second release must not call Disconnect again.
        other.release();
        assertNull(TvHal.lastCall("Disconnect"));
    }

    /** TV2: DTV events (what=1) reach the DTVCallback with the values read from the payload. */
    @Test
    public void tv2DtvEvents() throws Exception {
        tv.setDTVCallback(new DTVCallback() {
            @Override
            public void onDTVSignalChange(Tv t, int strength, int quality, int type, long frequency) {
                got(t, strength, quality, type, frequency);
            }

            @Override
            public void onDTVStreamTimeUpdate(Tv t, StreamTime s) {
                got(s.getYear(), s.getMonth(), s.getDay(), s.getTime());
            }

            @Override
            public void onDTVPlayChannelCompleted(Tv t, int result, int uid, boolean finished) {
                got(result, uid, finished);
            }

            @Override
            public void onDTVEwsDataUpdate(Tv t, DtvEwsData d) {
                got(d.getEStatus(), d.getDisasterLocationTypeCode(), d.getDisasterLocationCode(),
                        d.getMessage());
            }

            @Override
            public void onDTVScanFreqDone(Tv t, Parcel p) {
                got("scan", p.readInt());
            }
        });
        // Signal change reads four ints; the frequency 474000 reaches the callback as the long
        // 474000L.
        send(1, 0, 0, payload(80, 60, 2, 474000));
        send(1, 10, 0, payload(2024, 5, 17, 3600));
        // Play completed reads three ints, and a third int of 0 reaches the callback as finished =
        // true.
        send(1, 21, 0, payload(0, 42, 0));
        // EWS reads four ints, then six strings. The callback checks the first int as status, the
        // fourth as location type code, the first string as location code and the last string as
        // the message.
        send(1, 31, 0, payload(1, 2, 3, 4, "loc", "code", "date", "pos", "kind", "Leave now"));
        send(1, 27, 0, payload(9));
        assertEquals(l(l(tv, 80, 60, 2, 474000L), l(2024, 5, 17, 3600), l(0, 42, true),
                l(1, 4, "loc", "Leave now"), l("scan", 9)), got);
    }

    /** TV3: CI events (what=2 and the SAS reply what=16) and a CI menu round trip. */
    @Test
    public void tv3CiMenuRoundTrip() throws Exception {
        CICallback ci = new CICallback() {
            @Override
            public void onCIScreenEventList(Tv t, int slot) {
                got("menu", slot);
            }

            @Override
            public void onCIEnterOPDone(Tv t, int status) {
                got("enterOP", status);
            }

            @Override
            public void onDTVCIOPModeAction(Tv t, int action) {
                got("opAction", action);
            }

            @Override
            public void onCIScreenEventClose(Tv t) {
                got("close");
            }

            @Override
            public void onCISASReply(int type, Parcel reply) {
                got("sas", type, reply.readInt());
            }
        };
        tv.setCICallback(ci);
        tv.setCiSasCallback(ci);
        // GetCICamCardStatus answers 2, which isCICamInsert reports as true. With no answer
        // scripted, as in emptyRepliesGiveNoResult, it reports false.
        TvHal.answer("GetNumCIModules", 1);
        TvHal.answer("GetCICamCardStatus", 2);
        // Name and text replies carry the string and its length. A length of 0 yields null, as
        // emptyRepliesGiveNoResult shows.
        TvHal.answer("GetCIModuleName", true, "Module A", 8);
        TvHal.answer("EnterCIMenu", true);
        TvHal.answer("GetCIItemTexts", true, "Main menu", 9);
        TvHal.answer("SetCIMenuScreenResponse", true);

        assertEquals(1, tv.getNumCIModules());
        assertTrue(tv.isCICamInsert());
        assertEquals("Module A", tv.getCIModuleName(0));
        assertTrue(tv.enterCIMenu(0));
        assertArrayEquals(new Object[] {0}, TvHal.lastCall("EnterCIMenu"));
        // CI arg1 4 opens the menu screen for the slot read from the payload, 0 here.
        send(2, 4, 0, payload(0));
        assertEquals("Main menu", tv.getCIItemTexts(0, 1, 2));
        assertArrayEquals(new Object[] {0, 1, 2}, TvHal.lastCall("GetCIItemTexts"));
        assertTrue(tv.setCIMenuScreenResponse(0, 3));
        assertArrayEquals(new Object[] {0, 3}, TvHal.lastCall("SetCIMenuScreenResponse"));
        send(2, 6, 0, null);
        // One event, two callbacks: arg1 14 with the int 1 yields both onCIEnterOPDone(1) and
        // onDTVCIOPModeAction(1).
        send(2, 14, 0, payload(1));
        // what 16 passes arg1 as the SAS reply type (5) and the payload as the reply parcel.
        send(16, 5, 0, payload(0x55));
        assertEquals(l(l("menu", 0), l("close"), l("enterOP", 1), l("opAction", 1), l("sas", 5, 0x55)), got);
    }

    /** TV4: captions (what=6, DTV 45), MHEG5 (what=5), teletext (DTV 53) and TTML (DTV 71). */
    @Test
    public void tv4CaptionsMheg5TeletextTtml() throws Exception {
        TvHal.answer("RequestCCResPermission", true);
        tv.setCloseCaptionCallback(new CloseCaptionCallback() {
            @Override
            public void onCloseCaptionDataUpdate(Tv t, Parcel p) {
                got("cc", p.readInt());
            }

            @Override
            public void onCloseCaptionTimingUpdate(Tv t, long timing) {
                got("timing", timing);
            }

            @Override
            public void onCaptionServiceUpdate(Tv t, Parcel p) {
                got("service", p.readString());
            }
        }, 1);
        // Setting the callback with 1 requests caption resources as (1, true).
        assertArrayEquals(new Object[] {1, true}, TvHal.lastCall("RequestCCResPermission"));
        tv.setMHEG5Callback(new MHEG5Callback() {
            @Override
            public void onDTVMHEG5ChangeChannel(Tv t, int index, int value) {
                got("mheg5", index, value);
            }

            @Override
            public void onDTVMHEG5ShowPrompt(Tv t, String prompt) {
                got("prompt", prompt);
            }
        });
        tv.setTtmlCallback(new TtmlCallback() {
            @Override
            public void onTtmlDataArrived(Tv t, Parcel p) {
                got("ttml", p.readString());
            }
        });
        tv.setDTVCallback(new DTVCallback() {
            @Override
            public void onTeletextStateChanged(Tv t, int state) {
                got("teletext", state);
            }
        });
        // what=6: arg1 is the caption source, arg2 the category (0 data, 1 timing, 2 state).
        send(6, 2, 0, payload(0x1234));
        send(6, 3, 1, payload(90000L));
        send(6, 4, 2, payload(1));
        // The state event (arg2 2) adds no row to got. Its only visible effect is EnableCC called
        // with arg1's 4, true and 0.
        assertArrayEquals(new Object[] {4, true, 0}, TvHal.lastCall("EnableCC"));
        // MHEG5 arg1 0 reads two ints as index and value; arg1 16 reads a single string as the
        // prompt.
        send(5, 0, 0, payload(3, 7));
        send(5, 16, 0, payload("Press red"));
        send(1, 45, 0, payload("CS1"));
        send(1, 53, 0, payload(1));
        send(1, 71, 0, payload("<tt/>"));
        assertEquals(l(l("cc", 0x1234), l("timing", 90000L), l("mheg5", 3, 7), l("prompt", "Press red"),
                l("service", "CS1"), l("teletext", 1), l("ttml", "<tt/>")), got);
    }

    /** TV5: Ginga events and the Ginga and HbbTV calls. */
    @Test
    public void tv5GingaAndHbbtv() throws Exception {
        tv.setGingaCallback(new GingaCallback() {
            @Override
            public void onDTVGingaProgress(Tv t, int progress) {
                got("progress", progress);
            }

            @Override
            public void onDTVGingaAppStarted(Tv t) {
                got("started");
            }
        });
        tv.setGingaAuthCallback(new GingaAuthCallback() {
            @Override
            public void onDTVGingaAuthPinCode(Tv t, String description, String pin, boolean closed) {
                got("pin", description, pin, closed);
            }
        });
        tv.setGingaMediaPlayCallback(new GingaMediaPlayCallback() {
            @Override
            public void onMediaPlayEvent(Tv t, GingaMediaPlaybackInfo i) {
                got("media", i.getOperation(), i.getMediaId(), i.getType(), i.getPath(), i.getPid(),
                        i.getStreamType());
            }
        });
        tv.setGingaTuneCallback(new GingaTuneCallback() {
            @Override
            public void onTuneEvent(Tv t, int uid) {
                got("tune", uid);
            }
        });
        send(1, 59, 0, payload(40));
        send(1, 60, 0, null);
        // The pin event reads description and pin, then an int; 1 arrives as closed = true.
        send(1, 85, 0, payload("Pair", "1234", 1));
        // The media event reads operation, media id, type, path, pid and stream type, in that
        // order.
        send(1, 88, 0, payload(1, 2, 3, "/app/v.ts", 256, 27));
        send(1, 98, 0, payload(77));
        assertEquals(l(l("progress", 40), l("started"), l("pin", "Pair", "1234", true),
                l("media", 1, 2, 3, "/app/v.ts", 256, 27), l("tune", 77)), got);

        TvHal.answer("SetGingaOnOff", true);
        assertTrue(tv.setGingaOnOff(true));
        assertArrayEquals(new Object[] {true}, TvHal.lastCall("SetGingaOnOff"));
        TvHal.answer("Ginga_GetApplicationList", true, new ArrayList<>(Arrays.asList("a", "b")));
        assertEquals(Arrays.asList("a", "b"), tv.getGingaApplicationList());
        TvHal.answer("ExcuteAppCmd", true);
        // The command string is not forwarded as text. ExcuteAppCmd's second argument is an
        // HIDL_DTV_APP_CMD, which for "video_show" has type 0x0d and first cmd byte 1.
        assertTrue(tv.hbbtvExcuteAppCmd("video_show"));
        HIDL_DTV_APP_CMD cmd = (HIDL_DTV_APP_CMD) TvHal.lastCall("ExcuteAppCmd")[1];
        assertEquals(0x0d, cmd.type);
        assertEquals(1, cmd.cmd[0]);
        TvHal.answer("IsHbbtvSupported", true);
        assertTrue(tv.isHbbtvSupported());
    }

    /** TV6: OAD/SSU events (DTV 32-38, 76), the SSU switch and list, and the platform info. */
    @Test
    public void tv6OadSsuAndPlatformInfo() throws Exception {
        tv.setOadCallback(new OadCallback() {
            @Override
            public void onDtvSsuSwInfoReady(List<DtvSsuDownloadInfo> infos) {
                for (DtvSsuDownloadInfo d : infos) {
                    DtvSsuSwInfo sw = d.getSwInfo();
                    got("ready", d.getType(), d.getPreviousDescInfo().getVersion(),
                            d.getCurrentDescInfo().getName(), sw.getSwId(), sw.getDownloadRate(),
                            sw.getName(), sw.getSize(), sw.getStatus());
                }
            }

            @Override
            public void onDtvSsuDownloadUpdate(int progress) {
                got("download", progress);
            }

            @Override
            public void onDtvSsuImageSize(int size) {
                got("size", size);
            }

            @Override
            public void onDtvSsuDownloadOK() {
                got("ok");
            }
        });
        // Record count 1, then type 2, then the previous and current descriptors (version, name
        // and description each), then the software fields. The checks pick the second of the six
        // ints as swId, 1000 as download rate, "fw" as name, 100 as size and the final 9 as
        // status.
        send(1, 32, 0, payload(1, 2, "1.0", "old", "old image", "2.0", "new", "new image",
                1, 2, 3, 4, 5, 6, 1000L, "fw", "firmware", 7, 0L, 100L, 8L, 100L, 9));
        send(1, 36, 0, payload(50));
        send(1, 76, 0, payload(4096));
        send(1, 38, 0, null);
        assertEquals(l(l("ready", 2, "1.0", "new", 2, 1000L, "fw", 100L, 9), l("download", 50),
                l("size", 4096), l("ok")), got);

        TvHal.answer("SetSSUOnOff", true);
        // setSsuOnOff forwards its three arguments unchanged and in order.
        assertTrue(tv.setSsuOnOff(1, true, false));
        assertArrayEquals(new Object[] {1, true, false}, TvHal.lastCall("SetSSUOnOff"));
        HIDL_DTV_SSU_SW_INFO hidlSw = new HIDL_DTV_SSU_SW_INFO();
        // HIDL fields map to getters with other names: frequency becomes getSwType, and version
        // becomes getStatus. The update reason text, cut to updateReasonTextLen (3), becomes
        // getDescription.
        hidlSw.frequency = 474000;
        hidlSw.updateReasonTextLen = 3;
        System.arraycopy(ascii("fix"), 0, hidlSw.updateReasonText, 0, 3);
        hidlSw.version = 5;
        TvHal.answer("SSUGetSwList", true, new ArrayList<>(Collections.singletonList(hidlSw)));
        DtvSsuSwInfo sw = tv.getSsuSwList(1).get(0);
        assertEquals(474000, sw.getSwType());
        assertEquals("fix", sw.getDescription());
        assertEquals(5, sw.getStatus());

        HIDL_PLATFORM_INFO hidlInfo = new HIDL_PLATFORM_INFO();
        // Each text field is a byte array with its own length field. A length of 0, as for the
        // hardware model, gives "" rather than null.
        hidlInfo.devOuiLen = 3;
        System.arraycopy(ascii("OUI"), 0, hidlInfo.devOui, 0, 3);
        hidlInfo.devSwVersionLen = 3;
        System.arraycopy(ascii("1.2"), 0, hidlInfo.devSwVersion, 0, 3);
        TvHal.answer("GetPlatformInfo", true, hidlInfo);
        PlatformInfo info = tv.getPlatformInfo(1);
        assertEquals("OUI", info.getOui());
        assertEquals("", info.getHwModel());
        assertEquals("1.2", info.getSwVersion());
        TvHal.answer("UpdatePlatformInfo", true);
        assertTrue(tv.updatePlatformInfo(1, 0, "OUI", "hwm", "hwv", "swm", "swv"));
        // The third argument carries the given strings copied as ASCII into the byte-array fields.
        HIDL_PLATFORM_INFO sent = (HIDL_PLATFORM_INFO) TvHal.lastCall("UpdatePlatformInfo")[2];
        assertEquals("hwv", new String(sent.devHwVersion, 0, 3, StandardCharsets.US_ASCII));
        assertEquals("swm", new String(sent.devSwModel, 0, 3, StandardCharsets.US_ASCII));
    }

    /** TV7: the EAM alert (DTV 63/64), EWBS/TMCC (72-74), enableEwbs and the natively decoded EAM list. */
    @Test
    public void tv7EmergencyAlerts() throws Exception {
        tv.setEAMCallback(new EAMCallback() {
            @Override
            public void onStartAlertTextScrolling(Tv t, DtvEamInfo i) {
                got("alert", i.getAlertID(), i.getTitle(), i.getTimeStamp(), i.getRegion(), i.getExpireTime(),
                        i.getEventSource(), i.getTitleTwo(), i.getBody(), i.getBodyTwo(),
                        Arrays.asList(i.getLocations().get(1)[0], i.getLocations().get(1)[2]));
            }

            @Override
            public void onStopAlertTextScrolling(Tv t) {
                got("stop");
            }
        });
        tv.setEwbsTmccCallback(new EwbsTmccCallback() {
            @Override
            public void onEwbsTmccFlag(Tv t, boolean flag) {
                got("tmcc", flag);
            }

            @Override
            public void onEwbsTmccWakeup(Tv t) {
                got("wakeup");
            }
        });
        // alert(8) matches the 8 UTF-16 bytes of "Crue", so the alert is accepted; the check reads
        // location 1's first and third values, 20 and 22.
        send(1, 63, 0, alert(8));
        // 64 stops scrolling with no payload. 72 reads an int as the TMCC flag (1 is true), and 73
        // is a wakeup with no payload.
        send(1, 64, 0, null);
        send(1, 72, 0, payload(1));
        send(1, 73, 0, null);
        assertEquals(l(l("alert", 7, "Flood", 1000L, 3, 5000L, 2, "Crue", "Move", "Fuir", l(20, 22)),
                l("stop"), l("tmcc", true), l("wakeup")), got);
        tv.enableEwbs(true);
        assertArrayEquals(new Object[] {true}, TvHal.lastCall("EnableEwbs"));

        // The list: count records of the constructor's arguments, each followed by its locations.
        Parcel list = payload(1, 100L, 2, 200L, 3, "t2", "b2", "Title", "Body", 1, 4, 5, 6,
                8, 800L, 9, 900L, 1, "", "", "Second", "", 0);
        // The reply is the success flag, a record count of 2, then the memory holding the records,
        // and Tv queries with argument 0. Unlike event 63, every text here is a parcel string, in
        // the order titleTwo, bodyTwo, title, body. Each record ends with its location count and
        // triples: 1 and then (4, 5, 6) for the first record, 0 for the second.
        TvHal.answer("GetDtvEamListEx", true, 2, TvHal.memory(list));
        List<DtvEamInfo> eams = tv.getDtvEamList();
        assertArrayEquals(new Object[] {0}, TvHal.lastCall("GetDtvEamListEx"));
        assertEquals(2, eams.size());
        DtvEamInfo first = eams.get(0);
        assertEquals(l(1, 100L, 2, 200L, 3, "t2", "b2", "Title", "Body"), l(first.getAlertID(),
                first.getTimeStamp(), first.getRegion(), first.getExpireTime(), first.getEventSource(),
                first.getTitleTwo(), first.getBodyTwo(), first.getTitle(), first.getBody()));
        assertArrayEquals(new int[] {4, 5, 6}, first.getLocations().get(0));
        assertEquals("Second", eams.get(1).getTitle());
        assertEquals(8, eams.get(1).getAlertID());
    }

    /** TV8: timing (what=0), signal (3), ALLM, system (14) and audio (9) events; timing and capability queries. */
    @Test
    public void tv8TimingAtvAllmSystemAudio() throws Exception {
        AtvAndPassthroughCallback listener = new AtvAndPassthroughCallback() {
            @Override
            public void onTvTimingInfo(Tv t, Parcel p) {
                got("timing", p.readInt(), p.readInt());
            }

            @Override
            public void onTimingSupportMultiView(Tv t, boolean supported) {
                got("multiview", supported);
            }
        };
        // A registered callback and a set callback coexist. The registered listener takes the
        // timing and multiview rows, while the set one takes the signal, audio and scan rows.
        tv.registerAtvAndPassthroughCallback(listener);
        tv.setAtvAndPassthroughCallback(new AtvAndPassthroughCallback() {
            @Override
            public void onTvSignal(Tv t, Parcel p) {
                got("signal", p.readInt());
            }

            @Override
            public void onTvAudioInfoUpdated(Tv t, Parcel p) {
                got("audio", p.readInt());
            }

            @Override
            public void onAtvTableScanProgress(Tv t, Parcel p) {
                got("table scan", p.readInt());
            }

            @Override
            public void onAtvSeqScanProgress(Tv t, Parcel p) {
                got("seq scan", p.readInt());
            }
        });
        tv.setALLMCallback(new ALLMCallback() {
            @Override
            public void onHdmiAllm() {
                got("allm");
            }

            @Override
            public void onAutoGameMode(int mode) {
                got("game", mode);
            }
        });
        tv.setSystemCallback(new SystemCallback() {
            @Override
            public void onTvSystemPrepareToSuspend(Tv t) {
                got("suspend");
            }
        });
        try {
            // The three what=0 events produce timing 1920x1080, multiview false, ALLM and game
            // mode 1.
            send(0, 0, 4, payload(1920, 1080));
            send(0, 1, 0, null);
            send(0, 2, 0, payload(1));
            // what 3 is signal, 14 with arg1 4 is suspend and 9 is audio info. what 7 with 40
            // reaches both ATV scan progress methods.
            send(3, 0, 0, payload(1));
            send(14, 4, 0, null);
            send(9, 0, 0, payload(6));
            send(7, 0, 0, payload(40));
        } finally {
            // Removed in finally so a failing send cannot leave the registered listener on the
            // singleton.
            tv.unregisterAtvAndPassthroughCallback(listener);
        }
        assertEquals(l(l("timing", 1920, 1080), l("multiview", false), l("allm"), l("game", 1), l("signal", 1),
                l("suspend"), l("audio", 6), l("table scan", 40), l("seq scan", 40)), got);

        HIDL_TIMING_INFO timing = new HIDL_TIMING_INFO();
        timing.src = 5;
        timing.iPort = 1;
        timing.iWidth = 3840;
        timing.iHeight = 2160;
        timing.iFrameRate = 60;
        timing.HDRType = 2;
        TvHal.answer("GetTimingInfo", true, timing);
        Parcel p = tv.getTimingInfo(5, 1);
        HIDL_TV_SOURCE asked = (HIDL_TV_SOURCE) TvHal.lastCall("GetTimingInfo")[0];
        assertEquals(l(5, 1), l(asked.src, asked.iPort));
        int[] read = new int[8];
        for (int i = 0; i < read.length; i++) {
            read[i] = p.readInt();
        }
        // The same layout as Source's timing parcel, with frame rate 60 at index 6.
        assertArrayEquals(new int[] {5, 1, 3840, 2160, 0, 0, 60, 2}, read);
        TvHal.answer("GetSrcCapability", true, timing);
        Parcel capability = tv.getSrcCapability(5, 1);
        // The capability parcel starts with the same src, port and width as the timing parcel
        // built from the same HIDL_TIMING_INFO.
        assertEquals(l(5, 1, 3840), l(capability.readInt(), capability.readInt(), capability.readInt()));
    }

    /** Empty or no shared memory posts the event without a payload: payload-free events still arrive. */
    @Test
    public void emptyMemoryPostsTheEventWithoutPayload() throws Exception {
        tv.setDTVCallback(new DTVCallback() {
            @Override
            public void onDTVChannelListUpdate(Tv t) {
                got("list");
            }

            @Override
            public void onDTVSignalChange(Tv t, int strength, int quality, int type, long frequency) {
                got("signal");
            }

            @Override
            public void onDTVChannelInfoUpdate(Tv t, Parcel p) {
                got("info", p);
            }
        });
        // With empty memory, signal change (0) needs four ints and is dropped. Channel list (7)
        // needs no payload and arrives. Channel info (12) arrives with a null parcel, and 63
        // yields nothing.
        send(1, 0, 0, emptyMemory());
        send(1, 7, 0, emptyMemory());
        send(1, 12, 0, emptyMemory());
        send(1, 63, 0, emptyMemory());
        // send would replace null with an empty parcel, so notify is called directly to post event
        // 7 with no payload at all.
        TvHal.notify(IRtkTvClient.class, 1, 7, 0, null);
        ShadowLooper.idleMainLooper();
        assertEquals(l(l("list"), l("info", null), l("list")), got);
    }

    /** With no callback set, events are dropped; error 5 still reaches the DTVErrorCallback. */
    @Test
    public void eventsWithoutCallbackAreDropped() throws Exception {
        tv.setDTVErrorCallback(new DTVErrorCallback() {
            @Override
            public void onDTVError(int error) {
                got("error", error);
            }
        });
        // Error event 9 with 3 delivers nothing, while with 5 it calls onDTVError(5).
        send(1, 9, 0, payload(3));
        send(1, 9, 0, payload(5));
        // No DTVCallback is set, so the signal event is dropped. what 16 with empty memory, 100
        // and 42 find no callback either.
        send(1, 0, 0, payload(80, 60, 2, 474000));
        send(16, 1, 0, emptyMemory());
        send(100, 5, 0, payload(1));
        send(42, 0, 0, payload(1));
        assertEquals(l(l("error", 5)), got);
    }

    /** Bad lengths and counts: an EAM text length past the data drops the alert; counts stop at the data's end. */
    @Test
    public void badLengthsAndCountsStopAtTheData() throws Exception {
        tv.setEAMCallback(new EAMCallback() {
            @Override
            public void onStartAlertTextScrolling(Tv t, DtvEamInfo i) {
                got("alert", i.getLocations().size());
            }
        });
        tv.setOadCallback(new OadCallback() {
            @Override
            public void onDtvSsuSwInfoReady(List<DtvSsuDownloadInfo> infos) {
                got("ssu", infos.size());
            }
        });
        // A title-two length of 4000 runs past the data, and -1 is negative; both alerts are
        // dropped without a row.
        send(1, 63, 0, alert(4000));
        send(1, 63, 0, alert(-1));
        // Zero-length texts are accepted. The location count 9 is followed by only one triple
        // (10-12), so the list stops at one location.
        send(1, 63, 0, payload(7, ascii("T"), 1L, 3, 5L, 2, 0, new byte[0], 0, new byte[0], 0, new byte[0],
                9, 10, 11, 12));
        // Five SSU records are claimed but only one is present, so the callback receives a list of
        // size 1.
        send(1, 32, 0, payload(5, 2, "1.0", "old", "d", "2.0", "new", "d",
                1, 2, 3, 4, 5, 6, 1000L, "fw", "d", 7, 0L, 100L, 8L, 100L, 9));
        assertEquals(l(l("alert", 1), l("ssu", 1)), got);

        // A count of 3 with a single record in memory yields one alert.
        TvHal.answer("GetDtvEamListEx", true, 3, TvHal.memory(payload(1, 100L, 2, 200L, 3, "", "", "A", "", 0)));
        assertEquals(1, tv.getDtvEamList().size());
    }

    /** A failed reply gives null (or -1), whatever values come with it. */
    @Test
    public void failedRepliesGiveNoResult() {
        // Each failed reply carries values that would otherwise convert, so a null can only come
        // from the false flag.
        TvHal.answer("GetCIModuleName", false, "Module A", 8);
        TvHal.answer("GetCIItemTexts", false, "Main menu", 9);
        TvHal.answer("GetDtvEamListEx", false, 1, TvHal.memory(payload(1, 1L, 1, 1L, 1, "", "", "", "", 0)));
        TvHal.answer("GetTimingInfo", false, new HIDL_TIMING_INFO());
        TvHal.answer("GetSrcCapability", false, new HIDL_TIMING_INFO());
        TvHal.answer("SSUGetSwList", false, new ArrayList<>(Collections.singletonList(new HIDL_DTV_SSU_SW_INFO())));
        TvHal.answer("GetPlatformInfo", false, new HIDL_PLATFORM_INFO());
        TvHal.answer("Ginga_GetApplicationList", false, new ArrayList<>(Collections.singletonList("a")));
        assertNull(tv.getCIModuleName(0));
        assertNull(tv.getCIItemTexts(0, 1, 2));
        assertNull(tv.getDtvEamList());
        assertNull(tv.getTimingInfo(5, 1));
        assertNull(tv.getSrcCapability(5, 1));
        assertNull(tv.getSsuSwList(1));
        assertNull(tv.getPlatformInfo(1));
        assertNull(tv.getGingaApplicationList());
    }

    /** An empty reply: no name, no alerts, no applications; an empty SSU list stays an empty list. */
    @Test
    public void emptyRepliesGiveNoResult() {
        // A success with an empty name and length 0 still yields null.
        TvHal.answer("GetCIModuleName", true, "", 0);
        assertNull(tv.getCIModuleName(0));
        // A count of 0 ignores the record present in memory; null or empty memory with a count of
        // 2 also yields null.
        TvHal.answer("GetDtvEamListEx", true, 0, TvHal.memory(payload(1, 1L, 1, 1L, 1, "", "", "", "", 0)));
        assertNull(tv.getDtvEamList());
        TvHal.answer("GetDtvEamListEx", true, 2, null);
        assertNull(tv.getDtvEamList());
        TvHal.answer("GetDtvEamListEx", true, 2, emptyMemory());
        assertNull(tv.getDtvEamList());
        // An empty application list gives null, whereas an empty SSU list gives an empty list.
        TvHal.answer("Ginga_GetApplicationList", true, new ArrayList<String>());
        assertNull(tv.getGingaApplicationList());
        TvHal.answer("SSUGetSwList", true, new ArrayList<HIDL_DTV_SSU_SW_INFO>());
        assertEquals(0, tv.getSsuSwList(1).size());
        // No GetCICamCardStatus answer is scripted after the reset, so isCICamInsert reports
        // false.
        assertFalse(tv.isCICamInsert());
    }

    /** After release there is no service: queries answer their fallbacks without calling it. */
    @Test
    public void releasedTvAnswersFallbacksWithoutTheService() {
        Tv released = new Tv();
        released.release();
        // Reset after release, so the lastCall checks below see only calls made by the queries.
        TvHal.reset();
        // The released Tv answers -1 for the module count, false for enterCIMenu and null for the
        // other queries.
        assertEquals(-1, released.getNumCIModules());
        assertNull(released.getCIModuleName(0));
        assertFalse(released.enterCIMenu(0));
        assertNull(released.getDtvEamList());
        assertNull(released.getTimingInfo(5, 1));
        assertNull(released.getSsuSwList(1));
        assertNull(released.getPlatformInfo(1));
        assertNull(TvHal.lastCall("GetNumCIModules"));
        assertNull(TvHal.lastCall("GetDtvEamListEx"));
        assertNull(TvHal.lastCall("GetTimingInfo"));
    }
}
