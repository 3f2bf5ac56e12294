/*
 * A shared four-argument body that ignores its scope, entry and flags and always calls showSheet
 * with null, the given composer and 0.
 */
package app.navigation5;

import app.util2.ScreenFunctions;

public final class SheetContentLambda implements kotlin.jvm.functions.Function4 {

    public static final SheetContentLambda INSTANCE = new SheetContentLambda();

    @Override
    public Object invoke(Object sheetScope, Object backStackEntry, Object composer, Object changed) {
        Y.i_2 scope = (Y.i_2) sheetScope;
        e4.m_2 entry = (e4.m_2) backStackEntry;
        E0.m_2 currentComposer = (E0.m_2) composer;
        ((Number) changed).intValue();
        ScreenFunctions.showSheet(null, currentComposer, 0);
        return tf.y_2.a;
    }
}
