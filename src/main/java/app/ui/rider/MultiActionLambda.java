/*
 * Packs many small, unrelated one-argument functions into one Function1 class. The kind value
 * fixed at construction picks the branch in invoke. Each branch casts its argument to the type it
 * expects, so a wrong argument type throws ClassCastException. The branches update WebPaymentState
 * flags, pick navigation transitions by route, build error labels, set semantics values and tags,
 * map a state flow, scale an offset and format bytes as hex. Kind 18 builds a kind 19 instance to
 * use as its mapper.
 */
package app.ui.rider;

import Y.k_2;
import Y.p_2;

import activation.ActivationHolder;

import e4.I_2;

import errors.ErrorInfo;

import app.flow3.FlowUtils;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import results.ErrorResult;
import results.ErrorWithInfo;

import routes.RouteUtils;

import screens.TransitionBuilders;

import support.SelectionState;
import selection.TransitionDefaults;

import support.OpenSupportCoroutine;
import support.OpenSupportResult;

import uf.l;
import uf.m_2;

import w1.q_2;
import w1.s_2;
import w1.u_2;
import w1.v_2;

public final class MultiActionLambda implements Function1 {
    /**
     * Selects the branch of invoke and never changes after construction. Values 0 to 28 have their
     * own case; any other value falls to the hex-formatting default.
     */
    public final int kind;

