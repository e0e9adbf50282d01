// Stand-in: Kotlin's bound property reference `itemProviderState::value` (PropertyReference0Impl) under
// the name ReflectionHelpers' list builds it by: each call reads the derived item-provider state now, so
// the measure policy always gets the latest provider.
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class ItemProviderProperty extends PropertyReference0Impl implements ItemProviderGetter {
    @SuppressWarnings("rawtypes")
    public ItemProviderProperty(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((State<?>) getBoundReceiver()).getValue();
    }
}
