/*
 * Checks AQ, the audio-settings session, against TvHal. Each new AQ opens a session through
 * createAQ; an answer of -1 leaves it unbound, and release disconnects it. Either way, later calls
 * return defaults without reaching the service. Parameter updates arrive as IRtkAQClient events
 * with a Parcel payload and reach the listener only after the main looper is run. The karaoke
 * check combines the OTP reply with a system feature that RtkProjectConfigs caches, so that cache
 * is cleared by reflection around each karaoke case.
 */
package com.tordalia.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Parcel;

import com.tordalia.system.RtkProjectConfigs;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.TvHal;
import vendor.realtek.tv.V1_0.HIDL_TV_SOURCE;
import vendor.realtek.tv.V1_0.IRtkAQClient;

@RunWith(RobolectricTestRunner.class)
public class AQTest {
    /**
     * The system feature name set on the package manager for the karaoke checks.
     */
    private static final String KARAOKE = "com.tordalia.feature.KARAOKE";

    /**
     * Each entry is {type, value} from one listener call; JUnit gives every test a fresh list.
     */
    private final List<int[]> mUpdates = new ArrayList<>();
    /**
     * Fails if an update arrives without its AQ, then records the pair.
     */
    private final AQ.OnParameterUpdateListener mListener = (aq, type, value) -> {
        assertNotNull(aq);
        mUpdates.add(new int[] {type, value});
    };

    @Before
    public void setUp() {
        TvHal.reset();
    }

    /**
     * Packs the ints into a Parcel and sends it with the event code and two zero arguments. The
     * parcel is recycled once notify returns, and the main looper is then run so listener calls
     * finish before the caller asserts.
     */
    private static void sendEvent(int what, int... payload) throws Exception {
        Parcel p = TvHal.ints(payload);
        TvHal.notify(IRtkAQClient.class, what, 0, 0, p);
        p.recycle();
        ShadowLooper.idleMainLooper();
    }

    /** RtkProjectConfigs keeps the first answer for the process: start each karaoke case afresh. */
    private static Application karaokeFeature(boolean on) throws ReflectiveOperationException {
        // Clears the static cache so the next karaoke check reads the feature again instead of its
        // first answer.
        Field cached = RtkProjectConfigs.class.getDeclaredField("sKaraokeEnable");
        cached.setAccessible(true);
        cached.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        // Sets the feature flag that checkKaraokeFeature is expected to read.
        shadowOf(app.getPackageManager()).setSystemFeature(KARAOKE, on);
        return app;
    }

    @Test
    public void aq1SoundModeToneBalanceEffects() {
        AQ aq = new AQ();
        // No answers are queued, yet every getter returns what its setter sent, including the
        // negative treble -3.
        aq.setAudioMode(2);
        aq.setBassLevel(7);
        aq.setTrebleLevel(-3);
        aq.setBalanceLevel(5);
        aq.setSurroundMode(true);
        aq.setSurroundEffect(4);
        assertEquals(2, aq.getAudioMode());
        assertEquals(7, aq.getBassLevel());
        assertEquals(-3, aq.getTrebleLevel());
        assertEquals(5, aq.getBalanceLevel());
        assertTrue(aq.getSurroundMode());
        assertEquals(4, aq.getSurroundEffect());
    }

    @Test
    public void aq2Equalizer() {
        AQ aq = new AQ();
        // The reply is a frequency list, a gain list and a count, which SoundEqualList exposes
        // unchanged.
        TvHal.answer("getEqualList", new ArrayList<>(Arrays.asList(100, 1000, 10000)),
                new ArrayList<>(Arrays.asList(-2, 0, 3)), 3);
        SoundEqualList list = aq.getEqualList();
        assertEquals(Arrays.asList(100, 1000, 10000), list.getFreqList());
        assertEquals(Arrays.asList(-2, 0, 3), list.getGainList());
        assertEquals(3, list.getCount());
        aq.setEqualLoudValue(2, 9);
        assertEquals(9, aq.getEqualLoudValue(2));
    }

    @Test
    public void aq3DapAndAc4Dialogue() {
        AQ aq = new AQ();
        aq.setDAPOnOff(true);
        assertTrue(aq.getDAPOnOff());
        TvHal.answer("setAC4DialogueEnhancerEnable", true);
        // Source 3 and port 1 are sent inside one HIDL_TV_SOURCE.
        assertTrue(aq.setAC4DialogueEnhancerEnable(3, 1, true));
        HIDL_TV_SOURCE source = (HIDL_TV_SOURCE) TvHal.lastCall("setAC4DialogueEnhancerEnable")[0];
        assertArrayEquals(new int[] {3, 1}, new int[] {source.src, source.iPort});
        assertTrue(aq.getAC4DialogueEnhancerEnable(3, 1));
        // Port 2 was never enabled, so the state is held per source and port: (3, 2) reads false.
        assertFalse(aq.getAC4DialogueEnhancerEnable(3, 2));
        aq.setAC4DialogueEnhancerGain(3, 1, 12);
        assertEquals(12, aq.getAC4DialogueEnhancerGain(3, 1));
    }

    @Test
    public void aq4Outputs() {
        AQ aq = new AQ();
        aq.setSpeakerOutput(1);
        aq.setAudioReturnChannel(true);
        aq.setSPDIFOutput(2);
        assertEquals(1, aq.getSpeakerOutput());
        assertTrue(aq.getAudioReturnChannel());
        assertEquals(2, aq.getSPDIFOutput());
        // Both arguments reach the service unchanged.
        aq.setSPDIFOutput2(5, true);
        assertArrayEquals(new Object[] {5, true}, TvHal.lastCall("setSPDIFOutput2"));
    }

