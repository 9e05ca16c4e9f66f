package com.tordalia.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.HidlMemory;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolUtilsTest {
    /** Every event and list from the TV service passes through this shared-memory round trip. */
    @Test
    public void sharedMemoryRoundTripKeepsTheBytes() {
        // The array includes negative, zero and 127 values to check that signed bytes come back
        // unchanged.
        byte[] data = {1, 2, 3, 4, 5, -1, 0, 127};
        HidlMemory memory = ToolUtils.byteArrayToHidlMemory(data);
        // The memory size is exactly the array length, with no padding.
        assertEquals(data.length, memory.getSize());
        assertArrayEquals(data, ToolUtils.getBuffer(memory));
    }

    /** An event payload as PQ, AQ, VSC, Source, SystemControl and Factory decode it. */
    @Test
    public void eventPayloadComesBackAsParcelAtPositionZero() {
        // ToolUtils loads no library itself: the classes that call it do, through LoadHelper.
        LoadHelper.getInstance();
        // Fields of several types are written in order and must read back in that same order.
        Parcel payload = Parcel.obtain();
        payload.writeInt(7);
        payload.writeInt(-3);
        payload.writeBoolean(true);
        payload.writeLong(1234567890123L);
        payload.writeString("hdmi");
        HidlMemory memory = ToolUtils.byteArrayToHidlMemory(payload.marshall());
        payload.recycle();

        Parcel parcel = ToolUtils.getParcelFromMem(memory);
        // The Parcel comes back rewound to position 0, so callers can read it without calling
        // setDataPosition.
        assertEquals(0, parcel.dataPosition());
        assertEquals(7, parcel.readInt());
        assertEquals(-3, parcel.readInt());
        assertEquals(true, parcel.readBoolean());
        assertEquals(1234567890123L, parcel.readLong());
        assertEquals("hdmi", parcel.readString());
        parcel.recycle();
    }

    @Test
    public void emptyArrayGivesEmptyMemory() {
        HidlMemory memory = ToolUtils.byteArrayToHidlMemory(new byte[0]);
        // A zero-byte array gives zero-size memory and an empty buffer, not an error.
        assertEquals(0, memory.getSize());
        assertEquals(0, ToolUtils.getBuffer(memory).length);
    }
}
