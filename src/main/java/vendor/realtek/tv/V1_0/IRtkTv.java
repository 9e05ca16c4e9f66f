/*
 * Declares the calls a client makes on one TV session over HIDL, plus a static lookup that turns
 * an IHwBinder into a local implementation. Apart from asInterface, every member is an abstract
 * declaration or a single-method callback type, so all behaviour lives in whichever class
 * implements IRtkTv. Each session method throws RemoteException, many take a pathIndex first, and
 * many report only a boolean. Four callbacks deliver a HidlMemory block beside a separate count
 * instead of an ArrayList. Paired methods such as OpenSource/CloseSource, StartRecord/StopRecord
 * and EnterScan/ExitScan take the same leading arguments.
 */
package vendor.realtek.tv.V1_0;

import android.os.HidlMemory;
import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.NativeHandle;
import android.os.RemoteException;

import com.tordalia.tv.RtkTvSurfaceListener;

import java.util.ArrayList;

/**
 * The TV session that IRtkTvService.createTV hands out: sources, channels, scans, CI, EPG,
 * PVR, audio and settings of the TV. Methods that give back several values do so through a
 * nested callback, which runs before the method returns.
 */
public interface IRtkTv extends android.hidl.base.V1_0.IBase {
    /**
     * Descriptor in package@version::Interface form. asInterface looks up a local object under
     * exactly this string, so an object attached under any other descriptor is not found and the
     * lookup yields null.
     */
    public static final String kInterfaceName = "vendor.realtek.tv@1.0::IRtkTv";

    /**
     * Returns the local object behind the binder when it implements this interface, else null
     * (no proxy to a remote process is written).
     */
    static IRtkTv asInterface(IHwBinder binder) {
        // A null binder returns null before any lookup, so the caller needs only one null check on
        // the result.
        if (binder == null) {
            return null;
        }

        // The lookup is keyed by the descriptor string, not by Java type, so the type test on the
        // next line is what makes the cast safe to perform.
        IHwInterface iface = binder.queryLocalInterface(kInterfaceName);
        // A local object found under this descriptor that does not implement IRtkTv fails
        // instanceof and falls through to null instead of throwing ClassCastException.
        if ((iface != null) && (iface instanceof IRtkTv)) {
            return (IRtkTv) iface;
        }
        return null;
    }

    /**
     * Takes nothing and returns nothing, so a failure can reach the caller only as a
     * RemoteException.
     */
    void ActionBeforeToLauncher() throws RemoteException;

    /**
     * Four positional flags come before the list; Java compiles a call with two of them swapped
     * without complaint, so keep the order ext_source_type, async, needUpdateTSInfo, isFinalList.
     */
    boolean AddDtvExternalChInfoList(int ext_source_type, boolean async, boolean needUpdateTSInfo, boolean isFinalList, ArrayList<HIDL_DTV_EXTERNAL_CHANNEL_INFO> chList1) throws RemoteException;

    /**
     * Returns an int, while DeleteSatellite and the Edit methods return boolean and address a
     * satellite by the pair (pathIndex, satelliteIndex). Longitude is a double with its kind given
     * separately in longitudeType.
     */
    int AddSatellite(int pathIndex, String name, double longitude, int longitudeType, int satelliteBand) throws RemoteException;

    /**
     * The transponder is given as tp, SR and polarity; EditTransponder takes the same three under
     * the names carrier_freq, symbol_rate and polarity, with polarity as a boolean in both.
     */
    int AddTransponder(int pathIndex, int satelliteIndex, int tp, int SR, boolean polarity) throws RemoteException;

    /**
     * Takes an int fast and an unnamed boolean arg1; the outcome and the HIDL_ATV_SCAN_INFO come
     * back together through ATVManualScanCallback rather than as a return value.
     */
    void ATVManualScan(int fast, boolean arg1, ATVManualScanCallback _hidl_cb) throws RemoteException;

    boolean BeforePlayChannel(int pathIndex, HIDL_TV_SOURCE source) throws RemoteException;

    /**
     * scanType is a Java short, so only values from -32768 to 32767 can be passed.
     */
    boolean BuildChListByBouquetId(short scanType) throws RemoteException;

    /**
     * Keyed by pathIndex alone, the same key IsDtvScanning takes; note that StartDtvManualScan is
     * started with a tunerId instead of a pathIndex.
     */
    boolean CancelDtvChannelScan(int pathIndex) throws RemoteException;

    /**
     * CheckCIOPValid, CIOPControl and DeleteCIOP address an entry by an int selection, while
     * GetCIOPName takes an index and GetCIOPCount gives the number of entries.
     */
    boolean CheckCIOPValid(int selection) throws RemoteException;

    boolean CIOPControl(int selection, boolean rePlug) throws RemoteException;

    /**
     * CloseCIScreen, EnterCIMenu and the GetCI… queries address the module by index, whereas the
     * SetCI…Response and SetCISkipCloseScreenEvent setters take a slotId.
     */
    boolean CloseCIScreen(int index) throws RemoteException;

    /**
     * Takes exactly the arguments OpenSource takes, a HIDL_TV_SOURCE and the isExclusive flag.
     */
    boolean CloseSource(HIDL_TV_SOURCE hidlSrc, boolean isExclusive) throws RemoteException;

    /**
     * All four parameters are ints, so a call with them in the wrong order still compiles; keep
     * inputType, cableMode, countryCode, timeZone.
     */
    boolean ConfigAtvSource(int inputType, int cableMode, int countryCode, int timeZone) throws RemoteException;

    /**
     * ConnectTvAudio and DisconnectTvAudio take the same (source, port) pair;
     * GetTvAudioConnectedSrc reports a HIDL_TV_SOURCE back through its callback.
     */
    boolean ConnectTvAudio(HIDL_TV_SOURCE hidlSrc, int iPort) throws RemoteException;

    boolean DeleteCIOP(int selection) throws RemoteException;

    /**
     * A recording is named by its file path here and in QueryRecordedFile, which returns an int
     * instead of a boolean.
     */
    boolean DeleteRecordedFile(String file_path) throws RemoteException;

    boolean DeleteSatellite(int pathIndex, int satelliteIndex) throws RemoteException;

    /**
     * Addresses a transponder by (pathIndex, s_index, tp_index), the same triple EditTransponder
     * starts with.
     */
    boolean DeleteTransponder(int pathIndex, int s_index, int tp_index) throws RemoteException;

    /**
     * Takes (pathIndex, pid); SelectDtvSubtitle adds a subtitleIndex between those two.
     */
    boolean DisableDtvSubtitle(int pathIndex, int pid) throws RemoteException;

    boolean DisableSTR(boolean disable) throws RemoteException;

    void Disconnect() throws RemoteException;

    boolean DisconnectTvAudio(HIDL_TV_SOURCE hidlSrc, int iPort) throws RemoteException;

    /**
     * EditDtvAntennaConfig and EditDtvUniCableConfig take the same (pathIndex, satelliteIndex) key
     * as GetDtvAntennaConfig and GetDtvUniCableConfig, which hand the struct back through a
     * callback.
     */
    boolean EditDtvAntennaConfig(int pathIndex, int satelliteIndex, HIDL_DTV_ANTENNA_CONFIG config) throws RemoteException;

    boolean EditDtvUniCableConfig(int pathIndex, int satelliteIndex, HIDL_DTV_UNICABLE_CONFIG config) throws RemoteException;

    boolean EditTransponder(int pathIndex, int s_index, int tp_index, int carrier_freq, int symbol_rate, boolean polarity) throws RemoteException;

    /**
     * The first argument, INIT_CC, is also the first argument of RequestCCResPermission.
     */
    boolean EnableCC(int INIT_CC, boolean enter, int InputMode) throws RemoteException;

    boolean EnableChOrderByLCN(int types, boolean enable) throws RemoteException;

    void EnableEwbs(boolean enable) throws RemoteException;

    boolean EnterCIMenu(int index) throws RemoteException;

    /**
     * EnterEPG needs only pathIndex, while ExitEPG also takes an eEPGMode and ExitEPGGathering
     * takes a type plus two generic int parameters.
     */
    boolean EnterEPG(int pathIndex) throws RemoteException;

    boolean EnterPincodeResult(boolean result) throws RemoteException;

    /**
     * EnterScan and ExitScan both take the same single int sramuse.
     */
    boolean EnterScan(int sramuse) throws RemoteException;

    boolean ExcuteAppCmd(int pathIndex, HIDL_DTV_APP_CMD param) throws RemoteException;

    boolean ExitEPG(int pathIndex, int eEPGMode) throws RemoteException;

    boolean ExitEPGGathering(int pathIndex, int eIEPGType, int u32Param1, int u32Param2) throws RemoteException;

    boolean ExitScan(int sramuse) throws RemoteException;

    /**
     * Export and import of TV channel files take a path; ImportSiChFiles also takes a sat_record
     * int.
     */
    boolean ExportTVChFiles2(String path) throws RemoteException;

