package qj

/**
 * The notification permission as a screen holds it (R8 name): whether the app may post
 * notifications ([a]) and the system's request for it ([c]).
 */
interface a_2 {
    fun a(): Boolean

    fun c()
}
