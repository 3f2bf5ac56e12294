/*
 * Converts DialogArgs to and from JSON through Moshi's generic map adapter. The factory answers
 * only for DialogArgs and gives Adapter a Map<String, Any?> adapter. toJson flattens every field
 * into one map, writing nulls as well, and fromJson reads the fields back by the same keys. The
 * icon travels as a nested map tagged "emoji".
 */
package app.apierror

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import tormevan.core.data.DialogIcon
import tormevan.core.ui.screens.apierror.DialogArgs
import java.lang.reflect.Type

/**
 * The JSON form of [DialogArgs] for the apiErrorRoute path: its fields by name, the icon as an
 * object tagged with its kind ("emoji").
 */
object DialogArgsAdapter {
    /**
     * Returning null for any other type lets Moshi go on to its next factory.
     */
    @JvmField
    val factory: JsonAdapter.Factory = JsonAdapter.Factory { type: Type, _: Set<Annotation>, moshi: Moshi ->
        if (type != DialogArgs::class.java) null else Adapter(moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)))
    }

    private class Adapter(val map: JsonAdapter<Map<String, Any?>>) : JsonAdapter<DialogArgs>() {
        override fun toJson(writer: JsonWriter, value: DialogArgs?) {
            // A null DialogArgs is written as a JSON null.
            if (value == null) { writer.nullValue(); return }
            // Only EmojiDialogIcon or null can be written; another icon kind fails this cast.
            val icon = value.icon as DialogIcon.EmojiDialogIcon?
            map.serializeNulls().toJson(writer, mapOf(
                "message" to value.message, "messageKey" to value.messageKey,
                "icon" to icon?.let { mapOf("type" to "emoji", "backgroundColor" to it.backgroundColor, "emoji" to it.emoji, "size" to it.size) },
                "titleKey" to value.titleKey, "title" to value.title, "buttonText" to value.buttonText,
                "buttonTextKey" to value.buttonTextKey, "resultCode" to value.resultCode,
                "showCancelButton" to value.showCancelButton, "cancelButtonTextKey" to value.cancelButtonTextKey,
                "dismissOnClickOutside" to value.dismissOnClickOutside,
                "followUpNavigationRouteToClearUpTo" to value.followUpNavigationRouteToClearUpTo,
            ))
        }

        override fun fromJson(reader: JsonReader): DialogArgs? {
            // A JSON null reads back as a null DialogArgs.
            val m = map.fromJson(reader) ?: return null
            val icon = (m["icon"] as Map<*, *>?)?.let {
                // Moshi reads JSON numbers in a map as Double, hence the Number casts: a size of
                // 24.0 becomes 24, and a missing size becomes 0.
                DialogIcon.EmojiDialogIcon((it["backgroundColor"] as Number?)?.toLong(), it["emoji"] as String, (it["size"] as Number? ?: 0).toInt())
            }
            // Only a literal true counts for the two flags; a missing or null flag becomes false.
            return DialogArgs(
                m["message"] as String?, m["messageKey"] as String?, icon, m["titleKey"] as String?, m["title"] as String?,
                m["buttonText"] as String?, m["buttonTextKey"] as String?, m["resultCode"] as String?,
                m["showCancelButton"] == true, m["cancelButtonTextKey"] as String?, m["dismissOnClickOutside"] == true,
                m["followUpNavigationRouteToClearUpTo"] as String?,
            )
        }
    }
}
