/*
 * A single Function1 whose invoke does one of eight jobs, picked by branch, using four untyped
 * captured values whose meaning depends on that branch. The jobs are launching a place-suggestion
 * request, placing the taxi marker on the map, building a tutorial VideoView, routing a tapped
 * support item, binding a map to lifecycle and component callbacks, updating a toggle, switching
 * the selected flow by key, and starting a session timer. The lifecycle constructor fixes branch
 * 6. The two generic constructors take the branch from the caller and differ only in how their
 * middle arguments map onto second, third and fourth. Branches 1, 4 and the default return an
 * object to their DisposableEffectScope, branch 2 returns the view, and the rest return Unit.
 */
package home;

import effects.ActionLambda;

import runtime.DisposableEffectScope;
import runtime.IntState;
import runtime.IntStateImpl;
import runtime.MutableState;

import stateflow.MutableStateFlow;

import video.CompletionListener;
import video.PreparedListener;

import text.StringUtils;

import support.SupportIcons;
import support.SupportScreenItem;

import app.deeplink.OpenChat;
import app.deeplink.OpenTutorial;
import app.deeplink.OpenWebView;
import app.deeplink.SupportViewModel;

import app.payment.DualArgDispatcher;

import reporting.ReportingSetup;

import crashes.CrashReporter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.VideoView;

import androidx.lifecycle.t0_2;

import analytics.AnalyticsLogger;

import app.resources.ResourceProvider;

import errors.UnmatchedBranchException;

import flows.FlowId;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import maps.MapController;
import maps.MapLifecycle;

import markers.CardInputField;
import markers.CardInputFieldParams;

import mapcallbacks.ComponentCallbacksListener;
import mapcallbacks.MapObserver;

import toggles.ToggleState;

import validation.Validators;

import kotlin.jvm.functions.Function0;

import icons.MapHelper;

import kotlinx.coroutines.CoroutineScope;

import coroutines.PaymentCoroutines;

import places.PlaceSuggestionsState;

import placeactions.PlaceAction;

import tormevan.rider.data.support.CallSupportScreenItem;
import tormevan.rider.data.support.ChatSupportScreenItem;
import tormevan.rider.data.support.EmailSupportScreenItem;
import tormevan.rider.data.support.TutorialSupportScreenItem;
import tormevan.rider.data.support.WebSupportScreenItem;
import tormevan.rider.data.support.WebTypeData;
import tormevan.rider.data.taxi.TaxiRide;
import tormevan.rider.data.tutorial.TutorialStep;
import tormevan.rider.data.user.User;
import tormevan.rider.data.vehicle.SelectedPaymentMethod;
import tormevan.rider.feature.support.SupportArgs;

import session.SessionTimer;
import session.WalletViewModel;

import kotlin.Unit;

