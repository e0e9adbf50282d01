// Stand-in for kotlinx's launch with Kotlin's default mask under the name AppRuntime (see LaunchHelper),
// with the cache of the desktop icon vector that ScreenContentLambda builds once.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class AppRuntime {
    public static ImageVector desktopMacIcon;

    private AppRuntime() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return LaunchHelper.launch(scope, context, block, mask);
    }
}
