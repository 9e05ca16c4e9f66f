/*
 * Holds a count and a fixed array of 15 HIDL_TV_SOURCE entries, serialized as a 124-byte record:
 * the count at offset 0, then 15 slots of 8 bytes each starting at offset 4. The embedded read and
 * write methods pass each slot to HIDL_TV_SOURCE together with its offset. The parcel and vector
 * methods only size and place whole records. iSize and the array length are independent, and all
 * 15 slots are read and written regardless of iSize.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_SRC_DEFAULT_LST {
    /**
     * Stored and sent as given; nothing here checks it against the 15 slots.
     */
    public int iSize = 0;

    /**
     * A new instance holds 15 null slots. Each slot must be filled before writeEmbeddedToBlob,
     * which calls a method on every slot. readEmbeddedFromParcel replaces all 15 with new objects.
     */
    public HIDL_TV_SOURCE[] list = new HIDL_TV_SOURCE[15];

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
        if (otherObject.getClass() != HIDL_SRC_DEFAULT_LST.class) {
            return false;
        }
        HIDL_SRC_DEFAULT_LST other = (HIDL_SRC_DEFAULT_LST)otherObject;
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
        // Arrays.toString uses each element's toString and prints an empty slot as "null".
        builder.append(java.util.Arrays.toString(this.list));
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(android.os.HwParcel parcel) {
        android.os.HwBlob blob = parcel.readBuffer(124 /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    /**
     * With n records, the child buffer is n*124 bytes and record i starts at i*124. For n = 2 that
     * is 248 bytes, with the second record at 124.
     */
    public static final java.util.ArrayList<HIDL_SRC_DEFAULT_LST> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<HIDL_SRC_DEFAULT_LST> _hidl_vec = new java.util.ArrayList();
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof(hidl_vec<T>) */);
        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 124,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);
            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                HIDL_SRC_DEFAULT_LST _hidl_vec_element = new HIDL_SRC_DEFAULT_LST();
                ((HIDL_SRC_DEFAULT_LST) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 124);
                _hidl_vec.add(_hidl_vec_element);
            }
        }
        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        iSize = _hidl_blob.getInt32(_hidl_offset + 0);
        {
            // Slot i lies at offset + 4 + i*8. The last slot, 14, covers bytes 116..123, which is
            // why a record is 124 bytes.
            long _hidl_array_offset_0 = _hidl_offset + 4;
            for (int _hidl_index_0 = 0; _hidl_index_0 < 15; ++_hidl_index_0) {
                list[_hidl_index_0] = new HIDL_TV_SOURCE();
                ((HIDL_TV_SOURCE) list[_hidl_index_0]).readEmbeddedFromParcel(parcel, _hidl_blob, _hidl_array_offset_0 + _hidl_index_0 * 8);
            }
        }
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob blob = new android.os.HwBlob(124 /* size */);
        writeEmbeddedToBlob(blob, 0 /* parentOffset */);
        parcel.writeBuffer(blob);
    }

    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<HIDL_SRC_DEFAULT_LST> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* sizeof(hidl_vec<T>) */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 124));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                ((HIDL_SRC_DEFAULT_LST) _hidl_vec.get(_hidl_index_0)).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 124);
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
            // Writes all 15 slots at the same offsets the read loop uses, so the two loops must
            // stay in step.
            for (int _hidl_index_0 = 0; _hidl_index_0 < 15; ++_hidl_index_0) {
                ((HIDL_TV_SOURCE) list[_hidl_index_0]).writeEmbeddedToBlob(_hidl_blob, _hidl_array_offset_0 + _hidl_index_0 * 8);
            }
        }
    }
};
