// Stand-in for androidx.compose.runtime.ComposerImpl (R8 name E0.q_2; Compose is not served): the
// composer and composition of this plain Compose stand-in. It runs the content for real, keeps
// remembered values by their position in the group tree (so state survives recomposition),
// records the UI node tree, notes the states that the composition reads and, when one of them
// changes, composes the whole content again (posted to the main looper). Remembered
// RememberObservers are told when they enter and leave the composition (effects build on that).
// Nothing is skipped: every recomposition runs every body.
package E0;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.Node;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class q_2 implements m_2,
        app.compose.Composer,
        app.compose.ComposerImpl,
        app.runtime.ComposeRecomposer,
        app.runtime.UiComposer,
        compose.Composer,
        composeruntime.Composer,
        composeruntime.ComposeRecomposer,
        composition.Composer,
        composition.ComposerContext,
        composition.ComposerEngine,
        composition.ComposerImpl,
        runtime.ComposeContext,
        runtime.ComposeContextImpl,
        runtime.ComposeRecomposer,
        runtime.Composer {
    private static final ThreadLocal<q_2> CURRENT = new ThreadLocal<>();

    /** The composer that is composing on this thread (Kotlin composables take no composer). */
    public static q_2 current() {
        q_2 composer = CURRENT.get();
        if (composer == null) {
            throw new IllegalStateException("a composable was called outside of a composition");
        }
        return composer;
    }

    /** inserting: the current group is new in this composition. */
    public boolean O;
    /** compoundKeyHash: a hash of the current group's position. */
    public int P;

    private final Node root;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Object, Object> rootLocals;
    private Function2<Object, Object, Object> content;

    private Map<String, Object> slots = new HashMap<>();
    private Map<String, Object> nextSlots = new HashMap<>();
    private Set<String> groupPaths = new HashSet<>();
    private Set<String> nextGroupPaths = new HashSet<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();
    private final ArrayDeque<Node> parents = new ArrayDeque<>();
    private final ArrayDeque<Map<Object, Object>> localsStack = new ArrayDeque<>();
    private Map<Object, Object> locals;
    private Node parent;
    private boolean pendingNode;
    private final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());
    /** States written while this composition runs (a view factory's state, say): read earlier in it, they recompose it. */
    private final Set<Object> writtenWhileComposing = Collections.newSetFromMap(new IdentityHashMap<>());
    private final List<Runnable> afterComposition = new ArrayList<>();
    private final Snapshot.ObserverHandle writeObserver;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;

    private static final class Group {
        final String path;
        int slot;
        /** The slot that the last rememberedValue() read, which updateRememberedValue() writes. */
        int lastRead = -1;
        final Map<Integer, Integer> children = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    /** A composition whose nodes go under {@code root}, with the given root composition locals. */
    public q_2(Node root, Map<Object, Object> rootLocals) {
        this.root = root;
        this.rootLocals = new HashMap<>(rootLocals);
        this.writeObserver = Snapshot.registerApplyObserver((changed, snapshot) -> {
            onWrite(changed);
            return Unit.INSTANCE;
        });
    }

    public Node getRoot() {
        return root;
    }

    /** Sets the content and composes it now. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> newContent) {
        content = (Function2<Object, Object, Object>) newContent;
        recompose();
    }

    private void onWrite(Set<?> changed) {
        if (composing && CURRENT.get() == this) {
            writtenWhileComposing.addAll(changed);
        }
        boolean hit;
        synchronized (reads) {
            hit = false;
            for (Object state : changed) {
                if (reads.contains(state)) {
                    hit = true;
                    break;
                }
            }
        }
        if (hit) {
            invalidate();
        }
    }

    /** Schedules a recomposition of the whole content on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    /** Runs the whole content again; remembered slots that it no longer reaches are forgotten. */
    public void recompose() {
        synchronized (this) {
            scheduled = false;
            if (disposed || content == null) {
                return;
            }
        }
        if (composing) {
            invalidate();
            return;
        }
        q_2 previous = CURRENT.get();
        CURRENT.set(this);
        composing = true;
        Set<Object> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        nextSlots = new HashMap<>();
        nextGroupPaths = new HashSet<>();
        groups.clear();
        groups.push(new Group(""));
        parents.clear();
        // The node tree is rebuilt from empty on each pass, where Compose keeps the existing nodes
        // and applies only the differences through its Applier.
        root.children.clear();
        parent = root;
        localsStack.clear();
        locals = rootLocals;
        O = groupPaths.isEmpty();
        P = 0;
        try {
            Snapshot.observeReads(seen, () -> content.invoke(this, 1));
        } finally {
            composing = false;
            CURRENT.set(previous);
            synchronized (reads) {
                reads.clear();
                reads.addAll(seen);
            }
            boolean readThenWritten = false;
            for (Object state : writtenWhileComposing) {
                readThenWritten |= seen.contains(state);
            }
            writtenWhileComposing.clear();
            if (readThenWritten) {
                invalidate();
            }
            Map<String, Object> old = slots;
            slots = nextSlots;
            groupPaths = nextGroupPaths;
            for (Map.Entry<String, Object> entry : old.entrySet()) {
                // Observers are forgotten in HashMap order here, where Compose forgets remembered
                // observers in the reverse of the order they were remembered.
                if (entry.getValue() instanceof RememberObserver && slots.get(entry.getKey()) != entry.getValue()) {
                    ((RememberObserver) entry.getValue()).onForgotten();
                }
            }
        }
        List<Runnable> effects = new ArrayList<>(afterComposition);
        afterComposition.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Leaves the composition: every remembered observer is forgotten and nothing recomposes. */
    public void dispose() {
        synchronized (this) {
            disposed = true;
        }
        writeObserver.dispose();
        for (Object value : slots.values()) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        slots.clear();
        root.children.clear();
    }

    /** Runs {@code effect} once the current composition pass has ended (SideEffect, effects). */
    public void afterComposition(Runnable effect) {
        afterComposition.add(effect);
    }

    // Groups.

    private void startGroupAt(int key) {
        Group group = groups.peek();
        int index = group.children.merge(key, 1, Integer::sum) - 1;
        String path = group.path + "/" + key + (index == 0 ? "" : "." + index);
        groups.push(new Group(path));
        nextGroupPaths.add(path);
        O = !groupPaths.contains(path);
        P = path.hashCode();
    }

    private void endGroupAt() {
        if (groups.size() > 1) {
            groups.pop();
        }
        Group group = groups.peek();
        O = group.path.isEmpty() ? groupPaths.isEmpty() : !groupPaths.contains(group.path);
        P = group.path.hashCode();
    }

    @Override
    public m_2 Y(int key) {
        startGroupAt(key);
        return this;
    }

    @Override
    public m_2 startRestartGroup(int key) {
        return Y(key);
    }

    @Override
    public t0_2 u() {
        endGroupAt();
        // This always returns a new object, where Compose's endRestartGroup returns null when the
        // group needs no restart scope.
        return new t0_2();
    }

    @Override
    public t0_2 endRestartGroup() {
        return u();
    }

    @Override
    public void W(int key) {
        startGroupAt(key);
    }

    @Override
    public void X(int key) {
        startGroupAt(key);
    }

    @Override
    public void startReplaceGroup(int key) {
        startGroupAt(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        startGroupAt(key);
    }

    @Override
    public void startGroup(int key) {
        startGroupAt(key);
    }

    @Override
    public void startKeyed(int key) {
        startGroupAt(key);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        startGroupAt(Objects.hash(key, dataKey));
    }

    @Override
    public void endReplaceGroup() {
        endGroupAt();
    }

    @Override
    public void endReplaceableGroup() {
        endGroupAt();
    }

    @Override
    public void endMovableGroup() {
        endGroupAt();
    }

    @Override
    public void p(boolean node) {
        if (node) {
            endNode();
        } else {
            endGroupAt();
        }
    }

    @Override
    public void endGroup(boolean node) {
        p(node);
    }

    @Override
    public void end(boolean node) {
        p(node);
    }

    // Slots.

    private String nextSlot() {
        Group group = groups.peek();
        group.lastRead = group.slot;
        return group.path + "@" + group.slot++;
    }

    @Override
    public Object L() {
        String key = nextSlot();
        if (nextSlots.containsKey(key)) {
            return nextSlots.get(key);
        }
        if (slots.containsKey(key)) {
            Object value = slots.get(key);
            nextSlots.put(key, value);
            return value;
        }
        return l.a;
    }

    @Override
    public Object rememberedValue() {
        return L();
    }

    @Override
    public void g0(Object value) {
        // It writes the slot just read; with no read before it (a new group), the next slot.
        Group group = groups.peek();
        int index = group.lastRead >= 0 ? group.lastRead : group.slot++;
        group.lastRead = -1;
        String key = group.path + "@" + index;
        Object old = nextSlots.put(key, value);
        // A value it replaces is forgotten when the pass ends (it is no longer in the slots).
        if (old != value && value instanceof RememberObserver) {
            afterComposition(((RememberObserver) value)::onRemembered);
        }
    }

    @Override
    public void updateRememberedValue(Object value) {
        g0(value);
    }

    private boolean changedTo(Object value, boolean identity) {
        Object old = L();
        boolean changed = old == l.a || (identity ? old != value : !Objects.equals(old, value));
        Group group = groups.peek();
        if (changed) {
            nextSlots.put(group.path + "@" + group.lastRead, value);
        }
        group.lastRead = -1;
        return changed;
    }

    @Override
    public boolean f(Object value) {
        return changedTo(value, false);
    }

    @Override
    public boolean h(Object value) {
        return changedTo(value, true);
    }

    @Override
    public boolean g(boolean value) {
        return changedTo(value, false);
    }

    @Override
    public boolean d(int value) {
        return changedTo(value, false);
    }

    @Override
    public boolean c(float value) {
        return changedTo(value, false);
    }

    @Override
    public boolean e(long value) {
        return changedTo(value, false);
    }

    @Override
    public boolean changed(Object value) {
        return f(value);
    }

    @Override
    public boolean changed(boolean value) {
        return g(value);
    }

    @Override
    public boolean changed(int value) {
        return d(value);
    }

    @Override
    public boolean changed(float value) {
        return c(value);
    }

    @Override
    public boolean changed(long value) {
        return e(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return h(value);
    }

    @Override
    public boolean changedInt(int value) {
        return d(value);
    }

    @Override
    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    @Override
    public boolean changedFloat(float value) {
        return c(value);
    }

    // Skipping and defaults: nothing is skipped, so every body runs on every pass.

    @Override
    public boolean C() {
        return false;
    }

    @Override
    public boolean getSkipping() {
        return false;
    }

    @Override
    public boolean isSkipping() {
        return false;
    }

    /**
     * The body is empty here, where Compose's skipToGroupEnd moves past the rest of the current
     * group and keeps its slots and nodes as they were.
     */
    @Override
    public void P() {
    }

    @Override
    public void skipToGroupEnd() {
    }

    @Override
    public void R() {
    }

    @Override
    public void startDefaults() {
    }

    @Override
    public void q() {
    }

    @Override
    public void endDefaults() {
    }

    @Override
    public boolean A() {
        return false;
    }

    @Override
    public boolean getDefaultsInvalid() {
        return false;
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }

    // Composition locals.

    @Override
    public Object k(CompositionLocal local) {
        return consume(local);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> local) {
        if (locals.containsKey(local)) {
            return (T) locals.get(local);
        }
        return local.defaultValue();
    }

    /** getCurrentCompositionLocalMap: the locals in force here. */
    @Override
    public Object m() {
        return Collections.unmodifiableMap(locals);
    }

    @Override
    public Object currentLocalMap() {
        return m();
    }

    /** Provides the values to what composes until the matching endProviders(). */
    public void startProviders(ProvidedValue<?>... values) {
        localsStack.push(locals);
        Map<Object, Object> next = new HashMap<>(locals);
        for (ProvidedValue<?> value : values) {
            next.put(value.getCompositionLocal(), value.getValue());
        }
        locals = next;
    }

    public void endProviders() {
        locals = localsStack.pop();
    }

    // Nodes.

    @Override
    public Node currentNode() {
        return parent;
    }

    @Override
    public Node startNode(String kind) {
        startGroupAt(kind.hashCode());
        Node node = parent.add(new Node(kind));
        parents.push(parent);
        parent = node;
        return node;
    }

    @Override
    public void endNode() {
        parent = parents.pop();
        endGroupAt();
    }

    @Override
    public void a0() {
        pendingNode = true;
    }

    @Override
    public void startReusableNode() {
        a0();
    }

    @Override
    public void l(Function0<?> factory) {
        // The factory is never run: a generic Layout node goes in instead, where Compose creates
        // the node from the factory and inserts it through its Applier.
        useNode();
    }

    @Override
    public void createNode(Function0<?> factory) {
        useNode();
    }

    @Override
    public void j0() {
        useNode();
    }

    @Override
    public void useNode() {
        if (pendingNode) {
            pendingNode = false;
            startNode("Layout");
        }
    }
}
