package tormevan.app.ui.screens.taxiaddcomment;

/** The arguments of taxiAddComment: the place whose comment is edited and its position in the ride. */
public final class TaxiAddCommentArgs {
    public final String startPlaceId;
    public final int position;

    public TaxiAddCommentArgs(String startPlaceId, int position) {
        this.startPlaceId = startPlaceId;
        this.position = position;
    }
}
