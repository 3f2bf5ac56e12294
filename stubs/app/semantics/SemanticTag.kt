// Stand-in for androidx.compose.ui.semantics testTag under the code's name app.semantics.semanticTag.
package app.semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

var w1.v_2.semanticTag: String
    get() = throw UnsupportedOperationException()
    set(value) {
        (this as SemanticsPropertyReceiver).testTag = value
    }
