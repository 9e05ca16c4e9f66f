/*
 * Declares the remote picture-quality session as a HIDL interface: a long list of getters, setters
 * and one-shot actions, a static asInterface lookup, and nine single-method callback types. Many
 * settings come as a setX/getX pair, and several also have a BySource twin that takes a sourceType
 * argument. A result comes back in one of two ways: as the return value, or through a callback's
 * onValues, and every callback carries at least two values. asInterface finds an object only when
 * the binder's queryLocalInterface returns an IRtkPQ for kInterfaceName, so an implementing class
 * must answer that exact descriptor. Every abstract method except asBinder declares
 * RemoteException, so each call needs handling for transport failure.
 */
package vendor.realtek.tv.V1_0;

import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * A picture-quality session, handed out by IRtkTvService.createPQ. Methods that take a
 * callback give their results through its onValues before they return.
 */
public interface IRtkPQ extends android.hidl.base.V1_0.IBase {
    /**
     * The interface token, and the only descriptor queryLocalInterface answers to.
     */
    public static final String kInterfaceName = "vendor.realtek.tv@1.0::IRtkPQ";

    /**
     * An implementation hands back the binder that asInterface takes, and
     * asInterface(x.asBinder()) gives back x only when that binder's queryLocalInterface returns x
     * for kInterfaceName.
     */
    IHwBinder asBinder();

    /**
     * Returns the object behind a binder of this process, or null (also for a null binder). There
     * is no proxy for a remote binder: the wire format of this interface is not known.
     */
    static IRtkPQ asInterface(IHwBinder binder) {
        // This check comes first because the next step calls a method on binder, and a null there
        // would throw NullPointerException.
        if (binder == null) {
            return null;
        }

        // The lookup goes by exact string, so a binder that answers only some other descriptor,
        // such as a parent one, gives null here.
        IHwInterface iface = binder.queryLocalInterface(kInterfaceName);

        // The instanceof test guards the cast: an object found under this name that does not
        // implement IRtkPQ yields null instead of a ClassCastException.
        if ((iface != null) && (iface instanceof IRtkPQ)) {
            return (IRtkPQ) iface;
        }
        // Reached for a remote binder and for a local one that did not match, so callers must
        // treat null as having no usable session.
        return null;
    }

    /**
     * Takes nothing and returns nothing, so a caller learns of a failed disconnect only through
     * RemoteException.
     */
    void disconnect()
            throws RemoteException;

    /**
     * A key/value setter that reports a boolean, next to the dedicated int-returning setters
     * below; the keys it accepts are not listed in this interface.
     */
    boolean setParameter(int key, int value)
            throws RemoteException;

    boolean isSupportDolbyHDR()
            throws RemoteException;

    /**
     * Returns an int while setParameter returns a boolean; the interface mixes both result styles,
     * so check each method's return type before testing for success.
     */
    int setPictureMode(int mode)
            throws RemoteException;

    /**
     * Both arguments are int, so swapping sourceType and mode still compiles. Keep the declared
     * order, and read back with getPictureModeBySource using the same sourceType.
     */
    int setPictureModeBySource(int sourceType, int mode)
            throws RemoteException;

    int getPictureMode()
            throws RemoteException;

    int getPictureModeBySource(int sourceType)
            throws RemoteException;

    int setBrightness(int value)
            throws RemoteException;

    int getBrightness()
            throws RemoteException;

    int setContrast(int value)
            throws RemoteException;

    int getContrast()
            throws RemoteException;

    int setSaturation(int value)
            throws RemoteException;

    int getSaturation()
            throws RemoteException;

    int setSharpness(int value)
            throws RemoteException;

    int getSharpness()
            throws RemoteException;

    int setHue(int value)
            throws RemoteException;

    int getHue()
            throws RemoteException;

    int getGamma()
            throws RemoteException;

    int setGamma(int value)
            throws RemoteException;

    int setBacklight(int value)
            throws RemoteException;

    /**
     * Switches the backlight on or off apart from its level. isBacklightEnable reads this flag
     * back, while getBacklight reads the level that setBacklight and setBacklightNoSync write.
     */
    int enableBacklight(boolean enable)
            throws RemoteException;

    int setBacklightNoSync(int level)
            throws RemoteException;

    int getBacklight()
            throws RemoteException;

