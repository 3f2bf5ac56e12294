// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under the code's name
// transition.NavEntry.
package transition;

public interface NavEntry<S> {
    S getInitialState();

    S getTargetState();
}