    /**
     * The channel is named by three ints in the order ONID, TSID, SRVID; GetLcnConflictChannel
     * lists the conflicts for a serviceType.
     */
    boolean FixLcnConflict(int ONID, int TSID, int SRVID) throws RemoteException;

    boolean ForceFakeTune(boolean forceFrontendTune) throws RemoteException;

    void GetActivatedSrcList(GetActivatedSrcListCallback _hidl_cb) throws RemoteException;

    boolean GetAiEnable() throws RemoteException;

    /**
     * GetAtvMTSAudioListIndex and GetAtvMTSAudioListType read two values, while
     * SetAtvMTSAudioListIndex can set only the index.
     */
    int GetAtvMTSAudioListIndex() throws RemoteException;

    int GetAtvMTSAudioListType() throws RemoteException;

    /**
     * GetAudioDualMonoMode and SetAudioDualMonoMode take the same HIDL_TV_SOURCE, with the mode as
     * an int; IsAudioDualMono answers with a boolean for that source.
     */
    int GetAudioDualMonoMode(HIDL_TV_SOURCE src) throws RemoteException;

    boolean GetAudioMute(int audioSrc) throws RemoteException;

    /**
     * RunAutoDiseqc returns only a boolean; the list of HIDL_AUTO_DISEQ_RESULT entries is
     * available only through this callback.
     */
    void GetAutoDiseqcResult(GetAutoDiseqcResultCallback _hidl_cb) throws RemoteException;

    boolean GetAutoServiceUpdateStatus() throws RemoteException;

    int GetAvrStatus() throws RemoteException;

    /**
     * Five inputs select and sort the list; the callback returns pSortedID and pChannelCount as
     * separate ints beside the ArrayList, so the count is not read from the list's size.
     */
    void GetChannelByOption(int domain, int typeMask, int countryId, int paramId, boolean sortByServiceType, GetChannelByOptionCallback _hidl_cb) throws RemoteException;

    /**
     * Driven by a HIDL_DTV_CH_LIST_QUERY; the callback yields one HIDL_DTV_CHANNEL_INFO together
     * with a size.
     */
    void GetChannelListInfo(int pathIndex, HIDL_DTV_CH_LIST_QUERY query, GetChannelListInfoCallback _hidl_cb) throws RemoteException;

    /**
     * Takes a slotId, unlike the index-based GetCI… text queries, and returns an int status.
     */
    int GetCICamCardStatus(int slotId) throws RemoteException;

    void GetCICurrentOPName(GetCICurrentOPNameCallback _hidl_cb) throws RemoteException;

    /**
     * GetCIEnqScreenResponseLength, GetCIEnquiryScreenText and GetCIMMIEnqScreenHideResponse share
     * one index; the answer goes back through SetCIEnquiryScreenResponse, keyed by slotId.
     */
    int GetCIEnqScreenResponseLength(int index) throws RemoteException;

    void GetCIEnquiryScreenText(int index, GetCIEnquiryScreenTextCallback _hidl_cb) throws RemoteException;

    /**
     * Takes the same (index, text_type) pair that GetCIItemTexts takes, which puts items_number
     * between the two.
     */
    int GetCIItemNumbers(int index, int text_type) throws RemoteException;

    void GetCIItemTexts(int index, int items_number, int text_type, GetCIItemTextsCallback _hidl_cb) throws RemoteException;

    boolean GetCIMMIEnqScreenHideResponse(int index) throws RemoteException;

    /**
     * The module name comes back as a String with a separate int; GetNumCIModules gives the module
     * count.
     */
    void GetCIModuleName(int index, GetCIModuleNameCallback _hidl_cb) throws RemoteException;

    int GetCIOPCount() throws RemoteException;

    void GetCIOPName(int index, GetCIOPNameCallback _hidl_cb) throws RemoteException;

    /**
     * Returns an int delay for the given index; SetCISkipCloseScreenEvent works by slotId.
     */
    int GetCIScreenCloseDelay(int index) throws RemoteException;

    /**
     * GetCountry and SetCountry exchange a plain int; GetIso3166Country returns the country in a
     * separate packed int form.
     */
    int GetCountry() throws RemoteException;

    /**
     * Colour system and TV system each have a getter and a setter that exchange a plain int.
     */
    int GetCurAtvColorSystem() throws RemoteException;

    int GetCurAtvTvSystem() throws RemoteException;

    /**
     * Takes an audioType beside pathIndex, so one path can report a different current index per
     * type.
     */
    int GetCurChAudioIndex(int pathIndex, int audioType) throws RemoteException;

    /**
     * The list comes with listCount as a separate int; GetCurDtvChSubtitleList uses the same
     * (pathIndex, chId) key and callback shape.
     */
    void GetCurChAudioList(int pathIndex, int chId, GetCurChAudioListCallback _hidl_cb) throws RemoteException;

    void GetCurChMiscInfo(GetCurChMiscInfoCallback _hidl_cb) throws RemoteException;

    /**
     * The second argument is named arg1 rather than chId, unlike the audio and subtitle list
     * calls.
     */
    void GetCurChVideoList(int pathIndex, int arg1, GetCurChVideoListCallback _hidl_cb) throws RemoteException;

    /**
     * GetCurDtvAudioMode, GetCurDtvAudioSampleRate and GetCurDtvAudioSrcType take no pathIndex, so
     * they cannot name a path.
     */
    int GetCurDtvAudioMode() throws RemoteException;

    int GetCurDtvAudioSampleRate() throws RemoteException;

    int GetCurDtvAudioSrcType() throws RemoteException;

    void GetCurDtvChSubtitleList(int pathIndex, int chId, GetCurDtvChSubtitleListCallback _hidl_cb) throws RemoteException;

    int GetCurOpIndex() throws RemoteException;

    void GetCurrentNetworkName(GetCurrentNetworkNameCallback _hidl_cb) throws RemoteException;

    void GetCurrentProvider(GetCurrentProviderCallback _hidl_cb) throws RemoteException;

    /**
     * The getter takes nType while SetDaylightSaving takes (type, daylightSaving), both as ints.
     */
    int GetDaylightSaving(int nType) throws RemoteException;

    /**
     * GetDecoderDelayTime and SetDecoderDelayTime are keyed by the same int source.
     */
    int GetDecoderDelayTime(int source) throws RemoteException;

    /**
     * The callback has no leading boolean, only (pgId, level), the two values SetDtvAdMixLevel
     * takes after pathIndex.
     */
    void GetDtvAdMixLevel(int pathIndex, GetDtvAdMixLevelCallback _hidl_cb) throws RemoteException;

    void GetDtvAntennaConfig(int pathIndex, int satelliteIndex, GetDtvAntennaConfigCallback _hidl_cb) throws RemoteException;

    /**
     * Returns a boolean, while SetDtvAudioFormat takes a boolean named analog and returns nothing.
     */
    boolean GetDtvAudioFormat() throws RemoteException;

    /**
     * The channel list arrives as a HidlMemory block, so chListCount is the only size the
     * signature gives the caller.
     */
    void GetDtvChannelInfoList(int pathIndex, int scanType, GetDtvChannelInfoListCallback _hidl_cb) throws RemoteException;

    /**
     * GetDtvChInfo and GetDtvChInfoByUid take the same (pathIndex, index) types and use callbacks
     * of identical shape; only the method chosen tells the implementation how to read index.
     */
    void GetDtvChInfo(int pathIndex, int index, GetDtvChInfoCallback _hidl_cb) throws RemoteException;

    void GetDtvChInfoByUid(int pathIndex, int index, GetDtvChInfoByUidCallback _hidl_cb) throws RemoteException;

    /**
     * Takes an unnamed second int, arg1, and returns a single HIDL_DTV_AUDIO_ES_INFO through the
     * callback.
     */
    void GetDtvCurAudioInfo(int pathIndex, int arg1, GetDtvCurAudioInfoCallback _hidl_cb) throws RemoteException;

    void GetDtvCurChInfo(int pathIndex, GetDtvCurChInfoCallback _hidl_cb) throws RemoteException;

    /**
     * The subtitle index is looked up with a pid, while GetDtvCurChTeletextIndex needs only
     * pathIndex; SelectTeletext sets it by (pathIndex, teletextIndex).
     */
    int GetDtvCurChSubtitleIndex(int pathIndex, int pid) throws RemoteException;

    int GetDtvCurChTeletextIndex(int pathIndex) throws RemoteException;

    /**
     * GetDtvEamInfoCount returns a count directly, while GetDtvEamListEx returns its own
     * eamCount_cb beside a HidlMemory block.
     */
    int GetDtvEamInfoCount() throws RemoteException;

    void GetDtvEamListEx(int pathIndex, GetDtvEamListExCallback _hidl_cb) throws RemoteException;

    /**
     * The frequencies come as boxed Integer values with a separate length u_len;
     * UpdateDtvFrequencyList takes a single int plus a flag.
     */
    void GetDtvFrequencyList(int pathIndex, GetDtvFrequencyListCallback _hidl_cb) throws RemoteException;

