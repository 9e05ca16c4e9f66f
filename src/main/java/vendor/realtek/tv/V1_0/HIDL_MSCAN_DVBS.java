package vendor.realtek.tv.V1_0;

/**
 * DVB-S parameters of HIDL_MSCAN_PARAM.
 */
public final class HIDL_MSCAN_DVBS {
    public int modulation = 0;
    public int symbolRate = 0;
    public int spectrumInv = 0;
    public byte polarization = 0;
    public int satelliteIndex = 0;
    public short serviceId = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_MSCAN_DVBS.class) {
            return false;
        }
        HIDL_MSCAN_DVBS other = (HIDL_MSCAN_DVBS)otherObject;
        if (this.modulation != other.modulation) {
            return false;
        }
        if (this.symbolRate != other.symbolRate) {
            return false;
        }
        if (this.spectrumInv != other.spectrumInv) {
            return false;
        }
        if (this.polarization != other.polarization) {
            return false;
        }
        if (this.satelliteIndex != other.satelliteIndex) {
            return false;
        }
        if (this.serviceId != other.serviceId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.modulation),
                android.os.HidlSupport.deepHashCode(this.symbolRate),
                android.os.HidlSupport.deepHashCode(this.spectrumInv),
                android.os.HidlSupport.deepHashCode(this.polarization),
                android.os.HidlSupport.deepHashCode(this.satelliteIndex),
                android.os.HidlSupport.deepHashCode(this.serviceId));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".modulation = ");
        builder.append(this.modulation);
        builder.append(", .symbolRate = ");
        builder.append(this.symbolRate);
        builder.append(", .spectrumInv = ");
        builder.append(this.spectrumInv);
        builder.append(", .polarization = ");
        builder.append(this.polarization);
        builder.append(", .satelliteIndex = ");
        builder.append(this.satelliteIndex);
        builder.append(", .serviceId = ");
        builder.append(this.serviceId);
        builder.append("}");
        return builder.toString();
    }
};
