package vendor.realtek.tv.V1_0;

/**
 * An M7 region and its sub-regions.
 */
public final class HIDL_DTV_M7_REGION_LIST {
    public int regionId = 0;
    public String regionName = new String();
    public java.util.ArrayList<HIDL_DTV_M7_SUB_REGION_INFO> subRegionInfo = new java.util.ArrayList<HIDL_DTV_M7_SUB_REGION_INFO>();

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_M7_REGION_LIST.class) {
            return false;
        }
        HIDL_DTV_M7_REGION_LIST other = (HIDL_DTV_M7_REGION_LIST)otherObject;
        if (this.regionId != other.regionId) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.regionName, other.regionName)) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.subRegionInfo, other.subRegionInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.regionId),
                android.os.HidlSupport.deepHashCode(this.regionName),
                android.os.HidlSupport.deepHashCode(this.subRegionInfo));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".regionId = ");
        builder.append(this.regionId);
        builder.append(", .regionName = ");
        builder.append(this.regionName);
        builder.append(", .subRegionInfo = ");
        builder.append(this.subRegionInfo);
        builder.append("}");
        return builder.toString();
    }
};
