// Alias of com.google.android.gms.maps.model.Marker (stand-in), with the members under the names the
// code calls: value() = getTag(), update(icon) = setIcon, setActive = setVisible.
package app.input;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class CardInputField extends Marker {
    public CardInputField(GoogleMap map, MarkerOptions options) {
        super(map, options);
    }

    public Object value() {
        return getTag();
    }

    public void update(com.google.android.gms.maps.model.BitmapDescriptor icon) {
        setIcon(icon);
    }

    public void setActive(boolean active) {
        setVisible(active);
    }
}
