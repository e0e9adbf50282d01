// Stand-in for the Compose runtime's State under a made-up name.
package unnamed;

/** Another name of {@link StateValue}. */
public interface State extends StateValue {
}
