package vendor.realtek.tv.V1_0;

/**
 * A channel list query; queryType 5 asks for the current channel's original data.
 */
public final class HIDL_DTV_CH_LIST_QUERY {
    /**
     * queryType starts at 0, so a fresh query is not the type-5 original-data query.
     */
    public int queryType = 0;
};
