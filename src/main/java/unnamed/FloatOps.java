/*
 * Declares a two-argument float mix and a one-argument float curve.
 */
package unnamed;

public interface FloatOps {
    float mix(float a, float b);

    float curve(float t);
}
