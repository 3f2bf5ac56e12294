/*
 * Turns screen actions into navigation calls on one shared navController, and also registers the
 * app's route graphs; the constructor's kind picks one of sixteen numbered branches or the default
 * branch for invoke to run. The action branches cast the argument to one action type and test its
 * subtype. Each then does one of these: pops back to a named route, closes through BackNavigator,
 * opens a web view, tutorial or help screen, navigates to a route whose {argumentPlaceholder} is
 * replaced by URL-encoded JSON, or stores a value in a back stack entry's saved state. Kinds 6 and
 * 11 instead receive a graph builder and add destinations to it. Kind 11 registers many of the
 * route strings that the action branches pop to or navigate to, and it must match them by exact
 * text. Every branch that finishes returns VoidResult.VALUE, an unexpected subtype throws
 * UnmatchedBranchException, and anything thrown inside leaves through rethrow unchanged.
 */
package app.navigation;

import app.addcard.AddCardContent;
import app.addoninfo.AddonInfoContent;
import app.animation.AnimationLambdas;
import app.apierror.DialogArgsAdapter;
import app.async.SubscriptionCoroutine;
import app.backenddialog.BackendDialogContent;
import app.booking.OpenSharingTutorial;
import app.booking.OpenVehiclePricing;
import app.booking.VehicleAction;
import app.cancelbooking.CancelBookingContent;
import app.cancelreservation.CancelReservationContent;
import app.cancelsubscription.CancelSubscriptionContent;
import app.canceltaxi.CancelTaxiBookingContent;
import app.cardadded.CardAddedContent;
import app.carlist.CarListAction;
import app.carlist.CloseCarListAction;
import app.carlist.OpenClosestAvailabilityAction;
import app.chat.NavigationRouteFunction;
import app.codec.BackNavigator;
import app.codec.DestinationNavigator;
import app.codec.SheetRoutes;
import app.codec.TutorialNavigator;
import app.codeinput.CodeInputContent;
import app.compose.ComposableLambda;
import app.core.VoidResult;
import app.corporateaccount.CorporateAccountContent;
import app.corporateaccounts.CorporateAccountsContent;
import app.damagephoto.DamagePhotoContent;
import app.deleteaccount.DeleteAccountContent;
import app.deletecard.DeleteCardContent;
import app.deletecorporate.DeleteCorporateAccountContent;
import app.dialogs.DialogContents;
import app.dismiss.DismissAction;
import app.driverinfo.DriverInfoContent;
import app.effects.EffectLambdas;
import app.endride.EndRideContent;
import app.navigation2.NavRouteContent;
import app.errors.UnmatchedBranchException;
import app.generalerror.GeneralErrorContent;
import app.graph.RouteBuilders;
import app.idprogress.IdVerificationProgressContent;
import app.idrequired.IdVerificationRequiredContent;
import app.insufficientfunds.InsufficientFundsContent;
import app.joinfleet.JoinFleetContent;
import app.json.JsonCodec;
import app.jsonconfig.CodecBuilder;
import app.issues.ComposableCache;
import app.legaldocs.NavigatorScreens;
import app.legaldocs.OpenDocumentAction;
import app.locationmandatory.LocationMandatoryContent;
import app.locationrationale.LocationRationaleContent;
import app.loyalty.LoyaltyContent;
import app.mandatoryupdate.MandatoryUpdateContent;
import app.motion.MotionLambdas;
import app.navhelpers.HelpNavigator;
import app.util2.WebViewNavigator;
import app.navigation.routes.AddPromoCodeContent;
import app.navigation.routes.RouteLambdaDispatcher;
import app.endride.EndRidePhotoContent;
import app.navigation5.RouteLambdas;
import app.nocamera.NoCameraContent;
import app.nointernet.NoInternetContent;
import app.onboarding.OnboardingScreens;
import i7.U3_2;
import app.payment.selection.OpenDialog;
import app.payment.selection.PaymentScreenHolder;
import app.payment.selection.PaymentAction;
import app.payment.selection.SelectedMethodLoaded;
import app.paymentsuccess.ComposableHolder;
import app.profile.ProfileContent;
import app.rateride.RateRideContent;
import app.registration.RegistrationAction;
import app.registration.RegistrationBackAction;
import app.registration.RegistrationCloseAction;
import app.registration.RegistrationHelpAction;
import app.registration.RegistrationWebAction;
import app.rentalavailability.CloseAvailabilityAction;
import app.rentalinfo.OpenRentalTutorialAction;
import app.rentlocation.RentLocationAction;
import app.rentlocation.RentLocationContent;
import app.reservation.ReservationContent;
import ridedetails.DefaultContentHolder;
import app.ridehistory.RideHistoryListContent;
import e4.H_2;
import e4.E_2;
import androidx.navigation.NavigatorProvider;
import e4.B_2;
import app.savecardcost.SaveCardCostContent;
import app.scancode.ScanCodeContent;
import app.scanid.ScanIdContent;
import app.scheduledrides.ScheduledRidesContent;
import app.screens.factories.LambdaHolder;
import app.screens.lambdas.ComposableLambdaHolder;
import app.selectfleet.SelectFleetContent;
import app.selection.SelectionContent;
import app.sharepromo.SharePromoContent;
import app.splash.SplashContent;
import app.startride.StartRideContent;
import app.storerating.StoreRatingContent;
import app.subscriptions.FaqContentHolder;
import app.subscriptionsfaq.SubscriptionsFaqContent;
import app.subscriptions.SubscriptionsFaqRoutes;
import app.support.SupportContent;
import app.supportarea.SupportAreaAction;
import app.supportarea.SupportAreaContent;
import app.taxiorder.BackToTaxiMain;
import app.taxiorder.ForwardAction;
import app.taxiorder.OpenAddComment;
import app.taxiorder.OpenTaxiCalendar;
import app.taxiorder.TaxiOrderAction;
import app.taxisearch.OpenWhereToGoAction;
import app.text.TextReplace;
import app.transitions.RouteTransitions;
import app.tutorial.TutorialContent;
import app.ui.actions.CloseCalendarAction;
import app.ui.content.ContentLambda;
import app.ui.rider.MultiActionLambda;
import app.ui.rider.WebPaymentComposables;
import app.vehiclepricing.VehiclePricingContent;
import app.wallet.WalletComposableCache;
import app.web.WebContent;
import app.webview.WebViewSwitchFunction;
import app.wrongemail.WrongEmailContent;

