/*
 * Coroutine step that frames a route on the map. When there are points and fitEnabled holds true,
 * it builds bounds around every point and asks the maps binder delegate for a camera update sized
 * to 70% of screen width and map height. Then, under the MapHolder lock, it moves the camera at
 * once or, if no map controller exists yet, stores the update as the pending move. create copies
 * all captured values into a new instance, and invoke runs that copy straight away.
 */
package ridedetails;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.lifecycle.f0_2;

import app.codec.CameraUpdates;

import checks.Checks;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import composition.MutableState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import mapcontrol.MapController;

import mapmodel.BoundsBuilder;

import mapsbinder.CameraUpdateDelegate;

import mapstate.DeferredMove;
import mapstate.MapHolder;

import parcels.ParcelWriter;

import remoteerrors.RemoteCallException;

import runtime.Results;

import kotlin.Unit;

import wrapping.WrappedObject;
import wrapping.WrappedObjects;

public final class RouteCameraFitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList points;
    public final MapHolder mapHolder;
    public final Context context;
    public final float mapHeight;
    public final MutableState fitEnabled;

    public RouteCameraFitter(ArrayList arrayList, MapHolder mapHolder, Context context, float f, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.points = arrayList;
        this.mapHolder = mapHolder;
        this.context = context;
        this.mapHeight = f;
        this.fitEnabled = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RouteCameraFitter(this.points, this.mapHolder, this.context, this.mapHeight, this.fitEnabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the body does not use it.
        return ((RouteCameraFitter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Results.throwOnFailure(obj);
        // An empty point list or a false flag skips all work, and the step just returns Unit.
        if (!this.points.isEmpty() && ((Boolean) this.fitEnabled.getValue()).booleanValue()) {
            BoundsBuilder builder = new BoundsBuilder();
            Iterator it = this.points.iterator();
            while (it.hasNext()) {
                builder.include((LatLng) it.next());
            }
            MapHolder mapHolder = this.mapHolder;
            LatLngBounds bounds = builder.build();
            // Fit the route into 70% of the screen width and of the map height.
            int i = (int) (this.context.getResources().getDisplayMetrics().widthPixels * 0.7d);
            int i2 = (int) (this.mapHeight * 0.7d);
            f0_2 cameraUpdate;
            try {
                CameraUpdateDelegate delegate = CameraUpdates.delegate;
                Checks.checkNotNull(delegate, "CameraUpdateFactory is not initialized");
                Parcel parcel = delegate.obtainParcel();
                // Parcel values are read back in the order they were written, so the bounds,
                // width, height and 0 must keep this sequence.
                ParcelWriter.writeParcelable(parcel, bounds);
                parcel.writeInt(i);
                parcel.writeInt(i2);
                parcel.writeInt(0);
                // Binder call 11 builds a camera update for the bounds.
                Parcel reply = delegate.transact(parcel, 11);
                // The binder is read before recycle, because a recycled parcel goes back to the
                // pool and must not be read again.
                WrappedObject wrappedObject = WrappedObjects.asInterface(reply.readStrongBinder());
                reply.recycle();
                cameraUpdate = new f0_2(wrappedObject);
            } catch (RemoteException e) {
                // A failed binder call surfaces as RemoteCallException, and no camera state is
                // touched.
                throw new RemoteCallException(e, 0);
            }
            // Holding the lock makes the controller check and the choice between moving now and
            // deferring one step, for any other code that takes the same lock.
            synchronized (mapHolder.lock) {
                MapController mapController = (MapController) mapHolder.map.getValue();
                // movementOwner is cleared on both paths, before the camera moves or the move is
                // queued.
                mapHolder.movementOwner.setValue(null);
                if (mapController == null) {
                    DeferredMove deferredMove = new DeferredMove(cameraUpdate);
                    DeferredMove previousMove = (DeferredMove) mapHolder.pendingMove.getValue();
                    // A newer deferred move replaces any earlier one, so only the latest fit waits
                    // for the map.
                    mapHolder.pendingMove.setValue(deferredMove);
                } else {
                    mapController.moveCamera(cameraUpdate);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
