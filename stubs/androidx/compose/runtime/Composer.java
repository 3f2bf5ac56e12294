// Stand-in for androidx.compose.runtime.Composer (Compose for Android is not served): the
// composer interface under its real member names; E0.q_2 is the one implementation.
package androidx.compose.runtime;

import androidx.compose.ui.platform.Node;

import kotlin.jvm.functions.Function0;

public interface Composer {
    /** Composer.Empty: what rememberedValue() gives for a slot that holds nothing yet. */
    Object Empty = E0.l.a;

    Composer startRestartGroup(int key);

    E0.t0_2 endRestartGroup();

    void startReplaceGroup(int key);

    void startReplaceableGroup(int key);

    void endReplaceGroup();

    void endReplaceableGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(float value);

    boolean changed(long value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    void skipToGroupEnd();

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    boolean getInserting();

    int getCompoundKeyHash();

    <T> T consume(CompositionLocal<T> local);

    void startReusableNode();

    void createNode(Function0<?> factory);

    void useNode();

    void endNode();

    /** The stand-in's node emission: a new node under the current one, parent until endNode(). */
    Node startNode(String kind);

    /** The node that UI calls add their nodes under. */
    Node currentNode();
}
