/*
 * A predicate whose kind chooses the test. Kind 0 checks that a Map.Entry has a non-null key, and
 * any other kind checks that the object, cast to String, is non-null.
 */
package unnamed;

import java.util.Map;

public final class EntryFilter implements FilterPredicate
{
    public final int kind;

    public EntryFilter(final int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean apply(final Object o) {
        switch (this.kind) {
            default: {
                return (String) o != null;
            }
            case 0: {
                return ((Map.Entry)o).getKey() != null;
            }
        }
    }
}
