package Z7;

/** The Dagger module that provides the app's Moshi; the app component keeps its instance. */
public final class e_2 {
}
