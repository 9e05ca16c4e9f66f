/*
 * Drives Factory under Robolectric through TvHal: each test primes a named reply with
 * TvHal.answer, calls a Factory method, then checks the value Factory returns and the arguments
 * TvHal.lastCall recorded under that call name. setUp resets TvHal before it builds a new Factory,
 * so no canned reply or recorded call carries over between tests. The event tests push a Parcel as
 * an IRtkFactoryClient notification and idle the main looper before they look at the listener. The
 * release tests expect fixed defaults afterwards, and expect that a primed call is never recorded.
 */
package com.tordalia.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;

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
import vendor.realtek.tv.V1_0.HIDL_PID_CHG_CONFIG;
import vendor.realtek.tv.V1_0.HIDL_SPI_INIT_PARAM_T;
import vendor.realtek.tv.V1_0.IRtkFactoryClient;

/**
 * The Robolectric runner supplies the Android classes these tests touch: Parcel, the application
 * Context with its SharedPreferences, and the main looper that ShadowLooper idles.
 */
@RunWith(RobolectricTestRunner.class)
public class FactoryTest {
    /**
     * A fresh Factory is built for each test, so no listener or released state carries from one
     * test to the next.
     */
    private Factory mFactory;
    /**
     * Listener calls are stored as "type=value" strings, so one list comparison checks both their
     * order and their content.
     */
    private final List<String> mGot = new ArrayList<>();

    @Before
    public void setUp() {
        // The reset must run before the constructor, so the new Factory starts against a TvHal
        // with no leftover replies or recorded calls.
        TvHal.reset();
        mFactory = new Factory();
    }

    /**
     * The list of Byte has the same form the recorded HAL arguments take, so Arrays.asList
     * equality can compare them directly; each int is narrowed by the cast, e.g. 'C' becomes 67
     * and 0x22 becomes 34.
     */
    private static ArrayList<Byte> bytes(int... values) {
        ArrayList<Byte> list = new ArrayList<>();
        for (int v : values) {
            list.add((byte) v);
        }
        return list;
    }

