/*
 * Helpers around a CardInputField that acts as a map marker. The point test projects its LatLng
 * through a remote projection call and checks a point against the rectangle described by the
 * MarkerBounds kept in the field's tag; the session cleanup clears that tag before removal. A
 * separate factory builds FlowConfig instances.
 */
package app.codec;

import android.graphics.Point;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import app.binder.RemoteProxy;
import app.common.Checks;
import app.crash.CrashReporter;
import app.delegates.MultiTypeDelegate;
import app.flow.FlowConfig;
import app.flow.FlowState;
import app.flow.FlowStrategy;
import app.input.CardInputField;
import app.maps.MapProjection;
import app.mapsdelegate.ProjectionDelegate;
import app.marker.MarkerBounds;
import app.math.FloatOps;
import app.parcel.RemoteCallException;
import app.parcelio.ParcelIo;
import kotlin.Pair;
import app.wrapper.HandleWrapper;
import app.wrapper.ObjectHandle;

public abstract class MapPointUtil {
    /**
     * mask 2 or 3 forces FlowStrategy.DEFAULT and mask 0 or 1 keeps the passed strategy; the
     * remaining FlowConfig fields start at zero with a fresh FlowState.
     */
    public static FlowConfig createFlow(int size, FlowStrategy strategy, int mask) {
        // bit 1 of the mask selects the default strategy
        if ((mask & 2) != 0) {
            strategy = FlowStrategy.DEFAULT;
        }
        return new FlowConfig(size, strategy, 0, new FlowState(), 0);
    }

    public static final void finishSession(CardInputField field) {
        // Clearing the tag drops the MarkerBounds that isPointWithinBounds reads.
        field.setTag(null);
        field.remove();
    }

    public static final boolean isPointWithinBounds(CardInputField field, Point point, MapProjection mapProjection) {
        LatLng cameraHolder = field.getPosition();
        Checks.checkNotNull(cameraHolder);
        Point mapCenter;
        try {
            // Transaction code 2 sends the LatLng to the projection delegate and reads back a
            // wrapped Point; a RemoteException becomes the unchecked RemoteCallException.
            RemoteProxy proxy = (ProjectionDelegate) mapProjection.delegate;
            Parcel data = proxy.obtainData();
            ParcelIo.writeParcelable(data, cameraHolder);
            Parcel reply = proxy.transact(data, 2);
            ObjectHandle handle = HandleWrapper.fromBinder(reply.readStrongBinder());
            reply.recycle();
            mapCenter = (Point) HandleWrapper.unwrap(handle);
        } catch (RemoteException e) {
            throw new RemoteCallException(e, 0);
        }
        // The tag must hold MarkerBounds; this lookup is outside the try, so a missing tag throws
        // instead of returning false.
        MarkerBounds markerBounds = (MarkerBounds) field.getTag();
        Pair pair = markerBounds.pair;

        try {
            float centerX = ((Number) pair.getFirst()).floatValue();
            float dx = (float) point.x;
            float mapX = mapCenter.x;
            float offsetX = markerBounds.scaleX;
            // The left edge is the projected x minus the anchor fraction times scaleX: mapX 100,
            // first 0.5 and scaleX 40 give 80, so x 79 fails. The right edge comes from
            // FloatOps.addScaledComplement with the same values, and y is checked the same way.
            if (dx >= mapX - centerX * offsetX) {
                float scaleX = markerBounds.scaleX;
                float maxX = FloatOps.addScaledComplement(1f, ((Number) pair.getFirst()).floatValue(), scaleX, mapX);
                if (point.x <= maxX) {
                    float centerY = ((Number) pair.getSecond()).floatValue();
                    float dy = point.y;
                    float mapY = mapCenter.y;
                    float offsetY = markerBounds.scaleY;
                    if (dy >= mapY - centerY * offsetY) {
                        float scaleY = markerBounds.scaleY;
                        float maxY = FloatOps.addScaledComplement(1f, ((Number) pair.getSecond()).floatValue(), scaleY, mapY);
                        if (point.y <= maxY) {
                            return true;
                        }
                    }
                }
            }
            return false;
        } catch (Exception e) {
            MultiTypeDelegate.prepareRecord();
            CrashReporter.getInstance().logException(e);
            return false;
        }
    }
}
