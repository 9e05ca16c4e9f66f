/*
 * Tests that TunerChannel and DTVProgram survive being saved and restored. It covers byte round
 * trips, JSON that mixes camelCase and snake_case names, reading a content-provider row, equality
 * inside a hash set, and what short or empty byte input gives back. Each test builds its own
 * objects, so no state is shared between tests. The Robolectric runner supplies the Android
 * classes, such as MatrixCursor and Parcel.
 */
package com.tordalia.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;
import android.media.tv.TvContract.Channels;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;

/** DATA1: TunerChannel and DTVProgram saved and restored as bytes and JSON (BaseJsonInfo). */
@RunWith(RobolectricTestRunner.class)
public class TvDataTest {
    @Test
    public void data1ChannelAndProgramSurviveBytesAndJson() {
        // The tuner type 2 is the third constructor argument, and the satellite index 4 is the
        // last one. The expected "5-2" joins major 5 and minor 2 with a dash.
        TunerChannel channel = new TunerChannel(7, 3, 2, 474000, 8916, 1, 1, true, 5, 2, 1201, 0, 6900,
                "News", "desc", 1, 4);
        // Band width and network id are set after construction, so the asserts below show that
        // toByteArray also carries values changed by setters.
        channel.setBandWidth(8000000);
        channel.setNetworkId(99);
        TunerChannel restored = new TunerChannel("", "");
        // A blank channel is filled in place from the bytes, and every assert below reads the
        // restored copy.
        restored.parseFromByte(channel.toByteArray());
        assertEquals(2, restored.getTunerType());
        assertEquals("5-2", restored.getDisplayNumber());
        assertTrue(restored.isScrambled());
        assertEquals(4, restored.getSatelliteIndex());
        assertEquals(8000000, restored.getBandWidth());
        assertEquals(99, restored.getNetworkId());
        assertEquals(2, restored.getBroadcastChannelNumber());

        // JSON with camelCase and snake_case (alternate) names.
        TunerChannel fromJson = new TunerChannel("", "");
        // The JSON holds only majorNumber, so the display number is the bare "11" with no dash.
        // feType fills the tuner type.
        fromJson.parseFromJson(("{\"feType\":3,\"majorNumber\":11,\"networkId\":7,\"short_service_name\":\"N1\","
                + "\"audio_list\":[{\"language\":\"eng\",\"index\":1,\"sample_rate\":48000}],"
                + "\"subtitleList\":[{\"language\":\"fra\",\"subtitle_type\":2}]}").getBytes(StandardCharsets.UTF_8));
        assertEquals(3, fromJson.getTunerType());
        assertEquals("11", fromJson.getDisplayNumber());
        assertEquals("N1", fromJson.getShortServiceName());
        assertEquals("eng", fromJson.getAudioTracksList().get(0).getLanguage());
        assertEquals(48000, fromJson.getAudioTracksList().get(0).getSampleRate());
        assertEquals(2, fromJson.getSubtitleTracksList().get(0).getSubtitleType());

        DTVProgram program = new DTVProgram(7, 1700, 1760, 2, 0, DTVProgram.TV_SYSTEM_TYPE_DVB, "Film", "d", "e",
                "guidance");
        program.setEventId(42);
        // The language goes in as three char codes in an int array, and both decoded forms must
        // return that same array.
        program.setComponentInfo(1, 0, 2, 3, new int[] {'e', 'n', 'g'}, "stereo");
        program.setContentInfo(1, 2, 3, 4);
        // parseFromByte and fromJsonString each return a ProgramInfo, so one loop can check both
        // decode paths.
        DTVProgram.ProgramInfo bytes = DTVProgram.parseFromByte(program.toByteArray());
        DTVProgram.ProgramInfo json = DTVProgram.ProgramInfo.fromJsonString(program.getJsonString());
        for (DTVProgram.ProgramInfo info : new DTVProgram.ProgramInfo[] {bytes, json}) {
            assertEquals(42, info.getEventId());
            assertEquals("guidance", info.getParentalGuidanceText());
            assertEquals(program.getComponentInfoList(), info.getComponentInfoList());
            assertArrayEquals(new int[] {'e', 'n', 'g'}, info.getComponentInfoList().get(0).getLanguage());
            assertEquals(1, info.getContentInfoCount());
        }
        // Beyond the single fields, the byte form and the JSON form must decode to equal
        // ProgramInfo objects.
        assertEquals(bytes, json);
    }

    /**
     * A provider row of any type keeps its columns in place, and analogue channels on one
     * frequency, equal whatever their names, are one entry in a hash set.
     */
    @Test
    public void channelsFromProviderRowsAndInHashSets() {
        MatrixCursor cursor = new MatrixCursor(TunerChannel.PROJECTION);
        // The values follow the PROJECTION column order. version 2, channel index 3 and service id
        // 1201 are read from their column positions even though the row type is TYPE_OTHER.
        cursor.addRow(new Object[] {5L, Channels.TYPE_OTHER, "1", "Radio", Channels.SERVICE_TYPE_AUDIO, 474000, 0, 0,
                1, 2, new byte[0], 1, 3, 0, 0, 8916, 1, 1201, 0});
        cursor.moveToFirst();
        TunerChannel other = TunerChannel.fromCursor(cursor);
        assertEquals(2, other.getVersion());
        assertEquals(3, other.getChannelIndex());
        assertEquals(1201, other.getServiceId());

        TunerChannel first = new TunerChannel("2", "BBC");
        TunerChannel second = new TunerChannel("3", "ITV");
        for (TunerChannel channel : new TunerChannel[] {first, second}) {
            channel.setType(Channels.TYPE_PAL);
            channel.setFrequency(55250);
        }
        // The two channels differ in number and name but share the PAL type and frequency 55250. A
        // set size of 1 means equals and hashCode ignore those other fields here.
        assertEquals(1, new HashSet<>(Arrays.asList(first, second)).size());
    }

    @Test
    public void badOrEmptyBytesGiveAFreshChannelAndNoProgram() {
        TunerChannel channel = new TunerChannel("", "");
        channel.setType(Channels.TYPE_DVB_C);
        // Three bytes are too short to parse, yet the tuner type still comes out as 2, taken from
        // the DVB-C type set before parsing. The major number falls back to -1.
        channel.parseFromByte(new byte[] {1, 2, 3});
        assertEquals(2, channel.getTunerType());
        assertEquals(-1, channel.getMajorNumber());
        assertTrue(channel.getAudioTracksList().isEmpty());
        // With the type cleared and empty bytes, the tuner type falls back to 0.
        channel.setType(null);
        channel.parseFromByte(new byte[0]);
        assertEquals(0, channel.getTunerType());
        assertFalse(channel.isScrambled());

        // Unlike TunerChannel, which keeps a default-filled object, DTVProgram returns null for
        // short or empty bytes.
        assertNull(DTVProgram.parseFromByte(new byte[] {1, 2, 3}));
        assertNull(DTVProgram.parseFromByte(new byte[0]));
    }
}
