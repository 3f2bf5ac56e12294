package tormevan.app.ui.screens.vehiclepricing;

/**
 * The arguments of vehiclePricingRoute and vehiclePricingV2Route: the vehicle model and its
 * category, the rental's chosen start, end, pricing period and options, whether the V2 screen is
 * used, and the position of the vehicle in its list.
 */
public final class VehiclePricingArgs {
    public final String vehicleId;
    public final String categoryId;
    public final Object docId;
    public final Object vehicleUid;
    public final Object selectedConfig;
    public final Object options;
    public final boolean v2Enabled;
    public final Integer position;

    /** Each set bit of {@code mask} from 1 on leaves that argument at its default (null, false). */
    public VehiclePricingArgs(String vehicleId, String categoryId, Object docId, Object vehicleUid, Object selectedConfig,
            Object options, boolean v2Enabled, Integer position, int mask, Object marker) {
        this.vehicleId = vehicleId;
        this.categoryId = (mask & 2) != 0 ? null : categoryId;
        this.docId = (mask & 4) != 0 ? null : docId;
        this.vehicleUid = (mask & 8) != 0 ? null : vehicleUid;
        this.selectedConfig = (mask & 16) != 0 ? null : selectedConfig;
        this.options = (mask & 32) != 0 ? null : options;
        this.v2Enabled = (mask & 64) == 0 && v2Enabled;
        this.position = (mask & 128) != 0 ? null : position;
    }
}
