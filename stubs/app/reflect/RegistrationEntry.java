// Stand-in for a library registration entry: build makes the object it registers.
package app.reflect;

public interface RegistrationEntry {
    Object build();
}
