// Stand-in for a Stripe sheet items result: the items.
package items;

import java.util.List;

public final class ItemsResult {
    public final List items;

    public ItemsResult(List items) {
        this.items = items;
    }
}
