package tormevan.rider.data.vehicle;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import tormevan.core.data.map.Coordinates;

/**
 * A vehicle on the map: its id (a), name, type, coordinates (h), whether its location is hidden,
 * the two flags that the ride and nearby updates replace (s, I), the code it is started with (b),
 * the ids of the vehicles linked to it (v) and its type's id (w).
 */
public final class Vehicle implements Serializable {
    public final int a;
    public final String name;
    public final String type;
    public final Coordinates h;
    public final boolean locationHidden;
    public final boolean s;
    public final boolean I;
    /** What the station list shows of the vehicle (the API may send none): its picture, power, battery and range. */
    public String imageUrl;
    public vehicles.PowerType powerType;
    public String batteryLevel;
    public vehicles.RangeMode rangeMode;
    public String batteryText;
    public String extendedText;
    public final String b;
    public final List<Integer> v;
    public final int w;
    /** The park photos the end of its ride needs (their kinds, in order; null or empty: none). */
    public List<String> parkPhotos;

    public Vehicle(int id, String name, String type, Coordinates coordinates, boolean locationHidden, boolean s, boolean i) {
        this(id, name, type, coordinates, locationHidden, s, i, String.valueOf(id), Collections.emptyList(), 0);
    }

    public Vehicle(int id, String name, String type, Coordinates coordinates, boolean locationHidden, boolean s, boolean i,
            String code, List<Integer> linkedIds, int typeId) {
        this.b = code;
        this.v = linkedIds;
        this.w = typeId;
        this.a = id;
        this.name = name;
        this.type = type;
        this.h = coordinates;
        this.locationHidden = locationHidden;
        this.s = s;
        this.I = i;
    }

    /** Copy: a cleared bit 18 of mask takes s, a cleared bit 2 of mask2 takes i; the rest stays. */
    public static Vehicle a(Vehicle v, boolean s, boolean i, int mask, int mask2) {
        Vehicle copy = new Vehicle(v.a, v.name, v.type, v.h, v.locationHidden,
                (mask & (1 << 18)) == 0 ? s : v.s, (mask2 & (1 << 2)) == 0 ? i : v.I, v.b, v.v, v.w);
        copy.parkPhotos = v.parkPhotos;
        copy.imageUrl = v.imageUrl;
        copy.powerType = v.powerType;
        copy.batteryLevel = v.batteryLevel;
        copy.rangeMode = v.rangeMode;
        copy.batteryText = v.batteryText;
        copy.extendedText = v.extendedText;
        copy.supportsRemoteLock = v.supportsRemoteLock;
        copy.isLocked = v.isLocked;
        return copy;
    }

    public int getId() {
        return a;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public Coordinates getCoordinates() {
        return h;
    }

    public boolean isLocationHidden() {
        return locationHidden;
    }

    /** Whether the vehicle is reserved: the flag (s) that nearby updates set for a vehicle id. */
    public boolean isReserved() {
        return s;
    }

    /** Whether the vehicle is in a ride: the flag (I) that the vehicles answer's overrides set. */
    public boolean isInRide() {
        return I;
    }

    /** Whether the app can lock and unlock the vehicle (a rented car), and whether it is locked now. */
    public boolean supportsRemoteLock;
    public boolean isLocked;
}
