/*
 * Moves lists of key/value string pairs across a hardware binder parcel. Writing builds a 16-byte
 * vector header, fills a child blob with one 32-byte record per pair, links the child under the
 * header, and then writes the header. Reading mirrors this: the header first, then the child
 * buffer it points to, then each record's two string buffers in index order, key before value. The
 * read calls must keep exactly this sequence.
 */
package vendor.realtek.rtkconfigs.V1_0;

/**
 * A 32-byte HIDL record: two 16-byte string headers, key at 0 and value at 16.
 */
public final class ConfigKeyValue {
    public String key = new String();
    public String value = new String();

    /**
     * Reads a vector of 32-byte records; element i begins at i * 32 in the embedded buffer.
     */
    public static final java.util.ArrayList<ConfigKeyValue> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<ConfigKeyValue> _hidl_vec = new java.util.ArrayList<ConfigKeyValue>();
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof(hidl_vec<T>) */);
        {
            // The element count sits at offset 8 of the vector header; a count of 0 yields an
            // empty list because the loop never runs.
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // The child buffer is claimed with size count * 32. For 3 pairs that is 96 bytes, and
            // pair 2 then starts at 64 with its value header at 80.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 32,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);
            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                ConfigKeyValue _hidl_vec_element = new ConfigKeyValue();
                ((ConfigKeyValue) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 32);
                _hidl_vec.add(_hidl_vec_element);
            }
        }
        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // getString decodes the 16-byte header at the record's offset. The claim that follows asks
        // for one byte more than the encoded length, so a 3-byte key claims 4.
        key = _hidl_blob.getString(_hidl_offset + 0);
        // Each string's characters are claimed right after its header, key before value.
        parcel.readEmbeddedBuffer(
                ((String) key).getBytes().length + 1, _hidl_blob.handle(),
                _hidl_offset + 0 + 0 /* offsetof(hidl_string, mBuffer) */, false /* nullable */);
        value = _hidl_blob.getString(_hidl_offset + 16);
        parcel.readEmbeddedBuffer(
                ((String) value).getBytes().length + 1, _hidl_blob.handle(),
                _hidl_offset + 16 + 0 /* offsetof(hidl_string, mBuffer) */, false /* nullable */);
    }

    /**
     * Writes the list as one vector: the size at offset 8, mOwnsBuffer false at 12, and a child
     * blob of size * 32 bytes linked at offset 0. An empty list still writes the header, with size
     * 0.
     */
    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<ConfigKeyValue> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* sizeof(hidl_vec<T>) */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 32));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                ((ConfigKeyValue) _hidl_vec.get(_hidl_index_0)).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 32);
            }
            // The child is attached only after every record is filled; writeBuffer then sends the
            // header together with its linked child.
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Only the two 16-byte headers are placed here, at 0 and 16 of the record; no parcel is
        // needed because the strings go out with the blob.
        _hidl_blob.putString(_hidl_offset + 0, key);
        _hidl_blob.putString(_hidl_offset + 16, value);
    }
}
