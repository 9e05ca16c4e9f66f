/*
 * Exercises the Source singleton through TvHal. Tests script replies with TvHal.answer, read the
 * arguments a call passed with TvHal.lastCall, and post IRtkSourceClient events with TvHal.notify.
 * Query tests script a reply, call a Source method, and check both the converted result and the
 * arguments TvHal recorded. Event tests register callbacks, post events, then run
 * ShadowLooper.idleMainLooper so the queued deliveries append to mGot in order. Because mSource is
 * shared, tests that register callbacks on it also remove them, and setUp resets TvHal so replies
 * and recorded calls do not carry over.
 */
package com.tordalia.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.HidlMemory;
import android.os.Parcel;

import com.tordalia.tv.callback.ALLMCallback;
import com.tordalia.tv.callback.AtvAndPassthroughCallback;
import com.tordalia.tv.callback.ScanSourceCallback;
import com.tordalia.tv.callback.SystemCallback;
import com.tordalia.tv.utils.TvSource;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.TvHal;
import vendor.realtek.tv.V1_0.HIDL_AUTO_PIC_MODE_INFO;
import vendor.realtek.tv.V1_0.HIDL_SRC_DEFAULT_LST;
import vendor.realtek.tv.V1_0.HIDL_SRC_PORT_NUM;
import vendor.realtek.tv.V1_0.HIDL_SRC_PORT_NUM_LST;
import vendor.realtek.tv.V1_0.HIDL_TIMING_INFO;
import vendor.realtek.tv.V1_0.HIDL_TV_SOURCE;
import vendor.realtek.tv.V1_0.HIDL_TV_SRC_LST;
import vendor.realtek.tv.V1_0.HIDL_TvChannelInfo;
import vendor.realtek.tv.V1_0.IRtkSourceClient;

@RunWith(RobolectricTestRunner.class)
public class SourceTest {
    /**
     * The shared singleton: a callback left registered here would also hear later tests' events,
     * so each test removes what it adds.
     */
    private final Source mSource = Source.getInstance();
    /**
     * Each callback appends one string. The assertions compare the whole list, so they check which
     * deliveries happened and in what order.
     */
    private final List<String> mGot = new ArrayList<>();

    @Before
    public void setUp() {
        // Clears scripted answers and recorded calls, so a null from lastCall means no such call
        // in the current test; the released-source test relies on this.
        TvHal.reset();
    }

    private static HIDL_TV_SOURCE tvSource(int src, int port) {
        HIDL_TV_SOURCE s = new HIDL_TV_SOURCE();
        s.src = src;
        s.iPort = port;
        return s;
    }

    /** Scan-source payloads are the device's raw little-endian record, not a parcel. */
    private static HidlMemory raw(int... values) {
        // Four bytes per int in little-endian order, so raw(8, 4, 2) yields a 12-byte buffer whose
        // first int is 8.
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (int v : values) {
            buffer.putInt(v);
        }
        return ToolUtils.byteArrayToHidlMemory(buffer.array());
    }

    /**
     * Zero-length memory. Events that need no payload must still dispatch with it, while those
     * that read a payload must be skipped.
     */
    private static HidlMemory none() {
        return ToolUtils.byteArrayToHidlMemory(new byte[0]);
    }

    /**
     * arg2 is 0 for every source event here. A Parcel payload is recycled as soon as notify
     * returns, before the looper delivers anything.
     */
    private static void event(int what, int arg1, Object payload) throws Exception {
        TvHal.notify(IRtkSourceClient.class, what, arg1, 0, payload);
        if (payload instanceof Parcel) {
            ((Parcel) payload).recycle();
        }
    }

    /**
     * Sources reach TvHal as HIDL_TV_SOURCE objects; only src and iPort are compared.
     */
    private static void assertSource(int src, int port, Object hidl) {
        assertEquals(src, ((HIDL_TV_SOURCE) hidl).src);
        assertEquals(port, ((HIDL_TV_SOURCE) hidl).iPort);
    }

    /**
     * Each method tags its entry with the given name, so when several recorders share mGot the
     * list shows which instance heard which event. The timing handler reads width then height,
     * giving e.g. "atv timing 1920x1080".
     */
    private AtvAndPassthroughCallback atvRecorder(String name) {
        return new AtvAndPassthroughCallback() {
            @Override
            public void onTvTimingInfo(Tv tv, Parcel p) {
                mGot.add(name + " timing " + p.readInt() + "x" + p.readInt());
            }

            @Override
            public void onHdmiAllm() {
                mGot.add(name + " allm");
            }

            @Override
            public void onFilmMakerMode(Parcel p) {
                mGot.add(name + " filmmaker " + p.readBoolean());
            }
        };
    }

