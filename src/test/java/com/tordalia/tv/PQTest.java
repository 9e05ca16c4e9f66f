/*
 * Checks PQ through TvHal, mostly on the shared instance from PQ.getInstance(): many tests set a
 * value and read it back, and others prime a reply with TvHal.answer and check the result and the
 * recorded arguments. Because that instance lives across tests, tearDown clears its listener, and
 * setUp resets TvHal. Events are int payloads sent as IRtkPQClient notifications, with the main
 * looper idled inside the helper. One test builds separate PQ objects to check the behaviour with
 * no session at all.
 */
package com.tordalia.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.tordalia.tv.utils.ColorTempInfo;
import com.tordalia.tv.utils.ColorTempInfoEx;
import com.tordalia.tv.utils.ColorTempMagicInfo;
import com.tordalia.tv.utils.RGB;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.TvHal;
import vendor.realtek.tv.V1_0.HIDL_ColorTempMagic;
import vendor.realtek.tv.V1_0.IRtkPQClient;

/**
 * The Robolectric runner provides Parcel and the main looper for event delivery.
 */
@RunWith(RobolectricTestRunner.class)
public class PQTest {
    /**
     * Each delivered update is stored as {type, value}, in the order it arrived.
     */
    private final List<int[]> mUpdates = new ArrayList<>();
    /**
     * The listener also asserts that a non-null PQ is passed as the source.
     */
    private final PQ.OnParameterUpdateListener mListener = (pq, type, value) -> {
        assertNotNull(pq);
        mUpdates.add(new int[] {type, value});
    };

    @Before
    public void setUp() {
        TvHal.reset();
    }

    @After
    public void tearDown() {
        // The singleton outlives the test, so a listener left on it would catch events sent by
        // later tests.
        PQ.getInstance().setOnParameterUpdateListener(null);
    }

