package lists;

/** The settings model's list helpers (type only). */
public final class ListUtils {
}
