/*
 * Exercises VSC against TvHal, which records each service call's arguments, keeps setter arguments
 * so the matching getter returns them, and lets a test fix an answer or push an event to every
 * kept IRtkVSCClient. Each test builds its own VSC. setUp wipes recorded calls, kept values and
 * answers, but not clients, so VSCs from earlier tests still receive events, into their own tests'
 * lists. Events go through sendEvent, which idles the main looper before checks read mEvents.
 */
package com.tordalia.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.tordalia.tv.utils.PCMode;
import com.tordalia.tv.utils.TvSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.TvHal;
import vendor.realtek.tv.V1_0.HIDL_PANEL_INFO;
import vendor.realtek.tv.V1_0.HIDL_TV_SOURCE;
import vendor.realtek.tv.V1_0.HIDL_VIDEO_RECT;
import vendor.realtek.tv.V1_0.HIDL_VSC_INPUT_SRC_INFO;
import vendor.realtek.tv.V1_0.IRtkVSCClient;

@RunWith(RobolectricTestRunner.class)
public class VSCTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh list. Entries keep
     * arrival order, which vsc5 relies on.
     */
    private final List<String> mEvents = new ArrayList<>();

    @Before
    public void setUp() {
        // Clears recorded calls, kept setter values and fixed answers, so a null from lastCall
        // later means the call was not made in this test.
        TvHal.reset();
    }

    /**
     * Each listener appends a readable line: for example, a region event for window 1 at (10, 20)
     * sized 640x360 becomes "region 1 10 20 640 360".
     */
    private void listen(VSC vsc) {
        vsc.setOnOutputRegionUpdateListener((wid, x, y, w, h) ->
                mEvents.add("region " + wid + " " + x + " " + y + " " + w + " " + h));
        vsc.setOnOledTconUpdateListener(event -> mEvents.add("oled " + event));
        vsc.setAVResourceReclaimedListener(() -> mEvents.add("reclaimed"));
    }

    /**
     * Payload ints are written in order, and TvHal.notify hands them to each kept IRtkVSCClient as
     * shared memory via notify(what, 0, 0, memory). Because notify marshals the parcel during the
     * call, it can be recycled afterwards. Idling the main looper then runs whatever the event
     * queued there before the caller asserts.
     */
    private static void sendEvent(int what, int... payload) throws Exception {
        Parcel p = TvHal.ints(payload);
        TvHal.notify(IRtkVSCClient.class, what, 0, 0, p);
        p.recycle();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Flattens a rect to x, y, width, height so one array comparison checks all four.
     */
    private static int[] rect(VSC.VSCVideoRect r) {
        return new int[] {r.mX, r.mY, r.mWidth, r.mHeight};
    }

    @Test
    public void vsc1Windows() {
        VSC vsc = new VSC();
        assertEquals(0, vsc.open(VSC.VIDEO_WID_1));
        // VIDEO_WID_1 reaches the service as 1.
        assertArrayEquals(new Object[] {1}, TvHal.lastCall("open"));

        VSC.VSCInputSrcInfo info = vsc.new VSCInputSrcInfo(VSC.VSC_INPUTSRC_HDMI, 1, 3);
        assertEquals(0, vsc.connect(VSC.VIDEO_WID_1, info, VSC.VSC_OUTPUT_MEMORY_MODE, 5, 4));
        // connect's arguments arrive as window, input info, output mode, source and a trailing 0.
        // The source (5, 4) lands as src 5 and iPort 4.
        Object[] call = TvHal.lastCall("connect");
        HIDL_VSC_INPUT_SRC_INFO input = (HIDL_VSC_INPUT_SRC_INFO) call[1];
        HIDL_TV_SOURCE source = (HIDL_TV_SOURCE) call[3];
        assertArrayEquals(new int[] {1, VSC.VSC_INPUTSRC_HDMI, 1, 3, VSC.VSC_OUTPUT_MEMORY_MODE, 5, 4, 0},
                new int[] {(Integer) call[0], input.type, input.attr, input.resourceIndex, (Integer) call[2],
                        source.src, source.iPort, (Integer) call[4]});

        vsc.setWinBlank(VSC.VIDEO_WID_1, 0, VSC.VIDEO_DDI_WIN_COLOR_GRAY);
        assertArrayEquals(new Object[] {1, 0, 2}, TvHal.lastCall("setWinBlank"));
        // A fixed answer of -1 for close comes back as VSC's own return value.
        TvHal.answer("close", -1);
        assertEquals(-1, vsc.close(VSC.VIDEO_WID_1));
        assertArrayEquals(new Object[] {1}, TvHal.lastCall("close"));
    }

    @Test
    public void vsc2ScalerRegions() {
        VSC vsc = new VSC();
        // Each getter finds the kept setter call under the same name whose leading arguments equal
        // its own. For example, getInputRegion(0, in) takes the rect that followed 0 in
        // setInputRegion.
        vsc.setInputRegion(0, new VSC.VSCVideoRect(10, 20, 1280, 720));
        vsc.setOutputRegion(1, new VSC.VSCVideoRect(30, 40, 1920, 1080));
        VSC.VSCVideoRect in = new VSC.VSCVideoRect();
        VSC.VSCVideoRect out = new VSC.VSCVideoRect();
        assertEquals(0, vsc.getInputRegion(0, in));
        assertEquals(0, vsc.getOutputRegion(1, out));
        assertArrayEquals(new int[] {10, 20, 1280, 720}, rect(in));
        assertArrayEquals(new int[] {30, 40, 1920, 1080}, rect(out));
    }

    @Test
    public void vsc3AspectDisplayAreaOverscanShift() {
        VSC vsc = new VSC();
        // Every value is read back by its getter for window 0. setOverscanEnable takes no window,
        // so its getter, with no arguments, matches it.
        vsc.setAspectRatio(0, 3);
        vsc.setWideMode(0, 5);
        vsc.setDisplayArea(0, 2);
        vsc.setHorizontalShift(0, -4);
        vsc.setVerticalShift(0, 6);
        vsc.setAutoWide(0, true);
        vsc.setOverscanEnable(true);
        vsc.setOverscanAdjust(0, vsc.new OverScanAdjInfo(1, 2, 3, 4));
        assertEquals(3, vsc.getAspectRatio(0));
        assertEquals(5, vsc.getWideMode(0));
        assertEquals(2, vsc.getDisplayArea(0));
        assertEquals(-4, vsc.getHorizontalShift(0));
        assertEquals(6, vsc.getVerticalShift(0));
        assertTrue(vsc.getAutoWide(0));
        assertTrue(vsc.getOverscanEnable());
        VSC.OverScanAdjInfo adj = vsc.new OverScanAdjInfo(0, 0, 0, 0);
        assertTrue(vsc.getOverscanAdjust(0, adj));
        assertArrayEquals(new int[] {1, 2, 3, 4}, new int[] {adj.mTop, adj.mBottom, adj.mLeft, adj.mRight});
    }

    @Test
    public void vsc4PcModeRotationPanelInfo() {
        VSC vsc = new VSC();
        PCMode mode = new PCMode();
        mode.setMode(2);
        vsc.setPCMode(new TvSource(3, 1), mode);
        assertEquals(2, vsc.getPCMode(new TvSource(3, 1)));
        // No setPCMode call had source (3, 2), so nothing kept matches and the getter returns 0.
        assertEquals(0, vsc.getPCMode(new TvSource(3, 2)));

        vsc.rotateVideo(0, 1);
        // rotateVideo is forwarded as setRotateVideo with the same window and value.
        assertArrayEquals(new Object[] {0, 1}, TvHal.lastCall("setRotateVideo"));

        HIDL_PANEL_INFO panel = new HIDL_PANEL_INFO();
        panel.width = 3840;
        panel.height = 2160;
        // The callback's values are given status first, then the panel.
        TvHal.answer("getPanelInfo", 0, panel);
        VSC.VSCPanelInfo info = new VSC.VSCPanelInfo();
        assertEquals(0, vsc.getPanelInfo(info));
        assertArrayEquals(new int[] {3840, 2160}, new int[] {info.mWidth, info.mHeight});
    }

    @Test
    public void vsc5EventsReachTheirListeners() throws Exception {
        VSC vsc = new VSC();
        listen(vsc);
        // Event codes as used here: 1 carries window, x, y, width, height; 2 carries one value for
        // the OLED TCON listener; 4 has no payload.
        sendEvent(1, 1, 10, 20, 640, 360);
        sendEvent(2, 7);
        sendEvent(4);
        assertEquals(List.of("region 1 10 20 640 360", "oled 7", "reclaimed"), mEvents);
    }

    /** A -1 status (false for the overscan adjust) gives -1 or false and leaves the caller's object as it was. */
    @Test
    public void failedRepliesLeaveOutputsUntouched() {
        // Each fixed answer puts a failing status (-1, or false for getOverscanAdjust) ahead of a
        // value that would otherwise be returned, so the checks show the value is dropped on
        // failure.
        VSC vsc = new VSC();
        TvHal.answer("getAspectRatio", -1, 3);
        TvHal.answer("getPCMode", -1, 2);
        TvHal.answer("getAutoWide", -1, true);
        TvHal.answer("getOverscanEnable", -1, true);
        TvHal.answer("getHdrType", -1, 2);
        TvHal.answer("getInputRegion", -1, new HIDL_VIDEO_RECT());
        TvHal.answer("getPanelInfo", -1, new HIDL_PANEL_INFO());
        TvHal.answer("getOverscanAdjust", false, 0, 0, 0, 0);
        assertEquals(-1, vsc.getAspectRatio(0));
        assertEquals(-1, vsc.getPCMode(new TvSource(3, 1)));
        assertFalse(vsc.getAutoWide(0));
        assertFalse(vsc.getOverscanEnable());
        assertEquals(-1, vsc.getHdrType());
        VSC.VSCVideoRect in = new VSC.VSCVideoRect(1, 2, 3, 4);
        assertEquals(-1, vsc.getInputRegion(0, in));
        assertArrayEquals(new int[] {1, 2, 3, 4}, rect(in));
        VSC.VSCPanelInfo panel = new VSC.VSCPanelInfo(5, 6);
        assertEquals(-1, vsc.getPanelInfo(panel));
        assertArrayEquals(new int[] {5, 6}, new int[] {panel.mWidth, panel.mHeight});
        VSC.OverScanAdjInfo adj = vsc.new OverScanAdjInfo(7, 8, 9, 10);
        assertFalse(vsc.getOverscanAdjust(0, adj));
        assertArrayEquals(new int[] {7, 8, 9, 10}, new int[] {adj.mTop, adj.mBottom, adj.mLeft, adj.mRight});
    }

    /** No session from createVSC, and a released session: defaults, no service calls, no events. */
    @Test
    public void withoutSessionCallsGiveDefaultsAndEventsAreDropped() throws Exception {
        // release makes a disconnect call. Afterwards, events sent to its client reach no
        // listener.
        VSC released = new VSC();
        listen(released);
        released.release();
        assertNotNull(TvHal.lastCall("disconnect"));
        sendEvent(2, 7);
        sendEvent(4);
        assertTrue(mEvents.isEmpty());

        // With createVSC answering -1 and a null session, unbound never holds a session.
        TvHal.answer("createVSC", -1, null);
        VSC unbound = new VSC();
        // Both objects must give -1 or false and leave the passed rect unchanged.
        for (VSC vsc : new VSC[] {released, unbound}) {
            assertEquals(-1, vsc.open(0));
            assertFalse(vsc.setAspectRatio(0, 3));
            assertEquals(-1, vsc.getAspectRatio(0));
            VSC.VSCVideoRect in = new VSC.VSCVideoRect(1, 2, 3, 4);
            assertEquals(-1, vsc.getInputRegion(0, in));
            assertArrayEquals(new int[] {1, 2, 3, 4}, rect(in));
            assertFalse(vsc.getOverscanAdjust(0, vsc.new OverScanAdjInfo(0, 0, 0, 0)));
            assertEquals(-1, vsc.rotateVideo(0, 1));
        }
        // setUp cleared recorded calls, so null here shows neither VSC called open or
        // setAspectRatio on the service.
        assertNull(TvHal.lastCall("open"));
        assertNull(TvHal.lastCall("setAspectRatio"));
    }

    /** Mute and unknown codes reach no listener; without listeners the events are consumed quietly. */
    @Test
    public void eventEdgeCases() throws Exception {
        VSC vsc = new VSC();
        // Sent before any listener is set, these must pass without error and leave nothing behind
        // once listeners are added.
        sendEvent(1, 1, 10, 20, 640, 360);
        sendEvent(2, 7);
        sendEvent(4);
        listen(vsc);
        // Code 0 with payload 1 and code 3 with a full region payload reach no listener.
        sendEvent(0, 1);
        sendEvent(3, 1, 10, 20, 640, 360);
        assertTrue(mEvents.isEmpty());
        // A region event with an empty payload reports zero for the window and all four values.
        sendEvent(1);
        assertEquals(List.of("region 0 0 0 0 0"), mEvents);
    }
}
