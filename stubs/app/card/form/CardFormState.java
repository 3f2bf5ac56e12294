// Stand-in for the state of Stripe's card form under the code's name (type only).
package app.card.form;

public class CardFormState {
}
