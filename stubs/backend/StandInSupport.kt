// The stand-in backend's support (part of StandInBackend): the tutorials of each flow
// and the dialog that the open-app answer carries, as tests seed them.
package backend

import com.squareup.moshi.Moshi
import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse

class StandInSupport {
    /** A button of the backend dialog: its title and the page it opens (none: it only closes the dialog). */
    class DialogButton(val title: String, val url: String? = null)

    /** A dialog the backend has for the app's start: its message and buttons. */
    class Dialog(val message: String, val buttons: List<DialogButton>)

    /** The dialog of the open-app answer; none while null. */
    var startDialog: Dialog? = null

    /** The tutorials, by flow ("SHARING", "RENTAL", "TAXI"): each step's video url, in order. */
    val tutorials = ConcurrentHashMap<String, List<String>>()
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** The answer to a support request; null when [path] is none of these. */
    fun answer(method: String, path: String, url: HttpUrl, body: String): MockResponse? = when {
        method == "GET" && path == "tutorials" -> tutorials[url.queryParameter("controlFlow")]
            ?.let { steps -> ok(steps.map { mapOf("videoUrl" to it) }) } ?: MockResponse().setResponseCode(404)
        else -> null
    }

    /** The open-app answer's dialog, as the app reads it. */
    fun startDialogJson(): Map<String, Any?>? = startDialog?.let { dialog ->
        mapOf("message" to dialog.message, "buttons" to dialog.buttons.map { mapOf("title" to it.title, "url" to it.url) })
    }

    private fun ok(value: Any): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(json.toJson(value))
}
