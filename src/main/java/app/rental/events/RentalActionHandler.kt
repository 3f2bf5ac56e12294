/*
 * Routes one-argument callbacks from many screens to their handlers. A single invoke casts the
 * bound receiver and the argument to the types that caseIndex implies, then updates state, emits
 * an event or sends a navigation command. Cases 0 to 21 each serve a fixed receiver type, and
 * every other index falls through to a dialog on a BookingViewModel. Rental actions pass their
 * loading, request and success steps to the view model's requestRunner instead of doing the work
 * inline. Each branch casts without checking, so the caller must pair caseIndex with a matching
 * receiver and argument type.
 */
package app.rental.events

import Lc.LoginCode
import Lc.LoginCompleted
import Lc.LoginFailed
import Lc.LoginOutcome
import Vc.SelectableItem
import androidx.compose.runtime.snapshots.Snapshot
import androidx.lifecycle.viewModelScope
import cj.Translations
import app.codec.ReportDamageRoute
import app.codec.VehiclePricingRoute
import app.codec.WalletRouteFactory
import app.util2.DialogRoute
import app.util2.PaymentMethodRouteFactory
import i7.AddonInfoRoute
import i7.CalendarDialogRoute
import app.navigation3.NavigateTo
import app.navigation3.StartActivity
import app.navigation3.ToastData
import uikit.DebouncedAction
import uikit.LicenceValidationInfo
import tormevan.app.ui.screens.addoninfo.AddonInfoArgs
import tormevan.app.ui.screens.paymentmethod.PaymentMethodArgs
import tormevan.app.ui.screens.rentalcalendar.CalendarDialogArgs
import tormevan.app.ui.screens.rentalselectlocation.RentSelectLocationArgs
import tormevan.app.ui.screens.reportdamage.ReportDamageArgs
import tormevan.app.ui.screens.vehiclepricing.VehiclePricingArgs
import tormevan.app.ui.screens.wallet.WalletArgs
import tormevan.core.data.DialogIcon
import tormevan.core.data.map.Coordinates
import tormevan.core.ui.screens.apierror.DialogArgs
import tormevan.rider.data.rent.AvailableBookingResponseSuccess
import tormevan.rider.data.vehicle.Addon
import se.BrandEvent
import se.BrandItem
import se.CardValidationState
import se.CodeInputState
import se.ConsentState
import app.navigation5.AddPhotoViewModel
import th.LicenceInputViewModel
import vd.AuthCancelled
import vd.AuthFailure
import vd.AuthResult
import vd.AuthSuccess
import vd.SignInCancelled
import vd.SignInError
import vd.SignInResult
import vd.SignInResultHandler
import vd.SignInSuccess
import payment.ReadyListener
import wd.AuthResultEvent
import wd.LoginCodeEvent
import wd.LoginInfoEvent
import wd.LoginResultHandler
import wd.ScreenReady
import wd.ScreenState
import wd.SelectionState
import wd.SignupOption
import wd.SignupViewModel
import tormevan.rider.rental.AddonClicked
import tormevan.rider.rental.BookClicked
import tormevan.rider.rental.CalendarClicked
import tormevan.rider.rental.CancelBookingClicked
import tormevan.rider.rental.OpenExternalClicked
import tormevan.rider.rental.PayClicked
import tormevan.rider.rental.PaymentMethodClicked
import tormevan.rider.rental.PricingClicked
import tormevan.rider.rental.RentalScreenAction
import tormevan.rider.rental.RentalViewModel
import tormevan.rider.rental.ReportDamageClicked
import tormevan.rider.rental.StartRentalClicked
import tormevan.rider.rental.VehicleLockClicked
import app.booking.BookingViewModel
import app.booking.HomeMapViewModel
import java.io.File
import java.net.URLEncoder
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.launch