    /**
     * Packs the ints into a Parcel, sends it as a PQ client notification and recycles it. It then
     * idles the main looper so delivery has finished before it returns. Called with no ints, it
     * sends an empty payload.
     */
    private static void sendEvent(int what, int... payload) throws Exception {
        Parcel p = TvHal.ints(payload);
        TvHal.notify(IRtkPQClient.class, what, 0, 0, p);
        p.recycle();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void pq1PictureModeAndBasicControls() {
        PQ pq = PQ.getInstance();
        // No replies are primed; each getter below is expected to return the value its setter
        // sent, including the negative hue -5.
        pq.setPictureMode(3);
        pq.setPictureModeBySource(4, 6);
        pq.setBrightness(40);
        pq.setContrast(45);
        pq.setSaturation(50);
        pq.setSharpness(12);
        pq.setHue(-5);
        pq.setGamma(2);
        assertEquals(3, pq.getPictureMode());
        // For setPictureModeBySource(4, 6), the source comes first and the mode second; reading by
        // source 4 gives 6.
        assertEquals(6, pq.getPictureModeBySource(4));
        assertEquals(40, pq.getBrightness());
        assertEquals(45, pq.getContrast());
        assertEquals(50, pq.getSaturation());
        assertEquals(12, pq.getSharpness());
        assertEquals(-5, pq.getHue());
        assertEquals(2, pq.getGamma());
    }

    @Test
    public void pq2ColourTemperatureStructsBothWays() {
        PQ pq = PQ.getInstance();
        pq.setColorTemp(2);
        assertEquals(2, pq.getColorTemp());

        // All six gains and offsets must come back unchanged, negative offsets included.
        ColorTempInfo info = new ColorTempInfo();
        info.setrGain(101);
        info.setgGain(102);
        info.setbGain(103);
        info.setrOffset(-1);
        info.setgOffset(-2);
        info.setbOffset(-3);
        pq.setColorTempPara(info);
        ColorTempInfo back = pq.getColorTempPara();
        assertArrayEquals(new int[] {101, 102, 103, -1, -2, -3}, new int[] {back.getrGain(), back.getgGain(),
                back.getbGain(), back.getrOffset(), back.getgOffset(), back.getbOffset()});

        // The extended form adds a gamma curve index to the six values; all seven must come back
        // in order.
        ColorTempInfoEx ex = new ColorTempInfoEx();
        ex.setRedGain(11);
        ex.setGreenGain(12);
        ex.setBlueGain(13);
        ex.setRedOffset(14);
        ex.setGreenOffset(15);
        ex.setBlueOffset(16);
        ex.setGammaCurveIndex(17);
        pq.setColorTempEx(ex);
        ColorTempInfoEx exBack = pq.getColorTempEx();
        assertArrayEquals(new int[] {11, 12, 13, 14, 15, 16, 17}, new int[] {exBack.getRedGain(),
                exBack.getGreenGain(), exBack.getBlueGain(), exBack.getRedOffset(), exBack.getGreenOffset(),
                exBack.getBlueOffset(), exBack.getGammaCurveIndex()});

        ColorTempMagicInfo bias = new ColorTempMagicInfo();
        bias.setrBias(5);
        bias.setgBias(6);
        bias.setbBias(7);
        bias.setGammaAjustPoint(8);
        pq.setColorTempBias(bias);
        // The bias is sent as a HIDL_ColorTempMagic: r, g and b bias become redBias, greenBias and
        // blueBias, and gammaAjustPoint becomes gamma_adjust_point.
        HIDL_ColorTempMagic sent = (HIDL_ColorTempMagic) TvHal.lastCall("setColorTempBias")[0];
        assertArrayEquals(new int[] {5, 6, 7, 8},
                new int[] {sent.redBias, sent.greenBias, sent.blueBias, sent.gamma_adjust_point});
        HIDL_ColorTempMagic device = new HIDL_ColorTempMagic();
        device.redBias = 21;
        device.greenBias = 22;
        device.blueBias = 23;
        device.gamma_adjust_point = 24;
        // The reply uses 21 to 24, unlike the 5 to 8 just sent, so the values read back must come
        // from the reply. The argument 1 is sent as the only argument.
        TvHal.answer("getColorTempBias", device);
        ColorTempMagicInfo biasBack = pq.getColorTempBias(1);
        assertArrayEquals(new Object[] {1}, TvHal.lastCall("getColorTempBias"));
        assertArrayEquals(new int[] {21, 22, 23, 24}, new int[] {biasBack.getrBias(), biasBack.getgBias(),
                biasBack.getbBias(), biasBack.getGammaAjustPoint()});

        RGB rgb = new RGB();
        rgb.setRed(300);
        rgb.setGreen(400);
        rgb.setBlue(500);
        // Index 3 is both the write slot and the read slot, and values above 255 come back
        // unchanged.
        pq.set10pGamma(3, rgb);
        RGB rgbBack = pq.get10pGamma(3);
        assertArrayEquals(new int[] {300, 400, 500},
                new int[] {rgbBack.getRed(), rgbBack.getGreen(), rgbBack.getBlue()});
    }

    @Test
    public void pq3BacklightAndLocalDimming() {
        PQ pq = PQ.getInstance();
        pq.setBacklight(77);
        assertEquals(77, pq.getBacklight());
        pq.enableBacklight(true);
        assertArrayEquals(new Object[] {true}, TvHal.lastCall("enableBacklight"));
        // setBackLightNoSync, with a capital L, is recorded under the HAL call name
        // setBacklightNoSync, with its one value.
        pq.setBackLightNoSync(55);
        assertArrayEquals(new Object[] {55}, TvHal.lastCall("setBacklightNoSync"));
        pq.setLocalDimmingMode(2);
        pq.setLocalDimmingAreaNumber(8);
        pq.setLdLevel(4);
        assertEquals(2, pq.getLocalDimmingMode());
        assertEquals(8, pq.getLocalDimmingAreaNumber());
        assertEquals(4, pq.getLdLevel());
        // The GDBC mode constant must come back unchanged.
        pq.setGDBCMode(PQ.VPQ_GDBC_Mode_High);
        assertEquals(PQ.VPQ_GDBC_Mode_High, pq.getGDBCMode());
        TvHal.answer("isLocalDimmingSupported", true);
        assertTrue(pq.isLocalDimmingSupported());
    }

    @Test
    public void pq4Enhancements() {
        PQ pq = PQ.getInstance();
        // These setters run first, and every getter below must return what was set.
        pq.setMEMCEnable(true);
        pq.setMEMCLevel(6);
        pq.setHdr10Enable(true);
        pq.setDolbyHdrPicMode(2);
        pq.setNR(3);
        pq.setDemoMode(1, true);
        pq.setAiPqEnable(true);
        pq.setOledTconOrbit(true);
        assertTrue(pq.isMEMCEnable());
        assertEquals(6, pq.getMEMCLevel());
        assertTrue(pq.getHdr10Enable());
        assertEquals(2, pq.getDolbyHdrPicMode());
        assertEquals(3, pq.getNR());
        assertTrue(pq.getDemoMode(1));
        assertTrue(pq.getAiPqEnable());
        assertTrue(pq.getOledTconOrbit());

        pq.enableGameMode(true);
        assertArrayEquals(new Object[] {true}, TvHal.lastCall("enableGameMode"));
        // This int[] overload sends setDemoModeData with the values as a list plus their count, 3,
        // unlike the (index, flag) form above.
        pq.setDemoMode(new int[] {1, 0, 5});
        assertArrayEquals(new Object[] {Arrays.asList(1, 0, 5), 3}, TvHal.lastCall("setDemoModeData"));
        TvHal.answer("getOledTconTemperature", 41.5f);
        // The float reply must come back exactly, hence the zero delta.
        assertEquals(41.5f, pq.getOledTconTemperature(), 0f);
    }

    @Test
    public void pq5VersionAndCapabilityStrings() {
        PQ pq = PQ.getInstance();
        // The version replies are (ok, text, length). The HDR reply is a list, and only its first
        // entry, "HDR-9", is returned.
        TvHal.answer("getIcmVerMiscInfo", true, "ICM-1.2", 7);
        TvHal.answer("getOsdVersion", true, "OSD-3", 5);
        TvHal.answer("getHdrVerMiscInfo", true, new ArrayList<>(Arrays.asList("HDR-9", "other")));
        // The aspect list reply has no status flag and is returned as the same values in order.
        TvHal.answer("getAvailAspectList", new ArrayList<>(Arrays.asList(0, 2, 5)));
        TvHal.answer("supportedPqFunc", true);
        assertEquals("ICM-1.2", pq.getIcmVerMiscInfo());
        assertEquals("OSD-3", pq.getOsdVersion());
        assertEquals("HDR-9", pq.getHdrVerMiscInfo());
        assertEquals(Arrays.asList(0, 2, 5), pq.getAvailAspectList());
        // isFeatureSupport passes the constant on to supportedPqFunc and returns its reply.
        assertTrue(pq.isFeatureSupport(PQ.SUPPORT_MEMC));
        assertArrayEquals(new Object[] {PQ.SUPPORT_MEMC}, TvHal.lastCall("supportedPqFunc"));
    }

    @Test
    public void pq6ParameterUpdateReachesListener() throws Exception {
        PQ.getInstance().setOnParameterUpdateListener(mListener);
        // Code 1 with payload (4, 60) must produce exactly one update, type 4 with value 60.
        sendEvent(1, 4, 60);
        assertEquals(1, mUpdates.size());
        assertArrayEquals(new int[] {4, 60}, mUpdates.get(0));
    }

    /**
     * A version is kept only on success with a positive length, the HDR version only from a
     * non-empty list; GDBC only on success.
     */
    @Test
    public void failedOrEmptyVersionRepliesGiveEmptyString() {
        PQ pq = PQ.getInstance();
        // Each reply fails in its own way: ok false, length 0, ok false with no length, or an
        // empty list. Each string getter must give "", and a failed GDBC reply gives -1.
        TvHal.answer("getIcmVerMiscInfo", false, "ICM", 3);
        TvHal.answer("getOsdVersion", true, "OSD", 0);
        TvHal.answer("getPqPanelCfgVer", false, "CFG", 3);
        TvHal.answer("getTconlessPQVerInfo", false, "T1");
        TvHal.answer("getGDBCMode", false, 2);
        TvHal.answer("getHdrVerMiscInfo", false, new ArrayList<>());
        assertEquals("", pq.getIcmVerMiscInfo());
        assertEquals("", pq.getOsdVersion());
        assertEquals("", pq.getPqPanelCfgVer());
        assertEquals("", pq.getTconlessPQVerInfo(1));
        assertEquals("", pq.getHdrVerMiscInfo());
        assertEquals(-1, pq.getGDBCMode());
    }

    /** No session from createPQ, and a released session: defaults, and no events delivered. */
    @Test
    public void withoutSessionCallsGiveDefaultsAndEventsAreDropped() throws Exception {
        // A separate PQ, not the singleton, whose listener is set before release. The singleton
        // has no listener here, so an empty mUpdates means the released object dropped the event.
        PQ released = new PQ();
        released.setOnParameterUpdateListener(mListener);
        released.release();
        assertNotNull(TvHal.lastCall("disconnect"));
        sendEvent(1, 4, 60);
        assertTrue(mUpdates.isEmpty());

        // With createPQ answering -1 and null, the next PQ is built without a session.
        TvHal.answer("createPQ", -1, null);
        PQ unbound = new PQ();
        // The released PQ and the unbound PQ must give the same defaults: -1 for ints, false, null
        // for structs and lists, and "".
        for (PQ pq : new PQ[] {released, unbound}) {
            assertEquals(-1, pq.setBrightness(10));
            assertEquals(-1, pq.getBrightness());
            assertFalse(pq.isBacklightEnable());
            assertNull(pq.getColorTempPara());
            assertNull(pq.getColorTempEx());
            assertNull(pq.get10pGamma(0));
            assertNull(pq.getAvailAspectList());
            assertEquals("", pq.getIcmVerMiscInfo());
            assertEquals(-1, pq.getGDBCMode());
        }
    }

    /** An empty payload reads as (0, 0); NOP and unknown codes and a missing listener deliver nothing. */
    @Test
    public void eventEdgeCases() throws Exception {
        PQ pq = PQ.getInstance();
        pq.setOnParameterUpdateListener(mListener);
        // An event with no ints still reaches the listener, as (0, 0).
        sendEvent(1);
        assertEquals(1, mUpdates.size());
        assertArrayEquals(new int[] {0, 0}, mUpdates.get(0));
        // Codes 0 and 2 are dropped. After the listener is cleared, code 1 delivers nothing, so
        // the count stays 1.
        sendEvent(0, 4, 60);
        sendEvent(2, 4, 60);
        pq.setOnParameterUpdateListener(null);
        sendEvent(1, 4, 60);
        assertEquals(1, mUpdates.size());
    }
}
