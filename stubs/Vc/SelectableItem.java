// Stand-in for a selectable item of a merged library list (its role is not known beyond being
// the value a selection state holds).
package Vc;

public class SelectableItem {
}
