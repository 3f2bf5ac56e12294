// Stand-in for androidx.collection.MutableObjectList under its R8 name W.z_2 (the served class is
// final and keeps its real member names): a(item) = add, c(item) = remove; a = the content array,
// b = the size.
package W;

import java.util.Arrays;
import java.util.Objects;

public class z_2 {
    public Object[] a;
    public int b;

    public z_2(int capacity) {
        a = new Object[Math.max(capacity, 1)];
    }

    public boolean a(Object item) {
        if (b == a.length) {
            a = Arrays.copyOf(a, a.length * 2);
        }
        a[b++] = item;
        return true;
    }

    public boolean c(Object item) {
        for (int i = 0; i < b; i++) {
            if (Objects.equals(a[i], item)) {
                System.arraycopy(a, i + 1, a, i, b - i - 1);
                a[--b] = null;
                return true;
            }
        }
        return false;
    }
}
