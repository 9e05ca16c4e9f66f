/*
 * Wraps a single int, content, and moves it through HwParcel as a 4-byte blob, either alone or as
 * a list. The writers call writeEmbeddedToBlob at each record's offset, and the readers read the
 * buffer and then call readEmbeddedFromParcel at the matching offset. There are no nested buffers,
 * so each record is only its one int.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_DTV_EPG_ISDB {
    /**
     * Stored at offset 0 as a 32-bit value, and rendered by toString through
     * HIDL_ISDB_RATING_CONTENT.toString rather than as a bare number.
     */
    public int content = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // Exact class match, so only another HIDL_DTV_EPG_ISDB can compare equal.
        if (otherObject.getClass() != vendor.realtek.tv.V1_0.HIDL_DTV_EPG_ISDB.class) {
            return false;
        }
        vendor.realtek.tv.V1_0.HIDL_DTV_EPG_ISDB other = (vendor.realtek.tv.V1_0.HIDL_DTV_EPG_ISDB)otherObject;
        if (this.content != other.content) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the one field that equals compares, so equal records hash equal.
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.content));
    }

    @Override
    public final String toString() {
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          builder.append(".content = ");
          builder.append(vendor.realtek.tv.V1_0.HIDL_ISDB_RATING_CONTENT.toString(this.content));
          builder.append("}");
          return builder.toString();
    }

    public final void readFromParcel(android.os.HwParcel parcel) {
        // Four bytes hold the content field, and no nested buffer follows.
        android.os.HwBlob blob = parcel.readBuffer(4L);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<vendor.realtek.tv.V1_0.HIDL_DTV_EPG_ISDB> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<vendor.realtek.tv.V1_0.HIDL_DTV_EPG_ISDB> _hidl_vec = new java.util.ArrayList();
        // The outer buffer is a 16-byte list header, with the pointer at 0, the count at 8 and the
        // ownership flag at 12.
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec, mSize) */);
            // The element buffer is count times 4 bytes; for 5 records that is 20 bytes, with
            // record 3 at offset 12, and it is found through the header's handle at offset 0.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 4,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec, mBuffer) */,true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                vendor.realtek.tv.V1_0.HIDL_DTV_EPG_ISDB _hidl_vec_element = new vendor.realtek.tv.V1_0.HIDL_DTV_EPG_ISDB();
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 4);
                _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        this.content = _hidl_blob.getInt32(_hidl_offset + 0);
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(4 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<vendor.realtek.tv.V1_0.HIDL_DTV_EPG_ISDB> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec, mSize) */, _hidl_vec_size);
            // The ownership flag is written false, and the record data is attached below as a
            // child blob.
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec, mOwnsBuffer) */, false);
            // An empty list yields a zero-byte child blob, and the loop does not run.
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 4));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                // Record i lands at i times 4, matching the stride that readVectorFromParcel uses.
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 4);
            }
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, this.content);
    }
}
