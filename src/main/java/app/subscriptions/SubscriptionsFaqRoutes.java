/*
 * Builds, once at class load, the NavigateTo for "subscriptionsFaqRoute". It fills an I_2 options
 * builder, copies its flags into the inner G_2 and freezes the result with a().
 */
package app.subscriptions;

import app.navigation3.NavigateTo;

import e4.G_2;

import e4.H_2;

import e4.I_2;

public abstract class SubscriptionsFaqRoutes {
    public static final NavigateTo subscriptionsFaqRoute;

    static {
        I_2 navOptionsBuilder = new I_2();
        navOptionsBuilder.b = true;
        G_2 builder = navOptionsBuilder.a;
        builder.a = navOptionsBuilder.b;
        builder.b = false;
        String route = navOptionsBuilder.d;
        // With a route string set, the builder takes that route and c becomes -1. Otherwise
        // builder.b receives the numeric c with the same two flags.
        if (route != null) {
            boolean inclusiveFlag = navOptionsBuilder.e;
            boolean stateFlag = navOptionsBuilder.f;
            builder.d = route;
            builder.c = -1;
            builder.e = inclusiveFlag;
            builder.f = stateFlag;
        } else {
            builder.b(navOptionsBuilder.c, navOptionsBuilder.e, navOptionsBuilder.f);
        }
        H_2 navOptions = builder.a();
        subscriptionsFaqRoute = new NavigateTo("subscriptionsFaqRoute", navOptions, null);
    }
}