    boolean isBacklightEnable()
            throws RemoteException;

    int setColorTemp(int colortemp)
            throws RemoteException;

    /**
     * Takes sourceType first and colortemp second, both int, so a swapped call compiles without
     * error.
     */
    int setColorTempBySource(int sourceType, int colortemp)
            throws RemoteException;

    int getColorTemp()
            throws RemoteException;

    int getColorTempBySource(int sourceType)
            throws RemoteException;

    int setColorTempPara(HIDL_ColorTempData data)
            throws RemoteException;

    /**
     * Takes data first and sourceType second, the reverse of setColorTempBySource; here a swap
     * fails to compile, because the types differ.
     */
    int setColorTempParaBySource(HIDL_ColorTempData data, int sourceType)
            throws RemoteException;

    HIDL_ColorTempData getColorTempPara()
            throws RemoteException;

    HIDL_ColorTempData getColorTempParaBySource(int sourceType)
            throws RemoteException;

    HIDL_ColorTempMagic getColorTempBias(int colorTemp)
            throws RemoteException;

    /**
     * getColorTempBias selects its result with a colorTemp argument, but this setter takes only
     * the struct, with no separate key argument.
     */
    int setColorTempBias(HIDL_ColorTempMagic bias)
            throws RemoteException;

    boolean restoreColorTempSetsEx(int source)
            throws RemoteException;

    int setColorSystem(int value)
            throws RemoteException;

    int getColorSystem()
            throws RemoteException;

    int setLiveColor(int value)
            throws RemoteException;

    int getLiveColor()
            throws RemoteException;

    int setRealityCreation(int value)
            throws RemoteException;

    int getRealityCreation()
            throws RemoteException;

    int setRealityResolution(int value)
            throws RemoteException;

    int getRealityResolution()
            throws RemoteException;

    int setFilmMode(int value)
            throws RemoteException;

    int getFilmMode()
            throws RemoteException;

    int setMastered4K(boolean enable)
            throws RemoteException;

    boolean getMastered4K()
            throws RemoteException;

    int setDCCMode(int value)
            throws RemoteException;

    int getDCCMode()
            throws RemoteException;

    int setDeBlocking(int value)
            throws RemoteException;

    int getDeBlocking()
            throws RemoteException;

    int setDeRinging(int value)
            throws RemoteException;

    int getDeRinging()
            throws RemoteException;

    int setDeShooting(int value)
            throws RemoteException;

    int getDeShooting()
            throws RemoteException;

    int setFleshTone(int value)
            throws RemoteException;

    int getFleshTone()
            throws RemoteException;

    int setFleshToneBrightness(int value)
            throws RemoteException;

    int getFleshToneBrightness()
            throws RemoteException;

    int setFleshToneHue(int value)
            throws RemoteException;

    int getFleshToneHue()
            throws RemoteException;

    int setFleshToneSaturation(int value)
            throws RemoteException;

    int getFleshToneSaturation()
            throws RemoteException;

    int setNR(int value)
            throws RemoteException;

    int getNR()
            throws RemoteException;

    int setMEMCEnable(boolean enable)
            throws RemoteException;

    boolean isMEMCEnable()
            throws RemoteException;

    int setMEMCLevel(int level)
            throws RemoteException;

    int getMEMCLevel()
            throws RemoteException;

    int setMEMCDemoMode(int mode)
            throws RemoteException;

    int getMEMCDemoMode()
            throws RemoteException;

    int setMemcDeBlurLevel(int level)
            throws RemoteException;

    int getMemcDeBlurLevel()
            throws RemoteException;

    int setMemcDeJudderLevel(int level)
            throws RemoteException;

    int getMemcDeJudderLevel()
            throws RemoteException;

    int restoreMemcSets()
            throws RemoteException;

    int enableDCI(boolean enable)
            throws RemoteException;

    boolean isDCIEnable()
            throws RemoteException;

    int setColorManagerTableIndex(int num)
            throws RemoteException;

    int getColorManagerTableIndex()
            throws RemoteException;

    int enableDynamicBL(boolean enable)
            throws RemoteException;

    boolean isDynamicBLEnable()
            throws RemoteException;

    int enableBlueExtend(boolean enable)
            throws RemoteException;

