/*
 * Checks that each Tv call reaches TvHal with the expected arguments and turns TvHal's replies
 * into the expected result. Each test first sets the reply with TvHal.answer, then calls a Tv
 * method, then reads the recorded arguments back through lastCall and checks the value Tv
 * returned. setUp resets TvHal before each test, so lastCall and the null checks only see calls
 * made by the current test. The static helpers build HIDL structs and Parcel payloads in the
 * layouts that Tv decodes.
 */
package com.tordalia.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.tordalia.tv.bean.DtvLCNChListInfo;
import com.tordalia.tv.bean.DtvLCNConflictChInfo;
import com.tordalia.tv.bean.DtvManulScanParas;
import com.tordalia.tv.utils.TvSource;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.TvHal;
import vendor.realtek.tv.V1_0.HIDL_ATV_CH_INFO;
import vendor.realtek.tv.V1_0.HIDL_ATV_SCAN_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_AUDIO;
import vendor.realtek.tv.V1_0.HIDL_DTV_CHANNEL_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_FREQ_LIST;
import vendor.realtek.tv.V1_0.HIDL_DTV_SUBTITLE;
import vendor.realtek.tv.V1_0.HIDL_DTV_TELETEXT;
import vendor.realtek.tv.V1_0.HIDL_DTV_USER_PREFERENCE;
import vendor.realtek.tv.V1_0.HIDL_LCN_CONFLICT_CH_INFO;
import vendor.realtek.tv.V1_0.HIDL_LCN_CONFLICT_CH_LIST;
import vendor.realtek.tv.V1_0.HIDL_LCN_V2_CH_LIST;
import vendor.realtek.tv.V1_0.HIDL_MSCAN_PARAM;
import vendor.realtek.tv.V1_0.HIDL_PVR_CTYPTO;
import vendor.realtek.tv.V1_0.HIDL_RECORD_STATUS;
import vendor.realtek.tv.V1_0.HIDL_TV_PLAY_INFO;
import vendor.realtek.tv.V1_0.HIDL_TV_SOURCE;
import vendor.realtek.tv.V1_0.HIDL_TV_SRC_LST;
import vendor.realtek.tv.V1_0.HIDL_TvChannelInfo;

/** Tv jobs TV9 to TV20: play, tracks, channels, scans, preferences, audio, sources, STR, PVR, timeshift. */
@RunWith(RobolectricTestRunner.class)
public class TvPlayTest {
    /**
     * Set again in every setUp from Tv.getInstance, after TvHal has been reset.
     */
    private Tv tv;

    @Before
    public void setUp() {
        // Reset runs first so that replies and recorded calls from an earlier test cannot satisfy
        // this test's asserts or spoil its null checks.
        TvHal.reset();
        tv = Tv.getInstance();
    }

    /**
     * Fails with the method name if Tv never made that call. Otherwise it returns the arguments of
     * the latest call, in the order they were passed.
     */
    private static Object[] call(String method) {
        Object[] args = TvHal.lastCall(method);
        assertNotNull(method + " was not called", args);
        return args;
    }

    /**
     * Builds a source struct that is compared by its field values. assertEquals and
     * assertArrayEquals use it for the expected src and port.
     */
    private static HIDL_TV_SOURCE source(int src, int port) {
        HIDL_TV_SOURCE s = new HIDL_TV_SOURCE();
        s.src = src;
        s.iPort = port;
        return s;
    }

    /**
     * The uid is narrowed to short because that is the type of the struct field, and the reply
     * tests pass only small uids.
     */
    private static HIDL_DTV_CHANNEL_INFO hidlChannel(int uid, int frequency, String name) {
        HIDL_DTV_CHANNEL_INFO info = new HIDL_DTV_CHANNEL_INFO();
        info.uid = (short) uid;
        info.frequency = frequency;
        info.displayName = name;
        return info;
    }

    /** One TunerChannel record as the channel list memory holds it (the 17 constructor arguments). */
    private static void writeChannel(Parcel p, int uid, int frequency, String name) {
        // Writes 13 ints in constructor order. The twoPart value 1 decodes as true, and tsid 4 and
        // serviceType 1 are written but never asserted.
        for (int v : new int[] {uid, 3, 2, frequency, 8916, 4, 1, 1, 5, 2, 1001, 12, 6875000}) {
            p.writeInt(v); // uid, index, tunerType, freq, onid, tsid, serviceType, twoPart, major, minor, sid, net, sr
        }
        p.writeString(name);
        p.writeString("desc");
        // The last two ints are the last constructor arguments, and the list test expects 7 from
        // getSatelliteIndex.
        p.writeInt(1);
        p.writeInt(7);
    }

    private static byte[] bytes(String s, int size) {
        // copyOf pads with zero bytes up to size, which matches the fixed-length byte arrays the
        // HIDL structs hold. A longer string would be cut short.
        return Arrays.copyOf(s.getBytes(), size);
    }

    // ---- TV9 tune and play ----

