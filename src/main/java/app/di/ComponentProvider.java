/*
 * Builds each object of the dependency graph on demand from two numbers fixed at construction:
 * group picks one of two switch tables in get(), and index picks a case within it. get() keeps no
 * cache. Each case pulls its inputs from providers held as fields of the shared AppComponent, so
 * one call can set off a chain of further get() calls. Group 0 mostly makes repository-style
 * objects from an API interface and a coroutine scope. The other table makes the HTTP client,
 * serializer, HTTP service instances and the interfaces created from them, the database and its
 * DAOs, settings objects and view models.
 */
package app.di;

import B0.X1_2;

import De.x_2;

import F2.Q_2;

import Lg.V_2;
import Lg.W_2;

import Qf.p_2;

import Tf.A_2;
import Tf.K_2;

import account.AccountApi;
import account.AccountRepository;

import android.content.Context;

import api.ApiClient;
import api.ApiInterceptor;
import api.TypeKeys;

import appsettings.AppSettings;

import tokens.TokenStore;

import bc.B_2;

import paymentapi.PaymentApi;
import billing.PaymentRetrofit;

import booking.RentBookingApi;
import app.rent.RentBookingRepository;

import app.localization.LocalizationDao;

import conversion.ConverterFactory;

import fleet.VehicleApi;
import fleet.VehicleRepository;

import app.util2.N2_2;

import http.ApiConfig;

import httpclient.HttpClientModule;

import java.util.Collections;
import java.util.List;

import migrations.FifthMigration;
import migrations.FirstMigration;
import migrations.FourthMigration;
import migrations.MigrationModule;
import migrations.SecondMigration;
import migrations.SeventhMigration;
import migrations.ThirdMigration;

import ng.r_2;

import notifications.NotificationApi;
import notifications.NotificationRepository;

import okhttp3.OkHttpClient;

import payments.PaymentComponent;
import payments.PaymentService;

import platform.AuthInterceptor;
import platform.Prefs;

import profile.ProfileApi;
import profile.ProfileRepository;

import promo.PromoApi;
import promo.PromoRepository;

import tormevan.rider.data.support.CallSupportScreenItem;
import tormevan.rider.data.support.ChatSupportScreenItem;
import tormevan.rider.data.support.EmailSupportScreenItem;
import tormevan.rider.data.support.TutorialSupportScreenItem;
import tormevan.rider.data.support.WebSupportScreenItem;
import tormevan.rider.database.RiderAppDatabase;

import rides.RideApi;
import rides.RideRepository;

import scope.AppScope;

import app.navigation3.ErrorReporter;
import app.navigation3.ScreenViewModel;
import app.navigation3.UpdateViewModel;

import settings.SettingsCache;
import settings.SettingsProvider;
import settings.SettingsRepository;
import settings.SettingsService;
import settings.SettingsStore;

import support.SupportApi;
import support.SupportIcons;
import support.SupportRepository;
import support.SupportScreenItem;
import support.SupportType;

import tools.ContextFactory;

import trips.TripApi;
import trips.TripRepository;

import uf.u_2;

import vehicle.VehicleStateHolder;

import vehicles.PowerType;
import vehicles.QueryApi;
import vehicles.QueryDao;
import vehicles.VehicleKind;

import verification.VerificationApi;
import verification.VerificationRepository;

/**
 * Implements dagger.internal.Provider, so anything holding a field of that type can call get()
 * without knowing which case it reaches.
 */
public final class ComponentProvider implements dagger.internal.Provider {

    /**
     * Chooses the table in get(): 0 selects the first table, and every other value, including
     * negatives, selects the second.
     */
    public final int group;
    /**
     * Every input a case needs is read from this component's fields or from static members, so all
     * instances built against one component draw on the same providers.
     */
    public final AppComponent component;
    /**
     * Case within the chosen table: 0 to 7 for group 0, 0 to 42 for the other table. Any other
     * value throws AssertionError on each get().
     */
    public final int index;

