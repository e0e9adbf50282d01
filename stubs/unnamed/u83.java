// Stand-in: the holder of a consumed-insets state under its short name (DispatchingLambda 23 stores
// the union of the insets it is handed in a).
package unnamed;

public abstract class u83 {
    public o83 a;
}
