/*
 * A single one-argument function whose behaviour is picked by the onSelect tag passed to the
 * constructor. The stored object it is cast to a different type in each branch, so a caller must
 * pair each tag with the matching object, or a ClassCastException follows. Tags 0 to 16 have their
 * own branches, and any other value falls to the navigation-options branch. Some branches return a
 * rebuilt copy of the incoming state or response. Others only call into the stored object or
 * launch work, and then return tf.y_2.a.
 */
package app.navigation5;

import E0.Y_2;
import E0.f0_2;

import Tf.A_2;

import Wf.O0_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Size;

import androidx.camera.core.ImageCapture;
import androidx.lifecycle.t0_2;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivity;

import e4.I_2;
import e4.L_2;
import e4.S_2;

import app.util2.EndRideMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

import q0.a0_2;

import tormevan.app.ui.screens.endride.EndRideArgs;
import tormevan.core.data.map.Coordinates;
import tormevan.rider.data.subscription.Subscription;
import tormevan.rider.data.subscription.SubscriptionsResponse;
import tormevan.rider.data.vehicle.RideResponse;
import tormevan.rider.data.vehicle.Vehicle;
import tormevan.rider.data.vehicle.VehiclesResponse;

import vd.B_2;
import vd.C_2;

import tormevan.rider.session.NearbyEvent;

import xd.D_2;

import tormevan.rider.rental.RentalViewModel;

import app.booking.BookingViewModel;

import ride.RideStatusEmitter;
import ride.RideViewModel;

public final class DispatchLambda implements Function1 {
    public final int onSelect;
    public final Object it;

