package Fd;

/** Stand-in for Stripe's PaymentSheetScreen (type only). */
public interface t_2 {
}
