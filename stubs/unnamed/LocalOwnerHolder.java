// Stand-in: a composition local of Compose's libraries under a made-up name (an owner's local whose name no file gives);
// its default is CompositionDefaults 15 (null).
package unnamed;

public final class LocalOwnerHolder {
    public static final LocalProvider local = new LocalProvider(new CompositionDefaults(15));

    private LocalOwnerHolder() {
    }
}
