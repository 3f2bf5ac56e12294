// Stand-in for the state holder of Stripe's card brand picker under the code's name (type only).
package app.flow2;

public class CardFormStore {
}
