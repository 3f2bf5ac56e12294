// Stand-in for the payment sheet's customer state holder: the customer's state as a state flow.
package store;

import Wf.O0_2;

public class RepoState {
    public final O0_2 state;

    public RepoState(O0_2 state) {
        this.state = state;
    }
}
