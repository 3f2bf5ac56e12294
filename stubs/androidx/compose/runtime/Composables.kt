// Stand-in for androidx.compose.runtime.ComposablesKt: remember and currentComposer for Kotlin
// composables, which take no composer here (no compiler plugin); they use the composer that is
// composing. A value is remembered at its position and computed again when a key changes. As the
// compiler plugin keys a call by its place in the source, each Kotlin-facing call runs in a group
// keyed by its caller's source line (atCallSite), so a call that is skipped does not move the
// others.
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

private val standInPackages =
    arrayOf("androidx.compose.", "androidx.activity.", "androidx.lifecycle.", "E0.", "M0.", "flowstate.", "widgets.",
        "kotlin.", "kotlinx.", "java.", "jdk.", "sun.")

/** The source line that called into the stand-in, as a group key. */
fun callSiteKey(): Int =
    StackWalker.getInstance().walk { frames ->
        frames.filter { frame -> standInPackages.none { frame.className.startsWith(it) } }
            .findFirst()
            .map { "${it.className}:${it.lineNumber}".hashCode() }
            .orElse(0)
    }

/** Runs block in a group keyed by the caller's source line. */
fun <T> atCallSite(block: (Composer) -> T): T {
    val composer = currentComposer
    composer.startReplaceGroup(callSiteKey())
    try {
        return block(composer)
    } finally {
        composer.endReplaceGroup()
    }
}

fun <T> remember(calculation: () -> T): T = atCallSite { rememberAt(it, emptyArray(), calculation) }

fun <T> remember(key1: Any?, calculation: () -> T): T = atCallSite { rememberAt(it, arrayOf(key1), calculation) }

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T =
    atCallSite { rememberAt(it, arrayOf(key1, key2), calculation) }

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T =
    atCallSite { rememberAt(it, arrayOf(key1, key2, key3), calculation) }

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = atCallSite { rememberAt(it, keys, calculation) }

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
