// Stands in for androidx.datastore.core.okio.OkioStorage (preferences) under R8's name: it hands
// on to the served OkioStorage with the preferences serializer, on the given file system, at the
// path the producer gives (an okio Path or a File).
package H2;

import java.io.File;

import androidx.datastore.core.InterProcessCoordinator_jvmKt;
import androidx.datastore.core.Storage;
import androidx.datastore.core.StorageConnection;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import kotlin.jvm.functions.Function0;
import okio.FileSystem;
import okio.Path;

public final class e_2 implements Storage<Preferences> {
    private final OkioStorage<Preferences> delegate;

    public e_2(FileSystem fileSystem, Function0<?> producePath) {
        Function0<Path> path = () -> {
            Object produced = producePath.invoke();
            return produced instanceof File
                    ? Path.get(((File) produced).getAbsoluteFile()) : (Path) produced;
        };
        // One process: the served single-process coordinator for the file.
        this.delegate = new OkioStorage<>(fileSystem, PreferencesSerializer.INSTANCE,
                (file, system) -> InterProcessCoordinator_jvmKt.createSingleProcessCoordinator(file.toFile()), path);
    }

    @Override
    public StorageConnection<Preferences> createConnection() {
        return delegate.createConnection();
    }
}
