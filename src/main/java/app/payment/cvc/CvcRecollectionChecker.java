/*
 * Decides whether a card's CVC must be collected again. One `Od` subtype carrying a flagged `C1_2`
 * card is enough. Otherwise a JSON `card.require_cvc_recollection` flag on a `J0_2` result counts
 * only when the other argument is `B_2`. Checked exceptions such as a `JSONException` are rethrown
 * unchecked.
 */
package app.payment.cvc;

import Od.A_2;
import Od.B_2;
import Od.D_2;

import gd.J0_2;
import gd.R2;

import org.json.JSONObject;

import wd.C1_2;
import wd.F1_2;

public final class CvcRecollectionChecker {
    public final boolean requiresCvcRecollection(R2 resultRef, D_2 parcelableRef) {
        try {
            boolean z;
            F1_2 cardDetails;
            J0_2 cardResult;
            boolean optBoolean;
            A_2 savedCardRef = null;
            if (parcelableRef instanceof A_2) {
                savedCardRef = (A_2) parcelableRef;
            }
            // The first rule returns true only for an `A_2` whose `a` field is non-null, whose `e`
            // flag is set, and whose nested `a` is a `C1_2`. Any other shape falls through to the
            // JSON check.
            if (savedCardRef != null && (cardDetails = savedCardRef.a) != null && cardDetails.e && (cardDetails.a instanceof C1_2)) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                return true;
            }
            if (resultRef instanceof J0_2) {
                cardResult = (J0_2) resultRef;
            } else {
                cardResult = null;
            }
            boolean z2 = false;
            if (cardResult != null) {
                // A null `x`, a missing `card` object, or a missing key all leave `z2` false. Text
                // that is not valid JSON makes the `JSONObject` constructor throw instead.
                String str = cardResult.x;
                if (str != null) {
                    JSONObject optJSONObject2 = new JSONObject(str).optJSONObject("card");
                    if (optJSONObject2 != null) {
                        optBoolean = optJSONObject2.optBoolean("require_cvc_recollection");
                    } else {
                        optBoolean = false;
                    }
                    if (optBoolean) {
                        z2 = true;
                    }
                }
            }
            // Both conditions are needed. For example, `require_cvc_recollection: true` with an
            // `A_2` argument that failed the first rule still returns false.
            if (!z2 || !(parcelableRef instanceof B_2)) {
                return false;
            }
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
