// Stand-in for the input of Stripe's saved card list under the code's name (type only).
package app.cardlist;

public class CardListInput {
}
