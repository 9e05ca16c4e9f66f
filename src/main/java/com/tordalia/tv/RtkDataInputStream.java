package com.tordalia.tv;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the fields of an event payload taken raw from HIDL shared memory. The HAL writes the
 * payload in the device's native byte order, which is little-endian, the order a Parcel built
 * from the same bytes reads in; java.io.DataInputStream reads big-endian, hence this class.
 * An int is 4 bytes, lowest byte first; a boolean is one byte, true when not 0. Reading past the
 * end throws EOFException.
 */
public class RtkDataInputStream extends FilterInputStream {
    public RtkDataInputStream(InputStream in) {
        super(in);
    }

    public final int readInt() throws IOException {
        int b0 = in.read();
        int b1 = in.read();
        int b2 = in.read();
        int b3 = in.read();
        // The OR is negative if any read returned -1, so a short int at the end throws rather than
        // mixing -1 into the value.
        if ((b0 | b1 | b2 | b3) < 0) {
            throw new EOFException();
        }
        // For example, bytes 01 00 00 80 give 0x80000001, a negative int, because b3 << 24 sets
        // the sign bit.
        return b0 | (b1 << 8) | (b2 << 16) | (b3 << 24);
    }

    public final boolean readBoolean() throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b != 0;
    }
}