    @Test
    public void tv9TuneAndPlayReachTheDevice() {
        TvHal.answer("Tune", true);
        // The nine arguments end with quiet tune 1 and play-by-app 1, and both show up unchanged
        // in dtvChannel.
        assertTrue(tv.tuneDtvChannel("content://ch/5", 3, 1, 5, 2, 0, 1, 0, 1));
        // Tune gets three arguments: the source being left, the source to tune, and the channel
        // info.
        Object[] tune = call("Tune");
        HIDL_TV_SOURCE dst = (HIDL_TV_SOURCE) tune[1];
        HIDL_TvChannelInfo info = (HIDL_TvChannelInfo) tune[2];
        // The first source comes as src 0 and port -1, the value the test expects for the source
        // being left.
        assertEquals(0, ((HIDL_TV_SOURCE) tune[0]).src);
        assertEquals(-1, ((HIDL_TV_SOURCE) tune[0]).iPort);
        assertEquals(2, dst.src);
        assertEquals(3, info.dtvChannel.feType);
        assertEquals(1, info.dtvChannel.serviceType);
        assertEquals(5, info.dtvChannel.majorNum);
        assertEquals(2, info.dtvChannel.minorNum);
        assertEquals(1, info.dtvChannel.bQuietTune);
        assertEquals(1, info.dtvChannel.bPlayByAPP);
        assertEquals("content://ch/5", info.channelUri);

        // An ATV tune uses destination src 1, where a DTV tune uses 2, and fills atvChannel
        // instead of dtvChannel.
        assertTrue(tv.tuneAtvChannel("atv:3", 2, 55250, 1, 4, 3));
        tune = call("Tune");
        info = (HIDL_TvChannelInfo) tune[2];
        assertEquals(1, ((HIDL_TV_SOURCE) tune[1]).src);
        assertEquals(55250, info.atvChannel.freq);
        assertEquals(4, info.atvChannel.audioStd);
        assertEquals(3, info.atvChannel.mtsType);
        assertEquals("atv:3", info.channelUri);

        TvHal.answer("tvPlay", true);
        Parcel p = Parcel.obtain();
        p.writeInt(3); // type 3: ATV freq, video and audio standard
        p.writeInt(0);
        p.writeInt(48250);
        p.writeInt(2);
        p.writeInt(6);
        // Rewinds the parcel to the start so that Tv reads from the type field. Without this, it
        // would start reading after the last int.
        p.setDataPosition(0);
        // The expected 7 is the low 32 bits of 0x100000007, so the id reaches the device narrowed
        // to an int.
        assertTrue(tv.tvPlay(0x100000007L, p));
        p.recycle();
        Object[] play = call("tvPlay");
        assertEquals(7, play[0]);
        // The second parcel int, 0, is never asserted. 48250, 2 and 6 come back as freq, inputType
        // and iAudioStd.
        assertEquals(2, ((HIDL_TV_PLAY_INFO) play[1]).atvChInfo.inputType);
        assertEquals(48250, ((HIDL_TV_PLAY_INFO) play[1]).atvChInfo.freq);
        assertEquals(6, ((HIDL_TV_PLAY_INFO) play[1]).atvChInfo.iAudioStd);

        TvHal.answer("PlayDtvChannel", true);
        assertTrue(tv.playDtvChannel(12, true));
        // The leading 0 is added by Tv and was not passed by the caller. The same happens for
        // PlayNextDtvChannel below.
        assertArrayEquals(new Object[] {0, 12, true}, call("PlayDtvChannel"));
        TvHal.answer("PlayNextDtvChannel", true);
        assertTrue(tv.playNextDtvChannel());
        assertArrayEquals(new Object[] {0}, call("PlayNextDtvChannel"));
    }

    /** The uid variant puts the uid in its own slot; tvPlay type 0 reads nine DTV ints and the URI. */
    @Test
    public void tuneByUidAndTvPlayCommonLayout() {
        // Only eight arguments, with the uid 77 in its own place. The major number stays 0 and
        // isBg becomes 1.
        tv.tuneDtvChannel("u", 3, 1, 77, 1, 0, 0, 0);
        HIDL_TvChannelInfo info = (HIDL_TvChannelInfo) call("Tune")[2];
        assertEquals(77, info.dtvChannel.uid);
        assertEquals(0, info.dtvChannel.majorNum);
        assertEquals(1, info.dtvChannel.isBg);

        Parcel p = Parcel.obtain();
        // Fifteen ints in all: 1 type, 1 port, 2 for the previous source, 2 for the tune source,
        // and 9 DTV fields. The 44 is the uid, and the final 1 is the play-by-app flag.
        for (int v : new int[] {0, 1, 0, 0, 2, 0, 3, 1, 44, 0, 0, 1, 0, 0, 1}) {
            p.writeInt(v); // type 0, port, prev src/port, tune src 2/port, nine DTV ints
        }
        p.writeString("content://ch/44");
        p.setDataPosition(0);
        tv.tvPlay(1, p);
        p.recycle();
        HIDL_TV_PLAY_INFO play = (HIDL_TV_PLAY_INFO) call("tvPlay")[1];
        assertEquals(2, play.commonTunerInfo.tuneSrc.src);
        assertEquals(44, play.commonTunerInfo.channelInfo.dtvChannel.uid);
        assertEquals(1, play.commonTunerInfo.channelInfo.dtvChannel.isBg);
        assertEquals(1, play.commonTunerInfo.channelInfo.dtvChannel.bPlayByAPP);
        assertEquals("content://ch/44", play.commonTunerInfo.channelInfo.channelUri);
    }

    // ---- TV10 DTV tracks ----

