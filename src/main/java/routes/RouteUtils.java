package routes;

import e4.y_2;

/** Route checks on navigation destinations: a destination has a route when its pattern is that route. */
public final class RouteUtils {
    private RouteUtils() {
    }

    public static boolean matches(y_2 destination, String route) {
        return destination != null && h7.u_2.f(destination, route);
    }

    public static boolean hasRoute(y_2 destination, String route) {
        return matches(destination, route);
    }

    public static boolean isRoute(String destinationRoute, String route) {
        return route.equals(destinationRoute);
    }
}
