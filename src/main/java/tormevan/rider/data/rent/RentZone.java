package tormevan.rider.data.rent;

import java.util.List;

/** A rental zone as the api sends it: its id, type (ParkZone for the zones a rental starts or ends in), time zone and the zones a rental from it may end in. */
public final class RentZone {
    public final int id;
    public final String type;
    public final String timezone;
    public final List<Integer> returnZoneIds;

    public RentZone(int id, String type, String timezone, List<Integer> returnZoneIds) {
        this.id = id;
        this.type = type;
        this.timezone = timezone;
        this.returnZoneIds = returnZoneIds;
    }
}
