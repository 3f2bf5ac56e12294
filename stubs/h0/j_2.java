// Stand-in for androidx.compose.foundation.interaction.Interaction under its R8 name h0.j_2 (type only); every Interaction is one.
package h0;

public interface j_2 {
}
