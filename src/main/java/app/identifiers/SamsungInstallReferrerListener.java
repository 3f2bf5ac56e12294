/*
 * Declares the Samsung install referrer state listener interface with no members of its own.
 */
package app.identifiers;

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener;

public final class SamsungInstallReferrerListener implements InstallReferrerStateListener {
}
