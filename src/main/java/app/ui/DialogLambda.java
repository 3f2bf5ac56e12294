/*
 * Deferred call that replays Drawer.modalDrawer with the captured drawer content, modifier,
 * DrawerState, gesture flag, scrim color, scrim flag and main content. It uses the composer given
 * as the first argument.
 */
package app.ui;

public final class DialogLambda implements kotlin.jvm.functions.Function2 {
    public final M0.b_2 drawerContent;
    public final Q0.q_2 modifier;
    public final DrawerState drawerState;
    public final boolean gesturesEnabled;
    public final long scrimColor;
    public final boolean scrimEnabled;
    public final M0.b_2 content;
    public final int changed;

    public DialogLambda(M0.b_2 drawerContent, Q0.q_2 modifier, DrawerState drawerState, boolean gesturesEnabled, long scrimColor, boolean scrimEnabled, M0.b_2 content, int changed) {
        this.drawerContent = drawerContent;
        this.modifier = modifier;
        this.drawerState = drawerState;
        this.gesturesEnabled = gesturesEnabled;
        this.scrimColor = scrimColor;
        this.scrimEnabled = scrimEnabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E0.m_2 composer = (E0.m_2) obj;
        // The stored changed value gets bit 0 set before E0.d_2.j0, so 2 becomes 3; the second
        // invoke argument is ignored and tf.y_2.a is returned.
        int updateChangedFlags = E0.d_2.j0(this.changed | 1);
        Drawer.modalDrawer(this.drawerContent, this.modifier, this.drawerState, this.gesturesEnabled, this.scrimColor, this.scrimEnabled, this.content, composer, updateChangedFlags);
        return tf.y_2.a;
    }
}
