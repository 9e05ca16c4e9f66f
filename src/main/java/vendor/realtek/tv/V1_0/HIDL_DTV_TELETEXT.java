/*
 * Describes one teletext track and copies it between Java fields and a 12-byte slot of a HIDL
 * buffer at an offset the caller gives. Reading and writing use the same two offsets, so a layout
 * change must be made in both. equals and hashCode treat the language bytes by content and the
 * flag by value.
 */
package vendor.realtek.tv.V1_0;

/**
 * A teletext track. Embedded in HIDL_DTV_CHANNEL_INFO.teletextList with a 12-byte stride: the
 * 8-byte language at 0 and bIsHardOfHearing at 8.
 */
public final class HIDL_DTV_TELETEXT {
    public byte[/* 8 */] language = new byte[8];
    public int bIsHardOfHearing = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_TELETEXT.class) {
            return false;
        }
        HIDL_DTV_TELETEXT other = (HIDL_DTV_TELETEXT)otherObject;
        if (!android.os.HidlSupport.deepEquals(this.language, other.language)) {
            return false;
        }
        if (this.bIsHardOfHearing != other.bIsHardOfHearing) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the language contents rather than the array object, so equal tracks get equal
        // hashes.
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.language),
                android.os.HidlSupport.deepHashCode(this.bIsHardOfHearing));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".language = ");
        builder.append(java.util.Arrays.toString(this.language));
        builder.append(", .bIsHardOfHearing = ");
        builder.append(this.bIsHardOfHearing);
        builder.append("}");
        return builder.toString();
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Fills the existing 8-byte language array in place; at slot offset 24, for example, the
        // flag comes from byte 32.
        _hidl_blob.copyToInt8Array(_hidl_offset + 0, language, 8 /* size */);
        bIsHardOfHearing = _hidl_blob.getInt32(_hidl_offset + 8);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        {
            byte[/* 8 */] _hidl_array_item_0 = (byte[/* 8 */]) language;

            // A null array, or one that is not exactly 8 bytes long, throws before anything is
            // written to the blob, so a short code never leaves a partly filled slot.
            if (_hidl_array_item_0 == null || _hidl_array_item_0.length != 8) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }

            _hidl_blob.putInt8Array(_hidl_offset + 0, _hidl_array_item_0);
        }
        _hidl_blob.putInt32(_hidl_offset + 8, bIsHardOfHearing);
    }
};
