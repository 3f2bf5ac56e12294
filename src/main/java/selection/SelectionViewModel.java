/*
 * An abstract base ViewModel for picking a payment method. The constructor wires a SelectionHolder
 * stack, a PageHandler, a CardLoader, a PagingHelper and a PaymentMethodsStore around shared
 * selection and processing state, both built from SavedStateHandle.getMutableStateFlow under the
 * keys "selection" and "processing". onSelectionChanged writes new selections back under that same
 * key. Back presses are ignored while processing; they pop the stack when it holds more than one
 * entry and otherwise clear the selection. Subclasses supply the content flows and the event,
 * dialog and clearing behaviour.
 */
package selection;

import Tf.A_2;

import kotlinx.coroutines.CoroutineScope;

import Wf.B_2;
import kotlinx.coroutines.flow.StateFlow;
import Wf.O0_2;
import Wf.w0_2;

import app.ui.rider.MultiActionLambda;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.t0_2;

import api.ApiRequestFactory;

import callbacks.RouteRepository;
import callbacks.ViewModelCallback;

import config.SettingsWrapper;

import data.CardLoader;
import data.SelectionRepository;

import flows.FlowUtils;

import app.ui.collectors.SwitchFunction;

import java.util.List;

import mapping.BrandLambda;

import model.CardBrand;
import model.CardDetails;
import model.ErrorInfo;
import model.PaymentMethodMetadata;

import navigation.SelectionHolder;

import options.PaymentOption;

import paging.PagingHelper;

import payment.AlternatePaymentSelection;
import payment.DraftPaymentSelection;
import payment.NewPaymentSelection;
import payment.PaymentSelectionArgs;

import prefs.PreferencesStore;

import app.navigation5.RouteLambdas;

import app.runtime.ValueFlow;

import sheet.PaymentMethodState;

import source.ItemSource;

import store.AlternateSelectionEvent;
import store.ExtraInfo;
import store.NewSelectionEvent;
import store.PageHandler;
import store.PaymentMethodsStore;
import store.RepoState;
import store.SelectionEvent;
import store.SelectionSettings;

public abstract class SelectionViewModel extends ViewModel {
    public final ExtraInfo params;
    public final SelectionRepository repository;
    public final kotlin.coroutines.CoroutineContext settingsProvider;
    public final SavedStateHandle savedState;
    public final RepoState repoState;
    public final PreferencesStore preferences;
    public final boolean isPaged;
    /**
     * initialState is the same object as stateFlow, seeded with null, and the store's initial
     * input is mapped from it.
     */
    public final O0_2 stateFlow;
    public final O0_2 initialState;
    public final SelectionHolder selectionHolder;
    public final w0_2 selectionState;
    public final w0_2 processingState;
    public final O0_2 pendingState;
    public final O0_2 contentState;
    public final PageHandler pageHandler;
    /**
     * listState is the same object as cardsFlow, so a request passed to one is seen through the
     * other.
     */
    public final O0_2 cardsFlow;
    public final O0_2 listState;
    /**
     * enabledFlow is the same object as enabledState, which StateCollector updates with emitted
     * Booleans.
     */
    public final O0_2 enabledState;
    public final O0_2 enabledFlow;
    public final CardLoader cardLoader;
    public final PagingHelper pagingHelper;
    public final PaymentMethodsStore paymentMethodsStore;
    public final ValueFlow uiState;

