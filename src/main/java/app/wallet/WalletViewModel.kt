package app.wallet

import coroutines.SuspendCall
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.SavedStateHandleSaveableApi
import androidx.lifecycle.viewmodel.compose.saveable
import app.flow3.mapData
import app.navigation3.ArgsJson
import app.navigation3.ArgsJsonOptions
import app.navigation3.NavigateTo
import e4.H_2 as NavigationOptions
import app.navigation3.ScreenViewModel
import app.payment.AutoTopUpRepository
import app.payment.PaymentApi
import app.payment.PaymentComponent
import coroutines.PaymentCoroutines
import app.payment.TopUpService
import appsettings.AppSettings
import statehold.StateHolder
import uikit.StateViewModel
import app.ui.collectors.ErrorHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import tormevan.app.ui.screens.paymentcardadded.PaymentCardAddedArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.payment.custombaseurl.PaymentRequestResponse
import java.net.URLDecoder
import java.net.URLEncoder
import kotlin.reflect.KProperty1

@OptIn(SavedStateHandleSaveableApi::class)
public class WalletViewModel(
    savedStateHandle: SavedStateHandle,
    private val repository: PaymentApi,
    walletInteractor: PaymentComponent,
    private val topUpService: TopUpService,
    private val coroutines: PaymentCoroutines,
    internal val autoTopUpRepository: AutoTopUpRepository,
    private val errorHolder: ErrorHolder,
    settings: AppSettings,
) : StateViewModel() {

    /**
     * Args arrive URL-encoded under "argumentPlaceholder". A missing entry throws during
     * construction, so the screen cannot be built without them.
     */
    @JvmField public val args: WalletArgs = ArgsJson(ArgsJsonOptions(1)).adapter(WalletArgs::class.java).fromJson(
        URLDecoder.decode(
            savedStateHandle.get<String>("argumentPlaceholder") ?: throw Throwable("argumentPlaceholder not set"),
            "utf-8",
        ),
    ) as WalletArgs

    private val walletRequest = walletInteractor.getWallet(args.id)

    /**
     * Holds null until the first wallet data arrives. Sharing stops 5 s after the last subscriber
     * leaves, so a brief resubscribe keeps the current value.
     */
    private val walletResponse: StateFlow<WalletResponse?> = walletRequest.flow
        .mapData()
        .onEach {
            // Marks the add-card request from args as handled on the first emission only. The flag
            // lives in saved state, so it stays set after recreation.
            if (args.isAddCard && !addCardDialogShowedFromArgs) {
                addCardDialogShowedFromArgs = true
            }
            // Each loaded wallet goes into the view state (WalletLoadHandler).
            SuspendCall.run(WalletLoadHandler(this, null), it)
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = null,
        )

    private val walletLoaded by lazy { walletResponse.map { it != null } }

    /**
     * Backed by SavedStateHandle. Writes go through Snapshot.withMutableSnapshot so that
     * snapshotFlow sees them.
     */
    private var savedAction: Action by savedStateHandle.saveable { mutableStateOf(Action.None) }

    /** The action as the Java handlers read it (a state flow that each write also sets). */
    @JvmField val actionState = Wf.w0_2(Wf.O0_2(kotlinx.coroutines.flow.MutableStateFlow(savedAction)))

    @get:JvmName("getAction")
    internal var _action: Action
        get() = savedAction
        set(value) {
            savedAction = value
            (actionState.a as Wf.O0_2<Action>).o(value)
        }

    @get:JvmName("getActionFlow") public val action: StateFlow<Action> = snapshotFlow { _action }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = Action.None,
        )

    /**
     * -1 means no option is selected. TopUpContent checks for it before indexing.
     */
    @get:JvmName("getSelectedTopUpOptionIndex")
    internal var _selectedTopUpOptionIndex: Int by savedStateHandle.saveable { mutableStateOf(-1) }

    @get:JvmName("getSelectedTopUpOptionIndexFlow") public val selectedTopUpOptionIndex: StateFlow<Int> = snapshotFlow { _selectedTopUpOptionIndex }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = -1,
        )

    private var _startedPayRequiredAmount: Boolean by savedStateHandle.saveable { mutableStateOf(false) }

    public val startedPayRequiredAmount: StateFlow<Boolean> = snapshotFlow { _startedPayRequiredAmount }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000L),
            initialValue = true,
        )

    private var addCardDialogShowedFromArgs: Boolean by savedStateHandle.saveable { mutableStateOf(false) }

    private var payAmount: Int by savedStateHandle.saveable { mutableStateOf(0) }

    val stateHolder: StateHolder = StateHolder(viewModelScope, WalletUiState(null, null), ::clearAction)

    override fun createStateHolder(): StateHolder = stateHolder

    /** Sets the action (the Java handlers and the screen's clicks call it inside a snapshot). */
    fun setAction(action: Action) {
        _action = action
    }

    /** The app's navigator, set by the view-model component (SwitchingProvider case 93). */
    lateinit var navigator: ScreenViewModel

    /** The localized strings the screen shows, set by the view-model component. */
    lateinit var resourceManager: app.resources.ResourceManager

    /** The rider's session component, set by the view-model component. */
    lateinit var walletInteractor: app.session.PaymentComponent

    /** The wallet as the screen reads it: null until it has loaded. */
    val wallet: StateFlow<WalletResponse?> get() = walletResponse

    // The Java handlers' names for the request runner, the wallet's load and the action.
    @JvmField val isLoading: PaymentCoroutines = coroutines
    @JvmField val paymentMethods = walletRequest
    @JvmField val balanceFlow = walletRequest

    // The saved-state delegates as the Java handlers read and write them.
    @JvmField val startedPayRequiredAmountState = StateDelegate({ _startedPayRequiredAmount }, { _startedPayRequiredAmount = it as Boolean })
    @JvmField val selectedTopUpOptionState = StateDelegate({ _selectedTopUpOptionIndex }, { _selectedTopUpOptionIndex = it as Int })
    @JvmField val addCardDialogShown = StateDelegate({ addCardDialogShowedFromArgs }, { addCardDialogShowedFromArgs = it as Boolean })

    /** The add-card prompt's flag as the collector of its changes reads it (collectNavigationEffect). */
    val addCardDialogShownState: StateDelegate get() = addCardDialogShown

    class StateDelegate(private val read: () -> Any?, private val write: (Any?) -> Unit) : delegates.PropertyDelegate {
        /** The value and each change of it. */
        val flow: kotlinx.coroutines.flow.Flow<Any?> = snapshotFlow { read() }

        override fun getValue(thisRef: Any?): Any? = read()

        override fun setValue(value: Any?, property: kotlin.reflect.KProperty<*>?) = write(value)
    }

    public companion object {
        /** The saved-state delegated properties in declaration order, as the Java handlers index them. */
        @JvmField
        public val properties: Array<KProperty1<WalletViewModel, *>> = arrayOf(
            WalletViewModel::_action,
            WalletViewModel::_selectedTopUpOptionIndex,
            WalletViewModel::_startedPayRequiredAmount,
            WalletViewModel::addCardDialogShowedFromArgs,
            WalletViewModel::payAmount,
        )
    }

    /** What the wallet was opened to pay: the amount an unpaid ride still requires (its args). */
    val paymentInfo: WalletArgs get() = args

    /** Whether paying the required amount has started. */
    var payInProgress: Boolean
        get() = _startedPayRequiredAmount
        set(value) {
            _startedPayRequiredAmount = value
        }

    fun setStep(step: WalletStep) {
        _action = step
    }

    /** Pays the amount an unpaid ride still requires. */
    fun payRequiredAmount() {
        submitTopUp(args.requiredAmount)
    }

    /**
     * The wallet's start, each time its screen is shown, in the screen's context
     * (PromoAddCardHandler kind 0, WalletScreenInitializer): the first-run add-card prompt, the
     * load, the add-card flag's collector and the handlers of the results its screens leave.
     */
    public suspend fun loadWallet() {
        PromoAddCardHandler(this, 0).invoke(kotlinx.coroutines.currentCoroutineContext())
    }

    /** The top-up option at [index] becomes the selected one. */
    public fun onTopUpOptionClick(index: Int) {
        Snapshot.withMutableSnapshot {
            _selectedTopUpOptionIndex = index
        }
    }

    /** Tops the wallet up by the selected option's amount; nothing happens while none is selected. */
    public fun onTopUpAddBalanceClick() {
        walletResponse.value?.topUpOptions?.getOrNull(_selectedTopUpOptionIndex)?.let { submitTopUp(it.amount) }
    }

    /**
     * Turns the automatic top-up on or off at the backend, then loads the wallet again. A request
     * slower than 500 ms shows as in progress; a failed one hands the switch back (ShowDialogAction).
     */
    public fun onAutoTopUpCheckedChange(enabled: Boolean) {
        val progress = viewModelScope.launch { autoTopUpDelay() }
        @Suppress("UNCHECKED_CAST")
        coroutines.launchRequest(
            scope = viewModelScope,
            onFinish = { refreshBalance(enabled).getOrThrow() },
            onResult = { walletRequest.reload() },
            onError = ShowDialogAction(this, enabled, null) as suspend (Throwable) -> Any?,
            onCancel = {
                progress.cancel()
                clearAction()
            },
        )
    }

    public fun reloadWallet(scope: CoroutineScope) {
        // Only a failed reload resets the action. A successful one leaves it unchanged.
        coroutines.launchCoroutines(
            scope = scope,
            request = { walletRequest.reload() },
            onError = { clearAction() },
        )
    }

    public fun navigateToAddCard() {
        // Only screens opened for adding a card or as the wallet pass a route to return to.
        // Otherwise the route is null.
        val backRoute = if (args.isAddCard || args.isWallet) "walletRoute/{argumentPlaceholder}" else null
        val cardAddedArgs = PaymentCardAddedArgs(backRoute)
        val json = ArgsJson(ArgsJsonOptions(1)).adapter(PaymentCardAddedArgs::class.java).toJson(cardAddedArgs)
        // '%' and '+' are escaped before URL encoding, so they survive a second decoding pass as
        // literal characters. Without this, '+' would decode twice into a space.
        val route = "paymentCardAddedRoute/{argumentPlaceholder}".replace(
            "{argumentPlaceholder}",
            URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8"),
        )
        navigator.navigate(
            NavigateTo(route, NavigationOptions(true, false, -1, false, false, -1, -1, -1, -1), null),
        )
    }

    /**
     * Also passed to stateHolder, and runs when every top-up and failed reload completes.
     */
    public fun clearAction() {
        Snapshot.withMutableSnapshot {
            _action = Action.None
        }
    }

    public fun submitTopUp(amount: Long) {
        viewModelScope.launch {
            // This collection counts as a subscriber, so it starts the wallet load if nothing else
            // is collecting.
            val response = walletResponse.filterNotNull().first()
            // STRIPE wallets skip everything below: the action is not changed and no top-up
            // request is sent.
            if (response.paymentMethod != "STRIPE") {
                Snapshot.withMutableSnapshot {
                    // Moves the current action into its "in progress" counterpart
                    _action = when (_action) {
                        // None and PayRequiredAmount stay as they are. In-progress states map to
                        // themselves, so a repeated submit does not change the action.
                        Action.None -> Action.None
                        Action.Debt, Action.DebtInProgress -> Action.DebtInProgress
                        Action.AddEditCard, Action.AddEditCardInProgress -> Action.AddEditCardInProgress
                        Action.PromoAddCard, Action.PromoAddCardInProgress -> Action.PromoAddCardInProgress
                        Action.AutoTopUp, Action.AutoTopUpInProgress -> Action.AutoTopUpInProgress
                        Action.TopUp, Action.TopUpInProgress -> Action.TopUpInProgress
                        Action.PayRequiredAmount -> Action.PayRequiredAmount
                    }
                }
                val paymentMethod = response.paymentMethod
                // The answer goes to PaymentRequestHandler (the payment page under the route of the
                // method whose page it is, or the message and what the action goes on to); a failure
                // returns the action to None.
                coroutines.launchCoroutines(
                    scope = viewModelScope,
                    request = { topUpService.topUp(paymentMethod, amount, null) },
                    onSuccess = { SuspendCall.run(PaymentRequestHandler(this@WalletViewModel, (it as PaymentRequestResponse).paymentMethod, null), it) },
                    onError = { clearAction() },
                )
            }
        }
    }
}
