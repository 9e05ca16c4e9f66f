/*
 * Holds one broadcast programme event for a channel: title, descriptions, start and end times, TV
 * system, rating, audio and caption flags, plus component and content descriptor lists. Timing and
 * text fields live directly on DTVProgram. The event id, parental guidance and descriptor lists
 * live in the nested ProgramInfo, which is the only part turned into JSON or bytes by
 * getJsonString and toByteArray. ATSC rating triples are appended one at a time with
 * setRatingList, and the count to read is given with setRatingCount. setATSCRating then folds
 * those triples into a comma-separated content-rating string and empties the list. Programmes sort
 * by UTC start and end times, then by ATSC-only keys, then by title and description.
 */
package com.tordalia.tv;

import android.media.tv.TvContentRating;
import android.util.Log;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class DTVProgram implements Comparable<DTVProgram> {

    private static final String TAG = "DTVProgram";
    public static long INVALID_PROGRAM_ID = -1;
    /**
     * TV system codes compared against mTvSystem; in this class only TV_SYSTEM_TYPE_ATSC changes
     * behaviour, in compareTo. These are public static but not final, so any code can reassign
     * them.
     */
    public static int TV_SYSTEM_TYPE_UNKNOWN = 0x0000;
    public static int TV_SYSTEM_TYPE_DVB = 0x0001;
    public static int TV_SYSTEM_TYPE_ATSC = 0x0002;
    public static int TV_SYSTEM_TYPE_ISDB = 0x0003;
    public static int TV_SYSTEM_TYPE_DTMB = 0x0004;

    /**
     * Domain passed to TvContentRating.createRating for the US and Canadian ratings built in
     * setATSCRating; the dimension/level strings built there use com.android.tv instead.
     */
    private static final String TV_DOMAIN = "com.tordalia.tv";

    /**
     * Created in every constructor and never reassigned, since there is no setter. It holds the
     * event id, the parental guidance values and both descriptor lists.
     */
    private ProgramInfo mProgramInfo;
    private int mChannelUid;
    private long mProgramId;
    private int mEventType;
    private String mTitleText;
    private String mDescription;
    private String mDescriptionExt;
    /**
     * The four time fields hold milliseconds when set through the setters or through the
     * constructors that take seconds and multiply by 1000. The seven-argument and nine-argument
     * constructors store their times exactly as given.
     */
    private long mStartUTCTime;
    private long mStartLocalTime;
    private long mEndUTCTime;
    private long mEndLocalTime;
    private long mDuration;/* in seconds */
    private int mTvSystem;
    private int mRating;
    private int mISDBContentRating;
    private String mContentRating;
    private String mBroadcastGenre;
    private String mCanonicalGenre;
    private String mSubCanonicalGenre;
    private String mAudioLanguage;
    private int mAudioCount;
    private int mIsScrambled;
    private int mHasSubtitle;
    private int mHasTeletext;
    private int mHasAtscCC;
    private int mHasNtscCC;
    /**
     * Number of triples setATSCRating reads from the start of mATSCRatingList. The loop indexes
     * the list by this count, so it must not exceed the list size when the list is non-empty.
     */
    private int mRatingCount;
    private int mDolbyType;
    private int mDolbyMode;
    private int mDolbyVision;
    private int mVer;

    /**
     * Rating triples appended by setRatingList; setATSCRating clears them once it has processed
     * them.
     */
    private List<ATSCRating> mATSCRatingList = new ArrayList<ATSCRating>();

    /**
     * Only the channel is set here; times, text and TV system stay at zero or null until the
     * setters run.
     */
    public DTVProgram(int ChannelUid) {
        mChannelUid = ChannelUid;
        mProgramInfo = new ProgramInfo();
    }

    /**
     * Times are stored unchanged, unlike the seconds-based constructors below. No UTC times are
     * set, so the UTC getters return 0 and the offset getters return the local time itself.
     */
    public DTVProgram(int ChannelUid, long StartTime, long EndTime,
            String ContentRating, String CanonicalGenre,
            String TitleText, int TvSystem) {
        mChannelUid = ChannelUid;
        mTitleText = TitleText;
        mStartLocalTime = StartTime;
        mEndLocalTime = EndTime;
        mContentRating = ContentRating;
        mCanonicalGenre = CanonicalGenre;
        mTvSystem = TvSystem;
        mEventType = 0;
        mProgramInfo = new ProgramInfo();
    }

    /**
     * Same as the constructor above, but it also stores UTC times, again without scaling them.
     */
    public DTVProgram(int ChannelUid, long StartTime, long EndTime,
            long StartUTCTime, long EndUTCTime, String ContentRating,
            String CanonicalGenre, String TitleText, int TvSystem) {
        mChannelUid = ChannelUid;
        mTitleText = TitleText;
        mStartLocalTime = StartTime;
        mStartUTCTime = StartUTCTime;
        mEndLocalTime = EndTime;
        mEndUTCTime = EndUTCTime;
        mContentRating = ContentRating;
        mCanonicalGenre = CanonicalGenre;
        mTvSystem = TvSystem;
        mEventType = 0;
        mProgramInfo = new ProgramInfo();
    }

    /**
     * Start and end arrive in seconds and are stored as milliseconds, e.g. 1,700 becomes
     * 1,700,000. UTC times stay 0. The string passed as jsonString is stored as the parental
     * guidance text in ProgramInfo; it is not parsed.
     */
    public DTVProgram(int ChannelUid, long StartTime, long EndTime, int AudioCount,
            int isScrambled, int tvSystem, String TitleText, String Description,
            String DescriptionExt, String jsonString) {
        mChannelUid = ChannelUid;
        mTitleText = TitleText;
        mStartLocalTime = StartTime * 1000;
        mEndLocalTime = EndTime * 1000;
        mTvSystem = tvSystem;
        mAudioCount = AudioCount;
        mIsScrambled = isScrambled;
        mDescription = Description;
        mDescriptionExt = DescriptionExt;
        mEventType = 0;
        mProgramInfo = new ProgramInfo();
        mProgramInfo.setParentalGuidanceText(jsonString);
    }

    /**
     * All four times arrive in seconds and are scaled to milliseconds. The Dolby values and the
     * version stay on this object. Guidance type, mode and text go into ProgramInfo, so they
     * become part of the serialized form.
     */
    public DTVProgram(int ChannelUid, long StartTime, long EndTime, long StartUTCTime, long EndUTCTime, int AudioCount,
            int isScrambled, int tvSystem, String TitleText, String Description,
            String DescriptionExt, String jsonString, int dolbyType, int dolbyMode, int dolbyVision, int guidanceType, int guidanceMode, int ver) {
        mChannelUid = ChannelUid;
        mTitleText = TitleText;
        mStartLocalTime = StartTime * 1000;
        mStartUTCTime = StartUTCTime * 1000;
        mEndLocalTime = EndTime * 1000;
        mEndUTCTime = EndUTCTime * 1000;
        mTvSystem = tvSystem;
        mAudioCount = AudioCount;
        mIsScrambled = isScrambled;
        mDescription = Description;
        mDescriptionExt = DescriptionExt;
        mEventType = 0;
        mDolbyType = dolbyType;
        mDolbyMode = dolbyMode;
        mDolbyVision = dolbyVision;
        mVer = ver;
        mProgramInfo = new ProgramInfo();
        mProgramInfo.setParentalGuidanceType(guidanceType);
        mProgramInfo.setParentalGuidanceMode(guidanceMode);
        mProgramInfo.setParentalGuidanceText(jsonString);
    }

    /**
     * The uid is stored as an int and widened to long here.
     */
    public long getChannelUid() {
        return mChannelUid;
    }

    public void setChannelUid(int ChannelUid) {
        mChannelUid = ChannelUid;
    }

    public long getProgramId() {
        return mProgramId;
    }

    public void setProgramId(long ProgramId) {
        mProgramId = ProgramId;
    }

    /**
     * The event id lives in ProgramInfo, so it reads -1 until set and is carried in the JSON and
     * byte forms.
     */
    public int getEventId() {
        return mProgramInfo.getEventId();
    }

    public void setEventId(int eventId) {
        mProgramInfo.setEventId(eventId);
    }

    public int getEventType() {
        return mEventType;
    }

    public void setEventType(int EventType) {
        mEventType = EventType;
    }

    public int getAudioCount() {
        return mAudioCount;
    }

    public void setAudioCount(int AudioCount) {
        mAudioCount = AudioCount;
    }

    public String getTitleText() {
        return mTitleText;
    }

    public void setTitleText(String TitleText) {
        mTitleText = TitleText;
    }

    public void setDescription(String Description) {
        mDescription = Description;
    }

    public void setDescriptionExt(String DescriptionExt) {
        mDescriptionExt = DescriptionExt;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getDescriptionExt() {
        return mDescriptionExt;
    }

    public long getStartTimeUtcMillis() {
        return mStartUTCTime;
    }

    /**
     * Takes seconds despite the name: the argument is multiplied by 1000, so 90 gives 90,000. The
     * other three time setters scale their argument the same way.
     */
    public void setStartTimeLocalMillis(long startTime) {
        mStartLocalTime = startTime * 1000;
    }

    /**
     * Local start minus UTC start, in milliseconds; e.g. local 7,200,000 and UTC 3,600,000 give
     * 3,600,000. If only one of the two was set, the result is that value or its negation.
     */
    public long getStartTimeOffsetUtcMillis() {
        return mStartLocalTime - mStartUTCTime;
    }

    public void setStartTimeUtcMillis(long startTime) {
        mStartUTCTime = startTime * 1000;
    }

    /**
     * Returns the value stored by setLengthInSecond; nothing here derives it from the start and
     * end times.
     */
    public long getLengthInSecond() {
        return mDuration;
    }

    public void setLengthInSecond(int Length) {
        mDuration = Length;
    }

    public long getEndTimeUtcMillis() {
        return mEndUTCTime;
    }

    public void setEndTimeUtcMillis(long endTime) {
        mEndUTCTime = endTime * 1000;
    }

    /**
     * The same local-minus-UTC difference as the start offset, taken for the end time.
     */
    public long getEndTimeOffsetUtcMillis() {
        return mEndLocalTime - mEndUTCTime;
    }

    public void setEndTimeLocalMillis(long endTime) {
        mEndLocalTime = endTime * 1000;
    }

    public int getTvSystem() {
        return mTvSystem;
    }

    public int getRating() {
        return mRating;
    }

    public void setRating(int Rating) {
        mRating = Rating;
    }

    public int getISDBContentRating() {
        return mISDBContentRating;
    }

    public void setISDBContentRating(int ContentRating) {
        mISDBContentRating = ContentRating;
    }

    public void setRatingCount(int RatingCount) {
        mRatingCount = RatingCount;
    }

    public int getRatingCount() {
        return mRatingCount;
    }

    /**
     * Returns the live list, so a caller's changes affect what setATSCRating reads.
     */
    public List<ATSCRating> getRatingList() {
        return mATSCRatingList;
    }

    /**
     * Appends rather than replaces: each call adds one region/dimension/value triple, and
     * setATSCRating consumes the first mRatingCount of them.
     */
    public void setRatingList(int regionId, int dimesionId, int valueId) {
        ATSCRating ar = new ATSCRating();
        ar.setRegionId(regionId);
        ar.setDimesionId(dimesionId);
        ar.setValueId(valueId);
        mATSCRatingList.add(ar);
    }

    /**
     * Converts the gathered rating triples into one comma-separated rating string, or returns null
     * if nothing maps. A region 5 triple becomes a dimension/level string directly. Region 1 (US)
     * and region 2 (Canada) triples set a system and a main rating, and US descriptor dimensions
     * add sub-ratings. Consecutive triples with the same system and main rating are merged into
     * one TvContentRating. The list is cleared after the loop, so a second call returns null until
     * new triples are appended.
     */
    public String setATSCRating() {
        Log.d(TAG, "mRatingCount: " + mRatingCount + "; mATSCRatingList: "
                + mATSCRatingList);
        // Both checks matter: a zero count means there is nothing to read, and an empty list would
        // make get(i) throw for any positive count.
        if (mRatingCount == 0 || mATSCRatingList.isEmpty()) {
            return null;
        }

        List<String> contentRatingsList = new ArrayList<String>();
        List<TvContentRating> ratingsList = new ArrayList<TvContentRating>();
        List<String> subRatingsList = new ArrayList<String>();
        // system and mainRating are declared outside the loop, so they keep the values from an
        // earlier triple. A triple that sets neither, such as a US descriptor, is judged with the
        // previous system and main rating.
        String system = null;
        String mainRating = null;
        // finalSystem and finalMainRating hold the rating group being gathered. It is written out
        // only when a later triple differs or the last triple is reached.
        String finalSystem = null;
        String finalMainRating = null;
        String[] atscSubRatings = null;
        String contentRatingsString = null;

        // Exactly mRatingCount triples are read from the start of the list; any beyond that count
        // are ignored and then cleared.
        for (int i = 0; i < mRatingCount; i++) {
            int regionId = mATSCRatingList.get(i).getRegionId();
            int dimesionId = mATSCRatingList.get(i).getDimesionId();
            int valueId = mATSCRatingList.get(i).getValueId();
            Log.d(TAG, "calculate rating " + i + " : " + regionId + "-"
                    + dimesionId + "-" + valueId);
            // Example: region 5, dimension 2, value 10 gives Dim2 and D2LA, so the string
            // com.android.tv/Dim2/D2LA.
            if (regionId == 5) {
                // Dimension/level entry, not added as a TvContentRating.
                String Dim = null;
                String Level = null;
                // only dimensions 0-3 are mapped
                if (dimesionId > 3 || dimesionId < 0) {
                    Dim = null;
                } else {
                    Dim = "Dim" + dimesionId;
                    // only levels 1-15 are mapped
                    if (valueId > 15 || valueId <= 0) {
                        Level = null;
                    } else {
                        // Hex keeps each level to one character, so values 10 to 15 become A to F.
                        Level = "D" + dimesionId + "L" + (Integer.toHexString(valueId)).toUpperCase();
                    }
                }
                if ((Dim != null) && (Level != null)) {
                    // These strings go into contentRatingsList at once, while TvContentRating
                    // entries are appended only after the loop. Dimension/level strings therefore
                    // always come first in the result, whatever their place in the triple list.
                    contentRatingsString = "com.android.tv/" + Dim + "/" + Level;
                    //contentRatingsString format: com.android.tv/Dim0/D0L1
                    //com.android.tv means domain; Dim0 means dimension0; D0L1 means dimension 0 level 1.
                    contentRatingsList.add(contentRatingsString);
                }
            } else if (regionId == 1) {
                // US Rating case
                switch (dimesionId) {
                // US TV Rating
                case 0: // TV Rating
                    system = "US_TV";
                    // Value 1 clears the main rating, so this triple is skipped below. Values
                    // outside 1 to 5 leave the previous mainRating in place.
                    switch (valueId) {
                    case 1:
                        mainRating = null;
                        break;
                    case 2:
                        mainRating = "US_TV_G";
                        break;
                    case 3:
                        mainRating = "US_TV_PG";
                        break;
                    case 4:
                        mainRating = "US_TV_14";
                        break;
                    case 5:
                        mainRating = "US_TV_MA";
                        break;
                    default:
                        break;
                    }
                    break;
                case 1: // DialoguDesc
                    system = "US_TV";
                    if (valueId == 1) {
                        // Sub-ratings accumulate across triples until a rating entry is written,
                        // and are then attached to that entry.
                        subRatingsList.add("US_TV_D");
                    }
                    break;
                case 2: // LanguageDesc
                    system = "US_TV";
                    if (valueId == 1) {
                        subRatingsList.add("US_TV_L");
                    }
                    break;
                case 3: // SexualDesc
                    system = "US_TV";
                    if (valueId == 1) {
                        subRatingsList.add("US_TV_S");
                    }
                    break;
                case 4: // ViolenceDesc
                    system = "US_TV";
                    if (valueId == 1) {
                        subRatingsList.add("US_TV_V");
                    }
                    break;
                case 5: // AgeBasedDesc
                    system = "US_TV";
                    if (valueId == 1) {
                        // Age-based values replace the main rating instead of adding a sub-rating;
                        // values other than 1 and 2 leave it unchanged.
                        mainRating = "US_TV_Y";
                    } else if (valueId == 2) {
                        mainRating = "US_TV_Y7";
                    }
                    break;
                case 6: // FantasyDesc
                    system = "US_TV";
                    if (valueId == 1) {
                        subRatingsList.add("US_TV_FV");
                    }
                    break;
                // US Movie Rating
                case 7: // MPAA Rating
                    // Switching to the movie system does not clear sub-ratings already gathered
                    // for the TV system.
                    system = "US_MV";
                    switch (valueId) {
                    case 1:
                        mainRating = null;
                        break;
                    case 2:
                        mainRating = "US_MV_G";
                        break;
                    case 3:
                        mainRating = "US_MV_PG";
                        break;
                    case 4:
                        mainRating = "US_MV_PG13";
                        break;
                    case 5:
                        mainRating = "US_MV_R";
                        break;
                    case 6:
                        mainRating = "US_MV_NC17";
                        break;
                    case 7:
                        mainRating = "US_MV_X";
                        break;
                    case 8:
                        mainRating = "US_MV_NOT_RATED";
                        break;
                    default:
                        break;
                    }
                    break;
                default:
                    break;
                }
            } else if (regionId == 2) {
                // CA Rating, only the main rating is mapped.
                switch (dimesionId) {
                // CA-EN rating
                case 0: // TV Rating
                    // Canadian values start at 0, whereas both US main-rating switches treat 1 as
                    // no rating.
                    system = "CA_TV_EN";
                    if (valueId == 0) {
                        mainRating = "CA_TV_EN_EXEMPT";
                    } else if (valueId == 1) {
                        mainRating = "CA_TV_EN_C";
                    } else if (valueId == 2) {
                        mainRating = "CA_TV_EN_C8";
                    } else if (valueId == 3) {
                        mainRating = "CA_TV_EN_G";
                    } else if (valueId == 4) {
                        mainRating = "CA_TV_EN_PG";
                    } else if (valueId == 5) {
                        mainRating = "CA_TV_EN_14";
                    } else if (valueId == 6) {
                        mainRating = "CA_TV_EN_18";
                    }
                    break;
                // CA-FR rating
                case 1: // TV Rating
                    system = "CA_TV_FR";
                    if (valueId == 0) {
                        mainRating = "CA_TV_FR_E";
                    } else if (valueId == 1) {
                        mainRating = "CA_TV_FR_G";
                    } else if (valueId == 2) {
                        mainRating = "CA_TV_FR_8";
                    } else if (valueId == 3) {
                        mainRating = "CA_TV_FR_13";
                    } else if (valueId == 4) {
                        mainRating = "CA_TV_FR_16";
                    } else if (valueId == 5) {
                        mainRating = "CA_TV_FR_18";
                    }
                    break;
                default:
                    break;
                }
            }

            // To check current rating:
            // if either system or mainRating is null, skip.
            if ((system == null) || (mainRating == null)) {
                continue;
            } else {
                // The first usable triple after a write starts a new group.
                if (finalSystem == null && finalMainRating == null) {
                    finalSystem = system;
                    finalMainRating = mainRating;
                }
            }

            // If this is last index, or if system or rating is DIFFERENT from
            // the previous one, create a rating entry.
            if ((i == mRatingCount - 1)
                    || (!(system.equals(finalSystem)) || (!(mainRating
                            .equals(finalMainRating))))) {
                // Sub-ratings are copied to an array only when there are some; otherwise
                // atscSubRatings stays null and createRating gets no sub-ratings.
                int subRatingsListCount = subRatingsList.size();
                if (subRatingsListCount != 0) {
                    atscSubRatings = new String[subRatingsListCount];
                    for (int h = 0; h < subRatingsListCount; h++) {
                        atscSubRatings[h] = subRatingsList.get(h);
                    }
                }
                // Different from previous rating: add the previous rating
                // entry to the list.
                if (!(system.equals(finalSystem))
                        || !(mainRating.equals(finalMainRating))) {
                    // Writes the group that just ended under TV_DOMAIN, together with every
                    // sub-rating gathered so far, then resets the group state.
                    TvContentRating atscRating = TvContentRating.createRating(
                            TV_DOMAIN, finalSystem, finalMainRating,
                            atscSubRatings);
                    ratingsList.add(atscRating);
                    Log.d(TAG, "add rating 1: " + atscRating.flattenToString());
                    // Clear those compare strings to prepare next rating
                    // calculation
                    subRatingsList.clear();
                    atscSubRatings = null;
                    finalSystem = null;
                    finalMainRating = null;
                }
                // Last index: add the current rating entry.
                if (i == mRatingCount - 1) {
                    // Trace with count 3: US TV value 3, US dimension 1 value 1, US dimension 7
                    // value 5. Index 0 opens group US_TV/US_TV_PG. Index 1 adds US_TV_D. Index 2
                    // yields US_MV/US_MV_R, which differs, so US_TV_PG is written with US_TV_D.
                    // Because index 2 is also the last, US_MV_R is then written here with no
                    // sub-ratings.
                    TvContentRating atscRating = TvContentRating.createRating(
                            TV_DOMAIN, system, mainRating, atscSubRatings);
                    ratingsList.add(atscRating);
                    Log.d(TAG, "add rating 2: " + atscRating.flattenToString());
                    // Clear those compare strings to prepare next rating
                    // calculation
                    subRatingsList.clear();
                    atscSubRatings = null;
                    continue;
                }
                // Keep current system and rating for the next comparison.
                finalSystem = system;
                finalMainRating = mainRating;
            }
        }// pick rating one by one

        // Clearing here means each triple is used once; mRatingCount is left unchanged.
        if (!mATSCRatingList.isEmpty()) {
            mATSCRatingList.clear();
        }

        // calculate and get proper string from list

        for (TvContentRating r : ratingsList) {
            // flattenToString joins domain, system, rating and any sub-ratings with '/', e.g.
            // com.tordalia.tv/US_TV/US_TV_PG/US_TV_D.
            contentRatingsList.add(r.flattenToString());
        }
        int contentRatingListCount = contentRatingsList.size();
        if (contentRatingListCount == 0) {
            Log.d(TAG, "contentRatingListCount = 0");
            return null;
        }
        String finalContentRatingList = null;
        // Only the first entry keeps its domain; the rest are cut after the first '/', e.g.
        // "com.android.tv/Dim0/D0L1" then "com.tordalia.tv/US_TV/US_TV_PG" gives
        // "com.android.tv/Dim0/D0L1,US_TV/US_TV_PG".
        for (int i = 0; i < contentRatingListCount; i++) {
            if (i != 0) {
                String s = contentRatingsList.get(i);
                int index = -1;
                // drop the domain part, keep everything after the first '/'
                for (int j = 0, count = 0; j < s.length(); j++) {
                    // The loop breaks at the first '/', so it finds the same position as
                    // s.indexOf('/').
                    if (s.charAt(j) == '/' && ++count == 1) {
                        index = j;
                        break;
                    }
                }
                // An entry with no '/' character is dropped from the result rather
                // than appended whole.
                if (index != -1) {
                    s = s.substring(index + 1);
                    finalContentRatingList = finalContentRatingList + ","
                            + s;
                }
            } else {
                // The first entry is taken whole, so the result always starts with a domain.
                finalContentRatingList = contentRatingsList.get(i);
            }
        }
        Log.d(TAG, "contentRatingList: " + finalContentRatingList.toString());

        return finalContentRatingList;
    }

    /**
     * Set only by the constructors or setContentRating; setATSCRating returns its string rather
     * than storing it here.
     */
    public String getContentRating() {
        return mContentRating;
    }

    public void setContentRating(String ContentRating) {
        mContentRating = ContentRating;
    }

    public String getBroadcastGenre() {
        return mBroadcastGenre;
    }

    public void setBroadcastGenre(String BroadcastGenre) {
        mBroadcastGenre = BroadcastGenre;
    }

    public String getCanonicalGenre() {
        return mCanonicalGenre;
    }

    public void setCanonicalGenre(String CanonicalGenre) {
        mCanonicalGenre = CanonicalGenre;
    }

    public String getSubCanonicalGenre() {
        return mSubCanonicalGenre;
    }

    public void setSubCanonicalGenre(String SubCanonicalGenre) {
        mSubCanonicalGenre = SubCanonicalGenre;
    }

    public String getAudioLanguage() {
        return mAudioLanguage;
    }

    public void setAudioLanguage(String AudioLanguage) {
        mAudioLanguage = AudioLanguage;
    }

    public int getIsScrambled() {
        return mIsScrambled;
    }

    public void setIsScrambled(int isScrambled) {
        mIsScrambled = isScrambled;
    }

    public int getHasSubtitle() {
        return mHasSubtitle;
    }

    public void setHasSubtitle(int hasSubtitle) {
        mHasSubtitle = hasSubtitle;
    }

    public int getHasTeletext() {
        return mHasTeletext;
    }

    public void setHasTeletext(int hasTeletext) {
        mHasTeletext = hasTeletext;
    }

    public int getHasAtscCC() {
        return mHasAtscCC;
    }

    public void setHasAtscCC(int hasAtscCC) {
        mHasAtscCC = hasAtscCC;
    }

    public int getHasNtscCC() {
        return mHasNtscCC;
    }

    public void setHasNtscCC(int hasNtscCC) {
        mHasNtscCC = hasNtscCC;
    }

    public int getDolbyType() {
        return mDolbyType;
    }

    public void setDolbyType(int DolbyType) {
        mDolbyType = DolbyType;
    }

    public int getDolbyMode() {
        return mDolbyMode;
    }

    public void setDolbyMode(int DolbyMode) {
        mDolbyMode = DolbyMode;
    }

    public int getDolbyVision() {
        return mDolbyVision;
    }

    /**
     * Adds one component entry with empty text. Repeated calls append to the list; they never
     * replace an entry.
     */
    public void setComponentInfo(int tag, int streamContentExt,
            int streamContent, int componentType, int[] language) {
        mProgramInfo.setComponentInfo(tag, streamContentExt, streamContent,
                componentType, language, "");
    }

    public void setComponentInfo(int tag, int streamContentExt,
            int streamContent, int componentType, int[] language, String Text) {
        mProgramInfo.setComponentInfo(tag, streamContentExt, streamContent,
                componentType, language, Text);
    }

    /**
     * Appends one content entry to ProgramInfo. DTVProgram has no getter for these entries; they
     * appear only in the JSON and byte forms.
     */
    public void setContentInfo(int contentNibbleLevel1,
            int contentNibbleLevel2, int userByte, int privateDataSpecifier) {
        mProgramInfo.setContentInfo(contentNibbleLevel1, contentNibbleLevel2,
                userByte, privateDataSpecifier);
    }

    public int getComponentInfoCount() {
        return mProgramInfo.getComponentInfoCount();
    }

    /**
     * Returns the live list held by ProgramInfo, not a copy.
     */
    public List<ComponentInfo> getComponentInfoList() {
        return mProgramInfo.getComponentInfoList();
    }

    public int getVer() {
        return mVer;
    }

    /**
     * Same value as getParentalGuidanceMode; both read from ProgramInfo.
     */
    public int getGuidenceMode() {
        return mProgramInfo.getParentalGuidanceMode();
    }

    public int getGuidenceType() {
        return mProgramInfo.getParentalGuidanceType();
    }

    /**
     * Same text as getParentalGuidanceText.
     */
    public String getDescriptionGuidance() {
        return mProgramInfo.getParentalGuidanceText();
    }

    public void setDescriptionGuidance(String descriptionGuidance) {
        mProgramInfo.setParentalGuidanceText(descriptionGuidance);
    }

    public int getParentalGuidanceMode() {
        return mProgramInfo.getParentalGuidanceMode();
    }

    public int getParentalGuidanceType() {
        return mProgramInfo.getParentalGuidanceType();
    }

    public String getParentalGuidanceText() {
        return mProgramInfo.getParentalGuidanceText();
    }

    public void setParentalGuidanceText(String text) {
        mProgramInfo.setParentalGuidanceText(text);
    }

    /**
     * Orders by UTC start, then UTC end, reducing each long difference to -1 or 1 so it fits the
     * int result. For an ATSC programme, ties are then broken by event id, rating and canonical
     * genre. Every programme finally falls back to title, then description, through
     * StringUtils.compare. Only this object's mTvSystem decides whether the ATSC keys apply.
     */
    @Override
    public int compareTo(DTVProgram rhs) {
        long timeDiff = mStartUTCTime - rhs.getStartTimeUtcMillis();
        if (timeDiff != 0) {
            return timeDiff > 0 ? 1 : -1;
        }

        timeDiff = mEndUTCTime - rhs.getEndTimeUtcMillis();
        if (timeDiff != 0) {
            return timeDiff > 0 ? 1 : -1;
        }

        int titleCompare;

        if (mTvSystem == TV_SYSTEM_TYPE_ATSC) {
            // These steps return the raw difference rather than -1 or 1; only its sign carries
            // meaning.
            timeDiff = getEventId() - rhs.getEventId();
            if (timeDiff != 0) {
                return (int) timeDiff;
            }

            timeDiff = mRating - rhs.getRating();
            if (timeDiff != 0) {
                return (int) timeDiff;
            }

            titleCompare = StringUtils.compare(mCanonicalGenre,
                    rhs.getCanonicalGenre());
            if (titleCompare != 0) {
                return titleCompare;
            }
        }

        titleCompare = StringUtils.compare(mTitleText, rhs.getTitleText());
        if (titleCompare != 0) {
            return titleCompare;
        }

        return StringUtils.compare(mDescription, rhs.getDescription());
    }

    @Override
    public String toString() {
        return "DTVProgram{" + "mChannelUid=" + mChannelUid + ", mProgramId="
                + mProgramId + ", mEventType=" + mEventType + ", mTitleText="
                + mTitleText + ", mDescription=" + mDescription
                + ", mDescriptionExt=" + mDescriptionExt + ", mStartUTCTime="
                + mStartUTCTime + ", mStartLocalTime=" + mStartLocalTime
                + ", mEndUTCTime=" + mEndUTCTime + ", mEndLocalTime="
                + mEndLocalTime + ", mDuration=" + mDuration + ", mTvSystem="
                + mTvSystem + ", mRating=" + mRating + ", mISDBContentRating="
                + mISDBContentRating + ", mContentRating=" + mContentRating
                + ", mBroadcastGenre=" + mBroadcastGenre + ", mCanonicalGenre="
                + mCanonicalGenre + ", mSubCanonicalGenre="
                + mSubCanonicalGenre + ", mAudioLanguage=" + mAudioLanguage
                + ", mAudioCount=" + mAudioCount + ", mIsScrambled="
                + mIsScrambled + ", mHasSubtitle=" + mHasSubtitle
                + ", mHasTeletext=" + mHasTeletext + ", mHasAtscCC="
                + mHasAtscCC + ", mHasNtscCC=" + mHasNtscCC + ", mRatingCount="
                + mRatingCount + ", mDolbyType=" + mDolbyType
                + ", mDolbyMode=" + mDolbyMode + ", mDolbyVision="
                + mDolbyVision + ", mVer=" + mVer + ", mProgramInfo="
                + mProgramInfo + '}';
    }

    /**
     * Delegates to toJsonString, which ProgramInfo inherits from BaseJsonInfo.
     */
    public String getJsonString() {
        return mProgramInfo.toJsonString();
    }

    /**
     * Rebuilds only a ProgramInfo from bytes, not a whole DTVProgram; the cast requires
     * convertFromBytes to have produced a ProgramInfo.
     */
    public static ProgramInfo parseFromByte(byte[] bytes) {
        return (ProgramInfo) ProgramInfo.convertFromBytes(bytes);
    }

    /**
     * Synchronized on this object. It returns an empty array rather than null when there is no
     * ProgramInfo.
     */
    public synchronized byte[] toByteArray() {
        Log.v(TAG, "toByteArray");
        if (mProgramInfo != null) {
            return mProgramInfo.convertToByte();
        }
        return new byte[0];
    }

    /**
     * One region/dimension/value triple. As an inner class, each instance is tied to the
     * DTVProgram whose setRatingList created it.
     */
    public class ATSCRating {
        private int mReginId;
        private int mDimesionId;
        private int mValueId;

        public void setRegionId(int RegionId) {
            mReginId = RegionId;
        }

        public int getRegionId() {
            return mReginId;
        }

        public void setDimesionId(int DimesionId) {
            mDimesionId = DimesionId;
        }

        public int getDimesionId() {
            return mDimesionId;
        }

        public void setValueId(int ValueId) {
            mValueId = ValueId;
        }

        public int getValueId() {
            return mValueId;
        }
    }

    /**
     * One component descriptor entry. Gson writes each field under its snake_case name and reads
     * it from either that name or the camelCase alternate.
     */
    public static class ComponentInfo implements Serializable {
        @SerializedName(value = "stream_content", alternate = "streamContent")
        private int mStreamContent;
        @SerializedName(value = "stream_content_ext", alternate = "streamContentExt")
        private int mStreamContentExt;
        @SerializedName(value = "component_type", alternate = "componentType")
        private int mComponentType;
        @SerializedName(value = "component_tag", alternate = "componentTag")
        private int mComponentTag;
        @SerializedName(value = "language_tag", alternate = "languageTag")
        private int[] mLanguage;
        @SerializedName(value = "text", alternate = "Text")
        private String mText;

        public ComponentInfo(int tag, int streamContentExt, int streamContent,
                int componentType, int[] language, String Text) {
            mComponentTag = tag;
            mStreamContentExt = streamContentExt;
            mStreamContent = streamContent;
            mComponentType = componentType;
            // The language array is cloned, so later changes to the caller's array do not reach
            // this entry; a null array makes the clone call throw.
            mLanguage = language.clone();
            mText = Text;
        }

        public int getComponentTag() {
            return mComponentTag;
        }

        public int getStreamContentExt() {
            return mStreamContentExt;
        }

        public int getstreamContent() {
            return mStreamContent;
        }

        public int getComponentType() {
            return mComponentType;
        }

        /**
         * Returns the stored array itself, so a caller's changes alter this entry and its hash.
         */
        public int[] getLanguage() {
            return mLanguage;
        }

        public String getText() {
            return mText;
        }

        @Override
        public String toString() {
            return "{" +
                    "mComponentTag=" + mComponentTag +
                    ", mStreamContentExt=" + mStreamContentExt +
                    ", mStreamContent=" + mStreamContent +
                    ", mComponentType=" + mComponentType +
                    ", mLanguage=" + Arrays.toString(mLanguage) +
                    ", mText=" + mText +
                    '}';
        }

        @Override
        public int hashCode() {
            // mText is left out of the hash but checked in equals. Equal objects therefore still
            // get equal hashes.
            int hash =
                    mComponentTag ^
                            mStreamContent ^
                            mStreamContentExt ^
                            mComponentType;
            hash ^= Arrays.hashCode(mLanguage);
            return hash;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ComponentInfo)) return false;
            ComponentInfo that = (ComponentInfo) o;
            return mComponentTag == that.mComponentTag &&
                    mComponentType == that.mComponentType &&
                    mStreamContent == that.mStreamContent &&
                    mStreamContentExt == that.mStreamContentExt &&
                    Arrays.equals(mLanguage, that.mLanguage) &&
                    Objects.equals(mText, that.mText);
        }
    }

    /**
     * One content descriptor entry, serialized with the same snake_case and camelCase naming as
     * ComponentInfo.
     */
    private final static class ContentInfo implements Serializable {
        @SerializedName(value = "content_nibble_level_1", alternate = "contentNibbleLevel1")
        private int mContentNibbleLevel1;
        @SerializedName(value = "content_nibble_level_2", alternate = "contentNibbleLevel2")
        private int mContentNibbleLevel2;
        @SerializedName(value = "user_byte", alternate = "userByte")
        private int mUserByte;
        @SerializedName(value = "private_data_specifier", alternate = "privateDataSpecifier")
        private int mPrivateDataSpecifier;

        public ContentInfo(int contentNibbleLevel1,
                int contentNibbleLevel2, int userByte, int privateDataSpecifier) {
            mContentNibbleLevel1 = contentNibbleLevel1;
            mContentNibbleLevel2 = contentNibbleLevel2;
            mUserByte = userByte;
            mPrivateDataSpecifier = privateDataSpecifier;
        }

        public int getContentNibbleLevel1() {
            return mContentNibbleLevel1;
        }

        public int getContentNibbleLevel2() {
            return mContentNibbleLevel2;
        }

        public int getUserByte() {
            return mUserByte;
        }

        public int getPrivateDataSpecifier() {
            return mPrivateDataSpecifier;
        }

        public void setContentNibbleLevel1(int contentNibbleLevel1) {
            this.mContentNibbleLevel1 = contentNibbleLevel1;
        }

        public void setContentNibbleLevel2(int contentNibbleLevel2) {
            this.mContentNibbleLevel2 = contentNibbleLevel2;
        }

        public void setUserByte(int userByte) {
            this.mUserByte = userByte;
        }

        public void setPrivateDataSpecifier(int privateDataSpecifier) {
            this.mPrivateDataSpecifier = privateDataSpecifier;
        }

        @Override
        public String toString() {
            return "ContentInfo{" +
                    "mContentNibbleLevel=" + mContentNibbleLevel1 +
                    ", mContentNibbleLevel2=" + mContentNibbleLevel2 +
                    ", mUserByte=" + mUserByte +
                    ", mPrivateDataSpecifier=" + mPrivateDataSpecifier +
                    '}';
        }

        @Override
        public int hashCode() {
            // XOR of the four ints, so entries with the same values in swapped fields hash alike;
            // equals still tells them apart.
            return  mContentNibbleLevel1 ^
                    mContentNibbleLevel2 ^
                    mUserByte ^
                    mPrivateDataSpecifier;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ContentInfo)) return false;
            ContentInfo that = (ContentInfo) o;
            return mContentNibbleLevel1 == that.mContentNibbleLevel1 &&
                    mContentNibbleLevel2 == that.mContentNibbleLevel2 &&
                    mUserByte == that.mUserByte &&
                    mPrivateDataSpecifier == that.mPrivateDataSpecifier;
        }
    }

    /**
     * The serializable part of a programme. JSON and byte conversion come from BaseJsonInfo, and
     * DTVProgram only forwards to it.
     */
    public static final class ProgramInfo extends BaseJsonInfo implements Serializable {
        @SerializedName(value = "event_id", alternate = "eventId")
        private int mEventId;
        @SerializedName(value = "parental_guidance_mode", alternate = "parentalGuidanceMode")
        private int mParentalGuidanceMode;
        @SerializedName(value = "parental_guidance_text", alternate = "parentalGuidanceText")
        private String mParentalGuidanceText;
        @SerializedName(value = "parental_guidance_type", alternate = "parentalGuidanceType")
        private int mParentalGuidanceType;

        @SerializedName(value = "component_descriptors", alternate = "componentDescriptors")
        List<ComponentInfo> mComponentInfos = new ArrayList<ComponentInfo>();

        @SerializedName(value = "content_descriptors", alternate = "contentDescriptors")
        List<ContentInfo> mContentInfos = new ArrayList<ContentInfo>();

        /**
         * -1 marks event id, mode and type as unset, and the text starts empty rather than null.
         */
        ProgramInfo() {
            mEventId = -1;
            mParentalGuidanceMode = -1;
            mParentalGuidanceText = "";
            mParentalGuidanceType = -1;
        }

        public void setEventId(int eventId) {
            mEventId = eventId;
        }

        public int getEventId() {
            return mEventId;
        }

        public void setParentalGuidanceMode(int parentalGuidanceMode) {
            mParentalGuidanceMode = parentalGuidanceMode;
        }

        public int getParentalGuidanceMode() {
            return mParentalGuidanceMode;
        }

        public void setParentalGuidanceType(int parentalGuidanceType) {
            mParentalGuidanceType = parentalGuidanceType;
        }

        public int getParentalGuidanceType() {
            return mParentalGuidanceType;
        }

        public void setParentalGuidanceText(String parentalGuidanceText) {
            mParentalGuidanceText = parentalGuidanceText;
        }

        public String getParentalGuidanceText() {
            return mParentalGuidanceText;
        }

        /**
         * Despite the name, each call appends a new entry.
         */
        public void setComponentInfo(int tag, int streamContentExt,
                int streamContent, int componentType, int[] language, String Text) {
            ComponentInfo dcd = new ComponentInfo(tag, streamContentExt,
                    streamContent, componentType, language, Text);
            mComponentInfos.add(dcd);
        }

        public int getComponentInfoCount() {
            return mComponentInfos.size();
        }

        public List<ComponentInfo> getComponentInfoList() {
            return mComponentInfos;
        }

        public void setContentInfo(int contentNibbleLevel1,
                int contentNibbleLevel2, int userByte, int privateDataSpecifier) {
            ContentInfo dcd = new ContentInfo(contentNibbleLevel1,
                    contentNibbleLevel2, userByte, privateDataSpecifier);
            mContentInfos.add(dcd);
        }

        public int getContentInfoCount() {
            return mContentInfos.size();
        }

        public List<ContentInfo> getContentInfoList() {
            return mContentInfos;
        }

        @Override
        public int hashCode() {
            // List hashes come from each element's hashCode in order. Two ProgramInfo objects with
            // equal fields and equally ordered lists therefore hash alike, matching equals.
            return  mEventId ^
                    mParentalGuidanceMode ^
                    mParentalGuidanceType ^
                    mParentalGuidanceText.hashCode() ^
                    mComponentInfos.hashCode() ^
                    mContentInfos.hashCode();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ProgramInfo)) return false;
            ProgramInfo that = (ProgramInfo) o;
            return mEventId == that.mEventId &&
                    mParentalGuidanceMode == that.mParentalGuidanceMode &&
                    mParentalGuidanceType == that.mParentalGuidanceType &&
                    Objects.equals(mParentalGuidanceText, that.mParentalGuidanceText) &&
                    Objects.equals(mComponentInfos, that.mComponentInfos) &&
                    Objects.equals(mContentInfos, that.mContentInfos);

        }

        @Override
        public String toString() {
            return "ProgramInfo{" +
                    "mEventId=" + mEventId +
                    ", mParentalGuidanceMode=" + mParentalGuidanceMode +
                    ", mParentalGuidanceType=" + mParentalGuidanceType +
                    ", mParentalGuidanceText=" + mParentalGuidanceText +
                    ", mComponentInfos=" + mComponentInfos +
                    ", mContentInfos=" + mContentInfos +
                    '}';
        }

        /**
         * Counterpart of getJsonString; it restores only the ProgramInfo part, not the DTVProgram
         * fields around it.
         */
        public static ProgramInfo fromJsonString (String jsonString) {
            return (ProgramInfo) BaseJsonInfo.fromJsonString(jsonString, ProgramInfo.class);
        }
    }
}
