package vendor.realtek.rtkconfigs.V1_0;

/**
 * A 32-byte HIDL record: two 16-byte string headers, Category at 0 and Key at 16.
 */
public final class ProjectConfigKey {
    public String Category = new String();
    public String Key = new String();

    public final void readFromParcel(android.os.HwParcel parcel) {
        // A top-level read claims the two 16-byte headers. The two character buffers are claimed
        // afterwards, Category's first.
        android.os.HwBlob blob = parcel.readBuffer(32 /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Each claim is the byte length plus 1 for the NUL, so a Category of "tv" claims 3 bytes.
        Category = _hidl_blob.getString(_hidl_offset + 0);
        // Each string's characters are claimed right after its header, Category before Key.
        parcel.readEmbeddedBuffer(
                ((String) Category).getBytes().length + 1, _hidl_blob.handle(),
                _hidl_offset + 0 + 0 /* offsetof(hidl_string, mBuffer) */, false /* nullable */);
        Key = _hidl_blob.getString(_hidl_offset + 16);
        parcel.readEmbeddedBuffer(
                ((String) Key).getBytes().length + 1, _hidl_blob.handle(),
                _hidl_offset + 16 + 0 /* offsetof(hidl_string, mBuffer) */, false /* nullable */);
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(32 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // Offsets 0 and 16 must match readEmbeddedFromParcel; swapping them would exchange
        // Category and Key on the reading side.
        _hidl_blob.putString(_hidl_offset + 0, Category);
        _hidl_blob.putString(_hidl_offset + 16, Key);
    }
}
