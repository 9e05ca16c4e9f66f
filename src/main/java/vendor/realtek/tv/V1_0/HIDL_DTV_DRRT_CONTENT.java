/*
 * Holds one DRRT region entry: an id, a name length, a name, a dimension count and a list of
 * HIDL_DTV_DRRT_DIMENSION records. It serialises the entry to and from an HwParcel as a 48-byte
 * blob, plus embedded buffers for the name and the list. Single-record, vector and nested reads
 * and writes all end in readEmbeddedFromParcel or writeEmbeddedToBlob, which keep the offsets in
 * step. regionNameLen and dimensionCount are stored as given, not derived from regionName or
 * dimensionList.
 */
package vendor.realtek.tv.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Objects;

public final class HIDL_DTV_DRRT_CONTENT {
    public int dimensionCount = 0;
    public ArrayList<HIDL_DTV_DRRT_DIMENSION> dimensionList = new ArrayList<>();
    public int regionId = 0;
    public String regionName = new String();
    public int regionNameLen = 0;

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (other.getClass() != HIDL_DTV_DRRT_CONTENT.class) {
            return false;
        }
        HIDL_DTV_DRRT_CONTENT rhs = (HIDL_DTV_DRRT_CONTENT) other;
        // All five fields must match, and the name and the list are compared by content through
        // HidlSupport.deepEquals.
        if (this.regionId != rhs.regionId || this.regionNameLen != rhs.regionNameLen || !HidlSupport.deepEquals(this.regionName, rhs.regionName) || this.dimensionCount != rhs.dimensionCount || !HidlSupport.deepEquals(this.dimensionList, rhs.dimensionList)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.regionId))), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.regionNameLen))), Integer.valueOf(HidlSupport.deepHashCode(this.regionName)), Integer.valueOf(HidlSupport.deepHashCode(Integer.valueOf(this.dimensionCount))), Integer.valueOf(HidlSupport.deepHashCode(this.dimensionList))});
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(".regionId = ");
        builder.append(this.regionId);
        builder.append(", .regionNameLen = ");
        builder.append(this.regionNameLen);
        builder.append(", .regionName = ");
        builder.append(this.regionName);
        builder.append(", .dimensionCount = ");
        builder.append(this.dimensionCount);
        builder.append(", .dimensionList = ");
        builder.append(this.dimensionList);
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        readEmbeddedFromParcel(parcel, parcel.readBuffer(48), 0);
    }

    /**
     * Uses the same vector scheme as the component record: the count sits at header offset 8, and
     * a child buffer of count × 48 bytes holds element i at offset i × 48.
     */
    public static final ArrayList<HIDL_DTV_DRRT_CONTENT> readVectorFromParcel(HwParcel parcel) {
        ArrayList<HIDL_DTV_DRRT_CONTENT> r = new ArrayList<>();
        HwBlob _hidl_blob = parcel.readBuffer(16);
        int _hidl_vec_size = _hidl_blob.getInt32(8);
        HwBlob childBlob = parcel.readEmbeddedBuffer((long) (_hidl_vec_size * 48), _hidl_blob.handle(), 0, true);
        r.clear();
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            HIDL_DTV_DRRT_CONTENT _hidl_vec_element = new HIDL_DTV_DRRT_CONTENT();
            _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, (long) (_hidl_index_0 * 48));
            r.add(_hidl_vec_element);
        }
        return r;
    }

    /**
     * Reads the record at _hidl_offset: regionId at 0, regionNameLen at 4, a 16-byte string
     * reference at 8, dimensionCount at 24, and a 16-byte vector header at 32 whose count sits at
     * 40. The name and the list live in separate embedded buffers, claimed here after their fixed
     * slots are read.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        this.regionId = _hidl_blob.getInt32(0 + _hidl_offset);
        this.regionNameLen = _hidl_blob.getInt32(4 + _hidl_offset);
        this.regionName = _hidl_blob.getString(8 + _hidl_offset);
        // Claims the name's buffer, sized as its byte length plus one for the terminating zero
        // byte; a four-byte name such as "East" takes 5 bytes.
        parcel.readEmbeddedBuffer((long) (this.regionName.getBytes().length + 1), _hidl_blob.handle(), 8 + _hidl_offset + 0, false);
        this.dimensionCount = _hidl_blob.getInt32(24 + _hidl_offset);
        // Takes the dimension count from offset 40 and claims a child buffer of count × 48 bytes,
        // so 2 dimensions need 96 bytes.
        HwBlob childBlob = parcel.readEmbeddedBuffer((long) (_hidl_blob.getInt32(32 + _hidl_offset + 8) * 48), _hidl_blob.handle(), 32 + _hidl_offset + 0, true);
        // The list is cleared before filling, so reading into a reused object replaces its
        // dimensions instead of appending to them.
        this.dimensionList.clear();
        // The loop bound re-reads the count at offset 40 on each pass, and element i is decoded at
        // i × 48 inside the child buffer.
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_blob.getInt32(32 + _hidl_offset + 8); _hidl_index_0++) {
            HIDL_DTV_DRRT_DIMENSION _hidl_vec_element = new HIDL_DTV_DRRT_DIMENSION();
            _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, (long) (_hidl_index_0 * 48));
            this.dimensionList.add(_hidl_vec_element);
        }
    }

    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(48);
        writeEmbeddedToBlob(_hidl_blob, 0);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<HIDL_DTV_DRRT_CONTENT> v) {
        HwBlob _hidl_blob = new HwBlob(16);
        int _hidl_vec_size = v.size();
        _hidl_blob.putInt32(8, _hidl_vec_size);
        _hidl_blob.putBool(12, false);
        HwBlob childBlob = new HwBlob(_hidl_vec_size * 48);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            v.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, (long) (_hidl_index_0 * 48));
        }
        _hidl_blob.putBlob(0, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, this.regionId);
        _hidl_blob.putInt32(_hidl_offset + 4, this.regionNameLen);
        _hidl_blob.putString(_hidl_offset + 8, this.regionName);
        _hidl_blob.putInt32(_hidl_offset + 24, this.dimensionCount);
        int _hidl_vec_size = this.dimensionList.size();
        // The count at 40 and false at 44 fill the vector header in the same shape
        // readEmbeddedFromParcel reads back.
        _hidl_blob.putInt32(32 + _hidl_offset + 8, _hidl_vec_size);
        _hidl_blob.putBool(32 + _hidl_offset + 12, false);
        HwBlob childBlob = new HwBlob(_hidl_vec_size * 48);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            this.dimensionList.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, (long) (_hidl_index_0 * 48));
        }
        // Links the filled child blob into the vector header's reference slot at offset 32.
        _hidl_blob.putBlob(32 + _hidl_offset + 0, childBlob);
    }
}
