package enums;

/** The values of an enum that R8 turned into ints: the ordinals 1 to count. */
public final class EnumArrays {
    private EnumArrays() {}

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
