// Stand-in: androidx lifecycle's HasDefaultViewModelProviderFactory (an owner's default view-model factory and creation extras) under the name the files use; its extras are the files' CreationExtras. Its short name is y32.
package unnamed;

public interface HasDefaultViewModelProviderFactory extends androidx.lifecycle.HasDefaultViewModelProviderFactory, y32 {
    @Override
    default CreationExtras getDefaultViewModelCreationExtras() {
        return EmptyExtras.INSTANCE;
    }

    default CreationExtras defaultCreationExtras() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    default CreationExtras c() {
        return getDefaultViewModelCreationExtras();
    }
}
