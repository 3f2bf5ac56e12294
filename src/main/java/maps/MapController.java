package maps;

import markers.CardInputField;
import markers.CardInputFieldParams;

/** The app's map controller: the map itself, which places the app's markers from their params. */
public class MapController extends n7.f_2 {
    public CardInputField addMarker(CardInputFieldParams params) {
        return add(new CardInputField(this, params.toOptions()));
    }
}