    @Test
    public void tv10TracksListedAndSelected() {
        HIDL_DTV_AUDIO audio = new HIDL_DTV_AUDIO();
        audio.language = bytes("gne", 4); // the device hands languages reversed
        audio.languageLen = 3;
        audio.chNum = 2;
        audio.isAD = 1;
        // The reply is a success flag, a count and the entry list. Here the count 1 matches the
        // single entry.
        TvHal.answer("GetCurChAudioList", true, 1, new ArrayList<>(Arrays.asList(audio)));
        List<TunerTrack> audios = tv.getCurChAudioList(9);
        // The leading 0 is added by Tv in front of the caller's 9.
        assertArrayEquals(new Object[] {0, 9}, call("GetCurChAudioList"));
        assertEquals(1, audios.size());
        assertEquals("eng", audios.get(0).getAudioTrackInfo().getLanguage());
        // The channel count and the AD flag go straight through to the track info. Only the
        // language is reordered.
        assertEquals(2, audios.get(0).getAudioTrackInfo().getChannelCount());
        assertEquals(1, audios.get(0).getAudioTrackInfo().getIsAD());

        HIDL_DTV_SUBTITLE sub = new HIDL_DTV_SUBTITLE();
        // The subtitle language sits in a 12-byte field but languageLen is 3, so only "arf" is
        // read. Reversed, it gives the expected "fra".
        sub.language = bytes("arf", 12);
        sub.languageLen = 3;
        sub.type = 16;
        sub.bIsHardOfHearing = 1;
        TvHal.answer("GetCurDtvChSubtitleList", true, 1, new ArrayList<>(Arrays.asList(sub)));
        List<TunerTrack> subs = tv.getCurDtvChSubtitleList(9);
        assertEquals(1, subs.size());
        assertEquals("fra", subs.get(0).getSubtitleTrackInfo().getLanguage());
        assertEquals(16, subs.get(0).getSubtitleTrackInfo().getSubtitleType());
        assertEquals(1, subs.get(0).getSubtitleTrackInfo().getHardHearing());

        TvHal.answer("SelectDtvAudio", true);
        assertTrue(tv.selectDtvAudio(101, 2));
        // The device gets the type 2 before the id 101, the reverse of the caller's order.
        // SelectDtvSubtitle swaps its arguments in the same way.
        assertArrayEquals(new Object[] {0, 2, 101}, call("SelectDtvAudio"));
        tv.selectDtvSubtitle(201, 1);
        assertArrayEquals(new Object[] {0, 1, 201}, call("SelectDtvSubtitle"));
        tv.selectTeletext(3);
        assertArrayEquals(new Object[] {0, 3}, call("SelectTeletext"));
    }

    /** A failed reply and a success with no entries both give null; the count bounds the list. */
    @Test
    public void trackListsFailedOrEmptyGiveNull() {
        HIDL_DTV_AUDIO a = new HIDL_DTV_AUDIO();
        TvHal.answer("GetCurChAudioList", false, 1, new ArrayList<>(Arrays.asList(a)));
        assertNull(tv.getCurChAudioList(1));
        // Even with one entry in the list, a count of 0 gives null rather than an empty list.
        TvHal.answer("GetCurChAudioList", true, 0, new ArrayList<>(Arrays.asList(a)));
        assertNull(tv.getCurChAudioList(1));
        // Two entries but a count of 1: only the first is decoded.
        TvHal.answer("GetCurChAudioList", true, 1, new ArrayList<>(Arrays.asList(a, new HIDL_DTV_AUDIO())));
        assertEquals(1, tv.getCurChAudioList(1).size());
        TvHal.answer("GetCurDtvChSubtitleList", false, 1, new ArrayList<>(Arrays.asList(new HIDL_DTV_SUBTITLE())));
        assertNull(tv.getCurDtvChSubtitleList(1));
        TvHal.answer("GetCurDtvChSubtitleList", true, 0, new ArrayList<>());
        assertNull(tv.getCurDtvChSubtitleList(1));
    }

    // ---- TV11 DTV channel info and list ----

