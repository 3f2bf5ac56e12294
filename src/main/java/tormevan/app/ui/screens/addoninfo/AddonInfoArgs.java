package tormevan.app.ui.screens.addoninfo;

import tormevan.rider.data.vehicle.Addon;

/** The arguments of the add-on info route: the add-on, whether it is selected, the price id it is priced for, and whether it can still be changed. */
public final class AddonInfoArgs {
    public final Addon addon;
    public final boolean isSelected;
    public final String priceId;
    public final boolean editable;

    public AddonInfoArgs(Addon addon, boolean isSelected, String priceId, boolean editable) {
        this.addon = addon;
        this.isSelected = isSelected;
        this.priceId = priceId;
        this.editable = editable;
    }
}
