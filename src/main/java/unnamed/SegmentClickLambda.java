package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A tap on the positioning screen's segment tabs, by kind: 0 "self" (个人定位), 1 "chain"
 * (产业链定位). The keyboard closes, then the segment is switched and saved as the screen's
 * updateAndSave does (ChainLoader.loadChain).
 */
public final class SegmentClickLambda implements ValueProvider {
    public final DraftForm form;
    public final CoroutineScope scope;
    public final MutableBoolState segment;
    public final MutableBoolState chosen;
    public final int kind;

    public SegmentClickLambda(DraftForm form, CoroutineScope scope, MutableBoolState segment, MutableBoolState chosen, int kind) {
        this.form = form;
        this.scope = scope;
        this.segment = segment;
        this.chosen = chosen;
        this.kind = kind;
    }

    @Override
    public Object provide() {
        if (form != null) {
            form.hide();
        }
        ChainLoader.loadChain(scope, segment, chosen, kind == 0 ? "self" : "chain");
        return Unit.INSTANCE;
    }
}
