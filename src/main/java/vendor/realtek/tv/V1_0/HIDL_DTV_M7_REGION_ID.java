package vendor.realtek.tv.V1_0;

/**
 * An M7 region id and sub-region number.
 */
public final class HIDL_DTV_M7_REGION_ID {
    public short regionId = 0;
    public short subRegionNo = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_M7_REGION_ID.class) {
            return false;
        }
        HIDL_DTV_M7_REGION_ID other = (HIDL_DTV_M7_REGION_ID)otherObject;
        if (this.regionId != other.regionId) {
            return false;
        }
        if (this.subRegionNo != other.subRegionNo) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.regionId),
                android.os.HidlSupport.deepHashCode(this.subRegionNo));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".regionId = ");
        builder.append(this.regionId);
        builder.append(", .subRegionNo = ");
        builder.append(this.subRegionNo);
        builder.append("}");
        return builder.toString();
    }
};
