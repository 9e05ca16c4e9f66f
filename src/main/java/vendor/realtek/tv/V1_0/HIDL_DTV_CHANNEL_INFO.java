/*
 * Holds one DTV channel record and converts it to and from a fixed 168-byte HIDL layout in an
 * HwParcel. The record covers tuning and numbering values, flag bytes, two strings, and lists of
 * audio, subtitle and teletext entries. readFromParcel and writeToParcel handle a single root
 * buffer; the vector methods handle a 16-byte vector header plus a child buffer of 168-byte
 * records. Both delegate to the embedded methods that read and write each offset. Nested list
 * elements are encoded by their own classes at strides of 36, 24 and 12 bytes, and read and write
 * must walk the same offsets in the same order.
 */
package vendor.realtek.tv.V1_0;

import android.os.HidlSupport;

import java.util.ArrayList;

/**
 * HIDL struct HIDL_DTV_CHANNEL_INFO with its parcel marshalling.
 */
public final class HIDL_DTV_CHANNEL_INFO {
    /**
     * uid is a 16-bit value at offset 0; the next two bytes are padding, so channelIndex starts
     * aligned at 4.
     */
    public short uid = 0;
    public int channelIndex = 0;
    public int feType = 0;
    public int originalNetworkId = 0;
    public int networkId = 0;
    public int transportStreamId = 0;
    public int serviceType = 0;
    public int frequency = 0;
    /**
     * A single byte at 32; three padding bytes follow, so majorNumber lands at 36.
     */
    public byte twoPartNumber = 0;
    public int majorNumber = 0;
    public int minorNumber = 0;
    public int programNumber = 0;
    /**
     * 16-bit value at 48, padded to 52 where symbolRate begins.
     */
    public short logicalChNum = 0;
    public int symbolRate = 0;
    /**
     * The ten byte fields from here through ver are packed back to back at offsets 56 to 65, with
     * no padding between them.
     */
    public byte bIsHidden = 0;
    public byte bIsHideGuide = 0;
    public byte bNotNumericSelected = 0;
    public byte bIsScrambled = 0;
    public byte bIsIpService = 0;
    public byte SQI = 0;
    public byte modulation = 0;
    public byte bandwidth = 0;
    public byte bIsHD = 0;
    public byte ver = 0;
    /**
     * The two length fields and the three count fields are stored as independent values. Nothing
     * in this class derives them from description, displayName or the list sizes.
     */
    public short descriptionLen = 0;
    public short displayNameLen = 0;
    public int audioCount = 0;
    public int subtitleCount = 0;
    public int teletextCount = 0;
    public int satelliteIndex = 0;
    /**
     * Each string fills a 16-byte slot in the struct, at 88 and 104, with its characters in a
     * separate embedded buffer.
     */
    public String description = new String();
    public String displayName = new String();
    /**
     * Each list is a 16-byte vector header, at 120, 136 and 152; the last header ends at 168, the
     * struct size.
     */
    public ArrayList<HIDL_DTV_AUDIO> audioList = new ArrayList<HIDL_DTV_AUDIO>();
    public ArrayList<HIDL_DTV_SUBTITLE> subtitleList = new ArrayList<HIDL_DTV_SUBTITLE>();
    public ArrayList<HIDL_DTV_TELETEXT> teletextList = new ArrayList<HIDL_DTV_TELETEXT>();

