// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under the code's name
// animation.TransitionScopeImpl.
package animation;

public interface TransitionScopeImpl<S> extends TransitionScope {
    S getInitialState();

    S getTargetState();
}
