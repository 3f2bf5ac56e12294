/*
 * Reacts to web requests from a payment WebView by lowercasing the request URL with the default
 * locale. It then checks the URL through p_2.p against paths of the form /route/payment/ followed
 * by success-no-dialog, success, error, expire, close or save, running the matching callback. A
 * null request does nothing, and every call returns Unit.
 */
package app.ui.rider;

import Qf.p_2;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PaymentUrlInterceptor implements Function2 {
    public final Function0 onExpire;
    public final Function0 onSuccess;
    public final Function0 onSuccessNoDialog;
    public final Function0 onError;
    public final Function0 onSave;
    public final Function0 onClose;
    /**
     * Path segment placed between the leading slash and /payment/ in each URL pattern checked.
     */
    public final String route;

    public PaymentUrlInterceptor(String route, Function0 onSuccessNoDialog, Function0 onSuccess, Function0 onError, Function0 onExpire, Function0 onClose, Function0 onSave) {
        this.route = route;
        this.onSuccessNoDialog = onSuccessNoDialog;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onExpire = onExpire;
        this.onClose = onClose;
        this.onSave = onSave;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WebView view = (WebView) obj;
        WebResourceRequest webViewResponse = (WebResourceRequest) obj2;
        if (webViewResponse != null) {
            String str = webViewResponse.getUrl().toString().toLowerCase(Locale.getDefault());
            // success-no-dialog is tried before success because its path begins with the success
            // path. The else-if chain runs at most one callback per request.
            if (p_2.p(str, "/" + this.route + "/payment/success-no-dialog", false)) {
                this.onSuccessNoDialog.invoke();
            } else {
                if (p_2.p(str, "/" + this.route + "/payment/success", false)) {
                    this.onSuccess.invoke();
                } else if (p_2.p(str, "/" + this.route + "/payment/error", false)) {
                    this.onError.invoke();
                } else if (p_2.p(str, "/" + this.route + "/payment/expire", false)) {
                    this.onExpire.invoke();
                } else if (p_2.p(str, "/" + this.route + "/payment/close", false)) {
                    this.onClose.invoke();
                } else if (p_2.p(str, "/" + this.route + "/payment/save", false)) {
                    this.onSave.invoke();
                }
            }
        }
        return Unit.INSTANCE;
    }
}