    public SelectionViewModel(ExtraInfo params, SelectionRepository repository,
            ItemSource pagingSource, kotlin.coroutines.CoroutineContext settingsProvider,
            SavedStateHandle savedState, RepoState repoState,
            PaymentMethodState pms, PreferencesStore preferences,
            boolean isPaged) {
        this.params = params;
        this.repository = repository;
        this.settingsProvider = settingsProvider;
        this.savedState = savedState;
        this.repoState = repoState;
        this.preferences = preferences;
        this.isPaged = isPaged;
        this.stateFlow = B_2.c(null);
        this.initialState = this.stateFlow;
        CoroutineScope holderScope = t0_2.i(this);
        RouteRepository holderCallback = new RouteRepository(this, 5);
        this.selectionHolder = new SelectionHolder(holderScope, holderCallback);
        // Selection starts as null and processing as FALSE only when SavedStateHandle holds no
        // value under these keys; a restored value is used instead.
        this.selectionState = new w0_2(new O0_2(savedState.getMutableStateFlow("selection", null)));
        this.processingState = new w0_2(new O0_2(savedState.getMutableStateFlow("processing", Boolean.FALSE)));
        this.pendingState = B_2.c(null);
        this.contentState = B_2.c(null);
        CoroutineScope pageScope = t0_2.i(this);
        // multiPage is true for every params.mode other than 1.
        boolean multiPage = params.mode != 1;
        ViewModelCallback pageCallback = new ViewModelCallback(this, 3);
        String key = params.key;
        // PageHandler gets the same selectionState instance as the paging helper and the store, so
        // all three share one selection.
        this.pageHandler = new PageHandler(pageScope, this.selectionState, key, multiPage, pageCallback);
        BrandLambda brandLambda = new BrandLambda(21);
        w0_2 brandFlow = FlowUtils.stateOf(CardBrand.Unknown);
        // cardsFlow starts with a request for CardBrand.Unknown; onSelectionChanged later passes
        // it a request for the chosen card's brand.
        this.cardsFlow = B_2.c(new ApiRequestFactory(brandLambda, brandFlow, null, 12));
        this.listState = this.cardsFlow;
        this.enabledState = B_2.c(Boolean.TRUE);
        this.enabledFlow = this.enabledState;
        CoroutineScope loaderScope = t0_2.i(this);
        ViewModelCallback loaderCallback = new ViewModelCallback(this, 1);
        // current is the selection holder's value flow, shared by the loader, the store and
        // uiState.
        ValueFlow current = this.selectionHolder.current;
        w0_2 processing = this.processingState;
        w0_2 selection = this.selectionState;
        this.cardLoader = new CardLoader(savedState, repository, current, loaderScope, loaderCallback);
        this.pagingHelper = new PagingHelper(savedState, selection);
        CoroutineScope storeScope = t0_2.i(this);
        ValueFlow initial = FlowUtils.map(this.initialState, new RouteLambdas(19));
        SelectionSettings settings = params.settings;
        SettingsWrapper settingsWrapper = new SettingsWrapper(settings);
        RouteRepository storeCallback = new RouteRepository(this, 8);
        ViewModelCallback storeCallback4 = new ViewModelCallback(this, 4);
        ViewModelCallback storeCallback5 = new ViewModelCallback(this, 5);
        ViewModelCallback storeCallback6 = new ViewModelCallback(this, 6);
        ViewModelCallback storeCallback7 = new ViewModelCallback(this, 7);
        boolean enabled = params.enabled;
        O0_2 repoStateFlow = repoState.state;
        // The store's last argument is the negation of isPaged.
        this.paymentMethodsStore = new PaymentMethodsStore(pms, repository, storeScope, settingsProvider, this.selectionHolder, pagingSource, enabled, selection, storeCallback, storeCallback4, storeCallback5, storeCallback6, this.pagingHelper, current, settingsWrapper, storeCallback7, initial, repoStateFlow, !isPaged);
        // uiState is built with FlowUtils.combine from processingState and current mapped through
        // MultiActionLambda.
        this.uiState = FlowUtils.combine(processing, FlowUtils.mapValue(current, new MultiActionLambda(18)), new SwitchFunction(5));
        // This runs last, after every field is assigned, so the CollectStateLambda passed to A_2.z
        // can read any of them.
        A_2.z(t0_2.i(this), null, 0, new CollectStateLambda(this, null), 3);
    }

    public final void onBackPressed() {
        // While processing holds TRUE, back presses do nothing.
        if ((Boolean) ((O0_2) this.processingState.a).getValue()) {
            return;
        }
        SelectionHolder holder = this.selectionHolder;
        // With more than one entry the stack is popped unless holder.locked is set, in which case
        // the press is dropped; otherwise clearSelection runs. A stack of 2 that is unlocked calls
        // goBack, and a stack of 1 clears.
        if (((List) holder.stack.getValue()).size() > 1) {
            if (!holder.locked.get()) {
                holder.goBack();
            }
        } else {
            clearSelection();
        }
    }

    public final void onSelectionChanged(DraftPaymentSelection var1) {
        // New and alternate selections emit a matching event first; other types emit no event.
        if (var1 instanceof NewPaymentSelection) {
            NewPaymentSelection newSelection = (NewPaymentSelection) var1;
            this.emitEvent(new NewSelectionEvent(newSelection));
        } else if (var1 instanceof AlternatePaymentSelection) {
            AlternatePaymentSelection var2 = (AlternatePaymentSelection) var1;
            this.emitEvent(new AlternateSelectionEvent(var2));
        }

        // Saving under "selection" updates the flow that selectionState was built from with the
        // same key.
        this.savedState.set("selection", var1);
        if (var1 instanceof PaymentSelectionArgs) {
            ErrorInfo var8 = ((PaymentSelectionArgs) var1).paymentMethod;
            // Only card payment methods refresh cardsFlow. A missing card or brand falls back to
            // CardBrand.Unknown, the new request is passed to cardsFlow.p, and a
            // CardSelectedLambda is passed to A_2.z.
            if (var8.type == PaymentMethodMetadata.Card) {
                BrandLambda brandLambda = new BrandLambda(21);
                CardDetails var11 = var8.card;
                CardBrand cardBrand;
                if (var11 == null || (cardBrand = var11.brand) == null) {
                    cardBrand = CardBrand.Unknown;
                }
                w0_2 brandFlow = FlowUtils.stateOf(cardBrand);
                ApiRequestFactory request = new ApiRequestFactory(brandLambda, brandFlow, null, 12);
                O0_2 cards = this.cardsFlow;
                cards.p(null, request);
                A_2.z(t0_2.i(this), null, 0, new CardSelectedLambda(this, null), 3);
            }
        }
        // onSelectionUpdated runs for every selection, after the save and any card refresh.
        this.onSelectionUpdated();
    }

    public abstract StateFlow getPaging();

    public abstract SelectionEvent getFilter();

    public abstract StateFlow getContent();

    public abstract void onSelectionUpdated();

    public abstract StateFlow getListState();

    public abstract StateFlow getFooter();

    public abstract void openItem(DraftPaymentSelection selection);

    public abstract void showDialog(PaymentOption option);

    public abstract void clearSelection();

    public abstract void emitEvent(SelectionEvent event);
}
