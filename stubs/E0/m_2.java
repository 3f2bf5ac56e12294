// Stand-in for androidx.compose.runtime.Composer under its R8 name E0.m_2, with the R8 short
// member names that the Java composables call; E0.q_2 is the one implementation.
package E0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.jvm.functions.Function0;

public interface m_2 extends Composer {
    m_2 Y(int key);

    t0_2 u();

    void W(int key);

    void X(int key);

    void p(boolean node);

    Object L();

    void g0(Object value);

    boolean f(Object value);

    boolean h(Object value);

    boolean g(boolean value);

    boolean d(int value);

    boolean c(float value);

    boolean e(long value);

    boolean C();

    void P();

    void R();

    void q();

    boolean A();

    Object k(CompositionLocal local);

    Object m();

    void a0();

    void l(Function0<?> factory);

    void j0();

    /** The readable aliases' names for startReplaceableGroup, startReplaceGroup and end(isNode). */
    void startGroup(int key);

    void startKeyed(int key);

    void endGroup(boolean node);

    void end(boolean node);

    boolean isSkipping();

    boolean changedInt(int value);

    boolean changedBoolean(boolean value);

    boolean changedFloat(float value);

    Object currentLocalMap();
}
