package vendor.realtek.tv.V1_0;

/**
 * Audio elementary stream info of a source; callers pass it through without reading fields.
 */
public final class HIDL_AUDIO_ES_INFO {
};
