package com.tordalia.tv;
import android.os.Build;
import android.os.HidlMemory;
import android.os.NativeHandle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.annotation.RequiresApi;
import com.tordalia.tv.bean.RtkDtvExternalChannelInfo;
import com.tordalia.tv.bean.RtkDtvSimpleChannelInfo;
import com.tordalia.tv.oad.DtvSsuSwInfo;
import com.tordalia.tv.oad.PlatformInfo;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.List;
import vendor.realtek.tv.V1_0.HIDL_DTV_ATSC_RATING;
import vendor.realtek.tv.V1_0.HIDL_DTV_CHANNEL_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_CH_LIST_QUERY;
import vendor.realtek.tv.V1_0.HIDL_DTV_COMPONENT_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_EPG;
import vendor.realtek.tv.V1_0.HIDL_DTV_EXTERNAL_CHANNEL_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_MUX_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_SIMPLE_CHANNEL_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_SSU_SW_INFO;
import vendor.realtek.tv.V1_0.HIDL_DTV_TUNER_INFO;
import vendor.realtek.tv.V1_0.HIDL_PLATFORM_INFO;
import vendor.realtek.tv.V1_0.IRtkTv;
import vendor.realtek.tv.V1_0.IRtkTvClient;

@RequiresApi(api = Build.VERSION_CODES.P)

public class Tv {

    private IRtkTv mRtkTv = null;

