/*
 * Declares the apps referrer state listener interface with no members of its own.
 */
package app.identifiers;

import com.miui.referrer.api.GetAppsReferrerStateListener;

public final class MiuiAppsReferrerListener implements GetAppsReferrerStateListener {
}