    /**
     * Parameters run component, index, group, while the fields are declared group first.
     * AppProviders passes the index second and 0 last, so swapping the two ints would select a
     * different case without any error.
     */
    public ComponentProvider(AppComponent component, int index, int group) {
        this.group = group;
        this.component = component;
        this.index = index;
    }

    @Override
    public final Object get() {
        int index = this.index;
        AppComponent component = this.component;

        // Only group 0 is matched explicitly; any other value falls to the default branch, so a
        // group of 1, 2 or -1 gives the same objects.
        switch (group) {
            case 0:
                switch (index) {
                    case 0:
                        // Needs no inputs, so this case calls no other provider.
                        return new Ne.h_2();

                    case 1:
                        {
                            // Resolves the API interface first. The other table makes interfaces
                            // like this by calling b(...) on a service instance built over the
                            // HTTP client and serializer, so this get() can reach those providers.
                            RentBookingApi api = (RentBookingApi) component.rentBookingApi.get();
                            // Cases 1 to 7 each get their scope from AppComponent.coroutineScope,
                            // unlike the DataStore in case 4 of the other table, which builds its
                            // own scope.
                            AppScope scope = AppComponent.coroutineScope(component);
                            ag.d_2 defaultScheduler = K_2.a;
                            ag.c_2 ioDispatcher = ag.c_2.b;
                            B_2 serializer = (B_2) component.serializer.get();
                            TokenStore tokenStore = (TokenStore) component.tokenStore.get();
                            ConverterFactory converterFactory = (ConverterFactory) component.converterFactory.get();
                            // Arguments go in the order api, scope, serializer, token store,
                            // converter factory. The reads above happen in a different order, and
                            // that reading order is the order in which those providers are
                            // invoked.
                            return new RentBookingRepository(api, scope, serializer, tokenStore, converterFactory);
                        }

                    case 2:
                        {
                            QueryApi api = (QueryApi) component.queryApi.get();
                            // Resolving the payment component can itself call further providers
                            // before the QueryDao is constructed.
                            PaymentComponent paymentComponent = (PaymentComponent) component.paymentComponent.get();
                            AppScope scope = AppComponent.coroutineScope(component);
                            ag.d_2 defaultScheduler = K_2.a;
                            ag.c_2 ioDispatcher = ag.c_2.b;
                            B_2 serializer = (B_2) component.serializer.get();
                            return new QueryDao(api, paymentComponent, scope, serializer);
                        }

                    case 3:
                        {
                            RideApi api = (RideApi) component.rideApi.get();
                            PaymentComponent paymentComponent = (PaymentComponent) component.paymentComponent.get();
                            AppScope scope = AppComponent.coroutineScope(component);
                            ag.d_2 defaultScheduler = K_2.a;
                            ag.c_2 ioDispatcher = ag.c_2.b;
                            B_2 serializer = (B_2) component.serializer.get();
                            // Takes the same kinds of input as the QueryDao case, with RideApi in
                            // place of QueryApi.
                            return new RideRepository(api, paymentComponent, scope, serializer);
                        }

                    case 4:
                        {
                            AccountApi api = (AccountApi) component.accountApi.get();
                            AppScope scope = AppComponent.coroutineScope(component);
                            ag.d_2 defaultScheduler = K_2.a;
                            ag.c_2 ioDispatcher = ag.c_2.b;
                            // Takes only the API and the scope, so apart from the API chain this
                            // case pulls no other provider.
                            return new AccountRepository(api, scope);
                        }

                    case 5:
                        {
                            // The application context comes from appModule.a and is passed to
                            // N2_2.d before use. Every case in this class that reads that context
                            // follows the same two steps.
                            Context context = component.appModule.a;
                            N2_2.d(context);
                            NotificationApi api = (NotificationApi) component.notificationApi.get();
                            AppScope scope = AppComponent.coroutineScope(component);
                            ag.d_2 defaultScheduler = K_2.a;
                            ag.c_2 ioDispatcher = ag.c_2.b;
                            return new NotificationRepository(context, api, scope);
                        }

                    case 6:
                        {
                            TripApi api = (TripApi) component.tripApi.get();
                            PaymentComponent paymentComponent = (PaymentComponent) component.paymentComponent.get();
                            ConverterFactory converterFactory = (ConverterFactory) component.converterFactory.get();
                            TokenStore tokenStore = (TokenStore) component.tokenStore.get();
                            AppScope scope = AppComponent.coroutineScope(component);
                            ag.d_2 defaultScheduler = K_2.a;
                            ag.c_2 ioDispatcher = ag.c_2.b;
                            return new TripRepository(api, converterFactory, tokenStore, scope);
                        }

                    case 7:
                        {
                            SupportApi api = (SupportApi) component.supportApi.get();
                            AppScope scope = AppComponent.coroutineScope(component);
                            ag.d_2 defaultScheduler = K_2.a;
                            ag.c_2 ioDispatcher = ag.c_2.b;
                            return new SupportRepository(api, scope);
                        }

                    default:
                        // Reached for any index outside 0 to 7 in group 0; the error carries the
                        // offending index.
                        throw new AssertionError(index);
                }

            default:
                switch (index) {
                    case 0:
                        {
                            Context context = component.appModule.a;
                            N2_2.d(context);
                            // Takes its client from the okHttpClient provider instead of building
                            // one, so it gets whatever that provider returns.
                            OkHttpClient client = (OkHttpClient) component.okHttpClient.get();
                            return new AuthInterceptor(context, client);
                        }

                    case 1:
                        {
                            HttpClientModule module = component.helpers;
                            // The client uses OkHttp's defaults, since nothing is set on the
                            // builder before build(). It is passed to N2_2.d before being
                            // returned.
                            OkHttpClient client = new OkHttpClient.Builder().build();
                            N2_2.d(client);
                            return client;
                        }

                    case 2:
                        {
                            ConverterFactory converterFactory = (ConverterFactory) component.converterFactory.get();
                            SettingsRepository settingsRepository = (SettingsRepository) component.settingsRepository.get();
                            ScreenViewModel screenViewModel = (ScreenViewModel) component.screen.get();
                            // The settings repository and the screen view model are both resolved
                            // before construction, so building an UpdateViewModel invokes both
                            // providers.
                            return new UpdateViewModel(converterFactory, settingsRepository, screenViewModel);
                        }

                    case 3:
                        {
                            // The factory is created empty and then gets its converter, the
                            // androidx DataStore from the converter provider, by field assignment.
                            // Until that line runs the field is unset, so the assignment must stay
                            // before the return.
                            ConverterFactory result = new ConverterFactory();
                            result.converter = (androidx.datastore.core.DataStore) component.converter.get();
                            return result;
                        }

                    case 4:
                        {
                            Context context = component.appModule.a;
                            N2_2.d(context);
                            // Wraps the context in x_2 as the producer of the backing file; it
                            // reaches storage through an X1_2 below.
                            x_2 fileProducer = new x_2(context, 6);
                            u_2 migrations = u_2.a;
                            ag.d_2 defaultScheduler = K_2.a;
                            // Builds a scope of its own from the ag.c_2.b dispatcher combined with
                            // A_2.e(); this store does not use the AppScope that the repositories
                            // receive.
                            kotlinx.coroutines.CoroutineScope scope = A_2.b(ag.c_2.b.plus(A_2.e()));
                            H2.e_2 storage = new H2.e_2(r_2.a, new X1_2(3, fileProducer));
                            t9.a_2 handler = new t9.a_2(3);
                            // The only init task wraps u_2.a in F2.e_2 with a null second
                            // argument; Collections.singletonList fixes the list at that one
                            // entry.
                            List initTasks = Collections.singletonList(new F2.e_2(migrations, null));
                            // Q_2 ties together storage, the init tasks, the t9.a_2 handler and
                            // the private scope. The result is then wrapped twice in J2.d_2: the
                            // inner layer around the store, the outer around the inner.
                            Q_2 store = new Q_2(storage, initTasks, handler, scope);
                            J2.d_2 delegate = new J2.d_2(store);
                            return new J2.d_2(delegate);
                        }

                    case 5:
                        {
                            Context context = component.appModule.a;
                            N2_2.d(context);
                            SettingsService service = (SettingsService) component.settingsService.get();
                            AppScope scope = AppComponent.coroutineScope(component);
                            ag.d_2 defaultScheduler = K_2.a;
                            ag.c_2 ioDispatcher = ag.c_2.b;
                            // Context, settings service and scope go to the constructor in that
                            // order.
                            return new SettingsRepository(context, service, scope);
                        }

                    case 6:
                        {
                            t9.a_2 module = component.apiModule;
                            // Creates the service interface by calling b(...) on
                            // component.retrofit; the other API cases in this table follow the
                            // same pattern.
                            return ((W_2) component.retrofit.get()).b(SettingsService.class);
                        }

                    case 7:
                        {
                            MigrationModule module = component.retrofitModule;
                            ApiConfig config = (ApiConfig) component.apiConfig.get();
                            // Client and serializer come from ApiConfig's client and moshi fields,
                            // so this service instance shares them with anything else that reads
                            // that ApiConfig.
                            OkHttpClient client = config.client;
                            V_2 builder = new V_2();
                            B_2 serializer = config.moshi;
                            builder.a(new Mg.a_2(1, serializer));
                            // The base URL is read from the rider.apiUrl system property on each
                            // call, falling back to the built-in default when the property is
                            // unset. Setting the property before this case runs redirects the main
                            // API.
                            builder.b(System.getProperty("rider.apiUrl", "https://app.scooter-service.example/api/v1/"));
                            // The client is assigned straight to the builder's field after the
                            // converter and URL, and must be in place before c() builds the
                            // instance.
                            builder.a = client;
                            return builder.c();
                        }

                    case 8:
                        // Bundles the API client, converter factory and serializer. Cases 7 and 39
                        // read an ApiConfig's client and moshi fields when they build their
                        // service instances.
                        return new ApiConfig(
                                (ApiClient) component.apiClient.get(),
                                (ConverterFactory) component.converterFactory.get(),
                                (B_2) component.serializer.get()
                            );

                    case 9:
                        {
                            ConverterFactory converterFactory = (ConverterFactory) component.converterFactory.get();
                            // The converter factory is requested twice, once for the interceptor
                            // and once for the client. Whether both get the same instance depends
                            // on how component.converterFactory is wrapped.
                            ApiInterceptor interceptor = new ApiInterceptor(converterFactory);
                            ConverterFactory clientConverterFactory = (ConverterFactory) component.converterFactory.get();
                            OkHttpClient client = (OkHttpClient) component.okHttpClient.get();
                            return new ApiClient(interceptor, clientConverterFactory, client);
                        }

                    case 10:
                        {
                            Z7.e_2 module = component.moshiModule;
                            cc.b_2 adapterFactory = TypeKeys.ADAPTER_FACTORY;
                            A8.o_2 builder = new A8.o_2(1);
                            // Registers TypeKeys.ADAPTER_FACTORY first, ahead of the enum and
                            // support-item registrations that follow.
                            builder.a(TypeKeys.ADAPTER_FACTORY);
                            new Yg.a_2(VehicleKind.class, null, false);
                            // Each enum type is registered with an Yg.a_2 naming one of its own
                            // constants and the flag true: SIMPLE for VehicleKind, ELECTRIC for
                            // PowerType and Unknown for SupportType.
                            builder.b(VehicleKind.class, new Yg.a_2(VehicleKind.class, VehicleKind.SIMPLE, true));
                            new Yg.a_2(PowerType.class, null, false);
                            builder.b(PowerType.class, new Yg.a_2(PowerType.class, PowerType.ELECTRIC, true));
                            new Yg.a_2(SupportType.class, null, false);
                            builder.b(SupportType.class, new Yg.a_2(SupportType.class, SupportType.Unknown, true));
                            // Starts a cc.b_2 for the SupportScreenItem base type and adds five
                            // subtypes, each labelled with the value from the matching
                            // SupportType's toItem().
                            cc.b_2 supportFactory = cc.b_2.b(SupportScreenItem.class)
                                    .c(TutorialSupportScreenItem.class, SupportType.Tutorial.toItem())
                                    .c(WebSupportScreenItem.class, SupportType.Web.toItem())
                                    .c(EmailSupportScreenItem.class, SupportType.Email.toItem())
                                    .c(ChatSupportScreenItem.class, SupportType.Chat.toItem())
                                    .c(CallSupportScreenItem.class, SupportType.Call.toItem());
                            SupportIcons icons = SupportIcons.INSTANCE;
                            cc.a_2 fallback = new cc.a_2(supportFactory, icons);
                            // A second cc.b_2 is built from the first one's a, b and c fields plus
                            // a cc.a_2 that pairs the first factory with SupportIcons.INSTANCE.
                            // This second one is what gets registered.
                            builder.a(new cc.b_2(supportFactory.a, supportFactory.b, supportFactory.c, fallback));
                            // The finished builder goes to B_2, the serializer type that the
                            // repositories, migrations and ApiConfig receive.
                            return new B_2(builder);
                        }

                    case 11:
                        {
                            Context context = component.appModule.a;
                            N2_2.d(context);
                            PaymentService service = (PaymentService) component.paymentService.get();
                            ConverterFactory converterFactory = (ConverterFactory) component.converterFactory.get();
                            B_2 serializer = (B_2) component.serializer.get();
                            ScreenViewModel screenViewModel = (ScreenViewModel) component.screen.get();
                            ag.d_2 defaultScheduler = K_2.a;
                            ag.c_2 ioDispatcher = ag.c_2.b;
                            // Payment service, converter factory, serializer and screen view model
                            // are all resolved before construction, giving this case one of the
                            // widest dependency sets here.
                            return new PaymentComponent(context, service, converterFactory, serializer, screenViewModel);
                        }

                    case 12:
                        {
                            t9.a_2 module = component.apiModule;
                            return ((W_2) component.retrofit.get()).b(PaymentService.class);
                        }

                    case 13:
                        // Created with no inputs, so each call to get() here returns a separate
                        // ScreenViewModel.
                        return new ScreenViewModel();

                    case 14:
                        {
                            ConverterFactory converterFactory = (ConverterFactory) component.converterFactory.get();
                            // Returns a new ContextFactory built without arguments.
                            return new ContextFactory();
                        }

                    case 15:
                        {
                            SettingsService service = (SettingsService) component.settingsService.get();
                            // Only the settings service goes through the constructor. Dispatchers,
                            // converter factory and localization cache are set by field
                            // afterwards, so the object is incomplete until all three assignments
                            // have run.
                            SettingsCache result = new SettingsCache(service);
                            ag.d_2 defaultScheduler = K_2.a;
                            result.dispatchers = ag.c_2.b;
                            result.converterFactory = (ConverterFactory) component.converterFactory.get();
                            result.cache = (LocalizationDao) component.cache.get();
                            return result;
                        }

                    case 16:
                        {
                            // Asks the database from the database provider for its serviceDao()
                            // and passes the result to N2_2.d before returning it, as case 24 does
                            // with the vehicle DAO.
                            Object dao = ((RiderAppDatabase) component.database.get()).serviceDao();
                            N2_2.d(dao);
                            return dao;
                        }

                    case 17:
                        {
                            Context context = component.appModule.a;
                            N2_2.d(context);
                            B_2 serializer = (B_2) component.serializer.get();
                            // Applies p_2.B to the fixed database name; when it returns true,
                            // construction stops with an IllegalArgumentException whose text
                            // refers to Room.
                            if (p_2.B("atommobility.db")) {
                                throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                            }
                            // The builder targets RiderAppDatabase under the same file name
                            // checked above, so both literals must change together.
                            m4.p_2 builder = new m4.p_2(context, RiderAppDatabase.class, "atommobility.db");
                            // Migrations are added in a fixed order: five built from the
                            // serializer, then MigrationModule(0), then SeventhMigration. c()
                            // builds the database only after all seven are added.
                            builder.b(new FirstMigration(serializer));
                            builder.b(new SecondMigration(serializer));
                            builder.b(new ThirdMigration(serializer));
                            builder.b(new FourthMigration(serializer));
                            builder.b(new FifthMigration(serializer));
                            builder.b(new MigrationModule(0));
                            builder.b(new SeventhMigration(serializer));
                            return builder.c();
                        }

                    case 18:
                        {
                            Context context = component.appModule.a;
                            N2_2.d(context);
                            return new Prefs(context);
                        }

                    case 19:
                        return new VehicleStateHolder();

                    case 20:
                        {
                            SettingsStore store = (SettingsStore) component.settingsStore.get();
                            // AppSettings takes the settings store in its constructor, then
                            // receives dispatchers and the application context by field assignment
                            // before it is returned.
                            AppSettings result = new AppSettings(store);
                            ag.d_2 defaultScheduler = K_2.a;
                            result.dispatchers = ag.c_2.b;
                            Context context = component.appModule.a;
                            N2_2.d(context);
                            result.context = context;
                            return result;
                        }

                    case 21:
                        {
                            Context context = component.appModule.a;
                            N2_2.d(context);
                            SettingsService service = (SettingsService) component.settingsService.get();
                            AppScope scope = AppComponent.coroutineScope(component);
                            ag.d_2 defaultScheduler = K_2.a;
                            ag.c_2 ioDispatcher = ag.c_2.b;
                            return new SettingsStore(context, service, scope);
                        }

                    case 22:
                        {
                            SettingsService service = (SettingsService) component.settingsService.get();
                            Context context = component.appModule.a;
                            N2_2.d(context);
                            // The constructor takes service then context, the reverse of
                            // SettingsStore's context-first order; dispatchers are assigned
                            // afterwards.
                            SettingsProvider result = new SettingsProvider(service, context);
                            ag.d_2 defaultScheduler = K_2.a;
                            result.dispatchers = ag.c_2.b;
                            return result;
                        }

                    case 23:
                        {
                            t9.a_2 module = component.apiModule;
                            return ((W_2) component.retrofit.get()).b(RentBookingApi.class);
                        }

                    case 24:
                        {
                            // Same steps as case 16, but calling vehicleDao() on the database.
                            Object dao = ((RiderAppDatabase) component.database.get()).vehicleDao();
                            N2_2.d(dao);
                            return dao;
                        }

                    case 25:
                        {
                            t9.a_2 module = component.apiModule;
                            return ((W_2) component.retrofit.get()).b(QueryApi.class);
                        }

                    case 26:
                        {
                            t9.a_2 module = component.apiModule;
                            return ((W_2) component.retrofit.get()).b(RideApi.class);
                        }

                    case 27:
                        {
                            VehicleApi api = (VehicleApi) component.vehicleApi.get();
                            AppScope scope = AppComponent.coroutineScope(component);
                            B_2 serializer = (B_2) component.serializer.get();
                            ag.d_2 defaultScheduler = K_2.a;
                            ag.c_2 ioDispatcher = ag.c_2.b;
                            return new VehicleRepository(api, scope, serializer);
                        }

                    case 28:
                        {
                            t9.a_2 module = component.apiModule;
                            return ((W_2) component.retrofit.get()).b(VehicleApi.class);
                        }

                    case 29:
                        {
                            // Wraps the PaymentRetrofit interface together with the scope.
                            PaymentRetrofit api = (PaymentRetrofit) component.paymentRetrofit.get();
                            AppScope scope = AppComponent.coroutineScope(component);
                            ag.d_2 defaultScheduler = K_2.a;
                            ag.c_2 ioDispatcher = ag.c_2.b;
                            return new PaymentApi(api, scope);
                        }

                    case 30:
                        {
                            t9.a_2 module = component.apiModule;
                            return ((W_2) component.retrofit.get()).b(PaymentRetrofit.class);
                        }

                    case 31:
                        return new ErrorReporter();

                    case 32:
                        {
                            t9.a_2 module = component.apiModule;
                            return ((W_2) component.retrofit.get()).b(AccountApi.class);
                        }

                    case 33:
                        {
                            VerificationApi api = (VerificationApi) component.verificationApi.get();
                            AppScope scope = AppComponent.coroutineScope(component);
                            ag.d_2 defaultScheduler = K_2.a;
                            ag.c_2 ioDispatcher = ag.c_2.b;
                            return new VerificationRepository(api, scope);
                        }

                    case 34:
                        {
                            t9.a_2 module = component.apiModule;
                            return ((W_2) component.retrofit.get()).b(VerificationApi.class);
                        }

                    case 35:
                        {
                            ProfileApi api = (ProfileApi) component.profileApi.get();
                            AppScope scope = AppComponent.coroutineScope(component);
                            ag.d_2 defaultScheduler = K_2.a;
                            ag.c_2 ioDispatcher = ag.c_2.b;
                            return new ProfileRepository(api, scope);
                        }

                    case 36:
                        {
                            t9.a_2 module = component.apiModule;
                            return ((W_2) component.retrofit.get()).b(ProfileApi.class);
                        }

                    case 37:
                        {
                            PromoApi api = (PromoApi) component.promoApi.get();
                            AppScope scope = AppComponent.coroutineScope(component);
                            ag.d_2 defaultScheduler = K_2.a;
                            ag.c_2 ioDispatcher = ag.c_2.b;
                            return new PromoRepository(api, scope);
                        }

                    case 38:
                        {
                            t9.a_2 module = component.apiModule;
                            // Unlike every other API case in this table, this one calls b(...) on
                            // component.promoRetrofit rather than component.retrofit.
                            return ((W_2) component.promoRetrofit.get()).b(PromoApi.class);
                        }

                    case 39:
                        {
                            MigrationModule module = component.retrofitModule;
                            ApiConfig config = (ApiConfig) component.apiConfig.get();
                            OkHttpClient client = config.client;
                            V_2 builder = new V_2();
                            B_2 serializer = config.moshi;
                            builder.a(new Mg.a_2(1, serializer));
                            // Same build steps as case 7 but reading the rider.paymentsUrl
                            // property, so this instance can target a different base URL from the
                            // main API while sharing ApiConfig's client and serializer.
                            builder.b(System.getProperty("rider.paymentsUrl", "https://payments.scooter-service.example/api/v1/"));
                            builder.a = client;
                            return builder.c();
                        }

                    case 40:
                        {
                            t9.a_2 module = component.apiModule;
                            return ((W_2) component.retrofit.get()).b(NotificationApi.class);
                        }

                    case 41:
                        {
                            t9.a_2 module = component.apiModule;
                            return ((W_2) component.retrofit.get()).b(TripApi.class);
                        }

                    case 42:
                        {
                            t9.a_2 module = component.apiModule;
                            return ((W_2) component.retrofit.get()).b(SupportApi.class);
                        }

                    default:
                        // Reached for any index other than 0 to 42 in the second table; the
                        // AssertionError carries the offending index.
                        throw new AssertionError(index);
                }
        }
    }
}
