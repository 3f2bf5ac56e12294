// Stands in for androidx.navigation's NavType.Companion (R8 name e4.L_2; not served).
package e4;

public final class L_2 {
    /** inferFromValueType: every value the callers pass is read as a string. */
    public static S_2 c(Object value) {
        return S_2.StringType;
    }
}
