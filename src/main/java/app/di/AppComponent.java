package app.di;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import httpclient.HttpClientModule;

import java.io.File;
import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import migrations.MigrationModule;

import scope.AppScope;

/**
 * The app's singleton component: one provider per binding, each built from a case of
 * ComponentProvider's second table (group 1) and kept once built, except the clock, which its
 * users take as a provider. The repositories of the first table come through AppProviders.
 *
 * <p>Nine fields name types that no case builds; they take the nine cases whose types no field
 * names. errorHandler is case 20, AppSettings, which WalletViewModel takes where SwitchingProvider
 * hands it the error handler; routeTracker is case 24, the zone DAO, which RentalViewModel takes
 * where it is handed the route tracker. The others take the cases left (0, 2, 14, 15, 27, 35, 37)
 * in the order in which SwitchingProvider first asks for them, as Dagger numbers its cases.
 */
public final class AppComponent {

    public final ApplicationContextModule appModule;
    public final HttpClientModule helpers = new HttpClientModule();
    /** The Retrofit module, R8-merged into MigrationModule as its class 1. */
    public final MigrationModule retrofitModule = new MigrationModule(1);
    public final Z7.e_2 moshiModule = new Z7.e_2();
    /** The Hilt API module, R8-merged into t9.a_2 as its class 0. */
    public final t9.a_2 apiModule = new t9.a_2(0);
    private final AppScope coroutineScope = new AppScope();

