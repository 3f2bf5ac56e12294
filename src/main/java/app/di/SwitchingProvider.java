/*
 * Builds one of 119 objects, picked by the integer id fixed when the provider is made, behind the
 * single get() method of javax.inject.Provider. get() copies the app component, the singleton
 * providers and the scope into locals, then switches on id. Each case fetches what it needs from
 * those three sources and hands it to a constructor; case 1 calls a factory instead. Some cases
 * set more fields on the new object, or register it on the scope, before returning it. The class
 * has no cache, so every get() repeats the fetches and the construction; an id outside the cases
 * throws.
 */
package app.di;

import home.TaxiCalendarUiState;

import app.util.ResultHolder;

import api.ApiService;
import settings.SettingsProvider;

import analytics.EventLogger;

import app.navigation2.HelpCenterViewModel;

import chat.ChatSession;

import app.wallet.WalletViewModel;

import app.rent.RentBookingRepository;

import rides.RideRepository;

import vehicleactions.MoreVehicleActionsViewModel;

import config.AppConfig;

import app.payment.selection.PaymentMethodViewModel;

import payments.PaymentComponent;

import vehicles.QueryDao;

import phoneconfirmation.PhoneConfirmationViewModel;
import phoneconfirmation.PromoCodeFactory;

import androidx.lifecycle.SavedStateHandle;

import app.registration.AlternativeRegistrationViewModel;

import com.google.firebase.messaging.s_2;

import calendar.CalendarDialogViewModel;

import paymentdialog.PaymentDialogState;

import app.util2.ScopeFactory;

import app.navigation3.ScreenViewModel;

import app.rental.events.OpenChatCoroutine;

import errors.ErrorSink;

import app.session.SessionViewModel;

import coroutines.PaymentCoroutines;

import tormevan.rider.rental.RentalViewModel;

import app.booking.PackageViewModel;
import app.booking.BookingViewModel;

import places.PlaceSuggestionsState;

/** Creates the object bound to {@code id} from the component, scope and singleton providers. */
public final class SwitchingProvider implements javax.inject.Provider {
    /**
     * App-wide dependencies such as the API service, screen view model, event logger, settings,
     * token store and error handler. Earlier cases reach them through static accessors like
     * AppComponent.apiService(component); from case 69 on, most cases read its fields directly.
     */
    public final AppComponent component;
    /**
     * Fixed at construction and final, so a given provider builds the same kind of object on every
     * get().
     */
    public final int id;
    /**
     * Holds the named providers tripProvider, accountProvider, paymentProvider, rideProvider,
     * supportProvider, notificationProvider and vehicleProvider. Several of them are cast to
     * different types in different cases, so the object each one supplies must satisfy every cast
     * made on it, or that case throws ClassCastException.
     */
    public final AppProviders singletonComponent;
    /**
     * Per-scope inputs: saved state, coroutines, lifecycle owner, flow caches, config holder and
     * error sink. Cases 1, 6 and 23 write the object they built back into it. Some cases reach
     * app-wide objects through its appComponent field, which this class does not tie to the
     * component field.
     */
    public final ScopeComponent scope;

    /**
     * The parameter order (component, singleton providers, scope, id) differs from the field
     * order. The constructor only stores the four references: nothing is fetched or built here, so
     * the dependencies are requested on each get() and not when the provider is made.
     */
    public SwitchingProvider(AppComponent component, AppProviders singletonComponent, ScopeComponent scope, int id) {
        this.component = component;
        this.singletonComponent = singletonComponent;
        this.scope = scope;
        this.id = id;
    }

