/*
 * Exposes a vendor TV configuration service through a singleton, so callers can read board
 * features and switch every TV setting to match one broadcast system with a single call.
 * RtkConfigs looks the service up once in its static block and keeps the handle in a static field
 * that every wrapper in TvConfigs reads. If the lookup fails, the handle stays null and each
 * wrapper returns a fallback (false or -1) without a remote call. TvConfigs copies the service's
 * current settings into public static final fields when it is first initialized. changeTvSystem
 * rewrites those settings on the service side through private setters grouped into ATV, DTV,
 * passthrough and caption steps.
 */
package com.tordalia.system;

import android.os.RemoteException;
import android.util.Log;

import vendor.realtek.rtkconfigs.V1_0.IRtkTvConfigs;
import vendor.realtek.rtkconfigs.V1_0.OptionalBool;
import vendor.realtek.rtkconfigs.V1_0.OptionalInt32;

/**
 * Holds no instance state: getInstance hands out the one object built during class initialization,
 * and its methods forward to static code in TvConfigs, so all callers share the single service
 * handle below.
 */
public class RtkConfigs {

    /**
     * Tags only the log lines of the service lookup; TvConfigs logs under its own LOGTAG.
     */
    private static final String TAG = "RtkConfigs-JAVA";
    private static final boolean DEBUG = true;

    /* use RtkConfigs as a singleton instance service. */
    private static final RtkConfigs mRtkConfigsSingle =
        new RtkConfigs();

    /* define rtk tv configs. */

    private static IRtkTvConfigs mRtkTvConfigs = null;
    static {
        // Runs once, when the JVM initializes RtkConfigs. Any TvConfigs read of the handle
        // triggers this initialization first, so the lookup has always run before a wrapper checks
        // for null. If getService throws RemoteException, the handle keeps its null initializer,
        // and the null check at the top of every wrapper turns each later call into a logged
        // fallback rather than a NullPointerException.
        try {
            mRtkTvConfigs = IRtkTvConfigs.getService();
            Log.d(TAG, "get RtkTvConfigs service:" + mRtkTvConfigs);
        }
        catch (android.os.RemoteException e) {
            Log.d(TAG, "get RtkTvConfigs service failed");
            e.printStackTrace();
        }
    }

    /**
     * Returns the instance created during class initialization; the JVM runs that step once, so
     * every caller gets the same object without extra locking here.
     */
    public static RtkConfigs getInstance() {
        return mRtkConfigsSingle;
    }

    private RtkConfigs() {
    }

    /**
     * Forwards to the private TvConfigs.changeTvSystem, which the enclosing class may call because
     * private members of a nested class are visible within the outer class. The first such call
     * initializes TvConfigs, so its cached fields hold the settings from before this change. The
     * result is true for every input, including codes with no matching case, such as 5 or 6.
     */
    public boolean changeTvSystem(int tvsystem) {
        return TvConfigs.changeTvSystem(tvsystem);
    }

    /**
     * Returns the value the service reports back for the write, or false when there is no service,
     * the reply is unspecified, or the call throws. A false result therefore does not show which
     * of these happened.
     */
    public boolean setWOWEnabled(boolean enabled) {
        return TvConfigs.setWOWEnabled(enabled);
    }

    /**
     * Queries the service on every call, unlike the TvConfigs fields, which are read once. A value
     * written by setWOWEnabled is therefore not hidden behind a snapshot taken earlier.
     */
    public boolean getWOWEnabled() {
        return TvConfigs.getWOWEnabled();
    }

    /*--------------------------configs items defined below------------------------*/

    public static class TvConfigs {
        /**
         * Initializing TvConfigs makes one remote query per non-constant field below, on the first
         * use of such a member. Its private setters are reached only through changeTvSystem and
         * the two WOW methods, via the outer class.
         */
        private static final String LOGTAG = "RtkConfigs::TvConfigs";

