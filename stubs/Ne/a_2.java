package Ne;

/**
 * Stands in for Hilt's DefaultViewModelFactories.ActivityEntryPoint: the activity component's
 * entry point for the view-model factories (hilt-android, not served); a marker that the generated
 * component implements.
 */
public interface a_2 {
}