    public DispatchLambda(int onSelect2, Object viewModel) {
        this.onSelect = onSelect2;
        this.it = viewModel;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.onSelect) {
            case 0:
                {
                    // The executor argument is not used; this branch always returns the
                    // ImageCapture given at construction.
                    Executor executor = (Executor) object;
                    return (ImageCapture) this.it;
                }
            case 1:
                {
                    De.a_2 responseInfo = (De.a_2) object;
                    h.d_2 info = ((rd.a_2) ((dagger.Lazy) this.it).get()).f;
                    // The tag passed to fc.x_2 records which value was used: 1 with the lazily
                    // fetched f when it is set, otherwise 0 with the incoming argument.
                    return info != null ? new fc.x_2(1, info) : new fc.x_2(0, responseInfo);
                }
            case 2:
                {
                    a0_2 scope = (a0_2) object;
                    ((th.g_2) this.it).j0();
                    return tf.y_2.a;
                }
            case 3:
                {
                    // The incoming Integer is passed into a new RideStatusEmitter, which is handed
                    // to A_2.z together with t0_2.i applied to the ride model.
                    int distance = (Integer) object;
                    RideViewModel block = (RideViewModel) this.it;
                    A_2.z(t0_2.i(block), null, 0, new RideStatusEmitter(block, distance, null), 3);
                    return tf.y_2.a;
                }
            case 4:
                {
                    boolean request = (Boolean) object;
                    uj.i_2 target = (uj.i_2) this.it;
                    // true calls m() and false calls j0() on the same target, so this branch only
                    // forwards the incoming boolean.
                    if (request) {
                        target.m();
                    } else {
                        target.j0();
                    }
                    return tf.y_2.a;
                }
            case 5:
                {
                    h.d_2 launcher = (h.d_2) object;
                    wd.x_2 owner = (wd.x_2) this.it;
                    C_2 bundle = owner.d;
                    // owner.g is invoked each time this branch runs, so the Integer reflects its
                    // current value; the two provider values are also read fresh on every call.
                    Integer requestValue = (Integer) owner.g.invoke();
                    wd.w_2 firstAction = new wd.w_2(owner, 0);
                    wd.w_2 secondAction = new wd.w_2(owner, 1);
                    u3.l providers = bundle.a;
                    boolean enabled = (Boolean) ((javax.inject.Provider) providers.a).get();
                    Set set = (Set) ((javax.inject.Provider) providers.b).get();
                    // The two wd.w_2 instances differ only by their 0 and 1 tags, and the fifth
                    // argument is always true.
                    return new B_2(firstAction, secondAction, launcher, requestValue, true, enabled, set);
                }
            case 6:
                {
                    e4.B_2 builder = (e4.B_2) object;
                    AddressElementActivity activity = (AddressElementActivity) this.it;
                    xd.d_2 inputContent = new xd.d_2(activity, 0);
                    // Two destinations are added to the builder in this order: "InputAddress" with
                    // no arguments, then an autocomplete route that takes a "country" argument.
                    u9.a_2.a(builder, "InputAddress", null, null, null, null, null, new M0.b_2(inputContent, true, 11906891), 126);
                    S_2 stringType = S_2.StringType;
                    // When S_2.StringType is null, a type from L_2.c(null) is used instead, so the
                    // country argument always gets a non-null type.
                    if (stringType == null) {
                        S_2.Companion.getClass();
                        stringType = L_2.c(null);
                    }
                    e4.h_2 navArgument = new e4.h_2(stringType, false, null, false);
                    List arguments = Collections.singletonList(new e4.f_2("country", navArgument));
                    xd.d_2 autocompleteContent = new xd.d_2(activity, 1);
                    u9.a_2.a(builder, "Autocomplete?country={country}", arguments, null, null, null, null,
                            new M0.b_2(autocompleteContent, true, 1704615618), 124);
                    return tf.y_2.a;
                }
            case 7:
                {
                    String query = (String) object;
                    D_2 session = (D_2) this.it;
                    // The query text goes into a new xd.w_2 that is passed to A_2.z with t0_2.i
                    // applied to the session.
                    A_2.z(t0_2.i(session), null, 0, new xd.w_2(session, query, null), 3);
                    return tf.y_2.a;
                }
            case 8:
                {
                    Context context = (Context) object;
                    Coordinates coordinates = ((Vehicle) ((O0_2) ((RentalViewModel) this.it).i1.a).getValue()).h;
                    double latitude = coordinates.b;
                    double longitude = coordinates.a;
                    // Latitude and longitude appear both as the point and as the query, for
                    // example 52.5 and 13.4 give geo:52.5,13.4?q=52.5,13.4; the chooser title is
                    // the empty string.
                    Uri parse = Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude);
                    return Intent.createChooser(new Intent("android.intent.action.VIEW", parse), "");
                }
            case 9:
                {
                    // Lower 32 bits of the packed value, as a number.
                    float value = (int) (((L1.k_2) object).a & 0xffffffffL);
                    ((f0_2) (Y_2) this.it).l(value);
                    return tf.y_2.a;
                }
            case 10:
                // Only the subscription slot of the state copy is set from the stored
                // Subscription; the other flags are passed as false and 123 is passed as the last
                // argument.
                return xi.f_2.a((xi.f_2) object, false, false, (Subscription) this.it, false, false, false, 123);
            case 11:
                {
                    xi.f_2 state = (xi.f_2) object;
                    SubscriptionsResponse response = (SubscriptionsResponse) this.it;
                    Subscription selected;
                    // When response.b is set, the selection is cleared; otherwise the current
                    // selection is kept, and only a null one is replaced by uf.m_2.K applied to
                    // response.d.
                    if (response.b) {
                        selected = null;
                    } else {
                        Subscription current = state.c;
                        selected = current == null ? (Subscription) uf.m_2.K(response.d) : current;
                    }
                    return xi.f_2.a(state, false, false, selected, false, false, false, 120);
                }
            case 12:
                {
                    rj.f_2 event = (rj.f_2) object;
                    BookingViewModel viewModel = (BookingViewModel) this.it;
                    EndRideArgs args = (EndRideArgs) ((O0_2) viewModel.i1.a).getValue();
                    // Nothing happens unless the end-ride arguments are present; then h1 is reset
                    // by o(null) for every event, but only the rj.e_2.a event passes the mapped
                    // destination to k.c.
                    if (args != null) {
                        viewModel.h1.o(null);
                        if (event.equals(rj.e_2.a)) {
                            kj.d_2 destination = EndRideMapper.toNavigation(args);
                            viewModel.k.c(destination);
                        }
                    }
                    return tf.y_2.a;
                }
            case 13:
                {
                    RideResponse response = (RideResponse) object;
                    Iterable vehicles = (Iterable) response.a;
                    ArrayList list = new ArrayList<>();
                    for (Object element : vehicles) {
                        // Keeps every vehicle whose a differs from the stored id, for example ids
                        // 1, 2, 3 with a stored 2 leave 1 and 3; the order is kept.
                        if (((Vehicle) element).a != ((rh.c_2) this.it).a) {
                            list.add(element);
                        }
                    }
                    return RideResponse.a(response, list, null, 62);
                }
            case 14:
                {
                    RideResponse response = (RideResponse) object;
                    Iterable vehicles = (Iterable) response.a;
                    int size = uf.o_2.t(vehicles, 10);
                    ArrayList list = new ArrayList<>(size);
                    for (Vehicle vehicle : (Iterable<Vehicle>) vehicles) {
                        int id = vehicle.a;
                        NearbyEvent nearbyEvent = (NearbyEvent) this.it;
                        // Only vehicles whose id matches the event are rebuilt with the event's b
                        // value; all others are added unchanged, so the list size stays the same.
                        if (id == nearbyEvent.a) {
                            vehicle = Vehicle.a(vehicle, nearbyEvent.b, false, -262145, 31);
                        }
                        list.add(vehicle);
                    }
                    return RideResponse.a(response, list, null, 62);
                }
            case 15:
                {
                    VehiclesResponse response = (VehiclesResponse) object;
                    Iterable vehicles = (Iterable) response.b;
                    int size = uf.o_2.t(vehicles, 10);
                    ArrayList<Vehicle> list = new ArrayList<>(size);
                    for (Vehicle vehicle : (Iterable<Vehicle>) vehicles) {
                        int id = vehicle.a;
                        Ph.a_2 override = (Ph.a_2) this.it;
                        if (id == override.a) {
                            Boolean flag = override.b;
                            vehicle = Vehicle.a(vehicle, false, flag != null ? flag.booleanValue() : vehicle.I, -1, 27);
                        }
                        list.add(vehicle);
                    }
                    List q = response.q;
                    List r = response.r;
                    // Every field is copied unchanged except b, which gets the rebuilt vehicle
                    // list.
                    return response.copy(response.a, list, response.c, response.d, response.e, response.f, response.g,
                            response.h, response.i, response.j, response.k, response.l, response.m, response.n,
                            response.o, response.p, q, r);
                }
            case 16:
                {
                    Size size = (Size) object;
                    p7.j_2 holder = (p7.j_2) this.it;
                    // The holder's current value from b() is copied with the new width and height
                    // and stored back through i().
                    holder.i(hj.b_2.a((hj.b_2) holder.b(), size.getWidth(), size.getHeight(), false, 28));
                    return tf.y_2.a;
                }
            default:
                {
                    I_2 options = (I_2) object;
                    // b is set on every call, while the "taxiRootGraph" entry is added only when
                    // the stored object is null.
                    options.b = true;
                    if ((e4.m_2) this.it == null) {
                        options.a("taxiRootGraph", e4.c_2.v);
                    }
                    return tf.y_2.a;
                }
        }
    }
}
