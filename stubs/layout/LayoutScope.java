// Stand-in for a Compose scope receiver (SubcomposeMeasureScope / graphics layer) under the code's
// name layout.LayoutScope (type only).
package layout;

public interface LayoutScope {
}