    boolean isBlueExtendEnable()
            throws RemoteException;

    /**
     * side picks which demo setting is written, and getDemoMode takes the same side to read it
     * back.
     */
    int setDemoMode(int side, boolean enable)
            throws RemoteException;

    boolean getDemoMode(int side)
            throws RemoteException;

    int enableOverscan(boolean enable)
            throws RemoteException;

    boolean isOverscanEnable()
            throws RemoteException;

    int enableGameMode(boolean enable)
            throws RemoteException;

    boolean isGameModeEnable()
            throws RemoteException;

    /**
     * The dtv flag has no counterpart in getAspect, which takes no arguments. getAvailAspectList
     * returns the aspect values as a list of ints.
     */
    int setAspect(int aspect_type, boolean dtv)
            throws RemoteException;

    int getAspect()
            throws RemoteException;

    ArrayList<Integer> getAvailAspectList()
            throws RemoteException;

    int enableFreeze(boolean enable)
            throws RemoteException;

    boolean isFreezeEnable()
            throws RemoteException;

    int setHDMIColorRange(int range)
            throws RemoteException;

    int getHDMIColorRange()
            throws RemoteException;

    int setMatrixBacklight(boolean enable)
            throws RemoteException;

    boolean getMatrixBacklight()
            throws RemoteException;

    int getLSADCChannelValue(int num)
            throws RemoteException;

    ArrayList<Integer> getBrightnessHistogram()
            throws RemoteException;

    int setSRLevel(int level)
            throws RemoteException;

    int getSRLevel()
            throws RemoteException;

    /**
     * Takes a boolean, but getSDR2HDR returns an int, so the value read back is not the boolean
     * passed in and must be compared as an int.
     */
    int setSDR2HDR(boolean enable)
            throws RemoteException;

    int getSDR2HDR()
            throws RemoteException;

    int setDreamPanel(int value)
            throws RemoteException;

    int getDreamPanel()
            throws RemoteException;

    int setLocalDimmingAreaNumber(int step)
            throws RemoteException;

    int getLocalDimmingAreaNumber()
            throws RemoteException;

    int setLocalDimmingLightPosition(int position)
            throws RemoteException;

    int getLocalDimmingLightPosition()
            throws RemoteException;

    int setLocalDimmingMode(int dimmingMode)
            throws RemoteException;

    int getLocalDimmingMode()
            throws RemoteException;

    int setLocalDimmingDemoMode(int demoMode)
            throws RemoteException;

    int getLocalDimmingDemoMode()
            throws RemoteException;

    /**
     * Returns a boolean, while setDCCMode returns an int; the two DCC setters use different
     * success conventions.
     */
    boolean setDCCIndex(int value)
            throws RemoteException;

    int getDCCIndex()
            throws RemoteException;

    boolean setWhiteExtension(int level)
            throws RemoteException;

    int getWhiteExtension()
            throws RemoteException;

    boolean setBlackExtension(int level)
            throws RemoteException;

    int getBlackExtension()
            throws RemoteException;

    boolean setIcmByIndex(int index)
            throws RemoteException;

    int getIcmByIndex()
            throws RemoteException;

    boolean setLcIndex(int index)
            throws RemoteException;

    int getLcIndex()
            throws RemoteException;

    boolean setLcLevel(int level)
            throws RemoteException;

    int getLcLevel()
            throws RemoteException;

    boolean setLdLevel(int level)
            throws RemoteException;

    int getLdLevel()
            throws RemoteException;

    boolean setColorTempEx(HIDL_ColorTempDataEx data)
            throws RemoteException;

    HIDL_ColorTempDataEx getColorTempEx()
            throws RemoteException;

    /**
     * The first two arguments act as the key and the third is the value. getColorCurveData takes
     * the same two keys and returns the value as an int.
     */
    boolean setColorCurveData(int cmultable_white_angleindex, int cmultable_rgb_angle, int cmultable_s_shift)
            throws RemoteException;

    int getColorCurveData(int cmultable_white_angleindex, int cmultable_rgb_angle)
            throws RemoteException;

    boolean setGammaByOffset(int index)
            throws RemoteException;

    int getGammaByOffset()
            throws RemoteException;

    boolean openEngineerMenu(boolean enable)
            throws RemoteException;

