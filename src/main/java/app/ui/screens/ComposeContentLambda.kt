/*
 * Draws one of nine pieces of Jetpack Compose UI, chosen by switchId, from three captured values
 * and the p1/p2 arguments passed to invoke. Every branch casts p1 to the composer and p2 to a
 * number, and either takes the P() path or builds its UI. Each branch casts the captured values to
 * its own types, so a switchId must be paired with values of those types. Otherwise the first
 * mismatched cast throws ClassCastException. Branches that build layout nodes call a0(), then
 * O-dependent creation, then the policy, locals, key hash and modifier setters, and close each
 * node with p(true). Other nodes are built the same way.
 */
package app.ui.screens

import B0.t1_2

import E0.l
import E0.m_2
import E0.q_2

import Hd.u_2

import Li.x_2

import Pd.c0_2

import Q0.n_2

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity

import d0.F0_2

import e4.E_2

import app.codec.E6_2
import app.codec.G7
import app.codec.J7_2
import app.codec.e0_2
import app.codec.v7_2

import app.util2.V2_2
import app.util2.r3_2

import i0.f_2
import i0.r_2
import i0.y_2

import i7.O3_2
import i7.Z2_2
import i7.h0_2

import uikit.s_2

import app.ui.g1_2

import p1.j_2

import q0.b0_2

import tormevan.rider.data.taxi.InfoItem

import se.T0_2
import se.p1_2

import te.p_2

import v0.S1_2

import wd.t2_2

/**
 * switchId picks the branch in invoke, with any value other than 0 to 7 falling to the else
 * branch. The three captured values mean nothing on their own; their types are fixed by that
 * branch's casts.
 */
