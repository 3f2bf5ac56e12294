package tormevan.app.ui.screens.endride;

import java.util.List;

/**
 * The arguments of endRideRoute: the vehicle's id and number, the photos its end needs and
 * whether this end is final; the photo screen is opened with them.
 */
public final class EndRideArgs {
    public final int id;
    public final String number;
    public final List<String> photos;
    public final boolean enabled;

    public EndRideArgs(int id, String number, List<String> photos, boolean enabled) {
        this.id = id;
        this.number = number;
        this.photos = photos;
        this.enabled = enabled;
    }
}
