/*
 * Carries one status record as five fields and moves it to and from HIDL parcels in a fixed
 * 28-byte layout. A single record is read or written through one buffer. A list uses a 16-byte
 * header whose child buffer holds the records back to back. The embedded read and write methods
 * must use the same offsets, and they delegate the two nested structures to those structures' own
 * embedded methods.
 */
package vendor.realtek.tv.V1_0;

import android.os.HidlSupport;
import android.os.HwBlob;
import android.os.HwParcel;

import java.util.ArrayList;
import java.util.Objects;

public final class HIDL_VSC_STATUS {
    public boolean connected = false;
    public HIDL_VSC_INPUT_SRC_INFO vscInput = new HIDL_VSC_INPUT_SRC_INFO();
    /**
     * Holds a HIDL_VSC_OUTPUT_MODE code, which toString prints by name.
     */
    public int outputMode = 0;
    public HIDL_TV_SOURCE tvSrc = new HIDL_TV_SOURCE();
    public int srcType = 0;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Only an exact class match can be equal, which keeps equals symmetric.
        if (obj.getClass() != HIDL_VSC_STATUS.class) {
            return false;
        }
        HIDL_VSC_STATUS other = (HIDL_VSC_STATUS) obj;
        if (this.connected != other.connected) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.vscInput, other.vscInput)) {
            return false;
        }
        if (this.outputMode != other.outputMode) {
            return false;
        }
        if (!HidlSupport.deepEquals(this.tvSrc, other.tvSrc)) {
            return false;
        }
        if (this.srcType != other.srcType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal records get equal hashes.
        return Objects.hash(new Object[]{HidlSupport.deepHashCode(Boolean.valueOf(this.connected)), HidlSupport.deepHashCode(this.vscInput), HidlSupport.deepHashCode(Integer.valueOf(this.outputMode)), HidlSupport.deepHashCode(this.tvSrc), HidlSupport.deepHashCode(Integer.valueOf(this.srcType))});
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append(".connected = ");
        sb.append(this.connected);
        sb.append(", .vscInput = ");
        sb.append(this.vscInput);
        sb.append(", .outputMode = ");
        sb.append(HIDL_VSC_OUTPUT_MODE.toString(this.outputMode));
        sb.append(", .tvSrc = ");
        sb.append(this.tvSrc);
        sb.append(", .srcType = ");
        sb.append(HIDL_SOURCE_TYPE.toString(this.srcType));
        sb.append("}");
        return sb.toString();
    }

    public final void readFromParcel(HwParcel parcel) {
        readEmbeddedFromParcel(parcel, parcel.readBuffer(28), 0);
    }

    public static final ArrayList<HIDL_VSC_STATUS> readVectorFromParcel(HwParcel hwParcel) {
        ArrayList<HIDL_VSC_STATUS> arrayList = new ArrayList<>();
        // In the vector header, the element count sits at offset 8 and the child data is
        // referenced from offset 0.
        HwBlob readBuffer = hwParcel.readBuffer(16);
        int size = readBuffer.getInt32(8);
        // All records arrive as one child buffer of size * 28 bytes, tied to the header's handle.
        // An empty list reads a zero-length child.
        HwBlob readEmbeddedBuffer = hwParcel.readEmbeddedBuffer(size * 28, readBuffer.handle(), 0, true);
        arrayList.clear();
        for (int i = 0; i < size; i++) {
            HIDL_VSC_STATUS status = new HIDL_VSC_STATUS();
            // Record i starts at i * 28. For i = 2 that is 56, so its outputMode is read at 68.
            status.readEmbeddedFromParcel(hwParcel, readEmbeddedBuffer, i * 28);
            arrayList.add(status);
        }
        return arrayList;
    }

    /**
     * Layout: connected at 0, vscInput at 4 to 11, outputMode at 12, tvSrc at 16 to 23 and srcType
     * at 24, for 28 bytes in total.
     */
    public final void readEmbeddedFromParcel(HwParcel hwParcel, HwBlob hwBlob, long offset) {
        this.connected = hwBlob.getBool(0 + offset);
        this.vscInput.readEmbeddedFromParcel(hwParcel, hwBlob, 4 + offset);
        this.outputMode = hwBlob.getInt32(12 + offset);
        this.tvSrc.readEmbeddedFromParcel(hwParcel, hwBlob, 16 + offset);
        this.srcType = hwBlob.getInt32(24 + offset);
    }

    public final void writeToParcel(HwParcel hwParcel) {
        HwBlob hwBlob = new HwBlob(28);
        writeEmbeddedToBlob(hwBlob, 0);
        hwParcel.writeBuffer(hwBlob);
    }

    public static final void writeVectorToParcel(HwParcel hwParcel, ArrayList<HIDL_VSC_STATUS> arrayList) {
        HwBlob hwBlob = new HwBlob(16);
        int size = arrayList.size();
        hwBlob.putInt32(8, size);
        // The flag at offset 12 is written as false next to the count at 8.
        hwBlob.putBool(12, false);
        HwBlob childBlob = new HwBlob(size * 28);
        for (int i = 0; i < size; i++) {
            arrayList.get(i).writeEmbeddedToBlob(childBlob, i * 28);
        }
        // The child blob is attached only after every record is written into it, so the parcel
        // holds the header and its data together.
        hwBlob.putBlob(0, childBlob);
        hwParcel.writeBuffer(hwBlob);
    }

    /**
     * These offsets mirror readEmbeddedFromParcel. Changing one side without the other misreads
     * every field after the change.
     */
    public final void writeEmbeddedToBlob(HwBlob hwBlob, long offset) {
        hwBlob.putBool(offset + 0, this.connected);
        this.vscInput.writeEmbeddedToBlob(hwBlob, 4 + offset);
        hwBlob.putInt32(12 + offset, this.outputMode);
        this.tvSrc.writeEmbeddedToBlob(hwBlob, 16 + offset);
        hwBlob.putInt32(24 + offset, this.srcType);
    }
}
