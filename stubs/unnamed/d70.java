// Stand-in for kotlin.sequences statics (renamed): i0 generateSequence(seed, next), l0 toList.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class d70 {
    private d70() {
    }

    public static Sequence i0(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static List l0(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
