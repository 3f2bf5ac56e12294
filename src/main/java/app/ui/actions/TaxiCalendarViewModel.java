/*
 * Holds the state of the taxi calendar screen. It rebuilds its TaxiCalendarArgs from the
 * saved-state entry "argumentPlaceholder", which is URL-decoded and then parsed as JSON. It also
 * exposes an event channel as a Flow and an isLoading StateFlow that starts at false. Construction
 * fails if the argument is missing or cannot be decoded or parsed, and the error is rethrown as it
 * is.
 */
package app.ui.actions;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.navigation3.ScreenViewModel;
import app.util2.ChannelFactory;

import channels.CoroutineScopeHolder;

import kotlinx.coroutines.flow.Flow;
import flows.FlowUtils;
import kotlinx.coroutines.flow.StateFlow;

import java.net.URLDecoder;

import json.JsonConfig;

import payments.PaymentCoroutines;

import ride.RideSettings;

import tormevan.app.ui.screens.taxicalendar.TaxiCalendarArgs;

import serialization.RouteArgsSerializer;

public final class TaxiCalendarViewModel extends ViewModel {

    public final PaymentCoroutines taxiService;
    public final RideSettings settings;
    public final ScreenViewModel sessionStore;
    public final TaxiCalendarArgs calendarArgs;
    public final CoroutineScopeHolder eventChannel;
    public final Flow events;
    public final StateFlow isLoading;
    public final tokens.TokenStore tokenStore;

    public TaxiCalendarViewModel(SavedStateHandle savedStateHandle, PaymentCoroutines paymentCoroutines,
                                 RideSettings rideSettings, ScreenViewModel screenViewModel, tokens.TokenStore tokenStore) {
        try {
            this.taxiService = paymentCoroutines;
            this.settings = rideSettings;
            this.sessionStore = screenViewModel;
            this.tokenStore = tokenStore;

            // 1. Initialize local serializer configuration
            JsonConfig jsonConfig = new JsonConfig(1);
            RouteArgsSerializer serializer = new RouteArgsSerializer(jsonConfig);

            // 2. Get encoded route arguments from saved state
            String encodedArgs = (String) savedStateHandle.get("argumentPlaceholder");

            if (encodedArgs == null) {
                // A plain Throwable, not an Exception, is thrown here; the catch below passes it
                // on unchanged, so callers receive exactly this object.
                throw new Throwable("argumentPlaceholder not set");
            }

            // 3. Decode URL and deserialize arguments
            String decodedArgs = URLDecoder.decode(encodedArgs, "utf-8");
            // URLDecoder turns %XX escapes and '+' into characters using UTF-8, so
            // '%7B%22a%22%3A1%7D' becomes '{"a":1}' before the JSON adapter maps it onto
            // TaxiCalendarArgs.
            this.calendarArgs = (TaxiCalendarArgs) serializer.adapter(TaxiCalendarArgs.class).fromJson(decodedArgs);

            this.eventChannel = ChannelFactory.create(-2, 0, 6);
            // events is derived from eventChannel, so whatever is sent to the channel is what
            // collectors of events receive.
            this.events = FlowUtils.receiveAsFlow(this.eventChannel);
            this.isLoading = FlowUtils.stateFlowOf(Boolean.FALSE);
        } catch (Throwable thrown) {
            // The generic throws clause of rethrow lets checked throwables leave the constructor
            // without wrapping, including the Throwable above and the exception URLDecoder
            // declares. The throw keyword is only there for the compiler, because rethrow never
            // returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original object is thrown.
        throw (T) thrown;
    }
}
