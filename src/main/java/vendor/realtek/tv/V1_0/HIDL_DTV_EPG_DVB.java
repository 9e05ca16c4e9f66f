/*
 * Holds one event record, made of fixed-width numbers, two 128-byte genre arrays and a list of
 * HIDL_DTV_COMPONENT_INFO entries, and moves it to and from an HwParcel as a 304-byte blob.
 * writeToParcel and writeVectorToParcel route each record through writeEmbeddedToBlob, which puts
 * every field at a fixed offset and attaches the component list as a child blob. Reading mirrors
 * this: readFromParcel or readVectorFromParcel first reads the parent buffer, then
 * readEmbeddedFromParcel fills the fields and fetches the component list's buffer through the
 * parent's handle. equals, hashCode and toString all cover the same sixteen fields in declaration
 * order.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_DTV_EPG_DVB {
    public int eventId = 0;
    public int frequency = 0;
    public int programNumber = 0;
    public short channelID = 0;
    public byte rating = 0;
    public byte bHasSubtitle = 0;
    public byte bHasTeletext = 0;
    public byte content_nibble_level_1 = 0;
    public byte content_nibble_level_2 = 0;
    public byte user_byte = 0;
    /**
     * genreLen is carried as its own value; the genre array always goes out as all 128 bytes
     * whatever genreLen holds, and nothing here checks one against the other.
     */
    public int genreLen = 0;
    /**
     * Must stay exactly 128 long, because writeEmbeddedToBlob throws IllegalArgumentException for
     * null or any other length, and readEmbeddedFromParcel copies into this existing array instead
     * of allocating a new one.
     */
    public byte[/* 128 */] genre = new byte[128];
    public int genreLen2 = 0;
    public byte[/* 128 */] genre2 = new byte[128];
    /**
     * Sent as one byte apart from componentList; the list's length on the wire comes from
     * componentList.size() alone, so a caller who wants the two to agree must set both.
     */
    public byte componentCount = 0;
    /**
     * Each entry takes 8 bytes in its child buffer; for 3 entries that buffer is 24 bytes, with
     * entry 2 at offset 16.
     */
    public java.util.ArrayList<vendor.realtek.tv.V1_0.HIDL_DTV_COMPONENT_INFO> componentList = new java.util.ArrayList<vendor.realtek.tv.V1_0.HIDL_DTV_COMPONENT_INFO>();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // Exact class match, so only another HIDL_DTV_EPG_DVB can compare equal.
        if (otherObject.getClass() != vendor.realtek.tv.V1_0.HIDL_DTV_EPG_DVB.class) {
            return false;
        }
        vendor.realtek.tv.V1_0.HIDL_DTV_EPG_DVB other = (vendor.realtek.tv.V1_0.HIDL_DTV_EPG_DVB)otherObject;
        if (this.eventId != other.eventId) {
            return false;
        }
        if (this.frequency != other.frequency) {
            return false;
        }
        if (this.programNumber != other.programNumber) {
            return false;
        }
        if (this.channelID != other.channelID) {
            return false;
        }
        if (this.rating != other.rating) {
            return false;
        }
        if (this.bHasSubtitle != other.bHasSubtitle) {
            return false;
        }
        if (this.bHasTeletext != other.bHasTeletext) {
            return false;
        }
        if (this.content_nibble_level_1 != other.content_nibble_level_1) {
            return false;
        }
        if (this.content_nibble_level_2 != other.content_nibble_level_2) {
            return false;
        }
        if (this.user_byte != other.user_byte) {
            return false;
        }
        if (this.genreLen != other.genreLen) {
            return false;
        }
        // deepEquals compares the arrays byte by byte rather than by reference, so two separate
        // arrays with the same 128 bytes match.
        if (!android.os.HidlSupport.deepEquals(this.genre, other.genre)) {
            return false;
        }
        if (this.genreLen2 != other.genreLen2) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.genre2, other.genre2)) {
            return false;
        }
        if (this.componentCount != other.componentCount) {
            return false;
        }
        // Lists match only when they hold equal components in the same order.
        if (!android.os.HidlSupport.deepEquals(this.componentList, other.componentList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the fields that equals compares, so records that are equal also hash
        // equal.
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.eventId), 
                android.os.HidlSupport.deepHashCode(this.frequency), 
                android.os.HidlSupport.deepHashCode(this.programNumber), 
                android.os.HidlSupport.deepHashCode(this.channelID), 
                android.os.HidlSupport.deepHashCode(this.rating), 
                android.os.HidlSupport.deepHashCode(this.bHasSubtitle), 
                android.os.HidlSupport.deepHashCode(this.bHasTeletext), 
                android.os.HidlSupport.deepHashCode(this.content_nibble_level_1), 
                android.os.HidlSupport.deepHashCode(this.content_nibble_level_2), 
                android.os.HidlSupport.deepHashCode(this.user_byte), 
                android.os.HidlSupport.deepHashCode(this.genreLen), 
                android.os.HidlSupport.deepHashCode(this.genre), 
                android.os.HidlSupport.deepHashCode(this.genreLen2), 
                android.os.HidlSupport.deepHashCode(this.genre2), 
                android.os.HidlSupport.deepHashCode(this.componentCount), 
                android.os.HidlSupport.deepHashCode(this.componentList));
    }

    @Override
    public final String toString() {
          java.lang.StringBuilder builder = new java.lang.StringBuilder();
          builder.append("{");
          builder.append(".eventId = ");
          builder.append(this.eventId);
          builder.append(", .frequency = ");
          builder.append(this.frequency);
          builder.append(", .programNumber = ");
          builder.append(this.programNumber);
          builder.append(", .channelID = ");
          builder.append(this.channelID);
          builder.append(", .rating = ");
          builder.append(this.rating);
          builder.append(", .bHasSubtitle = ");
          builder.append(this.bHasSubtitle);
          builder.append(", .bHasTeletext = ");
          builder.append(this.bHasTeletext);
          builder.append(", .content_nibble_level_1 = ");
          builder.append(this.content_nibble_level_1);
          builder.append(", .content_nibble_level_2 = ");
          builder.append(this.content_nibble_level_2);
          builder.append(", .user_byte = ");
          builder.append(this.user_byte);
          builder.append(", .genreLen = ");
          builder.append(this.genreLen);
          builder.append(", .genre = ");
          // Arrays.toString prints all 128 bytes as signed numbers, including any that lie past
          // genreLen.
          builder.append(java.util.Arrays.toString(this.genre));
          builder.append(", .genreLen2 = ");
          builder.append(this.genreLen2);
          builder.append(", .genre2 = ");
          builder.append(java.util.Arrays.toString(this.genre2));
          builder.append(", .componentCount = ");
          builder.append(this.componentCount);
          builder.append(", .componentList = ");
          builder.append(this.componentList);
          builder.append("}");
          return builder.toString();
    }

    public final void readFromParcel(android.os.HwParcel parcel) {
        // 304 is the whole record: the list header starts at 288 and is 16 bytes long.
        android.os.HwBlob blob = parcel.readBuffer(304L);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<vendor.realtek.tv.V1_0.HIDL_DTV_EPG_DVB> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<vendor.realtek.tv.V1_0.HIDL_DTV_EPG_DVB> _hidl_vec = new java.util.ArrayList();
        // The outer buffer is only a 16-byte list header, with the data pointer at 0, the element
        // count at 8 and the ownership flag at 12.
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec, mSize) */);
            // The records sit in a second buffer, found through the header's handle and the
            // pointer's offset; its size is count times 304, so 3 records need 912 bytes and
            // record 2 starts at 608.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 304,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec, mBuffer) */,true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                vendor.realtek.tv.V1_0.HIDL_DTV_EPG_DVB _hidl_vec_element = new vendor.realtek.tv.V1_0.HIDL_DTV_EPG_DVB();
                // Each record reads its own component buffer right after its fixed fields, so the
                // nested buffers are pulled in record order.
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 304);
                _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // These offsets must match writeEmbeddedToBlob one for one; the single-byte fields fill
        // offsets 14 to 19 with no gaps between them.
        this.eventId = _hidl_blob.getInt32(_hidl_offset + 0);
        this.frequency = _hidl_blob.getInt32(_hidl_offset + 4);
        this.programNumber = _hidl_blob.getInt32(_hidl_offset + 8);
        this.channelID = _hidl_blob.getInt16(_hidl_offset + 12);
        this.rating = _hidl_blob.getInt8(_hidl_offset + 14);
        this.bHasSubtitle = _hidl_blob.getInt8(_hidl_offset + 15);
        this.bHasTeletext = _hidl_blob.getInt8(_hidl_offset + 16);
        this.content_nibble_level_1 = _hidl_blob.getInt8(_hidl_offset + 17);
        this.content_nibble_level_2 = _hidl_blob.getInt8(_hidl_offset + 18);
        this.user_byte = _hidl_blob.getInt8(_hidl_offset + 19);
        this.genreLen = _hidl_blob.getInt32(_hidl_offset + 20);
        _hidl_blob.copyToInt8Array(_hidl_offset + 24, (byte[/* 128 */])this.genre, 128 /* size */);
        this.genreLen2 = _hidl_blob.getInt32(_hidl_offset + 152);
        _hidl_blob.copyToInt8Array(_hidl_offset + 156, (byte[/* 128 */])this.genre2, 128 /* size */);
        // Bytes 285 to 287 are skipped, and the list header begins at 288, a multiple of 8.
        this.componentCount = _hidl_blob.getInt8(_hidl_offset + 284);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(_hidl_offset + 288 + 8 /* offsetof(hidl_vec, mSize) */);
            // The component buffer is looked up through this record's handle at _hidl_offset +
            // 288, so the blob holding the header must already have been read; an empty list gives
            // a zero-size buffer and the loop never runs.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 8,_hidl_blob.handle(),
                    _hidl_offset + 288 + 0 /* offsetof(hidl_vec, mBuffer) */,true /* nullable */);

            // Clearing first means that reading into an object that already holds components
            // replaces them instead of appending.
            this.componentList.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                vendor.realtek.tv.V1_0.HIDL_DTV_COMPONENT_INFO _hidl_vec_element = new vendor.realtek.tv.V1_0.HIDL_DTV_COMPONENT_INFO();
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 8);
                componentList.add(_hidl_vec_element);
            }
        }
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        // A new 304-byte blob holds this one record at offset 0, and the component list is
        // attached to it as a child blob.
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(304 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<vendor.realtek.tv.V1_0.HIDL_DTV_EPG_DVB> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec, mSize) */, _hidl_vec_size);
            // The header records mOwnsBuffer as false; the element data is attached through
            // putBlob below rather than stored inline.
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec, mOwnsBuffer) */, false);
            // The child size is count times 304, and an empty list gives a zero-byte blob.
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 304));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                // Each record writes itself at index times 304, and that includes attaching its
                // own component child blob.
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 304);
            }
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, this.eventId);
        _hidl_blob.putInt32(_hidl_offset + 4, this.frequency);
        _hidl_blob.putInt32(_hidl_offset + 8, this.programNumber);
        _hidl_blob.putInt16(_hidl_offset + 12, this.channelID);
        _hidl_blob.putInt8(_hidl_offset + 14, this.rating);
        _hidl_blob.putInt8(_hidl_offset + 15, this.bHasSubtitle);
        _hidl_blob.putInt8(_hidl_offset + 16, this.bHasTeletext);
        _hidl_blob.putInt8(_hidl_offset + 17, this.content_nibble_level_1);
        _hidl_blob.putInt8(_hidl_offset + 18, this.content_nibble_level_2);
        _hidl_blob.putInt8(_hidl_offset + 19, this.user_byte);
        _hidl_blob.putInt32(_hidl_offset + 20, this.genreLen);
        {
            byte[/* 128 */] _hidl_array_item_1 = (byte[/* 128 */])this.genre;
            // The check runs before the array is written; if it fails, the fields already put
            // remain in the blob and the exception reaches the caller.
            if (_hidl_array_item_1 == null || _hidl_array_item_1.length != 128) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }

            _hidl_blob.putInt8Array(_hidl_offset + 24, (byte[/* 128 */])this.genre);
        }
        _hidl_blob.putInt32(_hidl_offset + 152, this.genreLen2);
        {
            byte[/* 128 */] _hidl_array_item_1 = (byte[/* 128 */])this.genre2;
            if (_hidl_array_item_1 == null || _hidl_array_item_1.length != 128) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }

            _hidl_blob.putInt8Array(_hidl_offset + 156, (byte[/* 128 */])this.genre2);
        }
        _hidl_blob.putInt8(_hidl_offset + 284, this.componentCount);
        {
            int _hidl_vec_size = componentList.size();
            _hidl_blob.putInt32(_hidl_offset + 288 + 8 /* offsetof(hidl_vec, mSize) */, _hidl_vec_size);
            // Same header layout as the outer vector: count at +8, ownership flag at +12 written
            // false, data pointer at +0.
            _hidl_blob.putBool(_hidl_offset + 288 + 12 /* offsetof(hidl_vec, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 8));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                // Each component writes its 8 bytes at index times 8 within the child blob.
                componentList.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 8);
            }
            _hidl_blob.putBlob(_hidl_offset + 288 + 0 /* offsetof(hidl_vec, mBuffer) */, childBlob);
        }
    }
}