    /**
     * Copies the three final fields into locals once, so every branch below reads the same
     * component, scope and providers. None of the locals is reassigned.
     */
    @Override // inject.Provider
    public final Object get() {
        AppComponent component = this.component;
        ScopeComponent scopeComponent = this.scope;
        AppProviders appProviders = this.singletonComponent;
        // Every case ends in a return, or in the throw under default, so no case falls through
        // into the next. For example, a provider made with id 44 returns a new SettingsViewModel
        // built over the scope's saved state and the app's API and screen view model.
        switch (this.id) {
            // The locals are fetched in the order saved state, API, screen. The constructor takes
            // API, saved state, screen.
            case 0: {
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                ApiService apiService = (ApiService) AppComponent.apiService(component).get();
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                return new receipt.ReceiptViewModel(apiService, savedStateHandle, screenViewModel);
            }
            // The only case that calls a factory instead of a constructor. The result goes to
            // setScreenViewModel on the scope before it is returned, so the scope and the caller
            // hold the same object. A second get() runs the factory and the setter again.
            case 1: {
                app.ui.ActionPromoCodeViewModel viewModel = PromoCodeFactory.create(ScopeComponent.savedStateHandle(scopeComponent), (errorhandling.AppErrorHandler) AppComponent.errorHandler(component).get(), ScopeComponent.paymentCoroutines(scopeComponent), (PaymentComponent) AppComponent.paymentComponent(component).get());
                ScopeComponent.setScreenViewModel(scopeComponent, viewModel);
                return viewModel;
            }
            // Same shape as cases 4, 17, 30, 44, 47, 63 and 67: three arguments in the order API,
            // saved state, screen. The saved state comes from the scope; the other two come from
            // the app component.
            case 2: {
                Object companion = filter.FilterViewModel.Companion;
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                ApiService apiService = (ApiService) AppComponent.apiService(component).get();
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                return new filter.FilterViewModel(apiService, savedStateHandle, screenViewModel);
            }
            // The five constructor arguments arrive in the order coroutines, payment component,
            // screen, error handler, saved state. That order differs from the order the locals are
            // fetched in, so matching them by name matters when the constructor changes.
            case 3: {
                ApiService apiService = (ApiService) AppComponent.apiService(component).get();
                PaymentCoroutines paymentCoroutines = ScopeComponent.paymentCoroutines(scopeComponent);
                PaymentComponent paymentComponent = (PaymentComponent) AppComponent.paymentComponent(component).get();
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                errorhandling.AppErrorHandler errorHandler = (errorhandling.AppErrorHandler) AppComponent.errorHandler(component).get();
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                return new AlternativeRegistrationViewModel(paymentCoroutines, paymentComponent, screenViewModel, errorHandler, savedStateHandle);
            }
            // Builds FeatureFlags over the API, saved state and screen. Case 56 does not build one
            // itself but asks the scope's view model map for FeatureFlags.
            case 4: {
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                ApiService apiService = (ApiService) AppComponent.apiService(component).get();
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                return new features.FeatureFlags(apiService, savedStateHandle, screenViewModel);
            }
            // The backend dialog's constructor receives only the saved state and the screen view
            // model.
            case 5: {
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                ApiService apiService = (ApiService) AppComponent.apiService(component).get();
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                return new backenddialog.BackendDialogViewModel(savedStateHandle, screenViewModel);
            }
            // Six dependencies in the constructor's order. The object is then handed to
            // setCalendarDialog, so the scope holds the same instance the caller receives.
            case 6: {
                CalendarDialogViewModel dialogViewModel = new CalendarDialogViewModel(ScopeComponent.savedStateHandle(scopeComponent), (ApiService) AppComponent.apiService(component).get(), (SettingsProvider) AppComponent.settingsProvider(component).get(), (EventLogger) AppComponent.eventLogger(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), ScopeComponent.paymentCoroutines(scopeComponent));
                ScopeComponent.setCalendarDialog(scopeComponent, dialogViewModel);
                return dialogViewModel;
            }
            // Needs nothing from the scope: only the app component's API and event logger.
            case 7:
                return new tripsummary.TripSummaryViewModel((ApiService) AppComponent.apiService(component).get(), (EventLogger) AppComponent.eventLogger(component).get());
            // Logger first, then screen, as the constructor declares.
            case 8:
                return new fare.FareCalculator((EventLogger) AppComponent.eventLogger(component).get(), (ScreenViewModel) AppComponent.screen(component).get());
            // The booking repository is tripProvider's object cast to RentBookingRepository, as in
            // cases 14, 55 and 56.
            case 9:
                return new promo.PromoEffects((ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), (RentBookingRepository) appProviders.tripProvider.get(), ScopeComponent.paymentCoroutines(scopeComponent));
            // The vehicle QueryDao comes through the static AppProviders.getVehicleProvider
            // accessor. Cases 69, 71, 91 and 92 read the vehicleProvider field directly instead.
            case 10:
                return new ridecompletion.EndRideViewModel(ScopeComponent.savedStateHandle(scopeComponent), (ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), ScopeComponent.paymentCoroutines(scopeComponent), (QueryDao) AppProviders.getVehicleProvider(appProviders).get());
            // paymentProvider's object is cast to RideRepository here and in cases 69, 73, 79 and
            // 101, but to RestCommandFactory in case 25. It must therefore implement both, or one
            // of these cases fails with ClassCastException.
            case 11:
                return new paymentsheet.PaymentSheetState(ScopeComponent.savedStateHandle(scopeComponent), (ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), ScopeComponent.paymentCoroutines(scopeComponent), (RideRepository) appProviders.paymentProvider.get());
            // The app config comes from the component, as in cases 13, 76, 77, 81, 82 and 84.
            case 12:
                return new favourites.FavouritesViewModel(ScopeComponent.savedStateHandle(scopeComponent), (ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), ScopeComponent.paymentCoroutines(scopeComponent), (AppConfig) AppComponent.appConfig(component).get());
            // The same sources as case 12, without the screen view model.
            case 13:
                return new triplist.TripListViewModel(ScopeComponent.savedStateHandle(scopeComponent), (ApiService) AppComponent.apiService(component).get(), ScopeComponent.paymentCoroutines(scopeComponent), (AppConfig) AppComponent.appConfig(component).get());
            // The locals are fetched in one order (saved state, screen, coroutines, repository,
            // logger, payment component). The constructor takes logger, repository, payment
            // component, saved state, screen, coroutines.
            case 14: {
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                PaymentCoroutines paymentCoroutines = ScopeComponent.paymentCoroutines(scopeComponent);
                RentBookingRepository bookingRepository = (RentBookingRepository) appProviders.tripProvider.get();
                EventLogger eventLogger = (EventLogger) AppComponent.eventLogger(component).get();
                PaymentComponent paymentComponent = (PaymentComponent) AppComponent.paymentComponent(component).get();
                return new PaymentDialogState(eventLogger, bookingRepository, paymentComponent, savedStateHandle, screenViewModel, paymentCoroutines);
            }
            // The issue store is read from the component's issueStore field, not through a static
            // accessor. The constructor takes six values, starting with the logger.
            case 15:
                return new app.issues.IssuesViewModel((EventLogger) AppComponent.eventLogger(component).get(), (ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), (Fj.IssueStore) component.issueStore.get(), (PaymentComponent) AppComponent.paymentComponent(component).get(), ScopeComponent.paymentCoroutines(scopeComponent));
            // Screen is fetched before the logger, but the repository's constructor takes the
            // logger first.
            case 16: {
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                EventLogger eventLogger = (EventLogger) AppComponent.eventLogger(component).get();
                return new issuerepository.IssueRepository(eventLogger, screenViewModel);
            }
            // Regions follow the three-argument shape of case 2.
            case 17: {
                Object companion = regions.RegionsViewModel.Companion;
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                ApiService apiService = (ApiService) AppComponent.apiService(component).get();
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                return new regions.RegionsViewModel(apiService, savedStateHandle, screenViewModel);
            }
            // The payment API is the component's paymentApi object cast to paymentapi.PaymentApi.
            // Case 82 casts the same field to payments.PaymentRepository, so that object must be
            // both.
            case 18: {
                Object companion = loginscreen.LoginScreenState.Companion;
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                ApiService apiService = (ApiService) AppComponent.apiService(component).get();
                PaymentCoroutines paymentCoroutines = ScopeComponent.paymentCoroutines(scopeComponent);
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                paymentapi.PaymentApi paymentApi = (paymentapi.PaymentApi) component.paymentApi.get();
                return new loginscreen.LoginScreenState(apiService, paymentApi, savedStateHandle, screenViewModel, paymentCoroutines);
            }
            // Four values: saved state, API, screen and the payment API from the component's
            // field.
            case 19:
                return new passenger.PassengerViewModel(ScopeComponent.savedStateHandle(scopeComponent), (ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), (paymentapi.PaymentApi) component.paymentApi.get());
            // clockProvider is passed as it is, without get(), so the view model receives the
            // provider itself and can ask it for a value whenever it needs one.
            case 20:
                return new app.viewmodel.ViewModel((ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), (PaymentComponent) AppComponent.paymentComponent(component).get(), ScopeComponent.paymentCoroutines(scopeComponent), AppComponent.clockProvider(component));
            // Like case 20, minus the clock provider.
            case 21:
                return new profile.ProfileViewModel((ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), (PaymentComponent) AppComponent.paymentComponent(component).get(), ScopeComponent.paymentCoroutines(scopeComponent));
            // The same five inputs as case 18, in the same constructor order (API, payment API,
            // saved state, screen, coroutines).
            case 22: {
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                ApiService apiService = (ApiService) AppComponent.apiService(component).get();
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                PaymentCoroutines paymentCoroutines = ScopeComponent.paymentCoroutines(scopeComponent);
                paymentapi.PaymentApi paymentApi = (paymentapi.PaymentApi) component.paymentApi.get();
                return new phone.PhoneViewModel(apiService, paymentApi, savedStateHandle, screenViewModel, paymentCoroutines);
            }
            // The constructor takes six values: saved state, settings, location repository,
            // coroutines, vehicle DAO and ride use case. The new object is recorded on the scope
            // with setEndRidePhoto before it is returned.
            case 23: {
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                SettingsProvider settingsProvider = (SettingsProvider) AppComponent.settingsProvider(component).get();
                tokens.TokenStore tokenStore = (tokens.TokenStore) AppComponent.tokenStore(component).get();
                PaymentCoroutines paymentCoroutines = ScopeComponent.paymentCoroutines(scopeComponent);
                QueryDao queryDao = (QueryDao) AppProviders.getVehicleProvider(appProviders).get();
                app.navigation3.ErrorReporter errorReporter = (app.navigation3.ErrorReporter) component.errorSink.get();
                errorhandling.AppErrorHandler errorHandler = (errorhandling.AppErrorHandler) AppComponent.errorHandler(component).get();
                app.navigation5.EndRidePhotoViewModel rentalErrorScreen = new app.navigation5.EndRidePhotoViewModel(savedStateHandle, settingsProvider, (location.LocationRepository) component.locationRepository.get(), paymentCoroutines, queryDao, (ride.RideUseCase) component.rideUseCase.get());
                ScopeComponent.setEndRidePhoto(scopeComponent, rentalErrorScreen);
                return rentalErrorScreen;
            }
            // Nine arguments. The account repository comes from accountProvider and the vehicle
            // DAO from the static vehicle accessor; everything else is app-wide, except the saved
            // state and coroutines, which come from the scope.
            case 24:
                return new order.OrderStateHolder(ScopeComponent.savedStateHandle(scopeComponent), (account.AccountRepository) appProviders.accountProvider.get(), (tokens.TokenStore) AppComponent.tokenStore(component).get(), (QueryDao) AppProviders.getVehicleProvider(appProviders).get(), (ScreenViewModel) AppComponent.screen(component).get(), (ApiService) AppComponent.apiService(component).get(), ScopeComponent.paymentCoroutines(scopeComponent), (SettingsProvider) AppComponent.settingsProvider(component).get(), (errorhandling.AppErrorHandler) AppComponent.errorHandler(component).get());
            // Here paymentProvider's object is cast to RestCommandFactory (see case 11).
            case 25:
                return new app.subscriptions.SubscriptionsViewModel((app.rest.RestCommandFactory) appProviders.paymentProvider.get(), (ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get());
            // Two app-wide values only: API and screen.
            case 26:
                return new sessions.SessionRepository((ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get());
            // Eleven arguments. Only cases 46, 56 and 69 pass more. User preferences come from the
            // component's userPrefs field and the vehicle DAO from the singleton providers.
            case 27:
                return new tormevan.rider.session.HomeViewModel((ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), (EventLogger) AppComponent.eventLogger(component).get(), (PaymentComponent) AppComponent.paymentComponent(component).get(), (SettingsProvider) AppComponent.settingsProvider(component).get(), (vehicle.VehicleStateHolder) AppComponent.vehicleState(component).get(), ScopeComponent.paymentCoroutines(scopeComponent), (platform.Prefs) component.userPrefs.get(), (errorhandling.AppErrorHandler) AppComponent.errorHandler(component).get(), (tokens.TokenStore) AppComponent.tokenStore(component).get(),
                    (QueryDao) AppProviders.getVehicleProvider(appProviders).get());
            // A new FlowMapper is created on each call, so no two view models share one.
            case 28:
                return new receiptlist.ReceiptsViewModel((ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), new mapping.FlowMapper());
            // The flow cache comes from the scope; the FlowMapper is new on each call, as in case
            // 28.
            case 29:
                return new locationpicker.LocationPickerViewModel(ScopeComponent.savedStateHandle(scopeComponent), (ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), ScopeComponent.flowCache(scopeComponent), new mapping.FlowMapper());
            // Three arguments in the order API, saved state, screen.
            case 30: {
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                ApiService apiService = (ApiService) AppComponent.apiService(component).get();
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                return new credits.CreditsViewModel(apiService, savedStateHandle, screenViewModel);
            }
            // OnboardingViewModel is built with its no-argument constructor.
            case 31: {
                ApiService apiService = (ApiService) AppComponent.apiService(component).get();
                return new onboarding.OnboardingViewModel();
            }
            // Five values: saved state, API, screen, coroutines and payment component.
            case 32: {
                Object companion = paymentreview.PaymentReviewViewModel.Companion;
                return new paymentreview.PaymentReviewViewModel(ScopeComponent.savedStateHandle(scopeComponent), (ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), ScopeComponent.paymentCoroutines(scopeComponent), (PaymentComponent) AppComponent.paymentComponent(component).get());
            }
            // Logger, API, screen and settings, all from the app component.
            case 33:
                return new search.SearchViewModel((EventLogger) AppComponent.eventLogger(component).get(), (ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), (SettingsProvider) AppComponent.settingsProvider(component).get());
            // Saved state from the scope; the other four come from the app component.
            case 34:
                return new history.HistoryRepository(ScopeComponent.savedStateHandle(scopeComponent), (ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), (EventLogger) AppComponent.eventLogger(component).get(), (tokens.TokenStore) AppComponent.tokenStore(component).get());
            // API, token store and logger; nothing per scope.
            case 35:
                return new services.ServiceSelector((ApiService) AppComponent.apiService(component).get(), (tokens.TokenStore) AppComponent.tokenStore(component).get(), (EventLogger) AppComponent.eventLogger(component).get());
            // API, logger and screen, in that order.
            case 36:
                return new cards.CardRepository((ApiService) AppComponent.apiService(component).get(), (EventLogger) AppComponent.eventLogger(component).get(), (ScreenViewModel) AppComponent.screen(component).get());
            // The listener holder is built inline from the scope's app component (logger and
            // payment component) and the scope's coroutines, with the constant 9 passed as it is.
            // The error sink comes from the scope's errorSink(), not from the component's
            // errorSink field.
            case 37:
                return new app.login.LoginViewModel(ScopeComponent.paymentCoroutines(scopeComponent), (PaymentComponent) AppComponent.paymentComponent(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), new listeners.ListenerHolder((EventLogger) scopeComponent.appComponent.eventLogger.get(), scopeComponent.paymentCoroutines(), (PaymentComponent) scopeComponent.appComponent.paymentComponent.get(), 9), scopeComponent.errorSink(), (errorhandling.AppErrorHandler) AppComponent.errorHandler(component).get());
            // Like case 20, the clock provider itself is passed, not a value read from it.
            case 38:
                return new company.CompanyViewModel((ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), AppComponent.clockProvider(component));
            // The permission helper is read from the component's permissionHelper field.
            case 39:
                return new passengerpicker.PassengerPicker((ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), (permissions.PermissionHelper) component.permissionHelper.get(), (EventLogger) AppComponent.eventLogger(component).get(), ScopeComponent.paymentCoroutines(scopeComponent), (errorhandling.AppErrorHandler) AppComponent.errorHandler(component).get());
            // Only saved state and API.
            case 40:
                return new tokenrefresh.TokenRefresher(ScopeComponent.savedStateHandle(scopeComponent), (ApiService) AppComponent.apiService(component).get());
            // The only cases that pass the scope's lifecycle owner are this one, 70 and 91.
            case 41:
                return new MoreVehicleActionsViewModel(ScopeComponent.savedStateHandle(scopeComponent), (ScreenViewModel) AppComponent.screen(component).get(), (QueryDao) AppProviders.getVehicleProvider(appProviders).get(), ScopeComponent.lifecycleOwner(scopeComponent), ScopeComponent.paymentCoroutines(scopeComponent), (tokens.TokenStore) AppComponent.tokenStore(component).get());
            // API and screen only.
            case 42:
                return new routes.RoutesViewModel((ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get());
            // API and screen only, as in case 42.
            case 43:
                return new photos.PhotoStore((ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get());
            // The same three-argument shape as case 2.
            case 44: {
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                ApiService apiService = (ApiService) AppComponent.apiService(component).get();
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                return new settings.SettingsViewModel(apiService, savedStateHandle, screenViewModel);
            }
            // API and screen only.
            case 45:
                return new app.screens.lambdas.ScreensViewModel((ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get());
            // The largest assembly before case 56. Several helper objects are built inline and
            // passed with the usual dependencies as twelve constructor arguments.
            case 46: {
                Object companion = PaymentMethodViewModel.Companion;
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                paymentapi.PaymentApi paymentApi = (paymentapi.PaymentApi) component.paymentApi.get();
                ApiService apiService = (ApiService) AppComponent.apiService(component).get();
                PaymentCoroutines paymentCoroutines = ScopeComponent.paymentCoroutines(scopeComponent);
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                // A second set of inputs is read through the scope and its appComponent rather
                // than through the locals above. These feed the holder built next.
                PaymentCoroutines scopeCoroutines = scopeComponent.paymentCoroutines();
                paymentapi.PaymentApi scopePaymentApi = (paymentapi.PaymentApi) scopeComponent.appComponent.paymentApi.get();
                // The holder's fields are filled one by one: coroutines, payment API, a new
                // channel, then a flow over that channel.
                s_2 channelHolder = new s_2();
                channelHolder.a = scopeCoroutines;
                channelHolder.b = scopePaymentApi;
                // ScopeFactory.create is called with the constants -2, 0 and 6 as they stand. A
                // fresh channel is made on each get(), so view models from separate calls never
                // share it.
                channels.EventChannel channel = ScopeFactory.create(-2, 0, 6);
                channelHolder.c = channel;
                // The flow wraps the channel created just above, so the channel has to exist
                // before this line.
                channelHolder.d = flows.FlowUtils.asFlow(channel);
                // Two flow caches and a config holder, all from the scope.
                cache.FlowCache flowCacheA = ScopeComponent.flowCacheA(scopeComponent);
                cache.FlowCache flowCacheB = ScopeComponent.flowCacheB(scopeComponent);
                holders.ConfigHolder configHolder = ScopeComponent.configHolder(scopeComponent);
                AppComponent appComponent = scopeComponent.appComponent;
                ScreenViewModel scopeScreenViewModel = (ScreenViewModel) appComponent.screen.get();
                app.navigation3.ErrorReporter errorReporter = (app.navigation3.ErrorReporter) appComponent.errorSink.get();
                // A new ErrorHolder over the screen and the error reporter from the scope's
                // appComponent; errorSink's object is cast to ErrorReporter.
                holders.ErrorHolder errorHolder = new holders.ErrorHolder(scopeScreenViewModel, errorReporter);
                time.ClockSource clockSource = (time.ClockSource) component.clockSource.get();
                errorhandling.AppErrorHandler errorHandler = (errorhandling.AppErrorHandler) AppComponent.errorHandler(component).get();
                // Twelve arguments in the constructor's order: saved state first, the error
                // handler last.
                return new PaymentMethodViewModel(savedStateHandle, paymentApi, apiService, paymentCoroutines, screenViewModel, channelHolder, flowCacheA, flowCacheB, configHolder, errorHolder, clockSource, errorHandler);
            }
            // Case 47: the same three-argument shape as case 2.
            case 47: {
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                ApiService apiService = (ApiService) AppComponent.apiService(component).get();
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                return new app.paymentsuccess.PaymentSuccessViewModel(apiService, savedStateHandle, screenViewModel);
            }
            // The constructor receives a new ResultHolder, the component's apiClient, the scope's
            // saved state and coroutines, and phoneConfirmationApi cast to the selection package's
            // PaymentComponent.
            case 48: {
                uikit.StateViewModel effects = new PhoneConfirmationViewModel(new ResultHolder(), (api.ApiClient) component.apiClient.get(), ScopeComponent.savedStateHandle(scopeComponent), ScopeComponent.paymentCoroutines(scopeComponent), (app.payment.selection.PaymentComponent) component.phoneConfirmationApi.get());
                // effects is not a constructor parameter. It is assigned before return, so the
                // caller never receives the object without it; the value comes from a separate
                // get() on the scope's appComponent.
                effects.effects = (ScreenViewModel) scopeComponent.appComponent.screen.get();
                return effects;
            }
            case 49: {
                // Five constructor values, then effects set from the scope's app component, as in
                // case 48.
                uikit.StateViewModel schedulers = new paymentsetup.PaymentsSetupViewModel((SettingsProvider) AppComponent.settingsProvider(component).get(), ScopeComponent.paymentCoroutines(scopeComponent), (PaymentComponent) AppComponent.paymentComponent(component).get(), (ApiService) AppComponent.apiService(component).get(), (errorhandling.AppErrorHandler) AppComponent.errorHandler(component).get());
                schedulers.effects = (ScreenViewModel) scopeComponent.appComponent.screen.get();
                return schedulers;
            }
            // The logger is fetched last but passed second.
            case 50: {
                ApiService apiService = (ApiService) AppComponent.apiService(component).get();
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                EventLogger eventLogger = (EventLogger) AppComponent.eventLogger(component).get();
                return new paymentlist.PaymentsViewModel(apiService, eventLogger, screenViewModel);
            }
            case 51: {
                // Eight constructor values. Like cases 48 and 49, effects is assigned before the
                // object is returned.
                uikit.StateViewModel accountViewModel = new account.AccountViewModel(ScopeComponent.savedStateHandle(scopeComponent), (ApiService) AppComponent.apiService(component).get(), (SettingsProvider) AppComponent.settingsProvider(component).get(), (QueryDao) AppProviders.getVehicleProvider(appProviders).get(), (AppConfig) AppComponent.appConfig(component).get(), (EventLogger) AppComponent.eventLogger(component).get(), ScopeComponent.paymentCoroutines(scopeComponent), (errorhandling.AppErrorHandler) AppComponent.errorHandler(component).get());
                accountViewModel.effects = (ScreenViewModel) scopeComponent.appComponent.screen.get();
                return accountViewModel;
            }
            // The error sink comes from the scope; the error handler comes from the app component.
            case 52:
                return new app.timer.TimerViewModel(ScopeComponent.savedStateHandle(scopeComponent), (QueryDao) AppProviders.getVehicleProvider(appProviders).get(), ScopeComponent.paymentCoroutines(scopeComponent), scopeComponent.errorSink(), (errorhandling.AppErrorHandler) AppComponent.errorHandler(component).get());
            // Only the API.
            case 53:
                return new coupon.CouponViewModel((ApiService) AppComponent.apiService(component).get());
            // accountProvider is asked twice, once for the view model and once for the
            // SignInManager. Its object is cast to UserRepository here but to AccountRepository in
            // cases 24, 56 and 71, so it must be both.
            case 54: {
                Object companion = auth.signup.SignUpViewModel.Companion;
                // The sign-in manager is new per call over the account repository and the app's session.
                return new auth.signup.SignUpViewModel(ScopeComponent.savedStateHandle(scopeComponent), (ApiService) AppComponent.apiService(component).get(), (session.SessionManager) component.sessionManager.get(), (EventLogger) AppComponent.eventLogger(component).get(), ScopeComponent.paymentCoroutines(scopeComponent), (user.UserRepository) appProviders.accountProvider.get(), (account.RegistrationRepository) component.registrationRepository.get(), (config.ConfigurationManager) component.configurationManager.get(), new signin.SignInManager((user.UserRepository) appProviders.accountProvider.get(), (session.SessionManager) scopeComponent.appComponent.sessionManager.get()), (ScreenViewModel) AppComponent.screen(component).get());
            }
            // The same six inputs as case 14, in the same constructor order, but for the profile
            // tab.
            case 55: {
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                RentBookingRepository bookingRepository = (RentBookingRepository) appProviders.tripProvider.get();
                EventLogger eventLogger = (EventLogger) AppComponent.eventLogger(component).get();
                PaymentCoroutines paymentCoroutines = ScopeComponent.paymentCoroutines(scopeComponent);
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                PaymentComponent paymentComponent = (PaymentComponent) AppComponent.paymentComponent(component).get();
                return new profiletab.ProfileTabViewModel(eventLogger, bookingRepository, paymentComponent, savedStateHandle, screenViewModel, paymentCoroutines);
            }
            // Besides the usual dependencies, this case builds a delegate, a flow cache and a lazy
            // factory inline, and takes FeatureFlags from the scope's view model map.
            case 56: {
                Object delegatedProperties = RentalViewModel.class;
                RentBookingRepository bookingRepository = (RentBookingRepository) appProviders.tripProvider.get();
                EventLogger eventLogger = (EventLogger) AppComponent.eventLogger(component).get();
                tokens.TokenStore tokenStore = (tokens.TokenStore) AppComponent.tokenStore(component).get();
                QueryDao queryDao = (QueryDao) AppProviders.getVehicleProvider(appProviders).get();
                SettingsProvider settingsProvider = (SettingsProvider) AppComponent.settingsProvider(component).get();
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                ScreenViewModel delegateScreenViewModel = (ScreenViewModel) scopeComponent.appComponent.screen.get();
                // A new MultiTypeDelegate is made per call, with the constant 21 and the scope's
                // screen, the same way as in cases 59, 69, 71, 82 and 91.
                app.delegates.MultiTypeDelegate multiTypeDelegate = new app.delegates.MultiTypeDelegate(21, delegateScreenViewModel);
                PaymentCoroutines paymentCoroutines = ScopeComponent.paymentCoroutines(scopeComponent);
                PaymentComponent paymentComponent = (PaymentComponent) AppComponent.paymentComponent(component).get();
                AppComponent appComponent = scopeComponent.appComponent;
                ScreenViewModel factoryScreenViewModel = (ScreenViewModel) appComponent.screen.get();
                PaymentCoroutines scopeCoroutines = scopeComponent.paymentCoroutines();
                verification.VerificationRepository verificationRepository = (verification.VerificationRepository) appComponent.verificationRepository.get();
                SettingsProvider scopeSettingsProvider = (SettingsProvider) appComponent.settingsProvider.get();
                // A new FlowCache over the scope's coroutines, verification repository and
                // settings, with the constant 25. The LazyFactory (constant 10) wraps it, so the
                // cache must be built first. Case 69 repeats this pair.
                cache.FlowCache flowCache = new cache.FlowCache(scopeCoroutines, verificationRepository, scopeSettingsProvider, 25);
                holders.LazyFactory lazyFactory = new holders.LazyFactory(10, factoryScreenViewModel, flowCache);
                vehicle.VehicleStateHolder vehicleState = (vehicle.VehicleStateHolder) AppComponent.vehicleState(component).get();
                zones.ZoneDao routeTracker = (zones.ZoneDao) component.routeTracker.get();
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                // FeatureFlags is not built here but taken from the scope's Hilt view model map by
                // class, so whatever provider is registered for that key supplies it.
                // routeTracker's ZoneDao is cast to ZoneDatabase, so that object must implement
                // both.
                return new RentalViewModel(bookingRepository, (clock.TimeSource) appComponent.serverClock.get(), (location.LocationProvider) appComponent.locationProvider.get(), queryDao, settingsProvider, screenViewModel, multiTypeDelegate, paymentCoroutines, (account.AccountRepository) appProviders.accountProvider.get(), lazyFactory, (features.FeatureFlags) scopeComponent.getHiltViewModelMap().get(features.FeatureFlags.class).get(), vehicleState, (zonedao.ZoneDatabase) routeTracker, savedStateHandle);
            }
            // The component's errorSink object is cast to ErrorReporter here, as in cases 23, 62
            // and 65.
            case 57:
                return new business.BusinessViewModel((ApiService) AppComponent.apiService(component).get(), (app.navigation3.ErrorReporter) component.errorSink.get(), (ScreenViewModel) AppComponent.screen(component).get(), ScopeComponent.savedStateHandle(scopeComponent));
            // Six values, including the vehicle DAO and the token store.
            case 58:
                return new app.report.ReportDamageViewModel(ScopeComponent.savedStateHandle(scopeComponent), (ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), (QueryDao) AppProviders.getVehicleProvider(appProviders).get(), ScopeComponent.paymentCoroutines(scopeComponent), (tokens.TokenStore) AppComponent.tokenStore(component).get());
            // Seven arguments; the last is a new MultiTypeDelegate built the same way as in case
            // 56.
            case 59:
                return new events.EventsViewModel(ScopeComponent.savedStateHandle(scopeComponent), (ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), (tokens.TokenStore) AppComponent.tokenStore(component).get(), ScopeComponent.paymentCoroutines(scopeComponent), (QueryDao) AppProviders.getVehicleProvider(appProviders).get(), new app.delegates.MultiTypeDelegate(21, (ScreenViewModel) scopeComponent.appComponent.screen.get()));
            // rideProvider's object is cast to ridehistorydata.RideHistoryRepository here, to
            // trips.TripRepository in case 61, and to rides.RideHistoryRepository in case 69, so
            // it must satisfy all three.
            case 60:
                return new ridedetails.RideHistoryDetailsViewModel(ScopeComponent.savedStateHandle(scopeComponent), (ridehistorydata.RideHistoryRepository) appProviders.rideProvider.get(), (ScreenViewModel) AppComponent.screen(component).get(), (settings.SettingsStore) component.settingsStore.get(), ScopeComponent.paymentCoroutines(scopeComponent), scopeComponent.errorSink());
            // The trip repository is rideProvider's object (see case 60).
            case 61:
                return new profileinfo.ProfileInfoViewModel(ScopeComponent.savedStateHandle(scopeComponent), (trips.TripRepository) appProviders.rideProvider.get(), (ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), (SettingsProvider) AppComponent.settingsProvider(component).get(), (errorhandling.AppErrorHandler) AppComponent.errorHandler(component).get());
            // The settings provider fills both the first and the fourth parameter, each through
            // its own get() call.
            case 62: {
                Object companion = signin.SignInViewModel.Companion;
                return new signin.SignInViewModel((SettingsProvider) AppComponent.settingsProvider(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), (app.navigation3.ErrorReporter) component.errorSink.get(), (SettingsProvider) AppComponent.settingsProvider(component).get(), (ApiService) AppComponent.apiService(component).get(), (PaymentComponent) AppComponent.paymentComponent(component).get(), (EventLogger) AppComponent.eventLogger(component).get(), ScopeComponent.paymentCoroutines(scopeComponent), ScopeComponent.savedStateHandle(scopeComponent));
            }
            // The same three-argument shape as case 2.
            case 63: {
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                ApiService apiService = (ApiService) AppComponent.apiService(component).get();
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                return new app.navigation4.NavigationViewModel(apiService, savedStateHandle, screenViewModel);
            }
            case 64: {
                // Built with saved state and API, then given effects from the scope's app
                // component.
                uikit.StateViewModel currencyViewModel = new currency.CurrencyViewModel(ScopeComponent.savedStateHandle(scopeComponent), (ApiService) AppComponent.apiService(component).get());
                currencyViewModel.effects = (ScreenViewModel) scopeComponent.appComponent.screen.get();
                return currencyViewModel;
            }
            // Two fields are set after construction: effects, then translationRepository, which
            // needs a downcast because the local is typed as StateViewModel.
            case 65: {
                uikit.StateViewModel openChatCoroutine = new OpenChatCoroutine((ApiService) AppComponent.apiService(component).get(), (SettingsProvider) AppComponent.settingsProvider(component).get(), (app.navigation3.ErrorReporter) component.errorSink.get());
                openChatCoroutine.effects = (ScreenViewModel) scopeComponent.appComponent.screen.get();
                ((OpenChatCoroutine) openChatCoroutine).translationRepository = (app.settings.LocalizationRepository) component.localizationRepository.get();
                return openChatCoroutine;
            }
            // Seven values; the last is the component's modelSelection object.
            case 66:
                return new ride.RideViewModel((EventLogger) AppComponent.eventLogger(component).get(), (PaymentComponent) AppComponent.paymentComponent(component).get(), (ApiService) AppComponent.apiService(component).get(), (ScreenViewModel) AppComponent.screen(component).get(), ScopeComponent.savedStateHandle(scopeComponent), (errorhandling.AppErrorHandler) AppComponent.errorHandler(component).get(),
                    (settings.ModelSelectionPreferences) component.modelSelection.get());
            // Screen is fetched before the API, but the constructor takes API, saved state,
            // screen.
            case 67: {
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                ScreenViewModel screenViewModel = (ScreenViewModel) AppComponent.screen(component).get();
                ApiService apiService = (ApiService) AppComponent.apiService(component).get();
                return new reviews.ReviewsViewModel(apiService, savedStateHandle, screenViewModel);
            }
            // Five app-wide values; nothing comes from the scope.
            case 68:
                return new rider.invite.InviteViewModel((ApiService) AppComponent.apiService(component).get(), (errorhandling.AppErrorHandler) AppComponent.errorHandler(component).get(), (PaymentComponent) AppComponent.paymentComponent(component).get(), (SettingsProvider) AppComponent.settingsProvider(component).get(), (ScreenViewModel) AppComponent.screen(component).get());
            case 69: {
                Object companion = BookingViewModel.class;
                EventLogger eventLogger = (EventLogger) component.eventLogger.get();
                tokens.TokenStore tokenStore = (tokens.TokenStore) component.tokenStore.get();
                QueryDao queryDao = (QueryDao) appProviders.vehicleProvider.get();
                SettingsProvider settingsProvider = (SettingsProvider) component.settingsProvider.get();
                ScreenViewModel screenViewModel = (ScreenViewModel) component.screen.get();
                PaymentCoroutines paymentCoroutines = scopeComponent.paymentCoroutines();
                ApiService apiService = (ApiService) component.apiService.get();
                PaymentComponent paymentComponent = (PaymentComponent) component.paymentComponent.get();
                // The same FlowCache and LazyFactory construction as in case 56, again made new on
                // each call.
                AppComponent appComponent = scopeComponent.appComponent;
                ScreenViewModel factoryScreenViewModel = (ScreenViewModel) appComponent.screen.get();
                PaymentCoroutines scopeCoroutines = scopeComponent.paymentCoroutines();
                verification.VerificationRepository verificationRepository = (verification.VerificationRepository) appComponent.verificationRepository.get();
                SettingsProvider scopeSettingsProvider = (SettingsProvider) appComponent.settingsProvider.get();
                cache.FlowCache flowCache = new cache.FlowCache(scopeCoroutines, verificationRepository, scopeSettingsProvider, 25);
                holders.LazyFactory lazyFactory = new holders.LazyFactory(10, factoryScreenViewModel, flowCache);
                zones.ZoneDao routeTracker = (zones.ZoneDao) component.routeTracker.get();
                ErrorSink errorSink = scopeComponent.errorSink();
                vehicle.VehicleStateHolder vehicleState = (vehicle.VehicleStateHolder) AppComponent.vehicleState(component).get();
                // notificationProvider's object is cast to NotificationRepository.
                notifications.NotificationRepository locationTracker = (notifications.NotificationRepository) appProviders.notificationProvider.get();
                ScreenViewModel holderScreenViewModel = (ScreenViewModel) appComponent.screen.get();
                ScreenViewModel delegateScreenViewModel = (ScreenViewModel) appComponent.screen.get();
                app.delegates.MultiTypeDelegate multiTypeDelegate = new app.delegates.MultiTypeDelegate(21, delegateScreenViewModel);
                // The delegate holder wraps the screen and a new MultiTypeDelegate, with the flag
                // false, as in case 91.
                holders.ScreenDelegateHolder delegateHolder = new holders.ScreenDelegateHolder(holderScreenViewModel, multiTypeDelegate, false);
                SavedStateHandle savedStateHandle = ScopeComponent.savedStateHandle(scopeComponent);
                // Seventeen arguments are passed in the constructor's order. The locals above set
                // the order in which the providers are asked.
                return new BookingViewModel((clock.ServerClock) appComponent.serverClock.get(), (account.AccountRequirements) appComponent.accountRequirements.get(), queryDao, (rides.RideHistoryRepository) appProviders.rideProvider.get(), paymentComponent, paymentCoroutines, (RideRepository) appProviders.paymentProvider.get(), (sharing.SharingRepository) appComponent.sharingRepository.get(), eventLogger, routeTracker, (location.LocationProvider) appComponent.locationProvider.get(), locationTracker, (promotions.PromotionRepository) appComponent.clockSource.get(), eventLogger, screenViewModel, lazyFactory, savedStateHandle);
            }
            case 70:
                // Seven values read through the component's fields; the lifecycle owner comes from
                // the scope.
                return new ridefactory.RideFactory((EventLogger) component.eventLogger.get(), (ApiService) component.apiService.get(), (SettingsProvider) component.settingsProvider.get(), (PaymentComponent) component.paymentComponent.get(), (ScreenViewModel) component.screen.get(), ScopeComponent.lifecycleOwner(scopeComponent), (errorhandling.AppErrorHandler) component.errorHandler.get());
            case 71:
                // From here on, saved state is read through the scope's savedStateHandle field
                // rather than the static accessor. The delegate is new on each call.
                return new ui.RideScreenViewModel(scopeComponent.savedStateHandle, (account.AccountRepository) appProviders.accountProvider.get(), (tokens.TokenStore) component.tokenStore.get(), (QueryDao) appProviders.vehicleProvider.get(), (ScreenViewModel) component.screen.get(), (ApiService) component.apiService.get(), scopeComponent.paymentCoroutines(), new app.delegates.MultiTypeDelegate(21, (ScreenViewModel) scopeComponent.appComponent.screen.get()), (errorhandling.AppErrorHandler) component.errorHandler.get());
            case 72:
                // Only the API.
                return new offers.OffersViewModel((ApiService) component.apiService.get());
            case 73: {
                // Eight constructor values, then effects and a new ResourceManager over the
                // component's localization repository are assigned before return.
                uikit.StateViewModel tripsViewModel = new app.ridehistory.RideHistoryViewModel(scopeComponent.savedStateHandle, (ApiService) component.apiService.get(), (RideRepository) appProviders.paymentProvider.get(), scopeComponent.paymentCoroutines(), (EventLogger) component.eventLogger.get(), (PaymentComponent) component.paymentComponent.get(), (tokens.TokenStore) component.tokenStore.get(), (errorhandling.AppErrorHandler) component.errorHandler.get());
                tripsViewModel.effects = (ScreenViewModel) scopeComponent.appComponent.screen.get();
                ((app.ridehistory.RideHistoryViewModel) tripsViewModel).resourceManager = new app.resources.ResourceManager((app.settings.LocalizationRepository) component.localizationRepository.get());
                return tripsViewModel;
            }
            case 74:
                // The support repository comes from supportProvider, as in case 109.
                return new app.deeplink.SupportViewModel(scopeComponent.savedStateHandle, (support.SupportRepository) appProviders.supportProvider.get(), (PaymentComponent) component.paymentComponent.get(), (location.LocationService) component.locationService.get(), (preferences.SupportPreferences) component.supportPreferences.get());
            case 75:
                // Only the saved state.
                return new choosevehicle.ChooseVehicleViewModel(scopeComponent.savedStateHandle);
            case 76:
                // Five values; the token store and app config come from the component.
                return new app.ui.actions.TaxiCalendarViewModel(scopeComponent.savedStateHandle, scopeComponent.paymentCoroutines(), (AppConfig) component.appConfig.get(), (ScreenViewModel) component.screen.get(), (tokens.TokenStore) component.tokenStore.get());
            case 77:
                // Six values in the constructor's order, starting with saved state.
                return new ridenavigation.RideNavigationViewModel(scopeComponent.savedStateHandle, (vehicle.VehicleStateHolder) component.vehicleState.get(), (tokens.TokenStore) component.tokenStore.get(), scopeComponent.paymentCoroutines(), (AppConfig) component.appConfig.get(), (ScreenViewModel) component.screen.get());
            case 78: {
                // ScreenContentViewModel takes app config, saved state and screen, in that order.
                ApiService apiService = (ApiService) component.apiService.get();
                AppConfig appConfig = (AppConfig) component.appConfig.get();
                SavedStateHandle savedStateHandle = scopeComponent.savedStateHandle;
                ScreenViewModel screenViewModel = (ScreenViewModel) component.screen.get();
                return new screencontent.ScreenContentViewModel(appConfig, savedStateHandle, screenViewModel);
            }
            case 79: {
                ApiService apiService = (ApiService) component.apiService.get();
                // Six values; the ride repository is paymentProvider's object (see case 11).
                return new PlaceSuggestionsState((EventLogger) component.eventLogger.get(), (tokens.TokenStore) component.tokenStore.get(), (ScreenViewModel) component.screen.get(), (AppConfig) component.appConfig.get(), scopeComponent.paymentCoroutines(), (RideRepository) appProviders.paymentProvider.get());
            }
            case 80:
                // Saved state, vehicle state and token store.
                return new app.taxi.navigation.TaxiLookingDriverViewModel(scopeComponent.savedStateHandle, (vehicle.VehicleStateHolder) component.vehicleState.get(), (tokens.TokenStore) component.tokenStore.get());
            case 81:
                // Seven values, including user preferences and the location provider from the
                // component.
                return new taxilocation.LocationViewModel((vehicle.VehicleStateHolder) component.vehicleState.get(), (tokens.TokenStore) component.tokenStore.get(), (AppConfig) component.appConfig.get(), scopeComponent.paymentCoroutines(), (ScreenViewModel) component.screen.get(),
                    (platform.Prefs) component.userPrefs.get(), (location.LocationProvider) component.locationProvider.get());
            case 82: {
                Object companion = TaxiCalendarUiState.Companion;
                // The last argument is the component's paymentApi object cast to
                // payments.PaymentRepository (see case 18).
                return new TaxiCalendarUiState((ScreenViewModel) component.screen.get(), scopeComponent.savedStateHandle, scopeComponent.paymentCoroutines(), (AppConfig) component.appConfig.get(), new app.delegates.MultiTypeDelegate(21, (ScreenViewModel) scopeComponent.appComponent.screen.get()), (vehicle.VehicleStateHolder) component.vehicleState.get(), (tokens.TokenStore) component.tokenStore.get(),
                    (payments.PaymentRepository) component.paymentApi.get());
            }
            case 83:
                // Four values: saved state, screen, vehicle state and token store.
                return new app.actions.RideActionsViewModel(scopeComponent.savedStateHandle, (ScreenViewModel) component.screen.get(), (vehicle.VehicleStateHolder) component.vehicleState.get(), (tokens.TokenStore) component.tokenStore.get());
            case 84:
                // API, screen and app config.
                return new compose.ComposeViewModel((ApiService) component.apiService.get(), (ScreenViewModel) component.screen.get(), (AppConfig) component.appConfig.get());
            case 85:
                // Screen and settings only.
                return new faq.FaqViewModel((ScreenViewModel) component.screen.get(), (SettingsProvider) component.settingsProvider.get());
            case 86: {
                Object companion = HelpCenterViewModel.Companion;
                // Six values; saved state is first and the token store last.
                return new HelpCenterViewModel(scopeComponent.savedStateHandle, (ApiService) component.apiService.get(), (ScreenViewModel) component.screen.get(), (AppConfig) component.appConfig.get(), scopeComponent.paymentCoroutines(), (tokens.TokenStore) component.tokenStore.get());
            }
            case 87: {
                // The account repository is held in a DataStore local, which compiles only because
                // AccountRepository is assignable to DataStore.
                ApiService apiService = (ApiService) component.apiService.get();
                datastore.DataStore dataStore = (account.AccountRepository) appProviders.accountProvider.get();
                PaymentCoroutines paymentCoroutines = scopeComponent.paymentCoroutines();
                errorhandling.AppErrorHandler errorHandler = (errorhandling.AppErrorHandler) component.errorHandler.get();
                SavedStateHandle savedStateHandle = scopeComponent.savedStateHandle;
                // The constructor takes API, data store, coroutines, saved state and error
                // handler; effects is set afterwards.
                uikit.StateViewModel chatSession = new ChatSession(apiService, dataStore, paymentCoroutines, savedStateHandle, errorHandler);
                chatSession.effects = (ScreenViewModel) scopeComponent.appComponent.screen.get();
                return chatSession;
            }
            case 88:
                // This FlowMapper is built with the argument 0, unlike the no-argument mapper in
                // cases 28 and 29.
                return new learnmore.LearnMoreViewModel((ApiService) component.apiService.get(), new mapping.FlowMapper(0));
            case 89:
                // Only the API.
                return new walkthrough.WalkthroughViewModel((ApiService) component.apiService.get());
            case 90:
                return new paymenthistory.PaymentHistoryViewModel((ApiService) component.apiService.get());
            case 91:
                // Seven values, including the lifecycle owner and a new delegate holder with its
                // own delegate, both over the scope's screen.
                return new PackageViewModel((ScreenViewModel) component.screen.get(), scopeComponent.paymentCoroutines(), (tokens.TokenStore) component.tokenStore.get(), (QueryDao) appProviders.vehicleProvider.get(), ScopeComponent.lifecycleOwner(scopeComponent), new holders.ScreenDelegateHolder((ScreenViewModel) scopeComponent.appComponent.screen.get(), new app.delegates.MultiTypeDelegate(21, (ScreenViewModel) scopeComponent.appComponent.screen.get()), false), (SettingsProvider) component.settingsProvider.get());
            case 92: {
                Object companion = promotions.PromoViewModel.Companion;
                // Six values; the vehicle DAO is read through the vehicleProvider field.
                return new promotions.PromoViewModel(scopeComponent.savedStateHandle, (ApiService) component.apiService.get(), (ScreenViewModel) component.screen.get(), (QueryDao) appProviders.vehicleProvider.get(), (EventLogger) component.eventLogger.get(), (errorhandling.AppErrorHandler) component.errorHandler.get());
            }
            case 93: {
                SavedStateHandle savedStateHandle = scopeComponent.savedStateHandle;
                ApiService apiService = (ApiService) component.apiService.get();
                paymentapi.PaymentApi paymentApi = (paymentapi.PaymentApi) component.paymentApi.get();
                time.ClockSource clockSource = (time.ClockSource) component.clockSource.get();
                PaymentCoroutines paymentCoroutines = scopeComponent.paymentCoroutines();
                PaymentComponent paymentComponent = (PaymentComponent) component.paymentComponent.get();
                // The error holder is built from the scope's appComponent, as in case 46.
                AppComponent appComponent = scopeComponent.appComponent;
                ScreenViewModel holderScreenViewModel = (ScreenViewModel) appComponent.screen.get();
                app.navigation3.ErrorReporter errorReporter = (app.navigation3.ErrorReporter) appComponent.errorSink.get();
                holders.ErrorHolder errorHolder = new holders.ErrorHolder(holderScreenViewModel, errorReporter);
                errorhandling.AppErrorHandler errorHandler = (errorhandling.AppErrorHandler) component.errorHandler.get();
                // walletApi is asked four times, once for the view model and once each for the new
                // PaymentComponent, TopUpService and AutoTopUpRepository wrappers. The error
                // handler is cast to AppSettings, so that object must implement both types.
                WalletViewModel walletViewModel = new WalletViewModel(savedStateHandle, (app.payment.PaymentApi) component.walletApi.get(), new app.payment.PaymentComponent((app.payment.PaymentApi) component.walletApi.get()), new app.payment.TopUpService((app.payment.PaymentApi) component.walletApi.get()), paymentCoroutines, new app.payment.AutoTopUpRepository((app.payment.PaymentApi) component.walletApi.get()), errorHolder, (appsettings.AppSettings) errorHandler);
                // Set after construction, as in case 48: the app's navigator and the session component.
                walletViewModel.navigator = holderScreenViewModel;
                // effects, walletInteractor and resourceManager are also set before return;
                // walletInteractor takes the payment component fetched above.
                walletViewModel.effects = (ScreenViewModel) appComponent.screen.get();
                walletViewModel.walletInteractor = paymentComponent;
                walletViewModel.resourceManager = new app.resources.ResourceManager((app.settings.LocalizationRepository) appComponent.localizationRepository.get());
                return walletViewModel;
            }
            case 94: {
                // Two screen view models reach this object: one from the component, passed to the
                // constructor, and one from the scope's appComponent, set as effects.
                uikit.StateViewModel webPaymentViewModel = new app.ui.rider.WebPaymentViewModel(scopeComponent.savedStateHandle, (ScreenViewModel) component.screen.get());
                webPaymentViewModel.effects = (ScreenViewModel) scopeComponent.appComponent.screen.get();
                return webPaymentViewModel;
            }
            case 95:
                // Saved state and screen only.
                return new rentalevents.RentalEventsViewModel(scopeComponent.savedStateHandle, (ScreenViewModel) component.screen.get());
            case 96:
                // API and screen only.
                return new review.ReviewViewModel((ApiService) component.apiService.get(), (ScreenViewModel) component.screen.get());
            case 97:
                // Four values: saved state, API, logger and screen.
                return new screenfactory.ScreenFactory(scopeComponent.savedStateHandle, (ApiService) component.apiService.get(), (EventLogger) component.eventLogger.get(), (ScreenViewModel) component.screen.get());
            case 98:
                // The taxi add-comment sheet's view model.
                return new screens.TaxiAddCommentViewModel(scopeComponent.savedStateHandle);
            case 99: {
                // The add-promo-code screen's view model;
                // as the other state view models, it gets the app's navigator as its effects.
                ScreenViewModel navigator = (ScreenViewModel) component.screen.get();
                // The promo repository is the component's clockSource object cast to
                // PromoRepository.
                app.navigation.routes.AddPromoCodeViewModel viewModel = new app.navigation.routes.AddPromoCodeViewModel(scopeComponent.savedStateHandle, navigator, scopeComponent.paymentCoroutines(), (promo.PromoRepository) component.clockSource.get());
                // The same navigator instance fills both the constructor argument and effects,
                // from one get(). Cases 48 and 49 instead make a second get() on the scope's
                // appComponent for effects.
                viewModel.effects = navigator;
                return viewModel;
            }
            case 100:
                // The document required alert's view model.
                return new documentalert.DocumentAlertViewModel(scopeComponent.savedStateHandle, (app.settings.LocalizationRepository) component.localizationRepository.get(), scopeComponent.paymentCoroutines(), (ScreenViewModel) component.screen.get(), (ApiService) component.apiService.get());
            case 101:
                // The taxi screens' view models (101 to 104): the place picker on the map, the
                // cancel-booking dialog, the driver info and the scheduled rides sheet, over the taxi
                // service (the token store's).
                return new app.navigation.TaxiChoosePlaceOnMapViewModel(scopeComponent.savedStateHandle, (ScreenViewModel) component.screen.get(), scopeComponent.paymentCoroutines(), (tokens.TokenStore) component.tokenStore.get(), (RideRepository) appProviders.paymentProvider.get());
            case 102:
                // The same first four inputs as case 101, without the ride repository.
                return new app.cancelbooking.CancelTaxiBookingScreen(scopeComponent.savedStateHandle, (ScreenViewModel) component.screen.get(), scopeComponent.paymentCoroutines(), (tokens.TokenStore) component.tokenStore.get());
            case 103:
                // The same inputs as case 102.
                return new app.driverinfo.DriverInfoViewModel(scopeComponent.savedStateHandle, (ScreenViewModel) component.screen.get(), scopeComponent.paymentCoroutines(), (tokens.TokenStore) component.tokenStore.get());
            case 104:
                // No saved state, unlike cases 101 to 103.
                return new app.scheduledrides.TaxiScheduledRidesViewModel((ScreenViewModel) component.screen.get(), scopeComponent.paymentCoroutines(), (tokens.TokenStore) component.tokenStore.get());
            case 105:
                // The API error dialog's view model (apiErrorRoute): its args and the app's navigator.
                return new app.errordialog.ErrorDialogViewModel(scopeComponent.savedStateHandle, (ScreenViewModel) component.screen.get());
            case 106:
                // The no-internet dialog's view model (noInternetRoute): the app's navigator.
                return new nointernet.NoInternetViewModel((ScreenViewModel) component.screen.get());
            case 107:
                // The loyalty screen's view model, which ActivityComponent's Hilt keys don't list.
                return new app.loyalty.LoyaltyViewModel((ApiService) component.apiService.get(), (ScreenViewModel) component.screen.get());
            case 108:
                // The cancel-subscription dialog's view model, which ActivityComponent's Hilt keys don't list.
                return new subscription.CancelSubscriptionViewModel(scopeComponent.savedStateHandle, (ApiService) component.apiService.get(), (ScreenViewModel) component.screen.get());
            case 109:
                // The tutorial's view model (NavigationActionInvoker 19 and 20 act on it).
                return new app.tutorial.TutorialViewModel(scopeComponent.savedStateHandle, (ScreenViewModel) component.screen.get(), (support.SupportRepository) appProviders.supportProvider.get());
            case 110:
                // The view models of the account dialogs: logout, change language, legal documents,
                // wrong e-mail and ID verification in progress.
                return new logout.LogoutViewModel((ScreenViewModel) component.screen.get(), (session.SessionManager) component.sessionManager.get());
            case 111:
                // Settings and the component's converter factory.
                return new app.language.LanguageViewModel((SettingsProvider) component.settingsProvider.get(), (conversion.ConverterFactory) component.converterFactory.get());
            case 112:
                // Screen and settings.
                return new app.legaldocs.LegalDocsViewModel((ScreenViewModel) component.screen.get(), (SettingsProvider) component.settingsProvider.get());
            case 113:
                // Only the screen view model.
                return new app.wrongemail.WrongEmailViewModel((ScreenViewModel) component.screen.get());
            case 114:
                // Only the screen view model, as in case 113.
                return new app.idverification.IdVerificationViewModel((ScreenViewModel) component.screen.get());
            case 115:
                // The view models of the selection, add-card and insufficient-funds dialogs: the
                // route's args and the app's navigator.
                return new app.selection.SelectionViewModel(scopeComponent.savedStateHandle, (ScreenViewModel) component.screen.get());
            case 116:
                // Saved state and screen, as in case 115.
                return new app.addcard.AddPaymentCardViewModel(scopeComponent.savedStateHandle, (ScreenViewModel) component.screen.get());
            case 117:
                // Saved state and screen, as in case 115.
                return new app.insufficientfunds.InsufficientFundsViewModel(scopeComponent.savedStateHandle, (ScreenViewModel) component.screen.get());
            case 118:
                // The delete-account dialog's view model: the logout's navigator and session, the API and a request runner.
                return new app.deleteaccount.DeleteAccountViewModel((ScreenViewModel) component.screen.get(), (session.SessionManager) component.sessionManager.get(), (ApiService) component.apiService.get(), scopeComponent.paymentCoroutines());
            default:
                // Any id outside 0 to 118 lands here. A bad id given to the constructor only fails
                // on the first get(), with the id as the error message.
                throw new AssertionError(this.id);
        }
    }
}
