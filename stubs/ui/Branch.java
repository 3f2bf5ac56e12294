// Alias of a closeable library branch (merged code): close ends it.
package ui;

public interface Branch extends java.io.Closeable {
    @Override
    void close();
}