    /** SRC1: open and tune a source, the activated, default and port lists, the port count. */
    @Test
    public void src1_openSourceAndSourceLists() {
        TvHal.answer("OpenSource", true);
        // The checks below show the source (3, 1) arriving as one HIDL_TV_SOURCE and true as the
        // second OpenSource argument.
        assertTrue(mSource.openSource(3, 1, 0, true));
        Object[] open = TvHal.lastCall("OpenSource");
        assertSource(3, 1, open[0]);
        assertEquals(true, open[1]);

        HIDL_TV_SRC_LST activated = new HIDL_TV_SRC_LST();
        activated.list[0] = tvSource(3, 1);
        TvHal.answer("GetActivatedSrcList", true, activated);
        // assertSame: element 0 of the returned array is the very object that was scripted.
        assertSame(activated, mSource.getActivatedSrcList()[0]);

        HIDL_SRC_DEFAULT_LST defaults = new HIDL_SRC_DEFAULT_LST();
        // iSize, not the length of the list array, decides how many TvSource entries come back:
        // two here.
        defaults.iSize = 2;
        defaults.list[0] = tvSource(3, 1);
        defaults.list[1] = tvSource(1, 0);
        TvHal.answer("GetDefaultAvaliableSrcList", true, defaults);
        List<TvSource> list = mSource.getDefaultAvaliableSrcList();
        assertEquals(2, list.size());
        assertEquals(3, list.get(0).getSrc());
        assertEquals(1, list.get(0).getPort());
        assertEquals(1, list.get(1).getSrc());

        TvHal.answer("Tune", true);
        // Tune receives three arguments: a source with src 0 and port -1, the passthrough source
        // (5, 1), and channel info carrying the URI.
        assertTrue(mSource.tunePassthrough("content://tv/passthrough/5", 5, 1));
        Object[] tune = TvHal.lastCall("Tune");
        assertSource(0, -1, tune[0]);
        assertSource(5, 1, tune[1]);
        assertEquals("content://tv/passthrough/5", ((HIDL_TvChannelInfo) tune[2]).channelUri);

        HIDL_SRC_PORT_NUM_LST ports = new HIDL_SRC_PORT_NUM_LST();
        ports.iSize = 2;
        ports.list[0] = new HIDL_SRC_PORT_NUM();
        ports.list[0].src = 5;
        ports.list[0].iPortNum = 3;
        ports.list[1] = new HIDL_SRC_PORT_NUM();
        ports.list[1].src = 1;
        ports.list[1].iPortNum = 1;
        // The two entries have different port counts, so mixing up src and iPortNum, or swapping
        // the entries, would fail the checks below.
        TvHal.answer("GetSrcPortNumList", true, ports);
        HIDL_SRC_PORT_NUM_LST got = mSource.getSrcPortNumList()[0];
        assertEquals(2, got.iSize);
        assertEquals(5, got.list[0].src);
        assertEquals(3, got.list[0].iPortNum);
        assertEquals(1, got.list[1].src);
        assertEquals(1, got.list[1].iPortNum);

        // A bare value with no success flag. getSourcePortCnt returns it directly, and the source
        // id 5 is its only checked argument.
        TvHal.answer("GetSourcePortCnt", 4);
        assertEquals(4, mSource.getSourcePortCnt(5));
        assertEquals(5, TvHal.lastCall("GetSourcePortCnt")[0]);
    }

