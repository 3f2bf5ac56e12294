package tormevan.rider.data.taxi;

import java.util.List;

/**
 * A zone where the taxi service runs: its id, the colour it is drawn in (six hex digits), its
 * outline and the badge shown over it, if any.
 */
public final class TaxiOperationalZone {
    public final int id;
    public final String color;
    public final Geometry geometry;
    public final Badge badge;

    public TaxiOperationalZone(int id, String color, Geometry geometry, Badge badge) {
        this.id = id;
        this.color = color;
        this.geometry = geometry;
        this.badge = badge;
    }

    /** The zone's outline as GeoJSON polygon rings: lists of [longitude, latitude] points. */
    public static final class Geometry {
        public final List<List<List<Double>>> coordinates;

        public Geometry(List<List<List<Double>>> coordinates) {
            this.coordinates = coordinates;
        }
    }

    /** The badge drawn over a zone: its text and its style. */
    public static final class Badge {
        public final String label;
        public final String style;

        public Badge(String label, String style) {
            this.label = label;
            this.style = style;
        }
    }
}
