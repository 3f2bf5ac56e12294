package tormevan.app.ui.screens.endridephoto;

import java.util.List;

/**
 * The arguments of endRidePhotoRoute: whether this end is final, the photos the ride's end needs,
 * and the vehicle's id and code.
 */
public final class EndRidePhotoArgs {
    public final boolean isFinal;
    public final List<String> requiredPhotos;
    public final int vehicleId;
    public final String vehicleCode;

    public EndRidePhotoArgs(boolean isFinal, List<String> requiredPhotos, int vehicleId, String vehicleCode) {
        this.isFinal = isFinal;
        this.requiredPhotos = requiredPhotos;
        this.vehicleId = vehicleId;
        this.vehicleCode = vehicleCode;
    }
}
