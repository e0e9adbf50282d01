// Stand-in: another name of the Compose runtime's CompositionLocal (see LocalKey), the one SharedHolder makes.
package unnamed;

import kotlin.jvm.functions.Function0;

public class SharedStore extends LocalKey {
    public SharedStore(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
