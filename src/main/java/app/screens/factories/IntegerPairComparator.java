/*
 * Orders lists by their second element, read as an Integer; a list shorter than two elements makes
 * get(1) throw.
 */
package app.screens.factories;

import app.util.IntegerComparisons;

import java.util.Comparator;
import java.util.List;

public final class IntegerPairComparator implements Comparator {
    @Override
    public final int compare(Object obj1, Object obj2) {
        return IntegerComparisons.compareValues((Integer) ((List) obj1).get(1), (Integer) ((List) obj2).get(1));
    }
}
