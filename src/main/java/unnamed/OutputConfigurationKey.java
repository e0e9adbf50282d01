/*
 * Makes an OutputConfiguration usable as a map or set key whose identity also depends on a
 * generation counter. Two keys are equal only when both the configuration and the generation
 * match.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

// Equality key for an OutputConfiguration together with a generation counter.
public final class OutputConfigurationKey {
    /**
     * Starts at 1 and can be changed. Changing it while the key sits in a hash collection moves
     * its hash, so later lookups miss it.
     */
    public long generation = 1L;
    public final OutputConfiguration configuration;

    public OutputConfigurationKey(OutputConfiguration configuration) {
        this.configuration = configuration;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof OutputConfigurationKey) {
            OutputConfigurationKey other2 = (OutputConfigurationKey)other;
            if ((this.configuration.equals(other2.configuration)) &&
                this.generation == other2.generation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = this.configuration.hashCode() ^ 0x1F;
        // h * 32 - h is h * 31, and it is XORed with the generation's hash because ^ binds looser
        // than -. With h = 2 and generation 1: 62 ^ 1 = 63.
        return h * 32 - h ^ Long.hashCode(this.generation);
    }
}
