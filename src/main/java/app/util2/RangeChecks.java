/*
 * Argument checks for index ranges, plus a test for a W0.e_2 whose four corner values all match.
 */
package app.util2;

public abstract class RangeChecks
{
    public static void checkRange(final int startIndex, final int endIndex, final int size) {
        // Bounds are tested before order: startIndex 2, endIndex 5 with size 3 throws
        // IndexOutOfBoundsException, while 4, 2 with size 3 passes the bounds and throws
        // IllegalArgumentException; equal indices pass.
        if(startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException(w.z_2.j("startIndex: ", ", endIndex: ", ", size: ", startIndex, endIndex).append(size).toString());
        }
        if(startIndex > endIndex) {
            throw new IllegalArgumentException(p1.B_2.f(startIndex, endIndex, "startIndex: ", " > endIndex: "));
        }
    }

    public static void checkRangeFromTo(final int fromIndex, final int toIndex, final int size) {
        // The same two checks, worded for fromIndex and toIndex; fromIndex equal to toIndex equal
        // to size is accepted as an empty range.
        if(fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(w.z_2.j("fromIndex: ", ", toIndex: ", ", size: ", fromIndex, toIndex).append(size).toString());
        }
        if(fromIndex > toIndex) {
            throw new IllegalArgumentException(p1.B_2.f(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
        }
    }

    // true when all four corners hold the same value in both components
    public static final boolean isUniform(final W0.e_2 rect) {
        // Every b and c value of corners e, f, g and h is compared with b of rect.e, so all eight
        // must equal that one number.
        final float firstX = W0.a_2.b(rect.e);
        final long first = rect.e;
        final boolean firstEqual = firstX == W0.a_2.c(first);
        final float x2 = W0.a_2.b(first);
        final long second = rect.f;
        final boolean secondEqual = x2 == W0.a_2.b(second) && W0.a_2.b(first) == W0.a_2.c(second);
        final float x3 = W0.a_2.b(first);
        final long third = rect.g;
        final boolean thirdEqual = x3 == W0.a_2.b(third) && W0.a_2.b(first) == W0.a_2.c(third);
        final float x4 = W0.a_2.b(first);
        final long fourth = rect.h;
        return firstEqual && secondEqual && thirdEqual && x4 == W0.a_2.b(fourth) && W0.a_2.b(first) == W0.a_2.c(fourth);
    }
}
