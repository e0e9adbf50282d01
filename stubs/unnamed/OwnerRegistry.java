// Stand-in: Compose foundation's LazyGridSpanLayoutProvider under the name ScopedOwner builds it by:
// the span layout of one lazy grid's interval content, kept with the content it reads.
package unnamed;

public final class OwnerRegistry {
    public final ScopedOwner gridContent;

    public OwnerRegistry(ScopedOwner gridContent) {
        this.gridContent = gridContent;
    }
}
