/*
 * Names the two ends of a range; Min is declared first, so its ordinal is 0.
 */
package unnamed;

public enum RangeBound {
    Min,
    Max;

    private RangeBound() {
    }
}
