// Stand-in for Accompanist's WebViewState under its R8 name (Accompanist is not served): a the last
// loaded url, d the page title, h the web view, each a state the screen reads.
package Ui

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

open class v_2 {
    @JvmField
    val a: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val d: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val h: MutableState<WebView?> = mutableStateOf(null)
}