    /** Karaoke needs both the OTP bit from the service and the project's feature. */
    @Test
    public void aq5KaraokeWithProjectConfigs() throws Exception {
        AQ aq = new AQ();
        try {
            // OTP true with the feature gives true; the feature missing gives false; OTP false
            // gives false even with the feature on.
            TvHal.answer("CheckKaraokeOtp", true);
            assertTrue(aq.checkKaraokeOtp());
            assertTrue(aq.checkKaraokeFeature(karaokeFeature(true)));
            assertFalse(aq.checkKaraokeFeature(karaokeFeature(false)));
            TvHal.answer("CheckKaraokeOtp", false);
            assertFalse(aq.checkKaraokeOtp());
            assertFalse(aq.checkKaraokeFeature(karaokeFeature(true)));
        } finally {
            // Leaves the cache cleared and the feature off, so later tests start without karaoke.
            karaokeFeature(false);
        }
    }

    @Test
    public void aq6ParameterUpdateReachesListener() throws Exception {
        AQ aq = new AQ();
        aq.setOnParameterUpdateListener(mListener);
        // Event code 1 is a parameter update; the payload 8, -4 arrives as type 8 and value -4.
        sendEvent(1, 8, -4);
        assertEquals(1, mUpdates.size());
        assertArrayEquals(new int[] {8, -4}, mUpdates.get(0));
    }

    /**
     * Versions are kept only on success with a positive length; an empty equalizer reply is an
     * empty list; the port-0 AC-4 forms send the mode as src on port 0.
     */
    @Test
    public void repliesAndShortForms() {
        AQ aq = new AQ();
        // The replies give success, text and length: failure with length 4 gives "", success with
        // length 0 gives "", and success with length 4 gives "AQ-2".
        TvHal.answer("getAQVersion", false, "AQ-1", 4);
        TvHal.answer("getVolCurveVerion", true, "VC-1", 0);
        assertEquals("", aq.getAQVersion());
        assertEquals("", aq.getVolCurveVerion());
        TvHal.answer("getAQVersion", true, "AQ-2", 4);
        assertEquals("AQ-2", aq.getAQVersion());

        // With no answer queued, the lists are empty and the count is 0, unlike the null an
        // unbound session gives.
        SoundEqualList empty = aq.getEqualList();
        assertTrue(empty.getFreqList().isEmpty());
        assertTrue(empty.getGainList().isEmpty());
        assertEquals(0, empty.getCount());

        // The two-argument form sends the first value as src with port 0: 6, 0, gain 15.
        aq.setAC4DialogueEnhancerGain(6, 15);
        Object[] call = TvHal.lastCall("setAC4DialogueEnhancerGain");
        HIDL_TV_SOURCE source = (HIDL_TV_SOURCE) call[0];
        assertArrayEquals(new int[] {6, 0, 15}, new int[] {source.src, source.iPort, (Integer) call[1]});
        assertEquals(15, aq.getAC4DialogueEnhancerGain(6));
        aq.setAC4DialogueEnhancerEnable(6, true);
        assertTrue(aq.getAC4DialogueEnhancerEnable(6));
    }

    /** No session from createAQ, and a released session: defaults, and no events delivered. */
    @Test
    public void withoutSessionCallsGiveDefaultsAndEventsAreDropped() throws Exception {
        AQ released = new AQ();
        released.setOnParameterUpdateListener(mListener);
        // After release, an update event no longer reaches the listener.
        released.release();
        assertNotNull(TvHal.lastCall("disconnect"));
        sendEvent(1, 8, -4);
        assertTrue(mUpdates.isEmpty());

        // A createAQ answer of -1 gives an AQ with no session.
        TvHal.answer("createAQ", -1, null);
        TvHal.answer("CheckKaraokeOtp", true);
        AQ unbound = new AQ();
        try {
            // Setters are dropped and getters give -1, false, null or "" for both the released AQ
            // and the unbound one.
            for (AQ aq : new AQ[] {released, unbound}) {
                aq.setBassLevel(3);
                assertEquals(-1, aq.getBassLevel());
                assertFalse(aq.getSurroundMode());
                assertNull(aq.getEqualList());
                assertFalse(aq.setAC4DialogueEnhancerEnable(1, 0, true));
                assertEquals(-1, aq.getAC4DialogueEnhancerGain(1));
                assertEquals("", aq.getAQVersion());
                assertFalse(aq.checkKaraokeOtp());
                // The OTP answer is true, yet without a session the karaoke check is false.
                assertFalse(aq.checkKaraokeFeature(karaokeFeature(true)));
            }
        } finally {
            karaokeFeature(false);
        }
        assertNull(TvHal.lastCall("setBassLevel"));
    }

    /** An empty payload reads as (0, 0); NOP and unknown codes and a missing listener deliver nothing. */
    @Test
    public void eventEdgeCases() throws Exception {
        AQ aq = new AQ();
        aq.setOnParameterUpdateListener(mListener);
        // An update with no payload delivers type 0 and value 0.
        sendEvent(1);
        assertEquals(1, mUpdates.size());
        assertArrayEquals(new int[] {0, 0}, mUpdates.get(0));
        // Codes 0 and 3 deliver nothing, and neither does code 1 once the listener is cleared, so
        // the count stays at 1.
        sendEvent(0, 8, -4);
        sendEvent(3, 8, -4);
        aq.setOnParameterUpdateListener(null);
        sendEvent(1, 8, -4);
        assertEquals(1, mUpdates.size());
    }
}