    /**
     * The getter is keyed by (pathIndex, satIndex), while SetDtvOperator takes (pathIndex,
     * eOperator, parameter) with no satellite index.
     */
    int GetDtvOperator(int pathIndex, int satIndex) throws RemoteException;

    /**
     * Takes dvbType and chNumber but no pathIndex; the callback returns two separate HIDL_DTV_EPG
     * lists.
     */
    void GetDtvProgramEvent(int dvbType, int chNumber, GetDtvProgramEventCallback _hidl_cb) throws RemoteException;

    /**
     * The getter takes a mask that SetDtvSatelliteSetting lacks; SetSatelliteDiseqcCmd takes a
     * mask plus a command for the same (pathIndex, satelliteIndex).
     */
    void GetDtvSatelliteSetting(int pathIndex, int satelliteIndex, int mask, GetDtvSatelliteSettingCallback _hidl_cb) throws RemoteException;

    boolean GetDtvSubtitleOnOff() throws RemoteException;

    /**
     * Takes (s_index, tp_index) without the pathIndex that Edit and DeleteTransponder use.
     */
    void GetDtvTransponderInfo(int s_index, int tp_index, GetDtvTransponderInfoCallback _hidl_cb) throws RemoteException;

    void GetDtvUniCableConfig(int pathIndex, int satelliteIndex, GetDtvUniCableConfigCallback _hidl_cb) throws RemoteException;

    /**
     * Reads a HIDL_DTV_USER_PREFERENCE selected by mask; GetTvCountryLangSetting returns the same
     * struct type, and UpdateDtvUserPreference writes a whole one.
     */
    void GetDtvUserPreference(int mask, GetDtvUserPreferenceCallback _hidl_cb) throws RemoteException;

    /**
     * GetEARCEnable returns a boolean, while SetEARCEnable returns nothing.
     */
    boolean GetEARCEnable() throws RemoteException;

    /**
     * GetEdidFormat and SetEdidFormat share the int input_source key.
     */
    int GetEdidFormat(int input_source) throws RemoteException;

    /**
     * Takes a query struct and two input lists; the result comes back as a HidlMemory block with a
     * separate epgCount.
     */
    void GetEpgList(int playerType, HIDL_EPG_QUERY_PARAM queryParam, ArrayList<HIDL_EPG_QUERY_CH> queryChList, ArrayList<HIDL_DTV_CHANNEL_INFO> pChInfoList, GetEpgListCallback _hidl_cb) throws RemoteException;

    /**
     * The EWBS frequency getter returns an int and SetEWBSFreq returns nothing; EnableEwbs and
     * IsEwbsEnable cover the on/off state.
     */
    int GetEWBSFreq() throws RemoteException;

    /**
     * GetFactoryVolumePreScale and GetFactoryVolumeTableValue each pair with a setter keyed by the
     * same int source.
     */
    int GetFactoryVolumePreScale(int source) throws RemoteException;

    int GetFactoryVolumeTableValue(int source) throws RemoteException;

    int GetFavoriteNetwork() throws RemoteException;

    /**
     * The value comes back as a String with a separate param_len int.
     */
    void GetFVPMDS(GetFVPMDSCallback _hidl_cb) throws RemoteException;

    boolean GetGingaOnOff() throws RemoteException;

    /**
     * The id comes as an ArrayList of boxed Byte values.
     */
    void GetHDCPReceiverId(GetHDCPReceiverIdCallback _hidl_cb) throws RemoteException;

    int GetHDMIArcPort() throws RemoteException;

    /**
     * The port is a Java byte here but an int in SetHDMIEdidWithPort, so a caller holding an int
     * must narrow it to pass it here.
     */
    void GetHDMIEdid(byte port_id, GetHDMIEdidCallback _hidl_cb) throws RemoteException;

    int GetHdmiMaxSupportVersion(int port) throws RemoteException;

    /** The three letters of the country code, the first one in the lowest byte. */
    int GetIso3166Country() throws RemoteException;

    void GetLcnConflictChannel(int serviceType, GetLcnConflictChannelCallback _hidl_cb) throws RemoteException;

    /**
     * Returns an int for the given type, while EnableChOrderByLCN sets the state with (types,
     * enable).
     */
    int GetLcnOnOff(int type) throws RemoteException;

    void GetLCNV2ChannelList(int playerType, GetLCNV2ChannelListCallback _hidl_cb) throws RemoteException;

    /**
     * operatorSubId is a short; SetM7OperatorId takes the same (int, short) pair under the name
     * operatorSubList.
     */
    void GetM7OperatorDefaultSetting(int operatorNid, short operatorSubId, GetM7OperatorDefaultSettingCallback _hidl_cb) throws RemoteException;

    void GetM7OperatorNameList(GetM7OperatorNameListCallback _hidl_cb) throws RemoteException;

    void GetM7RegionList(GetM7RegionListCallback _hidl_cb) throws RemoteException;

    /**
     * tableId is a signed Java byte, so values above 127 must be passed as their negative
     * two's-complement form.
     */
    void GetMessageDescriptor(byte tableId, GetMessageDescriptorCallback _hidl_cb) throws RemoteException;

    void GetMuxList(int pathIndex, GetMuxListCallback _hidl_cb) throws RemoteException;

    /**
     * The second argument is an unnamed byte, arg1.
     */
    void GetNetworkList(int pathIndex, byte arg1, GetNetworkListCallback _hidl_cb) throws RemoteException;

    int GetNumCIModules() throws RemoteException;

    boolean GetOfflineStatus(HIDL_TV_SOURCE hidlSrc) throws RemoteException;

    /**
     * Reads a HIDL_PLATFORM_INFO for an ssuSessionId; UpdatePlatformInfo writes the same struct
     * type along with devType and trialFlag.
     */
    void GetPlatformInfo(int ssuSessionId, GetPlatformInfoCallback _hidl_cb) throws RemoteException;

    /**
     * GetPlaybackPresentationTime and GetPlaybackSpeed return ints per path; SetPlaybackSpeed
     * takes an int iSpeed for the same path.
     */
    int GetPlaybackPresentationTime(int pathIndex) throws RemoteException;

    int GetPlaybackSpeed(int pathIndex) throws RemoteException;

    /**
     * Takes a HIDL_DTV_APP_POSITION_QUERY and returns position and TEMI info through the callback.
     */
    void GetPosition(int pathIndex, HIDL_DTV_APP_POSITION_QUERY input, GetPositionCallback _hidl_cb) throws RemoteException;

    int GetPostalCode() throws RemoteException;

    /**
     * Returns a list of strings.
     */
    void GetPqVerMiscInfo(GetPqVerMiscInfoCallback _hidl_cb) throws RemoteException;

    /**
     * Keyed by (pathIndex, playerId); SetDTVSystemRating takes (blocked, rating) with no path.
     */
    void GetRatingTable(int pathIndex, int playerId, GetRatingTableCallback _hidl_cb) throws RemoteException;

    /** Tv calls it both as (tuner input, disk index) and as (0, tuner input). */
    void GetRecordStatus(int tunderInput, int diskIndex, GetRecordStatusCallback _hidl_cb) throws RemoteException;

    /**
     * GetRegion returns an int; SetRegion takes it as nType.
     */
    int GetRegion() throws RemoteException;

    /**
     * GetServiceReplacementOption and SetServiceReplacementOption exchange one boolean;
     * PlayReplacementChannel takes (pathIndex, enable).
     */
    boolean GetServiceReplacementOption() throws RemoteException;

    /**
     * The only method in the interface that returns a float.
     */
    float GetSignalBer() throws RemoteException;

    /**
     * The signal getters take no arguments and so cannot name a path or tuner.
     */
    int GetSignalQam() throws RemoteException;

    int GetSignalQuality() throws RemoteException;

    int GetSignalStrength() throws RemoteException;

    int GetSignalSymbolRate() throws RemoteException;

    /**
     * GetSnowScreen and SetSnowScreen take the same HIDL_TV_SOURCE.
     */
    boolean GetSnowScreen(HIDL_TV_SOURCE hidlSrc) throws RemoteException;

    /**
     * Returns a HIDL_TIMING_INFO, the same type GetTimingInfo returns for a source.
     */
    void GetSrcCapability(HIDL_TV_SOURCE hidlSrc, GetSrcCapabilityCallback _hidl_cb) throws RemoteException;

    /**
     * GetSSUOnOff takes only id; SetSSUOnOff adds onOff and apiOverride.
     */
    boolean GetSSUOnOff(int id) throws RemoteException;

    void GetStreamTime(int pathIndex, GetStreamTimeCallback _hidl_cb) throws RemoteException;

    void GetTimingInfo(HIDL_TV_SOURCE hidlSrc, GetTimingInfoCallback _hidl_cb) throws RemoteException;

    /**
     * The …Num counts are keyed by indices (countryNo, primIdx, secondIdx), while the …RegList
     * methods take a playerId plus codes such as countryCode and primRegCode.
     */
    int GetTRDAdditionalRegionNum(int countryNo, int primIdx, int secondIdx) throws RemoteException;

