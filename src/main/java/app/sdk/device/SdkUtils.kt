/*
 * Supplies the process-wide anonymous device id and immutable copies of lists and maps. The id is
 * read once from shared preferences, or created and stored if absent, and then held in
 * FacebookDeviceIdHolder. Later calls return the held value without touching preferences. The copy
 * helpers pick a compact collection for sizes 0 and 1 and copy larger inputs.
 */
package app.sdk.device

import android.content.Context
import app.dispatch.FacebookDeviceIdHolder
import app.flow3.ErrorLogger
import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID

object SdkUtils {

    @JvmStatic
    fun getAnonymousDeviceGuid(context: Context): String {
        // Checked once without the lock and again inside it, so concurrent first calls read or
        // create the id only once.
        if (FacebookDeviceIdHolder.getId() == null) {
            synchronized(FacebookDeviceIdHolder.getLock()) {
                if (FacebookDeviceIdHolder.getId() == null) {
                    val contextContext = context

                    val sharedPreferences = contextContext.getSharedPreferences(
                        "com.facebook.sdk.appEventPreferences",
                        0
                    )
                    val string = sharedPreferences.getString("anonymousAppDeviceGUID", null)

                    // The holder is not written when its class is in ignoredObjects, and a failing
                    // write goes to ErrorLogger instead of propagating.
                    if (!ErrorLogger.ignoredObjects.contains(FacebookDeviceIdHolder::class.java)) {
                        try {
                            FacebookDeviceIdHolder.deviceId = string
                        } catch (e: Throwable) {
                            ErrorLogger.handleError(e, FacebookDeviceIdHolder::class.java)
                        }
                    }

                    // A new id is created only when preferences held none, or the holder write
                    // above was skipped or failed.
                    if (FacebookDeviceIdHolder.getId() == null) {
                        val id = kotlin.jvm.internal.k_2.f(UUID.randomUUID(), "XZ")

                        if (!ErrorLogger.ignoredObjects.contains(FacebookDeviceIdHolder::class.java)) {
                            try {
                                FacebookDeviceIdHolder.deviceId = id
                            } catch (e: Throwable) {
                                ErrorLogger.handleError(e, FacebookDeviceIdHolder::class.java)
                            }
                        }

                        val sharedPreference = contextContext.getSharedPreferences(
                            "com.facebook.sdk.appEventPreferences",
                            0
                        )

                        val editor = sharedPreference.edit()

                        // Stores whatever the holder now holds, so later process starts reuse the
                        // same id; apply writes asynchronously.
                        editor.putString("anonymousAppDeviceGUID", FacebookDeviceIdHolder.getId())

                        editor.apply()
                    }
                }
            }
        }
        // Throws IllegalStateException if the holder is still empty, for example when both writes
        // were skipped through ignoredObjects.
        return checkNotNull(FacebookDeviceIdHolder.getId())
    }

    @JvmStatic
    fun <T> unmodifiableListCopy(list: List<T>): List<T> {
        // Empty and single-element inputs get compact immutable lists. Larger ones are copied
        // first, so later changes to the source do not show through.
        return when (list.size) {
            0 -> emptyList()
            1 -> {
                Collections.singletonList(list.first())
            }
            else -> Collections.unmodifiableList(
                ArrayList(
                    list
                )
            )
        }
    }

    @JvmStatic
    fun <K, V> unmodifiableMapCopy(map: Map<K, V>): Map<K, V> {
        // Larger maps are copied into a LinkedHashMap, which keeps the source's iteration order in
        // the unmodifiable result.
        return when (map.size) {
            0 -> emptyMap()
            1 -> {
                val entry = map.entries.first()
                Collections.singletonMap(
                    entry.key,
                    entry.value
                )
            }
            else -> Collections.unmodifiableMap(
                LinkedHashMap<K, V>(
                    map
                )
            )
        }
    }

}
