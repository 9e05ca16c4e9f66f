/*
 * Carries one channel record, two ints and a 32-byte name, across a HIDL parcel in a fixed 40-byte
 * layout: logicalChNum at offset 0, orglogicalChNum at 4 and channelName at 8. readFromParcel and
 * writeToParcel move a single record as its own buffer. The vector methods move a list as a
 * 16-byte vector header plus one child buffer of 40-byte slots. Both paths leave per-record field
 * access to readEmbeddedFromParcel and writeEmbeddedToBlob, whose offsets must stay in step with
 * each other.
 */
package vendor.realtek.tv.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

public final class HIDL_LCN_CONFLICT_CH_INFO {
    public int logicalChNum = 0;
    public int orglogicalChNum = 0;
    /**
     * Must stay exactly 32 bytes long: writing rejects any other length, and reading copies 32
     * bytes into this existing array instead of assigning a new one.
     */
    public byte[] channelName = new byte[32];

    @Override
    public final boolean equals(final Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_LCN_CONFLICT_CH_INFO.class) {
            return false;
        }
        HIDL_LCN_CONFLICT_CH_INFO other = (HIDL_LCN_CONFLICT_CH_INFO)otherObject;
        if (logicalChNum != other.logicalChNum) {
            return false;
        }
        if (orglogicalChNum != other.orglogicalChNum) {
            return false;
        }
        // Compares the name arrays by content, so two records holding equal bytes in separate
        // arrays are equal.
        if (!android.os.HidlSupport.deepEquals(channelName, other.channelName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(logicalChNum),
                android.os.HidlSupport.deepHashCode(orglogicalChNum),
                android.os.HidlSupport.deepHashCode(channelName));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".logicalChNum = ");
        builder.append(logicalChNum);
        builder.append(", .orglogicalChNum = ");
        builder.append(orglogicalChNum);
        builder.append(", .channelName = ");
        // Prints the name as a list of signed byte values, not as text.
        builder.append(java.util.Arrays.toString(channelName));
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        HwBlob blob = parcel.readBuffer(40 /* size */);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<HIDL_LCN_CONFLICT_CH_INFO> readVectorFromParcel(HwParcel parcel) {
        java.util.ArrayList<HIDL_LCN_CONFLICT_CH_INFO> _hidl_vec = new java.util.ArrayList();
        // Reads the 16-byte vector header, which holds the element count at offset 8 and the
        // element storage reference at offset 0.
        HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // Fetches all elements as one child buffer of count × 40 bytes, so three records take
            // 120 bytes and record 2 starts at offset 80.
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 40,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                 HIDL_LCN_CONFLICT_CH_INFO _hidl_vec_element = new HIDL_LCN_CONFLICT_CH_INFO();
                 ((HIDL_LCN_CONFLICT_CH_INFO) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 40);
                 _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        logicalChNum = _hidl_blob.getInt32(_hidl_offset + 0);
        orglogicalChNum = _hidl_blob.getInt32(_hidl_offset + 4);
        _hidl_blob.copyToInt8Array(_hidl_offset + 8, (byte[]) channelName, 32 /* size */);
    }

    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(40 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            HwParcel parcel, java.util.ArrayList<HIDL_LCN_CONFLICT_CH_INFO> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16 /* size */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            // The header is marked as not owning its buffer; the element bytes travel in
            // childBlob, which is attached at offset 0 below.
            _hidl_blob.putBool(12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 40));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                _hidl_vec.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 40);
            }
            _hidl_blob.putBlob(0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, logicalChNum);
        _hidl_blob.putInt32(_hidl_offset + 4, orglogicalChNum);
        {
            // Rejects a null or wrongly sized name before any byte of it is written, although the
            // two ints above have already been put into the blob.
            if (channelName == null || ((byte[]) channelName).length != 32) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }

            _hidl_blob.putInt8Array(_hidl_offset + 8, (byte[]) channelName);
        }
    }
}
