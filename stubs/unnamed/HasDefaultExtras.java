// Stand-in: androidx lifecycle's HasDefaultViewModelProviderFactory under another name the files check an owner against (see HasDefaultViewModelProviderFactory).
package unnamed;

public interface HasDefaultExtras extends HasDefaultViewModelProviderFactory {
    default CreationExtras defaultExtras() {
        return getDefaultViewModelCreationExtras();
    }

    default CreationExtras defaultCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
