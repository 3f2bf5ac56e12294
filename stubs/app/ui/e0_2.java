// Stand-in for an R8-merged class handed on to list-item composables as their host (type only).
package app.ui;

public final class e0_2 {
}
