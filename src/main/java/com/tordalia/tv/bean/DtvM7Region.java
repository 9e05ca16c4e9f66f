/*
 * Models a region with an id and a name that owns a growing list of region-info entries, each a
 * region number plus a service name. setDtvM7Regionlist takes the info from each M7RegionBean and
 * appends it to a private holder's list, and getDtvM7Regionlist returns that same list as a
 * read-only view. The holder is created in the constructor and is not reassigned anywhere in this
 * class, so entries build up across calls. equals, hashCode and toString all use the id, the name
 * and the holder.
 */
package com.tordalia.tv.bean;

import com.tordalia.tv.BaseJsonInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class DtvM7Region implements Comparable<DtvM7Region>
{
    private int mRegionId;
    public int getRegionId() {
        return mRegionId;
    }

    public void setRegionId(int regionId) {
        this.mRegionId = regionId;
    }

    public String getRegionName() {
        return mRegionName;
    }

    public void setRegionName(String regionName) {
        this.mRegionName = regionName;
    }

    private String mRegionName;
    /**
     * Created once in the constructor; both the getter and the setter work on the list inside this
     * holder.
     */
    private DtvM7Regionlist mDtvM7Regionlist;

    public DtvM7Region(int regionId, String regionName)
    {
        this.mRegionId = regionId;
        this.mRegionName = regionName;
        mDtvM7Regionlist = new DtvM7Regionlist();
    }

    @Override
    public int compareTo(DtvM7Region another)
    {
        return 0;
    }

    /**
     * The unmodifiable view stops callers from adding or removing entries. It still reflects later
     * appends made by setDtvM7Regionlist, even in a view handed out earlier. The null branch is
     * reached only when the holder is null.
     */
    public List<DTVM7RegionInfo> getDtvM7Regionlist()
    {
        if (null != mDtvM7Regionlist)
        {
            return Collections.unmodifiableList(mDtvM7Regionlist
                    .mM7RegionInfoList);
        }
        return null;
    }

    /**
     * Appends rather than replaces, so calling it twice with two beans each leaves four entries. A
     * null or empty list leaves the entries as they are.
     */
    public void setDtvM7Regionlist(List<M7RegionBean> list)
    {
        if (null != mDtvM7Regionlist)
        {
            if (null != list && !list.isEmpty())
            {
                for (M7RegionBean regionBean : list)
                {
                    mDtvM7Regionlist.mM7RegionInfoList.add(
                            regionBean.getDtvM7RegionInfo());
                }
            }
        }
    }

    /**
     * A private holder that makes the info list Serializable and gives it the JSON behaviour of
     * BaseJsonInfo. Only the outer class reads or writes its list field.
     */
    private static class DtvM7Regionlist extends BaseJsonInfo implements
            Serializable
    {
        private List<DTVM7RegionInfo> mM7RegionInfoList = new ArrayList<DTVM7RegionInfo>();

        /**
         * Passes the parsing to BaseJsonInfo with this class as the target type, then casts the
         * result back.
         */
        public static DtvM7Regionlist fromJsonString(String jsonStr)
        {
            return (DtvM7Regionlist) BaseJsonInfo.fromJsonString(jsonStr,
                    DtvM7Regionlist.class);
        }

        @Override
        public String toString()
        {
            return "DtvM7Regionlist{" + "mM7RegionInfoList="
                    + mM7RegionInfoList + '}';
        }
    }

    /**
     * A serializable pair whose public fields can be set directly as well as through the setters.
     */
    public static class DTVM7RegionInfo implements Serializable
    {
        public int regionNumber;
        public String serviceName;

        public int getRegionNumber()
        {
            return regionNumber;
        }

        public void setRegionNumber(int regionNumber)
        {
            this.regionNumber = regionNumber;
        }

        public String getServiceName()
        {
            return serviceName;
        }

        public void setServiceName(String serviceName)
        {
            this.serviceName = serviceName;
        }

        @Override
        public String toString()
        {
            final StringBuilder sb = new StringBuilder("DTVM7RegionInfo{");
            sb.append("regionNumber=").append(regionNumber);
            sb.append(", serviceName='").append(serviceName).append('\'');
            sb.append('}');
            return sb.toString();
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        DtvM7Region region = (DtvM7Region) o;
        // hashCode below combines the same three fields, so objects that are equal here also hash
        // alike.
        return mRegionId == region.mRegionId
                && Objects.equals(mRegionName, region.mRegionName)
                && Objects.equals(mDtvM7Regionlist,
                region.mDtvM7Regionlist);
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(mRegionId, mRegionName, mDtvM7Regionlist);
    }

    @Override
    public String toString()
    {
        final StringBuilder sb = new StringBuilder("DtvM7Region{");
        sb.append("mRegionId=").append(mRegionId);
        sb.append(", mRegionName='").append(mRegionName).append('\'');
        sb.append(", mDtvM7Regionlist=").append(mDtvM7Regionlist);
        sb.append('}');
        return sb.toString();
    }
}
