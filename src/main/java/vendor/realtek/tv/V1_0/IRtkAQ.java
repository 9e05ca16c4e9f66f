/*
 * Declares the audio-quality session that a client drives: paired getters and setters for sound
 * settings such as balance, treble, bass, surround, night mode and the DAP and SPDIF options, plus
 * a few calls that return several values through nested callback interfaces. asInterface resolves
 * only a binder object in this process that implements IRtkAQ, and gives null for anything else,
 * so a caller must check its result before calling these methods. Each method can throw
 * RemoteException.
 */
package vendor.realtek.tv.V1_0;

import android.os.IHwBinder;
import android.os.IHwInterface;
import android.os.RemoteException;

import java.util.ArrayList;

/**
 * An audio-quality session, handed out by IRtkTvService.createAQ. Methods that take a
 * callback give their results through its onValues before they return.
 */
public interface IRtkAQ extends android.hidl.base.V1_0.IBase {
    /**
     * The interface token, and the only descriptor queryLocalInterface answers to.
     */
    public static final String kInterfaceName = "vendor.realtek.tv@1.0::IRtkAQ";

    IHwBinder asBinder();

    /**
     * Returns the object behind a binder of this process, or null (also for a null binder). There
     * is no proxy for a remote binder: the wire format of this interface is not known.
     */
    static IRtkAQ asInterface(IHwBinder binder) {
        if (binder == null) {
            return null;
        }

        // A match needs the exact IRtkAQ descriptor, and the instanceof test then keeps the cast
        // from failing on an object that answers to that descriptor without implementing this
        // interface.
        IHwInterface iface = binder.queryLocalInterface(kInterfaceName);

        if ((iface != null) && (iface instanceof IRtkAQ)) {
            return (IRtkAQ) iface;
        }
        return null;
    }

    void disconnect()
            throws RemoteException;

    void setAudioMode(int mode)
            throws RemoteException;

    int getAudioMode()
            throws RemoteException;

    void setBalanceLevel(int level)
            throws RemoteException;

    int getBalanceLevel()
            throws RemoteException;

    void setTrebleLevel(int level)
            throws RemoteException;

    int getTrebleLevel()
            throws RemoteException;

    void setBassLevel(int level)
            throws RemoteException;

    int getBassLevel()
            throws RemoteException;

    void setSurroundMode(boolean enable)
            throws RemoteException;

    boolean getSurroundMode()
            throws RemoteException;

    void setSoundClarity(boolean enable)
            throws RemoteException;

    boolean getSoundClarity()
            throws RemoteException;

    void setClearAudio(boolean enable)
            throws RemoteException;

    boolean getClearAudio()
            throws RemoteException;

    void setVoiceZoomLevel(int level)
            throws RemoteException;

    int getVoiceZoomLevel()
            throws RemoteException;

    void enableAtmos(boolean enable)
            throws RemoteException;

    void setNight(boolean enable)
            throws RemoteException;

    boolean getNight()
            throws RemoteException;

    void setDigitalAudioOutVolume(int volume)
            throws RemoteException;

    int getDigitalAudioOutVolume()
            throws RemoteException;

    /**
     * The setter takes a value and a volume, while getEqualLoudValue takes an index, so these two
     * calls do not form a simple set and get pair.
     */
    void setEqualLoudValue(int value, int volume)
            throws RemoteException;

    int getEqualLoudValue(int index)
            throws RemoteException;

    void resetEqualLoudValue()
            throws RemoteException;

    void setSurroundEffect(int effect)
            throws RemoteException;

    int getSurroundEffect()
            throws RemoteException;

    void restoreSoundEffect()
            throws RemoteException;

    void restoreSoundSets()
            throws RemoteException;

    void setSpeakerOutput(int type)
            throws RemoteException;

    int getSpeakerOutput()
            throws RemoteException;

    void setAudioReturnChannel(boolean enable)
            throws RemoteException;

    boolean getAudioReturnChannel()
            throws RemoteException;

    void setAVHeadPhoneAudioOut(int mode)
            throws RemoteException;

    int getAVHeadPhoneAudioOut()
            throws RemoteException;

    void setSpeakerHeadPhoneLink(boolean enable)
            throws RemoteException;

    boolean getSpeakerHeadPhoneLink()
            throws RemoteException;

