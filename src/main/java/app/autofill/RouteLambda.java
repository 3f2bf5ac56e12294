/*
 * Packs many small callbacks into one Function1. The constructor stores a case number and two
 * captured objects, and invoke switches on that number to decide how to cast the argument and the
 * captures and what to do with them. The cases cover navigation on UI events, snapshot-guarded
 * state writes, disposable effects that return a DisposeAction or ActionLambda, Google Pay
 * launcher construction, country-field validation and analytics tracking. Most cases return Unit,
 * while effect and factory cases return the object they build. The case number and the captured
 * objects must match the casts that case performs, or invoke fails with a ClassCastException.
 */
package app.autofill;

import app.navigation.DisposeAction;

import effects.ActionLambda;

import providers.ContextHolder;

import home.TaxiCalendarUiState;

import runtime.EffectScope;
import runtime.StateHolder;

import textinput.TextFieldValueState;

import app.actions.RideActionEvent;
import app.actions.RideActionsViewModel;

import sms.SmsRetrieverReceiver;

import googlepay.GooglePayLauncherConfig;
import googlepay.GooglePayLauncherImpl;
import googlepay.GooglePaySettings;

import snapshot.SnapshotAccess;
import snapshot.StateList;
import snapshot.StateSnapshot;
import snapshot.WritableSnapshot;

import app.payment2.PaymentSubmission;
import app.payment2.SelectionState;
import app.payment2.SubmissionHandler;

import strings.TextReplace;
import strings.TextSearch;

import launch.CoroutineLaunchers;
import launch.PaymentDefaults;

import phoneconfirmation.PhoneConfirmationViewModel;

import kotlinx.coroutines.flow.StateFlow;

import app.payment.flow3.SignUpViewModel;

import android.content.Context;
import android.content.IntentFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;

import serialization.RouteArgsSerializer;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.view.CountryTextInputLayout;

import e4.E_2;
import e4.H_2;

import app.codec.CancelRideNavigator;
import app.codec.PaymentMethodHelper;
import app.codec.TutorialNavigator;
import app.codec.ScreenRouteHelper;

import cards.CardUpdate;
import cards.CardUpdateConfig;

import app.util2.WebViewNavigator;

import factories.ContentFactory;
import i7.U3_2;
import factories.TextRangeUtils;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.models.OverlayState;
import io.intercom.android.sdk.overlay.OverlayPresenter;
import io.intercom.android.sdk.store.Store;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import measure.LayoutMeasureScope;

import layout.LayoutScope;

import handles.HandleReleaser;
import handles.ReleasableHandle;

import tormevan.app.ui.screens.startride.StartRideArgs;
import tormevan.app.ui.screens.taxicancelride.CancelTaxiRideArgs;
import tormevan.app.ui.screens.tutorial.TutorialArgs;
import tormevan.app.ui.screens.webview.WebViewArgs;
import tormevan.rider.data.taxi.Place;
import tormevan.rider.data.taxi.PlaceSuggestion;
import tormevan.rider.data.vehicle.VehicleIssuesResponse;

import core.Signal;
import core.UnitValue;

import scopes.CoroutineScopeHolder;

import suggestions.SuggestionLoader;
import suggestions.SuggestionPayload;

import rentalviewmodel.RentalTimeRange;
import tormevan.rider.rental.RentalViewModel;

import zendesk.chat.ChatConfiguration;

import places.PlaceSuggestionsState;

import text.StyledText;

import badges.ZoneBadgeRenderer;

import taxilooking.CancelRideEvent;
import app.taxi.navigation.TaxiLookingDriverViewModel;

import errors.UnmatchedBranchError;

import async.PendingCall;
import async.TaskContext;

import kotlin.reflect.KProperty;

import country.CountryCodeValue;
import country.CountryCodeWrapper;

import commentform.FormConfig;
import commentform.FormEvent;
import commentform.FormEventReset;
import commentform.FormEventSubmit;

