/*
 * Zero-argument task whose selector, fixed at construction, picks one outcome per call. Most
 * selectors hand one event object, or a Boolean, to the callback and return unit. Selector 1
 * instead returns a new l0_2 built from m0_2.Closed and the callback, without calling the
 * callback.
 */
package app.report;

import kotlin.jvm.functions.Function1;

import app.ui.l0_2;
import app.ui.m0_2;

import tf.y_2;

import tormevan.rider.rental.ExtendRental;
import tormevan.rider.rental.ReturnRental;
import tormevan.rider.rental.CancelRental;
import tormevan.rider.rental.ConfirmRental;
import tormevan.rider.rental.OpenRental;
import tormevan.rider.rental.RefreshRental;
import tormevan.rider.rental.StartRental;
import tormevan.rider.rental.EndRental;
import tormevan.rider.rental.RentalError;
import tormevan.rider.rental.RentalLoaded;

import app.booking.BookingConfirmed;

public final class EventDispatchTask implements kotlin.jvm.functions.Function0 {
    /**
     * Chooses the branch in invoke. Values 0 through 18 have their own cases; every other value,
     * negatives included, takes the default.
     */
    public final int selector;
    public final Function1 callback;

    public EventDispatchTask(Function1 callback, int selector) {
        this.selector = selector;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // These shared values are read once before the switch. Cases 2 and 3 both send the same
        // rj.d_2.a, and cases 11 and 13 both send the same CancelRental.a.
        rj.d_2 sharedEvent = rj.d_2.a;
        CancelRental cancelRental = CancelRental.a;
        kotlin.Unit unit = y_2.a;
        Function1 callback = this.callback;
        // Every case except 1 calls the callback exactly once and then returns unit; e.g. selector
        // 12 calls callback(ReturnRental.a).
        switch (selector) {
            case 0:
                {
                    callback.invoke(DismissEvent.a);
                    return unit;
                }
            case 1:
                {
                    m0_2 closed = m0_2.Closed;
                    // Nothing is sent here. The returned l0_2 holds the callback, so any later
                    // call comes through that object rather than through this task.
                    return new l0_2(closed, callback);
                }
            case 2:
                {
                    callback.invoke(sharedEvent);
                    return unit;
                }
            case 3:
                {
                    callback.invoke(sharedEvent);
                    return unit;
                }
            case 4:
                {
                    callback.invoke(rj.e_2.a);
                    return unit;
                }
            case 5:
                {
                    // Reading the static Fj.b_2.b forces that class's static initialization before
                    // vh.b_2 is built. The value read is not passed to the callback.
                    cd.f_2 defaults = Fj.b_2.b;
                    callback.invoke(new vh.b_2());
                    return unit;
                }
            case 6:
                {
                    // Cases 6 and 7 send plain Booleans, while the other cases send event objects.
                    // For those selectors, the callback's argument type must accept both.
                    callback.invoke(Boolean.TRUE);
                    return unit;
                }
            case 7:
                {
                    callback.invoke(Boolean.FALSE);
                    return unit;
                }
            case 8:
                {
                    callback.invoke(OpenRental.a);
                    return unit;
                }
            case 9:
                {
                    callback.invoke(RefreshRental.a);
                    return unit;
                }
            case 10:
                {
                    callback.invoke(StartRental.a);
                    return unit;
                }
            case 11:
                {
                    callback.invoke(cancelRental);
                    return unit;
                }
            case 12:
                {
                    callback.invoke(ReturnRental.a);
                    return unit;
                }
            case 13:
                {
                    callback.invoke(cancelRental);
                    return unit;
                }
            case 14:
                {
                    callback.invoke(RentalError.a);
                    return unit;
                }
            case 15:
                {
                    callback.invoke(RentalLoaded.a);
                    return unit;
                }
            case 16:
                {
                    callback.invoke(ExtendRental.a);
                    return unit;
                }
            case 17:
                {
                    callback.invoke(EndRental.a);
                    return unit;
                }
            case 18:
                {
                    callback.invoke(ConfirmRental.a);
                    return unit;
                }
            // Catches every selector outside 0 through 18, e.g. 19 or -1. It sends a newly built
            // BookingConfirmed on each call, as case 5 does with vh.b_2.
            default:
                {
                    cd.f_2 defaults = Fj.b_2.b;
                    callback.invoke(new BookingConfirmed());
                    return unit;
                }
        }
    }
}
