/*
 * Describes one audio track and moves it in and out of a parent blob at a caller-given offset,
 * with value equality, hashing and a debug string. readEmbeddedFromParcel and writeEmbeddedToBlob
 * touch only fixed slots, so the parcel argument is never used and no child buffer is claimed.
 * equals and hashCode cover all nine fields, comparing language by content, so two tracks decoded
 * from the same bytes are equal and hash alike.
 */
package vendor.realtek.tv.V1_0;

/**
 * An audio track. Embedded in HIDL_DTV_CHANNEL_INFO.audioList with a 36-byte stride: pid at 0, the
 * 4-byte language at 4, then languageLen, chNum, codecType, isAD, bIsHardOfHearing, messageId and
 * isSpokenSubtitle as ints at 8 to 32.
 */
public final class HIDL_DTV_AUDIO {
    public int pid = 0;
    public byte[/* 4 */] language = new byte[4];
    public int languageLen = 0;
    public int chNum = 0;
    public int codecType = 0;
    public int isAD = 0;
    public int bIsHardOfHearing = 0;
    public int messageId = 0;
    public int isSpokenSubtitle = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        // An exact class match is required, so an object of any other type is unequal even if its
        // fields agree.
        if (otherObject.getClass() != HIDL_DTV_AUDIO.class) {
            return false;
        }
        HIDL_DTV_AUDIO other = (HIDL_DTV_AUDIO)otherObject;
        if (this.pid != other.pid) {
            return false;
        }
        // deepEquals compares the language bytes by content, whereas == would only match the same
        // array object.
        if (!android.os.HidlSupport.deepEquals(this.language, other.language)) {
            return false;
        }
        if (this.languageLen != other.languageLen) {
            return false;
        }
        if (this.chNum != other.chNum) {
            return false;
        }
        if (this.codecType != other.codecType) {
            return false;
        }
        if (this.isAD != other.isAD) {
            return false;
        }
        if (this.bIsHardOfHearing != other.bIsHardOfHearing) {
            return false;
        }
        if (this.messageId != other.messageId) {
            return false;
        }
        if (this.isSpokenSubtitle != other.isSpokenSubtitle) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field goes through deepHashCode so that language hashes by content, matching
        // equals; equal tracks therefore share a hash.
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.pid),
                android.os.HidlSupport.deepHashCode(this.language),
                android.os.HidlSupport.deepHashCode(this.languageLen),
                android.os.HidlSupport.deepHashCode(this.chNum),
                android.os.HidlSupport.deepHashCode(this.codecType),
                android.os.HidlSupport.deepHashCode(this.isAD),
                android.os.HidlSupport.deepHashCode(this.bIsHardOfHearing),
                android.os.HidlSupport.deepHashCode(this.messageId),
                android.os.HidlSupport.deepHashCode(this.isSpokenSubtitle));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".pid = ");
        builder.append(this.pid);
        builder.append(", .language = ");
        // Arrays.toString prints language as its four signed byte values in brackets, not as text.
        builder.append(java.util.Arrays.toString(this.language));
        builder.append(", .languageLen = ");
        builder.append(this.languageLen);
        builder.append(", .chNum = ");
        builder.append(this.chNum);
        builder.append(", .codecType = ");
        builder.append(this.codecType);
        builder.append(", .isAD = ");
        builder.append(this.isAD);
        builder.append(", .bIsHardOfHearing = ");
        builder.append(this.bIsHardOfHearing);
        builder.append(", .messageId = ");
        builder.append(this.messageId);
        builder.append(", .isSpokenSubtitle = ");
        builder.append(this.isSpokenSubtitle);
        builder.append("}");
        return builder.toString();
    }

    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        // For track 2 of a list with a 36-byte stride, the record starts at 72: pid at 72,
        // language at 76..79, languageLen at 80 and isSpokenSubtitle at 104.
        pid = _hidl_blob.getInt32(_hidl_offset + 0);
        // The bytes land in the existing language array, which is not replaced, so a caller
        // holding that array sees the update.
        _hidl_blob.copyToInt8Array(_hidl_offset + 4, language, 4 /* size */);
        languageLen = _hidl_blob.getInt32(_hidl_offset + 8);
        chNum = _hidl_blob.getInt32(_hidl_offset + 12);
        codecType = _hidl_blob.getInt32(_hidl_offset + 16);
        isAD = _hidl_blob.getInt32(_hidl_offset + 20);
        bIsHardOfHearing = _hidl_blob.getInt32(_hidl_offset + 24);
        messageId = _hidl_blob.getInt32(_hidl_offset + 28);
        isSpokenSubtitle = _hidl_blob.getInt32(_hidl_offset + 32);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, pid);
        {
            byte[/* 4 */] _hidl_array_item_0 = (byte[/* 4 */]) language;

            // A null or non-4-byte language throws after pid is already written, leaving the blob
            // partly filled and the remaining int fields unwritten.
            if (_hidl_array_item_0 == null || _hidl_array_item_0.length != 4) {
                throw new IllegalArgumentException("Array element is not of the expected length");
            }

            _hidl_blob.putInt8Array(_hidl_offset + 4, _hidl_array_item_0);
        }
        // The int fields follow in 4-byte steps from offset 8, the same slots that
        // readEmbeddedFromParcel reads back.
        _hidl_blob.putInt32(_hidl_offset + 8, languageLen);
        _hidl_blob.putInt32(_hidl_offset + 12, chNum);
        _hidl_blob.putInt32(_hidl_offset + 16, codecType);
        _hidl_blob.putInt32(_hidl_offset + 20, isAD);
        _hidl_blob.putInt32(_hidl_offset + 24, bIsHardOfHearing);
        _hidl_blob.putInt32(_hidl_offset + 28, messageId);
        _hidl_blob.putInt32(_hidl_offset + 32, isSpokenSubtitle);
    }
};
