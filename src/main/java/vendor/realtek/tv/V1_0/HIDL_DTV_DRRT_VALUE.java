/*
 * Holds the abbreviated and full text of one DRRT rating value and moves both strings between Java
 * fields and a HIDL buffer at an offset the caller gives. readEmbeddedFromParcel first takes each
 * string from the parent blob and then claims that string's character buffer from the parcel,
 * abbrevRating before fullRating. writeEmbeddedToBlob only places the two strings in the given
 * blob. equals, hashCode and toString all use both strings.
 */
package vendor.realtek.tv.V1_0;

/**
 * A rating value of HIDL_DTV_DRRT_DIMENSION, 32 bytes: the string headers of abbrevRating at 0 and
 * fullRating at 16.
 */
public final class HIDL_DTV_DRRT_VALUE {
    public String abbrevRating = new String();
    public String fullRating = new String();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_DRRT_VALUE.class) {
            return false;
        }
        HIDL_DTV_DRRT_VALUE other = (HIDL_DTV_DRRT_VALUE)otherObject;
        // Compares the two strings by content, so values read from different buffers still match
        // when their text is the same.
        if (!android.os.HidlSupport.deepEquals(this.abbrevRating, other.abbrevRating)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.fullRating, other.fullRating)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.abbrevRating),
                android.os.HidlSupport.deepHashCode(this.fullRating));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".abbrevRating = ");
        builder.append(this.abbrevRating);
        builder.append(", .fullRating = ");
        builder.append(this.fullRating);
        builder.append("}");
        return builder.toString();
    }

    /**
     * _hidl_offset is where this record starts inside _hidl_blob, and _hidl_blob must already have
     * been read from this same parcel.
     */
    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        abbrevRating = _hidl_blob.getString(_hidl_offset + 0);
        // Claims the string's bytes in the platform default charset plus one byte for the
        // terminating NUL; for example "TV-PG" is 5 bytes, so 6 are claimed under the header at
        // offset 0.
        parcel.readEmbeddedBuffer(
                ((String) abbrevRating).getBytes().length + 1, _hidl_blob.handle(),
                _hidl_offset + 0 + 0 /* offsetof(hidl_string, mBuffer) */, false /* nullable */);
        fullRating = _hidl_blob.getString(_hidl_offset + 16);
        parcel.readEmbeddedBuffer(
                ((String) fullRating).getBytes().length + 1, _hidl_blob.handle(),
                _hidl_offset + 16 + 0 /* offsetof(hidl_string, mBuffer) */, false /* nullable */);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putString(_hidl_offset + 0, abbrevRating);
        _hidl_blob.putString(_hidl_offset + 16, fullRating);
    }
};
