package ui;

/** The injector interface of the app's fragments in the Hilt-generated FragmentComponent. */
public interface ScreenHost {
}
