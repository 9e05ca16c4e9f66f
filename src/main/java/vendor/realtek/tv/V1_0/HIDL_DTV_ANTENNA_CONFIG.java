package vendor.realtek.tv.V1_0;

/**
 * Antenna (LNB and DiSEqC) configuration of a satellite.
 */
public final class HIDL_DTV_ANTENNA_CONFIG {
    public int type = 0;
    public int high_oscillation_freq = 0;
    public int low_oscillation_freq = 0;
    public int power = 0;
    public int hzType = 0;
    public int DiSEqCmini_Port = 0;
    public int DiSEqC10_Port = 0;
    public int DiSEqC11_Port = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_ANTENNA_CONFIG.class) {
            return false;
        }
        HIDL_DTV_ANTENNA_CONFIG other = (HIDL_DTV_ANTENNA_CONFIG)otherObject;
        if (this.type != other.type) {
            return false;
        }
        if (this.high_oscillation_freq != other.high_oscillation_freq) {
            return false;
        }
        if (this.low_oscillation_freq != other.low_oscillation_freq) {
            return false;
        }
        if (this.power != other.power) {
            return false;
        }
        if (this.hzType != other.hzType) {
            return false;
        }
        if (this.DiSEqCmini_Port != other.DiSEqCmini_Port) {
            return false;
        }
        if (this.DiSEqC10_Port != other.DiSEqC10_Port) {
            return false;
        }
        if (this.DiSEqC11_Port != other.DiSEqC11_Port) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.type),
                android.os.HidlSupport.deepHashCode(this.high_oscillation_freq),
                android.os.HidlSupport.deepHashCode(this.low_oscillation_freq),
                android.os.HidlSupport.deepHashCode(this.power),
                android.os.HidlSupport.deepHashCode(this.hzType),
                android.os.HidlSupport.deepHashCode(this.DiSEqCmini_Port),
                android.os.HidlSupport.deepHashCode(this.DiSEqC10_Port),
                android.os.HidlSupport.deepHashCode(this.DiSEqC11_Port));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".type = ");
        builder.append(this.type);
        builder.append(", .high_oscillation_freq = ");
        builder.append(this.high_oscillation_freq);
        builder.append(", .low_oscillation_freq = ");
        builder.append(this.low_oscillation_freq);
        builder.append(", .power = ");
        builder.append(this.power);
        builder.append(", .hzType = ");
        builder.append(this.hzType);
        builder.append(", .DiSEqCmini_Port = ");
        builder.append(this.DiSEqCmini_Port);
        builder.append(", .DiSEqC10_Port = ");
        builder.append(this.DiSEqC10_Port);
        builder.append(", .DiSEqC11_Port = ");
        builder.append(this.DiSEqC11_Port);
        builder.append("}");
        return builder.toString();
    }
};
