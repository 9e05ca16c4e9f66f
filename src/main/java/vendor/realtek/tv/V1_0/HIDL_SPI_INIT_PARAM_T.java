/*
 * Holds SPI setup values as four 32-bit integers and moves them to and from hardware-binder
 * parcels in a fixed 16-byte layout. Single records go through readFromParcel and writeToParcel,
 * which wrap one blob and pass it to the embedded methods. Lists go through the vector methods,
 * which read or write a 16-byte vector header linked to a child buffer of packed 16-byte records.
 * The field offsets appear only in the embedded read and write methods, so both must change
 * together.
 */
package vendor.realtek.tv.V1_0;

public final class HIDL_SPI_INIT_PARAM_T {
    /**
     * Holds a HIDL_SPI_CS_TYPE code, which toString prints by name. Any int is stored and sent
     * unchanged.
     */
    public int cs_type = 0;

    public int clock = 0;

    public int flash_size = 0;

    public int erase_size = 0;

    /**
     * Requires the exact class, then compares the four ints by value in declaration order.
     */
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_SPI_INIT_PARAM_T.class) {
            return false;
        }
        HIDL_SPI_INIT_PARAM_T other = (HIDL_SPI_INIT_PARAM_T)otherObject;
        if (this.cs_type != other.cs_type) {
            return false;
        }
        if (this.clock != other.clock) {
            return false;
        }
        if (this.flash_size != other.flash_size) {
            return false;
        }
        if (this.erase_size != other.erase_size) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.cs_type), 
                android.os.HidlSupport.deepHashCode(this.clock), 
                android.os.HidlSupport.deepHashCode(this.flash_size), 
                android.os.HidlSupport.deepHashCode(this.erase_size));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".cs_type = ");
        builder.append(vendor.realtek.tv.V1_0.HIDL_SPI_CS_TYPE.toString(this.cs_type));
        builder.append(", .clock = ");
        builder.append(this.clock);
        builder.append(", .flash_size = ");
        builder.append(this.flash_size);
        builder.append(", .erase_size = ");
        builder.append(this.erase_size);
        builder.append("}");
        return builder.toString();
    }

    /**
     * Reads one 16-byte buffer from the parcel and decodes it from offset 0. The parcel must hold,
     * at this position, a record written by writeToParcel.
     */
    public final void readFromParcel(android.os.HwParcel parcel) {
        android.os.HwBlob blob = parcel.readBuffer(16 /* size */);
        readEmbeddedFromParcel(parcel, blob, 0 /* parentOffset */);
    }

    /**
     * The header's int at offset 8 is the element count n. The n*16-byte element buffer is fetched
     * through the header's handle at offset 0. For n = 3 the buffer is 48 bytes and the third
     * record starts at byte 32. A count of 0 runs no iterations and returns an empty list.
     */
    public static final java.util.ArrayList<HIDL_SPI_INIT_PARAM_T> readVectorFromParcel(android.os.HwParcel parcel) {
        java.util.ArrayList<HIDL_SPI_INIT_PARAM_T> _hidl_vec = new java.util.ArrayList();
        android.os.HwBlob _hidl_blob = parcel.readBuffer(16 /* sizeof(hidl_vec<T>) */);
        {
            int _hidl_vec_size = _hidl_blob.getInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */);
            android.os.HwBlob childBlob = parcel.readEmbeddedBuffer(
                    _hidl_vec_size * 16,_hidl_blob.handle(),
                    0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */,true /* nullable */);
            _hidl_vec.clear();
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                HIDL_SPI_INIT_PARAM_T _hidl_vec_element = new HIDL_SPI_INIT_PARAM_T();
                ((HIDL_SPI_INIT_PARAM_T) _hidl_vec_element).readEmbeddedFromParcel(parcel, childBlob, _hidl_index_0 * 16);
                _hidl_vec.add(_hidl_vec_element);
            }
        }
        return _hidl_vec;
    }

    /**
     * Offsets are relative to _hidl_offset, so the same code decodes a standalone record at 0 or
     * the i-th vector element at i*16.
     */
    public final void readEmbeddedFromParcel(
            android.os.HwParcel parcel, android.os.HwBlob _hidl_blob, long _hidl_offset) {
        cs_type = _hidl_blob.getInt32(_hidl_offset + 0);
        clock = _hidl_blob.getInt32(_hidl_offset + 4);
        flash_size = _hidl_blob.getInt32(_hidl_offset + 8);
        erase_size = _hidl_blob.getInt32(_hidl_offset + 12);
    }

    public final void writeToParcel(android.os.HwParcel parcel) {
        android.os.HwBlob blob = new android.os.HwBlob(16 /* size */);
        writeEmbeddedToBlob(blob, 0 /* parentOffset */);
        parcel.writeBuffer(blob);
    }

    public static final void writeVectorToParcel(
            android.os.HwParcel parcel, java.util.ArrayList<HIDL_SPI_INIT_PARAM_T> _hidl_vec) {
        android.os.HwBlob _hidl_blob = new android.os.HwBlob(16 /* sizeof(hidl_vec<T>) */);
        {
            int _hidl_vec_size = _hidl_vec.size();
            _hidl_blob.putInt32(0 + 8 /* offsetof(hidl_vec<T>, mSize) */, _hidl_vec_size);
            // Writes the ownership flag as false at offset 12. The element data itself is attached
            // separately by putBlob at offset 0.
            _hidl_blob.putBool(0 + 12 /* offsetof(hidl_vec<T>, mOwnsBuffer) */, false);
            android.os.HwBlob childBlob = new android.os.HwBlob((int)(_hidl_vec_size * 16));
            for (int _hidl_index_0 = 0; _hidl_index_0 < _hidl_vec_size; ++_hidl_index_0) {
                ((HIDL_SPI_INIT_PARAM_T) _hidl_vec.get(_hidl_index_0)).writeEmbeddedToBlob(childBlob, _hidl_index_0 * 16);
            }
            _hidl_blob.putBlob(0 + 0 /* offsetof(hidl_vec<T>, mBuffer) */, childBlob);
        }
        parcel.writeBuffer(_hidl_blob);
    }

    public final void writeEmbeddedToBlob(
            android.os.HwBlob _hidl_blob, long _hidl_offset) {
        _hidl_blob.putInt32(_hidl_offset + 0, cs_type);
        _hidl_blob.putInt32(_hidl_offset + 4, clock);
        _hidl_blob.putInt32(_hidl_offset + 8, flash_size);
        _hidl_blob.putInt32(_hidl_offset + 12, erase_size);
    }
};
