/*
 * Stand-in for the TV hardware services: not the device, only what lets the library run under
 * Robolectric. This shadow replaces HwBinder.getService, so that the library's own
 * getService/asInterface path reaches the generic stand-in of TvHal for every project interface.
 */
package standin;

import android.os.HwBinder;
import android.os.IHwBinder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(HwBinder.class)
public class ShadowHwBinder {
    /** Answers every project descriptor ("vendor.realtek.tv@1.0::IRtkTvService") with the stand-in's binder. */
    @Implementation
    protected static IHwBinder getService(String iface, String serviceName, boolean isTry) {
        // Ignores serviceName and isTry, unlike real lookup.
        return TvHal.binder(iface);
    }
}
