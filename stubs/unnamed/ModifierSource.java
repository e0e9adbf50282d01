// Stand-in: Compose UI's Modifier companion under the name ModifierSource: the empty modifier a
// chain starts from.
package unnamed;

public final class ModifierSource {
    private ModifierSource() {
    }

    public static Modifier2 create() {
        return ModifierCompanion.INSTANCE;
    }
}