    public final Provider<Object> okHttpClient = binding(1);
    public final Provider<Object> eventLogger = binding(2);
    public final Provider<Object> converterFactory = binding(3);
    public final Provider<Object> converter = binding(4);
    public final Provider<Object> settingsRepository = binding(5);
    public final Provider<Object> settingsService = binding(6);
    public final Provider<Object> retrofit = binding(7);
    public final Provider<Object> apiConfig = binding(8);
    public final Provider<Object> apiClient = binding(9);
    public final Provider<Object> serializer = binding(10);
    public final Provider<Object> paymentComponent = binding(11);
    public final Provider<Object> paymentService = binding(12);
    public final Provider<Object> screen = binding(13);
    public final Provider<Object> appConfig = binding(14);
    public final Provider<Object> clockProvider = new ComponentProvider(this, 15, 1);
    public final Provider<Object> cache = binding(16);
    public final Provider<Object> database = binding(17);
    public final Provider<Object> userPrefs = binding(18);
    public final Provider<Object> vehicleState = binding(19);
    public final Provider<Object> errorHandler = binding(20);
    public final Provider<Object> settingsStore = binding(21);
    public final Provider<Object> settingsProvider = binding(22);
    public final Provider<Object> rentBookingApi = binding(23);
    public final Provider<Object> routeTracker = binding(24);
    public final Provider<Object> queryApi = binding(25);
    public final Provider<Object> rideApi = binding(26);
    public final Provider<Object> tokenStore = binding(27);
    public final Provider<Object> vehicleApi = binding(28);
    public final Provider<Object> paymentApi = binding(29);
    public final Provider<Object> paymentRetrofit = binding(30);
    public final Provider<Object> errorSink = binding(31);
    public final Provider<Object> accountApi = binding(32);
    public final Provider<Object> verificationRepository = binding(33);
    public final Provider<Object> verificationApi = binding(34);
    public final Provider<Object> permissionHelper = binding(35);
    public final Provider<Object> profileApi = binding(36);
    public final Provider<Object> clockSource = binding(37);
    public final Provider<Object> promoApi = binding(38);
    public final Provider<Object> promoRetrofit = binding(39);
    public final Provider<Object> notificationApi = binding(40);
    public final Provider<Object> tripApi = binding(41);
    public final Provider<Object> supportApi = binding(42);
    /** The app's main service (api.ApiService), over the main Retrofit service. */
    public final Provider<Object> apiService = DoubleCheck.provider(() -> ((Lg.W_2) retrofit.get()).b(api.ApiService.class));
    /** The issues and ride-history services that their view models take, over the main Retrofit service. */
    public final Provider<Object> issueStore = DoubleCheck.provider(() -> ((Lg.W_2) retrofit.get()).b(Fj.IssueStore.class));
    public final Provider<Object> rideHistoryApi = DoubleCheck.provider(() -> ((Lg.W_2) retrofit.get()).b(ridehistorydata.RideHistoryRepository.class));
    /** The wallet's payment backend that WalletViewModel and its top-up services take. */
    public final Provider<Object> walletApi = DoubleCheck.provider(() -> ((Lg.W_2) retrofit.get()).b(app.payment.PaymentApi.class));
    /** The rider's location (BookingViewModel takes it) and the stored support options that SupportViewModel takes. */
    public final Provider<Object> locationProvider = DoubleCheck.provider(() -> new app.location.LocationProvider(context()));
    public final Provider<Object> locationService =
        DoubleCheck.provider(() -> new location.LocationService((location.LocationProvider) locationProvider.get()));
    /** The rider's location and the ride use case that EndRidePhotoViewModel takes. */
    public final Provider<Object> locationRepository =
        DoubleCheck.provider(() -> new location.LocationRepository((location.LocationProvider) locationProvider.get()));
    public final Provider<Object> rideUseCase = DoubleCheck.provider(() -> new ride.RideUseCase());
    /**
     * The localization table's strings that the screens and DocumentAlertViewModel read, over the settings
     * cache (the database's localization DAO, the IO dispatcher, the settings service and the preferences).
     */
    public final Provider<Object> localizationRepository = DoubleCheck.provider(() -> new app.settings.LocalizationRepository(
        (settings.SettingsCache) clockProvider.get()));
    public final Provider<Object> supportPreferences = DoubleCheck.provider(() -> new preferences.SupportPreferences(
        PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
            () -> new File(context().getFilesDir(), "datastore/support.preferences_pb"))));
    /** The vehicle models picked for each flow (RideViewModel's store). */
    public final Provider<Object> modelSelection = DoubleCheck.provider(() -> new settings.ModelSelectionPreferences(
        PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
            () -> new File(context().getFilesDir(), "datastore/model_selection.preferences_pb"))));
    /** The phone confirmation API that PhoneConfirmationViewModel takes, over the main Retrofit service. */
    public final Provider<Object> phoneConfirmationApi = DoubleCheck.provider(() -> new app.payment.selection.PaymentComponent(
        ((Lg.W_2) retrofit.get()).b(app.payment.selection.PaymentComponent.Service.class)));
    /** The session, the registration service and the sign-up form's settings that SignUpViewModel takes. */
    public final Provider<Object> sessionManager = DoubleCheck.provider(() -> new session.SessionManager((conversion.ConverterFactory) converterFactory.get()));
    public final Provider<Object> registrationRepository = DoubleCheck.provider(() -> new account.RegistrationRepository(
        ((Lg.W_2) retrofit.get()).b(account.RegistrationRepository.Service.class), context(),
        (session.SessionManager) sessionManager.get()));
    public final Provider<Object> configurationManager = DoubleCheck.provider(() -> new config.ConfigurationManager(
        ((Lg.W_2) retrofit.get()).b(config.ConfigurationManager.Service.class)));
    /** The server clock, the account's open requirements and the sharing settings that BookingViewModel takes. */
    public final Provider<Object> serverClock = DoubleCheck.provider(() -> new clock.ServerClock());
    public final Provider<Object> accountRequirements = DoubleCheck.provider(() -> new account.AccountRequirements());
    public final Provider<Object> sharingRepository = DoubleCheck.provider(() -> new sharing.SharingRepository());

    public AppComponent(Context context) {
        this.appModule = new ApplicationContextModule(context);
    }

    public static AppScope coroutineScope(AppComponent component) {
        return component.coroutineScope;
    }

    public static Provider<Object> apiService(AppComponent component) {
        return component.apiService;
    }

    public static Provider<Object> eventLogger(AppComponent component) {
        return component.eventLogger;
    }

    public static Provider<Object> paymentComponent(AppComponent component) {
        return component.paymentComponent;
    }

    public static Provider<Object> screen(AppComponent component) {
        return component.screen;
    }

    public static Provider<Object> clockProvider(AppComponent component) {
        return component.clockProvider;
    }

    public static Provider<Object> vehicleState(AppComponent component) {
        return component.vehicleState;
    }

    public static Provider<Object> errorHandler(AppComponent component) {
        return component.errorHandler;
    }

    public static Provider<Object> settingsProvider(AppComponent component) {
        return component.settingsProvider;
    }

    public static Provider<Object> tokenStore(AppComponent component) {
        return component.tokenStore;
    }

    public static Provider<Object> appConfig(AppComponent component) {
        return component.appConfig;
    }

    private Context context() {
        return appModule.a;
    }

    private Provider<Object> binding(int index) {
        return DoubleCheck.provider(new ComponentProvider(this, index, 1));
    }
}
