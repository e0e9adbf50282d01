package unnamed;

import java.util.ArrayList;

// Stand-in for Compose UI's Composer.materialize(Modifier): composed modifier elements are replaced
// by the modifiers they make, everything else is kept as it is.
public class ModifierMaterializer {
    public static Modifier2 materialize(Object composer, z43 modifier) {
        ArrayList<z43> elements = new ArrayList<>();
        modifier.collectElements(elements);
        boolean composed = false;
        for (z43 element : elements) {
            composed |= element instanceof ComposedModifier;
        }
        if (!composed) {
            return (Modifier2) modifier;
        }
        z43 result = ModifierCompanion.INSTANCE;
        for (z43 element : elements) {
            result = result.then(element instanceof ComposedModifier
                    ? materialize(composer, ((ComposedModifier) element).compose(composer)) : element);
        }
        return (Modifier2) result;
    }

    public static Modifier2 wrapModifier(Object composer, z43 modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier2 materializeModifier(Object composer, z43 modifier) {
        return materialize(composer, modifier);
    }
}
