// Stand-in for the state listener of Samsung's install referrer client (install referrers are not served). The app's
// listener implements it and calls nothing on it.
package com.samsung.android.sdk.sinstallreferrer.api;

public interface InstallReferrerStateListener {
}