import auth.signup.AlternativeRegistration;
import auth.signup.OpenWebView;
import auth.signup.SignUpEvent;
import auth.signup.SignUpCloseAction;
import auth.signup.SignUpContent;
import auth.signup.SignUpHelpAction;
import auth.signup.SignUpLoginAction;

import autofill.OptionsBlock;

import calendar.CalendarContent;

import java.net.URLEncoder;

import kotlin.jvm.functions.Function1;

import phoneconfirmation.PhoneConfirmationContent;

import tormevan.app.ui.screens.registration.alternative.AlternativeRegistrationArgs;
import tormevan.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs;
import tormevan.app.ui.screens.taxiaddcomment.TaxiAddCommentArgs;
import tormevan.app.ui.screens.taxicalendar.TaxiCalendarArgs;
import tormevan.app.ui.screens.tutorial.TutorialArgs;
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs;
import tormevan.app.ui.screens.webview.WebViewArgs;
import tormevan.core.ui.screens.apierror.DialogArgs;

/**
 * Handles screen actions and builds the navigation graphs; {@code kind} selects which one.
 */
public final class NavigationEffectHandler implements Function1 {
    /**
     * Fixed at construction. Values 0 to 15 pick a numbered branch of invoke, and any other value,
     * negative ones included, runs the default vehicle-action branch. It also fixes the argument
     * type invoke casts to, so passing the wrong kind of object fails with ClassCastException
     * before any navigation happens.
     */
    public final int kind;
    /**
     * Shared by every branch. The graph-building branches also pass it into the NavRouteContent
     * and NavigatorScreens content they create, so those screens receive this same navController
     * reference.
     */
    public final E_2 navController;

