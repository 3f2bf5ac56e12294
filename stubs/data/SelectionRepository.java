package data;

/** Stand-in for Stripe's customer/payment methods repository (type only). */
public class SelectionRepository {

}