    /**
     * setSPDIFOutput takes a single mode, while setSPDIFOutput2 takes a source together with a
     * boolean; getSPDIFOutput returns one int.
     */
    void setSPDIFOutput(int mode)
            throws RemoteException;

    void setSPDIFOutput2(int src, boolean mode)
            throws RemoteException;

    int getSPDIFOutput()
            throws RemoteException;

    void setHeadPhoneVolume(int volume)
            throws RemoteException;

    int getHeadPhoneVolume()
            throws RemoteException;

    void setAmpEQMode(int mode)
            throws RemoteException;

    int getAmpEQMode()
            throws RemoteException;

    void setDAPOnOff(boolean onoff)
            throws RemoteException;

    boolean getDAPOnOff()
            throws RemoteException;

    int getDolbyAudioProfile()
            throws RemoteException;

    void setDAPVolumeOnOff(boolean onoff)
            throws RemoteException;

    boolean getDAPVolumeOnOff()
            throws RemoteException;

    void setDAPVolume(int volume)
            throws RemoteException;

    int getDAPVolume()
            throws RemoteException;

    void setDAPIntelligentEQ(boolean onoff)
            throws RemoteException;

    boolean getDAPIntelligentEQ()
            throws RemoteException;

    void setDAPSpkVirtualizerMode(int size)
            throws RemoteException;

    int getDAPSpkVirtualizerMode()
            throws RemoteException;

    void setDAPDialogueEnhanceOnOff(boolean onoff)
            throws RemoteException;

    boolean getDAPDialogueEnhanceOnOff()
            throws RemoteException;

    void setDAPDialogueEnhance(int level)
            throws RemoteException;

    int getDAPDialogueEnhance()
            throws RemoteException;

    void setSPDIFDelayTime(int value)
            throws RemoteException;

    int getSPDIFDelayTime()
            throws RemoteException;

    /**
     * The frequency list, gain list and count reach the caller only as onValues arguments. The
     * interface does not tie count to the sizes of the two lists.
     */
    void getEqualList(getEqualListCallback _hidl_cb)
            throws RemoteException;

    /**
     * Takes raw integer codes and reports a boolean result; this interface does not define which
     * values of what are accepted.
     */
    boolean setParameter(int what, int value)
            throws RemoteException;

    /**
     * Every AC4 dialogue call takes a HIDL_TV_SOURCE, so the enable flag and the gain are set and
     * read for one source at a time.
     */
    boolean setAC4DialogueEnhancerEnable(HIDL_TV_SOURCE source, boolean enable)
            throws RemoteException;

    boolean getAC4DialogueEnhancerEnable(HIDL_TV_SOURCE source)
            throws RemoteException;

    boolean setAC4DialogueEnhancerGain(HIDL_TV_SOURCE source, int gain)
            throws RemoteException;

    int getAC4DialogueEnhancerGain(HIDL_TV_SOURCE source)
            throws RemoteException;

    /**
     * Unlike most setters here, this one returns a boolean result, and getAqEnable reads back the
     * same flag.
     */
    boolean setAqEnable(boolean enable)
            throws RemoteException;

    boolean getAqEnable()
            throws RemoteException;

    boolean CheckKaraokeOtp()
            throws RemoteException;

    boolean enableAiSound(boolean enable)
            throws RemoteException;

    boolean enableBtMicSound(boolean enable)
            throws RemoteException;

    /**
     * The version string comes with a status flag and an int code, so a caller can tell a failed
     * read apart from a returned version.
     */
    void getAQVersion(getAQVersionCallback _hidl_cb)
            throws RemoteException;

    void getVolCurveVerion(getVolCurveVerionCallback _hidl_cb)
            throws RemoteException;

    boolean reloadDb()
            throws RemoteException;

    /**
     * Marked as a functional interface, so a lambda can serve as the callback.
     */
    @java.lang.FunctionalInterface
    public interface getEqualListCallback {
        void onValues(ArrayList<Integer> freqList, ArrayList<Integer> gainList, int count);
    }

    @java.lang.FunctionalInterface
    public interface getAQVersionCallback {
        void onValues(boolean status, String version, int ret);
    }

    /**
     * Has the same shape as getAQVersionCallback but is a separate type, so the two callbacks
     * cannot be swapped for each other.
     */
    @java.lang.FunctionalInterface
    public interface getVolCurveVerionCallback {
        void onValues(boolean status, String version, int ret);
    }
}
