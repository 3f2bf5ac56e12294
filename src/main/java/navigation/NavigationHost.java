package navigation;

/** The injector interface of the Hilt-generated ActivityComponent; it declares no members. */
public interface NavigationHost {
}
