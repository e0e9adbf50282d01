/*
 * Two interpolator kinds, Lsq2 and Impulse, chosen by enum constant.
 */
package unnamed;

public enum InterpolatorType {
    Lsq2,
    Impulse;

    InterpolatorType() { }
}