    public boolean tuneDtvFrontend(int id, Parcel parcel) {
        HIDL_DTV_TUNER_INFO hidl_DTV_TUNER_INFO = new HIDL_DTV_TUNER_INFO();
        parcel.setDataPosition(0);
        // Fields are read in a fixed order after rewinding to position 0. The writer must put
        // exactly these nine ints in this sequence. tunerID and polarization are narrowed to byte,
        // which keeps only the low 8 bits.
        hidl_DTV_TUNER_INFO.tunerID = (byte) parcel.readInt();
        hidl_DTV_TUNER_INFO.frequency = parcel.readInt();
        hidl_DTV_TUNER_INFO.bandWidth = parcel.readInt();
        hidl_DTV_TUNER_INFO.frontendType = parcel.readInt();
        hidl_DTV_TUNER_INFO.modulation = parcel.readInt();
        hidl_DTV_TUNER_INFO.inversion = parcel.readInt();
        hidl_DTV_TUNER_INFO.symbolRate = parcel.readInt();
        hidl_DTV_TUNER_INFO.satelliteIndex = parcel.readInt();
        hidl_DTV_TUNER_INFO.polarization = (byte) parcel.readInt();

        // When no service is bound, the call returns false without contacting anything. A
        // RemoteException ends the whole process rather than returning, so the final return only
        // covers the unbound case.
        if (mRtkTv != null)
            try {
                return mRtkTv.TuneDtvFrontend(id, hidl_DTV_TUNER_INFO);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    public List<MuxInfo> getMuxList() {
        List<MuxInfo> mMuxInfoList = new ArrayList<>();
        final ArrayList<HIDL_DTV_MUX_INFO> mHidlMuxInfoList = new ArrayList<>();

        if (mRtkTv != null)
            try {
                // The collected entries are used right after the call returns. This relies on the
                // callback having run synchronously before GetMuxList returns.
                mRtkTv.GetMuxList(0, new IRtkTv.GetMuxListCallback() {
                    @Override
                    public void onValues(boolean retval, ArrayList<HIDL_DTV_MUX_INFO> muxList) {
                        if (true == retval)
                            for (HIDL_DTV_MUX_INFO it : muxList)
                                mHidlMuxInfoList.add(it);
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        for (final HIDL_DTV_MUX_INFO it : mHidlMuxInfoList)
            mMuxInfoList.add(new MuxInfo(it.NetworkID, it.onid, it.tsid, it.SQI));

        // An empty result is reported as null, not as an empty list. This covers both a failed
        // call and a successful call with no muxes, so callers must check for null.
        return mMuxInfoList.isEmpty() ? null : mMuxInfoList;
    }

    // handle the nit scan
    public boolean startNitListScan() {
        if (mRtkTv != null)
            try {
                return mRtkTv.StartNitListScan();
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    public boolean startNzDthFreeviewScan(short frequency) {
        if (mRtkTv != null)
            try {
                return mRtkTv.StartNzDthFreeviewScan(frequency);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    public boolean setDtvChInfoList(int searchType, List<RtkDtvSimpleChannelInfo> chList) {
        final ArrayList<HIDL_DTV_SIMPLE_CHANNEL_INFO> chList1 = new ArrayList<>();
        for (RtkDtvSimpleChannelInfo it : chList) {
            HIDL_DTV_SIMPLE_CHANNEL_INFO it1 = new HIDL_DTV_SIMPLE_CHANNEL_INFO();
            // Every id is narrowed to short, which keeps only the low 16 bits. For example, an
            // onid of 65535 arrives as -1 on the service side.
            it1.uid = (short) it.uid;
            it1.onid = (short) it.onid;
            it1.tsid = (short) it.tsid;
            it1.sid = (short) it.sid;
            it1.logicalChNum = (short) it.logicalChNum;
            it1.ipServiceName = it.ipServiceName;
            chList1.add(it1);
        }

        if (mRtkTv != null)
            try {
                return mRtkTv.SetDtvChLInfoist(searchType, chList1);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    public boolean addDtvExternalChInfoList(int ext_source_type, boolean async, boolean needUpdateTSInfo, boolean isFinalList, List<RtkDtvExternalChannelInfo> chList) {
        final ArrayList<HIDL_DTV_EXTERNAL_CHANNEL_INFO> chList1 = new ArrayList<>();
        for (RtkDtvExternalChannelInfo it : chList) {
            HIDL_DTV_EXTERNAL_CHANNEL_INFO it1 = new HIDL_DTV_EXTERNAL_CHANNEL_INFO();
            it1.frequency = it.frequency;
            it1.symbolRate = it.symbolRate;
            it1.bandWidth = it.bandWidth;
            // Service type is narrowed to a byte, and the ids are narrowed to shorts. Values
            // outside those ranges wrap around.
            it1.ServiceType = (byte) it.serviceType;
            it1.pmtPID = (short) it.pmtPID;
            it1.onid = (short) it.onid;
            it1.tsid = (short) it.tsid;
            it1.nid = (short) it.nid;
            it1.sid = (short) it.sid;
            it1.channelNo = (short) it.channelNo;
            it1.isScrambled = it.isScrambled;
            it1.ServiceName = it.serviceName;
            chList1.add(it1);
        }

        if (mRtkTv != null)
            try {
                return mRtkTv.AddDtvExternalChInfoList(ext_source_type, async, needUpdateTSInfo, isFinalList, chList1);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    //get current channel's origin freq,sym,band
    public TunerChannel getDtvCurChInfoOriginData() {
        // One-element arrays let the anonymous callback write its results back. Java lambdas and
        // inner classes can only capture effectively-final locals.
        final boolean[] retval1 = new boolean[1];
        retval1[0] = false;
        final HIDL_DTV_CHANNEL_INFO[] channelInfo1 = new HIDL_DTV_CHANNEL_INFO[1];

        HIDL_DTV_CH_LIST_QUERY empty_tuner_channel_list = new HIDL_DTV_CH_LIST_QUERY();
        // Query type 5 asks the service for the current channel's unrounded data. The numeric code
        // must match the service side.
        empty_tuner_channel_list.queryType = 5; //GET_CHANNEL_ORIGINAL_DATA
        if (mRtkTv != null)
            try {
                Log.d("Tv", "call java hidl mRtkTv to getDtvCurChInfo");
                mRtkTv.GetChannelListInfo(0, empty_tuner_channel_list, new IRtkTv.GetChannelListInfoCallback() {
                    @Override
                    public void onValues(boolean retval, int size, HIDL_DTV_CHANNEL_INFO channelInfo) {
                        if (true == retval) {
                            retval1[0] = true;
                            channelInfo1[0] = channelInfo;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }

        // channelInfo1[0] is read only when the callback reported success. If the callback never
        // ran, retval1 stays false and the method returns null.
        if (retval1[0])
            return parseDtvChannelOriginalInfoToTunerChannel(channelInfo1[0]);
        return null;
    }

    public String getMessageDescriptor(int tableId) {
        String[] content = new String[1];
        content[0] = "";

        if (mRtkTv != null) {
            try {
                mRtkTv.GetMessageDescriptor((byte) tableId, new IRtkTv.GetMessageDescriptorCallback() {
                    @Override
                    public void onValues(boolean retval, String result, int messageDesLen) {
                        // A successful call with a zero length still leaves the empty string. So
                        // the result is never null, whether the call fails, returns nothing, or no
                        // service is bound.
                        if (true == retval && messageDesLen > 0) {
                            content[0] = result;
                        }
                    }
                });
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        }

        return content[0];
    }

    private String byteArrayToString(byte[] data) {
        StringBuilder sb = new StringBuilder();
        // Keeps only bytes 1..127 as chars. Zero padding and any byte with the high bit set are
        // dropped, so non-ASCII bytes are lost, not decoded.
        for (byte b : data) {
            if (b > 0)
                sb.append((char) b);
        }
        return sb.toString();
    }

    // epg
    private List<DTVProgram> parseHidlDtvEpgToDtvProgram(int channelid, int eventType, List<HIDL_DTV_EPG> programs) {
        List<DTVProgram> Programlist = new ArrayList<DTVProgram>();

        for (HIDL_DTV_EPG program : programs) {
            DTVProgram mProgram = new DTVProgram(channelid, program.startTime, program.endTime, program.beginTimeUtc,
                    program.endTimeUtc, program.audioCount, program.bIsScrambled,
                    program.tvSystem, program.eventTitle, program.eventShortDesc,
                    program.eventExtDesc, program.guidanceDesc,
                    program.dolbyType, program.dolbyMode, program.bIsDolbyVision, program.guidanceType, program.guidanceMode,
                    program.ver);

            // tvSystem 2 takes the ATSC fields and ignores the eventType argument, forcing event
            // type 0. Every other value, ISDB included, takes the DVB branch.
            if (program.tvSystem == 2) { // ATSC
                mProgram.setEventType(0);
                mProgram.setEventId(program.atsc.eventId);
                mProgram.setHasAtscCC(program.atsc.bHasAtscCC);
                mProgram.setHasNtscCC(program.atsc.bHasNtscCC);
                mProgram.setRatingCount(program.atsc.ratingCount);
                if (program.atsc.ratingCount > 0)
                    for (HIDL_DTV_ATSC_RATING hidlRating : program.atsc.ratingList) {
                        mProgram.setRatingList(hidlRating.regionId, hidlRating.dimesionId, hidlRating.valueId);
                    }
            } else { // DVB
                mProgram.setEventType(eventType);
                mProgram.setEventId(program.dvb.eventId);
                mProgram.setHasTeletext(program.dvb.bHasTeletext);
                mProgram.setHasSubtitle(program.dvb.bHasSubtitle);

                mProgram.setRating(program.dvb.rating);
                // ISDB programs are handled as DVB plus the extra ISDB content rating.
                if (program.tvSystem == 3)  //ISDB 3
                    mProgram.setISDBContentRating(program.isdb.content);

                // Only the first genreLen bytes form the genre text. A length larger than the
                // array throws.
                mProgram.setCanonicalGenre(new String(program.dvb.genre, 0, program.dvb.genreLen));
                mProgram.setSubCanonicalGenre(new String(program.dvb.genre2, 0, program.dvb.genreLen2));

                if (program.dvb.componentCount > 0) {
                    for (HIDL_DTV_COMPONENT_INFO hidlComptCount : program.dvb.componentList) {
                        // Copies exactly four language entries. The component language array must
                        // hold at least four elements.
                        int[] language = new int[4];
                        language[0] = hidlComptCount.language[0];
                        language[1] = hidlComptCount.language[1];
                        language[2] = hidlComptCount.language[2];
                        language[3] = hidlComptCount.language[3];

                        mProgram.setComponentInfo(hidlComptCount.component_tag,
                                hidlComptCount.stream_content_ext,
                                hidlComptCount.stream_content,
                                hidlComptCount.component_type,
                                language);
                    }
                }
            }

            Programlist.add(mProgram);
        }
        return Programlist;
    }

    private TunerChannel parseDtvChannelInfoToTunerChannel(HIDL_DTV_CHANNEL_INFO hidlDtvChanInfo) {
        TunerChannel tunerChannel = null;
        if (hidlDtvChanInfo == null) return null;

        // Frequency and symbol rate are rounded down to a multiple of 1000 before they reach
        // TunerChannel, because their low three digits carry the antenna index rather than part of
        // the value. For example, 474000120 becomes 474000000.
        tunerChannel = new TunerChannel(hidlDtvChanInfo.uid, hidlDtvChanInfo.channelIndex, hidlDtvChanInfo.feType,
                hidlDtvChanInfo.frequency - hidlDtvChanInfo.frequency % 1000,
                hidlDtvChanInfo.originalNetworkId, hidlDtvChanInfo.transportStreamId,
                hidlDtvChanInfo.serviceType, (hidlDtvChanInfo.twoPartNumber != 0),
                hidlDtvChanInfo.majorNumber, hidlDtvChanInfo.minorNumber, hidlDtvChanInfo.programNumber,
                hidlDtvChanInfo.logicalChNum, hidlDtvChanInfo.symbolRate - hidlDtvChanInfo.symbolRate % 1000, hidlDtvChanInfo.displayName,
                hidlDtvChanInfo.description, hidlDtvChanInfo.bIsScrambled, hidlDtvChanInfo.satelliteIndex);

        List<TunerTrack> subtitletracks = new ArrayList<>();
        int i = 0;
        // Iterates up to subtitleCount rather than the list size, so the count must not exceed
        // subtitleList's length. The track index is the position in the list.
        while ( i < hidlDtvChanInfo.subtitleCount) {
            String subLang = new String(hidlDtvChanInfo.subtitleList.get(i).language, 0, hidlDtvChanInfo.subtitleList.get(i).languageLen);
            // track type 2: subtitle; leading zeros are stripped from the language
            TunerTrack track = new TunerTrack(2, subLang.replaceAll("^(0+)", ""), i, -1, -1);
            track.setCaptionTrackType(hidlDtvChanInfo.subtitleList.get(i).type);
            track.setCaptionTrackHardHearing(hidlDtvChanInfo.subtitleList.get(i).bIsHardOfHearing);
            Log.d("Tv", "track = " + track.getSubtitleTrackInfo());
            subtitletracks.add(track);
            i++;
        }

        List<TunerTrack> audiotracks = new ArrayList<>();
        i = 0;
        while ( i < hidlDtvChanInfo.audioCount) {
            String audLang = new String(hidlDtvChanInfo.audioList.get(i).language, 0, hidlDtvChanInfo.audioList.get(i).languageLen);
            // track type 0: audio
            TunerTrack track = new TunerTrack(0, audLang, i,
                    hidlDtvChanInfo.audioList.get(i).chNum, hidlDtvChanInfo.audioList.get(i).codecType);
            track.setAudioTrackIsAD(hidlDtvChanInfo.audioList.get(i).isAD);
            track.setAudioTrackHardHearing(hidlDtvChanInfo.audioList.get(i).bIsHardOfHearing);
            track.setAudioTrackCodecType(hidlDtvChanInfo.audioList.get(i).codecType);
            track.setAudioTrackMessageId(hidlDtvChanInfo.audioList.get(i).messageId);
            track.setAudioTrackIsSpokenSubtitle(hidlDtvChanInfo.audioList.get(i).isSpokenSubtitle);
            audiotracks.add(track);
            i++;
        }

        List<TunerTrack> teletextTracks = new ArrayList<>();
        i = 0;
        while ( i < hidlDtvChanInfo.teletextCount) {
            // Teletext languages go through byteArrayToString, so zero padding is dropped.
            // Subtitle and audio languages are cut by an explicit length instead.
            String teletextLang = byteArrayToString(hidlDtvChanInfo.teletextList.get(i).language);
            // track type 3: teletext
            TunerTrack track = new TunerTrack(3, teletextLang, i, -1, -1);
            // The teletext hard-of-hearing value is stored as the caption track type.
            track.setCaptionTrackType(hidlDtvChanInfo.teletextList.get(i).bIsHardOfHearing);
            teletextTracks.add(track);
            i++;
        }

        // Packs the antenna index into the tens and hundreds digits of frequency: for frequency
        // 474000120, 474000120 % 1000 = 120, 120 % 10 = 0, and (120 - 0) / 10 gives antenna index
        // 12.
        tunerChannel.setAntennaIndex((hidlDtvChanInfo.frequency % 1000 - hidlDtvChanInfo.frequency % 10) / 10);
        tunerChannel.setIsHD(hidlDtvChanInfo.bIsHD == 1);
        tunerChannel.setVersion(hidlDtvChanInfo.ver);
        tunerChannel.setChannelHidden(hidlDtvChanInfo.bIsHidden);
        tunerChannel.setChannelHideGuide(hidlDtvChanInfo.bIsHideGuide);
        tunerChannel.setChannelNotSelected(hidlDtvChanInfo.bNotNumericSelected);
        tunerChannel.setSubtitleTracksList(subtitletracks);
        tunerChannel.setAudioTracksList(audiotracks);
        tunerChannel.setNetworkId(hidlDtvChanInfo.networkId);
        tunerChannel.setTeleTextTracksList(teletextTracks);

        return tunerChannel;
    }

    private TunerChannel parseDtvChannelOriginalInfoToTunerChannel(HIDL_DTV_CHANNEL_INFO hidlDtvChanInfo) {
        TunerChannel tunerChannel = null;
        // Starts from the rounded values, then overwrites frequency, symbol rate and bandwidth
        // with the raw HIDL values. The order matters: the second step must come last. This throws
        // if hidlDtvChanInfo is null, because the method above returns null for null input.
        tunerChannel = parseDtvChannelInfoToTunerChannel(hidlDtvChanInfo);
        tunerChannel.setFrequency(hidlDtvChanInfo.frequency);
        tunerChannel.getSymbolRate(hidlDtvChanInfo.symbolRate);
        tunerChannel.setBandWidth(hidlDtvChanInfo.bandwidth);

        return tunerChannel;
    }

    private Parcel parseHidlMemToParcel(int cmdType, int subCmdtype, int length, HidlMemory data) {
        byte[] msgData = parseHidlMemToByteArray(data);

        if (null != msgData)
            return nativeParseMemArray(cmdType, subCmdtype, length, msgData);
        else
            return null;
    }

    private byte[] parseHidlMemToByteArray(HidlMemory data) {
        byte[] msgData = null;
        // Null, empty or oversized memory yields null. parseHidlMemToParcel then skips parsing and
        // posts the event with a null parcel.
        if (null != data && data.getSize() > 0 && data.getSize() <= Integer.MAX_VALUE)
            msgData = ToolUtils.getBuffer(data);

        return msgData;
    }

    private HidlMemory byteArrayToHidlMemory(byte[] data) {
        return ToolUtils.byteArrayToHidlMemory(data);
    }

    private class RtkTvListener extends IRtkTvClient.Stub {

        @Override
        public void notify(int cmdtype, int subCmdtype, int length, HidlMemory data) {
            Parcel parcel = null;

            parcel = parseHidlMemToParcel(cmdtype, subCmdtype, length, data);
            // The event is posted before the shared memory is closed, so parsing must finish
            // copying the data first.
            postEvent(cmdtype, subCmdtype, length, parcel);

            try {
                // Closing happens after every notification, including ones whose payload was null
                // or not parsed. An IOException here is only logged.
                data.close();
                data.releaseHandle();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    // oad API
    public boolean setSsuOnOff(int id, boolean onOff, boolean apiOverride) {
        if (mRtkTv != null)
            try {
                return mRtkTv.SetSSUOnOff(id, onOff, apiOverride);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    public boolean setDoblyVisionEdid(boolean bIsDolbyVision) {
        if (mRtkTv != null)
            try {
                return mRtkTv.SetDoblyVisionEdid(bIsDolbyVision);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    public boolean getSsuOnOff(int id) {
        if (mRtkTv != null)
            try {
                return mRtkTv.GetSSUOnOff(id);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    public boolean startSsuDownload(int id, int frequency, String filePath) {
        if (mRtkTv == null) {
            return false;
        }

        NativeHandle handle = null;
        RandomAccessFile raf = null;
        boolean ret = false;

        try {
            File file;
            file = new File(filePath);
            // Opening with "rw" creates the file if it is missing. The permissions are then set so
            // that group members can write it and others can read it.
            raf = new RandomAccessFile(file, "rw");
            Files.setPosixFilePermissions(file.toPath(), PosixFilePermissions.fromString("rw-rw-r--"));
            // The handle wraps raf's descriptor without owning it (false), so the finally block
            // closes both the handle and raf.
            handle = new NativeHandle(raf.getFD(), false);
            ret = mRtkTv.SSUDownloadStart(id, frequency, handle);
            // Returning from inside the try still runs the finally block, so the descriptor is
            // closed as soon as SSUDownloadStart returns.
            return ret;
        } catch (android.os.RemoteException e) {
            e.printStackTrace();
            System.exit(-1);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the handle can throw IllegalStateException and closing the file can throw
            // IOException; each is only logged. If the handle fails to close, raf's close is
            // skipped.
            try {
                if (handle != null) {
                    handle.close();
                    handle = null;
                }
                if (raf != null) {
                    raf.close();
                    raf = null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.e("Tv", "close RandomAccessFile:" + filePath + " error!!");
            } catch (IllegalStateException e) {
                e.printStackTrace();
                Log.e("Tv", "close NativeHandle error!!");
            }
        }
        return ret;
    }

    public boolean stopSsuDownload(int freq, int bandWidth) {
        if (mRtkTv != null)
            try {
                return mRtkTv.SSUDownloadStop(freq, bandWidth);
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        return false;
    }

    public List<DtvSsuSwInfo> getSsuSwList(int ssuSessionId) {
        List<DtvSsuSwInfo> ssuSwInfoList = new ArrayList<DtvSsuSwInfo>();
        List<HIDL_DTV_SSU_SW_INFO> hidlSwList = new ArrayList<HIDL_DTV_SSU_SW_INFO>();

        if (mRtkTv != null) {
            try {
                boolean[] retVal = new boolean[1];
                retVal[0] = false;
                mRtkTv.SSUGetSwList(ssuSessionId, new IRtkTv.SSUGetSwListCallback() {
                    @Override
                    public void onValues(boolean retval, ArrayList<HIDL_DTV_SSU_SW_INFO> swList) {
                        if (retval) {
                            retVal[0] = true;
                            for (HIDL_DTV_SSU_SW_INFO it : swList) {
                                hidlSwList.add(it);
                            }
                        }
                    }
                });

                // A failed call returns null, while success with no entries gives an empty list.
                // This lets callers tell the two cases apart.
                if (!retVal[0]) {
                    return null;
                }

                for (HIDL_DTV_SSU_SW_INFO ssu_info_it : hidlSwList) {
                    // Each text field is cut to its stated length. A length beyond the array
                    // length throws.
                    ssuSwInfoList.add(new DtvSsuSwInfo(ssu_info_it.frequency, ssu_info_it.bandwidth, ssu_info_it.freqOffset, ssu_info_it.profile,
                            ssu_info_it.programNum, ssu_info_it.ssuEsPid, ssu_info_it.diiTransactionId, new String(ssu_info_it.updateReasonIso636, 0, ssu_info_it.updateReasonIso636Len),
                            new String(ssu_info_it.updateReasonText, 0, ssu_info_it.updateReasonTextLen), ssu_info_it.assocTag,
                            ssu_info_it.startDateTime, ssu_info_it.endDateTime, ssu_info_it.period, ssu_info_it.duration, ssu_info_it.version));
                }
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
                return null;
            }
        } else {
            return null;
        }

        return ssuSwInfoList;
    }

    public PlatformInfo getPlatformInfo(int ssuSessionId) {
        if (mRtkTv != null) {
            boolean[] retVal = new boolean[1];
            retVal[0] = false;
            List<HIDL_PLATFORM_INFO> platform_infos = new ArrayList<HIDL_PLATFORM_INFO>();

            try {
                mRtkTv.GetPlatformInfo(ssuSessionId, new IRtkTv.GetPlatformInfoCallback() {
                    @Override
                    public void onValues(boolean retval, HIDL_PLATFORM_INFO platforminfo) {
                        if (retval) {
                            retVal[0] = true;
                            platform_infos.add(platforminfo);
                        }
                    }
                });

                // After a successful callback, platform_infos holds exactly one entry, so get(0)
                // is that entry.
                if (!retVal[0])
                    return null;

                return new PlatformInfo(new String(platform_infos.get(0).devOui, 0, platform_infos.get(0).devOuiLen),
                        new String(platform_infos.get(0).devHwModel, 0, platform_infos.get(0).devHwModelLen),
                        new String(platform_infos.get(0).devHwVersion, 0, platform_infos.get(0).devHwVersionLen),
                        new String(platform_infos.get(0).devSwModel, 0, platform_infos.get(0).devSwModelLen),
                        new String(platform_infos.get(0).devSwVersion, 0, platform_infos.get(0).devSwVersionLen));
            } catch (RemoteException e) {
                e.printStackTrace();
                System.exit(-1);
            }
        } else {
            return null;
        }

        // Reached only after a RemoteException, once System.exit has been called.
        return null;
    }
}
