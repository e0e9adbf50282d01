// Stand-in: a composition local of Compose's libraries under a made-up name (by its default,
// Material 3's LocalMinimumInteractiveComponentEnforcement); its default is CompositionDefaults 2 (true).
package unnamed;

public final class LocalFlagHolder {
    public static final StateKey local = new StateKey(new CompositionDefaults(2));

    private LocalFlagHolder() {
    }
}
