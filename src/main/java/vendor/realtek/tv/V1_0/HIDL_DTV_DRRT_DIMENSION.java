/*
 * Describes one rating dimension with a variable-length name and a nested list of values, and
 * moves it in and out of a parent blob at a caller-given offset. Reading consumes parcel buffers
 * in a strict order: the name's characters, then the value list's child buffer, then each value's
 * own data in index order. Writing only fills the blob passed in plus a child blob for the list,
 * and the caller's writeBuffer sends them. equals, hashCode and toString all cover the four
 * fields.
 */
package vendor.realtek.tv.V1_0;

/**
 * A rating dimension. Embedded in HIDL_DTV_DRRT_CONTENT.dimensionList with a 48-byte stride:
 * graduatedScale at 0, the name string header at 8, valueCount at 24, the valueList vector header
 * at 32 (32-byte elements). Bytes 4 to 7 and 28 to 31 are alignment padding.
 */
public final class HIDL_DTV_DRRT_DIMENSION {
    public int graduatedScale = 0;
    public String name = new String();
    public int valueCount = 0;
    public java.util.ArrayList<HIDL_DTV_DRRT_VALUE> valueList = new java.util.ArrayList<HIDL_DTV_DRRT_VALUE>();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_DRRT_DIMENSION.class) {
            return false;
        }
        HIDL_DTV_DRRT_DIMENSION other = (HIDL_DTV_DRRT_DIMENSION)otherObject;
        if (this.graduatedScale != other.graduatedScale) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.name, other.name)) {
            return false;
        }
        if (this.valueCount != other.valueCount) {
            return false;
        }
        // valueList is compared with deepEquals, so the lists must match in length and element by
        // element, and the order of values matters.
        if (!android.os.HidlSupport.deepEquals(this.valueList, other.valueList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.graduatedScale),
                android.os.HidlSupport.deepHashCode(this.name),
                android.os.HidlSupport.deepHashCode(this.valueCount),
                android.os.HidlSupport.deepHashCode(this.valueList));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".graduatedScale = ");
        builder.append(this.graduatedScale);
        builder.append(", .name = ");
        builder.append(this.name);
        builder.append(", .valueCount = ");
        builder.append(this.valueCount);
        builder.append(", .valueList = ");
        // The list prints through its own toString, which in turn prints each value.
        builder.append(this.valueList);
        builder.append("}");
        return builder.toString();
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        graduatedScale = _hidl_blob.getInt32(_hidl_offset + 0);
        name = _hidl_blob.getString(_hidl_offset + 8);
        // The name's characters are claimed right after its header and before the value list's
        // buffer; swapping these claims would misread both.
        parcel.readEmbeddedBuffer(
                ((String) name).getBytes().length + 1, _hidl_blob.handle(),
                _hidl_offset + 8 + 0 /* offsetof(hidl_string, mBuffer) */, false /* nullable */);
        // valueCount is only stored. The number of values read comes from the vector header's size
        // field at offset 40, so the two can disagree.
        valueCount = _hidl_blob.getInt32(_hidl_offset + 24);
        {
            int _hidl_vec_size = _hidl_blob.getInt32(_hidl_offset + 32 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // For a dimension at index 1 of its list (offset 48), the vector header is at 80 and
            // its size at 88. Three values claim 96 bytes, with value 2 at 64 in that buffer.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 32,_hidl_blob.handle(),
                    _hidl_offset + 32 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);
            // Clearing first drops values left from any earlier read of this object.
            valueList.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                HIDL_DTV_DRRT_VALUE _hidl_vec_element = new HIDL_DTV_DRRT_VALUE();
                ((HIDL_DTV_DRRT_VALUE) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 32);
                valueList.add(_hidl_vec_element);
            }
        }
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, graduatedScale);
        _hidl_blob.putString(_hidl_offset + 8, name);
        _hidl_blob.putInt32(_hidl_offset + 24, valueCount);
        {
            int _hidl_vec_size = valueList.size();
            _hidl_blob.putInt32(_hidl_offset + 32 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            // mOwnsBuffer is written false and the child blob holds size * 32 bytes; an empty list
            // writes size 0 and a 0-byte child.
            _hidl_blob.putBool(_hidl_offset + 32 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 32));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                valueList.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 32);
            }
            _hidl_blob.putBlob(_hidl_offset + 32 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
    }
};
