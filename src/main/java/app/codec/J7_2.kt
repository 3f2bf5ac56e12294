package app.codec

import androidx.compose.material3.CircularProgressIndicator

/** What a list screen shows while its list is loading (Java form: composer and flags last). */
object J7_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(composer: E0.m_2?, changed: Int) {
        CircularProgressIndicator()
    }
}
