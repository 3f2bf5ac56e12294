/*
 * Appends "-in-progress" unless the string already ends with it, so "pay" becomes
 * "pay-in-progress" once.
 */
package app.payment.selection;

import strings.StringChecks;

public class InProgressSuffix {
    public static String ensureInProgressSuffix(String str) {
        if (!StringChecks.endsWith(str, "-in-progress", false)) {
            str = str.concat("-in-progress");
        }
        return str;
    }
}
