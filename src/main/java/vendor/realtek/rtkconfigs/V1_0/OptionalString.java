package vendor.realtek.rtkconfigs.V1_0;

/**
 * A 24-byte HIDL record: specified at 0, bytes 1..7 padding, and the 16-byte string header of
 * value at 8. value means nothing unless specified is true.
 */
public final class OptionalString {
    public boolean specified = false;
    public String value = new String();

    public final void readFromParcel(android.os.HwParcel parcel) {
        android.os.HwBlob blob = parcel.readBuffer(24 /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        specified = _hidl_blob.getBool(_hidl_offset + 0);
        // The string header and its buffer are read whether or not specified is true, so the
        // writer must always supply both.
        value = _hidl_blob.getString(_hidl_offset + 8);
        // The characters follow in their own buffer, claimed right after the header.
        parcel.readEmbeddedBuffer(
                ((String) value).getBytes().length + 1, _hidl_blob.handle(),
                _hidl_offset + 8 + 0 /* offsetof(hidl_string, mBuffer) */, false /* nullable */);
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(24 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putBool(_hidl_offset + 0, specified);
        // value's header is written at 8 whatever specified holds. The characters go into the
        // header's own buffer, not into this 24-byte blob.
        _hidl_blob.putString(_hidl_offset + 8, value);
    }
}
