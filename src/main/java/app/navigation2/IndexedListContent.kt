/*
 * Composes one row of an indexed list. It folds the boxed scope, index and change flags into a
 * dirty bitmask and calls P instead when that mask matches 146 under 0x93 and C() returns true.
 * Otherwise it remembers three index-bound callbacks in composer slots and hands them, the element
 * and the constructor fields to n6_2.a. Each remember step reads its slot with L() and builds and
 * stores a new value with g0 when the empty sentinel comes back or a key reports a change.
 */
package app.navigation2

import E0.T_2

import app.codec.n6_2

import kotlin.jvm.internal.Lambda

import app.ui.e0_2

class IndexedListContent(
    @JvmField val list: List<*>,
    @JvmField val stateHolder: cj.a_2,
    @JvmField val host: e0_2,
    @JvmField val onNavigationRequest: Hf.d_2,
    @JvmField val size: Int,
    @JvmField val onNavigationBack: Hf.a_2,
    @JvmField val cardSwipeAction: Function1<*, *>,
    @JvmField val pager: O0.s_2<*>,
    @JvmField val onContentSelected: Function1<*, *>,
    @JvmField val resourceManager: Boolean,
) : Lambda<Any?>(4), Hf.f_2 {

    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val itemScope = scope as j0.c_2
        val itemIndex = (index as Number).toInt()
        val currentComposer = composer as E0.m_2
        val changedFlags = (changed as Number).toInt()
        var dirty: Int
        // Bits 0x06 carry the scope state; when the caller left them zero, f(itemScope) picks 4 or
        // 2, so changedFlags 0x80 with f false gives 0x82.
        if ((changedFlags and 6) == 0) {
            dirty = (if ((currentComposer as E0.q_2).f(itemScope)) 4 else 2) or changedFlags
        } else {
            dirty = changedFlags
        }
        // Bits 0x30 play the same role for the index, taking 32 or 16 from d(itemIndex).
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or (if ((currentComposer as E0.q_2).d(itemIndex)) 32 else 16)
        }
        // 146 is 0x92: bits 0x80, 0x10 and 0x02 set and bit 0x01 clear. changedFlags 0x80 with f
        // and d both false yields exactly 0x92 and takes this branch.
        if ((dirty and 0x93) == 146 && (currentComposer as E0.q_2).C()) {
            (currentComposer as E0.q_2).P()
        } else {
            // An index outside the list throws IndexOutOfBoundsException, and the cast below
            // throws if the element is not a ListItem.
            val element = list[itemIndex]
            val dirtyItem = dirty and 0x7e
            val item = element as ListItem
            val composerImpl = currentComposer as E0.q_2
            // These two W calls are closed by the p(false) calls after the first remember step and
            // at the end of this branch, and every later W has its own p(false).
            composerImpl.W(-323793672)
            composerImpl.W(266656459)
            val navigationRequest = onNavigationRequest
            val requestChanged = composerImpl.f(navigationRequest)
            // Index bits 0x10 give 32, 0x20 give 16, 0x30 give 0 and 0x40 give 112. Only states
            // above 0x30 ask d(itemIndex) again, while bits exactly 0x20 force a rebuild through
            // the last test.
            val indexDirty = (dirty and 0x70) xor 0x30
            val indexChangedDefault = true
            val callbackChanged = requestChanged or (indexDirty > 32 && composerImpl.d(itemIndex) || (dirty and 0x30) == 32)
            var rememberedCallback = composerImpl.L()
            val empty: T_2 = E0.l.a
            if (callbackChanged || rememberedCallback === empty) {
                rememberedCallback = IndexedItemCallback(navigationRequest, itemIndex)
                composerImpl.g0(rememberedCallback)
            }
            val itemCallback = rememberedCallback as Function1<*, *>
            composerImpl.p(false)
            composerImpl.W(266665362)
            val swipeAction = cardSwipeAction
            val swipeChanged = composerImpl.f(swipeAction) or (indexDirty > 32 && composerImpl.d(itemIndex) || (dirty and 0x30) == 32)
            var rememberedSwipe = composerImpl.L()
            if (swipeChanged || rememberedSwipe === empty) {
                rememberedSwipe = IndexedAction(itemIndex, 0, swipeAction)
                composerImpl.g0(rememberedSwipe)
            }
            val onSwipe = rememberedSwipe as Hf.a_2
            composerImpl.p(false)
            val pageCount = pager.size
            composerImpl.W(266671716)
            val selectAction = onContentSelected
            val selectChanged = composerImpl.f(selectAction) or
                (if ((indexDirty <= 32 || !composerImpl.d(itemIndex)) && (dirty and 0x30) != 32) false else indexChangedDefault)
            var rememberedSelect = composerImpl.L()
            if (selectChanged || rememberedSelect === empty) {
                rememberedSelect = IndexedAction(itemIndex, 1, selectAction)
                composerImpl.g0(rememberedSelect)
            }
            val onSelect = rememberedSelect as Hf.a_2
            composerImpl.p(false)
            n6_2.a(
                stateHolder,
                host,
                item,
                itemCallback,
                size,
                null,
                onNavigationBack,
                onSwipe,
                itemIndex,
                pageCount,
                onSelect,
                resourceManager,
                composerImpl,
                0x40 or ((dirtyItem shl 21) and 0xe000000),
                0
            )
            composerImpl.p(false)
        }
        return tf.y_2.a
    }
}