    @Test
    public void tv11ChannelInfoAndList() {
        HIDL_DTV_CHANNEL_INFO info = hidlChannel(33, 474000120, "One");
        info.symbolRate = 6875123;
        HIDL_DTV_TELETEXT ttx = new HIDL_DTV_TELETEXT();
        // Teletext languages are also reversed: "neg" becomes "gen". The 8-byte field is
        // zero-padded past the three letters.
        ttx.language = bytes("neg", 8);
        ttx.bIsHardOfHearing = 1;
        info.teletextList.add(ttx);
        info.teletextCount = 1;
        // Only the success flag and the struct are replied. There is no count for a single
        // channel.
        TvHal.answer("GetDtvChInfo", true, info);
        TunerChannel ch = tv.getDtvChInfo(4);
        assertArrayEquals(new Object[] {0, 4}, call("GetDtvChInfo"));
        assertEquals(33, ch.getChannelUniqueId());
        assertEquals("One", ch.getDisplayName());
        assertEquals(474000000, ch.getFrequency()); // low three digits carry the antenna index
        assertEquals(12, ch.getAntennaIndex());
        // The symbol rate 6875123 also comes back as 6875000 with its low three digits cleared,
        // the same as the frequency above.
        assertEquals(6875000, ch.getSymbolRate());
        assertEquals("gen", ch.getTeleTextTracksList().get(0).getLanguage());
        assertEquals(1, ch.getTeleTextTracksList().get(0).getHardHearing());

        TvHal.answer("GetDtvCurChInfo", true, hidlChannel(8, 0, "Cur"));
        assertEquals("Cur", tv.getDtvCurChInfo().getDisplayName());

        Parcel p = Parcel.obtain();
        writeChannel(p, 21, 474000000, "Alpha");
        writeChannel(p, 22, 482000000, "Beta");
        // TvHal.memory wraps the parcel bytes for the reply, and the count 2 matches the two
        // records written.
        TvHal.answer("GetDtvChannelInfoList", true, 2, TvHal.memory(p));
        // Recycling right after wrapping is fine here, because the decoding below still finds both
        // records.
        p.recycle();
        List<TunerChannel> list = tv.getDtvChInfoList(1);
        assertArrayEquals(new Object[] {0, 1}, call("GetDtvChannelInfoList"));
        assertEquals(2, list.size());
        TunerChannel beta = list.get(1);
        assertEquals(22, beta.getChannelUniqueId());
        assertEquals(3, beta.getChannelIndex());
        assertEquals(482000000, beta.getFrequency());
        assertEquals(8916, beta.getOriginalNetworkId());
        assertTrue(beta.getTwoPartNumber());
        assertEquals(5, beta.getMajorNumber());
        assertEquals(1001, beta.getServiceId());
        assertEquals(6875000, beta.getSymbolRate());
        assertEquals("Beta", beta.getDisplayName());
        assertEquals("desc", beta.getDescription());
        assertEquals(7, beta.getSatelliteIndex());

        // This reply has an extra value, 0, before the count 1.
        TvHal.answer("GetChannelByOption", true, 0, 1, new ArrayList<>(Arrays.asList(hidlChannel(40, 0, "Opt"))));
        List<TunerChannel> byOption = tv.getChannelByOption(1, 2, 3, 4, true);
        // Unlike most calls here, no leading 0 is added: the five caller arguments pass through
        // unchanged.
        assertArrayEquals(new Object[] {1, 2, 3, 4, true}, call("GetChannelByOption"));
        assertEquals(40, byOption.get(0).getChannelUniqueId());
    }

    /** The list is decoded only for a good reply with a positive count and non-empty memory. */
    @Test
    public void channelListBadRepliesGiveNull() {
        Parcel p = Parcel.obtain();
        writeChannel(p, 1, 474000000, "A");
        writeChannel(p, 2, 474000000, "B");
        // A failed reply gives null even though the count and memory are both valid.
        TvHal.answer("GetDtvChannelInfoList", false, 2, TvHal.memory(p));
        assertNull(tv.getDtvChInfoList(0));
        TvHal.answer("GetDtvChannelInfoList", true, 0, TvHal.memory(p));
        assertNull(tv.getDtvChInfoList(0));
        // Null memory and zero-length memory both give null, not an empty list.
        TvHal.answer("GetDtvChannelInfoList", true, 2, null);
        assertNull(tv.getDtvChInfoList(0));
        TvHal.answer("GetDtvChannelInfoList", true, 2, ToolUtils.byteArrayToHidlMemory(new byte[0]));
        assertNull(tv.getDtvChInfoList(0));
        // The count bounds the records read, and a short memory ends the list early.
        TvHal.answer("GetDtvChannelInfoList", true, 1, TvHal.memory(p));
        assertEquals(1, tv.getDtvChInfoList(0).size());
        // A count of 5 over two stored records stops after the second record and does not fail.
        TvHal.answer("GetDtvChannelInfoList", true, 5, TvHal.memory(p));
        assertEquals(2, tv.getDtvChInfoList(0).size());
        p.recycle();

        TvHal.answer("GetDtvChInfo", false, hidlChannel(1, 0, "X"));
        assertNull(tv.getDtvChInfo(0));
        TvHal.answer("GetDtvCurChInfo", false, hidlChannel(1, 0, "X"));
        assertNull(tv.getDtvCurChInfo());
        TvHal.answer("GetChannelByOption", false, 0, 1, new ArrayList<>(Arrays.asList(hidlChannel(1, 0, "X"))));
        assertNull(tv.getChannelByOption(0, 0, 0, 0, false));
        TvHal.answer("GetChannelByOption", true, 0, 0, new ArrayList<>());
        // A good reply with a count of 0 still gives null, unlike the LCN lists below.
        assertNull(tv.getChannelByOption(0, 0, 0, 0, false));
    }

    // ---- TV12 channel edits and LCN ----

