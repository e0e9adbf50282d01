// Stand-in: another name of the Compose runtime's State (see StateValue).
package unnamed;

/** Another name of {@link StateValue}. */
public interface b35 extends StateValue, ProfileStateHolder {
}
