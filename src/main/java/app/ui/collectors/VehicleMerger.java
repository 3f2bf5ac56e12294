/*
 * Merges several inputs into one result as a four-argument suspend function, in two modes fixed by
 * kind. In kind 0, source is an LruCache whose entries fill blank form fields. The result is then
 * a FormFieldValues, or null when any field is invalid. In any other kind, source is a
 * BookingViewModel: the combined addons, deduplicated by id, are published to its addons state
 * flow, and the combined vehicles, deduplicated by id, are returned. invoke copies the three data
 * arguments into a fresh instance and runs that instance's invokeSuspend at once.
 */
package app.ui.collectors;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import forms.FormRequest;

import kotlin.jvm.functions.Function4;

import text.StringUtils;

import flows.MutableStateFlow;

import app.booking.BookingViewModel;

import app.util2.CoroutineUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import tormevan.rider.data.vehicle.Addon;
import tormevan.rider.data.vehicle.ReservedVehicleResponse;
import tormevan.rider.data.vehicle.RideResponse;
import tormevan.rider.data.vehicle.Vehicle;
import tormevan.rider.data.vehicle.VehiclesResponse;

import kotlin.Unit;

import collections.CollectionSizes;
import collections.CollectionsKt;
import kotlin.collections.EmptyList;

import fields.FieldValue;

import kotlin.coroutines.Continuation;

