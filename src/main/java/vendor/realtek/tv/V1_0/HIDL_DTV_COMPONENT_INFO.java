/*
 * Holds one DTV component's description, made of four single-byte fields and a four-byte language
 * array. It moves this record in and out of an HwParcel as a fixed 8-byte blob. Single records use
 * readFromParcel and writeToParcel, lists use the vector helpers, and both routes go through
 * readEmbeddedFromParcel and writeEmbeddedToBlob, which fix the byte layout. equals and hashCode
 * cover all five fields, and the array is compared by content.
 */
package vendor.realtek.tv.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class HIDL_DTV_COMPONENT_INFO {
    public byte component_tag = 0;
    public byte stream_content_ext = 0;
    public byte stream_content = 0;
    public byte component_type = 0;
    /**
     * Must hold exactly four bytes when written, because writeEmbeddedToBlob rejects any other
     * length. Reading copies four bytes into whatever array is held here.
     */
    public byte[] language = new byte[4];

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // Requires the exact class, so an object of any other type is never equal, even with
        // matching fields.
        if (other.getClass() != HIDL_DTV_COMPONENT_INFO.class) {
            return false;
        }
        HIDL_DTV_COMPONENT_INFO rhs = (HIDL_DTV_COMPONENT_INFO) other;
        if (this.component_tag != rhs.component_tag || this.stream_content_ext != rhs.stream_content_ext || this.stream_content != rhs.stream_content || this.component_type != rhs.component_type || !HidlSupport.deepEquals(this.language, rhs.language)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Objects.hash(new Object[]{Integer.valueOf(HidlSupport.deepHashCode(Byte.valueOf(this.component_tag))), Integer.valueOf(HidlSupport.deepHashCode(Byte.valueOf(this.stream_content_ext))), Integer.valueOf(HidlSupport.deepHashCode(Byte.valueOf(this.stream_content))), Integer.valueOf(HidlSupport.deepHashCode(Byte.valueOf(this.component_type))), Integer.valueOf(HidlSupport.deepHashCode(this.language))});
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("{");
        builder.append(".component_tag = ");
        builder.append(this.component_tag);
        builder.append(", .stream_content_ext = ");
        builder.append(this.stream_content_ext);
        builder.append(", .stream_content = ");
        builder.append(this.stream_content);
        builder.append(", .component_type = ");
        builder.append(this.component_type);
        builder.append(", .language = ");
        builder.append(Arrays.toString(this.language));
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        // Reads one 8-byte buffer from the parcel and decodes it at offset 0.
        readEmbeddedFromParcel(parcel, parcel.readBuffer(8), 0);
    }

    /**
     * Decodes a vector from a 16-byte header whose element count sits at offset 8. The header
     * refers to a child buffer of count × 8 bytes, with element i at offset i × 8. With 3 elements
     * the child is 24 bytes and the last element starts at 16.
     */
    public static final ArrayList<HIDL_DTV_COMPONENT_INFO> readVectorFromParcel(HwParcel parcel) {
        ArrayList<HIDL_DTV_COMPONENT_INFO> r = new ArrayList<>();
        HwBlob _hidl_blob = parcel.readBuffer(16);
        int _hidl_vec_size = _hidl_blob.getInt32(8);
        HwBlob childBlob = parcel.readEmbeddedBuffer((long) (_hidl_vec_size * 8), _hidl_blob.handle(), 0, true);
        r.clear();
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            HIDL_DTV_COMPONENT_INFO _hidl_vec_element = new HIDL_DTV_COMPONENT_INFO();
            _hidl_vec_element.readEmbeddedFromParcel(parcel, childBlob, (long) (_hidl_index_0 * 8));
            r.add(_hidl_vec_element);
        }
        return r;
    }

    /**
     * Bytes 0–3 hold component_tag, stream_content_ext, stream_content and component_type, and
     * bytes 4–7 fill language. The parcel argument is not used, since this record has no embedded
     * buffers.
     */
    public final void readEmbeddedFromParcel(HwParcel parcel, HwBlob _hidl_blob, long _hidl_offset) {
        this.component_tag = _hidl_blob.getInt8(0 + _hidl_offset);
        this.stream_content_ext = _hidl_blob.getInt8(1 + _hidl_offset);
        this.stream_content = _hidl_blob.getInt8(2 + _hidl_offset);
        this.component_type = _hidl_blob.getInt8(3 + _hidl_offset);
        _hidl_blob.copyToInt8Array(4 + _hidl_offset, this.language, 4);
    }

    public final void writeToParcel(HwParcel parcel) {
        HwBlob _hidl_blob = new HwBlob(8);
        writeEmbeddedToBlob(_hidl_blob, 0);
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Builds the layout readVectorFromParcel expects: the count at offset 8, false at 12, and the
     * filled child blob linked at offset 0 before the header is written.
     */
    public static final void writeVectorToParcel(HwParcel parcel, ArrayList<HIDL_DTV_COMPONENT_INFO> v) {
        HwBlob _hidl_blob = new HwBlob(16);
        int _hidl_vec_size = v.size();
        _hidl_blob.putInt32(8, _hidl_vec_size);
        _hidl_blob.putBool(12, false);
        HwBlob childBlob = new HwBlob(_hidl_vec_size * 8);
        for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; _hidl_index_0++) {
            v.get(_hidl_index_0).writeEmbeddedToBlob(childBlob, (long) (_hidl_index_0 * 8));
        }
        _hidl_blob.putBlob(0, childBlob);
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt8(0 + _hidl_offset, this.component_tag);
        _hidl_blob.putInt8(1 + _hidl_offset, this.stream_content_ext);
        _hidl_blob.putInt8(2 + _hidl_offset, this.stream_content);
        _hidl_blob.putInt8(3 + _hidl_offset, this.component_type);
        // The four byte fields are already in the blob when a null or wrong-length language throws
        // IllegalArgumentException, so the blob is left partly filled.
        if (this.language != null && this.language.length == 4) {
            _hidl_blob.putInt8Array(4 + _hidl_offset, this.language);
            return;
        }
        throw new IllegalArgumentException("Array element is not of the expected length");
    }
}
