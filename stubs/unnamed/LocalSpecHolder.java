// Stand-in: a composition local of Compose's libraries under a made-up name (a static local whose name no file gives);
// its default is CompositionDefaults 16 (DefaultSpecValue).
package unnamed;

public final class LocalSpecHolder {
    public static final StaticLocalProvider local = new StaticLocalProvider(new CompositionDefaults(16));

    private LocalSpecHolder() {
    }
}
