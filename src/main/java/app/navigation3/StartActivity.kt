/*
 * Navigation event carrying an Intent setup block and a handler for ActivityNotFoundException. By
 * default the handler ignores the exception.
 */
package app.navigation3

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

data class StartActivity(
    val intent: Intent.() -> Unit,
    val onActivityNotFoundException: (Context, ActivityNotFoundException) -> Unit = { _, _ -> }
) : NavigationEvent
