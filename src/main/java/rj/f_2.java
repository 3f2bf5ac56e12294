package rj;

/** The events of a screen's dialog that EventDispatchTask sends: d_2 (dismissed) and e_2 (confirmed). */
public interface f_2 {
}