    /** SRC2: timing and auto picture mode queries come back as parcels read from the start. */
    @Test
    public void src2_timingAndPictureInfoQueries() {
        HIDL_TIMING_INFO timing = new HIDL_TIMING_INFO();
        timing.src = 3;
        timing.iPort = 1;
        timing.iWidth = 3840;
        timing.iHeight = 2160;
        timing.HDRType = 2;
        TvHal.answer("GetTimingInfo", true, timing);
        // The parcel must come back positioned at its start, because the loop below reads it
        // without setDataPosition.
        Parcel p = mSource.getTimingInfo(3, 1);
        assertSource(3, 1, TvHal.lastCall("GetTimingInfo")[0]);
        int[] read = new int[8];
        for (int i = 0; i < read.length; i++) {
            read[i] = p.readInt();
        }
        p.recycle();
        // Read order: src, iPort, width, height, two fields left at 0, the frame rate (also unset,
        // so 0), then HDRType 2.
        assertArrayEquals(new int[] {3, 1, 3840, 2160, 0, 0, 0, 2}, read);

        HIDL_AUTO_PIC_MODE_INFO pic = new HIDL_AUTO_PIC_MODE_INFO();
        pic.src = 3;
        pic.isFilmMakerMode = true;
        TvHal.answer("getAutoPicModeInfo", true, pic);
        p = mSource.getAutoPicModeInfo(3, 1);
        // After src, the first boolean is an unset field and so false; the second is
        // isFilmMakerMode.
        assertEquals(3, p.readInt());
        assertFalse(p.readBoolean());
        assertTrue(p.readBoolean());
        p.recycle();
    }

    /** SRC2: timing, ALLM, scan-source and system events reach the registered callbacks. */
    @Test
    public void src2_sourceEventsReachTheirCallbacks() throws Exception {
        AtvAndPassthroughCallback atv = atvRecorder("atv");
        ALLMCallback allm = new ALLMCallback() {
            @Override
            public void onHdmiAllm() {
                mGot.add("allm");
            }
        };
        ScanSourceCallback scan = new ScanSourceCallback() {
            @Override
            public void onGetAvailableSource(Parcel p) {
                mGot.add("available " + p.readInt() + "/" + p.readInt());
            }

            @Override
            public void onDetectStatus(Parcel p) {
                mGot.add("detect " + p.readInt() + "/" + p.readInt() + " " + p.readBoolean());
            }
        };
        SystemCallback system = new SystemCallback() {
            @Override
            public void onTvSystemPrepareToSuspend(Tv tv) {
                mGot.add("prepare");
            }

            @Override
            public void onTvSystemStopToSuspend(Tv tv) {
                mGot.add("stop");
            }
        };
        mSource.registerAtvAndPassthroughCallback(atv);
        mSource.registerALLMCallback(allm);
        mSource.registerScanSourceCallback(scan);
        mSource.registerSystemCallback(system);
        try {
            // what 0 is the timing and ALLM group. arg1 0 carries width and height. arg1 1 carries
            // nothing and reaches both the ATV recorder's onHdmiAllm and the ALLMCallback.
            event(0, 0, TvHal.ints(1920, 1080));
            event(0, 1, none());
            // what 15 carries raw little-endian memory, and the callback's parcel starts after the
            // leading int. So raw(8, 4, 2) is heard as "available 4/2", and raw(9, 4, 2, 1) as
            // detect 4/2 with the final 1 read as true.
            event(15, 0, raw(8, 4, 2));
            event(15, 1, raw(9, 4, 2, 1));
            // what 14 with arg1 4 leads to onTvSystemPrepareToSuspend, and arg1 5 to
            // onTvSystemStopToSuspend; neither needs a payload.
            event(14, 4, none());
            event(14, 5, none());
            // Deliveries wait in the main looper's queue, so mGot is still empty before this line.
            ShadowLooper.idleMainLooper();
            assertEquals(Arrays.asList("atv timing 1920x1080", "atv allm", "allm", "available 4/2",
                    "detect 4/2 true", "prepare", "stop"), mGot);
        } finally {
            mSource.unregisterAtvAndPassthroughCallback(atv);
            mSource.unregisterALLMCallback(allm);
            mSource.unregisterScanSourceCallback(scan);
            mSource.unregisterSystemCallback(system);
        }
    }

