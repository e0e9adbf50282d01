/*
 * Restarts NavigationBar.NavigationContent with the stored isPro and changed flags when invoked
 * with a composer; this method does not read the id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** NavigationBar.NavigationContent's restart lambda: recomposes it with the isPro and changed flags it had. */
public final class ScopeBlockWithPro implements Function2<Object, Object, Object> {
    public final int changed;
    public final int id;
    public final boolean isPro;

    public ScopeBlockWithPro(int changed, int id, boolean isPro) {
        this.changed = changed;
        this.id = id;
        this.isPro = isPro;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is set on the stored flags, then updateChangedFlags adjusts them before the call.
        NavigationBar.NavigationContent(isPro, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