public final class VehicleMerger extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * An LruCache for kind 0 and a BookingViewModel for any other kind. The casts in invoke and
     * invokeSuspend throw ClassCastException on a mismatch.
     */
    public final Object source;

    /**
     * invoke sets these three fields on the new instance just before invokeSuspend reads them.
     * They hold the three arguments that are not the continuation.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;

    public final int kind;

    public VehicleMerger(Object source, Continuation continuation, int secondaryId) {
        super(4, continuation);
        this.kind = secondaryId;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                final Map mergedMap = (Map)p1;
                final Set excludeKeys = (Set)p2;
                final FormRequest formRequest = (FormRequest)p3;
                // Each call gets a new instance, so invoke never writes the receiver's argument
                // fields.
                final VehicleMerger vehicleMerger = new VehicleMerger((LruCache) this.source, (Continuation)p4, 0);
                vehicleMerger.firstArg = mergedMap;
                vehicleMerger.secondArg = excludeKeys;
                vehicleMerger.thirdArg = formRequest;
                return vehicleMerger.invokeSuspend(Unit.INSTANCE);
            default:
                final VehiclesResponse vehiclesResponse = (VehiclesResponse)p1;
                final RideResponse rideResponse = (RideResponse)p2;
                final ReservedVehicleResponse reservedVehicleResponse = (ReservedVehicleResponse)p3;
                final VehicleMerger vehicleMerger2 = new VehicleMerger((BookingViewModel) this.source, (Continuation)p4, 1);
                vehicleMerger2.firstArg = vehiclesResponse;
                vehicleMerger2.secondArg = rideResponse;
                vehicleMerger2.thirdArg = reservedVehicleResponse;
                return vehicleMerger2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        switch (this.kind) {
            case 0:
                // throwOnFailure is applied to the resume value before any merging starts.
                CoroutineUtils.throwOnFailure(o);
                final Map map = (Map)this.firstArg;
                final Set set = (Set)this.secondArg;
                final FormRequest formRequest = (FormRequest)this.thirdArg;
                final Map map2 = ((LruCache) this.source).entries;
                final LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Step 1 drops every key found in the excluded set and keeps the remaining entries
                // in the input map's iteration order.
                for (final Object next : map.entrySet()) {
                    if (!set.contains(((Map.Entry)next).getKey())) {
                        linkedHashMap.put(((Map.Entry)next).getKey(), ((Map.Entry)next).getValue());
                    }
                }
                // This working copy is what the cache loop modifies. The input map itself is never
                // written.
                final LinkedHashMap linkedHashMap2 = new LinkedHashMap(linkedHashMap);
                // Cached values fill fields that are missing or blank
                final Iterator<Map.Entry> iterator2 = map2.entrySet().iterator();
                while (iterator2.hasNext()) {
                    final Map.Entry entry = iterator2.next();
                    // A field is filled only if it is absent or its value is null or blank, and
                    // only from a non-blank cached value, which is stored as valid. Example:
                    // fields {a: blank and invalid, b: "x" and valid} with cache {a: "y", b: "z"}
                    // give {a: "y" and valid, b: "x" and valid}. An excluded key that is present
                    // in the cache is added back here, because the filter ran first.
                    final FieldValue fieldValue = (FieldValue)linkedHashMap2.get(entry.getKey());
                    String value;
                    if (fieldValue != null) {
                        value = fieldValue.value;
                    }
                    else {
                        value = null;
                    }
                    if (value != null) {
                        if (!StringUtils.isBlank((CharSequence)value)) {
                            continue;
                        }
                    }
                    if (entry.getValue() != null) {
                        if (!StringUtils.isBlank((CharSequence)entry.getValue())) {
                            // Cached values must be Strings. They are cast to CharSequence for the
                            // blank check and to String here.
                            linkedHashMap2.put(entry.getKey(), new FieldValue((String)entry.getValue(), true));
                        }
                    }
                }
                // Built from the working map before validation, so fields filled from the cache
                // count as valid.
                o = new FormFieldValues(linkedHashMap2, formRequest);
                final Iterable<FieldValue> iterable2 = linkedHashMap2.values();
                final ArrayList<Boolean> list = new ArrayList<Boolean>(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                final Iterator<FieldValue> iterator3 = iterable2.iterator();
                while (iterator3.hasNext()) {
                    list.add(iterator3.next().valid);
                }
                // A form with no fields counts as fully valid and returns its FormFieldValues, not
                // null.
                if (list.isEmpty()) {
                    return o;
                }
                // The result is only given when every field is valid
                final Iterator<Boolean> iterator4 = list.iterator();
                while (iterator4.hasNext()) {
                    if (!iterator4.next()) {
                        return null;
                    }
                }
                return o;
            default:
                CoroutineUtils.throwOnFailure(o);
                // vehiclesResponse and its addons and vehicles lists are read without null checks.
                // The ride and reserved responses, and their lists, may each be null and then
                // count as empty.
                final VehiclesResponse vehiclesResponse = (VehiclesResponse)this.firstArg;
                final RideResponse rideResponse = (RideResponse)this.secondArg;
                final ReservedVehicleResponse reservedVehicleResponse = (ReservedVehicleResponse)this.thirdArg;
                final MutableStateFlow mutableStateFlow = ((BookingViewModel) this.source).addons;
                final Collection addons = (Collection)vehiclesResponse.addons;
                final List emptyList = EmptyList.INSTANCE;
                Iterable iterable;
                if (rideResponse != null) {
                    final List rideAddons = rideResponse.addons;
                    iterable = rideAddons;
                    if (rideAddons == null) {
                        iterable = emptyList;
                    }
                }
                else {
                    iterable = emptyList;
                }
                // Addons are combined in this order: the fetched list, then the ride addons, then
                // the reserved addons.
                final ArrayList addonsWithRide = CollectionsKt.plusAll(addons, iterable);
                if (reservedVehicleResponse != null) {
                    final List reservedAddons = reservedVehicleResponse.addons;
                    iterable = reservedAddons;
                    if (reservedAddons == null) {
                        iterable = emptyList;
                    }
                }
                else {
                    iterable = emptyList;
                }
                final ArrayList allAddons = CollectionsKt.plusAll((Collection)addonsWithRide, iterable);
                // Keep the first addon of each id
                final HashSet set2 = new HashSet();
                final ArrayList list2 = new ArrayList();
                for (final Object next2 : allAddons) {
                    // The boxed id is the set key, and HashSet.add returns false for an id already
                    // seen, so the earliest addon wins. Example: fetched ids [1, 2] and ride ids
                    // [2, 3] give [1, 2, 3], with id 2 taken from the fetched list.
                    if (set2.add(new Integer(((Addon)next2).id))) {
                        list2.add(next2);
                    }
                }
                // The addons are published before the vehicle list is built and returned.
                mutableStateFlow.setValue(null, list2);
                if (rideResponse != null) {
                    // Vehicles are combined in the opposite order to addons: entries from
                    // rideResponse.a, then the reserved vehicle, then the fetched vehicles. On a
                    // duplicate id, a ride or reserved entry therefore wins over the fetched one.
                    final List rideVehicles = rideResponse.a;
                    iterable = rideVehicles;
                    if (rideVehicles == null) {
                        iterable = emptyList;
                    }
                }
                else {
                    iterable = emptyList;
                }
                if (reservedVehicleResponse != null) {
                    final Vehicle reservedVehicle = reservedVehicleResponse.vehicle;
                    if (reservedVehicle != null) {
                        // When reservedVehicleResponse or its vehicle is null, iterable keeps the
                        // ride list, or the empty list, from above.
                        iterable = CollectionsKt.plusElement((Collection)iterable, reservedVehicle);
                    }
                }
                final ArrayList allVehicles = CollectionsKt.plusAll((Collection)iterable, (Iterable)vehiclesResponse.vehicles);
                // Keep the first vehicle of each id
                final HashSet set3 = new HashSet();
                final ArrayList list3 = new ArrayList();
                final Iterator iterator5 = allVehicles.iterator();
                while (iterator5.hasNext()) {
                    final Object next3 = iterator5.next();
                    // The same first-wins rule as for addons, keyed by getId().
                    if (set3.add(new Integer(((Vehicle)next3).getId()))) {
                        list3.add(next3);
                    }
                }
                return list3;
        }
    }
}
