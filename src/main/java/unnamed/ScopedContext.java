/*
 * Wraps a context element with a scope callback, unwrapping one ScopedContext level so wrappers
 * built only here never nest.
 */
package unnamed;

public final class ScopedContext implements ContextElement {
    public final ResultCallback scope;
    public final ContextElement delegate;

    public ScopedContext(ContextElement base, ResultCallback func) {
        base.getClass();
        this.scope = func;
        base = base instanceof ScopedContext ? 
               ((ScopedContext)base).delegate : base;
        this.delegate = base;
    }
}
