// Stand-in: another name of the Compose runtime's MutableState (see MutableBoolState).
package unnamed;

/** Another name of {@link MutableBoolState}. */
public interface MutableStateCell extends MutableBoolState {
}
