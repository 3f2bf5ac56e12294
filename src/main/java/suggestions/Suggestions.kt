package suggestions

import android.content.Context
import async.TaskContext

/** The text a place suggestion is asked for. */
class SuggestionPayload(@JvmField val text: String?)

/** Loads the place suggestions for [text] (it only keeps what it is given). */
class SuggestionLoader(@JvmField val context: Context, @JvmField val text: String?, @JvmField val taskContext: TaskContext?)
