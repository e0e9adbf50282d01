// Stand-in: another name of the Compose runtime's CompositionLocal (see LocalKey).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of {@link LocalKey}, one link of its chain of names. */
public class StaticLocalProvider extends ThemeLocal {
    public StaticLocalProvider(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
