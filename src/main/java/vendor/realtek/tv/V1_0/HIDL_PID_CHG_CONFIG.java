/*
 * Holds nine apply flags and stores them as a flat 9-byte HIDL struct, one bool per byte.
 * readFromParcel and writeToParcel handle a top-level buffer and pass offset 0 to the embedded
 * forms, while the embedded forms serve a parent that holds this record inside a larger blob. Both
 * directions use the same byte for each flag, so a new flag needs its own offset, a larger size in
 * both top-level methods, and matching lines in each embedded method.
 */
package vendor.realtek.tv.V1_0;

/**
 * Which settings a project id change applies. A 9-byte record of nine bools at offsets 0 to 8.
 */
public final class HIDL_PID_CHG_CONFIG {
    public boolean applyPanelSetting = false;
    public boolean applyIRSetting = false;
    public boolean applyBootAnimationSetting = false;
    public boolean applyBootlogoSetting = false;
    public boolean applyAmpSetting = false;
    public boolean applyTunerSelectSetting = false;
    public boolean applyPanelEyeDiagramSetting = false;
    public boolean applyPcbSetting = false;
    public boolean applyDynamicTconlessSetting = false;

    public final void readFromParcel(android.os.HwParcel parcel) {
        // Reads a buffer of exactly the record's 9 bytes and decodes it at offset 0, because the
        // record is the whole blob.
        android.os.HwBlob blob = parcel.readBuffer(9 /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    /**
     * _hidl_offset is where the record starts in the parent blob; at offset 32, for example, the
     * last flag is read from byte 40.
     */
    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        applyPanelSetting = _hidl_blob.getBool(_hidl_offset + 0);
        applyIRSetting = _hidl_blob.getBool(_hidl_offset + 1);
        applyBootAnimationSetting = _hidl_blob.getBool(_hidl_offset + 2);
        applyBootlogoSetting = _hidl_blob.getBool(_hidl_offset + 3);
        applyAmpSetting = _hidl_blob.getBool(_hidl_offset + 4);
        applyTunerSelectSetting = _hidl_blob.getBool(_hidl_offset + 5);
        applyPanelEyeDiagramSetting = _hidl_blob.getBool(_hidl_offset + 6);
        applyPcbSetting = _hidl_blob.getBool(_hidl_offset + 7);
        applyDynamicTconlessSetting = _hidl_blob.getBool(_hidl_offset + 8);
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        // The size must cover offsets 0 to 8; if a flag were added without raising it, its offset
        // of 9 would lie outside the blob.
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(9 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putBool(_hidl_offset + 0, applyPanelSetting);
        _hidl_blob.putBool(_hidl_offset + 1, applyIRSetting);
        _hidl_blob.putBool(_hidl_offset + 2, applyBootAnimationSetting);
        _hidl_blob.putBool(_hidl_offset + 3, applyBootlogoSetting);
        _hidl_blob.putBool(_hidl_offset + 4, applyAmpSetting);
        _hidl_blob.putBool(_hidl_offset + 5, applyTunerSelectSetting);
        _hidl_blob.putBool(_hidl_offset + 6, applyPanelEyeDiagramSetting);
        _hidl_blob.putBool(_hidl_offset + 7, applyPcbSetting);
        _hidl_blob.putBool(_hidl_offset + 8, applyDynamicTconlessSetting);
    }
};
