/*
 * Estimates velocity from up to 20 recent position samples held in a ring buffer. addSample
 * advances sampleIndex and then writes, so sampleIndex always names the newest sample.
 * computeVelocity walks back from it, collecting positions and negated ages, then fits them by
 * least squares or integrates an impulse estimate. The mode and the differential flag are fixed at
 * construction and decide the minimum sample count and how gaps are measured. Results are scaled
 * by 1000 and clamped to plus or minus the given maximum.
 */
package unnamed;

public final class VelocityTracker {
    /**
     * When true, the impulse estimator treats positions as per-sample deltas, and gaps are
     * measured between consecutive samples; it cannot be combined with Lsq2.
     */
    public final boolean differential;
    /**
     * 3 for ordinal 0 (least squares) and 2 for ordinal 1 (impulse); fewer usable samples give a
     * velocity of 0.
     */
    public final int minSamples;
    public final InterpolatorType mode;
    public final float[] positions;
    public int sampleIndex = 0;
    public final VelocitySample[] samples;
    /**
     * Receives the least-squares solution, whose index 1 is read as the velocity.
     */
    public final float[] solverScratch;
    /**
     * Holds each collected sample's negated age: 0 for the newest and negative for older ones. It
     * serves as the time axis for both estimators.
     */
    public final float[] weights;

    /**
     * Default tracker: non-differential least squares.
     */
    public VelocityTracker() {
        this(false, InterpolatorType.Lsq2);
    }

    // Differential impulse tracker; the argument only selects this overload.
    public VelocityTracker(int i) {
        this(true, InterpolatorType.Impulse);
    }

    public final void addSample(float position, long time) {
        // Advancing before writing means the first sample lands in slot 1 and slot 0 is first
        // filled on the 20th call; the 21st call overwrites slot 1.
        int index = (this.sampleIndex + 1) % 20;
        this.sampleIndex = index;
        VelocitySample sample = this.samples[index];
        // Sample objects are created once per slot and reused afterwards, so a full buffer
        // allocates nothing.
        if (sample == null) {
            VelocitySample newSample = new VelocitySample();
            newSample.time = time;
            newSample.position = position;
            this.samples[index] = newSample;
            return;
        }
        sample.time = time;
        sample.position = position;
    }

