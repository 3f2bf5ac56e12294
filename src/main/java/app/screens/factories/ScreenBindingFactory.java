/*
 * Acts as a zero-argument function whose behaviour is chosen by the kind number given at
 * construction and applied to one payload object, cast to whatever type that kind expects. Kinds
 * cover decoding route arguments, building shared state flows, resetting boolean flags, inflating
 * a view binding, reading current values and wiring card metadata lookup. Kind 16 builds a kind-17
 * instance of this class to hand the publishable key to the API repository. Every Throwable raised
 * inside invoke, checked or not, leaves it unchanged through sneakyThrow.
 */
package app.screens.factories;

import app.parsing.SerializationConfig;
import app.routes.RouteArgsSerializer;

import app.navigation.NavigationState;
import app.navigation.NoNavigation;
import app.navigation.NavigationEvent;
import app.callbacks.NavigationCallback;
import app.failures.StateMismatchException;
import app.navstate.NavigationStateHolder;

import app.compose.ComposerKt;
import app.compose.ComposeEmptySlot;
import app.textinput.TextFieldValueState;
import app.units.Density;

import app.home.HomeRouteNavigator;

import app.async.CoroutineLaunchers;
import kotlinx.coroutines.internal.ContextScope;
import kotlinx.coroutines.CoroutineDispatcher;

import app.ui.collectors.LruCache;
import app.ui.collectors.MappedFlow;

import app.webview.WebViewModel;
import app.webview.WebViewState;
import app.webview.LoadingState;
import app.webview.ViewState;

import app.schedule.ScheduleBlock;
import app.status.StatusFlowHolder;

import app.flow.FlowUtilsKt;
import app.flow.MutableStateFlow;
import app.flow.SharingStrategy;
import app.flow.SharingConfig;
import kotlinx.coroutines.flow.Flow;
import app.flow.ContinuationFlow;
import app.flow.CombinedFlow;
import app.flow.FlowWrapper;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function0;
import app.providers.ScopeProvider;
import app.providers.StartValueFn;

import app.timer.TimerViewModel;

import app.runtime.RuntimeLambda;

import app.settings.LocalizationRepository;
import settings.SettingsProvider;

import app.localization.LocalizationDao;
import app.localization.LocalizationFetcherContinuation;
import app.localization.SettingsRefreshContinuation;
import app.localization.ResourceProvider;

import app.prefs.PreferenceDelegate;

import app.codec.LoadingFormState;
import app.codec.DescriptorBuilders;

import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import app.reflect.RegistrationEntry;

import app.serial.PolymorphicKind;
import app.serial.SerialAnnotation;
import app.serial.SerialDescriptor;
import app.serial.ContextDescriptor;
import app.serializers.PolymorphicSerializer;
import app.builders.BuilderLambda;
import app.serialutil.DescriptorChecks;

import app.payment.AnalyticsLogger;
import app.payment.CardMetadataController;
import app.paymentconfig.PaymentConfiguration;
import app.paymentconfig.PreferenceStore;
import app.api.ApiRepository;
import app.api.CardMetadataFetcher;
import app.metadata.CardMetadataRequest;
import app.metadata.CardMetadataCache;
import app.errors.ErrorMapper;
import app.errors.ErrorHolder;
import app.keys.PaymentConfig;

import app.cardscan.CardScanBinding;

import app.util.ViewBinder;

import app.maps.MapMarker;

import app.form.FormState;

import app.list.ListState;

import app.config.ConfigProvider;

import app.viewmodel.StateHolder;

import ridedetails.RideHistoryDetailsViewModel;

import app.ui.DrawerActions;
import app.ui.DrawerState;
import app.ui.DrawerScaffold;

import app.database.RoomStatement;
import app.database.RoomFlow;
import app.queries.QueryCallable;

import app.registration.RegistrationHolder;

import app.collections.CollectionsKt;
import app.collections.CollectionSizes;
import app.collections.EmptyMap;

import tormevan.app.ui.screens.zoneinfo.ZoneInfoArgs;
import tormevan.rider.data.payment.InputField;
import tormevan.rider.database.RiderAppDatabase_Impl;

import androidx.appcompat.widget.p1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.t0_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.maps.model.LatLng;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.ui.core.cardscan.CardScanActivity;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.Result.Failure;
import app.core.ResultKt;

