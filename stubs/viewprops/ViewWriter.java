// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (set) under the code's name
// viewprops.ViewWriter.
package viewprops;

public interface ViewWriter {
    void set(ViewProperty key, Object value);
}
