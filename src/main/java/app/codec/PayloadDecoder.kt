package app.codec

import com.squareup.moshi.JsonAdapter

/** Decodes a JSON payload with the given adapter. */
object PayloadDecoder {
    @JvmStatic
    fun <T> decode(adapter: JsonAdapter<T>, payload: String): T? = adapter.fromJson(payload)
}