// Bound function reference shared by several receivers; caseIndex selects which member is invoked.
class RentalActionHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val caseIndex: Int,
) : kotlin.jvm.internal.i_2(arity, flags, owner, boundReceiver, name, signature), (Any?) -> Any? {
    /**
     * Returns Unit from every branch. A wrong argument or receiver type for the chosen caseIndex
     * throws ClassCastException at the branch's first cast rather than being ignored.
     */
    override fun invoke(argument: Any?): Any {
        return when (caseIndex) {
            0 -> {
                val exception = argument as Exception
                val target = receiver as OpenChatCoroutine
                a9.c_2.s()
                u8.b_2.a().c(exception)
                // The translation value is read at the moment of failure, so the toast uses
                // whichever language is loaded then. The exception is not rethrown, so the user
                // sees only this generic message.
                val msg = (target.translationRepository.translations().value as Translations).text("general.error.message")
                target.toasts.show(ToastData(msg))
                Unit
            }
            1 -> {
                val needConsent = argument as Boolean
                val target = receiver as ConsentState
                // The flag is raised on the first toggle and never reset here. The guard skips the
                // write when it is already true.
                if (!target.interacted) target.interacted = true
                target.consent.value = needConsent
                Unit
            }
            2 -> {
                val code = argument as String
                val target = receiver as CodeInputState
                // Appends the new characters and stores the result before the length check.
                // Example: with codeLength 6 and buffer "12345", input "6" gives "123456", which
                // is submitted and cleared. Input "67" instead gives 7 characters, which are
                // cleared without being submitted.
                val combined = (target.enteredCode + code).also { target.enteredCode = it }
                // Submission fires only when the length equals codeLength exactly. The buffer is
                // then cleared, as is one that grew past codeLength, so the next input starts a new
                // code.
                if (combined.length == target.codeLength) { target.submit(0, target.enteredCode); target.enteredCode = "" } else if (combined.length > target.codeLength) target.enteredCode = ""
                Unit
            }
            // Indices 3 and 4 share one branch, so both bindings forward the raw text to the same
            // validation entry point.
            3, 4 -> { (receiver as CardValidationState).onInputChanged(argument as String); Unit }
            5 -> { (receiver as BrandItem).onEvent(argument as BrandEvent); Unit }
            6 -> {
                val path = argument as String
                val target = receiver as AddPhotoViewModel
                // The file action is wrapped in a DebouncedAction with a 300 ms argument and
                // launched in viewModelScope, so the coroutine ends when the view model is
                // cleared.
                val file = File(path)
                val action = jd.FileAction(24, target, file)
                target.viewModelScope.launch(block = DebouncedAction(300L, target, action, null))
                Unit
            }
            // Any boxed Number is accepted and truncated with toInt before the index is passed on.
            7 -> { val index = (argument as Number).toInt(); (receiver as AddPhotoViewModel).selectPhoto(index); Unit }
            8 -> {
                val input = argument as String
                val target = receiver as LicenceInputViewModel
                // Accepts only 0 to 32 ASCII letters or digits. Anything else, including spaces or
                // a 33rd character, is dropped and the previous input stays. The empty string
                // matches, so clearing the field still works. Example: "ab12" is stored as "AB12".
                if (Pattern.compile("^[A-Za-z\\d]{0,32}$").matcher(input).matches()) {
                    // The write runs inside a mutable snapshot, so observers see the replacement
                    // LicenceValidationInfo applied at once. Its second field is null.
                    Snapshot.withMutableSnapshot {
                        target.licenceInput = LicenceValidationInfo(input.uppercase(Locale.ROOT), null)
                    }
                }
                Unit
            }
            9 -> {
                val result = argument as SignInResult
                val vm = receiver as SignInResultHandler
                // Maps each sign-in outcome one to one onto an auth result. Only the error case
                // carries a payload through.
                when (result) {
                    is SignInSuccess -> vm.resultCallback.onResult(AuthSuccess)
                    is SignInError -> vm.resultCallback.onResult(AuthFailure(result.error))
                    is SignInCancelled -> vm.resultCallback.onResult(AuthCancelled)
                }
                Unit
            }
            10 -> {
                val item = argument as SelectableItem
                val target = receiver as SelectionState
                target.selected.value = item
                Unit
            }
            // Goes through SignupViewModel.onAuthResult with the receiver passed explicitly,
            // whereas index 12 calls a method on the instance itself.
            11 -> { val authResult = (argument as AuthResult); SignupViewModel.onAuthResult(receiver as SignupViewModel, authResult); Unit }
            12 -> { val option = argument as SignupOption; (receiver as SignupViewModel).onOptionSelected(option); Unit }
            13 -> {
                val event = argument as LoginOutcome
                val target = receiver as LoginResultHandler
                // Only a LoginCompleted can supply info and only a LoginCode can set isRegister,
                // so at most one of the first two branches can apply.
                val info = (event as? LoginCompleted)?.info
                val isRegister = (event as? LoginCode)?.code == 1
                // A completed login that carries info emits LoginInfoEvent and skips the generic
                // result. A LoginCode with code 1 emits LoginCodeEvent and leaves the progress
                // dialog open. Example: a LoginCode with code 2 falls through to the else branch
                // and becomes AuthCancelled.
                when {
                    info != null -> {
                        target.events.tryEmit(LoginInfoEvent(info))
                        target.progressDialog.dismiss()
                    }
                    isRegister -> {
                        target.events.tryEmit(LoginCodeEvent)
                    }
                    else -> {
                        // A LoginCompleted reaching this point had null info, yet it still reports
                        // AuthSuccess. Both outcome paths that report a result dismiss the
                        // progress dialog afterwards.
                        val authResult = when (event) {
                            is LoginCompleted -> AuthSuccess
                            is LoginCode -> AuthCancelled
                            is LoginFailed -> AuthFailure(event.error)
                        }
                        target.events.tryEmit(AuthResultEvent(authResult))
                        target.progressDialog.dismiss()
                    }
                }
                Unit
            }
            14 -> {
                val state = argument as ScreenState
                val target = receiver as ReadyListener
                // Only a state equal to ScreenReady triggers the callback, and it fires again each
                // time ScreenReady arrives. All other states are ignored.
                if (state == ScreenReady) target.onReady.invoke()
                Unit
            }
            15 -> {
                val empty = argument as Boolean
                val target = receiver as RentalViewModel
                when {
                    (target.locationSelectionLocked.value as Boolean) -> { }
                    else -> {
                        // Reached only when locationSelectionLocked is false. That value is cast
                        // to Boolean, so it must not be null here.
                        val args = RentSelectLocationArgs(empty)
                        // The args are serialized to JSON with an adapter for
                        // RentSelectLocationArgs, and that JSON is embedded in the route path.
                        val json = bc.B_2(A8.o_2(1)).a(RentSelectLocationArgs::class.java).d(args)
                        // '%' and '+' are escaped before URL-encoding so the route argument decodes back unchanged.
                        val route = "rentSelectLocationRoute/{argumentPlaceholder}".replace(
                            "{argumentPlaceholder}",
                            URLEncoder.encode(json.replace("%", "%25", false).replace("+", "%2B", false), "utf-8"),
                            false,
                        )
                        // The navigation options object is built from the same fixed literals used
                        // for cancelBookingRoute below.
                        target.commands.send(NavigateTo(route, e4.H_2(true, false, -1, false, false, -1, -1, -1, -1), null))
                    }
                }
                Unit
            }
            16 -> {
                val buttonAction = argument as RentalScreenAction
                val vm = receiver as RentalViewModel
                when (buttonAction) {
                    is BookClicked -> {
                        // Booking needs both selectedStart and selectedEnd, and the click does
                        // nothing if either is null. Unlike most actions here, it does not check
                        // pendingRequests.
                        val docId = vm.selectedStart.value ?: return Unit
                        val vehicleId = vm.selectedEnd.value ?: return Unit
                        val selectedConfig = vm.selectedPeriod.value
                        val screenId = vm.screenId()
                        // Each rental flow passes its own index to RentalCallback: 5 here, 2 for
                        // start, 4 for unlock, 6 for lock and 3 for payment.
                        vm.requestRunner.execute(vm.viewModelScope, tormevan.rider.rental.CreateBookingLoading(vm, null), tormevan.rider.rental.CreateBookingRequest(vm, docId, vehicleId, selectedConfig, screenId, null), tormevan.rider.rental.CreateBookingSuccess(vm, null), onComplete = tormevan.rider.rental.RentalCallback(vm, 5))
                    }
                    is CancelBookingClicked -> {
                        // A pendingRequests value of 0 gates this and most other actions. Any
                        // in-flight request turns the click into a no-op rather than queuing it.
                        when (vm.pendingRequests.value.toInt()) {
                            0 -> vm.commands.send(NavigateTo("cancelBookingRoute", e4.H_2(true, false, -1, false, false, -1, -1, -1, -1), null))
                            else -> { }
                        }
                    }
                    is StartRentalClicked -> {
                        when (vm.pendingRequests.value.toInt()) {
                            0 -> {
                                // Only a missing rental aborts. The location is passed on exactly
                                // as read from the repository state.
                                val location = vm.locationRepository.currentLocation.state.value
                                val rental = vm.rental.value ?: return Unit
                                vm.requestRunner.execute(vm.viewModelScope, tormevan.rider.rental.StartRentalLoading(vm, null), tormevan.rider.rental.StartRentalRequest(vm, rental, location, null), tormevan.rider.rental.StartRentalSuccess(vm, rental, null), onComplete = tormevan.rider.rental.RentalCallback(vm, 2))
                            }
                            else -> { }
                        }
                    }
                    is VehicleLockClicked -> {
                        when (vm.pendingRequests.value.toInt()) {
                            0 -> {
                                val vehicle = vm.vehicle.state.value ?: return Unit
                                when {
                                    // Vehicles without remote lock support ignore the click.
                                    // Otherwise the current lock state picks the opposite
                                    // operation, so a locked vehicle gets an unlock request and an
                                    // unlocked one gets a lock request.
                                    !vehicle.supportsRemoteLock -> { }
                                    vehicle.isLocked -> tormevan.rider.rental.UnlockLoading(vm, null).let { vm.requestRunner.execute(vm.viewModelScope, it, tormevan.rider.rental.UnlockRequest(vm, vehicle.id, null), tormevan.rider.rental.UnlockSuccess(vm, null), onComplete = tormevan.rider.rental.RentalCallback(vm, 4)) }
                                    else -> tormevan.rider.rental.LockLoading(vm, null).let { vm.requestRunner.execute(vm.viewModelScope, it, tormevan.rider.rental.LockRequest(vm, vehicle.id, null), tormevan.rider.rental.LockSuccess(vm, null), onComplete = tormevan.rider.rental.RentalCallback(vm, 6)) }
                                }
                            }
                            else -> { }
                        }
                    }
                    is OpenExternalClicked -> {
                        when (vm.pendingRequests.value.toInt()) {
                            // The intent is built by IntentProvider, created with index 8 and the
                            // view model, and not here.
                            0 -> vm.commands.send(StartActivity(app.navigation5.IntentProvider(8, vm)))
                            else -> { }
                        }
                    }
                    is PayClicked -> {
                        // Payment runs without the pendingRequests gate. With no selected method,
                        // a null id goes to both the request and success steps. This call also
                        // adds a separate finished step before the completion callback.
                        val location = vm.locationRepository.currentLocation.state.value
                        val docId = vm.selectedPaymentMethod.value?.id
                        vm.requestRunner.execute(vm.viewModelScope, tormevan.rider.rental.PaymentLoading(vm, null), tormevan.rider.rental.PaymentRequest(vm, location, docId, null), tormevan.rider.rental.PaymentSuccess(vm, docId, null), tormevan.rider.rental.PaymentFinished(vm, null), tormevan.rider.rental.RentalCallback(vm, 3))
                    }
                    is AddonClicked -> {
                        when (vm.pendingRequests.value.toInt()) {
                            0 -> {
                                val rental = vm.rental.value
                                // first throws NoSuchElementException if no addon in the list has
                                // the clicked id.
                                val addon = vm.addons.value.first { (it as Addon).id == buttonAction.addonId }
                                val addonId = buttonAction.addonId
                                val isSelected = vm.selectedAddonIds.value.contains(addonId)
                                // The price id comes from the active rental's vehicle model. If
                                // there is no rental or no model, it falls back to
                                // availableBooking, which must then be a success response or the
                                // cast throws.
                                val priceId = rental?.vehicleModel?.id ?: (vm.availableBooking.value as AvailableBookingResponseSuccess).vehicleModel.id
                                // Addon details become read-only while the rental status is RIDE
                                // or BOOKED. With no rental, both checks are false and the addon
                                // stays editable. Example: status BOOKED sends false as the last
                                // argument.
                                val readOnly = rental?.status == "RIDE" || rental?.status == "BOOKED"
                                vm.commands.send(AddonInfoRoute.create(AddonInfoArgs(addon, isSelected, priceId, !readOnly)))
                            }
                            else -> { }
                        }
                    }
                    is PaymentMethodClicked -> {
                        // Only the two literal types open a screen. Any other type, or no selected
                        // method, does nothing.
                        when (vm.selectedPaymentMethod.value?.type) {
                            "OPEN_WALLET" -> vm.commands.send(WalletRouteFactory.create(WalletArgs("RENTAL")))
                            "OPEN_PAYMENT_METHOD" -> vm.commands.send(PaymentMethodRouteFactory.create(PaymentMethodArgs("RENTAL", null, true, false)))
                            else -> { }
                        }
                    }
                    is PricingClicked -> {
                        when (vm.pendingRequests.value.toInt()) {
                            0 -> {
                                // Uses the same source order as the addon branch, but the nullable
                                // cast lets a null availableBooking through. If neither source
                                // yields a model, the click is ignored.
                                val price = vm.rental.value?.vehicleModel
                                    ?: (vm.availableBooking.value as AvailableBookingResponseSuccess?)?.vehicleModel
                                    ?: return Unit
                                when {
                                    // With dynamic pricing, the full selection is sent (period
                                    // config and options, start, end and screen id) and the footer
                                    // is shown. Otherwise only the model id is sent and the
                                    // remaining arguments take their defaults.
                                    price.hasDynamicPricing -> {
                                        val selectedConfig = vm.pricingPeriod.value
                                        val docId = vm.selectedStart.value
                                        val vehicleId = vm.selectedEnd.value
                                        vm.commands.send(VehiclePricingRoute.create(
                                            VehiclePricingArgs(vehicleId = price.id, docId = docId, vehicleUid = vehicleId, selectedConfig = selectedConfig.config, options = selectedConfig.options, showFooter = true, screenId = vm.screenId()),
                                        ))
                                    }
                                    else -> vm.commands.send(VehiclePricingRoute.create(
                                        VehiclePricingArgs(vehicleId = price.id),
                                    ))
                                }
                            }
                            else -> { }
                        }
                    }
                    is CalendarClicked -> {
                        // The calendar and report-damage actions need an active rental and skip
                        // the pendingRequests check.
                        val rental = vm.rental.value ?: return Unit
                        vm.commands.send(CalendarDialogRoute.create(
                            CalendarDialogArgs(rental.startsAt, rental.endsAt, rental.timezone),
                        ))
                    }
                    is ReportDamageClicked -> {
                        val rental = vm.rental.value ?: return Unit
                        vm.commands.send(ReportDamageRoute.create(ReportDamageArgs(rental.vehicleId)))
                    }
                }
                Unit
            }
            17 -> {
                val pageIndex = (argument as Number).toInt()
                val target = receiver as HomeMapViewModel
                // Setting a page also clears isScrolling, so a page chosen this way is never left
                // marked as still scrolling.
                target.selectedPage.value = pageIndex
                target.isScrolling.value = false
                Unit
            }
            18 -> {
                val initialExpanded = argument as Boolean
                (receiver as HomeMapViewModel).isExpanded.value = initialExpanded
                Unit
            }
            19 -> {
                val show = argument as Boolean
                (receiver as HomeMapViewModel).isPanelVisible.value = show
                Unit
            }
            20 -> {
                val coordinates = argument as Coordinates
                val vm = receiver as HomeMapViewModel
                // The coordinates go to CoordinatesIntentFactory with index 0. The view model only
                // sends the resulting StartActivity command.
                vm.commands.send(StartActivity(app.booking.CoordinatesIntentFactory(0, coordinates)))
                Unit
            }
            21 -> {
                val page = (argument as Number).toInt()
                val target = receiver as HomeMapViewModel
                // The page changes only if canChangePage(false) allows it. Index 17, by contrast,
                // sets the page unconditionally and also resets scrolling.
                if (target.canChangePage(false)) target.selectedPage.value = page
                Unit
            }
            else -> {
                // Any caseIndex outside 0 to 21 lands here, so the receiver must be a
                // BookingViewModel and the argument the message text. The title is given as a key,
                // while the message is shown as passed.
                val message = argument as String
                val vm = receiver as BookingViewModel
                val icon = DialogIcon.EmojiDialogIcon(emoji = "\ud83d\udd12")
                val route = DialogRoute.create(DialogArgs(message, icon = icon, titleKey = "alert.manual.unlock.title"))
                vm.commands.send(route)
                Unit
            }
        }
    }
}
