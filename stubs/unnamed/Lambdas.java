// Stand-in for the Compose runtime's composable-lambda factory under another name (see ComposableLambdas).
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    public static lq0 composableLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    public static lq0 rememberLambda(int key, Object block, Composer composer) {
        return lq0.remember(key, block, composer);
    }

    /**
     * AnimationState.copy(value, velocity) with the defaults mask: bit 0 keeps the state's value,
     * bit 1 its velocity.
     */
    public static AnimState copyAnimationState(AnimState state, float value, float velocity, int defaults) {
        return new AnimState((defaults & 1) != 0 ? state.value : value, (defaults & 2) != 0 ? state.velocity : velocity);
    }
}
