/*
 * Carries a list ID and a list name through a HIDL parcel as a 24-byte struct: listID at offset 0
 * and a 16-byte string header at offset 8, with bytes 4 to 7 not written by this code. The
 * string's characters live in a separate embedded buffer. Reading therefore takes two steps,
 * header then character buffer, while writing hands the string to the blob in one putString call.
 * The vector methods lay such structs out in 24-byte slots.
 */
package vendor.realtek.tv.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

public final class HIDL_LCN_V2_CH_LIST {
    public int listID = 0;
    /**
     * Starts as an empty string; readEmbeddedFromParcel replaces it with a newly decoded String on
     * each read.
     */
    public String chListName = new String();

    @Override
    public final boolean equals(final Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_LCN_V2_CH_LIST.class) {
            return false;
        }
        HIDL_LCN_V2_CH_LIST other = (HIDL_LCN_V2_CH_LIST)otherObject;
        if (listID != other.listID) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(chListName, other.chListName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(listID),
                android.os.HidlSupport.deepHashCode(chListName));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".listID = ");
        builder.append(listID);
        builder.append(", .chListName = ");
        builder.append(chListName);
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        HwBlob blob = parcel.readBuffer(24 /* size */);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<HIDL_LCN_V2_CH_LIST> readVectorFromParcel(HwParcel parcel) {
        java.util.ArrayList<HIDL_LCN_V2_CH_LIST> _hidl_vec = new java.util.ArrayList();
        HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // Element i is read from offset i × 24, so four lists need a 96-byte child buffer.
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 24,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                 HIDL_LCN_V2_CH_LIST _hidl_vec_element = new HIDL_LCN_V2_CH_LIST();
                 ((HIDL_LCN_V2_CH_LIST) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 24);
                 _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        listID = _hidl_blob.getInt32(_hidl_offset + 0);
        long _hidl_string_offset = _hidl_offset + 8;
        {
            // Decodes the string from the header at offset 8 first, because the character buffer
            // below is sized from the decoded value.
            String _hidl_string_buffer = _hidl_blob.getString(_hidl_string_offset);
            chListName = _hidl_string_buffer;
            // The buffer length is the string's byte count under the default charset plus one
            // terminating byte, so "News" claims 5 bytes and multi-byte characters count by byte.
            // Unlike the vector child buffers, this buffer is not nullable.
            parcel.readEmbeddedBuffer(
                _hidl_string_buffer.getBytes().length + 1,_hidl_blob.handle(),
                _hidl_string_offset + 0, false /* nullable */);
        }
    }

    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(24 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            HwParcel parcel, java.util.ArrayList<HIDL_LCN_V2_CH_LIST> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16 /* size */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 24));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 24);
            }
            _hidl_blob.putBlob(0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, listID);
        // The string goes at offset 8, which must match the offset readEmbeddedFromParcel decodes.
        _hidl_blob.putString(_hidl_offset + 8, chListName);
    }
}
