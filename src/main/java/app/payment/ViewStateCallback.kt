/*
 * Packs many unrelated single-argument callbacks into one Function1 class. The kind number picks a
 * branch, and target holds the object that branch works on. Each branch casts target, and invoke
 * casts the argument, to the types that branch expects. A branch returns Unit, a copied state for
 * update-style lambdas, a top bar state, a new view model or a string. The branches cover sheet
 * and back handling, top bar states for three screens, coroutine launches, view model factories,
 * state copies and serial descriptor building. A kind paired with the wrong target or argument
 * type fails with ClassCastException at the cast.
 */
package app.payment

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.AndroidViewModelProvider as ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.activity.ActivityResultData
import app.cache.CacheJournal
import app.calendar.CalendarState
import app.callbacks.CallbackHolder
import app.codec.ContentViews
import app.codec.DescriptorFactory
import app.codec.PayloadDecoder
import app.codec.TopBarStates
import app.common.ValuePair
import app.content.ContentHost
import app.link.LinkArgsProvider
import app.link.LinkViewModel
import app.link.NativeLinkArgs
import app.link.NoArgsException
import app.link.account.AccountManager
import app.link.analytics.EventsReporter
import app.link.errors.ErrorHandler
import app.link.injection.LinkComponent
import app.navigation.ScreenActions
import app.navigation.routes.PromoCodeState
import app.navigation.routes.PromoCodeTask
import app.navigation.routes.AddPromoCodeViewModel as PromoCodeViewModel
import app.payment.bacs.BacsBackPressed
import app.payment.code.SelectedCode
import app.payment.flow3.SignUpInputStep
import app.payment.flow3.SignUpViewModel
import app.payment.launcher.ResultCallback
import app.payment2.BackHandlingScreen
import app.payment2.CodeSelected
import app.payment2.Editable
import app.payment2.ManageListState
import app.payment2.PaymentOptionItem
import app.payment2.SheetEventSink
import app.profile.CodeFormState
import app.promo.PromoMessage
import app.purchase.PurchaseErrorParser
import app.results.ResultRegistry
import app.ride.RideLoadTask
import ride.RideViewModel
import app.rider.prompt.PromptLoadTask
import app.rider.prompt.PromptState
import app.rider.prompt.PromptViewModel
import app.screens.FormScreen
import app.screens.ManageScreen
import app.screens.SavedMethodsScreen
import app.screens.form.EditingMode
import app.screens.form.FormMode
import app.screens.saved.SavedMethodsState
import app.screens.saved.SelectionCallbackState
import app.serial.StringType
import app.serial.descriptors.ContextualKind
import app.serial.descriptors.DescriptorBuilder
import app.serial.descriptors.DescriptorImpl
import app.serial.descriptors.TypeDescriptor
import app.serial.serializers.PolymorphicTypeSerializer
import app.signup.SignUpFormViewModel
import app.text.TextFields
import app.ui.input.DelegatingKeyboardController
import app.ui.input.KeyboardController
import app.ui.selection.SelectionHandler
import app.ui.semantics.SemanticsActions
import app.ui.semantics.SemanticsReceiver
import app.ui.sheet.SheetVisibility
import app.verification.ResultHostScreen
import app.wallet.DismissAction
import app.wallet.WalletUiState
import com.stripe.android.customersheet.CustomerSheetActivity
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import tormevan.rider.data.payment.WalletResponse
import tormevan.rider.data.subscription.PurchaseResponseError
import tormevan.rider.data.user.PromoCodeResponse

/**
 * kind is fixed at construction. Values 0 to 28 reach a named branch; any other value, negatives
 * included, falls through to describeElement, which needs an Int argument.
 */
class ViewStateCallback(val kind: Int, val target: Any?) : Function1<Any?, Any?> {

