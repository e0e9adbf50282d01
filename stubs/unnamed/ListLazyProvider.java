// Stand-in for the image library's lazy expansion of a component registry's factory lists: each registered provider is asked once for its (factory, type) pairs.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ListLazyProvider implements Function0<Object> {
    public final ListHolder holder;
    public final int index;

    public ListLazyProvider(ListHolder holder, int index) {
        this.holder = holder;
        this.index = index;
    }

    /** Index 0 expands the fetcher factories, 1 the decoder factories; the providers are then dropped. */
    @Override
    public Object invoke() {
        List providers = index == 0 ? holder.selected : holder.pending;
        ArrayList<Object> factories = new ArrayList<>();
        for (Object provider : providers) {
            factories.addAll((Collection) ((ValueProvider) provider).provide());
        }
        if (index == 0) {
            holder.selected = Collections.emptyList();
        } else {
            holder.pending = Collections.emptyList();
        }
        return factories;
    }
}
