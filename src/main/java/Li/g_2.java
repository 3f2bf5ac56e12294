package Li;

/**
 * The page the home screen's vehicle sheet shows, as VehicleStopsAction reads it: its index (a),
 * negative when no page is selected.
 */
public final class g_2 {
    public final int a;

    public g_2(int index) {
        this.a = index;
    }
}
