/*
 * Holds one broadcast channel, analog or digital, built either from a cursor over TvContract
 * channel columns or from tuner scan values. fromCursor reads a row whose columns follow
 * PROJECTION and fills the plain fields. It then passes the internal_provider_data blob to
 * parseFromByte, which decodes it into a nested DtvChannel or creates an empty one based on the
 * channel type. Digital details such as major and minor numbers, scramble flag, network id and the
 * audio, subtitle and teletext track lists live in that nested object, so their accessors fall
 * back to INVALID_VALUE, INVALID_STRING or null when it is absent. The type string decides
 * identity: analog channels are matched and hashed by frequency, and digital ones by unique id.
 */
package com.tordalia.tv;

import android.database.Cursor;
import android.media.tv.TvContract.Channels;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TunerChannel implements Comparable<TunerChannel> {
    private static final String TAG = "TunerChannel";
    /**
     * Row id from the _id column; only fromCursor and setChannelId set it.
     */
    private long mChannelId;
    /**
     * TvContract channel type string tested by isAtvChannel and isDtvChannel. It selects the
     * branches in hashCode, equals, fromCursor and parseFromByte, and none of the public
     * constructors set it.
     */
    private String mType;
    /**
     * Unique id used by compareTo for ordering and, for digital channels, by equals and hashCode;
     * fromCursor reads it from internal_provider_flag2 only for digital types.
     */
    private int mUid;
    private String mDisplayNumber;
    private String mDisplayName;
    private String mServiceType;
    private int mChannelIndex;
    private boolean mIsHd;
    private int mIsHidden;
    private int mTvServiceInputType;
    private int mFrequency;
    private String mDescription;
    private int mOnid;
    private int mTsid;
    private int mSid;
    private int mSymbolRate;
    private int mAntennaIndex = -1;
    private String mNetworkAffiliation;
    private int mVideoStd;
    private int mAudioStd;
    private int mInputType;

    /**
     * Nested digital data. It stays null for objects made by the ten-argument constructor, while
     * the other constructors create one and fromCursor fills it through parseFromByte. Every
     * accessor that touches it checks for null first.
     */
    private DtvChannel mDtvChannel;
    /**
     * Set by fromCursor from the browsable column, true only when the column holds exactly 1;
     * mSiBrowsable follows the same rule for si_browsable.
     */
    private boolean mBrowsable;
    private int mVersion;
    private boolean mSiBrowsable;

    /**
     * Hashes on the same key that equals compares: frequency alone for analog types and unique id
     * alone for digital types, so channels that equals treats as equal share a hash. For any other
     * type, including a null mType, it XORs every scalar field and each non-null string field; a
     * null string contributes nothing.
     */
    @Override
    public int hashCode() {
        if (isAtvChannel())
            return Integer.hashCode(mFrequency);
        if (isDtvChannel())
            return Integer.hashCode(mUid);
        int hash = 0;
        hash ^= Long.hashCode(mChannelId);
        hash ^= Integer.hashCode(mOnid);
        hash ^= Integer.hashCode(mTsid);
        hash ^= Integer.hashCode(mSid);
        hash ^= Integer.hashCode(mVersion);
        hash ^= Integer.hashCode(mUid);
        hash ^= Integer.hashCode(mChannelIndex);
        hash ^= Integer.hashCode(mIsHidden);
        hash ^= Integer.hashCode(mSymbolRate);
        hash ^= Integer.hashCode(mAntennaIndex);
        hash ^= Integer.hashCode(mVideoStd);
        hash ^= Integer.hashCode(mAudioStd);
        hash ^= Integer.hashCode(mInputType);
        hash ^= Integer.hashCode(mFrequency);
        if (mType != null)
            hash ^= mType.hashCode();
        if (mServiceType != null)
            hash ^= mServiceType.hashCode();
        if (mDisplayNumber != null)
            hash ^= mDisplayNumber.hashCode();
        if (mDisplayName != null)
            hash ^= mDisplayName.hashCode();
        if (mDescription != null)
            hash ^= mDescription.hashCode();
        return hash;
    }

    // column order must match the reads in fromCursor()
    private static final String[] PROJECTION_BASE = {
            "_id",
            "type",
            "display_number",
            "display_name",
            "service_type",
            "internal_provider_flag1",
            "internal_provider_flag2",
            "internal_provider_flag3",
            "browsable",
            "version_number",
            "internal_provider_data",
            "si_browsable",
            "channel_index",
            "is_hd",
            "input_type",
            "original_network_id",
            "transport_stream_id",
            "service_id",
            "internal_provider_flag4" };
    /**
     * Projection for queries whose cursor is handed to fromCursor. createProjection returns
     * PROJECTION_BASE itself, so both names refer to one array.
     */
    public static final String[] PROJECTION = createProjection();

    private static String[] createProjection() {
        return PROJECTION_BASE;
    }

    public static final int INVALID_FREQUENCY = -1;
    public static final int INVALID_PID = -1;
    /**
     * INVALID_VALUE is the starting value of the nested major and minor numbers and the fallback
     * for integer getters when mDtvChannel is null. INVALID_STRING is the matching string
     * fallback.
     */
    public static final int INVALID_VALUE = -1;
    public static final String INVALID_STRING = "";

    /**
     * Reads columns strictly by position, so the cursor must come from a query using PROJECTION; i
     * advances once per column, and every branch must consume the same count. Positions 5 to 7
     * (internal_provider_flag1 to flag3) are reinterpreted by type. flag1 is always the frequency,
     * flag2 and flag3 are the video and audio standards for analog, flag2 is the unique id for
     * digital, and both are skipped otherwise.
     */
    public static TunerChannel fromCursor(Cursor cursor) {
        TunerChannel channel = new TunerChannel();
        int i = 0;
        channel.setChannelId(cursor.getLong(i++));
        // The type is read first because isAtvChannel, isDtvChannel and parseFromByte below all
        // depend on it.
        channel.setType(intern(cursor.getString(i++)));
        channel.setDisplayNumber(cursor.getString(i++));
        channel.setDisplayName(cursor.getString(i++));
        channel.setServiceType(cursor.getString(i++));
        channel.setFrequency(cursor.getInt(i++));
        if (channel.isAtvChannel()) {
            channel.setVideoStd(cursor.getInt(i++));
            channel.setAudioStd(cursor.getInt(i++));
        } else if (channel.isDtvChannel()) {
            channel.setChannelUniqueId(cursor.getInt(i++));
            // flag3 is not read for digital channels; this increment keeps i on the browsable
            // column at position 8.
            i++;
        } else {
            // Other or null types read neither flag, but i must still move past both to reach
            // browsable.
            i += 2;
        }
        channel.mBrowsable = cursor.getInt(i++) == 1;
        channel.setVersion(cursor.getInt(i++));
        // Decodes internal_provider_data; after this call the channel always has a nested
        // DtvChannel, either decoded or freshly created.
        channel.parseFromByte(cursor.getBlob(i++));
        channel.mSiBrowsable = cursor.getInt(i++) == 1;
        channel.setChannelIndex(cursor.getInt(i++));
        channel.setIsHD(cursor.getInt(i++) == 1);
        channel.setInputType(cursor.getInt(i++));
        channel.mOnid = cursor.getInt(i++);
        channel.mTsid = cursor.getInt(i++);
        channel.mSid = cursor.getInt(i++);
        // internal_provider_flag4, the last projected column, is read only for analog channels.
        // For a PAL row i ends at 19, while a DVB-T row stops at 18 and leaves that column unread.
        if (channel.isAtvChannel())
            channel.setTvServiceInputType(cursor.getInt(i++));
        return channel;
    }

    /**
     * Used only by fromCursor; every field keeps its default until the column reads fill it.
     */
    private TunerChannel() {
    }

    /**
     * Starts an empty DtvChannel, so major and minor are -1 and getDisplayNumber returns the given
     * number as long as it is not empty. With an empty or null number it falls back to mSid, which
     * is 0 here, giving "0".
     */
    public TunerChannel(String displayNumber, String displayName) {
        this.mDisplayNumber = displayNumber;
        this.mDisplayName = displayName;
        mDtvChannel = new DtvChannel();
    }

    /**
     * Builds a digital channel from scan values, putting tuner, numbering, scramble and satellite
     * data into a new DtvChannel and the identifiers into the outer fields. mType stays null, so
     * until setType is called isDtvChannel is false and hashCode and equals do not apply the
     * unique-id rule. The networkId argument is not stored here; setNetworkId writes it into the
     * nested object.
     */
    public TunerChannel(int uniqueId, int channelIndex, int tunerType, int frequency, int onid,
            int tsId, int serviceType, boolean twoPartNumber, int majorNumber, int minorNumber,
            int mSid, int networkId, int symbolRate, String displayName, String description,
            int bIsScrambled, int satelliteIndex) {
        this.mUid = uniqueId;
        this.mChannelIndex = channelIndex;
        this.mOnid = onid;
        if (null != description)
            this.mDescription = description;
        this.mTsid = tsId;
        // The parameter shadows the field, so the this prefix is what stores the service id.
        this.mSid = mSid;
        if (null != displayName)
            this.mDisplayName = displayName;
        this.mFrequency = frequency;
        this.mSymbolRate = symbolRate;
        mDtvChannel = new DtvChannel();
        mDtvChannel.mFeType = tunerType;
        mDtvChannel.mChannelServiceType = serviceType;
        mDtvChannel.mTwoPartNumber = twoPartNumber;
        mDtvChannel.mMajorNumber = majorNumber;
        mDtvChannel.mMinorNumber = minorNumber;
        mDtvChannel.mIsScrambled = bIsScrambled;
        mDtvChannel.mSatelliteIndex = satelliteIndex;
        mDtvChannel.mBroadcastChannelNumber = minorNumber;// default same as minor number
        Log.d(TAG, "create TunerChannel without networkId");
    }

    /**
     * Builds an analog channel from its tuning values with an empty DtvChannel. mType is left null
     * here as well, so isAtvChannel stays false and hashCode uses the all-fields branch until
     * setType is called.
     */
    public TunerChannel(int tvServiceInputType, int frequency, int videoStd, int audioStd) {

        mDtvChannel = new DtvChannel();
        this.mTvServiceInputType = tvServiceInputType;
        this.mFrequency = frequency;
        this.mVideoStd = videoStd;
        this.mAudioStd = audioStd;
    }

    // leaves every field at its default value
    public TunerChannel(int id, String name, String number, int value1, int value2, int value3,
            String extra1, String extra2, String extra3, String extra4) {
    }

    public long getChannelId() {
        return mChannelId;
    }

    public void setChannelId(long id) {
        mChannelId = id;
    }

    public String getType() {
        return mType;
    }

    public void setType(String type) {
        this.mType = type;
    }

    public String getServiceType() {
        return mServiceType;
    }

    public void setServiceType(String type) {
        this.mServiceType = type;
    }

    /**
     * Recomputes the number on every call and stores the result back in mDisplayNumber, so a value
     * given to setDisplayNumber or read from the cursor can be replaced. A two-part number with a
     * major other than -1 and a nonzero minor renders as major-minor, e.g. 7 and 2 give "7-2".
     * Otherwise any major of 0 or more gives just the major, so 7 with minor 0 gives "7".
     */
    public String getDisplayNumber() {
        if (mDtvChannel != null) {
            if (mDtvChannel.mTwoPartNumber && mDtvChannel.mMajorNumber != TunerChannel.INVALID_VALUE
                    && mDtvChannel.mMinorNumber != 0) {
                mDisplayNumber = String.format("%d-%d", mDtvChannel.mMajorNumber,
                        mDtvChannel.mMinorNumber);
            } else if (mDtvChannel.mMajorNumber > -1) {
                mDisplayNumber = Integer.toString(mDtvChannel.mMajorNumber);
            } else if (TextUtils.isEmpty(mDisplayNumber)) {
                // Only when the major is -1 is the stored text kept; if that text is empty or
                // null, the service id is used instead, e.g. 1001 gives "1001".
                mDisplayNumber = Integer.toString(mSid);
            }
        } else {
            // Without a nested DtvChannel, as after the ten-argument constructor, the result is
            // always INVALID_STRING, overwriting any stored number.
            mDisplayNumber = INVALID_STRING;
        }
        return mDisplayNumber;
    }

    public void setDisplayNumber(String displayNumber) {
        this.mDisplayNumber = displayNumber;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public void setDisplayName(String displayName) {
        this.mDisplayName = displayName;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getNetworkAffiliation() {
        return mNetworkAffiliation;
    }

    public int getOriginalNetworkId() {
        return mOnid;
    }

    public int getTransportStreamId() {
        return mTsid;
    }

    public int getServiceId() {
        return mSid;
    }

    public int getVersion() {
        return mVersion;
    }

    public void setVersion(int val) {
        mVersion = val;
    }

    public int getChannelUniqueId() {
        return mUid;
    }

    public void setChannelUniqueId(int val) {
        mUid = val;
    }

    public int getChannelIndex() {
        return mChannelIndex;
    }

    public void setChannelIndex(int channelIndex) {
        this.mChannelIndex = channelIndex;
    }

    public boolean getIsHD() {
        return mIsHd;
    }

    public void setIsHD(boolean isHd) {
        this.mIsHd = isHd;
    }

    public int getChannelHidden() {
        return mIsHidden;
    }

    public void setChannelHidden(int isHidden) {
        this.mIsHidden = isHidden;
    }

    public int getSymbolRate() {
        return mSymbolRate;
    }

    public void getSymbolRate(int symbolRate) {
        this.mSymbolRate = symbolRate;
    }

    public int getAntennaIndex() {
        return mAntennaIndex;
    }

    public void setAntennaIndex(int mAntennaIndex) {
        this.mAntennaIndex = mAntennaIndex;
    }

    public int getVideoStd() {
        return mVideoStd;
    }

    public void setVideoStd(int mVideoStd) {
        this.mVideoStd = mVideoStd;
    }

    public int getAudioStd() {
        return mAudioStd;
    }

    public void setAudioStd(int mAudioStd) {
        this.mAudioStd = mAudioStd;
    }

    public int getTvServiceInputType() {
        return mTvServiceInputType;
    }

    public void setTvServiceInputType(int mTvServiceInputType) {
        this.mTvServiceInputType = mTvServiceInputType;
    }

    public void setInputType(int inputType) {
        this.mInputType = inputType;
    }

    public int getInputType() {
        return this.mInputType;
    }

    public int getFrequency() {
        return mFrequency;
    }

    public void setFrequency(int frequency) {
        this.mFrequency = frequency;
    }

    /**
     * Falls back to -1 when there is no DtvChannel. A channel from fromCursor whose blob did not
     * decode carries the code chosen by parseFTType.
     */
    public int getTunerType() {
        return mDtvChannel != null ? mDtvChannel.mFeType : -1;
    }

    /**
     * Like the other nested-data getters below, this returns INVALID_VALUE rather than throwing
     * when mDtvChannel is null.
     */
    public int getChannelServiceType() {
        return mDtvChannel != null ? mDtvChannel.mChannelServiceType : TunerChannel.INVALID_VALUE;
    }

    public boolean getTwoPartNumber() {
        if (mDtvChannel != null) {
            return mDtvChannel.mTwoPartNumber;
        }
        return false;
    }

    public int getMajorNumber() {
        return mDtvChannel != null ? mDtvChannel.mMajorNumber : TunerChannel.INVALID_VALUE;
    }

    /**
     * Setters for nested data do nothing when mDtvChannel is null, so a value set on a
     * ten-argument-constructor channel is dropped.
     */
    public void setMajorNumber(int majorNumber) {
        if (mDtvChannel != null) {
            mDtvChannel.mMajorNumber = majorNumber;
        }
    }

    public int getMinorNumber() {
        return mDtvChannel != null ? mDtvChannel.mMinorNumber : TunerChannel.INVALID_VALUE;
    }

    public int getChannelHideGuide() {
        return mDtvChannel != null ? mDtvChannel.mIsHiddenGuide : TunerChannel.INVALID_VALUE;
    }

    public void setChannelHideGuide(int isHiddenGuide) {
        if (mDtvChannel != null) {
            mDtvChannel.mIsHiddenGuide = isHiddenGuide;
        }
    }

    public int getChannelNotSelected() {
        return mDtvChannel != null ? mDtvChannel.mNotNumericSelected : TunerChannel.INVALID_VALUE;
    }

    public void setChannelNotSelected(int notSelected) {
        if (mDtvChannel != null) {
            mDtvChannel.mNotNumericSelected = notSelected;
        }
    }

    /**
     * Only the stored value 1 counts as scrambled; any other value, including other nonzero ones,
     * reads as false.
     */
    public boolean isScrambled() {
        return mDtvChannel != null && mDtvChannel.mIsScrambled == 1;
    }

    public void setChannelScrambled(int val) {
        if (mDtvChannel != null) {
            mDtvChannel.mIsScrambled = val;
        }
    }

    public int getSatelliteIndex() {
        return mDtvChannel != null ? mDtvChannel.mSatelliteIndex : TunerChannel.INVALID_VALUE;
    }

    public int getNetworkId() {
        return mDtvChannel != null ? mDtvChannel.mNetworkId : TunerChannel.INVALID_VALUE;
    }

    /**
     * getProgramNumber and getServiceId both read mSid.
     */
    public int getProgramNumber() {
        return mSid;
    }

    public String getShortServiceName() {
        return mDtvChannel != null ? mDtvChannel.mShortServiceName : TunerChannel.INVALID_STRING;
    }

    public int getBroadcastChannelNumber() {
        return mDtvChannel != null ? mDtvChannel.mBroadcastChannelNumber : TunerChannel.INVALID_VALUE;
    }

    public int getLogicalChNum() {
        return 0;
    }

    /**
     * The id is logged even when there is no DtvChannel to hold it.
     */
    public void setNetworkId(int networkId) {
        if (mDtvChannel != null) {
            mDtvChannel.mNetworkId = networkId;
        }
        Log.d(TAG, "set networkId:" + networkId);
    }

    /**
     * Returns a read-only view over the live nested list, so tracks appended later through
     * setAudioTracksList also appear in a list obtained earlier. A null result means there is no
     * DtvChannel, not an empty track set.
     */
    public List<DTVAudioTrack> getAudioTracksList() {
        if (mDtvChannel != null) {
            return Collections.unmodifiableList(mDtvChannel.mAudioList);
        }
        return null;
    }

    public List<DTVTeleTextTrack> getTeleTextTracksList() {
        if (mDtvChannel != null) {
            return Collections.unmodifiableList(mDtvChannel.mTeleTextList);
        }
        return null;
    }

    public List<DTVSubtitleTrack> getSubtitleTracksList() {
        if (mDtvChannel != null) {
            return Collections.unmodifiableList(mDtvChannel.mSubtitleist);
        }
        return null;
    }

    /**
     * Appends one audio track info per TunerTrack, keeping the input order, and never clears the
     * list, so two calls with the same input store each track twice. A null or empty argument
     * leaves the list unchanged.
     */
    public void setAudioTracksList(List<TunerTrack> tunerTrackList) {
        if (mDtvChannel != null) {
            if (tunerTrackList != null && !tunerTrackList.isEmpty()) {
                for (TunerTrack track : tunerTrackList) {
                    mDtvChannel.mAudioList.add(track.getAudioTrackInfo());
                }
            }
        }
    }

    /**
     * Follows the same append-only rule as setAudioTracksList, for teletext track infos.
     */
    public void setTeleTextTracksList(List<TunerTrack> tunerTrackList) {
        if (mDtvChannel != null && tunerTrackList != null && !tunerTrackList.isEmpty()) {
            for (TunerTrack track : tunerTrackList) {
                mDtvChannel.mTeleTextList.add(track.getTeleTextTrackInfo());
            }
        }
    }

    /**
     * Follows the same append-only rule, for subtitle track infos; the stored list is the one
     * getSubtitleTracksList wraps.
     */
    public void setSubtitleTracksList(List<TunerTrack> tunerTrackList) {
        if (mDtvChannel != null && tunerTrackList != null && !tunerTrackList.isEmpty()) {
            for (TunerTrack track : tunerTrackList) {
                mDtvChannel.mSubtitleist.add(track.getSubtitleTrackInfo());
            }
        }
    }

    public int getBandWidth() {
        return mDtvChannel != null ? mDtvChannel.mBandwidth : TunerChannel.INVALID_VALUE;
    }

    public void setBandWidth(int bandwidth) {
        if (mDtvChannel != null) {
            mDtvChannel.mBandwidth = bandwidth;
        }
    }

    /**
     * TextUtils.equals tolerates a null mType, which makes both this check and isDtvChannel false.
     * The analog and digital type sets do not overlap, so a channel is at most one of the two.
     */
    public boolean isAtvChannel() {
        return TextUtils.equals(mType, Channels.TYPE_PAL) || TextUtils.equals(mType, Channels.TYPE_NTSC)
                || TextUtils.equals(mType, Channels.TYPE_SECAM);
    }

    /**
     * Covers the DVB, ATSC, ISDB, DTMB, CMMB and DMB families; any type not listed here counts as
     * neither analog nor digital.
     */
    public boolean isDtvChannel() {
        return TextUtils.equals(mType, Channels.TYPE_DVB_T) || TextUtils.equals(mType, Channels.TYPE_DVB_T2)
                || TextUtils.equals(mType, Channels.TYPE_DVB_C) || TextUtils.equals(mType, Channels.TYPE_DVB_C2)
                || TextUtils.equals(mType, Channels.TYPE_DVB_S) || TextUtils.equals(mType, Channels.TYPE_DVB_S2)
                || TextUtils.equals(mType, Channels.TYPE_DVB_H) || TextUtils.equals(mType, Channels.TYPE_DVB_SH)
                || TextUtils.equals(mType, Channels.TYPE_ATSC_T) || TextUtils.equals(mType, Channels.TYPE_ATSC_C)
                || TextUtils.equals(mType, Channels.TYPE_ATSC_M_H) || TextUtils.equals(mType, Channels.TYPE_ISDB_T)
                || TextUtils.equals(mType, Channels.TYPE_ISDB_TB) || TextUtils.equals(mType, Channels.TYPE_ISDB_S)
                || TextUtils.equals(mType, Channels.TYPE_ISDB_C) || TextUtils.equals(mType, Channels.TYPE_1SEG)
                || TextUtils.equals(mType, Channels.TYPE_DTMB) || TextUtils.equals(mType, Channels.TYPE_CMMB)
                || TextUtils.equals(mType, Channels.TYPE_T_DMB) || TextUtils.equals(mType, Channels.TYPE_S_DMB);
    }

    /**
     * Orders by unique id ascending, computed as the difference of the two ids; ids 10 and 4
     * return 6. A null argument returns -1, placing this channel before it.
     */
    @Override
    public int compareTo(TunerChannel ch) {
        if (ch == null) {
            return -1;
        } else {
            return getChannelUniqueId() - ch.getChannelUniqueId();
        }
    }

    /**
     * Equal only when both channels are analog with the same frequency, or both are digital with
     * the same unique id. Mixed kinds and channels of any other or null type compare unequal,
     * which matches the first two branches of hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof TunerChannel) {
            TunerChannel ch = (TunerChannel) o;
            if (ch.isAtvChannel() && isAtvChannel()) {
                return ch.mFrequency == this.mFrequency;
            }
            if (ch.isDtvChannel() && isDtvChannel()) {
                return this.compareTo(ch) == 0;
            }
        }
        return false;
    }

    /**
     * Encodes the nested DtvChannel through its convertToByte while holding this object's monitor.
     * Without a DtvChannel it returns an empty array rather than null.
     */
    public synchronized byte[] toByteArray() {
        Log.d(TAG, "toByteArray()");
        if (mDtvChannel != null) {
            return mDtvChannel.convertToByte();
        }
        return new byte[] {};
    }

    public static TunerChannel parseFrom(byte[] bytes) {
        TunerChannel channel = null;
        return channel;
    }

    /**
     * Replaces the nested data wholesale with a DtvChannel parsed from JSON, decoding the bytes
     * with the platform default charset. Fields that declare an alternate name accept either
     * spelling as the key.
     */
    public void parseFromJson(byte[] jsonBytes) {
        mDtvChannel = DtvChannel.fromJsonString(new String(jsonBytes));
    }

    // maps a TvContract channel type to the front-end type code
    private int parseFTType(String gsType) {
        // Unlisted types, including null and variants such as DVB-T2 or DVB-S2, keep 0. A DVB-C
        // type yields 2; ATSC cable and mobile both give 8, and ISDB terrestrial and cable both
        // give 5.
        int feType = 0;
        if (Channels.TYPE_DVB_T.equals(gsType)) {
            feType = 3;
        } else if (Channels.TYPE_DVB_C.equals(gsType)) {
            feType = 2;
        } else if (Channels.TYPE_DVB_S.equals(gsType)) {
            feType = 1;
        } else if (Channels.TYPE_ATSC_T.equals(gsType)) {
            feType = 7;
        } else if (Channels.TYPE_ATSC_C.equals(gsType)) {
            feType = 8;
        } else if (Channels.TYPE_ATSC_M_H.equals(gsType)) {
            feType = 8;
        } else if (Channels.TYPE_DTMB.equals(gsType)) {
            feType = 6;
        } else if (Channels.TYPE_ISDB_T.equals(gsType)) {
            feType = 5;
        } else if (Channels.TYPE_ISDB_C.equals(gsType)) {
            feType = 5;
        }
        return feType;
    }

    /**
     * Used by fromCursor on the internal_provider_data blob. A null result from convertFromBytes
     * is replaced by a fresh DtvChannel whose front-end type comes from mType, so mType must be
     * set beforehand, as fromCursor does; a DVB-S row with such a blob gets fe type 1.
     */
    public void parseFromByte(byte[] bytes) {
        mDtvChannel = (DtvChannel) DtvChannel.convertFromBytes(bytes);
        if (mDtvChannel == null) {
            mDtvChannel = new DtvChannel();
            mDtvChannel.mFeType = parseFTType(mType);
        }
    }

    /**
     * Digital-only channel data kept inside TunerChannel. It is Serializable, its fields carry
     * Gson names, and it is written and read through convertToByte, convertFromBytes and
     * fromJsonString.
     */
    private static class DtvChannel extends BaseJsonInfo implements Serializable {
        private static final String TAG = "DtvChannel";
        /**
         * Java serialization rejects stored instances whose serialVersionUID differs, so changing
         * this value stops data already written that way from being read back.
         */
        private static final long serialVersionUID = 1L;
        @SerializedName("feType")
        private int mFeType;
        @SerializedName("channelServiceType")
        private int mChannelServiceType;
        @SerializedName("twoPartNumber")
        private boolean mTwoPartNumber;
        @SerializedName("majorNumber")
        private int mMajorNumber = TunerChannel.INVALID_VALUE;
        @SerializedName("minorNumber")
        private int mMinorNumber = TunerChannel.INVALID_VALUE;
        @SerializedName("bIsHiddenGuide")
        private int mIsHiddenGuide;
        @SerializedName("bNotNumericSelected")
        private int mNotNumericSelected;
        @SerializedName("bIsScrambled")
        private int mIsScrambled;
        @SerializedName("bandwidth")
        private int mBandwidth;
        @SerializedName("satelliteIndex")
        private int mSatelliteIndex;
        @SerializedName("bIsIpService")
        private boolean mIsIpService;
        @SerializedName("SQI")
        private int mSQI; // signal quality indicator
        /**
         * Gson accepts the alternate names only when reading; it always writes the value name.
         */
        @SerializedName(value ="audioList",alternate = "audio_list")
        private List<DTVAudioTrack> mAudioList = new ArrayList<>();
        @SerializedName(value ="subtitleList",alternate ="subtitle_list")
        private List<DTVSubtitleTrack> mSubtitleist = new ArrayList<>();
        @SerializedName(value ="teleTextList",alternate ="teletext_list")
        private List<DTVTeleTextTrack> mTeleTextList = new ArrayList<>();
        @SerializedName("networkId")
        private int mNetworkId;
        @SerializedName(value ="shortServiceName",alternate ="short_service_name")
        private String mShortServiceName;
        @SerializedName(value ="broadcastChannelNumber",alternate ="broadcast_channel_number")
        private int mBroadcastChannelNumber;

        /**
         * Parses with the shared JSON helper and casts the result to DtvChannel.
         */
        public static DtvChannel fromJsonString(String jsonString) {
            return (DtvChannel) BaseJsonInfo.fromJsonString(jsonString, DtvChannel.class);
        }
    }

    /**
     * Describes one audio track in DtvChannel.mAudioList. Its fields are public and also reachable
     * through setters, and flags such as isAD and hardHearing are stored as ints.
     */
    public static class DTVAudioTrack implements Serializable {
        @SerializedName("language")
        public String mLanguage;
        @SerializedName("index")
        public int mIndex;
        @SerializedName(value ="channelCount",alternate = "channel_count")
        public int mChannelCount;
        @SerializedName(value ="sampleRate",alternate ="sample_rate")
        public int mSampleRate;
        @SerializedName("isAD")
        public int mIsAD;
        @SerializedName(value ="hardHearing",alternate = "hard_hearing")
        public int mHardHearing;
        @SerializedName("codecType")
        public int mCodecType;
        @SerializedName("messageId")
        public int mMessageId;
        @SerializedName("isSpokenSubtitle")
        public int mIsSpokenSubtitle;

        public int getIndex() {
            return mIndex;
        }

        public String getLanguage() {
            return mLanguage;
        }

        public int getChannelCount() {
            return mChannelCount;
        }

        public int getSampleRate() {
            return mSampleRate;
        }

        public int getIsAD() {
            return mIsAD;
        }

        public int getHardHearing() {
            return mHardHearing;
        }

        public int getCodecType() {
            return mCodecType;
        }

        public int getMessageId() {
            return mMessageId;
        }

        public int getIsSpokenSubtitle() {
            return mIsSpokenSubtitle;
        }

        public void setIndex(int idx) {
            mIndex = idx;
        }

        public void setLanguage(String str) {
            mLanguage = str;
        }

        public void setChannelCount(int val) {
            mChannelCount = val;
        }

        public void setSampleRate(int val) {
            mSampleRate = val;
        }

        public void setIsAD(int val) {
            mIsAD = val;
        }

        public void setHardHearing(int val) {
            mHardHearing = val;
        }

        public void setCodecType(int val) {
            mCodecType = val;
        }

        public void setMessageId(int val) {
            mMessageId = val;
        }

        public void setIsSpokenSubtitle(int val) {
            mIsSpokenSubtitle = val;
        }

        /**
         * Lists every field for logging, in declaration order.
         */
        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("DTVAudioTrack{");
            sb.append("language=").append(mLanguage);
            sb.append(", index=").append(mIndex);
            sb.append(", channelCount=").append(mChannelCount);
            sb.append(", sampleRate=").append(mSampleRate);
            sb.append(", isAD=").append(mIsAD);
            sb.append(", hardHearing=").append(mHardHearing);
            sb.append(", codecType=").append(mCodecType);
            sb.append(", messageId=").append(mMessageId);
            sb.append(", isSpokenSubtitle=").append(mIsSpokenSubtitle);
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Describes one subtitle track in DtvChannel.mSubtitleist, with the same Gson naming rules as
     * the audio track.
     */
    public static class DTVSubtitleTrack implements Serializable {
        @SerializedName("language")
        public String mLanguage;
        @SerializedName(value ="serviceNumber",alternate = "service_number")
        public int mServiceNumber;
        @SerializedName(value ="subtitleType",alternate ="subtitle_type")
        public int mSubtitleType;
        @SerializedName(value ="hardHearing",alternate = "hard_hearing")
        public int mHardHearing;

        public String getLanguage() {
            return mLanguage;
        }

        public int getServiceNumber() {
            return mServiceNumber;
        }

        public int getSubtitleType() {
            return mSubtitleType;
        }

        public int getHardHearing() {
            return mHardHearing;
        }

        public void setLanguage(String str) {
            mLanguage = str;
        }

        public void setServiceNumber(int val) {
            mServiceNumber = val;
        }

        public void setSubtitleType(int val) {
            mSubtitleType = val;
        }

        public void setHardHearing(int val) {
            mHardHearing = val;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("DTVSubtitleTrack{");
            sb.append("language=").append(mLanguage);
            sb.append(", serviceNumber=").append(mServiceNumber);
            sb.append(", subtitleType=").append(mSubtitleType);
            sb.append(", hardHearing=").append(mHardHearing);
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Describes one teletext track in DtvChannel.mTeleTextList; unlike the other track classes,
     * its fields are private and reached only through the accessors.
     */
    public static class DTVTeleTextTrack implements Serializable {
        @SerializedName("language")
        private String mLanguage;
        @SerializedName(value ="serviceNumber",alternate = "service_number")
        private int mServiceNumber;
        @SerializedName(value ="hardHearing",alternate = "hard_hearing")
        private int mHardHearing;

        public int getHardHearing() {
            return mHardHearing;
        }

        public String getLanguage() {
            return mLanguage;
        }

        public int getServiceNumber() {
            return mServiceNumber;
        }

        public void setLanguage(String str) {
            mLanguage = str;
        }

        public void setServiceNumber(int val) {
            mServiceNumber = val;
        }

        public void setHardHearing(int val) {
            mHardHearing = val;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("DTVTeleTextTrack{");
            sb.append("language=").append(mLanguage);
            sb.append(", serviceNumber=").append(mServiceNumber);
            sb.append(", hardHearing=").append(mHardHearing);
            sb.append("}");
            return sb.toString();
        }

    }

    /**
     * Null-safe String.intern; fromCursor applies it to the type so that channels of the same type
     * share one string instance. The type checks here still compare by content through
     * TextUtils.equals.
     */
    public static String intern(String value) {
        return (value == null) ? null : value.intern();
    }

    /**
     * The nested front-end type, numbers and service type are appended only when a DtvChannel
     * exists.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TunerChannel{");
        sb.append("channelId=").append(mChannelId);
        sb.append(", channelIndex=").append(mChannelIndex);
        sb.append(", uid=").append(mUid);
        sb.append(", frequency=").append(mFrequency);
        sb.append(", displayName=").append(mDisplayName);
        sb.append(", hidden=").append(mIsHidden);
        sb.append(", onid=").append(mOnid);
        sb.append(", tsid=").append(mTsid);
        sb.append(", sId=").append(mSid);
        sb.append(", videoStd=").append(mVideoStd);
        sb.append(", audioStd=").append(mAudioStd);
        sb.append(", inputType=").append(mInputType);
        sb.append(", description=").append(mDescription);
        sb.append(", type=").append(mType);
        if (mDtvChannel != null) {
            sb.append("feType=").append(mDtvChannel.mFeType);
            sb.append(", majorNumber=").append(mDtvChannel.mMajorNumber);
            sb.append(", minorNumber=").append(mDtvChannel.mMinorNumber);
            sb.append(", serviceType=").append(mDtvChannel.mChannelServiceType);
        }
        sb.append("}");
        return sb.toString();
    }
}
