package navigation;

/** The injector interface of the Hilt-generated FragmentComponent; it declares no members. */
public interface FragmentHost {
}
