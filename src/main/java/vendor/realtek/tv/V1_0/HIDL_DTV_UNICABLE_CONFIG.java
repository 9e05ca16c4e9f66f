package vendor.realtek.tv.V1_0;

/**
 * Unicable configuration of a satellite.
 */
public final class HIDL_DTV_UNICABLE_CONFIG {
    public int UB_State = 0;
    public int UB_Position = 0;
    public int UB_Index = 0;
    public int UB_Freq = 0;
    public short UB_Pin = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_DTV_UNICABLE_CONFIG.class) {
            return false;
        }
        HIDL_DTV_UNICABLE_CONFIG other = (HIDL_DTV_UNICABLE_CONFIG)otherObject;
        if (this.UB_State != other.UB_State) {
            return false;
        }
        if (this.UB_Position != other.UB_Position) {
            return false;
        }
        if (this.UB_Index != other.UB_Index) {
            return false;
        }
        if (this.UB_Freq != other.UB_Freq) {
            return false;
        }
        if (this.UB_Pin != other.UB_Pin) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.UB_State),
                android.os.HidlSupport.deepHashCode(this.UB_Position),
                android.os.HidlSupport.deepHashCode(this.UB_Index),
                android.os.HidlSupport.deepHashCode(this.UB_Freq),
                android.os.HidlSupport.deepHashCode(this.UB_Pin));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".UB_State = ");
        builder.append(this.UB_State);
        builder.append(", .UB_Position = ");
        builder.append(this.UB_Position);
        builder.append(", .UB_Index = ");
        builder.append(this.UB_Index);
        builder.append(", .UB_Freq = ");
        builder.append(this.UB_Freq);
        builder.append(", .UB_Pin = ");
        builder.append(this.UB_Pin);
        builder.append("}");
        return builder.toString();
    }
};
