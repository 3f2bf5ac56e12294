/*
 * Implements many small two-argument lambdas in one class and picks the body by kind. Each branch
 * casts p1 and p2 to the types it expects, so arguments of other types throw ClassCastException.
 * Several branches treat p1 as a running value and p2 as a coroutine context element, which is the
 * shape of a CoroutineContext fold step, and return the next running value. Other branches map a
 * field state and a flag to an error, build a Selection, or order two objects like a comparator.
 */
package app.ui.collectors

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import cards.CardBrand
import elements.CardBrandRequest
import elements.FieldState
import items.KeyedItem
import ranges.Range
import selection.Selection
import specs.CustomerSheetViewModel
import specs.SelectionBack
import kotlin.coroutines.CoroutineContext

/**
 * Two-argument function whose behaviour is chosen by [kind].
 */
class SwitchFunction(val kind: Int) : (Any?, Any?) -> Any? {
    override
    fun invoke(p1: Any?, p2: Any?): Any? {
        // Unknown kinds, including negative ones, fall through to the else branch.
        when (kind) {
            0 -> {
                val other = p1 as Set<Any?>
                // The union is built from p2 first, so in the insertion-ordered result p2's
                // elements come before p1's new ones, and an element in both sets appears once.
                return (p2 as Set<Any?>).plus(other as Iterable<Any?>)
            }


            1 -> {
                // Last request of the list that is not in the set.
                val excluded = p1 as Set<CardBrandRequest>
                val requests = p2 as List<CardBrandRequest>
                // Example: with excluded {A} and list [A, B, A], the result is B. An empty list,
                // or one whose every entry is excluded, gives null.
                return requests.lastOrNull { !excluded.contains(it) }
            }


            2 -> {
                // Works like a comparator in which the first argument is checked first, so when
                // both arguments match the result is 1. For example, (SelectionBack, x) gives 1
                // and (x, CustomerSheetViewModel) gives -1.
                return if (p1 is SelectionBack || p1 is CustomerSheetViewModel) {
                    1
                } else if (p2 is SelectionBack || p2 is CustomerSheetViewModel) {
                    -1
                } else {
                    0
                }
            }


            3 -> {
                return (p2 as KeyedItem).id
            }


            4 -> {
                return p1 as String
            }


            5 -> {
                val first = p1 as Boolean
                val second = p2 as Boolean
                // True only when both flags are false.
                return !first && !second
            }


            6 -> {
                return p1 as Boolean
            }


            7 -> {
                return (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            }


            8 -> {
                return (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
            }


            9 -> {
                // Saves the web view state together with its title and last loaded page.
                val state = p2 as Ui.v_2
                // When the web view is null, the bundle stays empty but is still returned.
                val b = Bundle()
                (state.h.value as WebView?)?.saveState(b)
                return mapOf(
                    Pair("pagetitle", state.d.value as String?),
                    Pair("lastloaded", state.a.value as String?),
                    Pair("bundle", b))
            }


            10 -> {
                return p1 == p2
            }


            11 -> {
                return (p1 as Int) + 1
            }


            12 -> {
                // Counts thread context elements; a count of 0 keeps the element itself.
                val element = p2 as CoroutineContext.Element
                if (element is Yf.v_2) {
                    // A non-Int accumulator counts as 1 and so becomes 2, an accumulator of 0 is
                    // replaced by the element, and 3 becomes 4. Elements of any other type leave
                    // the accumulator unchanged.
                    val count = p1 as? Int ?: 1
                    return if (count == 0) {
                        element
                    } else {
                        count + 1
                    }
                }
                return p1
            }


            13 -> {
                // Keeps the first match: p2 is used only when p1 is null, and only if p2 has the
                // matching type.
                val found = p1 as Yf.v_2?
                return found ?: (p2 as? Yf.v_2)
            }


            14 -> {
                // Updates each thread context element and records its previous value.
                val state = p1 as Yf.y_2
                val element = p2 as CoroutineContext.Element
                if (element is Yf.v_2) {
                    // Each match is stored at index d in both b and c before d advances, so the
                    // arrays need room for every matching element or the store throws.
                    val value = element.f(state.a)
                    val index = state.d
                    state.b[index] = value
                    state.d = index + 1
                    state.c[index] = element
                }
                return state
            }


            15 -> {
                // Opens a VIEW intent whose URI is built from this app's package name.
                val context = p2 as Context
                context.startActivity(Intent("android.intent.action.VIEW",
                    Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)))
                return Unit
            }


            16 -> {
                val types = p2 as List<Any?>
                return i7.c4.c(p1 as Of.c_2,
                    i7.c4.g(lg.e_2.a, types, true),
                    Ki.d_2(types, 1))
            }

            17 -> {
                val types = p2 as List<Any?>
                // Makes the same call as kind 16 but passes 2 instead of 1, and hands a non-null
                // result on through one further call.
                return i7.c4.c(p1 as Of.c_2,
                    i7.c4.g(lg.e_2.a, types, true),
                    Ki.d_2(types, 2))?.let { i7.B4_2.a(it) }
            }


            18 -> {
                val range = p2 as Range
                // Example: a range with start 3 and end 7 gives "3-7".
                return "${range.start}-${range.end}"
            }


            19 -> {
                return (p1 as FieldState).errorVisible(p2 as Boolean)
            }


            20 -> {
                val visible = p1 as Boolean
                val error = (p2 as FieldState).currentError()
                // The current error is returned only while the visibility flag is true; otherwise
                // the result is null.
                return if (error != null && visible) {
                    error
                } else {
                    null
                }
            }


            21 -> {
                // The arguments are taken in reverse order: the string comes from p2 and the flag
                // from p1.
                return Selection(p2 as String, p1 as Boolean)
            }


            22 -> {
                return (p1 as FieldState).errorVisible(p2 as Boolean)
            }


            23 -> {
                val visible = p1 as Boolean
                val error = (p2 as FieldState).currentError()
                return if (error != null && visible) {
                    error
                } else {
                    null
                }
            }


            24 -> {
                return Selection(p2 as String, p1 as Boolean)
            }


            25 -> {
                val brands = p1 as List<CardBrand>
                val fallback = p2 as CardBrand
                // Takes the last brand in the list, or the fallback when the list is empty.
                return brands.lastOrNull() ?: fallback
            }


            26 -> {
                return Selection(p2 as String, p1 as Boolean)
            }


            27 -> {
                a9.c_2.s()
                // p1 must be an Exception; the branch returns Unit after both calls.
                u8.b_2.a().c(p1 as Exception)
                return Unit
            }


            28 -> {
                return (p2 as oj.l0_2).a.g.value
            }


            else -> {
                return (p2 as app.ui.S0_2).b()
            }


        }
    }


}