    /**
     * Takes country, primary and secondary codes and returns region codes as strings.
     */
    void GetTRDAdditionalRegList(int playerId, int countryCode, int primRegCode, int secRegCode, GetTRDAdditionalRegListCallback _hidl_cb) throws RemoteException;

    void GetTRDCountryList(int playerId, GetTRDCountryListCallback _hidl_cb) throws RemoteException;

    /**
     * GetTRDCountryNum takes no argument; GetTRDPrimaryRegionNum and GetTRDSecondaryRegionNum
     * narrow by countryNo and then by primIdx.
     */
    int GetTRDCountryNum() throws RemoteException;

    int GetTRDPrimaryRegionNum(int countryNo) throws RemoteException;

    void GetTRDPrimaryRegList(int playerId, int countryCode, GetTRDPrimaryRegListCallback _hidl_cb) throws RemoteException;

    int GetTRDSecondaryRegionNum(int countryNo, int primIdx) throws RemoteException;

    void GetTRDSecondaryRegList(int playerId, int countryCode, int prim_reg_code, GetTRDSecondaryRegListCallback _hidl_cb) throws RemoteException;

    /**
     * Returns a display type int through the callback, together with a boolean.
     */
    void GetTtxDispType(HIDL_TV_SOURCE hidl_tv_source, GetTtxDispTypeCallback _hidl_cb) throws RemoteException;

    /**
     * The language comes back with a boolean named valid, and SetTTXLanguage takes it as a plain
     * int for the same source.
     */
    void GetTTXLanguage(HIDL_TV_SOURCE tv_source, GetTTXLanguageCallback _hidl_cb) throws RemoteException;

    void GetTvAudioConnectedSrc(GetTvAudioConnectedSrcCallback _hidl_cb) throws RemoteException;

    void GetTvCountryLangSetting(int mask, GetTvCountryLangSettingCallback _hidl_cb) throws RemoteException;

    /**
     * Clock, horizontal position, phase and vertical position each have an int getter here and a
     * boolean-returning setter further down.
     */
    int GetVgaClock() throws RemoteException;

    int GetVgaHorizonPosition() throws RemoteException;

    int GetVgaPhase() throws RemoteException;

    int GetVgaVerticalPosition() throws RemoteException;

    /**
     * GetVrrInfo is keyed by a HIDL_TV_SOURCE, while GetVrrOnOff and SetVrrOnOff take an int srcId
     * and a byte port.
     */
    void GetVrrInfo(HIDL_TV_SOURCE source, GetVrrInfoCallback _hidl_cb) throws RemoteException;

    boolean GetVrrOnOff(int srcId, byte iPort) throws RemoteException;

    /**
     * The blank colour is a plain int in both GetVscWinBlankColor and SetVscWinBlankColor.
     */
    int GetVscWinBlankColor() throws RemoteException;

    /**
     * Ginga applications are named by string; this call takes a list of names, while the other app
     * calls take one.
     */
    boolean Ginga_DeleteWsClientApp(ArrayList<String> strApp) throws RemoteException;

    boolean Ginga_DestroyApplication(String strAppName) throws RemoteException;

    void Ginga_GetApplicationList(Ginga_GetApplicationListCallback _hidl_cb) throws RemoteException;

    void Ginga_GetCurApplication(Ginga_GetCurApplicationCallback _hidl_cb) throws RemoteException;

    void Ginga_GetInstalledAppList(Ginga_GetInstalledAppListCallback _hidl_cb) throws RemoteException;

    /**
     * Returns an int for a control name.
     */
    int Ginga_GetRecordingCtrlData(String controlName) throws RemoteException;

    void Ginga_GetWsClientAppList(Ginga_GetWsClientAppListCallback _hidl_cb) throws RemoteException;

    /**
     * Installs from an input string, with isUMP as a boolean option.
     */
    boolean Ginga_InstallApplication(String input, boolean isUMP) throws RemoteException;

    boolean Ginga_MediaLoadDone() throws RemoteException;

    /**
     * Ginga_MediaSetCurTime and Ginga_MediaSetTotalTime take plain ints; Ginga_MediaLoadDone takes
     * none.
     */
    boolean Ginga_MediaSetCurTime(int curTime) throws RemoteException;

    boolean Ginga_MediaSetTotalTime(int total) throws RemoteException;

    /**
     * Takes two positional booleans, allow then persistent.
     */
    boolean Ginga_SetConfirmAuth(boolean allow, boolean persistent) throws RemoteException;

    boolean Ginga_SetWsClientAppAuthorized(String clientAppName, boolean allow) throws RemoteException;

    boolean Ginga_StartApplication(String strAppName) throws RemoteException;

    boolean Ginga_UninstallApplication(String strAppName) throws RemoteException;

    boolean ImportSiChFiles(String path, int sat_record) throws RemoteException;

    boolean ImportTVChFiles2(String path) throws RemoteException;

    /**
     * Takes no path, unlike IsDtvScanning, which is keyed by pathIndex.
     */
    boolean IsATVScanning() throws RemoteException;

    boolean IsAudioDualMono(HIDL_TV_SOURCE src) throws RemoteException;

    /**
     * IsChSortByNum and SetLcnUnique are keyed by iLCNV2ListIndex, which SetLCNV2ChannelListIndex
     * sets as its third argument.
     */
    boolean IsChSortByNum(int iLCNV2ListIndex) throws RemoteException;

    boolean IsCIHandleParentalControl() throws RemoteException;

    boolean IsCIOPModeBuild() throws RemoteException;

    boolean IsCIOPModeEnable() throws RemoteException;

    boolean IsCIPVRSupported() throws RemoteException;

    /**
     * Keyed by a windowId rather than a pathIndex.
     */
    boolean IsCurChCIScramble(int windowId) throws RemoteException;

    boolean IsCurTimingSupportMultiview() throws RemoteException;

    boolean IsDtvHideByMWAp() throws RemoteException;

    boolean IsDtvScanning(int pathIndex) throws RemoteException;

    /**
     * Method names mix a leading capital (IsEwbsEnable) with a lower-case start (isEARCSupport,
     * isSpdifSupport, onKeyDown, tvPlay, updateProcInfo), so any lookup by name must match case
     * exactly.
     */
    boolean isEARCSupport() throws RemoteException;

    boolean IsEwbsEnable() throws RemoteException;

    boolean IsFvpSupported() throws RemoteException;

    boolean IsHbbtvSupported() throws RemoteException;

    boolean IsPcMode(HIDL_TV_SOURCE hidlSrc) throws RemoteException;

    /**
     * IsPlayback needs only pathIndex, while IsRecording also takes a tunderInput, matching
     * StartRecord and StopRecord.
     */
    boolean IsPlayback(int pathIndex) throws RemoteException;

    boolean IsRecording(int pathIndex, int tunderInput) throws RemoteException;

    boolean isSpdifSupport() throws RemoteException;

    boolean IsSupportVrr() throws RemoteException;

    /**
     * Moves the channel with the given uid to an int position on the path.
     */
    boolean MoveDtvChannelByUid(int pathIndex, int uid, int position) throws RemoteException;

    /**
     * The Notify… calls each pass one boolean or a pair of int statuses and return a boolean.
     */
    boolean NotifyChannelLocked(boolean isLocked) throws RemoteException;

    boolean NotifyHtmlStatus(boolean exist) throws RemoteException;

    boolean NotifyMediaStatus(boolean status) throws RemoteException;

    boolean NotifyMediaStatusChange(int curStatus, int preStatus) throws RemoteException;

    boolean NotifyUsbEvent(boolean connected) throws RemoteException;

    /**
     * onKeyDown and onKeyUp take a count, onKeyMultiple takes a repeatCount, and onKeyLongPress
     * takes only the key code.
     */
    boolean onKeyDown(int keyCode, int count) throws RemoteException;

    boolean onKeyLongPress(int keyCode) throws RemoteException;

    boolean onKeyMultiple(int keyCode, int repeatCount) throws RemoteException;

    boolean onKeyUp(int keyCode, int count) throws RemoteException;

    /**
     * isExclusive is a positional boolean; CloseSource takes the same pair.
     */
    boolean OpenSource(HIDL_TV_SOURCE hidlSrc, boolean isExclusive) throws RemoteException;

    /**
     * PausePlayback and ResumePlayback share videoTracksCount; only the pause also takes
     * bVideoDecoded.
     */
    boolean PausePlayback(int pathIndex, int videoTracksCount, boolean bVideoDecoded) throws RemoteException;

    boolean PlayATVChannel(HIDL_ATV_CH_INFO info) throws RemoteException;

    /**
     * Eight positional arguments, four of them trailing booleans. PlayChannelByUID shares
     * is_change_view, bSetDefaultAudio and bRetune but places bSyncMode before them, so the flags
     * line up differently in the two calls.
     */
    boolean PlayChannelBySysChNumber(int pathIndex, int channelType, int stream_id, int originalNetworkId, boolean is_change_view, boolean bSetDefaultAudio, boolean bRetune, boolean autoscanPlay) throws RemoteException;