    @Test
    public void tv12ChannelEditsAndLcn() {
        TvHal.answer("SetChannelOption", true);
        // The boolean reaches the device as the int 1, and false becomes 0. The call goes with the
        // user-skip option constant and no leading 0.
        assertTrue(tv.skipDTVChannel(7, true));
        Object[] option = call("SetChannelOption");
        assertEquals(7, option[0]); // channelId
        assertEquals(TVMediaTypeConstants.CHANNEL_OPTIONS_USER_SKIP, option[1]);
        assertEquals(1, option[2]);
        tv.skipDTVChannel(7, false);
        assertEquals(0, call("SetChannelOption")[2]);

        // The reply holds two channels. The list returned keeps their reply order, so index 0 is
        // "Five" even though the caller passed 3 first.
        TvHal.answer("SwapDtvChannels", true, hidlChannel(5, 0, "Five"), hidlChannel(3, 0, "Three"));
        List<TunerChannel> swapped = tv.switchDTVChannel(3, 5);
        assertArrayEquals(new Object[] {0, 3, 5}, call("SwapDtvChannels"));
        assertEquals("Five", swapped.get(0).getDisplayName());
        assertEquals("Three", swapped.get(1).getDisplayName());

        TvHal.answer("MoveDtvChannelByUid", true);
        assertTrue(tv.moveDtvChannelByUid(40, 2));
        assertArrayEquals(new Object[] {0, 40, 2}, call("MoveDtvChannelByUid"));
        TvHal.answer("SetUserChannelName", true);
        assertTrue(tv.setUserChannelName(4, "News"));
        assertArrayEquals(new Object[] {0, 4, "News"}, call("SetUserChannelName"));

        HIDL_LCN_V2_CH_LIST lcnList = new HIDL_LCN_V2_CH_LIST();
        lcnList.listID = 6;
        lcnList.chListName = "Region";
        TvHal.answer("GetLCNV2ChannelList", true, new ArrayList<>(Arrays.asList(lcnList)));
        // The request carries list id 1, but the test only checks the fields copied back from the
        // single reply entry.
        DtvLCNChListInfo lcn = tv.getLCNV2ChannelList(1).get(0);
        assertEquals(6, lcn.getListID());
        assertEquals("Region", lcn.getChListName());

        HIDL_LCN_CONFLICT_CH_INFO conflictCh = new HIDL_LCN_CONFLICT_CH_INFO();
        conflictCh.orglogicalChNum = 5;
        conflictCh.logicalChNum = 805;
        // The name is zero-padded to 32 bytes. The expected "Five" shows the padding is dropped
        // when the name becomes a String.
        conflictCh.channelName = bytes("Five", 32);
        HIDL_LCN_CONFLICT_CH_LIST conflict = new HIDL_LCN_CONFLICT_CH_LIST();
        conflict.chCount = 1;
        conflict.serviceType = 2;
        conflict.pChannels.add(conflictCh);
        TvHal.answer("GetLcnConflictChannel", true, new ArrayList<>(Arrays.asList(conflict)));
        DtvLCNConflictChInfo c = tv.getLcnConflictChannel(2).get(0);
        // No leading 0 here: the service type 2 is the only argument.
        assertArrayEquals(new Object[] {2}, call("GetLcnConflictChannel"));
        assertEquals(2, c.getServiceType());
        // Each conflict entry joins the list's service type with its channel's original and new
        // LCN, and 805 is the new one.
        assertEquals(5, c.getOrgLcn());
        assertEquals(805, c.getNewLcn());
        assertEquals("Five", c.getChannelName());
    }

    /** Failed edits give null; a good empty LCN reply is an empty list; a null name never leaves. */
    @Test
    public void channelEditsFailedOrEmpty() {
        TvHal.answer("SwapDtvChannels", false, hidlChannel(1, 0, "A"), hidlChannel(2, 0, "B"));
        assertNull(tv.switchDTVChannel(1, 2));
        TvHal.answer("GetLCNV2ChannelList", false, new ArrayList<>());
        assertNull(tv.getLCNV2ChannelList(0));
        TvHal.answer("GetLCNV2ChannelList", true, new ArrayList<>());
        // A good but empty LCN reply gives an empty list, while a failed reply gives null.
        assertTrue(tv.getLCNV2ChannelList(0).isEmpty());
        TvHal.answer("GetLcnConflictChannel", false, new ArrayList<>());
        assertNull(tv.getLcnConflictChannel(0));
        TvHal.answer("GetLcnConflictChannel", true, new ArrayList<>());
        assertTrue(tv.getLcnConflictChannel(0).isEmpty());
        // A null name returns false before any device call, as the null lastCall check below
        // shows.
        assertFalse(tv.setUserChannelName(4, null));
        assertNull(TvHal.lastCall("SetUserChannelName"));
    }

    // ---- TV13 DTV scans ----

