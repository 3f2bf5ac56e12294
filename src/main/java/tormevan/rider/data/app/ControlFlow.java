package tormevan.rider.data.app;

import com.squareup.moshi.Json;

/**
 * One flow of the home screen's flows row, as the backend lists them (Moshi body): its flow-type
 * key (a: "SHARING", "RENTAL", "TAXI"), the url of its icon (b) and the localization key of its
 * label (c), under the names the home screen reads.
 */
public final class ControlFlow {
    @Json(name = "type")
    public final String a;
    @Json(name = "icon")
    public final String b;
    @Json(name = "title")
    public final String c;

    public ControlFlow(String a, String b, String c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
