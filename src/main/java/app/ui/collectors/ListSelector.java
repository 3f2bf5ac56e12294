/*
 * Produces a value on demand from a list of StateValue holders. invoke reads each holder's current
 * value, in list order, into a new list, then reduces that list according to kind. The reductions
 * are flattening (for two kinds wrapped by CollectionPlus.fromList), taking the first non-null
 * value as a Candidate, joining with joinToString, or a plain conversion with toList. Nothing is
 * cached between calls, so each invoke reflects the holders' values at that moment.
 */
package app.ui.collectors;

import kotlin.jvm.functions.Function0;

import flows.StateValue;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;

import selection.Candidate;

import collections.CollectionPlus;
import collections.CollectionsKt;
import collections.CollectionSizes;

import kotlin.collections.builders.ListBuilder;

public final class ListSelector implements Function0 {
    /**
     * Must be an ArrayList for kinds 0 to 14 and a ListBuilder for any other kind, or the casts in
     * invoke throw ClassCastException. Every element must be a StateValue.
     */
    public final AbstractList items;

    /**
     * Fixed at construction. Kinds 0 to 14 have explicit cases, and every other value uses
     * default.
     */
    public final int kind;

    public ListSelector(AbstractList list, int secondaryId) {
        this.kind = secondaryId;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14: {
                final Iterable iterable = (ArrayList) this.items;
                // The size only presizes the ArrayList, which still grows if more values arrive.
                final ArrayList<Object> list = new ArrayList<Object>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                final Iterator<StateValue> iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    list.add(iterator.next().getValue());
                }
                // toList is applied to the collected values before flatten, so an empty items list
                // reaches flatten as an empty list.
                return CollectionSizes.flatten((Iterable)CollectionsKt.toList(list));
            }
            case 13: {
                final Iterable iterable2 = (ArrayList) this.items;
                final ArrayList<Object> list2 = new ArrayList<Object>(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                final Iterator<StateValue> iterator2 = iterable2.iterator();
                while (iterator2.hasNext()) {
                    list2.add(iterator2.next().getValue());
                }
                // Same steps as kind 14, except the flattened result passes through
                // CollectionPlus.fromList before it is returned. Kind 12 below is identical.
                return CollectionPlus.fromList(CollectionSizes.flatten((Iterable)CollectionsKt.toList(list2)));
            }
            case 12: {
                final Iterable iterable3 = (ArrayList) this.items;
                final ArrayList<Object> list3 = new ArrayList<Object>(CollectionSizes.collectionSizeOrDefault(iterable3, 10));
                final Iterator<StateValue> iterator3 = iterable3.iterator();
                while (iterator3.hasNext()) {
                    list3.add(iterator3.next().getValue());
                }
                return CollectionPlus.fromList(CollectionSizes.flatten((Iterable)CollectionsKt.toList(list3)));
            }
            case 11: {
                final Iterable iterable4 = (ArrayList) this.items;
                final ArrayList<Object> list4 = new ArrayList<Object>(CollectionSizes.collectionSizeOrDefault(iterable4, 10));
                final Iterator<StateValue> iterator4 = iterable4.iterator();
                while (iterator4.hasNext()) {
                    list4.add((Object)iterator4.next().getValue());
                }
                return CollectionSizes.flatten((Iterable)CollectionsKt.toList(list4));
            }
            case 10: {
                final Iterable iterable5 = (ArrayList) this.items;
                final ArrayList<Object> list5 = new ArrayList<Object>(CollectionSizes.collectionSizeOrDefault(iterable5, 10));
                final Iterator<StateValue> iterator5 = iterable5.iterator();
                while (iterator5.hasNext()) {
                    list5.add(iterator5.next().getValue());
                }
                return CollectionSizes.flatten((Iterable)CollectionsKt.toList(list5));
            }
            case 9: {
                final Iterable iterable6 = (ArrayList) this.items;
                final ArrayList<Object> list6 = new ArrayList<Object>(CollectionSizes.collectionSizeOrDefault(iterable6, 10));
                final Iterator<StateValue> iterator6 = iterable6.iterator();
                while (iterator6.hasNext()) {
                    // Values are added as plain Objects here, and their type is checked only by
                    // the Candidate cast below.
                    list6.add((Object)iterator6.next().getValue());
                }
                // First value that is present
                final Iterator iterator7 = list6.iterator();
                while (iterator7.hasNext()) {
                    // The cast comes before the null check. A null value passes the cast and is
                    // skipped, while a non-null value of another type throws ClassCastException.
                    // Example: values [null, c1, c2] return c1, and values [null, null] or an
                    // empty list reach return null.
                    final Candidate next = (Candidate)iterator7.next();
                    if (next != null) {
                        return next;
                    }
                }
                return null;
            }
            case 8: {
                final Iterable iterable7 = (ArrayList) this.items;
                final ArrayList<Object> list7 = new ArrayList<Object>(CollectionSizes.collectionSizeOrDefault(iterable7, 10));
                final Iterator<StateValue> iterator8 = iterable7.iterator();
                while (iterator8.hasNext()) {
                    list7.add(iterator8.next().getValue());
                }
                return CollectionSizes.flatten((Iterable)CollectionsKt.toList(list7));
            }
            case 7: {
                final Iterable iterable8 = (ArrayList) this.items;
                final ArrayList<Object> list8 = new ArrayList<Object>(CollectionSizes.collectionSizeOrDefault(iterable8, 10));
                final Iterator<StateValue> iterator9 = iterable8.iterator();
                while (iterator9.hasNext()) {
                    list8.add(iterator9.next().getValue());
                }
                // Kinds 1, 2 and 7 use CollectionsKt.filterNotNull and firstOrNull in place of the
                // explicit loop of kind 9, and cast the result to Candidate.
                return (Candidate)CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(list8));
            }
            case 6: {
                final Iterable iterable9 = (ArrayList) this.items;
                final ArrayList<Object> list9 = new ArrayList<Object>(CollectionSizes.collectionSizeOrDefault(iterable9, 10));
                final Iterator<StateValue> iterator10 = iterable9.iterator();
                while (iterator10.hasNext()) {
                    list9.add((Object)iterator10.next().getValue());
                }
                // Kind 6 is the only branch that hands the values to joinToString instead of
                // flattening or selecting them.
                return CollectionsKt.joinToString(list9, "", null, null, null, 62);
            }
            case 5: {
                final Iterable iterable10 = (ArrayList) this.items;
                final ArrayList<Object> list10 = new ArrayList<Object>(CollectionSizes.collectionSizeOrDefault(iterable10, 10));
                final Iterator<StateValue> iterator11 = iterable10.iterator();
                while (iterator11.hasNext()) {
                    list10.add((Object)iterator11.next().getValue());
                }
                return CollectionSizes.flatten((Iterable)CollectionsKt.toList(list10));
            }
            case 4: {
                final Iterable iterable11 = (ArrayList) this.items;
                final ArrayList<Object> list11 = new ArrayList<Object>(CollectionSizes.collectionSizeOrDefault(iterable11, 10));
                final Iterator<StateValue> iterator12 = iterable11.iterator();
                while (iterator12.hasNext()) {
                    list11.add((Object)iterator12.next().getValue());
                }
                return CollectionSizes.flatten((Iterable)CollectionsKt.toList(list11));
            }
            case 3: {
                final Iterable iterable12 = (ArrayList) this.items;
                final ArrayList<Object> list12 = new ArrayList<Object>(CollectionSizes.collectionSizeOrDefault(iterable12, 10));
                final Iterator<StateValue> iterator13 = iterable12.iterator();
                while (iterator13.hasNext()) {
                    list12.add(iterator13.next().getValue());
                }
                return CollectionSizes.flatten((Iterable)CollectionsKt.toList(list12));
            }
            case 2: {
                final Iterable iterable13 = (ArrayList) this.items;
                final ArrayList<Object> list13 = new ArrayList<Object>(CollectionSizes.collectionSizeOrDefault(iterable13, 10));
                final Iterator<StateValue> iterator14 = iterable13.iterator();
                while (iterator14.hasNext()) {
                    list13.add((Object)iterator14.next().getValue());
                }
                return (Candidate)CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(list13));
            }
            case 1: {
                final Iterable iterable14 = (ArrayList) this.items;
                final ArrayList<Object> list14 = new ArrayList<Object>(CollectionSizes.collectionSizeOrDefault(iterable14, 10));
                final Iterator<StateValue> iterator15 = iterable14.iterator();
                while (iterator15.hasNext()) {
                    list14.add((Object)iterator15.next().getValue());
                }
                return (Candidate)CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(list14));
            }
            case 0: {
                final Iterable iterable15 = (ArrayList) this.items;
                final ArrayList<Object> list15 = new ArrayList<Object>(CollectionSizes.collectionSizeOrDefault(iterable15, 10));
                final Iterator<StateValue> iterator16 = iterable15.iterator();
                while (iterator16.hasNext()) {
                    list15.add((Object)iterator16.next().getValue());
                }
                return CollectionSizes.flatten((Iterable)CollectionsKt.toList(list15));
            }
            default: {
                // Only this branch casts items to ListBuilder, so a selector built with an
                // ArrayList and an unlisted kind throws ClassCastException here.
                final Iterable iterable16 = (ListBuilder) this.items;
                final ArrayList<Object> list16 = new ArrayList<Object>(CollectionSizes.collectionSizeOrDefault(iterable16, 10));
                final Iterator<StateValue> iterator17 = iterable16.iterator();
                while (iterator17.hasNext()) {
                    list16.add((Object)iterator17.next().getValue());
                }
                // Returns the collected values through toList with no flattening or selection
                // step.
                return CollectionsKt.toList(list16);
            }
        }
    }
}
