package app.links

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens a link outside the app: the system picks the app that shows it. */
object ExternalLinks {
    @JvmStatic
    fun open(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
