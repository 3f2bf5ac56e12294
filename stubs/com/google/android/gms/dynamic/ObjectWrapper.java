// Stand-in for com.google.android.gms.dynamic.ObjectWrapper (not served): a local binder that
// carries an object; asInterface and unwrap get it back on this side.
package com.google.android.gms.dynamic;

import android.os.Binder;
import android.os.IBinder;

public class ObjectWrapper extends Binder implements IObjectWrapper {
    public final Object wrapped;

    public ObjectWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static IObjectWrapper wrap(Object object) {
        return new ObjectWrapper(object);
    }

    public static Object unwrap(IObjectWrapper wrapper) {
        return wrapper instanceof ObjectWrapper ? ((ObjectWrapper) wrapper).wrapped : null;
    }

    public static IObjectWrapper asInterface(IBinder binder) {
        return binder instanceof IObjectWrapper ? (IObjectWrapper) binder : null;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
