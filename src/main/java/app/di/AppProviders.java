package app.di;

/**
 * Holds group-0 providers, each built once in the constructor from a ComponentProvider and wrapped
 * by Re.c_2.b.
 */
public final class AppProviders
    implements Oe.a_2, Oe.e_2, dagger.hilt.internal.GeneratedComponent {

    public final AppProviders selfRef = this;
    public final AppComponent appComponent;

    public final Re.i_2 profileProvider;
    public final Re.i_2 tripProvider;
    public final Re.i_2 vehicleProvider;
    public final Re.i_2 paymentProvider;
    public final Re.i_2 accountProvider;
    public final Re.i_2 notificationProvider;
    public final Re.i_2 rideProvider;
    public final Re.i_2 supportProvider;

    /**
     * The second argument n selects case n of group 0; for example, index 3 builds a
     * RideRepository.
     */
    public AppProviders(AppComponent appComponent) {
        super();

        this.appComponent = appComponent;
        this.profileProvider =
            Re.c_2.b(new ComponentProvider(appComponent, 0, 0));
        this.tripProvider =
            Re.c_2.b(new ComponentProvider(appComponent, 1, 0));
        this.vehicleProvider =
            Re.c_2.b(new ComponentProvider(appComponent, 2, 0));
        this.paymentProvider =
            Re.c_2.b(new ComponentProvider(appComponent, 3, 0));
        this.accountProvider =
            Re.c_2.b(new ComponentProvider(appComponent, 4, 0));
        this.notificationProvider =
            Re.c_2.b(new ComponentProvider(appComponent, 5, 0));
        this.rideProvider =
            Re.c_2.b(new ComponentProvider(appComponent, 6, 0));
        this.supportProvider =
            Re.c_2.b(new ComponentProvider(appComponent, 7, 0));
    }

    /**
     * Static accessor that returns the stored wrapped provider, not a new one.
     */
    public static Re.i_2 getVehicleProvider(AppProviders providers) {
        return providers.vehicleProvider;
    }
}
