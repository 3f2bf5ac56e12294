// Stand-in for androidx.compose.foundation.lazy (Compose is not served): a lazy list composes every
// item at once (nothing is measured, so nothing is off screen), each under the list's node.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.UiNodes

/** The items a lazy list's content declares, in order; each is composed with its item scope. */
class LazyListScope {
    internal val items = ArrayList<() -> Unit>()

    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit) {
        items.add { LazyItemScopeImpl.content() }
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: LazyItemScope.(Int) -> Unit) {
        for (index in 0 until count) items.add { LazyItemScopeImpl.itemContent(index) }
    }

    /** The Java form: the item content is a composable lambda (scope, index, composer, changed). */
    fun items(count: Int, itemContent: Function4<Any?, Any?, Any?, Any?, *>) {
        for (index in 0 until count) items.add { itemContent.invoke(LazyItemScopeImpl, index, E0.q_2.current(), 0) }
    }
}

/** One item for each of [items], in order. */
fun <T> LazyListScope.items(items: List<T>, key: ((T) -> Any)? = null, itemContent: LazyItemScope.(T) -> Unit) =
    items(items.size, key?.let { itemKey -> { index: Int -> itemKey(items[index]) } }) { index -> itemContent(items[index]) }

interface LazyItemScope : j0.c_2, scopes.ItemScope

object LazyItemScopeImpl : LazyItemScope

/** A lazy list of [kind]: [content] declares the items, which are then composed in order. */
fun lazyList(kind: String, modifier: Modifier?, content: (LazyListScope) -> Unit) {
    val scope = LazyListScope().also(content)
    UiNodes.emit(kind, modifier) { scope.items.forEachIndexed { index, item -> E0.q_2.current().startKeyed(index); item(); E0.q_2.current().endGroup(false) } }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: j0.z_2? = null,
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    userScrollEnabled: Boolean = true,
    content: LazyListScope.() -> Unit,
) = lazyList("LazyColumn", modifier, content)
