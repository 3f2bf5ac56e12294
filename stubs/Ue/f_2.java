// Stands in for two library statics that R8 merged under Ue.f_2: o = DrawScope.drawRect with its
// default arguments (nothing draws in the Compose stand-in), C = StringBuilder append(int) and
// append(String), then toString (Kotlin's string templates in data classes' toString).
package Ue;

public final class f_2 {
    private f_2() {
    }

    public static void o(Z0.e_2 drawScope, long color, long topLeft, long size, float alpha, int mask) {
    }

    public static String C(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
