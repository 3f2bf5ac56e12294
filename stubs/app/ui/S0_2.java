// Stand-in for an R8-merged state class whose saver stores what b gives.
package app.ui;

public interface S0_2 {
    Object b();
}