    boolean PlayChannelByUID(int pathIndex, int majorUid, int subUid, boolean bSyncMode, boolean is_change_view, boolean bSetDefaultAudio, boolean bRetune) throws RemoteException;

    /**
     * Selects by chNo, with bSyncMode as its only flag.
     */
    boolean PlayDtvChannel(int pathIndex, int chNo, boolean bSyncMode) throws RemoteException;

    /**
     * Shares the (pathIndex, onid, bandwidth, service_id) prefix with SelectDtvAudioByONID and
     * SelectDtvVideoByONID, then adds three booleans.
     */
    boolean PlayDtvChByONID(int pathIndex, int onid, int bandwidth, int service_id, boolean autoscan, boolean is_fake, boolean isCi) throws RemoteException;

    /**
     * PlayDtvCurrentChannel, PlayNextDtvChannel and PlayPrevDtvChannel take only pathIndex.
     */
    boolean PlayDtvCurrentChannel(int pathIndex) throws RemoteException;

    boolean PlayDtvVideo(int pid, int videoIndex) throws RemoteException;

    boolean PlayNextDtvChannel(int pathIndex) throws RemoteException;

    boolean PlayPrevDtvChannel(int pathIndex) throws RemoteException;

    boolean PlayReplacementChannel(int pathIndex, boolean enable) throws RemoteException;

    int QueryRecordedFile(String file_path) throws RemoteException;

    /**
     * The callback returns an int count and a HidlMemory with no boolean; WriteVendorFile goes the
     * other way with a HidlMemory and the same fileName and f_type1.
     */
    void ReadVendorFile(String fileName, int f_type1, ReadVendorFileCallback _hidl_cb) throws RemoteException;

    boolean RefreshDtvChNumber(int playerType) throws RemoteException;

    boolean RemoveOperatorProfileInfo() throws RemoteException;

    boolean RequestCCResPermission(int INIT_CC, boolean bGetPrivilege) throws RemoteException;

    /**
     * Takes a regionCode and returns the resulting channel list through the callback.
     */
    void ResetDtvChannelOrder(int regionCode, ResetDtvChannelOrderCallback _hidl_cb) throws RemoteException;

    boolean RestoreChannelDB() throws RemoteException;

    /**
     * The callback has the same (boolean, String, int) shape as the CI operator name callbacks;
     * SetUserChannelName writes a name for the same (pathIndex, channelId).
     */
    void RestoreChannelName(int pathIndex, int channelId, RestoreChannelNameCallback _hidl_cb) throws RemoteException;

    /**
     * ResumeFromRam and SuspendToRam take no arguments; DisableSTR takes a boolean.
     */
    boolean ResumeFromRam() throws RemoteException;

    boolean ResumePlayback(int pathIndex, int videoTracksCount) throws RemoteException;

    boolean RunAutoDiseqc() throws RemoteException;

    /**
     * The second argument is named packageIdx.
     */
    boolean SeekToTime(int pathIndex, int packageIdx) throws RemoteException;

    /** Tv calls it both as (0, audio index, pid) and as (0, channel id, audio index). */
    boolean SelectDtvAudio(int pathIndex, int audioIndex, int pid) throws RemoteException;

    boolean SelectDtvAudioByONID(int pathIndex, int onid, int bandwidth, int service_id, int paramPairResult) throws RemoteException;

    /**
     * Takes (pathIndex, subtitleIndex, pid); DisableDtvSubtitle uses the same path and pid without
     * an index.
     */
    boolean SelectDtvSubtitle(int pathIndex, int subtitleIndex, int pid) throws RemoteException;

    boolean SelectDtvVideoByONID(int pathIndex, int onid, int bandwidth, int service_id, int paramPairResult) throws RemoteException;

    boolean SelectTeletext(int pathIndex, int teletextIndex) throws RemoteException;

    /**
     * The payload is an ArrayList of boxed Byte values, as in SetBissKey.
     */
    boolean SendCISASCmd(int cmdId, ArrayList<Byte> data) throws RemoteException;

    /**
     * Gain is a signed Java byte, ranging from -128 to 127.
     */
    boolean Set_AC4_DialogEnhancementGain(HIDL_TV_SOURCE src, byte Gain) throws RemoteException;

    boolean SetAiEnable(boolean on) throws RemoteException;

    boolean SetAtvInput(int input_src) throws RemoteException;

    boolean SetAtvMTSAudioListIndex(int index) throws RemoteException;

    boolean SetAudioDualMonoMode(HIDL_TV_SOURCE src, int dualMode) throws RemoteException;

    /**
     * Volume and mute have separate setters for plain audio, TV audio, headphone and bluetooth,
     * each taking one value; GetAudioMute reads mute state for an audioSrc.
     */
    boolean SetAudioVolume(int value) throws RemoteException;

    boolean SetAudioVolumeMute(boolean bMute) throws RemoteException;

    boolean SetAutoServiceUpdateStatus(boolean enable) throws RemoteException;

    /**
     * The key is an ArrayList of Byte between a programId and a groupMode.
     */
    boolean SetBissKey(int programId, ArrayList<Byte> al, int groupMode) throws RemoteException;

    boolean SetBluetoothAudioMute(boolean bMute) throws RemoteException;

    boolean SetBluetoothVolume(int value) throws RemoteException;

    /**
     * resetToDb is the last flag, after the channelId, chInfoFlag and val ints.
     */
    boolean SetChannelOption(int channelId, int chInfoFlag, int val, boolean resetToDb) throws RemoteException;

    boolean SetCICAMOperatorRefreshRequest(boolean refresh) throws RemoteException;

    boolean SetCICAMPinCode(boolean enable, int pinCode) throws RemoteException;

    /**
     * blindAnswer and encryptString follow the slotId.
     */
    boolean SetCIEnquiryScreenResponse(int slotId, boolean blindAnswer, String encryptString) throws RemoteException;

    boolean SetCIMenuScreenResponse(int slotId, int selection) throws RemoteException;

    boolean SetCISkipCloseScreenEvent(int slotId) throws RemoteException;

    boolean SetCountry(int nCountry) throws RemoteException;

    boolean SetCurAtvColorSystem(int colorSystem) throws RemoteException;

    boolean SetCurAtvTvSystem(int tvSystem) throws RemoteException;

    boolean SetDaylightSaving(int type, int daylightSaving) throws RemoteException;

    boolean SetDecoderDelayTime(int source, int value) throws RemoteException;

    /** Hands over the surface that the listener keeps for video window videoId (a null surface detaches it). */
    void SetDisplaySurfaceTexture(int pathIndex, RtkTvSurfaceListener cb, int videoId) throws RemoteException;

    boolean SetDoblyVisionEdid(boolean bIsDolbyVision) throws RemoteException;

    boolean SetDtvAdMixLevel(int pathIndex, int pgId, int level) throws RemoteException;

    boolean SetDtvAdMixRange(int pathIndex, int range, int offset) throws RemoteException;

    void SetDtvAudioFormat(boolean analog) throws RemoteException;

    /**
     * Takes (pathIndex, dtv_type, index), all ints.
     */
    boolean SetDTVChannelType(int pathIndex, int dtv_type, int index) throws RemoteException;

    /**
     * Takes a searchType and a list of HIDL_DTV_SIMPLE_CHANNEL_INFO.
     */
    boolean SetDtvChLInfoist(int searchType, ArrayList<HIDL_DTV_SIMPLE_CHANNEL_INFO> chList1) throws RemoteException;

    boolean SetDtvEamReadFlag(int pathIndex, int read_flag, int flag_id) throws RemoteException;

    boolean SetDtvInput(int pathIndex, int inputType) throws RemoteException;

    boolean SetDtvNetworkID(int pathIndex, int network_id) throws RemoteException;

    boolean SetDtvOperator(int pathIndex, int eOperator, int parameter) throws RemoteException;

    /**
     * Takes and returns nothing.
     */
    void SetDtvResume() throws RemoteException;

    boolean SetDtvSatelliteSetting(int pathIndex, int satelliteIndex, HIDL_DTV_SATELLITE_SETTING setting) throws RemoteException;

    /**
     * Takes an int ftaType beside the enable flag.
     */
    boolean SetDtvScanFtaOnly(int pathIndex, int ftaType, boolean enable) throws RemoteException;

    boolean SetDtvSpecificPID(int pathIndex, HIDL_DTV_PID hidl_dtv_pid) throws RemoteException;

    /**
     * SetDtvSubtitleOnOff and GetDtvSubtitleOnOff exchange one boolean with no path.
     */
    boolean SetDtvSubtitleOnOff(boolean enable) throws RemoteException;

    boolean SetDTVSystemRating(boolean blocked, int rating) throws RemoteException;

    /**
     * Shares pathIndex and onid with PlayDtvChByONID but takes only autoscan and one int u32Param
     * after them.
     */
    boolean SetDtvToBG(int pathIndex, int onid, boolean autoscan, int u32Param) throws RemoteException;

