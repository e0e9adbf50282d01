/*
 * Builds shared motion defaults once, at class load: the singleton, a spring spec from UiHelpers
 * and a MotionConfig.
 */
package unnamed;

public final class MotionDefaults {
    public static final FloatPairSpec defaultSpec;
    public static final MotionConfig defaultConfig;
    public static final MotionDefaults INSTANCE;

    static {
        MotionDefaults motionTokens = new MotionDefaults();
        INSTANCE = motionTokens;
        defaultSpec = UiHelpers.springSpec(0.0F, 0.0F, null, 7);
        defaultConfig = new MotionConfig();
    }
}
