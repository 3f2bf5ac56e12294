package share;

import java.util.LinkedHashMap;

/** The parameters an image is shared with, keyed by name. */
public final class ShareImageParams {
    public static final LinkedHashMap params = new LinkedHashMap();

    private ShareImageParams() {
    }
}
