package unnamed;

/**
 * Holds one shared v35 built from NodeFactory2.m, created once when the class initialises.
 */
public abstract class Defaults2 {
    public static final v35 DefaultConfig = new v35(NodeFactory2.m);
}
