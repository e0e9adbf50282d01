package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function3;

/**
 * The entries a content block adds (GoalActivityComposable 0: cleared, refilled by the block, then
 * composed): each entry is a composable of (host, composer, changed), composed in order by a.
 */
public final class ContentBuilder {
    public final ArrayList<Object> a = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public final void a(ContentHost host, Composer composer, int changed) {
        for (Object entry : a) {
            ((Function3<Object, Object, Object, Object>) entry).invoke(host, composer, changed);
        }
    }
}
