// Stand-in for Compose animation's KeyframesSpec.KeyframesSpecConfig: the duration and the values to
// reach at given times, each with the easing that leads into the next (linear unless set).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TimelineBuilder {
    public int durationMillis = 300;
    public final List<Keyframe> keyframes = new ArrayList<>();

    /** The value to be reached at timeMillis (Compose's `value at timeMillis`). */
    public Keyframe addKeyframe(Object value, int timeMillis) {
        Keyframe keyframe = new Keyframe(value, timeMillis);
        keyframes.add(keyframe);
        return keyframe;
    }

    public static final class Keyframe {
        public final Object value;
        public final int timeMillis;
        public Object easing = EasingCurves.Linear;

        Keyframe(Object value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }
}