    /**
     * Every registered callback gets the whole payload, a callback registered twice hears once,
     * an unregistered one not at all; events with empty or no memory dispatch only where no
     * payload is needed.
     */
    @Test
    public void src2_eventDispatchRules() throws Exception {
        AtvAndPassthroughCallback first = atvRecorder("first");
        AtvAndPassthroughCallback second = atvRecorder("second");
        AtvAndPassthroughCallback gone = atvRecorder("gone");
        ScanSourceCallback scan = new ScanSourceCallback() {
            @Override
            public void onGetValidTiming() {
                mGot.add("valid timing");
            }

            @Override
            public void onDetectStatus(Parcel p) {
                mGot.add("detect");
            }
        };
        mSource.registerAtvAndPassthroughCallback(first);
        // first is registered twice but must hear each event once. gone is removed before any
        // event is posted, so it must hear nothing.
        mSource.registerAtvAndPassthroughCallback(first);
        mSource.registerAtvAndPassthroughCallback(second);
        mSource.registerAtvAndPassthroughCallback(gone);
        mSource.unregisterAtvAndPassthroughCallback(gone);
        mSource.registerScanSourceCallback(scan);
        try {
            // arg1 6 is the film maker mode event: the int 1 reads as true, and first and second
            // each get it exactly once.
            event(0, 6, TvHal.ints(1));
            // Timing needs a payload, so neither empty memory nor null memory delivers anything.
            event(0, 0, none());
            event(0, 0, null);
            // arg1 2 needs no payload and reaches onGetValidTiming even with empty memory. arg1 1,
            // the detect status, is dropped without one.
            event(15, 2, none());
            event(15, 1, none());
            ShadowLooper.idleMainLooper();
            assertEquals(Arrays.asList("first filmmaker true", "second filmmaker true", "valid timing"), mGot);
        } finally {
            mSource.unregisterAtvAndPassthroughCallback(first);
            mSource.unregisterAtvAndPassthroughCallback(second);
            mSource.unregisterScanSourceCallback(scan);
        }
    }

