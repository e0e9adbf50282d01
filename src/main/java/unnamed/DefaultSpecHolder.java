/*
 * Holds a single DefaultSpec, built from CompositionDefaults(1) when the class loads.
 */
package unnamed;

public abstract class DefaultSpecHolder {
    public static final DefaultSpec spec=new DefaultSpec(new CompositionDefaults(1));
}
