package Oe;

/**
 * Stands in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint: the
 * retained component's entry point for its lifecycle (hilt-android, not served); a marker that the
 * generated component implements.
 */
public interface e_2 {
}