public final class ScreenActionFunction implements Function1 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The only constructor with typed parameters; it always selects branch 6, the flow-key lookup.
     */
    public ScreenActionFunction(androidx.lifecycle.Lifecycle lifecycle, FlowId flowId, MutableState selectedFlow, MutableState pending) {
        this.branch = 6;
        this.first = lifecycle;
        this.second = flowId;
        this.third = selectedFlow;
        this.fourth = pending;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Shared scratch values: branch 6 uses both for its loop and match, and the default branch
        // reuses result for the timer.
        int i = 0;
        Object result = null;
        Object second = this.second;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        switch (this.branch) {
            case 0:
                {
                    String message = (String) obj;
                    SelectedPaymentMethod paymentMethod = (SelectedPaymentMethod) ((MutableState) third).getValue();
                    // A missing payment method yields a null id rather than an exception.
                    String paymentMethodId = paymentMethod != null ? paymentMethod.id : null;
                    String inputValue = (String) ((MutableState) fourth).getValue();
                    PlaceSuggestionsState suggestions = (PlaceSuggestionsState) second;
                    PlaceAction action = new PlaceAction(suggestions, 2);
                    TaxiCalendarUiState taxiCalendarUiState = (TaxiCalendarUiState) first;
                    RideState rideState = (RideState) taxiCalendarUiState.uiState.getValue();
                    CoroutineScope viewModelScope = t0_2.i(taxiCalendarUiState);
                    LoadSuggestionsTask loadSuggestionsTask = new LoadSuggestionsTask(taxiCalendarUiState, null);
                    // The select task receives the typed message together with the ui state,
                    // payment id and input value read just above.
                    PlaceSuggestionSelectTask placeSuggestionSelectTask = new PlaceSuggestionSelectTask(taxiCalendarUiState, message, rideState, paymentMethodId, inputValue, null);
                    PlaceSuggestionResultTask placeSuggestionResultTask = new PlaceSuggestionResultTask(taxiCalendarUiState, action, null);
                    TaxiCallback taxiCallback = new TaxiCallback(taxiCalendarUiState, 1);
                    // All task objects go to one PaymentCoroutines.launch call together with the
                    // screen model's request tracker and a scope obtained from the screen model.
                    PaymentCoroutines.launch(taxiCalendarUiState.requestTracker, viewModelScope, loadSuggestionsTask, placeSuggestionSelectTask, placeSuggestionResultTask, new PlaceSuggestionErrorTask(taxiCalendarUiState), taxiCallback, 0);
                    return unit;
                }
            case 1:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    CardInputFieldParams cardInputFieldParams = new CardInputFieldParams();
                    TaxiRide ride = (TaxiRide) second;
                    // Precondition: the ride must have a car with a location, or this line throws.
                    cardInputFieldParams.position = ride.car.location.toLatLng();
                    cardInputFieldParams.anchorX = 0.5f;
                    cardInputFieldParams.anchorY = 1.0f;
                    cardInputFieldParams.zIndex = 101.0f;
                    cardInputFieldParams.flat = false;
                    CardInputField marker = ((MapController) first).addMarker(cardInputFieldParams);
                    // addMarker can return null; the tag is set only on a real marker, but the
                    // state below is updated either way, possibly to null.
                    if (marker != null) {
                        marker.setTag("taxi");
                    }
                    ((MutableState) third).setValue(marker);
                    LinkedHashMap cache = MapHelper.cache;
                    DualArgDispatcher dispatcher = new DualArgDispatcher(4, marker);
                    String iconUrl = ride.car.iconUrl;
                    // The icon is loaded through MapHelper with a dispatcher wrapping the marker,
                    // which may be null at this point.
                    MapHelper.load((Context) fourth, iconUrl, dispatcher);
                    return new TaxiSuspend(marker, 1);
                }
            case 2:
                {
                    Context context = (Context) obj;
                    VideoView videoView = new VideoView(context);
                    String videoUrl = ((TutorialStep) first).videoUrl;
                    // A null video URL becomes an empty string, so Uri.parse never receives null.
                    videoView.setVideoURI(Uri.parse(videoUrl == null ? "" : videoUrl));
                    videoView.seekTo(1);
                    videoView.requestFocus(0);
                    // Passing null leaves the view without a media controller, so no playback
                    // controls are attached.
                    videoView.setMediaController(null);
                    MutableState completedState = (MutableState) third;
                    videoView.setOnCompletionListener(new CompletionListener(completedState));
                    MutableState preparedState = (MutableState) fourth;
                    videoView.setOnPreparedListener(new PreparedListener(preparedState));
                    ((MutableState) second).setValue(videoView);
                    return videoView;
                }
            case 3:
                {
                    SupportScreenItem item = (SupportScreenItem) obj;
                    boolean isTutorial = item instanceof TutorialSupportScreenItem;
                    SupportViewModel supportViewModel = (SupportViewModel) third;
                    Function1 navigate = (Function1) first;
                    SupportArgs args = supportViewModel.supportArgs;
                    // Tutorial items open the tutorial for the support type in the view model's
                    // args; every other item is matched by type in the order below.
                    if (isTutorial) {
                        String supportType = args.type;
                        navigate.invoke(new OpenTutorial(supportType));
                    } else {
                        boolean isWeb = item instanceof WebSupportScreenItem;
                        Context context = (Context) fourth;
                        if (isWeb) {
                            WebTypeData webData = ((WebSupportScreenItem) item).data;
                            String url = webData.url;
                            // Messenger links are handed to their apps, other links open in the in-app web view
                            if (!StringUtils.startsWith(url, "tg://", false) && !StringUtils.startsWith(url, "whatsapp://", false)
                                    && !StringUtils.startsWith(url, "viber://", false)) {
                                String title = webData.title;
                                navigate.invoke(new OpenWebView(url, title));
                            } else {
                                Uri uri = Uri.parse(url);
                                // If no app handles the scheme, the failure is recorded with the
                                // crash reporter and the tap has no other effect.
                                try {
                                    context.startActivity(new Intent("android.intent.action.VIEW", uri));
                                } catch (ActivityNotFoundException notFound) {
                                    AnalyticsLogger.INSTANCE.getClass();
                                    ReportingSetup.prepare();
                                    CrashReporter.getInstance().recordException(notFound);
                                }
                            }
                        } else if (item instanceof EmailSupportScreenItem) {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            // The recipient extra takes an array; here it holds the single address
                            // from the item.
                            intent.putExtra("android.intent.extra.EMAIL",
                                    new String[]{((EmailSupportScreenItem) item).data.address});
                            String subject = args.subject;
                            // A subject is added only when the args carry one, formatted as
                            // resource text, dash, subject; e.g. "Feedback" and "Late driver" give
                            // "Feedback - Late driver".
                            if (subject != null) {
                                intent.putExtra("android.intent.extra.SUBJECT",
                                        String.format("%s - %s",
                                        Arrays.copyOf(new Object[]{((ResourceProvider) second).getString("feedback.subject"), subject}, 2)));
                            }
                            // Prefer Gmail, fall back to any app that handles the intent
                            intent.setPackage("com.google.android.gm");
                            try {
                                context.startActivity(intent);
                            } catch (ActivityNotFoundException notFound) {
                                // The first failure is not recorded; only a failure of this retry
                                // without a package restriction reaches the crash reporter.
                                try {
                                    intent.setPackage(null);
                                    context.startActivity(intent);
                                } catch (ActivityNotFoundException retryFailure) {
                                    AnalyticsLogger.INSTANCE.getClass();
                                    ReportingSetup.prepare();
                                    CrashReporter.getInstance().recordException(retryFailure);
                                }
                            }
                        } else if (item instanceof ChatSupportScreenItem) {
                            User user = (User) ((MutableStateFlow) supportViewModel.chatState.user).getValue();
                            // Chat opens only when the chat state holds a user; otherwise the tap
                            // does nothing.
                            if (user != null) {
                                navigate.invoke(new OpenChat(user));
                            }
                        } else if (item instanceof CallSupportScreenItem) {
                            // Any exception here, not only a missing activity, is recorded rather
                            // than thrown.
                            try {
                                Intent intent = new Intent("android.intent.action.DIAL");
                                // A new task is needed when the context is not an activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // The number is appended to the tel scheme as is, e.g. 123 becomes
                                // tel:123.
                                intent.setData(Uri.parse("tel:" + ((CallSupportScreenItem) item).data.phoneNumber));
                                context.startActivity(intent);
                            } catch (Exception failure) {
                                AnalyticsLogger.INSTANCE.getClass();
                                ReportingSetup.prepare();
                                CrashReporter.getInstance().recordException(failure);
                            }
                        } else if (!(item instanceof SupportIcons)) {
                            throw new UnmatchedBranchException(0);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    MutableState state = (MutableState) third;
                    MapLifecycle mapLifecycle = (MapLifecycle) first;
                    // The lifecycle observer and the component callbacks both receive the same
                    // MapLifecycle.
                    androidx.lifecycle.z_2 observer = new androidx.lifecycle.z_2(5, state, mapLifecycle);
                    ComponentCallbacksListener componentCallbacksListener = new ComponentCallbacksListener(mapLifecycle);
                    androidx.lifecycle.Lifecycle lifecycle = (androidx.lifecycle.Lifecycle) fourth;
                    lifecycle.addObserver(observer);
                    Context context = (Context) second;
                    context.registerComponentCallbacks(componentCallbacksListener);
                    // The returned MapObserver holds the lifecycle, observer, context and
                    // callbacks, the four pieces registered in this branch.
                    return new MapObserver(lifecycle, observer, context, componentCallbacksListener);
                }
            case 5:
                {
                    Boolean value = (Boolean) obj;
                    boolean isOn = value;
                    ToggleState toggleState = (ToggleState) first;
                    // Read before the new value is stored, so it reflects the previous state.
                    boolean wasOn = toggleState.isOn();
                    toggleState.value.setValue(value);
                    String key = toggleState.key;
                    // checked is recomputed from the toggle's source and key on every change, and
                    // touched becomes true on any change.
                    Boolean checked = Validators.check(toggleState.source, key);
                    toggleState.checked.setValue(checked);
                    Boolean touched = Boolean.TRUE;
                    toggleState.touched.setValue(touched);
                    // Turning on always fires third; turning off fires fourth only when isOn()
                    // flips from true to false, so nothing fires if it was already off. second is
                    // then called with the new value in every case.
                    if (isOn) {
                        ((Function0) third).invoke();
                    } else if (wasOn && !toggleState.isOn()) {
                        ((Function0) fourth).invoke();
                    }
                    ((Function1) second).invoke(value);
                    return unit;
                }
            case 6:
                {
                    String key = (String) obj;
                    // Keys arriving while the lifecycle is below STARTED are ignored, and no state
                    // changes.
                    if (((androidx.lifecycle.Lifecycle) first).getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                        FlowId[] values = FlowId.values();
                        int length = values.length;
                        // Linear search over all FlowId values for the first whose key equals the
                        // given key; an unknown key leaves result null.
                        for (; i < length; i++) {
                            FlowId flowId = values[i];
                            if (flowId.key.equals(key)) {
                                result = flowId;
                                break;
                            }
                        }
                        // Unmatched keys fall back to the FlowId captured in second; the pending
                        // flag is then cleared either way.
                        Object selected = result == null ? (FlowId) second : result;
                        ((MutableState) third).setValue(selected);
                        ((MutableState) fourth).setValue(Boolean.FALSE);
                        return unit;
                    }
                    return unit;
                }
            default:
                {
                    DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                    int seconds = ((IntStateImpl) (IntState) first).getIntValue();
                    // No timer is started for zero or negative seconds; e.g. 30 seconds becomes a
                    // 30000 ms timer.
                    if (seconds >= 1) {
                        long toMillis = TimeUnit.SECONDS.toMillis(seconds);
                        MutableState state = (MutableState) third;
                        WalletViewModel walletViewModel = (WalletViewModel) fourth;
                        ResourceProvider resourceProvider = (ResourceProvider) second;
                        SessionTimer sessionTimer = new SessionTimer(walletViewModel, resourceProvider, state, toMillis);
                        result = sessionTimer;
                        sessionTimer.start();
                    }
                    // The ActionLambda receives the started timer, or null when none was started.
                    return new ActionLambda(16, result);
                }
        }
    }

    /**
     * Generic constructor with argument order first, fourth, second, third; third must be a
     * MutableState.
     */
    public ScreenActionFunction(Object first, Object fourth, Object second, MutableState third, int branch) {
        this.branch = branch;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Generic constructor with argument order first, third, fourth, second.
     */
    public ScreenActionFunction(Object first, Object third, Object fourth, Object second, int branch) {
        this.branch = branch;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }
}
