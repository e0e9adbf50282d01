// Stand-in for the Compose runtime's PersistentCompositionLocalMap under its made-up names.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The composition locals in scope at one point of the composition, as Composer.currentLocalMap
 * gives them to the node setters. One chain of names: ComposeContext, PersistentHashMap, LocalMap,
 * LocalValues, LocalValuesMap, PersistentCompositionLocalMap, LocalsMap, CompositionLocalsMap,
 * LocalScopeMap, CompositionLocalMap and lt3 at the bottom. LocalValueMap, LiveSetHolder,
 * PositioningColorsHolder, CompositionLocalValues and LifecycleHandle (as ComposeStateUtils declares
 * the map) are interfaces it implements; it extends CompositionLocals, the name some screens declare
 * the map by.
 */
public class ComposeContext extends CompositionLocals implements LocalValueMap, LiveSetHolder, PositioningColorsHolder, CompositionLocalValues, LifecycleHandle {
    public final CompositionLocalMap map;

    ComposeContext(CompositionLocalMap map) {
        this.map = map;
    }

    /** The value of local in this scope, or its default. */
    public Object get(LocalKey local) {
        return map.get(local.local);
    }

    public <V> V get(CompositionLocal<V> local) {
        return map.get(local);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeContext && ((ComposeContext) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
