// Stand-in: androidx lifecycle's HasDefaultViewModelProviderFactory under its short name (see HasDefaultViewModelProviderFactory, which extends it).
package unnamed;

public interface y32 {
    /** The owner's default creation extras (getDefaultViewModelCreationExtras). */
    dz0 c();
}
