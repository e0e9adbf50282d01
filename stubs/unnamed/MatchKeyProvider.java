// Stand-in: the content-type lambda of Compose's LazyListScope.items(list, key) under the name the
// broker dashboard's match list gives it (every match's type is null, as ItemContentTypeProvider).
package unnamed;

import java.util.List;

public final class MatchKeyProvider extends ItemContentTypeProvider {
    public MatchKeyProvider(int id, List list) {
        super(id, list);
    }
}
