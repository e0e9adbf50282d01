/*
 * Mutable count and value pair tied to the ScopeUpdateRecord given at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final ScopeUpdateRecord owner;
    public int count;
    public Object value;

    public ValueHolder2(ScopeUpdateRecord scopeUpdateRecord, int i, Object obj) {
        this.owner = scopeUpdateRecord;
        this.count = i;
        this.value = obj;
    }
}
