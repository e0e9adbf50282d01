// Stand-in for the Compose runtime's DisposableEffectScope under the names the files use: the
// receiver Effects hands to a disposable effect (the effect returns its CleanupAction).
package unnamed;

public final class AppScopeHolder implements CoroutineScopeHolder {
    public static final AppScopeHolder INSTANCE = new AppScopeHolder();

    private AppScopeHolder() {
    }
}
