// Stand-in: androidx lifecycle's HasDefaultViewModelProviderFactory (an owner's default view-model factory and creation extras) under the name the files use; its extras are the files' CreationExtras.
package unnamed;

public interface HasDefaultViewModelProviderFactory extends androidx.lifecycle.HasDefaultViewModelProviderFactory {
    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return EmptyExtras.INSTANCE;
    }

    default CreationExtras defaultCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }
}
