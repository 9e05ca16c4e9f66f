package vendor.realtek.tv.V1_0;

/**
 * Extended tuner parameters for a specific DTV channel, with the satellite fields.
 */
public final class HIDL_ST_CI_SET_TUNER_EX {
    public byte TunerID = 0;
    public byte bRealFrequency = 0;
    public int u32Frequency = 0;
    public int u32BandWidth = 0;
    public int u32FrontendType = 0;
    public int u32Modulation = 0;
    public int u32Inversion = 0;
    public byte bIsScanMode = 0;
    public int u32SymbolRate = 0;
    public byte polarization = 0;
    public byte roll_off = 0;
    public byte modulation_system = 0;
    public byte modulation_type = 0;
    public double orbital_position = 0.0d;
    public byte west_east_flag = 0;
    public byte FEC_inner = 0;
    public byte ucQuiet = 0;
    public byte ucKeepAPRun = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_ST_CI_SET_TUNER_EX.class) {
            return false;
        }
        HIDL_ST_CI_SET_TUNER_EX other = (HIDL_ST_CI_SET_TUNER_EX)otherObject;
        if (this.TunerID != other.TunerID) {
            return false;
        }
        if (this.bRealFrequency != other.bRealFrequency) {
            return false;
        }
        if (this.u32Frequency != other.u32Frequency) {
            return false;
        }
        if (this.u32BandWidth != other.u32BandWidth) {
            return false;
        }
        if (this.u32FrontendType != other.u32FrontendType) {
            return false;
        }
        if (this.u32Modulation != other.u32Modulation) {
            return false;
        }
        if (this.u32Inversion != other.u32Inversion) {
            return false;
        }
        if (this.bIsScanMode != other.bIsScanMode) {
            return false;
        }
        if (this.u32SymbolRate != other.u32SymbolRate) {
            return false;
        }
        if (this.polarization != other.polarization) {
            return false;
        }
        if (this.roll_off != other.roll_off) {
            return false;
        }
        if (this.modulation_system != other.modulation_system) {
            return false;
        }
        if (this.modulation_type != other.modulation_type) {
            return false;
        }
        if (this.orbital_position != other.orbital_position) {
            return false;
        }
        if (this.west_east_flag != other.west_east_flag) {
            return false;
        }
        if (this.FEC_inner != other.FEC_inner) {
            return false;
        }
        if (this.ucQuiet != other.ucQuiet) {
            return false;
        }
        if (this.ucKeepAPRun != other.ucKeepAPRun) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.TunerID),
                android.os.HidlSupport.deepHashCode(this.bRealFrequency),
                android.os.HidlSupport.deepHashCode(this.u32Frequency),
                android.os.HidlSupport.deepHashCode(this.u32BandWidth),
                android.os.HidlSupport.deepHashCode(this.u32FrontendType),
                android.os.HidlSupport.deepHashCode(this.u32Modulation),
                android.os.HidlSupport.deepHashCode(this.u32Inversion),
                android.os.HidlSupport.deepHashCode(this.bIsScanMode),
                android.os.HidlSupport.deepHashCode(this.u32SymbolRate),
                android.os.HidlSupport.deepHashCode(this.polarization),
                android.os.HidlSupport.deepHashCode(this.roll_off),
                android.os.HidlSupport.deepHashCode(this.modulation_system),
                android.os.HidlSupport.deepHashCode(this.modulation_type),
                android.os.HidlSupport.deepHashCode(this.orbital_position),
                android.os.HidlSupport.deepHashCode(this.west_east_flag),
                android.os.HidlSupport.deepHashCode(this.FEC_inner),
                android.os.HidlSupport.deepHashCode(this.ucQuiet),
                android.os.HidlSupport.deepHashCode(this.ucKeepAPRun));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".TunerID = ");
        builder.append(this.TunerID);
        builder.append(", .bRealFrequency = ");
        builder.append(this.bRealFrequency);
        builder.append(", .u32Frequency = ");
        builder.append(this.u32Frequency);
        builder.append(", .u32BandWidth = ");
        builder.append(this.u32BandWidth);
        builder.append(", .u32FrontendType = ");
        builder.append(this.u32FrontendType);
        builder.append(", .u32Modulation = ");
        builder.append(this.u32Modulation);
        builder.append(", .u32Inversion = ");
        builder.append(this.u32Inversion);
        builder.append(", .bIsScanMode = ");
        builder.append(this.bIsScanMode);
        builder.append(", .u32SymbolRate = ");
        builder.append(this.u32SymbolRate);
        builder.append(", .polarization = ");
        builder.append(this.polarization);
        builder.append(", .roll_off = ");
        builder.append(this.roll_off);
        builder.append(", .modulation_system = ");
        builder.append(this.modulation_system);
        builder.append(", .modulation_type = ");
        builder.append(this.modulation_type);
        builder.append(", .orbital_position = ");
        builder.append(this.orbital_position);
        builder.append(", .west_east_flag = ");
        builder.append(this.west_east_flag);
        builder.append(", .FEC_inner = ");
        builder.append(this.FEC_inner);
        builder.append(", .ucQuiet = ");
        builder.append(this.ucQuiet);
        builder.append(", .ucKeepAPRun = ");
        builder.append(this.ucKeepAPRun);
        builder.append("}");
        return builder.toString();
    }
};
