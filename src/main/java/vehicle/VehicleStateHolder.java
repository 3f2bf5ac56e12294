package vehicle;

import kotlinx.coroutines.flow.StateFlowKt;

import tormevan.rider.data.vehicle.Vehicle;

/** The app-wide vehicle state holder that the app component provides: the rented vehicle, null while there is none. */
public final class VehicleStateHolder {
    public final Wf.O0_2<Vehicle> state = new Wf.O0_2<>(StateFlowKt.MutableStateFlow(null));
}
