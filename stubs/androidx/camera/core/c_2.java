// Stands in for string-template concatenations of library code that R8 merged under
// androidx.camera.core.c_2: t(a, b, c) = a + b + c; u(a, b, c, x, y) = a + x + b + y + c.
package androidx.camera.core;

public final class c_2 {
    private c_2() {
    }

    public static String t(String first, String second, String third) {
        return first + second + third;
    }

    public static String u(String first, String second, String third, int x, int y) {
        return first + x + second + y + third;
    }
}
