// Part of the material3 stand-in (Compose is not served): IconButton in the form the Java
// composables call it, (onClick, modifier, enabled, colors, interactionSource, content, composer,
// changed, defaults), where content is a composable lambda (composer, changed); bit 2 of defaults
// leaves enabled at its default (true). It adds the same node as the Kotlin form in Controls.kt.
@file:JvmName("IconButtonKt")

package androidx.compose.material3

import androidx.compose.ui.Modifier

fun IconButton(
    onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
    content: Function2<Any?, Any?, *>, composer: E0.m_2, changed: Int, defaults: Int,
) = IconButton({ onClick.invoke() }, modifier ?: Modifier, (defaults and 4) != 0 || enabled) { content.invoke(composer, 0) }
