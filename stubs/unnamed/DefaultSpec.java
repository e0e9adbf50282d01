// Stand-in: another name of the Compose runtime's CompositionLocal (a static one, see LocalKey):
// DefaultSpecHolder.spec, whose default CompositionDefaults 1 is null.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultSpec extends StaticLocalProvider {
    public DefaultSpec(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
