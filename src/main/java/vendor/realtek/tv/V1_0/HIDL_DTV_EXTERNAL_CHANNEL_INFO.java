/*
 * Carries one channel's tuning numbers, identifiers and a service name across HwParcel as a
 * 48-byte record, either alone or in a list. The fixed fields sit at set offsets, while
 * ServiceName is a 16-byte string header at offset 32 whose text lives in a separate embedded
 * buffer. Writers go through writeEmbeddedToBlob. Readers first read the record buffer, then
 * readEmbeddedFromParcel fills the fields and reads the name's text buffer through the record's
 * handle, so each name is read right after its own record's fields.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_DTV_EXTERNAL_CHANNEL_INFO {
    public int frequency = 0;
    public int symbolRate = 0;
    public int bandWidth = 0;
    /**
     * One byte at offset 12; offset 13 is skipped so that pmtPID starts at 14.
     */
    public byte ServiceType = 0;
    public short pmtPID = 0;
    public short onid = 0;
    public short tsid = 0;
    public short nid = 0;
    public short sid = 0;
    public short channelNo = 0;
    /**
     * Written as a bool at offset 26; bytes 27 to 31 are skipped before the name header at 32.
     */
    public boolean isScrambled = false;
    /**
     * Compared through deepEquals and included in the hash, so two records whose names differ
     * never compare equal.
     */
    public String ServiceName = new String();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // Exact class match, so only another HIDL_DTV_EXTERNAL_CHANNEL_INFO can compare equal.
        if (otherObject.getClass() != vendor.realtek.tv.V1_0.HIDL_DTV_EXTERNAL_CHANNEL_INFO.class) {
            return false;
        }
        vendor.realtek.tv.V1_0.HIDL_DTV_EXTERNAL_CHANNEL_INFO other = (vendor.realtek.tv.V1_0.HIDL_DTV_EXTERNAL_CHANNEL_INFO)otherObject;
        if (this.frequency != other.frequency) {
            return false;
        }
        if (this.symbolRate != other.symbolRate) {
            return false;
        }
        if (this.bandWidth != other.bandWidth) {
            return false;
        }
        if (this.ServiceType != other.ServiceType) {
            return false;
        }
        if (this.pmtPID != other.pmtPID) {
            return false;
        }
        if (this.onid != other.onid) {
            return false;
        }
        if (this.tsid != other.tsid) {
            return false;
        }
        if (this.nid != other.nid) {
            return false;
        }
        if (this.sid != other.sid) {
            return false;
        }
        if (this.channelNo != other.channelNo) {
            return false;
        }
        if (this.isScrambled != other.isScrambled) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.ServiceName, other.ServiceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so equal records hash equal.
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.frequency), 
                android.os.HidlSupport.deepHashCode(this.symbolRate), 
                android.os.HidlSupport.deepHashCode(this.bandWidth), 
                android.os.HidlSupport.deepHashCode(this.ServiceType), 
                android.os.HidlSupport.deepHashCode(this.pmtPID), 
                android.os.HidlSupport.deepHashCode(this.onid), 
                android.os.HidlSupport.deepHashCode(this.tsid), 
                android.os.HidlSupport.deepHashCode(this.nid), 
                android.os.HidlSupport.deepHashCode(this.sid), 
                android.os.HidlSupport.deepHashCode(this.channelNo), 
                android.os.HidlSupport.deepHashCode(this.isScrambled), 
                android.os.HidlSupport.deepHashCode(this.ServiceName));
    }

    @Override
    public final String toString() {
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          builder.append(".frequency = ");
          builder.append(this.frequency);
          builder.append(", .symbolRate = ");
          builder.append(this.symbolRate);
          builder.append(", .bandWidth = ");
          builder.append(this.bandWidth);
          builder.append(", .ServiceType = ");
          builder.append(this.ServiceType);
          builder.append(", .pmtPID = ");
          builder.append(this.pmtPID);
          builder.append(", .onid = ");
          builder.append(this.onid);
          builder.append(", .tsid = ");
          builder.append(this.tsid);
          builder.append(", .nid = ");
          builder.append(this.nid);
          builder.append(", .sid = ");
          builder.append(this.sid);
          builder.append(", .channelNo = ");
          builder.append(this.channelNo);
          builder.append(", .isScrambled = ");
          builder.append(this.isScrambled);
          builder.append(", .ServiceName = ");
          builder.append(this.ServiceName);
          builder.append("}");
          return builder.toString();
    }

    public final void readFromParcel(android.os.HwParcel parcel) {
        // 48 bytes: 27 bytes of fixed fields, padding up to 32, then the 16-byte string header;
        // the name's text is not counted here.
        android.os.HwBlob blob = parcel.readBuffer(48L);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<vendor.realtek.tv.V1_0.HIDL_DTV_EXTERNAL_CHANNEL_INFO> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<vendor.realtek.tv.V1_0.HIDL_DTV_EXTERNAL_CHANNEL_INFO> _hidl_vec = new java.util.ArrayList();
        // The outer buffer is a 16-byte list header, with the pointer at 0, the count at 8 and the
        // ownership flag at 12.
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec, mSize) */);
            // The records live in a child buffer of count times 48 bytes; for 2 records that is 96
            // bytes, with record 1 at offset 48.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 48,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec, mBuffer) */,true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                vendor.realtek.tv.V1_0.HIDL_DTV_EXTERNAL_CHANNEL_INFO _hidl_vec_element = new vendor.realtek.tv.V1_0.HIDL_DTV_EXTERNAL_CHANNEL_INFO();
                // Each record also reads its name's text buffer, so those nested reads follow
                // record order.
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 48);
                _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // These offsets must mirror writeEmbeddedToBlob one for one.
        this.frequency = _hidl_blob.getInt32(_hidl_offset + 0);
        this.symbolRate = _hidl_blob.getInt32(_hidl_offset + 4);
        this.bandWidth = _hidl_blob.getInt32(_hidl_offset + 8);
        this.ServiceType = _hidl_blob.getInt8(_hidl_offset + 12);
        this.pmtPID = _hidl_blob.getInt16(_hidl_offset + 14);
        this.onid = _hidl_blob.getInt16(_hidl_offset + 16);
        this.tsid = _hidl_blob.getInt16(_hidl_offset + 18);
        this.nid = _hidl_blob.getInt16(_hidl_offset + 20);
        this.sid = _hidl_blob.getInt16(_hidl_offset + 22);
        this.channelNo = _hidl_blob.getInt16(_hidl_offset + 24);
        this.isScrambled = _hidl_blob.getBool(_hidl_offset + 26);
        // The name is taken from the header at offset 32. The size claimed below is the length of
        // its bytes in the platform default charset plus one, so a 7-character ASCII name needs 8
        // bytes, and that buffer is marked non-nullable.
        this.ServiceName = _hidl_blob.getString(_hidl_offset + 32);

        // string payload (terminating NUL included) is a separate embedded buffer
        parcel.readEmbeddedBuffer(
                this.ServiceName.getBytes().length + 1, _hidl_blob.handle(),
                _hidl_offset + 32 + 0 /* offsetof(hidl_string, mBuffer) */, false /* nullable */);
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(48 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<vendor.realtek.tv.V1_0.HIDL_DTV_EXTERNAL_CHANNEL_INFO> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec, mSize) */, _hidl_vec_size);
            // The ownership flag is written false, and the records are attached below as a child
            // blob.
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec, mOwnsBuffer) */, false);
            // The child size is count times 48, and an empty list gives a zero-byte blob.
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 48));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                // Each record writes its fixed fields and its name header at index times 48.
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 48);
            }
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, this.frequency);
        _hidl_blob.putInt32(_hidl_offset + 4, this.symbolRate);
        _hidl_blob.putInt32(_hidl_offset + 8, this.bandWidth);
        _hidl_blob.putInt8(_hidl_offset + 12, this.ServiceType);
        _hidl_blob.putInt16(_hidl_offset + 14, this.pmtPID);
        _hidl_blob.putInt16(_hidl_offset + 16, this.onid);
        _hidl_blob.putInt16(_hidl_offset + 18, this.tsid);
        _hidl_blob.putInt16(_hidl_offset + 20, this.nid);
        _hidl_blob.putInt16(_hidl_offset + 22, this.sid);
        _hidl_blob.putInt16(_hidl_offset + 24, this.channelNo);
        _hidl_blob.putBool(_hidl_offset + 26, this.isScrambled);
        // Only the 16-byte string header goes at offset 32; the text is attached through it, so
        // the record stays 48 bytes however long the name is.
        _hidl_blob.putString(_hidl_offset + 32, this.ServiceName);
    }
}
