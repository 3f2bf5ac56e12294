package video

import android.media.MediaPlayer
import androidx.compose.runtime.MutableState

/** The tutorial video played to its end: its state turns true. */
class CompletionListener(private val state: MutableState<Any?>) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer?) {
        state.value = true
    }
}

/** The tutorial video is ready to play: its state turns true. */
class PreparedListener(private val state: MutableState<Any?>) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(player: MediaPlayer?) {
        state.value = true
    }
}
