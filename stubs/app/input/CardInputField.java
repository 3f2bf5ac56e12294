// Alias of com.google.android.gms.maps.model.Marker (stand-in).
package app.input;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class CardInputField extends Marker {
    public CardInputField(GoogleMap map, MarkerOptions options) {
        super(map, options);
    }
}