class ComposeContentLambda(val firstCaptured: Any?, val secondCaptured: Any?, val thirdCaptured: Any?, val switchId: Int) : Hf.d_2 {
  /**
   * p1 must be an m_2 that is also a q_2, and p2 must be a Number. Whatever the branch, the result
   * is the single value tf.y_2.a.
   */
  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    when (switchId) {
      0 -> {
        // Only the low two bits of p2 decide the skip. For example, p2 = 6 gives 6 and 3 = 2, so
        // C() is then consulted, while p2 = 7 gives 3 and always draws.
        val composer = p1 as m_2
        // Skip when nothing changed since the last composition.
        if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).C()) {
          composer.P()
        } else {
          val modifierCompanion = n_2.a
          val arrangement = i0.m_2.c
          val alignment = Q0.b_2.m
          val measurePolicy = y_2.a(arrangement, alignment, composer, 0)
          val composerImpl = composer as q_2
          val compositeKeyHash = composerImpl.P
          val localMap = composerImpl.m()
          val materializedModifier = Q0.a_2.d(composer, modifierCompanion)
          val nodeFactory = j_2.b
          // Emit the layout node, then set its policy, locals and modifier.
          composerImpl.a0()
          // When O is true a new node is made from nodeFactory, otherwise j0() is called. This
          // same choice is repeated before every nested node in this class.
          if (composerImpl.O) {
            composerImpl.l(nodeFactory)
          } else {
            composerImpl.j0()
          }
          val setMeasurePolicy = j_2.f
          E0.d_2.d0(composer, setMeasurePolicy, measurePolicy)
          val setLocalMap = j_2.e
          E0.d_2.d0(composer, setLocalMap, localMap)
          val setCompositeKeyHash = j_2.g
          // The key-hash setter runs only when O is true or the value read from L() differs from
          // compositeKeyHash. An unchanged hash on a later pass therefore skips the call.
          if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
            L1.b_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
          }
          val setModifier = j_2.d
          E0.d_2.d0(composer, setModifier, materializedModifier)
          // firstCaptured must be a String and secondCaptured an Hf.a_2. The two ints that follow
          // differ from those in the else branch, which passes a text looked up from
          // "subscription.faq" instead.
          g1_2.b(null, firstCaptured as String, null, secondCaptured as Hf.a_2, false, null, composer, 0, 53)
          // A null list takes the J7_2 path, while a non-null list builds a scrolling column. An
          // empty list still builds the column, just with no rows.
          val infoList = thirdCaptured as List<*>?
          if (infoList == null) {
            // Each arm opens W with its own key. The null arm closes its group with p(false)
            // before the shared p(true) at the end.
            composerImpl.W(-1380420599)
            J7_2.a(composer, 6)
            composerImpl.p(false)
          } else {
            composerImpl.W(-1380317958)
            val scrollModifier = Z2_2.e(androidx.compose.foundation.layout.c_2.c, Z2_2.d(0, 0, 1, composer), false, 14)
            val padding = 24f
            // The same 24f is passed for all four sides, applied over the scroll modifier, and the
            // result is then passed through f_2.n.
            val contentModifier = f_2.n(androidx.compose.foundation.layout.a_2.o(scrollModifier, padding, padding, padding, padding))
            val columnPolicy = y_2.a(arrangement, alignment, composer, 0)
            val columnKeyHash = composerImpl.P
            val columnLocalMap = composerImpl.m()
            val columnModifier = Q0.a_2.d(composer, contentModifier)
            composerImpl.a0()
            if (composerImpl.O) {
              composerImpl.l(nodeFactory)
            } else {
              composerImpl.j0()
            }
            // The column reuses the setters read for the outer node but needs its own key hash,
            // locals and modifier, read just above.
            E0.d_2.d0(composer, setMeasurePolicy, columnPolicy)
            E0.d_2.d0(composer, setLocalMap, columnLocalMap)
            if (composerImpl.O || composerImpl.L() != columnKeyHash) {
              L1.b_2.q(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            E0.d_2.d0(composer, setModifier, columnModifier)
            composerImpl.W(1255490497)
            // Every element must be an InfoItem. A divider is drawn only before items with index
            // above 0, so three items give two dividers and one item gives none.
            infoList.forEachIndexed { index, next ->
              val infoItem = next as InfoItem
              // This W is opened for every item and closed by p(false) whether or not the divider
              // was drawn, so the calls stay balanced for the first item too.
              composerImpl.W(1255491519)
              if (index > 0) {
                val dividerModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
                val spacing = 8f
                // spacing 8f is passed in two slots with zeros in the other two, on a modifier
                // made by c_2.e with 1.0f.
                val paddedDivider = androidx.compose.foundation.layout.a_2.p(dividerModifier, 0.0f, spacing, 0.0f, spacing, 5)
                t1_2.g(0.0f, 6, 2, yj.b_2.e, composer, paddedDivider)
              }
              composerImpl.p(false)
              val textWeight = D1.z_2.c
              val titleSize = E6_2.e(12)
              val titleColor = yj.b_2.g
              val titleLineHeight = E6_2.e(16)
              // The title text comes from infoItem.a at 12 with line height 16. The value below
              // comes from infoItem.b at 15 with line height 20. Both use the same weight and
              // J1.i_2(3).
              G7.a(infoItem.a, null, titleColor, titleSize, null, textWeight, null, 0L, null, J1.i_2(3), titleLineHeight, 0, false, 1, null,
                  null, composer, 199680, 3078, 55762)
              val valueSize = E6_2.e(15)
              val valueColor = yj.b_2.b
              val valueLineHeight = E6_2.e(20)
              val textAlign = J1.i_2(3)
              G7.a(infoItem.b, null, valueColor, valueSize, null, textWeight, null, 0L, null, textAlign, valueLineHeight, 0, false, 1, null, null,
                  composer, 199680, 3078, 55762)
            }
            // Runs after the loop and ends the list arm. The null arm instead finishes with its
            // own p(false).
            L1.b_2.s(composerImpl, false, true, false)
          }
          // Closes the outer node opened at the first a0() in this branch.
          composerImpl.p(true)
        }
      }
      1 -> {
        val composer = p1 as m_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).C()) {
          composer.P()
        } else {
          val textFieldColors = p1_2.c(false, composer, 0)
          val modifier = androidx.compose.foundation.layout.c_2.e(n_2.a, 1.0f)
          val card = firstCaptured as c0_2
          // The prefix is twelve bullet characters in three groups of four, each group followed by
          // a space. It is passed to w.z_2.e together with card.b, where card is firstCaptured
          // cast to c0_2.
          val maskedNumber = w.z_2.e("\u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 \u2022\u2022\u2022\u2022 ", card.b)
          val composerImpl = composer as q_2
          composerImpl.W(1370184665)
          // The handler is rebuilt from Oi.h_2(3) only when L() returns l.a, and it is then stored
          // with g0. Unlike branches 5 to 7, there is no h() check, so nothing else causes a
          // rebuild.
          var onValueChange = composerImpl.L()
          if (onValueChange === l.a) {
            onValueChange = Oi.h_2(3)
            composerImpl.g0(onValueChange)
          }
          val valueChangeFunction = onValueChange as Function1<*, *>
          composerImpl.p(false)
          // secondCaptured, a Q0.q_2, feeds the first composable argument. card and thirdCaptured,
          // which must be a Function1, feed the second.
          S1_2.a(maskedNumber, valueChangeFunction, modifier, false, false, null,
              M0.c_2.d(1623512054, composerImpl, x_2(1, secondCaptured as Q0.q_2)), null, null,
              M0.c_2.d(1857875321, composerImpl, Bc.f_2(6, card, thirdCaptured as Function1<*, *>)), false, null, null, null,
              false, 0, 0, null, null, textFieldColors, composerImpl, 806882736, 0, 523696)
        }
      }
      2 -> {
        val composer = p1 as m_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).C()) {
          composer.P()
        } else {
          // firstCaptured is a state holder whose value must be a Boolean. That value is read on
          // every pass and goes as the first argument to a_2.d. Its content lambda is built from
          // secondCaptured and thirdCaptured.
          androidx.compose.animation.a_2.d((firstCaptured as E0.c0_2).value as Boolean, null, null, null,
              null, M0.c_2.d(1393350702, composer, Ae.l(1, secondCaptured as t2_2, thirdCaptured as F0_2)), composer, 196608, 30)
        }
      }
      3 -> {
        val composer = p1 as m_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).C()) {
          composer.P()
        } else {
          val modifierCompanion = n_2.a
          // The 0 passed here contrasts with branch 6, which passes 48 with the same arrangement
          // and alignment.
          val measurePolicy = y_2.a(i0.m_2.c, Q0.b_2.m, composer, 0)
          val composerImpl = composer as q_2
          val compositeKeyHash = composerImpl.P
          val localMap = composerImpl.m()
          val materializedModifier = Q0.a_2.d(composer, modifierCompanion)
          val nodeFactory = j_2.b
          composerImpl.a0()
          if (composerImpl.O) {
            composerImpl.l(nodeFactory)
          } else {
            composerImpl.j0()
          }
          E0.d_2.d0(composer, j_2.f, measurePolicy)
          E0.d_2.d0(composer, j_2.e, localMap)
          val setCompositeKeyHash = j_2.g
          if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
            L1.b_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
          }
          E0.d_2.d0(composer, j_2.d, materializedModifier)
          // Both firstCaptured and thirdCaptured must be Strings, with secondCaptured an Hf.a_2 in
          // between. The two calls run in this order inside one node.
          g1_2.a(firstCaptured as String, secondCaptured as Hf.a_2, composer, 0)
          h0_2.a(thirdCaptured as String, null, composer, 0, 2)
          composerImpl.p(true)
        }
      }
      4 -> {
        val composer = p1 as m_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).C()) {
          composer.P()
        } else {
          val state = firstCaptured as se.c0_2
          // isEmpty is true only when state.a_5 has length zero; for example, an empty value
          // passes true and "42" passes false.
          val isEmpty = state.a_5.length == 0
          val config = secondCaptured as Xc.c_2
          // config.c selects both the int passed here and whether p1_2.d draws. When c is true, 6
          // is passed and p1_2.d runs; when false, 7 is passed and p1_2.d is skipped.
          V2_2.b(state, null, null, false, null, isEmpty, false, null, if (config.c) 6 else 7, composer, 70)
          val composerImpl = composer as q_2
          // The W/p(false) pair wraps the optional call, so it opens and closes whether or not
          // config.c is true.
          composerImpl.W(1675555564)
          if (config.c) {
            p1_2.d(null, thirdCaptured as T0_2, 7, true, false, null, null, composerImpl, 3456, 113)
          }
          composerImpl.p(false)
          // This call runs in both cases, with 8f and 16f passed around zeros on a modifier made
          // by c_2.e with 1.0f.
          r3_2.a(3, 438, composerImpl,
              androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.c_2.e(n_2.a,
                  1.0f), 0.0f, 8f, 0.0f, 16f, 5), true, true)
        }
      }
      5 -> {
        val composer = p1 as m_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).C()) {
          composer.P()
        } else {
          val viewModel = firstCaptured as gi.q_2
          val composerImpl = composer as q_2
          composerImpl.W(-939292376)
          // The handler is rebuilt when h(viewModel) reports a change or the stored value is l.a,
          // so a new view model gives a new function reference. The descriptor string names the
          // four parameters the reference expects.
          val changed = composerImpl.h(viewModel)
          var onListItemClick = composerImpl.L()
          if (changed || onListItemClick === l.a) {
            val reference = Be.q_2(4, viewModel, gi.q_2::class.java, "onListItemClick",
                "onListItemClick(ILjava/lang/Integer;Ljava/lang/String;Ljava/lang/String;)V", 0, 1)
            composerImpl.g0(reference)
            onListItemClick = reference
          }
          val functionReference = onListItemClick as Of.e_2
          composerImpl.p(false)
          val onItemClick = functionReference as Hf.f_2
          // thirdCaptured is a state holder whose value must be a tf.h_2. It is read on every
          // pass, and viewModel.a1 is passed alongside it.
          val value = (thirdCaptured as E0.c0_2).value as tf.h_2
          val onSelect = secondCaptured as Function1<*, *>
          e0_2.a(viewModel.a1, onItemClick, value, onSelect, composerImpl, 0)
        }
      }
      6 -> {
        val composer = p1 as m_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).C()) {
          composer.P()
        } else {
          val modifierCompanion = n_2.a
          val horizontalPadding = 12f
          val paddedModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, horizontalPadding, 22f, horizontalPadding, 0.0f, 8)
          val alignment = Q0.b_2.m
          // 48 is passed where branches 0, 3 and the else branch pass 0, with the same arrangement
          // and alignment.
          val measurePolicy = y_2.a(i0.m_2.c, alignment, composer, 48)
          val composerImpl = composer as q_2
          val compositeKeyHash = composerImpl.P
          val localMap = composerImpl.m()
          val materializedModifier = Q0.a_2.d(composer, paddedModifier)
          val nodeFactory = j_2.b
          composerImpl.a0()
          if (composerImpl.O) {
            composerImpl.l(nodeFactory)
          } else {
            composerImpl.j0()
          }
          E0.d_2.d0(composer, j_2.f, measurePolicy)
          E0.d_2.d0(composer, j_2.e, localMap)
          val setCompositeKeyHash = j_2.g
          if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
            L1.b_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
          }
          E0.d_2.d0(composer, j_2.d, materializedModifier)
          // The placeholder comes from the value of secondCaptured, which must be a cj.a_2,
          // together with the key "fleet.join.code.placeholder".
          val placeholder = mj.l.i((secondCaptured as E0.c0_2).value as cj.a_2, "fleet.join.code.placeholder", composer)
          val codeState = thirdCaptured as E0.c0_2
          // codeState.value must be an s_2. Its field a feeds the text field, while b() and field
          // b drive the error display below.
          val accessCode = (codeState.value as s_2).a
          composerImpl.W(-1048237150)
          val viewModel = firstCaptured as th.g_2
          val changed = composerImpl.h(viewModel)
          var onAccessCodeChange = composerImpl.L()
          val empty = l.a
          // The l.a marker is read once into empty and reused by both handler checks. Each handler
          // is rebuilt only when h(viewModel) reports a change or its stored value equals that
          // marker.
          if (changed || onAccessCodeChange === empty) {
            val reference = qi.l(1, viewModel, th.g_2::class.java, "onAccessCodeChange",
                "onAccessCodeChange(Ljava/lang/String;)V", 0, 8)
            composerImpl.g0(reference)
            onAccessCodeChange = reference
          }
          val functionReference = onAccessCodeChange as Of.e_2
          composerImpl.p(false)
          val fullWidthModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)
          // The six arguments to q0.c0_2 and the ints given to b0_2 are fixed, so only the onDone
          // handler varies between passes.
          val keyboardOptions = q0.c0_2(1, null, 1, 7, null, 114)
          composerImpl.W(-1048215894)
          val changedForDone = composerImpl.h(viewModel)
          var onDone = composerImpl.L()
          if (changedForDone || onDone === empty) {
            onDone = sh.i_2(2, viewModel)
            composerImpl.g0(onDone)
          }
          val doneFunction = onDone as Function1<*, *>
          composerImpl.p(false)
          val keyboardActions = b0_2(doneFunction, null, null, 62)
          // The same b() result that marks the field as an error also gates the error text below,
          // so the two agree within a pass.
          val isError = (codeState.value as s_2).b()
          ga.f_2.b(accessCode, functionReference as Function1<*, *>, fullWidthModifier, false, false, null, null,
              M0.c_2.d(-795595688, composer, Mh.l(placeholder, 13)), null, null, isError, null, keyboardOptions, keyboardActions, false, 0, 0,
              null, null, null, composer, 12583296, 0, 1035128)
          composerImpl.W(-1048210870)
          // When b() is false, only the W/p(false) pair runs and no text is drawn.
          if ((codeState.value as s_2).b()) {
            val errorText = (codeState.value as s_2).b
            val errorWeight = D1.z_2.e
            val errorSize = E6_2.e(12)
            val errorLineHeight = E6_2.e(16)
            G7.a(errorText, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 4f, 0.0f, 0.0f, 13), yj.b_2.i, errorSize,
                null, errorWeight, null, 0L, null, null, errorLineHeight, 0, false, 0, null, null, composer, 199728, 6, 64464)
          }
          composerImpl.p(false)
          // Closes the row node opened at a0() above, after the error group has been closed.
          composerImpl.p(true)
        }
      }
      7 -> {
        val composer = p1 as m_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).C()) {
          composer.P()
        } else {
          val activity = secondCaptured as AddressElementActivity
          // The view model is obtained through AddressElementActivity.d using secondCaptured. Its
          // field k is the navigator that the dismiss handler is bound to.
          val viewModel = AddressElementActivity.d(activity)
          val composerImpl = composer as q_2
          composerImpl.W(-670211864)
          val navigator = viewModel.k
          val changed = composerImpl.h(navigator)
          var onDismiss = composerImpl.L()
          // The dismiss reference is rebuilt when h(navigator) reports a change or the stored
          // value is l.a. The descriptor names the AddressLauncherResult parameter.
          if (changed || onDismiss === l.a) {
            onDismiss = u_2(0, navigator, xd.i_2::class.java, "dismiss",
                "dismiss(Lcom/stripe/android/paymentsheet/addresselement/AddressLauncherResult;)V",
                0, 4)
            composerImpl.g0(onDismiss)
          }
          val dismiss = onDismiss as Hf.a_2
          composerImpl.p(false)
          // The content lambda combines thirdCaptured, which must be an E_2, with the activity. It
          // is then passed with firstCaptured, cast to te.p_2, to v7_2.a.
          val content = M0.c_2.d(-665209427, composerImpl, xd.e_2(thirdCaptured as E_2, activity, 1))
          v7_2.a(firstCaptured as p_2, null, dismiss, content, composerImpl, 3080)
        }
      }
      else -> {
        val composer = p1 as m_2
        if (((p2 as Number).toInt() and 3) == 2 && (composer as q_2).C()) {
          composer.P()
        } else {
          val modifierCompanion = n_2.a
          val arrangement = i0.m_2.c
          val alignment = Q0.b_2.m
          val measurePolicy = y_2.a(arrangement, alignment, composer, 0)
          val composerImpl = composer as q_2
          val compositeKeyHash = composerImpl.P
          val localMap = composerImpl.m()
          val materializedModifier = Q0.a_2.d(composer, modifierCompanion)
          val nodeFactory = j_2.b
          composerImpl.a0()
          if (composerImpl.O) {
            composerImpl.l(nodeFactory)
          } else {
            composerImpl.j0()
          }
          val setMeasurePolicy = j_2.f
          E0.d_2.d0(composer, setMeasurePolicy, measurePolicy)
          val setLocalMap = j_2.e
          E0.d_2.d0(composer, setLocalMap, localMap)
          val setCompositeKeyHash = j_2.g
          if (composerImpl.O || composerImpl.L() != compositeKeyHash) {
            L1.b_2.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
          }
          val setModifier = j_2.d
          E0.d_2.d0(composer, setModifier, materializedModifier)
          // The text passed here is looked up from the value firstCaptured, which must be a
          // cj.a_2, with the key "subscription.faq".
          g1_2.b(null, mj.l.i(firstCaptured as cj.a_2, "subscription.faq", composer), null, secondCaptured as Hf.a_2, false,
              null, composer, 24576, 37)
          // This branch nests three nodes: the outer node, a box using r_2.e, and the scrolling
          // column. They are closed in reverse order by the p(true) calls below.
          val boxPolicy = r_2.e(Q0.b_2.a, false)
          val boxKeyHash = composerImpl.P
          val boxLocalMap = composerImpl.m()
          val boxModifier = Q0.a_2.d(composer, modifierCompanion)
          composerImpl.a0()
          if (composerImpl.O) {
            composerImpl.l(nodeFactory)
          } else {
            composerImpl.j0()
          }
          E0.d_2.d0(composer, setMeasurePolicy, boxPolicy)
          E0.d_2.d0(composer, setLocalMap, boxLocalMap)
          if (composerImpl.O || composerImpl.L() != boxKeyHash) {
            L1.b_2.q(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
          }
          E0.d_2.d0(composer, setModifier, boxModifier)
          // One scrollState is shared by the column's scroll modifier and by the h7.h_2.b call at
          // the end, so both read the same position.
          val scrollState = Z2_2.d(0, 0, 1, composer)
          val scrollModifier = f_2.n(Z2_2.e(androidx.compose.foundation.layout.c_2.c, scrollState, false, 14))
          val padding = 24f
          // Here 24f is passed in two of the four slots, with zeros in the other two, unlike
          // branch 0, which passes it in all four.
          val paddedModifier = androidx.compose.foundation.layout.a_2.p(scrollModifier, padding, 0.0f, padding, 0.0f, 10)
          val columnPolicy = y_2.a(arrangement, alignment, composer, 0)
          val columnKeyHash = composerImpl.P
          val columnLocalMap = composerImpl.m()
          val columnModifier = Q0.a_2.d(composer, paddedModifier)
          composerImpl.a0()
          if (composerImpl.O) {
            composerImpl.l(nodeFactory)
          } else {
            composerImpl.j0()
          }
          E0.d_2.d0(composer, setMeasurePolicy, columnPolicy)
          E0.d_2.d0(composer, setLocalMap, columnLocalMap)
          if (composerImpl.O || composerImpl.L() != columnKeyHash) {
            L1.b_2.q(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
          }
          E0.d_2.d0(composer, setModifier, columnModifier)
          val infoList = thirdCaptured as List<*>?
          if (infoList == null) {
            composerImpl.W(952691232)
            J7_2.a(composer, 6)
            composerImpl.p(false)
          } else {
            composerImpl.W(952761106)
            // O3_2.a receives the list unchanged, including an empty one, and the element types
            // are checked only there.
            O3_2.a(infoList, composer, 0)
            composerImpl.p(false)
          }
          // The first p(true) closes the column. h7.h_2.b then runs inside the box, and the last
          // two calls close the box and the outer node.
          composerImpl.p(true)
          h7.h_2.b(scrollState.c(), composer, 0)
          composerImpl.p(true)
          composerImpl.p(true)
        }
      }
    }
    // Reached after every branch, whether it drew UI or took the P() path.
    return tf.y_2.a
  }
}
