// Stand-in for an owners host's lifecycle entry (ProviderKeys.Decor's value): remembered by the host;
// when the host leaves the composition it runs its release callback.
package unnamed;

public final class LifecycleEntry implements androidx.compose.runtime.RememberObserver {
    public final Object onRelease;

    public LifecycleEntry(Object onRelease) {
        this.onRelease = onRelease;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (onRelease instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) onRelease).invoke();
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
