// Stand-in for androidx.fragment.app.Fragment (androidx.fragment is an Android library, not usable as
// a jar here): a plain base class. There is no fragment manager, so no fragment is ever attached to
// a host.
package androidx.fragment.app;

public class Fragment {
}
