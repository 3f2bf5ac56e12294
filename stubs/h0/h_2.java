// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter under its R8 name h0.h_2 (type only).
package h0;

public interface h_2 {
}
