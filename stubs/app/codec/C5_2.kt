// Stands in for androidx.core.os.bundleOf under R8's name C5_2.b (core-ktx is not served): a Bundle
// of the pairs, each value put under its type.
package app.codec

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

object C5_2 {
    @JvmStatic
    fun b(vararg pairs: Pair<String, Any?>): Bundle = Bundle(pairs.size).apply {
        for ((key, value) in pairs) {
            when (value) {
                null -> putString(key, null)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Double -> putDouble(key, value)
                is String -> putString(key, value)
                is Bundle -> putBundle(key, value)
                is Parcelable -> putParcelable(key, value)
                is Serializable -> putSerializable(key, value)
                else -> throw IllegalArgumentException("Illegal value type ${value.javaClass.canonicalName} for key \"$key\"")
            }
        }
    }
}