        /* queried once, in this order, when the class is initialized. */
        public static final int TV_SYSTEM = getDtvSystem();
        /**
         * No code here writes these fields again: setters called later by changeTvSystem change
         * only the service side, so a field read after a system change still holds the value from
         * initialization. Without a service, every boolean field is false and both system codes
         * are -1.
         */
        public static final boolean SUPPORTED_DTV = dtvEnabled();
        public static final boolean HAS_DTV_CABLE = dtvCableEnabled();
        public static final boolean HAS_DTV_AIR = dtvAntennaEnabled();
        public static final boolean HAS_DTV_SATELLITE = dtvSatelliteEnabled();
        /**
         * Reads the service's livepauseEnabled through livePauseEnabled; it falls back to false
         * like the other flags.
         */
        public static final boolean SUPPORTED_LIVE_PAUSE = livePauseEnabled();
        public static final boolean SUPPORTED_PVR = pvrEnabled();
        /**
         * Holds -1 when the service is missing or silent. That matches neither PAL (0) nor NTSC
         * (1), so the NTSC test in HAS_ATV_CABLE then fails.
         */
        public static final int ATV_SYSTEM = getAtvSystem();
        public static final boolean SUPPORTED_ATV = atvEnabled();
        public static final boolean HAS_ATV_AIR = atvAntennaEnabled();
        /**
         * Computed from the two system codes rather than asked of the service. && binds tighter
         * than ||, so this reads ATSC || ISDB || (DVB && NTSC). TV_SYSTEM 2 gives true for any
         * ATV_SYSTEM; TV_SYSTEM 1 gives false with ATV_SYSTEM 0 and true with 1; TV_SYSTEM 4 or -1
         * gives false. It must stay below TV_SYSTEM and ATV_SYSTEM, because Java rejects forward
         * references by simple name in static initializers.
         */
        public static final boolean HAS_ATV_CABLE = TV_SYSTEM == TvSystemConstants.ATSC
                                                  || TV_SYSTEM == TvSystemConstants.ISDB
                                                  || TV_SYSTEM == TvSystemConstants.DVB
                                                      && ATV_SYSTEM == AtvSystemConstants.NTSC;
        /**
         * The four input flags are each true on the service after any changeTvSystem, because
         * setupPassthrough does not depend on the system chosen.
         */
        public static final boolean SUPPORTED_HDMI = hdmiEnabled();
        public static final boolean SUPPORTED_AV = avEnabled();
        public static final boolean SUPPORTED_YPP = yppEnabled();
        public static final boolean SUPPORTED_VGA = vgaEnabled();
        public static final boolean SUPPORTED_CI = ciEnabled();
        public static final boolean SUPPORTED_PIP = pipEnabled();
        public static final boolean SUPPORTED_MHEG5 = mheg5Enabled();
        public static final boolean SUPPORTED_GINGA = gingaEnabled();
        public static final boolean SUPPORTED_TELTEX = teltexEnabled();
        /**
         * The four caption fields mirror the flags that each changeTo method writes together as a
         * set, so after a system change they can differ from what the service now holds.
         */
        public static final boolean SUPPORTED_CLOSEDCAPTION = closeCaptionEnabled();
        public static final boolean SUPPORTED_NTSC_CLOSEDCAPTION = ntscCloseCaptionEnabled();
        public static final boolean SUPPORTED_ATSC_CLOSEDCAPTION = atscCloseCaptionEnabled();
        public static final boolean SUPPORTED_ISDB_CLOSEDCAPTION = isdbCloseCaptionEnabled();

        /**
         * Codes passed to changeTvSystem and setDtvSystem and compared with TV_SYSTEM. They are
         * compile-time constants, so they are inlined where used, and reading them does not start
         * TvConfigs' remote queries. Only DVB, ATSC, ISDB and DTMB have cases in changeTvSystem
         * and getTvSystemString; 5 and 6 reach the default branches.
         */
        public static class TvSystemConstants {
            public static final int DVB = 1;
            public static final int ATSC = 2;
            public static final int ISDB = 3;
            public static final int DTMB = 4;
            public static final int ATSC3 = 5;
            public static final int ISDB_JP = 6;
        }

        /**
         * setupAtv receives these: changeToDVB and changeToDTMB pass PAL (0), while changeToISDB
         * and changeToATSC pass NTSC (1).
         */
        public static class AtvSystemConstants {
            public static final int PAL = 0;
            public static final int NTSC = 1;
            public static final int SECAM = 2;
        }