    /**
     * Gives 0 to n-1 in order; counting(28) is the full 28-value table that the swing tests use,
     * and counting(27) is the one-short case.
     */
    private static ArrayList<Integer> counting(int n) {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            list.add(i);
        }
        return list;
    }

    /**
     * The two zeros fill the middle notify arguments. The Parcel is recycled once notify returns,
     * so each caller passes in a freshly obtained one.
     */
    private static void event(int what, Parcel payload) throws Exception {
        TvHal.notify(IRtkFactoryClient.class, what, 0, 0, payload);
        payload.recycle();
    }

    /** FAC1: open a UART, switch its port, write to it and read from it. */
    @Test
    public void fac1_uart() {
        // The primed true is what openUart returns; the recorded arguments show that the port and
        // the flag are passed on in their given order.
        TvHal.answer("OpenUart", true);
        assertTrue(mFactory.openUart(2, true));
        assertEquals(Arrays.asList(2, true), Arrays.asList(TvHal.lastCall("OpenUart")));
        mFactory.uartSwitchPort(1);
        assertEquals(1, TvHal.lastCall("UartSwitchPort")[0]);
        // The byte[] reaches the HAL as a list of Byte, and the last argument, 100, is passed
        // unchanged.
        mFactory.writeUart(2, new byte[] {1, 2, 3}, 100);
        assertEquals(Arrays.asList(2, bytes(1, 2, 3), 100), Arrays.asList(TvHal.lastCall("WriteUart")));

        // The ReadUart reply is (ok, data, length); readUart returns the data cut to the length,
        // here all three bytes.
        TvHal.answer("ReadUart", true, bytes(5, 6, 7), 3);
        assertArrayEquals(new byte[] {5, 6, 7}, mFactory.readUart(2, 8));
        assertEquals(Arrays.asList(2, 8), Arrays.asList(TvHal.lastCall("ReadUart")));
    }

    /** A read keeps only the reported length; a failed or empty read gives an empty array. */
    @Test
    public void readRepliesKeepTheReportedLength() {
        // Traced: four bytes with length 2 give {5, 6}; ok false with length 3 gives an empty
        // array; ReadConfigFile with ok true but length 0 also gives an empty array. A read needs
        // both success and a positive length.
        TvHal.answer("ReadUart", true, bytes(5, 6, 7, 8), 2);
        assertArrayEquals(new byte[] {5, 6}, mFactory.readUart(2, 8));
        TvHal.answer("ReadUart", false, bytes(5, 6, 7), 3);
        assertEquals(0, mFactory.readUart(2, 8).length);
        TvHal.answer("ReadConfigFile", true, bytes(5, 6, 7), 0);
        assertEquals(0, mFactory.readConfigFile("/a").length);
    }

    /** FAC2: I2C write and read, SPI write, read and parameters. */
    @Test
    public void fac2_i2cAndSpi() {
        TvHal.answer("I2CWrite", true);
        // All six arguments reach I2CWrite in the order given, with the byte[] turned into a list.
        assertTrue(mFactory.tvI2CWrite((byte) 0x50, (byte) 1, (short) 2, new byte[] {9, 8}, 100, 5));
        assertEquals(Arrays.asList((byte) 0x50, (byte) 1, (short) 2, bytes(9, 8), 100, 5),
                Arrays.asList(TvHal.lastCall("I2CWrite")));

        // The I2CRead reply carries the data that tvI2CRead copies into the caller's rx array. The
        // recorded arguments below hold seven values, and rx is not among them.
        TvHal.answer("I2CRead", true, bytes(0x11, 0x22));
        byte[] rx = new byte[2];
        assertTrue(mFactory.tvI2CRead((byte) 1, (byte) 0x50, (byte) 1, new byte[] {0x10}, (short) 2, rx, 100, 5));
        assertArrayEquals(new byte[] {0x11, 0x22}, rx);
        assertEquals(Arrays.asList((byte) 1, (byte) 0x50, (byte) 1, bytes(0x10), (short) 2, 100, 5),
                Arrays.asList(TvHal.lastCall("I2CRead")));

        // The address and the length are passed through unchanged, and the byte[] becomes a list.
        mFactory.spiWrite(0x1000, new byte[] {1, 2}, 2);
        assertEquals(Arrays.asList(0x1000, bytes(1, 2), 2), Arrays.asList(TvHal.lastCall("SpiWrite")));
        TvHal.answer("SpiRead", true, bytes(3, 4));
        assertArrayEquals(new byte[] {3, 4}, mFactory.spiRead(0x1000, 2));

        // The SpiGetParam reply is a HIDL struct; spiGetParam copies its four fields into the
        // caller's SpiInitParam.
        HIDL_SPI_INIT_PARAM_T param = new HIDL_SPI_INIT_PARAM_T();
        param.cs_type = 1;
        param.clock = 50;
        param.flash_size = 4096;
        param.erase_size = 64;
        TvHal.answer("SpiGetParam", true, param);
        // SpiInitParam is an inner class, so it is built through an existing Factory instance with
        // mFactory.new.
        Factory.SpiInitParam got = mFactory.new SpiInitParam();
        assertTrue(mFactory.spiGetParam(got));
        assertEquals(Arrays.asList(1, 50, 4096, 64), Arrays.asList(got.cs_type, got.clock, got.flash_size, got.erase_size));
    }

    /** Failed I2C and SPI reads leave the caller's buffers as they were. */
    @Test
    public void failedBusReadsLeaveBuffers() {
        // The failed reply still carries data, so rx staying {7, 7} shows the data is copied only
        // on success.
        TvHal.answer("I2CRead", false, bytes(0x11, 0x22));
        byte[] rx = {7, 7};
        assertFalse(mFactory.tvI2CRead((byte) 1, (byte) 0x50, (byte) 1, new byte[] {0x10}, (short) 2, rx, 100, 5));
        assertArrayEquals(new byte[] {7, 7}, rx);
        TvHal.answer("SpiRead", false, bytes(3, 4));
        assertEquals(0, mFactory.spiRead(0x1000, 2).length);
        TvHal.answer("SpiGetParam", false, new HIDL_SPI_INIT_PARAM_T());
        Factory.SpiInitParam got = mFactory.new SpiInitParam();
        // Clock is preset to 9, and the HAL struct left at its default, so a value copied after
        // the failure would show up as a change.
        got.clock = 9;
        assertFalse(mFactory.spiGetParam(got));
        assertEquals(9, got.clock);
    }

    /** FAC3: key serial numbers go to the key's own file; OEM key, key state and OTP fields. */
    @Test
    public void fac3_keysSerialNumbersAndOtp() {
        // Key id 7 selects the ciPlusSerialNumber file. The call goes out as a WriteConfigFile
        // with that path, the bytes and the length 3.
        mFactory.setKeySerialNumber(7, new byte[] {'C', 'I', '1'}, 3);
        assertEquals(Arrays.asList("/mnt/vendor/factory/ciPlusSerialNumber", bytes('C', 'I', '1'), 3),
                Arrays.asList(TvHal.lastCall("WriteConfigFile")));
        // Key id 8 selects the macSerialNumber file, and the reply bytes are returned cut to the
        // length 2.
        TvHal.answer("ReadConfigFile", true, bytes('M', '1'), 2);
        assertArrayEquals(new byte[] {'M', '1'}, mFactory.getKeySerialNumber(8));
        assertEquals("/mnt/vendor/factory/macSerialNumber", TvHal.lastCall("ReadConfigFile")[0]);

        // The GetOEMKey reply is (ok, text, length); with a length of 7 the whole "OEM-KEY" comes
        // back.
        TvHal.answer("GetOEMKey", true, "OEM-KEY", 7);
        assertEquals("OEM-KEY", mFactory.getOEMKey());
        TvHal.answer("IsKeyBurned", true);
        assertTrue(mFactory.isKeyBurned(2));
        assertEquals(2, TvHal.lastCall("IsKeyBurned")[0]);
        // The field name is passed on as given, and the reply value 42 is returned unchanged.
        TvHal.answer("GetOtpFieldByName", true, 42);
        assertEquals(42, mFactory.getOtpFieldByName("chip_id"));
        assertEquals("chip_id", TvHal.lastCall("GetOtpFieldByName")[0]);
    }

    /** An unknown key id reaches no file; failed or zero-length key replies give "" or -1. */
    @Test
    public void keyRulesAndFailedReplies() {
        // ReadConfigFile is primed so that the null lastCall below proves no read was made, not
        // that a read failed. With key id 11 the setter returns false, the getter returns an empty
        // array, and no file call is recorded.
        TvHal.answer("ReadConfigFile", true, bytes(1), 1);
        assertFalse(mFactory.setKeySerialNumber(11, new byte[] {1}, 1));
        assertEquals(0, mFactory.getKeySerialNumber(11).length);
        assertNull(TvHal.lastCall("WriteConfigFile"));
        assertNull(TvHal.lastCall("ReadConfigFile"));

        // A successful reply with length 0 gives "" even though text is present.
        TvHal.answer("GetOEMKey", true, "OEM-KEY", 0);
        assertEquals("", mFactory.getOEMKey());
        // A failed reply gives -1 even though it carries a value, for both the OTP field and the
        // power-on mode.
        TvHal.answer("GetOtpFieldByName", false, 42);
        assertEquals(-1, mFactory.getOtpFieldByName("chip_id"));
        TvHal.answer("GetPowerOnMode", false, 2);
        assertEquals(-1, mFactory.getPowerOnMode());
    }

    /**
     * Unpacks the HIDL_PID_CHG_CONFIG from the latest ApplyPidChg call into nine flags, in the
     * fixed order named in the comment inside the test below.
     */
    private static boolean[] sentPidChg() {
        HIDL_PID_CHG_CONFIG c = (HIDL_PID_CHG_CONFIG) TvHal.lastCall("ApplyPidChg")[0];
        return new boolean[] {c.applyPanelSetting, c.applyIRSetting, c.applyBootAnimationSetting,
                c.applyBootlogoSetting, c.applyAmpSetting, c.applyTunerSelectSetting,
                c.applyPanelEyeDiagramSetting, c.applyPcbSetting, c.applyDynamicTconlessSetting};
    }

    /** FAC4: config files and board settings applied through HIDL_PID_CHG_CONFIG, flag for flag. */
    @Test
    public void fac4_configFilesAndBoardSettings() {
        // PidChgConfigClass gets five flags set. The nine flags sent must match exactly, with the
        // other four false.
        Factory.PidChgConfigClass settings = mFactory.new PidChgConfigClass();
        settings.applyIRSetting = true;
        settings.applyBootlogoSetting = true;
        settings.applyTunerSelectSetting = true;
        settings.applyPcbSetting = true;
        settings.applyDynamicTconlessSetting = true;
        TvHal.answer("ApplyPidChg", true);
        assertTrue(mFactory.applyPidChg(settings));
        // panel, IR, boot animation, boot logo, amp, tuner select, panel eye diagram, PCB, dynamic tconless
        assertArrayEquals(new boolean[] {false, true, false, true, false, true, false, true, true}, sentPidChg());

        // PidChgConfig gets the other four flags, so across the two calls each of the nine flags
        // is checked once true and once false. This also shows that applyPidChg accepts both
        // config types.
        Factory.PidChgConfig others = mFactory.new PidChgConfig();
        others.applyPanelSetting = true;
        others.applyBootAnimationSetting = true;
        others.applyAmpSetting = true;
        others.applyPanelEyeDiagramSetting = true;
        mFactory.applyPidChg(others);
        assertArrayEquals(new boolean[] {true, false, true, false, true, false, true, false, false}, sentPidChg());

        mFactory.writeConfigFile("/tv/panel.ini", new byte[] {1, 2}, 2);
        assertEquals(Arrays.asList("/tv/panel.ini", bytes(1, 2), 2), Arrays.asList(TvHal.lastCall("WriteConfigFile")));
        // getSerialKey reads the serial.key file and turns the three reply bytes into "SN9".
        TvHal.answer("ReadConfigFile", true, bytes('S', 'N', '9'), 3);
        assertEquals("SN9", mFactory.getSerialKey());
        assertEquals("/mnt/vendor/factory/serial.key", TvHal.lastCall("ReadConfigFile")[0]);
        // Source and destination reach CopyConfigFile in the order given.
        mFactory.copyConfigFile("/a", "/b");
        assertEquals(Arrays.asList("/a", "/b"), Arrays.asList(TvHal.lastCall("CopyConfigFile")));
    }

    /** FAC5: spread spectrum, swing, pre-emphasis and gamma tables. */
    @Test
    public void fac5_panelTuning() {
        // The four arguments reach the HAL in order, with the boolean in second place.
        mFactory.setSSCSpreadSpectrum(1, true, 2, 3);
        assertEquals(Arrays.asList(1, true, 2, 3), Arrays.asList(TvHal.lastCall("SetSSCSpreadSpectrum")));
        TvHal.answer("GetSSCSpreadSpectrumPar", true, 7);
        assertEquals(7, mFactory.getSSCSpreadSpectrumPar(1, 2));

        // The int[] 0 to 27 is sent to SetSwing as a list of Integer, so it can be compared with
        // counting(28).
        int[] swing = counting(28).stream().mapToInt(Integer::intValue).toArray();
        mFactory.setSwing(swing);
        assertEquals(counting(28), TvHal.lastCall("SetSwing")[0]);
        // The GetSwing reply is (ok, list, count). With 28 values and success, getSwing returns
        // them as an int[].
        TvHal.answer("GetSwing", true, counting(28), 28);
        assertArrayEquals(swing, mFactory.getSwing(new int[] {28}));
        // The same 28-value reply shape is used for pre-emphasis, so both getters must give back
        // the same array.
        TvHal.answer("GetPreEmphasis", true, counting(28), 28);
        assertArrayEquals(swing, mFactory.getPreEmphasis(new int[] {28}));

        // The gamma table is sent as a list, followed by the second argument.
        mFactory.applyGammaTable(new int[] {0, 512, 1023}, 1);
        assertEquals(Arrays.asList(Arrays.asList(0, 512, 1023), 1), Arrays.asList(TvHal.lastCall("ApplyGammaTable")));
        mFactory.writeAutoGammaFile(2, new int[] {4, 5}, 2);
        assertEquals(Arrays.asList(2, Arrays.asList(4, 5), 2), Arrays.asList(TvHal.lastCall("WriteAutoGammaFile")));
    }

    /** Swing and pre-emphasis replies count only with exactly 28 values and success. */
    @Test
    public void swingRepliesNeedTwentyEightValues() {
        // Traced: 27 values with success give null, and 28 values with failure also give null, so
        // both conditions are needed.
        TvHal.answer("GetSwing", true, counting(27), 27);
        assertNull(mFactory.getSwing(new int[] {28}));
        TvHal.answer("GetPreEmphasis", false, counting(28), 28);
        assertNull(mFactory.getPreEmphasis(new int[] {28}));
        // A failed reply gives -1 and ignores the 7 it carries.
        TvHal.answer("GetSSCSpreadSpectrumPar", false, 7);
        assertEquals(-1, mFactory.getSSCSpreadSpectrumPar(1, 2));
    }

    /** FAC6: power-on mode and quick start settings, the wizard outcome kept in preferences. */
    @Test
    public void fac6_powerOnModeAndQuickStart() {
        // No reply is primed; the test expects each getter to return the value its setter just
        // sent.
        mFactory.setPowerOnMode(2);
        assertEquals(2, mFactory.getPowerOnMode());
        mFactory.setQsSettingOnOff(true);
        assertTrue(mFactory.getQsSettingOnOff());

        // The Robolectric application Context; the test reads the preferences file named after the
        // package name plus "_preferences".
        Context context = RuntimeEnvironment.getApplication();
        TvHal.answer("SetQsSetupWizardDone", true);
        // The flag is passed on, and the result is also written as the text "case1 ret: true"
        // under the key setQsSetupWizardDone.
        assertTrue(mFactory.setQsSetupWizardDone(context, true));
        assertEquals(true, TvHal.lastCall("SetQsSetupWizardDone")[0]);
        assertEquals("case1 ret: true", context.getSharedPreferences(context.getPackageName() + "_preferences",
                Context.MODE_PRIVATE).getString("setQsSetupWizardDone", null));
    }

    /** FAC7: a parameter update reaches the listener as (type, value). */
    @Test
    public void fac7_factoryEvents() throws Exception {
        // The listener receives the Factory, the type and the value; only the last two are
        // recorded.
        mFactory.setOnParameterUpdateListener((f, type, value) -> mGot.add(type + "=" + value));
        // Event 1 carries the ints 3 and 11, which arrive as type 3 and value 11.
        event(1, TvHal.ints(3, 11));
        // The listener is checked only after the main looper is idled.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("3=11"), mGot);
    }

    /** Type 0 and unknown types are not forwarded, and after release nothing arrives. */
    @Test
    public void factoryEventRules() throws Exception {
        mFactory.setOnParameterUpdateListener((f, type, value) -> mGot.add(type + "=" + value));
        // Events 0 and 4 are dropped, and event 1 after release is dropped too; one idle at the
        // end covers all three.
        event(0, TvHal.ints(3, 11));
        event(4, TvHal.ints(3, 11));
        mFactory.release();
        event(1, TvHal.ints(3, 11));
        ShadowLooper.idleMainLooper();
        assertTrue(mGot.isEmpty());
    }

    /** After release no call reaches the HAL, every query gives its default, the wizard records it. */
    @Test
    public void releasedFactoryGivesDefaults() {
        mFactory.release();
        // Release sends Disconnect to the HAL.
        assertNotNull(TvHal.lastCall("Disconnect"));
        // Replies are primed, so the defaults below show that the HAL was never asked, and not
        // merely that it gave no answer.
        TvHal.answer("ReadUart", true, bytes(5), 1);
        TvHal.answer("GetPowerOnMode", true, 2);
        assertEquals(0, mFactory.readUart(2, 8).length);
        assertEquals(-1, mFactory.getPowerOnMode());
        assertEquals("", mFactory.getOEMKey());
        assertNull(mFactory.getSwing(new int[] {28}));
        // Writes are refused after release as well: applyPidChg and tvI2CRead both return false.
        assertFalse(mFactory.applyPidChg(mFactory.new PidChgConfig()));
        assertFalse(mFactory.tvI2CRead((byte) 1, (byte) 0x50, (byte) 1, new byte[] {0x10}, (short) 2, new byte[2], 100, 5));
        assertNull(TvHal.lastCall("ReadUart"));

        Context context = RuntimeEnvironment.getApplication();
        // After release the wizard call returns false, but the preference is still written, with
        // the text "case3 false, mRtkFactory null".
        assertFalse(mFactory.setQsSetupWizardDone(context, true));
        assertEquals("case3 false, mRtkFactory null", context.getSharedPreferences(context.getPackageName()
                + "_preferences", Context.MODE_PRIVATE).getString("setQsSetupWizardDone", null));
    }
}
