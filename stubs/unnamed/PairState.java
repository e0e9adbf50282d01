// One half of a StatePair, under the name the files use (no members are called on it).
package unnamed;

public interface PairState {
}
