/*
 * Builds a phone-number input with Jetpack Compose in three functions: PhoneNumberField passes
 * state.i and enabled to se.C_2.a, PhoneNumberInput places message text from state.m around an
 * se.f0_2 content block, and PhoneNumberTextField assembles the text field from six state values
 * with value-change, autofill, focus and keyboard-action handlers. Each function folds
 * per-argument check results into three-bit slots of flags, skips its body when the mask test
 * passes and C() is true, then sets the d field of the scope from u() to an object holding its
 * arguments.
 */
package app.util2;

import app.codec.f7_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class PhoneNumberFieldSection
{
    public static final void PhoneNumberField(final se.c0_2 state, final boolean enabled, E0.m_2 composer, final int changed) {
        final E0.q_2 composerImpl = (E0.q_2)composer;
        composerImpl.Y(-1587728102);
        int flags;
        // The 0x6 bits of changed belong to state: when the caller left them clear, h(state)
        // chooses between 4 and 2, otherwise changed is used as is; the 0x30 bits do the same for
        // enabled with 32 and 16.
        if((changed & 0x6) == 0x0) {
            flags = (composerImpl.h(state) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        if((changed & 0x30) == 0x0) {
            flags |= composerImpl.g(enabled) ? 32 : 16;
        }
        // nothing changed: skip recomposition
        if((flags & 0x13) == 0x12 && composerImpl.C()) {
            composerImpl.P();
        }
        else {
            // flags & 0x70 keeps only enabled's bits, which stay in the same position because
            // enabled is also the second argument here, and 0x180 fills the slot of the modifier
            // argument built on this line.
            se.C_2.a(state.i, enabled, androidx.compose.foundation.layout.a_2.p(Q0.n_2.a, 16, 0.0f, 8, 0.0f, 10), false, composerImpl, flags & 0x70 | 0x180, 8);
        }
        // d is set to an Rd.c0_2 built from the original arguments, changed and the constant 3; a
        // null scope leaves nothing stored.
        final E0.t0_2 scope = composerImpl.u();
        if(scope != null) {
            scope.d = new Rd.c0_2(state, enabled, changed, 3);
        }
    }

    /**
     * Only state, enabled and imeAction are checked for changes; the body replaces modifier,
     * composableLambda2, flag, value, enabled2 and focusRequester with its own values.
     */
    public static final void PhoneNumberInput(final se.c0_2 state, final Q0.q_2 modifier, final kotlin.jvm.functions.Function2 composableLambda2, boolean flag, final Integer value, final boolean enabled, boolean enabled2, final V0.q_2 focusRequester, final int imeAction, E0.m_2 composer, final int changed) {
        final E0.q_2 composerImpl = (E0.q_2)composer;
        composerImpl.Y(-1253532877);
        int flags;
        // The first slot is checked against the constant true rather than against a parameter.
        if((changed & 0x6) == 0x0) {
            flags = changed | (composerImpl.g(true) ? 4 : 2);
        }
        else {
            flags = changed;
        }
        // 0x36D80 fills both bits of the 0x180, 0xC00, 0x6000 and 0x30000 slots, and 0x6C00000
        // those of 0xC00000 and 0x6000000, without any check; state, enabled and imeAction are
        // still tested with h, g and d.
        flags = ((changed & 0x30) == 0x0 ? flags | (composerImpl.h(state) ? 32 : 16) : flags) | 0x36D80;
        flags = ((changed & 0x180000) == 0x0 ? flags | (composerImpl.g(enabled) ? 1048576 : 524288) : flags) | 0x6C00000;
        flags = (changed & 0x30000000) == 0x0 ? flags | (composerImpl.d(imeAction) ? 536870912 : 268435456) : flags;
        Q0.q_2 resultModifier;
        kotlin.jvm.functions.Function2 composableLambda3;
        Integer resultValue;
        V0.q_2 resultFocusRequester;
        // 306783378 is 0x12492492, the low bit of every three-bit slot; a check that returned true
        // sets the slot's upper bit instead (e.g. 32 rather than 16), which fails the test, as
        // does bit 0x1 of changed.
        if((0x12492493 & flags) == 306783378 && composerImpl.C()) {
            composerImpl.P();
            // The skip path keeps the caller's values, so the lambda stored at the end receives
            // them unchanged.
            resultModifier = modifier;
            composableLambda3 = composableLambda2;
            resultValue = value;
            resultFocusRequester = focusRequester;
        }
        else {
            final Q0.n_2 defaultModifier = Q0.n_2.a;
            // innerContent wraps an Li.x_2 over state and is used both inside the se.f0_2 content
            // and in the lambda stored at the end.
            final M0.b_2 innerContent = M0.c_2.b(1782499630, composerImpl, new Li.x_2(12, state));
            composerImpl.X(2009098364);
            // The focus requester is created once: when L() yields the E0.l.a marker, a new V0.q_2
            // is made and handed to g0; otherwise the value from L() is reused.
            Object remembered = composerImpl.L();
            if(remembered == E0.l.a) {
                remembered = new V0.q_2();
                composerImpl.g0(remembered);
            }
            resultFocusRequester = (V0.q_2)remembered;
            composerImpl.p(false);
            // message comes from state.m through Xj.a_2.b; a null message leaves messageText null.
            final se.F_2 message = (se.F_2)Xj.a_2.b(state.m, composerImpl, 0).getValue();
            composerImpl.X(2009104157);
            String messageText;
            if(message == null) {
                messageText = null;
            }
            else {
                composerImpl.X(2009105015);
                final int messageId = message.a;
                final Object[] formatArgs = message.b;
                String formatted;
                // With format arguments, the id and a copy of them go to Q3_2.b; when formatted is
                // left null, Q3_2.c resolves the id alone.
                if(formatArgs == null) {
                    formatted = null;
                }
                else {
                    formatted = Q3_2.b(messageId, Arrays.copyOf(formatArgs, formatArgs.length), composerImpl);
                }
                composerImpl.p(false);
                composerImpl.X(2009104585);
                messageText = formatted == null ? Q3_2.c(composerImpl, messageId) : formatted;
                composerImpl.p(false);
            }
            // Each X(key) here is matched by a p(false) on both message paths, so the calls stay
            // paired whether or not a message exists.
            composerImpl.p(false);
            d3_2.a(null, messageText, androidx.compose.foundation.layout.a_2.n(defaultModifier, 0.0f, 8, 1), false, M0.c_2.b(-247884311, composerImpl, new se.f0_2(state, defaultModifier, innerContent, enabled, false, resultFocusRequester, imeAction)), composerImpl, flags >> 15 & 0xE | 0x6180 | flags >> 3 & 0x1C00, 0);
            // In this branch the stored lambda gets Q0.n_2.a, innerContent, null and false in
            // place of the passed modifier, composableLambda2, value, flag and enabled2.
            resultModifier = defaultModifier;
            composableLambda3 = innerContent;
            resultValue = null;
            flag = false;
            enabled2 = false;
        }
        final E0.t0_2 scope = composerImpl.u();
        if(scope != null) {
            scope.d = new Pd.u1_2(state, resultModifier, composableLambda3, flag, resultValue, enabled, enabled2, resultFocusRequester, imeAction, changed);
        }
    }

    /**
     * defaults marks omitted arguments: 0x4 modifier, 0x8 composableLambda2, 0x10 requestFocus,
     * 0x20 moveFocusWhenComplete, 0x40 focusRequester, 0x80 composableLambda3; each marked slot is
     * filled in flags without a check and its value is replaced in the body.
     */
    public static final void PhoneNumberTextField(final boolean enabled, final se.c0_2 state, final Q0.q_2 modifier, final kotlin.jvm.functions.Function2 composableLambda2, boolean requestFocus, boolean moveFocusWhenComplete, final V0.q_2 focusRequester, final kotlin.jvm.functions.Function2 composableLambda3, final int imeAction, E0.m_2 composer, final int changed, final int defaults) {
        final E0.q_2 composerImpl = (E0.q_2)composer;
        composerImpl.Y(63118860);
        int flags;
        if((changed & 0x6) == 0x0) {
            flags = (composerImpl.g(enabled) ? 4 : 2) | changed;
        }
        else {
            flags = changed;
        }
        if((changed & 0x30) == 0x0) {
            flags |= composerImpl.h(state) ? 32 : 16;
        }
        final int modifierDefault = defaults & 0x4;
        if(modifierDefault != 0) {
            flags |= 0x180;
        }
        else if((changed & 0x180) == 0x0) {
            flags |= composerImpl.f(modifier) ? 256 : 128;
        }
        final int lambdaDefault = defaults & 0x8;
        if(lambdaDefault != 0) {
            flags |= 0xC00;
        }
        else if((changed & 0xC00) == 0x0) {
            flags |= composerImpl.h(composableLambda2) ? 2048 : 1024;
        }
        final int requestFocusDefault = defaults & 0x10;
        if(requestFocusDefault != 0) {
            flags |= 0x6000;
        }
        else if((changed & 0x6000) == 0x0) {
            flags |= composerImpl.g(requestFocus) ? 16384 : 8192;
        }
        final int moveFocusDefault = defaults & 0x20;
        if(moveFocusDefault != 0) {
            flags |= 0x30000;
        }
        else if((0x30000 & changed) == 0x0) {
            flags |= composerImpl.g(moveFocusWhenComplete) ? 131072 : 65536;
        }
        final int focusRequesterDefault = defaults & 0x40;
        V0.q_2 resultFocusRequester;
        // resultFocusRequester starts as the passed value on both paths and is replaced only when
        // the 0x40 default applies and the body runs.
        if(focusRequesterDefault != 0) {
            flags |= 0x180000;
            resultFocusRequester = focusRequester;
        }
        else {
            resultFocusRequester = focusRequester;
            if((changed & 0x180000) == 0x0) {
                flags |= composerImpl.f(focusRequester) ? 1048576 : 524288;
            }
        }
        final int lambda3Default = defaults & 0x80;
        if(lambda3Default != 0) {
            flags |= 0xC00000;
        }
        else if((changed & 0xC00000) == 0x0) {
            flags |= composerImpl.h(composableLambda3) ? 8388608 : 4194304;
        }
        if((changed & 0x6000000) == 0x0) {
            flags |= composerImpl.d(imeAction) ? 67108864 : 33554432;
        }
        Q0.q_2 resultModifier;
        kotlin.jvm.functions.Function2 resultLambda2;
        kotlin.jvm.functions.Function2 resultLambda3;
        // 0x2492492 is the low bit of each of the nine slots, so the body is skipped only when no
        // check returned true, bit 0x1 of changed is clear and C() is true; the skip path keeps
        // the passed values, including both focus flags.
        if((flags & 0x2492493) == 0x2492492 && composerImpl.C()) {
            composerImpl.P();
            resultModifier = modifier;
            resultLambda2 = composableLambda2;
            resultLambda3 = composableLambda3;
        }
        else {
            // Defaults: Q0.n_2.a for the modifier, an se.W_2 lambda over state and enabled for
            // composableLambda2, false for both focus flags, a remembered V0.q_2 for the requester
            // and null for composableLambda3; e.g. defaults 0x30 makes both focus flags false
            // whatever was passed.
            resultModifier = modifierDefault != 0 ? Q0.n_2.a : modifier;
            if(lambdaDefault != 0) {
                resultLambda2 = M0.c_2.b(-1195815929, composerImpl, new se.W_2(state, enabled));
            }
            else {
                resultLambda2 = composableLambda2;
            }
            if(requestFocusDefault != 0) {
                requestFocus = false;
            }
            if(moveFocusDefault != 0) {
                moveFocusWhenComplete = false;
            }
            final E0.T_2 empty = E0.l.a;
            if(focusRequesterDefault != 0) {
                composerImpl.X(304091141);
                Object remembered = composerImpl.L();
                if(remembered == empty) {
                    remembered = new V0.q_2();
                    composerImpl.g0(remembered);
                }
                resultFocusRequester = (V0.q_2)remembered;
                composerImpl.p(false);
            }
            if(lambda3Default != 0) {
                resultLambda3 = null;
            }
            else {
                resultLambda3 = composableLambda3;
            }
            composerImpl.X(773894976);
            composerImpl.X(-492369756);
            final Object rememberedScope = composerImpl.L();
            // The holder taken from L(), or from L1.b_2.j when L() yields E0.l.a, supplies the
            // coroutine scope later captured by the focus-event handler.
            final Object scopeHolder = rememberedScope == empty ? L1.b_2.j(E0.d_2.E(composerImpl), composerImpl) : rememberedScope;
            composerImpl.p(false);
            final kotlinx.coroutines.CoroutineScope coroutineScope = ((E0.y_2)scopeHolder).a;
            composerImpl.p(false);
            composerImpl.X(304097965);
            // relocationRequester is created once through the same L()/g0 pattern and shared by
            // the relocation modifier and the focus-event handler.
            Object rememberedRequester = composerImpl.L();
            if(rememberedRequester == empty) {
                rememberedRequester = new n0.d_2();
                composerImpl.g0(rememberedRequester);
            }
            final n0.b_2 relocationRequester = (n0.b_2)rememberedRequester;
            composerImpl.p(false);
            final V0.g_2 focusManager = (V0.g_2)composerImpl.k(q1.h0_2.g);
            // Six values of state are read through Xj.a_2.b: f for the text, k for completion, m
            // for the message, d for the label, n for the placeholder and o for the
            // transformation.
            final E0.Y0_2 valueState = Xj.a_2.b(state.f, composerImpl, 0);
            final E0.c0_2 completeState = Xj.a_2.b(state.k, composerImpl, 0);
            final E0.Y0_2 messageState = Xj.a_2.b(state.m, composerImpl, 0);
            final E0.c0_2 labelState = Xj.a_2.b(state.d, composerImpl, 0);
            final E0.c0_2 placeholderState = Xj.a_2.b(state.n, composerImpl, 0);
            final E0.Y0_2 transformationState = Xj.a_2.b(state.o, composerImpl, 0);
            // colors depends only on whether a message is present.
            final v0.g0_2 colors = se.p1_2.c((se.F_2)messageState.getValue() != null, composerImpl, 0);
            final Object[] noInputs = new Object[0];
            composerImpl.X(304115745);
            Object rememberedInit = composerImpl.L();
            if(rememberedInit == empty) {
                rememberedInit = new ke.C0_2(22);
                composerImpl.g0(rememberedInit);
            }
            final kotlin.jvm.functions.Function0 init = (kotlin.jvm.functions.Function0)rememberedInit;
            composerImpl.p(false);
            // savedState comes from f7_2.e with no inputs and the remembered ke.C0_2 initializer;
            // both the completion effect and the focus-change handler capture it.
            final E0.c0_2 savedState = (E0.c0_2)f7_2.e(noInputs, null, null, init, composerImpl, 3072, 6);
            // X(304116921) and its p(false) surround the branch, so both calls happen whether or
            // not the branch runs.
            composerImpl.X(304116921);
            // Only with moveFocusWhenComplete: the current completion value, which getClass
            // rejects if null, goes to E0.d_2.g with an se.h0_2 effect rebuilt whenever
            // completeState, savedState or focusManager reports a change.
            if(moveFocusWhenComplete) {
                final Boolean complete = (Boolean)completeState.getValue();
                complete.getClass();
                composerImpl.X(304119085);
                final boolean effectChanged = composerImpl.f(completeState) | composerImpl.f(savedState) | composerImpl.h(focusManager);
                Object rememberedEffect = composerImpl.L();
                if(effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new se.h0_2(focusManager, completeState, savedState, null);
                    composerImpl.g0(rememberedEffect);
                }
                final kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2)rememberedEffect;
                composerImpl.p(false);
                E0.d_2.g(composerImpl, effect, complete);
            }
            composerImpl.p(false);
            final String text = (String)valueState.getValue();
            composerImpl.X(304125473);
            final boolean stateChanged = composerImpl.h(state);
            // Two separate qi.l references to state's onValueChange(String), differing only in
            // their last argument, serve text input and autofill; each is rebuilt when h(state)
            // reports a change.
            Object rememberedChange = composerImpl.L();
            if(stateChanged || rememberedChange == empty) {
                final qi.l reference = new qi.l(1, state, se.c0_2.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 3);
                composerImpl.g0(reference);
                rememberedChange = reference;
            }
            final kotlin.reflect.KFunction onValueChange = (kotlin.reflect.KFunction)rememberedChange;
            composerImpl.p(false);
            final Function1 function = (Function1)onValueChange;
            // Modifier order: layout.c_2.e with 1.0f on resultModifier, relocation with
            // relocationRequester, the focus requester, autofill for PhoneNumberNational, the
            // focus-event handler, the focus-change handler, and finally the PhoneNumberTextField
            // string.
            final Q0.q_2 focusedModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.c_2.e(resultModifier, 1.0f), relocationRequester), resultFocusRequester);
            final List list = Collections.singletonList(R0.j_2.PhoneNumberNational);
            composerImpl.X(304135105);
            final boolean stateChanged2 = composerImpl.h(state);
            Object rememberedAutofill = composerImpl.L();
            if(stateChanged2 || rememberedAutofill == empty) {
                final qi.l reference = new qi.l(1, state, se.c0_2.class, "onValueChange", "onValueChange(Ljava/lang/String;)V", 0, 4);
                composerImpl.g0(reference);
                rememberedAutofill = reference;
            }
            final kotlin.reflect.KFunction onAutofill = (kotlin.reflect.KFunction)rememberedAutofill;
            composerImpl.p(false);
            final Q0.q_2 autofillModifier = D9.c_2.a(focusedModifier, list, (Function1)onAutofill, composerImpl, 48);
            composerImpl.X(304137378);
            final boolean scopeChanged = composerImpl.h(coroutineScope) | composerImpl.h(relocationRequester);
            Object rememberedFocusEvent = composerImpl.L();
            if(scopeChanged || rememberedFocusEvent == empty) {
                // jd.d_2 with first argument 19 captures the coroutine scope and
                // relocationRequester; the one with 20 below captures state and savedState.
                rememberedFocusEvent = new jd.d_2(19, coroutineScope, relocationRequester);
                composerImpl.g0(rememberedFocusEvent);
            }
            final Function1 function1 = (Function1)rememberedFocusEvent;
            composerImpl.p(false);
            final Q0.q_2 focusEventModifier = androidx.compose.ui.focus.a_2.d(autofillModifier, function1);
            composerImpl.X(304143260);
            final boolean savedChanged = composerImpl.f(savedState) | composerImpl.h(state);
            Object rememberedFocusChange = composerImpl.L();
            if(savedChanged || rememberedFocusChange == empty) {
                rememberedFocusChange = new jd.d_2(20, state, savedState);
                composerImpl.g0(rememberedFocusChange);
            }
            final Function1 function2 = (Function1)rememberedFocusChange;
            composerImpl.p(false);
            final Q0.q_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.ui.focus.a_2.c(focusEventModifier, function2), "PhoneNumberTextField");
            final M0.b_2 labelContent = M0.c_2.b(-1320261144, composerImpl, new Bc.f_2(19, state, labelState));
            final M0.b_2 placeholderContent = M0.c_2.b(-368429305, composerImpl, new app.ui.Z_2(placeholderState, 1));
            final E1.M_2 transformation = (E1.M_2)transformationState.getValue();
            final q0.c0_2 keyboardOptions = new q0.c0_2(0, 4, imeAction, 19);
            composerImpl.X(304179557);
            final boolean managerChanged = composerImpl.h(focusManager);
            Object rememberedAction = composerImpl.L();
            // Two Cj.f_2 actions over focusManager, built with 11 and 12 under the same rebuild
            // rule, are passed together to q0.b0_2.
            if(managerChanged || rememberedAction == empty) {
                rememberedAction = new Cj.f_2(focusManager, 11);
                composerImpl.g0(rememberedAction);
            }
            final Function1 function3 = (Function1)rememberedAction;
            composerImpl.p(false);
            composerImpl.X(304176249);
            final boolean managerChanged2 = composerImpl.h(focusManager);
            Object rememberedAction2 = composerImpl.L();
            if(managerChanged2 || rememberedAction2 == empty) {
                rememberedAction2 = new Cj.f_2(focusManager, 12);
                composerImpl.g0(rememberedAction2);
            }
            final Function1 function4 = (Function1)rememberedAction2;
            composerImpl.p(false);
            // flags << 9 & 0x1C00 moves enabled's slot from bits 1 to 3 to bits 10 to 12, matching
            // its fourth-argument position; << 15 & 0xE000000 and << 6 & 0x70000000 move the
            // composableLambda2 slot (bits 10 to 12) and the composableLambda3 slot (bits 22 to
            // 24) to bits 25 to 27 and 28 to 30, the ninth and tenth positions.
            v0.S1_2.a(text, function, fieldModifier, enabled, false, null, labelContent, placeholderContent, resultLambda2, resultLambda3, false, transformation, keyboardOptions, new q0.b0_2(function3, function4, null, 58), true, 0, 0, null, null, colors, composerImpl, flags << 9 & 0x1C00 | 0xD80000 | flags << 15 & 0xE000000 | flags << 6 & 0x70000000, 24576, 492592);
            if(requestFocus) {
                final kotlin.Unit unit = tf.y_2.a;
                composerImpl.X(304185797);
                // requesterChanged is 1 only when the focusRequester slot (0x380000) holds exactly
                // 0x100000, the value set when f(focusRequester) returned true; a defaulted
                // requester fills the slot with 0x180000 and gives 0.
                final int requesterChanged = (flags & 0x380000) == 0x100000 ? 1 : 0;
                Object rememberedRequest = composerImpl.L();
                if(requesterChanged != 0 || rememberedRequest == empty) {
                    // The se.g0_2 over the resolved requester is passed to E0.d_2.g together with
                    // kotlin's Unit.
                    rememberedRequest = new se.g0_2(resultFocusRequester, null);
                    composerImpl.g0(rememberedRequest);
                }
                final kotlin.jvm.functions.Function2 requestEffect = (kotlin.jvm.functions.Function2)rememberedRequest;
                composerImpl.p(false);
                E0.d_2.g(composerImpl, requestEffect, unit);
            }
        }
        // The stored se.e0_2 receives the resolved values, after defaults, together with the
        // original changed and defaults.
        final E0.t0_2 scope = composerImpl.u();
        if(scope != null) {
            scope.d = new se.e0_2(enabled, state, resultModifier, resultLambda2, requestFocus, moveFocusWhenComplete, resultFocusRequester, resultLambda3, imeAction, changed, defaults);
        }
    }
}
