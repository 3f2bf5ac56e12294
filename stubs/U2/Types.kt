// R8's names of androidx.lifecycle.viewmodel types, as the Kotlin files write them: the real classes.
package U2

typealias c_2 = androidx.lifecycle.viewmodel.CreationExtras
typealias e_2<T> = androidx.lifecycle.viewmodel.ViewModelInitializer<T>
