package vendor.realtek.tv.V1_0;

/**
 * Timing of a source: resolution, video standard, scan type, frame rate and HDR type.
 */
public final class HIDL_TIMING_INFO {
    public int src = 0;
    public int iPort = 0;
    public int iWidth = 0;
    public int iHeight = 0;
    public int standard = 0;
    public int scanType = 0;
    public int iFrameRate = 0;
    public int HDRType = 0;

    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_TIMING_INFO.class) {
            return false;
        }
        HIDL_TIMING_INFO other = (HIDL_TIMING_INFO)otherObject;
        if (this.src != other.src) {
            return false;
        }
        if (this.iPort != other.iPort) {
            return false;
        }
        if (this.iWidth != other.iWidth) {
            return false;
        }
        if (this.iHeight != other.iHeight) {
            return false;
        }
        if (this.standard != other.standard) {
            return false;
        }
        if (this.scanType != other.scanType) {
            return false;
        }
        if (this.iFrameRate != other.iFrameRate) {
            return false;
        }
        if (this.HDRType != other.HDRType) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(
                android.os.HidlSupport.deepHashCode(this.src),
                android.os.HidlSupport.deepHashCode(this.iPort),
                android.os.HidlSupport.deepHashCode(this.iWidth),
                android.os.HidlSupport.deepHashCode(this.iHeight),
                android.os.HidlSupport.deepHashCode(this.standard),
                android.os.HidlSupport.deepHashCode(this.scanType),
                android.os.HidlSupport.deepHashCode(this.iFrameRate),
                android.os.HidlSupport.deepHashCode(this.HDRType));
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append(".src = ");
        builder.append(this.src);
        builder.append(", .iPort = ");
        builder.append(this.iPort);
        builder.append(", .iWidth = ");
        builder.append(this.iWidth);
        builder.append(", .iHeight = ");
        builder.append(this.iHeight);
        builder.append(", .standard = ");
        builder.append(this.standard);
        builder.append(", .scanType = ");
        builder.append(this.scanType);
        builder.append(", .iFrameRate = ");
        builder.append(this.iFrameRate);
        builder.append(", .HDRType = ");
        builder.append(this.HDRType);
        builder.append("}");
        return builder.toString();
    }
};
