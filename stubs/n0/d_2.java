// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (R8 name n0.d_2).
package n0;

public final class d_2 implements b_2 {
}
