package vendor.realtek.rtkconfigs.V1_0;

/**
 * An 8-byte HIDL record: specified at 0, bytes 1..3 padding, value at 4. value means nothing
 * unless specified is true.
 */
public final class OptionalInt32 {
    public boolean specified = false;
    public int value = 0;

    public final void readFromParcel(android.os.HwParcel parcel) {
        // The size is 8 bytes, not 5: the padding after specified is part of the record.
        android.os.HwBlob blob = parcel.readBuffer(8 /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        specified = _hidl_blob.getBool(_hidl_offset + 0);
        // Bytes 1..3 are padding, so the int32 is 4-aligned at 4.
        value = _hidl_blob.getInt32(_hidl_offset + 4);
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(8 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Offsets 0 and 4 must match readEmbeddedFromParcel. Bytes 1..3 are left as the new blob
        // holds them.
        _hidl_blob.putBool(_hidl_offset + 0, specified);
        _hidl_blob.putInt32(_hidl_offset + 4, value);
    }
}
