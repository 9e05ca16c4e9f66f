/*
 * Holds one scaler input record and copies it to and from its slot inside a HwBlob.
 * readEmbeddedFromParcel and writeEmbeddedToBlob use the same offsets from the caller's
 * _hidl_offset, so a record written and then read at one offset gets the same three field values
 * back. equals, hashCode and toString all work on exactly those three fields.
 */
package vendor.realtek.tv.V1_0;

/**
 * A scaler input. Embedded in HIDL_VSC_STATUS as an 8-byte record: type at 0, attr at 4,
 * resourceIndex at 5; bytes 6 and 7 are padding.
 */
public final class HIDL_VSC_INPUT_SRC_INFO {
    public int type = 0;
    public byte attr = 0;
    public byte resourceIndex = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // Compares exact classes, so only another HIDL_VSC_INPUT_SRC_INFO can be equal.
        if (otherObject.getClass() != HIDL_VSC_INPUT_SRC_INFO.class) {
            return false;
        }
        HIDL_VSC_INPUT_SRC_INFO other = (HIDL_VSC_INPUT_SRC_INFO)otherObject;
        if (this.type != other.type) {
            return false;
        }
        if (this.attr != other.attr) {
            return false;
        }
        if (this.resourceIndex != other.resourceIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal records always give equal
        // hashes.
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.type),
                android.os.HidlSupport.deepHashCode(this.attr),
                android.os.HidlSupport.deepHashCode(this.resourceIndex));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".type = ");
        builder.append(this.type);
        builder.append(", .attr = ");
        builder.append(this.attr);
        builder.append(", .resourceIndex = ");
        builder.append(this.resourceIndex);
        builder.append("}");
        return builder.toString();
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Offsets are counted from the record's start in the enclosing blob; for example, with
        // _hidl_offset 16, type fills bytes 16 to 19, attr is byte 20 and resourceIndex is byte
        // 21.
        type = _hidl_blob.getInt32(_hidl_offset + 0);
        attr = _hidl_blob.getInt8(_hidl_offset + 4);
        resourceIndex = _hidl_blob.getInt8(_hidl_offset + 5);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Writes bytes 0 to 5 of the record and leaves padding bytes 6 and 7 as they already are
        // in the blob.
        _hidl_blob.putInt32(_hidl_offset + 0, type);
        _hidl_blob.putInt8(_hidl_offset + 4, attr);
        _hidl_blob.putInt8(_hidl_offset + 5, resourceIndex);
    }
};
