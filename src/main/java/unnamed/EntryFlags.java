package unnamed;

/** The flags a map entry carries: whether it is excluded and whether it is disabled. */
public final class EntryFlags {
    public final Boolean excluded;
    public final boolean disabled;

    public EntryFlags(Boolean excluded, boolean disabled) {
        this.excluded = excluded;
        this.disabled = disabled;
    }
}
