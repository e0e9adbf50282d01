package unnamed;

// The animation spec UiActionTask 7 animates a slider's range with: a spring of no bounce.
public final class SliderJobDefaults {
    public static final SpringAnimation SPEC = new SpringAnimation(1.0f, 1500.0f, 0.01f);

    private SliderJobDefaults() {
    }
}
