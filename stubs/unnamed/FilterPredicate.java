// A predicate over one value under the name the files use.
package unnamed;

public interface FilterPredicate {
    boolean apply(Object value);
}
