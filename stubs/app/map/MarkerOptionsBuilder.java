// Alias of com.google.android.gms.maps.model.MarkerOptions (stand-in).
package app.map;

import com.google.android.gms.maps.model.MarkerOptions;

public class MarkerOptionsBuilder extends MarkerOptions {
}
