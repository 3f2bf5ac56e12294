// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the code's name
// animation.TransitionScope.
package animation;

public interface TransitionScope {
}
