package app.codec;

import app.jsonconfig.CodecBuilder;
import app.json.JsonCodec;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Fills a route's {argumentPlaceholder} with its arguments as the navigation code does: JSON with
 * '%' and '+' escaped first, then URL-encoded.
 */
public final class RouteArgs {
    private RouteArgs() {
    }

    public static <T> String route(String pattern, Class<T> type, T args) {
        String json = new JsonCodec(new CodecBuilder(1)).adapter(type).toJson(args);
        try {
            return pattern.replace("{argumentPlaceholder}",
                    URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