import gpayenv.PayEnvironment;

import dispatch.DispatcherConfig;
import dispatch.DispatcherDefaults;

import contexts.CoroutineDispatch;
import kotlinx.coroutines.CoroutineDispatcher;

import repository.PaymentRepository;

import analytics.PaymentAnalyticsRequestFactory;
import analytics.PaymentSink;

import controller.PaymentController;

import placesearch.PlaceSearchViewModel;
import placesearch.PlaceSelectionAction;
import placesearch.PlaceSuggestionRow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

import launchers.LaunchBlock;

import kotlinx.coroutines.CoroutineScope;

import observers.LifecycleObserverAdapter;
import observers.LifecycleObserverHost;

import forms.FieldValues;

import selection.SelectionViewModel;

import customer.CustomerInfo;

import density.DensityScope;
import density.DpValue;

import handlers.HandlerHolder;

import retry.RetryRunnable;

import receivers.ReceiverCompat;

import logging.LogTree;

import applog.AppLog;

import callbacks.CallbackValue;

import reaction.ReactionTestEvent;
import reaction.StartRideEvent;
import reaction.TimerEvent;
import app.timer.TimerViewModel;

import app.chat.ChatConfigProvider;
import app.chat.ChatFeatureFlags;
import app.chat.NavigationRouteFunction;

import json.JsonConfig;

import reporting.ErrorReporter;
import reporting.ErrorWrapper;

import timeline.TimelineRepositoryImpl;

import app.deeplink.DeepLinkAction;
import deeplinks.DeepLinkNone;
import app.deeplink.OpenChat;
import deeplinks.OpenSelectArea;
import app.deeplink.OpenTutorial;
import app.deeplink.OpenWebView;

import chatui.ChatLauncher;

import chatconfig.ScreenConfiguration;

import calendar.CalendarSelection;

import issues.ReportMessage;

import descriptors.DescriptorBuilder;

import kotlinx.serialization.KSerializer;

import events.EventType;

/**
 * Has no behaviour beyond the switch in invoke; what f$0 and f$1 mean depends entirely on
 * $r8$classId.
 */
