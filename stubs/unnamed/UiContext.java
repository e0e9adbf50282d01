// Stand-in for the Compose runtime's State under the name the chat list hands its profile state on by
// (MessageListContent); ProfileStateHolder extends it.
package unnamed;

/** Another read-only name of {@link StateValue}. */
public interface UiContext extends StateValue {
}
