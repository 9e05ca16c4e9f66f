/*
 * Holds one frequency entry with a fixed 5-byte channelName array and moves it through HwParcel as
 * a 24-byte record, either alone or as a list. writeEmbeddedToBlob and readEmbeddedFromParcel
 * share the offset map, while the parcel-level methods only size the buffers and step through the
 * records 24 bytes at a time. No field refers to a nested buffer, so a single record takes one
 * buffer read.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_DTV_FREQ_LIST {
    /**
     * 16 bits at offset 0; bytes 2 and 3 are padding before frequency at 4.
     */
    public short channelNum = 0;
    public int frequency = 0;
    public int bandwidth = 0;
    public short tpIndex = 0;
    /**
     * Must be exactly 5 bytes, because writing null or any other length throws
     * IllegalArgumentException; reading copies into this existing array at offsets 14 to 18, and
     * byte 19 is padding.
     */
    public byte[/* 5 */] channelName = new byte[5];
    public int modulation = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // Exact class match, so only another HIDL_DTV_FREQ_LIST can compare equal.
        if (otherObject.getClass() != vendor.realtek.tv.V1_0.HIDL_DTV_FREQ_LIST.class) {
            return false;
        }
        vendor.realtek.tv.V1_0.HIDL_DTV_FREQ_LIST other = (vendor.realtek.tv.V1_0.HIDL_DTV_FREQ_LIST)otherObject;
        if (this.channelNum != other.channelNum) {
            return false;
        }
        if (this.frequency != other.frequency) {
            return false;
        }
        if (this.bandwidth != other.bandwidth) {
            return false;
        }
        if (this.tpIndex != other.tpIndex) {
            return false;
        }
        // Compared byte by byte, not by reference.
        if (!android.os.HidlSupport.deepEquals(this.channelName, other.channelName)) {
            return false;
        }
        if (this.modulation != other.modulation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal entries hash equal.
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.channelNum), 
                android.os.HidlSupport.deepHashCode(this.frequency), 
                android.os.HidlSupport.deepHashCode(this.bandwidth), 
                android.os.HidlSupport.deepHashCode(this.tpIndex), 
                android.os.HidlSupport.deepHashCode(this.channelName), 
                android.os.HidlSupport.deepHashCode(this.modulation));
    }

    @Override
    public final String toString() {
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          builder.append(".channelNum = ");
          builder.append(this.channelNum);
          builder.append(", .frequency = ");
          builder.append(this.frequency);
          builder.append(", .bandwidth = ");
          builder.append(this.bandwidth);
          builder.append(", .tpIndex = ");
          builder.append(this.tpIndex);
          builder.append(", .channelName = ");
          // Prints the 5 bytes as signed numbers, not as text.
          builder.append(java.util.Arrays.toString(this.channelName));
          builder.append(", .modulation = ");
          builder.append(this.modulation);
          builder.append("}");
          return builder.toString();
    }

    public final void readFromParcel(android.os.HwParcel parcel) {
        // 24 bytes hold all six fields, and nothing nested follows.
        android.os.HwBlob blob = parcel.readBuffer(24L);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<vendor.realtek.tv.V1_0.HIDL_DTV_FREQ_LIST> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<vendor.realtek.tv.V1_0.HIDL_DTV_FREQ_LIST> _hidl_vec = new java.util.ArrayList();
        // The outer buffer is a 16-byte list header, with the pointer at 0, the count at 8 and the
        // ownership flag at 12.
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec, mSize) */);
            // The entries occupy count times 24 bytes; for 4 entries that is 96 bytes, with entry
            // 3 at offset 72.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 24,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec, mBuffer) */,true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                vendor.realtek.tv.V1_0.HIDL_DTV_FREQ_LIST _hidl_vec_element = new vendor.realtek.tv.V1_0.HIDL_DTV_FREQ_LIST();
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 24);
                _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        this.channelNum = _hidl_blob.getInt16(_hidl_offset + 0);
        this.frequency = _hidl_blob.getInt32(_hidl_offset + 4);
        this.bandwidth = _hidl_blob.getInt32(_hidl_offset + 8);
        this.tpIndex = _hidl_blob.getInt16(_hidl_offset + 12);
        _hidl_blob.copyToInt8Array(_hidl_offset + 14, (byte[/* 5 */])this.channelName, 5 /* size */);
        // modulation sits at 20, the first 4-byte boundary after the name's last byte at 18.
        this.modulation = _hidl_blob.getInt32(_hidl_offset + 20);
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(24 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<vendor.realtek.tv.V1_0.HIDL_DTV_FREQ_LIST> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec, mSize) */, _hidl_vec_size);
            // The ownership flag is written false, and the entries are attached below as a child
            // blob.
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec, mOwnsBuffer) */, false);
            // An empty list gives a zero-byte child blob, and the loop does not run.
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 24));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 24);
            }
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt16(_hidl_offset + 0, this.channelNum);
        _hidl_blob.putInt32(_hidl_offset + 4, this.frequency);
        _hidl_blob.putInt32(_hidl_offset + 8, this.bandwidth);
        _hidl_blob.putInt16(_hidl_offset + 12, this.tpIndex);
        {
            byte[/* 5 */] _hidl_array_item_1 = (byte[/* 5 */])this.channelName;
            // The check runs before the array is written; if it fails, the fields already put stay
            // in the blob and modulation is not written.
            if (_hidl_array_item_1 == null || _hidl_array_item_1.length != 5) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }

            _hidl_blob.putInt8Array(_hidl_offset + 14, (byte[/* 5 */])this.channelName);
        }
        _hidl_blob.putInt32(_hidl_offset + 20, this.modulation);
    }
}
