// Alias of com.google.android.gms.maps.CameraUpdateFactory's delegate holder (not served): a local
// map has no remote factory, so delegate stays unset.
package app.codec;

import mapsbinder.CameraUpdateDelegate;

public final class CameraUpdates {
    public static CameraUpdateDelegate delegate;

    private CameraUpdates() {
    }
}
