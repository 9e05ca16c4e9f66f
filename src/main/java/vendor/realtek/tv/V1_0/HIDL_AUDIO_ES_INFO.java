package vendor.realtek.tv.V1_0;

/**
 * Audio elementary stream info of a source; callers pass it through without reading fields.
 */
public final class HIDL_AUDIO_ES_INFO {
    @Override
    public final boolean equals(Object otherObject) {
        if (this == otherObject) {
            return true;
        }
        if (otherObject == null) {
            return false;
        }
        if (otherObject.getClass() != HIDL_AUDIO_ES_INFO.class) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash();
    }

    @Override
    public final String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        builder.append("{");
        builder.append("}");
        return builder.toString();
    }
};
