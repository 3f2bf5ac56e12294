// Stands in for okio.FileSystem's companion under R8's name: a is FileSystem.SYSTEM.
package ng;

import okio.FileSystem;

public final class r_2 {
    public static final FileSystem a = FileSystem.SYSTEM;

    private r_2() {
    }
}
