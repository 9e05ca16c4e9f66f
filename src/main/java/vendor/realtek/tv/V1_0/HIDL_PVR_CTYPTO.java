/*
 * Carries one record of a mask byte, an enable byte, algorithm and key-type codes, two int lengths
 * and two fixed 16-byte arrays named iv and key, and moves it to and from a HIDL hardware parcel
 * as a 52-byte block. Single records go through readFromParcel and writeToParcel. Lists go through
 * readVectorFromParcel and writeVectorToParcel as a 16-byte vector header plus a child buffer of
 * records back to back. All four delegate to readEmbeddedFromParcel and writeEmbeddedToBlob, which
 * must keep the same offsets, and toString renders mask with HIDL_PVR_CTYPTO_T_MASK.dumpBitfield.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_PVR_CTYPTO {
    /**
     * Holds HIDL_PVR_CTYPTO_T_MASK flag bits; with no initializer it starts at 0, which toString
     * shows as an empty flag list.
     */
    public byte mask;
    public byte bEnable = 0;
    public int algorithm = 0;
    public byte keyType = 0;
    public int ivLen = 0;
    public int keyLen = 0;
    /**
     * iv and key must stay exactly 16 bytes: writeEmbeddedToBlob throws otherwise, and reading
     * copies 16 bytes into the arrays held here. ivLen and keyLen are stored apart and never
     * checked against them.
     */
    public byte[/* 16 */] iv = new byte[16];
    public byte[/* 16 */] key = new byte[16];

    /**
     * Compares all eight fields, with iv and key matched over all 16 bytes whatever ivLen and
     * keyLen say.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_PVR_CTYPTO.class) {
            return false;
        }
        HIDL_PVR_CTYPTO other = (HIDL_PVR_CTYPTO)otherObject;
        if (!android.os.HidlSupport.deepEquals(this.mask, other.mask)) {
            return false;
        }
        if (this.bEnable != other.bEnable) {
            return false;
        }
        if (this.algorithm != other.algorithm) {
            return false;
        }
        if (this.keyType != other.keyType) {
            return false;
        }
        if (this.ivLen != other.ivLen) {
            return false;
        }
        if (this.keyLen != other.keyLen) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.iv, other.iv)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.key, other.key)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same eight fields that equals compares, so equal records hash alike.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.mask), 
                android.os.HidlSupport.deepHashCode(this.bEnable), 
                android.os.HidlSupport.deepHashCode(this.algorithm), 
                android.os.HidlSupport.deepHashCode(this.keyType), 
                android.os.HidlSupport.deepHashCode(this.ivLen), 
                android.os.HidlSupport.deepHashCode(this.keyLen), 
                android.os.HidlSupport.deepHashCode(this.iv), 
                android.os.HidlSupport.deepHashCode(this.key));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".mask = ");
        builder.append(vendor.realtek.tv.V1_0.HIDL_PVR_CTYPTO_T_MASK.dumpBitfield(this.mask));
        builder.append(", .bEnable = ");
        builder.append(this.bEnable);
        builder.append(", .algorithm = ");
        builder.append(this.algorithm);
        builder.append(", .keyType = ");
        builder.append(this.keyType);
        builder.append(", .ivLen = ");
        builder.append(this.ivLen);
        builder.append(", .keyLen = ");
        builder.append(this.keyLen);
        builder.append(", .iv = ");
        builder.append(java.util.Arrays.toString(this.iv));
        builder.append(", .key = ");
        builder.append(java.util.Arrays.toString(this.key));
        builder.append("}");
        return builder.toString();
    }

    /**
     * Reads one top-level 52-byte buffer, the size writeToParcel sends, and decodes it from offset
     * 0 into this object.
     */
    public final void readFromParcel(android.os.HwParcel parcel) {
        android.os.HwBlob blob = parcel.readBuffer(52L);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<HIDL_PVR_CTYPTO> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<HIDL_PVR_CTYPTO> _hidl_vec = new java.util.ArrayList();
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);
        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 /* offset */ + 8 /* offsetof(hidl_vec, mSize) */);
            // The child buffer holds count × 52 bytes, for example 208 for four records, and
            // record i is decoded from i × 52, so index 3 starts at 156; a count of 0 yields an
            // empty list.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 52,_hidl_blob.handle(),
                    0 /* offset */ + 0 /* offsetof(hidl_vec, mBuffer) */,
                    true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                HIDL_PVR_CTYPTO _hidl_vec_element = new HIDL_PVR_CTYPTO();
                _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 52);
                _hidl_vec.add(_hidl_vec_element);
            }
        }
        return _hidl_vec;
    }

    /**
     * Bytes sit at offsets 0, 1 and 8 and ints at 4, 12 and 16, so bytes 2–3 and 9–11 are never
     * read. iv comes from offset+20 and, after the offset moves by 16, key from offset+36, ending
     * at offset+52.
     */
    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        mask = _hidl_blob.getInt8(_hidl_offset + 0);
        bEnable = _hidl_blob.getInt8(_hidl_offset + 1);
        algorithm = _hidl_blob.getInt32(_hidl_offset + 4);
        keyType = _hidl_blob.getInt8(_hidl_offset + 8);
        ivLen = _hidl_blob.getInt32(_hidl_offset + 12);
        keyLen = _hidl_blob.getInt32(_hidl_offset + 16);
        _hidl_blob.copyToInt8Array(_hidl_offset + 20, (byte[/* 16 */])iv, 16 /* size */);
        _hidl_offset += 16;
        _hidl_blob.copyToInt8Array(_hidl_offset + 20, (byte[/* 16 */])key, 16 /* size */);
        _hidl_offset += 16;
    }

    /**
     * Fills a fresh 52-byte blob before the parcel is touched, so a bad iv or key throws with
     * nothing written.
     */
    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(52 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Mirrors readVectorFromParcel: the header's buffer slot refers to a child blob of size × 52
     * bytes, and a null entry or bad array throws before the header reaches the parcel.
     */
    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<HIDL_PVR_CTYPTO> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* size */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 52));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 52);
            }
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Uses the same offsets that readEmbeddedFromParcel reads. The scalar fields are written
     * before either array is checked, so a null or wrongly sized key throws after everything else,
     * iv included, is already in the blob.
     */
    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt8(_hidl_offset + 0, mask);
        _hidl_blob.putInt8(_hidl_offset + 1, bEnable);
        _hidl_blob.putInt32(_hidl_offset + 4, algorithm);
        _hidl_blob.putInt8(_hidl_offset + 8, keyType);
        _hidl_blob.putInt32(_hidl_offset + 12, ivLen);
        _hidl_blob.putInt32(_hidl_offset + 16, keyLen);
        {
            long _hidl_array_offset_0 = _hidl_offset + 20;
            if (iv == null || iv.length != 16) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }

            _hidl_blob.putInt8Array(_hidl_array_offset_0, iv);
            _hidl_array_offset_0 += 16;
        }
        _hidl_offset += 16;
        {
            long _hidl_array_offset_0 = _hidl_offset + 20;
            if (key == null || key.length != 16) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }

            _hidl_blob.putInt8Array(_hidl_array_offset_0, key);
            _hidl_array_offset_0 += 16;
        }
        _hidl_offset += 16;
    }
};
