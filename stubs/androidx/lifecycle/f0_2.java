// Stand-in for an R8-merged class with several roles: made from an IObjectWrapper it is the Maps
// SDK's CameraUpdate; made from a View it is androidx.core's SoftwareKeyboardControllerCompat
// handed to the window insets controllers; made with id 6 it holds the optional BouncyCastle
// provider (a_5, when one is installed) of the 3DS2 SDK; made with id 10 it is the fallback
// card-metadata source of Stripe's card field when no publishable key is known (it holds nothing).
package androidx.lifecycle;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.CameraUpdate;

import java.security.Security;

public final class f0_2 extends CameraUpdate {
    public final int classId;
    public final View view;
    public Object a_5;

    public f0_2(int classId) {
        super((IObjectWrapper) null);
        this.classId = classId;
        this.view = null;
        if (classId == 6) {
            a_5 = Security.getProvider("BC");
        }
    }

    public f0_2(IObjectWrapper remote) {
        super(remote);
        this.classId = -1;
        this.view = null;
    }

    public f0_2(View view) {
        super((IObjectWrapper) null);
        this.classId = -1;
        this.view = view;
    }

    /** SoftwareKeyboardControllerCompat.show. */
    public void show() {
        view.requestFocus();
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
    }

    /** SoftwareKeyboardControllerCompat.hide. */
    public void hide() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