    /**
     * Both values are stored as given with no checks; kind is not range-checked here because any
     * value outside 0 to 15 simply lands in the default branch.
     */
    public NavigationEffectHandler(E_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    /**
     * Dispatches on kind, performs that branch's single navigation or graph-building step, and
     * returns VoidResult.VALUE. In the action kinds a null argument passes the cast, then fails
     * every instanceof test and throws UnmatchedBranchException. The exceptions are kinds 1, 9 and
     * 14, where calling equals on null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj) {
        // The whole switch is wrapped because URLEncoder.encode declares a checked exception that
        // this override cannot declare. Everything caught is rethrown as the same object, so
        // UnmatchedBranchException and ClassCastException reach the caller unchanged.
        try {
            switch (this.kind) {
                // Place picker actions: ClosePlacePicker pops back to the on-map place chooser
                // route, and OpenDestination opens the destination the action carries.
                case 0: {
                    ChoosePlaceAction onAction = (ChoosePlaceAction) obj;
                    E_2 homeRouteNavigator = this.navController;
                    if (onAction instanceof ClosePlacePicker) {
                        // The route is given as its pattern text with {argumentPlaceholder} left
                        // in, not a filled-in path, the same unfilled form every pop-to call in
                        // this class uses.
                        E_2.popUpTo(homeRouteNavigator, "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", true);
                    } else {
                        if (!(onAction instanceof OpenDestination)) {
                            throw new UnmatchedBranchException(0);
                        }
                        OpenDestination openDestination = (OpenDestination) onAction;
                        // The navigation options here come from U3_2.build applied to an
                        // OptionsBlock, not from the H_2 literal that most navigate calls in this
                        // class build inline.
                        H_2 carouselConfig = U3_2.build(new OptionsBlock(1));
                        DestinationNavigator.navigate(homeRouteNavigator, openDestination.destination, carouselConfig);
                    }
                    return VoidResult.VALUE;
                }
                // Accepts only an action equal to OpenWhereToGoAction.INSTANCE, compared with
                // equals; anything else throws.
                case 1: {
                    OpenWhereToGoAction onAction2 = (OpenWhereToGoAction) obj;
                    if (onAction2.equals(OpenWhereToGoAction.INSTANCE)) {
                        // The route has no argument segment, so this branch skips the JSON and
                        // URL-encoding step the argument routes need.
                        E_2.navigate(this.navController, "taxiWhereToGoDummyRoute", new H_2(true, false, -1, false, false, -1, -1, -1, -1), 4);
                        return VoidResult.VALUE;
                    }
                    throw new UnmatchedBranchException(0);
                }
                // Taxi order actions. OpenTaxiCalendar and OpenAddComment build argument routes
                // from the action's fields, BackToTaxiMain pops to taxiMainRoute, and
                // ForwardAction passes its target on. Any other subtype throws.
                case 2: {
                    TaxiOrderAction onAction3 = (TaxiOrderAction) obj;
                    if (onAction3 instanceof OpenTaxiCalendar) {
                        boolean z = ((OpenTaxiCalendar) onAction3).scheduled;
                        TaxiCalendarArgs args = new TaxiCalendarArgs(z);
                        // A fresh codec is built for every navigation from a CodecBuilder(1).
                        // Worked example: JSON text containing 5%+ becomes 5%25+, then 5%25%2B,
                        // and URLEncoder then gives 5%2525%252B, which replaces
                        // {argumentPlaceholder} in the route. The '%' must be escaped before the
                        // '+', because in the other order the '%' of the new %2B would be escaped
                        // again into %252B. After encoding, a '+' in the segment can only come
                        // from a space, because literal plus signs were already turned into %2B.
                        CodecBuilder init = new CodecBuilder(1);
                        // Route arguments travel as JSON with '%' and '+' pre-escaped, then URL-encoded.
                        E_2.navigate(this.navController,
                                TextReplace.replace("taxiCalendarRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                                URLEncoder.encode(TextReplace.replace(TextReplace.replace(new JsonCodec(init).adapter(TaxiCalendarArgs.class).toJson(args),
                                "%", "%25", false), "+", "%2B", false), "utf-8"), false),
                                new H_2(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    } else if (onAction3 instanceof OpenAddComment) {
                        OpenAddComment openAddComment = (OpenAddComment) onAction3;
                        String startPlaceId = openAddComment.placeId;
                        int i = openAddComment.position;
                        // The place id and position are the only fields carried, in that
                        // constructor order.
                        TaxiAddCommentArgs args2 = new TaxiAddCommentArgs(startPlaceId, i);
                        // Same escape-then-encode sequence as the calendar branch, but filling the
                        // taxiAddComment pattern.
                        CodecBuilder init2 = new CodecBuilder(1);
                        E_2.navigate(this.navController,
                                TextReplace.replace("taxiAddComment/{argumentPlaceholder}", "{argumentPlaceholder}",
                                URLEncoder.encode(TextReplace.replace(TextReplace.replace(new JsonCodec(init2).adapter(TaxiAddCommentArgs.class).toJson(args2),
                                "%", "%25", false), "+", "%2B", false), "utf-8"), false),
                                new H_2(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    } else if (onAction3 instanceof BackToTaxiMain) {
                        // This pop passes false as its final flag; every other pop-to call in this
                        // class passes true.
                        E_2.popUpTo(this.navController, "taxiMainRoute", false);
                    } else {
                        // ForwardAction is the last subtype accepted; any other TaxiOrderAction
                        // falls through to the throw.
                        if (!(onAction3 instanceof ForwardAction)) {
                            throw new UnmatchedBranchException(0);
                        }
                        android.support.v4.media.session.b_2.c(this.navController, ((ForwardAction) onAction3).target);
                    }
                    return VoidResult.VALUE;
                }
                // The cast already requires a CloseCalendarAction, so the instanceof test below
                // only rules out null. Kinds 4, 5, 12 and 15 use the same pattern.
                case 3: {
                    Object obj2 = (CloseCalendarAction) obj;
                    if (obj2 instanceof CloseCalendarAction) {
                        // Pops back to the route that kind 2's OpenTaxiCalendar branch navigates
                        // to, named by the same pattern text.
                        E_2.popUpTo(this.navController, "taxiCalendarRoute/{argumentPlaceholder}", true);
                        return VoidResult.VALUE;
                    }
                    throw new UnmatchedBranchException(0);
                }
                // Opens the document's URL and title in a web view through the overload that takes
                // navigation options. Those options are built here from RouteTransitions(8),
                // whereas kinds 8 and 10 call the overload without options.
                case 4: {
                    OpenDocumentAction onAction4 = (OpenDocumentAction) obj;
                    if (onAction4 instanceof OpenDocumentAction) {
                        String str = onAction4.url;
                        WebViewArgs args3 = new WebViewArgs(str, onAction4.title);
                        // Built on every call; nothing is cached between invocations.
                        H_2 carouselConfig2 = U3_2.build(new RouteTransitions(8));
                        WebViewNavigator.openWithOptions(this.navController, args3, carouselConfig2);
                        return VoidResult.VALUE;
                    }
                    throw new UnmatchedBranchException(0);
                }
                // Any dismiss action closes through BackNavigator without naming a route.
                case 5: {
                    Object onAction5 = (DismissAction) obj;
                    if (onAction5 instanceof DismissAction) {
                        BackNavigator.close(this.navController);
                        return VoidResult.VALUE;
                    }
                    throw new UnmatchedBranchException(0);
                }
                // Builds a flat onboarding graph of six screens in the builder passed as the
                // argument. Only signUp gets content bound to navController; the other five use
                // prebuilt OnboardingScreens content.
                case 6: {
                    B_2 graph = (B_2) obj;
                    RouteBuilders.screen(graph, "loading", null, null, null, null, null, OnboardingScreens.loading, 126);
                    E_2 homeRouteNavigator2 = this.navController;
                    // The second NavRouteContent argument is different at each use in this class,
                    // covering 0 to 9 across kinds 6 and 11, so one content class serves ten
                    // routes. The ComposableLambda's int and boolean are passed through as given.
                    RouteBuilders.screen(graph, "signUp", null, null, null, null, null, new ComposableLambda(new NavRouteContent(homeRouteNavigator2, 2), true, 1696637041), 126);
                    RouteBuilders.screen(graph, "verification", null, null, null, null, null, OnboardingScreens.verification, 126);
                    RouteBuilders.screen(graph, "wallet", null, null, null, null, null, OnboardingScreens.wallet, 126);
                    RouteBuilders.screen(graph, "cardEdit", null, null, null, null, null, OnboardingScreens.cardEdit, 126);
                    RouteBuilders.screen(graph, "paymentMethod", null, null, null, null, null, OnboardingScreens.paymentMethod, 126);
                    return VoidResult.VALUE;
                }
                // Payment selection actions. OpenDialog shows apiErrorRoute with the dialog's
                // args, and SelectedMethodLoaded returns the chosen method without navigating.
                case 7: {
                    PaymentAction onAction6 = (PaymentAction) obj;
                    if (onAction6 instanceof OpenDialog) {
                        OpenDialog openDialogAction = (OpenDialog) onAction6;
                        // These are the same constructor values the other inline navigation
                        // options in this class use; here they are held in a local before the
                        // call.
                        H_2 carouselConfig3 = new H_2(true, false, -1, false, false, -1, -1, -1, -1);
                        CodecBuilder additionalSerializerContexts = new CodecBuilder(1);
                        // This is the only encoding in the class that adds an adapter factory to
                        // the builder; the other argument routes encode with a bare
                        // CodecBuilder(1).
                        additionalSerializerContexts.add(DialogArgsAdapter.factory);
                        // apiErrorRoute is registered by kind 11 as a dialog directly on the
                        // outermost graph.
                        E_2.navigate(this.navController,
                                TextReplace.replace("apiErrorRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                                URLEncoder.encode(TextReplace.replace(TextReplace.replace(new JsonCodec(additionalSerializerContexts).adapter(DialogArgs.class).toJson(openDialogAction.args),
                                "%", "%25", false), "+", "%2B", false), "utf-8"), false),
                                carouselConfig3, 4);
                        return VoidResult.VALUE;
                    }
                    if (!(onAction6 instanceof SelectedMethodLoaded)) {
                        throw new UnmatchedBranchException(0);
                    }
                    SelectedMethodLoaded selectedMethodLoadedAction = (SelectedMethodLoaded) onAction6;
                    // Nothing is navigated. The chosen method is stored in the saved state of the
                    // homeRoute back stack entry under its key. This needs homeRoute
                    // on the back stack, and the key string is the only link to whatever reads the
                    // result back.
                    this.navController.backStackEntry("homeRoute").savedState().set("SelectedPaymentMethodResult", selectedMethodLoadedAction.paymentMethod);
                    return VoidResult.VALUE;
                }
                // Sign-up events. The five accepted subtypes are tested in turn, and
                // SignUpLoginAction is the last check before the throw.
                case 8: {
                    SignUpEvent onAction7 = (SignUpEvent) obj;
                    if (onAction7 instanceof OpenWebView) {
                        OpenWebView openWebView = (OpenWebView) onAction7;
                        WebViewArgs args4 = new WebViewArgs(openWebView.link, openWebView.title);
                        // Uses the web view overload without navigation options, as kind 10 does.
                        WebViewNavigator.open(this.navController, args4);
                    } else if (onAction7 instanceof SignUpCloseAction) {
                        BackNavigator.close(this.navController);
                    } else if (onAction7 instanceof AlternativeRegistration) {
                        // The token is the only value carried into the route. It is JSON-encoded
                        // into the alternativeRegistration pattern that kind 11 registers inside
                        // the registration graph.
                        String str2 = ((AlternativeRegistration) onAction7).token;
                        AlternativeRegistrationArgs args5 = new AlternativeRegistrationArgs(str2);
                        CodecBuilder init3 = new CodecBuilder(1);
                        E_2.navigate(this.navController,
                                TextReplace.replace("alternativeRegistration/{argumentPlaceholder}", "{argumentPlaceholder}",
                                URLEncoder.encode(TextReplace.replace(TextReplace.replace(new JsonCodec(init3).adapter(AlternativeRegistrationArgs.class).toJson(args5),
                                "%", "%25", false), "+", "%2B", false), "utf-8"), false),
                                new H_2(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    } else if (onAction7 instanceof SignUpHelpAction) {
                        HelpNavigator.open(this.navController);
                    } else {
                        if (!(onAction7 instanceof SignUpLoginAction)) {
                            throw new UnmatchedBranchException(0);
                        }
                        // loginRoute takes no argument, so its name is used as the full path. Kind
                        // 11 registers it in the registration graph, next to
                        // alternativeRegistration.
                        E_2.navigate(this.navController, "loginRoute", new H_2(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    }
                    return VoidResult.VALUE;
                }
                // Accepts only the singleton action. It pops the sheet that kind 11 registers as
                // supportSelectAreaRoute inside the support graph.
                case 9: {
                    SupportAreaAction onAction8 = (SupportAreaAction) obj;
                    if (onAction8.equals(SupportAreaAction.INSTANCE)) {
                        E_2.popUpTo(this.navController, "supportSelectAreaRoute", true);
                        return VoidResult.VALUE;
                    }
                    throw new UnmatchedBranchException(0);
                }
                // Registration screen actions. Web view, close and help behave as in kind 8, and
                // the back action pops the alternativeRegistration route that kind 8 opens.
                case 10: {
                    RegistrationAction onAction9 = (RegistrationAction) obj;
                    if (onAction9 instanceof RegistrationWebAction) {
                        RegistrationWebAction registrationWebAction = (RegistrationWebAction) onAction9;
                        WebViewArgs args6 = new WebViewArgs(registrationWebAction.url, registrationWebAction.title);
                        WebViewNavigator.open(this.navController, args6);
                    } else if (onAction9 instanceof RegistrationCloseAction) {
                        BackNavigator.close(this.navController);
                    } else if (onAction9 instanceof RegistrationBackAction) {
                        // Uses the pattern text registered in kind 11, not the filled-in path that
                        // kind 8 navigated to.
                        E_2.popUpTo(this.navController, "alternativeRegistration/{argumentPlaceholder}", true);
                    } else {
                        if (!(onAction9 instanceof RegistrationHelpAction)) {
                            throw new UnmatchedBranchException(0);
                        }
                        HelpNavigator.open(this.navController);
                    }
                    return VoidResult.VALUE;
                }
                // Builds the app's main graph into the root builder passed as the argument. In
                // order it adds root screens, the registration subgraph, the home subgraph with
                // its own nested subgraphs, sheets and dialogs, and finally the error dialogs that
                // sit on the root.
                case 11: {
                    B_2 graph2 = (B_2) obj;
                    // Splash and the web view route are added directly to the root, outside both
                    // subgraphs.
                    RouteBuilders.composable(graph2, "splashRoute", null, null, null, null, SplashContent.content, 254);
                    RouteBuilders.composable(graph2, "webViewRoute/{argumentPlaceholder}", new MultiActionLambda(12), null, null, new MultiActionLambda(13), WebContent.content, 182);
                    // Each nested graph is created from its parent's provider, and attached with
                    // nest only after all of its destinations have been added.
                    NavigatorProvider provider = graph2.provider;
                    // registrationRoute is both the first string passed to this graph's
                    // constructor and the first destination added below.
                    B_2 graph3 = new B_2(provider, "registrationRoute", "registrationGraph");
                    ContentLambda signUpContent = SignUpContent.content;
                    // Screens that need to navigate get a NavRouteContent bound to navController;
                    // screens given static content objects get nothing bound.
                    RouteBuilders.composable(graph3, "registrationRoute", null, new NavigationRouteFunction(8), new NavigationRouteFunction(9), null, new ComposableLambda(new NavRouteContent(this.navController, 4), true, 1761678794), 206);
                    // Kind 8 navigates to this route, and kind 10 pops back from it by the same
                    // pattern text.
                    RouteBuilders.composable(graph3, "alternativeRegistration/{argumentPlaceholder}", new NavigationRouteFunction(13), new NavigationRouteFunction(14), new NavigationRouteFunction(15), new NavigationRouteFunction(16), new ComposableLambda(new NavRouteContent(this.navController, 5), true, 125555097), 134);
                    // Target of kind 8's SignUpLoginAction branch.
                    RouteBuilders.composable(graph3, "loginRoute", null, new RouteTransitions(20), new RouteTransitions(21), null, new ComposableLambda(new NavRouteContent(this.navController, 1), true, -1508151556), 206);
                    RouteBuilders.composable(graph3, "chooseCountryRoute", new RouteLambdaDispatcher(25), null, null, new RouteLambdaDispatcher(26), new ComposableLambda(new NavRouteContent(this.navController, 8), true, 935403669), 182);
                    RouteBuilders.composable(graph3, "scanIdRoute", new AnimationLambdas(24), null, null, new AnimationLambdas(25), ScanIdContent.content, 182);
                    RouteBuilders.composable(graph3, "phoneConfirmationRoute/{argumentPlaceholder}", new WebViewSwitchFunction(7), null, null, new WebViewSwitchFunction(8), PhoneConfirmationContent.content, 182);
                    // Attached to the root after its six destinations: registration, alternative
                    // registration, login, country, ID scan and phone confirmation.
                    graph2.nest(graph3);
                    // The home graph. Kind 7 writes the selected payment method into the saved
                    // state of the homeRoute entry added on the next line.
                    B_2 graph4 = new B_2(provider, "homeRoute", "homeGraph");
                    RouteBuilders.composable(graph4, "homeRoute", null, new RouteLambdas(12), new RouteLambdas(13), null, new ComposableLambda(new NavRouteContent(this.navController, 9), true, 906278204), 206);
                    RouteBuilders.composable(graph4, "rateRideRoute/{argumentPlaceholder}", new WebViewSwitchFunction(22), new WebViewSwitchFunction(23), new WebViewSwitchFunction(24), new WebViewSwitchFunction(25), RateRideContent.content, 134);
                    RouteBuilders.composable(graph4, "sharePromoCodeRoute", new AnimationLambdas(10), null, null, new AnimationLambdas(11), SharePromoContent.content, 182);
                    RouteBuilders.composable(graph4, "tutorialRoute/{argumentPlaceholder}", new RouteTransitions(9), null, null, new RouteTransitions(10), TutorialContent.content, 182);
                    RouteBuilders.composable(graph4, "startRideRoute/{argumentPlaceholder}", new RouteLambdas(7), new RouteLambdas(8), new RouteLambdas(9), new RouteLambdas(10), StartRideContent.content, 134);
                    RouteBuilders.composable(graph4, "endRideRoute/{argumentPlaceholder}", new EffectLambdas(1), new EffectLambdas(2), new EffectLambdas(3), new EffectLambdas(4), EndRideContent.content, 134);
                    RouteBuilders.composable(graph4, "endRidePhotoRoute/{argumentPlaceholder}", new EffectLambdas(25), new EffectLambdas(26), new EffectLambdas(27), new EffectLambdas(28), EndRidePhotoContent.content, 134);
                    RouteBuilders.composable(graph4, "loyaltyRoute", new RouteTransitions(26), null, null, new RouteTransitions(27), LoyaltyContent.content, 182);
                    RouteBuilders.composable(graph4, "taxiDriverInfoRoute/{argumentPlaceholder}", new RouteTransitions(1), null, null, new RouteTransitions(2), DriverInfoContent.content, 182);
                    // Full-screen pricing route, used by the default branch when v2Enabled is set.
                    // The non-V2 variant is registered further down as a sheet.
                    RouteBuilders.composable(graph4, "vehiclePricingV2Route/{argumentPlaceholder}", new RouteTransitions(14), new RouteTransitions(15), new RouteTransitions(16), new RouteTransitions(17), VehiclePricingContent.screenContent, 134);
                    RouteBuilders.composable(graph4, "calendarRoute/{argumentPlaceholder}", new NavigationRouteFunction(26), null, null, new NavigationRouteFunction(27), CalendarContent.content, 182);
                    // Kind 14 pops this route.
                    RouteBuilders.composable(graph4, "rentSelectLocationRoute/{argumentPlaceholder}", new RouteLambdaDispatcher(13), null, null, new RouteLambdaDispatcher(14), RentLocationContent.content, 182);
                    // Kind 13 pops this route when the car list closes.
                    RouteBuilders.composable(graph4, "carListRoute/{argumentPlaceholder}", new RouteLambdaDispatcher(8), null, null, new RouteLambdaDispatcher(9), new ComposableLambda(new NavRouteContent(this.navController, 6), true, -1756525895), 182);
                    // Registered as a sheet, not a full screen. Kind 13 opens it with encoded
                    // args, and kind 12 pops it.
                    SheetRoutes.sheet(graph4, "rentalClosestAvailabilityRoute/{argumentPlaceholder}", new ComposableLambda(new NavigatorScreens(this.navController, 2), true, -417950218));
                    RouteBuilders.composable(graph4, "reactionTestRoute/{argumentPlaceholder}", new NavigationRouteFunction(3), new NavigationRouteFunction(4), null, new NavigationRouteFunction(5), new ComposableLambda(new NavRouteContent(this.navController, 3), true, -534377328), 166);
                    // The subgraphs that follow are built on the home builder's provider and
                    // nested into home, not into the root.
                    NavigatorProvider homeProvider = graph4.provider;
                    // The subscriptions screen and its route string match, and the FAQ screen and
                    // the cancel dialog share this subgraph.
                    B_2 graph5 = new B_2(homeProvider, "subscriptionsRoute/{argumentPlaceholder}", "subscriptionGraph");
                    RouteBuilders.composable(graph5, "subscriptionsRoute/{argumentPlaceholder}", new SubscriptionCoroutine(4), new SubscriptionCoroutine(5), new SubscriptionCoroutine(6), new SubscriptionCoroutine(7), FaqContentHolder.faqContent, 134);
                    ContentLambda faqContent = SubscriptionsFaqContent.content;
                    RouteBuilders.composable(graph5, "subscriptionsFaqRoute", new SubscriptionCoroutine(19), null, null, new SubscriptionCoroutine(20), SubscriptionsFaqContent.content, 182);
                    // Dialog destinations are given only a route and content, with no transition
                    // lambdas.
                    RouteBuilders.dialog(graph5, "cancelSubscriptionRoute/{argumentPlaceholder}", CancelSubscriptionContent.content);
                    graph4.nest(graph5);
                    // The wallet subgraph holds six full screens, from wallet through corporate
                    // accounts, and then seven dialogs.
                    B_2 graph6 = new B_2(homeProvider, "walletRoute/{argumentPlaceholder}", "walletGraph");
                    RouteBuilders.composable(graph6, "walletRoute/{argumentPlaceholder}", new RouteTransitions(22), new RouteTransitions(23), new RouteTransitions(24), new RouteTransitions(25), WalletComposableCache.defaultState, 134);
                    RouteBuilders.composable(graph6, "webPaymentRoute/{argumentPlaceholder}", new RouteTransitions(28), null, null, new RouteTransitions(29), WebPaymentComposables.composable, 182);
                    RouteBuilders.composable(graph6, "addPromoCodeRoute/{argumentPlaceholder}", new NavigationRouteFunction(29), new RouteLambdaDispatcher(0), new RouteLambdaDispatcher(1), new RouteLambdaDispatcher(2), AddPromoCodeContent.content, 134);
                    RouteBuilders.composable(graph6, "paymentMethodRoute/{argumentPlaceholder}", new MultiActionLambda(24), new MultiActionLambda(25), new MultiActionLambda(26), new MultiActionLambda(27), PaymentScreenHolder.paymentScreenComposable, 134);
                    RouteBuilders.composable(graph6, "corporateAccountRoute/{argumentPlaceholder}", new MotionLambdas(21), new MotionLambdas(22), new MotionLambdas(23), new MotionLambdas(24), CorporateAccountContent.content, 134);
                    RouteBuilders.composable(graph6, "corporateAccountsRoute/{argumentPlaceholder}", new AnimationLambdas(6), new AnimationLambdas(7), new AnimationLambdas(8), new AnimationLambdas(9), CorporateAccountsContent.content, 134);
                    RouteBuilders.dialog(graph6, "saveCardCostRoute/{argumentPlaceholder}", SaveCardCostContent.content);
                    RouteBuilders.dialog(graph6, "paymentCardAddedRoute/{argumentPlaceholder}", CardAddedContent.content);
                    RouteBuilders.dialog(graph6, "addPaymentCardRoute/{argumentPlaceholder}", AddCardContent.content);
                    RouteBuilders.dialog(graph6, "paymentSuccessRoute/{argumentPlaceholder}", ComposableHolder.composable);
                    RouteBuilders.dialog(graph6, "paymentErrorRoute", ComposableLambdaHolder.composableLambda);
                    RouteBuilders.dialog(graph6, "selectionRoute/{argumentPlaceholder}", SelectionContent.content);
                    RouteBuilders.dialog(graph6, "deleteCorporateAccountRoute/{argumentPlaceholder}", DeleteCorporateAccountContent.content);
                    graph4.nest(graph6);
                    B_2 graph7 = new B_2(homeProvider, "selectFleetRoute/{argumentPlaceholder}", "fleetGraph");
                    RouteBuilders.composable(graph7, "selectFleetRoute/{argumentPlaceholder}", new RouteLambdas(5), null, null, new RouteLambdas(6), SelectFleetContent.content, 182);
                    RouteBuilders.dialog(graph7, "joinFleetRoute/{argumentPlaceholder}", JoinFleetContent.content);
                    graph4.nest(graph7);
                    // The profile subgraph holds one screen and six dialogs.
                    B_2 graph8 = new B_2(homeProvider, "profileRoute", "profileGraph");
                    RouteBuilders.composable(graph8, "profileRoute", new WebViewSwitchFunction(11), new WebViewSwitchFunction(12), new WebViewSwitchFunction(13), new WebViewSwitchFunction(14), ProfileContent.content, 134);
                    RouteBuilders.dialog(graph8, "logoutRoute", new ComposableLambda(new DialogContents(1), true, -1112574072));
                    RouteBuilders.dialog(graph8, "deleteCardRoute", DeleteCardContent.content);
                    RouteBuilders.dialog(graph8, "wrongEmailRoute", WrongEmailContent.content);
                    RouteBuilders.dialog(graph8, "changeLanguageRoute", ComposableCache.homeScreenLambda);
                    // NavigatorScreens is used with 0, 1 and 2 in this method: here for legal
                    // docs, then for the closest-availability sheet and the more-vehicle-actions
                    // sheet.
                    RouteBuilders.dialog(graph8, "legalDocsRoute", new ComposableLambda(new NavigatorScreens(this.navController, 0), true, -1789584282));
                    RouteBuilders.dialog(graph8, "deleteAccountRoute", DeleteAccountContent.content);
                    graph4.nest(graph8);
                    B_2 graph9 = new B_2(homeProvider, "rideHistoryListRoute/{argumentPlaceholder}", "rideHistoryGraph");
                    RouteBuilders.composable(graph9, "rideHistoryListRoute/{argumentPlaceholder}", new AnimationLambdas(2), new AnimationLambdas(3), new AnimationLambdas(4), new AnimationLambdas(5), RideHistoryListContent.content, 134);
                    RouteBuilders.composable(graph9, "rideHistoryDetailsRoute/{argumentPlaceholder}", new MotionLambdas(26), null, null, new MotionLambdas(27), DefaultContentHolder.emptyContent, 182);
                    graph4.nest(graph9);
                    // Scanning a code and typing one in share this subgraph, with code input shown
                    // as a sheet over the scanner.
                    B_2 graph10 = new B_2(homeProvider, "scanCodeRoute/{argumentPlaceholder}", "scanCodeGraph");
                    RouteBuilders.composable(graph10, "scanCodeRoute/{argumentPlaceholder}", new MotionLambdas(18), null, null, new MotionLambdas(19), ScanCodeContent.content, 182);
                    SheetRoutes.sheet(graph10, "codeInputRoute/{argumentPlaceholder}", CodeInputContent.content);
                    graph4.nest(graph10);
                    B_2 graph11 = new B_2(homeProvider, "reportDamageRoute/{argumentPlaceholder}", "reportDamageGraph");
                    RouteBuilders.composable(graph11, "reportDamageRoute/{argumentPlaceholder}", new RouteLambdaDispatcher(15), new RouteLambdaDispatcher(16), new RouteLambdaDispatcher(17), new RouteLambdaDispatcher(18), new ComposableLambda(new NavRouteContent(this.navController, 7), true, -2138916152), 134);
                    RouteBuilders.composable(graph11, "reportDamagePhotoRoute/{argumentPlaceholder}", new RouteLambdaDispatcher(28), null, null, new RouteLambdaDispatcher(29), DamagePhotoContent.content, 182);
                    graph4.nest(graph11);
                    // The support subgraph holds the support screen plus the area picker sheet
                    // that kind 9 pops.
                    B_2 graph12 = new B_2(homeProvider, "supportRoute/{argumentPlaceholder}", "supportGraph");
                    RouteBuilders.composable(graph12, "supportRoute/{argumentPlaceholder}", new NavigationRouteFunction(20), new NavigationRouteFunction(21), new NavigationRouteFunction(22), new NavigationRouteFunction(23), SupportContent.content, 134);
                    SheetRoutes.sheet(graph12, "supportSelectAreaRoute", SupportAreaContent.content);
                    graph4.nest(graph12);
                    // Sheet form of vehicle pricing, reached from the default branch when
                    // v2Enabled is false.
                    SheetRoutes.sheet(graph4, "vehiclePricingRoute/{argumentPlaceholder}", VehiclePricingContent.sheetContent);
                    SheetRoutes.sheet(graph4, "locationMandatoryRoute/{argumentPlaceholder}", LocationMandatoryContent.content);
                    SheetRoutes.sheet(graph4, "zoneInfoRoute/{argumentPlaceholder}", LambdaHolder.composableLambda);
                    SheetRoutes.sheet(graph4, "addonInfoRoute/{argumentPlaceholder}", AddonInfoContent.content);
                    RouteBuilders.composable(graph4, "taxiWhereToGoRoute/{argumentPlaceholder}", new RouteTransitions(5), null, null, new RouteTransitions(6), new ComposableLambda(new NavRouteContent(this.navController, 0), true, -1707798241), 182);
                    SheetRoutes.sheet(graph4, "taxiScheduledRidesRoute", ScheduledRidesContent.content);
                    SheetRoutes.sheet(graph4, "moreVehicleActionsRoute/{argumentPlaceholder}", new ComposableLambda(new NavigatorScreens(this.navController, 1), true, 985009210));
                    // The dialogs from here to the end of the home block sit on home itself, not
                    // in one of its subgraphs.
                    RouteBuilders.dialog(graph4, "rateRideGooglePlayRoute", StoreRatingContent.content);
                    RouteBuilders.dialog(graph4, "idVerificationRequiredRoute/{argumentPlaceholder}", IdVerificationRequiredContent.content);
                    RouteBuilders.dialog(graph4, "idVerificationInProgressRoute", IdVerificationProgressContent.content);
                    RouteBuilders.dialog(graph4, "cancelBookingRoute", CancelBookingContent.content);
                    RouteBuilders.dialog(graph4, "reservationRoute/{argumentPlaceholder}", ReservationContent.content);
                    RouteBuilders.dialog(graph4, "cancelReservationRoute/{argumentPlaceholder}", CancelReservationContent.content);
                    RouteBuilders.dialog(graph4, "insufficientFundsRoute/{argumentPlaceholder}", InsufficientFundsContent.content);
                    RouteBuilders.dialog(graph4, "locationRationaleRoute", LocationRationaleContent.content);
                    RouteBuilders.dialog(graph4, "noCameraFoundRoute", NoCameraContent.content);
                    RouteBuilders.dialog(graph4, "cancelTaxiBookingRoute/{argumentPlaceholder}", CancelTaxiBookingContent.content);
                    RouteBuilders.dialog(graph4, "backendDialogRoute/{argumentPlaceholder}", BackendDialogContent.content);
                    // Home is nested into the root only after all its own destinations and
                    // subgraphs are added. The four dialogs after it sit on the root graph.
                    graph2.nest(graph4);
                    RouteBuilders.dialog(graph2, "generalErrorRoute", GeneralErrorContent.content);
                    // Target of kind 7's OpenDialog branch.
                    RouteBuilders.dialog(graph2, "apiErrorRoute/{argumentPlaceholder}", new ComposableLambda(new DialogContents(0), true, -45719351));
                    RouteBuilders.dialog(graph2, "noInternetRoute", NoInternetContent.content);
                    RouteBuilders.dialog(graph2, "mandatoryUpdateRoute/{argumentPlaceholder}", MandatoryUpdateContent.content);
                    return VoidResult.VALUE;
                }
                // Closes the closest-availability sheet that kind 13 opens. As in kind 3, the
                // instanceof test only rules out null.
                case 12: {
                    Object obj3 = (CloseAvailabilityAction) obj;
                    if (obj3 instanceof CloseAvailabilityAction) {
                        E_2.popUpTo(this.navController, "rentalClosestAvailabilityRoute/{argumentPlaceholder}", true);
                        return VoidResult.VALUE;
                    }
                    throw new UnmatchedBranchException(0);
                }
                // Car list actions: close pops carListRoute, and OpenClosestAvailabilityAction
                // opens the availability sheet.
                case 13: {
                    CarListAction onAction10 = (CarListAction) obj;
                    if (onAction10 instanceof CloseCarListAction) {
                        E_2.popUpTo(this.navController, "carListRoute/{argumentPlaceholder}", true);
                    } else {
                        if (!(onAction10 instanceof OpenClosestAvailabilityAction)) {
                            throw new UnmatchedBranchException(0);
                        }
                        OpenClosestAvailabilityAction openClosestAvailability = (OpenClosestAvailabilityAction) onAction10;
                        // The RentalClosestAvailabilityArgs arrive ready-built on the action and
                        // are encoded as they are.
                        CodecBuilder init4 = new CodecBuilder(1);
                        E_2.navigate(this.navController,
                                TextReplace.replace("rentalClosestAvailabilityRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                                URLEncoder.encode(TextReplace.replace(TextReplace.replace(new JsonCodec(init4).adapter(RentalClosestAvailabilityArgs.class).toJson(openClosestAvailability.args),
                                "%", "%25", false), "+", "%2B", false), "utf-8"), false),
                                new H_2(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    }
                    return VoidResult.VALUE;
                }
                // Accepts only the singleton action and pops the location picker registered in
                // home.
                case 14: {
                    RentLocationAction onAction11 = (RentLocationAction) obj;
                    if (onAction11.equals(RentLocationAction.INSTANCE)) {
                        E_2.popUpTo(this.navController, "rentSelectLocationRoute/{argumentPlaceholder}", true);
                        return VoidResult.VALUE;
                    }
                    throw new UnmatchedBranchException(0);
                }
                // The tutorial type is a fixed string; the default branch opens the same navigator
                // with SHARING instead of RENTAL.
                case 15: {
                    Object obj4 = (OpenRentalTutorialAction) obj;
                    if (obj4 instanceof OpenRentalTutorialAction) {
                        E_2 navigator = this.navController;
                        TutorialArgs args8 = new TutorialArgs("RENTAL");
                        TutorialNavigator.open(navigator, args8);
                        return VoidResult.VALUE;
                    }
                    throw new UnmatchedBranchException(0);
                }
                // Runs for every kind outside 0 to 15, and so also for an unexpected kind value.
                default: {
                    VehicleAction onAction12 = (VehicleAction) obj;
                    if (onAction12 instanceof OpenVehiclePricing) {
                        OpenVehiclePricing openVehiclePricing = (OpenVehiclePricing) onAction12;
                        // Only the vehicle id, category id, v2Enabled and position come from the
                        // action. The four nulls, the 60 and the trailing null are passed as
                        // constants.
                        VehiclePricingArgs vehiclePricingArgs = new VehiclePricingArgs(openVehiclePricing.vehicleId, openVehiclePricing.categoryId, null, null, null, null, openVehiclePricing.v2Enabled, openVehiclePricing.position, 60, null);
                        // The route is chosen from the flag stored in the args object, which holds
                        // the action's value. Example: with v2Enabled true, the encoded JSON
                        // replaces the placeholder in vehiclePricingV2Route, the full-screen route
                        // in kind 11's home graph. With false it goes into vehiclePricingRoute,
                        // which kind 11 registers as a sheet.
                        String path = vehiclePricingArgs.v2Enabled ? "vehiclePricingV2Route/{argumentPlaceholder}"
                                : "vehiclePricingRoute/{argumentPlaceholder}";
                        CodecBuilder init5 = new CodecBuilder(1);
                        E_2.navigate(this.navController,
                                TextReplace.replace(path, "{argumentPlaceholder}",
                                URLEncoder.encode(TextReplace.replace(TextReplace.replace(new JsonCodec(init5).adapter(VehiclePricingArgs.class).toJson(vehiclePricingArgs),
                                "%", "%25", false), "+", "%2B", false), "utf-8"), false),
                                new H_2(true, false, -1, false, false, -1, -1, -1, -1), 4);
                    } else {
                        if (!(onAction12 instanceof OpenSharingTutorial)) {
                            throw new UnmatchedBranchException(0);
                        }
                        // OpenSharingTutorial is the only other subtype accepted; it uses the same
                        // TutorialNavigator call as kind 15 with a different type string.
                        TutorialNavigator.open(this.navController, new TutorialArgs("SHARING"));
                    }
                    return VoidResult.VALUE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement is never reached; it only gives the
            // catch block a statement that ends the method.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (URLEncoder.encode declares one) through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure means the cast to T is not checked at run time, so the original Throwable object
        // is thrown whatever its actual type.
        throw (T) thrown;
    }
}
