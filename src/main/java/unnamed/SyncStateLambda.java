package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The positioning screen's sync effect (kind 3), keyed on the saved section choice and the section
 * the positioning controls report: until the user taps a segment tab, the segment follows the
 * saved choice, else the reported one, when it names a segment ("self" or "chain").
 */
public final class SyncStateLambda extends SuspendBlock {
    public final MutableBoolState chosen;
    public final MutableBoolState saved;
    public final MutableBoolState segment;
    public final MutableBoolState reported;
    public final int kind;

    public SyncStateLambda(MutableBoolState chosen, ProfileStateHolder saved, MutableBoolState segment, MutableBoolState reported,
            Continuation<?> completion, int kind) {
        super(completion);
        this.chosen = chosen;
        this.saved = (MutableBoolState) saved;
        this.segment = segment;
        this.reported = reported;
        this.kind = kind;
    }

    @Override
    protected Object runBlock(CoroutineScope scope, Continuation<? super Object> continuation) {
        if (!Boolean.TRUE.equals(chosen.getValue())) {
            Object pick = isSegment(saved.getValue()) ? saved.getValue() : reported.getValue();
            if (isSegment(pick)) {
                segment.setValue(pick);
            }
        }
        return Unit.INSTANCE;
    }

    private static boolean isSegment(Object key) {
        return "self".equals(key) || "chain".equals(key);
    }
}
