/*
 * Deferred call serving two targets, picked by a mode that each constructor fixes. The String
 * constructor sets mode 1 and replays TextButtonKt.textButton; the Function0 constructor sets mode
 * 0 and replays Drawer.scrim. flag is stored as Object and cast according to the mode.
 */
package app.ui;

import app.widgets.TextButtonKt;

public final class TextOrSurfaceLambda implements kotlin.jvm.functions.Function2 {
    public final int mode;
    /**
     * Holds a String in mode 1 and a Function0 in mode 0; since each constructor sets mode and
     * flag together, the casts in invoke match.
     */
    public final Object flag;
    public final boolean active;
    public final long onAction;
    public final kotlin.jvm.functions.Function0 payload;
    public final int changedBits;

    public TextOrSurfaceLambda(String flag, boolean active, long onAction, kotlin.jvm.functions.Function0 payload, int changedBits) {
        this.mode = 1;
        this.flag = flag;
        this.active = active;
        this.onAction = onAction;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                E0.m_2 composer = (E0.m_2) obj;
                int updateChangedFlags = E0.d_2.j0(this.changedBits | 1);
                // Drawer.scrim takes payload before flag, the reverse of textButton, which takes
                // flag first.
                Drawer.scrim(this.active, this.payload, (kotlin.jvm.functions.Function0) this.flag, this.onAction, composer, updateChangedFlags);
                return tf.y_2.a;
            }
            default: {
                E0.m_2 composer = (E0.m_2) obj;
                int updateChangedFlags = E0.d_2.j0(this.changedBits | 1);
                TextButtonKt.textButton((String) this.flag, this.active, this.onAction, this.payload, composer, updateChangedFlags);
                return tf.y_2.a;
            }
        }
    }

    public TextOrSurfaceLambda(boolean active, kotlin.jvm.functions.Function0 payload, kotlin.jvm.functions.Function0 flag, long onAction, int changedBits) {
        this.mode = 0;
        this.active = active;
        this.payload = payload;
        this.flag = flag;
        this.onAction = onAction;
        this.changedBits = changedBits;
    }
}
