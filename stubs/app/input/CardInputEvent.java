// Alias of com.google.android.gms.maps.model.BitmapDescriptor (stand-in): a loaded marker icon.
package app.input;

import android.graphics.Bitmap;
import com.google.android.gms.maps.model.BitmapDescriptor;

public class CardInputEvent extends BitmapDescriptor {
    public CardInputEvent(int resourceId, Bitmap bitmap) {
        super(resourceId, bitmap);
    }
}
