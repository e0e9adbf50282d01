package unnamed;

// Stand-in for Compose UI's Composer.materialize(Modifier) under the name the sign-up form calls it by (see ModifierMaterializer).
public class ComposedModifiers {
    ComposedModifiers() {
    }

    public static Modifier2 materialize(Object composer, z43 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
