// Alias of androidx.core's ViewCompat tag storage: values kept per view.
package app.view;

public final class ViewTags {
    public static final java.util.WeakHashMap<android.view.View, Object> tags = new java.util.WeakHashMap<>();

    private ViewTags() {
    }
}
