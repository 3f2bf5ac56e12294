package app.search;

/** A location that a place search picked (type only: the callers hand it on). */
public interface SearchLocation {
}
