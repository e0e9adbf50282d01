// Stand-in: another name of the Compose runtime's CompositionLocal (see LocalKey).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of {@link LocalKey}. */
public class v35 extends LocalKey {
    public v35(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
