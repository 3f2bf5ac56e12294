// Stand-in for Intercom's conversation rating card (not served): a is its view factory, which
// makes the card's view in the given context.
package io.intercom.android.sdk.blocks;

import android.content.Context;
import android.view.View;

public final class ConversationRatingCard {
    public static Object a(ConversationRatingCard card, Context context) {
        return new View(context);
    }
}
