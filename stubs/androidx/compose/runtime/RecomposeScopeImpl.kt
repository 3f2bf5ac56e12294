// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt: updateChangedFlags (the stand-in
// never skips, so the flags pass on as they are).
@file:JvmName("RecomposeScopeImplKt")

package androidx.compose.runtime

fun updateChangedFlags(flags: Int): Int = flags
