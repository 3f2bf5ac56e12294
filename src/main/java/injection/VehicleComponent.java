package injection;

/** The vehicle model's component: its parts (a held repository, a lazy data source, a store provider and a config provider). */
public final class VehicleComponent {
    public final com.google.firebase.messaging.s_2 parts;

    public VehicleComponent(com.google.firebase.messaging.s_2 parts) {
        this.parts = parts;
    }
}
