// Stand-in for an R8-merged static helper class (library code): m builds a one-entry property
// map, f pairs a value with a field tag, s hands its argument back, d reads one string of a
// parcel into a set.
package com.ixrevan.sns.camera.photo.presentation;

import android.os.Parcel;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Set;

public final class b_2 {
    private b_2() {
    }

    public static HashMap m(Class key, Object value) {
        HashMap map = new HashMap();
        map.put(key, value);
        return map;
    }

    public static Object f(Object value, int tag) {
        return new AbstractMap.SimpleImmutableEntry<>(tag, value);
    }

    public static Object s(Object value) {
        return value;
    }

    public static int d(Parcel parcel, Set set, int index, int step) {
        set.add(parcel.readString());
        return index + step;
    }
}
