/*
 * Takes a boxed index, reads list at that position and returns null. variant selects a branch, but
 * every branch, including else, does the same cast, read and return.
 */
package app.navigation2

import kotlin.jvm.internal.Lambda

/**
 * Reads the element of [list] at the given index and yields no value.
 */
class ListIndexGetter(
    @JvmField val list: List<*>,
    @JvmField val variant: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                // A non-Number argument throws ClassCastException here. An index below 0 or at
                // least list.size throws IndexOutOfBoundsException on the next line, even though
                // the element read there is discarded.
                val index = (p1 as Number).toInt()
                list[index]
                return null
            }
            1 -> {
                val index = (p1 as Number).toInt()
                list[index]
                return null
            }
            2 -> {
                val index = (p1 as Number).toInt()
                list[index]
                return null
            }
            3 -> {
                val index = (p1 as Number).toInt()
                list[index]
                return null
            }
            4 -> {
                val index = (p1 as Number).toInt()
                list[index]
                return null
            }
            5 -> {
                val index = (p1 as Number).toInt()
                list[index]
                return null
            }
            6 -> {
                val index = (p1 as Number).toInt()
                list[index]
                return null
            }
            else -> {
                val index = (p1 as Number).toInt()
                list[index]
                return null
            }
        }
    }
}
