package tormevan.app.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;

import androidx.compose.ui.platform.Node;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import activity.ActivityContent;
import app.codec.RouteArgs;
import app.di.AppComponent;
import app.navigation.NavigationEffectHandler;
import app.paymentsuccess.PaymentSuccessViewModel;

import e4.E_2;
import e4.m_2;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tormevan.app.RiderApplication;
import tormevan.app.Screen;
import tormevan.app.features.RootNavHostKt;
import tormevan.app.features.SecondActivity;
import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs;

import static org.robolectric.Shadows.shadowOf;

/** A screen's view model comes from its SwitchingProvider case through the Hilt factory, with its route's arguments. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelCaseTest {
    @Test
    public void thePaymentSuccessDialogShowsTheViewModelOfItsCase() {
        SecondActivity activity = Screen.start().get();
        E_2[] root = new E_2[1];
        // The activity's root content, with its controller kept for the test.
        ActivityContent.setContent(activity, new M0.b_2((kotlin.jvm.functions.Function2<Object, Object, Unit>) (composer, changed) -> {
            RootNavHostKt.RootNavHost(controller -> new NavigationEffectHandler(root[0] = controller, 11));
            return Unit.INSTANCE;
        }, false, 0));
        shadowOf(Looper.getMainLooper()).idle();

        E_2.navigate(root[0], RouteArgs.route("paymentSuccessRoute/{argumentPlaceholder}", PaymentSuccessArgs.class,
            new PaymentSuccessArgs("Paid 4.20 EUR", null)), null, 4);
        shadowOf(Looper.getMainLooper()).idle();

        m_2 entry = root[0].getCurrentBackStackEntry();
        // The dialog's view model, kept in its entry's store (the factory would make one otherwise).
        PaymentSuccessViewModel shown = ViewModelProvider.Companion.create(entry,
            new Ne.f_2((Ne.f_2.ViewModelComponentBuilder) activity.getApplication()), CreationExtras.Empty.INSTANCE)
            .get(JvmClassMappingKt.getKotlinClass(PaymentSuccessViewModel.class));
        assertEquals("Paid 4.20 EUR", shown.args.status);
        assertNull(shown.args.returnRoute);
        assertNotNull(Screen.compose(activity).find("Paid 4.20 EUR"));
        // Case 47 builds it from the app component's API service and navigator.
        AppComponent component = ((RiderApplication) activity.getApplication()).appComponent;
        assertSame(component.screen.get(), shown.dispatcher);
        assertSame(component.apiService.get(), shown.repository);
    }
}
