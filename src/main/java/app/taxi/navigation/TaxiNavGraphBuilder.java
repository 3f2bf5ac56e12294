/*
 * One Function1 class with four jobs chosen by caseIndex: starting an elapsed timer for a
 * disposable effect, forwarding a text change with a stored index, applying a stored value to a
 * graphics layer, and registering every taxi route on a navigation graph. The constructor that
 * takes a MutableState always selects the timer job, while the other constructor lets the caller
 * choose.
 */
package app.taxi.navigation;

import effects.ActionLambda;

import runtime.MutableState;
import runtime.DisposableEffectScope;

import android.os.CountDownTimer;

import app.dialogs.DialogContents;

import app.autofill.RouteTransition;
import app.navigation.TaxiScreenContent;
import app.ui.actions.TaxiRequestRouteContent;

import comment.AddCommentContent;

import app.generalerror.GeneralErrorContent;

import app.graph.RouteBuilders;

import lambdas.ComposableContent;

import app.mandatoryupdate.MandatoryUpdateContent;

import app.nointernet.NoInternetContent;

import e4.B_2;
import e4.m_2;

import app.codec.SheetRoutes;

import taximain.TaxiMainContent;

import util.LayoutUtils;

import kotlin.jvm.functions.Function2;

import graphics.Layer;

import kotlin.jvm.functions.Function1;

import layout.LayoutScope;

import kotlin.Unit;

import wheretogo.WhereToGoContent;

public final class TaxiNavGraphBuilder implements Function1 {

    public final int caseIndex;
    /**
     * Its meaning depends on the case: start seconds for the timer, first argument for the
     * Function2, value for LayoutUtils.apply, or value passed to TaxiMainContent.
     */
    public final int argument;
    /**
     * Cast on each call to the type that the case expects, so a mismatched target fails with
     * ClassCastException only at invoke time.
     */
    public final Object target;

    public TaxiNavGraphBuilder(MutableState mutableState, int argument) {
        this.caseIndex = 0;
        this.argument = argument;
        this.target = mutableState;
    }

    public TaxiNavGraphBuilder(Object obj, int argument, int caseIndex) {
        this.caseIndex = caseIndex;
        this.argument = argument;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                DisposableEffectScope vehicleCollectorContinuation = (DisposableEffectScope) obj;
                // The timer starts at once and writes into the MutableState on every tick until it
                // is stopped.
                CountDownTimer elapsedCountDownTimer = new ElapsedCountDownTimer((MutableState) this.target, this.argument);
                elapsedCountDownTimer.start();
                // The running timer is wrapped in ActionLambda with case 2 and returned to the
                // effect scope as its result.
                return new ActionLambda(2, elapsedCountDownTimer);

            case 1:
                // The incoming text is passed on with the stored argument, boxed, as the first
                // parameter.
                String text = (String) obj;

                ((Function2) target).invoke(argument, text);
                return Unit.INSTANCE;
            case 2:
                // The scope is not used; only the stored layer and argument matter.
                LayoutScope layoutScope = (LayoutScope) obj;
                LayoutUtils.apply((Layer) target, argument);
                return Unit.INSTANCE;
            default:
                // Any caseIndex other than 0, 1 or 2 lands here and expects obj to be the graph
                // builder.
                final B_2 graph = (B_2) obj;
                final m_2 homeRoute = (m_2) target;
                // The routes backed by TaxiScreenContent differ only in the index passed with
                // homeRoute: 4 here, then 0, 2, 1 and 3 below.
                RouteBuilders.screen(graph, "taxiSplashRoute", null, null, null, null, new ComposableContent(new TaxiScreenContent(homeRoute, 4), true, 1844121151), 254);
                RouteBuilders.screen(graph, "taxiMainRoute", null, new RouteTransition(6), null, null, new ComposableContent(new TaxiMainContent(homeRoute, argument), true, 749278360), 238);
                RouteBuilders.screen(graph, "taxiWhereToGoDummyRoute", new RouteTransition(19), null, null, null, WhereToGoContent.CONTENT, 246);
                // The {argumentPlaceholder} segment is the key that TaxiLookingDriverViewModel
                // reads back from SavedStateHandle for the looking-driver route.
                RouteBuilders.screen(graph, "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", null, null, null, null, new ComposableContent(new TaxiScreenContent(homeRoute, 0), true, 1375663780), 254);
                RouteBuilders.screen(graph, "taxiRequestRideRoute/{argumentPlaceholder}", null, null, null, null, new ComposableContent(new TaxiScreenContent(homeRoute, 2), true, 1835413965), 254);
                RouteBuilders.screen(graph, "taxiLookingDriverRoute/{argumentPlaceholder}", null, null, null, null, new ComposableContent(new TaxiScreenContent(homeRoute, 1), true, 1773693905), 254);
                RouteBuilders.screen(graph, "taxiRideRoute/{argumentPlaceholder}", null, null, null, null, new ComposableContent(new TaxiScreenContent(homeRoute, 3), true, -2097929166), 254);
                // The comment and calendar routes are registered as sheets and the routes after
                // them as dialogs, not as full screens.
                SheetRoutes.sheet(graph, "taxiAddComment/{argumentPlaceholder}", AddCommentContent.CONTENT);
                SheetRoutes.sheet(graph, "taxiCalendarRoute/{argumentPlaceholder}", new ComposableContent(new TaxiRequestRouteContent(homeRoute, 0), true, 1823285029));
                RouteBuilders.dialog(graph, "cancelTaxiRideRoute/{argumentPlaceholder}", new ComposableContent(new TaxiRequestRouteContent(homeRoute, 1), true, -487232163));
                RouteBuilders.dialog(graph, "generalErrorRoute", GeneralErrorContent.content);
                RouteBuilders.dialog(graph, "apiErrorRoute/{argumentPlaceholder}", new ComposableContent(new DialogContents(0), true, -45719351));
                RouteBuilders.dialog(graph, "noInternetRoute", NoInternetContent.content);
                RouteBuilders.dialog(graph, "mandatoryUpdateRoute/{argumentPlaceholder}", MandatoryUpdateContent.content);
                return Unit.INSTANCE;
        }
    }
}