public final class RouteLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have explicit cases, and any other value falls
     * through to the card-update analytics branch.
     */
    public final int $r8$classId;
    /**
     * First captured object, read as obj3 in invoke; for example it is the navigator in the
     * ride-cancel cases and the Context in case 9.
     */
    public final Object f$0;
    /**
     * Second captured object, read as obj2 in invoke; for example case 2 casts it to
     * TaxiLookingDriverViewModel to get the ride id.
     */
    public final Object f$1;

    /**
     * General constructor: the caller picks the case and supplies both captures in the order that
     * case casts them.
     */
    public RouteLambda(int i, Object obj, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Shortcut for case 27. The arguments are stored crosswise, so the issues response lands in
     * f$1 and the callback in f$0, which matches how case 27 casts obj2 and obj3.
     */
    public RouteLambda(VehicleIssuesResponse vehicleIssues, Function1 viewModel3) {
        this.$r8$classId = 27;
        this.f$1 = vehicleIssues;
        this.f$0 = viewModel3;
    }

    /**
     * obj is whatever the caller passes (an index, an event, an effect scope, a view group, a
     * string) and is cast differently in each case.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Checked exceptions (e.g. from URLEncoder) are rethrown unchanged.
        try {
            // Default result, returned by every case that ends with break instead of returning.
            kotlin.Unit unit = UnitValue.INSTANCE;
            Object obj2 = this.f$1;
            Object obj3 = this.f$0;
            switch (this.$r8$classId) {
                case 0:
                    // Queries URL annotations with start and end both set to the tapped index (for
                    // example 5 and 5) and hands the result to the captured callback.
                    int intValue = ((Integer) obj).intValue();
                    ((Function1) obj3).invoke(((StyledText) obj2).annotationsInRange(intValue, intValue, "URL"));
                    break;
                case 1:
                    EffectScope DisposableEffect = (EffectScope) obj;
                    // The effect scope is not read; the result is a DisposeAction of kind 0 built
                    // from the captured renderer and state holder.
                    return new DisposeAction(0, (ZoneBadgeRenderer) obj3, (StateHolder) obj2);
                case 2:
                    // Any other event type ends in UnmatchedBranchError, so a new event subtype
                    // needs its own branch here.
                    if (!((CancelRideEvent) obj instanceof CancelRideEvent)) {
                        throw new UnmatchedBranchError(0);
                    }
                    // The cancel screen is opened for the ride id held in the view model's
                    // arguments.
                    int i = ((TaxiLookingDriverViewModel) obj2).args.rideId;
                    CancelTaxiRideArgs cancelArgs = new CancelTaxiRideArgs(i);
                    E_2 navigator = (E_2) obj3;
                    CancelRideNavigator.open(navigator, cancelArgs);
                    break;
                case 3:
                    SuggestionPayload suggestionPayload = (SuggestionPayload) obj;
                    // A null payload is accepted and yields a loader with null text.
                    String suggestionText = suggestionPayload != null ? suggestionPayload.text : null;
                    return new SuggestionLoader((Context) obj3, suggestionText, (TaskContext) obj2);
                case 4:
                    ViewGroup viewGroup = (ViewGroup) obj;
                    KProperty[] delegatedProperties = CountryTextInputLayout.g;
                    // Inflates with attachToRoot false, so viewGroup only supplies layout
                    // parameters and the caller must attach the view; the inflated root must be a
                    // TextView or the cast fails.
                    return (TextView) LayoutInflater.from((Context) obj3).inflate(((CountryTextInputLayout) obj2).a, viewGroup, false);
                case 5:
                    CountryCodeWrapper countryCodeWrapper = (CountryCodeWrapper) obj;
                    KProperty[] delegatedProperties2 = CountryTextInputLayout.g;
                    // A null wrapper clears the selected country code and, below, shows the
                    // captured message as the error.
                    CountryCodeValue countryCode = countryCodeWrapper != null ? countryCodeWrapper.country : null;
                    CountryTextInputLayout countryLayout = (CountryTextInputLayout) obj3;
                    countryLayout.setSelectedCountryCode$payments_core_release(countryCode);
                    // With a country present, any previous error is cleared and disabled;
                    // otherwise the captured string becomes the error text.
                    if (countryCodeWrapper != null) {
                        countryLayout.setError(null);
                        countryLayout.setErrorEnabled(false);
                        break;
                    } else {
                        countryLayout.setError((String) obj2);
                        countryLayout.setErrorEnabled(true);
                        break;
                    }
                case 6:
                    FormEvent it = (FormEvent) obj;
                    // Reset and submit both end by navigating to the same comment route with the
                    // flag true; only submit writes the comment first.
                    boolean z = it instanceof FormEventReset;
                    E_2 navigator2 = (E_2) obj3;
                    if (z) {
                        E_2.navigateTo(navigator2, "taxiAddComment/{argumentPlaceholder}", true);
                        break;
                    } else {
                        if (!(it instanceof FormEventSubmit)) {
                            throw new UnmatchedBranchError(0);
                        }
                        String commentString = ((FormEventSubmit) it).comment;
                        TaxiCalendarUiState taxiCalendarUiState = (TaxiCalendarUiState) obj2;
                        // The comment is written inside a nested mutable snapshot that is applied afterwards.
                        StateSnapshot currentSnapshot = SnapshotAccess.currentSnapshot();
                        WritableSnapshot writableSnapshot;
                        // Only a writable snapshot can host a nested writable one; a read-only
                        // current snapshot leads to the IllegalStateException at the end of this
                        // branch.
                        if (currentSnapshot instanceof WritableSnapshot) {
                            writableSnapshot = (WritableSnapshot) currentSnapshot;
                        } else {
                            writableSnapshot = null;
                        }
                        if (writableSnapshot != null) {
                            WritableSnapshot nestedSnapshot = writableSnapshot.takeNestedWritable(null, null);
                            if (nestedSnapshot != null) {
                                try {
                                    // makeCurrent returns the snapshot that was current, so the
                                    // finally block can restore it even if setValue throws.
                                    StateSnapshot previousSnapshot = nestedSnapshot.makeCurrent();
                                    try {
                                        KProperty property = TaxiCalendarUiState.properties[0];
                                        taxiCalendarUiState.commentDelegate.setValue(commentString, property);
                                    } finally {
                                        StateSnapshot.restoreCurrent(previousSnapshot);
                                    }
                                    // The apply result is checked before dispose and navigation,
                                    // so an exception from check skips the navigation.
                                    nestedSnapshot.applyChanges().check();
                                } finally {
                                    // dispose runs whether applying succeeds or fails.
                                    nestedSnapshot.dispose();
                                }
                                E_2.navigateTo(navigator2, "taxiAddComment/{argumentPlaceholder}", true);
                                break;
                            }
                        }
                        // Reached only when there is no writable current snapshot or no nested
                        // snapshot could be taken.
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                case 7:
                    TextFieldValueState textFieldValueState = (TextFieldValueState) obj;
                    // Accepts the new value only if its text fits maxLength and has no newline;
                    // with maxLength 3, "abc" is stored, but "abcd" or "a\nb" is dropped and the
                    // holder keeps its old value.
                    if (textFieldValueState.styledText.text.length() <= ((FormConfig) obj3).limits.maxLength && !TextSearch.contains(textFieldValueState.styledText.text, "\n", false)) {
                        ((StateHolder) obj2).setValue(textFieldValueState);
                        break;
                    }
                    break;
                case 8:
                    if (!((RideActionEvent) obj instanceof RideActionEvent)) {
                        throw new UnmatchedBranchError(0);
                    }
                    // Same cancel flow as case 2, but the ride id comes from the ride actions view
                    // model.
                    int i2 = ((RideActionsViewModel) obj2).args.rideId;
                    CancelTaxiRideArgs cancelArgs2 = new CancelTaxiRideArgs(i2);
                    E_2 navigator3 = (E_2) obj3;
                    CancelRideNavigator.open(navigator3, cancelArgs2);
                    break;
                case 9:
                    GooglePaySettings launcherSettings = (GooglePaySettings) obj;
                    GooglePayLauncherConfig configuration = (GooglePayLauncherConfig) obj2;
                    // Resolves the environment from the configured name before the launcher is
                    // built.
                    PayEnvironment environment = PaymentMethodHelper.create(configuration.environmentName);
                    Set setSingleton = Collections.singleton("GooglePayPaymentMethodLauncher");
                    Context context = (Context) obj3;
                    // The application context feeds the analytics factory and its ContextHolder,
                    // while the launcher itself receives the original context.
                    Context applicationContext = context.getApplicationContext();
                    Set set = (Set) setSingleton;
                    DispatcherConfig dispatcherConfig = DispatcherDefaults.CONFIG;
                    CoroutineDispatcher defaultDispatcher = PaymentDefaults.DEFAULT_DISPATCHER;
                    CoroutineDispatch dispatch = CoroutineDispatch.INSTANCE;
                    PaymentRepository paymentRepository = new PaymentRepository(dispatcherConfig, dispatch);
                    PaymentAnalyticsRequestFactory requestFactory = new PaymentAnalyticsRequestFactory(applicationContext, new ContextHolder(applicationContext, 8), set);
                    // Combines the repository and the analytics factory into the controller the
                    // launcher uses.
                    PaymentController paymentController = new PaymentController(paymentRepository, requestFactory);
                    // The launcherSettings argument is not read; settings, environment and both
                    // option flags come from the captured configuration.
                    return new GooglePayLauncherImpl(context, configuration.settings, environment, configuration.optionEnabled, configuration.extraOptionEnabled, paymentController, null, 416);
                case 10:
                    PlaceSuggestion it2 = (PlaceSuggestion) obj;
                    PlaceSuggestionsState suggestionsState = (PlaceSuggestionsState) obj2;
                    PlaceSelectionAction placeSelectionAction = new PlaceSelectionAction(suggestionsState, 0);
                    PlaceSearchViewModel placeSearchViewModel = (PlaceSearchViewModel) obj3;
                    // Index of the row being edited. A negative index skips the whole update and
                    // the case returns Unit.
                    int iIntValue = ((Number) ((StateFlow) placeSearchViewModel.indexState.stateFlow).getValue()).intValue();
                    if (iIntValue >= 0) {
                        Collection places = (Collection) placeSearchViewModel.getPlaces();
                        // Works on a copy of the places, so the view model's list is replaced
                        // inside the snapshot rather than edited in place.
                        ArrayList arrayList = new ArrayList(places);
                        // The suggestion becomes a Place with its name, coordinates and
                        // possibleName; set replaces the entry at the index and throws if the
                        // index is past the end of the copy.
                        Place place = new Place(it2.name, it2.latitude, it2.longitude, it2.possibleName);
                        arrayList.set(iIntValue, place);
                        StateSnapshot currentSnapshot2 = SnapshotAccess.currentSnapshot();
                        WritableSnapshot writableSnapshot2;
                        if (currentSnapshot2 instanceof WritableSnapshot) {
                            writableSnapshot2 = (WritableSnapshot) currentSnapshot2;
                        } else {
                            writableSnapshot2 = null;
                        }
                        if (writableSnapshot2 != null) {
                            WritableSnapshot nestedSnapshot2 = writableSnapshot2.takeNestedWritable(null, null);
                            if (nestedSnapshot2 != null) {
                                try {
                                    StateSnapshot previousSnapshot2 = nestedSnapshot2.makeCurrent();
                                    try {
                                        placeSearchViewModel.setPlaces(arrayList);
                                    } finally {
                                        StateSnapshot.restoreCurrent(previousSnapshot2);
                                    }
                                    nestedSnapshot2.applyChanges().check();
                                } finally {
                                    nestedSnapshot2.dispose();
                                }
                                // Finds the first place with an empty description; descriptions
                                // ["A", "", "C"] give 1, and a list with no empty description
                                // gives -1.
                                Iterator it3 = arrayList.iterator();
                                int emptyPlaceIndex = 0;
                                while (true) {
                                    if (!it3.hasNext()) {
                                        emptyPlaceIndex = -1;
                                        break;
                                    } else {
                                        if (((Place) it3.next()).description.length() == 0) {
                                            break;
                                        }
                                        emptyPlaceIndex++;
                                    }
                                }
                                // Publishes that first empty index, or -1, to the view model.
                                placeSearchViewModel.emptyIndexFlow.update(null, Integer.valueOf(emptyPlaceIndex));
                                StateList stateList = placeSearchViewModel.suggestionRows;
                                PlaceSuggestionRow placeSuggestionRow = (PlaceSuggestionRow) stateList.get(iIntValue);
                                String str = place.name;
                                int nameLength = str.length();
                                // The row text becomes the place name with a range whose start and
                                // end are both the name length; for example, "Main St" gives 7 and
                                // 7.
                                TextFieldValueState textFieldValueState2 = new TextFieldValueState(4, TextRangeUtils.range(nameLength, nameLength), str);
                                String suggestionId = placeSuggestionRow.suggestionId;
                                // The row keeps its suggestion id; only its text state is
                                // replaced.
                                stateList.set(iIntValue, new PlaceSuggestionRow(suggestionId, textFieldValueState2));
                                // The selection action fires only when every place has a
                                // description.
                                if (emptyPlaceIndex < 0) {
                                    placeSearchViewModel.onAction(placeSelectionAction);
                                }
                                break;
                            }
                        }
                        // Reached only when no nested writable snapshot is available; the copied
                        // list is never written back.
                        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
                    }
                    break;
                case 11:
                    LayoutScope SubcomposeLayout = (LayoutScope) obj;
                    ReleasableHandle releasableHandle = (ReleasableHandle) obj3;
                    // A null handle is skipped; otherwise it is released before the captured
                    // callback runs.
                    if (releasableHandle != null) {
                        ((HandleReleaser) releasableHandle).release();
                    }
                    ((Function0) obj2).invoke();
                    break;
                case 12:
                    EffectScope DisposableEffect2 = (EffectScope) obj;
                    CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) obj2;
                    LaunchBlock launchBlock = new LaunchBlock(scopeHolder, null);
                    CoroutineScope taskScope = (CoroutineScope) obj3;
                    // Launches the block in the captured scope straight away; the DisposeAction of
                    // kind 2 keeps both the scope and the holder.
                    CoroutineLaunchers.launch(taskScope, null, 0, launchBlock, 3);
                    return new DisposeAction(2, taskScope, scopeHolder);
                case 13:
                    EffectScope DisposableEffect3 = (EffectScope) obj;
                    LifecycleObserverHost listener = (LifecycleObserverHost) obj3;
                    LifecycleObserverAdapter adapter = new LifecycleObserverAdapter(0, listener);
                    LifecycleOwner owner = (LifecycleOwner) obj2;
                    // Registers the observer when the effect starts; the DisposeAction of kind 3
                    // keeps the owner and the same adapter instance.
                    owner.getLifecycle().addObserver(adapter);
                    return new DisposeAction(3, owner, adapter);
                case 14:
                    FieldValues fieldValues = (FieldValues) obj;
                    // Reads the selection key at submit time, so the submission pairs the field
                    // values with whatever is selected at that moment.
                    String selectionKey = ((SelectionState) ((StateHolder) obj2).getValue()).key;
                    PaymentSubmission paymentSubmission = new PaymentSubmission(fieldValues, selectionKey);
                    ((SubmissionHandler) obj3).submit(paymentSubmission);
                    break;
                case 15:
                    return ScreenRouteHelper.create((SelectionViewModel) obj3, (CustomerInfo) obj2, (String) obj);
                case 16:
                    // Keeps only the low 32 bits of the packed value as the pixel size; a packed
                    // value of 0x0000012C000000C8 gives 200 px.
                    int sizePx = (int) (((LayoutMeasureScope) obj).getPackedValue() & 0xffffffffL);
                    // Converts with the captured density and stores the result as a DpValue.
                    float sizeDp = ((DensityScope) obj3).pxToDp(sizePx);
                    ((StateHolder) obj2).setValue(new DpValue(sizeDp));
                    break;
                case 17:
                    Throwable throwable = (Throwable) obj;
                    ((HandlerHolder) obj3).handler.removeCallbacks((RetryRunnable) obj2);
                    break;
                case 18:
                    EffectScope DisposableEffect4 = (EffectScope) obj;
                    PhoneConfirmationViewModel phoneConfirmationViewModel = (PhoneConfirmationViewModel) obj3;
                    SmsRetrieverReceiver smsReceiver = phoneConfirmationViewModel.smsReceiver;
                    // Listens for the Play services SMS-retrieved broadcast, and registration
                    // limits senders to those holding the given permission.
                    IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
                    Context context2 = (Context) obj2;
                    ReceiverCompat.registerReceiver(context2, smsReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", 2);
                    LogTree logTree = AppLog.TREE;
                    LogTree.log(new Object[0]);
                    // The DisposeAction of kind 4 keeps the view model and the context used for
                    // registration.
                    return new DisposeAction(4, phoneConfirmationViewModel, context2);
                case 19:
                    ((Function2) obj3).invoke((String) obj, (CallbackValue) obj2);
                    break;
                case 20:
                    EffectScope DisposableEffect5 = (EffectScope) obj;
                    SignUpViewModel signUpViewModel = (SignUpViewModel) obj3;
                    // Gives the navigator to the view model when the effect starts; the returned
                    // ActionLambda of kind 5 wraps the same view model.
                    signUpViewModel.navigator = (E_2) obj2;
                    return new ActionLambda(5, signUpViewModel);
                case 21:
                    TimerEvent timerEvent = (TimerEvent) obj;
                    // A reaction-test event navigates straight to its route; a start-ride event
                    // serializes the ride args into the route instead.
                    boolean isReactionTest = timerEvent.equals(ReactionTestEvent.INSTANCE);
                    E_2 navigator4 = (E_2) obj3;
                    if (isReactionTest) {
                        E_2.navigateTo(navigator4, "reactionTestRoute/{argumentPlaceholder}", true);
                        break;
                    } else {
                        if (!timerEvent.equals(StartRideEvent.INSTANCE)) {
                            throw new UnmatchedBranchError(0);
                        }
                        StartRideArgs startRideArgs = ((TimerViewModel) obj2).holder.rideArgs;
                        H_2 routeOptions = U3_2.create(new NavigationRouteFunction(6));
                        JsonConfig jsonConfig = new JsonConfig(1);
                        // The args JSON has "%" and then "+" escaped by hand, is URL-encoded as
                        // UTF-8, and replaces the placeholder; "a+b" becomes "a%2Bb" and then
                        // "a%252Bb". Escaping "+" first would make the "%" step turn "%2B" into
                        // "%252B".
                        E_2.navigate(navigator4,
                                TextReplace.replace("startRideRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                                URLEncoder.encode(TextReplace.replace(TextReplace.replace(new RouteArgsSerializer(jsonConfig).adapter(StartRideArgs.class).toJson(startRideArgs), "%", "%25",
                                false), "+", "%2B", false), "utf-8"), false), routeOptions, 4);
                        break;
                    }
                case 22:
                    Throwable throwable2 = (Throwable) obj;
                    ((ErrorReporter) obj3).report(((ErrorWrapper) obj2).value);
                    break;
                case 23:
                    PendingCall pendingCall = (PendingCall) obj;
                    TimelineRepositoryImpl timelineRepository = (TimelineRepositoryImpl) obj3;
                    return ContentFactory.create(timelineRepository, (List) obj2, pendingCall);
                case 24:
                    DeepLinkAction deepLinkAction = (DeepLinkAction) obj;
                    // DeepLinkNone falls back to the support route.
                    boolean z2 = deepLinkAction instanceof DeepLinkNone;
                    E_2 navigator5 = (E_2) obj3;
                    if (z2) {
                        E_2.navigateTo(navigator5, "supportRoute/{argumentPlaceholder}", true);
                        break;
                    } else if (deepLinkAction instanceof OpenWebView) {
                        OpenWebView openWebView = (OpenWebView) deepLinkAction;
                        WebViewArgs args = new WebViewArgs(openWebView.link, openWebView.title);
                        WebViewNavigator.open(navigator5, args);
                        break;
                    } else if (deepLinkAction instanceof OpenTutorial) {
                        String controlFlow = ((OpenTutorial) deepLinkAction).controlFlow;
                        TutorialArgs tutorialArgs = new TutorialArgs(controlFlow);
                        TutorialNavigator.open(navigator5, tutorialArgs);
                        break;
                    } else if (deepLinkAction instanceof OpenChat) {
                        // The Intercom messenger takes priority when its flag is set; otherwise
                        // the chat-provider path is tried, and with neither flag set nothing
                        // happens.
                        boolean intercomEnabled = ChatFeatureFlags.featureEnabled;
                        if (intercomEnabled) {
                            if (intercomEnabled) {
                                Intercom.Companion.client().displayMessenger();
                                break;
                            }
                        } else {
                            boolean zendeskEnabled = ChatConfigProvider.featureEnabled;
                            if (zendeskEnabled && zendeskEnabled) {
                                // Resets the provider's initialized flag before building the
                                // launcher.
                                ChatConfigProvider.initialized = false;
                                boolean zendeskEnabledAgain = ChatConfigProvider.featureEnabled;
                                ChatLauncher chatLauncher = ChatConfigProvider.buildConfig();
                                // Turns off both the pre-chat form and agent availability for this
                                // chat.
                                ScreenConfiguration[] configurations = {ChatConfiguration.builder().withPreChatFormEnabled(false)
                                        .withAgentAvailabilityEnabled(false).build()};
                                Context context4 = (Context) obj2;
                                context4.startActivity(chatLauncher.createIntent(context4, configurations));
                                break;
                            }
                        }
                        break;
                    } else if (deepLinkAction instanceof OpenSelectArea) {
                        // The select-area route is passed its own navigation options instead of
                        // using the placeholder route.
                        E_2.navigate(navigator5, "supportSelectAreaRoute",
                                new H_2(true, false, -1, false, false, -1, -1, -1, -1), 4);
                        break;
                    } else {
                        throw new UnmatchedBranchError(0);
                    }
                case 25:
                    CalendarSelection calendarSelection = (CalendarSelection) obj;
                    if (calendarSelection instanceof CalendarSelection) {
                        // Stores the chosen start and end as the rental range and marks booking
                        // done before navigating.
                        RentalTimeRange rentalTimeRange = new RentalTimeRange(calendarSelection.start, calendarSelection.end);
                        RentalViewModel rentalViewModel = (RentalViewModel) obj3;
                        rentalViewModel.bookingDone = true;
                        rentalViewModel.timeRangeState.update(null, rentalTimeRange);
                        E_2.navigateTo((E_2) obj2, "calendarRoute/{argumentPlaceholder}", true);
                        break;
                    } else {
                        throw new UnmatchedBranchError(0);
                    }
                case 26:
                    DescriptorBuilder buildClassSerialDescriptor = (DescriptorBuilder) obj;
                    // Builds a two-element descriptor: "key" from the first captured serializer,
                    // then "value" from the second.
                    DescriptorBuilder.element(buildClassSerialDescriptor, "key", ((KSerializer) obj3).getDescriptor());
                    DescriptorBuilder.element(buildClassSerialDescriptor, "value", ((KSerializer) obj2).getDescriptor());
                    break;
                case 27:
                    String message = (String) obj;
                    // Messages longer than maxMessageLength are dropped silently; with a limit of
                    // 200, a 201-character message never reaches the callback.
                    if (message.length() <= ((VehicleIssuesResponse) obj2).maxMessageLength) {
                        ((Function1) obj3).invoke(new ReportMessage(message));
                        break;
                    }
                    break;
                case 28:
                    OverlayState state = (OverlayState) obj;
                    return OverlayPresenter.c((OverlayPresenter) obj3, (Store) obj2, state);
                default:
                    // Any unlisted case number lands here and tracks a payment-method-update event
                    // with the card's payment method code and type "card".
                    Signal it4 = (Signal) obj;
                    PaymentSink paymentSink = (PaymentSink) obj3;
                    CardUpdate cardUpdate = (CardUpdate) obj2;
                    EventType eventType = CardUpdateConfig.eventType;
                    PaymentAnalyticsRequestFactory requestFactory2 = paymentSink.requestFactory;
                    paymentSink.track(PaymentAnalyticsRequestFactory.createRequest(requestFactory2, PaymentAnalyticsEvent.PaymentMethodUpdate, cardUpdate.paymentMethodCode, "card", null, null, 56));
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets checked throwables pass without a throws clause; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