    @Test
    public void tv13DtvScans() {
        TvHal.answer("StartDtvAutoScan", true);
        // The first entry uses the five-argument FreqTable, with name "21" and modulation 3. The
        // second uses the three-argument one.
        List<FreqTable> table = Arrays.asList(new FreqTable(21, 474000, 8, "21", 3), new FreqTable(22, 482000, 8));
        assertTrue(tv.startDTVAutoScan(1, table, 0));
        Object[] auto = call("StartDtvAutoScan");
        // auto[1] holds the caller's 1, and the frequency list is in slot 2.
        assertEquals(1, auto[1]);
        @SuppressWarnings("unchecked")
        List<HIDL_DTV_FREQ_LIST> sent = (List<HIDL_DTV_FREQ_LIST>) auto[2];
        assertEquals(2, sent.size()); // the 3-argument table entry has a name too
        assertEquals(474000, sent.get(0).frequency);
        assertEquals(3, sent.get(0).modulation);
        // channelName is a byte array, so its first element holds the first character of "21".
        assertEquals('2', sent.get(0).channelName[0]);
        assertEquals(22, sent.get(1).channelNum);

        TvHal.answer("StartDtvManualScan", true);
        // The last argument, char 2, is the scan standard. With standard 2 the symbol rate 6875
        // and modulation 64 are filled into the dvbc part.
        DtvManulScanParas paras = new DtvManulScanParas(0, 474000, 6875, 64, 8, 0, (char) 2);
        assertTrue(tv.startDtvManualScan(1, paras));
        Object[] manual = call("StartDtvManualScan");
        HIDL_MSCAN_PARAM param = (HIDL_MSCAN_PARAM) manual[2];
        assertEquals(1, manual[0]);
        // Slot 1 holds the standard 2 taken from the parameters. Slot 0 holds the caller's first
        // argument.
        assertEquals(2, manual[1]);
        assertEquals(2, param.standard);
        assertEquals(474000, param.frequency);
        assertEquals(64, param.dvbc.modulation);
        assertEquals(6875, param.dvbc.symbolRate);

        tv.startDtvBlindScan(1, 1);
        // Blind-scan mode 1 is sent as true, after a leading 0 and the caller's 1.
        assertArrayEquals(new Object[] {0, 1, true}, call("StartDtvBlindScan"));
        tv.startDTVNetworkScan(1, 2, 3, 0, 8, 'c', 0, false, true, 0, table);
        Object[] network = call("StartDtvNetworkScan");
        // The char 'c' reaches the device as a byte in slot 6.
        assertEquals((byte) 'c', network[6]);
        assertTrue(((List<?>) network[11]).isEmpty()); // a zero count sends no table
        TvHal.answer("IsDtvScanning", true);
        assertTrue(tv.isDtvScanning());
        TvHal.answer("CancelDtvChannelScan", true);
        assertTrue(tv.cancelDtvChannelScan());
        assertArrayEquals(new Object[] {0}, call("CancelDtvChannelScan"));
    }

    /** Only frontend types the switch knows reach the device; only blind-scan mode 1 is true. */
    @Test
    public void dtvScanParameterRules() {
        TvHal.answer("StartDtvManualScan", true);
        // Standard char 4 gives false and no StartDtvManualScan call, even though a success reply
        // was set up.
        assertFalse(tv.startDtvManualScan(0, new DtvManulScanParas(0, 1, 1, 1, 1, 0, (char) 4)));
        assertNull(TvHal.lastCall("StartDtvManualScan"));
        tv.startDtvBlindScan(1, 2);
        // Mode 2 is sent as false, so blind scan is only true for mode 1.
        assertEquals(false, call("StartDtvBlindScan")[2]);
        tv.startDTVNetworkScan(1, 2, 3, 0, 8, 'c', 0, false, true, 1,
                Arrays.asList(new FreqTable(5, 1000, 8, null, 0), new FreqTable(6, 2000, 8, "6", 0)));
        assertEquals(1, ((List<?>) call("StartDtvNetworkScan")[11]).size()); // entries without a name are dropped
    }

    // ---- TV14 ATV scans ----

    @Test
    public void tv14AtvScans() {
        HIDL_ATV_SCAN_INFO found = new HIDL_ATV_SCAN_INFO();
        // bLocked must be true for a channel to be returned; atvManualScanFailedOrUnlocked shows
        // null when it is false.
        found.bLocked = true;
        found.atvInfo.inputType = 2;
        found.atvInfo.freq = 55250;
        found.atvInfo.iVideoStd = 1;
        found.atvInfo.iAudioStd = 4;
        TvHal.answer("ATVManualScan", true, found);
        TunerChannel ch = tv.atvManualScanTunerChannel(1);
        // The caller's 1 is followed by false. No leading 0 is added for ATV scans.
        assertArrayEquals(new Object[] {1, false}, call("ATVManualScan"));
        assertEquals(55250, ch.getFrequency());
        assertEquals(1, ch.getVideoStd());
        assertEquals(4, ch.getAudioStd());

        TvHal.answer("StartATVAutoScan", true);
        assertTrue(tv.startATVAutoScan());
        TvHal.answer("StartATVSeqScan", true);
        assertTrue(tv.startATVSeqScan(2, 69));
        assertArrayEquals(new Object[] {2, 69}, call("StartATVSeqScan"));
        TvHal.answer("PlayATVChannel", true);
        assertTrue(tv.playATVChannel(48250, 2, 6));
        // The frequency and input type go in one struct, the first argument. The audio standard 6
        // is not checked.
        assertEquals(48250, ((HIDL_ATV_CH_INFO) call("PlayATVChannel")[0]).freq);
        assertEquals(2, ((HIDL_ATV_CH_INFO) call("PlayATVChannel")[0]).inputType);
    }

    /** A failed step and an unlocked tuner give no channel. */
    @Test
    public void atvManualScanFailedOrUnlocked() {
        // A default scan info is unlocked, so the success reply on the next step also gives null.
        TvHal.answer("ATVManualScan", false, new HIDL_ATV_SCAN_INFO());
        assertNull(tv.atvManualScanTunerChannel(0));
        TvHal.answer("ATVManualScan", true, new HIDL_ATV_SCAN_INFO());
        assertNull(tv.atvManualScanTunerChannel(0));
    }

    // ---- TV15 language, country and DTV preferences ----

    /** The device keeps the last preference update and answers it to the getter. */
    private static void deviceKeepsPreference() {
        // Gives the getter the exact struct the setter last sent. Call it after a setter and
        // before the matching getter, or the getter reads an old reply.
        TvHal.answer("GetDtvUserPreference", true, call("UpdateDtvUserPreference")[0]);
    }

