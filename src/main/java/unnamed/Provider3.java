package unnamed;

import kotlin.coroutines.Continuation;

public interface Provider3 {
    public static final ProviderDefaults defaults = createDefaults();

    static ProviderDefaults createDefaults() {
        // Reading the field makes sure ProviderState is initialized first.
        ProviderState state = ProviderState.INSTANCE;
        return new ProviderDefaults();
    }

    Object process(Continuation continuation);
}
