// Stand-in for androidx.compose.runtime.CompositionLocalKt: making composition locals and
// providing values to a part of the composition.
@file:JvmName("CompositionLocalKt")

package androidx.compose.runtime

fun <T> compositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = E0.A_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = E0.Z0_2(defaultFactory)

fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: () -> Unit) {
    val composer = E0.q_2.current()
    composer.startProviders(*values)
    try {
        content()
    } finally {
        composer.endProviders()
    }
}

/** The Java form: CompositionLocalProvider(values, content(composer, changed), composer, changed). */
fun provideLocals(values: Array<out ProvidedValue<*>>, content: Function2<Any?, Any?, Any?>, composer: Composer) {
    val impl = composer as E0.q_2
    impl.startProviders(*values)
    try {
        content.invoke(composer, 0)
    } finally {
        impl.endProviders()
    }
}
