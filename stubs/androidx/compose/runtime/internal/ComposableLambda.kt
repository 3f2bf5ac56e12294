// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: rememberComposableLambda, the
// composable lambda remembered at this place with its block updated to the latest one.
@file:JvmName("ComposableLambdaKt")

package androidx.compose.runtime.internal

import androidx.compose.runtime.currentComposer

fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): M0.b_2 =
    M0.c_2.d(key, currentComposer as E0.m_2, block)
