/*
 * Pairs a source with its port and copies the pair to and from an 8-byte slot of a parent HIDL
 * blob at an offset the caller gives. equals compares both ints by value and hashCode hashes the
 * same two ints, so pairs that are equal also hash alike.
 */
package vendor.realtek.tv.V1_0;

/**
 * A source and its port. Embedded in HIDL_SRC_DEFAULT_LST and HIDL_VSC_STATUS as an 8-byte record:
 * src at offset 0, iPort at offset 4.
 */
public final class HIDL_TV_SOURCE {
    public int src = 0;
    public int iPort = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_TV_SOURCE.class) {
            return false;
        }
        HIDL_TV_SOURCE other = (HIDL_TV_SOURCE)otherObject;
        if (this.src != other.src) {
            return false;
        }
        if (this.iPort != other.iPort) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.src),
                android.os.HidlSupport.deepHashCode(this.iPort));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".src = ");
        builder.append(this.src);
        builder.append(", .iPort = ");
        builder.append(this.iPort);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Reads both ints directly from the parent blob and claims no buffer from the parcel, since
     * the record holds no strings or vectors; a slot at offset 16 gives src from byte 16 and iPort
     * from byte 20.
     */
    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        src = _hidl_blob.getInt32(_hidl_offset + 0);
        iPort = _hidl_blob.getInt32(_hidl_offset + 4);
    }

    /**
     * Writes at the same two offsets the reader uses, so a record that is written and then read
     * back keeps both values.
     */
    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, src);
        _hidl_blob.putInt32(_hidl_offset + 4, iPort);
    }
};
