/*
 * Runs the library end to end under Robolectric. It obtains each service object, then does
 * set-then-get pairs so the printed lines show whether each value came back, then registers a DTV
 * callback and sends one event. The order at the end matters: the callback is set before the event
 * is sent, and the main looper is drained afterwards so work queued there runs inside the test.
 * Nothing is asserted; results appear only as printed lines.
 */
package example;

import android.os.Looper;
import android.os.Parcel;

import com.tordalia.system.HDMIControl;
import com.tordalia.system.KeyEventManager;
import com.tordalia.system.RtkConfigs;
import com.tordalia.system.RtkProjectConfigs;
import com.tordalia.system.TypeCControl;
import com.tordalia.tv.AQ;
import com.tordalia.tv.Factory;
import com.tordalia.tv.PQ;
import com.tordalia.tv.Source;
import com.tordalia.tv.SystemControl;
import com.tordalia.tv.Tv;
import com.tordalia.tv.VSC;
import com.tordalia.tv.callback.DTVCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import standin.TvHal;
import vendor.realtek.tv.V1_0.IRtkTvClient;

/**
 * Plays an app's part: gets every service class of the library, sets and reads back values through
 * them, registers a DTV callback and has the TV hardware stand-in send one DTV event. Run with
 * `mvn test -Dtest=TvExample`.
 */
@RunWith(RobolectricTestRunner.class)
public class TvExample {
    @Test
    public void run() throws Exception {
        Tv tv = Tv.getInstance();
        PQ pq = PQ.getInstance();
        AQ aq = new AQ();
        VSC vsc = new VSC();
        Source source = Source.getInstance();
        SystemControl system = new SystemControl();
        Factory factory = new Factory();
        RtkConfigs configs = RtkConfigs.getInstance();
        RtkProjectConfigs projectConfigs = RtkProjectConfigs.getInstance();
        KeyEventManager keys = KeyEventManager.getInstance();
        TypeCControl typeC = TypeCControl.getInstance();
        HDMIControl hdmi = HDMIControl.getInstance();
        // Only objects from getInstance can print false here. Objects made with new are never
        // null, so system and factory always print true.
        System.out.println("connected: tv=" + (tv != null) + " pq=" + (pq != null) + " source=" + (source != null)
                + " system=" + (system != null) + " factory=" + (factory != null) + " configs=" + (configs != null)
                + " projectConfigs=" + (projectConfigs != null) + " keys=" + (keys != null)
                + " typeC=" + (typeC != null) + " hdmi=" + (hdmi != null));

        // Each set is followed by its get, so for example 42 should print back as 42 if the call
        // took effect.
        pq.setBrightness(42);
        System.out.println("PQ brightness read back: " + pq.getBrightness());
        aq.setAudioMode(3);
        System.out.println("AQ audio mode read back: " + aq.getAudioMode());
        // The first argument, 0, is passed to both calls so that the read-back looks at the slot
        // just set.
        vsc.setAspectRatio(0, 2);
        System.out.println("VSC aspect ratio read back: " + vsc.getAspectRatio(0));
        tv.setCountry(7);
        System.out.println("Tv country read back: " + tv.getCountry());
        typeC.setAutoMode(false);
        System.out.println("Type-C auto mode read back (1 is normal): " + typeC.getAutoMode());

        // Set before the event is sent below, so the callback is in place when the event arrives.
        tv.setDTVCallback(new DTVCallback() {
            @Override
            public void onDTVSignalChange(Tv theTv, int rfLevel, int quality, int lock, long version) {
                System.out.println("DTVCallback.onDTVSignalChange: strength=" + rfLevel + " quality=" + quality
                        + " type=" + lock + " frequency=" + version);
            }
        });
        // Four ints are written in this order, and the receiver reads them in the same order, so
        // keep their order and count when changing them.
        Parcel payload = Parcel.obtain();
        payload.writeInt(80);
        payload.writeInt(65);
        payload.writeInt(1);
        payload.writeInt(474000);
        // Passes the client interface class, the numbers 1, 0 and 0, and the payload built above.
        TvHal.notify(IRtkTvClient.class, 1, 0, 0, payload);
        // Runs the tasks queued on Robolectric's main looper; work posted there after the notify
        // would not run before the test ends without this call.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
