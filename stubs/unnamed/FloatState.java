// Stand-in: another name of the Compose runtime's MutableFloatState (see FloatStorage).
package unnamed;

/** Another name of {@link FloatValueState}, the float state FloatStorage holds. */
public interface FloatState extends FloatValueState {
}