    /**
     * Branches 1, 2, 6, 14, 16, 17, 18 and 22 ignore arg, so any value, even null, may be passed
     * to them.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> return onSheetValueChanged(arg as SheetVisibility)
            1 -> return onBackPressed()
            2 -> return hideKeyboard()
            3 -> return formTopBarState(arg as FormMode)
            4 -> return savedMethodsTopBarState(arg as SavedMethodsState)
            5 -> return manageTopBarState(arg as ManageListState)
            6 -> return onBacsBackPressed()
            7 -> return incrementAttempt(arg as PromptState)
            8 -> return launchPromptLoad(arg as CoroutineContext)
            9 -> return createLinkViewModel(arg as CreationExtras)
            10 -> return onActivityResult(arg as ActivityResultData)
            11 -> return applyWallet(arg as WalletUiState)
            12 -> return parsePurchaseError(arg as String)
            13 -> return onCodeSelected(arg as SelectedCode)
            14 -> return onScreenBackPressed()
            15 -> return applySemantics(arg as SemanticsReceiver)
            16 -> return buildContent()
            17 -> return onOptionSelected()
            18 -> return onJournalError()
            19 -> return onSignUpStepChanged(arg as SignUpInputStep)
            20 -> return launchRideLoad(arg as CoroutineContext)
            21 -> return clearCode(arg as CodeFormState)
            22 -> return createSignUpViewModel()
            23 -> return buildPolymorphicDescriptor(arg as DescriptorBuilder)
            24 -> return applyRange(arg as CalendarState)
            25 -> return applyItems(arg as CalendarState)
            26 -> return createResultCallback(arg as ResultRegistry)
            27 -> return launchPromoLoad(arg as CoroutineContext)
            28 -> return applyPromoCode(arg as PromoCodeState)
            else -> return describeElement(arg as Int)
        }
    }

    /**
     * Returns whether the sheet may move to the given value. Only Hidden is checked. For example,
     * Hidden while adding a us_bank_account with a non-null bankAccountSelection returns false and
     * raises the confirmation modal. Hidden on a card form, or in a loading, select or edit state,
     * returns true.
     */
    private fun onSheetValueChanged(value: SheetVisibility): Any {
        var allowed = true
        if (value == SheetVisibility.Hidden) {
            val viewModel = (target as CustomerSheetActivity).v()
            when (val state = viewModel.viewState.value) {
                is LoadingState, is SelectPaymentMethodState, is EditPaymentMethodState -> Unit
                is AddPaymentMethod2 -> {
                    // A pending bank account selection keeps the sheet open and asks to confirm the dismissal.
                    if (state.paymentMethodCode == "us_bank_account" && state.bankAccountSelection != null) {
                        // Marks every AddPaymentMethod2 entry in the back stack, not just the top
                        // one, and keeps the other entries as they are. The flow's update applies
                        // the change atomically.
                        viewModel.backStack.update { states ->
                            states.map { entry ->
                                if (entry is AddPaymentMethod2) {
                                    entry.copy(displayDismissConfirmationModal = true)
                                } else {
                                    entry
                                }
                            }
                        }
                        // Refusing the hide keeps the sheet open while the confirmation modal is
                        // shown.
                        allowed = false
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        return allowed
    }

    /**
     * When the object at w().d reports canGoBack, the back press steps back inside it. Otherwise
     * the press goes to activity.u().
     */
    private fun onBackPressed(): Any {
        val activity = target as PaymentAuthWebViewActivity
        if (activity.w().d.canGoBack()) {
            activity.w().d.goBack()
        } else {
            activity.u()
        }
        return Unit
    }

    /**
     * A null controller makes this a no-op. A non-null controller must be a
     * DelegatingKeyboardController, or the cast throws.
     */
    private fun hideKeyboard(): Any {
        val controller = target as KeyboardController?
        if (controller != null) {
            (controller as DelegatingKeyboardController).hide()
        }
        return Unit
    }

    /**
     * The form top bar passes false in the slot where AddPaymentMethod2 passes canNavigateBack.
     * Live mode is the inverse of the interactor's current isTestMode. The editing flag is true
     * only for EditingMode, the second Editable flag is always false, and the edit callback is
     * ViewStateAction(28).
     */
    private fun formTopBarState(mode: FormMode): Any {
        val isLiveMode = !(target as FormScreen).interactor.stateHolder.state.value.isTestMode
        val isEditing = mode is EditingMode
        val onEditPressed = ViewStateAction(28)
        return TopBarStates.create(false, isLiveMode, Editable(isEditing, false, onEditPressed))
    }

    /**
     * Passes true in the first slot, unlike manageTopBarState below. Both flags come from the list
     * state, and the edit press is routed through ScreenActions(14) on this screen.
     */
    private fun savedMethodsTopBarState(listState: SavedMethodsState): Any {
        val screen = target as SavedMethodsScreen
        val interactor = screen.interactor
        val onEditPressed = ScreenActions(14, screen)
        val isEditing = listState.isEditing
        val canEdit = listState.canEdit
        val editable = Editable(isEditing, canEdit, onEditPressed)
        return TopBarStates.create(true, interactor.isLiveMode, editable)
    }

    /**
     * Same shape as the saved-methods top bar, but passes false in the first slot and routes the
     * edit press through ScreenActions(15).
     */
    private fun manageTopBarState(listState: ManageListState): Any {
        val screen = target as ManageScreen
        val interactor = screen.interactor
        val onEditPressed = ScreenActions(15, screen)
        val isEditing = listState.isEditing
        val canEdit = listState.canEdit
        val editable = Editable(isEditing, canEdit, onEditPressed)
        return TopBarStates.create(false, interactor.isLiveMode, editable)
    }

    /**
     * Forwards BacsBackPressed to the view model's handleViewAction instead of handling the back
     * press directly.
     */
    private fun onBacsBackPressed(): Any {
        (target as BacsMandateConfirmationActivity).u().handleViewAction(BacsBackPressed)
        return Unit
    }

    /**
     * Counts from the target's attempt, not from the incoming state's. For example, target attempt
     * 2 and incoming attempt 5 give 3, and every other field comes from the incoming state.
     */
    private fun incrementAttempt(state: PromptState): Any =
        state.copy(attempt = (target as PromptState).attempt + 1)

    /**
     * CoroutineScope(context) adds a Job if the context lacks one. The launched job is not
     * returned, so its cancellation depends only on the given context.
     */
    private fun launchPromptLoad(context: CoroutineContext): Any {
        val scope = CoroutineScope(context)
        val viewModel = target as PromptViewModel
        scope.launch(block = PromptLoadTask(viewModel))
        return Unit
    }

    /**
     * Uses the captured SavedStateHandle when one was given and otherwise builds one from the
     * extras. The handle must hold NativeLinkArgs under "native_link_args", or NoArgsException is
     * thrown. The application comes from extras and may be null; the component gets two
     * LinkArgsProvider views of the same args, indexes 0 and 1.
     */
    private fun createLinkViewModel(extras: CreationExtras): Any {
        val handle = target as SavedStateHandle?
        val savedStateHandle = handle ?: extras.createSavedStateHandle()
        val application = extras[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY]
        val args = savedStateHandle.get<NativeLinkArgs>("native_link_args")
            ?: throw NoArgsException("NativeLinkArgs not found")
        val configuration = args.configuration
        val component = LinkComponent(configuration, LinkArgsProvider(args, 0), LinkArgsProvider(args, 1), application)
        val accountManager = component.accountManagerProvider.get() as AccountManager
        return LinkViewModel(component, accountManager)
    }

    private fun onActivityResult(result: ActivityResultData): Any {
        // -1 is Android's Activity.RESULT_OK. Any other result code leaves resultReceived
        // unchanged rather than setting it to false.
        if (result.resultCode == -1) {
            (target as ResultHostScreen).viewModel.resultReceived.value = true
        }
        return Unit
    }

    /**
     * autoReloadEnabled is copied from the response only when it carries a payment method.
     * Otherwise it is set to null, whatever the response's flag says.
     */
    private fun applyWallet(state: WalletUiState): Any {
        val response = target as WalletResponse
        return state.copy(autoReloadEnabled = if (response.paymentMethod != null) response.autoReloadEnabled else null)
    }

    /**
     * Decodes the body with the adapter for PurchaseResponseError and returns whatever the decoder
     * returns, which may be null.
     */
    private fun parsePurchaseError(body: String): Any? =
        PayloadDecoder.decode((target as PurchaseErrorParser).jsonAdapters.adapterFor(PurchaseResponseError::class.java), body)

    /**
     * Wraps the selected code in a CodeSelected event and sends it to the sink held as target.
     */
    private fun onCodeSelected(selected: SelectedCode): Any {
        val event = CodeSelected(selected.code)
        (target as SheetEventSink).send(event)
        return Unit
    }

    private fun onScreenBackPressed(): Any {
        (target as BackHandlingScreen).viewModel().handleBackPressed()
        return Unit
    }

    /**
     * Uses the payment option item's title text as the semantics description, so accessibility
     * services read that title.
     */
    private fun applySemantics(receiver: SemanticsReceiver): Any {
        SemanticsActions.setDescription(receiver, (target as PaymentOptionItem).details.title.text)
        return Unit
    }

    private fun buildContent(): Any? = ContentViews.build((target as ContentHost).settings.content)

    /**
     * The option's value is passed to onSelect before onDismiss runs, so the selection is
     * delivered while the chooser is still open.
     */
    private fun onOptionSelected(): Any {
        val holder = target as CallbackHolder
        val option = (holder.state as SelectionCallbackState).option
        (holder.onSelect as SelectionHandler).invoke(option.value)
        (holder.onDismiss as DismissAction).invoke()
        return Unit
    }

    /**
     * Only ever sets the flag to true; nothing here clears it.
     */
    private fun onJournalError(): Any {
        (target as CacheJournal).hasJournalErrors = true
        return Unit
    }

    private fun onSignUpStepChanged(step: SignUpInputStep): Any {
        val viewModel = target as SignUpFormViewModel
        // The pending lookup job is cancelled before the state changes, so a lookup started for
        // the old step cannot write its result afterwards.
        viewModel.lookupJob.cancel(null)
        viewModel.state.update { current ->
            val userInput = when (step.ordinal) {
                0, 1 -> current.userInput
                2 -> viewModel.buildUserInput(viewModel.email.value, viewModel.phoneNumber.value, viewModel.name.value)
                else -> throw NoWhenBranchMatchedException()
            }
            current.copy(userInput = userInput, inputStep = step)
        }
        return Unit
    }

    /**
     * Same launch pattern as the prompt load: a scope built from the given context runs
     * RideLoadTask, and the job is not kept.
     */
    private fun launchRideLoad(context: CoroutineContext): Any {
        val scope = CoroutineScope(context)
        val viewModel = target as RideViewModel
        scope.launch(block = RideLoadTask(viewModel))
        return Unit
    }

    /**
     * The new codeField comes from the target's codeField passed through TextFields.withText, not
     * from the incoming state's field. All other fields come from the incoming state.
     */
    private fun clearCode(state: CodeFormState): Any =
        state.copy(codeField = TextFields.withText((target as CodeFormState).codeField, ""))

    /**
     * Builds a sign-up view model from the component's configuration plus the account manager,
     * events reporter and error handler taken from its providers.
     */
    private fun createSignUpViewModel(): Any {
        val component = target as LinkComponent
        val configuration = component.configuration
        val eventsReporter = component.eventsReporterProvider.get() as EventsReporter
        val accountManager = component.accountManagerProvider.get() as AccountManager
        val errorHandler = component.errorHandlerProvider.get() as ErrorHandler
        return SignUpViewModel(configuration, accountManager, eventsReporter, errorHandler)
    }

    /**
     * Adds elements in a fixed order, "type" at index 0 and "value" at index 1, which
     * describeElement relies on. With base class Shape, the value descriptor is named
     * "kotlinx.serialization.Polymorphic<Shape>", and a null simpleName is written as "null".
     */
    private fun buildPolymorphicDescriptor(builder: DescriptorBuilder): Any {
        builder.element("type", StringType.descriptor)
        val serializer = target as PolymorphicTypeSerializer
        builder.element(
            "value",
            DescriptorFactory.build(
                "kotlinx.serialization.Polymorphic<" + serializer.baseClass.simpleName + ">",
                ContextualKind,
                emptyArray<TypeDescriptor>()
            )
        )
        // The descriptor takes the serializer's annotation list as it stands.
        builder.annotations = serializer.annotationList
        return Unit
    }

    /**
     * The same pair becomes both the selected and the visible range.
     */
    private fun applyRange(state: CalendarState): Any {
        val range = target as ValuePair
        return state.copy(selectedRange = range, visibleRange = range)
    }

    /**
     * Replaces the days with the target list and keeps the rest of the state.
     */
    private fun applyItems(state: CalendarState): Any = state.copy(days = target as ArrayList<*>)

    /**
     * Ignores target and wraps the registry in ResultCallback with kind 0.
     */
    private fun createResultCallback(registry: ResultRegistry): Any = ResultCallback(0, registry)

    /**
     * Same launch pattern: a scope built from the given context runs PromoCodeTask for the
     * captured view model.
     */
    private fun launchPromoLoad(context: CoroutineContext): Any {
        val scope = CoroutineScope(context)
        val viewModel = target as PromoCodeViewModel
        scope.launch(block = PromoCodeTask(viewModel))
        return Unit
    }

    /**
     * Ends loading and shows the response's message wrapped in PromoMessage with a true flag.
     */
    private fun applyPromoCode(state: PromoCodeState): Any {
        val message = (target as PromoCodeResponse).message
        return state.copy(isLoading = false, message = PromoMessage(true, message))
    }

    /**
     * Joins the element name and its descriptor's serial name with ": ", so name "value" with
     * serial name "X" gives "value: X". An index outside the element lists throws.
     */
    private fun describeElement(index: Int): Any {
        val descriptor = target as DescriptorImpl
        return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName
    }
}
