/*
 * Builds a screen view model whose arguments come from navigation state. The constructor reads the
 * encoded argumentPlaceholder string from the SavedStateHandle, URL-decodes it as UTF-8 and parses
 * the JSON into PaymentSuccessArgs. The repository and dispatcher are kept as given. Any failure,
 * including a missing argument, escapes the constructor unchecked.
 */
package app.paymentsuccess;

import config.ParserConfig;

import api.ApiService;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import serialization.RouteArgsSerializer;

import java.net.URLDecoder;

import app.navigation3.ScreenViewModel;

import tormevan.app.ui.screens.paymentsuccess.PaymentSuccessArgs;

public final class PaymentSuccessViewModel extends ViewModel {
    public final PaymentSuccessArgs args;
    public final ScreenViewModel dispatcher;
    public final ApiService repository;

    public PaymentSuccessViewModel(ApiService repository, SavedStateHandle savedStateHandle, ScreenViewModel dispatcher) {
        try {
            this.repository = repository;
            this.dispatcher = dispatcher;
            RouteArgsSerializer serializer = new RouteArgsSerializer(new ParserConfig(1));
            String encodedArgs = (String) savedStateHandle.get("argumentPlaceholder");
            // A missing key fails construction instead of leaving args null.
            if (encodedArgs == null) {
                throw new Throwable("argumentPlaceholder not set");
            }
            // Percent escapes are decoded and plus signs become spaces, so a value encoded as
            // a%20b+c yields a b c.
            String json = URLDecoder.decode(encodedArgs, "utf-8");
            this.args = (PaymentSuccessArgs) serializer.adapter(PaymentSuccessArgs.class).fromJson(json);
        } catch (Throwable undeclared) {
            // The Throwable, or a checked encoding exception from decode, propagates unchanged
            // even though the constructor declares no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
