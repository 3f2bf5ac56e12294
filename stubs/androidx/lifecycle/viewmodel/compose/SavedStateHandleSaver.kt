// Stand-in for androidx.lifecycle.viewmodel.compose.SavedStateHandleSaverKt (not served):
// `by savedStateHandle.saveable { mutableStateOf(…) }` keeps the property in a state whose value
// is also written to the handle under the property's name, and taken from it when it is there.
package androidx.lifecycle.viewmodel.compose

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.PropertyDelegateProvider
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@RequiresOptIn
annotation class SavedStateHandleSaveableApi

@SavedStateHandleSaveableApi
fun <T> SavedStateHandle.saveable(init: () -> MutableState<T>): PropertyDelegateProvider<Any?, ReadWriteProperty<Any?, T>> =
    PropertyDelegateProvider { _, property ->
        val key = property.name
        val state = init()
        @Suppress("UNCHECKED_CAST")
        if (contains(key)) state.value = get<Any?>(key) as T
        object : ReadWriteProperty<Any?, T> {
            override fun getValue(thisRef: Any?, property: KProperty<*>): T = state.value

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
                state.value = value
                set(key, value)
            }
        }
    }
