package app.ui.collectors

import elements.ActionItem
import elements.DetailItem
import elements.ResultItem
import elements.SectionItem

/**
 * Forwards the updates of the form's first action to its first result item.
 */
class ResultCollector(val owner: FormController) {

    /**
     * Suspends while the updates are collected. The action is taken from the first action item,
     * or else from the first detail item; without one, nothing is collected.
     */
    suspend fun collect() {
        val elements = owner.elements
        // Only the items inside sections are searched. A missing result item is still passed on as
        // null.
        val result = elements.filterIsInstance<SectionItem>().flatMap { it.items }
            .filterIsInstance<ResultItem>().firstOrNull()
        // An action item takes precedence over the action of a detail item.
        val action = elements.filterIsInstance<SectionItem>().flatMap { it.items }
            .filterIsInstance<ActionItem>().firstOrNull()
            ?: elements.filterIsInstance<SectionItem>().flatMap { it.items }
                .filterIsInstance<DetailItem>().firstOrNull()?.action
        // Returns without collecting when no action, controller or update stream is found.
        val updates = action?.controller?.updates ?: return
        updates.collect(IndexedCollector(IndexedAction(0, result), 10))
    }
}
