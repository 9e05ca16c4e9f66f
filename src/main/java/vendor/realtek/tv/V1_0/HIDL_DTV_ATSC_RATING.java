package vendor.realtek.tv.V1_0;

/**
 * An ATSC rating: region, dimension and value ids.
 */
public final class HIDL_DTV_ATSC_RATING {
    /**
     * The three ids are read together as one rating; all start at 0.
     */
    public int regionId = 0;
    public int dimesionId = 0;
    public int valueId = 0;
};
