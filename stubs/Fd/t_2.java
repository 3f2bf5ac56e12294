// Stand-in for Stripe's PaymentSheetScreen (type only).
package Fd;

public interface t_2 {
}
