/*
 * Opens the save-card-cost screen for the selected add-payment method. It parses the selected
 * method's JSON for cost and currency, and builds SaveCardCostArgs with the captured amountKey and
 * the literal "STRIPE". It serializes those args to JSON, escapes them into the route template,
 * and navigates there. Checked IOExceptions from parsing or encoding are rethrown unchanged
 * through sneakyThrow.
 */
package app.payment.selection;

import app.navigation3.NavigateTo;
import app.util2.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import e4.H_2;
import tormevan.app.ui.screens.savecardcost.SaveCardCostArgs;
import tormevan.rider.data.payment.AddPaymentMethod;
import serialization.RouteArgsSerializer;
import settings.SerializerSettings;
import kotlinx.coroutines.CoroutineScope;
import text.Strings;

public final class SaveCardCostNavigator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentMethodViewModel viewModel;
    public final String amountKey;

    public SaveCardCostNavigator(PaymentMethodViewModel paymentMethodViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = paymentMethodViewModel;
        this.amountKey = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveCardCostNavigator(this.viewModel, this.amountKey, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveCardCostNavigator) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineUtils.throwOnFailure(obj);
            PaymentMethodViewModel.keys.getClass();
            String str = (String) this.viewModel.selectedAddPaymentMethodState.readValue(this.viewModel);
            RouteArgsSerializer routeArgsSerializer = new RouteArgsSerializer(new SerializerSettings(1));
            AddPaymentMethod addPaymentMethod = (AddPaymentMethod) routeArgsSerializer.adapter(AddPaymentMethod.class).fromJson(str);
            String currency = addPaymentMethod.currency;
            if (currency == null) {
                // A missing currency is passed on as the empty string, so SaveCardCostArgs never
                // receives null here.
                currency = "";
            }
            String currencyArg = currency;
            long j = addPaymentMethod.cost;
            String amountKey = this.amountKey;
            SaveCardCostArgs saveCardCostArgs = new SaveCardCostArgs(j, currencyArg, amountKey, "STRIPE", null, 16, null);
            RouteArgsSerializer argsSerializer = new RouteArgsSerializer(new SerializerSettings(1));
            // The "%" replacement must run before the "+" replacement. Otherwise the "%" inside
            // each new "%2B" would be escaped again. URLEncoder then encodes the whole result, so
            // a JSON "a+b" becomes "a%2Bb" and finally "a%252Bb" in the route.
            String route = Strings.replace("saveCardCostRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(Strings.replace(Strings.replace(argsSerializer.adapter(SaveCardCostArgs.class).toJson(saveCardCostArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false);
            H_2 carouselConfig = new H_2(true, false, -1, false, false, -1, -1, -1, -1);
            this.viewModel.navigator.navigate(new NavigateTo(route, carouselConfig, null));
            return Unit.INSTANCE;
        } catch (java.io.IOException e) {
            // This also catches the UnsupportedEncodingException that URLEncoder.encode can throw,
            // since it is a subclass of IOException.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
