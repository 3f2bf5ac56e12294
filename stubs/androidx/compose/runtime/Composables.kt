// Stand-in for androidx.compose.runtime.ComposablesKt: remember and currentComposer for Kotlin
// composables, which take no composer here (no compiler plugin); they use the composer that is
// composing. A value is remembered at its position and computed again when a key changes.
@file:JvmName("ComposablesKt")

package androidx.compose.runtime

val currentComposer: Composer
    get() = E0.q_2.current()

@Suppress("UNCHECKED_CAST")
fun <T> rememberAt(composer: Composer, keys: Array<out Any?>, calculation: () -> T): T {
    var invalid = false
    for (key in keys) invalid = composer.changed(key) or invalid
    val value = composer.rememberedValue()
    if (invalid || value === Composer.Empty) {
        val created = calculation()
        composer.updateRememberedValue(created)
        return created
    }
    return value as T
}

fun <T> remember(calculation: () -> T): T = rememberAt(currentComposer, emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = rememberAt(currentComposer, arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    rememberAt(currentComposer, arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    rememberAt(currentComposer, arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = rememberAt(currentComposer, keys, calculation)

/** key(…) { }: the content in a group of its own for these keys. */
fun <T> key(vararg keys: Any?, block: () -> T): T {
    val composer = currentComposer
    composer.startMovableGroup(125, keys.contentHashCode())
    try {
        return block()
    } finally {
        composer.endMovableGroup()
    }
}
