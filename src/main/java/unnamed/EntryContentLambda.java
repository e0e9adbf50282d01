package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * The content of a nav host entry (ComposeCardLambda 1, kind 14): the entry's destination drawn in
 * the animated scope, as NavigationContentLambda draws the shown destination.
 */
public final class EntryContentLambda implements ClickHandler {
    public final int kind;
    public final NavEntry entry;
    public final AnimatedScope scope;

    public EntryContentLambda(int kind, NavEntry entry, AnimatedScope scope) {
        this.kind = kind;
        this.entry = entry;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        ((Function4<Object, Object, Object, Object, Object>) entry.destination.content).invoke(scope, entry, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
