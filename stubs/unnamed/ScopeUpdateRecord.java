// Stand-in for the Compose runtime's restart scope (ScopeUpdateScope) under its made-up names.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What Composer.endRestartGroup gives: the caller stores in it the body that recomposes the group,
 * a Function2 (composer, changed), under whichever field name its file uses (d, block, updateBlock
 * or updater). The real restart scope calls {@link #invoke} when the group is recomposed. One
 * chain of names: ScopeUpdateRecord, RestartScope, ScopeUpdate, RecomposeScopeImpl and vd4.
 */
public class ScopeUpdateRecord implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updater;

    ScopeUpdateRecord() {
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Object body = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updater;
        if (body == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        ((Function2<Object, Object, Object>) body).invoke(Composer.of(composer), changed);
        return Unit.INSTANCE;
    }
}
