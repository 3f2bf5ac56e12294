// Alias of a buffer allocator of a media library's chunk loading (library code merged into the app); a type
// that the chunk holds.
package app.alloc;

public interface Allocator {
}
