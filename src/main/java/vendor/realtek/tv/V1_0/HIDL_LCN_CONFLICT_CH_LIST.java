/*
 * Carries two ints and a list of conflicting channel records through a HIDL parcel in a 24-byte
 * layout: chCount at 0, serviceType at 4, and a 16-byte vector header at 8. The header's elements
 * are 40-byte HIDL_LCN_CONFLICT_CH_INFO records held in a separate child buffer. Reading and
 * writing nest: each list's embedded methods handle its own channel buffer and call the record
 * type's embedded methods for each slot, and the vector methods wrap the same logic for a list of
 * lists. The record size 40 is repeated here and has to match the record type's layout.
 */
package vendor.realtek.tv.V1_0;

import android.os.HwBlob;
import android.os.HwParcel;

public final class HIDL_LCN_CONFLICT_CH_LIST {
    /**
     * Stored and transferred as given. The number of channels actually written comes from
     * pChannels.size(), and reading does not reconcile the two.
     */
    public int chCount = 0;
    public int serviceType = 0;
    public java.util.ArrayList<HIDL_LCN_CONFLICT_CH_INFO> pChannels = new java.util.ArrayList<HIDL_LCN_CONFLICT_CH_INFO>();

    @Override
    public final boolean equals(final Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_LCN_CONFLICT_CH_LIST.class) {
            return false;
        }
        HIDL_LCN_CONFLICT_CH_LIST other = (HIDL_LCN_CONFLICT_CH_LIST)otherObject;
        if (chCount != other.chCount) {
            return false;
        }
        if (serviceType != other.serviceType) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(pChannels, other.pChannels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(chCount),
                android.os.HidlSupport.deepHashCode(serviceType),
                android.os.HidlSupport.deepHashCode(pChannels));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".chCount = ");
        builder.append(chCount);
        builder.append(", .serviceType = ");
        builder.append(serviceType);
        builder.append(", .pChannels = ");
        builder.append(pChannels);
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        HwBlob blob = parcel.readBuffer(24 /* size */);

        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public static final java.util.ArrayList<HIDL_LCN_CONFLICT_CH_LIST> readVectorFromParcel(HwParcel parcel) {
        java.util.ArrayList<HIDL_LCN_CONFLICT_CH_LIST> _hidl_vec = new java.util.ArrayList();
        HwBlob _hidl_blob = parcel.readBuffer(16 /* size */);

        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // Each list takes 24 bytes of this child buffer, so list i starts at i × 24. Each
            // list's channels then come from a further nested buffer read inside
            // readEmbeddedFromParcel.
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 24,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                 HIDL_LCN_CONFLICT_CH_LIST _hidl_vec_element = new HIDL_LCN_CONFLICT_CH_LIST();
                 ((HIDL_LCN_CONFLICT_CH_LIST) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 24);
                 _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    public final void readEmbeddedFromParcel(
            HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        chCount = _hidl_blob.getInt32(_hidl_offset + 0);
        serviceType = _hidl_blob.getInt32(_hidl_offset + 4);

        {
            // The nested vector header sits at offset 8 of the struct, so its count is read at
            // base + 16 and its buffer reference at base + 8; for a struct at offset 24 these are
            // 40 and 32.
            int _hidl_vec_size = _hidl_blob.getInt32(_hidl_offset + 8 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 40,_hidl_blob.handle(),
                    _hidl_offset + 8 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);

            // Clearing first makes a repeated read replace the earlier channels instead of
            // appending to them.
            pChannels.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                 HIDL_LCN_CONFLICT_CH_INFO _hidl_vec_element = new HIDL_LCN_CONFLICT_CH_INFO();
                 ((HIDL_LCN_CONFLICT_CH_INFO) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 40);
                 pChannels.add(_hidl_vec_element);
            }
        }
    }

    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(24 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            HwParcel parcel, java.util.ArrayList<HIDL_LCN_CONFLICT_CH_LIST> _hidl_vec) {
        HwBlob _hidl_blob = new HwBlob(16 /* size */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            // Each list's writeEmbeddedToBlob attaches its own channel buffer inside this
            // childBlob, which gives a three-level tree of header, lists and channels.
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
        _hidl_blob.putInt32(_hidl_offset + 0, chCount);
        _hidl_blob.putInt32(_hidl_offset + 4, serviceType);

        {
            // pChannels and each of its elements must be non-null, since size() and the
            // per-element write are called on them directly; two channels produce an 80-byte child
            // buffer.
            int _hidl_vec_size = pChannels.size();
            _hidl_blob.putInt32(_hidl_offset + 8 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            // mOwnsBuffer is set false at base + 20, the flag's offset inside the nested header
            // placed at base + 8.
            _hidl_blob.putBool(_hidl_offset + 8 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            HwBlob childBlob = new HwBlob((int)(_hidl_vec_size * 40));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                ((HIDL_LCN_CONFLICT_CH_INFO) pChannels.get(_hidl_index_0)).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 40);
            }
            _hidl_blob.putBlob(_hidl_offset + 8 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
    }
}