    /**
     * Sets a single userChNumber, while SetUserChannelNum takes separate majorNum and minorNum.
     */
    boolean SetDvbUserChannelNum(int pathIndex, int channelId, int userChNumber) throws RemoteException;

    void SetEARCEnable(boolean enable) throws RemoteException;

    boolean SetEdidFormat(int input_source, int format) throws RemoteException;

    void SetEWBSFreq(int freq) throws RemoteException;

    boolean SetFactoryVolumePreScale(int source, int value) throws RemoteException;

    boolean SetFactoryVolumeTableValue(int source, int value) throws RemoteException;

    boolean SetFavoriteNetwork(int networkId) throws RemoteException;

    /**
     * Takes an int sflag and a boolean and returns nothing.
     */
    void SetFlag(int sflag, boolean enable) throws RemoteException;

    boolean SetGingaOnOff(boolean onoff) throws RemoteException;

    /**
     * Both arguments are signed Java bytes, and the result is an int rather than a boolean.
     */
    int SetHDMI_HotPlug(byte iPort, byte hotPlugInOut) throws RemoteException;

    /**
     * The port is an int here but a byte in GetHDMIEdid; the EDID is an ArrayList of Byte.
     */
    boolean SetHDMIEdidWithPort(int port_id, ArrayList<Byte> edidBuf) throws RemoteException;

    boolean SetLcnUnique(int iLCNV2ListIndex, int lcnUnique) throws RemoteException;

    /**
     * Three int arguments in the order iInputSrc, iSyncMode, iLCNV2ListIndex.
     */
    boolean SetLCNV2ChannelListIndex(int iInputSrc, int iSyncMode, int iLCNV2ListIndex) throws RemoteException;

    /**
     * The on/off state is passed as an int, not a boolean.
     */
    boolean SetLnbPower(int onOff) throws RemoteException;

    boolean SetM7OperatorId(int operatorNid, short operatorSubList) throws RemoteException;

    /**
     * Both ids are Java shorts; SetM7RegionIdList takes a list of HIDL_DTV_M7_REGION_ID instead.
     */
    boolean SetM7RegionId(short regionId, short subRegion) throws RemoteException;

    boolean SetM7RegionIdList(ArrayList<HIDL_DTV_M7_REGION_ID> regionList) throws RemoteException;

    /**
     * SetMainSourceAndPort and SetSelfTvSource take a HIDL_TV_SOURCE and return nothing.
     */
    void SetMainSourceAndPort(HIDL_TV_SOURCE hidlSrc) throws RemoteException;

    /**
     * SetMheg5AudioControlMode and SetMheg5VideoControlMode take the same (pathIndex, s32Add).
     */
    boolean SetMheg5AudioControlMode(int pathIndex, int s32Add) throws RemoteException;

    boolean SetMheg5VideoControlMode(int pathIndex, int s32Add) throws RemoteException;

    void SetNeedDisconnectTvAudio(boolean enable) throws RemoteException;

    boolean SetPlaybackSpeed(int pathIndex, int iSpeed) throws RemoteException;

    boolean SetPostalCode(int code) throws RemoteException;

    /**
     * SetProcName returns nothing, while updateProcInfo takes a string and returns a boolean.
     */
    void SetProcName(String procName) throws RemoteException;

    /**
     * Keyed by iIdx and iServiceId, with the crypto settings in a HIDL_PVR_CTYPTO struct.
     */
    boolean SetPvrCryptoInfo(int iIdx, int iServiceId, HIDL_PVR_CTYPTO crypto) throws RemoteException;

    boolean SetRegion(int nType) throws RemoteException;

    boolean SetRetailMode(boolean enable) throws RemoteException;

    boolean SetSatelliteDiseqcCmd(int pathIndex, int satelliteIndex, int mask, int command) throws RemoteException;

    void SetSelfTvSource(HIDL_TV_SOURCE hidlSrc) throws RemoteException;

    boolean SetServiceReplacementOption(boolean enable) throws RemoteException;

    boolean SetSnowScreen(HIDL_TV_SOURCE hidlSrc, boolean enable) throws RemoteException;

    boolean SetSSUOnOff(int id, boolean onOff, boolean apiOverride) throws RemoteException;

    /**
     * The sign is a separate int beside the HIDL_DTV_TIME_OFFSET_INFO struct.
     */
    boolean SetTimeOffset(int sign, HIDL_DTV_TIME_OFFSET_INFO timeinfo) throws RemoteException;

    /**
     * Four ints, countryNo then three region values, followed by a boolean.
     */
    void SetTRDEx(int countryNo, int region1, int region2, int region3, boolean isoSvc80_outside) throws RemoteException;

    boolean SetTTXLanguage(HIDL_TV_SOURCE tv_source, int lang) throws RemoteException;

    /**
     * Takes a single int btype.
     */
    boolean SetTvAudioDecoderVolume(int btype) throws RemoteException;

    boolean SetTvAudioMute(boolean value) throws RemoteException;

    boolean SetTvAudioVolume(int volume) throws RemoteException;

    boolean SetTvHeadPhoneMute(boolean bMute) throws RemoteException;

    boolean SetTvHeadPhoneVolume(int volume) throws RemoteException;

    boolean SetUserChannelName(int pathIndex, int channelId, String userChName) throws RemoteException;

    boolean SetUserChannelNum(int pathIndex, int channelId, int majorNum, int minorNum) throws RemoteException;

    /**
     * SetVgaClock, SetVgaHorizonPosition, SetVgaPhase and SetVgaVerticalPosition write the values
     * the Vga getters read; VgaAutoAdjust takes no arguments.
     */
    boolean SetVgaClock(int clock) throws RemoteException;

    boolean SetVgaHorizonPosition(int index) throws RemoteException;

    boolean SetVgaPhase(int phase) throws RemoteException;

    boolean SetVgaVerticalPosition(int index) throws RemoteException;

    boolean SetVrrOnOff(int srcId, byte iPort, boolean onOff) throws RemoteException;

    boolean SetVscWinBlankColor(int color) throws RemoteException;

    /**
     * freeze is an int, not a boolean; SetVscWinId takes the same window with a src and iPort.
     */
    boolean SetVscWinFreeze(int window, int freeze) throws RemoteException;

    boolean SetVscWinId(int window, int src, int iPort) throws RemoteException;

    void SimulateCiCardUnplugged(boolean isUnplugged) throws RemoteException;

    /**
     * Starts with an id, a frequency and a NativeHandle, while SSUDownloadStop is keyed by freq
     * and bandWidth, not by id.
     */
    boolean SSUDownloadStart(int id, int frequency, NativeHandle handle) throws RemoteException;

    boolean SSUDownloadStop(int freq, int bandWidth) throws RemoteException;

    /**
     * Keyed by ssuSessionId, like GetPlatformInfo.
     */
    void SSUGetSwList(int ssuSessionId, SSUGetSwListCallback _hidl_cb) throws RemoteException;

    /**
     * The ATV Stop… methods take no arguments; each Start… variant adds arguments to a start_ch
     * and end_ch range.
     */
    boolean StartATVAutoScan() throws RemoteException;

    boolean StartATVSeqScan(int start_ch, int end_ch) throws RemoteException;

    boolean StartATVSeqScanWithChNameEnable(int start_ch, int end_ch, int src, boolean key_deny, boolean searchEnable) throws RemoteException;

    boolean StartATVSeqScanWithMode(int start_ch, int end_ch, int src) throws RemoteException;

    /**
     * StartATVTableScan and the DTV scans that take a frequency list pass an ArrayList of
     * HIDL_…_FREQ_LIST with a scanType.
     */
    boolean StartATVTableScan(int playerType, ArrayList<HIDL_ATV_FREQ_LIST> atvFreqList, int scanType) throws RemoteException;

    boolean StartDtvAutoScan(int pathIndex, int playerType, ArrayList<HIDL_DTV_FREQ_LIST> dtvFreqList, int scanType) throws RemoteException;

    boolean StartDtvBlindScan(int pathIndex, int feType, boolean mode) throws RemoteException;

    /**
     * Keyed by tunerId and feType rather than pathIndex.
     */
    boolean StartDtvManualScan(int tunerId, int feType, HIDL_MSCAN_PARAM hidlParam) throws RemoteException;

    boolean StartDtvMultiManualScan(int playerType, int sourceType, ArrayList<HIDL_DTV_FREQ_LIST> dtvFreqList, int scanType) throws RemoteException;

    /**
     * Thirteen positional arguments; frequencyCount travels separately from dtvFreqList, and the
     * lcn flag comes last.
     */
    boolean StartDtvNetworkScan(int pathIndex, int scanMode, int playerType, int areaCode, int autoTune, int bandwidth, byte path, int dvb_ttx_subt, boolean manual_scan, boolean scan_setup, int frequencyCount, ArrayList<HIDL_DTV_FREQ_LIST> dtvFreqList, boolean lcn) throws RemoteException;

