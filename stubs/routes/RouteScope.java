// Stand-in for androidx.compose.animation.AnimatedContentScope under the code's name routes.RouteScope.
package routes;

public interface RouteScope {
}
