/*
 * Holds five byte strings, each a 128-byte array paired with its own int length, and moves them to
 * and from a HIDL hardware parcel as one flat 660-byte record. readFromParcel and writeToParcel
 * handle a single record. readVectorFromParcel and writeVectorToParcel handle a list as a 16-byte
 * vector header that refers to a child buffer of records placed back to back. Every path goes
 * through readEmbeddedFromParcel and writeEmbeddedToBlob, which must agree on one layout: the five
 * lengths as int32 at offsets 0, 4, 8, 12 and 16, then the arrays at 20, 148, 276, 404 and 532.
 * equals, hashCode and toString cover all ten fields, whole arrays included.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_PLATFORM_INFO {
    /**
     * The five length fields travel as plain int32 values beside their arrays; nothing here bounds
     * them to 0..128 or uses them to trim an array.
     */
    public int devOuiLen = 0;
    public int devHwModelLen = 0;
    public int devHwVersionLen = 0;
    public int devSwModelLen = 0;
    public int devSwVersionLen = 0;
    /**
     * Each array must stay exactly 128 bytes long: writeEmbeddedToBlob throws on null or any other
     * length, and readEmbeddedFromParcel copies 128 bytes into whatever array object is held here.
     */
    public byte[/* 128 */] devOui = new byte[128];
    public byte[/* 128 */] devHwModel = new byte[128];
    public byte[/* 128 */] devHwVersion = new byte[128];
    public byte[/* 128 */] devSwModel = new byte[128];
    public byte[/* 128 */] devSwVersion = new byte[128];

    /**
     * Equal only to another object of exactly this class whose five lengths match and whose five
     * arrays match over all 128 bytes, so bytes past a length value still decide the result.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_PLATFORM_INFO.class) {
            return false;
        }
        HIDL_PLATFORM_INFO other = (HIDL_PLATFORM_INFO)otherObject;
        if (this.devOuiLen != other.devOuiLen) {
            return false;
        }
        if (this.devHwModelLen != other.devHwModelLen) {
            return false;
        }
        if (this.devHwVersionLen != other.devHwVersionLen) {
            return false;
        }
        if (this.devSwModelLen != other.devSwModelLen) {
            return false;
        }
        if (this.devSwVersionLen != other.devSwVersionLen) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.devOui, other.devOui)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.devHwModel, other.devHwModel)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.devHwVersion, other.devHwVersion)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.devSwModel, other.devSwModel)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.devSwVersion, other.devSwVersion)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same ten fields that equals compares, arrays by content, so equal records hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.devOuiLen), 
                android.os.HidlSupport.deepHashCode(this.devHwModelLen), 
                android.os.HidlSupport.deepHashCode(this.devHwVersionLen), 
                android.os.HidlSupport.deepHashCode(this.devSwModelLen), 
                android.os.HidlSupport.deepHashCode(this.devSwVersionLen), 
                android.os.HidlSupport.deepHashCode(this.devOui), 
                android.os.HidlSupport.deepHashCode(this.devHwModel), 
                android.os.HidlSupport.deepHashCode(this.devHwVersion), 
                android.os.HidlSupport.deepHashCode(this.devSwModel), 
                android.os.HidlSupport.deepHashCode(this.devSwVersion));
    }

    /**
     * Each array is printed in full as 128 signed byte values, not cut at its length field.
     */
    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".devOuiLen = ");
        builder.append(this.devOuiLen);
        builder.append(", .devHwModelLen = ");
        builder.append(this.devHwModelLen);
        builder.append(", .devHwVersionLen = ");
        builder.append(this.devHwVersionLen);
        builder.append(", .devSwModelLen = ");
        builder.append(this.devSwModelLen);
        builder.append(", .devSwVersionLen = ");
        builder.append(this.devSwVersionLen);
        builder.append(", .devOui = ");
        builder.append(java.util.Arrays.toString(this.devOui));
        builder.append(", .devHwModel = ");
        builder.append(java.util.Arrays.toString(this.devHwModel));
        builder.append(", .devHwVersion = ");
        builder.append(java.util.Arrays.toString(this.devHwVersion));
        builder.append(", .devSwModel = ");
        builder.append(java.util.Arrays.toString(this.devSwModel));
        builder.append(", .devSwVersion = ");
        builder.append(java.util.Arrays.toString(this.devSwVersion));
        builder.append("}");
        return builder.toString();
    }

    /**
     * Reads one top-level buffer of 660 bytes, the size writeToParcel sends, and decodes it from
     * offset 0 into this object's existing fields.
     */
    public final void readFromParcel(android.os.HwParcel parcel) {
        android.os.HwBlob blob = parcel.readBuffer(660L);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<HIDL_PLATFORM_INFO> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<HIDL_PLATFORM_INFO> _hidl_vec = new java.util.ArrayList();
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);
        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 /* offset */ + 8 /* offsetof(hidl_vec, mSize) */);
            // The child buffer holds count × 660 bytes, for example 1980 for three records; with a
            // count of 0 the loop adds nothing and an empty list comes back.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 660,_hidl_blob.handle(),
                    0 /* offset */ + 0 /* offsetof(hidl_vec, mBuffer) */,
                    true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                HIDL_PLATFORM_INFO _hidl_vec_element = new HIDL_PLATFORM_INFO();
                // Record i starts at i × 660 in the child buffer, so the third record (index 2) is
                // decoded from offset 1320.
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 660);
                _hidl_vec.add(_hidl_vec_element);
            }
        }
        return _hidl_vec;
    }

    /**
     * Decodes one record that starts at _hidl_offset inside a larger blob, filling the arrays in
     * place rather than allocating new ones. The offset grows by 128 after each array while the
     * +20 stays fixed, so the arrays are read from offset+20, +148, +276, +404 and +532, the last
     * ending at offset+660.
     */
    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        devOuiLen = _hidl_blob.getInt32(_hidl_offset + 0);
        devHwModelLen = _hidl_blob.getInt32(_hidl_offset + 4);
        devHwVersionLen = _hidl_blob.getInt32(_hidl_offset + 8);
        devSwModelLen = _hidl_blob.getInt32(_hidl_offset + 12);
        devSwVersionLen = _hidl_blob.getInt32(_hidl_offset + 16);
        _hidl_blob.copyToInt8Array(_hidl_offset + 20, (byte[/* 128 */])devOui, 128 /* size */);
        _hidl_offset += 128;
        _hidl_blob.copyToInt8Array(_hidl_offset + 20, (byte[/* 128 */])devHwModel, 128 /* size */);
        _hidl_offset += 128;
        _hidl_blob.copyToInt8Array(_hidl_offset + 20, (byte[/* 128 */])devHwVersion, 128 /* size */);
        _hidl_offset += 128;
        _hidl_blob.copyToInt8Array(_hidl_offset + 20, (byte[/* 128 */])devSwModel, 128 /* size */);
        _hidl_offset += 128;
        _hidl_blob.copyToInt8Array(_hidl_offset + 20, (byte[/* 128 */])devSwVersion, 128 /* size */);
        _hidl_offset += 128;
    }

    /**
     * Fills a fresh 660-byte blob before touching the parcel, so an array of the wrong length
     * throws with nothing written.
     */
    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(660 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Writes the list as a 16-byte vector header whose buffer slot refers to a child blob of size
     * × 660 bytes, the layout readVectorFromParcel expects.
     */
    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<HIDL_PLATFORM_INFO> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 660));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                // A null list entry fails with NullPointerException and a bad array throws
                // IllegalArgumentException; either way the parcel receives nothing, since the
                // header buffer is written only after the loop.
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 660);
            }
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Writes the layout readEmbeddedFromParcel reads: lengths at offset+0..16, then each array at
     * offset+20 after the running offset has moved 128 per earlier array. Each array is checked
     * just before its own write, so a later bad array throws after the earlier fields are already
     * in the blob.
     */
    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, devOuiLen);
        _hidl_blob.putInt32(_hidl_offset + 4, devHwModelLen);
        _hidl_blob.putInt32(_hidl_offset + 8, devHwVersionLen);
        _hidl_blob.putInt32(_hidl_offset + 12, devSwModelLen);
        _hidl_blob.putInt32(_hidl_offset + 16, devSwVersionLen);
        {
            long _hidl_array_offset_0 = _hidl_offset + 20;
            if (devOui == null || devOui.length != 128) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }

            _hidl_blob.putInt8Array(_hidl_array_offset_0, devOui);
            _hidl_array_offset_0 += 128;
        }
        _hidl_offset += 128;
        {
            long _hidl_array_offset_0 = _hidl_offset + 20;
            if (devHwModel == null || devHwModel.length != 128) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }

            _hidl_blob.putInt8Array(_hidl_array_offset_0, devHwModel);
            _hidl_array_offset_0 += 128;
        }
        _hidl_offset += 128;
        {
            long _hidl_array_offset_0 = _hidl_offset + 20;
            if (devHwVersion == null || devHwVersion.length != 128) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }

            _hidl_blob.putInt8Array(_hidl_array_offset_0, devHwVersion);
            _hidl_array_offset_0 += 128;
        }
        _hidl_offset += 128;
        {
            long _hidl_array_offset_0 = _hidl_offset + 20;
            if (devSwModel == null || devSwModel.length != 128) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }

            _hidl_blob.putInt8Array(_hidl_array_offset_0, devSwModel);
            _hidl_array_offset_0 += 128;
        }
        _hidl_offset += 128;
        {
            long _hidl_array_offset_0 = _hidl_offset + 20;
            if (devSwVersion == null || devSwVersion.length != 128) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }

            _hidl_blob.putInt8Array(_hidl_array_offset_0, devSwVersion);
            _hidl_array_offset_0 += 128;
        }
        _hidl_offset += 128;
    }
};
