package navigation;

import kotlinx.coroutines.flow.StateFlow;

/** Stand-in for Stripe's sheet screen: its state flow and whether it shows. */
public interface OpenSupportCoroutine {
    StateFlow stateFlow();

    boolean isVisible();
}
