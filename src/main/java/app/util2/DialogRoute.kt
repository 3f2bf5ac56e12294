package app.util2

import app.apierror.DialogArgsAdapter
import app.json.JsonCodec
import app.jsonconfig.CodecBuilder
import app.navigation3.NavigateTo
import e4.H_2
import java.net.URLEncoder
import tormevan.core.ui.screens.apierror.DialogArgs

/**
 * The navigation to the API error dialog (apiErrorRoute): its args travel as URL-encoded JSON in
 * the route's placeholder, written with DialogArgsAdapter as the root graph writes them.
 */
object DialogRoute {
    /** Opens the dialog with [options], or as the single top copy when [singleTop] and no options are given. */
    @JvmStatic
    fun create(args: DialogArgs, options: H_2? = null, singleTop: Boolean = true): NavigateTo {
        val codecs = CodecBuilder(1)
        codecs.add(DialogArgsAdapter.factory)
        val json = JsonCodec(codecs).adapter(DialogArgs::class.java).toJson(args)
        // '%' and '+' are escaped first, so they come back unchanged after the route is decoded.
        val encoded = URLEncoder.encode(json.replace("%", "%25").replace("+", "%2B"), "utf-8")
        return NavigateTo("apiErrorRoute/{argumentPlaceholder}".replace("{argumentPlaceholder}", encoded),
            options ?: H_2(singleTop, false, -1, false, false, -1, -1, -1, -1), null)
    }

    /** Java's defaults form: each set bit i of [mask] leaves argument i at its default. */
    @JvmStatic
    fun create(args: DialogArgs, options: H_2?, singleTop: Boolean, mask: Int): NavigateTo =
        create(args, options.takeIf { mask and 2 == 0 }, singleTop || mask and 4 != 0)
}
