// Stand-in for kotlin.io.FilesKt under its R8 name Ff.h_2: c = deleteRecursively (the served one).
package Ff;

import java.io.File;

public final class h_2 {
    private h_2() {
    }

    public static boolean c(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }
}
