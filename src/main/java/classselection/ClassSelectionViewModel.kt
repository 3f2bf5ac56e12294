package classselection

import android.content.Context
import selectionlog.SelectionLogger
import selectionoptions.ClassSelectionOptions
import selectionstore.SelectionStore

/**
 * A taxi class selection, made by a factory lambda: it keeps what it is made with. [defaults] marks
 * the constructor arguments left at their defaults.
 */
class ClassSelectionViewModel(
    val context: Context,
    val response: ClassesResponse,
    val options: ClassSelectionOptions,
    val showPrices: Boolean,
    val showEta: Boolean,
    val store: SelectionStore,
    val logger: SelectionLogger,
    val defaults: Int,
)
