/*
 * Holds one EPG event: the times, text and Dolby and guidance fields shared by every broadcast
 * system, followed by one part for each system.
 */
package vendor.realtek.tv.V1_0;

/**
 * An EPG event. tvSystem selects the atsc part (2) or the dvb part, with isdb for ISDB (3).
 */
public final class HIDL_DTV_EPG {
    public long startTime = 0L;
    public long endTime = 0L;
    public long beginTimeUtc = 0L;
    public long endTimeUtc = 0L;
    public int audioCount = 0;
    public int bIsScrambled = 0;
    public int tvSystem = 0;
    public String eventTitle = new String();
    public String eventShortDesc = new String();
    public String eventExtDesc = new String();
    public String guidanceDesc = new String();
    public int dolbyType = 0;
    public int dolbyMode = 0;
    public int bIsDolbyVision = 0;
    public int guidanceType = 0;
    public int guidanceMode = 0;
    public int ver = 0;
    /**
     * Each system part is created here, so none of them is null, even when tvSystem selects a
     * different one.
     */
    public HIDL_DTV_EPG_ATSC atsc = new HIDL_DTV_EPG_ATSC();
    public HIDL_DTV_EPG_DVB dvb = new HIDL_DTV_EPG_DVB();
    public HIDL_DTV_EPG_ISDB isdb = new HIDL_DTV_EPG_ISDB();
};
