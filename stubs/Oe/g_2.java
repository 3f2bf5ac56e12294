package Oe;

/**
 * Stands in for Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint: the activity
 * component's entry point for building fragment components (hilt-android, not served); a marker
 * that the generated component implements.
 */
public interface g_2 {
}
