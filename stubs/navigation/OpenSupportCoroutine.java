// Stand-in for Stripe's sheet screen: its state flow and whether it shows.
package navigation;

import kotlinx.coroutines.flow.StateFlow;

public interface OpenSupportCoroutine {
    StateFlow stateFlow();

    boolean isVisible();
}
