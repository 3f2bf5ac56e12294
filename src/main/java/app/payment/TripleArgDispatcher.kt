/*
 * Routes three-argument callbacks through one class. kind picks a branch and captured is cast to
 * the object it needs. The branches build the PaymentLoaded screen model, map payment sheet items,
 * choose a PaymentMode, forward failures, wrap channel select results, release a permit, derive
 * the card-brand chooser state and build the wallet payment screen. Each branch casts its
 * arguments unconditionally, so mismatched inputs throw ClassCastException.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.payment

import app.brands.BrandItem
import app.brands.BrandListPair
import app.brands.BrandListState
import app.brands.BrandListWithSelection
import app.brands.BrandPlaceholder
import app.cardform.PaymentConfig
import app.channels.ChannelNode
import app.codec.PaymentScreenFactory
import app.errors.FailureHandler
import app.locks.PermitPool
import app.lookup.BrandLookup
import app.manage.PaymentMode
import app.manage.PaymentPolicyResolver
import app.model.CardNetwork
import app.model.PaymentOptionItem
import app.model.SetupRequest
import app.navigation3.PaymentError
import app.payment2.PaymentDataHolder
import app.payment2.PaymentSheetMapper
import app.resources.TextFactory
import app.select.ClauseHandle
import app.selection.DraftPaymentSelection
import app.selection.PaymentFlow
import app.wallet.SavedMethod
import app.wallet.WalletAction
import app.payment.wallet.SheetViewModel as WalletViewModel
import kotlin.coroutines.CoroutineContext
import tormevan.rider.R

/**
 * Three-argument callbacks; [kind] selects the behaviour and [captured] is the value it works on.
 */