        /* query and config actual tvsystem. */
        private static int getAtvSystem() {
            // Passes the service's code through without checking it against AtvSystemConstants. A
            // result of -1 covers three cases: no service, an unspecified reply, and a
            // RemoteException.
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return -1 for getAtvSystem");
                return -1;
            }
            // Starting at -1 lets both the unspecified branch and the catch block reach the single
            // return with the fallback.
            int retval = -1;
            try {
                OptionalInt32 ret = mRtkTvConfigs.getAtvSystem();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for getAtvSystem");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return "+ retval + " for getAtvSystem");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "getAtvSystem failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Feeds TV_SYSTEM, the first field initialized, so this is the first remote query
         * TvConfigs makes. Any int the service reports is returned as is, including codes such as
         * 5 or 6 that changeTvSystem has no case for.
         */
        private static int getDtvSystem() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return -1 for getDtvSystem");
                return -1;
            }
            int retval = -1;
            try {
                OptionalInt32 ret = mRtkTvConfigs.getDtvSystem();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for getDtvSystem");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return "+ retval + " for getDtvSystem");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "getDtvSystem failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /* multifunction configs. */
        private static boolean atvEnabled() {
            // Backs SUPPORTED_ATV. Every boolean wrapper below follows the same shape: a null
            // handle returns false at once, a specified reply returns its value, and an
            // unspecified reply or RemoteException leaves retval at false. A caller therefore
            // cannot tell a disabled feature from a failed query.
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for atvEnabled");
                return false;
            }
            // The fallback is set before the try so that the catch block needs no return of its
            // own.
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.atvEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for atvEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for atvEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "atvEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs HAS_ATV_AIR. After any handled changeTvSystem, setupAtv has written true to this
         * flag on the service.
         */
        private static boolean atvAntennaEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for atvAntennaEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.atvAntennaEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for atvAntennaEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for atvAntennaEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "atvAntennaEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Reports the service's ATV cable flag, which setupAtv writes true for every system.
         * HAS_ATV_CABLE is not read from here; it is derived from the two system codes.
         */
        private static boolean atvCableEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for atvCableEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.atvCableEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for atvCableEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for atvCableEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "atvCableEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs SUPPORTED_DTV. setupDtv writes true for every system, so after a handled change
         * this is false only when the query itself fails.
         */
        private static boolean dtvEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for dtvEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.dtvEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for dtvEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for dtvEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "dtvEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs HAS_DTV_AIR. setupDtv enables the antenna flag for every system.
         */
        private static boolean dtvAntennaEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for dtvAntennaEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.dtvAntennaEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for dtvAntennaEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for dtvAntennaEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "dtvAntennaEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs HAS_DTV_CABLE. After setupDtv, the service flag is false only for ISDB (3).
         */
        private static boolean dtvCableEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for dtvCableEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.dtvCableEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for dtvCableEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for dtvCableEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "dtvCableEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs HAS_DTV_SATELLITE. Of the four handled systems, only the DVB setup turns this on,
         * and DTMB requests reach that setup too.
         */
        private static boolean dtvSatelliteEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for dtvSatelliteEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.dtvSatelliteEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for dtvSatelliteEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for dtvSatelliteEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "dtvSatelliteEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs SUPPORTED_HDMI, one of the four passthrough flags that setupPassthrough enables
         * together.
         */
        private static boolean hdmiEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for hdmiEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.hdmiEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for hdmiEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for hdmiEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "hdmiEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs SUPPORTED_VGA. The unspecified branch logs a shorter message than its siblings,
         * but it returns the same false fallback.
         */
        private static boolean vgaEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for vgaEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.vgaEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for vgaEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " vga");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "vgaEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs SUPPORTED_AV, written true by setupPassthrough for every handled system.
         */
        private static boolean avEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for avEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.avEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for avEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for avEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "avEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs SUPPORTED_YPP, another of the passthrough flags that has no per-system variation.
         */
        private static boolean yppEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for yppEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.yppEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for yppEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for yppEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "yppEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs SUPPORTED_CI. Only the DVB setup writes true here; ISDB and ATSC write false.
         */
        private static boolean ciEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for ciEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.ciEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for ciEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for ciEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "ciEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs SUPPORTED_PIP, which setupDtv enables for every system.
         */
        private static boolean pipEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for pipEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.pipEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for pipEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for pipEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "pipEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs SUPPORTED_MHEG5, which setupDtv enables only when the DTV code is DVB (1).
         */
        private static boolean mheg5Enabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for mheg5Enabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.mheg5Enabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for mheg5Enabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for mheg5Enabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "mheg5Enabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs SUPPORTED_GINGA, the only feature that setupDtv ties to ISDB (3) alone.
         */
        private static boolean gingaEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for gingaEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.gingaEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for gingaEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for gingaEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "gingaEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs SUPPORTED_TELTEX, enabled by setupDtv only for DVB, in step with CI and MHEG5.
         */
        private static boolean teltexEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for teltexEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.teltexEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for teltexEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for teltexEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "teltexEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs SUPPORTED_CLOSEDCAPTION. changeToISDB, changeToATSC and changeToDVB write true;
         * changeToDTMB writes false.
         */
        private static boolean closeCaptionEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for closeCaptionEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.closeCaptionEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for closeCaptionEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for closeCaptionEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "closeCaptionEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs SUPPORTED_ATSC_CLOSEDCAPTION; changeToATSC is the only switch that enables it.
         */
        private static boolean atscCloseCaptionEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for atscCloseCaptionEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.atscCloseCaptionEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for atscCloseCaptionEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for atscCloseCaptionEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "atscCloseCaptionEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs SUPPORTED_NTSC_CLOSEDCAPTION, which both changeToATSC and changeToDVB enable.
         */
        private static boolean ntscCloseCaptionEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for ntscCloseCaptionEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.ntscCloseCaptionEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for ntscCloseCaptionEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for ntscCloseCaptionEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "ntscCloseCaptionEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs SUPPORTED_ISDB_CLOSEDCAPTION; changeToISDB is the only switch that enables it.
         */
        private static boolean isdbCloseCaptionEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for isdbCloseCaptionEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.isdbCloseCaptionEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for isdbCloseCaptionEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for isdbCloseCaptionEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "isdbCloseCaptionEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Backs SUPPORTED_PVR. setupDtv writes true for every system, so this field differs by
         * board only through the service's stored state.
         */
        private static boolean pvrEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for pvrEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.pvrEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for pvrEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for pvrEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "pvrEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Maps to the service method livepauseEnabled and backs SUPPORTED_LIVE_PAUSE, which is
         * initialized before SUPPORTED_PVR even though this method is declared after pvrEnabled.
         */
        private static boolean livePauseEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for livePauseEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.livepauseEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for livePauseEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for livePauseEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "livePauseEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /* end querys of multifunction configs. */


        /*config functions below. */

        private static int setAtvSystem(int atvSystem) {
            // Returns the int the service reports for the write, or -1 on any failure. setupAtv
            // discards the result, so a failed write shows up only in the log.
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return -1 for setAtvSystem");
                return -1;
            }
            int retval = -1;
            try {
                OptionalInt32 ret = mRtkTvConfigs.setAtvSystem(atvSystem);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setAtvSystem");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setAtvSystem");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setAtvSystem failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Receives 1, 2 or 3 through changeTvSystem. A request for DTMB (4) is routed to
         * changeToDVB, so 1 is stored; only changeToDTMB would pass 4. On failure it returns -1,
         * as setAtvSystem does.
         */
        private static int setDtvSystem(int dtvSystem) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setDtvSystem");
                return -1;
            }
            int retval = -1;
            try {
                OptionalInt32 ret = mRtkTvConfigs.setDtvSystem(dtvSystem);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setDtvSystem");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setDtvSystem");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setDtvSystem failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Every boolean setter returns the service's reply to the write, with false when the
         * handle is null, the reply is unspecified or the call throws. All callers here ignore the
         * value.
         */
        private static boolean setAtvEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setAtvEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setAtvEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setAtvEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setAtvEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setAtvEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * setupAtv always passes true, so this setter never disables the antenna on any system
         * path.
         */
        private static boolean setAtvAntennaEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setAtvAntennaEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setAtvAntennaEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setAtvAntennaEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setAtvAntennaEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setAtvAntennaEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * setupAtv passes true for every system, including DVB with PAL, where the cached
         * HAS_ATV_CABLE formula evaluates to false.
         */
        private static boolean setAtvCableEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setAtvCableEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setAtvCableEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setAtvCableEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setAtvCableEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setAtvCableEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * setupDtv passes true unconditionally, right after it writes the DTV system code.
         */
        private static boolean setDtvEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setDtvEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setDtvEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setDtvEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setDtvEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setDtvEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Always called with true from setupDtv; no system turns the DTV antenna off.
         */
        private static boolean setDtvAntennaEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setDtvAntennaEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setDtvAntennaEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setDtvAntennaEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setDtvAntennaEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setDtvAntennaEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * setupDtv passes dtvSystem != ISDB: code 3 writes false, while 1, 2 and 4 write true.
         */
        private static boolean setDtvCableEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setDtvCableEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setDtvCableEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setDtvCableEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setDtvCableEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setDtvCableEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * setupDtv passes dtvSystem == DVB, so only code 1 writes true; ATSC, ISDB and DTMB all
         * write false.
         */
        private static boolean setDtvSatelliteEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setDtvSatelliteEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setDtvSatelliteEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setDtvSatelliteEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setDtvSatelliteEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setDtvSatelliteEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Written true for every system, just before the live-pause flag.
         */
        private static boolean setPvrEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setPvrEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setPvrEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setPvrEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setPvrEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setPvrEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * The service method is setLivepauseEnabled, matching the query livepauseEnabled; setupDtv
         * always passes true.
         */
        private static boolean setLivepauseEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setLivepauseEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setLivepauseEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setLivepauseEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setLivepauseEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setLivepauseEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Called from setupPassthrough with true; no path in this code writes false.
         */
        private static boolean setHdmiEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setHdmiEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setHdmiEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setHdmiEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setHdmiEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setHdmiEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Called with true by setupPassthrough, last of the four passthrough writes.
         */
        private static boolean setVgaEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setVgaEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setVgaEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setVgaEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setVgaEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setVgaEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Called with true by setupPassthrough, between the HDMI and YPP writes.
         */
        private static boolean setAvEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setAvEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setAvEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setAvEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setAvEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setAvEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Called with true by setupPassthrough; its query counterpart backs SUPPORTED_YPP.
         */
        private static boolean setYppEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setYppEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setYppEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setYppEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setYppEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setYppEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * setupDtv passes dtvSystem == DVB; for example, code 2 (ATSC) writes false.
         */
        private static boolean setCiEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setCiEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setCiEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setCiEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setCiEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setCiEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * setupDtv passes true for every system, so the PIP setting never depends on the system
         * chosen.
         */
        private static boolean setPipEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setPipEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setPipEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setPipEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setPipEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setPipEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Receives true only for DVB (1); ISDB, ATSC and DTMB write false.
         */
        private static boolean setMheg5Enabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setMheg5Enabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setMheg5Enabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setMheg5Enabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setMheg5Enabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setMheg5Enabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Receives true only for ISDB (3), which makes it the mirror of the DVB-only flags in
         * setupDtv.
         */
        private static boolean setGingaEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setGingaEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setGingaEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setGingaEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setGingaEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setGingaEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Receives true only for DVB, so teletext follows the same rule as CI and MHEG5.
         */
        private static boolean setTeltexEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setTeltexEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setTeltexEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setTeltexEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setTeltexEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setTeltexEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Each changeTo method calls this first among the caption writes: true for ISDB, ATSC and
         * DVB, false for DTMB.
         */
        private static boolean setCloseCaptionEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setCloseCaptionEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setCloseCaptionEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setCloseCaptionEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setCloseCaptionEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setCloseCaptionEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Only changeToATSC passes true; each other switch writes false explicitly, so a value
         * left by a previous ATSC switch is cleared.
         */
        private static boolean setAtscCloseCaptionEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setAtscCloseCaptionEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setAtscCloseCaptionEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setAtscCloseCaptionEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setAtscCloseCaptionEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setAtscCloseCaptionEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * changeToATSC and changeToDVB pass true; changeToISDB and changeToDTMB pass false.
         */
        private static boolean setNtscCloseCaptionEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setNtscCloseCaptionEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setNtscCloseCaptionEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setNtscCloseCaptionEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setNtscCloseCaptionEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setNtscCloseCaptionEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Only changeToISDB passes true; every other switch writes false.
         */
        private static boolean setIsdbCloseCaptionEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setIsdbCloseCaptionEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setIsdbCloseCaptionEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setIsdbCloseCaptionEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setIsdbCloseCaptionEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setIsdbCloseCaptionEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }
        /*end config functions */

        private static String getTvSystemString(int system) {
            // Used only for the log line in changeTvSystem. Codes 5 and 6 print UNKNOWN_SYSTEM
            // here even though TvSystemConstants defines them.
            switch (system) {
                case TvSystemConstants.DVB:
                    return "DVB";
                case TvSystemConstants.ISDB:
                    return "ISDB";
                case TvSystemConstants.DTMB:
                    return "DTMB";
                case TvSystemConstants.ATSC:
                    return "ATSC";
                default:
                    return  "UNKNOWN_SYSTEM";
            }
        }

        private static boolean changeTvSystem(int system) {
            // The name is logged before dispatch, so an unhandled code such as 5 produces two
            // lines: this one with UNKNOWN_SYSTEM, then the default branch's line with the number.
            Log.d(LOGTAG, "change tv system to " + getTvSystemString(system));
            // Each case runs one full changeTo sequence. For example, 3 (ISDB) calls changeToISDB,
            // which writes the ATV code NTSC, the DTV code 3, the passthrough flags and the
            // caption flags, in that order.
            switch (system) {
                case TvSystemConstants.ATSC:
                    changeToATSC();
                    break;
                case TvSystemConstants.ISDB:
                    changeToISDB();
                    break;
                case TvSystemConstants.DTMB:
                    // Just treat DTMB as DVB.
                    changeToDVB();
                    break;
                case TvSystemConstants.DVB:
                    changeToDVB();
                    break;
                // No setter runs here, so the service configuration is left as it was.
                default:
                    Log.d(LOGTAG, "UNKNOWN_SYSTEM:" + system);
            }

            // Setter results are dropped inside the changeTo methods, so true means only that the
            // call returned, not that any write succeeded.
            return true;
        }

        /**
         * Writes the system code first, then the three ATV flags, all true. None of the four
         * results is read back, so a partial failure leaves a mix of old and new values on the
         * service.
         */
        private static void setupAtv(int atvSystem) {
            setAtvSystem(atvSystem);
            setAtvEnabled(true);
            setAtvAntennaEnabled(true);
            setAtvCableEnabled(true);
        }
        /**
         * Derives the DTV feature set from the one code. For ATSC (2): cable true, satellite
         * false, CI, MHEG5, teletext and Ginga false, while PVR, live pause and PIP are true. For
         * DVB (1), satellite, CI, MHEG5 and teletext become true as well.
         */
        private static void setupDtv(int dtvSystem) {
            setDtvSystem(dtvSystem);
            setDtvEnabled(true);
            setDtvAntennaEnabled(true);
            setDtvCableEnabled(dtvSystem != TvSystemConstants.ISDB);
            setDtvSatelliteEnabled(dtvSystem == TvSystemConstants.DVB);

            setPvrEnabled(true);
            setLivepauseEnabled(true);

            // These comparisons use the code passed in, so a DTMB request handled by changeToDVB
            // gets the DVB feature set.
            setCiEnabled(dtvSystem == TvSystemConstants.DVB);
            setPipEnabled(true);
            setMheg5Enabled(dtvSystem == TvSystemConstants.DVB);
            setGingaEnabled(dtvSystem == TvSystemConstants.ISDB);
            setTeltexEnabled(dtvSystem == TvSystemConstants.DVB);
        }

        /**
         * Takes no parameter: all four input flags are enabled the same way for every system.
         */
        private static void setupPassthrough() {
            setHdmiEnabled(true);
            setAvEnabled(true);
            setYppEnabled(true);
            setVgaEnabled(true);
        }

        /**
         * Follows the same order as the other switches, with PAL for ATV. With code 4, setupDtv's
         * comparisons give cable true and every DVB-only or ISDB-only feature false, and all four
         * caption flags are then turned off.
         */
        private static void changeToDTMB() {
            setupAtv(AtvSystemConstants.PAL);
            setupDtv(TvSystemConstants.DTMB);
            setupPassthrough();

            // All four caption flags are written on every switch, so none keeps a value from the
            // previous system; for example, switching from ATSC to DVB clears the ATSC flag here.
            setCloseCaptionEnabled(false);
            setAtscCloseCaptionEnabled(false);
            setIsdbCloseCaptionEnabled(false);
            setNtscCloseCaptionEnabled(false);
        }

        private static void changeToISDB() {
            // Uses NTSC for ATV; setupDtv then writes DTV cable false and Ginga true for code 3.
            setupAtv(AtvSystemConstants.NTSC);
            setupDtv(TvSystemConstants.ISDB);
            setupPassthrough();

            // Enables the general and ISDB caption flags and clears the ATSC and NTSC ones.
            setCloseCaptionEnabled(true);
            setAtscCloseCaptionEnabled(false);
            setIsdbCloseCaptionEnabled(true);
            setNtscCloseCaptionEnabled(false);
        }

        /* ATSC is considered as a special NTSC. */
        private static void changeToATSC() {
            // Pairs NTSC for ATV with DTV code 2; setupDtv leaves every DVB-only and ISDB-only
            // feature off.
            setupAtv(AtvSystemConstants.NTSC);
            setupDtv(TvSystemConstants.ATSC);
            setupPassthrough();

            // Enables three caption flags, general, ATSC and NTSC; ISDB captions are the only ones
            // cleared.
            setCloseCaptionEnabled(true);
            setAtscCloseCaptionEnabled(true);
            setIsdbCloseCaptionEnabled(false);
            setNtscCloseCaptionEnabled(true);
        }

        private static void changeToDVB() {
            // Uses PAL for ATV and DTV code 1, which turns on satellite, CI, MHEG5 and teletext in
            // setupDtv. changeTvSystem uses it for both DVB and DTMB requests.
            setupAtv(AtvSystemConstants.PAL);
            setupDtv(TvSystemConstants.DVB);
            setupPassthrough();

            // Enables general and NTSC captions, the same pair as ATSC minus the ATSC flag; ATSC
            // and ISDB captions are cleared.
            setCloseCaptionEnabled(true);
            setAtscCloseCaptionEnabled(false);
            setIsdbCloseCaptionEnabled(false);
            setNtscCloseCaptionEnabled(true);
        }

        /**
         * Reached only through RtkConfigs.setWOWEnabled. No cached field depends on it, so nothing
         * in TvConfigs goes stale after this write.
         */
        private static boolean setWOWEnabled(boolean enable) {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for setWOWEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.setWOWEnabled(enable);
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for setWOWEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for setWOWEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "setWOWEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }

        /**
         * Reached through RtkConfigs.getWOWEnabled and queried on each call; it returns false when
         * the service is missing, the reply is unspecified, or the call throws.
         */
        private static boolean getWOWEnabled() {
            if (mRtkTvConfigs == null) {
                Log.d(LOGTAG, "RtkTvConfigs service get failed, just return false for getWOWEnabled");
                return false;
            }
            boolean retval = false;
            try {
                OptionalBool ret = mRtkTvConfigs.getWOWEnabled();
                if (ret.specified) {
                    retval = ret.value;
                    Log.d(LOGTAG, "return " + ret.value + " for getWOWEnabled");
                }
                else {
                    Log.d(LOGTAG, "ret value not specified, return " + retval + " for getWOWEnabled");
                }
            }
            catch (android.os.RemoteException e) {
                Log.d(LOGTAG, "getWOWEnabled failed, got RemoteException" + e);
                e.printStackTrace();
            }
            return retval;
        }
        /* end configs items. */
    }
}
