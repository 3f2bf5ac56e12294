/*
 * Builds the screen arguments at construction time. It reads the encoded string saved under
 * argumentPlaceholder, URL-decodes it as UTF-8 and parses the JSON into TaxiLookingDriverArgs,
 * while keeping the vehicle holder and token store for later use.
 */
package app.taxi.navigation;

import json.JsonConfig;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import serialization.RouteArgsSerializer;

import vehicle.VehicleStateHolder;

import tokens.TokenStore;

import java.net.URLDecoder;

import tormevan.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs;

public final class TaxiLookingDriverViewModel extends ViewModel {
    public final TaxiLookingDriverArgs args;
    public final TokenStore parser;
    public final VehicleStateHolder repository;

    public TaxiLookingDriverViewModel(SavedStateHandle savedStateHandle, VehicleStateHolder vehicleStateHolder, TokenStore rideService) {
        try {
            repository = vehicleStateHolder;
            parser = rideService;
            JsonConfig jsonConfig = new JsonConfig(1);

            RouteArgsSerializer routeArgsSerializer = new RouteArgsSerializer(jsonConfig);
            String str = (String) savedStateHandle.get("argumentPlaceholder");
            // A missing key stops construction, because there are no default args.
            if (str == null) {
                throw new Throwable("argumentPlaceholder not set");
            }

            // Reverses the route encoding: under URLDecoder rules, '+' becomes a space and %XX
            // sequences become bytes.
            String decode = URLDecoder.decode(str, "utf-8");

            Object parsed = routeArgsSerializer.adapter(TaxiLookingDriverArgs.class).fromJson(decode);

            args = (TaxiLookingDriverArgs) parsed;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, checked or not, so the caller sees the real cause
            // instead of a wrapper.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
