/*
 * Holds a count and a fixed array of 14 ints, serialized as a 60-byte record: the count at offset
 * 0 and the ints from offset 4, four bytes each. The single-record and vector methods only size
 * and place records; the layout is fixed in the embedded read and write methods. All 14 ints are
 * sent whatever iSize says.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_SRC_LST {
    /**
     * Not tied to the array: a value above 14 or below 0 is kept and sent unchanged.
     */
    public int iSize = 0;

    /**
     * The length of 14 equals the value of HIDL_SOURCE_OPTION.SOURCE_MAX_NUM. toString prints the
     * entries as plain numbers, not names.
     */
    public int[] list = new int[14];

    /**
     * Requires the exact class, then compares iSize and the arrays through HidlSupport.deepEquals.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_SRC_LST.class) {
            return false;
        }
        HIDL_SRC_LST other = (HIDL_SRC_LST)otherObject;
        if (this.iSize != other.iSize) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.list, other.list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.iSize), 
                android.os.HidlSupport.deepHashCode(this.list));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".iSize = ");
        builder.append(this.iSize);
        builder.append(", .list = ");
        builder.append(java.util.Arrays.toString(this.list));
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(android.os.HwParcel parcel) {
        android.os.HwBlob blob = parcel.readBuffer(60 /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    /**
     * For n records the child buffer is n*60 bytes. For n = 3 that is 180 bytes, with the third
     * record starting at byte 120.
     */
    public static final java.util.ArrayList<HIDL_SRC_LST> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<HIDL_SRC_LST> _hidl_vec = new java.util.ArrayList();
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof(hidl_vec<T>) */);
        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 60,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);
            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                HIDL_SRC_LST _hidl_vec_element = new HIDL_SRC_LST();
                ((HIDL_SRC_LST) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 60);
                _hidl_vec.add(_hidl_vec_element);
            }
        }
        return _hidl_vec;
    }

    /**
     * Fills the existing array rather than allocating a new one. If list has been replaced by an
     * array shorter than 14, the read fails partway with an index error.
     */
    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        iSize = _hidl_blob.getInt32(_hidl_offset + 0);
        {
            long _hidl_array_offset_0 = _hidl_offset + 4;
            // Entry i is read from offset + 4 + i*4. Entry 13 ends at byte 59, which gives the
            // 60-byte size.
            for (int _hidl_index_0 = 0; _hidl_index_0 < 14; ++_hidl_index_0) {
                list[_hidl_index_0] = _hidl_blob.getInt32(_hidl_array_offset_0 + _hidl_index_0 * 4);
            }
        }
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob blob = new android.os.HwBlob(60 /* size */);
        writeEmbeddedToBlob(blob, 0 /* parentOffset */);
        parcel.writeBuffer(blob);
    }

    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<HIDL_SRC_LST> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* sizeof(hidl_vec<T>) */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 60));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                ((HIDL_SRC_LST) _hidl_vec.get(_hidl_index_0)).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 60);
            }
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, iSize);
        {
            long _hidl_array_offset_0 = _hidl_offset + 4;
            // Only the first 14 entries are written. Extra entries in a longer array are dropped,
            // and a shorter array throws.
            for (int _hidl_index_0 = 0; _hidl_index_0 < 14; ++_hidl_index_0) {
                _hidl_blob.putInt32(_hidl_array_offset_0 + _hidl_index_0 * 4, list[_hidl_index_0]);
            }
        }
    }
};
