// Stand-in for Stripe's customer/payment methods repository (type only).
package data;

public class SelectionRepository {

}
