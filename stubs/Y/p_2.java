// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under its R8 name Y.p_2
// (a = initial state, c = target state), and under the code's name animation.TransitionScopeImpl.
package Y;

import androidx.compose.animation.AnimatedContentTransitionScope;

public class p_2<S> implements AnimatedContentTransitionScope<S>, animation.TransitionScopeImpl<S> {
    private final S initialState;
    private final S targetState;

    public p_2(S initialState, S targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public S a() {
        return initialState;
    }

    public S c() {
        return targetState;
    }

    @Override
    public S getInitialState() {
        return initialState;
    }

    @Override
    public S getTargetState() {
        return targetState;
    }
}
