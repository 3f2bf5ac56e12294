/*
 * Supplies Hilt with the view models of one scope. The constructor pairs each class name in
 * VIEW_MODELS with a SwitchingProvider whose case id is that name's index, then hands the
 * name-keyed map to LazyClassKeyMap so that lookups go by class. The SwitchingProviders receive
 * this component and read its state back through the static accessors: the saved-state handle, the
 * lifecycle, a request runner, the app's error sink and four caches that are each built on first
 * request and then kept for the component's life. Three public slots hold view models that their
 * setters store after construction, and the end-ride photo setter also wires the app navigator
 * into its view model.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import cache.FlowCache;

import coroutines.PaymentCoroutines;

import dagger.internal.LazyClassKeyMap;

import errors.ErrorSink;

import holders.ConfigHolder;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import settings.SettingsProvider;

import verification.VerificationRepository;

/**
 * The view-model component: one per view model, built by the Hilt view-model factory around the
 * back-stack entry's SavedStateHandle. It holds a SwitchingProvider per view-model case, keyed by
 * the class that case builds.
 *
 * <p>Each view model gets its own request runner (payment coroutines); the error sink is the app's.
 */
public final class ScopeComponent implements Ne.f_2.ViewModelComponent {

    /** The view-model class that each SwitchingProvider case builds, by case id. */
    private static final String[] VIEW_MODELS = {
        "receipt.ReceiptViewModel",
        "app.ui.ActionPromoCodeViewModel",
        "filter.FilterViewModel",
        "app.registration.AlternativeRegistrationViewModel",
        "features.FeatureFlags",
        "backenddialog.BackendDialogViewModel",
        "calendar.CalendarDialogViewModel",
        "tripsummary.TripSummaryViewModel",
        "fare.FareCalculator",
        "promo.PromoEffects",
        "ridecompletion.EndRideViewModel",
        "paymentsheet.PaymentSheetState",
        "favourites.FavouritesViewModel",
        "triplist.TripListViewModel",
        "paymentdialog.PaymentDialogState",
        "app.issues.IssuesViewModel",
        "issuerepository.IssueRepository",
        "regions.RegionsViewModel",
        "loginscreen.LoginScreenState",
        "passenger.PassengerViewModel",
        "app.viewmodel.ViewModel",
        "profile.ProfileViewModel",
        "phone.PhoneViewModel",
        "app.navigation5.EndRidePhotoViewModel",
        "order.OrderStateHolder",
        "app.subscriptions.SubscriptionsViewModel",
        "sessions.SessionRepository",
        "tormevan.rider.session.HomeViewModel",
        "receiptlist.ReceiptsViewModel",
        "locationpicker.LocationPickerViewModel",
        "credits.CreditsViewModel",
        "onboarding.OnboardingViewModel",
        "th.g_2",
        "search.SearchViewModel",
        "history.HistoryRepository",
        "services.ServiceSelector",
        "cards.CardRepository",
        "app.login.LoginViewModel",
        "company.CompanyViewModel",
        "passengerpicker.PassengerPicker",
        "tokenrefresh.TokenRefresher",
        "vehicleactions.MoreVehicleActionsViewModel",
        "routes.RoutesViewModel",
        "photos.PhotoStore",
        "settings.SettingsViewModel",
        "app.screens.lambdas.ScreensViewModel",
        "app.payment.selection.PaymentMethodViewModel",
        "app.paymentsuccess.PaymentSuccessViewModel",
        "phoneconfirmation.PhoneConfirmationViewModel",
        "paymentsetup.PaymentsSetupViewModel",
        "paymentlist.PaymentsViewModel",
        "account.AccountViewModel",
        "app.timer.TimerViewModel",
        "coupon.CouponViewModel",
        "auth.signup.SignUpViewModel",
        "profiletab.ProfileTabViewModel",
        "tormevan.rider.rental.RentalViewModel",
        "business.BusinessViewModel",
        "app.report.ReportDamageViewModel",
        "events.EventsViewModel",
        "ridedetails.RideHistoryDetailsViewModel",
        "profileinfo.ProfileInfoViewModel",
        "signin.SignInViewModel",
        "app.navigation4.NavigationViewModel",
        "currency.CurrencyViewModel",
        "app.rental.events.OpenChatCoroutine",
        "ride.RideViewModel",
        "reviews.ReviewsViewModel",
        "rider.invite.InviteViewModel",
        "app.booking.BookingViewModel",
        "ridefactory.RideFactory",
        "ui.RideScreenViewModel",
        "offers.OffersViewModel",
        "app.ridehistory.RideHistoryViewModel",
        "app.deeplink.SupportViewModel",
        "choosevehicle.ChooseVehicleViewModel",
        "app.ui.actions.TaxiCalendarViewModel",
        "ridenavigation.RideNavigationViewModel",
        "screencontent.ScreenContentViewModel",
        "places.PlaceSuggestionsState",
        "app.taxi.navigation.TaxiLookingDriverViewModel",
        "taxilocation.LocationViewModel",
        "home.TaxiCalendarUiState",
        "app.actions.RideActionsViewModel",
        "compose.ComposeViewModel",
        "faq.FaqViewModel",
        "app.navigation2.HelpCenterViewModel",
        "chat.ChatSession",
        "learnmore.LearnMoreViewModel",
        "walkthrough.WalkthroughViewModel",
        "paymenthistory.PaymentHistoryViewModel",
        "app.booking.PackageViewModel",
        "promotions.PromoViewModel",
        "app.wallet.WalletViewModel",
        "app.ui.rider.WebPaymentViewModel",
        "rentalevents.RentalEventsViewModel",
        "review.ReviewViewModel",
        "screenfactory.ScreenFactory",
        "screens.TaxiAddCommentViewModel",
        "app.navigation.routes.AddPromoCodeViewModel",
        "documentalert.DocumentAlertViewModel",
        "app.navigation.TaxiChoosePlaceOnMapViewModel",
        "app.cancelbooking.CancelTaxiBookingScreen",
        "app.driverinfo.DriverInfoViewModel",
        "app.scheduledrides.TaxiScheduledRidesViewModel",
        "app.errordialog.ErrorDialogViewModel",
        "nointernet.NoInternetViewModel",
        "app.loyalty.LoyaltyViewModel",
        "subscription.CancelSubscriptionViewModel",
        "app.tutorial.TutorialViewModel",
        "logout.LogoutViewModel",
        "app.language.LanguageViewModel",
        "app.legaldocs.LegalDocsViewModel",
        "app.wrongemail.WrongEmailViewModel",
        "app.idverification.IdVerificationViewModel",
        "app.selection.SelectionViewModel",
        "app.addcard.AddPaymentCardViewModel",
        "app.insufficientfunds.InsufficientFundsViewModel",
        "app.deleteaccount.DeleteAccountViewModel",
    };

