package Oe;

/**
 * Stands in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint: the retained
 * component's entry point for building activity components (hilt-android, not served); a marker
 * that the generated component implements.
 */
public interface a_2 {
}
