/*
 * Dispatches a single-argument callback on the integer kind. Kinds 0 and 13 build Intents from
 * value and ignore the argument. Kinds 1, 14 and 15 return a copy of an immutable state with value
 * put in. Every other kind passes value into calls on the argument, which is cast to the type that
 * branch expects.
 */
package app.actions

import android.content.Intent
import android.net.Uri
import app.form.FormState
import inputs.InputValue
import app.semantics.semanticTag
import app.state.TextMessage
import app.state.ViewState
import app.ui.formatDescription
import e4.I_2
import w1.v_2

/**
 * Handler shared by several single-argument callbacks; [kind] selects what is done with [value].
 */
internal class ActionHandler(val value: String?, val kind: Int) : Function1<Any?, Any?> {

override fun invoke(p: Any?): Any? {
        val dest = value
        // A kind outside 0–16 falls through to the else branch, and an argument of the wrong type
        // throws ClassCastException at its cast.
        return when (kind) {
            0 -> Intent(Intent.ACTION_DIAL).apply {
                // NEW_TASK lets the dial intent be started from a non-Activity context.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                // Value is put into the tel: URI without encoding, and a null value gives the text
                // "tel:null".
                data = Uri.parse("tel:$dest")
            }
            1 -> (p as ViewState).copy(message = TextMessage(dest))
            2 -> w1.s_2.f(p as v_2, formatDescription(dest))
            // The dest!! assertion throws NullPointerException when value is null.
            3 -> {
                (p as v_2).semanticTag = dest!!
            }
            4 -> {
                val nc = p as v_2
                w1.s_2.f(nc, dest)
                w1.s_2.i(nc, 5)
            }
            5 -> {
                val nc = p as v_2
                w1.s_2.f(nc, dest)
            }
            6 -> {
                val nc = p as v_2
                // Kinds 6 and 9–12 are the only ones that check value for null before using it.
                if (dest != null) w1.s_2.f(nc, dest)
                Unit
            }
            7, 8 -> {
                val nc = p as v_2
                w1.s_2.f(nc, dest)
            }
            9, 10, 11, 12 -> {
                val so = p as I_2
                // The b flag is set even when value is null; the calls and flags after it run only
                // with a non-null value.
                so.b = true
                if (dest != null) {
                    so.c(dest)
                    so.b(-1)
                    so.e = true
                    so.f = false
                }
                Unit
            }
            13 -> Intent(Intent.ACTION_VIEW, Uri.parse(dest))
            14 -> {
                val nc = p as FormState
                // edited is true only when value differs from the current input text: with text
                // "a", value "b" gives true and value "a" gives false.
                nc.copy(edited = nc.input.text != dest, input = InputValue(dest, 2))
            }
            15 -> {
                val nc = p as FormState
                nc.copy(edited = nc.text != dest, text = dest)
            }
            16 -> {
                val nc = p as v_2
                w1.q_2.b.a(nc, dest)
            }
            else -> {
                val nc = p as v_2
                (nc as w1.j_2).k(w1.q_2.D, dest)
            }
        }
    }
}
