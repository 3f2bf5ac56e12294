// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its R8 name h0.n_2 (type only).
package h0;

public interface n_2 {
}
