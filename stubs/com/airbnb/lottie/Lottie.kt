// Stand-in for Lottie's property keys and colour filter (Lottie is not served): nothing is drawn.
package com.airbnb.lottie

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter

/** The animatable properties a dynamic property can set, by their keys. */
object LottieProperty {
    @JvmField val COLOR_FILTER: android.graphics.ColorFilter? = null
}

class SimpleColorFilter(color: Int) : PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP)
