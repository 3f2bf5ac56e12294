// Alias of com.google.android.gms.maps.model.Marker (stand-in); the same marker type as
// app.input.CardInputField.
package app.map;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;

public class CardInputField extends app.input.CardInputField {
    public CardInputField(GoogleMap map, MarkerOptions options) {
        super(map, options);
    }
}
