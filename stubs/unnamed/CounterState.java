// Stand-in for the Compose runtime's MutableIntState under the name the files cast a remembered int state to.
package unnamed;

public interface CounterState extends androidx.compose.runtime.MutableIntState {
}