    private static void assertSameMask() {
        // Checks that the getter's only argument equals the mask of the struct the setter last
        // sent.
        assertEquals(((HIDL_DTV_USER_PREFERENCE) call("UpdateDtvUserPreference")[0]).mask,
                call("GetDtvUserPreference")[0]);
    }

    @Test
    public void tv15LanguageCountryAndPreferences() {
        TvHal.answer("UpdateDtvUserPreference", true);
        assertTrue(tv.setDtvPrimaryAudioLanguage(0x656e67));
        HIDL_DTV_USER_PREFERENCE sent = (HIDL_DTV_USER_PREFERENCE) call("UpdateDtvUserPreference")[0];
        // Only one field is being updated, so its mask bit 1 << 2 is sent. That value is 4.
        assertEquals(1 << 2, sent.mask);
        deviceKeepsPreference();
        assertEquals(0x656e67, tv.getDtvPrimaryAudioLanguage());
        assertArrayEquals(new Object[] {1 << 2}, call("GetDtvUserPreference"));

        // Each getter asks with the same mask its setter sent.
        tv.setDtvAudioDescriptionOnOff(true);
        deviceKeepsPreference();
        assertTrue(tv.getDtvAudioDescriptionOnOff());
        assertSameMask();
        tv.setDtvSubtitleHardOfHearing(true);
        deviceKeepsPreference();
        assertTrue(tv.getDtvSubtitleHardOfHearing());
        assertSameMask();
        tv.setDtvTeletextCharSet(9);
        deviceKeepsPreference();
        assertEquals(9, tv.getDtvTeletextCharSet());
        assertSameMask();
        tv.setDtvSubtitleOnOff(true);
        // No fresh reply is set here, yet the getter is still expected to give true.
        assertTrue(tv.getDtvSubtitleOnOff());

        TvHal.answer("SetCountry", true);
        assertTrue(tv.setCountry(44));
        // No SetCountry reply is read back: getCountry returns the value set just before, 44.
        assertEquals(44, tv.getCountry());
        // This reply is a bare int with no success flag, and the test expects it as the text
        // "GBR".
        TvHal.answer("GetIso3166Country", 0x00524247);
        assertEquals("GBR", tv.getIso3166Country());
    }

    /** A failed preference query reads as -1 or false, not as a stale value. */
    @Test
    public void preferenceQueryFailed() {
        // The fields hold values that would pass as real. The failed reply must hide them, giving
        // -1 and false.
        HIDL_DTV_USER_PREFERENCE pref = new HIDL_DTV_USER_PREFERENCE();
        pref.primaryAudioLanguage = 5;
        pref.teletextCharSet = 5;
        pref.enableAD = true;
        TvHal.answer("GetDtvUserPreference", false, pref);
        assertEquals(-1, tv.getDtvPrimaryAudioLanguage());
        assertEquals(-1, tv.getDtvTeletextCharSet());
        assertFalse(tv.getDtvAudioDescriptionOnOff());
    }

    // ---- TV16 audio volume, mute and routing ----

    @Test
    public void tv16AudioVolumeMuteAndRouting() {
        TvHal.answer("SetTvAudioVolume", true);
        assertTrue(tv.setTvAudioVolume(30));
        assertArrayEquals(new Object[] {30}, call("SetTvAudioVolume"));
        TvHal.answer("SetTvAudioMute", true);
        assertTrue(tv.setTvAudioMute(true));
        assertArrayEquals(new Object[] {true}, call("SetTvAudioMute"));
        TvHal.answer("GetAudioMute", true);
        assertTrue(tv.getAudioMute(1));
        assertArrayEquals(new Object[] {1}, call("GetAudioMute"));

        TvHal.answer("ConnectTvAudio", true);
        assertTrue(tv.connectTvAudio(1, 2));
        Object[] connect = call("ConnectTvAudio");
        // The first argument is compared by field values with a new source(1, 2). The second
        // argument repeats the port 2.
        assertEquals(source(1, 2), connect[0]);
        assertEquals(2, connect[1]);

        tv.setFactoryVolumePreScale(3, 12);
        tv.setFactoryVolumeTableValue(3, 40);
        // No TvHal reply is set up for these, so the set values come back by index 3 without a
        // reply from the device.
        assertEquals(12, tv.getFactoryVolumePreScale(3));
        assertEquals(40, tv.getFactoryVolumeTableValue(3));
    }

    // ---- TV17 sources and video windows ----

    @Test
    public void tv17SourcesAndVideoWindows() {
        TvHal.answer("OpenSource", true);
        assertTrue(tv.openSource(2, 1, 0, true));
        // The caller's third argument, 0, is not sent. Only the source struct and the flag reach
        // the device.
        assertArrayEquals(new Object[] {source(2, 1), true}, call("OpenSource"));
        TvHal.answer("CloseSource", true);
        assertTrue(tv.closeSource(2, 1, 0, false));
        assertArrayEquals(new Object[] {source(2, 1), false}, call("CloseSource"));

        HIDL_TV_SRC_LST active = new HIDL_TV_SRC_LST();
        // The caller asks for index 0, and src and port come from the first slot of the list.
        active.list[0] = source(4, 3);
        TvHal.answer("GetActivatedSrcList", true, active);
        TvSource src = tv.getActivatedTvSource(0);
        assertEquals(4, src.getSrc());
        assertEquals(3, src.getPort());

        tv.setSnowScreen(1, 0, true);
        assertTrue(tv.getSnowScreen(1, 0));
        // The snow-screen state set for source 1 port 0 does not show for source 2, so it is kept
        // per source.
        assertFalse(tv.getSnowScreen(2, 0));

        // A null holder detaches the display; one listener is kept per video window.
        tv.setDisplay(null, 1);
        Object[] display = call("SetDisplaySurfaceTexture");
        // The display goes with a leading 0, a listener object that is not null, and the window 1.
        assertEquals(0, display[0]);
        assertNotNull(display[1]);
        assertEquals(1, display[2]);
        tv.setDisplay(null, 1);
        // A second call for the same window hands over the same listener object.
        assertSame(display[1], call("SetDisplaySurfaceTexture")[1]);
    }

