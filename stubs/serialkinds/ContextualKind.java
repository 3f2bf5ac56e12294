// A readable alias of kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL: INSTANCE is the served kind.
package serialkinds;

import kotlinx.serialization.descriptors.SerialKind;

public final class ContextualKind {
    public static final SerialKind INSTANCE = kotlinx.serialization.descriptors.SerialKind.CONTEXTUAL.INSTANCE;

    private ContextualKind() {
    }
}
