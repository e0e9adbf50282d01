package unnamed;

// Stand-in for Compose foundation's Spacer(modifier) under the names the files call it by: an empty
// layout node that takes the size its modifier gives it.
public class Spacers {
    Spacers() {
    }

    public static void spacer(Object composer, z43 modifier) {
        BoxLayout.emitLeaf(composer, modifier, BoxLayout.EMPTY_BOX);
    }

    public static void Spacer(Object composer, z43 modifier) {
        spacer(composer, modifier);
    }

    /** Spacer(modifier) with the changed and defaults flags of the original. */
    public static void Spacer(z43 modifier, Object composer, int changed, int defaults) {
        spacer(composer, (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier);
    }

    public static void u(Object composer, z43 modifier) {
        spacer(composer, modifier);
    }
}
