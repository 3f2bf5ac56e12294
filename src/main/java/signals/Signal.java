package signals;

/** A signal handed to a suspend handler that needs nothing from it but its arrival. */
public interface Signal {
}
