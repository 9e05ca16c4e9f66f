/*
 * Holds three int values describing a PVR recording, each starting at 0.
 */
package vendor.realtek.tv.V1_0;

/**
 * PVR record status.
 */
public final class HIDL_RECORD_STATUS {
    public int recordType = 0;
    public int recordingTime = 0;
    public int secondRecordInBuffer = 0;
};
