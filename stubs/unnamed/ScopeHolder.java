package unnamed;

// Stand-in for the Compose runtime's holder of a remembered observer: target is the value it wraps,
// so a search of the slot table for a value also looks through it.
public class ScopeHolder {
    public Object target;
}
