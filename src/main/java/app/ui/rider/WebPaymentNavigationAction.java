/*
 * Turns a WebPaymentViewModel into a no-argument action chosen by kind. Kind 0 delegates to
 * returnSuccessResult, which pops back to the return route with a success result. Every other kind
 * navigates with a PopBackStackUpTo aimed at the web payment route pattern and no result item.
 */
package app.ui.rider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation3.PopBackStackUpTo;
import app.navigation3.ScreenViewModel;

public final class WebPaymentNavigationAction implements Function0 {
    public final int kind;
    public final WebPaymentViewModel viewModel;

    public WebPaymentNavigationAction(WebPaymentViewModel webPaymentViewModel, int i) {
        this.kind = i;
        this.viewModel = webPaymentViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.returnSuccessResult();
                return Unit.INSTANCE;
            case 1:
                WebPaymentViewModel webPaymentViewModel = this.viewModel;
                ScreenViewModel screenViewModel = webPaymentViewModel.effects;
                if (screenViewModel == null) {
                    screenViewModel = null;
                }
                // The pop target here is always the web payment route pattern itself, whereas kind
                // 0 may use the return route taken from the screen arguments.
                PopBackStackUpTo popBackStackUpTo = new PopBackStackUpTo("webPaymentRoute/{argumentPlaceholder}", true, null, false);
                screenViewModel.navigate(popBackStackUpTo);
                return Unit.INSTANCE;
            default:
                WebPaymentViewModel webPaymentViewModel2 = this.viewModel;
                ScreenViewModel screenViewModel2 = webPaymentViewModel2.effects;
                if (screenViewModel2 == null) {
                    screenViewModel2 = null;
                }
                PopBackStackUpTo popBackStackUpTo2 = new PopBackStackUpTo("webPaymentRoute/{argumentPlaceholder}", true, null, false);
                screenViewModel2.navigate(popBackStackUpTo2);
                return Unit.INSTANCE;
        }
    }
}
