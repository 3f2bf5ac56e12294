// Stand-in for androidx.compose.runtime.snapshots.Snapshot: here the snapshots are one global
// state, so a write applies at once and every snapshot sees it. What the stand-in keeps is the
// observation: the reads a block makes (a composition, snapshotFlow) and, after each write, the
// apply observers, told which state changed.
package androidx.compose.runtime.snapshots;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class Snapshot {
    /** The one global snapshot. */
    public static final Snapshot current = new O0.e_2();

    public static final Companion Companion = new Companion();

    private static final ThreadLocal<Set<Object>> READS = new ThreadLocal<>();
    private static final List<Function2<Set<? extends Object>, Snapshot, Unit>> APPLY_OBSERVERS =
            new CopyOnWriteArrayList<>();

    /** Makes this snapshot current; gives the one that was. With one global state, nothing moves. */
    public Snapshot makeCurrent() {
        return current;
    }

    public void restoreCurrent(Snapshot previous) {
    }

    public void dispose() {
    }

    public <T> T enter(Function0<? extends T> block) {
        return block.invoke();
    }

    public static Snapshot getCurrent() {
        return current;
    }

    public static MutableSnapshot takeMutableSnapshot(Function1<Object, Unit> readObserver,
            Function1<Object, Unit> writeObserver) {
        return new O0.e_2();
    }

    public static <T> T withMutableSnapshot(Function0<? extends T> block) {
        return block.invoke();
    }

    public static void sendApplyNotifications() {
    }

    /** Calls {@code observer} with the changed states after each write, until disposed. */
    public static ObserverHandle registerApplyObserver(Function2<Set<? extends Object>, Snapshot, Unit> observer) {
        APPLY_OBSERVERS.add(observer);
        return () -> APPLY_OBSERVERS.remove(observer);
    }

    /** Runs {@code block}, adding each state it reads on this thread to {@code into}. */
    public static <T> T observeReads(Set<Object> into, Function0<? extends T> block) {
        Set<Object> previous = READS.get();
        READS.set(into);
        try {
            return block.invoke();
        } finally {
            READS.set(previous);
        }
    }

    /** Called by a state object when it is read. */
    public static void notifyRead(Object state) {
        Set<Object> reads = READS.get();
        if (reads != null) {
            reads.add(state);
        }
    }

    /** Called by a state object when its value changed: the write applies at once. */
    public static void notifyWrite(Object state) {
        Set<Object> changed = Collections.singleton(state);
        for (Function2<Set<? extends Object>, Snapshot, Unit> observer : APPLY_OBSERVERS) {
            observer.invoke(changed, current);
        }
    }

    /** What registerApplyObserver gives: dispose() ends the observation. */
    public interface ObserverHandle {
        void dispose();
    }

    /** Snapshot.Companion, for callers that name it. */
    public static final class Companion {
        private Companion() {
        }

        public Snapshot getCurrent() {
            return current;
        }

        public MutableSnapshot takeMutableSnapshot(Function1<Object, Unit> readObserver,
                Function1<Object, Unit> writeObserver) {
            return Snapshot.takeMutableSnapshot(readObserver, writeObserver);
        }

        public <T> T withMutableSnapshot(Function0<? extends T> block) {
            return block.invoke();
        }

        public void sendApplyNotifications() {
        }
    }
}
