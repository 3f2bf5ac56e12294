// Stand-in for com.google.android.gms.common.internal.BaseGmsClient under its R8 name (Play services are not served):
// s = the connected service, none on the stand-in device.
package com.google.android.gms.common.internal;

public class a_2 {
    protected android.os.IInterface service;

    public android.os.IInterface s() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