    /**
     * Same list and scanType as StartDtvAutoScan, plus a trailing lcn flag.
     */
    boolean StartDtvUpdateScan(int pathIndex, int playerType, ArrayList<HIDL_DTV_FREQ_LIST> dtvFreqList, int scanType, boolean lcn) throws RemoteException;

    boolean StartFranSatScan(boolean enable) throws RemoteException;

    /**
     * All scan settings come in one HIDL_FAST_SCAN_INFO struct.
     */
    boolean StartM7FastScan(HIDL_FAST_SCAN_INFO hidl_fast_scan_info) throws RemoteException;

    boolean StartNitListScan() throws RemoteException;

    /**
     * frequency is a Java short, so only values from -32768 to 32767 fit.
     */
    boolean StartNzDthFreeviewScan(short frequency) throws RemoteException;

    /**
     * Returns an int rather than a boolean; the six arguments mix tuner, string id, pid, two flags
     * and a buffer size.
     */
    int StartPlaybackWithParam(int tunderInput, String sec_id, int recordVideoPid, boolean bAudioOnly, boolean bRecord, int recordBufferSize) throws RemoteException;

    /**
     * tunderInput is passed again to IsRecording and StopRecord.
     */
    boolean StartRecord(int pathIndex, int tunderInput, String filePath, boolean isTimeShift, int position) throws RemoteException;

    boolean StartStandbyScanTivuSat() throws RemoteException;

    /**
     * Scan settings come in a HIDL_SCANCONFIG struct rather than as a scanType int.
     */
    boolean StartTableScan(int playerType, ArrayList<HIDL_DTV_FREQ_LIST> dtvFreqList, HIDL_SCANCONFIG scanConfig) throws RemoteException;

    boolean StopATVAutoScan() throws RemoteException;

    boolean StopATVSeqScan() throws RemoteException;

    boolean StopATVTableScan() throws RemoteException;

    /**
     * StopPlayback takes only pathIndex.
     */
    boolean StopPlayback(int pathIndex) throws RemoteException;

    boolean StopRecord(int pathIndex, int tunderInput) throws RemoteException;

    boolean SuspendToRam() throws RemoteException;

    /**
     * The callback returns two HIDL_DTV_CHANNEL_INFO structs.
     */
    void SwapDtvChannels(int pathIndex, int iChFrom, int iChTo, SwapDtvChannelsCallback _hidl_cb) throws RemoteException;

    /**
     * Takes two HIDL_TV_SOURCE values, src2 then dst, plus a HIDL_TvChannelInfo.
     */
    boolean Tune(HIDL_TV_SOURCE src2, HIDL_TV_SOURCE dst, HIDL_TvChannelInfo info) throws RemoteException;

    boolean TuneDtvFrontend(int id, HIDL_DTV_TUNER_INFO hidl_DTV_TUNER_INFO) throws RemoteException;

    /**
     * TuneDtvSpecificChannel and TuneDtvSpecificChannelEx differ only in the struct type they
     * take.
     */
    boolean TuneDtvSpecificChannel(int pathIndex, HIDL_ST_CI_SET_TUNER hidl_st_ci_set_tuner) throws RemoteException;

    boolean TuneDtvSpecificChannelEx(int pathIndex, HIDL_ST_CI_SET_TUNER_EX hidl_st_ci_set_tuner_ex) throws RemoteException;

    /**
     * Keyed by a sessionID rather than a pathIndex.
     */
    boolean tvPlay(int sessionID, HIDL_TV_PLAY_INFO hidl_tv_play_info) throws RemoteException;

    boolean UpdateDtvFrequencyList(int u32_Freq_list, boolean b_atsc_update) throws RemoteException;

    /**
     * UpdateDtvNetworkService takes a hasResultCallback flag, while the WithType variant takes a
     * scanType int.
     */
    boolean UpdateDtvNetworkService(int NetworkType, boolean hasResultCallback) throws RemoteException;

    boolean UpdateDtvNetworkServiceWithType(int NetworkType, int scanType) throws RemoteException;

    boolean UpdateDtvUserPreference(HIDL_DTV_USER_PREFERENCE defaultSys) throws RemoteException;

    boolean UpdatePlatformInfo(int devType, int trialFlag, HIDL_PLATFORM_INFO info) throws RemoteException;

    boolean updateProcInfo(String str) throws RemoteException;

    boolean VgaAutoAdjust() throws RemoteException;

    /**
     * Returns an int rather than a boolean.
     */
    int WriteVendorFile(String fileName, HidlMemory hidlMemory, int f_type1) throws RemoteException;

    /**
     * The single-method callbacks below are annotated FunctionalInterface, so a lambda can be
     * passed wherever one is expected.
     */
    @java.lang.FunctionalInterface
    interface ATVManualScanCallback {
        void onValues(boolean success, HIDL_ATV_SCAN_INFO info);
    }

    @java.lang.FunctionalInterface
    interface GetActivatedSrcListCallback {
        void onValues(boolean r, HIDL_TV_SRC_LST srcLst);
    }

    @java.lang.FunctionalInterface
    interface GetAutoDiseqcResultCallback {
        void onValues(boolean retval, ArrayList<HIDL_AUTO_DISEQ_RESULT> diseqResult);
    }

    /**
     * pSortedID and pChannelCount come before the list as separate ints.
     */
    @java.lang.FunctionalInterface
    interface GetChannelByOptionCallback {
        void onValues(boolean retval, int pSortedID, int pChannelCount, ArrayList<HIDL_DTV_CHANNEL_INFO> pChInfoList_cb);
    }

    @java.lang.FunctionalInterface
    interface GetChannelListInfoCallback {
        void onValues(boolean retval, int size, HIDL_DTV_CHANNEL_INFO channelInfo);
    }

    @java.lang.FunctionalInterface
    interface GetCICurrentOPNameCallback {
        void onValues(boolean returnValue, String oPName, int oPNameSize);
    }

    /**
     * GetCIEnquiryScreenTextCallback, GetCIItemTextsCallback and GetCIModuleNameCallback share the
     * (boolean, String, int nStarts) shape.
     */
    @java.lang.FunctionalInterface
    interface GetCIEnquiryScreenTextCallback {
        void onValues(boolean retval, String data, int nStarts);
    }

    @java.lang.FunctionalInterface
    interface GetCIItemTextsCallback {
        void onValues(boolean retval, String data, int nStarts);
    }

    @java.lang.FunctionalInterface
    interface GetCIModuleNameCallback {
        void onValues(boolean retval, String data, int nStarts);
    }

    /**
     * GetCICurrentOPNameCallback, GetCIOPNameCallback and RestoreChannelNameCallback share the
     * (boolean, String, int) shape.
     */
    @java.lang.FunctionalInterface
    interface GetCIOPNameCallback {
        void onValues(boolean returnValue, String oPName, int oPNameSize);
    }

    @java.lang.FunctionalInterface
    interface GetCurChAudioListCallback {
        void onValues(boolean status, int listCount, ArrayList<HIDL_DTV_AUDIO> list);
    }

    @java.lang.FunctionalInterface
    interface GetCurChMiscInfoCallback {
        void onValues(boolean result, HIDL_CHANNEL_MISC_INFO msg);
    }

    @java.lang.FunctionalInterface
    interface GetCurChVideoListCallback {
        void onValues(boolean r, int totalNum, ArrayList<HIDL_DTV_VIDEO> Videos);
    }

    @java.lang.FunctionalInterface
    interface GetCurDtvChSubtitleListCallback {
        void onValues(boolean status, int listCount, ArrayList<HIDL_DTV_SUBTITLE> list);
    }

    @java.lang.FunctionalInterface
    interface GetCurrentNetworkNameCallback {
        void onValues(boolean returnValue, String curNetworkName, int curNetworkNameSize);
    }

    @java.lang.FunctionalInterface
    interface GetCurrentProviderCallback {
        void onValues(boolean returnValue, String curProvider0, int curProviderSize);
    }

    /**
     * One of only three callbacks here without a leading boolean, so it gives no status flag.
     */
    @java.lang.FunctionalInterface
    interface GetDtvAdMixLevelCallback {
        void onValues(int pgId, int level);
    }

    @java.lang.FunctionalInterface
    interface GetDtvAntennaConfigCallback {
        void onValues(boolean success, HIDL_DTV_ANTENNA_CONFIG result);
    }

    /**
     * The list is shared memory described by chListCount, not a Java collection.
     */
    @java.lang.FunctionalInterface
    interface GetDtvChannelInfoListCallback {
        void onValues(boolean status, int chListCount, HidlMemory list);
    }

    /**
     * GetDtvChInfoByUidCallback, GetDtvChInfoCallback and GetDtvCurChInfoCallback take the same
     * (boolean, HIDL_DTV_CHANNEL_INFO) arguments.
     */
    @java.lang.FunctionalInterface
    interface GetDtvChInfoByUidCallback {
        void onValues(boolean r, HIDL_DTV_CHANNEL_INFO ch);
    }

    @java.lang.FunctionalInterface
    interface GetDtvChInfoCallback {
        void onValues(boolean r, HIDL_DTV_CHANNEL_INFO ch);
    }

