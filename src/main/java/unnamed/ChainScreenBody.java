package unnamed;

import kotlin.Unit;

/**
 * The chain screen's content under its titled scaffold (CoroutineUtils.ChainScreen, kind 1): the
 * chain of the anchor (type, id) in the space the scaffold leaves, with ChainContent's defaults (no
 * onNavigate, ownership from the loaded anchor).
 */
public final class ChainScreenBody implements ComposeFunction3 {
    private final int kind;
    private final String anchorType;
    private final String anchorId;

    public ChainScreenBody(int kind, String anchorType, String anchorId) {
        this.kind = kind;
        this.anchorType = anchorType;
        this.anchorId = anchorId;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("no chain screen body of kind " + kind);
        }
        Composer c = Composer.of(composer);
        z43 area = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.c, (dq3) padding);
        ModifierExtKt.box(c, area, AlignmentCompanion.topStart, () -> CoroutineUtils.ChainContent(0, 12, c, null, anchorType, anchorId, false));
        return Unit.INSTANCE;
    }
}
