package unnamed;

// Stand-in for Compose UI's Modifier materialize (composed modifiers resolved at this point of the composition) under the name Globals (see ModifierMaterializer).
public final class Globals {
    private Globals() {
    }

    public static Modifier2 materialize(Object composer, z43 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
