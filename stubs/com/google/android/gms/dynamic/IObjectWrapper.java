// Stand-in for com.google.android.gms.dynamic.IObjectWrapper (Play services are not served): an
// object handed across the SDK's binder boundary.
package com.google.android.gms.dynamic;

import android.os.IInterface;

public interface IObjectWrapper extends IInterface {
}
