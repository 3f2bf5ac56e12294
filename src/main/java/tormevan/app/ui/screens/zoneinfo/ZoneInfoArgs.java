package tormevan.app.ui.screens.zoneinfo;

import java.util.List;

/** The arguments of the zone-info route: the zone's key, type, time zone, data and working hours. */
public final class ZoneInfoArgs {
    public final int primaryKey;
    public final String type;
    public final String timezone;
    public final String data;
    public final List<List<Integer>> workHours;

    public ZoneInfoArgs(int primaryKey, String type, String timezone, String data, List<List<Integer>> workHours) {
        this.primaryKey = primaryKey;
        this.type = type;
        this.timezone = timezone;
        this.data = data;
        this.workHours = workHours;
    }
}
