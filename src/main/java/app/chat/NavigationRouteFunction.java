/*
 * Packs many small unrelated lambdas into one Function1, choosing the body by the kind fixed at
 * construction. Several cases read LoginInfo fields. Others pick navigation transitions by
 * comparing the current or target destination with route strings, configure an I_2 builder for a
 * route, set semantics properties, destroy a WebView or look up serializers. Each case casts obj
 * to the type it expects, so passing the wrong type for a kind throws ClassCastException. Cases
 * with nothing to return give the Unit value.
 */
package app.chat;

import Y.E_2;
import Y.J_2;
import Y.L_2;

import android.webkit.WebView;

import auth.LoginInfo;

import e4.I_2;

import app.codec.u6_2;

import h7.u_2;

import i7.B4_2;
import i7.c4;

import app.serial.a0_2;

import kotlin.jvm.functions.Function1;

import tf.y_2;

import w1.t_2;
import w1.v_2;

public final class NavigationRouteFunction implements Function1 {
    /**
     * Selects the branch in invoke. It is final, so one instance always runs the same case.
     */
    public final int kind;

    public NavigationRouteFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unit value returned by cases that only act on their argument.
        kotlin.Unit unit = y_2.a;
        switch (this.kind) {
            case 0:
                // Cases 0 to 2 read fields of a LoginInfo: case 0 returns details, and cases 1 and
                // 2 both return token.
                LoginInfo loginInfo = (LoginInfo) obj;
                return loginInfo.details;
            case 1:
                return ((LoginInfo) obj).token;
            case 2:
                LoginInfo loginInfo2 = (LoginInfo) obj;
                return loginInfo2.token;
            case 3:
                Y.k_2 scope3 = (Y.k_2) obj;
                return u6_2.d(scope3, 2);
            case 4:
                Y.k_2 scope4 = (Y.k_2) obj;
                // Reads route b from the destination given by c(). Only a startRideRoute match
                // yields L_2.b; any other route gives null.
                e4.y_2 destination4 = ((e4.m_2) ((Y.p_2) scope4).c()).b;
                if (u_2.f(destination4, "startRideRoute/{argumentPlaceholder}")) {
                    return L_2.b;
                }
                return null;
            case 5:
                Y.k_2 scope5 = (Y.k_2) obj;
                return u6_2.e(scope5, 3);
            case 6:
                // Sets b, e and f on the builder and calls c with the reaction-test route and b
                // with -1. Case 28 does the same for the calendar route.
                I_2 builder = (I_2) obj;
                builder.b = true;
                builder.c("reactionTestRoute/{argumentPlaceholder}");
                builder.b(-1);
                builder.e = true;
                builder.f = false;
                return unit;
            case 7:
                // Sets key w1.r_2.a to TRUE on the semantics receiver; the properties array and
                // the property are read but not used.
                v_2 semantics = (v_2) obj;
                kotlin.reflect.KProperty[] properties = t_2.a;
                w1.u_2 key = w1.r_2.a;
                kotlin.reflect.KProperty property = t_2.a[0];
                key.a(semantics, Boolean.TRUE);
                return unit;
            case 8:
                Y.k_2 scope8 = (Y.k_2) obj;
                // The four registration-flow routes all give u6_2.e(scope, 4), scanIdRoute gives
                // L_2.b, and any other route gives null. Case 9 mirrors this using a() with
                // u6_2.d(scope, 5) and J_2.a.
                e4.y_2 destination8 = ((e4.m_2) ((Y.p_2) scope8).c()).b;
                if (u_2.f(destination8, "phoneConfirmationRoute/{argumentPlaceholder}")) return u6_2.e(scope8, 4);
                if (u_2.f(destination8, "chooseCountryRoute")) return u6_2.e(scope8, 4);
                if (u_2.f(destination8, "webViewRoute/{argumentPlaceholder}")) return u6_2.e(scope8, 4);
                if (u_2.f(destination8, "alternativeRegistration/{argumentPlaceholder}")) return u6_2.e(scope8, 4);
                if (u_2.f(destination8, "scanIdRoute")) {
                    return L_2.b;
                }
                return null;
            case 9:
                Y.k_2 scope9 = (Y.k_2) obj;
                e4.y_2 destination9 = ((e4.m_2) ((Y.p_2) scope9).a()).b;
                if (u_2.f(destination9, "phoneConfirmationRoute/{argumentPlaceholder}")) return u6_2.d(scope9, 5);
                if (u_2.f(destination9, "chooseCountryRoute")) return u6_2.d(scope9, 5);
                if (u_2.f(destination9, "webViewRoute/{argumentPlaceholder}")) return u6_2.d(scope9, 5);
                if (u_2.f(destination9, "alternativeRegistration/{argumentPlaceholder}")) return u6_2.d(scope9, 5);
                if (u_2.f(destination9, "scanIdRoute")) {
                    return J_2.a;
                }
                return null;
            case 10:
                v_2 semantics10 = (v_2) obj;
                // Cases 10 and 17 both set the same "Continue registration" text through w1.s_2.f.
                w1.s_2.f(semantics10, "Continue registration");
                return unit;
            case 11:
                WebView webView = (WebView) obj;
                // After destroy the WebView must not be used again, so this case suits only a view
                // that is being released.
                webView.destroy();
                return unit;
            case 12:
                // Accepts a Z0.e_2 and does nothing with it.
                Z0.e_2 ignored = (Z0.e_2) obj;
                return unit;
            case 13:
                Y.k_2 scope13 = (Y.k_2) obj;
                return u6_2.d(scope13, 4);
            case 14:
                Y.k_2 scope14 = (Y.k_2) obj;
                // Only chooseCountryRoute matches in case 14, giving u6_2.e(scope, 4), and case 15
                // gives u6_2.d(scope, 5) from a(). Every other route returns null.
                e4.y_2 destination14 = ((e4.m_2) ((Y.p_2) scope14).c()).b;
                if (u_2.f(destination14, "chooseCountryRoute")) {
                    return u6_2.e(scope14, 4);
                }
                return null;
            case 15:
                Y.k_2 scope15 = (Y.k_2) obj;
                e4.y_2 destination15 = ((e4.m_2) ((Y.p_2) scope15).a()).b;
                if (u_2.f(destination15, "chooseCountryRoute")) {
                    return u6_2.d(scope15, 5);
                }
                return null;
            case 16:
                Y.k_2 scope16 = (Y.k_2) obj;
                return u6_2.e(scope16, 5);
            case 17:
                v_2 semantics17 = (v_2) obj;
                w1.s_2.f(semantics17, "Continue registration");
                return unit;
            case 18:
                Y.k_2 scope18 = (Y.k_2) obj;
                // These cases ignore the scope: case 18 passes Z.e_2.t(0, 0, null, 6) to E_2.d
                // with 0.0f and 2, and case 19 passes the same value to E_2.e with 2.
                return E_2.d(Z.e_2.t(0, 0, null, 6), 0.0f, 2);
            case 19:
                Y.k_2 scope19 = (Y.k_2) obj;
                return E_2.e(Z.e_2.t(0, 0, null, 6), 2);
            case 20:
                Y.k_2 scope20 = (Y.k_2) obj;
                return u6_2.d(scope20, 2);
            case 21:
                Y.k_2 scope21 = (Y.k_2) obj;
                // tutorialRoute is checked before webViewRoute, so a tutorial match gives L_2.b
                // and a web-view match gives u6_2.e(scope, 4). Case 22 mirrors this with a(),
                // J_2.a and u6_2.d(scope, 5).
                e4.y_2 destination21 = ((e4.m_2) ((Y.p_2) scope21).c()).b;
                if (u_2.f(destination21, "tutorialRoute/{argumentPlaceholder}")) {
                    return L_2.b;
                }
                if (u_2.f(destination21, "webViewRoute/{argumentPlaceholder}")) {
                    return u6_2.e(scope21, 4);
                }
                return null;
            case 22:
                Y.k_2 scope22 = (Y.k_2) obj;
                e4.y_2 destination22 = ((e4.m_2) ((Y.p_2) scope22).a()).b;
                if (u_2.f(destination22, "tutorialRoute/{argumentPlaceholder}")) {
                    return J_2.a;
                }
                if (u_2.f(destination22, "webViewRoute/{argumentPlaceholder}")) {
                    return u6_2.d(scope22, 5);
                }
                return null;
            case 23:
                Y.k_2 scope23 = (Y.k_2) obj;
                return u6_2.e(scope23, 3);
            case 24:
                kotlin.reflect.KClass type = (kotlin.reflect.KClass) obj;
                // Tries c4.f first, and falls back to a new eg.e_2 only when a0_2.h accepts the
                // type; otherwise the case returns null.
                eg.b_2 serializer = c4.f(type);
                if (serializer == null) {
                    if (!a0_2.h(type)) {
                        return null;
                    }
                    serializer = new eg.e_2(type);
                }
                return serializer;
            case 25:
                kotlin.reflect.KClass type2 = (kotlin.reflect.KClass) obj;
                eg.b_2 serializer2 = c4.f(type2);
                if (serializer2 == null) {
                    if (!a0_2.h(type2)) {
                        return null;
                    }
                    serializer2 = new eg.e_2(type2);
                }
                // Same lookup as case 24, but the found serializer is passed through B4_2.a before
                // it is returned. A null from the lookup still returns null without calling
                // B4_2.a.
                return B4_2.a(serializer2);
            case 26:
                Y.k_2 scope26 = (Y.k_2) obj;
                return u6_2.d(scope26, 2);
            case 27:
                Y.k_2 scope27 = (Y.k_2) obj;
                return u6_2.e(scope27, 3);
            case 28:
                I_2 builder28 = (I_2) obj;
                builder28.b = true;
                builder28.c("calendarRoute/{argumentPlaceholder}");
                builder28.b(-1);
                builder28.e = true;
                builder28.f = false;
                return unit;
            default:
                // Any kind outside 0 to 28, negatives included, lands here and returns
                // u6_2.d(scope, 4), the same result as case 13.
                Y.k_2 scopeDefault = (Y.k_2) obj;
                return u6_2.d(scopeDefault, 4);
        }
    }
}
