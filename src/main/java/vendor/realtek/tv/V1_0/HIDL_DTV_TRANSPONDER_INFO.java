package vendor.realtek.tv.V1_0;

/**
 * A transponder of a satellite.
 */
public final class HIDL_DTV_TRANSPONDER_INFO {
    public int carrier_freq = 0;
    public int symbol_rate = 0;
    public int polarity = 0;
    public int modulation = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_TRANSPONDER_INFO.class) {
            return false;
        }
        HIDL_DTV_TRANSPONDER_INFO other = (HIDL_DTV_TRANSPONDER_INFO)otherObject;
        if (this.carrier_freq != other.carrier_freq) {
            return false;
        }
        if (this.symbol_rate != other.symbol_rate) {
            return false;
        }
        if (this.polarity != other.polarity) {
            return false;
        }
        if (this.modulation != other.modulation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.carrier_freq),
                android.os.HidlSupport.deepHashCode(this.symbol_rate),
                android.os.HidlSupport.deepHashCode(this.polarity),
                android.os.HidlSupport.deepHashCode(this.modulation));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".carrier_freq = ");
        builder.append(this.carrier_freq);
        builder.append(", .symbol_rate = ");
        builder.append(this.symbol_rate);
        builder.append(", .polarity = ");
        builder.append(this.polarity);
        builder.append(", .modulation = ");
        builder.append(this.modulation);
        builder.append("}");
        return builder.toString();
    }
};
