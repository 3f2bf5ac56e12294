// Alias of a media format of a media library's chunk loading (library code merged into the app); a type
// that the chunk holds.
package app.format;

public interface Format {
}
