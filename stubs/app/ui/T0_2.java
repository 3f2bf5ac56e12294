// Stand-in for an R8-merged value class handed to an option row composable (type only).
package app.ui;

public final class T0_2 {
}
