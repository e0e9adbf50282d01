/*
 * For kind 1, draws a column spaced 8 apart with one text line per MatchCandidate. The second
 * constructor reuses the class as the restart of MiscUtils' media grid, marked by kind -1 so that
 * invoke routes it before any kind check. The list field holds either the candidates or the media,
 * depending on which constructor built the object.
 */
package unnamed;

import com.quavabex.app.data.model.MatchCandidate;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's merged list lambdas (composer, changed), the kind picking which: 1 the goal invite
 * dialog's text, one line a candidate (name and one-liner); the (changed, media) shape is
 * MiscUtils.showMediaGrid's restart (MiscUtilsRestarts.kt).
 */
public final class un1 implements Function2<Object, Object, Object> {
    private final List candidates;
    public final int kind;
    private final int restartChanged;

    public un1(List candidates, int kind, byte unused) {
        this.candidates = candidates;
        this.kind = kind;
        this.restartChanged = 0;
    }

    public un1(int changed, List media) {
        this.candidates = media;
        this.kind = -1;
        this.restartChanged = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Kind -1 only comes from the (changed, media) constructor, and its composer is passed on
        // without the skip test below.
        if (kind == -1) {
            MiscUtilsRestartsKt.mediaGridRestart(restartChanged, candidates, composer);
            return Unit.INSTANCE;
        }
        if (kind != 1) {
            throw new IllegalStateException("un1 " + kind + " is not written");
        }
        Composer c = Composer.of(composer);
        // With changed = 2, the two low bits equal 2 (nothing changed and not forced), so the body
        // may be skipped. skipToGroupEnd then keeps the composer's groups aligned.
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ThemeColors colors = ModifierExtKt.theme(c);
        ModifierExtKt.node(c, ModifierCompanion.INSTANCE, new ColumnMeasurePolicy(new SpacedArrangement(8F, true, null), AlignmentCompanion.start), () -> {
            for (Object item : candidates) {
                MatchCandidate candidate = (MatchCandidate) item;
                String line = candidate.getOneLiner();
                // An empty one-liner shows only the name, so no separator is left dangling.
                ModifierExtKt.label(c, line.isEmpty() ? candidate.getName() : candidate.getName() + " \u00b7 " + line, colors.textPrimary,
                        TextStyles.body, 0, 2);
            }
        });
        return Unit.INSTANCE;
    }
}
