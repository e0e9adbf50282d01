// Stand-in for Compose material3's MotionSchemeKeyTokens (the six motion specs a component asks its
// theme's motion scheme for) under the name the files use; y53, MotionSpecKey and MotionTokens are its
// other names. The order is the tokens' own: AppUtils.selectColorByRole picks by ordinal.
package unnamed;

public enum PerformanceLevel {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects;

    /** The spec of key in the composition's motion scheme (LocalMotionScheme, see x53). */
    public static AnimationSpec spec(PerformanceLevel key, Object composer) {
        return ((x53) Composer.of(composer).consume(qy2.a)).specFor(key);
    }
}
