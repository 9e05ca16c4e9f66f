package vendor.realtek.tv.V1_0;

/**
 * Satellite settings; mask selects the fields that a call sets or gets.
 */
public final class HIDL_DTV_SATELLITE_SETTING {
    public int mask = 0;
    public int satelliteCount = 0;
    public byte[/* 32 */] satelliteName = new byte[32];
    public int curSatelliteIsVertical = 0;
    public int curModulationIsDVBS2 = 0;
    public double longitude = 0.0d;
    public int longitudeType = 0;
    public int satelliteBand = 0;
    public int transponderCount = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_SATELLITE_SETTING.class) {
            return false;
        }
        HIDL_DTV_SATELLITE_SETTING other = (HIDL_DTV_SATELLITE_SETTING)otherObject;
        if (this.mask != other.mask) {
            return false;
        }
        if (this.satelliteCount != other.satelliteCount) {
            return false;
        }
        if (!android.os.HidlSupport.deepEquals(this.satelliteName, other.satelliteName)) {
            return false;
        }
        if (this.curSatelliteIsVertical != other.curSatelliteIsVertical) {
            return false;
        }
        if (this.curModulationIsDVBS2 != other.curModulationIsDVBS2) {
            return false;
        }
        if (this.longitude != other.longitude) {
            return false;
        }
        if (this.longitudeType != other.longitudeType) {
            return false;
        }
        if (this.satelliteBand != other.satelliteBand) {
            return false;
        }
        if (this.transponderCount != other.transponderCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.mask),
                android.os.HidlSupport.deepHashCode(this.satelliteCount),
                android.os.HidlSupport.deepHashCode(this.satelliteName),
                android.os.HidlSupport.deepHashCode(this.curSatelliteIsVertical),
                android.os.HidlSupport.deepHashCode(this.curModulationIsDVBS2),
                android.os.HidlSupport.deepHashCode(this.longitude),
                android.os.HidlSupport.deepHashCode(this.longitudeType),
                android.os.HidlSupport.deepHashCode(this.satelliteBand),
                android.os.HidlSupport.deepHashCode(this.transponderCount));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".mask = ");
        builder.append(this.mask);
        builder.append(", .satelliteCount = ");
        builder.append(this.satelliteCount);
        builder.append(", .satelliteName = ");
        builder.append(java.util.Arrays.toString(this.satelliteName));
        builder.append(", .curSatelliteIsVertical = ");
        builder.append(this.curSatelliteIsVertical);
        builder.append(", .curModulationIsDVBS2 = ");
        builder.append(this.curModulationIsDVBS2);
        builder.append(", .longitude = ");
        builder.append(this.longitude);
        builder.append(", .longitudeType = ");
        builder.append(this.longitudeType);
        builder.append(", .satelliteBand = ");
        builder.append(this.satelliteBand);
        builder.append(", .transponderCount = ");
        builder.append(this.transponderCount);
        builder.append("}");
        return builder.toString();
    }
};
