// Stand-in: another name of the Compose runtime's CompositionLocal (see LocalKey), the one the goal
// card reads its theme colours through (ColorPalette.j).
package unnamed;

import kotlin.jvm.functions.Function0;

/** One link of {@link LocalKey}'s chain of names, between StateKey and v35. */
public class ColorHolder extends StateKey {
    public ColorHolder(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
