// Stand-in for an R8-merged static facade: a = compose-ui's Font(resId, weight, style) with
// R8's default mask (a null weight is Normal); b = removing a marker from the map.
package app.codec;

import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontWeight;

import com.google.android.gms.maps.model.Marker;

public final class o0_2 {
    private o0_2() {
    }

    public static D1.F_2 a(int resId, D1.z_2 weight, int defaultMask) {
        return FontKt.Font(resId, weight != null ? weight : FontWeight.Normal, 0);
    }

    public static void b(Marker marker) {
        marker.remove();
    }
}
