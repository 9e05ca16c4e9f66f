package vendor.realtek.tv.V1_0;

/**
 * VRR info of a source: vsync mode and frame rate.
 */
public final class HIDL_VRR_INFO_DATA {
    public int vsyncMode = 0;
    public int framerate = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_VRR_INFO_DATA.class) {
            return false;
        }
        HIDL_VRR_INFO_DATA other = (HIDL_VRR_INFO_DATA)otherObject;
        if (this.vsyncMode != other.vsyncMode) {
            return false;
        }
        if (this.framerate != other.framerate) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.vsyncMode),
                android.os.HidlSupport.deepHashCode(this.framerate));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".vsyncMode = ");
        builder.append(this.vsyncMode);
        builder.append(", .framerate = ");
        builder.append(this.framerate);
        builder.append("}");
        return builder.toString();
    }
};
