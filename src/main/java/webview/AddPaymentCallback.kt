package webview

import android.content.Intent
import android.webkit.WebChromeClient
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState

/** The chrome client of the add-payment web view: it keeps the launcher and the state it reports to. */
class AddPaymentCallback(
    val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    val state: MutableState<Any?>,
) : WebChromeClient()
