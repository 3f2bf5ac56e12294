package cache

import holders.DependencyHolder

/**
 * A use case of kind [id]: the dependencies its steps read as first, second and third, as
 * SwitchingProvider and the scope build it (the scope's coroutines, the verification repository and
 * the settings for the verification; the payment api, the user and the error sink for the bank
 * payments).
 */
class FlowCache(first: Any?, second: Any?, third: Any?, val id: Int) : DependencyHolder(first, second, third) {
    /** The request runner the steps are launched with: the first dependency. */
    val runner: Any? get() = first
}
