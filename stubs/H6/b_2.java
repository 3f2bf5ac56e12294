// Stand-in for an R8-merged RuntimeException (library code): with an id alone it is
// kotlin.NoWhenBranchMatchedException, with a cause it is the Maps SDK's RuntimeRemoteException.
package H6;

public final class b_2 extends RuntimeException {
    public final int classId;

    public b_2(int classId) {
        this.classId = classId;
    }

    public b_2(Throwable cause, int classId) {
        super(cause);
        this.classId = classId;
    }
}