    @Override
    public final boolean equals(final Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_CHANNEL_INFO.class) {
            return false;
        }
        HIDL_DTV_CHANNEL_INFO other = (HIDL_DTV_CHANNEL_INFO)otherObject;
        // Scalar fields are compared with == in declaration order, and the first mismatch returns
        // false.
        if (this.uid != other.uid) {
            return false;
        }
        if (this.channelIndex != other.channelIndex) {
            return false;
        }
        if (this.feType != other.feType) {
            return false;
        }
        if (this.originalNetworkId != other.originalNetworkId) {
            return false;
        }
        if (this.networkId != other.networkId) {
            return false;
        }
        if (this.transportStreamId != other.transportStreamId) {
            return false;
        }
        if (this.serviceType != other.serviceType) {
            return false;
        }
        if (this.frequency != other.frequency) {
            return false;
        }
        if (this.twoPartNumber != other.twoPartNumber) {
            return false;
        }
        if (this.majorNumber != other.majorNumber) {
            return false;
        }
        if (this.minorNumber != other.minorNumber) {
            return false;
        }
        if (this.programNumber != other.programNumber) {
            return false;
        }
        if (this.logicalChNum != other.logicalChNum) {
            return false;
        }
        if (this.symbolRate != other.symbolRate) {
            return false;
        }
        if (this.bIsHidden != other.bIsHidden) {
            return false;
        }
        if (this.bIsHideGuide != other.bIsHideGuide) {
            return false;
        }
        if (this.bNotNumericSelected != other.bNotNumericSelected) {
            return false;
        }
        if (this.bIsScrambled != other.bIsScrambled) {
            return false;
        }
        if (this.bIsIpService != other.bIsIpService) {
            return false;
        }
        if (this.SQI != other.SQI) {
            return false;
        }
        if (this.modulation != other.modulation) {
            return false;
        }
        if (this.bandwidth != other.bandwidth) {
            return false;
        }
        if (this.bIsHD != other.bIsHD) {
            return false;
        }
        if (this.ver != other.ver) {
            return false;
        }
        if (this.descriptionLen != other.descriptionLen) {
            return false;
        }
        if (this.displayNameLen != other.displayNameLen) {
            return false;
        }
        if (this.audioCount != other.audioCount) {
            return false;
        }
        if (this.subtitleCount != other.subtitleCount) {
            return false;
        }
        if (this.teletextCount != other.teletextCount) {
            return false;
        }
        if (this.satelliteIndex != other.satelliteIndex) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.description, other.description)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.displayName, other.displayName)) {
            return false;
        }
        // Lists are compared element by element in order, so the same entries in a different order
        // are unequal.
        if (!HidlSupport.deepEquals(this.audioList, other.audioList)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.subtitleList, other.subtitleList)) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.teletextList, other.teletextList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same 35 fields that equals compares, so equal records get equal hash codes.
        return java.util.Objects.hash(
                HidlSupport.deepHashCode(this.uid),
                HidlSupport.deepHashCode(this.channelIndex),
                HidlSupport.deepHashCode(this.feType),
                HidlSupport.deepHashCode(this.originalNetworkId),
                HidlSupport.deepHashCode(this.networkId),
                HidlSupport.deepHashCode(this.transportStreamId),
                HidlSupport.deepHashCode(this.serviceType),
                HidlSupport.deepHashCode(this.frequency),
                HidlSupport.deepHashCode(this.twoPartNumber),
                HidlSupport.deepHashCode(this.majorNumber),
                HidlSupport.deepHashCode(this.minorNumber),
                HidlSupport.deepHashCode(this.programNumber),
                HidlSupport.deepHashCode(this.logicalChNum),
                HidlSupport.deepHashCode(this.symbolRate),
                HidlSupport.deepHashCode(this.bIsHidden),
                HidlSupport.deepHashCode(this.bIsHideGuide),
                HidlSupport.deepHashCode(this.bNotNumericSelected),
                HidlSupport.deepHashCode(this.bIsScrambled),
                HidlSupport.deepHashCode(this.bIsIpService),
                HidlSupport.deepHashCode(this.SQI),
                HidlSupport.deepHashCode(this.modulation),
                HidlSupport.deepHashCode(this.bandwidth),
                HidlSupport.deepHashCode(this.bIsHD),
                HidlSupport.deepHashCode(this.ver),
                HidlSupport.deepHashCode(this.descriptionLen),
                HidlSupport.deepHashCode(this.displayNameLen),
                HidlSupport.deepHashCode(this.audioCount),
                HidlSupport.deepHashCode(this.subtitleCount),
                HidlSupport.deepHashCode(this.teletextCount),
                HidlSupport.deepHashCode(this.satelliteIndex),
                HidlSupport.deepHashCode(this.description),
                HidlSupport.deepHashCode(this.displayName),
                HidlSupport.deepHashCode(this.audioList),
                HidlSupport.deepHashCode(this.subtitleList),
                HidlSupport.deepHashCode(this.teletextList));
    }

    @Override
    public final String toString() {
        // Byte and short fields print as signed decimals, so a byte holding 0xFF shows as -1.
        // Lists print through their own toString.
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".uid = ");
        builder.append(this.uid);
        builder.append(", .channelIndex = ");
        builder.append(this.channelIndex);
        builder.append(", .feType = ");
        builder.append(this.feType);
        builder.append(", .originalNetworkId = ");
        builder.append(this.originalNetworkId);
        builder.append(", .networkId = ");
        builder.append(this.networkId);
        builder.append(", .transportStreamId = ");
        builder.append(this.transportStreamId);
        builder.append(", .serviceType = ");
        builder.append(this.serviceType);
        builder.append(", .frequency = ");
        builder.append(this.frequency);
        builder.append(", .twoPartNumber = ");
        builder.append(this.twoPartNumber);
        builder.append(", .majorNumber = ");
        builder.append(this.majorNumber);
        builder.append(", .minorNumber = ");
        builder.append(this.minorNumber);
        builder.append(", .programNumber = ");
        builder.append(this.programNumber);
        builder.append(", .logicalChNum = ");
        builder.append(this.logicalChNum);
        builder.append(", .symbolRate = ");
        builder.append(this.symbolRate);
        builder.append(", .bIsHidden = ");
        builder.append(this.bIsHidden);
        builder.append(", .bIsHideGuide = ");
        builder.append(this.bIsHideGuide);
        builder.append(", .bNotNumericSelected = ");
        builder.append(this.bNotNumericSelected);
        builder.append(", .bIsScrambled = ");
        builder.append(this.bIsScrambled);
        builder.append(", .bIsIpService = ");
        builder.append(this.bIsIpService);
        builder.append(", .SQI = ");
        builder.append(this.SQI);
        builder.append(", .modulation = ");
        builder.append(this.modulation);
        builder.append(", .bandwidth = ");
        builder.append(this.bandwidth);
        builder.append(", .bIsHD = ");
        builder.append(this.bIsHD);
        builder.append(", .ver = ");
        builder.append(this.ver);
        builder.append(", .descriptionLen = ");
        builder.append(this.descriptionLen);
        builder.append(", .displayNameLen = ");
        builder.append(this.displayNameLen);
        builder.append(", .audioCount = ");
        builder.append(this.audioCount);
        builder.append(", .subtitleCount = ");
        builder.append(this.subtitleCount);
        builder.append(", .teletextCount = ");
        builder.append(this.teletextCount);
        builder.append(", .satelliteIndex = ");
        builder.append(this.satelliteIndex);
        builder.append(", .description = ");
        builder.append(this.description);
        builder.append(", .displayName = ");
        builder.append(this.displayName);
        builder.append(", .audioList = ");
        builder.append(this.audioList);
        builder.append(", .subtitleList = ");
        builder.append(this.subtitleList);
        builder.append(", .teletextList = ");
        builder.append(this.teletextList);
        builder.append("}");
        return builder.toString();
    }

    public final void readFromParcel(android.os.HwParcel parcel) {
        // Reads the 168-byte root buffer and decodes it from offset 0 with readEmbeddedFromParcel.
        android.os.HwBlob blob = parcel.readBuffer(168 /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    /**
     * Static; returns a newly built list.
     */
    public static final java.util.ArrayList<HIDL_DTV_CHANNEL_INFO> readVectorFromParcel(
            android.os.HwParcel parcel) {
        java.util.ArrayList<HIDL_DTV_CHANNEL_INFO> _hidl_vec = new java.util.ArrayList<HIDL_DTV_CHANNEL_INFO>();
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof hidl_vec<T> */);
        {
            // The element count comes from offset 8 of the 16-byte header. The child buffer holds
            // count*168 bytes and element i starts at i*168, so the third record is at 336.
            int _hidl_vec_size = _hidl_blob.getInt32(8 /* offsetof(hidl_vec<T>, mSize) */);
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 168,_hidl_blob.handle(),
                    0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);
            _hidl_vec.clear();
            for (int _hidl_index_1 = 0; _hidl_index_1 < _hidl_vec_size; ++_hidl_index_1) {
                // A new element is created for each index, so entries never share state.
                HIDL_DTV_CHANNEL_INFO _hidl_vec_element = new HIDL_DTV_CHANNEL_INFO();
                ((HIDL_DTV_CHANNEL_INFO) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_1 * 168);

                _hidl_vec.add(_hidl_vec_element);
            }
        }

        return _hidl_vec;
    }

    /**
     * Reads at _hidl_offset, so the same code serves a root buffer (offset 0) and slot i of a
     * vector's child buffer (offset i*168). getInt8 and getInt16 return signed values, so a wire
     * value of 0xFFFF becomes uid -1.
     */
    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        uid = _hidl_blob.getInt16(_hidl_offset + 0);
        channelIndex = _hidl_blob.getInt32(_hidl_offset + 4);
        feType = _hidl_blob.getInt32(_hidl_offset + 8);
        originalNetworkId = _hidl_blob.getInt32(_hidl_offset + 12);
        networkId = _hidl_blob.getInt32(_hidl_offset + 16);
        transportStreamId = _hidl_blob.getInt32(_hidl_offset + 20);
        serviceType = _hidl_blob.getInt32(_hidl_offset + 24);
        frequency = _hidl_blob.getInt32(_hidl_offset + 28);
        twoPartNumber = _hidl_blob.getInt8(_hidl_offset + 32);
        majorNumber = _hidl_blob.getInt32(_hidl_offset + 36);
        minorNumber = _hidl_blob.getInt32(_hidl_offset + 40);
        programNumber = _hidl_blob.getInt32(_hidl_offset + 44);
        logicalChNum = _hidl_blob.getInt16(_hidl_offset + 48);
        symbolRate = _hidl_blob.getInt32(_hidl_offset + 52);
        bIsHidden = _hidl_blob.getInt8(_hidl_offset + 56);
        bIsHideGuide = _hidl_blob.getInt8(_hidl_offset + 57);
        bNotNumericSelected = _hidl_blob.getInt8(_hidl_offset + 58);
        bIsScrambled = _hidl_blob.getInt8(_hidl_offset + 59);
        bIsIpService = _hidl_blob.getInt8(_hidl_offset + 60);
        SQI = _hidl_blob.getInt8(_hidl_offset + 61);
        modulation = _hidl_blob.getInt8(_hidl_offset + 62);
        bandwidth = _hidl_blob.getInt8(_hidl_offset + 63);
        bIsHD = _hidl_blob.getInt8(_hidl_offset + 64);
        ver = _hidl_blob.getInt8(_hidl_offset + 65);
        // The lengths are read as stored and are not checked against the strings decoded below.
        descriptionLen = _hidl_blob.getInt16(_hidl_offset + 66);
        // displayNameLen sits at 68; bytes 70 and 71 are padding, so audioCount starts aligned at
        // 72.
        displayNameLen = _hidl_blob.getInt16(_hidl_offset + 68);
        audioCount = _hidl_blob.getInt32(_hidl_offset + 72);
        subtitleCount = _hidl_blob.getInt32(_hidl_offset + 76);
        teletextCount = _hidl_blob.getInt32(_hidl_offset + 80);
        satelliteIndex = _hidl_blob.getInt32(_hidl_offset + 84);
        description = _hidl_blob.getString(_hidl_offset + 88);
        // Registers the description's character buffer as embedded at the string slot. The size is
        // its default-charset byte length plus one terminating byte, so "Sport" needs 6.
        parcel.readEmbeddedBuffer(
                ((String) description).getBytes().length + 1, _hidl_blob.handle(),
                _hidl_offset + 88 + 0 , false );
        // Decoded after description, matching the order in which writeEmbeddedToBlob puts the
        // strings and then the three vectors.
        displayName = _hidl_blob.getString(_hidl_offset + 104);
        parcel.readEmbeddedBuffer(
                ((String) displayName).getBytes().length + 1, _hidl_blob.handle(),
                _hidl_offset + 104 + 0 , false );

        {
            // The audio vector header is at 120, with its size at 128 and buffer pointer at 120.
            // Each element is a 36-byte record, so 2 tracks need 72 bytes and the second starts at
            // 36.
            int _hidl_vec_size = _hidl_blob.getInt32(_hidl_offset + 120 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 36,_hidl_blob.handle(),
                    _hidl_offset + 120 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);
            audioList.clear();
            // Each element decodes itself from childBlob at its own offset, using the same parcel
            // for any embedded data of its own.
            for (int _hidl_index_1 = 0; _hidl_index_1 < _hidl_vec_size; ++_hidl_index_1) {
                HIDL_DTV_AUDIO _hidl_vec_element = new HIDL_DTV_AUDIO();
                ((HIDL_DTV_AUDIO) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_1 * 36);

                audioList.add(_hidl_vec_element);
            }
        }

        {
            // The subtitle vector header is at 136 with its size at 144; elements are 24 bytes
            // apart.
            int _hidl_vec_size = _hidl_blob.getInt32(_hidl_offset + 136 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 24,_hidl_blob.handle(),
                    _hidl_offset + 136 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);
            subtitleList.clear();
            for (int _hidl_index_1 = 0; _hidl_index_1 < _hidl_vec_size; ++_hidl_index_1) {
                HIDL_DTV_SUBTITLE _hidl_vec_element = new HIDL_DTV_SUBTITLE();
                ((HIDL_DTV_SUBTITLE) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_1 * 24);

                subtitleList.add(_hidl_vec_element);
            }
        }

        {
            // The teletext vector header is at 152 with its size at 160; elements are 12 bytes
            // apart.
            int _hidl_vec_size = _hidl_blob.getInt32(_hidl_offset + 152 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            // The child buffer is sized count*12 and marked nullable, as for the other two lists.
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 12,_hidl_blob.handle(),
                    _hidl_offset + 152 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);
            // Clearing first means a reused object holds only the decoded entries.
            teletextList.clear();
            for (int _hidl_index_1 = 0; _hidl_index_1 < _hidl_vec_size; ++_hidl_index_1) {
                HIDL_DTV_TELETEXT _hidl_vec_element = new HIDL_DTV_TELETEXT();
                ((HIDL_DTV_TELETEXT) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_1 * 12);

                teletextList.add(_hidl_vec_element);
            }
        }
    }

    /**
     * Encodes into a fresh root blob of exactly 168 bytes, the size readFromParcel expects, then
     * writes it. Enlarging the struct means changing both numbers together.
     */
    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(168 /* size */);
        writeEmbeddedToBlob(_hidl_blob, 0 /* parentOffset */);
        parcel.writeBuffer(_hidl_blob);
    }

    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<HIDL_DTV_CHANNEL_INFO> _hidl_vec) {
        // A standalone 16-byte vector header with no enclosing struct.
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* sizeof(hidl_vec<T>) */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            // Writes the element count at 8 and mOwnsBuffer false at 12. It then packs each record
            // into one child blob at i*168 and links that blob through the buffer pointer at 0.
            _hidl_blob.putInt32(8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 168));
            for (int _hidl_index_1 = 0; _hidl_index_1 < _hidl_vec_size; ++_hidl_index_1) {
                // Each record's strings and lists become further child blobs hung under childBlob.
                _hidl_vec.get(_hidl_index_1).writeEmbeddedToBlob(childBlob, _hidl_index_1 * 168);
            }
            _hidl_blob.putBlob(0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    /**
     * Writes at _hidl_offset, so the same code fills a root blob or slot i of a vector's child
     * blob. Every offset mirrors readEmbeddedFromParcel, and bytes 2-3, 33-35, 50-51 and 70-71 are
     * padding that is never written.
     */
    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt16(_hidl_offset + 0, uid);
        _hidl_blob.putInt32(_hidl_offset + 4, channelIndex);
        _hidl_blob.putInt32(_hidl_offset + 8, feType);
        _hidl_blob.putInt32(_hidl_offset + 12, originalNetworkId);
        _hidl_blob.putInt32(_hidl_offset + 16, networkId);
        _hidl_blob.putInt32(_hidl_offset + 20, transportStreamId);
        _hidl_blob.putInt32(_hidl_offset + 24, serviceType);
        _hidl_blob.putInt32(_hidl_offset + 28, frequency);
        _hidl_blob.putInt8(_hidl_offset + 32, twoPartNumber);
        _hidl_blob.putInt32(_hidl_offset + 36, majorNumber);
        _hidl_blob.putInt32(_hidl_offset + 40, minorNumber);
        _hidl_blob.putInt32(_hidl_offset + 44, programNumber);
        _hidl_blob.putInt16(_hidl_offset + 48, logicalChNum);
        _hidl_blob.putInt32(_hidl_offset + 52, symbolRate);
        _hidl_blob.putInt8(_hidl_offset + 56, bIsHidden);
        _hidl_blob.putInt8(_hidl_offset + 57, bIsHideGuide);
        _hidl_blob.putInt8(_hidl_offset + 58, bNotNumericSelected);
        _hidl_blob.putInt8(_hidl_offset + 59, bIsScrambled);
        _hidl_blob.putInt8(_hidl_offset + 60, bIsIpService);
        _hidl_blob.putInt8(_hidl_offset + 61, SQI);
        _hidl_blob.putInt8(_hidl_offset + 62, modulation);
        _hidl_blob.putInt8(_hidl_offset + 63, bandwidth);
        _hidl_blob.putInt8(_hidl_offset + 64, bIsHD);
        _hidl_blob.putInt8(_hidl_offset + 65, ver);
        // Length and count fields are written from the fields themselves, not computed from
        // description, displayName or the lists.
        _hidl_blob.putInt16(_hidl_offset + 66, descriptionLen);
        _hidl_blob.putInt16(_hidl_offset + 68, displayNameLen);
        _hidl_blob.putInt32(_hidl_offset + 72, audioCount);
        _hidl_blob.putInt32(_hidl_offset + 76, subtitleCount);
        _hidl_blob.putInt32(_hidl_offset + 80, teletextCount);
        _hidl_blob.putInt32(_hidl_offset + 84, satelliteIndex);
        // putString stores each string in its 16-byte slot; the character data travels as a child
        // buffer that the reader claims with readEmbeddedBuffer.
        _hidl_blob.putString(_hidl_offset + 88, description);
        _hidl_blob.putString(_hidl_offset + 104, displayName);

        {
            int _hidl_vec_size = audioList.size();
            // mSize goes 8 bytes into each header and mOwnsBuffer 12 bytes in. The buffer pointer
            // at offset 0 is set by putBlob after the elements are written.
            _hidl_blob.putInt32(_hidl_offset + 120 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(_hidl_offset + 120 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            // An empty list yields a zero-byte child blob, so the header still gets a buffer
            // attached.
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 36));
            for (int _hidl_index_1 = 0; _hidl_index_1 < _hidl_vec_size; ++_hidl_index_1) {
                // Delegates to the element class at a fixed 36-byte stride, matching the read
                // loop's i*36.
                audioList.get(_hidl_index_1).writeEmbeddedToBlob(childBlob, _hidl_index_1 * 36);
            }
            _hidl_blob.putBlob(_hidl_offset + 120 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        {
            int _hidl_vec_size = subtitleList.size();
            _hidl_blob.putInt32(_hidl_offset + 136 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(_hidl_offset + 136 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 24));
            for (int _hidl_index_1 = 0; _hidl_index_1 < _hidl_vec_size; ++_hidl_index_1) {
                // Same scheme at a 24-byte stride, matching the subtitle read loop.
                subtitleList.get(_hidl_index_1).writeEmbeddedToBlob(childBlob, _hidl_index_1 * 24);
            }
            _hidl_blob.putBlob(_hidl_offset + 136 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }

        {
            int _hidl_vec_size = teletextList.size();
            // In the teletext header at 152, the size is at 160 and mOwnsBuffer at 164, so the
            // struct's last used bytes lie inside this header.
            _hidl_blob.putInt32(_hidl_offset + 152 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            _hidl_blob.putBool(_hidl_offset + 152 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 12));
            for (int _hidl_index_1 = 0; _hidl_index_1 < _hidl_vec_size; ++_hidl_index_1) {
                // Teletext entries are placed at a 12-byte stride, so 4 entries fill a 48-byte
                // child blob.
                teletextList.get(_hidl_index_1).writeEmbeddedToBlob(childBlob, _hidl_index_1 * 12);
            }
            _hidl_blob.putBlob(_hidl_offset + 152 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
    }
};
