package vendor.realtek.tv.V1_0;

/**
 * Satellite settings; mask selects the fields that a call sets or gets.
 */
public final class HIDL_DTV_SATELLITE_SETTING {
    public int mask = 0;
    public int satelliteCount = 0;
    /**
     * satelliteName is a fixed 32-byte array rather than a String. longitude is the only double
     * here.
     */
    public byte[/* 32 */] satelliteName = new byte[32];
    public int curSatelliteIsVertical = 0;
    public int curModulationIsDVBS2 = 0;
    public double longitude = 0.0d;
    public int longitudeType = 0;
    public int satelliteBand = 0;
    public int transponderCount = 0;
};
