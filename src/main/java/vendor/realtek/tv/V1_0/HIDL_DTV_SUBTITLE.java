/*
 * Describes one subtitle track and copies it between Java fields and a 24-byte slot of a HIDL
 * buffer. readEmbeddedFromParcel and writeEmbeddedToBlob use the same offsets, so a layout change
 * must be made in both. equals compares the language bytes by content and the three ints by value,
 * so two tracks read from different buffers are equal when their bytes match.
 */
package vendor.realtek.tv.V1_0;

/**
 * A subtitle track. Embedded in HIDL_DTV_CHANNEL_INFO.subtitleList with a 24-byte stride: the
 * 12-byte language at 0, then languageLen, type and bIsHardOfHearing as ints at 12, 16 and 20.
 */
public final class HIDL_DTV_SUBTITLE {
    public byte[/* 12 */] language = new byte[12];
    public int languageLen = 0;
    public int type = 0;
    public int bIsHardOfHearing = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_SUBTITLE.class) {
            return false;
        }
        HIDL_DTV_SUBTITLE other = (HIDL_DTV_SUBTITLE)otherObject;
        if (!android.os.HidlSupport.deepEquals(this.language, other.language)) {
            return false;
        }
        if (this.languageLen != other.languageLen) {
            return false;
        }
        if (this.type != other.type) {
            return false;
        }
        if (this.bIsHardOfHearing != other.bIsHardOfHearing) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the contents of the language array rather than the array object, so the result agrees
     * with equals.
     */
    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.language),
                android.os.HidlSupport.deepHashCode(this.languageLen),
                android.os.HidlSupport.deepHashCode(this.type),
                android.os.HidlSupport.deepHashCode(this.bIsHardOfHearing));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".language = ");
        // Arrays.toString prints the language bytes as signed numbers, not as text.
        builder.append(java.util.Arrays.toString(this.language));
        builder.append(", .languageLen = ");
        builder.append(this.languageLen);
        builder.append(", .type = ");
        builder.append(this.type);
        builder.append(", .bIsHardOfHearing = ");
        builder.append(this.bIsHardOfHearing);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Reads only from the parent blob and claims no extra buffer from the parcel, because every
     * field sits inline in the slot.
     */
    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Copies 12 bytes into the existing language array instead of replacing it, so the field
        // must still hold a 12-byte array when this runs.
        _hidl_blob.copyToInt8Array(_hidl_offset + 0, language, 12 /* size */);
        languageLen = _hidl_blob.getInt32(_hidl_offset + 12);
        type = _hidl_blob.getInt32(_hidl_offset + 16);
        bIsHardOfHearing = _hidl_blob.getInt32(_hidl_offset + 20);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        {
            byte[/* 12 */] _hidl_array_item_0 = (byte[/* 12 */]) language;

            // The check runs before any byte is written, so a rejected track leaves its slot
            // untouched; a 10-byte array is refused even though it would fit in the space.
            if (_hidl_array_item_0 == null || _hidl_array_item_0.length != 12) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }

            _hidl_blob.putInt8Array(_hidl_offset + 0, _hidl_array_item_0);
        }
        _hidl_blob.putInt32(_hidl_offset + 12, languageLen);
        _hidl_blob.putInt32(_hidl_offset + 16, type);
        _hidl_blob.putInt32(_hidl_offset + 20, bIsHardOfHearing);
    }
};
