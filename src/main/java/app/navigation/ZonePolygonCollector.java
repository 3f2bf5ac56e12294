/*
 * Turns each emitted list of taxi operating zones into polygons drawn on the map. The collector
 * reads every zone's nested coordinate lists as points, builds polygon options with the zone's hex
 * color and the configured stroke width, and adds them through the map. It publishes all the
 * resulting polygon objects at once to the shared state holder.
 */
package app.navigation;

import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import tormevan.rider.data.taxi.TaxiOperationalZone;

public final class ZonePolygonCollector implements FlowCollector {
    public final n7.f_2 map;
    public final float strokeWidth;
    /**
     * Receives the full list of polygons produced by the latest emission, replacing whatever list
     * it held before.
     */
    public final E0.c0_2 polygons;

    public ZonePolygonCollector(n7.f_2 map, float strokeWidth, E0.c0_2 polygons) {
        this.map = map;
        this.strokeWidth = strokeWidth;
        this.polygons = polygons;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // The emitted value must be a List of TaxiOperationalZone; an empty list publishes an
        // empty polygon list.
        List zones = (List) obj;
        ArrayList polygonList = new ArrayList(uf.o_2.t(zones, 10));
        for (TaxiOperationalZone taxiOperationalZone : (List<TaxiOperationalZone>) zones) {
            ArrayList arrayList = new ArrayList();
            // Every ring in a zone's coordinates is flattened into one point list, so all of its
            // rings end up in a single outline.
            Iterator it = taxiOperationalZone.geometry.coordinates.iterator();
            while (it.hasNext()) {
                // For example, the pair [13.4, 52.5] becomes LatLng(52.5, 13.4).
                for (List list : (List<List>) it.next()) {
                    // each point is stored as [longitude, latitude]
                    arrayList.add(new LatLng(((Number) list.get(1)).doubleValue(), ((Number) list.get(0)).doubleValue()));
                }
            }
            p7.o_2 polygonOptions = new p7.o_2();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                LatLng latLng = (LatLng) it2.next();
                polygonOptions.a.add(latLng);
            }
            polygonOptions.i = true;
            String str = taxiOperationalZone.color;
            // The color must be six hex digits with no leading '#'; for example, "FF0000" gives
            // opaque red. An eight-digit value would make the fill string ten digits long, and
            // parseColor throws on that.
            polygonOptions.d = Color.parseColor("#" + str);
            // same color with a low alpha for the fill
            polygonOptions.e = Color.parseColor("#1A" + str);
            // The same stroke width from the constructor is applied to every zone.
            polygonOptions.c = this.strokeWidth;
            // The object the map returns for each polygon is kept, not the options.
            polygonList.add(this.map.b(polygonOptions));
        }
        // The state is set once, after every zone is drawn, so observers never see a partly built
        // list.
        this.polygons.setValue(polygonList);
        return Unit.INSTANCE;
    }
}
