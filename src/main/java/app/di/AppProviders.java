/*
 * Creates eight providers for one AppComponent. Each is a ComponentProvider with group 0 and an
 * index from 0 to 7, passed through Re.c_2.b and stored in a final field. The index alone decides
 * which object ComponentProvider.get builds, so field names and index order must stay matched.
 * getVehicleProvider gives static access to the index-2 provider.
 */
package app.di;

public final class AppProviders
    implements Oe.a_2, Oe.e_2, dagger.hilt.internal.GeneratedComponent {

    public final AppProviders selfRef = this;
    public final AppComponent appComponent;

    public final dagger.internal.Provider profileProvider;
    public final dagger.internal.Provider tripProvider;
    public final dagger.internal.Provider vehicleProvider;
    public final dagger.internal.Provider paymentProvider;
    public final dagger.internal.Provider accountProvider;
    public final dagger.internal.Provider notificationProvider;
    public final dagger.internal.Provider rideProvider;
    public final dagger.internal.Provider supportProvider;

    public AppProviders(AppComponent appComponent) {
        super();

        this.appComponent = appComponent;
        // Each index here maps to the case of the same number in ComponentProvider's group 0
        // table; index 0 yields a new Ne.h_2.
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

    public static dagger.internal.Provider getVehicleProvider(AppProviders providers) {
        return providers.vehicleProvider;
    }
}
