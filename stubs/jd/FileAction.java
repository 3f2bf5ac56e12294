// Stand-in for an R8-merged lambda class. Role 24 is the debounced action run with a photo file
// the rental's add-photo screen was given; it keeps the view
// model and the file and does nothing when run.
package jd;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileAction implements Function0<Object> {
    public final int classId;
    public final Object a;
    public final File b;

    public FileAction(int classId, Object viewModel, File file) {
        this.classId = classId;
        this.a = viewModel;
        this.b = file;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
