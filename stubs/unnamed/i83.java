// Stand-in: androidx.collection's MutableScatterSet under its short name, on a java.util.HashSet: a
// adds an element, l removes one (each true when the set changed).
package unnamed;

import java.util.HashSet;

public class i83 {
    private final HashSet<Object> set = new HashSet<>();

    public boolean a(Object element) {
        return set.add(element);
    }

    public boolean l(Object element) {
        return set.remove(element);
    }
}
