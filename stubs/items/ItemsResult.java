package items;

import java.util.List;

/** Stand-in for a Stripe sheet items result: the items. */
public final class ItemsResult {
    public final List items;

    public ItemsResult(List items) {
        this.items = items;
    }
}
