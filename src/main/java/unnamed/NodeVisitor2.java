/*
 * Visits ValueRecord values from root; merge returns null unless overridden.
 */
package unnamed;

public interface NodeVisitor2 {

    ValueRecord root();

    void visit(ValueRecord c);

    default ValueRecord merge(ValueRecord t, ValueRecord t2, ValueRecord applied) {
        return null;
    }
}