class TripleArgDispatcher(
    @JvmField val kind: Int,
    @JvmField val captured: Any
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val state = p1 as PaymentState
                val uiState = p2 as PaymentUiState
                // Editing counts only when the flag is set and the state allows editing.
                val editing = (p3 as Boolean) && state.isEditable
                val selection = state.selection
                val viewModel = captured as PaymentViewModel
                // A selection counts as changed only outside edit mode and when it differs from
                // the view model's initialSelection.
                val selectionChanged = !editing && viewModel.initialSelection != selection
                val title = viewModel.args.title
                val visible = viewModel.visibilityProvider.invoke() as Boolean
                val config = state.config
                val configEnabled = config != null && config.isEnabled
                val hasError = state.result is PaymentError
                // The label is computed only for a changed selection and is otherwise null.
                val selectionLabel = selection?.labelText(viewModel.args.format, false)?.takeIf { selectionChanged }
                return PaymentLoaded(
                    title,
                    state.paymentMethods,
                    selection,
                    visible,
                    uiState.isEnabled,
                    editing,
                    configEnabled,
                    selectionChanged,
                    state.isEditable,
                    state.isProcessing,
                    uiState.message,
                    selectionLabel,
                    hasError
                )
            }
            1 -> {
                val paymentOption = p1 as DraftPaymentSelection
                val paymentOptionItem = p2 as PaymentOptionItem
                val cardBrands = p3 as List<CardNetwork>
                return (captured as PaymentSheetMapper).map(paymentOption, paymentOptionItem, cardBrands)
            }
            2 -> {
                val brands = p1 as List<*>
                val selectedBrand = p2 as SavedMethod?
                val canAddNewCard = p3 as Boolean
                captured as PaymentPolicyResolver
                // Example: with three brands and a selected method the result is MANAGE_ALL even
                // if new cards cannot be added. With one brand, an editable brand wins over
                // MANAGE_ONE. No selection or no brands gives NONE.
                return when {
                    selectedBrand == null -> PaymentMode.NONE
                    brands.isEmpty() -> PaymentMode.NONE
                    brands.size == 1 -> when {
                        selectedBrand.canEditBrand() -> PaymentMode.EDIT_CARD_BRAND
                        canAddNewCard -> PaymentMode.MANAGE_ONE
                        else -> PaymentMode.NONE
                    }
                    else -> PaymentMode.MANAGE_ALL
                }
            }
            3 -> {
                val error = p1 as Throwable
                val context = p3 as CoroutineContext
                (captured as FailureHandler).invoke(error)
                return Unit
            }
            4 -> {
                val clause = p1 as ClauseHandle
                val channel = captured as ChannelNode
                // Kind 4 wraps the third argument with the captured channel and the clause, always
                // with a fixed 1.
                return PaymentDataHolder(p3, channel, clause, 1)
            }
            5 -> {
                val error = p1 as Throwable
                val value = p2 as Unit
                val context = p3 as CoroutineContext
                (captured as PermitPool).release()
                return Unit
            }
            6 -> {
                val number = p1 as String
                val brandList = p2 as List<CardNetwork>
                val defaultBrand = p3 as CardNetwork
                val config = captured as PaymentConfig
                var selectedItem: BrandItem? = null
                val state: BrandListState
                // The brand chooser appears only when brand choice is enabled and some number has
                // been typed; otherwise icon placeholders are returned.
                if (config.brandChoiceEnabled && number.length > 0) {
                    val unknown = CardNetwork.Unknown
                    val unknownBrandItem = BrandItem(
                        unknown.code,
                        TextFactory.resourceText(R.string.expanded_card_number),
                        unknown.iconRes
                    )
                    // A single possible brand is preselected. Otherwise the default brand is
                    // preselected unless it is Unknown, in which case the unknown item is shown.
                    if (brandList.size == 1) {
                        val singleBrand = brandList[0]
                        selectedItem = BrandItem(
                            singleBrand.code,
                            TextFactory.identifierText(singleBrand.displayNameRes),
                            singleBrand.iconRes
                        )
                    } else {
                        when (defaultBrand) {
                            CardNetwork.Unknown -> {}
                            else -> {
                                selectedItem = BrandItem(
                                    defaultBrand.code,
                                    TextFactory.identifierText(defaultBrand.displayNameRes),
                                    defaultBrand.iconRes
                                )
                            }
                        }
                    }
                    val brandItemList = brandList.map { cardBrand ->
                        BrandItem(
                            cardBrand.code,
                            TextFactory.identifierText(cardBrand.displayNameRes),
                            cardBrand.iconRes
                        )
                    }
                    val header = TextFactory.resourceText(R.string.stripe_card_brand_choice_header)
                    // The second argument is true when fewer than two brands are available.
                    state = BrandListWithSelection(
                        header,
                        brandList.size < 2,
                        selectedItem ?: unknownBrandItem,
                        brandItemList
                    )
                } else {
                    val source = config.selectionSource
                    // A saved selection takes priority: its network icon becomes the only
                    // placeholder.
                    if (source.current() != null) {
                        val placeholder = source.current()!!.details.network.iconRes
                        state = BrandPlaceholder(placeholder, false, null, 10)
                    } else {
                        // Brands possible for the typed number are kept only if the config's
                        // filter accepts them. Both lists are built from these with 3 and combined
                        // into a BrandListPair.
                        val enabledBrands = BrandLookup.possibleBrands(number).filter { config.brandFilter.accepts(it) }
                        val visiblePlaceholders = uf.m_2.d0(
                            enabledBrands.map { BrandPlaceholder(it.iconRes, false, null, 10) },
                            3
                        )
                        val remainingPlaceholders = uf.m_2.E(
                            enabledBrands.map { BrandPlaceholder(it.iconRes, false, null, 10) },
                            3
                        )
                        state = BrandListPair(visiblePlaceholders, remainingPlaceholders)
                    }
                }
                return state
            }
            else -> {
                val saved = p1 as Boolean?
                val text = p2 as String?
                val selectMode = p3 as Boolean
                val viewModel = captured as WalletViewModel
                // Any kind other than 0–6 builds the wallet screen for the Pay flow. It uses two
                // WalletAction callbacks with codes 0 and 1, and marks setup when the config's
                // mode is a SetupRequest.
                val config = viewModel.session.arguments.config
                val isEnabled = config.isEnabled
                val types = config.availableTypes()
                val flow = PaymentFlow.Pay
                val isSetup = config.mode is SetupRequest
                return PaymentScreenFactory.create(
                    saved,
                    text,
                    isEnabled,
                    flow,
                    selectMode,
                    types,
                    null,
                    WalletAction(viewModel, 0),
                    WalletAction(viewModel, 1),
                    isSetup
                )
            }
        }
    }
}