    /** A callback may unregister itself while it is notified; later events pass it by. */
    @Test
    public void src2_callbackUnregistersItselfWhileNotified() throws Exception {
        AtvAndPassthroughCallback once = new AtvAndPassthroughCallback() {
            @Override
            public void onTvTimingInfo(Tv tv, Parcel p) {
                mGot.add("once " + p.readInt());
                // The callback unregisters itself from inside its own notification.
                mSource.unregisterAtvAndPassthroughCallback(this);
            }
        };
        mSource.registerAtvAndPassthroughCallback(once);
        event(0, 0, TvHal.ints(1));
        // Both events are queued before the looper runs, so the second is already waiting when
        // once unregisters. The single expected entry shows that removal also skips events already
        // queued.
        event(0, 0, TvHal.ints(2));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("once 1"), mGot);
    }

    /** SRC3: AV sync request and info, eARC, TV audio routing and volume. */
    @Test
    public void src3_audioRoutingAndSync() {
        TvHal.answer("SendAvSyncRequest", true);
        // The four ints after the source arrive as HAL arguments 1 to 4, in call order: 2, 0, 1,
        // 5.
        assertTrue(mSource.sendAvSyncRequest(3, 1, 2, 0, 1, 5));
        Object[] sync = TvHal.lastCall("SendAvSyncRequest");
        assertSource(3, 1, sync[0]);
        assertEquals(Arrays.asList(2, 0, 1, 5), Arrays.asList(sync).subList(1, 5));

        // After the success flag come two ints: 40 becomes mAudioLatency and 60 becomes
        // mVideoLatency.
        TvHal.answer("GetAvSyncInfo", true, 40, 60);
        Source.AvSyncInfo info = mSource.getAvSyncInfo();
        assertEquals(40, info.mAudioLatency);
        assertEquals(60, info.mVideoLatency);

        mSource.setEarcEnable(true);
        assertTrue(mSource.getEarcEnable());

        // connectTvAudio passes the source as one HIDL_TV_SOURCE and 1 as the second argument.
        mSource.connectTvAudio(3, 1);
        Object[] connect = TvHal.lastCall("ConnectTvAudio");
        assertSource(3, 1, connect[0]);
        assertEquals(1, connect[1]);
        TvHal.answer("GetTvAudioConnectedSrc", true, tvSource(3, 1));
        assertSource(3, 1, mSource.getTvAudioConnectedSrc());

        mSource.setAudioVolume(30);
        assertEquals(30, TvHal.lastCall("SetAudioVolume")[0]);
    }

    /** SRC4: quick show state, source and volume; Bluetooth output id, volume and mute. */
    @Test
    public void src4_quickShowAndBluetooth() {
        // One reply feeds two getters: the flag answers getQuickShowState, and the source (5, 2)
        // becomes the TvSource from getQuickShowStates.
        TvHal.answer("GetQuickShowState", true, tvSource(5, 2));
        assertTrue(mSource.getQuickShowState());
        TvSource quick = mSource.getQuickShowStates();
        assertEquals(5, quick.getSrc());
        assertEquals(2, quick.getPort());
        // Two ints follow the flag; the second, 25, is the volume returned.
        TvHal.answer("GetQuickShowVolume", true, 1, 25);
        assertEquals(25, mSource.getQuickShowVolume());

        mSource.setBluetoothAOutId(3);
        assertEquals(3, mSource.getBluetoothAOutId());
        mSource.setBluetoothVolume(12);
        assertEquals(12, TvHal.lastCall("SetBluetoothVolume")[0]);
        mSource.setBluetoothAudioMute(true);
        assertEquals(true, TvHal.lastCall("SetBluetoothAudioMute")[0]);
    }

    /** A failed reply gives empty arrays, null or the default; a successful empty list stays a list. */
    @Test
    public void failedRepliesGiveEmptyResults() {
        // Each listed query is answered with a false flag and no values, so every getter below
        // must fall back to its empty result.
        for (String query : new String[] {"GetActivatedSrcList", "GetAvailableSrcList", "GetSrcPortNumList",
                "GetDefaultAvaliableSrcList", "GetTimingInfo", "GetSrcCapability", "getAutoPicModeInfo",
                "GetTvAudioConnectedSrc", "GetAvSyncInfo", "GetQuickShowState"}) {
            TvHal.answer(query, false);
        }
        // The volume values come with a false flag, so 25 must not be returned; the result is 0.
        TvHal.answer("GetQuickShowVolume", false, 1, 25);
        // On failure, the array-returning queries give a zero-length array, while
        // getDefaultAvaliableSrcList gives null.
        assertEquals(0, mSource.getActivatedSrcList().length);
        assertEquals(0, mSource.getAvailableSrcList().length);
        assertEquals(0, mSource.getSrcPortNumList().length);
        assertNull(mSource.getDefaultAvaliableSrcList());
        assertNull(mSource.getTimingInfo(3, 1));
        assertNull(mSource.getSrcCapability(3, 1));
        assertNull(mSource.getAutoPicModeInfo(3, 1));
        assertNull(mSource.getTvAudioConnectedSrc());
        assertNull(mSource.getAvSyncInfo());
        assertFalse(mSource.getQuickShowState());
        assertNull(mSource.getQuickShowStates());
        assertEquals(0, mSource.getQuickShowVolume());

        // A successful reply with iSize 0 yields an empty list, not null, which keeps it distinct
        // from the null of a failed reply.
        TvHal.answer("GetDefaultAvaliableSrcList", true, new HIDL_SRC_DEFAULT_LST());
        assertEquals(0, mSource.getDefaultAvaliableSrcList().size());
    }

    /** After release no call reaches the HAL, every query gives its default and events are dropped. */
    @Test
    public void releasedSourceGivesDefaultsAndDropsEvents() throws Exception {
        // A separate instance, so releasing it leaves the mSource singleton connected for the
        // other tests.
        Source own = new Source();
        AtvAndPassthroughCallback atv = atvRecorder("own");
        own.registerAtvAndPassthroughCallback(atv);
        // Release must reach TvHal as a Disconnect call.
        own.release();
        assertNotNull(TvHal.lastCall("Disconnect"));

        // These answers are scripted as successes, so the defaults below can only come from the
        // released state, not from a failed reply.
        TvHal.answer("OpenSource", true);
        TvHal.answer("GetActivatedSrcList", true, new HIDL_TV_SRC_LST());
        TvHal.answer("GetBluetoothAOutID", 3);
        assertFalse(own.openSource(3, 1, 0, true));
        assertEquals(0, own.getActivatedSrcList().length);
        assertNull(own.getDefaultAvaliableSrcList());
        assertNull(own.getTimingInfo(3, 1));
        // The result is -1 although GetBluetoothAOutID was scripted to answer 3, so the value did
        // not come from TvHal.
        assertEquals(-1, own.getBluetoothAOutId());
        assertEquals(-1, own.getAudioDualMonoMode(3, 1));
        assertFalse(own.tunePassthrough("uri", 2, 0));
        assertNull(TvHal.lastCall("OpenSource"));
        assertNull(TvHal.lastCall("Tune"));

        // This ALLM event would reach own's recorder if own were still connected; mGot stays
        // empty.
        event(0, 1, none());
        ShadowLooper.idleMainLooper();
        assertTrue(mGot.isEmpty());
    }
}
