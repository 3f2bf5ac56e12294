package savers

/** The save half of a map saver (WebViewComposables' kind 4): hands the saver scope and the value to [save], which makes the map. */
class SaveLambda(private val kind: Int, private val save: Function2<Any?, Any?, Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, value: Any?): Any? = save.invoke(scope, value)
}

/** The restore half of a map saver (WebViewComposables' kind 10): hands the saved map to [restore], which rebuilds the value. */
class RestoreLambda(private val kind: Int, private val restore: Function1<Any?, Any?>) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = restore.invoke(value)
}
