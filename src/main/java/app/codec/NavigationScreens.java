/*
 * Screen and navigation helpers. BackendDialogScreen gets a BackendDialogViewModel from the
 * composition's store owner and sorts the dialog's argument buttons into primary, secondary and
 * dismiss slots. It gives each slot a remembered DialogButtonAction and draws everything with
 * Dialogs.AppDialog, keeping the same changed-bit and group rules as the alert screens.
 * navigateToTaxiRide serializes TaxiRideArgs to a string, escapes it, URL-encodes it and puts it
 * into the taxi ride route template before navigating. Any exception thrown during that is passed
 * through sneakyThrow unchanged.
 */
package app.codec;

import java.net.URLEncoder;
import java.util.List;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import backenddialog.BackendDialogViewModel;
import backenddialog.DialogButtonAction;
import phoneconfirmation.RestartLambda;
import tormevan.app.ui.screens.backenddialog.BackendDialogArgs;
import tormevan.app.ui.screens.home.taxi.ride.TaxiRideArgs;
import tormevan.rider.data.DialogButton;

public abstract class NavigationScreens {

    public static final void BackendDialogScreen(BackendDialogViewModel viewModel, E0.m_2 composer, int changed) {
        E0.q_2 composerImpl = (E0.q_2) composer;
        composerImpl.Y(-818384507);
        // Example: changed 0 becomes 2, and 2 & 3 == 2, so the body is skipped when C() returns
        // true; changed 1 always runs the body.
        if ((((changed & 6) == 0 ? changed | 2 : changed) & 3) != 2 || !composerImpl.C()) {
            composerImpl.R();
            // Whenever bit 1 is clear or A() is true, the viewModel argument is replaced by one
            // fetched from the owner.
            if ((changed & 1) == 0 || composerImpl.A()) {
                composerImpl.X(1890788296);
                ViewModelStoreOwner owner = V2.b_2.a(composerImpl);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                Ne.f_2 factory = h7.x2_2.b(owner, composerImpl);
                composerImpl.X(1729797275);
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : U2.a_2.b;
                ViewModel created = app.util2.F3_2.b(BackendDialogViewModel.class, owner, factory, extras, composerImpl);
                composerImpl.p(false);
                composerImpl.p(false);
                viewModel = (BackendDialogViewModel) created;
            } else {
                composerImpl.P();
            }
            composerImpl.q();
            BackendDialogArgs arg = viewModel.args;
            composerImpl.W(-1786788803);
            Object rememberedButtons = composerImpl.L();
            if (rememberedButtons == E0.l.a) {
                // Orders the buttons as primary, secondary and dismiss.
                List list = arg.buttons;
                // The slots are computed only when L() returns E0.l.a and are reused afterward.
                // Example: buttons [A, B] give primary B, no secondary and dismiss A; an empty
                // list throws IndexOutOfBoundsException at get(0), and buttons after the third are
                // ignored.
                int size = list.size();
                if (size != 1) {
                    if (size == 2) {
                        rememberedButtons = new tf.n_2(list.get(1), null, list.get(0));
                    } else {
                        rememberedButtons = new tf.n_2(list.get(0), list.get(1), list.get(2));
                    }
                } else {
                    rememberedButtons = new tf.n_2(list.get(0), null, null);
                }
                composerImpl.g0(rememberedButtons);
            }
            tf.n_2 buttons = (tf.n_2) rememberedButtons;
            composerImpl.p(false);
            DialogButton primaryButton = (DialogButton) buttons.a;
            DialogButton secondaryButton = (DialogButton) buttons.b;
            DialogButton dismissButton = (DialogButton) buttons.c;
            String message = arg.message;
            // Every branch fills the first slot from the list, so primaryButton is read without a
            // null check.
            String primaryText = primaryButton.title;
            // The secondary and dismiss titles are null when their slot is empty, such as with a
            // single button.
            String secondaryText = secondaryButton != null ? secondaryButton.title : null;
            String dismissText = dismissButton != null ? dismissButton.title : null;
            composerImpl.W(-1786767135);
            // | keeps both h calls running, so a change in either the button or the viewModel
            // rebuilds the action.
            boolean dismissChanged = composerImpl.h(dismissButton) | composerImpl.h(viewModel);
            Object dismissAction = composerImpl.L();
            if (dismissChanged || dismissAction == E0.l.a) {
                dismissAction = new DialogButtonAction(dismissButton, viewModel, 0);
                composerImpl.g0(dismissAction);
            }
            kotlin.jvm.functions.Function0 onDismissClick = (kotlin.jvm.functions.Function0) dismissAction;
            composerImpl.p(false);
            composerImpl.W(-1786776619);
            boolean primaryChanged = composerImpl.h(viewModel) | composerImpl.h(primaryButton);
            Object primaryAction = composerImpl.L();
            if (primaryChanged || primaryAction == E0.l.a) {
                // The primary action uses the two-argument constructor, while the dismiss and
                // secondary actions pass the tags 0 and 2.
                primaryAction = new DialogButtonAction(viewModel, primaryButton);
                composerImpl.g0(primaryAction);
            }
            kotlin.jvm.functions.Function0 onPrimaryClick = (kotlin.jvm.functions.Function0) primaryAction;
            composerImpl.p(false);
            composerImpl.W(-1786772030);
            boolean secondaryChanged = composerImpl.h(secondaryButton) | composerImpl.h(viewModel);
            Object secondaryAction = composerImpl.L();
            if (secondaryChanged || secondaryAction == E0.l.a) {
                // An action is built even when secondaryButton is null; only the null title stops
                // AppDialog from showing that button.
                secondaryAction = new DialogButtonAction(secondaryButton, viewModel, 2);
                composerImpl.g0(secondaryAction);
            }
            kotlin.jvm.functions.Function0 onSecondaryClick = (kotlin.jvm.functions.Function0) secondaryAction;
            composerImpl.p(false);
            // null is passed where the alert screen passes its dismiss handler, icon and title,
            // and the message takes the description position.
            Dialogs.AppDialog(null, null, null, null, 0L, message, 0L, null, dismissText, onDismissClick, primaryText, onPrimaryClick, 0L, false, false, null, null, null, null, secondaryText, onSecondaryClick, 0L, null, composerImpl, 0, 0, 0, 6811871);
        } else {
            composerImpl.P();
        }
        E0.t0_2 scope = composerImpl.u();
        if (scope != null) {
            // The lambda keeps the possibly replaced viewModel and the original changed bits.
            scope.d = new RestartLambda(viewModel, changed, 9);
        }
    }

    public static final void navigateToTaxiRide(e4.E_2 homeRouteNavigator, TaxiRideArgs rideArgs, e4.H_2 navOptions) {
        try {
            // A8.o_2(1) feeds bc.B_2, which serializes rideArgs as TaxiRideArgs to the string that
            // is embedded below.
            A8.o_2 builder = new A8.o_2(1);
            // The serialized arguments are escaped and URL-encoded into the route placeholder.
            e4.E_2.s(homeRouteNavigator,
                    Qf.w_2.k("taxiRideRoute/{argumentPlaceholder}", "{argumentPlaceholder}",
                    URLEncoder.encode(Qf.w_2.k(Qf.w_2.k(new bc.B_2(builder).a(TaxiRideArgs.class).d(rideArgs), "%", "%25", false),
                    "+", "%2B", false), "utf-8"), false), navOptions, 4);
        } catch (Throwable thrown) {
            // Every throwable, including Errors and checked exceptions from URLEncoder.encode, is
            // rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked and the original exception is thrown whatever
        // its type; the method never returns, so the caller's throw only satisfies the compiler.
        throw (T) thrown;
    }
}
