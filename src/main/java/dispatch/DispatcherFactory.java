package dispatch;

/** The settings model's dispatcher factory (kind is R8's case; type only). */
public final class DispatcherFactory {
    public final int kind;

    public DispatcherFactory(int kind) {
        this.kind = kind;
    }
}
