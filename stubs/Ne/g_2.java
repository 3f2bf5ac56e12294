package Ne;

/**
 * Stands in for Hilt's HiltViewModelFactory.ActivityCreatorEntryPoint: the activity component's
 * entry point for the view-model keys (hilt-android, not served); a marker that the generated
 * component implements.
 */
public interface g_2 {
}
