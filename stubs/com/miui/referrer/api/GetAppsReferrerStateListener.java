// Stand-in for the state listener of Xiaomi's GetApps referrer client (install referrers are not served). The app's
// listener implements it and calls nothing on it.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
}
