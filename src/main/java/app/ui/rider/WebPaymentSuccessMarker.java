package app.ui.rider;

import java.io.Serializable;

// Marker value returned to parent when payment succeeds
public final class WebPaymentSuccessMarker implements Serializable {
    /**
     * The one value created here, used as the payload of the success navigation result.
     */
    public static final WebPaymentSuccessMarker instance = new WebPaymentSuccessMarker();
}