public final class ScreenBindingFactory implements Function0 {
    /**
     * Selects the branch of invoke; 0 to 28 have their own case, and any other value falls to the
     * list-items default.
     */
    public final int kind;
    /**
     * Input for the chosen branch; a payload that does not match its kind fails with
     * ClassCastException at the cast.
     */
    public final Object payload;

    public ScreenBindingFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        // One try around the whole switch lets checked exceptions such as the one URLDecoder
        // declares leave invoke without a throws clause.
        try {
            switch (kind) {
                // Reads the URL-encoded route argument from the saved state handle, decodes it as
                // UTF-8 and deserializes it into ZoneInfoArgs with a fresh serializer.
                case 0: {
                    SerializationConfig config = new SerializationConfig(1);
                    RouteArgsSerializer serializer = new RouteArgsSerializer(config);

                    SavedStateHandle holder = (SavedStateHandle) payload;
                    String encodedArgs = (String) holder.get("argumentPlaceholder");

                    // A missing argument raises a plain Throwable, which sneakyThrow passes out
                    // without wrapping.
                    if (encodedArgs == null) {
                        throw new Throwable("argumentPlaceholder not set");
                    }

                    // Decoding restores percent escapes before deserializing, so for example
                    // "a%2Bb" becomes "a+b".
                    encodedArgs = URLDecoder.decode(encodedArgs, "utf-8");
                    return (ZoneInfoArgs) serializer.serializerFor(ZoneInfoArgs.class).decode(encodedArgs);
                }
                case 1: {
                    NoNavigation navigation = NoNavigation.INSTANCE;
                    NavigationState state = (NavigationState) payload;
                    state.getClass();
                    if (navigation.equals(navigation) == false) {
                        throw new StateMismatchException(0);
                    }

                    // A navigation event fires only when a navigator exists and is not ready; a
                    // null navigator or a null callback makes this case do nothing but return
                    // Unit.
                    HomeRouteNavigator navigator = state.navigator;
                    if (navigator != null && navigator.isReady() == false) {
                        NavigationCallback callback = state.onNavigate;
                        if (callback != null) {
                            callback.invoke(new NavigationEvent(1));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    WebView webView = (WebView) payload;
                    // A null WebView is skipped, so the back action is a no-op before the view
                    // exists.
                    if (webView != null) {
                        webView.goBack();
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    WebViewModel model = (WebViewModel) payload;
                    // Returns the model's current UI state snapshot at call time, not a stream.
                    return (WebViewState) model.uiState.getValue();
                }
                // Splits the schedule's days into rows of seven and pads any short row with empty
                // strings so every row has seven entries; for example 10 days give one row of 7
                // and one row of 3 plus 4 empty strings.
                case 4: {
                    ScheduleBlock block = (ScheduleBlock) payload;
                    Iterable days = (Iterable) block.days;
                    Iterable rows = CollectionsKt.chunked(days, 7);
                    // Only presizes the result list; the loop below adds every row whatever this
                    // value is.
                    int size = CollectionSizes.sizeOf(rows, 10);

                    List result = new ArrayList(size);
                    for (List row : (Iterable<List>) rows) {
                        // Counts the slots the row lacks, e.g. 7 - 3 = 4 for a three-day row; a
                        // full row gives 0 and is added as it is.
                        int rowSize = (7) - row.size();
                        if (rowSize != 0) {
                            int emptySlots = rowSize;
                            // Padding goes into a copy, so the row produced by chunked is left
                            // unchanged.
                            ArrayList filledRow = new ArrayList((Collection) row);
                            for (int i = 0; i < emptySlots; i++) {
                                filledRow.add("");
                            }
                            row = filledRow;
                        }
                        result.add(row);
                    }
                    return result;
                }
                // Transforms the holder's supplied flow and shares it as a state flow in a scope
                // taken from the holder, starting at false; cases 7 and 9 use the same
                // whileSubscribed(2, 5000L) strategy.
                case 5: {
                    StatusFlowHolder holder = (StatusFlowHolder) payload;
                    Flow source = holder.flowSupplier.get();

                    MappedFlow transformed = new MappedFlow(source, 4);

                    return FlowUtilsKt.stateIn(
                            transformed,
                            t0_2.i(holder),
                            SharingStrategy.whileSubscribed(2, 5000L),
                            Boolean.FALSE
                    );
                }
                case 6: {
                    // Resets the timer's running flag to false and returns Unit.
                    MutableStateFlow running = ((TimerViewModel) payload).running;
                    Boolean falseValue = Boolean.FALSE;
                    running.getClass();
                    running.set(null, falseValue);
                    return Unit.INSTANCE;
                }
                // Loads the repository's flow, wraps it with the holder in a RuntimeLambda and
                // shares it in the holder's scope, starting from the state that initialState
                // builds from null.
                case 7: {
                    NavigationStateHolder holder = (NavigationStateHolder) payload;
                    Flow source = holder.repository.load();

                    RuntimeLambda transformed = new RuntimeLambda(10, source, holder);

                    return FlowUtilsKt.stateIn(
                            transformed,
                            t0_2.i(holder),
                            SharingStrategy.whileSubscribed(2, 5000L),
                            NavigationStateHolder.initialState(null)
                    );
                }
                case 8: {
                    // Loading states report their progress; every other state reports 0.0F, so
                    // callers always get a number.
                    ViewState state = (ViewState) payload;
                    if (state instanceof LoadingState) {
                        LoadingState loading = (LoadingState) state;
                        return loading.progress;
                    }
                    return 0.0F;
                }
                // Builds a state flow of localization resources by combining a Room query over the
                // localization table with a fetch continuation from the repository. The combined
                // flow is shared in a scope built from the repository's dispatcher and starts from
                // an empty resource map until values arrive.
                case 9: {
                    LocalizationRepository repository = (LocalizationRepository) payload;
                    LocalizationDao dao = repository.dao;
                    if (dao == null) {
                        dao = null;
                    }
                    dao.getClass();
                    // The query is acquired with 0 arguments because the statement has no
                    // placeholders.
                    QueryCallable loader = new QueryCallable(3, dao, RoomStatement.acquire(0, "SELECT * FROM localization"));

                    RiderAppDatabase_Impl database = dao.database;
                    String[] tables = new String[]{"localization"};
                    RoomFlow simpleFlow = new RoomFlow(database, tables, loader, null);

                    FlowWrapper simpleFlowAdapter = new FlowWrapper(simpleFlow);

                    FlowWrapper errorFlow = new FlowWrapper(
                            new LocalizationFetcherContinuation(repository, null));

                    // StartValueFn merges the query flow and the fetch flow into the combined
                    // flow's values.
                    StartValueFn startValueFn = new StartValueFn(3, null);

                    CombinedFlow combinedFlow = new CombinedFlow(
                            simpleFlowAdapter,
                            errorFlow,
                            startValueFn);

                    CoroutineDispatcher dispatcher = repository.dispatchers;
                    if (dispatcher == null) {
                        dispatcher = null;
                    }

                    ContextScope coroutineScope = CoroutineLaunchers.scopeFor(dispatcher);

                    SharingConfig sharingStrategy = SharingStrategy.whileSubscribed(2, 5000L);

                    ResourceProvider emptyResource = new ResourceProvider(EmptyMap.INSTANCE);

                    return FlowUtilsKt.stateIn(combinedFlow, coroutineScope, sharingStrategy, emptyResource);
                }
                // Wraps a settings refresh continuation in a flow and shares it with the eager
                // strategy in a scope built from the provider's dispatcher, starting from null.
                case 10: {
                    SettingsProvider provider = (SettingsProvider) payload;
                    SettingsRefreshContinuation fetcher = new SettingsRefreshContinuation(provider, null);
                    ContinuationFlow cachedFlow = new ContinuationFlow(fetcher);

                    CoroutineDispatcher dispatcher = provider.dispatchers;
                    if (dispatcher == null) {
                        dispatcher = null;
                    }

                    ContextScope coroutineScope = CoroutineLaunchers.scopeFor(dispatcher);

                    return FlowUtilsKt.stateIn(cachedFlow, coroutineScope, SharingStrategy.eagerly, null);
                }
                // Builds the loading form state in the holder's scope and wraps it with the holder
                // in a RuntimeLambda, returning that lambda without running it.
                case 11: {
                    RegistrationHolder holder = (RegistrationHolder) payload;
                    ScopeProvider scopeProvider = holder.scopeProvider;
                    ScopeProvider coroutineScopeProvider = (scopeProvider != null) ? scopeProvider : null;

                    RuntimeLambda loadingFormState = LoadingFormState.create(coroutineScopeProvider.scope());
                    RuntimeLambda mappedFlow = new RuntimeLambda(13, loadingFormState, holder);

                    return mappedFlow;
                }
                // Builds the descriptor for a polymorphic serializer: a polymorphic-kind
                // descriptor named kotlinx.serialization.Polymorphic with no annotations, filled
                // in by a builder lambda over the serializer, then paired with the serializer's
                // base class.
                case 12: {
                    PolymorphicKind polymorphicKind = PolymorphicKind.INSTANCE;
                    SerialAnnotation[] annotations = new SerialAnnotation[0];
                    PolymorphicSerializer serializer = (PolymorphicSerializer) payload;
                    SerialDescriptor descriptor = DescriptorBuilders.build(
                            "kotlinx.serialization.Polymorphic",
                            polymorphicKind,
                            annotations,
                            new BuilderLambda(23, serializer));
                    KClass baseClass = serializer.baseClass;
                    return new ContextDescriptor(descriptor, baseClass);
                }
                // Builds from the first registration entry; an empty list makes get(0) throw.
                case 13:
                    return (Object) ((RegistrationEntry) ((ArrayList) payload).get(0)).build();
                // Resolves the descriptor against its own element list.
                case 14: {
                    SerialDescriptor descriptor = (SerialDescriptor) payload;
                    return DescriptorChecks.resolve(descriptor, descriptor.elements);
                }
                // Inflates the card scan layout without attaching it to a parent, checks that the
                // required fragment container child is present, and wraps the root
                // ConstraintLayout in a binding.
                case 15: {
                    int ignored = CardScanActivity.k;
                    View view = ((CardScanActivity) payload).getLayoutInflater().inflate(2131558663, null, false);
                    // A missing child stops binding here with a NullPointerException whose message
                    // carries that view's resource name.
                    if ((FragmentContainerView) ViewBinder.findChildViewById(view, 2131362206) == null) {
                        String message = "Missing required view with ID: "
                                .concat(view.getResources().getResourceName(2131362206));
                        throw new NullPointerException(message);
                    }
                    // The cast requires the inflated root to be a ConstraintLayout.
                    ConstraintLayout layout = (ConstraintLayout) view;
                    return new CardScanBinding(layout);
                }
                // Builds a card metadata controller. The publishable key comes from the static
                // PaymentConfiguration, or when that is unset, from one rebuilt out of stored
                // preferences; any failure while getting it is kept as a Result failure instead of
                // being thrown.
                case 16: {
                    // The same cache is handed both to the metadata source and to the controller,
                    // so they share it.
                    LruCache holder = new LruCache(2);
                    ErrorMapper mapper = new ErrorMapper(holder);

                    AnalyticsLogger logger = (AnalyticsLogger) payload;
                    Context context = (Context) logger.context;

                    Object result;
                    try {
                        PaymentConfiguration configuration = PaymentConfiguration.instance;
                        if (configuration == null) {
                            SharedPreferences prefs = new PreferenceStore(context).prefs;
                            String storedKey = prefs.getString("key_publishable_key", null);
                            if (storedKey != null) {
                                String accountId = prefs.getString("key_account_id", null);
                                configuration = new PaymentConfiguration(storedKey, accountId);
                            } else {
                                // No stored key leaves the configuration null, which raises the
                                // IllegalStateException just below; the catch turns it into a
                                // failure.
                                configuration = null;
                            }
                            if (configuration == null) {
                                throw new IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                            }
                            // Storing the rebuilt configuration means later calls skip the
                            // preference read.
                            PaymentConfiguration.instance = configuration;
                        }
                        result = configuration.publishableKey;
                    } catch (Throwable t) {
                        result = new Failure(t);
                    }

                    // A key logs the available event with its value; a failure logs the
                    // unavailable event with pk_undefined instead.
                    if (!(result instanceof Failure)) {
                        String publishableKey = (String) result;
                        logger.logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyAvailable, publishableKey);
                    }

                    String errorMessage = null;
                    if (ResultKt.exceptionOrNull(result) != null) {
                        errorMessage = "pk_undefined";

                        logger.logEvent(PaymentAnalyticsEvent.CardMetadataPublishableKeyUnavailable, errorMessage);
                    }

                    if (ResultKt.exceptionOrNull(result) == null) {
                        String publishableKey = (String) result;

                        // The kind-17 factory given to the repository returns this same key each
                        // time it is invoked.
                        ApiRepository repository = new ApiRepository(
                                context,
                                new ScreenBindingFactory(17, publishableKey),
                                null, null, null, null, null,
                                32764);

                        p1_2 metadataSource = new p1_2(
                                repository,
                                new CardMetadataRequest(publishableKey, null, 6),
                                holder,
                                new CardMetadataCache(),
                                new CardMetadataFetcher(context, publishableKey));

                        return new CardMetadataController(mapper, metadataSource, new ErrorHolder(21), holder);
                    }

                    // Without a key the controller pairs the same mapper and cache with a fallback
                    // source and a new error holder.
                    f0_2 fallback = new f0_2(10);
                    ErrorHolder holder2 = new ErrorHolder(21);

                    return new CardMetadataController(mapper, fallback, holder2, holder);
                }
                // Returns the captured string itself; kind 16 relies on this to supply the
                // publishable key.
                case 17:
                    return (Object) ((String) payload);
                // Reads the publishable key from the payment config on every call.
                case 18:
                    return (Object) ((PaymentConfig) payload).publishableKey;
                // Returns the string that the delegate's preference reads for this delegate.
                case 19: {
                    PreferenceDelegate delegate = (PreferenceDelegate) payload;
                    delegate.getClass();
                    KProperty property = PreferenceDelegate.properties[0];
                    return (Object) ((String) delegate.preference.read(delegate));
                }
                case 20: {
                    // Returns the current loading flag from the holder's state flow; getClass
                    // throws NullPointerException if the flow holds null.
                    StateHolder holder = (StateHolder) payload;
                    MutableStateFlow flow = (MutableStateFlow) holder.holder.flow;
                    Boolean loading = (Boolean) flow.getValue();
                    loading.getClass();
                    return loading;
                }
                // Delegates to the config provider's load on every call.
                case 21:
                    return ((ConfigProvider) payload).load();
                case 22: {
                    // Starts a composer state from the field's stored text, so editing begins with
                    // the saved value.
                    InputField field = (InputField) payload;
                    String value = field.value;

                    TextFieldValueState textFieldValueState = new TextFieldValueState(6, 0L, value);
                    return ComposerKt.createState(textFieldValueState, ComposeEmptySlot.EMPTY);
                }
                // Resets the ride history view model's marked flag to false and returns Unit.
                case 23: {
                    MutableStateFlow flow = (MutableStateFlow) ((RideHistoryDetailsViewModel) payload).markedState;
                    Boolean flag = Boolean.FALSE;
                    flow.getClass();
                    flow.set(null, flag);
                    return Unit.INSTANCE;
                }
                // Runs the drawer's action callback and returns Unit.
                case 24: {
                    ((DrawerActions) payload).onAction.invoke();
                    return Unit.INSTANCE;
                }
                // Converts the drawer scaffold measure with the density the drawer state holds; a
                // density that was never set raises IllegalArgumentException with the message
                // below.
                case 25: {
                    DrawerState state = (DrawerState) payload;
                    Density density = (Density) state.density.getValue();
                    if (density == null) {
                        String msg = "The density on DrawerState (" + state
                                + ") was not set. Did you use DrawerState with the ModalNavigationDrawer or DismissibleNavigationDrawer composables?";
                        throw new IllegalArgumentException(msg.toString());
                    }

                    return density.convert(DrawerScaffold.INSTANCE);
                }
                // Converts 125 with the given density.
                case 26:
                    return ((Density) payload).convert(125);
                // Wraps the coordinate in a new map marker on each call.
                case 27: {
                    LatLng latLng = (LatLng) payload;
                    return (Object) new MapMarker(latLng);
                }
                // Resets the form's submitting flag to false and returns Unit.
                case 28: {
                    FormState state = (FormState) payload;
                    Boolean valueBool = Boolean.FALSE;
                    MutableStateFlow flow = state.submitting;
                    flow.getClass();
                    flow.set(null, valueBool);
                    return Unit.INSTANCE;
                }
                // Any kind outside 0 to 28 treats the payload as a list state and returns its
                // items.
                default:
                    return (Object) ((ListState) payload).items;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets this statement end
            // the catch block.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T has no runtime check, so any Throwable, checked or not, is thrown as it is
        // without being declared.
        throw (T) thrown;
    }
}
