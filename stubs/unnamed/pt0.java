// Stand-in: the Compose runtime's CompositionImpl under its short name, as a composition's read
// observer calls it (DispatchingLambda 21): A(value) records that the composition read value.
package unnamed;

public abstract class pt0 {
    public abstract void A(Object value);
}
