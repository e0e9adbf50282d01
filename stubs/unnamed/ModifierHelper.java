package unnamed;

import kotlin.jvm.functions.Function1;

// Compose UI's Modifier.semantics(mergeDescendants, properties) under another name (see Semantics).
public final class ModifierHelper {
    private ModifierHelper() {
    }

    public static Modifier2 withCallback(z43 modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