    /**
     * Results come through getIcmVerMiscInfoCallback as a success flag, a version string and its
     * length, not as a return value.
     */
    void getIcmVerMiscInfo(getIcmVerMiscInfoCallback _hidl_cb)
            throws RemoteException;

    void getPqPanelCfgVer(getPqPanelCfgVerCallback _hidl_cb)
            throws RemoteException;

    boolean isLocalDimmingSupported()
            throws RemoteException;

    boolean setLdTestPattern(int tstPttn, boolean ldFps)
            throws RemoteException;

    int getHdrStreamType()
            throws RemoteException;

    int setDolbyHdrPicMode(int value)
            throws RemoteException;

    int getDolbyHdrPicMode()
            throws RemoteException;

    int setDolbyDarkDetailEnable(boolean value)
            throws RemoteException;

    boolean getDolbyDarkDetailEnable()
            throws RemoteException;

    int setHdr10Enable(boolean enable)
            throws RemoteException;

    boolean getHdr10Enable()
            throws RemoteException;

    boolean restorePictureSetsEx(int source)
            throws RemoteException;

    boolean setALLMEnable(boolean enable)
            throws RemoteException;

    boolean getALLMEnable()
            throws RemoteException;

    boolean getALLMRunning()
            throws RemoteException;

    boolean getAutoGameModeStatus()
            throws RemoteException;

    int setBlackStretchLevel(int level)
            throws RemoteException;

    int getBlackStretchLevel()
            throws RemoteException;

    /**
     * The callback gives a list of version strings with no length argument, so the count is the
     * list's size.
     */
    void getHdrVerMiscInfo(getHdrVerMiscInfoCallback _hidl_cb)
            throws RemoteException;

    void getOsdVersion(getOsdVersionCallback _hidl_cb)
            throws RemoteException;

    void getLdVerMiscInfo(getLdVerMiscInfoCallback _hidl_cb)
            throws RemoteException;

    void getBlpfVerMiscInfo(getBlpfVerMiscInfoCallback _hidl_cb)
            throws RemoteException;

    int setColorRangeType(int source)
            throws RemoteException;

    int getColorRangeType()
            throws RemoteException;

    int setDciLevel(int level)
            throws RemoteException;

    int getDciLevel()
            throws RemoteException;

    int setPictureOff(boolean enable)
            throws RemoteException;

    boolean isSupportMemc()
            throws RemoteException;

    boolean setDCRAutoApply(boolean enable)
            throws RemoteException;

    boolean getDCRAutoApply()
            throws RemoteException;

    boolean setGDBCMode(int gdbcMode)
            throws RemoteException;

    /**
     * The read has two results, a success flag and the mode, which one Java return value cannot
     * hold, so they arrive through getGDBCModeCallback; setGDBCMode simply returns a boolean.
     */
    void getGDBCMode(getGDBCModeCallback _hidl_cb)
            throws RemoteException;

    /**
     * Returns a 64-bit long where the other getters here return int, boolean or float, so
     * narrowing it to int can lose its high bits.
     */
    long getDlcAverageLuma()
            throws RemoteException;

    boolean setWCG(int value)
            throws RemoteException;

    boolean restoreCurPictureSetsEx()
            throws RemoteException;

    int getWCG()
            throws RemoteException;

    void startOledTconOffRS()
            throws RemoteException;

    void startOledTconJB()
            throws RemoteException;

    void setOledTconCMO(boolean enable)
            throws RemoteException;

    void setOledTconTPC(boolean enable)
            throws RemoteException;

    void setOledTconLEA(boolean enable)
            throws RemoteException;

    void setOledTconCPC(boolean enable)
            throws RemoteException;

    void setOledTconHDR(boolean enable)
            throws RemoteException;

    void setOledTconHDRPrim(boolean enable)
            throws RemoteException;

    void setOledTconOrBit(boolean enable)
            throws RemoteException;

    boolean getOledTconCMO()
            throws RemoteException;

    boolean getOledTconTPC()
            throws RemoteException;

    boolean getOledTconLEA()
            throws RemoteException;

    boolean getOledTconCPC()
            throws RemoteException;

    boolean getOledTconHDR()
            throws RemoteException;

    boolean getOledTconOrBit()
            throws RemoteException;

