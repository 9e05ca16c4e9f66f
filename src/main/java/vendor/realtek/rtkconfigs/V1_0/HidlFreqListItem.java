/*
 * Carries lists of frequency-table entries across a hardware binder parcel as a vector of fixed
 * 24-byte records. writeVectorToParcel packs each entry into a child blob at index * 24 under a
 * 16-byte vector header. readVectorFromParcel reads that header, claims the child buffer and
 * decodes each record in order. The records hold only fixed-size fields, so no further buffers are
 * claimed per element.
 */
package vendor.realtek.rtkconfigs.V1_0;

/**
 * A 24-byte HIDL record laid out like vendor.realtek.tv.V1_0.HIDL_DTV_FREQ_LIST without its
 * tpIndex: channelNum at 0, frequency at 4, bandwidth at 8, the 5-byte channelName at 12..16,
 * padding at 17..19 and modulation at 20.
 */
public final class HidlFreqListItem {
    public short channelNum = 0;
    public int frequency = 0;
    public int bandwidth = 0;
    public byte[/* 5 */] channelName = new byte[5];
    public int modulation = 0;

    /**
     * Reads a vector of 24-byte records; element i begins at i * 24 in the embedded buffer.
     */
    public static final java.util.ArrayList<HidlFreqListItem> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<HidlFreqListItem> _hidl_vec = new java.util.ArrayList<HidlFreqListItem>();
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof(hidl_vec<T>) */);
        {
            // The count sits at offset 8. With 4 entries the child buffer is 96 bytes, and entry 3
            // starts at 72 with its modulation at 92.
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 24,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);
            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                HidlFreqListItem _hidl_vec_element = new HidlFreqListItem();
                ((HidlFreqListItem) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 24);
                _hidl_vec.add(_hidl_vec_element);
            }
        }
        return _hidl_vec;
    }

    /**
     * Decodes one record from the blob alone; parcel goes unused because no field has its own
     * buffer.
     */
    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Bytes 2..3 are padding so that frequency is 4-aligned at 4.
        channelNum = _hidl_blob.getInt16(_hidl_offset + 0);
        frequency = _hidl_blob.getInt32(_hidl_offset + 4);
        bandwidth = _hidl_blob.getInt32(_hidl_offset + 8);
        // The bytes are copied into the current channelName array in place and no new array is
        // allocated, so anyone holding that array reference sees the new bytes.
        _hidl_blob.copyToInt8Array(_hidl_offset + 12, (byte[/* 5 */]) channelName, 5 /* size */);
        modulation = _hidl_blob.getInt32(_hidl_offset + 20);
    }

    /**
     * The header gets the size at 8 and mOwnsBuffer false at 12; an empty list yields size 0 and a
     * 0-byte child blob.
     */
    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<HidlFreqListItem> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* sizeof(hidl_vec<T>) */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            // 24 bytes per entry; this code never writes bytes 2..3 or 17..19 of any record.
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 24));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                ((HidlFreqListItem) _hidl_vec.get(_hidl_index_0)).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 24);
            }
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt16(_hidl_offset + 0, channelNum);
        _hidl_blob.putInt32(_hidl_offset + 4, frequency);
        _hidl_blob.putInt32(_hidl_offset + 8, bandwidth);
        {
            byte[/* 5 */] _hidl_array_item_0 = (byte[/* 5 */]) channelName;
            // A null or wrong-length channelName throws here, after channelNum, frequency and
            // bandwidth are already in the blob. The blob is then left partly written, and the
            // vector write stops before writeBuffer.
            if (_hidl_array_item_0 == null || _hidl_array_item_0.length != 5) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }
            _hidl_blob.putInt8Array(_hidl_offset + 12, _hidl_array_item_0);
        }
        _hidl_blob.putInt32(_hidl_offset + 20, modulation);
    }
}
