// Stand-in for androidx.activity.result.ActivityResultRegistry under the readable alias
// app.results.ResultRegistry; ComponentActivity's registry is one.
package app.results;

public abstract class ResultRegistry extends androidx.activity.result.ActivityResultRegistry {
}
