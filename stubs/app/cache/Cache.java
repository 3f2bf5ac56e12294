// Alias of a chunk cache of a media library's chunk loading (library code merged into the app); a type
// that the chunk holds.
package app.cache;

public interface Cache {
}
