/*
 * View model that turns a RestCommandFactory into the subscriptions screen's state. The
 * constructor builds refresher from a RestLoadCall and a RestResultCall over the same factory. It
 * maps the refresher's state through h0_2.c and a FlowTransformer, then passes that to B_2.C
 * together with a value derived from this view model to produce uiState. In the shown code, the
 * store and navigator are only kept in fields.
 */
package app.subscriptions;

import Be.o_2;

import app.store.SubscriptionsStore;

import app.rest.RestCommandFactory;
import app.rest.RestLoadCall;
import app.rest.RestResultCall;

import Wf.B_2;
import Wf.E0_2;
import Wf.w0_2;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.ViewModel;

import requests.BufferedFlow;

import app.codec.h0_2;

import app.navigation3.ScreenViewModel;

import app.compose.FlowTransformer;

public final class SubscriptionsViewModel extends ViewModel {
    public final ScreenViewModel navigator;
    public final SubscriptionsStore subscriptionsFlow;
    public final w0_2 uiState;
    /** The subscriptions service, the plan picked last, the load (refresh() asks again) and the screen's state. */
    public final RestCommandFactory commands;
    public final kotlinx.coroutines.flow.MutableStateFlow<Integer> selectedSubscriptionId = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    public final BufferedFlow refresher;
    public final statehold.StateHolder state = new statehold.StateHolder(new subscriptions.SubscriptionsScreenState(null, false, null));

    public SubscriptionsViewModel(RestCommandFactory restCommandFactory, SubscriptionsStore subscriptionsFlow, ScreenViewModel navigator) {
        this.subscriptionsFlow = subscriptionsFlow;
        this.navigator = navigator;
        this.commands = restCommandFactory;
        this.refresher = new BufferedFlow(new RestLoadCall(restCommandFactory, null), ag.c_2.b, null, new RestResultCall(restCommandFactory, null), 20);
        o_2 sourceFlow = h0_2.c(refresher.getState());
        // This must follow the refresher line, since it reads refresher.getState().
        this.uiState = B_2.C(new FlowTransformer(sourceFlow, 4), t0_2.i(this), E0_2.a(2, 5000L), null);
    }
}
