package app.payment;

/** A back intent: Back to the map with the centre pin shown when the search found nothing, keeping the form values. */
public final class InPathShowCenterPinNoSearchResultESBackIntent {
    public final app.ui.collectors.FormFieldValues values;

    public InPathShowCenterPinNoSearchResultESBackIntent(app.ui.collectors.FormFieldValues values) {
        this.values = values;
    }
}
