// Stand-in for the state listener of Huawei's install referrer client (install referrers are not served). The app's
// listener implements it and calls nothing on it.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
}
