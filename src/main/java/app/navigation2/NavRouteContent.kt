/*
 * Renders one of ten destination bodies chosen by variant. Each call receives a scope, a back
 * stack entry, a composer and change flags. Most branches first get a view model, either from a
 * remembered graph entry or from the owner V2.b_2.a returns. They then remember callbacks built
 * around navController in composer slots, which are rebuilt when their keys report a change or the
 * slot returns the empty sentinel, and pass everything to a screen function. navController is the
 * one piece of state every branch uses.
 */
package app.navigation2

import E0.T_2
import Wf.w0_2
import auth.signup.SignUpViewModel as Z_2
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.navigation.NavigationEffectHandler
import com.stripe.android.link.LinkActivity
import app.codec.Y6_2
import app.codec.e0_2
import app.codec.e5_2
import app.codec.m6_2
import app.codec.y5_2
import app.util2.E4_2
import app.util2.F3_2
import app.util2.N4_2
import app.util2.j4_2
import h7.x2_2
import i7.X_2
import i7.i0_2
import kotlin.reflect.KClass
import places.PlaceSuggestionsState

/**
 * Content of the navigation destinations; [variant] selects which screen is shown.
 */
class NavRouteContent(
    @JvmField val navController: e4.E_2,
    @JvmField val variant: Int,
) : Hf.f_2 {

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // This is set only by the context search in variant 2, and it stays null when no
        // ComponentActivity is found.
        var activity: ComponentActivity? = null
        // This is the sentinel compared with each L() result; a slot that returns it is rebuilt
        // even when no key reports a change.
        val empty: T_2 = E0.l.a
        val unit = tf.y_2.a
        val controller = navController
        when (variant) {
            0 -> {
                scope as Y.i_2
                val backStackEntry = entry as e4.m_2
                val currentComposer = composer as E0.m_2
                (changed as Number).toInt()
                val composerImpl = currentComposer as E0.q_2
                // The group opened here is closed by the p(false) after the remember step, and the
                // two X calls are closed by the two p(false) calls after F3_2.b; the other
                // branches keep the same pairing.
                composerImpl.W(-1237895615)
                // The home entry is looked up again only when f(backStackEntry) returns true or
                // the slot is empty, so controller.h runs once per such change rather than on
                // every call.
                val entryChanged = composerImpl.f(backStackEntry)
                var remembered = composerImpl.L()
                if (entryChanged || remembered === empty) {
                    remembered = controller.h("homeRoute")
                    composerImpl.g0(remembered)
                }
                val homeEntry = remembered as e4.m_2
                composerImpl.p(false)
                composerImpl.X(1890788296)
                val factory = x2_2.b(homeEntry, composerImpl)
                composerImpl.X(1729797275)
                // Entries without a default factory fall back to U2.a_2.b as creation extras.
                val extras: U2.c_2 = if (homeEntry is HasDefaultViewModelProviderFactory) {
                    homeEntry.defaultViewModelCreationExtras
                } else {
                    U2.a_2.b
                }
                // PlaceSuggestionsState is requested with homeEntry as the owner argument, not
                // with the entry this call received.
                val viewModel: ViewModel = F3_2.b(PlaceSuggestionsState::class.java, homeEntry, factory, extras, composerImpl)
                composerImpl.p(false)
                composerImpl.p(false)
                // The third argument is the value read from controller.F through E0.d_2.y, cast to
                // a nullable e4.m_2, so null passes through to m6_2.b.
                m6_2.b(
                    viewModel as PlaceSuggestionsState,
                    null,
                    E0.d_2.y(controller.F, null, null, composerImpl, 48, 2).value as e4.m_2?,
                    composerImpl,
                    0
                )
                return unit
            }
            1 -> {
                scope as Y.i_2
                val backStackEntry = entry as e4.m_2
                val currentComposer = composer as E0.m_2
                (changed as Number).toInt()
                val composerImpl = currentComposer as E0.q_2
                composerImpl.W(1797613734)
                val entryChanged = composerImpl.f(backStackEntry)
                var remembered = composerImpl.L()
                if (entryChanged || remembered === empty) {
                    // Variants 1, 4, 5 and 8 all resolve the "registrationGraph" entry and request
                    // Z_2 with that entry as owner, each in its own remember slot.
                    remembered = controller.h("registrationGraph")
                    composerImpl.g0(remembered)
                }
                val registrationEntry = remembered as e4.m_2
                composerImpl.p(false)
                composerImpl.X(1890788296)
                val factory = x2_2.b(registrationEntry, composerImpl)
                composerImpl.X(1729797275)
                val extras: U2.c_2 = if (registrationEntry is HasDefaultViewModelProviderFactory) {
                    registrationEntry.defaultViewModelCreationExtras
                } else {
                    U2.a_2.b
                }
                val viewModel: ViewModel = F3_2.b(Z_2::class.java, registrationEntry, factory, extras, composerImpl)
                composerImpl.p(false)
                composerImpl.p(false)
                val registrationViewModel = viewModel as Z_2
                composerImpl.W(1797623671)
                // The handler is keyed on h(controller) only. It captures controller and code 5,
                // and other branches build the same class with codes 8, 10, 13, 15 and 16.
                val controllerChanged = composerImpl.h(controller)
                var rememberedHandler = composerImpl.L()
                if (controllerChanged || rememberedHandler === empty) {
                    rememberedHandler = NavigationEffectHandler(controller, 5)
                    composerImpl.g0(rememberedHandler)
                }
                val handler = rememberedHandler as Function1<*, *>
                composerImpl.p(false)
                Y6_2.c(registrationViewModel, handler, null, composerImpl, 0)
                return unit
            }
            2 -> {
                scope as Y.i_2
                entry as e4.m_2
                val currentComposer = composer as E0.m_2
                (changed as Number).toInt()
                val composerImpl = currentComposer as E0.q_2
                composerImpl.W(2047965416)
                composerImpl.W(994393249)
                // Walk the ContextWrapper chain to find the hosting activity.
                var context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                // A context that already is a ComponentActivity is taken directly. Otherwise each
                // baseContext is unwrapped until one is found or a non-wrapper ends the chain,
                // leaving activity null.
                if (context !is ComponentActivity) {
                    while (context is ContextWrapper) {
                        if (context is ComponentActivity) {
                            activity = context
                            break
                        }
                        context = (context as ContextWrapper).baseContext
                    }
                } else {
                    activity = context
                }
                // A ComponentActivity that is not a LinkActivity throws ClassCastException here. A
                // null activity passes this cast and fails at the !! below with
                // NullPointerException.
                val linkActivity = activity as LinkActivity?
                composerImpl.p(false)
                // If j or its k is null, control skips to the IllegalStateException at the end of
                // this branch.
                val linkViewModel: Lc.m_2? = linkActivity!!.j
                if (linkViewModel != null) {
                    val component: Oc.a_2? = linkViewModel.k
                    if (component != null) {
                        Xc.o_2.f1
                        val initializers = LinkedHashMap<KClass<*>, U2.e_2<*>>()
                        val initializer = Bc.d_2(22, component)
                        val clazz = Xc.o_2::class
                        // The map allows one initializer per KClass; a second entry for Xc.o_2
                        // would throw IllegalArgumentException naming its qualified class.
                        if (initializers.containsKey(clazz)) {
                            throw IllegalArgumentException(
                                "A `initializer` with the same `clazz` has already been added: " + clazz.qualifiedName + "."
                            )
                        }
                        initializers[clazz] = U2.e_2(clazz, initializer)
                        // The factory is built from every initializer value, here only the Xc.o_2
                        // entry made from component.
                        val factory = Bc.N_2(9, *initializers.values.toTypedArray())
                        composerImpl.X(1729797275)
                        // Unlike the branches that resolve a graph entry, the owner here comes
                        // from V2.b_2.a; a null owner throws IllegalStateException.
                        val owner: ViewModelStoreOwner? = V2.b_2.a(composerImpl)
                        if (owner == null) {
                            throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        }
                        val extras: U2.c_2 = if (owner is HasDefaultViewModelProviderFactory) {
                            owner.defaultViewModelCreationExtras
                        } else {
                            U2.a_2.b
                        }
                        // F3_2.c takes the KClass, with null as its third argument and the factory
                        // built above in place of one from x2_2.b.
                        val viewModel: ViewModel = F3_2.c(Xc.o_2::class, owner, null, factory, extras, composerImpl)
                        composerImpl.p(false)
                        composerImpl.p(false)
                        j4_2.e(viewModel as Xc.o_2, controller, composerImpl, 0)
                        return unit
                    }
                }
                throw IllegalStateException("no viewmodel in parent activity")
            }
            3 -> {
                scope as Y.i_2
                entry as e4.m_2
                val currentComposer = composer as E0.m_2
                (changed as Number).toInt()
                val composerImpl = currentComposer as E0.q_2
                composerImpl.X(1890788296)
                // As in variant 2, the owner comes from V2.b_2.a, but the factory still comes from
                // x2_2.b for that owner.
                val owner: ViewModelStoreOwner? = V2.b_2.a(composerImpl)
                if (owner == null) {
                    throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                }
                val factory = x2_2.b(owner, composerImpl)
                composerImpl.X(1729797275)
                val extras: U2.c_2 = if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    U2.a_2.b
                }
                val viewModel: ViewModel = F3_2.b(app.timer.TimerViewModel::class.java, owner, factory, extras, composerImpl)
                composerImpl.p(false)
                composerImpl.p(false)
                val screenViewModel = viewModel as app.timer.TimerViewModel
                composerImpl.W(2127869427)
                // The handler is rebuilt when h reports a change for either controller or the
                // timer view model, since RouteLambda(21, ...) captures both.
                val inputsChanged = composerImpl.h(controller) or composerImpl.h(screenViewModel)
                var rememberedHandler = composerImpl.L()
                if (inputsChanged || rememberedHandler === empty) {
                    rememberedHandler = app.autofill.RouteLambda(21, controller, screenViewModel)
                    composerImpl.g0(rememberedHandler)
                }
                val handler = rememberedHandler as Function1<*, *>
                composerImpl.p(false)
                N4_2.a(handler, screenViewModel, composerImpl, 0)
                return unit
            }
            4 -> {
                scope as Y.i_2
                val backStackEntry = entry as e4.m_2
                val currentComposer = composer as E0.m_2
                // Only this branch, variant 7 and the else branch use changed; they forward
                // changedFlags and 0x70, so changed 0x36 arrives as 0x30.
                val changedFlags = (changed as Number).toInt()
                val composerImpl = currentComposer as E0.q_2
                composerImpl.W(-2129913456)
                val entryChanged = composerImpl.f(backStackEntry)
                var remembered = composerImpl.L()
                if (entryChanged || remembered === empty) {
                    remembered = controller.h("registrationGraph")
                    composerImpl.g0(remembered)
                }
                val registrationEntry = remembered as e4.m_2
                composerImpl.p(false)
                composerImpl.X(1890788296)
                val factory = x2_2.b(registrationEntry, composerImpl)
                composerImpl.X(1729797275)
                val extras: U2.c_2 = if (registrationEntry is HasDefaultViewModelProviderFactory) {
                    registrationEntry.defaultViewModelCreationExtras
                } else {
                    U2.a_2.b
                }
                val viewModel: ViewModel = F3_2.b(Z_2::class.java, registrationEntry, factory, extras, composerImpl)
                composerImpl.p(false)
                composerImpl.p(false)
                val registrationViewModel = viewModel as Z_2
                composerImpl.W(-2129901156)
                val controllerChanged = composerImpl.h(controller)
                var rememberedHandler = composerImpl.L()
                if (controllerChanged || rememberedHandler === empty) {
                    rememberedHandler = NavigationEffectHandler(controller, 8)
                    composerImpl.g0(rememberedHandler)
                }
                val handler = rememberedHandler as Function1<*, *>
                composerImpl.p(false)
                // Both navController and the current backStackEntry go to X_2.j alongside the view
                // model built from the graph entry.
                X_2.j(navController, backStackEntry, handler, registrationViewModel, composerImpl, changedFlags and 0x70)
                return unit
            }
            5 -> {
                scope as Y.i_2
                val backStackEntry = entry as e4.m_2
                val currentComposer = composer as E0.m_2
                (changed as Number).toInt()
                val composerImpl = currentComposer as E0.q_2
                composerImpl.W(1255771440)
                val entryChanged = composerImpl.f(backStackEntry)
                var remembered = composerImpl.L()
                if (entryChanged || remembered === empty) {
                    remembered = controller.h("registrationGraph")
                    composerImpl.g0(remembered)
                }
                val registrationEntry = remembered as e4.m_2
                composerImpl.p(false)
                composerImpl.X(1890788296)
                val factory = x2_2.b(registrationEntry, composerImpl)
                composerImpl.X(1729797275)
                val extras: U2.c_2 = if (registrationEntry is HasDefaultViewModelProviderFactory) {
                    registrationEntry.defaultViewModelCreationExtras
                } else {
                    U2.a_2.b
                }
                val viewModel: ViewModel = F3_2.b(Z_2::class.java, registrationEntry, factory, extras, composerImpl)
                composerImpl.p(false)
                composerImpl.p(false)
                val registrationViewModel = viewModel as Z_2
                // controller.k and the remembered action go to mj.l.a before the handler is built.
                // The action is keyed on h of both the view model and backStackEntry because
                // ai.p_2 captures both.
                val controllerFlow: w0_2<*> = controller.k
                composerImpl.W(1255782394)
                val inputsChanged = composerImpl.h(registrationViewModel) or composerImpl.h(backStackEntry)
                var rememberedAction = composerImpl.L()
                if (inputsChanged || rememberedAction === empty) {
                    rememberedAction = ai.p_2(registrationViewModel, backStackEntry, 1)
                    composerImpl.g0(rememberedAction)
                }
                val action = rememberedAction as Hf.a_2
                composerImpl.p(false)
                mj.l.a(controllerFlow, action, composerImpl, 0)
                composerImpl.W(1255791453)
                val controllerChanged = composerImpl.h(controller)
                var rememberedHandler = composerImpl.L()
                if (controllerChanged || rememberedHandler === empty) {
                    rememberedHandler = NavigationEffectHandler(controller, 10)
                    composerImpl.g0(rememberedHandler)
                }
                val handler = rememberedHandler as Function1<*, *>
                composerImpl.p(false)
                i0_2.b(registrationViewModel, handler, null, composerImpl, 0)
                return unit
            }
            6 -> {
                scope as Y.i_2
                entry as e4.m_2
                val currentComposer = composer as E0.m_2
                (changed as Number).toInt()
                val composerImpl = currentComposer as E0.q_2
                // This branch builds no view model; it remembers only the handler with code 13 and
                // passes it to e0_2.b.
                composerImpl.W(2050976402)
                val controllerChanged = composerImpl.h(controller)
                var rememberedHandler = composerImpl.L()
                if (controllerChanged || rememberedHandler === empty) {
                    rememberedHandler = NavigationEffectHandler(controller, 13)
                    composerImpl.g0(rememberedHandler)
                }
                val handler = rememberedHandler as Function1<*, *>
                composerImpl.p(false)
                e0_2.b(null, handler, composerImpl, 0)
                return unit
            }
            7 -> {
                scope as Y.i_2
                // This branch delegates straight to e5_2.b with the raw composer and masked flags,
                // opening no group and remembering nothing.
                e5_2.b(controller, entry as e4.m_2, null, composer as E0.m_2, (changed as Number).toInt() and 0x70)
                return unit
            }
            8 -> {
                scope as Y.i_2
                val backStackEntry = entry as e4.m_2
                val currentComposer = composer as E0.m_2
                (changed as Number).toInt()
                val composerImpl = currentComposer as E0.q_2
                composerImpl.W(1537698537)
                val entryChanged = composerImpl.f(backStackEntry)
                var remembered = composerImpl.L()
                if (entryChanged || remembered === empty) {
                    remembered = controller.h("registrationGraph")
                    composerImpl.g0(remembered)
                }
                val registrationEntry = remembered as e4.m_2
                composerImpl.p(false)
                composerImpl.X(1890788296)
                val factory = x2_2.b(registrationEntry, composerImpl)
                composerImpl.X(1729797275)
                val extras: U2.c_2 = if (registrationEntry is HasDefaultViewModelProviderFactory) {
                    registrationEntry.defaultViewModelCreationExtras
                } else {
                    U2.a_2.b
                }
                val viewModel: ViewModel = F3_2.b(Z_2::class.java, registrationEntry, factory, extras, composerImpl)
                composerImpl.p(false)
                composerImpl.p(false)
                // The Z_2 instance obtained from the "registrationGraph" entry goes to y5_2.a with
                // no remembered callbacks.
                y5_2.a(viewModel as Z_2, null, composerImpl, 0)
                return unit
            }
            else -> {
                // Every variant value other than 0 to 8 lands here.
                scope as Y.i_2
                val backStackEntry = entry as e4.m_2
                val currentComposer = composer as E0.m_2
                val changedFlags = (changed as Number).toInt()
                val composerImpl = currentComposer as E0.q_2
                composerImpl.W(-905460931)
                // Two separate groups each remember a handler keyed on controller, with codes 15
                // and 16, so each handler keeps its own slot.
                val controllerChanged = composerImpl.h(controller)
                var rememberedBack = composerImpl.L()
                if (controllerChanged || rememberedBack === empty) {
                    rememberedBack = NavigationEffectHandler(controller, 15)
                    composerImpl.g0(rememberedBack)
                }
                val onNavigationBack = rememberedBack as Function1<*, *>
                composerImpl.p(false)
                composerImpl.W(-905449268)
                val controllerChangedAgain = composerImpl.h(controller)
                var rememberedListener = composerImpl.L()
                if (controllerChangedAgain || rememberedListener === empty) {
                    rememberedListener = NavigationEffectHandler(controller, 16)
                    composerImpl.g0(rememberedListener)
                }
                val listenNavigationBack = rememberedListener as Function1<*, *>
                composerImpl.p(false)
                // navController and the local controller are the same field, so both arguments
                // carry the same instance.
                E4_2.b(navController, backStackEntry, onNavigationBack, null, null, listenNavigationBack, composerImpl, changedFlags and 0x70)
                return unit
            }
        }
    }
}
