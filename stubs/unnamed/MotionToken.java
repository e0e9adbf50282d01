package unnamed;

// Stand-in for Material 3's motion scheme tokens: the spatial springs (for movement and size, with
// a little bounce) and the effects springs (for colour and opacity, without), each fast, default or
// slow, as MotionScheme.standard() defines them.
public enum MotionToken {
    DefaultSpatial(0.9F, 700F),
    FastSpatial(0.9F, 1400F),
    SlowSpatial(0.9F, 300F),
    DefaultEffects(1F, 1600F),
    FastEffects(1F, 3800F),
    SlowEffects(1F, 800F);

    public final float dampingRatio;
    public final float stiffness;

    MotionToken(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
