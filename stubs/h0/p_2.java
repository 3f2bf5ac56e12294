// Stand-in for androidx.compose.foundation.interaction.PressInteraction under its R8 name h0.p_2 (type only).
package h0;

public interface p_2 {
}