    @Test
    public void activatedSourceFailedGivesNull() {
        HIDL_TV_SRC_LST active = new HIDL_TV_SRC_LST();
        active.list[0] = source(4, 3);
        TvHal.answer("GetActivatedSrcList", false, active);
        // The list holds a valid source, but the failed flag still gives null.
        assertNull(tv.getActivatedTvSource(0));
    }

    // ---- TV18 suspend to RAM ----

    @Test
    public void tv18SuspendToRam() {
        TvHal.answer("SuspendToRam", true);
        TvHal.answer("ResumeFromRam", true);
        TvHal.answer("DisableSTR", true);
        assertTrue(tv.suspendToRam());
        assertNotNull(TvHal.lastCall("SuspendToRam"));
        // Suspending must not also resume. Each STR step reaches the device only through its own
        // call.
        assertNull(TvHal.lastCall("ResumeFromRam"));
        assertTrue(tv.resumeFromRam());
        assertNotNull(TvHal.lastCall("ResumeFromRam"));
        assertTrue(tv.disableSTR(true));
        assertArrayEquals(new Object[] {true}, call("DisableSTR"));
    }

    // ---- TV19 PVR recording ----

    @Test
    public void tv19PvrRecording() {
        TvHal.answer("StartRecord", true);
        assertTrue(tv.startRecord(1, "/mnt/rec.ts", false, 0));
        // A leading 0 comes before the caller's five values, which pass in order. IsRecording and
        // GetRecordStatus also get the 0.
        assertArrayEquals(new Object[] {0, 1, "/mnt/rec.ts", false, 0}, call("StartRecord"));
        TvHal.answer("IsRecording", true);
        assertTrue(tv.isRecording(1));
        assertArrayEquals(new Object[] {0, 1}, call("IsRecording"));

        HIDL_RECORD_STATUS status = new HIDL_RECORD_STATUS();
        status.recordingTime = 42;
        status.secondRecordInBuffer = 7;
        TvHal.answer("GetRecordStatus", true, status);
        assertEquals(42, tv.getRecordStatus(1));
        assertArrayEquals(new Object[] {0, 1}, call("GetRecordStatus"));
        // The duration form gives both status fields in order: recording time 42, then seconds in
        // buffer 7.
        assertArrayEquals(new int[] {42, 7}, tv.getRecordStatusWithDuration(1));

        TvHal.answer("SetPvrCryptoInfo", true);
        assertTrue(tv.setPvrCryptoInfo(2, 99, "abcd"));
        Object[] crypto = call("SetPvrCryptoInfo");
        HIDL_PVR_CTYPTO sent = (HIDL_PVR_CTYPTO) crypto[2];
        assertEquals(2, crypto[0]);
        assertEquals(99, crypto[1]);
        // Neither the mask 7 nor the key length 16 is passed by the caller: the test expects Tv to
        // set both.
        assertEquals(7, sent.mask);
        assertEquals(16, sent.keyLen);
        // The four-character key is zero-padded to 16 bytes, matching keyLen.
        assertArrayEquals(bytes("abcd", 16), sent.key);

        TvHal.answer("StopRecord", true);
        assertTrue(tv.stopRecord(1));
        assertArrayEquals(new Object[] {0, 1}, call("StopRecord"));
    }

    @Test
    public void recordStatusFailedGivesNoValue() {
        TvHal.answer("GetRecordStatus", false, new HIDL_RECORD_STATUS());
        // A failed status reply gives -1 for the plain form and null for the duration form.
        assertEquals(-1, tv.getRecordStatus(1));
        assertNull(tv.getRecordStatusWithDuration(1));
    }

    // ---- TV20 timeshift ----

    @Test
    public void tv20Timeshift() {
        // This reply is a bare int that is returned as it is. It is not a success flag.
        TvHal.answer("StartPlaybackWithParam", 1);
        assertEquals(1, tv.startTimeShiftWithParam(0, "sec", 256, false, true, 4096));
        assertArrayEquals(new Object[] {0, "sec", 256, false, true, 4096}, call("StartPlaybackWithParam"));
        TvHal.answer("PausePlayback", true);
        assertTrue(tv.pauseTimeshift(2));
        // The caller's 2 is followed by true, after a leading 0.
        assertArrayEquals(new Object[] {0, 2, true}, call("PausePlayback"));
        TvHal.answer("SeekToTime", true);
        assertTrue(tv.seekTimeshift(30));
        assertArrayEquals(new Object[] {0, 30}, call("SeekToTime"));
        TvHal.answer("StopPlayback", true);
        assertTrue(tv.stopTimeshift());
        // Stopping sends only the leading 0.
        assertArrayEquals(new Object[] {0}, call("StopPlayback"));
    }
}
