// Stand-in for androidx.compose.ui.text.font's Font(resId, weight, style) under its R8 name g7.o0_2:
// a = the font of a resource (the stand-in draws no text, so it only keeps the id).
package g7;

public final class o0_2 implements D1.F_2 {
    public final int resId;

    private o0_2(int resId) {
        this.resId = resId;
    }

    public static D1.F_2 a(int resId, Object weight, int mask) {
        return new o0_2(resId);
    }
}
