// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus under its R8 name h0.d_2 (type only).
package h0;

public interface d_2 {
}
