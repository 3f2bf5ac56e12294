// A readable alias of kotlin.comparisons.ComparisonsKt: compareValues, from the served stdlib.
package app.util;

public final class IntegerComparisons {
    private IntegerComparisons() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
