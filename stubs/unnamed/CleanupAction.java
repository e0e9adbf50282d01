// Stand-in for the Compose runtime's DisposableEffectResult under the name the files use: what a
// disposable effect returns, run when its key changes or it leaves the composition.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public interface CleanupAction extends DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
