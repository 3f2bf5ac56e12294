// Stand-in for androidx.compose.ui.platform.ComposeView (Compose is not served): a real Android
// View that hosts a composition of the Compose stand-in. Once attached to a window it composes
// its content with the root composition locals (the context, this view, and the lifecycle and
// view-model-store owners that the context is); root() is the node tree it shows. Nothing is
// drawn or measured. Leaving the window disposes the composition.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
    private final Node root = new Node("ComposeView");
    private Function2<?, ?, ?> content;
    private E0.q_2 composition;

    public ComposeView(Context context) {
        super(context);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The Kotlin default-arguments form that callers use: (context, attrs, mask). */
    public ComposeView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, attrs);
    }

    /** The composition that a parent hands down; the stand-in's compositions stand alone. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2<?, ?, ?> newContent) {
        content = newContent;
        if (composition != null) {
            composition.setContent(newContent);
        } else if (isAttachedToWindow()) {
            createComposition();
        }
    }

    /** The node tree of the current composition. */
    public Node root() {
        return root;
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
    }

    private void createComposition() {
        Map<Object, Object> locals = new HashMap<>();
        Context context = getContext();
        locals.put(AndroidCompositionLocals_androidKt.b, context);
        locals.put(AndroidCompositionLocals_androidKt.f, this);
        LifecycleOwner lifecycleOwner = find(context, LifecycleOwner.class);
        if (lifecycleOwner != null) {
            locals.put(LocalLifecycleOwnerKt.getLocalLifecycleOwner(), lifecycleOwner);
        }
        ViewModelStoreOwner viewModelStoreOwner = find(context, ViewModelStoreOwner.class);
        if (viewModelStoreOwner != null) {
            locals.put(V2.b_2.local, viewModelStoreOwner);
        }
        composition = new E0.q_2(root, locals);
        composition.setContent(content);
    }

    private static <T> T find(Context context, Class<T> type) {
        while (context != null) {
            if (type.isInstance(context)) {
                return type.cast(context);
            }
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
