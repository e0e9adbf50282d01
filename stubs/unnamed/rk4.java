// Stand-in: Compose's LocalSaveableStateRegistry under its short name (a): the registry that
// rememberSaveable saves into; none by default.
package unnamed;

public final class rk4 {
    public static final v35 a = new v35(new CompositionDefaults(19));

    private rk4() {
    }
}
