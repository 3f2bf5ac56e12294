package tormevan.app.ui.screens.reactiontest;

import tormevan.app.ui.screens.startride.StartRideArgs;
import tormevan.rider.data.vehicle.ReactionTestRequired;

/** The arguments of reactionTestRoute: the test the server asks for and the ride it starts after. */
public final class ReactionTestArgs {
    public final ReactionTestRequired reactionTest;
    public final StartRideArgs startRideArgs;

    public ReactionTestArgs(ReactionTestRequired reactionTest, StartRideArgs startRideArgs) {
        this.reactionTest = reactionTest;
        this.startRideArgs = startRideArgs;
    }
}
