package vendor.realtek.tv.V1_0;

/**
 * Frontend parameters for tuning a DTV frontend.
 */
public final class HIDL_DTV_TUNER_INFO {
    public byte tunerID = 0;
    public int frequency = 0;
    public int bandWidth = 0;
    public int frontendType = 0;
    public int modulation = 0;
    public int inversion = 0;
    public int symbolRate = 0;
    public int satelliteIndex = 0;
    public byte polarization = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_TUNER_INFO.class) {
            return false;
        }
        HIDL_DTV_TUNER_INFO other = (HIDL_DTV_TUNER_INFO)otherObject;
        if (this.tunerID != other.tunerID) {
            return false;
        }
        if (this.frequency != other.frequency) {
            return false;
        }
        if (this.bandWidth != other.bandWidth) {
            return false;
        }
        if (this.frontendType != other.frontendType) {
            return false;
        }
        if (this.modulation != other.modulation) {
            return false;
        }
        if (this.inversion != other.inversion) {
            return false;
        }
        if (this.symbolRate != other.symbolRate) {
            return false;
        }
        if (this.satelliteIndex != other.satelliteIndex) {
            return false;
        }
        if (this.polarization != other.polarization) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.tunerID),
                android.os.HidlSupport.deepHashCode(this.frequency),
                android.os.HidlSupport.deepHashCode(this.bandWidth),
                android.os.HidlSupport.deepHashCode(this.frontendType),
                android.os.HidlSupport.deepHashCode(this.modulation),
                android.os.HidlSupport.deepHashCode(this.inversion),
                android.os.HidlSupport.deepHashCode(this.symbolRate),
                android.os.HidlSupport.deepHashCode(this.satelliteIndex),
                android.os.HidlSupport.deepHashCode(this.polarization));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".tunerID = ");
        builder.append(this.tunerID);
        builder.append(", .frequency = ");
        builder.append(this.frequency);
        builder.append(", .bandWidth = ");
        builder.append(this.bandWidth);
        builder.append(", .frontendType = ");
        builder.append(this.frontendType);
        builder.append(", .modulation = ");
        builder.append(this.modulation);
        builder.append(", .inversion = ");
        builder.append(this.inversion);
        builder.append(", .symbolRate = ");
        builder.append(this.symbolRate);
        builder.append(", .satelliteIndex = ");
        builder.append(this.satelliteIndex);
        builder.append(", .polarization = ");
        builder.append(this.polarization);
        builder.append("}");
        return builder.toString();
    }
};