    /**
     * Shared with every SwitchingProvider; app-wide bindings such as the error sink, the payment
     * API and the settings are read from here rather than created in this scope.
     */
    public final AppComponent appComponent;
    public final AppProviders appProviders;
    public final SavedStateHandle savedStateHandle;
    /**
     * Handed out unchanged by lifecycleOwner; nothing else in this class reads it.
     */
    private final Ne.h_2 viewModelLifecycle;
    /**
     * Filled once in the constructor and not changed afterwards; getHiltViewModelMap returns this
     * same map on every call.
     */
    private final Map<Class<?>, Provider<ViewModel>> viewModels;

    /**
     * Each of these four stays null until its static accessor first runs, and from then on it
     * holds one instance for this component's lifetime.
     */
    private FlowCache flowCache;
    private FlowCache flowCacheA;
    private FlowCache flowCacheB;
    private ConfigHolder configHolder;

    /**
     * Written only by the static setters below and null until they run; no code in this class
     * reads them.
     */
    public Object screenViewModel;
    public Object calendarDialog;
    public Object endRidePhoto;

    /**
     * Suppresses the warning from casting each SwitchingProvider to a Provider of ViewModel, a
     * generic cast that the runtime cannot check.
     */
    @SuppressWarnings("unchecked")
    public ScopeComponent(
        AppComponent appComponent,
        AppProviders appProviders,
        SavedStateHandle savedStateHandle,
        Ne.h_2 viewModelLifecycle
    ) {
        this.appComponent = appComponent;
        this.appProviders = appProviders;
        this.savedStateHandle = savedStateHandle;
        this.viewModelLifecycle = viewModelLifecycle;
        // Entries keep the order of VIEW_MODELS; if a name appeared twice, only the provider with
        // the later id would remain.
        Map<String, Provider<ViewModel>> byName = new LinkedHashMap<>();
        // The id is the array index, so auth.signup.SignUpViewModel at index 54 gets case 54;
        // inserting a name anywhere but the end shifts the case of every later name.
        for (int id = 0; id < VIEW_MODELS.length; id++) {
            byName.put(VIEW_MODELS[id], (Provider<ViewModel>) new SwitchingProvider(appComponent, appProviders, this, id));
        }
        // LazyClassKeyMap matches a requested class by its name at lookup time, so building the
        // map loads none of the listed classes.
        this.viewModels = LazyClassKeyMap.of(byName);
    }

