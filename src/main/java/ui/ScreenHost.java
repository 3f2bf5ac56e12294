package ui;

/** The injector interface of the app's fragments in the Hilt-generated FragmentComponent; no members. */
public interface ScreenHost {
}
