package vendor.realtek.tv.V1_0;

/**
 * An ATSC rating: region, dimension and value ids.
 */
public final class HIDL_DTV_ATSC_RATING {
    public int regionId = 0;
    public int dimesionId = 0;
    public int valueId = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_ATSC_RATING.class) {
            return false;
        }
        HIDL_DTV_ATSC_RATING other = (HIDL_DTV_ATSC_RATING)otherObject;
        if (this.regionId != other.regionId) {
            return false;
        }
        if (this.dimesionId != other.dimesionId) {
            return false;
        }
        if (this.valueId != other.valueId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.regionId),
                android.os.HidlSupport.deepHashCode(this.dimesionId),
                android.os.HidlSupport.deepHashCode(this.valueId));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".regionId = ");
        builder.append(this.regionId);
        builder.append(", .dimesionId = ");
        builder.append(this.dimesionId);
        builder.append(", .valueId = ");
        builder.append(this.valueId);
        builder.append("}");
        return builder.toString();
    }
};
