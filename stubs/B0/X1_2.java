// Stand-in for an R8 lambda group: class id 3 turns the DataStore file producer's File into the
// okio Path that OkioStorage reads and writes.
package B0;

import java.io.File;

import kotlin.jvm.functions.Function0;
import okio.Path;

public final class X1_2 implements Function0<Path> {
    public final int classId;
    public final Function0<?> fileProducer;

    public X1_2(int classId, Function0<?> fileProducer) {
        this.classId = classId;
        this.fileProducer = fileProducer;
    }

    @Override
    public Path invoke() {
        File file = ((File) fileProducer.invoke()).getAbsoluteFile();
        return Path.Companion.get(file, false);
    }
}
