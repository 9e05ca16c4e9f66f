/*
 * Wraps a boolean with a presence flag in a 2-byte record. readFromParcel and writeToParcel send
 * it as its own top-level buffer, while the embedded methods serve when it sits inside a larger
 * blob.
 */
package vendor.realtek.rtkconfigs.V1_0;

/**
 * A 2-byte HIDL record: specified at 0 and value at 1. value means nothing unless specified is
 * true.
 */
public final class OptionalBool {
    public boolean specified = false;
    public boolean value = false;

    /**
     * Claims a 2-byte buffer and decodes it at offset 0, so the sender must have used
     * writeToParcel, not an embedded write.
     */
    public final void readFromParcel(android.os.HwParcel parcel) {
        android.os.HwBlob blob = parcel.readBuffer(2 /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        specified = _hidl_blob.getBool(_hidl_offset + 0);
        value = _hidl_blob.getBool(_hidl_offset + 1);
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(2 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putBool(_hidl_offset + 0, specified);
        _hidl_blob.putBool(_hidl_offset + 1, value);
    }
}