    @java.lang.FunctionalInterface
    interface GetDtvCurAudioInfoCallback {
        void onValues(boolean r, HIDL_DTV_AUDIO_ES_INFO audioEsInfo);
    }

    @java.lang.FunctionalInterface
    interface GetDtvCurChInfoCallback {
        void onValues(boolean r, HIDL_DTV_CHANNEL_INFO ch);
    }

    @java.lang.FunctionalInterface
    interface GetDtvEamListExCallback {
        void onValues(boolean retVal, int eamCount_cb, HidlMemory _memory);
    }

    /**
     * Frequencies arrive boxed, with u_len given separately.
     */
    @java.lang.FunctionalInterface
    interface GetDtvFrequencyListCallback {
        void onValues(boolean ret, int u_len, ArrayList<Integer> u_freq_list);
    }

    /**
     * Two separate HIDL_DTV_EPG lists follow the status flag.
     */
    @java.lang.FunctionalInterface
    interface GetDtvProgramEventCallback {
        void onValues(boolean status, ArrayList<HIDL_DTV_EPG> pArray1, ArrayList<HIDL_DTV_EPG> pArray2);
    }

    @java.lang.FunctionalInterface
    interface GetDtvSatelliteSettingCallback {
        void onValues(boolean success, HIDL_DTV_SATELLITE_SETTING result);
    }

    @java.lang.FunctionalInterface
    interface GetDtvTransponderInfoCallback {
        void onValues(boolean isSuccess, HIDL_DTV_TRANSPONDER_INFO transponder_info);
    }

    @java.lang.FunctionalInterface
    interface GetDtvUniCableConfigCallback {
        void onValues(boolean success, HIDL_DTV_UNICABLE_CONFIG result);
    }

    @java.lang.FunctionalInterface
    interface GetDtvUserPreferenceCallback {
        void onValues(boolean ret, HIDL_DTV_USER_PREFERENCE info);
    }

    @java.lang.FunctionalInterface
    interface GetEpgListCallback {
        void onValues(boolean retVal, int epgCount, HidlMemory epgList);
    }

    @java.lang.FunctionalInterface
    interface GetFVPMDSCallback {
        void onValues(boolean status, String value, int param_len);
    }

    @java.lang.FunctionalInterface
    interface GetHDCPReceiverIdCallback {
        void onValues(boolean bRet, ArrayList<Byte> id);
    }

    @java.lang.FunctionalInterface
    interface GetHDMIEdidCallback {
        void onValues(boolean retval1, ArrayList<Byte> data1);
    }

    @java.lang.FunctionalInterface
    interface GetLcnConflictChannelCallback {
        void onValues(boolean status, ArrayList<HIDL_LCN_CONFLICT_CH_LIST> pStructs);
    }

    @java.lang.FunctionalInterface
    interface GetLCNV2ChannelListCallback {
        void onValues(boolean retVal, ArrayList<HIDL_LCN_V2_CH_LIST> pList);
    }

    @java.lang.FunctionalInterface
    interface GetM7OperatorDefaultSettingCallback {
        void onValues(boolean result, HIDL_DTV_M7_OPERATOR_DEFAULT_SETTING msg);
    }

    @java.lang.FunctionalInterface
    interface GetM7OperatorNameListCallback {
        void onValues(boolean result, ArrayList<HIDL_DTV_M7_OPERATOR_NAME_LIST> _list);
    }

    @java.lang.FunctionalInterface
    interface GetM7RegionListCallback {
        void onValues(boolean result, ArrayList<HIDL_DTV_M7_REGION_LIST> _list);
    }

    @java.lang.FunctionalInterface
    interface GetMessageDescriptorCallback {
        void onValues(boolean retval, String result, int messageDesLen);
    }

    @java.lang.FunctionalInterface
    interface GetMuxListCallback {
        void onValues(boolean retval, ArrayList<HIDL_DTV_MUX_INFO> muxList);
    }

    @java.lang.FunctionalInterface
    interface GetNetworkListCallback {
        void onValues(boolean retval, ArrayList<HIDL_DTV_NETWORK_INFO> pGetNetworkList);
    }

    @java.lang.FunctionalInterface
    interface GetPlatformInfoCallback {
        void onValues(boolean retval, HIDL_PLATFORM_INFO platforminfo);
    }

    /**
     * Like GetDtvAdMixLevelCallback and ReadVendorFileCallback, it has no leading boolean.
     */
    @java.lang.FunctionalInterface
    interface GetPositionCallback {
        void onValues(HIDL_DTV_APP_POSITION_INFO position_info, HIDL_DTV_TEMI_INFO temi_info);
    }

    @java.lang.FunctionalInterface
    interface GetPqVerMiscInfoCallback {
        void onValues(boolean retVal, ArrayList<String> miscInfo);
    }

    @java.lang.FunctionalInterface
    interface GetRatingTableCallback {
        void onValues(boolean retVal, HIDL_DTV_DRRT_CONTENT drrt_table);
    }

    @java.lang.FunctionalInterface
    interface GetRecordStatusCallback {
        void onValues(boolean retval, HIDL_RECORD_STATUS status);
    }

    /**
     * Carries the same HIDL_TIMING_INFO type as GetTimingInfoCallback.
     */
    @java.lang.FunctionalInterface
    interface GetSrcCapabilityCallback {
        void onValues(boolean z, HIDL_TIMING_INFO timing);
    }

    @java.lang.FunctionalInterface
    interface GetStreamTimeCallback {
        void onValues(boolean success, HIDL_DTV_STREAM_TIME time);
    }

    @java.lang.FunctionalInterface
    interface GetTimingInfoCallback {
        void onValues(boolean bRet, HIDL_TIMING_INFO info);
    }

    /**
     * The four TRD list callbacks share the (boolean, ArrayList<String> regionCodes) shape, so the
     * same lambda text fits each.
     */
    @java.lang.FunctionalInterface
    interface GetTRDAdditionalRegListCallback {
        void onValues(boolean retVal, ArrayList<String> regionCodes);
    }

    @java.lang.FunctionalInterface
    interface GetTRDCountryListCallback {
        void onValues(boolean retVal, ArrayList<String> regionCodes);
    }

    @java.lang.FunctionalInterface
    interface GetTRDPrimaryRegListCallback {
        void onValues(boolean retVal, ArrayList<String> regionCodes);
    }

    @java.lang.FunctionalInterface
    interface GetTRDSecondaryRegListCallback {
        void onValues(boolean retVal, ArrayList<String> regionCodes);
    }

    @java.lang.FunctionalInterface
    interface GetTtxDispTypeCallback {
        void onValues(boolean bRet, int disp);
    }

    @java.lang.FunctionalInterface
    interface GetTTXLanguageCallback {
        void onValues(boolean valid, int value);
    }

    @java.lang.FunctionalInterface
    interface GetTvAudioConnectedSrcCallback {
        void onValues(boolean z, HIDL_TV_SOURCE info);
    }

    @java.lang.FunctionalInterface
    interface GetTvCountryLangSettingCallback {
        void onValues(boolean success, HIDL_DTV_USER_PREFERENCE tvSetup);
    }

    @java.lang.FunctionalInterface
    interface GetVrrInfoCallback {
        void onValues(boolean result, HIDL_VRR_INFO_DATA msg);
    }

    @java.lang.FunctionalInterface
    interface Ginga_GetApplicationListCallback {
        void onValues(boolean retVal, ArrayList<String> list_app);
    }

    @java.lang.FunctionalInterface
    interface Ginga_GetCurApplicationCallback {
        void onValues(boolean status, String path);
    }

    @java.lang.FunctionalInterface
    interface Ginga_GetInstalledAppListCallback {
        void onValues(boolean status, ArrayList<String> list);
    }

    @java.lang.FunctionalInterface
    interface Ginga_GetWsClientAppListCallback {
        void onValues(boolean bRet, ArrayList<String> clientAppList);
    }

    /**
     * Gives an int count and a HidlMemory with no boolean status.
     */
    @java.lang.FunctionalInterface
    interface ReadVendorFileCallback {
        void onValues(int _count, HidlMemory _mem);
    }

    @java.lang.FunctionalInterface
    interface ResetDtvChannelOrderCallback {
        void onValues(boolean retVal, ArrayList<HIDL_DTV_CHANNEL_INFO> pChInfoList_cb);
    }

    @java.lang.FunctionalInterface
    interface RestoreChannelNameCallback {
        void onValues(boolean returnValue, String oPName, int oPNameSize);
    }

    @java.lang.FunctionalInterface
    interface SSUGetSwListCallback {
        void onValues(boolean retval, ArrayList<HIDL_DTV_SSU_SW_INFO> swList);
    }

    /**
     * Delivers both swapped channels' info after the boolean z.
     */
    @java.lang.FunctionalInterface
    interface SwapDtvChannelsCallback {
        void onValues(boolean z, HIDL_DTV_CHANNEL_INFO info, HIDL_DTV_CHANNEL_INFO info1);
    }
}
