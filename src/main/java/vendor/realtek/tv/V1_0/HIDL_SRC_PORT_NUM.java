/*
 * Pairs a source code with a port number and serializes the pair as an 8-byte record, with src at
 * offset 0 and iPortNum at offset 4. readFromParcel and writeToParcel move one record in its own
 * buffer. The vector methods pack many records behind a 16-byte header that stores the count at
 * offset 8 and links the element buffer at offset 0. toString decodes src through
 * HIDL_SOURCE_OPTION.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_SRC_PORT_NUM {
    /**
     * A HIDL_SOURCE_OPTION code, stored and sent without range checks.
     */
    public int src = 0;

    public int iPortNum = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_SRC_PORT_NUM.class) {
            return false;
        }
        HIDL_SRC_PORT_NUM other = (HIDL_SRC_PORT_NUM)otherObject;
        if (this.src != other.src) {
            return false;
        }
        if (this.iPortNum != other.iPortNum) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.src), 
                android.os.HidlSupport.deepHashCode(this.iPortNum));
    }

    /**
     * For src 8 and iPortNum 2 this gives "{.src = SOURCE_HDMI, .iPortNum = 2}". An unlisted src
     * such as 99 prints as "0x63".
     */
    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".src = ");
        builder.append(vendor.realtek.tv.V1_0.HIDL_SOURCE_OPTION.toString(this.src));
        builder.append(", .iPortNum = ");
        builder.append(this.iPortNum);
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(android.os.HwParcel parcel) {
        android.os.HwBlob blob = parcel.readBuffer(8 /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    /**
     * Reads the header, takes the count n from offset 8, and fetches n*8 bytes through the
     * header's handle. Record i is decoded at i*8, so for n = 4 the buffer is 32 bytes and the
     * last record starts at 24.
     */
    public static final java.util.ArrayList<HIDL_SRC_PORT_NUM> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<HIDL_SRC_PORT_NUM> _hidl_vec = new java.util.ArrayList();
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof(hidl_vec<T>) */);
        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 8,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);
            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                HIDL_SRC_PORT_NUM _hidl_vec_element = new HIDL_SRC_PORT_NUM();
                ((HIDL_SRC_PORT_NUM) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 8);
                _hidl_vec.add(_hidl_vec_element);
            }
        }
        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        src = _hidl_blob.getInt32(_hidl_offset + 0);
        iPortNum = _hidl_blob.getInt32(_hidl_offset + 4);
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob blob = new android.os.HwBlob(8 /* size */);
        writeEmbeddedToBlob(blob, 0 /* parentOffset */);
        parcel.writeBuffer(blob);
    }

    /**
     * Sizes the element buffer from the list's current size and fills it before linking it into
     * the header. Only the header is passed to writeBuffer; the element buffer travels through the
     * putBlob link.
     */
    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<HIDL_SRC_PORT_NUM> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* sizeof(hidl_vec<T>) */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 8));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                ((HIDL_SRC_PORT_NUM) _hidl_vec.get(_hidl_index_0)).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 8);
            }
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Uses the same offsets as readEmbeddedFromParcel; changing one without the other would
     * misplace both fields.
     */
    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, src);
        _hidl_blob.putInt32(_hidl_offset + 4, iPortNum);
    }
};
