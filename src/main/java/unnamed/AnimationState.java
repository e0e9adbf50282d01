/*
 * Holds an animated value as observable state, together with its velocity vector, frame timestamps
 * and a running flag. The value is kept in a mutable state created at construction and read by
 * getValue. Velocity is stored in vector form and turned back into a value by getVelocity through
 * the same type converter.
 */
package unnamed;

public final class AnimationState implements ProfileStateHolder {
    public final ColorScheme typeConverter;
    public final MutableState valueState;
    public Scheduler velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;

    public AnimationState(final ColorScheme typeConverter, final Object initialValue, final Scheduler initialVelocity, final long lastFrameTimeNanos, final long finishedTimeNanos, final boolean isRunning) {
        this.typeConverter = typeConverter;
        this.valueState = ReflectionHelpers.createMutableState(initialValue);
        Scheduler scheduler;
        // A supplied velocity goes through ComposeUtil.copyVector; without one, a vector is built
        // from the initial value by convertToVector and then reset.
        if (initialVelocity != null) {
            scheduler = ComposeUtil.copyVector(initialVelocity);
        } else {
            final Scheduler velocity = (Scheduler) typeConverter.convertToVector.placeChildren(initialValue);
            velocity.reset();
            scheduler = velocity;
        }
        this.velocityVector = scheduler;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    public final Object getVelocity() {
        return this.typeConverter.convertFromVector.placeChildren(this.velocityVector);
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + this.getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    public AnimationState(final ColorScheme typeConverter, final Object initialValue, final Scheduler initialVelocity, final int flags) {
        // The bit of value 4 in flags discards initialVelocity, so the velocity is derived from
        // the value instead: flags 5 drops it, flags 2 keeps it. Both timestamps start at
        // Long.MIN_VALUE and isRunning starts false.
        this(typeConverter, initialValue, (flags & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
