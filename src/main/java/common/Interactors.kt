package common

import methods.MethodInfo
import sheet.SheetViewModel

/** The payment sheet's interactor factory (SwitchedAction kind 18): an interactor of [method] over [viewModel]. Only merged library code reaches it; the interactor holds what it is given. */
object Interactors {
    class Interactor(@JvmField val viewModel: SheetViewModel, @JvmField val method: MethodInfo)

    @JvmStatic
    fun create(viewModel: SheetViewModel, method: MethodInfo): Any = Interactor(viewModel, method)
}
