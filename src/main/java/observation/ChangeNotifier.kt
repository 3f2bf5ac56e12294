package observation

/** Tells its [listeners] of each change. */
class ChangeNotifier {
    val listeners = ArrayList<(Any?) -> Unit>()
}
