// The stand-in backend's texts (part of StandInBackend): the app's texts per language,
// key to text, as tests and the start seed them; a language with none answers an empty set.
package backend

import com.squareup.moshi.Moshi
import java.util.concurrent.ConcurrentHashMap
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse

class StandInTexts {
    /** The texts of each language, by its code ("en", "lv"): key to text. */
    val translations = ConcurrentHashMap<String, Map<String, String>>()
    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** The answer to a texts request; null when [path] is none of these. */
    fun answer(method: String, path: String, url: HttpUrl): MockResponse? = when {
        method == "GET" && path == "localization" -> ok(translations[url.queryParameter("language")].orEmpty())
        else -> null
    }

    private fun ok(value: Any): MockResponse = MockResponse().setHeader("Content-Type", "application/json").setBody(json.toJson(value))
}
