package targets;

/** A target that a queued action of ActionDispatcher is dispatched to. */
public interface DispatchTarget {
}