    /**
     * Only flowCache calls this. Each call builds a new cache with a new request runner, and the
     * accessor keeps the first result so that the scope shares one.
     */
    private FlowCache newFlowCache() {
        return new FlowCache(paymentCoroutines(), (VerificationRepository) appComponent.verificationRepository.get(),
            (SettingsProvider) appComponent.settingsProvider.get(), 25);
    }

    /**
     * Hilt's view-model factory looks up the provider for a requested class in this map.
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        return viewModels;
    }

    public static SavedStateHandle savedStateHandle(ScopeComponent component) {
        return component.savedStateHandle;
    }

    public static Ne.h_2 lifecycleOwner(ScopeComponent component) {
        return component.viewModelLifecycle;
    }

    /**
     * Returns a new runner on every call, so callers never share one; the runner a
     * SwitchingProvider gets here is a different instance from the one inside flowCache or
     * flowCacheB.
     */
    public PaymentCoroutines paymentCoroutines() {
        return new PaymentCoroutines();
    }

    /**
     * Static form for SwitchingProvider, which reaches this component's members through these
     * accessors.
     */
    public static PaymentCoroutines paymentCoroutines(ScopeComponent component) {
        return component.paymentCoroutines();
    }

    /** The app's error sink (the app component's), which the screens collect. */
    public ErrorSink errorSink() {
        // Asks the app-scoped provider on each call instead of storing the result in this
        // component.
        return (ErrorSink) appComponent.errorSink.get();
    }

    /**
     * The scope's flow caches (cases 29 and 46 take them), each built on first use and kept for
     * the scope, as cases 56 and 69 build theirs: from the scope's coroutines, the verification
     * repository and the settings.
     */
    public static FlowCache flowCache(ScopeComponent component) {
        // The first call builds the cache and stores it; every later call finds the field set and
        // returns the stored instance.
        if (component.flowCache == null) {
            component.flowCache = component.newFlowCache();
        }
        return component.flowCache;
    }

    /** The Bancontact payment's use case (case 46): the payment api, the signed-in user, the error sink. */
    public static FlowCache flowCacheA(ScopeComponent component) {
        if (component.flowCacheA == null) {
            // Takes the payment API, a new currentUser wrapper and the app's error sink; later
            // calls return this instance.
            component.flowCacheA = new FlowCache(component.appComponent.paymentApi.get(), component.currentUser(), component.errorSink(), 46);
        }
        return component.flowCacheA;
    }

    /** The iDEAL payment's use case (case 46): the request runner, the payment api, the signed-in user. */
    public static FlowCache flowCacheB(ScopeComponent component) {
        if (component.flowCacheB == null) {
            // Unlike flowCacheA, this cache takes a request runner in place of the error sink, and
            // that runner comes from a new paymentCoroutines call.
            component.flowCacheB = new FlowCache(component.paymentCoroutines(), component.appComponent.paymentApi.get(), component.currentUser(), 46);
        }
        return component.flowCacheB;
    }

    /** The card payment's use case (case 46): the payment api and the error sink. */
    public static ConfigHolder configHolder(ScopeComponent component) {
        // Built on first use like the flow caches, from the payment API and the app's error sink,
        // and kept for the scope.
        if (component.configHolder == null) {
            component.configHolder = new ConfigHolder(component.appComponent.paymentApi.get(), component.errorSink());
        }
        return component.configHolder;
    }

    /**
     * Builds a new wrapper on every call, so flowCacheA and flowCacheB each hold their own wrapper
     * around what the account provider returns.
     */
    private users.PaymentComponent currentUser() {
        return new users.PaymentComponent((user.UserRepository) appProviders.accountProvider.get());
    }

    /**
     * Stores the instance unchanged; a second call replaces the earlier one.
     */
    public static void setScreenViewModel(ScopeComponent component, Object viewModel) {
        component.screenViewModel = viewModel;
    }

    /**
     * Same pattern as setScreenViewModel: a plain store that a later call overwrites.
     */
    public static void setCalendarDialog(ScopeComponent component, Object viewModel) {
        component.calendarDialog = viewModel;
    }

    /**
     * The field is assigned before the cast below, so a view model that is not a
     * uikit.StateViewModel is still stored, and only then does the cast throw ClassCastException.
     */
    public static void setEndRidePhoto(ScopeComponent component, Object viewModel) {
        component.endRidePhoto = viewModel;
        // As the other state view models get theirs after construction: the app's navigator.
        ((uikit.StateViewModel) viewModel).effects = (app.navigation3.ScreenViewModel) component.appComponent.screen.get();
    }
}
