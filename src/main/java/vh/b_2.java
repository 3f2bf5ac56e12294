package vh;

/** The UI event that EventDispatchTask selector 5 sends to its callback, a new one each time. */
public final class b_2 {
}
