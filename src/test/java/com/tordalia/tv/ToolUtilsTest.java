package com.tordalia.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.HidlMemory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolUtilsTest {
    /** Every event and list from the TV service passes through this shared-memory round trip. */
    @Test
    public void sharedMemoryRoundTripKeepsTheBytes() {
        byte[] data = {1, 2, 3, 4, 5, -1, 0, 127};
        HidlMemory memory = ToolUtils.byteArrayToHidlMemory(data);
        assertEquals(data.length, memory.getSize());
        assertArrayEquals(data, ToolUtils.getBuffer(memory));
    }

    @Test
    public void emptyArrayGivesEmptyMemory() {
        HidlMemory memory = ToolUtils.byteArrayToHidlMemory(new byte[0]);
        assertEquals(0, memory.getSize());
        assertEquals(0, ToolUtils.getBuffer(memory).length);
    }
}
