/*
 * Holds one value that the shared factory creates lazily on first access.
 */
package unnamed;

import kotlin.Lazy;

public abstract class LazySerializers {
    public static final Lazy serializersLazy = LazyFactory.lazy(LazyMode.NONE, NodeFactory2.FACTORY);
}