    public MultiActionLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Cases 0 to 2 each return a new WebPaymentState from copy, setting a different one of
            // its three flags to true and the other two to false.
            case 0:
                WebPaymentState screenState = (WebPaymentState) obj;
                return WebPaymentState.copy(screenState, false, true, false, 13);
            case 1:
                WebPaymentState screenState3 = (WebPaymentState) obj;
                return WebPaymentState.copy(screenState3, true, false, false, 14);
            case 2:
                WebPaymentState screenState5 = (WebPaymentState) obj;
                return WebPaymentState.copy(screenState5, false, false, true, 11);
            case 3:
                return unit;
            case 4:
                s_2.g((v_2) obj, 1);
                return unit;
            case 5:
                return TransitionDefaults.none;
            // Forces the argument to be a Number, then returns it as an Integer, so an Integer
            // comes back unchanged.
            case 6:
                ((Number) obj).intValue();
                return (Integer) obj;
            case 7:
                // The label uses the error code plus that info's message, but only when the result
                // is an ErrorWithInfo carrying an ErrorInfo. Otherwise the second element is null.
                // Both values go to m_2.P together with the string "-".
                ErrorResult eventKey = (ErrorResult) obj;
                ErrorWithInfo errorWithInfo = eventKey instanceof ErrorWithInfo ? (ErrorWithInfo) eventKey : null;
                ErrorInfo errorInfo = errorWithInfo != null ? (ErrorInfo) errorWithInfo.error : null;
                if (errorInfo != null) {
                    invoke = errorInfo.message;
                } else {
                    invoke = null;
                }
                return m_2.P(l.o(new Object[]{eventKey.code(), invoke}), "-", null, null, null, 62);
            case 8:
                // Cases 8 to 11 apply the same settings to the I_2 argument, naming the
                // moreVehicleActionsRoute pattern, and return Unit.
                I_2 navigationOptionsConfigurer = (I_2) obj;
                navigationOptionsConfigurer.b = true;
                navigationOptionsConfigurer.c("moreVehicleActionsRoute/{argumentPlaceholder}");
                navigationOptionsConfigurer.b(-1);
                navigationOptionsConfigurer.e = true;
                navigationOptionsConfigurer.f = false;
                return unit;
            case 9:
                I_2 navigationOptionsConfigurer2 = (I_2) obj;
                navigationOptionsConfigurer2.b = true;
                navigationOptionsConfigurer2.c("moreVehicleActionsRoute/{argumentPlaceholder}");
                navigationOptionsConfigurer2.b(-1);
                navigationOptionsConfigurer2.e = true;
                navigationOptionsConfigurer2.f = false;
                return unit;
            case 10:
                I_2 navigationOptionsConfigurer3 = (I_2) obj;
                navigationOptionsConfigurer3.b = true;
                navigationOptionsConfigurer3.c("moreVehicleActionsRoute/{argumentPlaceholder}");
                navigationOptionsConfigurer3.b(-1);
                navigationOptionsConfigurer3.e = true;
                navigationOptionsConfigurer3.f = false;
                return unit;
            case 11:
                I_2 navigationOptionsConfigurer4 = (I_2) obj;
                navigationOptionsConfigurer4.b = true;
                navigationOptionsConfigurer4.c("moreVehicleActionsRoute/{argumentPlaceholder}");
                navigationOptionsConfigurer4.b(-1);
                navigationOptionsConfigurer4.e = true;
                navigationOptionsConfigurer4.f = false;
                return unit;
            case 12:
                return TransitionBuilders.slideIn((k_2) obj, 4);
            case 13:
                return TransitionBuilders.slideOut((k_2) obj, 5);
            case 14:
                return unit;
            case 15:
                return obj;
            case 16:
                ActivationHolder activationHolder = (ActivationHolder) obj;
                activationHolder.active = true;
                return unit;
            case 17:
                OpenSupportCoroutine model = (OpenSupportCoroutine) obj;
                return Boolean.valueOf(model instanceof OpenSupportResult);
            case 18:
                // Maps the model's state flow through a new kind 19 instance, so each
                // SelectionState in it becomes a Boolean.
                final OpenSupportCoroutine model2 = (OpenSupportCoroutine) obj;
                return FlowUtils.mapStateFlow(model2.stateFlow(), new MultiActionLambda(19));
            case 19:
                SelectionState it = (SelectionState) obj;
                // A null selection counts as not selected: the result is true only for a non-null
                // state whose selected flag is set.
                if (it != null && it.selected) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 20:
                return unit;
            case 21:
                // Writes Unit under the q_2.m key of the semantics receiver.
                v_2 semantics = (v_2) obj;
                KProperty[] kPropertyArr = s_2.a;
                u_2 m = q_2.m;
                ((w1.j_2) semantics).k(m, unit);
                return unit;
            case 22:
                // Cases 22 and 23 each pass a fixed tag string, with the semantics receiver, to
                // s_2.j.
                s_2.j((v_2) obj, "CircularProgressIndicator");
                return unit;
            case 23:
                s_2.j((v_2) obj, "CompletedIcon");
                return unit;
            case 24:
                // Cases 24 to 27 choose a transition from the route read off the navigation entry.
                // Cases 24 and 26 read it through a(); cases 25 and 27 read it through c().
                k_2 navEntry2 = (k_2) obj;
                e4.y_2 route = ((e4.m_2) ((p_2) navEntry2).a()).b;
                // Home and start-ride routes get slideIn with 2; every other route gets slideIn
                // with 4.
                if (!RouteUtils.matches(route, "homeRoute") && !RouteUtils.matches(route, "startRideRoute/{argumentPlaceholder}")) {
                    return TransitionBuilders.slideIn(navEntry2, 4);
                }
                return TransitionBuilders.slideIn(navEntry2, 2);
            case 25:
                k_2 navEntry3 = (k_2) obj;
                e4.y_2 route2 = ((e4.m_2) ((p_2) navEntry3).c()).b;
                // Only the web payment and corporate account routes get a slide-out; every other
                // route yields null.
                if (RouteUtils.matches(route2, "webPaymentRoute/{argumentPlaceholder}") || RouteUtils.matches(route2, "corporateAccountRoute/{argumentPlaceholder}") || RouteUtils.matches(route2, "corporateAccountsRoute/{argumentPlaceholder}")) {
                    return TransitionBuilders.slideOut(navEntry3, 4);
                }
                return null;
            case 26:
                k_2 navEntry4 = (k_2) obj;
                e4.y_2 route3 = ((e4.m_2) ((p_2) navEntry4).a()).b;
                if (RouteUtils.matches(route3, "webPaymentRoute/{argumentPlaceholder}") || RouteUtils.matches(route3, "corporateAccountRoute/{argumentPlaceholder}") || RouteUtils.matches(route3, "corporateAccountsRoute/{argumentPlaceholder}")) {
                    return TransitionBuilders.slideIn(navEntry4, 5);
                }
                return null;
            case 27:
                k_2 navEntry5 = (k_2) obj;
                e4.y_2 route4 = ((e4.m_2) ((p_2) navEntry5).c()).b;
                // Home and start-ride routes get slideOut with 3; every other route gets slideOut
                // with 5.
                if (!RouteUtils.matches(route4, "homeRoute") && !RouteUtils.matches(route4, "startRideRoute/{argumentPlaceholder}")) {
                    return TransitionBuilders.slideOut(navEntry5, 5);
                }
                return TransitionBuilders.slideOut(navEntry5, 3);
            case 28:
                // Halves the offset; for example, 300f becomes 150f.
                float initialOffsetX = (Float) obj;
                return initialOffsetX * 0.5f;
            default:
                // Formats the byte as two zero-padded lowercase hex digits, treating a negative
                // byte as unsigned. For example, 10 gives "0a" and -1 gives "ff".
                byte b = ((Number) obj).byteValue();
                String format = String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1));
                return format;
        }
    }
}
