// Stand-in: another name of the Compose runtime's CompositionLocal (see LocalKey).
package unnamed;

import kotlin.jvm.functions.Function0;

/** The class of the composition locals: the bottom of {@link LocalKey}'s chain of names. */
public class v35 extends ColorHolder {
    public v35(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
