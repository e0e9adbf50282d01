// Stand-in for Compose foundation's Interaction under the name the files use: one event of an
// EventSource (a press, its release, a drag, focus).
package unnamed;

public interface ListEvent {
}
