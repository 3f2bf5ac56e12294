// Stand-in for Intercom's state store (not served): holds its last state.
package io.intercom.android.sdk.store;

public final class Store {
    public Object state;
}
