// Stand-in for Stripe's edit-card view status under the name CardListMapper uses (type only: the
// mapper hands it on into the edit state).
package app.payment2;

public abstract class CardSelectionState {
}