    /**
     * Returns a float, not an int, so a value read here cannot go straight into an int setter.
     */
    float getOledTconTemperature()
            throws RemoteException;

    void cancelOffRS()
            throws RemoteException;

    void cancelJB()
            throws RemoteException;

    boolean setBrightnessBoosterEnable(boolean enable)
            throws RemoteException;

    boolean getBrightnessBoosterEnable()
            throws RemoteException;

    /**
     * Distinct from reloadDB: Java names are case-sensitive, so the two are separate methods. This
     * one returns a boolean, and reloadDB returns nothing.
     */
    boolean reloadDb()
            throws RemoteException;

    void setOledTconPLC(boolean enable)
            throws RemoteException;

    boolean getOledTconPLC()
            throws RemoteException;

    boolean setBlueStretch(int step)
            throws RemoteException;

    int getBlueStretch()
            throws RemoteException;

    boolean setColorSpace(int colorSpace)
            throws RemoteException;

    int getColorSpace()
            throws RemoteException;

    boolean setAfterFilterEn(boolean en)
            throws RemoteException;

    boolean getAfterFilterEn()
            throws RemoteException;

    /**
     * Takes a short, while getHdr10Curve returns a boolean, so the read does not return the short
     * that was written.
     */
    boolean setHdr10Curve(short value)
            throws RemoteException;

    boolean getHdr10Curve()
            throws RemoteException;

    /**
     * Takes a short, but getHdr10DynamicEn returns an int; compare values read back as ints.
     */
    boolean setHdr10DynamicEn(short value)
            throws RemoteException;

    int getHdr10DynamicEn()
            throws RemoteException;

    boolean setLutOffset(int value)
            throws RemoteException;

    int getLutOffset()
            throws RemoteException;

    boolean getHsrOnOff()
            throws RemoteException;

    boolean setHsrOnOff(boolean enable)
            throws RemoteException;

    /**
     * index picks the gamma point, and get10pGamma reads it back with the same index.
     * resetCur10pGamma takes no index.
     */
    boolean set10pGamma(int index, HIDL_RGB rgb)
            throws RemoteException;

    HIDL_RGB get10pGamma(int index)
            throws RemoteException;

    boolean resetCur10pGamma()
            throws RemoteException;

    boolean setThreeDLutEn(boolean enable)
            throws RemoteException;

    boolean getThreeDLutEn()
            throws RemoteException;

    /**
     * Writes one 3D LUT entry by index. setThreeDLutEn switches the table as a whole, and
     * getThreeDLutByIdx reads an entry back.
     */
    boolean setThreeDLutByIdx(int index, HIDL_RGB rgb)
            throws RemoteException;

    HIDL_RGB getThreeDLutByIdx(int index)
            throws RemoteException;

    void reloadDB()
            throws RemoteException;

    boolean setOverDriver(int value)
            throws RemoteException;

    int getOverDriver()
            throws RemoteException;

    /**
     * size travels apart from data, and nothing in the signature ties it to data.size(); callers
     * must keep the two in step. setDemoModeData has the same shape.
     */
    boolean setTestPattern(ArrayList<Integer> data, int size)
            throws RemoteException;

    boolean ExportOsdIni(String owner)
            throws RemoteException;

    boolean setDynamicBlackEqualize(int value)
            throws RemoteException;

    int getDynamicBlackEqualize()
            throws RemoteException;

    boolean setShadowDetail(int value)
            throws RemoteException;

    int getShadowDetail()
            throws RemoteException;

    int getColorTempCenter()
            throws RemoteException;

    boolean setDemoModeData(ArrayList<Integer> data, int size)
            throws RemoteException;

    boolean setMemcRealCinema(boolean enable)
            throws RemoteException;

    boolean getMemcRealCinema()
            throws RemoteException;

    void setFMOledEnable(boolean enable)
            throws RemoteException;

    boolean getFMOledEnable()
            throws RemoteException;

    /**
     * onOff, fgColor, bgColor and pos are passed together in one call; the three ints share a
     * type, so their order must follow the declaration.
     */
    boolean setDTGTestPattern(boolean onOff, int fgColor, int bgColor, int pos)
            throws RemoteException;

    boolean setIreTestPattern(int pattern, int format)
            throws RemoteException;

    boolean setDbcEnable(boolean enable)
            throws RemoteException;

