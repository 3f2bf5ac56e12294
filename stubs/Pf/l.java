// Stand-in for kotlin.sequences.SequencesKt under its R8 name Pf.l (served by kotlin-stdlib, with
// short names here): j(next, seed) = generateSequence(seed, next), k(sequence, transform) =
// mapNotNull, i(sequence) = firstOrNull. Hands on to the real functions.
package Pf;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l {
    private l() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence j(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, next);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Sequence k(Sequence sequence, Function1 transform) {
        return SequencesKt.mapNotNull(sequence, transform);
    }

    @SuppressWarnings("rawtypes")
    public static Object i(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
