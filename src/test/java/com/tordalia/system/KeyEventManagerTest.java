/*
 * Checks KeyEventManager against TvHal, which records the arguments of each service call, returns
 * the answers queued with answer, and feeds callbacks in through notify. Calls go out as key
 * registration, injection and global-key queries, and input events come back through
 * IRtkInputClient to the listener set in setUp. The manager is one shared instance, so the tests
 * depend on order: the z_ test releases it, after which no call reaches the service.
 */
package com.tordalia.system;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.TvHal;
import vendor.realtek.input.V1_0.HIDL_GlobalKey;
import vendor.realtek.input.V1_0.IRtkInputClient;

/** KEY1: KeyEventManager. The session is closed by the last test (names run in order). */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class KeyEventManagerTest {
    /**
     * getInstance returns the same object to every test, so each setUp replaces the listener the
     * previous test left behind.
     */
    private final KeyEventManager mKeys = KeyEventManager.getInstance();
    /**
     * JUnit builds a new test object for each method, so this list starts empty in every test; b_
     * relies on that when it expects nothing was heard.
     */
    private final List<String> mHeard = new ArrayList<>();

    @Before
    public void setUp() {
        // Clears the queued answers and recorded calls, so a lastCall left over from an earlier
        // test cannot satisfy an assertion here.
        TvHal.reset();
        // Records each callback as "down|up keyCode data", so the order and the values delivered
        // can be compared as one list.
        mKeys.setKeyEventListener(new KeyEventManager.OnKeyListener() {
            @Override
            public int onKeyDown(int keyCode, String data) {
                mHeard.add("down " + keyCode + " " + data);
                return 1;
            }

            @Override
            public int onKeyUp(int keyCode, String data) {
                mHeard.add("up " + keyCode + " " + data);
                return 1;
            }
        });
    }

    @Test
    public void a_key1RegisterInjectGlobalKeysAndListener() throws Exception {
        TvHal.answer("registerKey", true);
        assertTrue(mKeys.registerKey(170, KeyEventManager.KEY_EVENT_ACTION_DOWN));
        assertArrayEquals(new Object[] {170, KeyEventManager.KEY_EVENT_ACTION_DOWN}, TvHal.lastCall("registerKey"));
        TvHal.answer("registerAllKey", true);
        assertTrue(mKeys.registerAllKey(KeyEventManager.KEY_EVENT_ACTION_UP));
        assertArrayEquals(new Object[] {KeyEventManager.KEY_EVENT_ACTION_UP}, TvHal.lastCall("registerAllKey"));
        TvHal.answer("injectKeyEvent", 5);
        // The int reply from the service comes back unchanged, here 5.
        assertEquals(5, mKeys.injectKeyEvent(KeyEventManager.KEY_EVENT_ACTION_DOWN, 19));
        assertArrayEquals(new Object[] {KeyEventManager.KEY_EVENT_ACTION_DOWN, 19}, TvHal.lastCall("injectKeyEvent"));

        HIDL_GlobalKey key = new HIDL_GlobalKey();
        key.keyCode = 172;
        key.componentName = "com.example.guide/.Guide";
        // The reply is a count plus a list; getGlobalKeys turns each HIDL_GlobalKey into a
        // GlobalKey with the same keyCode and componentName.
        TvHal.answer("GetGlobalKeys", 1, new ArrayList<>(Arrays.asList(key)));
        List<GlobalKey> keys = mKeys.getGlobalKeys();
        assertEquals(1, keys.size());
        assertEquals(172, keys.get(0).keyCode);
        assertEquals("com.example.guide/.Guide", keys.get(0).componentName);

        // The action picks the listener method and the fourth argument arrives as data: DOWN with
        // 19 and "remote" gives "down 19 remote".
        TvHal.notify(IRtkInputClient.class, KeyEventManager.KEY_EVENT_ACTION_DOWN, 19, 0, "remote", null);
        TvHal.notify(IRtkInputClient.class, KeyEventManager.KEY_EVENT_ACTION_UP, 19, 0, "remote", null);
        assertEquals(Arrays.asList("down 19 remote", "up 19 remote"), mHeard);
    }

    @Test
    public void b_unregisterFailedRepliesAndOtherEvents() throws Exception {
        // No answer is queued after the reset in setUp, and the reply then reads as false.
        assertFalse(mKeys.unregisterKey(170, KeyEventManager.KEY_EVENT_ACTION_DOWN));
        assertArrayEquals(new Object[] {170, KeyEventManager.KEY_EVENT_ACTION_DOWN}, TvHal.lastCall("unregisterKey"));
        assertFalse(mKeys.unregisterAllKey(KeyEventManager.KEY_EVENT_ACTION_DOWN_UP));
        assertArrayEquals(new Object[] {KeyEventManager.KEY_EVENT_ACTION_DOWN_UP}, TvHal.lastCall("unregisterAllKey"));

        // A count of 0 means no list, even with entries in it.
        TvHal.answer("GetGlobalKeys", 0, new ArrayList<>(Arrays.asList(new HIDL_GlobalKey())));
        assertNull(mKeys.getGlobalKeys());

        // An unknown action reaches no listener method; no listener is no failure.
        TvHal.notify(IRtkInputClient.class, KeyEventManager.KEY_EVENT_ACTION_DOWN_UP, 19, 0, "remote", null);
        assertTrue(mHeard.isEmpty());
        mKeys.setKeyEventListener(null);
        // With the listener cleared and a null data string, delivery must not throw.
        TvHal.notify(IRtkInputClient.class, KeyEventManager.KEY_EVENT_ACTION_DOWN, 19, 0, null, null);
    }

    @Test
    public void z_afterReleaseNothingReachesTheService() {
        mKeys.release();
        assertNotNull(TvHal.lastCall("disconnect"));
        // Answers that would succeed are queued, so the false, -1 and null below come from the
        // released manager, and a null lastCall shows no call was made.
        TvHal.reset();
        TvHal.answer("registerKey", true);
        TvHal.answer("injectKeyEvent", 5);
        TvHal.answer("GetGlobalKeys", 1, new ArrayList<>(Arrays.asList(new HIDL_GlobalKey())));
        assertFalse(mKeys.registerKey(170, KeyEventManager.KEY_EVENT_ACTION_DOWN));
        assertEquals(-1, mKeys.injectKeyEvent(KeyEventManager.KEY_EVENT_ACTION_DOWN, 19));
        assertNull(mKeys.getGlobalKeys());
        assertNull(TvHal.lastCall("registerKey"));
        // A second release finds no session and sends no disconnect.
        mKeys.release();
        assertNull(TvHal.lastCall("disconnect"));
    }
}
