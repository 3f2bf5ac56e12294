// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its R8 name h0.k_2 (type only); every MutableInteractionSource is one.
package h0;

public interface k_2 {
}
