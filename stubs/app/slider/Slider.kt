// Stand-in for a library slider's state under the code's name app.slider.Slider (library code merged
// into the app; no job runs through it): its progress (TaggedFlowCollector tag 25).
package app.slider

import kotlinx.coroutines.flow.MutableStateFlow

class Slider {
    @JvmField val progress = Progress()

    class Progress {
        val value = MutableStateFlow(0f)

        fun update(progress: Float) {
            value.value = progress
        }
    }
}