    public final float computeVelocity(float maximumVelocity) {
        float velocity;
        // The negated test also rejects NaN, since NaN > 0 is false.
        if (!(maximumVelocity > 0.0f)) {
            Checks.throwIllegalState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index = this.sampleIndex;
        VelocitySample[] samples = this.samples;
        VelocitySample newestSample = samples[index];
        // Before any addSample call, slot 0 is still empty, so the result is 0.
        if (newestSample == null) {
            velocity = 0.0f;
        } else {
            int count = 0;
            VelocitySample previousSample = newestSample;
            // Walk back through the ring buffer, stopping at old or widely spaced samples.
            while (true) {
                VelocitySample sample = samples[index];
                if (sample != null) {
                    float age = newestSample.time - sample.time;
                    float gap = Math.abs(sample.time - previousSample.time);
                    // In least-squares or differential mode the gap is measured from the
                    // previously visited sample. In non-differential impulse mode previousSample
                    // stays the newest, so the gap equals the age and the 40 limit is the tighter
                    // one.
                    if (this.mode != InterpolatorType.Lsq2 && !this.differential) {
                        previousSample = newestSample;
                    } else {
                        previousSample = sample;
                    }
                    // Example: the newest sample is at time 100 and older ones at 90 and 40,
                    // giving ages 0, 10 and 60. The step from 90 to 40 is a gap of 50, so in
                    // least-squares mode collection stops at two samples, below the minimum of 3.
                    if (age > 100.0f || gap > 40.0f) {
                        break;
                    }
                    this.positions[count] = sample.position;
                    this.weights[count] = -age;
                    index = index == 0 ? 19 : index - 1;
                    count++;
                    // Stops after one full lap, so no slot is read twice.
                    if (count >= 20) {
                        break;
                    }
                } else {
                    break;
                }
            }
            if (count < this.minSamples) {
                velocity = 0.0f;
            } else {
                // Ordinal 1 runs the impulse estimator below and ordinal 0 runs least squares; any
                // other mode is reported as unreachable and returns 0 if the report returns.
                int ordinal = this.mode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ErrorLog.unreachable();
                        return 0.0f;
                    }
                    int last = count - 1;
                    float[] positions = this.positions;
                    float[] times = this.weights;
                    // Walks from the oldest collected sample (highest index, most negative time)
                    // toward the newest, accumulating into the signed value work.
                    float currentTime = times[last];
                    float work = 0.0f;
                    int current = last;
                    while (current > 0) {
                        int previous = current - 1;
                        float previousTime = times[previous];
                        // Segments with equal times are skipped, which avoids dividing by zero.
                        if (currentTime != previousTime) {
                            // In differential mode each position is a delta, so only the newer
                            // sample's value is used, negated to match the negative time
                            // difference.
                            float segmentVelocity = (this.differential ? -positions[previous] : positions[current] - positions[previous]) / (currentTime - previousTime);
                            float signum = Math.signum(work);
                            float sqrt = (float) Math.sqrt(Math.abs(work) * 2.0f);
                            work += Math.abs(segmentVelocity) * (segmentVelocity - (signum * sqrt));
                            // The first segment's contribution is halved. Example,
                            // non-differential: the newest position is 10 at time 0 and the older
                            // one is 0 at time -10. The segment velocity is (0 - 10) / (-10 - 0) =
                            // 1, so work = 1 * (1 - 0) = 1, halved to 0.5. The result is sqrt(2 *
                            // 0.5) = 1, or 1000 after scaling.
                            if (current == last) {
                                work *= 0.5f;
                            }
                        }
                        current--;
                        currentTime = previousTime;
                    }
                    velocity = ((float) Math.sqrt(Math.abs(work) * 2.0f)) * Math.signum(work);
                } else {
                    try {
                        float[] scratch = this.solverScratch;
                        // Fits positions against the relative times; an IllegalArgumentException
                        // from the solver counts as no velocity.
                        ReflectionHelpers.solveLeastSquares(this.weights, this.positions, count, scratch);
                        velocity = scratch[1];
                    } catch (IllegalArgumentException ignored) {
                        velocity = 0.0f;
                    }
                }
                // Scales by 1000, so 0.5 per time unit becomes 500.
                velocity *= 1000.0f;
            }
        }
        // Zero and NaN both return 0. Other values are clamped to the symmetric range: with a
        // maximum of 800, 1000 becomes 800 and -1000 becomes -800.
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        if (velocity > 0.0f) {
            return velocity > maximumVelocity ? maximumVelocity : velocity;
        }
        float minimumVelocity = -maximumVelocity;
        return velocity < minimumVelocity ? minimumVelocity : velocity;
    }

    /**
     * Primary constructor: it rejects Lsq2 combined with differential, sizes the sample, position
     * and time arrays at 20 entries, and sizes the solver result at 3.
     */
    public VelocityTracker(boolean differential, InterpolatorType interpolatorType) {
        this.differential = differential;
        this.mode = interpolatorType;
        if (differential && interpolatorType.equals(InterpolatorType.Lsq2)) {
            ErrorLog.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        int ordinal = interpolatorType.ordinal();
        int minSamples;
        if (ordinal != 0) {
            if (ordinal != 1) {
                ErrorLog.unreachable();
                throw null;
            }
            minSamples = 2;
        } else {
            minSamples = 3;
        }
        this.minSamples = minSamples;
        this.samples = new VelocitySample[20];
        this.positions = new float[20];
        this.weights = new float[20];
        this.solverScratch = new float[3];
    }
}
