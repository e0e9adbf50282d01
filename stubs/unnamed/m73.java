// Stand-in: the Compose runtime's MutableIntState under its short name (CounterState extends it;
// PendingCounter, the snapshot int state, is one).
package unnamed;

public interface m73 extends androidx.compose.runtime.MutableIntState {
}
