// Stand-in for androidx.compose.foundation.BorderStroke under its R8 name d0.v_2 (type only); every BorderStroke is one.
package d0;

public interface v_2 {
}
