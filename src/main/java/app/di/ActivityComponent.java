/*
 * Ties one SecondActivity to an AppComponent and an AppProviders built from it, keeping all three
 * as final references set at construction. Its one method, a(), fills a w_2 builder with a fixed
 * set of 98 string keys, each paired with Boolean.TRUE, then finishes it into a g0_2 and returns
 * that wrapped in an Re.f_2. Nothing changes after construction, so every call to a() rebuilds the
 * table from the same fixed entries.
 */
package app.di;

import O0.w_2;

import k8.g0_2;
import k8.o_2;

import navigation.NavigationHost;

import tormevan.app.features.SecondActivity;

/**
 * Acts as the activity-level component; apart from a(), all it adds is holding the three
 * references passed to its constructor.
 */
public final class ActivityComponent
    implements
        Ne.a_2,
        Ne.g_2,
        Oe.g_2,
        dagger.hilt.internal.GeneratedComponent,
        NavigationHost {

    /**
     * Assigned before the constructor body runs, so it already points at this instance while the
     * other fields are still being set.
     */
    public final ActivityComponent selfRef = this;
    /**
     * Parent component; FragmentComponent also takes an AppComponent alongside an
     * ActivityComponent.
     */
    public final AppComponent appComponent;
    /**
     * Provider set whose eight providers are all built from an AppComponent.
     */
    public final AppProviders serviceProviders;
    /**
     * The single activity instance this component was created for.
     */
    public final SecondActivity activity;

    /**
     * Stores the references exactly as given, with no null checks.
     */
    public ActivityComponent(
        AppComponent appComponent,
        AppProviders serviceProviders,
        SecondActivity activity
    ) {
        this.appComponent = appComponent;
        this.serviceProviders = serviceProviders;
        this.activity = activity;
    }

    /**
     * Builds the key table anew on every call rather than caching it. The 98 passed to the size
     * check and to the builder matches the number of y calls below, so adding or removing a key
     * means keeping all three figures in step.
     */
    public final Re.f_2 a() {
        // Passes the expected entry count, with a label naming it, before the builder is allocated
        // with that same size.
        o_2.c(98, "expectedSize");
        w_2 builder = new w_2(98);
        // One Boolean.TRUE value is shared by every entry, so every key in the table maps to the
        // same true flag.
        Boolean enabled = Boolean.TRUE;
        builder.y("Qh.b", enabled);
        builder.y("fh.m", enabled);
        builder.y("eh.c", enabled);
        builder.y("bi.r", enabled);
        builder.y("rj.c", enabled);
        builder.y("hh.b", enabled);
        builder.y("ei.x", enabled);
        builder.y("Yi.b", enabled);
        builder.y("Wi.m", enabled);
        builder.y("fi.e", enabled);
        builder.y("li.f", enabled);
        builder.y("wi.e", enabled);
        builder.y("Gi.d", enabled);
        builder.y("Hi.j", enabled);
        builder.y("gi.q", enabled);
        builder.y("ih.f", enabled);
        builder.y("jh.f", enabled);
        builder.y("kh.b", enabled);
        builder.y("mh.o", enabled);
        builder.y("oh.g", enabled);
        builder.y("ph.g", enabled);
        builder.y("qh.g", enabled);
        builder.y("nh.g", enabled);
        builder.y("sh.y", enabled);
        builder.y("rh.q", enabled);
        builder.y("yi.e", enabled);
        builder.y("sj.c", enabled);
        builder.y("vh.S", enabled);
        builder.y("Hh.c", enabled);
        builder.y("Ih.e", enabled);
        builder.y("Jh.d", enabled);
        builder.y("zi.a", enabled);
        builder.y("th.g", enabled);
        builder.y("Kh.f", enabled);
        builder.y("Lh.k", enabled);
        builder.y("tj.e", enabled);
        builder.y("uj.i", enabled);
        builder.y("Mh.y", enabled);
        builder.y("vj.b", enabled);
        builder.y("Oh.m", enabled);
        builder.y("wj.c", enabled);
        builder.y("Ph.w", enabled);
        builder.y("Xi.c", enabled);
        builder.y("xj.c", enabled);
        builder.y("Rh.d", enabled);
        builder.y("Sh.c", enabled);
        builder.y("Th.c0", enabled);
        builder.y("Uh.d", enabled);
        builder.y("Vh.H", enabled);
        builder.y("Wh.D", enabled);
        builder.y("Yh.h", enabled);
        builder.y("Xh.n", enabled);
        builder.y("Zh.p", enabled);
        builder.y("Nh.a", enabled);
        builder.y("ai.Z", enabled);
        builder.y("di.i", enabled);
        builder.y("xh.q0", enabled);
        builder.y("ji.t", enabled);
        builder.y("ii.m", enabled);
        builder.y("ki.g", enabled);
        builder.y("mi.p", enabled);
        builder.y("ni.e", enabled);
        builder.y("ah.n", enabled);
        builder.y("pi.e", enabled);
        builder.y("lh.n", enabled);
        builder.y("qi.u", enabled);
        builder.y("uh.d", enabled);
        builder.y("ri.e", enabled);
        builder.y("oi.r", enabled);
        builder.y("yh.n1", enabled);
        builder.y("si.e", enabled);
        builder.y("ui.l", enabled);
        builder.y("Ai.a", enabled);
        builder.y("xi.p", enabled);
        builder.y("Zj.m", enabled);
        builder.y("Di.h", enabled);
        builder.y("Fi.o", enabled);
        builder.y("Ah.U", enabled);
        builder.y("Ii.e", enabled);
        builder.y("zh.L", enabled);
        builder.y("Bh.m", enabled);
        builder.y("Ch.u", enabled);
        builder.y("Dh.N", enabled);
        builder.y("Eh.s", enabled);
        builder.y("Ei.n", enabled);
        builder.y("Gh.d", enabled);
        builder.y("Ji.J", enabled);
        builder.y("Ki.A", enabled);
        builder.y("ci.a", enabled);
        builder.y("Bi.a", enabled);
        builder.y("Ci.a", enabled);
        builder.y("yh.a2", enabled);
        builder.y("Li.I", enabled);
        builder.y("Mi.a0", enabled);
        builder.y("Oi.j", enabled);
        builder.y("Qi.d", enabled);
        builder.y("Ri.c", enabled);
        builder.y("Si.i", enabled);
        // Finishes the builder into the g0_2 holding every entry added above; nothing is added
        // after this point.
        g0_2 keys = builder.e();
        // Each call returns a new Re.f_2 around the freshly built table.
        return new Re.f_2(keys);
    }
}
