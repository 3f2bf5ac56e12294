// Stand-in for an R8-merged class, the type of a static field read before app events are made
// (type only).
package cd;

public final class f_2 {
}
