package vendor.realtek.tv.V1_0;

/**
 * A software update (SSU) entry. The text fields hold as many bytes as their Len field says.
 */
public final class HIDL_DTV_SSU_SW_INFO {
    public int frequency = 0;
    public int bandwidth = 0;
    public int freqOffset = 0;
    public int profile = 0;
    public int programNum = 0;
    public int ssuEsPid = 0;
    public int diiTransactionId = 0;
    /**
     * Each Len field counts the used bytes of the array right after it, so at most 4 and 128.
     */
    public int updateReasonIso636Len = 0;
    public byte[/* 4 */] updateReasonIso636 = new byte[4];
    public int updateReasonTextLen = 0;
    public byte[/* 128 */] updateReasonText = new byte[128];
    public int assocTag = 0;
    public int startDateTime = 0;
    public int endDateTime = 0;
    public int period = 0;
    public int duration = 0;
    public int version = 0;
};
