/*
 * Holds a bouquet list record (a count plus lists of 16-bit ids and of names) and converts it to
 * and from a fixed 40-byte HIDL layout carried in an HwParcel. The top-level read and write
 * methods handle a root buffer and delegate to the embedded methods. Those place count at offset 0
 * and two 16-byte vector headers at offsets 8 and 24, with the element data in separate child
 * blobs. The read side must walk the same offsets in the same order the write side lays them out.
 */
package vendor.realtek.tv.V1_0;

import android.os.HidlSupport;

import java.util.ArrayList;

/**
 * HIDL struct HIDL_DTV_BOUQUET_LIST with its parcel marshalling.
 */
public final class HIDL_DTV_BOUQUET_LIST {
    /**
     * Written and read as its own int32; nothing here keeps it equal to the sizes of the two
     * lists.
     */
    public int count = 0;
    public ArrayList<Short> bouquetIds = new ArrayList<Short>();
    public ArrayList<String> bouquetNames = new ArrayList<String>();

    @Override
    public final boolean equals(final Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_BOUQUET_LIST.class) {
            return false;
        }
        HIDL_DTV_BOUQUET_LIST other = (HIDL_DTV_BOUQUET_LIST)otherObject;
        if (this.count != other.count) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.bouquetIds, other.bouquetIds)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.bouquetNames, other.bouquetNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal records share a hash code.
        return java.util.Objects.hash(
                HidlSupport.deepHashCode(this.count),
                HidlSupport.deepHashCode(this.bouquetIds),
                HidlSupport.deepHashCode(this.bouquetNames));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".count = ");
        builder.append(this.count);
        builder.append(", .bouquetIds = ");
        builder.append(this.bouquetIds);
        builder.append(", .bouquetNames = ");
        builder.append(this.bouquetNames);
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(android.os.HwParcel parcel) {
        // Reads the 40-byte root buffer that writeToParcel emits and decodes it from offset 0.
        android.os.HwBlob blob = parcel.readBuffer(40 /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<HIDL_DTV_BOUQUET_LIST> readVectorFromParcel(
            android.os.HwParcel parcel) {
        java.util.ArrayList<HIDL_DTV_BOUQUET_LIST> _hidl_vec = new java.util.ArrayList<HIDL_DTV_BOUQUET_LIST>();
        // The vector header is 16 bytes: buffer pointer at 0, element count at 8. The elements
        // come from one child buffer of count*40 bytes; for example, 3 records need 120 bytes and
        // the third starts at 80.
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof hidl_vec<T> */);
        {
            int _hidl_vec_size = _hidl_blob.getInt32(8 /* offsetof(hidl_vec<T>, mSize) */);
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 40,_hidl_blob.handle(),
                    0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);
            _hidl_vec.clear();
            for (int _hidl_index_1 = 0; _hidl_index_1 < _hidl_vec_size; ++_hidl_index_1) {
                HIDL_DTV_BOUQUET_LIST _hidl_vec_element = new HIDL_DTV_BOUQUET_LIST();
                ((HIDL_DTV_BOUQUET_LIST) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_1 * 40);

                _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        count = _hidl_blob.getInt32(_hidl_offset + 0);

        {
            // The ids vector header starts at offset 8, so its size sits at 16 and its buffer
            // pointer at 8. Each id takes 2 bytes in the child buffer, so 5 ids need 10 bytes.
            int _hidl_vec_size = _hidl_blob.getInt32(_hidl_offset + 8 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 2,_hidl_blob.handle(),
                    _hidl_offset + 8 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);
            // Clearing first means a reused object holds only the decoded ids, not earlier
            // contents.
            bouquetIds.clear();
            for (int _hidl_index_1 = 0; _hidl_index_1 < _hidl_vec_size; ++_hidl_index_1) {
                short _hidl_vec_element = 0;
                _hidl_vec_element = childBlob.getInt16(_hidl_index_1 * 2);

                bouquetIds.add(_hidl_vec_element);
            }
        }

        {
            // The names vector header starts at 24. Each name is a 16-byte string slot, so 4 names
            // need a 64-byte child buffer.
            int _hidl_vec_size = _hidl_blob.getInt32(_hidl_offset + 24 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 16,_hidl_blob.handle(),
                    _hidl_offset + 24 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);
            bouquetNames.clear();
            for (int _hidl_index_1 = 0; _hidl_index_1 < _hidl_vec_size; ++_hidl_index_1) {
                String _hidl_vec_element = new String();
                _hidl_vec_element = childBlob.getString(_hidl_index_1 * 16);
                // Claims the string's character data as its own embedded buffer. The size is the
                // default-charset byte length plus one terminating byte, so "News" gives 5.
                parcel.readEmbeddedBuffer(
                        ((String) _hidl_vec_element).getBytes().length + 1, childBlob.handle(),
                        _hidl_index_1 * 16 + 0 , false );

                bouquetNames.add(_hidl_vec_element);
            }
        }
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        // Encodes into a fresh 40-byte root blob, the exact size readFromParcel expects, then
        // writes it with its child blobs.
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(40 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<HIDL_DTV_BOUQUET_LIST> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* sizeof(hidl_vec<T>) */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            // mOwnsBuffer is written as false; the element data itself is attached by putBlob at
            // the buffer pointer.
            _hidl_blob.putBool(12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 40));
            for (int _hidl_index_1 = 0; _hidl_index_1 < _hidl_vec_size; ++_hidl_index_1) {
                _hidl_vec.get(_hidl_index_1).writeEmbeddedToBlob(childBlob, _hidl_index_1 * 40);
            }
            _hidl_blob.putBlob(0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Offsets here must mirror readEmbeddedFromParcel exactly: count at 0, ids header at 8,
        // names header at 24, 40 bytes in all. Changing one side alone misplaces every field read
        // after the change.
        _hidl_blob.putInt32(_hidl_offset + 0, count);

        {
            int _hidl_vec_size = bouquetIds.size();
            _hidl_blob.putInt32(_hidl_offset + 8 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(_hidl_offset + 8 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            // An empty list still gets a zero-byte child blob, so the header always has a buffer
            // attached.
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 2));
            for (int _hidl_index_1 = 0; _hidl_index_1 < _hidl_vec_size; ++_hidl_index_1) {
                childBlob.putInt16(_hidl_index_1 * 2, bouquetIds.get(_hidl_index_1));
            }
            _hidl_blob.putBlob(_hidl_offset + 8 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        {
            int _hidl_vec_size = bouquetNames.size();
            _hidl_blob.putInt32(_hidl_offset + 24 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(_hidl_offset + 24 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 16));
            for (int _hidl_index_1 = 0; _hidl_index_1 < _hidl_vec_size; ++_hidl_index_1) {
                childBlob.putString(_hidl_index_1 * 16, bouquetNames.get(_hidl_index_1));
            }
            _hidl_blob.putBlob(_hidl_offset + 24 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
    }
};
