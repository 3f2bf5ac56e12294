// Stand-in for the payment sheet's saved-payment-methods mutator: it keeps the state, repository,
// scope, context, navigation holder, source and flows it is handed (no job of the app runs through it).
package store;

import Wf.O0_2;
import Wf.w0_2;
import app.runtime.ValueFlow;
import callbacks.RouteRepository;
import callbacks.ViewModelCallback;
import config.SettingsWrapper;
import data.SelectionRepository;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import navigation.SelectionHolder;
import paging.PagingHelper;
import sheet.PaymentMethodState;
import source.ItemSource;

public class PaymentMethodsStore {
    public final PaymentMethodState state;
    public final SelectionRepository repository;
    public final CoroutineScope scope;
    public final CoroutineContext context;
    public final SelectionHolder holder;
    public final ItemSource source;
    public final boolean enabled;
    public final w0_2 selection;
    public final PagingHelper pagingHelper;
    public final ValueFlow current;
    public final SettingsWrapper settings;
    public final ValueFlow initial;
    public final O0_2 repoState;
    public final boolean singlePage;

    /**
     * The five callback arguments (onRemove, onEdit, onUpdate, onSelect, onClose) are not stored,
     * so no callback ever runs through this stub, while the payment sheet's own mutator keeps and
     * calls such handlers.
     */
    public PaymentMethodsStore(PaymentMethodState state, SelectionRepository repository, CoroutineScope scope,
            CoroutineContext context, SelectionHolder holder, ItemSource source, boolean enabled, w0_2 selection,
            RouteRepository onRemove, ViewModelCallback onEdit, ViewModelCallback onUpdate, ViewModelCallback onSelect,
            PagingHelper pagingHelper, ValueFlow current, SettingsWrapper settings, ViewModelCallback onClose,
            ValueFlow initial, O0_2 repoState, boolean singlePage) {
        this.state = state;
        this.repository = repository;
        this.scope = scope;
        this.context = context;
        this.holder = holder;
        this.source = source;
        this.enabled = enabled;
        this.selection = selection;
        this.pagingHelper = pagingHelper;
        this.current = current;
        this.settings = settings;
        this.initial = initial;
        this.repoState = repoState;
        this.singlePage = singlePage;
    }
}
