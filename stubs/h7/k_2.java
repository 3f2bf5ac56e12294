// Stand-in for com.google.android.gms.maps.model.BitmapDescriptorFactory under its R8 name (Maps
// is not served): b is fromBitmap.
package h7;

import android.graphics.Bitmap;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public final class k_2 {
    private k_2() {
    }

    public static BitmapDescriptor b(Bitmap bitmap) {
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