    boolean getDbcEnable()
            throws RemoteException;

    boolean setAiPqEnable(boolean enable)
            throws RemoteException;

    boolean getAiPqEnable()
            throws RemoteException;

    int getAiPqCaps()
            throws RemoteException;

    boolean setSmoothGradation(boolean enable)
            throws RemoteException;

    boolean getSmoothGradation()
            throws RemoteException;

    boolean setAutoPicMode(int source, int mode)
            throws RemoteException;

    int getAutoPicMode(int source)
            throws RemoteException;

    boolean supportedPqFunc(int type)
            throws RemoteException;

    boolean isDbcSupported()
            throws RemoteException;

    void SetPowerOff()
            throws RemoteException;

    void ASStart()
            throws RemoteException;

    void OCGainEnable(boolean enable)
            throws RemoteException;

    /**
     * preload is a short, while ReadOCGain returns an int for the same type argument.
     */
    void WriteOCGain(int type, short preload)
            throws RemoteException;

    int ReadOCGain(int type)
            throws RemoteException;

    void SaveOCGain(HIDL_OledOCGain gain)
            throws RemoteException;

    int GetLutVersion()
            throws RemoteException;

    /**
     * Each element of data is a boxed Byte, and len is passed separately from the list, as in
     * setTestPattern.
     */
    boolean SetLutTempUpdate(ArrayList<Byte> data, int len)
            throws RemoteException;

    int ReadStatus()
            throws RemoteException;

    void SystemReset()
            throws RemoteException;

    void SetPQBypassLv(int value)
            throws RemoteException;

    void getOdVerInfo(getOdVerInfoCallback _hidl_cb)
            throws RemoteException;

    boolean isOverDriverSupported()
            throws RemoteException;

    /**
     * type chooses which version is reported, and the result arrives through the callback, not the
     * boolean isTconlessPQSupported returns.
     */
    void getTconlessPQVerInfo(int type, getTconlessPQVerInfoCallback _hidl_cb)
            throws RemoteException;

    boolean isTconlessPQSupported(int version)
            throws RemoteException;

    /**
     * Marked FunctionalInterface, so a caller may pass a lambda taking (retval, version,
     * version_length).
     */
    @java.lang.FunctionalInterface
    public interface getIcmVerMiscInfoCallback {
        void onValues(boolean retval, String version, int version_length);
    }

    @java.lang.FunctionalInterface
    public interface getPqPanelCfgVerCallback {
        /**
         * Same shape as getIcmVerMiscInfoCallback: a success flag, the version string and a
         * separate length.
         */
        void onValues(boolean retval, String version, int version_length);
    }

    @java.lang.FunctionalInterface
    public interface getHdrVerMiscInfoCallback {
        /**
         * Gives a success flag and a list of strings with no length argument, unlike the
         * single-string callbacks.
         */
        void onValues(boolean response, ArrayList<String> hdr_version);
    }

    @java.lang.FunctionalInterface
    public interface getOsdVersionCallback {
        /**
         * The length arrives as ver_length next to the string; nothing in the signature ties it to
         * version.length().
         */
        void onValues(boolean success, String version, int ver_length);
    }

    @java.lang.FunctionalInterface
    public interface getLdVerMiscInfoCallback {
        /**
         * Same parameter shape as getOsdVersionCallback, under different names.
         */
        void onValues(boolean success, String version, int ver_length);
    }

    @java.lang.FunctionalInterface
    public interface getBlpfVerMiscInfoCallback {
        /**
         * The string's length arrives in the third argument, named length here.
         */
        void onValues(boolean success, String version, int length);
    }

    @java.lang.FunctionalInterface
    public interface getGDBCModeCallback {
        /**
         * Delivers the mode as an int next to the success flag.
         */
        void onValues(boolean retval, int gdbcMode);
    }

    @java.lang.FunctionalInterface
    public interface getOdVerInfoCallback {
        /**
         * Carries no length argument, unlike the other version callbacks that pass a string.
         */
        void onValues(boolean success, String version);
    }

    @java.lang.FunctionalInterface
    public interface getTconlessPQVerInfoCallback {
        /**
         * Like getOdVerInfoCallback, a success flag and a string with no length argument.
         */
        void onValues(boolean success, String pq_version);
    }
}
