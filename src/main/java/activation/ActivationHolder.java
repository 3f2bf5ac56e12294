package activation;

/** Holds whether something has been activated; a lambda sets it. */
public final class ActivationHolder {
    public boolean active;
}
