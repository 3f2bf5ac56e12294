/*
 * Declares the Huawei install referrer state listener interface with no members of its own.
 */
package app.identifiers;

import com.huawei.hms.ads.installreferrer.api.InstallReferrerStateListener;

public final class HuaweiInstallReferrerListener implements InstallReferrerStateListener {
}
