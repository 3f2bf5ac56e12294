// Alias of an API 28+ helper object (library code merged into the app).
package app.lists;

public final class ListUtils {
}
