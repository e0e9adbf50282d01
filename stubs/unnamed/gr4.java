// Stand-in: Kotlin's generateSequence(seed, next) under the made-up name n5 uses: the seed, then
// next of each value until it answers null.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class gr4 {
    private gr4() {
    }

    @SuppressWarnings("unchecked")
    public static Sequence S(Function1 next, Object seed) {
        return SequencesKt.generateSequence(seed, (Function1<Object, Object>) next);
    }
}
